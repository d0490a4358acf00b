/*
 * Holds one row of the EQP_COMM table as typed fields and converts it to and from a Properties map
 * keyed by column name. setPropertiesObject reads a map into the fields after the base class has
 * read its own columns. getPropertiesObject writes the fields into the base class's map, putting
 * nullIndicator where a field is null. clone builds an EqpCommunication carrying the same values.
 * equals and hashCode identify a row by the numeric value of eqpCommSk, falling back to the base
 * class when it is null.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpCommunication;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Getters and setters hand out and store the field references directly, with no checks or
 * conversion, so a setter may store null to mark a column as empty.
 */
public class EqpCommunicationModel extends GmiDBObj implements Cloneable, Serializable {

    /**
     * The returned name is a constant, so every instance reports the same table whatever its field
     * values.
     */
    public String getTableName() { return "EQP_COMM"; }

    public BigDecimal getEqpCommSk() { return eqpCommSk; }
    public BigDecimal getEqpSk() { return eqpSk; }
    public String getProdLvlReq() { return prodLvlReq; }
    public Double getAntAzimuthBack() { return antAzimuthBack; }
    public Double getAntAzimuthFront() { return antAzimuthFront; }
    public String getAntAzimuthRef() { return antAzimuthRef; }
    public String getAntLobe() { return antLobe; }
    public Double getBandwidth() { return bandwidth; }
    public Integer getChnlQty() { return chnlQty; }
    public String getChnlQtyEval() { return chnlQtyEval; }
    public Double getDigitalDataRate() { return digitalDataRate; }
    public String getDigitalDataRateUm() { return digitalDataRateUm; }
    public Double getEmitterHeight() { return emitterHeight; }
    public String getEmitterHeightUm() { return emitterHeightUm; }
    public String getModulation() { return modulation; }
    public Double getOutputVal() { return outputVal; }
    public Double getOutputMax() { return outputMax; }
    public String getOutputRate() { return outputRate; }
    public String getOutputUm() { return outputUm; }
    public Double getRfMean() { return rfMean; }

    public BigDecimal getDerivedFromSk() { return derivedFromSk; }

    public BigDecimal getAvSiteId() { return avSiteId; }
    public String getAvRecordStatus() { return avRecordStatus; }


    public void setEqpCommSk(BigDecimal n_eqpCommSk) { eqpCommSk = n_eqpCommSk; }
    public void setEqpSk(BigDecimal n_eqpSk) { eqpSk = n_eqpSk; }
    public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
    public void setAntAzimuthBack(Double n_antAzimuthBack) { antAzimuthBack = n_antAzimuthBack; }
    public void setAntAzimuthFront(Double n_antAzimuthFront) { antAzimuthFront = n_antAzimuthFront; }
    public void setAntAzimuthRef(String n_antAzimuthRef) { antAzimuthRef = n_antAzimuthRef; }
    public void setAntLobe(String n_antLobe) { antLobe = n_antLobe; }
    public void setBandwidth(Double n_bandwidth) { bandwidth = n_bandwidth; }
    public void setChnlQty(Integer n_chnlQty) { chnlQty = n_chnlQty; }
    public void setChnlQtyEval(String n_chnlQtyEval) { chnlQtyEval = n_chnlQtyEval; }
    public void setDigitalDataRate(Double n_digitalDataRate) { digitalDataRate = n_digitalDataRate; }
    public void setDigitalDataRateUm(String n_digitalDataRateUm) { digitalDataRateUm = n_digitalDataRateUm; }
    public void setEmitterHeight(Double n_emitterHeight) { emitterHeight = n_emitterHeight; }
    public void setEmitterHeightUm(String n_emitterHeightUm) { emitterHeightUm = n_emitterHeightUm; }
    public void setModulation(String n_modulation) { modulation = n_modulation; }
    public void setOutputVal(Double n_outputVal) { outputVal = n_outputVal; }
    public void setOutputMax(Double n_outputMax) { outputMax = n_outputMax; }
    public void setOutputRate(String n_outputRate) { outputRate = n_outputRate; }
    public void setOutputUm(String n_outputUm) { outputUm = n_outputUm; }
    public void setRfMean(Double n_rfMean) { rfMean = n_rfMean; }
    public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }

    public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
    public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }

    /**
     * The copy is an EqpCommunication rather than this exact class, so callers cast the result to
     * that type. Some values are read through getters and others straight from fields; both give
     * the same stored reference here. After the fields are set, retObject.clone(this) is called
     * with this object as the source.
     */
    public Object clone() {
        EqpCommunication retObject = new EqpCommunication();  
        retObject.setEqpCommSk(eqpCommSk);
        retObject.setEqpSk(eqpSk);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setAntAzimuthBack(getAntAzimuthBack());
        retObject.setAntAzimuthFront(getAntAzimuthFront());
        retObject.setAntAzimuthRef(antAzimuthRef);
        retObject.setAntLobe(antLobe);
        retObject.setBandwidth(getBandwidth());
        retObject.setChnlQty(getChnlQty());
        retObject.setChnlQtyEval(chnlQtyEval);
        retObject.setDigitalDataRate(getDigitalDataRate());
        retObject.setDigitalDataRateUm(digitalDataRateUm);
        retObject.setEmitterHeight(getEmitterHeight());
        retObject.setEmitterHeightUm(emitterHeightUm);
        retObject.setModulation(modulation);
        retObject.setOutputVal(getOutputVal());
        retObject.setOutputMax(getOutputMax());
        retObject.setOutputRate(outputRate);
        retObject.setOutputUm(outputUm);
        retObject.setRfMean(getRfMean());
        retObject.setDerivedFromSk(derivedFromSk); 
        retObject.setAvSiteId(avSiteId);
        retObject.setAvRecordStatus(avRecordStatus);

        // This runs after every field setter, so anything it assigns on the copy is the last
        // write.
        retObject.clone(this);
        return retObject;
    }

    /**
     * Each field is printed as " name=value", and a null field prints as "null", so an empty
     * column is still visible. The base class's text follows the last field, and the string always
     * ends with a newline, which keeps several rows apart when logged one after another.
     */
    public String toString() {
        return 
        " eqpCommSk="+eqpCommSk+
        " eqpSk="+eqpSk+
        " prodLvlReq="+prodLvlReq+
        " antAzimuthBack="+antAzimuthBack+
        " antAzimuthFront="+antAzimuthFront+
        " antAzimuthRef="+antAzimuthRef+
        " antLobe="+antLobe+
        " bandwidth="+bandwidth+
        " chnlQty="+chnlQty+
        " chnlQtyEval="+chnlQtyEval+
        " digitalDataRate="+digitalDataRate+
        " digitalDataRateUm="+digitalDataRateUm+
        " emitterHeight="+emitterHeight+
        " emitterHeightUm="+emitterHeightUm+
        " modulation="+modulation+
        " outputVal="+outputVal+
        " outputMax="+outputMax+
        " outputRate="+outputRate+
        " outputUm="+outputUm+
        " rfMean="+rfMean+
        " derivedFromSk="+derivedFromSk+
        " avSiteId="+avSiteId+
        " avRecordStatus="+avRecordStatus+
        super.toString() + "\n";
    }

    /**
     * The base class's columns are loaded first, then each column below. A column whose value is
     * missing from the map (get returns null) or equals the null indicator sets the field to null,
     * so a reload from a sparser map clears old values instead of keeping them. A present value is
     * cast to the field's type; a map holding, say, a String under BANDWIDTH throws
     * ClassCastException at that line, leaving the fields before it already updated.
     */
    protected void setPropertiesObject(Properties resultSet) {
        super.setBasePropertiesObject(resultSet);
	// The "else if (field != null)" branch only skips a needless write; either way the field ends
	// up null when the column has no real value.
	if (resultSet.get("EQP_COMM_SK") != null && !isNullIndicator(resultSet.get("EQP_COMM_SK"))) { eqpCommSk = (BigDecimal)resultSet.get("EQP_COMM_SK"); } else if (eqpCommSk != null) { eqpCommSk = null; }
	if (resultSet.get("EQP_SK") != null && !isNullIndicator(resultSet.get("EQP_SK"))) { eqpSk = (BigDecimal)resultSet.get("EQP_SK"); } else if (eqpSk != null) { eqpSk = null; }
	if (resultSet.get("ANT_AZIMUTH_BACK") != null && !isNullIndicator(resultSet.get("ANT_AZIMUTH_BACK"))) { antAzimuthBack = (Double)resultSet.get("ANT_AZIMUTH_BACK"); } else if (antAzimuthBack != null) { antAzimuthBack = null; }
	if (resultSet.get("ANT_AZIMUTH_FRONT") != null && !isNullIndicator(resultSet.get("ANT_AZIMUTH_FRONT"))) { antAzimuthFront = (Double)resultSet.get("ANT_AZIMUTH_FRONT"); } else if (antAzimuthFront != null) { antAzimuthFront = null; }
	if (resultSet.get("ANT_AZIMUTH_REF") != null && !isNullIndicator(resultSet.get("ANT_AZIMUTH_REF"))) { antAzimuthRef = (String)resultSet.get("ANT_AZIMUTH_REF"); } else if (antAzimuthRef != null) { antAzimuthRef = null; }
	if (resultSet.get("ANT_LOBE") != null && !isNullIndicator(resultSet.get("ANT_LOBE"))) { antLobe = (String)resultSet.get("ANT_LOBE"); } else if (antLobe != null) { antLobe = null; }
	if (resultSet.get("BANDWIDTH") != null && !isNullIndicator(resultSet.get("BANDWIDTH"))) { bandwidth = (Double)resultSet.get("BANDWIDTH"); } else if (bandwidth != null) { bandwidth = null; }
	// CHNL_QTY must arrive as an Integer, not as a BigDecimal like the key columns, or the cast
	// fails.
	if (resultSet.get("CHNL_QTY") != null && !isNullIndicator(resultSet.get("CHNL_QTY"))) { chnlQty = (Integer)resultSet.get("CHNL_QTY"); } else if (chnlQty != null) { chnlQty = null; }
	if (resultSet.get("CHNL_QTY_EVAL") != null && !isNullIndicator(resultSet.get("CHNL_QTY_EVAL"))) { chnlQtyEval = (String)resultSet.get("CHNL_QTY_EVAL"); } else if (chnlQtyEval != null) { chnlQtyEval = null; }
	if (resultSet.get("DIGITAL_DATA_RATE") != null && !isNullIndicator(resultSet.get("DIGITAL_DATA_RATE"))) { digitalDataRate = (Double)resultSet.get("DIGITAL_DATA_RATE"); } else if (digitalDataRate != null) { digitalDataRate = null; }
	if (resultSet.get("DIGITAL_DATA_RATE_UM") != null && !isNullIndicator(resultSet.get("DIGITAL_DATA_RATE_UM"))) { digitalDataRateUm = (String)resultSet.get("DIGITAL_DATA_RATE_UM"); } else if (digitalDataRateUm != null) { digitalDataRateUm = null; }
	if (resultSet.get("EMITTER_HEIGHT") != null && !isNullIndicator(resultSet.get("EMITTER_HEIGHT"))) { emitterHeight = (Double)resultSet.get("EMITTER_HEIGHT"); } else if (emitterHeight != null) { emitterHeight = null; }
	if (resultSet.get("EMITTER_HEIGHT_UM") != null && !isNullIndicator(resultSet.get("EMITTER_HEIGHT_UM"))) { emitterHeightUm = (String)resultSet.get("EMITTER_HEIGHT_UM"); } else if (emitterHeightUm != null) { emitterHeightUm = null; }
	if (resultSet.get("MODULATION") != null && !isNullIndicator(resultSet.get("MODULATION"))) { modulation = (String)resultSet.get("MODULATION"); } else if (modulation != null) { modulation = null; }
	if (resultSet.get("OUTPUT_VAL") != null && !isNullIndicator(resultSet.get("OUTPUT_VAL"))) { outputVal = (Double)resultSet.get("OUTPUT_VAL"); } else if (outputVal != null) { outputVal = null; }
	if (resultSet.get("OUTPUT_MAX") != null && !isNullIndicator(resultSet.get("OUTPUT_MAX"))) { outputMax = (Double)resultSet.get("OUTPUT_MAX"); } else if (outputMax != null) { outputMax = null; }
	if (resultSet.get("OUTPUT_RATE") != null && !isNullIndicator(resultSet.get("OUTPUT_RATE"))) { outputRate = (String)resultSet.get("OUTPUT_RATE"); } else if (outputRate != null) { outputRate = null; }
	if (resultSet.get("OUTPUT_UM") != null && !isNullIndicator(resultSet.get("OUTPUT_UM"))) { outputUm = (String)resultSet.get("OUTPUT_UM"); } else if (outputUm != null) { outputUm = null; }
	if (resultSet.get("RF_MEAN") != null && !isNullIndicator(resultSet.get("RF_MEAN"))) { rfMean = (Double)resultSet.get("RF_MEAN"); } else if (rfMean != null) { rfMean = null; }
	if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) { derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK"); } else if (derivedFromSk != null) { derivedFromSk = null; }

	// AV_SITE_ID and AV_RECORD_STATUS follow the same present, indicator or missing rule as the
	// other columns.
	if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) { avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID"); } else if (avSiteId != null) { avSiteId = null; }

	if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) { avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS"); } else if (avRecordStatus != null) { avRecordStatus = null; }
    }

    /**
     * A Properties object is a Hashtable and rejects null values with NullPointerException, so
     * each null field is written as nullIndicator instead. Every column below therefore always has
     * an entry, and setPropertiesObject turns the indicator back into null on the way in.
     */
    protected Properties getPropertiesObject() {
       // setProps is replaced by whatever map the base class returns, so the object created when
       // the field is declared only lasts until the first call. Each call refills the same
       // returned map, overwriting earlier values for these keys.
       setProps = super.getBasePropertiesObject();
       // Example: with eqpCommSk = 42 and eqpSk = null the map gets EQP_COMM_SK → 42 and EQP_SK →
       // nullIndicator.
       if (eqpCommSk != null) { setProps.put("EQP_COMM_SK", eqpCommSk); } else { setProps.put("EQP_COMM_SK", nullIndicator); }
       if (eqpSk != null) { setProps.put("EQP_SK", eqpSk); } else { setProps.put("EQP_SK", nullIndicator); }
       if (antAzimuthBack != null) { setProps.put("ANT_AZIMUTH_BACK", antAzimuthBack); } else { setProps.put("ANT_AZIMUTH_BACK", nullIndicator); }
       if (antAzimuthFront != null) { setProps.put("ANT_AZIMUTH_FRONT", antAzimuthFront); } else { setProps.put("ANT_AZIMUTH_FRONT", nullIndicator); }
       if (antAzimuthRef != null) { setProps.put("ANT_AZIMUTH_REF", antAzimuthRef); } else { setProps.put("ANT_AZIMUTH_REF", nullIndicator); }
       if (antLobe != null) { setProps.put("ANT_LOBE", antLobe); } else { setProps.put("ANT_LOBE", nullIndicator); }
       if (bandwidth != null) { setProps.put("BANDWIDTH", bandwidth); } else { setProps.put("BANDWIDTH", nullIndicator); }
       if (chnlQty != null) { setProps.put("CHNL_QTY", chnlQty); } else { setProps.put("CHNL_QTY", nullIndicator); }
       if (chnlQtyEval != null) { setProps.put("CHNL_QTY_EVAL", chnlQtyEval); } else { setProps.put("CHNL_QTY_EVAL", nullIndicator); }
       if (digitalDataRate != null) { setProps.put("DIGITAL_DATA_RATE", digitalDataRate); } else { setProps.put("DIGITAL_DATA_RATE", nullIndicator); }
       if (digitalDataRateUm != null) { setProps.put("DIGITAL_DATA_RATE_UM", digitalDataRateUm); } else { setProps.put("DIGITAL_DATA_RATE_UM", nullIndicator); }
       if (emitterHeight != null) { setProps.put("EMITTER_HEIGHT", emitterHeight); } else { setProps.put("EMITTER_HEIGHT", nullIndicator); }
       if (emitterHeightUm != null) { setProps.put("EMITTER_HEIGHT_UM", emitterHeightUm); } else { setProps.put("EMITTER_HEIGHT_UM", nullIndicator); }
       if (modulation != null) { setProps.put("MODULATION", modulation); } else { setProps.put("MODULATION", nullIndicator); }
       if (outputVal != null) { setProps.put("OUTPUT_VAL", outputVal); } else { setProps.put("OUTPUT_VAL", nullIndicator); }
       if (outputMax != null) { setProps.put("OUTPUT_MAX", outputMax); } else { setProps.put("OUTPUT_MAX", nullIndicator); }
       if (outputRate != null) { setProps.put("OUTPUT_RATE", outputRate); } else { setProps.put("OUTPUT_RATE", nullIndicator); }
       if (outputUm != null) { setProps.put("OUTPUT_UM", outputUm); } else { setProps.put("OUTPUT_UM", nullIndicator); }
       if (rfMean != null) { setProps.put("RF_MEAN", rfMean); } else { setProps.put("RF_MEAN", nullIndicator); }
       if (derivedFromSk != null) { setProps.put("DERIVED_FROM_SK", derivedFromSk); } else { setProps.put("DERIVED_FROM_SK", nullIndicator); }

       if (avSiteId != null) { setProps.put("AV_SITE_ID", avSiteId); } else {  setProps.put("AV_SITE_ID", nullIndicator) ; }

       if (avRecordStatus != null) { setProps.put("AV_RECORD_STATUS", avRecordStatus); } else {  setProps.put("AV_RECORD_STATUS", nullIndicator) ; }
       // The caller gets setProps itself, so later changes to it through the field or this
       // returned reference are seen by both.
       return setProps;
    }

    /**
     * Every field starts as null, which the property methods treat as an empty column.
     */
    protected BigDecimal eqpCommSk = null;
    protected BigDecimal eqpSk = null;
    protected String prodLvlReq = null;
    protected Double antAzimuthBack = null;
    protected Double antAzimuthFront = null;
    protected String antAzimuthRef = null;
    protected String antLobe = null;
    protected Double bandwidth = null;
    /**
     * The only Integer field; its column must be an Integer in the map for setPropertiesObject's
     * cast to succeed.
     */
    protected Integer chnlQty = null;
    protected String chnlQtyEval = null;
    protected Double digitalDataRate = null;
    protected String digitalDataRateUm = null;
    protected Double emitterHeight = null;
    protected String emitterHeightUm = null;
    protected String modulation = null;
    protected Double outputVal = null;
    protected Double outputMax = null;
    protected String outputRate = null;
    protected String outputUm = null;
    protected Double rfMean = null;
    protected BigDecimal derivedFromSk = null;

    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;

    /**
     * Public and reassigned by getPropertiesObject, so it holds the map from the most recent call,
     * or an empty map before any call.
     */
    public Properties setProps = new Properties();

    /**
     * Only EqpCommunication instances can be equal; any other argument, including null, gives
     * false.
     */
    public boolean equals(Object t_EqpCommunication) 
    {
      if (!(t_EqpCommunication instanceof EqpCommunication)) { return(false); }
      EqpCommunication t_CompareEqpCommunication = (EqpCommunication)t_EqpCommunication; 
      // When the other object has no key, the two match only if this one also has none, and then
      // the base class decides.
      if (t_CompareEqpCommunication.getEqpCommSk() == null) {
         if (eqpCommSk != null) return(false);
      return(super.equals(t_EqpCommunication));
      } 
      // compareTo ignores scale where BigDecimal.equals does not, so keys 5.0 and 5.00 count as
      // equal here. A null key on this side with a non-null key on the other gives false instead
      // of throwing.
      if (eqpCommSk == null || t_CompareEqpCommunication.getEqpCommSk().compareTo(eqpCommSk) != 0) { return(false); }
      return true;
    }

    @Override
    public int hashCode()
    {
      // Without a key the base class's hash is used, matching the branch in equals that defers to
      // the base class for two keyless rows.
      if (eqpCommSk == null) {
        return(super.hashCode());
      }
      // Stripping trailing zeros makes numerically equal keys hash alike, as equals requires: 10.0
      // and 10 both become 1E+1 and give the same hash, while their raw hashCode values differ
      // because of scale.
      return(eqpCommSk.stripTrailingZeros().hashCode());
    }

}
