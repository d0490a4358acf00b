package mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystem;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 *
 * <p>
 * This class contains setter and getter method(s) for the <code>TGT_SYS</code>
 * table's columns as well as various methods and attributes which map one to
 * one to the <code>TGT_SYS</code> table's columns.
 *
 * @see mil.evrimex.midb.mdal.gmi.util.GmiDBObj
 */
public class TargetSystemModel extends GmiDBObj implements Cloneable,
        Serializable {

    /**
     * Gets the name of the table for the {@link TargetSystem} class.
     *
     * @return The table name for the {@link TargetSystem} class.
     */
    @Override
    public String getTableName() {
        return "TGT_SYS";
    }

    /**
     * Gets the name of the this {@link TargetSystem} object.
     *
     * @return The name of the this {@link TargetSystem} object.
     */
    @Override
    public String getName() {
        return this.getTgtSysName();
    }

    /**
     * Returns the Surrogate Key. A surrogate key is a sequence number and
     * therefore contain no inherent data meaning.
     *
     * @return A unique, surrogate identifier for a particular
     *         {@link TargetSystem} object.
     */
    public BigDecimal getTgtSysSk() {
        // This is the key that equals and hashCode go by whenever it is set.
        return this.tgtSysSk;
    }

    /**
     * Get the {@link TargetSystem} Product Level.
     *
     * @return {@link TargetSystem} Product Level.
     */
    public String getProdLvlReq() {
        return this.prodLvlReq;
    }

    /**
     * Get the {@link TargetSystem} Object Name.
     *
     * @return {@link TargetSystem} Object Name.
     */
    public String getTgtSysName() {
        return this.tgtSysName;
    }

    /**
     * Get the {@link TargetSystem} Object Code.
     *
     * @return {@link TargetSystem} Object Code.
     */
    public String getTgtSysCode() {
        return this.tgtSysCode;
    }

    /**
     * Get the {@link TargetSystem} Object Type.
     *
     * @return {@link TargetSystem} Object Type.
     */
    public String getTgtSysType() {
        return this.tgtSysType;
    }

    /**
     * Get the {@link TargetSystem} Scenario Set.
     *
     * @return {@link TargetSystem} Scenario Set.
     */
    public String getScenarioSet() {
        return this.scenarioSet;
    }

    /**
     * Gets the {@link TargetSystem} Record Status Value.
     *
     * @return the {@link TargetSystem} Record Status Value.
     */
    public String getAvRecordStatus() {
        return this.avRecordStatus;
    }

    /**
     * Gets the {@link TargetSystem} Site Identifier.
     *
     * @return {@link TargetSystem} Site Identifier.
     */
    public BigDecimal getAvSiteId() {
        return this.avSiteId;
    }

    /**
     * Gets the {@link TargetSystem} Best Record value.
     *
     * @return {@link TargetSystem} Best Record value.
     */
    public String getAvBestRecord() {
        return this.avBestRecord;
    }

    /**
     * Gets the {@link TargetSystem} Functional Damage.
     *
     * @return {@link TargetSystem} Functional Damage.
     */
    public String getFunctDamage() {
        return this.functDamage;
    }

    /**
     * Gets the {@link TargetSystem} Functional Status Change.
     *
     * @return {@link TargetSystem} Functional Status Change.
     */
    public String getFunctStatusChg() {
        return this.functStatusChg;
    }

    /**
     * Get the {@link TargetSystem} Target System Purpose.
     *
     * @return {@link TargetSystem} Target System Purpose.
     */
    public String getTgtSysPurpose() {
        return this.tgtSysPurpose;
    }

    /**
     * Gets the {@link TargetSystem} Derived From Surrogate Key.
     *
     * @return A unique, surrogate foreign <code>BigDecimal</code> identifier.
     */
    public BigDecimal getDerivedFromSk() {
        return this.derivedFromSk;
    }

    /**
     * Surrogate Key setter method for {@link TargetSystem Table}.
     */
    public void setTgtSysSk(BigDecimal n_tgtSysSk) {
        this.tgtSysSk = n_tgtSysSk;
    }

    /**
     * Product Level setter method for {@link TargetSystem Table}.
     */
    public void setProdLvlReq(String n_prodLvlReq) {
        this.prodLvlReq = n_prodLvlReq;
    }

    /**
     * Object Name setter method for {@link TargetSystem Table}.
     */
    public void setTgtSysName(String n_tgtSysName) {
        this.tgtSysName = n_tgtSysName;
    }

    /**
     * Object Code setter method for {@link TargetSystem Object}.
     *
     * @param n_tgtSysCode string to use as the new {@link TargetSystem}
     *        Object Code.
     */
    public void setTgtSysCode(String n_tgtSysCode) {
        this.tgtSysCode = n_tgtSysCode;
    }

    /**
     * Object Type setter method for {@link TargetSystem Table}.
     */
    public void setTgtSysType(String n_tgtSysType) {
        this.tgtSysType = n_tgtSysType;
    }

    /**
     * Scenario Set setter method for {@link TargetSystem Table}.
     */
    public void setScenarioSet(String n_scenarioSet) {
        this.scenarioSet = n_scenarioSet;
    }

    /**
     * Record Status setter method for {@link TargetSystem Table}.
     */
    public void setAvRecordStatus(String n_avRecordStatus) {
        this.avRecordStatus = n_avRecordStatus;
    }

    /**
     * Site Identifier setter method for {@link TargetSystem Table}.
     */
    public void setAvSiteId(BigDecimal n_avSiteId) {
        this.avSiteId = n_avSiteId;
    }

    /**
     * Best Record setter method for {@link TargetSystem Table}.
     */
    public void setAvBestRecord(String n_avBestRecord) {
        this.avBestRecord = n_avBestRecord;
    }

    /**
     * Functional Damage setter method for {@link TargetSystem Table}.
     */
    public void setFunctDamage(String n_functDamage) {
        this.functDamage = n_functDamage;
    }

    /**
     * Functional Status Change setter method for {@link TargetSystem Table}.
     */
    public void setFunctStatusChg(String n_functStatusChg) {
        this.functStatusChg = n_functStatusChg;
    }

    /**
     * Target System Purpose setter method for {@link TargetSystem Table}.
     */
    public void setTgtSysPurpose(String n_tgtSysPurpose) {
        this.tgtSysPurpose = n_tgtSysPurpose;
    }

    /**
     * Derived From Surrogate Key setter method for {@link TargetSystem
     * Table}.
     */
    public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
        this.derivedFromSk = n_derivedFromSk;
    }

    /**
     * Cloning method for the {@link TargetSystem} model object.
     *
     * @see java.lang.Object#clone
     *
     * @return A cloned object.
     */
    @Override
    public Object clone() {
        // The copy is built as a TargetSystem, so callers get the public type back rather than
        // this mapping class.
        TargetSystem retObject = new TargetSystem();

        // Field values are shared with the copy, not duplicated. BigDecimal and String are
        // immutable, so later changes through setters on either object do not reach the other.
        retObject.setTgtSysSk(this.tgtSysSk);
        retObject.setTgtSysName(this.tgtSysName);
        retObject.setTgtSysCode(this.tgtSysCode);
        retObject.setTgtSysType(this.tgtSysType);
        retObject.setScenarioSet(this.scenarioSet);
        retObject.setAvRecordStatus(this.avRecordStatus);
        retObject.setAvSiteId(this.avSiteId);
        retObject.setAvBestRecord(this.avBestRecord);
        retObject.setFunctDamage(this.functDamage);
        retObject.setFunctStatusChg(this.functStatusChg);
        retObject.setTgtSysPurpose(this.tgtSysPurpose);
        retObject.setDerivedFromSk(this.derivedFromSk);
        retObject.setProdLvlReq(this.prodLvlReq);
        // This runs after the column setters and hands this object to the copy's clone(Object)
        // overload.
        retObject.clone(this);
        return retObject;
    }

    /**
     * Provide a description of this object.
     *
     * @return String containing the description.
     */
    @Override
    public String toString() {
        // Column values print in declaration order, and the base description follows them. A null
        // field prints as "null".
        return " tgtSysSk="
            + this.tgtSysSk
            + " prodLvlReq="
            + this.prodLvlReq
            + " tgtSysName="
            + this.tgtSysName
            + " tgtSysCode="
            + this.tgtSysCode
            + " tgtSysType="
            + this.tgtSysType
            + " scenarioSet="
            + this.scenarioSet
            + " avRecordStatus=" + this.avRecordStatus
            + " avSiteId=" + this.avSiteId
            + " avBestRecord=" + this.avBestRecord
            + " functDamage=" + this.functDamage
            + " functStatusChg=" + this.functStatusChg
            + " tgtSysPurpose="
            + this.tgtSysPurpose
            + " derivedFromSk="
            + this.derivedFromSk
            + super.toString() + "\n";
    }

    /**
     * Transfers the values from a properties object into attributes in the
     * {@link TargetSystem} class.
     *
     * @param resultSet
     *            The <code>Properties</code> object.
     */
    @Override
    protected void setPropertiesObject(Properties resultSet) {

        // Base columns are loaded first. The columns of this table then fill only the fields
        // declared in this class.
        super.setBasePropertiesObject(resultSet);

        if ((resultSet.get("TGT_SYS_SK") != null)
            && !isNullIndicator(resultSet.get("TGT_SYS_SK"))) {
            // Any non-null value that is not the null indicator is cast to BigDecimal, so a column
            // value of another type stored under this key throws ClassCastException here.
            this.tgtSysSk = (BigDecimal) resultSet.get("TGT_SYS_SK");
        } else {
            // An absent key or the null indicator clears the field, so a value left from an
            // earlier load never survives into a row that lacks it. The same rule applies to every
            // column below.
            if (this.tgtSysSk != null) {
                this.tgtSysSk = null;
            }
        }
        if ((resultSet.get("TGT_SYS_NAME") != null)
            && !isNullIndicator(resultSet.get("TGT_SYS_NAME"))) {
            // String columns are cast directly, so a value of any other type under this key throws
            // ClassCastException.
            this.tgtSysName = (String) resultSet.get("TGT_SYS_NAME");
        } else {
            if (this.tgtSysName != null) {
                this.tgtSysName = null;
            }
        }
        if ((resultSet.get("TGT_SYS_CODE") != null)
            && !isNullIndicator(resultSet.get("TGT_SYS_CODE"))) {
            this.tgtSysCode = (String) resultSet.get("TGT_SYS_CODE");
        } else {
            if (this.tgtSysCode != null) {
                this.tgtSysCode = null;
            }
        }
        if ((resultSet.get("TGT_SYS_TYPE") != null)
            && !isNullIndicator(resultSet.get("TGT_SYS_TYPE"))) {
            this.tgtSysType = (String) resultSet.get("TGT_SYS_TYPE");
        } else {
            if (this.tgtSysType != null) {
                this.tgtSysType = null;
            }
        }
        if ((resultSet.get("SCENARIO_SET") != null)
            && !isNullIndicator(resultSet.get("SCENARIO_SET"))) {
            this.scenarioSet = (String) resultSet.get("SCENARIO_SET");
        } else {
            if (this.scenarioSet != null) {
                this.scenarioSet = null;
            }
        }
        if ((resultSet.get("AV_RECORD_STATUS") != null)
            && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
            this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
        } else {
            if (this.avRecordStatus != null) {
                this.avRecordStatus = null;
            }
        }
        if ((resultSet.get("AV_SITE_ID") != null)
            && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
            this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
        } else {
            if (this.avSiteId != null) {
                this.avSiteId = null;
            }
        }
        if ((resultSet.get("AV_BEST_RECORD") != null)
            && !isNullIndicator(resultSet.get("AV_BEST_RECORD"))) {
            this.avBestRecord = (String) resultSet.get("AV_BEST_RECORD");
        } else {
            if (this.avBestRecord != null) {
                this.avBestRecord = null;
            }
        }
        if ((resultSet.get("FUNCT_DAMAGE") != null)
            && !isNullIndicator(resultSet.get("FUNCT_DAMAGE"))) {
            this.functDamage = (String) resultSet.get("FUNCT_DAMAGE");
        } else {
            if (this.functDamage != null) {
                this.functDamage = null;
            }
        }
        if ((resultSet.get("FUNCT_STATUS_CHG") != null)
            && !isNullIndicator(resultSet.get("FUNCT_STATUS_CHG"))) {
            this.functStatusChg = (String) resultSet.get("FUNCT_STATUS_CHG");
        } else {
            if (this.functStatusChg != null) {
                this.functStatusChg = null;
            }
        }
        if ((resultSet.get("TGT_SYS_PURPOSE") != null)
            && !isNullIndicator(resultSet.get("TGT_SYS_PURPOSE"))) {
            this.tgtSysPurpose = (String) resultSet.get("TGT_SYS_PURPOSE");
        } else {
            if (this.tgtSysPurpose != null) {
                this.tgtSysPurpose = null;
            }
        }
        if ((resultSet.get("DERIVED_FROM_SK") != null)
            && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
            // The derived-from key is read as BigDecimal like the other key columns.
            this.derivedFromSk = (BigDecimal) resultSet
                .get("DERIVED_FROM_SK");
        } else {
            if (this.derivedFromSk != null) {
                this.derivedFromSk = null;
            }
        }
    }

    /**
     * Transfers the values (attributes) from a {@link TargetSystem} object into
     * a <code>Properties</code> object.
     *
     * @return The <code>Properties</code> object created from the attributes
     *         of this object.
     */
    @Override
    protected Properties getPropertiesObject() {

        // The map starts from the base columns and is stored in setProps, so the field always
        // refers to the map returned by the latest call. Each column of this table is then added
        // on top of it.
        this.setProps = super.getBasePropertiesObject();
        if (this.tgtSysSk != null) {
            this.setProps.put("TGT_SYS_SK", this.tgtSysSk);
        } else {
            // Properties is a Hashtable and rejects null values, so a null field is written as the
            // null indicator. setPropertiesObject turns that indicator back into null, so a null
            // survives a round trip through this map.
            this.setProps.put("TGT_SYS_SK", nullIndicator);
        }
        if (this.tgtSysName != null) {
            this.setProps.put("TGT_SYS_NAME", this.tgtSysName);
        } else {
            this.setProps.put("TGT_SYS_NAME", nullIndicator);
        }
        if (this.tgtSysCode != null) {
            this.setProps.put("TGT_SYS_CODE", this.tgtSysCode);
        } else {
            this.setProps.put("TGT_SYS_CODE", nullIndicator);
        }
        if (this.tgtSysType != null) {
            this.setProps.put("TGT_SYS_TYPE", this.tgtSysType);
        } else {
            this.setProps.put("TGT_SYS_TYPE", nullIndicator);
        }
        if (this.scenarioSet != null) {
            this.setProps.put("SCENARIO_SET", this.scenarioSet);
        } else {
            this.setProps.put("SCENARIO_SET", nullIndicator);
        }
        if (this.avRecordStatus != null) {
            this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
        } else {
            this.setProps.put("AV_RECORD_STATUS", nullIndicator);
        }
        if (this.avSiteId != null) {
            this.setProps.put("AV_SITE_ID", this.avSiteId);
        } else {
            this.setProps.put("AV_SITE_ID", nullIndicator);
        }
        if (this.avBestRecord != null) {
            this.setProps.put("AV_BEST_RECORD", this.avBestRecord);
        } else {
            this.setProps.put("AV_BEST_RECORD", nullIndicator);
        }
        if (this.functDamage != null) {
            this.setProps.put("FUNCT_DAMAGE", this.functDamage);
        } else {
            this.setProps.put("FUNCT_DAMAGE", nullIndicator);
        }
        if (this.functStatusChg != null) {
            this.setProps.put("FUNCT_STATUS_CHG", this.functStatusChg);
        } else {
            this.setProps.put("FUNCT_STATUS_CHG", nullIndicator);
        }
        if (this.tgtSysPurpose != null) {
            this.setProps.put("TGT_SYS_PURPOSE", this.tgtSysPurpose);
        } else {
            this.setProps.put("TGT_SYS_PURPOSE", nullIndicator);
        }
        if (this.derivedFromSk != null) {
            this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
        } else {
            this.setProps.put("DERIVED_FROM_SK", nullIndicator);
        }
        return this.setProps;
    }

    // Member Data
    protected BigDecimal tgtSysSk = null;
    protected String prodLvlReq = null;
    protected String tgtSysName = null;
    protected String tgtSysCode = null;
    protected String tgtSysType = null;
    protected String scenarioSet = null;
    protected String avRecordStatus = null;
    protected BigDecimal avSiteId = null;
    protected String avBestRecord = null;
    protected String functDamage = null;
    protected String functStatusChg = null;
    protected String tgtSysPurpose = null;
    protected BigDecimal derivedFromSk = null;

    // Working variables
    public Properties setProps = new Properties();

    /**
     * Equals method.
     *
     * @param t_TargetSystem the object to compare to.
     *
     * @return true if the surrogate key matches, otherwise the
     *         {@link GmiDBObj}.equals() results are used.
     */
    @Override
    public boolean equals(Object t_TargetSystem) {
        // Only TargetSystem instances can match, so a bare TargetSystemModel, null or any other
        // type compares unequal.
        if (!(t_TargetSystem instanceof TargetSystem)) {
            return false;
        }

        TargetSystem t_CompareTargetSystem = (TargetSystem) t_TargetSystem;
        // When the other key is null, the two are equal only if this key is also null. In that
        // case the decision passes to the base equals.
        if (t_CompareTargetSystem.getTgtSysSk() == null) {
            if (this.tgtSysSk != null) {
                return false;
            }
            return super.equals(t_TargetSystem);
        }
        // compareTo ignores scale, so keys 5 and 5.00 count as equal, whereas BigDecimal.equals
        // would not treat them as equal.
        if (this.tgtSysSk == null
            || t_CompareTargetSystem.getTgtSysSk().compareTo(this.tgtSysSk) != 0) {
            return false;
        }
        return true;
    }

    /**
     * hashCode method.
     *
     * @return the surrogate key, otherwise the {@link GmiDBObj}.hashCode() is
     *         used.
     */
    @Override
    public int hashCode() {
        // An object with a key hashes on that key. Without a key, the base hash is used, which
        // matches the key-less branch of equals.
        return (this.tgtSysSk == null) ? super.hashCode() : this.tgtSysSk
            .stripTrailingZeros().hashCode();
    }

}
