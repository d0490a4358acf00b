/*
 * Holds one row of the EQP_FORM_LAYER table in nullable wrapper fields and moves it to and from a
 * Properties map keyed by upper-case column names. setPropertiesObject fills the fields from such
 * a map and turns absent or null-indicator entries into null. getPropertiesObject does the
 * reverse, writes nullIndicator for every null field, and leaves the result in the public setProps
 * field. Both methods first hand the map to the GmiDBObj base for its own entries. A separate pair
 * of Vector fields holds child layer-material rows, and a list set through the setter takes
 * precedence over the other one. equals and hashCode rest on the eqpFormLayerSk key alone,
 * compared by numeric value.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpFormLayer;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Every scalar field starts null, meaning no value. clone always builds an EqpFormLayer, and
 * equals only accepts an EqpFormLayer, so copies and comparisons always involve that type rather
 * than this class directly.
 */
public class EqpFormLayerModel extends GmiDBObj implements Cloneable, Serializable {

   /**
    * Fixed table name for this row type. The column keys in both property methods are separate
    * string literals, so renaming a column means editing both methods.
    */
   public String getTableName(){
                  return "EQP_FORM_LAYER";
          }

                  /**
                   * This key alone decides equals and hashCode. It stays null until it is set or
                   * loaded from a map.
                   */
                  public BigDecimal getEqpFormLayerSk(){
                  return eqpFormLayerSk;
          }

                  /**
                   * Stored under EQP_FORM_SK. It is separate from the row's own key and plays no
                   * part in equals or hashCode.
                   */
                  public BigDecimal getEqpFormSk(){
                  return eqpFormSk;
          }

                  public String getProdLvlReq(){
                  return prodLvlReq;
          }

                  /**
                   * The Integer type must match the (Integer) cast applied to SEQ_NUM in
                   * setPropertiesObject. A map holding a Long or BigDecimal under that key makes
                   * the cast throw ClassCastException instead of converting.
                   */
                  public Integer getSeqNum(){
                  return seqNum;
          }

                  public String getLayerWeathering(){
                  return layerWeathering;
          }

                  /**
                   * The spacing value and its unit string rockJointSpacingUm are set, loaded and
                   * written independently, so nothing here keeps the two in step.
                   */
                  public Double getRockJointSpacing(){
                  return rockJointSpacing;
          }

                  public String getRockJointSpacingUm(){
                  return rockJointSpacingUm;
          }

                  /**
                   * The in-situ and intact strengths share the single unit field strengthUm. No
                   * code here checks or converts units.
                   */
                  public Double getInSituLayerStrength(){
                  return inSituLayerStrength;
          }

                  public Double getIntactLayerStrength(){
                  return intactLayerStrength;
          }

                  public String getStrengthUm(){
                  return strengthUm;
          }

                  /**
                   * Maps to the column key S_NUM. getSNumUncertainty maps to the separate key
                   * S_NUM_UNCERTAINTY.
                   */
                  public Double getSNum(){
                  return sNum;
          }

                  /**
                   * The Double is stored and returned exactly as given. Its unit is kept apart in
                   * thicknessUm.
                   */
                  public Double getThickness(){
                  return thickness;
          }

                  public String getThicknessUm(){
                  return thicknessUm;
          }

                  /**
                   * Like every BigDecimal field here, it is read from the map through a
                   * (BigDecimal) cast, so a Long or Integer under DERIVED_FROM_SK would throw.
                   */
                  public BigDecimal getDerivedFromSk(){
                  return derivedFromSk;
          }

                  public BigDecimal getAvSiteId(){
                  return avSiteId;
          }

                  public String getAvRecordStatus(){
                  return avRecordStatus;
          }

                  public Double getSlopeAzimuth(){
                  return slopeAzimuth;
          }

                  /**
                   * Short, like hoekMiConstant and rmr89, so the matching map entries must be
                   * Short objects for the casts in setPropertiesObject to succeed.
                   */
                  public Short getSlopeAngle(){
                  return slopeAngle;
          }

                  public String getRockQuality(){
                  return rockQuality;
          }

                  public Double getSNumUncertainty(){
                  return sNumUncertainty;
          }

                  public Double getInSituPorosity(){
                  return inSituPorosity;
          }

                  public Double getInSituSaturation(){
                  return inSituSaturation;
          }

                  public Double getInSituBulkDensity(){
                  return inSituBulkDensity;
          }

                  public Double getInSituSeismicVelocity(){
                  return inSituSeismicVelocity;
          }

                  public Double getLoadingWaveVelocity(){
                  return loadingWaveVelocity;
          }

                  public Double getPeakVelocityAttExp(){
                  return peakVelocityAttExp;
          }

                  public Double getGrainDensity(){
                  return grainDensity;
          }

                  public Double getHbCoefficientA(){
                  return hbCoefficientA;
          }

                  public Double getHbCoefficientMb(){
                  return hbCoefficientMb;
          }

                  public Double getHbCoefficientS(){
                  return hbCoefficientS;
          }

                  public Short getHoekMiConstant(){
                  return hoekMiConstant;
          }

                  /**
                   * Stored under the key RMR_89, which has an underscore the field name lacks.
                   */
                  public Short getRmr89(){
                  return rmr89;
          }

                  public Double getModTunnelQualIndex(){
                  return modTunnelQualIndex;
          }

                  public Double getInSituPoissonsRatio(){
                  return inSituPoissonsRatio;
          }

                  public Double getInSituAngleIntFric(){
                  return inSituAngleIntFric;
          }

                  public Double getInSituYoungsMod(){
                  return inSituYoungsMod;
          }

                  public Double getInSituCohesion(){
                  return inSituCohesion;
          }

          /**
           * Returns newEqpFormLayerMaterial if it is non-null, else lEqpFormLayerMaterial, else a
           * new empty Vector. The first two cases return the stored Vector itself, so changes the
           * caller makes land in this object's list. The empty fallback is created fresh on each
           * call, so changes to it are lost.
           */
          public Vector getEqpFormLayerMaterial() {
                   if  ((newEqpFormLayerMaterial == null) && (lEqpFormLayerMaterial == null)) {
                          return new Vector();
                  } else if (newEqpFormLayerMaterial == null) {
                          return lEqpFormLayerMaterial;
                  } else {
                          return  newEqpFormLayerMaterial;
                  }
          }

          /**
           * Keeps the caller's Vector by reference, with no copy. A null argument becomes an empty
           * Vector, so clearing the children this way still shadows lEqpFormLayerMaterial, and the
           * getter then returns an empty list rather than the other list.
           */
          public void setEqpFormLayerMaterial(Vector children) {
                  if (children == null) {
                          newEqpFormLayerMaterial = new Vector(0);
                  }  else {
                          newEqpFormLayerMaterial = children;
                  }
          }

                  /**
                   * Changing the key changes the results of equals and hashCode. An instance
                   * re-keyed while it sits in a hash-based collection can no longer be found there
                   * by lookup.
                   */
                  public void setEqpFormLayerSk(BigDecimal n_eqpFormLayerSk){
                  eqpFormLayerSk = n_eqpFormLayerSk;
          }

                  public void setEqpFormSk(BigDecimal n_eqpFormSk){
                  eqpFormSk = n_eqpFormSk;
          }

                  /**
                   * prodLvlReq has no column key in either property method. A value set here is
                   * copied by clone and printed by toString, but it is never loaded from or
                   * written to the Properties map.
                   */
                  public void setProdLvlReq(String n_prodLvlReq){
                  prodLvlReq = n_prodLvlReq;
          }

                  public void setSeqNum(Integer n_seqNum){
                  seqNum = n_seqNum;
          }

                  public void setLayerWeathering(String n_layerWeathering){
                  layerWeathering = n_layerWeathering;
          }

                  public void setRockJointSpacing(Double n_rockJointSpacing){
                  rockJointSpacing = n_rockJointSpacing;
          }

                  public void setRockJointSpacingUm(String n_rockJointSpacingUm){
                  rockJointSpacingUm = n_rockJointSpacingUm;
          }

                  public void setInSituLayerStrength(Double n_inSituLayerStrength){
                  inSituLayerStrength = n_inSituLayerStrength;
          }

                  public void setIntactLayerStrength(Double n_intactLayerStrength){
                  intactLayerStrength = n_intactLayerStrength;
          }

                  public void setStrengthUm(String n_strengthUm){
                  strengthUm = n_strengthUm;
          }

                  public void setSNum(Double n_sNum){
                  sNum = n_sNum;
          }

                  public void setThickness(Double n_thickness){
                  thickness = n_thickness;
          }

                  public void setThicknessUm(String n_thicknessUm){
                  thicknessUm = n_thicknessUm;
          }

                  public void setDerivedFromSk(BigDecimal n_derivedFromSk){
                  derivedFromSk = n_derivedFromSk;
          }

                  public void setAvSiteId(BigDecimal n_avSiteId){
                  avSiteId = n_avSiteId;
          }

                  public void setAvRecordStatus(String n_avRecordStatus){
                  avRecordStatus = n_avRecordStatus;
          }

                  public void setSlopeAzimuth(Double n_slopeAzimuth){
                  slopeAzimuth = n_slopeAzimuth;
          }

                  public void setSlopeAngle(Short n_slopeAngle){
                  slopeAngle = n_slopeAngle;
          }

                  public void setRockQuality(String n_rockQuality){
                  rockQuality = n_rockQuality;
          }

                  public void setSNumUncertainty(Double n_sNumUncertainty){
                  sNumUncertainty = n_sNumUncertainty;
          }

                  public void setInSituPorosity(Double n_inSituPorosity){
                  inSituPorosity = n_inSituPorosity;
          }

                  public void setInSituSaturation(Double n_inSituSaturation){
                  inSituSaturation = n_inSituSaturation;
          }

                  public void setInSituBulkDensity(Double n_inSituBulkDensity){
                  inSituBulkDensity = n_inSituBulkDensity;
          }

                  public void setInSituSeismicVelocity(Double n_inSituSeismicVelocity){
                  inSituSeismicVelocity = n_inSituSeismicVelocity;
          }

                  public void setLoadingWaveVelocity(Double n_loadingWaveVelocity){
                  loadingWaveVelocity = n_loadingWaveVelocity;
          }

                  public void setPeakVelocityAttExp(Double n_peakVelocityAttExp){
                  peakVelocityAttExp = n_peakVelocityAttExp;
          }

                  public void setGrainDensity(Double n_grainDensity){
                  grainDensity = n_grainDensity;
          }

                  public void setHbCoefficientA(Double n_hbCoefficientA){
                  hbCoefficientA = n_hbCoefficientA;
          }

                  public void setHbCoefficientMb(Double n_hbCoefficientMb){
                  hbCoefficientMb = n_hbCoefficientMb;
          }

                  public void setHbCoefficientS(Double n_hbCoefficientS){
                  hbCoefficientS = n_hbCoefficientS;
          }

                  public void setHoekMiConstant(Short n_hoekMiConstant){
                  hoekMiConstant = n_hoekMiConstant;
          }

                  public void setRmr89(Short n_rmr89){
                  rmr89 = n_rmr89;
          }

                  public void setModTunnelQualIndex(Double n_modTunnelQualIndex){
                  modTunnelQualIndex = n_modTunnelQualIndex;
          }

                  public void setInSituPoissonsRatio(Double n_inSituPoissonsRatio){
                  inSituPoissonsRatio = n_inSituPoissonsRatio;
          }

                  public void setInSituAngleIntFric(Double n_inSituAngleIntFric){
                  inSituAngleIntFric = n_inSituAngleIntFric;
          }

                  public void setInSituYoungsMod(Double n_inSituYoungsMod){
                  inSituYoungsMod = n_inSituYoungsMod;
          }

                  public void setInSituCohesion(Double n_inSituCohesion){
                  inSituCohesion = n_inSituCohesion;
          }

          /**
           * Builds a new EqpFormLayer instead of calling Object.clone and copies each scalar field
           * through its setter. It then passes this object to the copy's one-argument clone before
           * returning the copy. Field values are shared references. BigDecimal, Integer, Double,
           * Short and String are immutable, so neither object can change a shared value in place.
           * The setter calls here do not copy the child material vectors. The declared return type
           * is Object, so callers cast the result.
           */
          public Object clone() {
                  EqpFormLayer retObject = new EqpFormLayer();
                  retObject.setEqpFormLayerSk(eqpFormLayerSk);
                  retObject.setEqpFormSk(eqpFormSk);
                  retObject.setProdLvlReq(prodLvlReq);
                  // Some fields are read through their public getters and others directly. If a
                  // subclass overrides a getter, its override supplies the value for the
                  // getter-based copies only.
                  retObject.setSeqNum(this.getSeqNum());
                  retObject.setLayerWeathering(layerWeathering);
                  retObject.setRockJointSpacing(this.getRockJointSpacing());
                  retObject.setRockJointSpacingUm(rockJointSpacingUm);
                  retObject.setInSituLayerStrength(this.getInSituLayerStrength());
                  retObject.setIntactLayerStrength(this.getIntactLayerStrength());
                  retObject.setStrengthUm(strengthUm);
                  retObject.setSNum(this.getSNum());
                  retObject.setThickness(this.getThickness());
                  retObject.setThicknessUm(thicknessUm);
                  retObject.setDerivedFromSk(derivedFromSk);
                  retObject.setAvSiteId(avSiteId);
                  retObject.setAvRecordStatus(avRecordStatus);
                  retObject.setSlopeAzimuth(this.getSlopeAzimuth());
                  retObject.setSlopeAngle(this.getSlopeAngle());
                  retObject.setRockQuality(rockQuality);
                  retObject.setSNumUncertainty(this.getSNumUncertainty());
                  retObject.setInSituPorosity(this.getInSituPorosity());
                  retObject.setInSituSaturation(this.getInSituSaturation());
                  retObject.setInSituBulkDensity(this.getInSituBulkDensity());
                  retObject.setInSituSeismicVelocity(this.getInSituSeismicVelocity());
                  retObject.setLoadingWaveVelocity(this.getLoadingWaveVelocity());
                  retObject.setPeakVelocityAttExp(this.getPeakVelocityAttExp());
                  retObject.setGrainDensity(this.getGrainDensity());
                  retObject.setHbCoefficientA(this.getHbCoefficientA());
                  retObject.setHbCoefficientMb(this.getHbCoefficientMb());
                  retObject.setHbCoefficientS(this.getHbCoefficientS());
                  retObject.setHoekMiConstant(this.getHoekMiConstant());
                  retObject.setRmr89(this.getRmr89());
                  retObject.setModTunnelQualIndex(this.getModTunnelQualIndex());
                  retObject.setInSituPoissonsRatio(this.getInSituPoissonsRatio());
                  retObject.setInSituAngleIntFric(this.getInSituAngleIntFric());
                  retObject.setInSituYoungsMod(this.getInSituYoungsMod());
                  retObject.setInSituCohesion(this.getInSituCohesion());
                  // Runs after all the scalar setters above, so whatever it takes from this object
                  // is applied on top of the values already copied.
                  retObject.clone(this);
                  return retObject;
          }

          /**
           * Builds space-separated name=value pairs in field order, printing null fields as the
           * text null, then appends the base toString and a newline. Example: with key 12 and a
           * null eqpFormSk, the text begins " eqpFormLayerSk=12 eqpFormSk=null".
           */
          public String toString() {
                  return " eqpFormLayerSk=" + eqpFormLayerSk + " eqpFormSk=" + eqpFormSk + " prodLvlReq=" + prodLvlReq + " seqNum=" + seqNum + " layerWeathering=" + layerWeathering + " rockJointSpacing=" + rockJointSpacing + " rockJointSpacingUm=" + rockJointSpacingUm + " inSituLayerStrength=" + inSituLayerStrength + " intactLayerStrength=" + intactLayerStrength + " strengthUm=" + strengthUm + " sNum=" + sNum + " thickness=" + thickness + " thicknessUm=" + thicknessUm + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + " slopeAzimuth=" + slopeAzimuth + " slopeAngle=" + slopeAngle + " rockQuality=" + rockQuality + " sNumUncertainty=" + sNumUncertainty + " inSituPorosity=" + inSituPorosity + " inSituSaturation=" + inSituSaturation + " inSituBulkDensity=" + inSituBulkDensity + " inSituSeismicVelocity=" + inSituSeismicVelocity + " loadingWaveVelocity=" + loadingWaveVelocity + " peakVelocityAttExp=" + peakVelocityAttExp + " grainDensity=" + grainDensity + " hbCoefficientA=" + hbCoefficientA + " hbCoefficientMb=" + hbCoefficientMb + " hbCoefficientS=" + hbCoefficientS + " hoekMiConstant=" + hoekMiConstant + " rmr89=" + rmr89 + " modTunnelQualIndex=" + modTunnelQualIndex + " inSituPoissonsRatio=" + inSituPoissonsRatio + " inSituAngleIntFric=" + inSituAngleIntFric + " inSituYoungsMod=" + inSituYoungsMod + " inSituCohesion=" + inSituCohesion + super.toString() + "\n";
          }

                  /**
                   * Lets the base class read its entries first, then handles each mapped column
                   * the same way. A non-null value that isNullIndicator does not flag is cast to
                   * the field's type and stored. Otherwise the field ends up null, so reloading
                   * never keeps a stale value from an earlier row. A cast throws
                   * ClassCastException when the map holds a different class under a key.
                   */
                  protected void setPropertiesObject(Properties resultSet) {
                  super.setBasePropertiesObject(resultSet);
                          // Example: EQP_FORM_LAYER_SK holding BigDecimal 42 sets eqpFormLayerSk
                          // to 42, while a missing key or a null-indicator value leaves it null.
                          // The else-if only skips assigning null when the field is already null,
                          // so the outcome is the same as an unconditional reset.
                          if(resultSet.get("EQP_FORM_LAYER_SK") != null && !(isNullIndicator(resultSet.get("EQP_FORM_LAYER_SK")))){
                                  eqpFormLayerSk =  (BigDecimal)resultSet.get("EQP_FORM_LAYER_SK") ;
                          }else if (eqpFormLayerSk != null) {
                                  eqpFormLayerSk = null;
                          }

                          if(resultSet.get("EQP_FORM_SK") != null && !(isNullIndicator(resultSet.get("EQP_FORM_SK")))){
                                  eqpFormSk =  (BigDecimal)resultSet.get("EQP_FORM_SK") ;
                          }else if (eqpFormSk != null) {
                                  eqpFormSk = null;
                          }

                          // SEQ_NUM must hold an Integer object. Any other numeric class fails the
                          // cast here rather than being converted.
                          if(resultSet.get("SEQ_NUM") != null && !(isNullIndicator(resultSet.get("SEQ_NUM")))){
                                  seqNum =  (Integer)resultSet.get("SEQ_NUM") ;
                          }else if (seqNum != null) {
                                  seqNum = null;
                          }

                          if(resultSet.get("LAYER_WEATHERING") != null && !(isNullIndicator(resultSet.get("LAYER_WEATHERING")))){
                                  layerWeathering =  (String)resultSet.get("LAYER_WEATHERING") ;
                          }else if (layerWeathering != null) {
                                  layerWeathering = null;
                          }

                          if(resultSet.get("ROCK_JOINT_SPACING") != null && !(isNullIndicator(resultSet.get("ROCK_JOINT_SPACING")))){
                                  rockJointSpacing =  (Double)resultSet.get("ROCK_JOINT_SPACING") ;
                          }else if (rockJointSpacing != null) {
                                  rockJointSpacing = null;
                          }

                          if(resultSet.get("ROCK_JOINT_SPACING_UM") != null && !(isNullIndicator(resultSet.get("ROCK_JOINT_SPACING_UM")))){
                                  rockJointSpacingUm =  (String)resultSet.get("ROCK_JOINT_SPACING_UM") ;
                          }else if (rockJointSpacingUm != null) {
                                  rockJointSpacingUm = null;
                          }

                          if(resultSet.get("IN_SITU_LAYER_STRENGTH") != null && !(isNullIndicator(resultSet.get("IN_SITU_LAYER_STRENGTH")))){
                                  inSituLayerStrength =  (Double)resultSet.get("IN_SITU_LAYER_STRENGTH") ;
                          }else if (inSituLayerStrength != null) {
                                  inSituLayerStrength = null;
                          }

                          if(resultSet.get("INTACT_LAYER_STRENGTH") != null && !(isNullIndicator(resultSet.get("INTACT_LAYER_STRENGTH")))){
                                  intactLayerStrength =  (Double)resultSet.get("INTACT_LAYER_STRENGTH") ;
                          }else if (intactLayerStrength != null) {
                                  intactLayerStrength = null;
                          }

                          if(resultSet.get("STRENGTH_UM") != null && !(isNullIndicator(resultSet.get("STRENGTH_UM")))){
                                  strengthUm =  (String)resultSet.get("STRENGTH_UM") ;
                          }else if (strengthUm != null) {
                                  strengthUm = null;
                          }

                          if(resultSet.get("S_NUM") != null && !(isNullIndicator(resultSet.get("S_NUM")))){
                                  sNum =  (Double)resultSet.get("S_NUM") ;
                          }else if (sNum != null) {
                                  sNum = null;
                          }

                          if(resultSet.get("THICKNESS") != null && !(isNullIndicator(resultSet.get("THICKNESS")))){
                                  thickness =  (Double)resultSet.get("THICKNESS") ;
                          }else if (thickness != null) {
                                  thickness = null;
                          }

                          if(resultSet.get("THICKNESS_UM") != null && !(isNullIndicator(resultSet.get("THICKNESS_UM")))){
                                  thicknessUm =  (String)resultSet.get("THICKNESS_UM") ;
                          }else if (thicknessUm != null) {
                                  thicknessUm = null;
                          }

                          if(resultSet.get("DERIVED_FROM_SK") != null && !(isNullIndicator(resultSet.get("DERIVED_FROM_SK")))){
                                  derivedFromSk =  (BigDecimal)resultSet.get("DERIVED_FROM_SK") ;
                          }else if (derivedFromSk != null) {
                                  derivedFromSk = null;
                          }

                          if(resultSet.get("AV_SITE_ID") != null && !(isNullIndicator(resultSet.get("AV_SITE_ID")))){
                                  avSiteId =  (BigDecimal)resultSet.get("AV_SITE_ID") ;
                          }else if (avSiteId != null) {
                                  avSiteId = null;
                          }

                          if(resultSet.get("AV_RECORD_STATUS") != null && !(isNullIndicator(resultSet.get("AV_RECORD_STATUS")))){
                                  avRecordStatus =  (String)resultSet.get("AV_RECORD_STATUS") ;
                          }else if (avRecordStatus != null) {
                                  avRecordStatus = null;
                          }

                          if(resultSet.get("SLOPE_AZIMUTH") != null && !(isNullIndicator(resultSet.get("SLOPE_AZIMUTH")))){
                                  slopeAzimuth =  (Double)resultSet.get("SLOPE_AZIMUTH") ;
                          }else if (slopeAzimuth != null) {
                                  slopeAzimuth = null;
                          }

                          // SLOPE_ANGLE, HOEK_MI_CONSTANT and RMR_89 are cast to Short. An Integer
                          // supplied under any of these keys would throw at the cast.
                          if(resultSet.get("SLOPE_ANGLE") != null && !(isNullIndicator(resultSet.get("SLOPE_ANGLE")))){
                                  slopeAngle =  (Short)resultSet.get("SLOPE_ANGLE") ;
                          }else if (slopeAngle != null) {
                                  slopeAngle = null;
                          }

                          if(resultSet.get("ROCK_QUALITY") != null && !(isNullIndicator(resultSet.get("ROCK_QUALITY")))){
                                  rockQuality =  (String)resultSet.get("ROCK_QUALITY") ;
                          }else if (rockQuality != null) {
                                  rockQuality = null;
                          }

                          if(resultSet.get("S_NUM_UNCERTAINTY") != null && !(isNullIndicator(resultSet.get("S_NUM_UNCERTAINTY")))){
                                  sNumUncertainty =  (Double)resultSet.get("S_NUM_UNCERTAINTY") ;
                          }else if (sNumUncertainty != null) {
                                  sNumUncertainty = null;
                          }

                          if(resultSet.get("IN_SITU_POROSITY") != null && !(isNullIndicator(resultSet.get("IN_SITU_POROSITY")))){
                                  inSituPorosity =  (Double)resultSet.get("IN_SITU_POROSITY") ;
                          }else if (inSituPorosity != null) {
                                  inSituPorosity = null;
                          }

                          if(resultSet.get("IN_SITU_SATURATION") != null && !(isNullIndicator(resultSet.get("IN_SITU_SATURATION")))){
                                  inSituSaturation =  (Double)resultSet.get("IN_SITU_SATURATION") ;
                          }else if (inSituSaturation != null) {
                                  inSituSaturation = null;
                          }

                          if(resultSet.get("IN_SITU_BULK_DENSITY") != null && !(isNullIndicator(resultSet.get("IN_SITU_BULK_DENSITY")))){
                                  inSituBulkDensity =  (Double)resultSet.get("IN_SITU_BULK_DENSITY") ;
                          }else if (inSituBulkDensity != null) {
                                  inSituBulkDensity = null;
                          }

                          if(resultSet.get("IN_SITU_SEISMIC_VELOCITY") != null && !(isNullIndicator(resultSet.get("IN_SITU_SEISMIC_VELOCITY")))){
                                  inSituSeismicVelocity =  (Double)resultSet.get("IN_SITU_SEISMIC_VELOCITY") ;
                          }else if (inSituSeismicVelocity != null) {
                                  inSituSeismicVelocity = null;
                          }

                          if(resultSet.get("LOADING_WAVE_VELOCITY") != null && !(isNullIndicator(resultSet.get("LOADING_WAVE_VELOCITY")))){
                                  loadingWaveVelocity =  (Double)resultSet.get("LOADING_WAVE_VELOCITY") ;
                          }else if (loadingWaveVelocity != null) {
                                  loadingWaveVelocity = null;
                          }

                          if(resultSet.get("PEAK_VELOCITY_ATT_EXP") != null && !(isNullIndicator(resultSet.get("PEAK_VELOCITY_ATT_EXP")))){
                                  peakVelocityAttExp =  (Double)resultSet.get("PEAK_VELOCITY_ATT_EXP") ;
                          }else if (peakVelocityAttExp != null) {
                                  peakVelocityAttExp = null;
                          }

                          if(resultSet.get("GRAIN_DENSITY") != null && !(isNullIndicator(resultSet.get("GRAIN_DENSITY")))){
                                  grainDensity =  (Double)resultSet.get("GRAIN_DENSITY") ;
                          }else if (grainDensity != null) {
                                  grainDensity = null;
                          }

                          if(resultSet.get("HB_COEFFICIENT_A") != null && !(isNullIndicator(resultSet.get("HB_COEFFICIENT_A")))){
                                  hbCoefficientA =  (Double)resultSet.get("HB_COEFFICIENT_A") ;
                          }else if (hbCoefficientA != null) {
                                  hbCoefficientA = null;
                          }

                          if(resultSet.get("HB_COEFFICIENT_MB") != null && !(isNullIndicator(resultSet.get("HB_COEFFICIENT_MB")))){
                                  hbCoefficientMb =  (Double)resultSet.get("HB_COEFFICIENT_MB") ;
                          }else if (hbCoefficientMb != null) {
                                  hbCoefficientMb = null;
                          }

                          if(resultSet.get("HB_COEFFICIENT_S") != null && !(isNullIndicator(resultSet.get("HB_COEFFICIENT_S")))){
                                  hbCoefficientS =  (Double)resultSet.get("HB_COEFFICIENT_S") ;
                          }else if (hbCoefficientS != null) {
                                  hbCoefficientS = null;
                          }

                          if(resultSet.get("HOEK_MI_CONSTANT") != null && !(isNullIndicator(resultSet.get("HOEK_MI_CONSTANT")))){
                                  hoekMiConstant =  (Short)resultSet.get("HOEK_MI_CONSTANT") ;
                          }else if (hoekMiConstant != null) {
                                  hoekMiConstant = null;
                          }

                          // The key is RMR_89 while the field is rmr89. Both property methods
                          // spell the key the same way, and loading a map that getPropertiesObject
                          // produced depends on that.
                          if(resultSet.get("RMR_89") != null && !(isNullIndicator(resultSet.get("RMR_89")))){
                                  rmr89 =  (Short)resultSet.get("RMR_89") ;
                          }else if (rmr89 != null) {
                                  rmr89 = null;
                          }

                          if(resultSet.get("MOD_TUNNEL_QUAL_INDEX") != null && !(isNullIndicator(resultSet.get("MOD_TUNNEL_QUAL_INDEX")))){
                                  modTunnelQualIndex =  (Double)resultSet.get("MOD_TUNNEL_QUAL_INDEX") ;
                          }else if (modTunnelQualIndex != null) {
                                  modTunnelQualIndex = null;
                          }

                          if(resultSet.get("IN_SITU_POISSONS_RATIO") != null && !(isNullIndicator(resultSet.get("IN_SITU_POISSONS_RATIO")))){
                                  inSituPoissonsRatio =  (Double)resultSet.get("IN_SITU_POISSONS_RATIO") ;
                          }else if (inSituPoissonsRatio != null) {
                                  inSituPoissonsRatio = null;
                          }

                          if(resultSet.get("IN_SITU_ANGLE_INT_FRIC") != null && !(isNullIndicator(resultSet.get("IN_SITU_ANGLE_INT_FRIC")))){
                                  inSituAngleIntFric =  (Double)resultSet.get("IN_SITU_ANGLE_INT_FRIC") ;
                          }else if (inSituAngleIntFric != null) {
                                  inSituAngleIntFric = null;
                          }

                          if(resultSet.get("IN_SITU_YOUNGS_MOD") != null && !(isNullIndicator(resultSet.get("IN_SITU_YOUNGS_MOD")))){
                                  inSituYoungsMod =  (Double)resultSet.get("IN_SITU_YOUNGS_MOD") ;
                          }else if (inSituYoungsMod != null) {
                                  inSituYoungsMod = null;
                          }

                          // Last mapped column. prodLvlReq has no block here, so loading leaves
                          // its current value untouched.
                          if(resultSet.get("IN_SITU_COHESION") != null && !(isNullIndicator(resultSet.get("IN_SITU_COHESION")))){
                                  inSituCohesion =  (Double)resultSet.get("IN_SITU_COHESION") ;
                          }else if (inSituCohesion != null) {
                                  inSituCohesion = null;
                          }

          }

                  /**
                   * Takes the base class's map, stores it in the public setProps field, and adds
                   * one entry per mapped field under the same keys setPropertiesObject reads.
                   * Properties extends Hashtable, which throws NullPointerException on a null
                   * value, so a null field is stored as nullIndicator instead. As a result, every
                   * mapped key is present in the map whether or not its field has a value.
                   */
                  protected Properties getPropertiesObject(){
                  // Reassigns setProps on each call, so a map returned by an earlier call is no
                  // longer the one this field references.
                  setProps = super.getBasePropertiesObject();
                  // Example: an eqpFormLayerSk of 7 puts 7 under EQP_FORM_LAYER_SK. A null key
                  // puts nullIndicator under the same name.
                  if (eqpFormLayerSk != null ) {
                                  setProps.put("EQP_FORM_LAYER_SK",eqpFormLayerSk);
                  } else {
                              setProps.put("EQP_FORM_LAYER_SK",nullIndicator);
                }


                  if (eqpFormSk != null ) {
                                  setProps.put("EQP_FORM_SK",eqpFormSk);
                  } else {
                              setProps.put("EQP_FORM_SK",nullIndicator);
                }


                  if (seqNum != null ) {
                                  setProps.put("SEQ_NUM",seqNum);
                  } else {
                              setProps.put("SEQ_NUM",nullIndicator);
                }


                  if (layerWeathering != null ) {
                                  setProps.put("LAYER_WEATHERING",layerWeathering);
                  } else {
                              setProps.put("LAYER_WEATHERING",nullIndicator);
                }


                  if (rockJointSpacing != null ) {
                                  setProps.put("ROCK_JOINT_SPACING",rockJointSpacing);
                  } else {
                              setProps.put("ROCK_JOINT_SPACING",nullIndicator);
                }


                  if (rockJointSpacingUm != null ) {
                                  setProps.put("ROCK_JOINT_SPACING_UM",rockJointSpacingUm);
                  } else {
                              setProps.put("ROCK_JOINT_SPACING_UM",nullIndicator);
                }


                  if (inSituLayerStrength != null ) {
                                  setProps.put("IN_SITU_LAYER_STRENGTH",inSituLayerStrength);
                  } else {
                              setProps.put("IN_SITU_LAYER_STRENGTH",nullIndicator);
                }


                  if (intactLayerStrength != null ) {
                                  setProps.put("INTACT_LAYER_STRENGTH",intactLayerStrength);
                  } else {
                              setProps.put("INTACT_LAYER_STRENGTH",nullIndicator);
                }


                  if (strengthUm != null ) {
                                  setProps.put("STRENGTH_UM",strengthUm);
                  } else {
                              setProps.put("STRENGTH_UM",nullIndicator);
                }


                  if (sNum != null ) {
                                  setProps.put("S_NUM",sNum);
                  } else {
                              setProps.put("S_NUM",nullIndicator);
                }


                  if (thickness != null ) {
                                  setProps.put("THICKNESS",thickness);
                  } else {
                              setProps.put("THICKNESS",nullIndicator);
                }


                  if (thicknessUm != null ) {
                                  setProps.put("THICKNESS_UM",thicknessUm);
                  } else {
                              setProps.put("THICKNESS_UM",nullIndicator);
                }


                  if (derivedFromSk != null ) {
                                  setProps.put("DERIVED_FROM_SK",derivedFromSk);
                  } else {
                              setProps.put("DERIVED_FROM_SK",nullIndicator);
                }


                  if (avSiteId != null ) {
                                  setProps.put("AV_SITE_ID",avSiteId);
                  } else {
                              setProps.put("AV_SITE_ID",nullIndicator);
                }


                  if (avRecordStatus != null ) {
                                  setProps.put("AV_RECORD_STATUS",avRecordStatus);
                  } else {
                              setProps.put("AV_RECORD_STATUS",nullIndicator);
                }


                  if (slopeAzimuth != null ) {
                                  setProps.put("SLOPE_AZIMUTH",slopeAzimuth);
                  } else {
                              setProps.put("SLOPE_AZIMUTH",nullIndicator);
                }


                  // The Short object is stored as it is, without conversion, so the map holds the
                  // same Java type the read-side cast expects.
                  if (slopeAngle != null ) {
                                  setProps.put("SLOPE_ANGLE",slopeAngle);
                  } else {
                              setProps.put("SLOPE_ANGLE",nullIndicator);
                }


                  if (rockQuality != null ) {
                                  setProps.put("ROCK_QUALITY",rockQuality);
                  } else {
                              setProps.put("ROCK_QUALITY",nullIndicator);
                }


                  if (sNumUncertainty != null ) {
                                  setProps.put("S_NUM_UNCERTAINTY",sNumUncertainty);
                  } else {
                              setProps.put("S_NUM_UNCERTAINTY",nullIndicator);
                }


                  if (inSituPorosity != null ) {
                                  setProps.put("IN_SITU_POROSITY",inSituPorosity);
                  } else {
                              setProps.put("IN_SITU_POROSITY",nullIndicator);
                }


                  if (inSituSaturation != null ) {
                                  setProps.put("IN_SITU_SATURATION",inSituSaturation);
                  } else {
                              setProps.put("IN_SITU_SATURATION",nullIndicator);
                }


                  if (inSituBulkDensity != null ) {
                                  setProps.put("IN_SITU_BULK_DENSITY",inSituBulkDensity);
                  } else {
                              setProps.put("IN_SITU_BULK_DENSITY",nullIndicator);
                }


                  if (inSituSeismicVelocity != null ) {
                                  setProps.put("IN_SITU_SEISMIC_VELOCITY",inSituSeismicVelocity);
                  } else {
                              setProps.put("IN_SITU_SEISMIC_VELOCITY",nullIndicator);
                }


                  if (loadingWaveVelocity != null ) {
                                  setProps.put("LOADING_WAVE_VELOCITY",loadingWaveVelocity);
                  } else {
                              setProps.put("LOADING_WAVE_VELOCITY",nullIndicator);
                }


                  if (peakVelocityAttExp != null ) {
                                  setProps.put("PEAK_VELOCITY_ATT_EXP",peakVelocityAttExp);
                  } else {
                              setProps.put("PEAK_VELOCITY_ATT_EXP",nullIndicator);
                }


                  if (grainDensity != null ) {
                                  setProps.put("GRAIN_DENSITY",grainDensity);
                  } else {
                              setProps.put("GRAIN_DENSITY",nullIndicator);
                }


                  if (hbCoefficientA != null ) {
                                  setProps.put("HB_COEFFICIENT_A",hbCoefficientA);
                  } else {
                              setProps.put("HB_COEFFICIENT_A",nullIndicator);
                }


                  if (hbCoefficientMb != null ) {
                                  setProps.put("HB_COEFFICIENT_MB",hbCoefficientMb);
                  } else {
                              setProps.put("HB_COEFFICIENT_MB",nullIndicator);
                }


                  if (hbCoefficientS != null ) {
                                  setProps.put("HB_COEFFICIENT_S",hbCoefficientS);
                  } else {
                              setProps.put("HB_COEFFICIENT_S",nullIndicator);
                }


                  if (hoekMiConstant != null ) {
                                  setProps.put("HOEK_MI_CONSTANT",hoekMiConstant);
                  } else {
                              setProps.put("HOEK_MI_CONSTANT",nullIndicator);
                }


                  // Written under RMR_89 to match the key setPropertiesObject reads.
                  if (rmr89 != null ) {
                                  setProps.put("RMR_89",rmr89);
                  } else {
                              setProps.put("RMR_89",nullIndicator);
                }


                  if (modTunnelQualIndex != null ) {
                                  setProps.put("MOD_TUNNEL_QUAL_INDEX",modTunnelQualIndex);
                  } else {
                              setProps.put("MOD_TUNNEL_QUAL_INDEX",nullIndicator);
                }


                  if (inSituPoissonsRatio != null ) {
                                  setProps.put("IN_SITU_POISSONS_RATIO",inSituPoissonsRatio);
                  } else {
                              setProps.put("IN_SITU_POISSONS_RATIO",nullIndicator);
                }


                  if (inSituAngleIntFric != null ) {
                                  setProps.put("IN_SITU_ANGLE_INT_FRIC",inSituAngleIntFric);
                  } else {
                              setProps.put("IN_SITU_ANGLE_INT_FRIC",nullIndicator);
                }


                  if (inSituYoungsMod != null ) {
                                  setProps.put("IN_SITU_YOUNGS_MOD",inSituYoungsMod);
                  } else {
                              setProps.put("IN_SITU_YOUNGS_MOD",nullIndicator);
                }


                  if (inSituCohesion != null ) {
                                  setProps.put("IN_SITU_COHESION",inSituCohesion);
                  } else {
                              setProps.put("IN_SITU_COHESION",nullIndicator);
                }


                  // Returns the object now held in setProps. The map obtained from the base call
                  // is filled in place, not copied, within this method.
                  return setProps;
          }

          /**
           * All scalar column fields start null. getPropertiesObject writes a null field as
           * nullIndicator, and toString prints it as null.
           */
          protected BigDecimal eqpFormLayerSk = null;
          protected BigDecimal eqpFormSk = null;
          protected String prodLvlReq = null;
          protected Integer seqNum = null;
          protected String layerWeathering = null;
          protected Double rockJointSpacing = null;
          protected String rockJointSpacingUm = null;
          protected Double inSituLayerStrength = null;
          protected Double intactLayerStrength = null;
          protected String strengthUm = null;
          protected Double sNum = null;
          protected Double thickness = null;
          protected String thicknessUm = null;
          protected BigDecimal derivedFromSk = null;
          protected BigDecimal avSiteId = null;
          protected String avRecordStatus = null;
          protected Double slopeAzimuth = null;
          protected Short slopeAngle = null;
          protected String rockQuality = null;
          protected Double sNumUncertainty = null;
          protected Double inSituPorosity = null;
          protected Double inSituSaturation = null;
          protected Double inSituBulkDensity = null;
          protected Double inSituSeismicVelocity = null;
          protected Double loadingWaveVelocity = null;
          protected Double peakVelocityAttExp = null;
          protected Double grainDensity = null;
          protected Double hbCoefficientA = null;
          protected Double hbCoefficientMb = null;
          protected Double hbCoefficientS = null;
          protected Short hoekMiConstant = null;
          protected Short rmr89 = null;
          protected Double modTunnelQualIndex = null;
          protected Double inSituPoissonsRatio = null;
          protected Double inSituAngleIntFric = null;
          protected Double inSituYoungsMod = null;
          protected Double inSituCohesion = null;
          /**
           * Read by getEqpFormLayerMaterial only while newEqpFormLayerMaterial is null. Nothing in
           * this class assigns it.
           */
          protected Vector lEqpFormLayerMaterial = null;
          /**
           * Starts as an empty Vector rather than null, and setEqpFormLayerMaterial never sets it
           * to null. So by default the getter returns this empty list and does not reach
           * lEqpFormLayerMaterial.
           */
          protected Vector newEqpFormLayerMaterial = new Vector();
          /**
           * Public, and replaced on each getPropertiesObject call by the base class's map, which
           * discards the initial empty Properties. It is neither static nor transient, so default
           * Java serialization of this object includes it.
           */
          public  Properties setProps = new Properties();

          /**
           * Compare two Objects of this typw
           */
          public boolean equals(Object t_EqpFormLayer) {
          // Only an EqpFormLayer can be equal. Null and any other class fail this instanceof test
          // and return false.
          if (!(t_EqpFormLayer instanceof EqpFormLayer))
                  return false;

          EqpFormLayer t_CompareEqpFormLayer = (EqpFormLayer)t_EqpFormLayer;
          // When the other key is null, the objects are equal only if this key is also null and
          // the base class's equals agrees. Unkeyed rows therefore fall back to whatever GmiDBObj
          // compares.
          if (t_CompareEqpFormLayer.getEqpFormLayerSk() == null) {
              if (eqpFormLayerSk != null)
                      return false;
              return super.equals(t_EqpFormLayer);
          }
          // With both keys set, compareTo ignores scale, so 5.0 and 5.00 compare as 0 and count as
          // equal, whereas BigDecimal.equals would report them as different. No other field is
          // compared.
          if (eqpFormLayerSk == null || t_CompareEqpFormLayer.getEqpFormLayerSk().compareTo(eqpFormLayerSk) != 0)
                  return false;

          return true;
          }

          /**
           * Get hashcode of this Object
           */
          public int hashCode() {
          // stripTrailingZeros keeps the hash consistent with the compareTo test in equals. 5.0
          // and 5.00 both become 5, and 100 and 100.0 both become 1E+2, so keys that compare equal
          // hash alike. A null key defers to the base hashCode, matching the fallback in equals.
          return (eqpFormLayerSk == null) ? super.hashCode() : eqpFormLayerSk.stripTrailingZeros().hashCode();
          }
        }
