/*
 * Carries one queue record as a flat set of nullable fields and converts it to and from a
 * java.util.Properties map keyed by upper-case column names. setPropObjectData, also reached
 * through setProperties, overwrites every field from such a map: an absent key or a marker value
 * clears the field. getPropObjectData works the other way. It builds a fresh map with one entry
 * per field, writes NullIndicator for each null field, and keeps that map in setProps.
 * getProperties reuses that same map and drops the marker entries. clone copies every field into a
 * new NomDcr, and equals and hashCode look only at nomDcrQueueSk.
 */
package mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.mapping;

import java.util.Enumeration;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;

/**
 * Mutable bean with no synchronization. Every data field starts null and every setter accepts
 * null. Because it is Serializable, its non-transient instance fields are written when an instance
 * is serialized, including setProps and NullIndicator. It implements Cloneable, but clone builds
 * its result by hand instead of calling Object.clone.
 */
public class NomDcrModel implements Cloneable, java.io.Serializable
{
    /**
     * Leaves every data field null and setProps as the empty Properties created by its
     * initializer. No map is read until setPropObjectData or setProperties is called.
     */
    public NomDcrModel()
    {

    }

    /**
     * The getters below return fields exactly as stored, with no conversion, defaulting or null
     * check. A field never set, or cleared by setPropObjectData, comes back as null.
     */
    public java.math.BigDecimal getNomDcrQueueSk()
    {
        return nomDcrQueueSk;
    }

    public String getActionType()
    {
        return actionType;
    }

    public String getNomStatus()
    {
        return nomStatus;
    }

    public String getNomUserid()
    {
        return nomUserid;
    }

    public String getRecordOriginator()
    {
        return recordOriginator;
    }

    public java.math.BigDecimal getSk()
    {
        return sk;
    }

    public String getTableName()
    {
        return tableName;
    }

    public String getAllegiance()
    {
        return allegiance;
    }

    public String getCc()
    {
        return cc;
    }

    public String getClassLvl()
    {
        return classLvl;
    }

    public String getCodeword()
    {
        return codeword;
    }

    public String getControlMark()
    {
        return controlMark;
    }

    public String getDeclassOn()
    {
        return declassOn;
    }

    public String getDomainLvl()
    {
        return domainLvl;
    }

    public String getFpa()
    {
        return fpa;
    }

    public String getLastChgUserid()
    {
        return lastChgUserid;
    }

    /**
     * Returns the field's own array, not a copy. Writing into the returned bytes changes this
     * object's state and also anything else holding the same array, such as a map built by
     * getPropObjectData.
     */
    public byte[] getMidbTimestamp()
    {
        return midbTimestamp;
    }

    public String getRecordStatus()
    {
        return recordStatus;
    }

    public String getReleaseMark()
    {
        return releaseMark;
    }

    public String getResProd()
    {
        return resProd;
    }

    public String getSourceInfo()
    {
        return sourceInfo;
    }

    public String getWac()
    {
        return wac;
    }

    public String getDatetimeCreated()
    {
        return datetimeCreated;
    }

    public String getDatetimeLastChg()
    {
        return datetimeLastChg;
    }

    public String getDeclassOnDate()
    {
        return declassOnDate;
    }

    public String getActionResponse()
    {
        return actionResponse;
    }

    public String getQcReviewInfo()
    {
        return qcReviewInfo;
    }

    public String getSysSource()
    {
        return sysSource;
    }

    public String getAvRecordStatus()
    {
        return avRecordStatus;
    }

    public java.math.BigDecimal getAvSiteId()
    {
        return avSiteId;
    }

    public String getScenarioSet()
    {
        return scenarioSet;
    }

    public java.math.BigDecimal getSiteOriginator()
    {
        return siteOriginator;
    }

    public java.math.BigDecimal getDerivedFromSk()
    {
        return derivedFromSk;
    }

    public String getName()
    {
        return name;
    }

    public String getType()
    {
        return type;
    }

    public String getBeNumber()
    {
        return beNumber;
    }

    public String getOsuffix()
    {
        return osuffix;
    }

    public String getCategory()
    {
        return category;
    }

    public String getNomen()
    {
        return nomen;
    }

    public String getUnitId()
    {
        return unitId;
    }

    public String getEqpCode()
    {
        return eqpCode;
    }

    public String getEqpIdNum()
    {
        return eqpIdNum;
    }

    public java.math.BigDecimal getReviewSiteId()
    {
        return reviewSiteId;
    }

    public String getAcknowledge1()
    {
        return acknowledge1;
    }

    public String getAcknowledge2()
    {
        return acknowledge2;
    }

    public String getAcknowledge3()
    {
        return acknowledge3;
    }

    public String getAcknowledge4()
    {
        return acknowledge4;
    }

    public String getAcknowledge5()
    {
        return acknowledge5;
    }

    /**
     * The setters store their argument directly, with no validation or trimming. Null is allowed
     * and later shows up as a NullIndicator entry in getPropObjectData.
     */
    public void setNomDcrQueueSk(java.math.BigDecimal n_nomDcrQueueSk)
    {
        nomDcrQueueSk = n_nomDcrQueueSk;
    }

    public void setActionType(String n_actionType)
    {
        actionType = n_actionType;
    }

    public void setNomStatus(String n_nomStatus)
    {
        nomStatus = n_nomStatus;
    }

    public void setNomUserid(String n_nomUserid)
    {
        nomUserid = n_nomUserid;
    }

    public void setRecordOriginator(String n_recordOriginator)
    {
        recordOriginator = n_recordOriginator;
    }

    public void setSk(java.math.BigDecimal n_sk)
    {
        sk = n_sk;
    }

    public void setTableName(String n_tableName)
    {
        tableName = n_tableName;
    }

    public void setAllegiance(String n_allegiance)
    {
        allegiance = n_allegiance;
    }

    public void setCc(String n_cc)
    {
        cc = n_cc;
    }

    public void setClassLvl(String n_classLvl)
    {
        classLvl = n_classLvl;
    }

    public void setCodeword(String n_codeword)
    {
        codeword = n_codeword;
    }

    public void setControlMark(String n_controlMark)
    {
        controlMark = n_controlMark;
    }

    public void setDeclassOn(String n_declassOn)
    {
        declassOn = n_declassOn;
    }

    public void setDomainLvl(String n_domainLvl)
    {
        domainLvl = n_domainLvl;
    }

    public void setFpa(String n_fpa)
    {
        fpa = n_fpa;
    }

    public void setLastChgUserid(String n_lastChgUserid)
    {
        lastChgUserid = n_lastChgUserid;
    }

    /**
     * Keeps the caller's array itself. Later changes the caller makes to that array are visible
     * through getMidbTimestamp and in later maps.
     */
    public void setMidbTimestamp(byte[] n_midbTimestamp)
    {
        midbTimestamp = n_midbTimestamp;
    }

    public void setRecordStatus(String n_recordStatus)
    {
        recordStatus = n_recordStatus;
    }

    public void setReleaseMark(String n_releaseMark)
    {
        releaseMark = n_releaseMark;
    }

    public void setResProd(String n_resProd)
    {
        resProd = n_resProd;
    }

    public void setSourceInfo(String n_sourceInfo)
    {
        sourceInfo = n_sourceInfo;
    }

    public void setWac(String n_wac)
    {
        wac = n_wac;
    }

    public void setDatetimeCreated(String n_datetimeCreated)
    {
        datetimeCreated = n_datetimeCreated;
    }

    public void setDatetimeLastChg(String n_datetimeLastChg)
    {
        datetimeLastChg = n_datetimeLastChg;
    }

    public void setDeclassOnDate(String n_declassOnDate)
    {
        declassOnDate = n_declassOnDate;
    }

    public void setActionResponse(String n_actionResponse)
    {
        actionResponse = n_actionResponse;
    }

    public void setQcReviewInfo(String n_qcReviewInfo)
    {
        qcReviewInfo = n_qcReviewInfo;
    }

    public void setSysSource(String n_sysSource)
    {
        sysSource = n_sysSource;
    }

    public void setAvRecordStatus(String n_avRecordStatus)
    {
        avRecordStatus = n_avRecordStatus;
    }

    public void setAvSiteId(java.math.BigDecimal n_avSiteId)
    {
        avSiteId = n_avSiteId;
    }

    public void setScenarioSet(String n_scenarioSet)
    {
        scenarioSet = n_scenarioSet;
    }

    public void setSiteOriginator(java.math.BigDecimal n_siteOriginator)
    {
        siteOriginator = n_siteOriginator;
    }

    public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk)
    {
        derivedFromSk = n_derivedFromSk;
    }

    public void setName(String n_name)
    {
        name = n_name;
    }

    public void setType(String n_type)
    {
        type = n_type;
    }

    public void setBeNumber(String n_beNumber)
    {
        beNumber = n_beNumber;
    }

    public void setOsuffix(String n_osuffix)
    {
        osuffix = n_osuffix;
    }

    public void setCategory(String n_category)
    {
        category = n_category;
    }

    public void setNomen(String n_nomen)
    {
        nomen = n_nomen;
    }

    public void setUnitId(String n_unitId)
    {
        unitId = n_unitId;
    }

    public void setEqpCode(String n_eqpCode)
    {
        eqpCode = n_eqpCode;
    }

    public void setEqpIdNum(String n_eqpIdNum)
    {
        eqpIdNum = n_eqpIdNum;
    }

    public void setReviewSiteId(java.math.BigDecimal n_reviewSiteId)
    {
        reviewSiteId = n_reviewSiteId;
    }

    public void setAcknowledge1(String n_acknowledge1)
    {
        acknowledge1 = n_acknowledge1;
    }

    public void setAcknowledge2(String n_acknowledge2)
    {
        acknowledge2 = n_acknowledge2;
    }

    public void setAcknowledge3(String n_acknowledge3)
    {
        acknowledge3 = n_acknowledge3;
    }

    public void setAcknowledge4(String n_acknowledge4)
    {
        acknowledge4 = n_acknowledge4;
    }

    public void setAcknowledge5(String n_acknowledge5)
    {
        acknowledge5 = n_acknowledge5;
    }

    /**
     * relido and the fields after it use the same plain get/set pattern as the earlier fields.
     * Their column keys are RELIDO, OWNER_PRODUCER, DER_FROM, CLASS_BY, DECLASS_MAN_REV,
     * EXEMPT_SOURCE_DATE and EXEMPT_SOURCE_TYPE.
     */
    public String getRelido()
    {
        return this.relido;
    }

    public void setRelido(String n_relido)
    {
        this.relido = n_relido;
    }

    /**
     * Returns the wrapper, so three states are possible: TRUE, FALSE and null. A caller that
     * unboxes a null result into a boolean gets a NullPointerException.
     */
    public Boolean getDeclassManRev()
    {
        return this.declassManRev;
    }

    public void setDeclassManRev(Boolean n_declassManRev)
    {
        this.declassManRev = n_declassManRev;
    }

    public String getDerFrom()
    {
        return derFrom;
    }

    public void setDerFrom(String n_derFrom)
    {
        derFrom = n_derFrom;
    }

    public String getExemptSourceType()
    {
        return exemptSourceType;
    }

    public void setExemptSourceType(String n_exemptSourceType)
    {
        this.exemptSourceType = n_exemptSourceType;
    }

    public String getExemptSourceDate()
    {
        return exemptSourceDate;
    }

    public void setExemptSourceDate(String n_exemptSourceDate)
    {
        this.exemptSourceDate = n_exemptSourceDate;
    }

    public String getClassBy()
    {
        return classBy;
    }

    public void setClassBy(String n_classBy)
    {
        classBy = n_classBy;
    }

    public String getOwnerProducer()
    {
        return ownerProducer;
    }

    public void setOwnerProducer(String n_ownerProducer)
    {
        this.ownerProducer = n_ownerProducer;
    }

    /**
     * Creates a new NomDcr and hands each data field to the matching NomDcr setter. The result's
     * class is therefore NomDcr whatever the runtime class of this object is, and no
     * CloneNotSupportedException can arise. Values are passed as they are, with no copying done
     * here. setProps and NullIndicator are not transferred, so the copy keeps whatever its own
     * constructor gives it for those.
     */
    public Object clone()
    {
        NomDcr retObject = new NomDcr();
        retObject.setNomDcrQueueSk(this.nomDcrQueueSk);
        retObject.setActionType(this.actionType);
        retObject.setNomStatus(this.nomStatus);
        retObject.setNomUserid(this.nomUserid);
        retObject.setRecordOriginator(this.recordOriginator);
        retObject.setSk(this.sk);
        retObject.setTableName(this.tableName);
        retObject.setAllegiance(this.allegiance);
        retObject.setCc(this.cc);
        retObject.setClassLvl(this.classLvl);
        retObject.setCodeword(this.codeword);
        retObject.setControlMark(this.controlMark);
        retObject.setDeclassOn(this.declassOn);
        retObject.setDomainLvl(this.domainLvl);
        retObject.setFpa(this.fpa);
        retObject.setLastChgUserid(this.lastChgUserid);
        retObject.setMidbTimestamp(this.midbTimestamp);
        retObject.setRecordStatus(this.recordStatus);
        retObject.setReleaseMark(this.releaseMark);
        retObject.setResProd(this.resProd);
        retObject.setSourceInfo(this.sourceInfo);
        retObject.setWac(this.wac);
        retObject.setDatetimeCreated(this.datetimeCreated);
        retObject.setDatetimeLastChg(this.datetimeLastChg);
        retObject.setDeclassOnDate(this.declassOnDate);
        retObject.setActionResponse(this.actionResponse);
        retObject.setQcReviewInfo(this.qcReviewInfo);
        retObject.setSysSource(this.sysSource);
        retObject.setAvRecordStatus(this.avRecordStatus);
        retObject.setAvSiteId(this.avSiteId);
        retObject.setScenarioSet(this.scenarioSet);
        retObject.setSiteOriginator(this.siteOriginator);
        retObject.setDerivedFromSk(this.derivedFromSk);
        retObject.setName(this.name);
        retObject.setType(this.type);
        retObject.setBeNumber(this.beNumber);
        retObject.setOsuffix(this.osuffix);
        retObject.setCategory(this.category);
        retObject.setNomen(this.nomen);
        retObject.setUnitId(this.unitId);
        retObject.setEqpCode(this.eqpCode);
        retObject.setEqpIdNum(this.eqpIdNum);
        retObject.setReviewSiteId(this.reviewSiteId);
        retObject.setAcknowledge1(this.acknowledge1);
        retObject.setAcknowledge2(this.acknowledge2);
        retObject.setAcknowledge3(this.acknowledge3);
        retObject.setAcknowledge4(this.acknowledge4);
        retObject.setAcknowledge5(this.acknowledge5);
        // The last seven fields are set in a different order from the first 48. Order does not
        // matter here, because each setter touches only its own field.
        retObject.setRelido(this.relido);
        retObject.setOwnerProducer(this.ownerProducer);
        retObject.setDeclassManRev(this.declassManRev);
        retObject.setDerFrom(this.derFrom);
        retObject.setExemptSourceDate(this.exemptSourceDate);
        retObject.setExemptSourceType(this.exemptSourceType);
        retObject.setClassBy(this.classBy);

        return retObject;
    }

    public String toString()
    {
        // Builds one line of name=value pairs, each preceded by a space, and ends it with a
        // newline. Null fields print as the word null. midbTimestamp prints as the array's type
        // and identity hash rather than its bytes, because arrays inherit Object.toString.
        String strout;

        // The final six values are read through getters instead of fields. A subclass that
        // overrides those getters changes what is printed here.
        strout =
            " nomDcrQueueSk=" + nomDcrQueueSk + " actionType=" + actionType
                + " nomStatus=" + nomStatus + " nomUserid=" + nomUserid
                + " recordOriginator=" + recordOriginator + " sk=" + sk
                + " tableName=" + tableName + " allegiance=" + allegiance
                + " cc=" + cc + " classLvl=" + classLvl + " codeword="
                + codeword + " controlMark=" + controlMark + " declassOn="
                + declassOn + " domainLvl=" + domainLvl + " fpa=" + fpa
                + " lastChgUserid=" + lastChgUserid + " midbTimestamp="
                + midbTimestamp + " recordStatus=" + recordStatus
                + " releaseMark=" + releaseMark + " resProd=" + resProd
                + " sourceInfo=" + sourceInfo + " wac=" + wac
                + " datetimeCreated=" + datetimeCreated + " datetimeLastChg="
                + datetimeLastChg + " declassOnDate=" + declassOnDate
                + " actionResponse=" + actionResponse + " qcReviewInfo="
                + qcReviewInfo + " sysSource=" + sysSource + " avRecordStatus="
                + avRecordStatus + " avSiteId=" + avSiteId + " scenarioSet="
                + scenarioSet + " siteOriginator=" + siteOriginator
                + " derivedFromSk=" + derivedFromSk + " name=" + name
                + " type=" + type + " beNumber=" + beNumber + " osuffix="
                + osuffix + " category=" + category + " nomen=" + nomen
                + " unitId=" + unitId + " eqpCode=" + eqpCode + " eqpIdNum="
                + eqpIdNum + " reviewSiteId=" + reviewSiteId
                + " acknowledge1=" + acknowledge1 + " acknowledge2="
                + acknowledge2 + " acknowledge3=" + acknowledge3
                + " acknowledge4=" + acknowledge4 + " acknowledge5="
                + acknowledge5 + " relido=" + relido + " ownerProducer="
                + getOwnerProducer() + " declassManRev=" + getDeclassManRev()
                + " classBy=" + getClassBy() + " derFrom=" + getDerFrom()
                + " exemptSourceDate=" + getExemptSourceDate()
                + " exemptSourceType=" + getExemptSourceType() + "\n";
        return strout;
    }

    /**
     * Overwrites every field from resultSet rather than merging. Each key goes through the same
     * test: a value that is present and not a marker is cast to the field's type and stored;
     * anything else sets the field to null. For example, a map holding only NOM_STATUS leaves
     * nomStatus set and every other field null. A null resultSet throws NullPointerException at
     * the first get. A wrong-typed value throws ClassCastException, and any fields handled before
     * it keep their new values.
     */
    public void setPropObjectData(java.util.Properties resultSet)
    {
        // The first test catches a missing key. isNullIndicator then catches a String that, after
        // trim, equals NullIndicator, so surrounding spaces do not stop a marker from counting as
        // null.
        if(resultSet.get("NOM_DCR_QUEUE_SK") != null && isNullIndicator(resultSet.get("NOM_DCR_QUEUE_SK")) == false)
        {
            // The cast requires a BigDecimal. A Long, Integer or non-marker String under
            // NOM_DCR_QUEUE_SK throws ClassCastException.
            nomDcrQueueSk = ((java.math.BigDecimal)resultSet.get("NOM_DCR_QUEUE_SK"));
        }
        else if(this.nomDcrQueueSk != null)
        {
            // The null check only avoids writing null over a field that is already null. The field
            // ends up null either way.
            this.nomDcrQueueSk = null;
        }

        if(resultSet.get("ACTION_TYPE") != null && isNullIndicator(resultSet.get("ACTION_TYPE")) == false)
        {
            actionType = ((String)resultSet.get("ACTION_TYPE"));
        }
        else if(this.actionType != null)
        {
            this.actionType = null;
        }

        if(resultSet.get("NOM_STATUS") != null && isNullIndicator(resultSet.get("NOM_STATUS")) == false)
        {
            nomStatus = ((String)resultSet.get("NOM_STATUS"));
        }
        else if(this.nomStatus != null)
        {
            this.nomStatus = null;
        }

        if(resultSet.get("NOM_USERID") != null && isNullIndicator(resultSet.get("NOM_USERID")) == false)
        {
            nomUserid = ((String)resultSet.get("NOM_USERID"));
        }
        else if(this.nomUserid != null)
        {
            this.nomUserid = null;
        }

        if(resultSet.get("RECORD_ORIGINATOR") != null && isNullIndicator(resultSet.get("RECORD_ORIGINATOR")) == false)
        {
            recordOriginator = ((String)resultSet.get("RECORD_ORIGINATOR"));
        }
        else if(this.recordOriginator != null)
        {
            this.recordOriginator = null;
        }

        // SK is cast to BigDecimal just like NOM_DCR_QUEUE_SK, so numeric values must already be
        // BigDecimal when they reach this map.
        if(resultSet.get("SK") != null && isNullIndicator(resultSet.get("SK")) == false)
        {
            sk = ((java.math.BigDecimal)resultSet.get("SK"));
        }
        else if(this.sk != null)
        {
            this.sk = null;
        }

        if(resultSet.get("TABLE_NAME") != null && isNullIndicator(resultSet.get("TABLE_NAME")) == false)
        {
            tableName = ((String)resultSet.get("TABLE_NAME"));
        }
        else if(this.tableName != null)
        {
            this.tableName = null;
        }

        if(resultSet.get("ALLEGIANCE") != null && isNullIndicator(resultSet.get("ALLEGIANCE")) == false)
        {
            allegiance = ((String)resultSet.get("ALLEGIANCE"));
        }
        else if(this.allegiance != null)
        {
            this.allegiance = null;
        }

        if(resultSet.get("CC") != null && isNullIndicator(resultSet.get("CC")) == false)
        {
            cc = ((String)resultSet.get("CC"));
        }
        else if(this.cc != null)
        {
            this.cc = null;
        }

        if(resultSet.get("CLASS_LVL") != null && isNullIndicator(resultSet.get("CLASS_LVL")) == false)
        {
            classLvl = ((String)resultSet.get("CLASS_LVL"));
        }
        else if(this.classLvl != null)
        {
            this.classLvl = null;
        }

        if(resultSet.get("CODEWORD") != null && isNullIndicator(resultSet.get("CODEWORD")) == false)
        {
            codeword = ((String)resultSet.get("CODEWORD"));
        }
        else if(this.codeword != null)
        {
            this.codeword = null;
        }

        if(resultSet.get("CONTROL_MARK") != null && isNullIndicator(resultSet.get("CONTROL_MARK")) == false)
        {
            controlMark = ((String)resultSet.get("CONTROL_MARK"));
        }
        else if(this.controlMark != null)
        {
            this.controlMark = null;
        }

        if(resultSet.get("DECLASS_ON") != null && isNullIndicator(resultSet.get("DECLASS_ON")) == false)
        {
            declassOn = ((String)resultSet.get("DECLASS_ON"));
        }
        else if(this.declassOn != null)
        {
            this.declassOn = null;
        }

        if(resultSet.get("DOMAIN_LVL") != null && isNullIndicator(resultSet.get("DOMAIN_LVL")) == false)
        {
            domainLvl = ((String)resultSet.get("DOMAIN_LVL"));
        }
        else if(this.domainLvl != null)
        {
            this.domainLvl = null;
        }

        if(resultSet.get("FPA") != null && isNullIndicator(resultSet.get("FPA")) == false)
        {
            fpa = ((String)resultSet.get("FPA"));
        }
        else if(this.fpa != null)
        {
            this.fpa = null;
        }

        if(resultSet.get("LAST_CHG_USERID") != null && isNullIndicator(resultSet.get("LAST_CHG_USERID")) == false)
        {
            lastChgUserid = ((String)resultSet.get("LAST_CHG_USERID"));
        }
        else if(this.lastChgUserid != null)
        {
            this.lastChgUserid = null;
        }

        if(resultSet.get("MIDB_TIMESTAMP") != null && isNullIndicator(resultSet
            .get("MIDB_TIMESTAMP")) == false)
        {
            // The byte array from the map is stored without copying, so the map and this object
            // share it afterwards.
            midbTimestamp = ((byte[])resultSet.get("MIDB_TIMESTAMP"));
        }
        else if(this.midbTimestamp != null)
        {
            this.midbTimestamp = null;
        }

        if(resultSet.get("RECORD_STATUS") != null && isNullIndicator(resultSet.get("RECORD_STATUS")) == false)
        {
            recordStatus = ((String)resultSet.get("RECORD_STATUS"));
        }
        else if(this.recordStatus != null)
        {
            this.recordStatus = null;
        }

        if(resultSet.get("RELEASE_MARK") != null && isNullIndicator(resultSet.get("RELEASE_MARK")) == false)
        {
            releaseMark = ((String)resultSet.get("RELEASE_MARK"));
        }
        else if(this.releaseMark != null)
        {
            this.releaseMark = null;
        }

        if(resultSet.get("RES_PROD") != null && isNullIndicator(resultSet.get("RES_PROD")) == false)
        {
            resProd = ((String)resultSet.get("RES_PROD"));
        }
        else if(this.resProd != null)
        {
            this.resProd = null;
        }

        if(resultSet.get("SOURCE_INFO") != null && isNullIndicator(resultSet.get("SOURCE_INFO")) == false)
        {
            sourceInfo = ((String)resultSet.get("SOURCE_INFO"));
        }
        else if(this.sourceInfo != null)
        {
            this.sourceInfo = null;
        }

        if(resultSet.get("WAC") != null && isNullIndicator(resultSet.get("WAC")) == false)
        {
            wac = ((String)resultSet.get("WAC"));
        }
        else if(this.wac != null)
        {
            this.wac = null;
        }

        if(resultSet.get("DATETIME_CREATED") != null && isNullIndicator(resultSet.get("DATETIME_CREATED")) == false)
        {
            datetimeCreated = ((String)resultSet.get("DATETIME_CREATED"));
        }
        else if(this.datetimeCreated != null)
        {
            this.datetimeCreated = null;
        }

        if(resultSet.get("DATETIME_LAST_CHG") != null && isNullIndicator(resultSet.get("DATETIME_LAST_CHG")) == false)
        {
            datetimeLastChg = ((String)resultSet.get("DATETIME_LAST_CHG"));
        }
        else if(this.datetimeLastChg != null)
        {
            this.datetimeLastChg = null;
        }

        if(resultSet.get("DECLASS_ON_DATE") != null && isNullIndicator(resultSet.get("DECLASS_ON_DATE")) == false)
        {
            declassOnDate = ((String)resultSet.get("DECLASS_ON_DATE"));
        }
        else if(this.declassOnDate != null)
        {
            this.declassOnDate = null;
        }

        if(resultSet.get("ACTION_RESPONSE") != null && isNullIndicator(resultSet.get("ACTION_RESPONSE")) == false)
        {
            actionResponse = ((String)resultSet.get("ACTION_RESPONSE"));
        }
        else if(this.actionResponse != null)
        {
            this.actionResponse = null;
        }

        if(resultSet.get("QC_REVIEW_INFO") != null && isNullIndicator(resultSet.get("QC_REVIEW_INFO")) == false)
        {
            qcReviewInfo = ((String)resultSet.get("QC_REVIEW_INFO"));
        }
        else if(this.qcReviewInfo != null)
        {
            this.qcReviewInfo = null;
        }

        if(resultSet.get("SYS_SOURCE") != null && isNullIndicator(resultSet.get("SYS_SOURCE")) == false)
        {
            sysSource = ((String)resultSet.get("SYS_SOURCE"));
        }
        else if(this.sysSource != null)
        {
            this.sysSource = null;
        }

        if(resultSet.get("AV_RECORD_STATUS") != null && isNullIndicator(resultSet.get("AV_RECORD_STATUS")) == false)
        {
            avRecordStatus = ((String)resultSet.get("AV_RECORD_STATUS"));
        }
        else if(this.avRecordStatus != null)
        {
            this.avRecordStatus = null;
        }

        // AV_SITE_ID, SITE_ORIGINATOR, DERIVED_FROM_SK and REVIEW_SITE_ID are also cast to
        // BigDecimal. Every other column except MIDB_TIMESTAMP and DECLASS_MAN_REV is cast to
        // String.
        if(resultSet.get("AV_SITE_ID") != null && isNullIndicator(resultSet.get("AV_SITE_ID")) == false)
        {
            avSiteId = ((java.math.BigDecimal)resultSet.get("AV_SITE_ID"));
        }
        else if(this.avSiteId != null)
        {
            this.avSiteId = null;
        }

        if(resultSet.get("SCENARIO_SET") != null && isNullIndicator(resultSet.get("SCENARIO_SET")) == false)
        {
            scenarioSet = ((String)resultSet.get("SCENARIO_SET"));
        }
        else if(this.scenarioSet != null)
        {
            this.scenarioSet = null;
        }

        if(resultSet.get("SITE_ORIGINATOR") != null && isNullIndicator(resultSet.get("SITE_ORIGINATOR")) == false)
        {
            siteOriginator = ((java.math.BigDecimal)resultSet.get("SITE_ORIGINATOR"));
        }
        else if(this.siteOriginator != null)
        {
            this.siteOriginator = null;
        }

        if(resultSet.get("DERIVED_FROM_SK") != null && isNullIndicator(resultSet.get("DERIVED_FROM_SK")) == false)
        {
            derivedFromSk = ((java.math.BigDecimal)resultSet.get("DERIVED_FROM_SK"));
        }
        else if(this.derivedFromSk != null)
        {
            this.derivedFromSk = null;
        }

        if(resultSet.get("NAME") != null && isNullIndicator(resultSet.get("NAME")) == false)
        {
            name = ((String)resultSet.get("NAME"));
        }
        else if(this.name != null)
        {
            this.name = null;
        }

        if(resultSet.get("TYPE") != null && isNullIndicator(resultSet.get("TYPE")) == false)
        {
            type = ((String)resultSet.get("TYPE"));
        }
        else if(this.type != null)
        {
            this.type = null;
        }

        if(resultSet.get("BE_NUMBER") != null && isNullIndicator(resultSet.get("BE_NUMBER")) == false)
        {
            beNumber = ((String)resultSet.get("BE_NUMBER"));
        }
        else if(this.beNumber != null)
        {
            this.beNumber = null;
        }

        if(resultSet.get("OSUFFIX") != null && isNullIndicator(resultSet.get("OSUFFIX")) == false)
        {
            osuffix = ((String)resultSet.get("OSUFFIX"));
        }
        else if(this.osuffix != null)
        {
            this.osuffix = null;
        }

        if(resultSet.get("CATEGORY") != null && isNullIndicator(resultSet.get("CATEGORY")) == false)
        {
            category = ((String)resultSet.get("CATEGORY"));
        }
        else if(this.category != null)
        {
            this.category = null;
        }

        if(resultSet.get("NOMEN") != null && isNullIndicator(resultSet.get("NOMEN")) == false)
        {
            nomen = ((String)resultSet.get("NOMEN"));
        }
        else if(this.nomen != null)
        {
            this.nomen = null;
        }

        if(resultSet.get("UNIT_ID") != null && isNullIndicator(resultSet.get("UNIT_ID")) == false)
        {
            unitId = ((String)resultSet.get("UNIT_ID"));
        }
        else if(this.unitId != null)
        {
            this.unitId = null;
        }

        if(resultSet.get("EQP_CODE") != null && isNullIndicator(resultSet.get("EQP_CODE")) == false)
        {
            eqpCode = ((String)resultSet.get("EQP_CODE"));
        }
        else if(this.eqpCode != null)
        {
            this.eqpCode = null;
        }

        if(resultSet.get("EQP_ID_NUM") != null && isNullIndicator(resultSet.get("EQP_ID_NUM")) == false)
        {
            eqpIdNum = ((String)resultSet.get("EQP_ID_NUM"));
        }
        else if(this.eqpIdNum != null)
        {
            this.eqpIdNum = null;
        }

        if(resultSet.get("REVIEW_SITE_ID") != null && isNullIndicator(resultSet.get("REVIEW_SITE_ID")) == false)
        {
            reviewSiteId = ((java.math.BigDecimal)resultSet.get("REVIEW_SITE_ID"));
        }
        else if(this.reviewSiteId != null)
        {
            this.reviewSiteId = null;
        }

        if(resultSet.get("ACKNOWLEDGE_1") != null && isNullIndicator(resultSet.get("ACKNOWLEDGE_1")) == false)
        {
            acknowledge1 = ((String)resultSet.get("ACKNOWLEDGE_1"));
        }
        else if(this.acknowledge1 != null)
        {
            this.acknowledge1 = null;
        }

        if(resultSet.get("ACKNOWLEDGE_2") != null && isNullIndicator(resultSet.get("ACKNOWLEDGE_2")) == false)
        {
            acknowledge2 = ((String)resultSet.get("ACKNOWLEDGE_2"));
        }
        else if(this.acknowledge2 != null)
        {
            this.acknowledge2 = null;
        }

        if(resultSet.get("ACKNOWLEDGE_3") != null && isNullIndicator(resultSet.get("ACKNOWLEDGE_3")) == false)
        {
            acknowledge3 = ((String)resultSet.get("ACKNOWLEDGE_3"));
        }
        else if(this.acknowledge3 != null)
        {
            this.acknowledge3 = null;
        }

        if(resultSet.get("ACKNOWLEDGE_4") != null && isNullIndicator(resultSet.get("ACKNOWLEDGE_4")) == false)
        {
            acknowledge4 = ((String)resultSet.get("ACKNOWLEDGE_4"));
        }
        else if(this.acknowledge4 != null)
        {
            this.acknowledge4 = null;
        }

        if(resultSet.get("ACKNOWLEDGE_5") != null && isNullIndicator(resultSet.get("ACKNOWLEDGE_5")) == false)
        {
            acknowledge5 = ((String)resultSet.get("ACKNOWLEDGE_5"));
        }
        else if(this.acknowledge5 != null)
        {
            this.acknowledge5 = null;
        }

        // From here on the assignments go through this. explicitly, which has the same effect as
        // the bare field names used above.
        if(resultSet.get("RELIDO") != null && isNullIndicator(resultSet.get("RELIDO")) == false)
        {
            this.relido = ((String)resultSet.get("RELIDO"));
        }
        else if(this.relido != null)
        {
            this.relido = null;
        }

        if(resultSet.get("OWNER_PRODUCER") != null && isNullIndicator(resultSet.get("OWNER_PRODUCER")) == false)
        {
            this.ownerProducer = ((String)resultSet.get("OWNER_PRODUCER"));
        }
        else if(this.ownerProducer != null)
        {
            this.ownerProducer = null;
        }

        // DECLASS_MAN_REV is the only column that accepts several types: Integer, String and
        // Boolean are each turned into a Boolean. A String that trims to the marker is removed by
        // the outer test before this type switch, so it becomes null rather than FALSE.
        if(resultSet.get("DECLASS_MAN_REV") != null && isNullIndicator(resultSet.get("DECLASS_MAN_REV")) == false)
        {
            Object declassManRevObject = resultSet.get("DECLASS_MAN_REV");

            // Integer values map like C truth values. For example, 0 gives FALSE, while 1, 2 or -1
            // give TRUE.
            if(declassManRevObject instanceof Integer)
            {
                int ivalue = ((Integer)declassManRevObject).intValue();

                if(ivalue == 0)
                {
                    this.declassManRev = Boolean.FALSE;
                }
                else
                {
                    this.declassManRev = Boolean.TRUE;
                }
            }
            else if(declassManRevObject instanceof String)
            {
                // Boolean.valueOf returns TRUE only for "true" in any letter case. "TRUE" gives
                // TRUE, but "Y", "1" or " true" with a leading space give FALSE.
                this.declassManRev = Boolean.valueOf((String)resultSet.get("DECLASS_MAN_REV"));
            }
            else
            {
                // Any type other than Integer or String must be a Boolean. A Long, Short or
                // BigDecimal here throws ClassCastException. The Boolean that getPropObjectData
                // writes for this column comes back in through this branch.
                this.declassManRev = ((Boolean)resultSet.get("DECLASS_MAN_REV"));
            }
        }
        else if(this.declassManRev != null)
        {
            this.declassManRev = null;
        }

        // DER_FROM, CLASS_BY, EXEMPT_SOURCE_DATE and EXEMPT_SOURCE_TYPE go back to the plain
        // String pattern.
        if(resultSet.get("DER_FROM") != null && isNullIndicator(resultSet.get("DER_FROM")) == false)
        {
            derFrom = ((String)resultSet.get("DER_FROM"));
        }
        else if(this.derFrom != null)
        {
            this.derFrom = null;
        }

        if(resultSet.get("CLASS_BY") != null && isNullIndicator(resultSet.get("CLASS_BY")) == false)
        {
            classBy = ((String)resultSet.get("CLASS_BY"));
        }
        else if(this.classBy != null)
        {
            this.classBy = null;
        }

        if(resultSet.get("EXEMPT_SOURCE_DATE") != null && isNullIndicator(resultSet.get("EXEMPT_SOURCE_DATE")) == false)
        {
            exemptSourceDate = ((String)resultSet.get("EXEMPT_SOURCE_DATE"));
        }
        else if(this.exemptSourceDate != null)
        {
            this.exemptSourceDate = null;
        }

        if(resultSet.get("EXEMPT_SOURCE_TYPE") != null && isNullIndicator(resultSet.get("EXEMPT_SOURCE_TYPE")) == false)
        {
            exemptSourceType = ((String)resultSet.get("EXEMPT_SOURCE_TYPE"));
        }
        else if(this.exemptSourceType != null)
        {
            this.exemptSourceType = null;
        }
    }

    /**
     * Returns a map with one entry for every data field, using the same keys setPropObjectData
     * reads. Passing the result straight back to setPropObjectData reproduces the field values:
     * each NullIndicator entry turns back into null, and each typed value passes the cast it came
     * from.
     */
    public java.util.Properties getPropObjectData()
    {
        // Replaces setProps on every call. A map returned by an earlier call stays with its
        // caller, but setProps no longer refers to it.
        setProps = new java.util.Properties();

        if(nomDcrQueueSk != null)
        {
            setProps.put("NOM_DCR_QUEUE_SK", nomDcrQueueSk);
        }
        else
        {
            // Properties is a Hashtable, and a Hashtable throws NullPointerException on a null
            // value. For that reason every null field is written as NullIndicator instead of being
            // left out.
            setProps.put("NOM_DCR_QUEUE_SK", NullIndicator);
        }

        if(actionType != null)
        {
            setProps.put("ACTION_TYPE", actionType);
        }
        else
        {
            setProps.put("ACTION_TYPE", NullIndicator);
        }

        if(nomStatus != null)
        {
            setProps.put("NOM_STATUS", nomStatus);
        }
        else
        {
            setProps.put("NOM_STATUS", NullIndicator);
        }

        if(nomUserid != null)
        {
            setProps.put("NOM_USERID", nomUserid);
        }
        else
        {
            setProps.put("NOM_USERID", NullIndicator);
        }

        if(recordOriginator != null)
        {
            setProps.put("RECORD_ORIGINATOR", recordOriginator);
        }
        else
        {
            setProps.put("RECORD_ORIGINATOR", NullIndicator);
        }

        if(sk != null)
        {
            setProps.put("SK", sk);
        }
        else
        {
            setProps.put("SK", NullIndicator);
        }

        if(tableName != null)
        {
            setProps.put("TABLE_NAME", tableName);
        }
        else
        {
            setProps.put("TABLE_NAME", NullIndicator);
        }

        if(allegiance != null)
        {
            setProps.put("ALLEGIANCE", allegiance);
        }
        else
        {
            setProps.put("ALLEGIANCE", NullIndicator);
        }

        if(cc != null)
        {
            setProps.put("CC", cc);
        }
        else
        {
            setProps.put("CC", NullIndicator);
        }

        if(classLvl != null)
        {
            setProps.put("CLASS_LVL", classLvl);
        }
        else
        {
            setProps.put("CLASS_LVL", NullIndicator);
        }

        if(codeword != null)
        {
            setProps.put("CODEWORD", codeword);
        }
        else
        {
            setProps.put("CODEWORD", NullIndicator);
        }

        if(controlMark != null)
        {
            setProps.put("CONTROL_MARK", controlMark);
        }
        else
        {
            setProps.put("CONTROL_MARK", NullIndicator);
        }

        if(declassOn != null)
        {
            setProps.put("DECLASS_ON", declassOn);
        }
        else
        {
            setProps.put("DECLASS_ON", NullIndicator);
        }

        if(domainLvl != null)
        {
            setProps.put("DOMAIN_LVL", domainLvl);
        }
        else
        {
            setProps.put("DOMAIN_LVL", NullIndicator);
        }

        if(fpa != null)
        {
            setProps.put("FPA", fpa);
        }
        else
        {
            setProps.put("FPA", NullIndicator);
        }

        if(lastChgUserid != null)
        {
            setProps.put("LAST_CHG_USERID", lastChgUserid);
        }
        else
        {
            setProps.put("LAST_CHG_USERID", NullIndicator);
        }

        if(midbTimestamp != null)
        {
            // The array is put into the map itself, so the map, this object and anyone else
            // holding the array all share the same bytes.
            setProps.put("MIDB_TIMESTAMP", midbTimestamp);
        }
        else
        {
            setProps.put("MIDB_TIMESTAMP", NullIndicator);
        }

        if(recordStatus != null)
        {
            setProps.put("RECORD_STATUS", recordStatus);
        }
        else
        {
            setProps.put("RECORD_STATUS", NullIndicator);
        }

        if(releaseMark != null)
        {
            setProps.put("RELEASE_MARK", releaseMark);
        }
        else
        {
            setProps.put("RELEASE_MARK", NullIndicator);
        }

        if(resProd != null)
        {
            setProps.put("RES_PROD", resProd);
        }
        else
        {
            setProps.put("RES_PROD", NullIndicator);
        }

        if(sourceInfo != null)
        {
            setProps.put("SOURCE_INFO", sourceInfo);
        }
        else
        {
            setProps.put("SOURCE_INFO", NullIndicator);
        }

        if(wac != null)
        {
            setProps.put("WAC", wac);
        }
        else
        {
            setProps.put("WAC", NullIndicator);
        }

        if(datetimeCreated != null)
        {
            setProps.put("DATETIME_CREATED", datetimeCreated);
        }
        else
        {
            setProps.put("DATETIME_CREATED", NullIndicator);
        }

        if(datetimeLastChg != null)
        {
            setProps.put("DATETIME_LAST_CHG", datetimeLastChg);
        }
        else
        {
            setProps.put("DATETIME_LAST_CHG", NullIndicator);
        }

        if(declassOnDate != null)
        {
            setProps.put("DECLASS_ON_DATE", declassOnDate);
        }
        else
        {
            setProps.put("DECLASS_ON_DATE", NullIndicator);
        }

        if(actionResponse != null)
        {
            setProps.put("ACTION_RESPONSE", actionResponse);
        }
        else
        {
            setProps.put("ACTION_RESPONSE", NullIndicator);
        }

        if(qcReviewInfo != null)
        {
            setProps.put("QC_REVIEW_INFO", qcReviewInfo);
        }
        else
        {
            setProps.put("QC_REVIEW_INFO", NullIndicator);
        }

        if(sysSource != null)
        {
            setProps.put("SYS_SOURCE", sysSource);
        }
        else
        {
            setProps.put("SYS_SOURCE", NullIndicator);
        }

        if(avRecordStatus != null)
        {
            setProps.put("AV_RECORD_STATUS", avRecordStatus);
        }
        else
        {
            setProps.put("AV_RECORD_STATUS", NullIndicator);
        }

        if(avSiteId != null)
        {
            setProps.put("AV_SITE_ID", avSiteId);
        }
        else
        {
            setProps.put("AV_SITE_ID", NullIndicator);
        }

        if(scenarioSet != null)
        {
            setProps.put("SCENARIO_SET", scenarioSet);
        }
        else
        {
            setProps.put("SCENARIO_SET", NullIndicator);
        }

        if(siteOriginator != null)
        {
            setProps.put("SITE_ORIGINATOR", siteOriginator);
        }
        else
        {
            setProps.put("SITE_ORIGINATOR", NullIndicator);
        }

        if(derivedFromSk != null)
        {
            setProps.put("DERIVED_FROM_SK", derivedFromSk);
        }
        else
        {
            setProps.put("DERIVED_FROM_SK", NullIndicator);
        }

        if(name != null)
        {
            setProps.put("NAME", name);
        }
        else
        {
            setProps.put("NAME", NullIndicator);
        }

        if(type != null)
        {
            setProps.put("TYPE", type);
        }
        else
        {
            setProps.put("TYPE", NullIndicator);
        }

        if(beNumber != null)
        {
            setProps.put("BE_NUMBER", beNumber);
        }
        else
        {
            setProps.put("BE_NUMBER", NullIndicator);
        }

        if(osuffix != null)
        {
            setProps.put("OSUFFIX", osuffix);
        }
        else
        {
            setProps.put("OSUFFIX", NullIndicator);
        }

        if(category != null)
        {
            setProps.put("CATEGORY", category);
        }
        else
        {
            setProps.put("CATEGORY", NullIndicator);
        }

        if(nomen != null)
        {
            setProps.put("NOMEN", nomen);
        }
        else
        {
            setProps.put("NOMEN", NullIndicator);
        }

        if(unitId != null)
        {
            setProps.put("UNIT_ID", unitId);
        }
        else
        {
            setProps.put("UNIT_ID", NullIndicator);
        }

        if(eqpCode != null)
        {
            setProps.put("EQP_CODE", eqpCode);
        }
        else
        {
            setProps.put("EQP_CODE", NullIndicator);
        }

        if(eqpIdNum != null)
        {
            setProps.put("EQP_ID_NUM", eqpIdNum);
        }
        else
        {
            setProps.put("EQP_ID_NUM", NullIndicator);
        }

        if(reviewSiteId != null)
        {
            setProps.put("REVIEW_SITE_ID", reviewSiteId);
        }
        else
        {
            setProps.put("REVIEW_SITE_ID", NullIndicator);
        }

        if(acknowledge1 != null)
        {
            setProps.put("ACKNOWLEDGE_1", acknowledge1);
        }
        else
        {
            setProps.put("ACKNOWLEDGE_1", NullIndicator);
        }

        if(acknowledge2 != null)
        {
            setProps.put("ACKNOWLEDGE_2", acknowledge2);
        }
        else
        {
            setProps.put("ACKNOWLEDGE_2", NullIndicator);
        }

        if(acknowledge3 != null)
        {
            setProps.put("ACKNOWLEDGE_3", acknowledge3);
        }
        else
        {
            setProps.put("ACKNOWLEDGE_3", NullIndicator);
        }

        if(acknowledge4 != null)
        {
            setProps.put("ACKNOWLEDGE_4", acknowledge4);
        }
        else
        {
            setProps.put("ACKNOWLEDGE_4", NullIndicator);
        }

        if(acknowledge5 != null)
        {
            setProps.put("ACKNOWLEDGE_5", acknowledge5);
        }
        else
        {
            setProps.put("ACKNOWLEDGE_5", NullIndicator);
        }

        if(this.relido != null)
        {
            setProps.put("RELIDO", this.relido);
        }
        else
        {
            setProps.put("RELIDO", NullIndicator);
        }

        if(this.ownerProducer != null)
        {
            setProps.put("OWNER_PRODUCER", this.ownerProducer);
        }
        else
        {
            setProps.put("OWNER_PRODUCER", NullIndicator);
        }

        if(derFrom != null)
        {
            setProps.put("DER_FROM", derFrom);
        }
        else
        {
            setProps.put("DER_FROM", NullIndicator);
        }

        if(classBy != null)
        {
            setProps.put("CLASS_BY", classBy);
        }
        else
        {
            setProps.put("CLASS_BY", NullIndicator);
        }

        // The Boolean object is stored as it is. It is never turned into an Integer or a String,
        // so readers of the map see a Boolean under DECLASS_MAN_REV.
        if(this.declassManRev != null)
        {
            setProps.put("DECLASS_MAN_REV", this.declassManRev);
        }
        else
        {
            setProps.put("DECLASS_MAN_REV", NullIndicator);
        }

        if(exemptSourceDate != null)
        {
            setProps.put("EXEMPT_SOURCE_DATE", exemptSourceDate);
        }
        else
        {
            setProps.put("EXEMPT_SOURCE_DATE", NullIndicator);
        }

        if(exemptSourceType != null)
        {
            setProps.put("EXEMPT_SOURCE_TYPE", exemptSourceType);
        }
        else
        {
            setProps.put("EXEMPT_SOURCE_TYPE", NullIndicator);
        }

        // The returned map is the same object now held in setProps. Changes the caller makes to it
        // show through setProps until the next call replaces it.
        return setProps;
    }

    /**
     * Every data field starts null, meaning no value. The map methods write null as a
     * NullIndicator entry and read such an entry back as null.
     */
    protected Boolean declassManRev = null;
    protected String derFrom = null;
    protected String exemptSourceType = null;
    protected String exemptSourceDate = null;
    protected String classBy = null;
    protected String ownerProducer = null;
    protected String relido = null;
    /**
     * This is the only field that equals and hashCode consult. Two objects with the same key are
     * equal even if all their other fields differ.
     */
    protected java.math.BigDecimal nomDcrQueueSk = null;
    protected String actionType = null;
    protected String nomStatus = null;
    protected String nomUserid = null;
    protected String recordOriginator = null;
    protected java.math.BigDecimal sk = null;
    protected String tableName = null;
    protected String allegiance = null;
    protected String cc = null;
    protected String classLvl = null;
    protected String codeword = null;
    protected String controlMark = null;
    protected String declassOn = null;
    protected String domainLvl = null;
    protected String fpa = null;
    protected String lastChgUserid = null;
    /**
     * Holds the column's raw bytes. The getter, the setter and both map methods pass this array on
     * without copying it.
     */
    protected byte[] midbTimestamp = null;
    protected String recordStatus = null;
    protected String releaseMark = null;
    protected String resProd = null;
    protected String sourceInfo = null;
    protected String wac = null;
    protected String datetimeCreated = null;
    protected String datetimeLastChg = null;
    protected String declassOnDate = null;
    protected String actionResponse = null;
    protected String qcReviewInfo = null;
    protected String sysSource = null;
    protected String avRecordStatus = null;
    protected java.math.BigDecimal avSiteId = null;
    protected String scenarioSet = null;
    protected java.math.BigDecimal siteOriginator = null;
    protected java.math.BigDecimal derivedFromSk = null;
    protected String name = null;
    protected String type = null;
    protected String beNumber = null;
    protected String osuffix = null;
    protected String category = null;
    protected String nomen = null;
    protected String unitId = null;
    protected String eqpCode = null;
    protected String eqpIdNum = null;
    protected java.math.BigDecimal reviewSiteId = null;
    protected String acknowledge1 = null;
    protected String acknowledge2 = null;
    protected String acknowledge3 = null;
    protected String acknowledge4 = null;
    protected String acknowledge5 = null;

    /**
     * This is an instance field, not a constant. isNullIndicator compares trimmed Strings with it
     * and getPropObjectData writes it for each null field, so changing it alters which String
     * values later read as null.
     */
    protected String NullIndicator = "";

    /**
     * This field is public. getPropObjectData replaces it on every call, and getProperties removes
     * entries from the map it holds.
     */
    public java.util.Properties setProps = new Properties();

    /**
     * Only nomDcrQueueSk is compared. The argument must be a NomDcr or one of its subclasses; null
     * and any other type fail the instanceof test and return false.
     */
    public boolean equals(Object t_NomDcr)

    {
        if(t_NomDcr instanceof NomDcr == false)
        {
            return false;
        }

        NomDcr t_CompareNomDcr = (NomDcr)t_NomDcr;

        // If the other object's key is null, this object is unequal when its own key is set. When
        // both keys are null, the result falls back to Object.equals, which is identity.
        if(t_CompareNomDcr.getNomDcrQueueSk() == null)
        {
            if(nomDcrQueueSk != null)
            {
                return false;
            }

            return super.equals(t_NomDcr);
        }

        // compareTo ignores BigDecimal scale. For example, keys 5 and 5.00 compare as 0 and count
        // as equal here.
        if(nomDcrQueueSk == null || t_CompareNomDcr.getNomDcrQueueSk().compareTo(nomDcrQueueSk) != 0)
        {
            return false;
        }

        return true;
    }

    // *****************************************************************************
    // This is not a deep copy only in that the property does not include
    // items having a null value.
    // *****************************************************************************
    public java.util.Properties getProperties()
    {
        // getPropObjectData rebuilds setProps, so the map pruned and returned here is setProps
        // itself. For example, an object with only sk set to 3 yields a map holding just SK=3.
        Properties props = getPropObjectData();

        Enumeration keys = props.keys();
        Object key = null;
        Object value = null;

        while(keys.hasMoreElements())
        {
            key = keys.nextElement();
            value = null;

            value = props.get(key);

            // Only String values can match the marker. BigDecimal, byte[] and Boolean entries
            // always stay. A String field whose trimmed value equals NullIndicator is removed
            // exactly as a null field would be.
            if(isNullIndicator(value) == true)
            {
                props.remove(key);
            }
        }

        return props;
    }

    /**
     * This simply delegates to setPropObjectData, so keys missing from the map clear their fields.
     * Passing in the output of getProperties restores the object, because the keys it dropped read
     * back as null.
     */
    public void setProperties(Properties resultSet)
    {
        setPropObjectData(resultSet);
    }

    /**
     * Returns the key's hash, or the identity hash when the key is null. The result changes
     * whenever setNomDcrQueueSk or setPropObjectData changes the key, so an object should not be
     * re-keyed while it sits in a hash-based collection.
     */
    public int hashCode()

    {
        return((nomDcrQueueSk == null) ? super.hashCode()
                                   : nomDcrQueueSk.hashCode());
    }

    /**
     * Returns true for null, or for a String that equals NullIndicator after trim removes leading
     * and trailing characters at or below the space character. Any non-String object returns
     * false, whatever its value.
     */
    private boolean isNullIndicator(Object inObject)
    {
        return(inObject == null
        || (inObject instanceof String
        && ((String)inObject).trim().equals(NullIndicator)));
    }
}
