/*
 * Maps one row of the NET_LINK_DTL table between typed fields and a Properties map keyed by column
 * name, and also holds a Vector of child objects. To load a row, the caller passes a map to
 * setPropertiesObject, which first lets the base class read its own entries and then sets or
 * clears each field. getPropertiesObject works the other way: it starts from the base class's map,
 * stores it in the public setProps field and adds one entry per column. clone copies the fields
 * into a new NetLinkDetail, and equals and hashCode identify a row by the numeric value of
 * NET_LINK_DTL_SK.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetail;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Every column field is a nullable wrapper or String that starts as null, so a new instance has
 * all columns empty until a setter or setPropertiesObject fills them. clone does not call
 * Object.clone; it builds its copy by hand through setters.
 */
public class NetLinkDetailModel extends GmiDBObj implements Cloneable, Serializable
{
  //Table name for the dao.
  public String getTableName() { return "NET_LINK_DTL";  }

  //getters..
  public BigDecimal  getNetLinkDtlSk(){ return netLinkDtlSk; }

  public BigDecimal  getNetLinkSk(){ return netLinkSk; }

  public String  getProdLvlReq(){ return prodLvlReq; }

  public String  getCallsignDatetimeFirst(){ return callsignDatetimeFirst; }

  public String  getCallsignDatetimeLast(){ return callsignDatetimeLast; }

  public String  getCallsignFunctUsage(){ return callsignFunctUsage; }

  public String  getCallsignType(){ return callsignType; }

  public Double  getFreq(){ return freq; }

  public String  getFreqAmplification1(){ return freqAmplification1; }

  public String  getFreqAmplification2(){ return freqAmplification2; }

  public String  getFreqAmplification3(){ return freqAmplification3; }

  public String  getFreqAmplification4(){ return freqAmplification4; }

  public String  getFreqAmplification5(){ return freqAmplification5; }

  public String  getFreqDatetimeFirst(){ return freqDatetimeFirst; }

  public String  getFreqDatetimeLast(){ return freqDatetimeLast; }

  public String  getFreqMode(){ return freqMode; }

  public String  getFreqUm(){ return freqUm; }

  public String  getMchd(){ return mchd; }

  public String  getTacticalChnlDesig(){ return tacticalChnlDesig; }

  public String  getCallsign(){ return callsign; }

  public String  getNotation(){ return notation; }

  public BigDecimal  getDerivedFromSk(){ return derivedFromSk; }

  public BigDecimal  getAvSiteId(){ return avSiteId; }

  public String  getAvRecordStatus(){ return avRecordStatus; }


  /**
   * The children are held in two fields, and newNetLinkDetailTie is returned whenever it is
   * non-null, ahead of lNetLinkDetailTie. When both are null, a fresh empty Vector is returned but
   * not stored, so anything added to it is lost. In the other cases the stored Vector itself is
   * returned, so callers that change it change this object's state.
   */
  public java.util.Vector getNetLinkDetailTie() { 
    if( newNetLinkDetailTie == null && lNetLinkDetailTie == null)
      return new java.util.Vector();

    if( newNetLinkDetailTie == null )
      return lNetLinkDetailTie;
    else
      return newNetLinkDetailTie;
  }

  /**
   * The caller's Vector is stored by reference, not copied. A null argument is replaced by an
   * empty Vector, so this setter never leaves newNetLinkDetailTie null.
   */
  public void setNetLinkDetailTie(Vector children){
    if (children == null)
      newNetLinkDetailTie = new Vector(0);
    else
      newNetLinkDetailTie = children;
  }

  //setters
  public void setNetLinkDtlSk( BigDecimal n_netLinkDtlSk ){  netLinkDtlSk = n_netLinkDtlSk; }

  public void setNetLinkSk( BigDecimal n_netLinkSk ){  netLinkSk = n_netLinkSk; }

  public void setProdLvlReq( String n_prodLvlReq ){  prodLvlReq = n_prodLvlReq; }

  public void setCallsignDatetimeFirst( String n_callsignDatetimeFirst ){  callsignDatetimeFirst = n_callsignDatetimeFirst; }

  public void setCallsignDatetimeLast( String n_callsignDatetimeLast ){  callsignDatetimeLast = n_callsignDatetimeLast; }

  public void setCallsignFunctUsage( String n_callsignFunctUsage ){  callsignFunctUsage = n_callsignFunctUsage; }

  public void setCallsignType( String n_callsignType ){  callsignType = n_callsignType; }

  public void setFreq( Double n_freq ){  freq = n_freq; }

  public void setFreqAmplification1( String n_freqAmplification1 ){  freqAmplification1 = n_freqAmplification1; }

  public void setFreqAmplification2( String n_freqAmplification2 ){  freqAmplification2 = n_freqAmplification2; }

  public void setFreqAmplification3( String n_freqAmplification3 ){  freqAmplification3 = n_freqAmplification3; }

  public void setFreqAmplification4( String n_freqAmplification4 ){  freqAmplification4 = n_freqAmplification4; }

  public void setFreqAmplification5( String n_freqAmplification5 ){  freqAmplification5 = n_freqAmplification5; }

  public void setFreqDatetimeFirst( String n_freqDatetimeFirst ){  freqDatetimeFirst = n_freqDatetimeFirst; }

  public void setFreqDatetimeLast( String n_freqDatetimeLast ){  freqDatetimeLast = n_freqDatetimeLast; }

  public void setFreqMode( String n_freqMode ){  freqMode = n_freqMode; }

  public void setFreqUm( String n_freqUm ){  freqUm = n_freqUm; }

  public void setMchd( String n_mchd ){  mchd = n_mchd; }

  public void setTacticalChnlDesig( String n_tacticalChnlDesig ){  tacticalChnlDesig = n_tacticalChnlDesig; }

  public void setCallsign( String n_callsign ){  callsign = n_callsign; }

  public void setNotation( String n_notation ){  notation = n_notation; }

  public void setDerivedFromSk( BigDecimal n_derivedFromSk ){  derivedFromSk = n_derivedFromSk; }

  public void setAvSiteId( BigDecimal n_avSiteId ){  avSiteId = n_avSiteId; }

  public void setAvRecordStatus( String n_avRecordStatus ){  avRecordStatus = n_avRecordStatus; }


  //Copies the properties of this object into a new NetLinkDetail.
  public Object clone()
  {
    // The copy is a NetLinkDetail, not a NetLinkDetailModel. That is what lets equals, which only
    // accepts NetLinkDetail arguments, compare a clone with other rows.
    NetLinkDetail retObject = new NetLinkDetail( );

    retObject.setNetLinkDtlSk( netLinkDtlSk );
    retObject.setNetLinkSk( netLinkSk );
    retObject.setProdLvlReq( prodLvlReq );
    retObject.setCallsignDatetimeFirst( callsignDatetimeFirst );
    retObject.setCallsignDatetimeLast( callsignDatetimeLast );
    retObject.setCallsignFunctUsage( callsignFunctUsage );
    retObject.setCallsignType( callsignType );
    // freq is read through its getter rather than the field, so a subclass override of getFreq
    // decides the value that is copied. The BigDecimal, String and Double values are immutable, so
    // sharing the references is enough for those fields. The two child Vectors and setProps are
    // not copied here.
    retObject.setFreq( getFreq( ));
    retObject.setFreqAmplification1( freqAmplification1 );
    retObject.setFreqAmplification2( freqAmplification2 );
    retObject.setFreqAmplification3( freqAmplification3 );
    retObject.setFreqAmplification4( freqAmplification4 );
    retObject.setFreqAmplification5( freqAmplification5 );
    retObject.setFreqDatetimeFirst( freqDatetimeFirst );
    retObject.setFreqDatetimeLast( freqDatetimeLast );
    retObject.setFreqMode( freqMode );
    retObject.setFreqUm( freqUm );
    retObject.setMchd( mchd );
    retObject.setTacticalChnlDesig( tacticalChnlDesig );
    retObject.setCallsign( callsign );
    retObject.setNotation( notation );
    retObject.setDerivedFromSk( derivedFromSk );
    retObject.setAvSiteId( avSiteId );
    retObject.setAvRecordStatus( avRecordStatus );

    //This copies the objects contained in the base class, GmiDBObj.
    retObject.clone(this);

    // Because the return type is Object, callers must cast the result to NetLinkDetail to use its
    // setters.
    return( retObject );
  }


  //toString is used when dumping a current instance of the class for diagnostic purposes
  public String toString()
  {
    // The base class's text is appended with no separator after avRecordStatus, and a trailing
    // newline is added so that each dumped object ends its own line. Null fields print as the word
    // null through string concatenation.
    return " netLinkDtlSk="+netLinkDtlSk +" netLinkSk="+netLinkSk +" prodLvlReq="+prodLvlReq +" callsignDatetimeFirst="+callsignDatetimeFirst +" callsignDatetimeLast="+callsignDatetimeLast +" callsignFunctUsage="+callsignFunctUsage +" callsignType="+callsignType +" freq="+freq +" freqAmplification1="+freqAmplification1 +" freqAmplification2="+freqAmplification2 +" freqAmplification3="+freqAmplification3 +" freqAmplification4="+freqAmplification4 +" freqAmplification5="+freqAmplification5 +" freqDatetimeFirst="+freqDatetimeFirst +" freqDatetimeLast="+freqDatetimeLast +" freqMode="+freqMode +" freqUm="+freqUm +" mchd="+mchd +" tacticalChnlDesig="+tacticalChnlDesig +" callsign="+callsign +" notation="+notation +" derivedFromSk="+derivedFromSk +" avSiteId="+avSiteId +" avRecordStatus="+avRecordStatus+super.toString()+"\n";
  }

  //This loads the object's properties from the given Properties object.
  protected void setPropertiesObject(Properties resultSet)
  {
    // Base-class entries are loaded first, before the column fields that follow.
    super.setBasePropertiesObject(resultSet);

    // Each column follows the same rule: the field takes the map's value only when the key is
    // present and its value is not the null indicator. Otherwise the field is cleared, so a
    // missing key and an explicit null both end as Java null. The cast assumes the map already
    // holds the right type; for example, NET_LINK_DTL_SK must be a BigDecimal, or a
    // ClassCastException is thrown and the fields after it are left unchanged.
    if( (resultSet.get("NET_LINK_DTL_SK") != null) && !isNullIndicator( resultSet.get("NET_LINK_DTL_SK")) )
    {
      netLinkDtlSk =(BigDecimal)resultSet.get("NET_LINK_DTL_SK");
    }
    else
    {
      // The null check before the assignment does not change the result; the field ends up null
      // either way.
      if( netLinkDtlSk != null )
        netLinkDtlSk = null;
    }

    if( (resultSet.get("NET_LINK_SK") != null) && !isNullIndicator( resultSet.get("NET_LINK_SK")) )
    {
      netLinkSk =(BigDecimal)resultSet.get("NET_LINK_SK");
    }
    else
    {
      if( netLinkSk != null )
        netLinkSk = null;
    }

    if( (resultSet.get("CALLSIGN_DATETIME_FIRST") != null) && !isNullIndicator( resultSet.get("CALLSIGN_DATETIME_FIRST")) )
    {
      callsignDatetimeFirst =(String)resultSet.get("CALLSIGN_DATETIME_FIRST");
    }
    else
    {
      if( callsignDatetimeFirst != null )
        callsignDatetimeFirst = null;
    }

    if( (resultSet.get("CALLSIGN_DATETIME_LAST") != null) && !isNullIndicator( resultSet.get("CALLSIGN_DATETIME_LAST")) )
    {
      callsignDatetimeLast =(String)resultSet.get("CALLSIGN_DATETIME_LAST");
    }
    else
    {
      if( callsignDatetimeLast != null )
        callsignDatetimeLast = null;
    }

    if( (resultSet.get("CALLSIGN_FUNCT_USAGE") != null) && !isNullIndicator( resultSet.get("CALLSIGN_FUNCT_USAGE")) )
    {
      callsignFunctUsage =(String)resultSet.get("CALLSIGN_FUNCT_USAGE");
    }
    else
    {
      if( callsignFunctUsage != null )
        callsignFunctUsage = null;
    }

    if( (resultSet.get("CALLSIGN_TYPE") != null) && !isNullIndicator( resultSet.get("CALLSIGN_TYPE")) )
    {
      callsignType =(String)resultSet.get("CALLSIGN_TYPE");
    }
    else
    {
      if( callsignType != null )
        callsignType = null;
    }

    if( (resultSet.get("FREQ") != null) && !isNullIndicator( resultSet.get("FREQ")) )
    {
      // FREQ must arrive as a Double. A BigDecimal or another Number under this key fails the
      // cast, unlike the key columns, which are cast to BigDecimal.
      freq =  (Double)resultSet.get("FREQ");
    }
    else
    {
      if( freq != null )
        freq = null;
    }

    if( (resultSet.get("FREQ_AMPLIFICATION_1") != null) && !isNullIndicator( resultSet.get("FREQ_AMPLIFICATION_1")) )
    {
      freqAmplification1 =  (String)resultSet.get("FREQ_AMPLIFICATION_1");
    }
    else
    {
      if( freqAmplification1 != null )
        freqAmplification1 = null;
    }

    if( (resultSet.get("FREQ_AMPLIFICATION_2") != null) && !isNullIndicator( resultSet.get("FREQ_AMPLIFICATION_2")) )
    {
      freqAmplification2 =  (String)resultSet.get("FREQ_AMPLIFICATION_2");
    }
    else
    {
      if( freqAmplification2 != null )
        freqAmplification2 = null;
    }

    if( (resultSet.get("FREQ_AMPLIFICATION_3") != null) && !isNullIndicator( resultSet.get("FREQ_AMPLIFICATION_3")) )
    {
      freqAmplification3 =  (String)resultSet.get("FREQ_AMPLIFICATION_3");
    }
    else
    {
      if( freqAmplification3 != null )
        freqAmplification3 = null;
    }

    if( (resultSet.get("FREQ_AMPLIFICATION_4") != null) && !isNullIndicator( resultSet.get("FREQ_AMPLIFICATION_4")) )
    {
      freqAmplification4 =  (String)resultSet.get("FREQ_AMPLIFICATION_4");
    }
    else
    {
      if( freqAmplification4 != null )
        freqAmplification4 = null;
    }

    if( (resultSet.get("FREQ_AMPLIFICATION_5") != null) && !isNullIndicator( resultSet.get("FREQ_AMPLIFICATION_5")) )
    {
      freqAmplification5 =  (String)resultSet.get("FREQ_AMPLIFICATION_5");
    }
    else
    {
      if( freqAmplification5 != null )
        freqAmplification5 = null;
    }

    if( (resultSet.get("FREQ_DATETIME_FIRST") != null) && !isNullIndicator( resultSet.get("FREQ_DATETIME_FIRST")) )
    {
      freqDatetimeFirst =(String)resultSet.get("FREQ_DATETIME_FIRST");
    }
    else
    {
      if( freqDatetimeFirst != null )
        freqDatetimeFirst = null;
    }

    if( (resultSet.get("FREQ_DATETIME_LAST") != null) && !isNullIndicator( resultSet.get("FREQ_DATETIME_LAST")) )
    {
      freqDatetimeLast =(String)resultSet.get("FREQ_DATETIME_LAST");
    }
    else
    {
      if( freqDatetimeLast != null )
        freqDatetimeLast = null;
    }

    if( (resultSet.get("FREQ_MODE") != null) && !isNullIndicator( resultSet.get("FREQ_MODE")) )
    {
      freqMode =(String)resultSet.get("FREQ_MODE");
    }
    else
    {
      if( freqMode != null )
        freqMode = null;
    }

    if( (resultSet.get("FREQ_UM") != null) && !isNullIndicator( resultSet.get("FREQ_UM")) )
    {
      freqUm =(String)resultSet.get("FREQ_UM");
    }
    else
    {
      if( freqUm != null )
        freqUm = null;
    }

    if( (resultSet.get("MCHD") != null) && !isNullIndicator( resultSet.get("MCHD")) )
    {
      mchd =(String)resultSet.get("MCHD");
    }
    else
    {
      if( mchd != null )
        mchd = null;
    }

    if( (resultSet.get("TACTICAL_CHNL_DESIG") != null) && !isNullIndicator( resultSet.get("TACTICAL_CHNL_DESIG")) )
    {
      tacticalChnlDesig =(String)resultSet.get("TACTICAL_CHNL_DESIG");
    }
    else
    {
      if( tacticalChnlDesig != null )
        tacticalChnlDesig = null;
    }

    if( (resultSet.get("CALLSIGN") != null) && !isNullIndicator( resultSet.get("CALLSIGN")) )
    {
      callsign =(String)resultSet.get("CALLSIGN");
    }
    else
    {
      if( callsign != null )
        callsign = null;
    }

    if( (resultSet.get("NOTATION") != null) && !isNullIndicator( resultSet.get("NOTATION")) )
    {
      notation =(String)resultSet.get("NOTATION");
    }
    else
    {
      if( notation != null )
        notation = null;
    }

    if( (resultSet.get("DERIVED_FROM_SK") != null) && !isNullIndicator( resultSet.get("DERIVED_FROM_SK")) )
    {
      derivedFromSk =(BigDecimal)resultSet.get("DERIVED_FROM_SK");
    }
    else
    {
      if( derivedFromSk != null )
        derivedFromSk = null;
    }

    if( (resultSet.get("AV_SITE_ID") != null) && !isNullIndicator( resultSet.get("AV_SITE_ID")) )
    {
      avSiteId =(BigDecimal)resultSet.get("AV_SITE_ID");
    }
    else
    {
      if( avSiteId != null )
        avSiteId = null;
    }

    // AV_RECORD_STATUS is the last column read. Any column added to the class needs a matching
    // block here and in getPropertiesObject, or it will not be read from or written to the map.
    if( (resultSet.get("AV_RECORD_STATUS") != null) && !isNullIndicator( resultSet.get("AV_RECORD_STATUS")) )
    {
      avRecordStatus =(String)resultSet.get("AV_RECORD_STATUS");
    }
    else
    {
      if( avRecordStatus != null )
        avRecordStatus = null;
    }

  }


  //This puts the object's properties into setProps so that it can be stored in the database.
  protected Properties getPropertiesObject()
  {
    // setProps is replaced by the base class's map on every call, so a reference taken from an
    // earlier call may no longer be the one this object fills. The column entries below are added
    // on top of the base entries.
    setProps = super.getBasePropertiesObject();


    // Every column key is always written. A null field is stored as nullIndicator instead of being
    // left out, because Properties, being a Hashtable, throws NullPointerException on a null
    // value. The indicator lets the reader tell an explicit null from a missing column.
    if( netLinkDtlSk != null )
      setProps.put("NET_LINK_DTL_SK", netLinkDtlSk);
    else
      setProps.put("NET_LINK_DTL_SK", nullIndicator);

    if( netLinkSk != null )
      setProps.put("NET_LINK_SK", netLinkSk);
    else
      setProps.put("NET_LINK_SK", nullIndicator);

    if( callsignDatetimeFirst != null )
      setProps.put("CALLSIGN_DATETIME_FIRST", callsignDatetimeFirst);
    else
      setProps.put("CALLSIGN_DATETIME_FIRST", nullIndicator);

    if( callsignDatetimeLast != null )
      setProps.put("CALLSIGN_DATETIME_LAST", callsignDatetimeLast);
    else
      setProps.put("CALLSIGN_DATETIME_LAST", nullIndicator);

    if( callsignFunctUsage != null )
      setProps.put("CALLSIGN_FUNCT_USAGE", callsignFunctUsage);
    else
      setProps.put("CALLSIGN_FUNCT_USAGE", nullIndicator);

    if( callsignType != null )
      setProps.put("CALLSIGN_TYPE", callsignType);
    else
      setProps.put("CALLSIGN_TYPE", nullIndicator);

    // freq is stored as a Double here, which matches the Double that setPropertiesObject expects
    // under FREQ, so a map produced here can be loaded back in.
    if( freq != null )
      setProps.put("FREQ", freq);
    else
      setProps.put("FREQ", nullIndicator);

    if( freqAmplification1 != null )
      setProps.put("FREQ_AMPLIFICATION_1", freqAmplification1);
    else
      setProps.put("FREQ_AMPLIFICATION_1", nullIndicator);

    if( freqAmplification2 != null )
      setProps.put("FREQ_AMPLIFICATION_2", freqAmplification2);
    else
      setProps.put("FREQ_AMPLIFICATION_2", nullIndicator);

    if( freqAmplification3 != null )
      setProps.put("FREQ_AMPLIFICATION_3", freqAmplification3);
    else
      setProps.put("FREQ_AMPLIFICATION_3", nullIndicator);

    if( freqAmplification4 != null )
      setProps.put("FREQ_AMPLIFICATION_4", freqAmplification4);
    else
      setProps.put("FREQ_AMPLIFICATION_4", nullIndicator);

    if( freqAmplification5 != null )
      setProps.put("FREQ_AMPLIFICATION_5", freqAmplification5);
    else
      setProps.put("FREQ_AMPLIFICATION_5", nullIndicator);

    if( freqDatetimeFirst != null )
      setProps.put("FREQ_DATETIME_FIRST", freqDatetimeFirst);
    else
      setProps.put("FREQ_DATETIME_FIRST", nullIndicator);

    if( freqDatetimeLast != null )
      setProps.put("FREQ_DATETIME_LAST", freqDatetimeLast);
    else
      setProps.put("FREQ_DATETIME_LAST", nullIndicator);

    if( freqMode != null )
      setProps.put("FREQ_MODE", freqMode);
    else
      setProps.put("FREQ_MODE", nullIndicator);

    if( freqUm != null )
      setProps.put("FREQ_UM", freqUm);
    else
      setProps.put("FREQ_UM", nullIndicator);

    if( mchd != null )
      setProps.put("MCHD", mchd);
    else
      setProps.put("MCHD", nullIndicator);

    if( tacticalChnlDesig != null )
      setProps.put("TACTICAL_CHNL_DESIG", tacticalChnlDesig);
    else
      setProps.put("TACTICAL_CHNL_DESIG", nullIndicator);

    if( callsign != null )
      setProps.put("CALLSIGN", callsign);
    else
      setProps.put("CALLSIGN", nullIndicator);

    if( notation != null )
      setProps.put("NOTATION", notation);
    else
      setProps.put("NOTATION", nullIndicator);

    if( derivedFromSk != null )
      setProps.put("DERIVED_FROM_SK", derivedFromSk);
    else
      setProps.put("DERIVED_FROM_SK", nullIndicator);

    if( avSiteId != null )
      setProps.put("AV_SITE_ID", avSiteId);
    else
      setProps.put("AV_SITE_ID", nullIndicator);

    if( avRecordStatus != null )
      setProps.put("AV_RECORD_STATUS", avRecordStatus);
    else
      setProps.put("AV_RECORD_STATUS", nullIndicator);


    // The returned map is the same object as setProps, so changes made to either one are seen
    // through the other.
    return(setProps);
  }


  // Property objects currently associated with Table: NET_LINK_DTL
  protected BigDecimal netLinkDtlSk = null;
  protected BigDecimal netLinkSk = null;
  protected String prodLvlReq = null;
  protected String callsignDatetimeFirst = null;
  protected String callsignDatetimeLast = null;
  protected String callsignFunctUsage = null;
  protected String callsignType = null;
  /**
   * This is the only floating-point column; the key and identifier columns use BigDecimal.
   */
  protected Double freq = null;
  protected String freqAmplification1 = null;
  protected String freqAmplification2 = null;
  protected String freqAmplification3 = null;
  protected String freqAmplification4 = null;
  protected String freqAmplification5 = null;
  protected String freqDatetimeFirst = null;
  protected String freqDatetimeLast = null;
  protected String freqMode = null;
  protected String freqUm = null;
  protected String mchd = null;
  protected String tacticalChnlDesig = null;
  protected String callsign = null;
  protected String notation = null;
  protected BigDecimal derivedFromSk = null;
  protected BigDecimal avSiteId = null;
  protected String avRecordStatus = null;

  //Holds the children objects dependant on this collection
  protected Vector lNetLinkDetailTie = null;

    //Vector used to hold children objects associated with this collection
  protected Vector newNetLinkDetailTie = new Vector();


  /**
   * The field is public, and getPropertiesObject reassigns it on every call, so code outside the
   * class that reads it sees the map from the most recent call.
   */
  public Properties setProps = new Properties(); // a Dictionary object

    //Equality and hashing are based on the NET_LINK_DTL_SK key.

  public boolean equals(Object t_NetLinkDetail)
  {
    // Any argument that is not a NetLinkDetail, including null, is never equal, whatever its field
    // values are.
    if( !(t_NetLinkDetail instanceof NetLinkDetail) )
      return(false);

    NetLinkDetail t_CompareNetLinkDetail = (NetLinkDetail)t_NetLinkDetail;

     // When neither key is set, the outcome is left to the base class's equals. When exactly one
     // key is set, the two objects are unequal.
     if( t_CompareNetLinkDetail.getNetLinkDtlSk() == null)
     {
       if( netLinkDtlSk != null)
         return(false);
       else
         return( super.equals(t_NetLinkDetail) );
     }
     else
     {
       // The argument has a key but this object does not, so the rows cannot match.
       if( netLinkDtlSk == null)
         return(false);
       // compareTo is used instead of BigDecimal.equals so that scale is ignored. For example, 5.0
       // and 5.00 compare as 0 and count as the same row, whereas BigDecimal.equals would treat
       // them as different.
       if( t_CompareNetLinkDetail.getNetLinkDtlSk().compareTo(netLinkDtlSk) != 0)
         return(false);
     }

     return(true);
  }


  public int hashCode()
  {
    int ret = 0;

    // stripTrailingZeros keeps the hash consistent with the scale-free equality in equals. For
    // example, 5.0 and 5.00 both strip to 5 and so give the same hash. A null key falls back to
    // the base class's hashCode, matching the equals branch that defers to the base class when
    // both keys are null.
    ret = (netLinkDtlSk == null) ? super.hashCode() : netLinkDtlSk.stripTrailingZeros().hashCode();
 
    return(ret);
  }


}
