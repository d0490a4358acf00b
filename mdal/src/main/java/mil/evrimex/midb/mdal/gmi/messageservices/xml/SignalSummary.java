package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SignalSummary.
 */
public class SignalSummary implements java.io.Serializable {
  

  // --------------------------------/
  // - Class/Member Variables -/
  // --------------------------------/

  /**
   * Field _SIG_SK
   */
  private java.lang.String _SIG_SK;

  /**
   * Field _SIG_ID
   */
  private java.lang.String _SIG_ID;

  /**
   * Field _SIG_NAME
   */
  private java.lang.String _SIG_NAME;

  /**
   * Field _CC
   */
  private java.lang.String _CC;

  /**
   * Field _RECORD_STATUS
   */
  private java.lang.String _RECORD_STATUS;

  /**
   * Field _DOMAIN_LVL
   */
  private java.lang.String _DOMAIN_LVL;

  /**
   * Field _CLASS_LVL
   */
  private java.lang.String _CLASS_LVL;

  /**
   * Field _CODEWORD
   */
  private java.lang.String _CODEWORD;

  /**
   * Field _CONTROL_MARK
   */
  private java.lang.String _CONTROL_MARK;

  /**
   * Field _RELEASE_MARK
   */
  private java.lang.String _RELEASE_MARK;

  /**
   * Field _REVIEW_DATE
   */
  private java.lang.String _REVIEW_DATE;

  /**
   * Field _DATETIME_LAST_CHG
   */
  private java.lang.String _DATETIME_LAST_CHG;

  /**
   * Field _DECLASS_ON
   */
  private java.lang.String _DECLASS_ON;

  /**
   * Field _DECLASS_ON_DATE
   */
  private java.lang.String _DECLASS_ON_DATE;


  // ----------------/
  // - Constructors -/
  // ----------------/

  public SignalSummary() {
    // Every field starts null, and Castor leaves out a null field when it marshals.
    super();
  }


  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Returns the value of field 'CC'.
   * 
   * @return String
   * @return the value of field 'CC'.
   */
  public java.lang.String getCC(
  ) {
    // All fields are strings, including the dates, so no format is checked when they are set.
    return this._CC;
  }

  /**
   * Returns the value of field 'CLASS_LVL'.
   * 
   * @return String
   * @return the value of field 'CLASS_LVL'.
   */
  public java.lang.String getCLASS_LVL(
  ) {
    return this._CLASS_LVL;
  }

  /**
   * Returns the value of field 'CODEWORD'.
   * 
   * @return String
   * @return the value of field 'CODEWORD'.
   */
  public java.lang.String getCODEWORD(
  ) {
    return this._CODEWORD;
  }

  /**
   * Returns the value of field 'CONTROL_MARK'.
   * 
   * @return String
   * @return the value of field 'CONTROL_MARK'.
   */
  public java.lang.String getCONTROL_MARK(
  ) {
    return this._CONTROL_MARK;
  }

  /**
   * Returns the value of field 'DATETIME_LAST_CHG'.
   * 
   * @return String
   * @return the value of field 'DATETIME_LAST_CHG'.
   */
  public java.lang.String getDATETIME_LAST_CHG(
  ) {
    // Kept as a string; any parsing or comparison of this value is left to the caller.
    return this._DATETIME_LAST_CHG;
  }

  /**
   * Returns the value of field 'DECLASS_ON'.
   * 
   * @return String
   * @return the value of field 'DECLASS_ON'.
   */
  public java.lang.String getDECLASS_ON(
  ) {
    // DECLASS_ON and DECLASS_ON_DATE are separate fields, and either may be set without the other.
    return this._DECLASS_ON;
  }

  /**
   * Returns the value of field 'DECLASS_ON_DATE'.
   * 
   * @return String
   * @return the value of field 'DECLASS_ON_DATE'.
   */
  public java.lang.String getDECLASS_ON_DATE(
  ) {
    return this._DECLASS_ON_DATE;
  }

  /**
   * Returns the value of field 'DOMAIN_LVL'.
   * 
   * @return String
   * @return the value of field 'DOMAIN_LVL'.
   */
  public java.lang.String getDOMAIN_LVL(
  ) {
    return this._DOMAIN_LVL;
  }

  /**
   * Returns the value of field 'RECORD_STATUS'.
   * 
   * @return String
   * @return the value of field 'RECORD_STATUS'.
   */
  public java.lang.String getRECORD_STATUS(
  ) {
    return this._RECORD_STATUS;
  }

  /**
   * Returns the value of field 'RELEASE_MARK'.
   * 
   * @return String
   * @return the value of field 'RELEASE_MARK'.
   */
  public java.lang.String getRELEASE_MARK(
  ) {
    return this._RELEASE_MARK;
  }

  /**
   * Returns the value of field 'REVIEW_DATE'.
   * 
   * @return String
   * @return the value of field 'REVIEW_DATE'.
   */
  public java.lang.String getREVIEW_DATE(
  ) {
    // Only a string; no date format is checked here.
    return this._REVIEW_DATE;
  }

  /**
   * Returns the value of field 'SIG_ID'.
   * 
   * @return String
   * @return the value of field 'SIG_ID'.
   */
  public java.lang.String getSIG_ID(
  ) {
    return this._SIG_ID;
  }

  /**
   * Returns the value of field 'SIG_NAME'.
   * 
   * @return String
   * @return the value of field 'SIG_NAME'.
   */
  public java.lang.String getSIG_NAME(
  ) {
    return this._SIG_NAME;
  }

  /**
   * Returns the value of field 'SIG_SK'.
   * 
   * @return String
   * @return the value of field 'SIG_SK'.
   */
  public java.lang.String getSIG_SK(
  ) {
    // SIG_SK is a different field from SIG_ID, and each is kept on its own.
    return this._SIG_SK;
  }

  /**
   * Method isValid
   * 
   * @return boolean
   */
  public boolean isValid(
  ) {
    try {
      // Any ValidationException is turned into false; the reason for the failure is lost.
      validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }

  /**
   * Method marshal
   * 
   * @param out
   */
  public void marshal(
    final java.io.Writer out)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // Castor finds the element name and field order through the matching descriptor.
    Marshaller.marshal(this, out);
  }

  /**
   * Method marshal
   * 
   * @param handler
   */
  public void marshal(
    final org.xml.sax.ContentHandler handler)
  throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, handler);
  }

  /**
   * Sets the value of field 'CC'.
   * 
   * @param CC the value of field 'CC'.
   */
  public void setCC(
    final java.lang.String CC) {
    // The setters store the value as given, with no trimming or check, so null and the empty
    // string are both kept.
    this._CC = CC;
  }

  /**
   * Sets the value of field 'CLASS_LVL'.
   * 
   * @param CLASS_LVL the value of field 'CLASS_LVL'.
   */
  public void setCLASS_LVL(
    final java.lang.String CLASS_LVL) {
    this._CLASS_LVL = CLASS_LVL;
  }

  /**
   * Sets the value of field 'CODEWORD'.
   * 
   * @param CODEWORD the value of field 'CODEWORD'.
   */
  public void setCODEWORD(
    final java.lang.String CODEWORD) {
    this._CODEWORD = CODEWORD;
  }

  /**
   * Sets the value of field 'CONTROL_MARK'.
   * 
   * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
   */
  public void setCONTROL_MARK(
    final java.lang.String CONTROL_MARK) {
    this._CONTROL_MARK = CONTROL_MARK;
  }

  /**
   * Sets the value of field 'DATETIME_LAST_CHG'.
   * 
   * @param DATETIME_LAST_CHG the value of field 'DATETIME_LAST_CHG'.
   */
  public void setDATETIME_LAST_CHG(
    final java.lang.String DATETIME_LAST_CHG) {
    this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
  }

  /**
   * Sets the value of field 'DECLASS_ON'.
   * 
   * @param DECLASS_ON the value of field 'DECLASS_ON'.
   */
  public void setDECLASS_ON(
    final java.lang.String DECLASS_ON) {
    this._DECLASS_ON = DECLASS_ON;
  }

  /**
   * Sets the value of field 'DECLASS_ON_DATE'.
   * 
   * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
   */
  public void setDECLASS_ON_DATE(
    final java.lang.String DECLASS_ON_DATE) {
    // Setting the date does not change DECLASS_ON; the two are stored independently.
    this._DECLASS_ON_DATE = DECLASS_ON_DATE;
  }

  /**
   * Sets the value of field 'DOMAIN_LVL'.
   * 
   * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
   */
  public void setDOMAIN_LVL(
    final java.lang.String DOMAIN_LVL) {
    this._DOMAIN_LVL = DOMAIN_LVL;
  }

  /**
   * Sets the value of field 'RECORD_STATUS'.
   * 
   * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
   */
  public void setRECORD_STATUS(
    final java.lang.String RECORD_STATUS) {
    this._RECORD_STATUS = RECORD_STATUS;
  }

  /**
   * Sets the value of field 'RELEASE_MARK'.
   * 
   * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
   */
  public void setRELEASE_MARK(
    final java.lang.String RELEASE_MARK) {
    this._RELEASE_MARK = RELEASE_MARK;
  }

  /**
   * Sets the value of field 'REVIEW_DATE'.
   * 
   * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
   */
  public void setREVIEW_DATE(
    final java.lang.String REVIEW_DATE) {
    this._REVIEW_DATE = REVIEW_DATE;
  }

  /**
   * Sets the value of field 'SIG_ID'.
   * 
   * @param SIG_ID the value of field 'SIG_ID'.
   */
  public void setSIG_ID(
    final java.lang.String SIG_ID) {
    this._SIG_ID = SIG_ID;
  }

  /**
   * Sets the value of field 'SIG_NAME'.
   * 
   * @param SIG_NAME the value of field 'SIG_NAME'.
   */
  public void setSIG_NAME(
    final java.lang.String SIG_NAME) {
    this._SIG_NAME = SIG_NAME;
  }

  /**
   * Sets the value of field 'SIG_SK'.
   * 
   * @param SIG_SK the value of field 'SIG_SK'.
   */
  public void setSIG_SK(
    final java.lang.String SIG_SK) {
    // Not checked against SIG_ID; the two are set independently.
    this._SIG_SK = SIG_SK;
  }

  /**
   * Method unmarshalSignalSummary
   * 
   * @param reader
   * @return SignalSummary
   */
  public static mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary unmarshalSignalSummary(
    final java.io.Reader reader)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // Needs the descriptor to map the root element back to this class; a missing mapping makes
    // Castor throw MarshalException.
    return (mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary.class, reader);
  }

  /**
   * Method validate
   */
  public void validate(
  )
  throws org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    // Checks the fields against the rules in the descriptor; a failure is thrown as
    // ValidationException.
    validator.validate(this);
  }

}
