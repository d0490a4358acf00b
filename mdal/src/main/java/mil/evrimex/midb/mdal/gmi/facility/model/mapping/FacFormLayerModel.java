package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayer;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Represents a record in the FAC_FORM_LAYER table.
 */
public class FacFormLayerModel extends GmiDBObj implements Cloneable, Serializable
  {

  /**
   * Constructor
   */
  public FacFormLayerModel ()
    {

    }

  /**
   * Method to return the table name.
   */
  public String getTableName ()
    {
    // This table name pairs with the column keys used in setPropertiesObject and
    // getPropertiesObject.
    return "FAC_FORM_LAYER";
    }
 
  /**
   * Method to get the facFormLayerSk value.
   * @return BigDecimal -  The value of the facFormLayerSk
   */
  public BigDecimal getFacFormLayerSk ()
    {
    return facFormLayerSk;
    }

  /**
   * Method to get the facFormSk value.
   * @return BigDecimal -  The value of the facFormSk
   */
  public BigDecimal getFacFormSk ()
    {
    return facFormSk;
    }

  /** 
   * Method to get the prodLvlReq value
   * @return String - The value of the prodLvlReq 
   */
   public String getProdLvlReq ()
     {
     return prodLvlReq;
     }

  /** 
   * Method to get the seqNum value
   * @return Integer - The value of the seqNum 
   */
   public Integer getSeqNum ()
     {
     return seqNum;
     }

  /**
   * Method to get the layerWeathering value. 
   * @return String - The value of the layerWeathering.
   */
   public String getLayerWeathering ()
     {
     return layerWeathering;
     }

  /** 
   * Method to get the rockJointSpacing value
   * @return Double - The value of the rockJointSpacing 
   */
   public Double getRockJointSpacing ()
     {
     return rockJointSpacing;
     }

  /**
   * Method to get the rockJointSpacingUm value. 
   * @return String - The value of the rockJointSpacingUm.
   */
   public String getRockJointSpacingUm ()
     {
     return rockJointSpacingUm;
     }

  /** 
   * Method to get the inSituLayerStrength value
   * @return Double - The value of the inSituLayerStrength 
   */
   public Double getInSituLayerStrength ()
     {
     return inSituLayerStrength;
     }

  /** 
   * Method to get the intactLayerStrength value
   * @return Double - The value of the intactLayerStrength 
   */
   public Double getIntactLayerStrength ()
     {
     return intactLayerStrength;
     }

  /**
   * Method to get the strengthUm value. 
   * @return String - The value of the strengthUm.
   */
   public String getStrengthUm ()
     {
     return strengthUm;
     }

  /** 
   * Method to get the sNum value
   * @return Double - The value of the sNum 
   */
   public Double getSNum ()
     {
     return sNum;
     }

  /** 
   * Method to get the thickness value
   * @return Double - The value of the thickness 
   */
   public Double getThickness ()
     {
     return thickness;
     }

  /**
   * Method to get the thicknessUm value. 
   * @return String - The value of the thicknessUm.
   */
   public String getThicknessUm ()
     {
     return thicknessUm;
     }

  /**
   * Method to get the derivedFromSk value.
   * @return BigDecimal -  The value of the derivedFromSk
   */
  public BigDecimal getDerivedFromSk ()
    {
    return derivedFromSk;
    }

  /**
   * Method to get the avSiteId value.
   * @return BigDecimal -  The value of the avSiteId
   */
  public BigDecimal getAvSiteId ()
    {
    return avSiteId;
    }

  /**
   * Method to get the avRecordStatus value. 
   * @return String - The value of the avRecordStatus.
   */
   public String getAvRecordStatus ()
     {
     return avRecordStatus;
     }

  /** 
   * Method to get the slopeAzimuth value
   * @return Double - The value of the slopeAzimuth 
   */
   public Double getSlopeAzimuth ()
     {
     return slopeAzimuth;
     }

  /** 
   * Method to get the slopeAngle value
   * @return Short - The value of the slopeAngle 
   */
   public Short getSlopeAngle ()
     {
     return slopeAngle;
     }

  /**
   * Method to get the rockQuality value. 
   * @return String - The value of the rockQuality.
   */
   public String getRockQuality ()
     {
     return rockQuality;
     }

  /** 
   * Method to get the sNumUncertainty value
   * @return Double - The value of the sNumUncertainty 
   */
   public Double getSNumUncertainty ()
     {
     return sNumUncertainty;
     }

  /** 
   * Method to get the inSituPorosity value
   * @return Double - The value of the inSituPorosity 
   */
   public Double getInSituPorosity ()
     {
     return inSituPorosity;
     }

  /** 
   * Method to get the inSituSaturation value
   * @return Double - The value of the inSituSaturation 
   */
   public Double getInSituSaturation ()
     {
     return inSituSaturation;
     }

  /** 
   * Method to get the inSituBulkDensity value
   * @return Double - The value of the inSituBulkDensity 
   */
   public Double getInSituBulkDensity ()
     {
     return inSituBulkDensity;
     }

  /** 
   * Method to get the inSituSeismicVelocity value
   * @return Double - The value of the inSituSeismicVelocity 
   */
   public Double getInSituSeismicVelocity ()
     {
     return inSituSeismicVelocity;
     }

  /** 
   * Method to get the loadingWaveVelocity value
   * @return Double - The value of the loadingWaveVelocity 
   */
   public Double getLoadingWaveVelocity ()
     {
     return loadingWaveVelocity;
     }

  /** 
   * Method to get the peakVelocityAttExp value
   * @return Double - The value of the peakVelocityAttExp 
   */
   public Double getPeakVelocityAttExp ()
     {
     return peakVelocityAttExp;
     }

  /** 
   * Method to get the grainDensity value
   * @return Double - The value of the grainDensity 
   */
   public Double getGrainDensity ()
     {
     return grainDensity;
     }

  /** 
   * Method to get the hbCoefficientA value
   * @return Double - The value of the hbCoefficientA 
   */
   public Double getHbCoefficientA ()
     {
     return hbCoefficientA;
     }

  /** 
   * Method to get the hbCoefficientMb value
   * @return Double - The value of the hbCoefficientMb 
   */
   public Double getHbCoefficientMb ()
     {
     return hbCoefficientMb;
     }

  /** 
   * Method to get the hbCoefficientS value
   * @return Double - The value of the hbCoefficientS 
   */
   public Double getHbCoefficientS ()
     {
     return hbCoefficientS;
     }

  /** 
   * Method to get the hoekMiConstant value
   * @return Short - The value of the hoekMiConstant 
   */
   public Short getHoekMiConstant ()
     {
     return hoekMiConstant;
     }

  /** 
   * Method to get the rmr89 value
   * @return Short - The value of the rmr89 
   */
   public Short getRmr89 ()
     {
     return rmr89;
     }

  /** 
   * Method to get the modTunnelQualIndex value
   * @return Double - The value of the modTunnelQualIndex 
   */
   public Double getModTunnelQualIndex ()
     {
     return modTunnelQualIndex;
     }

  /** 
   * Method to get the inSituPoissonsRatio value
   * @return Double - The value of the inSituPoissonsRatio 
   */
   public Double getInSituPoissonsRatio ()
     {
     return inSituPoissonsRatio;
     }

  /** 
   * Method to get the inSituAngleIntFric value
   * @return Double - The value of the inSituAngleIntFric 
   */
   public Double getInSituAngleIntFric ()
     {
     return inSituAngleIntFric;
     }

  /** 
   * Method to get the inSituYoungsMod value
   * @return Double - The value of the inSituYoungsMod 
   */
   public Double getInSituYoungsMod ()
     {
     return inSituYoungsMod;
     }

  /** 
   * Method to get the inSituCohesion value
   * @return Double - The value of the inSituCohesion 
   */
   public Double getInSituCohesion ()
     {
     return inSituCohesion;
     }

  /**
   * Method to get the Vector that contains the abstract association model
   * for the facFormLayerMaterial.
   * @return Vector - The Vector that contains the abstract
   *   association model for facFormLayerMaterial.
   */
  public Vector getFacFormLayerMaterial ()
    {
    // The pending list in newFacFormLayerMaterial takes priority over the loaded list in
    // lFacFormLayerMaterial. An empty vector comes back only when both are null, and that vector
    // is not stored on the record.
    if (newFacFormLayerMaterial == null && lFacFormLayerMaterial == null)
      {
      return new Vector();
      }
    else if (newFacFormLayerMaterial == null)
      {
      return lFacFormLayerMaterial;
      }
    else
      {
      // The stored vector itself is returned, so a caller that adds to or removes from it changes
      // this record's pending children.
      return newFacFormLayerMaterial;
      }
    }

  /**
   * Method to set the Vector that contains the association model
   * for the facFormLayerMaterial.
   * @param children Vector - The Vector that contains the
   *   association model for facFormLayerMaterial.
   */
  public void setFacFormLayerMaterial (Vector children)
    {
    // Null is stored as an empty vector so that getFacFormLayerMaterial still prefers the pending
    // list. Passing null therefore hides the loaded children instead of restoring them.
    if (children == null)
      {
      newFacFormLayerMaterial = new Vector(0);
      }
    else
      {
      // The caller's vector is kept as is, so later changes the caller makes to it show up on this
      // record.
      newFacFormLayerMaterial = children;
      }
    }

  /**
   * Method to set the facFormLayerSk value.
   */
  public void setFacFormLayerSk (BigDecimal n_facFormLayerSk)
    {
    facFormLayerSk = n_facFormLayerSk;
    }

  /**
   * Method to set the facFormSk value.
   */
  public void setFacFormSk (BigDecimal n_facFormSk)
    {
    facFormSk = n_facFormSk;
    } 

  /**
   * Method to set the prodLvlReq value. 
   * @param n_prodLvlReq String - The value of prodLvlReq.
   */
  public void setProdLvlReq (String n_prodLvlReq)
    {
    prodLvlReq = n_prodLvlReq;
    }

  /**
   * Method to set the seqNum value. 
   * @param n_seqNum Integer - The value of seqNum.
   */
  public void setSeqNum (Integer n_seqNum)
    {
    seqNum = n_seqNum;
    }

  /**
   * Method to set the layerWeathering value. 
   * @param layerWeathering String - The value of layerWeathering.
   */
  public void setLayerWeathering (String n_layerWeathering)
    {
    layerWeathering = n_layerWeathering;
    }

  /**
   * Method to set the rockJointSpacing value. 
   * @param rockJointSpacing Double - The value of rockJointSpacing.
   */
  public void setRockJointSpacing (Double n_rockJointSpacing)
    {
    rockJointSpacing = n_rockJointSpacing;
    }

  /**
   * Method to set the rockJointSpacingUm value. 
   * @param rockJointSpacingUm String - The value of rockJointSpacingUm.
   */
  public void setRockJointSpacingUm (String n_rockJointSpacingUm)
    {
    rockJointSpacingUm = n_rockJointSpacingUm;
    }

  /**
   * Method to set the inSituLayerStrength value. 
   * @param inSituLayerStrength Double - The value of inSituLayerStrength.
   */
  public void setInSituLayerStrength (Double n_inSituLayerStrength)
    {
    inSituLayerStrength = n_inSituLayerStrength;
    }

  /**
   * Method to set the intactLayerStrength value. 
   * @param intactLayerStrength Double - The value of intactLayerStrength.
   */
  public void setIntactLayerStrength (Double n_intactLayerStrength)
    {
    intactLayerStrength = n_intactLayerStrength;
    }

  /**
   * Method to set the strengthUm value. 
   * @param strengthUm String - The value of strengthUm.
   */
  public void setStrengthUm (String n_strengthUm)
    {
    strengthUm = n_strengthUm;
    }

  /**
   * Method to set the sNum value. 
   * @param sNum Double - The value of sNum.
   */
  public void setSNum (Double n_sNum)
    {
    sNum = n_sNum;
    }

  /**
   * Method to set the thickness value. 
   * @param thickness Double - The value of thickness.
   */
  public void setThickness (Double n_thickness)
    {
    thickness = n_thickness;
    }

  /**
   * Method to set the thicknessUm value. 
   * @param thicknessUm String - The value of thicknessUm.
   */
  public void setThicknessUm (String n_thicknessUm)
    {
    thicknessUm = n_thicknessUm;
    }

  /**
   * Method to set the derivedFromSk value. 
   * @param n_derivedFromSk BigDecimal - The value of derivedFromSk.
   */
  public void setDerivedFromSk (BigDecimal n_derivedFromSk)
    {
    derivedFromSk = n_derivedFromSk;
    }
 
  /**
   * Method to set the avSiteId value. 
   * @param avSiteId BigDecimal - The value of avSiteId.
   */
  public void setAvSiteId (BigDecimal n_avSiteId)
    {
    avSiteId = n_avSiteId;
    }

  /**
   * Method to set the avRecordStatus value. 
   * @param avRecordStatus String - The value of avRecordStatus.
   */
  public void setAvRecordStatus (String n_avRecordStatus)
    {
    avRecordStatus = n_avRecordStatus;
    }

  /**
   * Method to set the slopeAzimuth value. 
   * @param slopeAzimuth Double - The value of slopeAzimuth.
   */
  public void setSlopeAzimuth (Double n_slopeAzimuth)
    {
    slopeAzimuth = n_slopeAzimuth;
    }

  /**
   * Method to set the slopeAngle value. 
   * @param slopeAngle Short - The value of slopeAngle.
   */
  public void setSlopeAngle (Short n_slopeAngle)
    {
    slopeAngle = n_slopeAngle;
    }

  /**
   * Method to set the rockQuality value. 
   * @param rockQuality String - The value of rockQuality.
   */
  public void setRockQuality (String n_rockQuality)
    {
    rockQuality = n_rockQuality;
    }

  /**
   * Method to set the sNumUncertainty value. 
   * @param sNumUncertainty Double - The value of sNumUncertainty.
   */
  public void setSNumUncertainty (Double n_sNumUncertainty)
    {
    sNumUncertainty = n_sNumUncertainty;
    }

  /**
   * Method to set the inSituPorosity value. 
   * @param inSituPorosity Double - The value of inSituPorosity.
   */
  public void setInSituPorosity (Double n_inSituPorosity)
    {
    inSituPorosity = n_inSituPorosity;
    }

  /**
   * Method to set the inSituSaturation value. 
   * @param inSituSaturation Double - The value of inSituSaturation.
   */
  public void setInSituSaturation (Double n_inSituSaturation)
    {
    inSituSaturation = n_inSituSaturation;
    }

  /**
   * Method to set the inSituBulkDensity value. 
   * @param inSituBulkDensity Double - The value of inSituBulkDensity.
   */
  public void setInSituBulkDensity (Double n_inSituBulkDensity)
    {
    inSituBulkDensity = n_inSituBulkDensity;
    }

  /**
   * Method to set the inSituSeismicVelocity value. 
   * @param inSituSeismicVelocity Double - The value of inSituSeismicVelocity.
   */
  public void setInSituSeismicVelocity (Double n_inSituSeismicVelocity)
    {
    inSituSeismicVelocity = n_inSituSeismicVelocity;
    }

  /**
   * Method to set the loadingWaveVelocity value. 
   * @param loadingWaveVelocity Double - The value of loadingWaveVelocity.
   */
  public void setLoadingWaveVelocity (Double n_loadingWaveVelocity)
    {
    loadingWaveVelocity = n_loadingWaveVelocity;
    }

  /**
   * Method to set the peakVelocityAttExp value. 
   * @param peakVelocityAttExp Double - The value of peakVelocityAttExp.
   */
  public void setPeakVelocityAttExp (Double n_peakVelocityAttExp)
    {
    peakVelocityAttExp = n_peakVelocityAttExp;
    }

  /**
   * Method to set the grainDensity value. 
   * @param grainDensity Double - The value of grainDensity.
   */
  public void setGrainDensity (Double n_grainDensity)
    {
    grainDensity = n_grainDensity;
    }

  /**
   * Method to set the hbCoefficientA value. 
   * @param hbCoefficientA Double - The value of hbCoefficientA.
   */
  public void setHbCoefficientA (Double n_hbCoefficientA)
    {
    hbCoefficientA = n_hbCoefficientA;
    }

  /**
   * Method to set the hbCoefficientMb value. 
   * @param hbCoefficientMb Double - The value of hbCoefficientMb.
   */
  public void setHbCoefficientMb (Double n_hbCoefficientMb)
    {
    hbCoefficientMb = n_hbCoefficientMb;
    }

  /**
   * Method to set the hbCoefficientS value. 
   * @param hbCoefficientS Double - The value of hbCoefficientS.
   */
  public void setHbCoefficientS (Double n_hbCoefficientS)
    {
    hbCoefficientS = n_hbCoefficientS;
    }

  /**
   * Method to set the hoekMiConstant value. 
   * @param hoekMiConstant Short - The value of hoekMiConstant.
   */
  public void setHoekMiConstant (Short n_hoekMiConstant)
    {
    hoekMiConstant = n_hoekMiConstant;
    }

  /**
   * Method to set the rmr89 value. 
   * @param rmr89 Short - The value of rmr89.
   */
  public void setRmr89 (Short n_rmr89)
    {
    rmr89 = n_rmr89;
    }

  /**
   * Method to set the modTunnelQualIndex value. 
   * @param modTunnelQualIndex Double - The value of modTunnelQualIndex.
   */
  public void setModTunnelQualIndex (Double n_modTunnelQualIndex)
    {
    modTunnelQualIndex = n_modTunnelQualIndex;
    }

  /**
   * Method to set the inSituPoissonsRatio value. 
   * @param inSituPoissonsRatio Double - The value of inSituPoissonsRatio.
   */
  public void setInSituPoissonsRatio (Double n_inSituPoissonsRatio)
    {
    inSituPoissonsRatio = n_inSituPoissonsRatio;
    }

  /**
   * Method to set the inSituAngleIntFric value. 
   * @param inSituAngleIntFric Double - The value of inSituAngleIntFric.
   */
  public void setInSituAngleIntFric (Double n_inSituAngleIntFric)
    {
    inSituAngleIntFric = n_inSituAngleIntFric;
    }

  /**
   * Method to set the inSituYoungsMod value. 
   * @param inSituYoungsMod Double - The value of inSituYoungsMod.
   */
  public void setInSituYoungsMod (Double n_inSituYoungsMod)
    {
    inSituYoungsMod = n_inSituYoungsMod;
    }

  /**
   * Method to set the inSituCohesion value. 
   * @param inSituCohesion Double - The value of inSituCohesion.
   */
  public void setInSituCohesion (Double n_inSituCohesion)
    {
    inSituCohesion = n_inSituCohesion;
    }

  
  /**
   * Method to compare the object passed with this object to determine if they
   * represent the same object in the database based only on the database key.
   * @param t_FacFormLayer Object - The FacFormLayer object to compare.
   * @return boolean - Flag that determines if the object passed represents
   *   the same FAC_FORM_LAYER table object as this one.
   */
  public boolean equals (Object t_FacFormLayer)
    {
    // Equality rests only on the FAC_FORM_LAYER_SK key, so two records with different column
    // values but the same key are equal. The argument must be a FacFormLayer; any other type,
    // including null, gives false.
    if (!(t_FacFormLayer instanceof FacFormLayer))
      return false;
    FacFormLayer t_CompareFacFormLayer = (FacFormLayer) t_FacFormLayer;
    /*
     * Objects without a primary key fall back to the base comparison.
     */
    if (t_CompareFacFormLayer.getFacFormLayerSk() == null)
      {
      // If only the other record lacks a key, the two cannot be the same row. If both lack one,
      // the base class decides.
      if (facFormLayerSk != null)
        return false;
      else
        return super.equals(t_FacFormLayer);
      }
    // If this record lacks a key but the other has one, they are not the same row.
    if (facFormLayerSk == null)
      return false;
    // compareTo compares numeric value and ignores scale, so keys of 5 and 5.00 count as the same
    // row.
    if (t_CompareFacFormLayer.getFacFormLayerSk().compareTo(facFormLayerSk) != 0)
      return false;
    return true;
    }

  /**
    * Method to determine the hash code of the object.
    * @return int - The integer representing the hashcode value.
    */
   public int hashCode ()
     {
     // A record with no key falls back to the base hash code, which matches the fallback to the
     // base comparison in equals for two records that both lack a key.
     return facFormLayerSk == null ? super.hashCode () : facFormLayerSk.stripTrailingZeros().hashCode();
     }

    /**
     * This method will return a clone of the current object.
     */
   public Object clone ()
     {
     // The copy is a FacFormLayer, so it passes the instanceof test in equals. Because the key is
     // copied, the copy equals this record and has the same hash code.
     FacFormLayer retObject = new FacFormLayer ();
     // BigDecimal, Integer, Short, Double and String values are immutable, so the copy can share
     // them with this record.
     retObject.setFacFormLayerSk (facFormLayerSk);
     retObject.setFacFormSk           (facFormSk          );
     retObject.setProdLvlReq           (prodLvlReq          );
     retObject.setSeqNum              (getSeqNum                   ());
     retObject.setLayerWeathering     (layerWeathering    );
     retObject.setRockJointSpacing    (getRockJointSpacing         ());
     retObject.setRockJointSpacingUm  (rockJointSpacingUm );
     retObject.setInSituLayerStrength (getInSituLayerStrength      ());
     retObject.setIntactLayerStrength (getIntactLayerStrength      ());
     retObject.setStrengthUm          (strengthUm         );
     retObject.setSNum                (getSNum                     ());
     retObject.setThickness           (getThickness                ());
     retObject.setThicknessUm         (thicknessUm        );
     retObject.setDerivedFromSk       (derivedFromSk      );
     retObject.setAvSiteId            (avSiteId           );
     retObject.setAvRecordStatus      (avRecordStatus     );
     retObject.setSlopeAzimuth        (getSlopeAzimuth             ());
     retObject.setSlopeAngle          (getSlopeAngle               ());
     retObject.setRockQuality         (rockQuality        );
     retObject.setSNumUncertainty     (getSNumUncertainty          ());
     retObject.setInSituPorosity      (getInSituPorosity           ());
     retObject.setInSituSaturation    (getInSituSaturation         ());
     retObject.setInSituBulkDensity   (getInSituBulkDensity        ());
     retObject.setInSituSeismicVelocity(getInSituSeismicVelocity   ());
     retObject.setLoadingWaveVelocity (getLoadingWaveVelocity      ());
     retObject.setPeakVelocityAttExp  (getPeakVelocityAttExp       ());
     retObject.setGrainDensity        (getGrainDensity             ());
     retObject.setHbCoefficientA      (getHbCoefficientA           ());
     retObject.setHbCoefficientMb     (getHbCoefficientMb          ());
     retObject.setHbCoefficientS      (getHbCoefficientS           ());
     retObject.setHoekMiConstant      (getHoekMiConstant           ());
     retObject.setRmr89               (getRmr89                    ());
     retObject.setModTunnelQualIndex  (getModTunnelQualIndex       ());
     retObject.setInSituPoissonsRatio (getInSituPoissonsRatio      ());
     retObject.setInSituAngleIntFric  (getInSituAngleIntFric       ());
     retObject.setInSituYoungsMod     (getInSituYoungsMod          ());
     retObject.setInSituCohesion      (getInSituCohesion           ());
     // This runs after all field setters, so whatever the called method does with this record
     // comes last.
     retObject.clone (this);
     return retObject;
     }

  /**
   * Method to convert the values in this object to a string representation.
   * @return String - The String representation of this object.
   */
  public String toString ()
    {
    // Fields are listed in column order, followed by the base class's text and a newline, so
    // concatenated records print one per line.
    return 
      " facFormLayerSk="        + facFormLayerSk         +
      " facFormSk="             + facFormSk             +
      " prodLvlReq="            + prodLvlReq            +
      " seqNum="                + seqNum                +
      " layerWeathering="       + layerWeathering       +
      " rockJointSpacing="      + rockJointSpacing      +
      " rockJointSpacingUm="    + rockJointSpacingUm    +
      " inSituLayerStrength="   + inSituLayerStrength   +
      " intactLayerStrength="   + intactLayerStrength   +
      " strengthUm="            + strengthUm            +
      " sNum="                  + sNum                  +
      " thickness="             + thickness             +
      " thicknessUm="           + thicknessUm           +
      " derivedFromSk="         + derivedFromSk         +
      " avSiteId="              + avSiteId              +
      " avRecordStatus="        + avRecordStatus        +
      " slopeAzimuth="          + slopeAzimuth          +
      " slopeAngle="            + slopeAngle            +
      " rockQuality="           + rockQuality           +
      " sNumUncertainty="       + sNumUncertainty       +
      " inSituPorosity="        + inSituPorosity        +
      " inSituSaturation="      + inSituSaturation      +
      " inSituBulkDensity="     + inSituBulkDensity     +
      " inSituSeismicVelocity=" + inSituSeismicVelocity +
      " loadingWaveVelocity="   + loadingWaveVelocity   +
      " peakVelocityAttExp="    + peakVelocityAttExp    +
      " grainDensity="          + grainDensity          +
      " hbCoefficientA="        + hbCoefficientA        +
      " hbCoefficientMb="       + hbCoefficientMb       +
      " hbCoefficientS="        + hbCoefficientS        +
      " hoekMiConstant="        + hoekMiConstant        +
      " rmr89="                 + rmr89                 +
      " modTunnelQualIndex="    + modTunnelQualIndex    +
      " inSituPoissonsRatio="   + inSituPoissonsRatio   +
      " inSituAngleIntFric="    + inSituAngleIntFric    +
      " inSituYoungsMod="       + inSituYoungsMod       +
      " inSituCohesion="        + inSituCohesion        +
                                        super.toString() + "\n";
    }

  /**
   * Method to populate this object with data from the Properties Object passed in
   * @param resultSet Properties - The Properties object to populate.
   */
  protected void setPropertiesObject (Properties resultSet)
    {
    // The base columns are loaded first, then each column of this table.
    super.setBasePropertiesObject (resultSet);
    // Each column follows one rule. If the key is missing or holds the null indicator, the field
    // is cleared. Otherwise the stored value is cast to the field's type. A reused record
    // therefore never keeps a value from an earlier load. A value of another type throws
    // ClassCastException, and fields before it will already have changed.
    if (resultSet.get ("FAC_FORM_LAYER_SK") != null && !isNullIndicator (resultSet.get ("FAC_FORM_LAYER_SK")))
      facFormLayerSk = (BigDecimal) resultSet.get ("FAC_FORM_LAYER_SK");
    else if (facFormLayerSk != null)
      facFormLayerSk = null;
    if (resultSet.get ("FAC_FORM_SK") != null && !isNullIndicator (resultSet.get ("FAC_FORM_SK")))
      facFormSk = (BigDecimal) resultSet.get ("FAC_FORM_SK");
    else if (facFormSk != null)
      facFormSk = null;
    // SEQ_NUM must arrive as an Integer. SLOPE_ANGLE, HOEK_MI_CONSTANT and RMR_89 must arrive as
    // Short. The other numeric columns must arrive as Double, or as BigDecimal for the key
    // columns.
    if (resultSet.get ("SEQ_NUM") != null && !isNullIndicator (resultSet.get ("SEQ_NUM")))
      seqNum = (Integer) resultSet.get ("SEQ_NUM");
    else if (seqNum != null)
      seqNum = null;
    if (resultSet.get ("LAYER_WEATHERING") != null && !isNullIndicator (resultSet.get ("LAYER_WEATHERING")))
      layerWeathering = (String ) resultSet.get ("LAYER_WEATHERING");
    else if (layerWeathering != null)
      layerWeathering = null;
    if (resultSet.get ("ROCK_JOINT_SPACING") != null && !isNullIndicator (resultSet.get ("ROCK_JOINT_SPACING")))
      rockJointSpacing = (Double) resultSet.get ("ROCK_JOINT_SPACING");
    else if (rockJointSpacing != null)
      rockJointSpacing = null;
    if (resultSet.get ("ROCK_JOINT_SPACING_UM") != null && !isNullIndicator (resultSet.get ("ROCK_JOINT_SPACING_UM")))
      rockJointSpacingUm = (String ) resultSet.get ("ROCK_JOINT_SPACING_UM");
    else if (rockJointSpacingUm != null)
      rockJointSpacingUm = null;
    if (resultSet.get ("IN_SITU_LAYER_STRENGTH") != null && !isNullIndicator (resultSet.get ("IN_SITU_LAYER_STRENGTH")))
      inSituLayerStrength = (Double) resultSet.get ("IN_SITU_LAYER_STRENGTH");
    else if (inSituLayerStrength != null)
      inSituLayerStrength = null;
    if (resultSet.get ("INTACT_LAYER_STRENGTH") != null && !isNullIndicator (resultSet.get ("INTACT_LAYER_STRENGTH")))
      intactLayerStrength = (Double) resultSet.get ("INTACT_LAYER_STRENGTH");
    else if (intactLayerStrength != null)
      intactLayerStrength = null;
    if (resultSet.get ("STRENGTH_UM") != null && !isNullIndicator (resultSet.get ("STRENGTH_UM")))
      strengthUm = (String ) resultSet.get ("STRENGTH_UM");
    else if (strengthUm != null)
      strengthUm = null;
    if (resultSet.get ("S_NUM") != null && !isNullIndicator (resultSet.get ("S_NUM")))
      sNum = (Double) resultSet.get ("S_NUM");
    else if (sNum != null)
      sNum = null;
    if (resultSet.get ("THICKNESS") != null && !isNullIndicator (resultSet.get ("THICKNESS")))
      thickness = (Double) resultSet.get ("THICKNESS");
    else if (thickness != null)
      thickness = null;
    if (resultSet.get ("THICKNESS_UM") != null && !isNullIndicator (resultSet.get ("THICKNESS_UM")))
      thicknessUm = (String ) resultSet.get ("THICKNESS_UM");
    else if (thicknessUm != null)
      thicknessUm = null;
    if (resultSet.get ("DERIVED_FROM_SK") != null && !isNullIndicator (resultSet.get ("DERIVED_FROM_SK")))
      derivedFromSk = (BigDecimal) resultSet.get ("DERIVED_FROM_SK");
    else if (derivedFromSk != null)
      derivedFromSk = null;
    if (resultSet.get ("AV_SITE_ID") != null && !isNullIndicator (resultSet.get ("AV_SITE_ID")))
      avSiteId = (BigDecimal) resultSet.get ("AV_SITE_ID");
    else if (avSiteId != null)
      avSiteId = null;
    if (resultSet.get ("AV_RECORD_STATUS") != null && !isNullIndicator (resultSet.get ("AV_RECORD_STATUS")))
      avRecordStatus = (String ) resultSet.get ("AV_RECORD_STATUS");
    else if (avRecordStatus != null)
      avRecordStatus = null;
    if (resultSet.get ("SLOPE_AZIMUTH") != null && !isNullIndicator (resultSet.get ("SLOPE_AZIMUTH")))
      slopeAzimuth = (Double) resultSet.get ("SLOPE_AZIMUTH");
    else if (slopeAzimuth != null)
      slopeAzimuth = null;
    if (resultSet.get ("SLOPE_ANGLE") != null && !isNullIndicator (resultSet.get ("SLOPE_ANGLE")))
      slopeAngle = (Short) resultSet.get ("SLOPE_ANGLE");
    else if (slopeAngle != null)
      slopeAngle = null;
    if (resultSet.get ("ROCK_QUALITY") != null && !isNullIndicator (resultSet.get ("ROCK_QUALITY")))
      rockQuality = (String ) resultSet.get ("ROCK_QUALITY");
    else if (rockQuality != null)
      rockQuality = null;
    if (resultSet.get ("S_NUM_UNCERTAINTY") != null && !isNullIndicator (resultSet.get ("S_NUM_UNCERTAINTY")))
      sNumUncertainty = (Double) resultSet.get ("S_NUM_UNCERTAINTY");
    else if (sNumUncertainty != null)
      sNumUncertainty = null;
    if (resultSet.get ("IN_SITU_POROSITY") != null && !isNullIndicator (resultSet.get ("IN_SITU_POROSITY")))
      inSituPorosity = (Double) resultSet.get ("IN_SITU_POROSITY");
    else if (inSituPorosity != null)
      inSituPorosity = null;
    if (resultSet.get ("IN_SITU_SATURATION") != null && !isNullIndicator (resultSet.get ("IN_SITU_SATURATION")))
      inSituSaturation = (Double) resultSet.get ("IN_SITU_SATURATION");
    else if (inSituSaturation != null)
      inSituSaturation = null;
    if (resultSet.get ("IN_SITU_BULK_DENSITY") != null && !isNullIndicator (resultSet.get ("IN_SITU_BULK_DENSITY")))
      inSituBulkDensity = (Double) resultSet.get ("IN_SITU_BULK_DENSITY");
    else if (inSituBulkDensity != null)
      inSituBulkDensity = null;
    if (resultSet.get ("IN_SITU_SEISMIC_VELOCITY") != null && !isNullIndicator (resultSet.get ("IN_SITU_SEISMIC_VELOCITY")))
      inSituSeismicVelocity = (Double) resultSet.get ("IN_SITU_SEISMIC_VELOCITY");
    else if (inSituSeismicVelocity != null)
      inSituSeismicVelocity = null;
    if (resultSet.get ("LOADING_WAVE_VELOCITY") != null && !isNullIndicator (resultSet.get ("LOADING_WAVE_VELOCITY")))
      loadingWaveVelocity = (Double) resultSet.get ("LOADING_WAVE_VELOCITY");
    else if (loadingWaveVelocity != null)
      loadingWaveVelocity = null;
    if (resultSet.get ("PEAK_VELOCITY_ATT_EXP") != null && !isNullIndicator (resultSet.get ("PEAK_VELOCITY_ATT_EXP")))
      peakVelocityAttExp = (Double) resultSet.get ("PEAK_VELOCITY_ATT_EXP");
    else if (peakVelocityAttExp != null)
      peakVelocityAttExp = null;
    if (resultSet.get ("GRAIN_DENSITY") != null && !isNullIndicator (resultSet.get ("GRAIN_DENSITY")))
      grainDensity = (Double) resultSet.get ("GRAIN_DENSITY");
    else if (grainDensity != null)
      grainDensity = null;
    if (resultSet.get ("HB_COEFFICIENT_A") != null && !isNullIndicator (resultSet.get ("HB_COEFFICIENT_A")))
      hbCoefficientA = (Double) resultSet.get ("HB_COEFFICIENT_A");
    else if (hbCoefficientA != null)
      hbCoefficientA = null;
    if (resultSet.get ("HB_COEFFICIENT_MB") != null && !isNullIndicator (resultSet.get ("HB_COEFFICIENT_MB")))
      hbCoefficientMb = (Double) resultSet.get ("HB_COEFFICIENT_MB");
    else if (hbCoefficientMb != null)
      hbCoefficientMb = null;
    if (resultSet.get ("HB_COEFFICIENT_S") != null && !isNullIndicator (resultSet.get ("HB_COEFFICIENT_S")))
      hbCoefficientS = (Double) resultSet.get ("HB_COEFFICIENT_S");
    else if (hbCoefficientS != null)
      hbCoefficientS = null;
    if (resultSet.get ("HOEK_MI_CONSTANT") != null && !isNullIndicator (resultSet.get ("HOEK_MI_CONSTANT")))
      hoekMiConstant = (Short) resultSet.get ("HOEK_MI_CONSTANT");
    else if (hoekMiConstant != null)
      hoekMiConstant = null;
    if (resultSet.get ("RMR_89") != null && !isNullIndicator (resultSet.get ("RMR_89")))
      rmr89 = (Short) resultSet.get ("RMR_89");
    else if (rmr89 != null)
      rmr89 = null;
    if (resultSet.get ("MOD_TUNNEL_QUAL_INDEX") != null && !isNullIndicator (resultSet.get ("MOD_TUNNEL_QUAL_INDEX")))
      modTunnelQualIndex = (Double) resultSet.get ("MOD_TUNNEL_QUAL_INDEX");
    else if (modTunnelQualIndex != null)
      modTunnelQualIndex = null;
    if (resultSet.get ("IN_SITU_POISSONS_RATIO") != null && !isNullIndicator (resultSet.get ("IN_SITU_POISSONS_RATIO")))
      inSituPoissonsRatio = (Double) resultSet.get ("IN_SITU_POISSONS_RATIO");
    else if (inSituPoissonsRatio != null)
      inSituPoissonsRatio = null;
    if (resultSet.get ("IN_SITU_ANGLE_INT_FRIC") != null && !isNullIndicator (resultSet.get ("IN_SITU_ANGLE_INT_FRIC")))
      inSituAngleIntFric = (Double) resultSet.get ("IN_SITU_ANGLE_INT_FRIC");
    else if (inSituAngleIntFric != null)
      inSituAngleIntFric = null;
    if (resultSet.get ("IN_SITU_YOUNGS_MOD") != null && !isNullIndicator (resultSet.get ("IN_SITU_YOUNGS_MOD")))
      inSituYoungsMod = (Double) resultSet.get ("IN_SITU_YOUNGS_MOD");
    else if (inSituYoungsMod != null)
      inSituYoungsMod = null;
    if (resultSet.get ("IN_SITU_COHESION") != null && !isNullIndicator (resultSet.get ("IN_SITU_COHESION")))
      inSituCohesion = (Double) resultSet.get ("IN_SITU_COHESION");
    else if (inSituCohesion != null)
      inSituCohesion = null;
    }

  /**
   * Method to populate the Properties Object with data from this object
   * @return Properties - The Properties object that contains the data.
   */
  protected Properties getPropertiesObject ()
    {
    // setProps is replaced by the base Properties on each call, and every column of this table is
    // then written into it. The returned object is the same one held in the public setProps field.
    setProps = super.getBasePropertiesObject ();
    // Properties rejects null values, so a null field is written as nullIndicator. Every column is
    // always present, which lets a reader tell a cleared value from a missing key.
    if (facFormLayerSk != null)
      setProps.put ("FAC_FORM_LAYER_SK", facFormLayerSk);
    else
      setProps.put ("FAC_FORM_LAYER_SK", nullIndicator);
    if (facFormSk != null)
      setProps.put ("FAC_FORM_SK", facFormSk);
    else
      setProps.put ("FAC_FORM_SK", nullIndicator);
    if (seqNum != null)
      setProps.put ("SEQ_NUM", seqNum);
    else
      setProps.put ("SEQ_NUM", nullIndicator);
    if (layerWeathering != null)
      setProps.put ("LAYER_WEATHERING", layerWeathering);
    else
      setProps.put ("LAYER_WEATHERING", nullIndicator);
    if (rockJointSpacing != null)
      setProps.put ("ROCK_JOINT_SPACING", rockJointSpacing);
    else
      setProps.put ("ROCK_JOINT_SPACING", nullIndicator);
    if (rockJointSpacingUm != null)
      setProps.put ("ROCK_JOINT_SPACING_UM", rockJointSpacingUm);
    else
      setProps.put ("ROCK_JOINT_SPACING_UM", nullIndicator);
    if (inSituLayerStrength != null)
      setProps.put ("IN_SITU_LAYER_STRENGTH", inSituLayerStrength);
    else
      setProps.put ("IN_SITU_LAYER_STRENGTH", nullIndicator);
    if (intactLayerStrength != null)
      setProps.put ("INTACT_LAYER_STRENGTH", intactLayerStrength);
    else
      setProps.put ("INTACT_LAYER_STRENGTH", nullIndicator);
    if (strengthUm != null)
      setProps.put ("STRENGTH_UM", strengthUm);
    else
      setProps.put ("STRENGTH_UM", nullIndicator);
    if (sNum != null)
      setProps.put ("S_NUM", sNum);
    else
      setProps.put ("S_NUM", nullIndicator);
    if (thickness != null)
      setProps.put ("THICKNESS", thickness);
    else
      setProps.put ("THICKNESS", nullIndicator);
    if (thicknessUm != null)
      setProps.put ("THICKNESS_UM", thicknessUm);
    else
      setProps.put ("THICKNESS_UM", nullIndicator);
    if (derivedFromSk != null)
      setProps.put ("DERIVED_FROM_SK", derivedFromSk);
    else
      setProps.put ("DERIVED_FROM_SK", nullIndicator);
    if (avSiteId != null)
      setProps.put ("AV_SITE_ID", avSiteId);
    else
      setProps.put ("AV_SITE_ID", nullIndicator);
    if (avRecordStatus != null)
      setProps.put ("AV_RECORD_STATUS", avRecordStatus);
    else
      setProps.put ("AV_RECORD_STATUS", nullIndicator);
    if (slopeAzimuth != null)
      setProps.put ("SLOPE_AZIMUTH", slopeAzimuth);
    else
      setProps.put ("SLOPE_AZIMUTH", nullIndicator);
    if (slopeAngle != null)
      setProps.put ("SLOPE_ANGLE", slopeAngle);
    else
      setProps.put ("SLOPE_ANGLE", nullIndicator);
    if (rockQuality != null)
      setProps.put ("ROCK_QUALITY", rockQuality);
    else
      setProps.put ("ROCK_QUALITY", nullIndicator);
    if (sNumUncertainty != null)
      setProps.put ("S_NUM_UNCERTAINTY", sNumUncertainty);
    else
      setProps.put ("S_NUM_UNCERTAINTY", nullIndicator);
    if (inSituPorosity != null)
      setProps.put ("IN_SITU_POROSITY", inSituPorosity);
    else
      setProps.put ("IN_SITU_POROSITY", nullIndicator);
    if (inSituSaturation != null)
      setProps.put ("IN_SITU_SATURATION", inSituSaturation);
    else
      setProps.put ("IN_SITU_SATURATION", nullIndicator);
    if (inSituBulkDensity != null)
      setProps.put ("IN_SITU_BULK_DENSITY", inSituBulkDensity);
    else
      setProps.put ("IN_SITU_BULK_DENSITY", nullIndicator);
    if (inSituSeismicVelocity != null)
      setProps.put ("IN_SITU_SEISMIC_VELOCITY", inSituSeismicVelocity);
    else
      setProps.put ("IN_SITU_SEISMIC_VELOCITY", nullIndicator);
    if (loadingWaveVelocity != null)
      setProps.put ("LOADING_WAVE_VELOCITY", loadingWaveVelocity);
    else
      setProps.put ("LOADING_WAVE_VELOCITY", nullIndicator);
    if (peakVelocityAttExp != null)
      setProps.put ("PEAK_VELOCITY_ATT_EXP", peakVelocityAttExp);
    else
      setProps.put ("PEAK_VELOCITY_ATT_EXP", nullIndicator);
    if (grainDensity != null)
      setProps.put ("GRAIN_DENSITY", grainDensity);
    else
      setProps.put ("GRAIN_DENSITY", nullIndicator);
    if (hbCoefficientA != null)
      setProps.put ("HB_COEFFICIENT_A", hbCoefficientA);
    else
      setProps.put ("HB_COEFFICIENT_A", nullIndicator);
    if (hbCoefficientMb != null)
      setProps.put ("HB_COEFFICIENT_MB", hbCoefficientMb);
    else
      setProps.put ("HB_COEFFICIENT_MB", nullIndicator);
    if (hbCoefficientS != null)
      setProps.put ("HB_COEFFICIENT_S", hbCoefficientS);
    else
      setProps.put ("HB_COEFFICIENT_S", nullIndicator);
    if (hoekMiConstant != null)
      setProps.put ("HOEK_MI_CONSTANT", hoekMiConstant);
    else
      setProps.put ("HOEK_MI_CONSTANT", nullIndicator);
    if (rmr89 != null)
      setProps.put ("RMR_89", rmr89);
    else
      setProps.put ("RMR_89", nullIndicator);
    if (modTunnelQualIndex != null)
      setProps.put ("MOD_TUNNEL_QUAL_INDEX", modTunnelQualIndex);
    else
      setProps.put ("MOD_TUNNEL_QUAL_INDEX", nullIndicator);
    if (inSituPoissonsRatio != null)
      setProps.put ("IN_SITU_POISSONS_RATIO", inSituPoissonsRatio);
    else
      setProps.put ("IN_SITU_POISSONS_RATIO", nullIndicator);
    if (inSituAngleIntFric != null)
      setProps.put ("IN_SITU_ANGLE_INT_FRIC", inSituAngleIntFric);
    else
      setProps.put ("IN_SITU_ANGLE_INT_FRIC", nullIndicator);
    if (inSituYoungsMod != null)
      setProps.put ("IN_SITU_YOUNGS_MOD", inSituYoungsMod);
    else
      setProps.put ("IN_SITU_YOUNGS_MOD", nullIndicator);
    if (inSituCohesion != null)
      setProps.put ("IN_SITU_COHESION", inSituCohesion);
    else
      setProps.put ("IN_SITU_COHESION", nullIndicator);
    // The same Properties object is returned each time, so a caller holding an earlier result sees
    // it change on the next call.
    return setProps;
    }

  /*
   * The attribute that will contain the facFormLayerSk.
   */
  protected BigDecimal facFormLayerSk = null;

  /*
   * The attribute that will contain the facFormSk.
   */
  protected BigDecimal facFormSk = null;

  /*
   * The attribute that will contain the prodLvlReq.
   */
  protected String prodLvlReq = null;

  /*
   * The attribute that will contain the seqNum.
   */
  protected Integer seqNum = null;

  /*
   * The attribute that will contain the layerWeathering.
   */
  protected String layerWeathering = null;

  /*
   * The attribute that will contain the rockJointSpacing.
   */
  protected Double rockJointSpacing = null;

  /*
   * The attribute that will contain the rockJointSpacingUm.
   */
  protected String rockJointSpacingUm = null;

  /*
   * The attribute that will contain the inSituLayerStrength.
   */
  protected Double inSituLayerStrength = null;

  /*
   * The attribute that will contain the intactLayerStrength.
   */
  protected Double intactLayerStrength = null;

  /*
   * The attribute that will contain the strengthUm.
   */
  protected String strengthUm = null;

  /*
   * The attribute that will contain the sNum.
   */
  protected Double sNum = null;

  /*
   * The attribute that will contain the thickness.
   */
  protected Double thickness = null;

  /*
   * The attribute that will contain the thicknessUm.
   */
  protected String thicknessUm = null;

  /*
   * The attribute that will contain the derivedFromSk.
   */
  protected BigDecimal derivedFromSk = null;

  /*
   * The attribute that will contain the avSiteId.
   */
  protected BigDecimal avSiteId = null;

  /*
   * The attribute that will contain the avRecordStatus.
   */
  protected String avRecordStatus = null;

  /*
   * The attribute that will contain the slopeAzimuth.
   */
  protected Double slopeAzimuth = null;

  /*
   * The attribute that will contain the slopeAngle.
   */
  protected Short slopeAngle = null;

  /*
   * The attribute that will contain the rockQuality.
   */
  protected String rockQuality = null;

  /*
   * The attribute that will contain the sNumUncertainty.
   */
  protected Double sNumUncertainty = null;

  /*
   * The attribute that will contain the inSituPorosity.
   */
  protected Double inSituPorosity = null;

  /*
   * The attribute that will contain the inSituSaturation.
   */
  protected Double inSituSaturation = null;

  /*
   * The attribute that will contain the inSituBulkDensity.
   */
  protected Double inSituBulkDensity = null;

  /*
   * The attribute that will contain the inSituSeismicVelocity.
   */
  protected Double inSituSeismicVelocity = null;

  /*
   * The attribute that will contain the loadingWaveVelocity.
   */
  protected Double loadingWaveVelocity = null;

  /*
   * The attribute that will contain the peakVelocityAttExp.
   */
  protected Double peakVelocityAttExp = null;

  /*
   * The attribute that will contain the grainDensity.
   */
  protected Double grainDensity = null;

  /*
   * The attribute that will contain the hbCoefficientA.
   */
  protected Double hbCoefficientA = null;

  /*
   * The attribute that will contain the hbCoefficientMb.
   */
  protected Double hbCoefficientMb = null;

  /*
   * The attribute that will contain the hbCoefficientS.
   */
  protected Double hbCoefficientS = null;

  /*
   * The attribute that will contain the hoekMiConstant.
   */
  protected Short hoekMiConstant = null;

  /*
   * The attribute that will contain the rmr89.
   */
  protected Short rmr89 = null;

  /*
   * The attribute that will contain the modTunnelQualIndex.
   */
  protected Double modTunnelQualIndex = null;

  /*
   * The attribute that will contain the inSituPoissonsRatio.
   */
  protected Double inSituPoissonsRatio = null;

  /*
   * The attribute that will contain the inSituAngleIntFric.
   */
  protected Double inSituAngleIntFric = null;

  /*
   * The attribute that will contain the inSituYoungsMod.
   */
  protected Double inSituYoungsMod = null;

  /*
   * The attribute that will contain the inSituCohesion.
   */
  protected Double inSituCohesion = null;

  /*
   * Vector of child objects
   */
  protected Vector lFacFormLayerMaterial = null;

  /*
   * Vector of new child objects
   */
  protected Vector newFacFormLayerMaterial = new Vector ();

  /*
   * Properties holding the column values of this record.
   */
  public Properties setProps = new Properties();
  }
