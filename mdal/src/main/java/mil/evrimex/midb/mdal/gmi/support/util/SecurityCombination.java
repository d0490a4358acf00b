/*
 * Describes one allowed combination of security marking values, kept in the common SecurityCombo
 * superclass. Each constructor fills a different subset of markings, and fields a constructor
 * skips keep the superclass default. SecurityUtility builds one instance per X_SECCMB row with the
 * ten-argument constructor and checks candidates against them with equals, so the fields set here
 * decide what counts as a match.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import mil.evrimex.midb.common.support.SecurityCombo;
import mil.evrimex.midb.common.util.Classification;

/**
 * This reflects a Security Combination in X_SECCMB.
 * Used to read the database rows and use the properties to check user's choices or settings.
 */
public class SecurityCombination extends SecurityCombo
{

    private static final long serialVersionUID = -1395070145357142537L;

	public SecurityCombination()
    {
    }
    public SecurityCombination(Classification c)
    {
        super(c);
    }

    /**
     * Matches the column order SecurityUtility reads from X_SECCMB: columns one to six are
     * strings, column seven is read as a boolean, and columns eight to ten become relido, classBy
     * and derFrom.
     */
    public SecurityCombination( String inClassLvl,
                                String inControlMark,
                                String inDomainLvl,
                                String inReleaseMark,
                                String inCodeWord,
                                String inOwnerProducer,
                                boolean inDeclassManRev, 
								String inRelido,
								String inClassBy,
								String inDerFrom)
    {
        setClassLvl(inClassLvl);
        setControlMark(inControlMark);
        setDomainLvl(inDomainLvl);
        setReleaseMark(inReleaseMark);
        setCodeword(inCodeWord);
        setOwnerProducer(inOwnerProducer);        
        setDeclassManRev(inDeclassManRev);
		setRelido(inRelido);
		setClassBy(inClassBy);
		setDerFrom(inDerFrom);
    }

    /**
     * Same as the ten-argument form but also sets the declassification marking and its date, which
     * sit between relido and classBy in the argument list.
     */
    public SecurityCombination( String inClassLvl,
                                String inControlMark,
                                String inDomainLvl,
                                String inReleaseMark,
                                String inCodeWord,
                                String inOwnerProducer,
                                boolean inDeclassManRev,
								String inRelido,
								String inDeclassOn,
								String inDeclassOnDate,
								String inClassBy,
								String inDerFrom)
    {
        setClassLvl(inClassLvl);
        setControlMark(inControlMark);
        setDomainLvl(inDomainLvl);
        setReleaseMark(inReleaseMark);
        setCodeword(inCodeWord);
        setOwnerProducer(inOwnerProducer);        
        setDeclassManRev(inDeclassManRev);
		setRelido(inRelido);
		setDeclassOn(inDeclassOn);
		setDeclassOnDate(inDeclassOnDate);
		setClassBy(inClassBy);
		setDerFrom(inDerFrom);
    }
    
    public SecurityCombination(String inClassLvl, String inControlMark, String inDomainLvl,
                               String inReleaseMark, String inCodeWord, String inOwerProducer)
    {
        // Short form that fills the rest with defaults: manual review off and an empty relido.
        // inClassLvl must not be null, because equals is called on it below.
        setClassLvl(inClassLvl);
        setControlMark(inControlMark);
        setDomainLvl(inDomainLvl);
        setReleaseMark(inReleaseMark);
        setCodeword(inCodeWord);
        setOwnerProducer(inOwerProducer);        
        setDeclassManRev(false);
		setRelido("");
		
		// classified levels get placeholder derivation and classifier values
		if( !inClassLvl.equals("U") )  {
			setDerFrom("UNKNOWN");
			setClassBy("UNKNOWN");
		}
		else
		{
			// Example: class level "U" leaves derived-from and classified-by null, while any other
			// value sets both to UNKNOWN.
			setDerFrom(null);
			setClassBy(null);
		}
    }
	

    public String getCodeWord() 
    {
        return getCodeword();
    }
	
    public void setCodeWord(String codeword)
    {
        setCodeword(codeword);
    }
	
    public boolean isDeclassManRev()
    {
    	// Turns the possibly null Boolean from getDeclassManRev into a primitive, treating an
    	// unset value as false.
    	return ((getDeclassManRev()==null) ? false : getDeclassManRev().booleanValue());
    }
}
