/*
 * Maps one row of the TGT_DTL_AIMPT_WPN_TLAM table onto a Java object whose columns are held in
 * nullable wrapper fields, with the inherited GmiDBObj part handled through the base-class
 * property methods. Rows come in as a Properties map keyed by upper-case column name.
 * setPropertiesObject passes the map to setBasePropertiesObject first, then copies each column it
 * knows into its field, or nulls the field when the value is missing or isNullIndicator flags it.
 * getPropertiesObject goes the other way: it starts from the map getBasePropertiesObject returns
 * and adds one entry per column, using nullIndicator for null fields. equals and hashCode both
 * rest on tgtDtlAimptWpnTlamSk compared by numeric value, and both fall back to the base class
 * when it is null.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnTLAM;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * A null field means the column has no value. The Properties methods below override GmiDBObj
 * hooks, and they must use the same upper-case column keys for reading and for writing, or a map
 * written by one will not load back through the other.
 */
public class TgtDtlAimptWpnTLAMModel extends GmiDBObj implements Cloneable,Serializable
{
  /**
   * The name is a constant, so every instance reports the same table, whatever its field values.
   */
  @Override
  public String getTableName ()
  {
    return "TGT_DTL_AIMPT_WPN_TLAM";
  }//end getTableName
  
 
    
	/**
	 * Getters return the stored wrapper as is, null included. Unboxing a null Integer or Double
	 * into a primitive throws NullPointerException, so callers must check first.
	 */
	public BigDecimal getTgtDtlAimptWpnTlamSk() 
	{
		return tgtDtlAimptWpnTlamSk;
	}

	public BigDecimal getTgtDtlAimptWpnSk() 
	{
		return tgtDtlAimptWpnSk;
	}

	public String getProdLvlReq() 
	{
		return prodLvlReq;
	}

	public Integer getAboveTgtElev() 
	{
		return aboveTgtElev;
	}

	public Integer getAboveTgtElevMax() 
	{
		return aboveTgtElevMax;
	}

	public Integer getAboveTgtElevMin() 
	{
		return aboveTgtElevMin;
	}

	public Integer getAboveTgtTopElev() 
	{
		return aboveTgtTopElev;
	}

	public Integer getAboveTgtTopElevMax() 
	{
		return aboveTgtTopElevMax;
	}

	public Integer getAboveTgtTopElevMin() 
	{
		return aboveTgtTopElevMin;
	}

	public String getAltAimptFlag() 
	{
		return altAimptFlag;
	}

	public Integer getClearanceAboveAimpt() 
	{
		return clearanceAboveAimpt;
	}

	public Integer getClearanceAboveAimptMax() 
	{
		return clearanceAboveAimptMax;
	}

	public Integer getClearanceAboveAimptMin() 
	{
		return clearanceAboveAimptMin;
	}

	public Integer getClearanceAtAimpt() 
	{
		return clearanceAtAimpt;
	}

	public Integer getClearanceAtAimptMax() 
	{
		return clearanceAtAimptMax;
	}

	public Integer getClearanceAtAimptMin() 
	{
		return clearanceAtAimptMin;
	}

	public Double getDispenseMach() 
	{
		return dispenseMach;
	}

	public Integer getDispenseQty() 
	{
		return dispenseQty;
	}

	public String getGenTypeCode() 
	{
		return genTypeCode;
	}

	public Double getTermImpactAziAlt() 
	{
		return termImpactAziAlt;
	}

	public Double getTermImpactAziAltMax() 
	{
		return termImpactAziAltMax;
	}

	public Double getTermImpactAziAltMin() 
	{
		return termImpactAziAltMin;
	}

	public String getTermImpactAziAltRecip() 
	{
		return termImpactAziAltRecip;
	}

	public String getTermImpactAziRecip() 
	{
		return termImpactAziRecip;
	}

	public String getUpdateEtfFlag() 
	{
		return updateEtfFlag;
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
	 * Setters store the argument without any check, so passing null clears a column. Nothing here
	 * enforces a range or keeps the Min, Max and plain values consistent with one another.
	 */
	public void setTgtDtlAimptWpnTlamSk(BigDecimal n_tgtDtlAimptWpnTlamSk) 
	{
		tgtDtlAimptWpnTlamSk = n_tgtDtlAimptWpnTlamSk;
	}

	public void setTgtDtlAimptWpnSk(BigDecimal n_tgtDtlAimptWpnSk) 
	{
		tgtDtlAimptWpnSk = n_tgtDtlAimptWpnSk;
	}

	public void setProdLvlReq(String n_prodLvlReq) 
	{
		prodLvlReq = n_prodLvlReq;
	}

	public void setAboveTgtElev(Integer n_aboveTgtElev) 
	{
		aboveTgtElev = n_aboveTgtElev;
	}

	public void setAboveTgtElevMax(Integer n_aboveTgtElevMax) 
	{
		aboveTgtElevMax = n_aboveTgtElevMax;
	}

	public void setAboveTgtElevMin(Integer n_aboveTgtElevMin) 
	{
		aboveTgtElevMin = n_aboveTgtElevMin;
	}

	public void setAboveTgtTopElev(Integer n_aboveTgtTopElev) 
	{
		aboveTgtTopElev = n_aboveTgtTopElev;
	}

	public void setAboveTgtTopElevMax(Integer n_aboveTgtTopElevMax) 
	{
		aboveTgtTopElevMax = n_aboveTgtTopElevMax;
	}

	public void setAboveTgtTopElevMin(Integer n_aboveTgtTopElevMin) 
	{
		aboveTgtTopElevMin = n_aboveTgtTopElevMin;
	}

	public void setAltAimptFlag(String n_altAimptFlag) 
	{
		altAimptFlag = n_altAimptFlag;
	}

	public void setClearanceAboveAimpt(Integer n_clearanceAboveAimpt) 
	{
		clearanceAboveAimpt = n_clearanceAboveAimpt;
	}

	public void setClearanceAboveAimptMax(Integer n_clearanceAboveAimptMax) 
	{
		clearanceAboveAimptMax = n_clearanceAboveAimptMax;
	}

	public void setClearanceAboveAimptMin(
			Integer n_clearanceAboveAimptMin) 
	{
		clearanceAboveAimptMin = n_clearanceAboveAimptMin;
	}

	public void setClearanceAtAimpt(Integer n_clearanceAtAimpt) 
	{
		clearanceAtAimpt = n_clearanceAtAimpt;
	}

	public void setClearanceAtAimptMax(
			Integer n_clearanceAtAimptMax) 
	{
		clearanceAtAimptMax = n_clearanceAtAimptMax;
	}

	public void setClearanceAtAimptMin(
			Integer n_clearanceAtAimptMin) 
	{
		clearanceAtAimptMin = n_clearanceAtAimptMin;
	}

	public void setDispenseMach(Double n_dispenseMach) 
	{
		dispenseMach = n_dispenseMach;
	}

	public void setDispenseQty(Integer n_dispenseQty) 
	{
		dispenseQty = n_dispenseQty;
	}

	public void setGenTypeCode(String n_genTypeCode) 
	{
		genTypeCode = n_genTypeCode;
	}

	public void setTermImpactAziAlt(Double n_termImpactAziAlt) 
	{
		termImpactAziAlt = n_termImpactAziAlt;
	}

	public void setTermImpactAziAltMax(Double n_termImpactAziAltMax) 
	{
		termImpactAziAltMax = n_termImpactAziAltMax;
	}

	public void setTermImpactAziAltMin(Double n_termImpactAziAltMin) 
	{
		termImpactAziAltMin = n_termImpactAziAltMin;
	}

	public void setTermImpactAziAltRecip(String n_termImpactAziAltRecip) 
	{
		termImpactAziAltRecip = n_termImpactAziAltRecip;
	}

	public void setTermImpactAziRecip(String n_termImpactAziRecip) 
	{
		termImpactAziRecip = n_termImpactAziRecip;
	}

	public void setUpdateEtfFlag(String n_updateEtfFlag) 
	{
		updateEtfFlag = n_updateEtfFlag;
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
   * Instead of calling Object.clone, this builds a new TgtDtlAimptWpnTLAM and copies every column
   * field into it through setters. Any column field added to this class has to be added here as
   * well, or the copy will leave it at its default.
   */
  @Override
  public Object clone() 
  { 
    TgtDtlAimptWpnTLAM retObject = new TgtDtlAimptWpnTLAM();

    // Some values are read directly from fields and others through getters. If a subclass
    // overrides one of those getters, the override decides what the copy receives for that column.
    retObject.setTgtDtlAimptWpnTlamSk (this.tgtDtlAimptWpnTlamSk);
    retObject.setTgtDtlAimptWpnSk (this.tgtDtlAimptWpnSk);
    retObject.setProdLvlReq (this.prodLvlReq);
    retObject.setAboveTgtElev (this.getAboveTgtElev());
    retObject.setAboveTgtElevMax (this.getAboveTgtElevMax());
    retObject.setAboveTgtElevMin (this.getAboveTgtElevMin());
    retObject.setAboveTgtTopElev (this.getAboveTgtTopElev());
    retObject.setAboveTgtTopElevMax (this.getAboveTgtTopElevMax());
    retObject.setAboveTgtTopElevMin (this.getAboveTgtTopElevMin());
    retObject.setAltAimptFlag (this.altAimptFlag);
    retObject.setClearanceAboveAimpt (this.getClearanceAboveAimpt());
    retObject.setClearanceAboveAimptMax (this.getClearanceAboveAimptMax());
    retObject.setClearanceAboveAimptMin (this.getClearanceAboveAimptMin());
    retObject.setClearanceAtAimpt (this.getClearanceAtAimpt());
    retObject.setClearanceAtAimptMax (this.getClearanceAtAimptMax());
    retObject.setClearanceAtAimptMin (this.getClearanceAtAimptMin());
    retObject.setDispenseMach (this.getDispenseMach());
    retObject.setDispenseQty (this.getDispenseQty());
    retObject.setGenTypeCode (this.genTypeCode);
    retObject.setTermImpactAziAlt (this.getTermImpactAziAlt());
    retObject.setTermImpactAziAltMax (this.getTermImpactAziAltMax());
    retObject.setTermImpactAziAltMin (this.getTermImpactAziAltMin());
    retObject.setTermImpactAziAltRecip (this.termImpactAziAltRecip);
    retObject.setTermImpactAziRecip (this.termImpactAziRecip);
    retObject.setUpdateEtfFlag (this.updateEtfFlag);
    retObject.setDerivedFromSk (this.derivedFromSk);
    retObject.setAvSiteId (this.avSiteId);
    // The values handed over are BigDecimal, Integer, Double and String references, all immutable
    // types, so sharing them does not let a later change to one object show up in the other.
    // setProps is not part of the copy.
    retObject.setAvRecordStatus (this.avRecordStatus);

    // copy the base-class fields
    retObject.clone(this);

    // The return type is Object, as Object.clone declares, so callers must cast. The result is
    // always a TgtDtlAimptWpnTLAM, whatever the runtime class of this object.
    return retObject;
  }//end clone

  @Override
  public String toString()
	{
     // Each column prints as a name=value pair with a leading space, in field order, and string
     // concatenation renders null fields as the text null. For example, a key of 12 with no weapon
     // key starts " tgtDtlAimptWpnTlamSk=12 tgtDtlAimptWpnSk=null". The base-class text follows
     // the columns, and a newline ends the string.
     return ( " tgtDtlAimptWpnTlamSk=" + tgtDtlAimptWpnTlamSk +
                     " tgtDtlAimptWpnSk=" + tgtDtlAimptWpnSk +
                     " prodLvlReq=" + prodLvlReq +
                     " aboveTgtElev=" + aboveTgtElev +
                     " aboveTgtElevMax=" + aboveTgtElevMax +
                     " aboveTgtElevMin=" + aboveTgtElevMin +
                     " aboveTgtTopElev=" + aboveTgtTopElev +
                     " aboveTgtTopElevMax=" + aboveTgtTopElevMax +
                     " aboveTgtTopElevMin=" + aboveTgtTopElevMin +
                     " altAimptFlag=" + altAimptFlag +										 
                     " clearanceAboveAimpt=" + clearanceAboveAimpt +	
                     " clearanceAboveAimptMax=" + clearanceAboveAimptMax +	
                     " clearanceAboveAimptMin=" + clearanceAboveAimptMin +	
                     " clearanceAtAimpt=" + clearanceAtAimpt +
                     " clearanceAtAimptMax=" + clearanceAtAimptMax +	
                     " clearanceAtAimptMin=" + clearanceAtAimptMin +															 
					 		 " dispenseMach=" + dispenseMach +
					 		 " dispenseQty=" + dispenseQty +
					 		 " genTypeCode=" + genTypeCode +
					 		 " termImpactAziAlt=" + termImpactAziAlt +
					 		 " termImpactAziAltMax=" + termImpactAziAltMax +
					 		 " termImpactAziAltMin=" + termImpactAziAltMin +
					 		 " termImpactAziAltRecip=" + termImpactAziAltRecip +
					 		 " termImpactAziRecip=" + termImpactAziRecip +
					 		 " updateEtfFlag=" + updateEtfFlag +											 
                     " derivedFromSk=" + derivedFromSk +
                     " avSiteId=" + avSiteId +
                     " avRecordStatus=" + avRecordStatus + super.toString () + "\n");
	}

 /**
  * Each column uses the same rule: a value that is present and not flagged by isNullIndicator is
  * cast to the field's type, and anything else sets the field to null. So a key missing from the
  * map clears whatever an earlier load left in the field.
  */
 @Override
 protected void setPropertiesObject (Properties resultSet)
 {
  // The base-class part of the row is handed off before any of the columns below are read.
  super.setBasePropertiesObject (resultSet);

  // The cast assumes the map already holds the exact Java type the field uses. A BigDecimal is
  // stored directly, but a Long under this key would throw ClassCastException, aborting the load
  // with the fields above already updated.
  if (resultSet.get("TGT_DTL_AIMPT_WPN_TLAM_SK") != null && ! isNullIndicator(resultSet.get("TGT_DTL_AIMPT_WPN_TLAM_SK")))
  {
    tgtDtlAimptWpnTlamSk = (BigDecimal)resultSet.get("TGT_DTL_AIMPT_WPN_TLAM_SK");
  }
  else
  {
    // The check only skips a redundant write; the field ends up null either way.
    if (tgtDtlAimptWpnTlamSk != null)
    {
      tgtDtlAimptWpnTlamSk = null;
    }
  }

  if (resultSet.get("TGT_DTL_AIMPT_WPN_SK") != null && ! isNullIndicator(resultSet.get("TGT_DTL_AIMPT_WPN_SK")))
  {
    tgtDtlAimptWpnSk = (BigDecimal)resultSet.get("TGT_DTL_AIMPT_WPN_SK");
  }
  else
  {
    if (tgtDtlAimptWpnSk != null)
    {
      tgtDtlAimptWpnSk = null;
    }
  }

  // Integer columns need an Integer object in the map. A BigDecimal 150 under ABOVE_TGT_ELEV fails
  // the cast; it is not converted.
  if (resultSet.get("ABOVE_TGT_ELEV") != null && ! isNullIndicator(resultSet.get("ABOVE_TGT_ELEV")))
  {
    aboveTgtElev = (Integer)resultSet.get("ABOVE_TGT_ELEV");
  }
  else
  {
    if (aboveTgtElev != null)
    {
      aboveTgtElev = null;
    }
  }

  if (resultSet.get("ABOVE_TGT_ELEV_MAX") != null && ! isNullIndicator(resultSet.get("ABOVE_TGT_ELEV_MAX")))
  {
    aboveTgtElevMax = (Integer)resultSet.get("ABOVE_TGT_ELEV_MAX");
  }
  else
  {
    if (aboveTgtElevMax != null)
    {
      aboveTgtElevMax = null;
    }
  }

  if (resultSet.get("ABOVE_TGT_ELEV_MIN") != null && ! isNullIndicator(resultSet.get("ABOVE_TGT_ELEV_MIN")))
  {
    aboveTgtElevMin = (Integer)resultSet.get("ABOVE_TGT_ELEV_MIN");
  }
  else
  {
    if (aboveTgtElevMin != null)
    {
      aboveTgtElevMin = null;
    }
  }

  if (resultSet.get("ABOVE_TGT_TOP_ELEV") != null && ! isNullIndicator(resultSet.get("ABOVE_TGT_TOP_ELEV")))
  {
    aboveTgtTopElev = (Integer)resultSet.get("ABOVE_TGT_TOP_ELEV");
  }
  else
  {
    if (aboveTgtTopElev != null)
    {
      aboveTgtTopElev = null;
    }
  }

  if (resultSet.get("ABOVE_TGT_TOP_ELEV_MAX") != null && ! isNullIndicator(resultSet.get("ABOVE_TGT_TOP_ELEV_MAX")))
  {
    aboveTgtTopElevMax = (Integer)resultSet.get("ABOVE_TGT_TOP_ELEV_MAX");
  }
  else
  {
    if (aboveTgtTopElevMax != null)
    {
      aboveTgtTopElevMax = null;
    }
  }

  if (resultSet.get("ABOVE_TGT_TOP_ELEV_MIN") != null && ! isNullIndicator(resultSet.get("ABOVE_TGT_TOP_ELEV_MIN")))
  {
    aboveTgtTopElevMin = (Integer)resultSet.get("ABOVE_TGT_TOP_ELEV_MIN");
  }
  else
  {
    if (aboveTgtTopElevMin != null)
    {
      aboveTgtTopElevMin = null;
    }
  }

  // String columns are stored exactly as given, with no trimming or case change here.
  if (resultSet.get("ALT_AIMPT_FLAG") != null && ! isNullIndicator(resultSet.get("ALT_AIMPT_FLAG")))
  {
    altAimptFlag = (String)resultSet.get("ALT_AIMPT_FLAG");
  }
  else
  {
    if (altAimptFlag != null)
    {
      altAimptFlag = null;
    }
  }

  if (resultSet.get("CLEARANCE_ABOVE_AIMPT") != null && ! isNullIndicator(resultSet.get("CLEARANCE_ABOVE_AIMPT")))
  {
    clearanceAboveAimpt = (Integer)resultSet.get("CLEARANCE_ABOVE_AIMPT");
  }
  else
  {
    if (clearanceAboveAimpt != null)
    {
      clearanceAboveAimpt = null;
    }
  }

  if (resultSet.get("CLEARANCE_ABOVE_AIMPT_MAX") != null && ! isNullIndicator(resultSet.get("CLEARANCE_ABOVE_AIMPT_MAX")))
  {
    clearanceAboveAimptMax = (Integer)resultSet.get("CLEARANCE_ABOVE_AIMPT_MAX");
  }
  else
  {
    if (clearanceAboveAimptMax != null)
    {
      clearanceAboveAimptMax = null;
    }
  }

  if (resultSet.get("CLEARANCE_ABOVE_AIMPT_MIN") != null && ! isNullIndicator(resultSet.get("CLEARANCE_ABOVE_AIMPT_MIN")))
  {
    clearanceAboveAimptMin = (Integer)resultSet.get("CLEARANCE_ABOVE_AIMPT_MIN");
  }
  else
  {
    if (clearanceAboveAimptMin != null)
    {
      clearanceAboveAimptMin = null;
    }
  }

  if (resultSet.get("CLEARANCE_AT_AIMPT") != null && ! isNullIndicator(resultSet.get("CLEARANCE_AT_AIMPT")))
  {
    clearanceAtAimpt = (Integer)resultSet.get("CLEARANCE_AT_AIMPT");
  }
  else
  {
    if (clearanceAtAimpt != null)
    {
      clearanceAtAimpt = null;
    }
  }

  if (resultSet.get("CLEARANCE_AT_AIMPT_MAX") != null && ! isNullIndicator(resultSet.get("CLEARANCE_AT_AIMPT_MAX")))
  {
    clearanceAtAimptMax = (Integer)resultSet.get("CLEARANCE_AT_AIMPT_MAX");
  }
  else
  {
    if (clearanceAtAimptMax != null)
    {
      clearanceAtAimptMax = null;
    }
  }

  if (resultSet.get("CLEARANCE_AT_AIMPT_MIN") != null && ! isNullIndicator(resultSet.get("CLEARANCE_AT_AIMPT_MIN")))
  {
    clearanceAtAimptMin = (Integer)resultSet.get("CLEARANCE_AT_AIMPT_MIN");
  }
  else
  {
    if (clearanceAtAimptMin != null)
    {
      clearanceAtAimptMin = null;
    }
  }

  // DISPENSE_MACH and the TERM_IMPACT_AZI_ALT columns are cast to Double, so the map must hold
  // Double values for them; Float or BigDecimal values would throw.
  if (resultSet.get("DISPENSE_MACH") != null && ! isNullIndicator(resultSet.get("DISPENSE_MACH")))
  {
    dispenseMach = (Double)resultSet.get("DISPENSE_MACH");
  }
  else
  {
    if (dispenseMach != null)
    {
      dispenseMach = null;
    }
  }

  if (resultSet.get("DISPENSE_QTY") != null && ! isNullIndicator(resultSet.get("DISPENSE_QTY")))
  {
    dispenseQty = (Integer)resultSet.get("DISPENSE_QTY");
  }
  else
  {
    if (dispenseQty != null)
    {
      dispenseQty = null;
    }
  }

  if (resultSet.get("GEN_TYPE_CODE") != null && ! isNullIndicator(resultSet.get("GEN_TYPE_CODE")))
  {
    genTypeCode = (String)resultSet.get("GEN_TYPE_CODE");
  }
  else
  {
    if (genTypeCode != null)
    {
      genTypeCode = null;
    }
  }

  if (resultSet.get("TERM_IMPACT_AZI_ALT") != null && ! isNullIndicator(resultSet.get("TERM_IMPACT_AZI_ALT")))
  {
    termImpactAziAlt = (Double)resultSet.get("TERM_IMPACT_AZI_ALT");
  }
  else
  {
    if (termImpactAziAlt != null)
    {
      termImpactAziAlt = null;
    }
  }

  if (resultSet.get("TERM_IMPACT_AZI_ALT_MAX") != null && ! isNullIndicator(resultSet.get("TERM_IMPACT_AZI_ALT_MAX")))
  {
    termImpactAziAltMax = (Double)resultSet.get("TERM_IMPACT_AZI_ALT_MAX");
  }
  else
  {
    if (termImpactAziAltMax != null)
    {
      termImpactAziAltMax = null;
    }
  }

  if (resultSet.get("TERM_IMPACT_AZI_ALT_MIN") != null && ! isNullIndicator(resultSet.get("TERM_IMPACT_AZI_ALT_MIN")))
  {
    termImpactAziAltMin = (Double)resultSet.get("TERM_IMPACT_AZI_ALT_MIN");
  }
  else
  {
    if (termImpactAziAltMin != null)
    {
      termImpactAziAltMin = null;
    }
  }

  if (resultSet.get("TERM_IMPACT_AZI_ALT_RECIP") != null && ! isNullIndicator(resultSet.get("TERM_IMPACT_AZI_ALT_RECIP")))
  {
    termImpactAziAltRecip = (String)resultSet.get("TERM_IMPACT_AZI_ALT_RECIP");
  }
  else
  {
    if (termImpactAziAltRecip != null)
    {
      termImpactAziAltRecip = null;
    }
  }

  if (resultSet.get("TERM_IMPACT_AZI_RECIP") != null && ! isNullIndicator(resultSet.get("TERM_IMPACT_AZI_RECIP")))
  {
    termImpactAziRecip = (String)resultSet.get("TERM_IMPACT_AZI_RECIP");
  }
  else
  {
    if (termImpactAziRecip != null)
    {
      termImpactAziRecip = null;
    }
  }

  if (resultSet.get("UPDATE_ETF_FLAG") != null && ! isNullIndicator(resultSet.get("UPDATE_ETF_FLAG")))
  {
    updateEtfFlag = (String)resultSet.get("UPDATE_ETF_FLAG");
  }
  else
  {
    if (updateEtfFlag != null)
    {
      updateEtfFlag = null;
    }
  }

  if (resultSet.get("DERIVED_FROM_SK") != null && ! isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
  {
    derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
  }
  else
  {
    if (derivedFromSk != null)
    {
      derivedFromSk = null;
    }
  }

  if (resultSet.get("AV_SITE_ID") != null && ! isNullIndicator(resultSet.get("AV_SITE_ID")))
  {
    avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
  }
  else
  {
    if (avSiteId != null)
    {
      avSiteId = null;
    }
  }

  // This is the last column read. Only fields named by a key in this method are touched, and any
  // other field of the object keeps the value it had before the call.
  if (resultSet.get("AV_RECORD_STATUS") != null && ! isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
  {
    avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
  }
  else
  {
    if (avRecordStatus != null)
    {
      avRecordStatus = null;
    }
  }

 }//end setPropertiesObject

 /**
  * Builds the column map used to write this object. The map from the base class is fetched first
  * and these columns are added to it, so the result holds both sets of entries, and the same
  * instance is left in setProps.
  */
 @Override
 protected Properties getPropertiesObject ()
 {
  // setProps is reassigned to whatever the base returns, so the Properties created by the field
  // initializer is discarded on the first call.
  setProps = super.getBasePropertiesObject ();

  // Properties extends Hashtable, whose put throws NullPointerException on a null value. That is
  // why a null field is written as nullIndicator, and each key below is put on every call.
  if (tgtDtlAimptWpnTlamSk != null)
  {
    setProps.put ("TGT_DTL_AIMPT_WPN_TLAM_SK", tgtDtlAimptWpnTlamSk);
  }
  else
  {
    setProps.put ("TGT_DTL_AIMPT_WPN_TLAM_SK", nullIndicator);
  }

  if (tgtDtlAimptWpnSk != null)
  {
    setProps.put ("TGT_DTL_AIMPT_WPN_SK", tgtDtlAimptWpnSk);
  }
  else
  {
    setProps.put ("TGT_DTL_AIMPT_WPN_SK", nullIndicator);
  }

  if (aboveTgtElev != null)
  {
    setProps.put ("ABOVE_TGT_ELEV", aboveTgtElev);
  }
  else
  {
    setProps.put ("ABOVE_TGT_ELEV", nullIndicator);
  }

  if (aboveTgtElevMax != null)
  {
    setProps.put ("ABOVE_TGT_ELEV_MAX", aboveTgtElevMax);
  }
  else
  {
    setProps.put ("ABOVE_TGT_ELEV_MAX", nullIndicator);
  }

  if (aboveTgtElevMin != null)
  {
    setProps.put ("ABOVE_TGT_ELEV_MIN", aboveTgtElevMin);
  }
  else
  {
    setProps.put ("ABOVE_TGT_ELEV_MIN", nullIndicator);
  }

  if (aboveTgtTopElev != null)
  {
    setProps.put ("ABOVE_TGT_TOP_ELEV", aboveTgtTopElev);
  }
  else
  {
    setProps.put ("ABOVE_TGT_TOP_ELEV", nullIndicator);
  }

  if (aboveTgtTopElevMax != null)
  {
    setProps.put ("ABOVE_TGT_TOP_ELEV_MAX", aboveTgtTopElevMax);
  }
  else
  {
    setProps.put ("ABOVE_TGT_TOP_ELEV_MAX", nullIndicator);
  }

  if (aboveTgtTopElevMin != null)
  {
    setProps.put ("ABOVE_TGT_TOP_ELEV_MIN", aboveTgtTopElevMin);
  }
  else
  {
    setProps.put ("ABOVE_TGT_TOP_ELEV_MIN", nullIndicator);
  }

  if (altAimptFlag != null)
  {
    setProps.put ("ALT_AIMPT_FLAG", altAimptFlag);
  }
  else
  {
    setProps.put ("ALT_AIMPT_FLAG", nullIndicator);
  }

  if (clearanceAboveAimpt != null)
  {
    setProps.put ("CLEARANCE_ABOVE_AIMPT", clearanceAboveAimpt);
  }
  else
  {
    setProps.put ("CLEARANCE_ABOVE_AIMPT", nullIndicator);
  }

  if (clearanceAboveAimptMax != null)
  {
    setProps.put ("CLEARANCE_ABOVE_AIMPT_MAX", clearanceAboveAimptMax);
  }
  else
  {
    setProps.put ("CLEARANCE_ABOVE_AIMPT_MAX", nullIndicator);
  }

  if (clearanceAboveAimptMin != null)
  {
    setProps.put ("CLEARANCE_ABOVE_AIMPT_MIN", clearanceAboveAimptMin);
  }
  else
  {
    setProps.put ("CLEARANCE_ABOVE_AIMPT_MIN", nullIndicator);
  }

  if (clearanceAtAimpt != null)
  {
    setProps.put ("CLEARANCE_AT_AIMPT", clearanceAtAimpt);
  }
  else
  {
    setProps.put ("CLEARANCE_AT_AIMPT", nullIndicator);
  }

  if (clearanceAtAimptMax != null)
  {
    setProps.put ("CLEARANCE_AT_AIMPT_MAX", clearanceAtAimptMax);
  }
  else
  {
    setProps.put ("CLEARANCE_AT_AIMPT_MAX", nullIndicator);
  }

  if (clearanceAtAimptMin != null)
  {
    setProps.put ("CLEARANCE_AT_AIMPT_MIN", clearanceAtAimptMin);
  }
  else
  {
    setProps.put ("CLEARANCE_AT_AIMPT_MIN", nullIndicator);
  }

  // Values go in with their wrapper types unchanged. For example, a dispenseMach of 0.8 is stored
  // as the Double 0.8, which matches the cast setPropertiesObject applies when it reads the same
  // key.
  if (dispenseMach != null)
  {
    setProps.put ("DISPENSE_MACH", dispenseMach);
  }
  else
  {
    setProps.put ("DISPENSE_MACH", nullIndicator);
  }

  if (dispenseQty != null)
  {
    setProps.put ("DISPENSE_QTY", dispenseQty);
  }
  else
  {
    setProps.put ("DISPENSE_QTY", nullIndicator);
  }

  if (genTypeCode != null)
  {
    setProps.put ("GEN_TYPE_CODE", genTypeCode);
  }
  else
  {
    setProps.put ("GEN_TYPE_CODE", nullIndicator);
  }

  if (termImpactAziAlt != null)
  {
    setProps.put ("TERM_IMPACT_AZI_ALT", termImpactAziAlt);
  }
  else
  {
    setProps.put ("TERM_IMPACT_AZI_ALT", nullIndicator);
  }

  if (termImpactAziAltMax != null)
  {
    setProps.put ("TERM_IMPACT_AZI_ALT_MAX", termImpactAziAltMax);
  }
  else
  {
    setProps.put ("TERM_IMPACT_AZI_ALT_MAX", nullIndicator);
  }

  if (termImpactAziAltMin != null)
  {
    setProps.put ("TERM_IMPACT_AZI_ALT_MIN", termImpactAziAltMin);
  }
  else
  {
    setProps.put ("TERM_IMPACT_AZI_ALT_MIN", nullIndicator);
  }

  if (termImpactAziAltRecip != null)
  {
    setProps.put ("TERM_IMPACT_AZI_ALT_RECIP", termImpactAziAltRecip);
  }
  else
  {
    setProps.put ("TERM_IMPACT_AZI_ALT_RECIP", nullIndicator);
  }

  if (termImpactAziRecip != null)
  {
    setProps.put ("TERM_IMPACT_AZI_RECIP", termImpactAziRecip);
  }
  else
  {
    setProps.put ("TERM_IMPACT_AZI_RECIP", nullIndicator);
  }

  if (updateEtfFlag != null)
  {
    setProps.put ("UPDATE_ETF_FLAG", updateEtfFlag);
  }
  else
  {
    setProps.put ("UPDATE_ETF_FLAG", nullIndicator);
  }

  if (derivedFromSk != null)
  {
    setProps.put ("DERIVED_FROM_SK", derivedFromSk);
  }
  else
  {
    setProps.put ("DERIVED_FROM_SK", nullIndicator);
  }

  if (avSiteId != null)
  {
    setProps.put ("AV_SITE_ID", avSiteId);
  }
  else
  {
    setProps.put ("AV_SITE_ID", nullIndicator);
  }

  if (avRecordStatus != null)
  {
    setProps.put ("AV_RECORD_STATUS", avRecordStatus);
  }
  else
  {
    setProps.put ("AV_RECORD_STATUS", nullIndicator);
  }

  // The returned map and setProps are the same instance, so a change made through either reference
  // shows in the other.
  return setProps;
 }//end getPropertiesObject
	 
 /**
  * Key used for identity: equals compares it by numeric value and hashCode derives from it.
  * Changing it while the object is in a hash-based collection leaves the entry under the old hash.
  */
 protected  BigDecimal tgtDtlAimptWpnTlamSk	= null;
 protected  BigDecimal tgtDtlAimptWpnSk	= null;
 protected  String     prodLvlReq = null;
 /**
  * The plain, Max and Min values are independent columns. Nothing in this class keeps Min at or
  * below Max, or the plain value between them.
  */
 protected  Integer aboveTgtElev	= null;
 protected  Integer aboveTgtElevMax	= null;
 protected  Integer aboveTgtElevMin	= null;
 protected  Integer aboveTgtTopElev	= null;
 protected  Integer aboveTgtTopElevMax	= null;
 protected  Integer aboveTgtTopElevMin	= null;
 protected  String altAimptFlag	= null;
 protected  Integer clearanceAboveAimpt	= null;
 protected  Integer clearanceAboveAimptMax	= null;
 protected  Integer clearanceAboveAimptMin	= null;
 protected  Integer clearanceAtAimpt	= null;
 protected  Integer clearanceAtAimptMax	= null;
 protected  Integer clearanceAtAimptMin	= null;
 protected  Double dispenseMach	= null;
 protected  Integer dispenseQty	= null;
 protected  String genTypeCode	= null;
 protected  Double termImpactAziAlt	= null;
 protected  Double termImpactAziAltMax	= null;
 protected  Double termImpactAziAltMin	= null;
 protected  String termImpactAziAltRecip	= null;
 protected  String termImpactAziRecip	= null;
 protected  String updateEtfFlag	= null;
 protected  BigDecimal derivedFromSk	= null;
 protected  BigDecimal avSiteId	= null;
 protected  String avRecordStatus	= null;
 /**
  * Public, and replaced on each getPropertiesObject call, so it holds the map from the latest call
  * rather than the current field values. clone, equals and toString all ignore it.
  */
 public Properties setProps = new Properties ();

  @Override
  public boolean equals (Object t_TgtDtlAimptWpnTLAM)
  {
    // Only TgtDtlAimptWpnTLAM instances can compare equal. Any other argument returns false, and
    // so does null, because instanceof is false for null.
    if (!(t_TgtDtlAimptWpnTLAM instanceof TgtDtlAimptWpnTLAM ))
    {
      return false;
    }
    TgtDtlAimptWpnTLAM t_CompareTgtDtlAimptWpnTLAM = (TgtDtlAimptWpnTLAM )t_TgtDtlAimptWpnTLAM;
    // If the other key is null, the objects can match only when this key is null too, and then the
    // base-class equals decides. This matches hashCode, which falls back to the base hashCode for
    // a null key.
    if (t_CompareTgtDtlAimptWpnTLAM.getTgtDtlAimptWpnTlamSk () == null) 
    {
      if (this.tgtDtlAimptWpnTlamSk != null)
      {
        return false;
      }
      return super.equals(t_TgtDtlAimptWpnTLAM);
    }
    // A non-null key on the other side against a null key here is always a mismatch.
    if (this.tgtDtlAimptWpnTlamSk == null)
    {
      return false;
    }
    // compareTo ignores scale, so keys 7.0 and 7.00 count as equal even though BigDecimal.equals
    // would reject them. Once the keys match, no other column is compared.
    if (t_CompareTgtDtlAimptWpnTLAM.getTgtDtlAimptWpnTlamSk().compareTo (this.tgtDtlAimptWpnTlamSk) != 0 )
    {
      return false;
    }
    // Matching non-null keys are enough; the base-class equals is not consulted on this path.
    return true;
  }

  @Override
  public int hashCode ()
  {
    // stripTrailingZeros makes keys that compare equal hash alike: 7.0 and 7.00 both become 7
    // before hashing, matching the compareTo test in equals. A null key uses the base hashCode,
    // just as equals uses the base equals.
    return this.tgtDtlAimptWpnTlamSk == null ? super.hashCode() : this.tgtDtlAimptWpnTlamSk.stripTrailingZeros().hashCode();
  }

} //end class
