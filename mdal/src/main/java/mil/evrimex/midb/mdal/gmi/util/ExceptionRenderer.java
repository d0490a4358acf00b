/*
 * log4j renderer that turns an Exception into a header line followed by its full stack trace text,
 * registering itself for Exception on the given Hierarchy.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.or.ObjectRenderer;

public class ExceptionRenderer implements ObjectRenderer {

	public ExceptionRenderer(Hierarchy hierarchy) {
		hierarchy.addRenderer(Exception.class, this);
	}

	public String doRender (Object o) {
		String retString;


		// Any argument that is not an Exception throws ClassCastException here.
		Exception E = (Exception)o;
        CharArrayWriter		outBuffer = new CharArrayWriter();
        PrintWriter outWriter = new PrintWriter(outBuffer);
		E.printStackTrace(outWriter);
		outWriter.flush();

		retString="Exception Description\n";
		retString+=outBuffer.toString();
		return retString;
	}
}
