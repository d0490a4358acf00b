package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * This is a class that performs the Castor 'unmarshal' function for
 * TargetSystemSummary XML elements.
 * 
 */
public class TargetSystemSummary
    implements Serializable
{

    /**
     * All fields are plain strings that start as null. Dates, keys and codes are kept as raw text
     * with no parsing, so any format rules are enforced only by Castor validation.
     */
    private String _TGT_SYS_SK;
    private String _TGT_SYS_NAME;
    private String _TGT_SYS_TYPE;
    private String _CC;
    private String _RECORD_STATUS;
    private String _DOMAIN_LVL;
    private String _CLASS_LVL;
    private String _CODEWORD;
    private String _CONTROL_MARK;
    private String _RELEASE_MARK;
    private String _REVIEW_DATE;
    private String _DATETIME_LAST_CHG;
    private String _DECLASS_ON;
    private String _DECLASS_ON_DATE;
    private String _DERIVED_FROM_SK;

    /**
     * No-argument constructor so Castor's Unmarshaller can create an empty instance and then fill
     * it through the setters.
     */
    public TargetSystemSummary()
    {
        super();
    }

    /**
     * Returns the value of field 'CC'.
     * 
     */
    public String getCC()
    {
        return this._CC;
    }

    /**
     * Returns the value of field 'CLASS_LVL'.
     * 
     */
    public String getCLASS_LVL()
    {
        return this._CLASS_LVL;
    }

    /**
     * Returns the value of field 'CODEWORD'.
     * 
     */
    public String getCODEWORD()
    {
        return this._CODEWORD;
    }

    /**
     * Returns the value of field 'CONTROL_MARK'.
     * 
     */
    public String getCONTROL_MARK()
    {
        return this._CONTROL_MARK;
    }

    /**
     * Returns the value of field 'DATETIME_LAST_CHG'.
     * 
     */
    public String getDATETIME_LAST_CHG()
    {
        return this._DATETIME_LAST_CHG;
    }

    /**
     * Returns the value of field 'DECLASS_ON'.
     * 
     */
    public String getDECLASS_ON()
    {
        return this._DECLASS_ON;
    }

    /**
     * Returns the value of field 'DECLASS_ON_DATE'.
     * 
     */
    public String getDECLASS_ON_DATE()
    {
        return this._DECLASS_ON_DATE;
    }

    /**
     * Returns the value of field 'DERIVED_FROM_SK'.
     * 
     */
    public String getDERIVED_FROM_SK()
    {
        return this._DERIVED_FROM_SK;
    }

    /**
     * Returns the value of field 'DOMAIN_LVL'.
     * 
     */
    public String getDOMAIN_LVL()
    {
        return this._DOMAIN_LVL;
    }

    /**
     * Returns the value of field 'RECORD_STATUS'.
     * 
     */
    public String getRECORD_STATUS()
    {
        return this._RECORD_STATUS;
    }

    /**
     * Returns the value of field 'RELEASE_MARK'.
     * 
     */
    public String getRELEASE_MARK()
    {
        return this._RELEASE_MARK;
    }

    /**
     * Returns the value of field 'REVIEW_DATE'.
     * 
     */
    public String getREVIEW_DATE()
    {
        return this._REVIEW_DATE;
    }

    /**
     * Returns the value of field 'TGT_SYS_NAME'.
     * 
     */
    public String getTGT_SYS_NAME()
    {
        return this._TGT_SYS_NAME;
    }

    /**
     * Returns the value of field 'TGT_SYS_SK'.
     * 
     */
    public String getTGT_SYS_SK()
    {
        return this._TGT_SYS_SK;
    }

    /**
     * Returns the value of field 'TGT_SYS_TYPE'.
     * 
     */
    public String getTGT_SYS_TYPE()
    {
        return this._TGT_SYS_TYPE;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Exceptions other than ValidationException are not caught here and still reach the
        // caller.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(Writer out)
        throws MarshalException, ValidationException
    {
        // Castor reads the fields through the class descriptor it resolves for this class, so
        // getters and setters must keep their names for the mapping to hold.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        // Sends SAX events to the handler instead of writing text, so the caller decides how the
        // document is serialized.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CC'.
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(String CC)
    {
        this._CC = CC;
    }

    /**
     * Sets the value of field 'CLASS_LVL'.
     * 
     * @param CLASS_LVL the value of field 'CLASS_LVL'.
     */
    public void setCLASS_LVL(String CLASS_LVL)
    {
        this._CLASS_LVL = CLASS_LVL;
    }

    /**
     * Sets the value of field 'CODEWORD'.
     * 
     * @param CODEWORD the value of field 'CODEWORD'.
     */
    public void setCODEWORD(String CODEWORD)
    {
        this._CODEWORD = CODEWORD;
    }

    /**
     * Sets the value of field 'CONTROL_MARK'.
     * 
     * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
     */
    public void setCONTROL_MARK(String CONTROL_MARK)
    {
        this._CONTROL_MARK = CONTROL_MARK;
    }

    /**
     * Sets the value of field 'DATETIME_LAST_CHG'.
     * 
     * @param DATETIME_LAST_CHG the value of field 'DATETIME_LAST_CHG'
     */
    public void setDATETIME_LAST_CHG(String DATETIME_LAST_CHG)
    {
        this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
    }

    /**
     * Sets the value of field 'DECLASS_ON'.
     * 
     * @param DECLASS_ON the value of field 'DECLASS_ON'.
     */
    public void setDECLASS_ON(String DECLASS_ON)
    {
        this._DECLASS_ON = DECLASS_ON;
    }

    /**
     * Sets the value of field 'DECLASS_ON_DATE'.
     * 
     * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
     */
    public void setDECLASS_ON_DATE(String DECLASS_ON_DATE)
    {
        this._DECLASS_ON_DATE = DECLASS_ON_DATE;
    }

    /**
     * Sets the value of field 'DERIVED_FROM_SK'.
     * 
     * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(String DERIVED_FROM_SK)
    {
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
    }

    /**
     * Sets the value of field 'DOMAIN_LVL'.
     * 
     * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
     */
    public void setDOMAIN_LVL(String DOMAIN_LVL)
    {
        this._DOMAIN_LVL = DOMAIN_LVL;
    }

    /**
     * Sets the value of field 'RECORD_STATUS'.
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(String RECORD_STATUS)
    {
        this._RECORD_STATUS = RECORD_STATUS;
    }

    /**
     * Sets the value of field 'RELEASE_MARK'.
     * 
     * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
     */
    public void setRELEASE_MARK(String RELEASE_MARK)
    {
        this._RELEASE_MARK = RELEASE_MARK;
    }

    /**
     * Sets the value of field 'REVIEW_DATE'.
     * 
     * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
     */
    public void setREVIEW_DATE(String REVIEW_DATE)
    {
        this._REVIEW_DATE = REVIEW_DATE;
    }

    /**
     * Sets the value of field 'TGT_SYS_NAME'.
     * 
     * @param TGT_SYS_NAME the value of field 'TGT_SYS_NAME'.
     */
    public void setTGT_SYS_NAME(String TGT_SYS_NAME)
    {
        this._TGT_SYS_NAME = TGT_SYS_NAME;
    }

    /**
     * Sets the value of field 'TGT_SYS_SK'.
     * 
     * @param TGT_SYS_SK the value of field 'TGT_SYS_SK'.
     */
    public void setTGT_SYS_SK(String TGT_SYS_SK)
    {
        this._TGT_SYS_SK = TGT_SYS_SK;
    }

    /**
     * Sets the value of field 'TGT_SYS_TYPE'.
     * 
     * @param TGT_SYS_TYPE the value of field 'TGT_SYS_TYPE'.
     */
    public void setTGT_SYS_TYPE(String TGT_SYS_TYPE)
    {
        this._TGT_SYS_TYPE = TGT_SYS_TYPE;
    }

    /**
     * Method unmarshalTargetSystemSummary.
     * 
     * @param reader
     * @return the unmarshaled TargetSystemSummary object
     */
    public static TargetSystemSummary unmarshalTargetSystemSummary(Reader reader)
        throws MarshalException, ValidationException
    {
        // Castor builds the instance reflectively. The cast holds because the target class is
        // passed in explicitly.
        return (TargetSystemSummary) Unmarshaller
            .unmarshal(TargetSystemSummary.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate()
        throws ValidationException
    {
        // A new Validator is made on each call, so no validation state is shared between objects
        // or threads.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
