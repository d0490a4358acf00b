/*
 * Builds one parenthesised SQL condition (a comparison, LIKE, IN or BETWEEN) plus the conjunctive
 * that joins it to other conditions. Constructors check each part through the setters against the
 * SearchConstants lists. They also fix a java.sql.Types code that decides how the value is
 * rendered. toString assembles the text and passes each value through processValue, which quotes
 * strings, doubles apostrophes, checks numbers or inserts column references as they are. Rendering
 * changes fields, so the object is not left exactly as it was constructed.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Expression implements Cloneable, Serializable {

	private static final long serialVersionUID = -2495259258562099744L;

	private static final boolean DEBUG = false;
	/**
	 * Once accepted, stored upper-cased with one space on each side, e.g. "and" becomes " AND ".
	 */
	private String conjunctive = null;
	private String columnName;
	/**
	 * Stored exactly as the caller passed it; toString compares it with exact strings such as "
	 * LIKE ", "NOT LIKE" and "IS NULL", so spacing and case matter.
	 */
	private String operand = null;
	private int type;
	private String value = null;
	private List values = new ArrayList();

	/**
	 * An instance field, so it is filled before any constructor body runs and setConjunctive can
	 * use it from the constructors.
	 */
	private List CONJUNCTIVES = Arrays.asList(SearchConstants.CONJUNCTIVES);

	protected Expression() {
	}

	public Expression(String inConjunctive, String inColumnName, String inOperand) {
		setConjunctive(inConjunctive);
		setColumnName(inColumnName);
		setOperand(inOperand);
	}

	public Expression(String inConjoin, QueryTable table) {
		setConjunctive(inConjoin);
		String parentTable = table.getTable().getParent();
		String viewName = table.getView().getViewName();
		StringBuffer sb = new StringBuffer(50);
		String tableName = table.getTableName();

		//Create column name, which is the key of parent record.
		String alias = viewName + "@" + tableName;

		//Truncate here if too long
		if (alias.length() > 30) {
			alias = alias.substring(0, 30);
		}

		sb.append(alias + ".");
		
		//Ties have different primary keys
		if (tableName.endsWith("TIE")){
			sb.append("TIE_FROM_SK");
		}else{
			sb.append(parentTable + "_SK");
		}
		
		columnName = sb.toString();

		// COLUMN marks a value that is inserted into the SQL as is
		this.setType(SearchConstants.COLUMN);

		this.operand = " = ";

		//Create the value, which is the primary key of parent table.
		sb = new StringBuffer(50);
		String parentAlias = viewName + "@" + parentTable;
		if (parentAlias.length() > 30) {
			parentAlias = parentAlias.substring(0, 30);
		}
		sb.append(parentAlias + "." + parentTable + "_SK");
		value = sb.toString();
	}

	/**
	 * The SQL type comes from the value's Java class via getType. A null value is stored as the
	 * text "null" with type left at its default 0, which is Types.NULL, so processValue renders
	 * NULL.
	 */
	public Expression(String inConjunctive, String inColumnName, String inOperand, Object inValue) {
		setConjunctive(inConjunctive);
		setColumnName(inColumnName);
		setOperand(inOperand);
		setValueObj(inValue);
	}

	public Expression(String inConjunctive, String inColumnName, String inOperand, int inType, String inValue) {
		setConjunctive(inConjunctive);
		setColumnName(inColumnName);
		setOperand(inOperand);
		setValue(inValue);
		setType(inType);
	}

	/**
	 * Keeps only non-null, non-empty items; value ends as the last kept item, or "" if none.
	 * Example: ["1", "", null, "3"] gives values [1, 3] and value "3". Any non-String item fails
	 * the cast.
	 */
	public Expression(String inConjunctive, String inColumnName, String inOperand, int inType, List inValues) {
		setConjunctive(inConjunctive);
		setOperand(inOperand);
		setColumnName(inColumnName);
		String inValue = "";
		setType(inType);
		Iterator i = inValues.iterator();
		while (i.hasNext()) {
			String item = (String) i.next();

			if ((item != null) && (!item.equals(""))) {
				values.add(item);
				inValue = item;
			}
		}

		setValue(inValue);
	}
	
	public Expression(String inConjunctive, String inColumnName, String inOperand, QueryColumn column) {
		setConjunctive(inConjunctive);
		setOperand(inOperand);
		setColumnName(inColumnName);
		setValue(column.getSql());
		setType(SearchConstants.COLUMN);
	}

	public String getConjunctive() {
		return conjunctive;
	}

	/**
	 * Trims, then compares case-insensitively with each trimmed entry; a null argument fails at
	 * trim with a NullPointerException.
	 */
	public void setConjunctive(String inConjunctive) throws IllegalArgumentException {
		inConjunctive = inConjunctive.trim();
		for (int i = 0; i < CONJUNCTIVES.size(); i++) {
			if (CONJUNCTIVES.get(i).toString().trim().equalsIgnoreCase(inConjunctive)) {
				conjunctive = " " + inConjunctive.toUpperCase() + " ";
				return;
			}
		}

		throw new IllegalArgumentException("Invalid Conjunctive");
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String inColumnName) throws IllegalArgumentException {
		if (inColumnName != null) {
			columnName = inColumnName.toUpperCase();
		} else {
			throw new IllegalArgumentException("Invalid column name");
		}
	}

	private String getOperand() {
		return operand;
	}

	private void setOperand(String inOperand) throws IllegalArgumentException {
		if (SearchConstants.OPERANDS.contains(inOperand.toUpperCase().trim())) {
			operand = inOperand;
		} else {
			throw new IllegalArgumentException("Invalid operand");
		}
	}

	public String getValue() {
		return value;
	}

	private void setValue(String inValue) throws IllegalArgumentException {
		if (inValue != null) {
			value = inValue;
		} else {
			throw new IllegalArgumentException("Invalid value");
		}
	}

	public int getType() {
		return type;
	}
	
	/**
	 * Scans all of SQL_TYPES; a rejected code throws and leaves the field unchanged.
	 */
	public void setType(int inType) throws IllegalArgumentException {
		boolean found = false;
		for (int i = 0; i < SearchConstants.SQL_TYPES.length; i++) {
			if (inType == SearchConstants.SQL_TYPES[i]) {
				type = inType;
				found = true;
			}
		}

		if (!found) {
			throw new IllegalArgumentException("Invalid sql type");
		}
	}

	private void setValueObj(Object inValue) {
		if (inValue != null) {
			setValue(inValue.toString());
			setType(getType(inValue));
		} else {
			setValue("null");
		}
	}

	public String toString() {
		debug("Entering toString()");
		StringBuffer sb = new StringBuffer();
		String localValue = null;

		// the like operator only works on character columns
		// if it is not, convert it to varchar

		if ((operand.equals(" LIKE ") || operand.equals("NOT LIKE")) && isNumericType(type)) {
			// change the value to wrap in a convert statement
			columnName = addConvert(columnName);
			// VARCHAR makes processValue quote the value, and on a later call the type is no
			// longer numeric, so the column is not wrapped twice.
			type = Types.VARCHAR;
		}

		if (!(operand.equals("IS NULL") || operand.equals("IS NOT NULL"))) {
			String rawValue = value;
			localValue = processValue();
			// processString doubles apostrophes in the field itself; restoring the raw text stops
			// a second toString call from doubling them again.
			value = rawValue;
		}

		sb.append("(" + columnName);

		debug("SB = " + sb.toString());

		// build a list of in items
		if (!values.isEmpty()) {
			sb.append(" " + getOperand() + " ");
			// BETWEEN is used only with exactly two items; any other count falls through to the
			// parenthesised list, e.g. VARCHAR items A and B give ('A','B').
			if (operand.equals(" BETWEEN ") && (values.size() == 2)) {
				// set the value to the first item of the in list
				setValue((String) values.get(0));
				// set the first value of the in list
				value = processValue();
				sb.append(value);
				sb.append(" AND ");
				setValue((String) values.get(1));
				// set the value to the last item of the in list
				value = processValue();
				sb.append(value);
			} else {
				sb.append("(");
				Iterator i = values.iterator();
				while (i.hasNext()) {
					setValue((String) i.next());
					value = processValue();
					sb.append(value);
					sb.append(",");
				}
				int size = sb.length();
				// The loop leaves a trailing comma, which is replaced by the closing parenthesis.
				sb.replace(size - 1, size, ")");

				// reset the value to an empty string
				this.setValue("");
			}
		} else {
			// if there is a single value on the right hand side of the operator, use it
			// if not, this operand is an IS NULL or an IS NOT NULL operator
			sb.append(" " + operand + " ");

			if (localValue != null) {
				sb.append(localValue);
			}
		}

		// negative comparisons also match rows where the column is null
		if (this.getOperand().equals("!=") || this.getOperand().equals("NOT IN") || this.getOperand().equals("NOT LIKE")) {
			// Uses columnName after any CONVERT wrapping, so the IS NULL test applies to the same
			// expression.
			sb.append(" OR ").append(columnName);
			sb.append(" ").append("IS NULL");
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * Maps the Java class to a java.sql.Types code; unlisted classes yield Types.OTHER, which
	 * processValue's default branch quotes like a string.
	 */
	private int getType(Object objectVal) {
		if (objectVal == null) {
			return Types.NULL;
		} else if (objectVal instanceof String) {
			return Types.VARCHAR;
		} else if (objectVal instanceof byte[]) {
			return Types.BINARY;
		} else if (objectVal instanceof InputStream) {
			return Types.LONGVARBINARY;
		} else if (objectVal instanceof BigDecimal) {
			return Types.DECIMAL;
		} else if (objectVal instanceof Boolean) {
			return Types.BIT;
		} else if (objectVal instanceof Byte) {
			return Types.TINYINT;
		} else if (objectVal instanceof Integer) {
			return Types.INTEGER;
		} else if (objectVal instanceof Long) {
			return Types.BIGINT;
		} else if (objectVal instanceof Float) {
			return Types.FLOAT;
		} else if (objectVal instanceof Double) {
			return Types.DOUBLE;
		} else if (objectVal instanceof Date) {
			return Types.DATE;
		} else if (objectVal instanceof Time) {
			return Types.TIME;
		} else if (objectVal instanceof Timestamp) {
			return Types.TIMESTAMP;
		} else {
			return Types.OTHER;
		}
	}

	/**
	 * Renders the current value by type. String-like branches also rewrite the value field through
	 * processString, and LONGVARCHAR also switches the operand to " LIKE ".
	 */
	private String processValue() {
		String retVal = null;

		switch (type) {
		case Types.BIT:
		case Types.TINYINT:
		case Types.BIGINT:
		case Types.FLOAT:
		case Types.REAL:
		case Types.DOUBLE:
		case Types.NUMERIC:
		case Types.DECIMAL:
		case Types.INTEGER:
		case Types.SMALLINT:
			retVal = getValue();

			// verify the numericity of the value
			try {
				// Only the trimmed text is parsed; the untrimmed value is returned. Example:
				// "12.5" passes, while "12a" throws "12a is not numeric".
				Double.parseDouble(retVal.trim());
			} catch (Exception e) {
				throw new IllegalArgumentException(retVal + " is not numeric");
			}
			break;

		case Types.BINARY:
		case Types.VARBINARY:
		case Types.LONGVARBINARY:
		case Types.CHAR:
		case Types.VARCHAR:
			processString();
			retVal = "'" + getValue() + "'";
			break;

		case Types.LONGVARCHAR:
			processString();
			retVal = "'" + getValue() + "'";
			// set like operand here, so we don't have to check it later
			setOperand(" LIKE ");
			break;

		case Types.NULL:
			retVal = "NULL";
			break;

		case Types.DATE:
			processString();
			retVal = "{d '" + getValue() + "'}";
			break;

		case Types.TIME:
			processString();
			retVal = "{t '" + getValue() + "'}";
			break;

		case Types.TIMESTAMP:
			processString();
			retVal = "{ts '" + getValue() + "'}";
			break;

		// COLUMN must be a compile-time constant unlike every other case label here, or this
		// switch would not compile; its value is inserted unquoted.
		case SearchConstants.COLUMN:
			retVal = getValue();
			break;

		default:
			processString();
			retVal = "'" + getValue() + "'";
			break;
		}
		return retVal;
	}

	private boolean isNumericType(int type) {
		switch (type) {
		case Types.BIT:
		case Types.TINYINT:
		case Types.BIGINT:
		case Types.FLOAT:
		case Types.REAL:
		case Types.DOUBLE:
		case Types.NUMERIC:
		case Types.DECIMAL:
		case Types.INTEGER:
		case Types.SMALLINT:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Doubles each apostrophe so the value can sit inside SQL single quotes, e.g. O'Brien becomes
	 * O''Brien, and stores the result back in value.
	 */
	private void processString() {
		StringBuffer sb = new StringBuffer(value.length() + 8);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			sb.append(c);
			if (c == '\'') {
				sb.append('\'');
			}
		}

		// assign the altered string back to the value
		value = sb.toString();
	}

	/**
	 * Wraps the value in 'CONVERT(VARCHAR, value)'.
	 */
	private String addConvert(String value) {
		return "CONVERT(VARCHAR, " + value + ")";
	}

	private void debug(String msg) {
	}
}
