/*
 * Maps one row of the EQP_CLEARANCE table to typed fields and back, on top of the GmiDBObj base.
 * setPropertiesObject loads the base's columns first and then fills each field from a Properties
 * map keyed by column name, turning a missing entry or a null-indicator value into null.
 * getPropertiesObject works the other way: it starts from the base's map and stores nullIndicator
 * wherever a field is null. Identity rests on the EQP_CLEARANCE_SK key, which equals compares
 * numerically and hashCode hashes with trailing zeros stripped; both defer to the base when the
 * key is unset.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpClearance;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class EqpClearanceModel
        extends 
            GmiDBObj
        implements Cloneable, Serializable
{


    /**
     * Names the table whose column names serve as the property keys in the two mapping methods.
     */
    public String getTableName()
    {
        return "EQP_CLEARANCE" ; 
    } 

    /**
    * Accessor Methods
    */
    public java.math.BigDecimal getEqpClearanceSk()
    {
        return eqpClearanceSk ;
    } 

    public java.math.BigDecimal getEqpSk()
    {
        return eqpSk ;
    } 

    public String getClearanceType()
    {
        return clearanceType ;
    } 

    public String getProdLvlReq()
    {
        return prodLvlReq ;
    } 

    public Double getAmount()
    {
        return amount ;
    } 

    public String getAmountUm()
    {
        return amountUm ;
    } 

    public java.math.BigDecimal getDerivedFromSk()
    {
        return derivedFromSk ;
    } 

    public java.math.BigDecimal getAvSiteId()
    {
        return avSiteId ;
    } 

    public String getAvRecordStatus()
    {
        return avRecordStatus ;
    } 
    /**
    * Modifier Methods 
    */
    public void setEqpClearanceSk(BigDecimal n_eqpClearanceSk)
    {
        eqpClearanceSk  = n_eqpClearanceSk;
    }

    public void setEqpSk(BigDecimal n_eqpSk)
    {
        eqpSk  = n_eqpSk;
    }

    public void setClearanceType(String n_clearanceType)
    {
        clearanceType  = n_clearanceType;
    }

    public void setProdLvlReq(String n_prodLvlReq)
    {
        prodLvlReq  = n_prodLvlReq;
    }

    public void setAmount(Double n_amount)
    {
        amount  = n_amount;
    }

    public void setAmountUm(String n_amountUm)
    {
        amountUm  = n_amountUm;
    }

    public void setDerivedFromSk(BigDecimal n_derivedFromSk)
    {
        derivedFromSk  = n_derivedFromSk;
    }

    public void setAvSiteId(BigDecimal n_avSiteId)
    {
        avSiteId  = n_avSiteId;
    }

    public void setAvRecordStatus(String n_avRecordStatus)
    {
        avRecordStatus  = n_avRecordStatus;
    }
    /**
    * The clone method
    */
    public Object clone()
    {
        // The copy is built as an EqpClearance, so it can pass this class's equals check. Its
        // fields are BigDecimal, String and Double values, which are immutable, so the original
        // and the copy can share the same references.
        EqpClearance retObject = new EqpClearance();
        retObject.setEqpClearanceSk(eqpClearanceSk)  ;
        retObject.setEqpSk(eqpSk)  ;
        retObject.setClearanceType(clearanceType)  ;
        retObject.setProdLvlReq(prodLvlReq)  ;
        retObject.setAmount(getAmount())  ;
        retObject.setAmountUm(amountUm)  ;
        retObject.setDerivedFromSk(derivedFromSk)  ;
        retObject.setAvSiteId(avSiteId)  ;
        retObject.setAvRecordStatus(avRecordStatus)  ;
        retObject.clone(this) ;
        return retObject ;
    } 
    /**
    * The toString method
    */
    public String toString()
    {
        // Each field is written as a space, its name, an equals sign and its value, for example "
        // eqpSk=12 amount=3.5". The base's text and a newline follow.
        return " eqpClearanceSk="+eqpClearanceSk
                +" eqpSk="+eqpSk
                +" clearanceType="+clearanceType
                +" prodLvlReq="+prodLvlReq
                +" amount="+amount
                +" amountUm="+amountUm
                +" derivedFromSk="+derivedFromSk
                +" avSiteId="+avSiteId
                +" avRecordStatus="+avRecordStatus
                +super.toString()+"\n"
                ;
    }

    /**
    * The setPropertiesOBject method
    */
    protected void setPropertiesObject(Properties resultSet)
    {
        super.setBasePropertiesObject(resultSet);
    // Each column follows the same pattern. A present value that isn't a null indicator is cast to
    // the field's type, and a value of another type throws ClassCastException. Otherwise the field
    // is cleared, so an object reused for a second row keeps no value from the first.
    if (resultSet.get("EQP_CLEARANCE_SK") != null && !isNullIndicator(resultSet.get("EQP_CLEARANCE_SK")))
    {
        this.eqpClearanceSk = (BigDecimal)resultSet.get("EQP_CLEARANCE_SK") ;
    }
    else if (eqpClearanceSk != null)
    {
        eqpClearanceSk = null ;
    }
    if (resultSet.get("EQP_SK") != null && !isNullIndicator(resultSet.get("EQP_SK")))
    {
        this.eqpSk = (BigDecimal)resultSet.get("EQP_SK") ;
    }
    else if (eqpSk != null)
    {
        eqpSk = null ;
    }
    if (resultSet.get("CLEARANCE_TYPE") != null && !isNullIndicator(resultSet.get("CLEARANCE_TYPE")))
    {
        this.clearanceType = (String)resultSet.get("CLEARANCE_TYPE") ;
    }
    else if (clearanceType != null)
    {
        clearanceType = null ;
    }
    if (resultSet.get("AMOUNT") != null && !isNullIndicator(resultSet.get("AMOUNT")))
    {
        // AMOUNT must arrive as a Double, because a BigDecimal in the map would fail this cast.
        this.amount = (Double)resultSet.get("AMOUNT") ;
    }
    else if (amount != null)
    {
        amount = null ;
    }
    if (resultSet.get("AMOUNT_UM") != null && !isNullIndicator(resultSet.get("AMOUNT_UM")))
    {
        this.amountUm = (String)resultSet.get("AMOUNT_UM") ;
    }
    else if (amountUm != null)
    {
        amountUm = null ;
    }
    if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
    {
        this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK") ;
    }
    else if (derivedFromSk != null)
    {
        derivedFromSk = null ;
    }
    if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
    {
        this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID") ;
    }
    else if (avSiteId != null)
    {
        avSiteId = null ;
    }
    if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
    {
        this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS") ;
    }
    else if (avRecordStatus != null)
    {
        avRecordStatus = null ;
    }
    }
    /**
    * The getPropertiesOBject method
    */
    protected Properties getPropertiesObject()
    {
        // setProps is replaced by the map the base returns, so the entries put below land in that
        // map. The public field then refers to the most recent result.
        setProps = super.getBasePropertiesObject();
        // Properties is a Hashtable, which throws NullPointerException on a null value, so
        // nullIndicator is put in place of each null field.
        if (eqpClearanceSk != null)
        {
            setProps.put("EQP_CLEARANCE_SK",eqpClearanceSk);
        }
        else
        {
            setProps.put("EQP_CLEARANCE_SK",nullIndicator);
        }
        if (eqpSk != null)
        {
            setProps.put("EQP_SK",eqpSk);
        }
        else
        {
            setProps.put("EQP_SK",nullIndicator);
        }
        if (clearanceType != null)
        {
            setProps.put("CLEARANCE_TYPE",clearanceType);
        }
        else
        {
            setProps.put("CLEARANCE_TYPE",nullIndicator);
        }
        if (amount != null)
        {
            setProps.put("AMOUNT",amount);
        }
        else
        {
            setProps.put("AMOUNT",nullIndicator);
        }
        if (amountUm != null)
        {
            setProps.put("AMOUNT_UM",amountUm);
        }
        else
        {
            setProps.put("AMOUNT_UM",nullIndicator);
        }
        if (derivedFromSk != null)
        {
            setProps.put("DERIVED_FROM_SK",derivedFromSk);
        }
        else
        {
            setProps.put("DERIVED_FROM_SK",nullIndicator);
        }
        if (avSiteId != null)
        {
            setProps.put("AV_SITE_ID",avSiteId);
        }
        else
        {
            setProps.put("AV_SITE_ID",nullIndicator);
        }
        if (avRecordStatus != null)
        {
            setProps.put("AV_RECORD_STATUS",avRecordStatus);
        }
        else
        {
            setProps.put("AV_RECORD_STATUS",nullIndicator);
        }
        return setProps ;
    }

    protected BigDecimal eqpClearanceSk = null;
    protected BigDecimal eqpSk = null;
    protected String clearanceType = null;
    /**
     * Unlike the other fields, this one has no key in either mapping method. It is carried only by
     * its setter, clone and toString.
     */
    protected String prodLvlReq = null;
    protected Double amount = null;
    protected String amountUm = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;

    /**
     * Holds the map built by the latest getPropertiesObject call.
     */
    public Properties setProps = new Properties();

    /**
     * Only EqpClearance instances can be equal, so a plain EqpClearanceModel argument gives false
     * even when it holds the same key.
     */
    public boolean equals(Object t_EqpClearance) {
        if(!(t_EqpClearance instanceof EqpClearance ))
        {
            return false;
        }

        EqpClearance t_CompareEqpClearance = (EqpClearance) t_EqpClearance;

        //The key may not be set yet; fall back to the base comparison
        if( t_CompareEqpClearance.getEqpClearanceSk() == null )
        {
            // When both keys are null, the base comparison decides; when only this side has a key,
            // the objects are unequal.
            if( eqpClearanceSk != null )
            {
                return false;
            }
            else
            {
                return super.equals(t_EqpClearance);
            }
        }

        // The other key is set at this point, so an unset key on this side can't match it.
        if( eqpClearanceSk == null )
        {
            return false;
        }

        // compareTo ignores scale, so keys 5 and 5.00 match here, where BigDecimal.equals would
        // reject them.
        if  ( t_CompareEqpClearance.getEqpClearanceSk().compareTo(eqpClearanceSk)==0 )
        {
            return true;
        }
        else{ return false; }
    }

    /**
     * Without a key, hashing defers to the base, mirroring the fallback equals uses when both keys
     * are null.
     */
    public int hashCode() {
        // Hashes the key without trailing zeros, so two keys that equals() accepts via compareTo
        // (5 vs 5.00) hash alike.
        return ((eqpClearanceSk == null) ? super.hashCode() : eqpClearanceSk.stripTrailingZeros().hashCode());
    }
}
