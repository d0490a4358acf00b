/*
 * Links a functional expert to a table and up to three column and value pairs within it. Each
 * instance carries its own key and a parent key that matches the sk of a FunctionalExpert;
 * setFunctionalExpertArea reads both from a ResultSet row along with the other fields. equals and
 * hashCode leave out the own key, so two rows with the same parent, table and pairs compare equal
 * even when they are stored under different keys. isValid requires only a table name.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * class associating an expert to tables/columns/column values via a functional expert sk
 */
public class FunctionalExpertArea implements java.io.Serializable, Cloneable {
	/**
	 * Own key, read from the FUNCTIONAL_EXPERT_AREA_SK column.
	 */
	private BigDecimal sk;
    /**
     * Key of the owning expert, read from the FUNCTIONAL_EXPERT_SK column, the same column that
     * FunctionalExpert reads into its own sk.
     */
    private BigDecimal parentSk;
	private String tableName = null;
	/**
	 * First column and value pair; the second and third pairs below have the same shape, and any
	 * of them may stay null.
	 */
	private String columnName = null;
	private String value = null;
	private String columnName2 = null;
	private String value2 = null;
	private String columnName3 = null;
	private String value3 = null;
	
	/**
	 * Fixed so that previously serialized instances stay readable after recompiling.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Does nothing; this is a method, not a constructor.
     */
    public void FunctionalExpertArea() {
    }

    /**
     * returns the functional expert area sk number
     *
     * @return BigDecimal
     */
    public BigDecimal getSk() {
        return sk;
    }

    public void setSk(BigDecimal inSk) {
        this.sk = inSk;
    }
    
    /**
     * returns the parent functional expert sk number
     *
     * @return BigDecimal
     */
    public BigDecimal getParentSk() {
        return parentSk;
    }

    public void setParentSk(BigDecimal inSk) {
        this.parentSk = inSk;
    }
    
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String inTableName) {
        this.tableName = inTableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String inColumnName) {
        this.columnName = inColumnName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String inValue) {
        this.value = inValue;
    }

    public String getColumnName2() {
        return columnName2;
    }

    public void setColumnName2(String inColumnName2) {
        this.columnName2 = inColumnName2;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String inValue2) {
        this.value2 = inValue2;
    }

    public String getColumnName3() {
        return columnName3;
    }

    public void setColumnName3(String inColumnName3) {
        this.columnName3 = inColumnName3;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String inValue3) {
        this.value3 = inValue3;
    }

    /**
     * Compares all fields except sk.
     * 
     * @param o Object
     * @return boolean
     */
    public boolean equals(Object o) {
    	if (o == null) return(false);
    	if (!(o instanceof FunctionalExpertArea)) return(false);
    	// The identity check comes after the type check, so it only saves the field comparisons
    	// when o is this object.
    	if (o == this) return(true);
    	FunctionalExpertArea in = (FunctionalExpertArea) o;
    	boolean result2 = false;
    	// Each field uses one rule: two non-null values compare with equals, two nulls count as
    	// equal, and exactly one null makes them differ. parentSk values 5 and 5.0 differ because
    	// BigDecimal.equals also checks scale.
    	if ((this.getParentSk() != null) && (in.getParentSk() != null)) {
    		result2 = (this.getParentSk().equals(in.getParentSk()));
    	} else {
    		if ((this.getParentSk() == null) && (in.getParentSk() == null)) {
    			result2 = true;
    		} else {
    			result2 = false;
    		}
    	}
    	boolean result3 = false;
    	if ((this.getTableName() != null) && (in.getTableName() != null)) {
    		result3 = (this.getTableName().equals(in.getTableName()));
    	} else {
    		if ((this.getTableName() == null) && (in.getTableName() == null)) {
    			result3 = true;
    		} else {
    			result3 = false;
    		}
    	}
    	boolean result4 = false;
    	if ((this.getColumnName() != null) && (in.getColumnName() != null)) {
    		result4 = (this.getColumnName().equals(in.getColumnName()));
    	} else {
    		if ((this.getColumnName() == null) && (in.getColumnName() == null)) {
    			result4 = true;
    		} else {
    			result4 = false;
    		}
    	}
    	boolean result5 = false;
    	if ((this.getValue() != null) && (in.getValue() != null)) {
    		result5 = (this.getValue().equals(in.getValue()));
    	} else {
    		if ((this.getValue() == null) && (in.getValue() == null)) {
    			result5 = true;
    		} else {
    			result5 = false;
    		}
    	}
    	boolean result6 = false;
    	if ((this.getColumnName2() != null) && (in.getColumnName2() != null)) {
    		result6 = (this.getColumnName2().equals(in.getColumnName2()));
    	} else {
    		if ((this.getColumnName2() == null) && (in.getColumnName2() == null)) {
    			result6 = true;
    		} else {
    			result6 = false;
    		}
    	}
    	boolean result7 = false;
    	if ((this.getValue2() != null) && (in.getValue2() != null)) {
    		result7 = (this.getValue2().equals(in.getValue2()));
    	} else {
    		if ((this.getValue2() == null) && (in.getValue2() == null)) {
    			result7 = true;
    		} else {
    			result7 = false;
    		}
    	}
     	boolean result8 = false;
    	if ((this.getColumnName3() != null) && (in.getColumnName3() != null)) {
    		result8 = (this.getColumnName3().equals(in.getColumnName3()));
    	} else {
    		if ((this.getColumnName3() == null) && (in.getColumnName3() == null)) {
    			result8 = true;
    		} else {
    			result8 = false;
    		}
    	}
    	boolean result9 = false;
    	if ((this.getValue3() != null) && (in.getValue3() != null)) {
    		result9 = (this.getValue3().equals(in.getValue3()));
    	} else {
    		if ((this.getValue3() == null) && (in.getValue3() == null)) {
    			result9 = true;
    		} else {
    			result9 = false;
    		}
    	}
    	// All eight fields must match, and the slot matters: column A with value x in the first
    	// pair is not equal to the same pair held in the second slot.
    	return(result2 && result3 && result4 && result5 && result6 && result7 && result8 && result9);
    }
    
    public String toString() {
    	String outStr = new String();
    	// Null fields print as the word null, and sk is included here even though equals ignores
    	// it.
    	outStr += "sk=";
    	outStr += sk;
    	outStr += ", parentSk=";
    	outStr += parentSk;
    	outStr += ", tableName=";
    	outStr += tableName;
    	outStr += ", columnName=";
    	outStr += columnName;
    	outStr += ", value=";
    	outStr += value;
    	outStr += ", columnName2=";
    	outStr += columnName2;
    	outStr += ", value2=";
    	outStr += value2;
    	outStr += ", columnName3=";
    	outStr += columnName3;
    	outStr += ", value3=";
    	outStr += value3;
    	return(outStr);
    }
    
    /**
     * A row with a table name and no column pairs still counts as valid, and the pairs are not
     * checked against each other.
     */
    public boolean isValid() {
        // tableName is mandatory
        if (getTableName() == null) return(false);
    	return(true);
    }
    
    public Object clone() {
    	// Copies all nine fields, including sk; BigDecimal and String are immutable, so sharing
    	// these references leaves the copy independent of the original.
    	FunctionalExpertArea in = new FunctionalExpertArea();
    	in.setSk(getSk());
    	in.setParentSk(getParentSk());
    	in.setTableName(getTableName());
    	in.setColumnName(getColumnName());
    	in.setValue(getValue());
    	in.setColumnName2(getColumnName2());
    	in.setValue2(getValue2());
    	in.setColumnName3(getColumnName3());
    	in.setValue3(getValue3());
    	return in;
    }
    
    public int hashCode() {
    	int result = 17;
        // Uses the same eight fields as equals and leaves out sk, so objects that are equal under
        // equals always hash alike.
        result = 37 * result + ((parentSk == null) ? 0:parentSk.hashCode());
    	result = 37 * result + ((tableName == null) ? 0:tableName.hashCode());
    	result = 37 * result + ((columnName == null) ? 0:columnName.hashCode());
    	result = 37 * result + ((value == null) ? 0:value.hashCode());
    	result = 37 * result + ((columnName2 == null) ? 0:columnName2.hashCode());
    	result = 37 * result + ((value2 == null) ? 0:value2.hashCode());
    	result = 37 * result + ((columnName3 == null) ? 0:columnName3.hashCode());
    	result = 37 * result + ((value3 == null) ? 0:value3.hashCode());
    	return(result);
    }
    
    public void setFunctionalExpertArea(ResultSet rs) throws SQLException {
    	// A null column leaves the current field value in place instead of clearing it. Each key
    	// string goes through new BigDecimal, which throws NumberFormatException on non-numeric
    	// text. A label missing from the result set makes getString throw SQLException.
    	if (rs.getString("FUNCTIONAL_EXPERT_AREA_SK") != null) setSk(new BigDecimal(rs.getString("FUNCTIONAL_EXPERT_AREA_SK")));
    	if (rs.getString("FUNCTIONAL_EXPERT_SK") != null) setParentSk(new BigDecimal(rs.getString("FUNCTIONAL_EXPERT_SK")));
    	if (rs.getString("TABLE_NAME") != null) setTableName(rs.getString("TABLE_NAME"));
    	if (rs.getString("COLUMN_NAME") != null) setColumnName(rs.getString("COLUMN_NAME"));
    	if (rs.getString("VALUE") != null) setValue(rs.getString("VALUE"));
    	if (rs.getString("COLUMN_NAME_2") != null) setColumnName2(rs.getString("COLUMN_NAME_2"));
    	if (rs.getString("VALUE_2") != null) setValue2(rs.getString("VALUE_2"));
    	if (rs.getString("COLUMN_NAME_3") != null) setColumnName3(rs.getString("COLUMN_NAME_3"));
    	if (rs.getString("VALUE_3") != null) setValue3(rs.getString("VALUE_3"));
    }
}
