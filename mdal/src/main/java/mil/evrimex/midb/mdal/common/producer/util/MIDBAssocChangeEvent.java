/*
 * Records one change event that pairs two table/key sides with an action code, a date, a program
 * name and a key. The full constructor fills these fields; equals and hashCode look only at the
 * two sides and the action, and they treat the sides as unordered, so (A,B) matches (B,A).
 * toString and toXML print the same table/key pair text, and toXML wraps it in a DataChange XML
 * message.
 */
package mil.evrimex.midb.mdal.common.producer.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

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
	 * Leaves the tables, keys and action null; equals treats null fields as equal only to null.
	 */
	public MIDBAssocChangeEvent () {
		
	}
	
	/**
	 * Both keys must be non-null and whole. setScale(0) turns 7.00 into 7, so the key's hashCode
	 * agrees with the compareTo test in equals, but it throws ArithmeticException for 7.5. The
	 * constructor leaves keys1 and keys2 empty.
	 */
	public MIDBAssocChangeEvent (String inTable1, BigDecimal inSk1, 
				String inTable2, BigDecimal inSk2, String inAction, 
				String inTransDate, String inProgramName, BigDecimal inSk) {
		
		table1 = inTable1;
		sk1 = inSk1.setScale(0);
		table2 = inTable2;
		sk2 = inSk2.setScale(0);
		action = inAction;
		transDate = inTransDate;
        programName = inProgramName;
        sk = inSk;
	}
	
	@Override
	public int hashCode() {

		final int prime = 31;
		int result = 1;
		// The hash does not depend on side order and uses only the fields that equals compares.
		result = prime * result + ((action == null) ? 0 : action.hashCode());
		int side1 = prime * ((table1 == null) ? 0 : table1.hashCode()) + ((sk1 == null) ? 0 : sk1.hashCode());
		int side2 = prime * ((table2 == null) ? 0 : table2.hashCode()) + ((sk2 == null) ? 0 : sk2.hashCode());
		// Adding the two side hashes makes the result symmetric: sides (T,5),(U,9) and (U,9),(T,5)
		// give the same sum, as the swapped match in equals requires.
		result = prime * result + side1 + side2;
		return result;

	}
	
	// Equal if both sides match, in either order.
	@Override
	public boolean equals(Object obj) {
		// Returns false for null and for other types; null fields are equal only to null.
		if (!(obj instanceof MIDBAssocChangeEvent)) return false;
		MIDBAssocChangeEvent testDc = (MIDBAssocChangeEvent)obj;
		if (same(testDc.table1, this.table1) && same(testDc.table2, this.table2)
			&& same(testDc.action, this.action)
			&& same(testDc.sk1, this.sk1) && same(testDc.sk2, this.sk2))
			return true;
		if (same(testDc.table1, this.table2) && same(testDc.table2, this.table1)
			&& same(testDc.action, this.action)
			&& same(testDc.sk1, this.sk2) && same(testDc.sk2, this.sk1))
			return true;
		return false;
	}

	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	private static boolean same(BigDecimal a, BigDecimal b) {
		return a == null ? b == null : (b != null && a.compareTo(b) == 0);
	}
	
	@Override
	public String toString () {
		// The output leaves out programName, sk and both key maps.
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
			// C maps to update and D to delete; every other code becomes add. action must be
			// non-null at this point.
			if (this.action.equals("C")) sbuf.append("update");
			else if (this.action.equals("D")) sbuf.append("delete");
			else sbuf.append("add");
		sbuf.append("</DataChangeAction>\n");
		sbuf.append("\t<UniqueId>"+this.table1 + "/" + this.sk1 + " " + this.table2 + "/" + this.sk2+"</UniqueId>\n");
		sbuf.append("\t<Data>\n");
		sbuf.append("\t</Data>\n");
		sbuf.append("</DataChange>");
		return sbuf.toString();
	}
	
}
