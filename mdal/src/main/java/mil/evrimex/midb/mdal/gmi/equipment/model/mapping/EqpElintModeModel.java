package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * EqpElintModeModel maps the EQP_ELINT_MODE table.
 */
public class EqpElintModeModel extends GmiDBObj implements Cloneable, Serializable
{
    /**
     * All columns start null and both child lists start empty. The row gets values through the
     * setters or setPropertiesObject.
     */
    public EqpElintModeModel()
    {
    }

    /**
     * Get the name of the table associated with this object. 
     *
     * @return  the name of the table.
     */
    @Override
 	public java.lang.String getTableName()
 	{	
            // The table name is fixed; the column keys used in the two property methods are the
            // column names of this table.
            return "EQP_ELINT_MODE";
        }
 	//************************** Get Methods Start *****************************/
 	
     /**
     * @return Returns the eqpElintModeSk.
     * @uml.property  name="eqpElintModeSk"
     */
    public BigDecimal getEqpElintModeSk()
    {
        return eqpElintModeSk;
    }
    /**
     * @return Returns the eqpSk.
     * @uml.property  name="eqpSk"
     */
    public BigDecimal getEqpSk()
    {
        return eqpSk;
    }
    /**
     * @return Returns the elnot.
     * @uml.property  name="elnot"
     */
    public String getElnot()
    {
        return elnot;
    }
    /**
     * @return Returns the emitterMode.
     * @uml.property  name="emitterMode"
     */
    public Integer getEmitterMode()
    {
        return emitterMode;
    }
    /**
     * @return Returns the eqpIdNum.
     * @uml.property  name="eqpIdNum"
     */
    public String getEqpIdNum()
    {
        return eqpIdNum;
    }
    /**
     * @return Returns the prodLvlReq.
     * @uml.property  name="prodLvlReq"
     */
    public String getProdLvlReq()
    {
        return prodLvlReq;
    }
    /**
     * @return Returns the contactQty.
     * @uml.property  name="contactQty"
     */
    public Integer getContactQty()
    {
        return contactQty;
    }
    /**
     * @return Returns the emitterHeight.
     * @uml.property  name="emitterHeight"
     */
    public Double getEmitterHeight()
    {
        return emitterHeight;
    }
    /**
     * @return Returns the emitterHeightUm.
     * @uml.property  name="emitterHeightUm"
     */
    public String getEmitterHeightUm()
    {
        return emitterHeightUm;
    }
    /**
     * @return Returns the operMode.
     * @uml.property  name="operMode"
     */
    public String getOperMode()
    {
        return operMode;
    }
    /**
     * @return Returns the pgriHi.
     * @uml.property  name="pgriHi"
     */
    public Double getPgriHi()
    {
        return pgriHi;
    }
    /**
     * @return Returns the pgriItems.
     * @uml.property  name="pgriItems"
     */
    public Integer getPgriItems()
    {
        return pgriItems;
    }
    /**
     * @return Returns the pgriLo.
     * @uml.property  name="pgriLo"
     */
    public Double getPgriLo()
    {
        return pgriLo;
    }
    /**
     * @return Returns the pgriMean.
     * @uml.property  name="pgriMean"
     */
    public Double getPgriMean()
    {
        return pgriMean;
    }
    /**
     * @return Returns the pgriStdDev.
     * @uml.property  name="pgriStdDev"
     */
    public Double getPgriStdDev()
    {
        return pgriStdDev;
    }
    /**
     * @return Returns the pin.
     * @uml.property  name="pin"
     */
    public String getPin()
    {
        return pin;
    }
    /**
     * @return Returns the prfHi.
     * @uml.property  name="prfHi"
     */
    public Double getPrfHi()
    {
        return prfHi;
    }
    /**
     * @return Returns the prfItems.
     * @uml.property  name="prfItems"
     */
    public Integer getPrfItems()
    {
        return prfItems;
    }
    /**
     * @return Returns the prfLo.
     * @uml.property  name="prfLo"
     */
    public Double getPrfLo()
    {
        return prfLo;
    }
    /**
     * @return Returns the prfMean.
     * @uml.property  name="prfMean"
     */
    public Double getPrfMean()
    {
        return prfMean;
    }
    /**
     * @return Returns the prfStdDev.
     * @uml.property  name="prfStdDev"
     */
    public Double getPrfStdDev()
    {
        return prfStdDev;
    }
    /**
     * @return Returns the priHi.
     * @uml.property  name="priHi"
     */
    public Double getPriHi()
    {
        return priHi;
    }
    /**
     * @return Returns the priItems.
     * @uml.property  name="priItems"
     */
    public Integer getPriItems()
    {
        return priItems;
    }
    /**
     * @return Returns the priLo.
     * @uml.property  name="priLo"
     */
    public Double getPriLo()
    {
        return priLo;
    }
    /**
     * @return Returns the priMean.
     * @uml.property  name="priMean"
     */
    public Double getPriMean()
    {
        return priMean;
    }
    /**
     * @return Returns the priStdDev.
     * @uml.property  name="priStdDev"
     */
    public Double getPriStdDev()
    {
        return priStdDev;
    }
    /**
     * @return Returns the pulseDurationHi.
     * @uml.property  name="pulseDurationHi"
     */
    public Double getPulseDurationHi()
    {
        return pulseDurationHi;
    }
    /**
     * @return Returns the pulseDurationItems.
     * @uml.property  name="pulseDurationItems"
     */
    public Integer getPulseDurationItems()
    {
        return pulseDurationItems;
    }
    /**
     * @return Returns the pulseDurationLo.
     * @uml.property  name="pulseDurationLo"
     */
    public Double getPulseDurationLo()
    {
        return pulseDurationLo;
    }
    /**
     * @return Returns the pulseDurationMean.
     * @uml.property  name="pulseDurationMean"
     */
    public Double getPulseDurationMean()
    {
        return pulseDurationMean;
    }
    /**
     * @return Returns the pulseDurationStdDev.
     * @uml.property  name="pulseDurationStdDev"
     */
    public Double getPulseDurationStdDev()
    {
        return pulseDurationStdDev;
    }
    /**
     * @return Returns the rfHi.
     * @uml.property  name="rfHi"
     */
    public Double getRfHi()
    {
        return rfHi;
    }
    /**
     * @return Returns the rfItems.
     * @uml.property  name="rfItems"
     */
    public Integer getRfItems()
    {
        return rfItems;
    }
    /**
     * @return Returns the rfLo.
     * @uml.property  name="rfLo"
     */
    public Double getRfLo()
    {
        return rfLo;
    }
    /**
     * @return Returns the rfMean.
     * @uml.property  name="rfMean"
     */
    public Double getRfMean()
    {
        return rfMean;
    }
    /**
     * @return Returns the rfStdDev.
     * @uml.property  name="rfStdDev"
     */
    public Double getRfStdDev()
    {
        return rfStdDev;
    }
    /**
     * @return Returns the scanHi.
     * @uml.property  name="scanHi"
     */
    public Double getScanHi()
    {
        return scanHi;
    }
    /**
     * @return Returns the scanItems.
     * @uml.property  name="scanItems"
     */
    public Integer getScanItems()
    {
        return scanItems;
    }
    /**
     * @return Returns the scanLo.
     * @uml.property  name="scanLo"
     */
    public Double getScanLo()
    {
        return scanLo;
    }
    /**
     * @return Returns the scanMean.
     * @uml.property  name="scanMean"
     */
    public Double getScanMean()
    {
        return scanMean;
    }
    /**
     * @return Returns the scanStdDev.
     * @uml.property  name="scanStdDev"
     */
    public Double getScanStdDev()
    {
        return scanStdDev;
    }
    /**
     * @return Returns the sourceDigraphLast.
     * @uml.property  name="sourceDigraphLast"
     */
    public String getSourceDigraphLast()
    {
        return sourceDigraphLast;
    }
    /**
     * @return Returns the datetimeLastObs.
     * @uml.property  name="datetimeLastObs"
     */
    public String getDatetimeLastObs()
    {
        return datetimeLastObs;
    }
    /**
     * @return Returns the azimuth.
     * @uml.property  name="azimuth"
     */
    public Double getAzimuth()
    {
        return azimuth;
    }
    /**
     * @return Returns the azimuthRef.
     * @uml.property  name="azimuthRef"
     */
    public String getAzimuthRef()
    {
       return azimuthRef; 
    }
    /**
     * @return Returns the crystalFreq.
     * @uml.property  name="crystalFreq"
     */
    public Double getCrystalFreq()
    {
       return crystalFreq; 
    }
    /**
     * @return Returns the eaTechnique.
     * @uml.property  name="eaTechnique"
     */
    public String getEaTechnique()
    {
        return eaTechnique;
    }
    /**
     * @return Returns the functCode.
     * @uml.property  name="functCode"
     */
    public String getFunctCode()
    {
        return functCode;
    }
    /**
     * @return Returns the illuminationRateHi.
     * @uml.property  name="illuminationRateHi"
     */
    public Double getIlluminationRateHi()
    {
       return illuminationRateHi; 
    }
    /**
     * @return Returns the illuminationRateLo.
     * @uml.property  name="illuminationRateLo"
     */
    public Double getIlluminationRateLo()
    {
       return illuminationRateLo; 
    }
    /**
     * @return Returns the modeCode.
     * @uml.property  name="modeCode"
     */
    public String getModeCode()
    {
       return modeCode; 
    }
    /**
     * @return Returns the pulsePerGrp.
     * @uml.property  name="pulsePerGrp"
     */
    public String getPulsePerGrp()
    {
       return pulsePerGrp; 
    }
    /**
     * @return Returns the rfOperMode.
     * @uml.property  name="rfOperMode"
     */
    public String getRfOperMode()
    {
       return rfOperMode; 
    }
    /**
     * @return Returns the sigStrengthHi.
     * @uml.property  name="sigStrengthHi"
     */
    public String getSigStrengthHi()
    {
       return sigStrengthHi; 
    }
    /**
     * @return Returns the sigStrengthLo.
     * @uml.property  name="sigStrengthLo"
     */
    public String getSigStrengthLo()
    {
        return sigStrengthLo;
    }
    /**
     * @return Returns the semiMajor.  
     * @uml.property  name="semiMajor"
     */
    public Double getSemiMajor()
    {
        return semiMajor;
    }
    /**
     * @return Returns the semiMinor.
     * @uml.property  name="semiMinor"
     */
    public Double getSemiMinor()
    {
        return semiMinor;
    }
    /**
     * @return Returns the semiUm.
     * @uml.property  name="semiUm"
     */
    public String getSemiUm()
    {
       return semiUm; 
    }
    /**
     * @return Returns the tgtSigId.
     * @uml.property  name="tgtSigId"
     */
    public String getTgtSigId()
    {
        return tgtSigId;
    }
    /**
     * @return Returns the derivedFromSk.
     * @uml.property  name="derivedFromSk"
     */
    public BigDecimal getDerivedFromSk()
    {
        return derivedFromSk;
    }
    /**
     * @return Returns the avSiteId.
     * @uml.property  name="avSiteId"
     */
    public BigDecimal getAvSiteId()
    {
        return avSiteId;
    }
    /**
     * @return Returns the avRecordStatus.
     * @uml.property  name="avRecordStatus"
     */
    public String getAvRecordStatus()
    {
        return avRecordStatus;
    }
    /**
     * @return Returns the cenot.
     * @uml.property  name="cenot"
     */
    public String getCenot()
    {
        return cenot;
    }
    /**
     * @return Returns the pilotTone.
     * @uml.property  name="pilotTone"
     */
    public Double getPilotTone()
    {
        return pilotTone;
    }
    /**
     * @return Returns the freqExcursion.
     * @uml.property  name="freqExcursion"
     */
    public Double getFreqExcursion()
    {
        return freqExcursion;
    }
    /**
     * @return Returns the dataRate.
     * @uml.property  name="dataRate"
     */
    public Double getDataRate()
    {
        return dataRate;
    }
    /**
     * @return Returns the modulationRate.
     * @uml.property  name="modulationRate"
     */
    public Double getModulationRate()
    {
        return modulationRate;
    }
    
/**
 * @return Returns the alternateId.
 * @uml.property  name="alternateId"
 */
public String getAlternateId()
{
    return alternateId;
}

/**
     * @return the new children if set, otherwise the loaded children, or an empty Vector if neither exists
     */
    public Vector getEqpElintModeTie()
    {
        // Children set through setEqpElintModeTie take precedence over loaded ones.
        // newEqpElintModeTie starts as an empty Vector, and the setter never stores null. The
        // loaded list lEqpElintModeTie is therefore returned only when code with access to the
        // protected field has set newEqpElintModeTie to null. The empty Vector built when both are
        // null is a fresh object, so adding to it changes nothing held here.
        return (newEqpElintModeTie == null && lEqpElintModeTie == null) ? new Vector ()
                    : (newEqpElintModeTie==null) ? lEqpElintModeTie : newEqpElintModeTie;
    }
 
    /**
     * Sets the associated child objects.
     *
     */
    public void setEqpElintModeTie (Vector children)
    {
      // A null argument is stored as an empty Vector, not null. This keeps the getter returning
      // the new list, now empty, instead of falling back to the loaded children.
      if(children == null)
      {
         newEqpElintModeTie = new Vector(0);
      }else
      {
         // The caller's Vector is kept by reference, so later changes the caller makes to it show
         // up through getEqpElintModeTie.
         newEqpElintModeTie = children;
      }
    }
    
/******************************** Set Methods Start *************************/
/**
 * @param n_eqpElintModeSk The eqpElintModeSk to set.
 * @uml.property  name="eqpElintModeSk"
 */
public void setEqpElintModeSk(BigDecimal n_eqpElintModeSk)
{
	this.eqpElintModeSk = n_eqpElintModeSk;
}

/**
 * @param n_eqpSk The eqpSk to set.
 * @uml.property  name="eqpSk"
 */
public void setEqpSk(BigDecimal n_eqpSk)
{
	this.eqpSk = n_eqpSk;
}

/**
 * @param n_elnot The elnot to set.
 * @uml.property  name="elnot"
 */
public void setElnot(String n_elnot)
{
	this.elnot = n_elnot;
}

/**
 * @param n_emitterMode The emitterMode to set.
 * @uml.property  name="emitterMode"
 */
public void setEmitterMode(Integer n_emitterMode)
{
	this.emitterMode = n_emitterMode;
}

/**
 * @param n_eqpIdNum The eqpIdNum to set.
 * @uml.property  name="eqpIdNum"
 */
public void setEqpIdNum(String n_eqpIdNum)
{
	this.eqpIdNum = n_eqpIdNum;
}

/**
 * @param n_prodLvlReq The prodLvlReq to set.
 * @uml.property  name="prodLvlReq"
 */
public void setProdLvlReq(String n_prodLvlReq)
{
	this.prodLvlReq = n_prodLvlReq;
}

/**
 * @param n_contactQty The contactQty to set.
 * @uml.property  name="contactQty"
 */
public void setContactQty(Integer n_contactQty)
{
	this.contactQty = n_contactQty;
}

/**
 * @param n_emitterHeight The emitterHeight to set.
 * @uml.property  name="emitterHeight"
 */
public void setEmitterHeight(Double n_emitterHeight)
{
        this.emitterHeight = n_emitterHeight;
}
/**
 * @param n_emitterHeightUm The emitterHeightUm to set.
 * @uml.property  name="emitterHeightUm"
 */
public void setEmitterHeightUm(String n_emitterHeightUm)
{
        this.emitterHeightUm = n_emitterHeightUm;
}
/**
 * @param n_operMode The operMode to set.
 * @uml.property  name="operMode"
 */
public void setOperMode(String n_operMode)
{
        this.operMode = n_operMode;
}
/**
 * @param n_pgriHi The pgriHi to set.
 * @uml.property  name="pgriHi"
 */
public void setPgriHi(Double n_pgriHi)
{
        this.pgriHi = n_pgriHi;
}
/**
 * @param n_pgriItems The pgriItems to set.
 * @uml.property  name="pgriItems"
 */
public void setPgriItems(Integer n_pgriItems)
{
        this.pgriItems = n_pgriItems;
}
/**
 * @param n_pgriLo The pgriLo to set.
 * @uml.property  name="pgriLo"
 */
public void setPgriLo(Double n_pgriLo)
{
        this.pgriLo = n_pgriLo;
}
/**
 * @param n_pgriMean The pgriMean to set.
 * @uml.property  name="pgriMean"
 */
public void setPgriMean(Double n_pgriMean)
{
        this.pgriMean = n_pgriMean;
}
/**
 * @param n_pgriStdDev The pgriStdDev to set.
 * @uml.property  name="pgriStdDev"
 */
public void setPgriStdDev(Double n_pgriStdDev)
{
        this.pgriStdDev = n_pgriStdDev;
}
/**
 * @param n_pin The pin to set.
 * @uml.property  name="pin"
 */
public void setPin(String n_pin)
{
        this.pin = n_pin;
}
/**
 * @param n_prfHi The prfHi to set.
 * @uml.property  name="prfHi"
 */
public void setPrfHi(Double n_prfHi)
{
        this.prfHi = n_prfHi;
}
/**
 * @param n_prfItems The prfItems to set.
 * @uml.property  name="prfItems"
 */
public void setPrfItems(Integer n_prfItems)
{
        this.prfItems = n_prfItems;
}
/**
 * @param n_prfLo The prfLo to set.
 * @uml.property  name="prfLo"
 */
public void setPrfLo(Double n_prfLo)
{
        this.prfLo = n_prfLo;
}
/**
 * @param n_prfMean The prfMean to set.
 * @uml.property  name="prfMean"
 */
public void setPrfMean(Double n_prfMean)
{
        this.prfMean = n_prfMean;
}
/**
 * @param n_prfStdDev The prfStdDev to set.
 * @uml.property  name="prfStdDev"
 */
public void setPrfStdDev(Double n_prfStdDev)
{
        this.prfStdDev = n_prfStdDev;
}
/**
 * @param n_priHi The priHi to set.
 * @uml.property  name="priHi"
 */
public void setPriHi(Double n_priHi)
{
        this.priHi = n_priHi;
}
/**
 * @param n_priItems The priItems to set.
 * @uml.property  name="priItems"
 */
public void setPriItems(Integer n_priItems)
{
        this.priItems = n_priItems;
}
/**
 * @param n_priLo The priLo to set.
 * @uml.property  name="priLo"
 */
public void setPriLo(Double n_priLo)
{
        this.priLo = n_priLo;
}
/**
 * @param n_priMean The priMean to set.
 * @uml.property  name="priMean"
 */
public void setPriMean(Double n_priMean)
{
        this.priMean = n_priMean;
}
/**
 * @param n_priStdDev The priStdDev to set.
 * @uml.property  name="priStdDev"
 */
public void setPriStdDev(Double n_priStdDev)
{
        this.priStdDev = n_priStdDev;
}
/**
 * @param n_pulseDurationHi The pulseDurationHi to set.
 * @uml.property  name="pulseDurationHi"
 */
public void setPulseDurationHi(Double n_pulseDurationHi)
{
        this.pulseDurationHi = n_pulseDurationHi;
}
/**
 * @param n_pulseDurationItems The pulseDurationItems to set.
 * @uml.property  name="pulseDurationItems"
 */
public void setPulseDurationItems(Integer n_pulseDurationItems)
{
        this.pulseDurationItems = n_pulseDurationItems;
}
/**
 * @param n_pulseDurationLo The pulseDurationLo to set.
 * @uml.property  name="pulseDurationLo"
 */
public void setPulseDurationLo(Double n_pulseDurationLo)
{
        this.pulseDurationLo = n_pulseDurationLo;
}
/**
 * @param n_pulseDurationMean The pulseDurationMean to set.
 * @uml.property  name="pulseDurationMean"
 */
public void setPulseDurationMean(Double n_pulseDurationMean)
{
        this.pulseDurationMean = n_pulseDurationMean;
}
/**
 * @param n_pulseDurationStdDev The pulseDurationStdDev to set.
 * @uml.property  name="pulseDurationStdDev"
 */
public void setPulseDurationStdDev(Double n_pulseDurationStdDev)
{
        this.pulseDurationStdDev = n_pulseDurationStdDev;
}
/**
 * @param n_rfHi The rfHi to set.
 * @uml.property  name="rfHi"
 */
public void setRfHi(Double n_rfHi)
{
        this.rfHi = n_rfHi;
}
/**
 * @param n_rfItems The rfItems to set.
 * @uml.property  name="rfItems"
 */
public void setRfItems(Integer n_rfItems)
{
        this.rfItems = n_rfItems;
}
/**
 * @param n_rfLo The rfLo to set.
 * @uml.property  name="rfLo"
 */
public void setRfLo(Double n_rfLo)
{
        this.rfLo = n_rfLo;
}
/**
 * @param n_rfMean The rfMean to set.
 * @uml.property  name="rfMean"
 */
public void setRfMean(Double n_rfMean)
{
        this.rfMean = n_rfMean;
}
/**
 * @param n_rfStdDev The rfStdDev to set.
 * @uml.property  name="rfStdDev"
 */
public void setRfStdDev(Double n_rfStdDev)
{
        this.rfStdDev = n_rfStdDev;
}
/**
 * @param n_scanHi The scanHi to set.
 * @uml.property  name="scanHi"
 */
public void setScanHi(Double n_scanHi)
{
        this.scanHi = n_scanHi;
}
/**
 * @param n_scanItems The scanItems to set.
 * @uml.property  name="scanItems"
 */
public void setScanItems(Integer n_scanItems)
{
        this.scanItems = n_scanItems;
}
/**
 * @param n_scanLo The scanLo to set.
 * @uml.property  name="scanLo"
 */
public void setScanLo(Double n_scanLo)
{
        this.scanLo = n_scanLo;
}
/**
 * @param n_scanMean The scanMean to set.
 * @uml.property  name="scanMean"
 */
public void setScanMean(Double n_scanMean)
{
        this.scanMean = n_scanMean;
}
/**
 * @param n_scanStdDev The scanStdDev to set.
 * @uml.property  name="scanStdDev"
 */
public void setScanStdDev(Double n_scanStdDev)
{
        this.scanStdDev = n_scanStdDev;
}
/**
 * @param n_sourceDigraphLast The sourceDigraphLast to set.
 * @uml.property  name="sourceDigraphLast"
 */
public void setSourceDigraphLast(String n_sourceDigraphLast)
{
        this.sourceDigraphLast = n_sourceDigraphLast;
}
/**
 * @param n_datetimeLastObs The datetimeLastObs to set.
 * @uml.property  name="datetimeLastObs"
 */
public void setDatetimeLastObs(String n_datetimeLastObs)
{
        this.datetimeLastObs = n_datetimeLastObs;
}
/**
 * @param n_azimuth The azimuth to set.
 * @uml.property  name="azimuth"
 */
public void setAzimuth(Double n_azimuth)
{
        this.azimuth = n_azimuth;
}
/**
 * @param n_azimuthRef The azimuthRef to set.
 * @uml.property  name="azimuthRef"
 */
public void setAzimuthRef(String n_azimuthRef)
{
       this.azimuthRef = n_azimuthRef; 
}
/**
 * @param n_crystalFreq The crystalFreq to set.
 * @uml.property  name="crystalFreq"
 */
public void setCrystalFreq(Double n_crystalFreq)
{
        this.crystalFreq = n_crystalFreq;
}
/**
 * @param n_eaTechnique The eaTechnique to set.
 * @uml.property  name="eaTechnique"
 */
public void setEaTechnique(String n_eaTechnique)
{
        this.eaTechnique = n_eaTechnique;
}
/**
 * @param n_functCode The functCode to set.
 * @uml.property  name="functCode"
 */
public void setFunctCode(String n_functCode)
{
        this.functCode = n_functCode;
}
/**
 * @param n_illuminationRateHi The illuminationRateHi to set.
 * @uml.property  name="illuminationRateHi"
 */
public void setIlluminationRateHi(Double n_illuminationRateHi)
{
       this.illuminationRateHi = n_illuminationRateHi; 
}
/**
 * @param n_illuminationRateLo The illuminationRateLo to set.
 * @uml.property  name="illuminationRateLo"
 */
public void setIlluminationRateLo(Double n_illuminationRateLo)
{
       this.illuminationRateLo = n_illuminationRateLo; 
}
/**
 * @param n_modeCode The modeCode to set.
 * @uml.property  name="modeCode"
 */
public void setModeCode(String n_modeCode)
{
       this.modeCode = n_modeCode; 
}
/**
 * @param n_pulsePerGrp The pulsePerGrp to set.
 * @uml.property  name="pulsePerGrp"
 */
public void setPulsePerGrp(String n_pulsePerGrp)
{
       this.pulsePerGrp = n_pulsePerGrp; 
}
/**
 * @param n_rfOperMode The rfOperMode to set.
 * @uml.property  name="rfOperMode"
 */
public void setRfOperMode(String n_rfOperMode)
{
       this.rfOperMode = n_rfOperMode; 
}
/**
 * @param n_sigStrengthHi The sigStrengthHi to set.
 * @uml.property  name="sigStrengthHi"
 */
public void setSigStrengthHi(String n_sigStrengthHi)
{
       this.sigStrengthHi = n_sigStrengthHi; 
}
/**
 * @param n_sigStrengthLo The sigStrengthLo to set.
 * @uml.property  name="sigStrengthLo"
 */
public void setSigStrengthLo(String n_sigStrengthLo)
{
        this.sigStrengthLo = n_sigStrengthLo;
}
/**
 * @param n_semiMajor The semiMajor to set.
 * @uml.property  name="semiMajor"
 */
public void setSemiMajor(Double n_semiMajor)
{
        this.semiMajor = n_semiMajor;
}
/**
 * @param n_semiMinor The semiMinor to set.
 * @uml.property  name="semiMinor"
 */
public void setSemiMinor(Double n_semiMinor)
{
        this.semiMinor = n_semiMinor;
}
/**
 * @param n_semiUm The semiUm to set.
 * @uml.property  name="semiUm"
 */
public void setSemiUm(String n_semiUm)
{
       this.semiUm = n_semiUm; 
}
/**
 * @param n_tgtSigId The tgtSigId to set.
 * @uml.property  name="tgtSigId"
 */
public void setTgtSigId(String n_tgtSigId)
{
        this.tgtSigId = n_tgtSigId;
}
/**
 * @param n_derivedFromSk The derivedFromSk to set.
 * @uml.property  name="derivedFromSk"
 */
public void setDerivedFromSk(BigDecimal n_derivedFromSk)

{
        this.derivedFromSk = n_derivedFromSk;
}
/**
 * @param n_avSiteId The avSiteId to set.
 * @uml.property  name="avSiteId"
 */
public void setAvSiteId(BigDecimal n_avSiteId)
{
        this.avSiteId = n_avSiteId;
}
/**
 * @param n_avRecordStatus The avRecordStatus to set.
 * @uml.property  name="avRecordStatus"
 */
public void setAvRecordStatus(String n_avRecordStatus)
{
        this.avRecordStatus = n_avRecordStatus;
}
/**
 * @param n_cenot The cenot to set.
 * @uml.property  name="cenot"
 */
public void setCenot(String n_cenot)
{
        this.cenot = n_cenot;
}

/**
 * @param n_pilotTone The pilotTone to set.
 * @uml.property  name="pilotTone"
 */
public void setPilotTone(Double n_pilotTone)
{
        this.pilotTone = n_pilotTone;
}

/**
 * @param n_alternateId The alternateId to set.
 * @uml.property  name="alternateId"
 */
public void setAlternateId(String n_alternateId)
{
        this.alternateId = n_alternateId;
}

/**
 * @param n_freqExcursion The freqExcursion to set.
 * @uml.property  name="freqExcursion"
 */
public void setFreqExcursion(Double n_freqExcursion)
{
        this.freqExcursion = n_freqExcursion;
}

/**
 * @param n_dataRate The dataRate to set.
 * @uml.property  name="dataRate"
 */
public void setDataRate(Double n_dataRate)
{
        this.dataRate = n_dataRate;
}
/**
 * @param n_modulationRate The modulationRate to set.
 * @uml.property  name="modulationRate"
 */
public void setModulationRate(Double n_modulationRate)
{
        this.modulationRate = n_modulationRate;
}

/** Clones this object
 *
 */
@Override
public  Object clone()
{
    // The copy is built as an EqpElintMode, not this class, so that it passes the instanceof test
    // in equals. Columns are copied by reference; BigDecimal, Integer, Double and String are
    // immutable, so sharing them between the two rows is harmless. The child Vectors are not set
    // here.
    EqpElintMode retObject = new EqpElintMode();

    retObject.setEqpElintModeSk (eqpElintModeSk);
    // EQP_SK and the other BigDecimal keys are copied as the same object. BigDecimal is immutable,
    // so this shares no state that can change.
    retObject.setEqpSk (eqpSk);
    retObject.setElnot (elnot);
    // Some fields are copied through their getters and others directly. Both read the same field,
    // since each getter returns the field unchanged.
    retObject.setEmitterMode (getEmitterMode());
    retObject.setEqpIdNum (eqpIdNum);
    retObject.setProdLvlReq (prodLvlReq);
    retObject.setContactQty (getContactQty());
    retObject.setEmitterHeight (getEmitterHeight());
    retObject.setEmitterHeightUm (emitterHeightUm);
    retObject.setOperMode (operMode);
    retObject.setPgriHi (getPgriHi());
    retObject.setPgriItems (getPgriItems());
    retObject.setPgriLo (getPgriLo());
    retObject.setPgriMean (getPgriMean());
    retObject.setPgriStdDev (getPgriStdDev());
    retObject.setPin (pin);
    retObject.setPrfHi (getPrfHi());
    retObject.setPrfItems (getPrfItems());
    retObject.setPrfLo (getPrfLo());
    retObject.setPrfMean (getPrfMean());
    retObject.setPrfStdDev (getPrfStdDev());
    retObject.setPriHi (getPriHi());
    retObject.setPriItems (getPriItems());
    retObject.setPriLo (getPriLo());
    retObject.setPriMean (getPriMean());
    retObject.setPriStdDev (getPriStdDev());
    retObject.setPulseDurationHi (getPulseDurationHi());
    retObject.setPulseDurationItems (getPulseDurationItems());
    retObject.setPulseDurationLo (getPulseDurationLo());
    retObject.setPulseDurationMean (getPulseDurationMean());
    retObject.setPulseDurationStdDev (getPulseDurationStdDev());
    retObject.setRfHi (getRfHi());
    retObject.setRfItems (getRfItems());
    retObject.setRfLo (getRfLo());
    retObject.setRfMean (getRfMean());
    retObject.setRfStdDev (getRfStdDev());
    retObject.setScanHi (getScanHi());
    retObject.setScanItems (getScanItems());
    retObject.setScanLo (getScanLo());
    retObject.setScanMean (getScanMean());
    retObject.setScanStdDev (getScanStdDev());
    retObject.setSourceDigraphLast (sourceDigraphLast);
    retObject.setDatetimeLastObs (datetimeLastObs);
    retObject.setAzimuth (getAzimuth());
    retObject.setAzimuthRef (azimuthRef);
    retObject.setCrystalFreq (getCrystalFreq());
    retObject.setEaTechnique (eaTechnique);
    retObject.setFunctCode (functCode);
    retObject.setIlluminationRateHi (getIlluminationRateHi());
    retObject.setIlluminationRateLo (getIlluminationRateLo());
    retObject.setModeCode (modeCode);
    retObject.setPulsePerGrp (pulsePerGrp);
    retObject.setRfOperMode (rfOperMode);
    retObject.setSigStrengthHi (sigStrengthHi);
    retObject.setSigStrengthLo (sigStrengthLo);
    retObject.setSemiMajor (getSemiMajor());
    retObject.setSemiMinor (getSemiMinor());
    retObject.setSemiUm (semiUm);
    retObject.setTgtSigId (tgtSigId);
    retObject.setDerivedFromSk (derivedFromSk);
    retObject.setAvSiteId (avSiteId);
    retObject.setAvRecordStatus (avRecordStatus);
    retObject.setCenot (cenot);
    retObject.setPilotTone (pilotTone);
    retObject.setDataRate (dataRate);
    retObject.setFreqExcursion (freqExcursion);
    retObject.setModulationRate (modulationRate);
    retObject.setAlternateId (alternateId);
			
    // The overload taking an argument runs after every column has been set on the copy. Any state
    // it copies from this object is applied on top of the column values above.
    retObject.clone(this);
			
    // The result carries the same EQP_ELINT_MODE_SK as this object. When that key is set, equals
    // on the two returns true.
    return retObject;
}

/**
 * toString method: creates a String representation of the object
 * @return the String representation
 */
@Override
public String toString()
{
	// build a String representation of the object
	// The base class text is appended last and followed by a newline, so several rows printed one
	// after another each take their own line.
	return " eqpElintModeSk=" + this.eqpElintModeSk + " eqpSk=" + this.eqpSk + " elnot=" + this.elnot
        + " emitterMode=" + this.emitterMode + " eqpIdNum=" + this.eqpIdNum + " prodLvlReq=" + this.prodLvlReq
        + " contactQty=" + this.contactQty 
        + " emitterHeight=" + this.emitterHeight 
        + " emitterHeightUm=" + this.emitterHeightUm + " operMode=" + this.operMode
        + " pgriHi=" + this.pgriHi 
        + " pgriItems=" + this.pgriItems 
        + " pgriLo=" + this.pgriLo 
        + " pgriMean=" + this.pgriMean 
        + " pgriStdDev=" + this.pgriStdDev 
        + " pin=" + this.pin 
        + " prfHi=" + this.prfHi 
        + " prfItems=" + this.prfItems 
        + " prfLo=" + this.prfLo 
        + " prfMean=" + this.prfMean 
        + " prfStdDev=" + this.prfStdDev 
        + " priHi=" + this.priHi 
        + " priItems=" + this.priItems 
        + " priLo=" + this.priLo 
        + " priMean=" + this.priMean 
        + " priStdDev=" + this.priStdDev 
        + " pulseDurationHi=" + this.pulseDurationHi
        + " pulseDurationItems=" + this.pulseDurationItems 
        + " pulseDurationLo=" + this.pulseDurationLo 
        + " pulseDurationMean=" + this.pulseDurationMean 
        + " pulseDurationStdDev=" + this.pulseDurationStdDev 
        + " rfHi=" + this.rfHi 
        + " rfItems=" + this.rfItems 
        + " rfLo=" + this.rfLo 
        + " rfMean=" + this.rfMean 
        + " rfStdDev=" + this.rfStdDev 
        + " scanHi=" + this.scanHi
        + " scanItems=" + this.scanItems 
        + " scanLo=" + this.scanLo 
        + " scanMean=" + this.scanMean 
        + " scanStdDev=" + this.scanStdDev + " sourceDigraphLast=" + this.sourceDigraphLast
        + " datetimeLastObs=" + this.datetimeLastObs 
        + " azimuth=" + this.azimuth 
        + " azimuthRef=" + this.azimuthRef 
        + " crystalFreq=" + this.crystalFreq 
        + " eaTechnique=" + this.eaTechnique + " functCode=" + this.functCode
        + " illuminationRateHi=" + this.illuminationRateHi 
        + " illuminationRateLo=" + this.illuminationRateLo 
        + " modeCode=" + this.modeCode 
        + " pulsePerGrp=" + this.pulsePerGrp 
        + " rfOperMode=" + this.rfOperMode 
        + " sigStrengthHi=" + this.sigStrengthHi 
        + " sigStrengthLo=" + this.sigStrengthLo 
        + " semiMajor=" + this.semiMajor 
        + " semiMinor=" + this.semiMinor 
        + " semiUm=" + this.semiUm 
        + " tgtSigId=" + this.tgtSigId 
        + " derivedFromSk=" + this.derivedFromSk 
        + " avSiteId=" + this.avSiteId  + " avRecordStatus=" + this.avRecordStatus
        + " cenot=" + this.cenot 
        + " pilotTone=" + this.pilotTone 
        + " dataRate=" + this.dataRate 
        + " modulationRate=" + this.modulationRate 
        + " freqExcursion=" + this.freqExcursion 
        + " alternateId=" + this.alternateId + super.toString() + "\n" ;
}

/**
 * Copy the properties to the object.
 * 
 * @param resultSet the java.util.Properties Object.
 */
@Override
protected void  setPropertiesObject (Properties resultSet)
{
   // Base columns are loaded first, then each column of this table. Each column follows the same
   // rule: a missing key or the nullIndicator value leaves the field null, and any other value is
   // cast to the field's type. A value of a different type, such as a Long for an Integer column,
   // throws ClassCastException partway through, leaving earlier fields already updated.
   super.setBasePropertiesObject (resultSet);

    // The map lookup runs twice per column, once for the null test and once for the value. The map
    // should not be changed by another thread while this runs.
    if (resultSet.get ("EQP_ELINT_MODE_SK") != null &&
         !isNullIndicator (resultSet.get ("EQP_ELINT_MODE_SK"))) {
        eqpElintModeSk = (BigDecimal) resultSet.get ("EQP_ELINT_MODE_SK");
    } else {
        // The guard only skips assigning null to a field that is already null; the outcome is the
        // same as assigning it directly. A column absent from the map therefore clears a value set
        // earlier instead of keeping it.
        if (!(eqpElintModeSk == null)) {
            eqpElintModeSk = null;
        }
    }
    if (resultSet.get ("EQP_SK") != null &&
         !isNullIndicator (resultSet.get ("EQP_SK"))) {
        eqpSk = (BigDecimal) resultSet.get ("EQP_SK");
    } else {
        if (!(eqpSk == null)) {
            eqpSk = null;
        }
    }
    if (resultSet.get ("ELNOT") != null &&
         !isNullIndicator (resultSet.get ("ELNOT"))) {
        elnot = (String) resultSet.get ("ELNOT");
    } else {
        if (!(elnot == null)) {
            elnot = null;
        }
    }
    if (resultSet.get ("EMITTER_MODE") != null &&
         !isNullIndicator (resultSet.get ("EMITTER_MODE"))) {
        emitterMode = (Integer) resultSet.get ("EMITTER_MODE");
    } else {
        if (!(emitterMode == null)) {
            emitterMode = null;
        }
    }
    if (resultSet.get ("EQP_ID_NUM") != null &&
         !isNullIndicator (resultSet.get ("EQP_ID_NUM"))) {
        eqpIdNum = (String) resultSet.get ("EQP_ID_NUM");
    } else {
        if (!(eqpIdNum == null)) {
            eqpIdNum = null;
        }
    }
    if (resultSet.get ("CONTACT_QTY") != null &&
         !isNullIndicator (resultSet.get ("CONTACT_QTY"))) {
        contactQty = (Integer) resultSet.get ("CONTACT_QTY");
    } else {
        if (!(contactQty == null)) {
            contactQty = null;
        }
    }
    if (resultSet.get ("EMITTER_HEIGHT") != null &&
         !isNullIndicator (resultSet.get ("EMITTER_HEIGHT"))) {
        emitterHeight = (Double) resultSet.get ("EMITTER_HEIGHT");
    } else {
        if (!(emitterHeight == null)) {
            emitterHeight = null;
        }
    }
    if (resultSet.get ("EMITTER_HEIGHT_UM") != null &&
         !isNullIndicator (resultSet.get ("EMITTER_HEIGHT_UM"))) {
        emitterHeightUm = (String) resultSet.get ("EMITTER_HEIGHT_UM");
    } else {
        if (!(emitterHeightUm == null)) {
            emitterHeightUm = null;
        }
    }
    if (resultSet.get ("OPER_MODE") != null &&
         !isNullIndicator (resultSet.get ("OPER_MODE"))) {
        operMode = (String) resultSet.get ("OPER_MODE");
    } else {
        if (!(operMode == null)) {
            operMode = null;
        }
    }
    if (resultSet.get ("PGRI_HI") != null &&
         !isNullIndicator (resultSet.get ("PGRI_HI"))) {
        pgriHi = (Double) resultSet.get ("PGRI_HI");
    } else {
        if (!(pgriHi == null)) {
            pgriHi = null;
        }
    }
    if (resultSet.get ("PGRI_ITEMS") != null &&
         !isNullIndicator (resultSet.get ("PGRI_ITEMS"))) {
        pgriItems = (Integer) resultSet.get ("PGRI_ITEMS");
    } else {
        if (!(pgriItems == null)) {
            pgriItems = null;
        }
    }
    if (resultSet.get ("PGRI_LO") != null &&
         !isNullIndicator (resultSet.get ("PGRI_LO"))) {
        pgriLo = (Double) resultSet.get ("PGRI_LO");
    } else {
        if (!(pgriLo == null)) {
            pgriLo = null;
        }
    }
    if (resultSet.get ("PGRI_MEAN") != null &&
         !isNullIndicator (resultSet.get ("PGRI_MEAN"))) {
        pgriMean = (Double) resultSet.get ("PGRI_MEAN");
    } else {
        if (!(pgriMean == null)) {
            pgriMean = null;
        }
    }
    if (resultSet.get ("PGRI_STD_DEV") != null &&
         !isNullIndicator (resultSet.get ("PGRI_STD_DEV"))) {
        pgriStdDev = (Double) resultSet.get ("PGRI_STD_DEV");
    } else {
        if (!(pgriStdDev == null)) {
            pgriStdDev = null;
        }
    }
    if (resultSet.get ("PIN") != null &&
         !isNullIndicator (resultSet.get ("PIN"))) {
        pin = (String) resultSet.get ("PIN");
    } else {
        if (!(pin == null)) {
            pin = null;
        }
    }
    if (resultSet.get ("PRF_HI") != null &&
         !isNullIndicator (resultSet.get ("PRF_HI"))) {
        prfHi = (Double) resultSet.get ("PRF_HI");
    } else {
        if (!(prfHi == null)) {
            prfHi = null;
        }
    }
    if (resultSet.get ("PRF_ITEMS") != null &&
         !isNullIndicator (resultSet.get ("PRF_ITEMS"))) {
        prfItems = (Integer) resultSet.get ("PRF_ITEMS");
    } else {
        if (!(prfItems == null)) {
            prfItems = null;
        }
    }
    if (resultSet.get ("PRF_LO") != null &&
         !isNullIndicator (resultSet.get ("PRF_LO"))) {
        prfLo = (Double) resultSet.get ("PRF_LO");
    } else {
        if (!(prfLo == null)) {
            prfLo = null;
        }
    }
    if (resultSet.get ("PRF_MEAN") != null &&
         !isNullIndicator (resultSet.get ("PRF_MEAN"))) {
        prfMean = (Double) resultSet.get ("PRF_MEAN");
    } else {
        if (!(prfMean == null)) {
            prfMean = null;
        }
    }
    if (resultSet.get ("PRF_STD_DEV") != null &&
         !isNullIndicator (resultSet.get ("PRF_STD_DEV"))) {
        prfStdDev = (Double) resultSet.get ("PRF_STD_DEV");
    } else {
        if (!(prfStdDev == null)) {
            prfStdDev = null;
        }
    }
    if (resultSet.get ("PRI_HI") != null &&
         !isNullIndicator (resultSet.get ("PRI_HI"))) {
        priHi = (Double) resultSet.get ("PRI_HI");
    } else {
        if (!(priHi == null)) {
            priHi = null;
        }
    }
    if (resultSet.get ("PRI_ITEMS") != null &&
         !isNullIndicator (resultSet.get ("PRI_ITEMS"))) {
        priItems = (Integer) resultSet.get ("PRI_ITEMS");
    } else {
        if (!(priItems == null)) {
            priItems = null;
        }
    }
    if (resultSet.get ("PRI_LO") != null &&
         !isNullIndicator (resultSet.get ("PRI_LO"))) {
        priLo = (Double) resultSet.get ("PRI_LO");
    } else {
        if (!(priLo == null)) {
            priLo = null;
        }
    }
    if (resultSet.get ("PRI_MEAN") != null &&
         !isNullIndicator (resultSet.get ("PRI_MEAN"))) {
        priMean = (Double) resultSet.get ("PRI_MEAN");
    } else {
        if (!(priMean == null)) {
            priMean = null;
        }
    }
    if (resultSet.get ("PRI_STD_DEV") != null &&
         !isNullIndicator (resultSet.get ("PRI_STD_DEV"))) {
        priStdDev = (Double) resultSet.get ("PRI_STD_DEV");
    } else {
        if (!(priStdDev == null)) {
            priStdDev = null;
        }
    }
    if (resultSet.get ("PULSE_DURATION_HI") != null &&
         !isNullIndicator (resultSet.get ("PULSE_DURATION_HI"))) {
        pulseDurationHi = (Double) resultSet.get ("PULSE_DURATION_HI");
    } else {
        if (!(pulseDurationHi == null)) {
            pulseDurationHi = null;
        }
    }
    if (resultSet.get ("PULSE_DURATION_ITEMS") != null &&
         !isNullIndicator (resultSet.get ("PULSE_DURATION_ITEMS"))) {
        pulseDurationItems = (Integer) resultSet.get ("PULSE_DURATION_ITEMS");
    } else {
        if (!(pulseDurationItems == null)) {
            pulseDurationItems = null;
        }
    }
    if (resultSet.get ("PULSE_DURATION_LO") != null &&
         !isNullIndicator (resultSet.get ("PULSE_DURATION_LO"))) {
        pulseDurationLo = (Double) resultSet.get ("PULSE_DURATION_LO");
    } else {
        if (!(pulseDurationLo == null)) {
            pulseDurationLo = null;
        }
    }
    if (resultSet.get ("PULSE_DURATION_MEAN") != null &&
         !isNullIndicator (resultSet.get ("PULSE_DURATION_MEAN"))) {
        pulseDurationMean = (Double) resultSet.get ("PULSE_DURATION_MEAN");
    } else {
        if (!(pulseDurationMean == null)) {
            pulseDurationMean = null;
        }
    }
    if (resultSet.get ("PULSE_DURATION_STD_DEV") != null &&
         !isNullIndicator (resultSet.get ("PULSE_DURATION_STD_DEV"))) {
        pulseDurationStdDev = (Double) resultSet.get ("PULSE_DURATION_STD_DEV");
    } else {
        if (!(pulseDurationStdDev == null)) {
            pulseDurationStdDev = null;
        }
    }
    if (resultSet.get ("RF_HI") != null &&
         !isNullIndicator (resultSet.get ("RF_HI"))) {
        rfHi = (Double) resultSet.get ("RF_HI");
    } else {
        if (!(rfHi == null)) {
            rfHi = null;
        }
    }
    if (resultSet.get ("RF_ITEMS") != null &&
         !isNullIndicator (resultSet.get ("RF_ITEMS"))) {
        rfItems = (Integer) resultSet.get ("RF_ITEMS");
    } else {
        if (!(rfItems == null)) {
            rfItems = null;
        }
    }
    if (resultSet.get ("RF_LO") != null &&
         !isNullIndicator (resultSet.get ("RF_LO"))) {
        rfLo = (Double) resultSet.get ("RF_LO");
    } else {
        if (!(rfLo == null)) {
            rfLo = null;
        }
    }
    if (resultSet.get ("RF_MEAN") != null &&
         !isNullIndicator (resultSet.get ("RF_MEAN"))) {
        rfMean = (Double) resultSet.get ("RF_MEAN");
    } else {
        if (!(rfMean == null)) {
            rfMean = null;
        }
    }
    if (resultSet.get ("RF_STD_DEV") != null &&
         !isNullIndicator (resultSet.get ("RF_STD_DEV"))) {
        rfStdDev = (Double) resultSet.get ("RF_STD_DEV");
    } else {
        if (!(rfStdDev == null)) {
            rfStdDev = null;
        }
    }
    if (resultSet.get ("SCAN_HI") != null &&
         !isNullIndicator (resultSet.get ("SCAN_HI"))) {
        scanHi = (Double) resultSet.get ("SCAN_HI");
    } else {
        if (!(scanHi == null)) {
            scanHi = null;
        }
    }
    if (resultSet.get ("SCAN_ITEMS") != null &&
         !isNullIndicator (resultSet.get ("SCAN_ITEMS"))) {
        scanItems = (Integer) resultSet.get ("SCAN_ITEMS");
    } else {
        if (!(scanItems == null)) {
            scanItems = null;
        }
    }
    if (resultSet.get ("SCAN_LO") != null &&
         !isNullIndicator (resultSet.get ("SCAN_LO"))) {
        scanLo = (Double) resultSet.get ("SCAN_LO");
    } else {
        if (!(scanLo == null)) {
            scanLo = null;
        }
    }
    if (resultSet.get ("SCAN_MEAN") != null &&
         !isNullIndicator (resultSet.get ("SCAN_MEAN"))) {
        scanMean = (Double) resultSet.get ("SCAN_MEAN");
    } else {
        if (!(scanMean == null)) {
            scanMean = null;
        }
    }
    if (resultSet.get ("SCAN_STD_DEV") != null &&
         !isNullIndicator (resultSet.get ("SCAN_STD_DEV"))) {
        scanStdDev = (Double) resultSet.get ("SCAN_STD_DEV");
    } else {
        if (!(scanStdDev == null)) {
            scanStdDev = null;
        }
    }
    if (resultSet.get ("SOURCE_DIGRAPH_LAST") != null &&
         !isNullIndicator (resultSet.get ("SOURCE_DIGRAPH_LAST"))) {
        sourceDigraphLast = (String) resultSet.get ("SOURCE_DIGRAPH_LAST");
    } else {
        if (!(sourceDigraphLast == null)) {
            sourceDigraphLast = null;
        }
    }
    if (resultSet.get ("DATETIME_LAST_OBS") != null &&
         !isNullIndicator (resultSet.get ("DATETIME_LAST_OBS"))) {
        datetimeLastObs = (String) resultSet.get ("DATETIME_LAST_OBS");
    } else {
        if (!(datetimeLastObs == null)) {
            datetimeLastObs = null;
        }
    }
    if (resultSet.get ("AZIMUTH") != null &&
         !isNullIndicator (resultSet.get ("AZIMUTH"))) {
        azimuth = (Double) resultSet.get ("AZIMUTH");
    } else {
        if (!(azimuth == null)) {
            azimuth = null;
        }
    }
    if (resultSet.get ("AZIMUTH_REF") != null &&
         !isNullIndicator (resultSet.get ("AZIMUTH_REF"))) {
        azimuthRef = (String) resultSet.get ("AZIMUTH_REF");
    } else {
        if (!(azimuthRef == null)) {
            azimuthRef = null;
        }
    }
    if (resultSet.get ("CRYSTAL_FREQ") != null &&
         !isNullIndicator (resultSet.get ("CRYSTAL_FREQ"))) {
        crystalFreq = (Double) resultSet.get ("CRYSTAL_FREQ");
    } else {
        if (!(crystalFreq == null)) {
            crystalFreq = null;
        }
    }
    if (resultSet.get ("EA_TECHNIQUE") != null &&
         !isNullIndicator (resultSet.get ("EA_TECHNIQUE"))) {
        eaTechnique = (String) resultSet.get ("EA_TECHNIQUE");
    } else {
        if (!(eaTechnique == null)) {
            eaTechnique = null;
        }
    }
    if (resultSet.get ("FUNCT_CODE") != null &&
         !isNullIndicator (resultSet.get ("FUNCT_CODE"))) {
        functCode = (String) resultSet.get ("FUNCT_CODE");
    } else {
        if (!(functCode == null)) {
            functCode = null;
        }
    }
    if (resultSet.get ("ILLUMINATION_RATE_HI") != null &&
         !isNullIndicator (resultSet.get ("ILLUMINATION_RATE_HI"))) {
        illuminationRateHi = (Double) resultSet.get ("ILLUMINATION_RATE_HI");
    } else {
        if (!(illuminationRateHi == null)) {
            illuminationRateHi = null;
        }
    }
    if (resultSet.get ("ILLUMINATION_RATE_LO") != null &&
         !isNullIndicator (resultSet.get ("ILLUMINATION_RATE_LO"))) {
        illuminationRateLo = (Double) resultSet.get ("ILLUMINATION_RATE_LO");
    } else {
        if (!(illuminationRateLo == null)) {
            illuminationRateLo = null;
        }
    }
    if (resultSet.get ("MODE_CODE") != null &&
         !isNullIndicator (resultSet.get ("MODE_CODE"))) {
        modeCode = (String) resultSet.get ("MODE_CODE");
    } else {
        if (!(modeCode == null)) {
            modeCode = null;
        }
    }
    if (resultSet.get ("PULSE_PER_GRP") != null &&
         !isNullIndicator (resultSet.get ("PULSE_PER_GRP"))) {
        pulsePerGrp = (String) resultSet.get ("PULSE_PER_GRP");
    } else {
        if (!(pulsePerGrp == null)) {
            pulsePerGrp = null;
        }
    }
    if (resultSet.get ("RF_OPER_MODE") != null &&
         !isNullIndicator (resultSet.get ("RF_OPER_MODE"))) {
        rfOperMode = (String) resultSet.get ("RF_OPER_MODE");
    } else {
        if (!(rfOperMode == null)) {
            rfOperMode = null;
        }
    }
    if (resultSet.get ("SIG_STRENGTH_HI") != null &&
         !isNullIndicator (resultSet.get ("SIG_STRENGTH_HI"))) {
        sigStrengthHi = (String) resultSet.get ("SIG_STRENGTH_HI");
    } else {
        if (!(sigStrengthHi == null)) {
            sigStrengthHi = null;
        }
    }
    if (resultSet.get ("SIG_STRENGTH_LO") != null &&
         !isNullIndicator (resultSet.get ("SIG_STRENGTH_LO"))) {
        sigStrengthLo = (String) resultSet.get ("SIG_STRENGTH_LO");
    } else {
        if (!(sigStrengthLo == null)) {
            sigStrengthLo = null;
        }
    }
    if (resultSet.get ("SEMI_MAJOR") != null &&
         !isNullIndicator (resultSet.get ("SEMI_MAJOR"))) {
        semiMajor = (Double) resultSet.get ("SEMI_MAJOR");
    } else {
        if (!(semiMajor == null)) {
            semiMajor = null;
        }
    }
    if (resultSet.get ("SEMI_MINOR") != null &&
         !isNullIndicator (resultSet.get ("SEMI_MINOR"))) {
        semiMinor = (Double) resultSet.get ("SEMI_MINOR");
    } else {
        if (!(semiMinor == null)) {
            semiMinor = null;
        }
    }
    if (resultSet.get ("SEMI_UM") != null &&
         !isNullIndicator (resultSet.get ("SEMI_UM"))) {
        semiUm = (String) resultSet.get ("SEMI_UM");
    } else {
        if (!(semiUm == null)) {
            semiUm = null;
        }
    }
    if (resultSet.get ("TGT_SIG_ID") != null &&
         !isNullIndicator (resultSet.get ("TGT_SIG_ID"))) {
        tgtSigId = (String) resultSet.get ("TGT_SIG_ID");
    } else {
        if (!(tgtSigId == null)) {
            tgtSigId = null;
        }
    }
    if (resultSet.get ("DERIVED_FROM_SK") != null &&
         !isNullIndicator (resultSet.get ("DERIVED_FROM_SK"))) {
        derivedFromSk = (BigDecimal) resultSet.get ("DERIVED_FROM_SK");
    } else {
        if (!(derivedFromSk == null)) {
            derivedFromSk = null;
        }
    }
    if (resultSet.get ("AV_SITE_ID") != null &&
         !isNullIndicator (resultSet.get ("AV_SITE_ID"))) {
        avSiteId = (BigDecimal) resultSet.get ("AV_SITE_ID");
    } else {
        if (!(avSiteId == null)) {
            avSiteId = null;
        }
    }
    if (resultSet.get ("AV_RECORD_STATUS") != null &&
         !isNullIndicator (resultSet.get ("AV_RECORD_STATUS"))) {
        avRecordStatus = (String) resultSet.get ("AV_RECORD_STATUS");
    } else {
        if (!(avRecordStatus == null)) {
            avRecordStatus = null;
        }
    }
    if (resultSet.get ("CENOT") != null &&
         !isNullIndicator (resultSet.get ("CENOT"))) {
        cenot = (String) resultSet.get ("CENOT");
    } else {
        if (!(cenot == null)) {
            cenot = null;
        }
    }
    if (resultSet.get ("PILOT_TONE") != null &&
         !isNullIndicator (resultSet.get ("PILOT_TONE"))) {
        pilotTone = (Double) resultSet.get ("PILOT_TONE");
    } else {
        if (!(pilotTone == null)) {
            pilotTone = null;
        }
    }
    if (resultSet.get ("DATA_RATE") != null &&
         !isNullIndicator (resultSet.get ("DATA_RATE"))) {
        dataRate = (Double) resultSet.get ("DATA_RATE");
    } else {
        if (!(dataRate == null)) {
            dataRate = null;
        }
    }
    if (resultSet.get ("MODULATION_RATE") != null &&
         !isNullIndicator (resultSet.get ("MODULATION_RATE"))) {
        modulationRate = (Double) resultSet.get ("MODULATION_RATE");
    } else {
        if (!(modulationRate == null)) {
            modulationRate = null;
        }
    }
  // FREQ_EXCURSION and ALTERNATE_ID follow the same absent-or-indicator-means-null rule as the
  // other columns.
  if (resultSet.get ("FREQ_EXCURSION") != null &&
         !isNullIndicator (resultSet.get ("FREQ_EXCURSION"))) {
        freqExcursion = (Double) resultSet.get ("FREQ_EXCURSION");
    } else {
        if (!(freqExcursion == null)) {
            freqExcursion = null;
        }
    }
  if (resultSet.get ("ALTERNATE_ID") != null &&
         !isNullIndicator (resultSet.get ("ALTERNATE_ID"))) {
        alternateId = (String) resultSet.get ("ALTERNATE_ID");
    } else {
        if (!(alternateId == null)) {
            alternateId = null;
        }
    }
 }

/**
 * Get the properties for the object.
 *
 * @return The properties for the object as a java.util.Properties
 * Object
 */
@Override
protected java.util.Properties  getPropertiesObject ()
{
   // The base class fills the map first, so any column put below with the same name replaces the
   // base entry. The map returned is the public setProps field, not a fresh copy, so the caller
   // and later calls share it.
   setProps = super.getBasePropertiesObject();

    // A null field is written as nullIndicator instead of being left out or stored as null. A
    // java.util.Properties rejects null values with a NullPointerException, and this way every
    // column name is always present in the map. setPropertiesObject turns the indicator back into
    // null, so a value survives a round trip through the two methods.
    if (eqpElintModeSk != null) {
        setProps.put ("EQP_ELINT_MODE_SK", eqpElintModeSk);
    } else {
        setProps.put ("EQP_ELINT_MODE_SK", nullIndicator);
    }
    if (eqpSk != null) {
        setProps.put ("EQP_SK", eqpSk);
    } else {
        setProps.put ("EQP_SK", nullIndicator);
    }
    if (elnot != null) {
        setProps.put ("ELNOT", elnot);
    } else {
        setProps.put ("ELNOT", nullIndicator);
    }
    if (emitterMode != null) {
        setProps.put ("EMITTER_MODE", emitterMode);
    } else {
        setProps.put ("EMITTER_MODE", nullIndicator);
    }
    if (eqpIdNum != null) {
        setProps.put ("EQP_ID_NUM", eqpIdNum);
    } else {
        setProps.put ("EQP_ID_NUM", nullIndicator);
    }
    if (contactQty != null) {
        setProps.put ("CONTACT_QTY", contactQty);
    } else {
        setProps.put ("CONTACT_QTY", nullIndicator);
    }
    if (emitterHeight != null) {
        setProps.put ("EMITTER_HEIGHT", emitterHeight);
    } else {
        setProps.put ("EMITTER_HEIGHT", nullIndicator);
    }
    if (emitterHeightUm != null) {
        setProps.put ("EMITTER_HEIGHT_UM", emitterHeightUm);
    } else {
        setProps.put ("EMITTER_HEIGHT_UM", nullIndicator);
    }
    if (operMode != null) {
        setProps.put ("OPER_MODE", operMode);
    } else {
        setProps.put ("OPER_MODE", nullIndicator);
    }
    if (pgriHi != null) {
        setProps.put ("PGRI_HI", pgriHi);
    } else {
        setProps.put ("PGRI_HI", nullIndicator);
    }
    if (pgriItems != null) {
        setProps.put ("PGRI_ITEMS", pgriItems);
    } else {
        setProps.put ("PGRI_ITEMS", nullIndicator);
    }
    if (pgriLo != null) {
        setProps.put ("PGRI_LO", pgriLo);
    } else {
        setProps.put ("PGRI_LO", nullIndicator);
    }
    if (pgriMean != null) {
        setProps.put ("PGRI_MEAN", pgriMean);
    } else {
        setProps.put ("PGRI_MEAN", nullIndicator);
    }
    if (pgriStdDev != null) {
        setProps.put ("PGRI_STD_DEV", pgriStdDev);
    } else {
        setProps.put ("PGRI_STD_DEV", nullIndicator);
    }
    if (pin != null) {
        setProps.put ("PIN", pin);
    } else {
        setProps.put ("PIN", nullIndicator);
    }
    if (prfHi != null) {
        setProps.put ("PRF_HI", prfHi);
    } else {
        setProps.put ("PRF_HI", nullIndicator);
    }
    if (prfItems != null) {
        setProps.put ("PRF_ITEMS", prfItems);
    } else {
        setProps.put ("PRF_ITEMS", nullIndicator);
    }
    if (prfLo != null) {
        setProps.put ("PRF_LO", prfLo);
    } else {
        setProps.put ("PRF_LO", nullIndicator);
    }
    if (prfMean != null) {
        setProps.put ("PRF_MEAN", prfMean);
    } else {
        setProps.put ("PRF_MEAN", nullIndicator);
    }
    if (prfStdDev != null) {
        setProps.put ("PRF_STD_DEV", prfStdDev);
    } else {
        setProps.put ("PRF_STD_DEV", nullIndicator);
    }
    if (priHi != null) {
        setProps.put ("PRI_HI", priHi);
    } else {
        setProps.put ("PRI_HI", nullIndicator);
    }
    if (priItems != null) {
        setProps.put ("PRI_ITEMS", priItems);
    } else {
        setProps.put ("PRI_ITEMS", nullIndicator);
    }
    if (priLo != null) {
        setProps.put ("PRI_LO", priLo);
    } else {
        setProps.put ("PRI_LO", nullIndicator);
    }
    if (priMean != null) {
        setProps.put ("PRI_MEAN", priMean);
    } else {
        setProps.put ("PRI_MEAN", nullIndicator);
    }
    if (priStdDev != null) {
        setProps.put ("PRI_STD_DEV", priStdDev);
    } else {
        setProps.put ("PRI_STD_DEV", nullIndicator);
    }
    if (pulseDurationHi != null) {
        setProps.put ("PULSE_DURATION_HI", pulseDurationHi);
    } else {
        setProps.put ("PULSE_DURATION_HI", nullIndicator);
    }
    if (pulseDurationItems != null) {
        setProps.put ("PULSE_DURATION_ITEMS", pulseDurationItems);
    } else {
        setProps.put ("PULSE_DURATION_ITEMS", nullIndicator);
    }
    if (pulseDurationLo != null) {
        setProps.put ("PULSE_DURATION_LO", pulseDurationLo);
    } else {
        setProps.put ("PULSE_DURATION_LO", nullIndicator);
    }
    if (pulseDurationMean != null) {
        setProps.put ("PULSE_DURATION_MEAN", pulseDurationMean);
    } else {
        setProps.put ("PULSE_DURATION_MEAN", nullIndicator);
    }
    if (pulseDurationStdDev != null) {
        setProps.put ("PULSE_DURATION_STD_DEV", pulseDurationStdDev);
    } else {
        setProps.put ("PULSE_DURATION_STD_DEV", nullIndicator);
    }
    if (rfHi != null) {
        setProps.put ("RF_HI", rfHi);
    } else {
        setProps.put ("RF_HI", nullIndicator);
    }
    if (rfItems != null) {
        setProps.put ("RF_ITEMS", rfItems);
    } else {
        setProps.put ("RF_ITEMS", nullIndicator);
    }
    if (rfLo != null) {
        setProps.put ("RF_LO", rfLo);
    } else {
        setProps.put ("RF_LO", nullIndicator);
    }
    if (rfMean != null) {
        setProps.put ("RF_MEAN", rfMean);
    } else {
        setProps.put ("RF_MEAN", nullIndicator);
    }
    if (rfStdDev != null) {
        setProps.put ("RF_STD_DEV", rfStdDev);
    } else {
        setProps.put ("RF_STD_DEV", nullIndicator);
    }
    if (scanHi != null) {
        setProps.put ("SCAN_HI", scanHi);
    } else {
        setProps.put ("SCAN_HI", nullIndicator);
    }
    if (scanItems != null) {
        setProps.put ("SCAN_ITEMS", scanItems);
    } else {
        setProps.put ("SCAN_ITEMS", nullIndicator);
    }
    if (scanLo != null) {
        setProps.put ("SCAN_LO", scanLo);
    } else {
        setProps.put ("SCAN_LO", nullIndicator);
    }
    if (scanMean != null) {
        setProps.put ("SCAN_MEAN", scanMean);
    } else {
        setProps.put ("SCAN_MEAN", nullIndicator);
    }
    if (scanStdDev != null) {
        setProps.put ("SCAN_STD_DEV", scanStdDev);
    } else {
        setProps.put ("SCAN_STD_DEV", nullIndicator);
    }
    if (sourceDigraphLast != null) {
        setProps.put ("SOURCE_DIGRAPH_LAST", sourceDigraphLast);
    } else {
        setProps.put ("SOURCE_DIGRAPH_LAST", nullIndicator);
    }
    if (datetimeLastObs != null) {
        setProps.put ("DATETIME_LAST_OBS", datetimeLastObs);
    } else {
        setProps.put ("DATETIME_LAST_OBS", nullIndicator);
    }
    if (azimuth != null) {
        setProps.put ("AZIMUTH", azimuth);
    } else {
        setProps.put ("AZIMUTH", nullIndicator);
    }
    if (azimuthRef != null) {
        setProps.put ("AZIMUTH_REF", azimuthRef);
    } else {
        setProps.put ("AZIMUTH_REF", nullIndicator);
    }
    if (crystalFreq != null) {
        setProps.put ("CRYSTAL_FREQ", crystalFreq);
    } else {
        setProps.put ("CRYSTAL_FREQ", nullIndicator);
    }
    if (eaTechnique != null) {
        setProps.put ("EA_TECHNIQUE", eaTechnique);
    } else {
        setProps.put ("EA_TECHNIQUE", nullIndicator);
    }
    if (functCode != null) {
        setProps.put ("FUNCT_CODE", functCode);
    } else {
        setProps.put ("FUNCT_CODE", nullIndicator);
    }
    if (illuminationRateHi != null) {
        setProps.put ("ILLUMINATION_RATE_HI", illuminationRateHi);
    } else {
        setProps.put ("ILLUMINATION_RATE_HI", nullIndicator);
    }
    if (illuminationRateLo != null) {
        setProps.put ("ILLUMINATION_RATE_LO", illuminationRateLo);
    } else {
        setProps.put ("ILLUMINATION_RATE_LO", nullIndicator);
    }
    if (modeCode != null) {
        setProps.put ("MODE_CODE", modeCode);
    } else {
        setProps.put ("MODE_CODE", nullIndicator);
    }
    if (pulsePerGrp != null) {
        setProps.put ("PULSE_PER_GRP", pulsePerGrp);
    } else {
        setProps.put ("PULSE_PER_GRP", nullIndicator);
    }
    if (rfOperMode != null) {
        setProps.put ("RF_OPER_MODE", rfOperMode);
    } else {
        setProps.put ("RF_OPER_MODE", nullIndicator);
    }
    if (sigStrengthHi != null) {
        setProps.put ("SIG_STRENGTH_HI", sigStrengthHi);
    } else {
        setProps.put ("SIG_STRENGTH_HI", nullIndicator);
    }
    if (sigStrengthLo != null) {
        setProps.put ("SIG_STRENGTH_LO", sigStrengthLo);
    } else {
        setProps.put ("SIG_STRENGTH_LO", nullIndicator);
    }
    if (semiMajor != null) {
        setProps.put ("SEMI_MAJOR", semiMajor);
    } else {
        setProps.put ("SEMI_MAJOR", nullIndicator);
    }
    if (semiMinor != null) {
        setProps.put ("SEMI_MINOR", semiMinor);
    } else {
        setProps.put ("SEMI_MINOR", nullIndicator);
    }
    if (semiUm != null) {
        setProps.put ("SEMI_UM", semiUm);
    } else {
        setProps.put ("SEMI_UM", nullIndicator);
    }
    if (tgtSigId != null) {
        setProps.put ("TGT_SIG_ID", tgtSigId);
    } else {
        setProps.put ("TGT_SIG_ID", nullIndicator);
    }
    if (derivedFromSk != null) {
        setProps.put ("DERIVED_FROM_SK", derivedFromSk);
    } else {
        setProps.put ("DERIVED_FROM_SK", nullIndicator);
    }
    if (avSiteId != null) {
        setProps.put ("AV_SITE_ID", avSiteId);
    } else {
        setProps.put ("AV_SITE_ID", nullIndicator);
    }
    if (avRecordStatus != null) {
        setProps.put ("AV_RECORD_STATUS", avRecordStatus);
    } else {
        setProps.put ("AV_RECORD_STATUS", nullIndicator);
    }
    if (cenot != null) {
        setProps.put ("CENOT", cenot);
    } else {
        setProps.put ("CENOT", nullIndicator);
    }
    // DATA_RATE is written before PILOT_TONE here, unlike the load order. Order does not matter
    // because each column has its own key.
    if (dataRate != null) {
        setProps.put ("DATA_RATE", dataRate);
    } else {
        setProps.put ("DATA_RATE", nullIndicator);
    }
    if (pilotTone != null) {
        setProps.put ("PILOT_TONE", pilotTone);
    } else {
        setProps.put ("PILOT_TONE", nullIndicator);
    }
    if (modulationRate != null) {
        setProps.put ("MODULATION_RATE", modulationRate);
    } else {
        setProps.put ("MODULATION_RATE", nullIndicator);
    }
    if (freqExcursion != null) {
        setProps.put ("FREQ_EXCURSION", freqExcursion);
    } else {
        setProps.put ("FREQ_EXCURSION", nullIndicator);
    }
    if (alternateId != null) {
        setProps.put ("ALTERNATE_ID", alternateId);
    } else {
        setProps.put ("ALTERNATE_ID", nullIndicator);
    }
   return setProps;
 }

/**
 * Every field starts as null, so a new object written through getPropertiesObject sends
 * nullIndicator for each column.
 */
protected BigDecimal eqpElintModeSk = null; //persistent
protected BigDecimal eqpSk = null; //persistent
protected String elnot = null; //persistent
protected Integer emitterMode =  null; //persistent
protected String eqpIdNum = null; //persistent
/**
 * Unlike the fields around it, prodLvlReq is not marked persistent, and no property key for it is
 * read or written above. It lives only in memory through its getter, setter and toString.
 */
protected String prodLvlReq = null;
protected Integer contactQty = null; //persistent
protected Double emitterHeight = null; //persistent
protected String emitterHeightUm = null; //persistent
protected String operMode = null; //persistent
protected Double pgriHi = null; //persistent
protected Integer pgriItems = null; //persistent
protected Double pgriLo = null; //persistent
protected Double pgriMean = null; //persistent
protected Double pgriStdDev = null; //persistent
protected String pin = null; //persistent
protected Double prfHi = null; //persistent
protected Integer prfItems = null; //persistent
protected Double prfLo = null; //persistent
protected Double prfMean = null; //persistent
protected Double prfStdDev = null; //persistent
protected Double priHi = null; //persistent
protected Integer priItems = null; //persistent
protected Double priLo = null; //persistent
protected Double priMean = null; //persistent
protected Double priStdDev = null; //persistent
protected Double pulseDurationHi = null; //persistent
protected Integer pulseDurationItems = null; //persistent
protected Double pulseDurationLo = null; //persistent
protected Double pulseDurationMean = null; //persistent
protected Double pulseDurationStdDev = null; //persistent
protected Double rfHi = null; //persistent
protected Integer rfItems = null; //persistent
protected Double rfLo = null; //persistent
protected Double rfMean = null; //persistent
protected Double rfStdDev = null; //persistent
protected Double scanHi = null; //persistent
protected Integer scanItems = null; //persistent
protected Double scanLo = null; //persistent
protected Double scanMean = null; //persistent
protected Double scanStdDev = null; //persistent
protected String sourceDigraphLast = null; //persistent
protected String datetimeLastObs = null; //persistent
protected Double azimuth = null; //persistent
protected String azimuthRef = null; //persistent
protected Double crystalFreq = null; //persistent
protected String eaTechnique = null; //persistent
protected String functCode = null; //persistent
protected Double illuminationRateHi = null; //persistent
protected Double illuminationRateLo = null; //persistent
protected String modeCode = null; //persistent
protected String pulsePerGrp = null; //persistent
protected String rfOperMode = null; //persistent
protected String sigStrengthHi = null; //persistent
protected String sigStrengthLo = null; //persistent
protected Double semiMajor = null; //persistent
protected Double semiMinor = null; //persistent
protected String semiUm = null; //persistent
protected String tgtSigId = null; //persistent
protected BigDecimal derivedFromSk = null; //persistent
protected BigDecimal avSiteId = null; //persistent
protected String avRecordStatus = null; //persistent
protected String cenot = null; //persistent
protected Double pilotTone = null; //persistent
protected Double freqExcursion = null; //persistent
protected Double dataRate = null; //persistent
protected Double modulationRate = null; //persistent
protected String alternateId = null; //persistent







    /**
     * lEqpElintModeTie holds children as loaded, while newEqpElintModeTie holds children set by
     * callers. getEqpElintModeTie returns the new list whenever it is non-null.
     */
    protected Vector lEqpElintModeTie = null;
    protected Vector newEqpElintModeTie = new Vector();

    /**
     * This map is reused and returned by getPropertiesObject, so its contents reflect the most
     * recent call.
     */
    public Properties setProps = new Properties ();
    /**
     * Two rows are equal when both carry an EQP_ELINT_MODE_SK and the keys compare equal by value,
     * so keys of 5 and 5.00 match because compareTo ignores scale. When the other object has no
     * key yet, this object must also have none, and then the base class comparison decides.
     */
    @Override
    public boolean equals (Object t_EqpElintMode)
    {
        // check that other is an instance of EqpElintMode
        if (!(t_EqpElintMode instanceof EqpElintMode)) 
            return false;

        // The instanceof test above returns false for anything that is not an EqpElintMode, so
        // this cast cannot throw.
        EqpElintMode t_CompareEqpElintMode = (EqpElintMode)t_EqpElintMode;

        // allow null processing if it has not been reloaded yet
        if (t_CompareEqpElintMode.getEqpElintModeSk() == null)
        {
            if (eqpElintModeSk != null)
                return false;

            // Neither side has a surrogate key yet, typically a row built in memory and not yet
            // reloaded. Comparison is left to the base state instead of treating all unkeyed rows
            // as equal.
            return super.equals (t_EqpElintMode);
        }

        // other has a key but this one does not
        if (eqpElintModeSk == null)
            return false;

        // compare other
        if (t_CompareEqpElintMode.getEqpElintModeSk().compareTo (eqpElintModeSk)!=0)
            return false;

        return true;
    }
    
    @Override
    public int hashCode()
    {
        // A keyed row hashes on its key, the same field that equals compares. An unkeyed row falls
        // back to the base hash, matching the base equals used for unkeyed pairs.
        return (eqpElintModeSk == null ? super.hashCode() : eqpElintModeSk.stripTrailingZeros().hashCode());
    }
    
}
