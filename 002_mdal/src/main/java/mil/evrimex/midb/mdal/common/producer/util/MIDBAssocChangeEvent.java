package mil.evrimex.midb.mdal.common.producer.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Change event linking two rows, identified by table name and sk on each side, with public fields
 * for direct access.
 */
public class MIDBAssocChangeEvent implements Serializable {
	public String table1 = null;
	public BigDecimal sk1 = null;
	public String table2 = null;
	public BigDecimal sk2 = null;
	public String action = null;
	public String transDate = null;
	public HashMap keys1 = new HashMap();
	public HashMap keys2 = new HashMap();
	public String programName = null;
	public BigDecimal sk = null;
	
	/**
	 * Leaves the tables, keys and action null; equals on such an instance throws
	 * NullPointerException.
	 */
	public MIDBAssocChangeEvent () {
		
	}
	
	public MIDBAssocChangeEvent (String inTable1, BigDecimal inSk1, 
				String inTable2, BigDecimal inSk2, String inAction, 
				String inTransDate, String inProgramName, BigDecimal inSk) {
		
		table1 = inTable1;
		// setScale(0) with no rounding mode throws ArithmeticException when the key has a
		// fractional part, for example 12.5; 12.0 becomes 12. A null key throws
		// NullPointerException.
		sk1 = inSk1.setScale(0);
		table2 = inTable2;
		sk2 = inSk2.setScale(0);
		action = inAction;
		transDate = inTransDate;
        programName = inProgramName;
        // The own sk is stored as given, without rescaling.
        sk = inSk;
	}
	
	@Override
	public int hashCode() {

		final int prime = 31;
		int result = 1;
		// The hash depends on side order and includes keys1, keys2 and transDate, which equals
		// ignores, so two events that are equal can hash differently.
		result = prime * result + ((action == null) ? 0 : action.hashCode());
		result = prime * result + ((keys1 == null) ? 0 : keys1.hashCode());
		result = prime * result + ((keys2 == null) ? 0 : keys2.hashCode());
		result = prime * result + ((sk1 == null) ? 0 : sk1.hashCode());
		result = prime * result + ((sk2 == null) ? 0 : sk2.hashCode());
		result = prime * result + ((table1 == null) ? 0 : table1.hashCode());
		result = prime * result + ((table2 == null) ? 0 : table2.hashCode());
		result = prime * result + ((transDate == null) ? 0 : transDate.hashCode());
		return result;

	}
	
	// Equal if both sides match, in either order.
	@Override
	public boolean equals(Object obj) {
		// Throws ClassCastException for other types and NullPointerException for null or for null
		// fields on the other instance.
		MIDBAssocChangeEvent testDc = (MIDBAssocChangeEvent)obj;
		if (testDc.table1.equals(this.table1) && testDc.table2.equals(this.table2)
			&& testDc.action.equals(this.action)
			&& testDc.sk1.compareTo(this.sk1)==0 && testDc.sk2.compareTo(this.sk2)==0)
			return true;
		// Swapped comparison: A/1 linked to B/2 equals B/2 linked to A/1 with the same action.
		if (testDc.table1.equals(this.table2) && testDc.table2.equals(this.table1)
			&& testDc.action.equals(this.action)
			&& testDc.sk1.compareTo(this.sk2)==0 && testDc.sk2.compareTo(this.sk1)==0)
			return true;
		return false;
	}
	
	@Override
	public String toString () {
		String outStr = "\n";
		outStr += "TABLE/SK = " + this.table1 + "/" + this.sk1 + " " + this.table2 + "/" + this.sk2 + "\n";
		outStr += "ACTION = " + this.action + "\n";
		outStr += "DATE = " + this.transDate + "\n";
		outStr += "\n";
		return outStr;
	}
	
	public String toXML () {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sbuf.append("<DataChange xmlns=\"dataChange\" xmlns:tns=\"aoi\"  xmlns:int=\"intel\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"dataChange DataChange.xsd\">\n");
		sbuf.append("\t<DataChangeType>intel</DataChangeType>\n");
		sbuf.append("\t<DataChangeAction>");
			// Action "C" maps to update and "D" to delete; any other value, including an unknown
			// one, is reported as add. A null action throws NullPointerException.
			if (this.action.equals("C")) sbuf.append("update");
			else if (this.action.equals("D")) sbuf.append("delete");
			else sbuf.append("add");
		sbuf.append("</DataChangeAction>\n");
		// Table names and keys are inserted without XML escaping.
		sbuf.append("\t<UniqueId>"+this.table1 + "/" + this.sk1 + " " + this.table2 + "/" + this.sk2+"</UniqueId>\n");
		sbuf.append("\t<Data>\n");
		sbuf.append("\t</Data>\n");
		sbuf.append("</DataChange>");
		return sbuf.toString();
	}
	
}
