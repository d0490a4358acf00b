/*
 * A mutable bean for one row of the NET_LINK_FREQ table, with one nullable field per column and a
 * getter and setter for each. setPropertiesObject reads the fields from a Properties map keyed by
 * column name. getPropertiesObject writes them back into such a map, with nullIndicator standing
 * for SQL null. Both calls first hand the base-class columns to GmiDBObj. Equality and hashing
 * follow the netLinkFreqSk key and fall back to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkFreq;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class NetLinkFreqModel extends GmiDBObj implements Cloneable, Serializable
{

    public NetLinkFreqModel()
    {
    }

    public String getTableName()
    {
        return "NET_LINK_FREQ";
    }

    public BigDecimal getNetLinkFreqSk()
    {
        return netLinkFreqSk;
    }

    public BigDecimal getNetLinkSk()
    {
        return netLinkSk;
    }

    public Double getFreq()
    {
        return freq;
    }

    public String getFreqUm()
    {
        return freqUm;
    }

    public String getProdLvlReq()
    {
        return prodLvlReq;
    }

    public String getFreqAmplification()
    {
        return freqAmplification;
    }

    public Double getFreqMax()
    {
        return freqMax;
    }

    public BigDecimal getDerivedFromSk()
    {
        return derivedFromSk;
    }

    public BigDecimal getAvSiteId()
    {
        return avSiteId;
    }

    public String getAvRecordStatus()
    {
        return avRecordStatus;
    }

    public void setNetLinkFreqSk(BigDecimal n_netLinkFreqSk)
    {
        netLinkFreqSk = n_netLinkFreqSk;
    }

    public void setNetLinkSk(BigDecimal n_netLinkSk)
    {
        netLinkSk = n_netLinkSk;
    }

    public void setFreq(Double n_freq)
    {
        freq = n_freq;
    }

    public void setFreqUm(String n_freqUm)
    {
        freqUm = n_freqUm;
    }

    public void setProdLvlReq(String n_prodLvlReq)
    {
        prodLvlReq = n_prodLvlReq;
    }

    public void setFreqAmplification(String n_freqAmplification)
    {
        freqAmplification = n_freqAmplification;
    }

    public void setFreqMax(Double n_freqMax)
    {
        freqMax = n_freqMax;
    }

    public void setDerivedFromSk(BigDecimal n_derivedFromSk)
    {
        derivedFromSk = n_derivedFromSk;
    }

    public void setAvSiteId(BigDecimal n_avSiteId)
    {
        avSiteId = n_avSiteId;
    }

    public void setAvRecordStatus(String n_avRecordStatus)
    {
        avRecordStatus = n_avRecordStatus;
    }

    /**
     * Builds a NetLinkFreq rather than a NetLinkFreqModel and copies each column field through its
     * setter. It then passes this object to the copy's clone(Object) overload, so base-class
     * handling happens last, after the column values are set.
     */
    public Object clone()
    {
        NetLinkFreq retObject = new NetLinkFreq();
        retObject.setNetLinkFreqSk(netLinkFreqSk);
        retObject.setNetLinkSk(netLinkSk);
        retObject.setFreq(getFreq());
        retObject.setFreqUm(freqUm);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setFreqAmplification(getFreqAmplification());
        retObject.setFreqMax(getFreqMax());
        retObject.setDerivedFromSk(derivedFromSk);
        retObject.setAvSiteId(avSiteId);
        retObject.setAvRecordStatus(avRecordStatus);
        retObject.clone(this);
        return retObject;
    }

    public String toString()
    {
        // Each column is printed as a space-led name=value pair, and a null field prints as
        // "null". The base class's text follows, then a newline.
        String strout = " netLinkFreqSk=" + netLinkFreqSk +
                " netLinkSk=" + netLinkSk +
                " freq=" + freq +
                " freqUm=" + freqUm +
                " prodLvlReq=" + prodLvlReq +
                " freqAmplification=" + freqAmplification +
                " freqMax=" + freqMax +
                " derivedFromSk=" + derivedFromSk +
                " avSiteId=" + avSiteId +
                " avRecordStatus=" + avRecordStatus ;
        return strout + super.toString() + "\n";
    }

    /**
     * The base columns are loaded first, then each column of this table. A column that is absent,
     * or that holds nullIndicator, sets its field to null, so a stale value is never kept. A
     * present value is cast to the field's type, and a map holding, say, a String under FREQ
     * throws ClassCastException.
     */
    protected void setPropertiesObject(Properties resultSet)
    {
        super.setBasePropertiesObject(resultSet);
        // For example, NET_LINK_FREQ_SK mapped to BigDecimal 42 stores 42. If the key is missing,
        // or maps to nullIndicator, the field is set to null.
        if ((resultSet.get("NET_LINK_FREQ_SK") != null) && (!(isNullIndicator(resultSet.get("NET_LINK_FREQ_SK"))))){ netLinkFreqSk = (BigDecimal) resultSet.get("NET_LINK_FREQ_SK");}
        else {if (netLinkFreqSk != null) {netLinkFreqSk = null;}}
        if ((resultSet.get("NET_LINK_SK") != null) && (!(isNullIndicator(resultSet.get("NET_LINK_SK"))))){ netLinkSk = (BigDecimal) resultSet.get("NET_LINK_SK");}
        else {if (netLinkSk != null) {netLinkSk = null;}}
        if ((resultSet.get("FREQ") != null) && (!(isNullIndicator(resultSet.get("FREQ"))))){ freq = (Double) resultSet.get("FREQ");}
        else {if (freq != null) {freq = null;}}
        if ((resultSet.get("FREQ_UM") != null) && (!(isNullIndicator(resultSet.get("FREQ_UM"))))){ freqUm = (String) resultSet.get("FREQ_UM");}
        else {if (freqUm != null) {freqUm = null;}}
        if ((resultSet.get("FREQ_AMPLIFICATION") != null) && (!(isNullIndicator(resultSet.get("FREQ_AMPLIFICATION"))))){ freqAmplification = (String) resultSet.get("FREQ_AMPLIFICATION");}
        else {if (freqAmplification != null) {freqAmplification = null;}}
        if ((resultSet.get("FREQ_MAX") != null) && (!(isNullIndicator(resultSet.get("FREQ_MAX"))))){ freqMax = (Double) resultSet.get("FREQ_MAX");}
        else {if (freqMax != null) {freqMax = null;}}
        if ((resultSet.get("DERIVED_FROM_SK") != null) && (!(isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))){ derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");}
        else {if (derivedFromSk != null) {derivedFromSk = null;}}
        if ((resultSet.get("AV_SITE_ID") != null) && (!(isNullIndicator(resultSet.get("AV_SITE_ID"))))){ avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");}
        else {if (avSiteId != null) {avSiteId = null;}}
        if ((resultSet.get("AV_RECORD_STATUS") != null) && (!(isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))){ avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");}
        else {if (avRecordStatus != null) {avRecordStatus = null;}}
    }

    /**
     * Starts from the map the base class returns and puts every column key into it, so a reader
     * can tell a null column from an absent one. The map is also stored in setProps, which is
     * replaced on each call.
     */
    protected Properties getPropertiesObject()
    {
        setProps = super.getBasePropertiesObject();
        // A null field is written as nullIndicator and not skipped, because Properties cannot hold
        // null values.
        if (netLinkFreqSk != null) {setProps.put("NET_LINK_FREQ_SK", netLinkFreqSk);}
        else {setProps.put("NET_LINK_FREQ_SK", nullIndicator);}
        if (netLinkSk != null) {setProps.put("NET_LINK_SK", netLinkSk);}
        else {setProps.put("NET_LINK_SK", nullIndicator);}
        if (freq != null) {setProps.put("FREQ", freq);}
        else {setProps.put("FREQ", nullIndicator);}
        if (freqUm != null) {setProps.put("FREQ_UM", freqUm);}
        else {setProps.put("FREQ_UM", nullIndicator);}
        if (freqAmplification != null) {setProps.put("FREQ_AMPLIFICATION", freqAmplification);}
        else {setProps.put("FREQ_AMPLIFICATION", nullIndicator);}
        if (freqMax != null) {setProps.put("FREQ_MAX", freqMax);}
        else {setProps.put("FREQ_MAX", nullIndicator);}
        if (derivedFromSk != null) {setProps.put("DERIVED_FROM_SK", derivedFromSk);}
        else {setProps.put("DERIVED_FROM_SK", nullIndicator);}
        if (avSiteId != null) {setProps.put("AV_SITE_ID", avSiteId);}
        else {setProps.put("AV_SITE_ID", nullIndicator);}
        if (avRecordStatus != null) {setProps.put("AV_RECORD_STATUS", avRecordStatus);}
        else {setProps.put("AV_RECORD_STATUS", nullIndicator);}
        return setProps;
    }
    /**
     * All column fields start null, meaning a NULL column until a setter or setPropertiesObject
     * fills them.
     */
    protected BigDecimal netLinkFreqSk = null;
    protected BigDecimal netLinkSk = null;
    protected Double freq = null;
    protected String freqUm = null;
    protected String prodLvlReq = null;
    protected String freqAmplification = null;
    protected Double freqMax = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    /**
     * Starts as an empty Properties object and holds whatever map the last getPropertiesObject
     * call returned.
     */
    public Properties setProps = new Properties();

    /**
     * Only NetLinkFreq instances can compare equal, so two plain NetLinkFreqModel objects are
     * never equal here.
     */
    public boolean equals(Object t_NetLinkFreq)
    {
        if (!(t_NetLinkFreq instanceof NetLinkFreq)) 
        {
            return false; 
        } 
        NetLinkFreq t_CompareNetLinkFreq = (NetLinkFreq)t_NetLinkFreq; 
    
        // If both keys are null, the result comes from the base class's equals. If only the other
        // object's key is null, they are unequal.
        if (t_CompareNetLinkFreq.getNetLinkFreqSk()== null)
        {
            if (netLinkFreqSk!= null) return false;
            return super.equals(t_NetLinkFreq);
        }
        // compareTo ignores scale, so keys 5 and 5.00 count as equal, although BigDecimal.equals
        // would not treat them so.
        if (netLinkFreqSk == null || t_CompareNetLinkFreq.getNetLinkFreqSk().compareTo(netLinkFreqSk)!= 0)
        {
            return false;
        }

        return true; 
    } 

    public int hashCode()
    {
        // The key is hashed through its double value, which keeps hashCode in step with the
        // compareTo test in equals. For example, 5 and 5.00 both become 5.0 and hash alike. A null
        // key uses the base-class hash, matching the base-class equals fallback.
        return netLinkFreqSk == null? super.hashCode() : Double.valueOf(netLinkFreqSk.doubleValue()).hashCode();
    }
}
