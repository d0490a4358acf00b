/*
 * Describes one functional expert: a key, a name, a position, phone and email contacts,
 * last-change audit fields, and an array of FunctionalExpertArea entries. setFunctionalExpert
 * fills the scalar fields from the current row of a JDBC ResultSet. Areas arrive either as a whole
 * array or one at a time through the indexed setter, which keeps its own list and republishes it
 * as the array. equals and hashCode use the key, name, position and six contact fields, and clone
 * copies the scalar fields only.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * class defining a functional expert
 */
public class FunctionalExpert implements java.io.Serializable, Cloneable {
	/**
	 * Key read from the FUNCTIONAL_EXPERT_SK column; FunctionalExpertArea reads the same column as
	 * its parent key.
	 */
	private BigDecimal functionalExpertSk = null;
	/**
	 * Starts as an empty array so that getFunctionalExpertArea and toString have an array to work
	 * with before any areas are set.
	 */
	private FunctionalExpertArea[] criteria = new FunctionalExpertArea[0];
	private String expertName = null;
	private String position = null;
	private String stuPhone = null;
	private String greyPhone = null;
	private String unclassPhone = null;
	private String jwicsEmail = null;
	private String siprnetEmail = null;
	private String unclassEmail = null;
	private String dateTimeLastChg = null;
	private String lastChgUserId = null;
	/**
	 * Raw list that collects areas added by index; it is separate from criteria and is read only
	 * by the indexed setter.
	 */
	private List list = new ArrayList();

    /**
     * Does nothing; this is a method, not a constructor.
     */
    public void FunctionalExpert() {
    }

    /**
     * Set a single functional expert area element
     *
     * @param ndx	The index where to place the element in the array.
     * @param inFunctionalExpertArea The area to place in the array.
     */
    public void setFunctionalExpertArea(int ndx, FunctionalExpertArea inFunctionalExpertArea) {
    	// Inserts at ndx and shifts later entries right, so ndx must lie between 0 and the current
    	// list size or add throws IndexOutOfBoundsException. For example, with list [A, B], ndx 1
    	// and C, the list becomes [A, C, B].
    	list.add(ndx, inFunctionalExpertArea);
        // criteria is rebuilt from the list alone, so an array given earlier through the array
        // setter is replaced by the list's contents.
        setFunctionalExpertArea((FunctionalExpertArea[])list.toArray(new FunctionalExpertArea[list.size()]));
    }

    /**
     * returns the array of functional expert area elements
     *
     * @return An array of FunctionalExpertArea
     */
    public FunctionalExpertArea[] getFunctionalExpertArea() {
        // Returns the stored array itself, so changes a caller makes to its elements are seen by
        // this object.
        return criteria;
    }

    /**
     * set the functional expert sk number
     *
     * @param inFunctionalExpertSk BigDecimal
     */
    public void setSk(BigDecimal inFunctionalExpertSk) {
        this.functionalExpertSk = inFunctionalExpertSk;
    }

    /**
     * returns the functional expert sk
     *
     * @return BigDecimal
     */
    public BigDecimal getSk() {
        return functionalExpertSk;
    }

    /**
     * Sets the array of functional expert areas
     *
     * @param inCriteria  an array of functional expert area elements
     */
    public void setFunctionalExpertArea(FunctionalExpertArea[] inCriteria) {
        // Stores the reference as given; toString calls criteria.toString(), so it needs a
        // non-null array here.
        this.criteria = inCriteria;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String inExpertName) {
        this.expertName = inExpertName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String inPosition) {
        this.position = inPosition;
    }

    public String getStuPhone() {
        return stuPhone;
    }

    public void setStuPhone(String inStuPhone) {
        this.stuPhone = inStuPhone;
    }

    public String getGreyPhone() {
        return greyPhone;
    }

    public void setGreyPhone(String inGreyPhone) {
        this.greyPhone = inGreyPhone;
    }

    public String getUnclassPhone() {
        return unclassPhone;
    }

    public void setUnclassPhone(String inUnclassPhone) {
        this.unclassPhone = inUnclassPhone;
    }

    public String getJwicsEmail() {
        return jwicsEmail;
    }

    public void setJwicsEmail(String inJwicsEmail) {
        this.jwicsEmail = inJwicsEmail;
    }

    public String getSiprnetEmail() {
        return siprnetEmail;
    }

    public void setSiprnetEmail(String inSiprnetEmail) {
        this.siprnetEmail = inSiprnetEmail;
    }

    public String getUnclassEmail() {
        return unclassEmail;
    }

    public void setUnclassEmail(String inUnclassEmail) {
        this.unclassEmail = inUnclassEmail;
    }

    public String getDateTimeLastChg() {
        return dateTimeLastChg;
    }

    public void setDateTimeLastChg(String inDateTimeLastChg) {
        this.dateTimeLastChg = inDateTimeLastChg;
    }

    public String getLastChgUserId() {
        return lastChgUserId;
    }

    public void setLastChgUserId(String inLastChgUserId) {
        this.lastChgUserId = inLastChgUserId;
    }

    public Object clone() {
    	// Built through the setters instead of super.clone, so no CloneNotSupportedException can
    	// arise. The area array and the list are not copied, which leaves the copy with an empty
    	// area array.
    	FunctionalExpert in = new FunctionalExpert();
    	in.setSk(getSk());
    	in.setExpertName(getExpertName());
    	in.setPosition(getPosition());
    	in.setStuPhone(getStuPhone());
    	in.setGreyPhone(getGreyPhone());
    	in.setUnclassPhone(getUnclassPhone());
    	in.setJwicsEmail(getJwicsEmail());
    	in.setSiprnetEmail(getSiprnetEmail());
    	in.setUnclassEmail(getUnclassEmail());
    	in.setDateTimeLastChg(getDateTimeLastChg());
    	in.setLastChgUserId(getLastChgUserId());
    	return in;
    }
    
    public String toString() {
    	// Builds the text by repeated concatenation; null fields print as the word null.
    	String outStr = new String();
    	outStr += "sk=";
    	outStr += functionalExpertSk;
    	outStr += ", functionalExpertArea=";
    	// Arrays inherit Object.toString, so this prints the array's type and hash code rather
    	// than the areas it holds.
    	outStr += criteria.toString();
    	outStr += ", expertName=";
    	outStr += expertName;
    	outStr += ", position=";
    	outStr += position;
    	outStr += ", stuPhone=";
    	outStr += stuPhone;
    	outStr += ", greyPhone=";
    	outStr += greyPhone;
    	outStr += ", unclassPhone=";
    	outStr += unclassPhone;
    	outStr += ", jwicsEmail=";
    	outStr += jwicsEmail;
    	outStr += ", siprnetEmail=";
    	outStr += siprnetEmail;
    	outStr += ", unclassEmail=";
    	outStr += unclassEmail;
    	outStr += ", dateTimeLastChg=";
    	outStr += dateTimeLastChg;
    	outStr += ", lastChgUserId=";
    	outStr += lastChgUserId;
    	return(outStr);
    }
    
    public void setFunctionalExpert(ResultSet rs) throws SQLException {
    	// Each column is read with getString and applied only when it is non-null, so a null
    	// column leaves the field's current value in place rather than clearing it. The key text
    	// is parsed by new BigDecimal, which throws NumberFormatException if the text is not
    	// numeric. A column label missing from the result set makes getString throw SQLException.
    	if (rs.getString("FUNCTIONAL_EXPERT_SK") != null) setSk(new BigDecimal(rs.getString("FUNCTIONAL_EXPERT_SK")));
    	if (rs.getString("EXPERT_NAME") != null) setExpertName(rs.getString("EXPERT_NAME"));
    	if (rs.getString("POSITION") != null) setPosition(rs.getString("POSITION"));
    	if (rs.getString("STU_PHONE") != null) setStuPhone(rs.getString("STU_PHONE"));
    	if (rs.getString("GREY_PHONE") != null) setGreyPhone(rs.getString("GREY_PHONE"));
    	if (rs.getString("UNCLASS_PHONE") != null) setUnclassPhone(rs.getString("UNCLASS_PHONE"));
    	if (rs.getString("JWICS_EMAIL") != null) setJwicsEmail(rs.getString("JWICS_EMAIL"));
    	if (rs.getString("SIPRNET_EMAIL") != null) setSiprnetEmail(rs.getString("SIPRNET_EMAIL"));
    	if (rs.getString("UNCLASS_EMAIL") != null) setUnclassEmail(rs.getString("UNCLASS_EMAIL"));
    	if (rs.getString("DATETIME_LAST_CHG") != null) setDateTimeLastChg(rs.getString("DATETIME_LAST_CHG"));
    	if (rs.getString("LAST_CHG_USERID") != null) setLastChgUserId(rs.getString("LAST_CHG_USERID"));
    }

    /**
     * Compares the key, name, position, the three phones and the three emails; dateTimeLastChg,
     * lastChgUserId and the area array play no part.
     */
    public boolean equals(Object o) {
    	boolean result = false;
    	if (o == null) return(false);
    	if (!(o instanceof FunctionalExpert)) return(false);
    	if (o == this) return(true);
    	FunctionalExpert in = (FunctionalExpert) o;
    	// Each field follows the same rule: two non-null values compare with equals, two nulls
    	// count as equal, and exactly one null makes them differ. Because BigDecimal.equals also
    	// compares scale, keys 1.0 and 1.00 are not equal.
    	if ((this.getSk() != null) && (in.getSk() != null)) {
    		result = (this.getSk().equals(in.getSk()));
    	} else {
    		if ((this.getSk() == null) && (in.getSk() == null)) {
    			result = true;
    		} else {
    			result = false;
    		}
    	}
    	boolean result2 = false;
    	if ((this.getExpertName() != null) && (in.getExpertName() != null)) {
    		result2 = (this.getExpertName().equals(in.getExpertName()));
    	} else {
    		if ((this.getExpertName() == null) && (in.getExpertName() == null)) {
    			result2 = true;
    		} else {
    			result2 = false;
    		}
    	}
    	boolean result3 = false;
    	if ((this.getPosition() != null) && (in.getPosition() != null)) {
    		result3 = (this.getPosition().equals(in.getPosition()));
    	} else {
    		if ((this.getPosition() == null) && (in.getPosition() == null)) {
    			result3 = true;
    		} else {
    			result3 = false;
    		}
    	}
    	boolean result4 = false;
    	if ((this.getStuPhone() != null) && (in.getStuPhone() != null)) {
    		result4 = (this.getStuPhone().equals(in.getStuPhone()));
    	} else {
    		if ((this.getStuPhone() == null) && (in.getStuPhone() == null)) {
    			result4 = true;
    		} else {
    			result4 = false;
    		}
    	}
    	boolean result5 = false;
    	if ((this.getGreyPhone() != null) && (in.getGreyPhone() != null)) {
    		result5 = (this.getGreyPhone().equals(in.getGreyPhone()));
    	} else {
    		if ((this.getGreyPhone() == null) && (in.getGreyPhone() == null)) {
    			result5 = true;
    		} else {
    			result5 = false;
    		}
    	}
    	boolean result6 = false;
    	if ((this.getUnclassPhone() != null) && (in.getUnclassPhone() != null)) {
    		result6 = (this.getUnclassPhone().equals(in.getUnclassPhone()));
    	} else {
    		if ((this.getUnclassPhone() == null) && (in.getUnclassPhone() == null)) {
    			result6 = true;
    		} else {
    			result6 = false;
    		}
    	}
    	boolean result7 = false;
    	if ((this.getJwicsEmail() != null) && (in.getJwicsEmail() != null)) {
    		result7 = (this.getJwicsEmail().equals(in.getJwicsEmail()));
    	} else {
    		if ((this.getJwicsEmail() == null) && (in.getJwicsEmail() == null)) {
    			result7 = true;
    		} else {
    			result7 = false;
    		}
    	}
    	boolean result8 = false;
    	if ((this.getSiprnetEmail() != null) && (in.getSiprnetEmail() != null)) {
    		result8 = (this.getSiprnetEmail().equals(in.getSiprnetEmail()));
    	} else {
    		if ((this.getSiprnetEmail() == null) && (in.getSiprnetEmail() == null)) {
    			result8 = true;
    		} else {
    			result8 = false;
    		}
    	}
    	boolean result9 = false;
    	if ((this.getUnclassEmail() != null) && (in.getUnclassEmail() != null)) {
    		result9 = (this.getUnclassEmail().equals(in.getUnclassEmail()));
    	} else {
    		if ((this.getUnclassEmail() == null) && (in.getUnclassEmail() == null)) {
    			result9 = true;
    		} else {
    			result9 = false;
    		}
    	}
    	// All nine comparisons are made before the results are combined, and any single mismatch
    	// makes the result false.
    	return(result && result2 && result3 && result4 && result5 && result6 && result7 && result8 && result9);
    }
    
    /**
     * Folds in the same nine fields that equals uses, in the same order, so equal objects get
     * equal hash codes. A null field adds 0, and the first step gives 37 * 17 = 629 plus the key's
     * hash.
     */
    public int hashCode() {
    	int result = 17;
    	result = 37 * result + ((functionalExpertSk == null) ? 0:functionalExpertSk.hashCode());
    	result = 37 * result + ((expertName == null) ? 0:expertName.hashCode());
    	result = 37 * result + ((position == null) ? 0:position.hashCode());
    	result = 37 * result + ((stuPhone == null) ? 0:stuPhone.hashCode());
    	result = 37 * result + ((greyPhone == null) ? 0:greyPhone.hashCode());
    	result = 37 * result + ((unclassPhone == null) ? 0:unclassPhone.hashCode());
    	result = 37 * result + ((jwicsEmail == null) ? 0:jwicsEmail.hashCode());
    	result = 37 * result + ((siprnetEmail == null) ? 0:siprnetEmail.hashCode());
    	result = 37 * result + ((unclassEmail == null) ? 0:unclassEmail.hashCode());
    	return(result);
    }
}
