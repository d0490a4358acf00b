/*
 * Holds one saved object together with its descriptive fields and security markings, storing every
 * value through setters inherited from the common SavedObject superclass. The full constructor
 * copies each argument into the matching superclass property. The no-argument constructor leaves
 * them unset for later setter calls. The Sk and CodeWord accessors are alternate names that
 * delegate to getSk/setSk and getCodeword/setCodeword, and toString renders the fields as one line
 * of labelled values.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This class contains the fields and attributes of a Saved Object GMI Entity.
 */
public class SavedObject extends mil.evrimex.midb.common.support.SavedObject
{
    private static final long serialVersionUID = -3920827908241085518L;
    /**
     * Public constant with the value 25 for callers to compare against; nothing in this class
     * reads it.
     */
    public static final int USER_PASSWORD_HISTORY_SAVEDOBJECT = 25;

/**
 * The argument order differs from both the toString output and SecurityCombination's constructors:
 * the object and info come first, and inDerFrom comes before inClassBy, so callers must follow
 * this parameter list exactly.
 */
public SavedObject(Serializable inObject, String inInfo, String inName, String inType, String inUserId, 
                     String inDescription, String inReleaseMark, String inClassLvl, String inCodeWord,
                     String inControlMark, String inDeclassOn, String inDeclassOnDate, String inDomainLvl, 
                     String inOwnProd, boolean inDeclassManRev, String inRelido, String inDerFrom, String inClassBy)	
    {
        setObject(inObject);
        setInfo(inInfo);
        setName(inName);
        setType(inType);
        setUserId(inUserId);
        setDescription(inDescription);
        setReleaseMark(inReleaseMark);
        setClassLvl(inClassLvl);
        setCodeword(inCodeWord);
        setControlMark(inControlMark);
        setDeclassOn(inDeclassOn);
        setDeclassOnDate(inDeclassOnDate);
        setDomainLvl(inDomainLvl);
        setOwnerProducer(inOwnProd);        
        setDeclassManRev(inDeclassManRev);
		setRelido(inRelido);
		setDerFrom(inDerFrom);
		setClassBy(inClassBy);
    }

	public SavedObject()
	{
	}

    /**
     * Reads the same key as getSk under a saved-object specific name; setSavedObjectSk writes that
     * same value.
     */
    public BigDecimal getSavedObjectSk()
    {
        return getSk();
    }
	
    public void setSavedObjectSk(BigDecimal sk)
    {
        setSk(sk);
    }

    public String getCodeWord() 
    {
        return getCodeword();
    }
	
    public void setCodeWord(String codeword)
    {
        setCodeword(codeword);
    }

    /**
     * Each label is followed by its value and a single space, and any unset property appears as
     * the text null. The stored object itself is not printed, so the output holds only the
     * descriptive and marking fields.
     */
    public String toString()
    {
		StringBuffer sb = 
			new StringBuffer()
				.append("Information: ")
				.append(getInfo())
				.append(" ")
				.append("Name: ")
				.append(getName())
				.append(" ")
				.append("Type: ")
				.append(getType())
				.append(" ")
				.append("User ID: ")
				.append(getUserId())
				.append(" ")
				.append("Domain Lvl: ")
				.append(getDomainLvl())
				.append(" ")
				.append("Description: ")
				.append(getDescription())
				.append(" ")
				.append("Release Mark: ")
				.append(getReleaseMark())
				.append(" ")
				.append("Class Lvl: ")
				.append(getClassLvl())
				.append(" ")
				.append("Code Word: ")
				.append(getCodeword())
				.append(" ")
				.append("Control Mark: ")
				.append(getControlMark())
				.append(" ")
				.append("Declass On: ")
				.append(getDeclassOn())
				.append(" ")
				.append("Declass On Date: ")
				.append(getDeclassOnDate())
				.append(" ")
				.append("Saved Objects Sk: ")
				.append(getSk())
				.append(" ")
				.append("Owner Producer: ")
				.append(getOwnerProducer())
				.append(" ")				
				.append("Declass Man Rev: ")
				.append(getDeclassManRev())
				.append(" ")				
				.append("Relido: ")
				.append(getRelido())
				.append(" ")				
				.append("Class By: ")
				.append(getClassBy())
				.append(" ")				
				.append("Derived From: ")
				.append(getDerFrom());
				
		return sb.toString();
    }

}
