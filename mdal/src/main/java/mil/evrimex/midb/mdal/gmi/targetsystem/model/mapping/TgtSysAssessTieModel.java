package mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>
 * This class contains setter and getter method(s) for the <code>TGT_SYS_ASSESS_TIE</code>
 * table's columns as well as various methods and attributes which map one to
 * one to the <code>TGT_SYS_ASSESS_TIE</code> table's columns.
 *
 * @see mil.evrimex.midb.mdal.gmi.util.GmiDBObj
 */
public class TgtSysAssessTieModel extends GmiDBObj
    implements Cloneable, Serializable {

    /**
     * Gets the name of the table for the {@link TgtSysAssessTie} class.
     *
     * @return The table name for the {@link TgtSysAssessTie} class.
     */
    @Override
    public String getTableName() {
        return "TGT_SYS_ASSESS_TIE";
    }

    /**
     * Returns the Surrogate Key as <code>BigDecimal</code>.
     * <p>
     * A surrogate key is a sequence number and therefore contain no inherent
     * data meaning.
     *
     * @return A unique, surrogate identifier for the objects.
     */
    public BigDecimal getTgtSysAssessTieSk() {
        // This key decides equality whenever both objects have it set.
        return this.tgtSysAssessTieSk;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Tie From Surrogate Key.
     *
     * @return {@link TgtSysAssessTie} TieFromSk.
     */
    public BigDecimal getTieFromSk() {
        return this.tieFromSk;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Tie To Surrogate Key.
     *
     * @return {@link TgtSysAssessTie} TieToSk.
     */
    public BigDecimal getTieToSk() {
        return this.tieToSk;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Association Status.
     *
     * @return {@link TgtSysAssessTie} Association Status.
     */
    public String getAssoc() {
        return this.assoc;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Product Level Requirement.
     *
     * @return The Product Level Requirement.
     */
    public String getProdLvlReq() {
        return this.prodLvlReq;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Tie To Entity code.
     *
     * @return {@link TgtSysAssessTie} TieToEntity.
     */
    public String getTieToEntity() {
        return this.tieToEntity;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Tie Boolean flag.
     *
     * @return truth value of {@link TgtSysAssessTie} TieBool.
     */
    public Boolean getTieBool() {
        return this.tieBool;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Association Begin Date.
     *
     * @return {@link TgtSysAssessTie} Assoc Begin Date.
     */
    public String getAssocBeginDate() {
        return this.assocBeginDate;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Association End Date.
     *
     * @return {@link TgtSysAssessTie} Assoc End Date.
     */
    public String getAssocEndDate() {
        return this.assocEndDate;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Derived From Surrogate Key.
     *
     * @return {@link TgtSysAssessTie} DerivedFromSk.
     */
    public BigDecimal getDerivedFromSk() {
        return this.derivedFromSk;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Site Identifier.
     *
     * @return {@link TgtSysAssessTie} avSiteId.
     */
    public BigDecimal getAvSiteId() {
        return this.avSiteId;
    }

    /**
     * Returns the {@link TgtSysAssessTie} Record Status Identifier.
     *
     * @return {@link TgtSysAssessTie} avRecordStatus.
     */
    public String getAvRecordStatus() {
        return this.avRecordStatus;
    }

    /**
     * Sets the Surrogate Key for this object.
     * <p>
     * A surrogate key is a sequence number and therefore contain no inherent
     * data meaning.
     *
     * @param n_tgtSysAssessTieSk A unique, surrogate identifier for this
     * object.
     */
    public void setTgtSysAssessTieSk(BigDecimal n_tgtSysAssessTieSk) {
        this.tgtSysAssessTieSk = n_tgtSysAssessTieSk;
    }

    /**
     * Sets the {@link TgtSysAssessTie} TieFromSk.
     *
     * @param n_tieFromSk surrogate identifier of the tied-from object.
     */
    public void setTieFromSk(BigDecimal n_tieFromSk) {
        this.tieFromSk = n_tieFromSk;
    }

    /**
     * Sets the {@link TgtSysAssessTie} TieToSk.
     *
     * @param n_tieToSk surrogate identifier of the tied-to object.
     */
    public void setTieToSk(BigDecimal n_tieToSk) {
        this.tieToSk = n_tieToSk;
    }

    /**
     * Sets the {@link TgtSysAssessTie} Association Status.
     *
     * @param n_assoc code string to use as the new
     * association status code for this object.
     */
    public void setAssoc(String n_assoc) {
        this.assoc = n_assoc;
    }

    /**
     * {@link TgtSysAssessTie} Product Level setter.
     *
     * @param n_prodLvlReq {@link TgtSysAssessTie} code string to
     *        assign.
     */
    public void setProdLvlReq(String n_prodLvlReq) {
        this.prodLvlReq = n_prodLvlReq;
    }

    /**
     * {@link TgtSysAssessTie} TieToEntity setter.
     *
     * @param n_tieToEntity string to use as the new
     *        {@link TgtSysAssessTie} tieToEntity code.
     */
    public void setTieToEntity(String n_tieToEntity) {
        this.tieToEntity = n_tieToEntity;
    }

    /**
     * {@link TgtSysAssessTie} TieBool setter.
     *
     * @param n_tieBool the new Tie Boolean flag.
     */
    public void setTieBool(Boolean n_tieBool) {
        this.tieBool = n_tieBool;
    }

    /**
     * {@link TgtSysAssessTie} Assoc Begin Date setter.
     *
     * @param n_assocBeginDate string to use as the new
     * {@link TgtSysAssessTie} Assoc Begin Date.
     */
    public void setAssocBeginDate(String n_assocBeginDate) {
        this.assocBeginDate = n_assocBeginDate;
    }

    /**
     * {@link TgtSysAssessTie} Assoc End Date setter.
     *
     * @param n_assocEndDate string to use as the new
     * {@link TgtSysAssessTie} Assoc End Date.
     */
    public void setAssocEndDate(String n_assocEndDate) {
        this.assocEndDate = n_assocEndDate;
    }

    /**
     * {@link TgtSysAssessTie} Derived From Surrogate Key setter.
     *
     * @param n_derivedFromSk value to use as the new
     *        {@link TgtSysAssessTie} Derived From Surrogate Key.
     */
    public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
        this.derivedFromSk = n_derivedFromSk;
    }

    /**
     * {@link TgtSysAssessTie} Site Identifier setter.
     *
     * @param n_avSiteId value to use as the new
     * {@link TgtSysAssessTie} Site Identifier.
     */
    public void setAvSiteId(BigDecimal n_avSiteId) {
        this.avSiteId = n_avSiteId;
    }

    /**
     * {@link TgtSysAssessTie} Record Status Identifier setter.
     *
     * @param n_avRecordStatus string to use as the new
     * {@link TgtSysAssessTie} Record Status.
     */
    public void setAvRecordStatus(String n_avRecordStatus) {
        this.avRecordStatus = n_avRecordStatus;
    }

    /**
     * Cloning method for the model object.
     *
     * @see java.lang.Object#clone
     *
     * @return A cloned object.
     */
    @Override
    public Object clone() {
        // The copy is built as a TgtSysAssessTie, so callers get the public type back.
        TgtSysAssessTie retObject = new TgtSysAssessTie();
        retObject.setTgtSysAssessTieSk(this.tgtSysAssessTieSk);
        retObject.setTieFromSk(this.tieFromSk);
        retObject.setTieToSk(this.tieToSk);
        retObject.setAssoc(this.assoc);
        retObject.setProdLvlReq(this.prodLvlReq);
        retObject.setTieToEntity(this.tieToEntity);
        // The flag is read through its getter, while the other fields are read directly. The value
        // is a shared Boolean reference.
        retObject.setTieBool(this.getTieBool());
        retObject.setAssocBeginDate(this.assocBeginDate);
        retObject.setAssocEndDate(this.assocEndDate);
        retObject.setDerivedFromSk(this.derivedFromSk);
        retObject.setAvSiteId(this.avSiteId);
        retObject.setAvRecordStatus(this.avRecordStatus);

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
        return " tgtSysAssessTieSk="
            + this.tgtSysAssessTieSk
            + " tieFromSk="
            + this.tieFromSk
            + " tieToSk="
            + this.tieToSk
            + " assoc="
            + this.assoc
            + " prodLvlReq="
            + this.prodLvlReq
            + " tieToEntity="
            + this.tieToEntity
            + " tieBool="
            + this.tieBool
            + " assocBeginDate="
            + this.assocBeginDate
            + " assocEndDate="
            + this.assocEndDate
            + " derivedFromSk="
            + this.derivedFromSk
            + " avSiteId="
            + this.avSiteId
            + " avRecordStatus="
            + this.avRecordStatus
            + super.toString()
            + "\n";
    }

    /**
     * Transfers the values from a properties object into attributes in the
     * {@link TgtSysAssessTie} class.
     *
     * @param resultSet The <code>Properties</code> object.
     */
    @Override
    protected void setPropertiesObject(Properties resultSet) {

        // Base columns are loaded first. The columns of this table then fill only the fields
        // declared in this class.
        super.setBasePropertiesObject(resultSet);

        // Key columns must hold BigDecimal values. Any other non-null, non-indicator value throws
        // ClassCastException.
        if ((resultSet.get("TGT_SYS_ASSESS_TIE_SK") != null)
            && !isNullIndicator(resultSet.get("TGT_SYS_ASSESS_TIE_SK"))) {
            this.tgtSysAssessTieSk = (BigDecimal) resultSet
                .get("TGT_SYS_ASSESS_TIE_SK");
        } else {
            // An absent key or the null indicator clears the field, so a reused object never keeps
            // a value from an earlier row. Every column below follows this rule.
            if (this.tgtSysAssessTieSk != null) {
                this.tgtSysAssessTieSk = null;
            }
        }
        if ((resultSet.get("TIE_FROM_SK") != null)
            && !isNullIndicator(resultSet.get("TIE_FROM_SK"))) {
            this.tieFromSk = (BigDecimal) resultSet.get("TIE_FROM_SK");
        } else {
            if (this.tieFromSk != null) {
                this.tieFromSk = null;
            }
        }
        if ((resultSet.get("TIE_TO_SK") != null)
            && !isNullIndicator(resultSet.get("TIE_TO_SK"))) {
            this.tieToSk = (BigDecimal) resultSet.get("TIE_TO_SK");
        } else {
            if (this.tieToSk != null) {
                this.tieToSk = null;
            }
        }
        if ((resultSet.get("ASSOC") != null)
            && !isNullIndicator(resultSet.get("ASSOC"))) {
            this.assoc = (String) resultSet.get("ASSOC");
        } else {
            if (this.assoc != null) {
                this.assoc = null;
            }
        }
        if ((resultSet.get("TIE_TO_ENTITY") != null)
            && !isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) {
            this.tieToEntity = (String) resultSet.get("TIE_TO_ENTITY");
        } else {
            if (this.tieToEntity != null) {
                this.tieToEntity = null;
            }
        }
        // Date columns are held as strings exactly as they come from the map. No parsing or format
        // check happens here.
        if ((resultSet.get("ASSOC_BEGIN_DATE") != null)
            && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) {
            this.assocBeginDate = (String) resultSet.get("ASSOC_BEGIN_DATE");
        } else {
            if (this.assocBeginDate != null) {
                this.assocBeginDate = null;
            }
        }
        if ((resultSet.get("ASSOC_END_DATE") != null)
            && !isNullIndicator(resultSet.get("ASSOC_END_DATE"))) {
            this.assocEndDate = (String) resultSet.get("ASSOC_END_DATE");
        } else {
            if (this.assocEndDate != null) {
                this.assocEndDate = null;
            }
        }
        if ((resultSet.get("DERIVED_FROM_SK") != null)
            && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
            this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
        } else {
            if (this.derivedFromSk != null) {
                this.derivedFromSk = null;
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
        if ((resultSet.get("AV_RECORD_STATUS") != null)
            && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
            this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
        } else {
            if (this.avRecordStatus != null) {
                this.avRecordStatus = null;
            }
        }
    }

    /**
     * Transfers the values (attributes) from a {@link TgtSysAssessTie}
     * object into a <code>Properties</code> object.
     *
     * @return The <code>Properties</code> object created from the
     * attributes of this object.
     */
    @Override
    protected Properties getPropertiesObject() {

        // The map starts from the base columns and is kept in setProps. Each call replaces the map
        // held by that field.
        this.setProps = super.getBasePropertiesObject();
        if (this.tgtSysAssessTieSk != null) {
            this.setProps.put("TGT_SYS_ASSESS_TIE_SK", this.tgtSysAssessTieSk);
        } else {
            // Properties rejects null values, so a null field is stored as the null indicator.
            // setPropertiesObject maps that indicator back to null.
            this.setProps.put("TGT_SYS_ASSESS_TIE_SK", nullIndicator);
        }
        if (this.tieFromSk != null) {
            this.setProps.put("TIE_FROM_SK", this.tieFromSk);
        } else {
            this.setProps.put("TIE_FROM_SK", nullIndicator);
        }
        if (this.tieToSk != null) {
            this.setProps.put("TIE_TO_SK", this.tieToSk);
        } else {
            this.setProps.put("TIE_TO_SK", nullIndicator);
        }
        if (this.assoc != null) {
            this.setProps.put("ASSOC", this.assoc);
        } else {
            this.setProps.put("ASSOC", nullIndicator);
        }
        if (this.tieToEntity != null) {
            this.setProps.put("TIE_TO_ENTITY", this.tieToEntity);
        } else {
            this.setProps.put("TIE_TO_ENTITY", nullIndicator);
        }
        // Dates are written back as the same strings that were read, with no conversion.
        if (this.assocBeginDate != null) {
            this.setProps.put("ASSOC_BEGIN_DATE", this.assocBeginDate);
        } else {
            this.setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
        }
        if (this.assocEndDate != null) {
            this.setProps.put("ASSOC_END_DATE", this.assocEndDate);
        } else {
            this.setProps.put("ASSOC_END_DATE", nullIndicator);
        }
        if (this.derivedFromSk != null) {
            this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
        } else {
            this.setProps.put("DERIVED_FROM_SK", nullIndicator);
        }
        if (this.avSiteId != null) {
            this.setProps.put("AV_SITE_ID", this.avSiteId);
        } else {
            this.setProps.put("AV_SITE_ID", nullIndicator);
        }
        if (this.avRecordStatus != null) {
            this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
        } else {
            this.setProps.put("AV_RECORD_STATUS", nullIndicator);
        }
        return this.setProps;
    }

    // Member Data
    protected BigDecimal tgtSysAssessTieSk = null;
    protected BigDecimal tieFromSk = null;
    protected BigDecimal tieToSk = null;
    protected String assoc = null;
    protected String prodLvlReq = null;
    protected String tieToEntity = null;
    protected Boolean tieBool = null;
    protected String assocBeginDate = null;
    protected String assocEndDate = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;

    // Working variables
    public Properties setProps = new Properties();

    /**
     * Equals method.
     *
     * @param t_TgtSysAssessTie the object to compare to.
     *
     * @return true if the surrogate key matches, otherwise the
     *         {@link GmiDBObj}.equals() results are used.
     */
    @Override
    public boolean equals(Object t_TgtSysAssessTie) {
        // Only TgtSysAssessTie instances can match, so null or any other type returns false.
        if (!(t_TgtSysAssessTie instanceof TgtSysAssessTie)) {
            return false;
        }

        TgtSysAssessTie t_CompareTgtSysAssessTie = (TgtSysAssessTie) t_TgtSysAssessTie;
        // A null key on the other side matches only a null key here. In that case the decision
        // falls to the base equals.
        if (t_CompareTgtSysAssessTie.getTgtSysAssessTieSk() == null) {
            if (this.tgtSysAssessTieSk != null) {
                return false;
            }
            return super.equals(t_TgtSysAssessTie);
        }
        // compareTo ignores scale, so keys of 12 and 12.0 compare equal.
        if (this.tgtSysAssessTieSk == null
            || t_CompareTgtSysAssessTie.getTgtSysAssessTieSk()
            .compareTo(this.tgtSysAssessTieSk) != 0) {
            return false;
        }
        return true;
    }

    /**
     * HashCode method.
     *
     * @return the surrogate key, otherwise the {@link GmiDBObj}.hashCode() is
     *         used.
     */
    @Override
    public int hashCode() {
        // An object with a key hashes on that key. A key-less object uses the base hash, which
        // pairs with the base equals branch.
        return (this.tgtSysAssessTieSk == null) ? super.hashCode()
            : this.tgtSysAssessTieSk.stripTrailingZeros().hashCode();
    }

}
