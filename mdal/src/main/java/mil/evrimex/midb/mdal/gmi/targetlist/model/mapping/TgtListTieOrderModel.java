/*
 * Maps one TGT_LIST_TIE_ORDER row between a Java object and a Properties map of column values.
 * setPropertiesObject first passes the map to the inherited setBasePropertiesObject. It then
 * copies each column it handles into a protected field, leaving the field null when the key is
 * absent or holds a value flagged by isNullIndicator. getPropertiesObject does the reverse: it
 * puts each field, or the inherited nullIndicator, into the map returned by
 * getBasePropertiesObject. Two Vector fields hold a child list, and the one set through
 * setTgtListTieOrderTie takes precedence when reading. clone copies the fields into a new
 * TgtListTieOrder, and equals and hashCode key on tgtListTieOrderSk, deferring to the base class
 * when it is null.
 */
package mil.evrimex.midb.mdal.gmi.targetlist.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrder;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Relies on the inherited setBasePropertiesObject, getBasePropertiesObject, isNullIndicator and
 * nullIndicator for the column map, and on TgtListTieOrder for clone and equals.
 */
public class TgtListTieOrderModel extends GmiDBObj implements Cloneable, Serializable
{
    
    
    /**
     * Leaves every field at its initialiser: all column fields null, the loaded child list null
     * and the replacement child list an empty Vector.
     */
    public TgtListTieOrderModel()
    {
    }
    /**
     * Returns a constant that does not depend on any field; the same upper-case naming is used for
     * the map keys in the two Properties methods below.
     */
    public String getTableName()
    {
        return "TGT_LIST_TIE_ORDER";
    }

            
    /**
     * Getters from here to getAvRecordStatus return the field as stored, including null when the
     * last setPropertiesObject call found the key absent or flagged; BigDecimal and String values
     * are immutable, so returning them by reference cannot alter this model.
     */
    public BigDecimal getTgtListTieOrderSk()
    {
        return tgtListTieOrderSk;
    }
            
    public BigDecimal getTgtListTieSk()
    {
        return tgtListTieSk;
    }
            
    public String getProdLvlReq()
    {
        return prodLvlReq;
    }
            
    public String getLocEightHour()
    {
        return locEightHour;
    }
            
    public String getLocFourHour()
    {
        return locFourHour;
    }
            
    public String getPriorityTgt()
    {
        return priorityTgt;
    }
            
    public String getPriorityTgtExternal()
    {
        return priorityTgtExternal;
    }
            
    public String getPriorityTgtPrevious()
    {
        return priorityTgtPrevious;
    }
            
    public String getRecceRqd()
    {
        return recceRqd;
    }
            
    public String getTgtRestr()
    {
        return tgtRestr;
    }
            
    public String getExternalTgtSysId()
    {
        return externalTgtSysId;
    }
            
    public String getRequest()
    {
        return request;
    }
            
    public String getTgtListOriginator()
    {
        return tgtListOriginator;
    }
            
    public String getTgtRestrReason()
    {
        return tgtRestrReason;
    }
            
    public String getTotDatetimeEst()
    {
        return totDatetimeEst;
    }
            
    public String getAtoNomDatetime()
    {
        return atoNomDatetime;
    }
            
    public String getAtoNomStatus()
    {
        return atoNomStatus;
    }
            
    public String getAtoChgDatetime()
    {
        return atoChgDatetime;
    }
            
    public String getCivCasualtyPot()
    {
        return civCasualtyPot;
    }
            
    /**
     * Integer rather than int, so a missing COLLECT_PERIOD stays distinguishable as null instead
     * of becoming 0.
     */
    public Integer getCollectPeriod()
    {
        return collectPeriod;
    }
            
    public String getCollectPeriodUm()
    {
        return collectPeriodUm;
    }
            
    public String getDatetimeCollectLtiov()
    {
        return datetimeCollectLtiov;
    }
            
    public String getDatetimeCollectPost()
    {
        return datetimeCollectPost;
    }
            
    public String getDatetimeCollectPre()
    {
        return datetimeCollectPre;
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
            

    /**
     * Returns the replacement list when one is held, otherwise the loaded list, otherwise a fresh
     * empty Vector. In the first two cases the stored Vector itself is returned, so adding to it
     * changes this model's children. Because newTgtListTieOrderTie starts as an empty Vector and
     * setTgtListTieOrderTie never stores null, lTgtListTieOrderTie is reached only after code with
     * access to the protected field sets newTgtListTieOrderTie to null.
     */
    public Vector getTgtListTieOrderTie()
    {
        if (newTgtListTieOrderTie == null && lTgtListTieOrderTie == null) {
            // Not stored, so additions to this Vector are lost and a later call returns a
            // different empty Vector.
            return new Vector();
        }
        else if (newTgtListTieOrderTie == null) {
            return lTgtListTieOrderTie;
        }
        else {
            return newTgtListTieOrderTie;
        }
    }    
    
    /**
     * Replaces the child list wholesale; the caller's Vector is kept by reference, so later
     * changes the caller makes to it show through the getter.
     */
    public void setTgtListTieOrderTie(Vector children)
    {
        // A null argument becomes an empty Vector, so the getter afterwards returns that empty
        // list rather than falling back to lTgtListTieOrderTie.
        if (children == null) {
            newTgtListTieOrderTie = new Vector(0);
        }
        else {
            newTgtListTieOrderTie = children;
        }
    }

            
    /**
     * Setters from here to setAvRecordStatus assign without any check; the value set is what
     * getPropertiesObject later writes, with null written as nullIndicator there.
     */
    public void setTgtListTieOrderSk(BigDecimal n_tgtListTieOrderSk)
    {
        tgtListTieOrderSk = n_tgtListTieOrderSk;
    }
            
    public void setTgtListTieSk(BigDecimal n_tgtListTieSk)
    {
        tgtListTieSk = n_tgtListTieSk;
    }
            
    public void setProdLvlReq(String n_prodLvlReq)
    {
        prodLvlReq = n_prodLvlReq;
    }
            
    public void setLocEightHour(String n_locEightHour)
    {
        locEightHour = n_locEightHour;
    }
            
    public void setLocFourHour(String n_locFourHour)
    {
        locFourHour = n_locFourHour;
    }
            
    public void setPriorityTgt(String n_priorityTgt)
    {
        priorityTgt = n_priorityTgt;
    }
            
    public void setPriorityTgtExternal(String n_priorityTgtExternal)
    {
        priorityTgtExternal = n_priorityTgtExternal;
    }
            
    public void setPriorityTgtPrevious(String n_priorityTgtPrevious)
    {
        priorityTgtPrevious = n_priorityTgtPrevious;
    }
            
    public void setRecceRqd(String n_recceRqd)
    {
        recceRqd = n_recceRqd;
    }
            
    public void setTgtRestr(String n_tgtRestr)
    {
        tgtRestr = n_tgtRestr;
    }
            
    public void setExternalTgtSysId(String n_externalTgtSysId)
    {
        externalTgtSysId = n_externalTgtSysId;
    }
            
    public void setRequest(String n_request)
    {
        request = n_request;
    }
            
    public void setTgtListOriginator(String n_tgtListOriginator)
    {
        tgtListOriginator = n_tgtListOriginator;
    }
            
    public void setTgtRestrReason(String n_tgtRestrReason)
    {
        tgtRestrReason = n_tgtRestrReason;
    }
            
    public void setTotDatetimeEst(String n_totDatetimeEst)
    {
        totDatetimeEst = n_totDatetimeEst;
    }
            
    public void setAtoNomDatetime(String n_atoNomDatetime)
    {
        atoNomDatetime = n_atoNomDatetime;
    }
            
    public void setAtoNomStatus(String n_atoNomStatus)
    {
        atoNomStatus = n_atoNomStatus;
    }
            
    public void setAtoChgDatetime(String n_atoChgDatetime)
    {
        atoChgDatetime = n_atoChgDatetime;
    }
            
    public void setCivCasualtyPot(String n_civCasualtyPot)
    {
        civCasualtyPot = n_civCasualtyPot;
    }
            
    public void setCollectPeriod(Integer n_collectPeriod)
    {
        collectPeriod = n_collectPeriod;
    }
            
    public void setCollectPeriodUm(String n_collectPeriodUm)
    {
        collectPeriodUm = n_collectPeriodUm;
    }
            
    public void setDatetimeCollectLtiov(String n_datetimeCollectLtiov)
    {
        datetimeCollectLtiov = n_datetimeCollectLtiov;
    }
            
    public void setDatetimeCollectPost(String n_datetimeCollectPost)
    {
        datetimeCollectPost = n_datetimeCollectPost;
    }
            
    public void setDatetimeCollectPre(String n_datetimeCollectPre)
    {
        datetimeCollectPre = n_datetimeCollectPre;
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
     * Builds a new TgtListTieOrder and copies each column field into it through its setters. The
     * BigDecimal, String and Integer values are shared by reference, which is enough because they
     * are immutable. Neither child Vector field is passed across by these setter calls.
     */
    public Object clone()
    {
        TgtListTieOrder retObject;
        retObject = new TgtListTieOrder();
        retObject.setTgtListTieOrderSk(tgtListTieOrderSk);
        retObject.setTgtListTieSk(tgtListTieSk);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setLocEightHour(locEightHour);
        retObject.setLocFourHour(locFourHour);
        retObject.setPriorityTgt(priorityTgt);
        retObject.setPriorityTgtExternal(priorityTgtExternal);
        retObject.setPriorityTgtPrevious(priorityTgtPrevious);
        retObject.setRecceRqd(recceRqd);
        retObject.setTgtRestr(tgtRestr);
        retObject.setExternalTgtSysId(externalTgtSysId);
        retObject.setRequest(request);
        retObject.setTgtListOriginator(tgtListOriginator);
        retObject.setTgtRestrReason(tgtRestrReason);
        retObject.setTotDatetimeEst(totDatetimeEst);
        retObject.setAtoNomDatetime(atoNomDatetime);
        retObject.setAtoNomStatus(atoNomStatus);
        retObject.setAtoChgDatetime(atoChgDatetime);
        retObject.setCivCasualtyPot(civCasualtyPot);
        // Reads through the getter rather than the field; the getter returns the field unchanged,
        // so the copied value is the same.
        retObject.setCollectPeriod(getCollectPeriod());
        retObject.setCollectPeriodUm(collectPeriodUm);
        retObject.setDatetimeCollectLtiov(datetimeCollectLtiov);
        retObject.setDatetimeCollectPost(datetimeCollectPost);
        retObject.setDatetimeCollectPre(datetimeCollectPre);
        retObject.setDerivedFromSk(derivedFromSk);
        retObject.setAvSiteId(avSiteId);
        retObject.setAvRecordStatus(avRecordStatus);
        // After all field setters have run, hands this model to the copy's clone method that takes
        // an argument, which is defined outside this class; the copy, not this object, is
        // returned.
        retObject.clone(this);
        return retObject;
    }

    /**
     * Lists each column field as name=value, with null fields printed as the text null by string
     * concatenation, then appends the base class toString and a newline; the child lists are not
     * part of the output.
     */
    public String toString()
    {
        return " tgtListTieOrderSk=" + tgtListTieOrderSk + " tgtListTieSk=" + tgtListTieSk + " prodLvlReq=" + prodLvlReq + " locEightHour=" + locEightHour + " locFourHour=" + locFourHour + " priorityTgt=" + priorityTgt + " priorityTgtExternal=" + priorityTgtExternal + " priorityTgtPrevious=" + priorityTgtPrevious + " recceRqd=" + recceRqd + " tgtRestr=" + tgtRestr + " externalTgtSysId=" + externalTgtSysId + " request=" + request + " tgtListOriginator=" + tgtListOriginator + " tgtRestrReason=" + tgtRestrReason + " totDatetimeEst=" + totDatetimeEst + " atoNomDatetime=" + atoNomDatetime + " atoNomStatus=" + atoNomStatus + " atoChgDatetime=" + atoChgDatetime + " civCasualtyPot=" + civCasualtyPot + " collectPeriod=" + collectPeriod + " collectPeriodUm=" + collectPeriodUm + " datetimeCollectLtiov=" + datetimeCollectLtiov + " datetimeCollectPost=" + datetimeCollectPost + " datetimeCollectPre=" + datetimeCollectPre + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
    }            

    /**
     * Loads this model from a map of column name to value. For each key, a present value that
     * isNullIndicator does not flag is cast to the field's type and stored, and anything else
     * leaves the field null. A value of the wrong type, such as a String under TGT_LIST_TIE_SK,
     * throws ClassCastException and leaves the fields checked after it with their earlier values.
     * For example, AV_SITE_ID mapped to BigDecimal 7 sets avSiteId to 7, while a missing
     * AV_SITE_ID key sets it to null.
     */
    protected void setPropertiesObject(Properties resultSet)
    {
        // Called before the column checks and given the same map.
        super.setBasePropertiesObject( resultSet );
        
        // Properties.get returns null for a missing key, so the null test covers absence and
        // isNullIndicator covers the base class marker for null.
        if (resultSet.get("TGT_LIST_TIE_ORDER_SK") != null && !isNullIndicator(resultSet.get("TGT_LIST_TIE_ORDER_SK"))) {
            // The cast expects a BigDecimal, the type getPropertiesObject puts under this key.
            tgtListTieOrderSk = (BigDecimal)resultSet.get("TGT_LIST_TIE_ORDER_SK");
        } else if( tgtListTieOrderSk != null) {
            tgtListTieOrderSk = null;
        }
        if (resultSet.get("TGT_LIST_TIE_SK") != null && !isNullIndicator(resultSet.get("TGT_LIST_TIE_SK"))) {
            tgtListTieSk = (BigDecimal)resultSet.get("TGT_LIST_TIE_SK");
        } else if( tgtListTieSk != null) {
            tgtListTieSk = null;
        }
        if (resultSet.get("LOC_EIGHT_HOUR") != null && !isNullIndicator(resultSet.get("LOC_EIGHT_HOUR"))) {
            locEightHour = (String)resultSet.get("LOC_EIGHT_HOUR");
        } else if( locEightHour != null) {
            locEightHour = null;
        }
        if (resultSet.get("LOC_FOUR_HOUR") != null && !isNullIndicator(resultSet.get("LOC_FOUR_HOUR"))) {
            locFourHour = (String)resultSet.get("LOC_FOUR_HOUR");
        } else if( locFourHour != null) {
            locFourHour = null;
        }
        if (resultSet.get("PRIORITY_TGT") != null && !isNullIndicator(resultSet.get("PRIORITY_TGT"))) {
            priorityTgt = (String)resultSet.get("PRIORITY_TGT");
        } else if( priorityTgt != null) {
            priorityTgt = null;
        }
        if (resultSet.get("PRIORITY_TGT_EXTERNAL") != null && !isNullIndicator(resultSet.get("PRIORITY_TGT_EXTERNAL"))) {
            priorityTgtExternal = (String)resultSet.get("PRIORITY_TGT_EXTERNAL");
        } else if( priorityTgtExternal != null) {
            priorityTgtExternal = null;
        }
        if (resultSet.get("PRIORITY_TGT_PREVIOUS") != null && !isNullIndicator(resultSet.get("PRIORITY_TGT_PREVIOUS"))) {
            priorityTgtPrevious = (String)resultSet.get("PRIORITY_TGT_PREVIOUS");
        } else if( priorityTgtPrevious != null) {
            priorityTgtPrevious = null;
        }
        if (resultSet.get("RECCE_RQD") != null && !isNullIndicator(resultSet.get("RECCE_RQD"))) {
            recceRqd = (String)resultSet.get("RECCE_RQD");
        } else if( recceRqd != null) {
            recceRqd = null;
        }
        if (resultSet.get("TGT_RESTR") != null && !isNullIndicator(resultSet.get("TGT_RESTR"))) {
            tgtRestr = (String)resultSet.get("TGT_RESTR");
        } else if( tgtRestr != null) {
            tgtRestr = null;
        }
        if (resultSet.get("EXTERNAL_TGT_SYS_ID") != null && !isNullIndicator(resultSet.get("EXTERNAL_TGT_SYS_ID"))) {
            externalTgtSysId = (String)resultSet.get("EXTERNAL_TGT_SYS_ID");
        } else if( externalTgtSysId != null) {
            externalTgtSysId = null;
        }
        if (resultSet.get("REQUEST") != null && !isNullIndicator(resultSet.get("REQUEST"))) {
            request = (String)resultSet.get("REQUEST");
        } else if( request != null) {
            request = null;
        }
        if (resultSet.get("TGT_LIST_ORIGINATOR") != null && !isNullIndicator(resultSet.get("TGT_LIST_ORIGINATOR"))) {
            tgtListOriginator = (String)resultSet.get("TGT_LIST_ORIGINATOR");
        } else if( tgtListOriginator != null) {
            tgtListOriginator = null;
        }
        if (resultSet.get("TGT_RESTR_REASON") != null && !isNullIndicator(resultSet.get("TGT_RESTR_REASON"))) {
            tgtRestrReason = (String)resultSet.get("TGT_RESTR_REASON");
        } else if( tgtRestrReason != null) {
            tgtRestrReason = null;
        }
        if (resultSet.get("TOT_DATETIME_EST") != null && !isNullIndicator(resultSet.get("TOT_DATETIME_EST"))) {
            totDatetimeEst = (String)resultSet.get("TOT_DATETIME_EST");
        } else if( totDatetimeEst != null) {
            totDatetimeEst = null;
        }
        if (resultSet.get("ATO_NOM_DATETIME") != null && !isNullIndicator(resultSet.get("ATO_NOM_DATETIME"))) {
            atoNomDatetime = (String)resultSet.get("ATO_NOM_DATETIME");
        } else if( atoNomDatetime != null) {
            atoNomDatetime = null;
        }
        if (resultSet.get("ATO_NOM_STATUS") != null && !isNullIndicator(resultSet.get("ATO_NOM_STATUS"))) {
            atoNomStatus = (String)resultSet.get("ATO_NOM_STATUS");
        } else if( atoNomStatus != null) {
            atoNomStatus = null;
        }
        if (resultSet.get("ATO_CHG_DATETIME") != null && !isNullIndicator(resultSet.get("ATO_CHG_DATETIME"))) {
            atoChgDatetime = (String)resultSet.get("ATO_CHG_DATETIME");
        } else if( atoChgDatetime != null) {
            atoChgDatetime = null;
        }
        if (resultSet.get("CIV_CASUALTY_POT") != null && !isNullIndicator(resultSet.get("CIV_CASUALTY_POT"))) {
            civCasualtyPot = (String)resultSet.get("CIV_CASUALTY_POT");
        } else if( civCasualtyPot != null) {
            civCasualtyPot = null;
        }
        // COLLECT_PERIOD must arrive as an Integer; a BigDecimal or Long under this key would
        // throw ClassCastException on the cast below.
        if (resultSet.get("COLLECT_PERIOD") != null && !isNullIndicator(resultSet.get("COLLECT_PERIOD"))) {
            collectPeriod = (Integer)resultSet.get("COLLECT_PERIOD");
        } else if( collectPeriod != null) {
            collectPeriod = null;
        }
        if (resultSet.get("COLLECT_PERIOD_UM") != null && !isNullIndicator(resultSet.get("COLLECT_PERIOD_UM"))) {
            collectPeriodUm = (String)resultSet.get("COLLECT_PERIOD_UM");
        } else if( collectPeriodUm != null) {
            collectPeriodUm = null;
        }
        if (resultSet.get("DATETIME_COLLECT_LTIOV") != null && !isNullIndicator(resultSet.get("DATETIME_COLLECT_LTIOV"))) {
            datetimeCollectLtiov = (String)resultSet.get("DATETIME_COLLECT_LTIOV");
        } else if( datetimeCollectLtiov != null) {
            datetimeCollectLtiov = null;
        }
        if (resultSet.get("DATETIME_COLLECT_POST") != null && !isNullIndicator(resultSet.get("DATETIME_COLLECT_POST"))) {
            datetimeCollectPost = (String)resultSet.get("DATETIME_COLLECT_POST");
        } else if( datetimeCollectPost != null) {
            datetimeCollectPost = null;
        }
        if (resultSet.get("DATETIME_COLLECT_PRE") != null && !isNullIndicator(resultSet.get("DATETIME_COLLECT_PRE"))) {
            datetimeCollectPre = (String)resultSet.get("DATETIME_COLLECT_PRE");
        } else if( datetimeCollectPre != null) {
            datetimeCollectPre = null;
        }
        if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
            derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
        } else if( derivedFromSk != null) {
            derivedFromSk = null;
        }
        if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
            avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
        } else if( avSiteId != null) {
            avSiteId = null;
        }
        if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
            avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
        } else if( avRecordStatus != null) {
            avRecordStatus = null;
        }
        
    }

    /**
     * Builds the column map for writing this row. It starts from the Properties returned by
     * getBasePropertiesObject and adds one entry for each column field handled below. It stores
     * the result in the public setProps field and also returns it. Each of these keys is put on
     * every call, with nullIndicator standing in for null, so none of them is left out of the map.
     */
    protected Properties getPropertiesObject()
    {
        // Replaces whatever setProps held before, including the Properties created by its
        // initialiser; the entries below go into the object the base class returned.
        setProps = super.getBasePropertiesObject();
        if (tgtListTieOrderSk != null) {
            setProps.put("TGT_LIST_TIE_ORDER_SK",tgtListTieOrderSk );
        } else {
            // Properties is a Hashtable, which rejects null values with NullPointerException, so
            // null fields are written as nullIndicator instead; setPropertiesObject reads entries
            // flagged by isNullIndicator back as null.
            setProps.put("TGT_LIST_TIE_ORDER_SK",nullIndicator );
        }

        if (tgtListTieSk != null) {
            setProps.put("TGT_LIST_TIE_SK",tgtListTieSk );
        } else {
            setProps.put("TGT_LIST_TIE_SK",nullIndicator );
        }

        if (locEightHour != null) {
            setProps.put("LOC_EIGHT_HOUR",locEightHour );
        } else {
            setProps.put("LOC_EIGHT_HOUR",nullIndicator );
        }

        if (locFourHour != null) {
            setProps.put("LOC_FOUR_HOUR",locFourHour );
        } else {
            setProps.put("LOC_FOUR_HOUR",nullIndicator );
        }

        if (priorityTgt != null) {
            setProps.put("PRIORITY_TGT",priorityTgt );
        } else {
            setProps.put("PRIORITY_TGT",nullIndicator );
        }

        if (priorityTgtExternal != null) {
            setProps.put("PRIORITY_TGT_EXTERNAL",priorityTgtExternal );
        } else {
            setProps.put("PRIORITY_TGT_EXTERNAL",nullIndicator );
        }

        if (priorityTgtPrevious != null) {
            setProps.put("PRIORITY_TGT_PREVIOUS",priorityTgtPrevious );
        } else {
            setProps.put("PRIORITY_TGT_PREVIOUS",nullIndicator );
        }

        if (recceRqd != null) {
            setProps.put("RECCE_RQD",recceRqd );
        } else {
            setProps.put("RECCE_RQD",nullIndicator );
        }

        if (tgtRestr != null) {
            setProps.put("TGT_RESTR",tgtRestr );
        } else {
            setProps.put("TGT_RESTR",nullIndicator );
        }

        if (externalTgtSysId != null) {
            setProps.put("EXTERNAL_TGT_SYS_ID",externalTgtSysId );
        } else {
            setProps.put("EXTERNAL_TGT_SYS_ID",nullIndicator );
        }

        if (request != null) {
            setProps.put("REQUEST",request );
        } else {
            setProps.put("REQUEST",nullIndicator );
        }

        if (tgtListOriginator != null) {
            setProps.put("TGT_LIST_ORIGINATOR",tgtListOriginator );
        } else {
            setProps.put("TGT_LIST_ORIGINATOR",nullIndicator );
        }

        if (tgtRestrReason != null) {
            setProps.put("TGT_RESTR_REASON",tgtRestrReason );
        } else {
            setProps.put("TGT_RESTR_REASON",nullIndicator );
        }

        if (totDatetimeEst != null) {
            setProps.put("TOT_DATETIME_EST",totDatetimeEst );
        } else {
            setProps.put("TOT_DATETIME_EST",nullIndicator );
        }

        if (atoNomDatetime != null) {
            setProps.put("ATO_NOM_DATETIME",atoNomDatetime );
        } else {
            setProps.put("ATO_NOM_DATETIME",nullIndicator );
        }

        if (atoNomStatus != null) {
            setProps.put("ATO_NOM_STATUS",atoNomStatus );
        } else {
            setProps.put("ATO_NOM_STATUS",nullIndicator );
        }

        if (atoChgDatetime != null) {
            setProps.put("ATO_CHG_DATETIME",atoChgDatetime );
        } else {
            setProps.put("ATO_CHG_DATETIME",nullIndicator );
        }

        if (civCasualtyPot != null) {
            setProps.put("CIV_CASUALTY_POT",civCasualtyPot );
        } else {
            setProps.put("CIV_CASUALTY_POT",nullIndicator );
        }

        if (collectPeriod != null) {
            // Put as the Integer object, matching the Integer cast that setPropertiesObject
            // applies to this key.
            setProps.put("COLLECT_PERIOD",collectPeriod );
        } else {
            setProps.put("COLLECT_PERIOD",nullIndicator );
        }

        if (collectPeriodUm != null) {
            setProps.put("COLLECT_PERIOD_UM",collectPeriodUm );
        } else {
            setProps.put("COLLECT_PERIOD_UM",nullIndicator );
        }

        if (datetimeCollectLtiov != null) {
            setProps.put("DATETIME_COLLECT_LTIOV",datetimeCollectLtiov );
        } else {
            setProps.put("DATETIME_COLLECT_LTIOV",nullIndicator );
        }

        if (datetimeCollectPost != null) {
            setProps.put("DATETIME_COLLECT_POST",datetimeCollectPost );
        } else {
            setProps.put("DATETIME_COLLECT_POST",nullIndicator );
        }

        if (datetimeCollectPre != null) {
            setProps.put("DATETIME_COLLECT_PRE",datetimeCollectPre );
        } else {
            setProps.put("DATETIME_COLLECT_PRE",nullIndicator );
        }

        if (derivedFromSk != null) {
            setProps.put("DERIVED_FROM_SK",derivedFromSk );
        } else {
            setProps.put("DERIVED_FROM_SK",nullIndicator );
        }

        if (avSiteId != null) {
            setProps.put("AV_SITE_ID",avSiteId );
        } else {
            setProps.put("AV_SITE_ID",nullIndicator );
        }

        if (avRecordStatus != null) {
            setProps.put("AV_RECORD_STATUS",avRecordStatus );
        } else {
            setProps.put("AV_RECORD_STATUS",nullIndicator );
        }

        // Returns the same object now held in setProps, so later changes made through either
        // reference are seen by the other.
        return setProps;
    }
            
    /**
     * Column fields, all protected and starting null; null means the column has no value, and
     * getPropertiesObject writes each null as nullIndicator.
     */
    protected BigDecimal tgtListTieOrderSk=null;
    protected BigDecimal tgtListTieSk=null;
    protected String prodLvlReq=null;
    protected String locEightHour=null;
    protected String locFourHour=null;
    protected String priorityTgt=null;
    protected String priorityTgtExternal=null;
    protected String priorityTgtPrevious=null;
    protected String recceRqd=null;
    protected String tgtRestr=null;
    protected String externalTgtSysId=null;
    protected String request=null;
    protected String tgtListOriginator=null;
    protected String tgtRestrReason=null;
    protected String totDatetimeEst=null;
    protected String atoNomDatetime=null;
    protected String atoNomStatus=null;
    protected String atoChgDatetime=null;
    protected String civCasualtyPot=null;
    protected Integer collectPeriod=null;
    protected String collectPeriodUm=null;
    protected String datetimeCollectLtiov=null;
    protected String datetimeCollectPost=null;
    protected String datetimeCollectPre=null;
    protected BigDecimal derivedFromSk=null;
    protected BigDecimal avSiteId=null;
    protected String avRecordStatus=null;
    /**
     * Child list as loaded; the getter reads it only when newTgtListTieOrderTie is null.
     */
    protected Vector lTgtListTieOrderTie = null;
    /**
     * Replacement child list; it starts as an empty Vector, is set by setTgtListTieOrderTie, and
     * takes precedence over lTgtListTieOrderTie in the getter.
     */
    protected Vector newTgtListTieOrderTie = new Vector();
    /**
     * Public, and reassigned on each getPropertiesObject call to the map last built; the first
     * such call discards the empty Properties created here.
     */
    public Properties setProps = new Properties();

  /**
   * Two objects are equal when both tgtListTieOrderSk values are non-null and numerically equal,
   * or when both are null and the base class equals agrees. compareTo ignores scale, so 5.0 and
   * 5.00 count as equal, which BigDecimal.equals would not accept. When exactly one of the two
   * keys is null, the result is false.
   */
  public boolean equals(Object t_TgtListTieOrder) {
    // Also rejects null, since instanceof is false for null; the test is against TgtListTieOrder,
    // so an argument of this model type that is not a TgtListTieOrder is never equal.
    if( !(t_TgtListTieOrder instanceof TgtListTieOrder)) {
      return false;
    }
    TgtListTieOrder t_CompareTgtListTieOrder = (TgtListTieOrder)t_TgtListTieOrder;
    if( t_CompareTgtListTieOrder.getTgtListTieOrderSk() == null ) {
        if( tgtListTieOrderSk != null ) {
            return false;
        }
        else {
            // Both keys are null, so the base class equals decides on the whole argument.
            return super.equals( t_TgtListTieOrder );
        }
    } else if( tgtListTieOrderSk == null || t_CompareTgtListTieOrder.getTgtListTieOrderSk().compareTo( tgtListTieOrderSk ) != 0) {
      return false;
    } 
    return true;  
  }
  /**
   * Kept consistent with equals: stripTrailingZeros maps 5.0 and 5.00 to the same value 5 before
   * hashing, so keys that compareTo calls equal share a hash, whereas BigDecimal.hashCode alone
   * depends on scale. With a null key the base hashCode is used, matching the base equals path.
   */
  public int hashCode( ) {
    return tgtListTieOrderSk == null ? super.hashCode( ) : tgtListTieOrderSk.stripTrailingZeros().hashCode();
  }  



}
