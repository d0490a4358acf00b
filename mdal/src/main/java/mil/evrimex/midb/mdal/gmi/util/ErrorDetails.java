/*
 * Serializable record of one error: a type code, table name, sk, affected field names and a
 * message, which default to -1 and empty values until set.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;

public class ErrorDetails implements Serializable {
	private static final long serialVersionUID = -1708236317683786252L;
	private int errorType = -1;
	private String tableName = "";
	private String sk = "";
	private String[] fields = new String[0];
	private String message = "";

	public ErrorDetails() {

	}

	public ErrorDetails(int inErrorType, String inTableName, String inSk, String[] inFields, String inMessage) {
		errorType = inErrorType;
		tableName = inTableName;
		sk = inSk;
		// The field array is copied here, in setFields and in getFields, so neither side can
		// change the array the other holds; a null inFields throws NullPointerException.
		fields = new String[inFields.length];
		System.arraycopy(inFields, 0, fields, 0, fields.length);
		message = inMessage;
	}

	public void setErrorType(int inErrorType) {
		errorType = inErrorType;
	}

	public void setTableName(String inTableName) {
		tableName = inTableName;
	}

	public void setSk(String inSk) {
		sk = inSk;
	}

	public void setFields(String[] inFields) {
		fields = new String[inFields.length];
		System.arraycopy(inFields, 0, fields, 0, fields.length);
	}

	public void setMessage(String inMessage) {
		message = inMessage;
	}

	public int getErrorType() {
		return errorType;
	}

	public String getTableName() {
		return tableName;
	}

	public String getSk() {
		return sk;
	}

	public String[] getFields() {
		String[] copy = new String[fields.length];
		System.arraycopy(fields, 0, copy, 0, fields.length);
		return copy;
	}

	public String getMessage() {
		return message;
	}

}
