/*
 * Maps one row of the FAC_POP_URBAN_BNDRY table to a Java object and back, on top of the GmiDBObj
 * base. setPropertiesObject reads a Properties map of column values into the fields after the base
 * has read its own columns. getPropertiesObject builds the reverse map, writing nullIndicator
 * wherever a field is null. clone builds a FacPopUrbanBndry with the same field values and passes
 * this object to that object's clone(Object) overload. equals and hashCode rest on
 * facPopUrbanBndrySk alone and fall back to the base class when it is null.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacPopUrbanBndry;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * clone is written by hand and never calls Object.clone, so declaring Cloneable has no effect on
 * what it returns.
 */
public class FacPopUrbanBndryModel extends GmiDBObj implements Cloneable, Serializable {
	
	@Override
	public String getTableName() { return "FAC_POP_URBAN_BNDRY"; }
	
	public BigDecimal getFacPopSk() { return facPopSk; }
	public BigDecimal getFacPopUrbanBndrySk() { return facPopUrbanBndrySk; }
	public Integer getPopCenterQty() { return popCenterQty; }
	public String getProdLvlReq() { return prodLvlReq; }
	public String getGraphicSheet1() { return graphicSheet1; }
	public String getGraphicSheet2() { return graphicSheet2; }
	public String getGraphicSheet3() { return graphicSheet3; }
	public String getGraphicSheet4() { return graphicSheet4; }
	public BigDecimal getDerivedFromSk() { return derivedFromSk; }
	public BigDecimal getAvSiteId() { return avSiteId; }
	public String getAvRecordStatus() { return avRecordStatus; }


	public void setFacPopSk(BigDecimal n_facPopSk) { facPopSk = n_facPopSk; }
	public void setFacPopUrbanBndrySk(BigDecimal n_facPopUrbanBndrySk) { facPopUrbanBndrySk = n_facPopUrbanBndrySk; }
	public void setPopCenterQty(Integer n_popCenterQty) { popCenterQty = n_popCenterQty; }
	public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
	public void setGraphicSheet1(String n_graphicSheet1) { graphicSheet1 = n_graphicSheet1; }
	public void setGraphicSheet2(String n_graphicSheet2) { graphicSheet2 = n_graphicSheet2; }
	public void setGraphicSheet3(String n_graphicSheet3) { graphicSheet3 = n_graphicSheet3; }
	public void setGraphicSheet4(String n_graphicSheet4) { graphicSheet4 = n_graphicSheet4; }
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
	public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
	public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }

	@Override
	public Object clone() {
		// The copy is a FacPopUrbanBndry rather than a FacPopUrbanBndryModel, because equals below
		// accepts only that type; as a result original.equals(copy) passes its instanceof test.
		FacPopUrbanBndry retObject = new FacPopUrbanBndry();

		retObject.setFacPopSk(facPopSk);
		retObject.setFacPopUrbanBndrySk(facPopUrbanBndrySk);
		retObject.setPopCenterQty(getPopCenterQty());
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setGraphicSheet1(graphicSheet1);
		retObject.setGraphicSheet2(graphicSheet2);
		retObject.setGraphicSheet3(graphicSheet3);
		retObject.setGraphicSheet4(graphicSheet4);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// The copy's clone(Object) overload receives this object, and it is the only step here
		// that can carry over anything beyond the eleven fields set above.
		retObject.clone(this);
		return(retObject);
	}
	
	@Override
	public String toString() {
		// Fields print as name=value, and string concatenation prints a null field as "null", e.g.
		// " facPopSk=12 facPopUrbanBndrySk=null ...". The base text and a newline come last.
		return 
			" facPopSk=" + facPopSk
			+ " facPopUrbanBndrySk=" + facPopUrbanBndrySk
			+ " popCenterQty=" + popCenterQty
			+ " prodLvlReq=" + prodLvlReq
			+ " graphicSheet1=" + graphicSheet1
			+ " graphicSheet2=" + graphicSheet2
			+ " graphicSheet3=" + graphicSheet3
			+ " graphicSheet4=" + graphicSheet4
			+ " derivedFromSk=" + derivedFromSk
			+ " avSiteId=" + avSiteId
			+ " avRecordStatus=" + avRecordStatus
			+ super.toString() + "\n";
	}
	
	@Override
	protected void setPropertiesObject(Properties resultSet) {
		// Base columns are read first. Each column below then follows one rule: a present value
		// that is not the null indicator is cast and stored. A missing key or a null indicator
		// leaves the field null, so a map without a column clears that field instead of keeping
		// its old value.
		super.setBasePropertiesObject(resultSet);  
		if (resultSet.get("FAC_POP_SK") != null && !isNullIndicator(resultSet.get("FAC_POP_SK"))){
			facPopSk = (BigDecimal)resultSet.get("FAC_POP_SK");
		}
		else if (facPopSk != null){
			facPopSk = null;
		}
		if (resultSet.get("FAC_POP_URBAN_BNDRY_SK") != null && !isNullIndicator(resultSet.get("FAC_POP_URBAN_BNDRY_SK"))){
			facPopUrbanBndrySk = (BigDecimal)resultSet.get("FAC_POP_URBAN_BNDRY_SK");
		}
		else if (facPopUrbanBndrySk != null){
			facPopUrbanBndrySk = null;
		}
		if (resultSet.get("POP_CENTER_QTY") != null && !isNullIndicator(resultSet.get("POP_CENTER_QTY"))){
			// The cast needs an Integer in the map. Any other type under POP_CENTER_QTY, such as a
			// BigDecimal, throws ClassCastException.
			popCenterQty = (Integer)resultSet.get("POP_CENTER_QTY");
		}
		else if (popCenterQty != null){
			popCenterQty = null;
		}
		if (resultSet.get("GRAPHIC_SHEET_1") != null && !isNullIndicator(resultSet.get("GRAPHIC_SHEET_1"))){
			graphicSheet1 = (String)resultSet.get("GRAPHIC_SHEET_1");
		}
		else if (graphicSheet1 != null){
			graphicSheet1 = null;
		}
		if (resultSet.get("GRAPHIC_SHEET_2") != null && !isNullIndicator(resultSet.get("GRAPHIC_SHEET_2"))){
			graphicSheet2 = (String)resultSet.get("GRAPHIC_SHEET_2");
		}
		else if (graphicSheet2 != null){
			graphicSheet2 = null;
		}
		if (resultSet.get("GRAPHIC_SHEET_3") != null && !isNullIndicator(resultSet.get("GRAPHIC_SHEET_3"))){
			graphicSheet3 = (String)resultSet.get("GRAPHIC_SHEET_3");
		}
		else if (graphicSheet3 != null){
			graphicSheet3 = null;
		}
		if (resultSet.get("GRAPHIC_SHEET_4") != null && !isNullIndicator(resultSet.get("GRAPHIC_SHEET_4"))){
			graphicSheet4 = (String)resultSet.get("GRAPHIC_SHEET_4");
		}
		else if (graphicSheet4 != null){
			graphicSheet4 = null;
		}
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))){
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}
		else if (derivedFromSk != null){
			derivedFromSk = null;
		}
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))){
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		}
		else if (avSiteId != null){
			avSiteId = null;
		}
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))){
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}
		else if (avRecordStatus != null){
			avRecordStatus = null;
		}
		
	}

	@Override
	protected Properties getPropertiesObject() {
		// Starts from the base's column map and keeps it in the public setProps field. Properties
		// is a Hashtable, which rejects null values, so each null field is written as
		// nullIndicator. Every column below therefore always has a key, and setPropertiesObject
		// turns that marker back into null.
		setProps = super.getBasePropertiesObject();
		if (facPopSk != null){
			setProps.put("FAC_POP_SK",facPopSk);
		}
		else{
			setProps.put("FAC_POP_SK",nullIndicator);
		}
		if (facPopUrbanBndrySk != null){
			setProps.put("FAC_POP_URBAN_BNDRY_SK",facPopUrbanBndrySk);
		}
		else{
			setProps.put("FAC_POP_URBAN_BNDRY_SK",nullIndicator);
		}
		if (popCenterQty != null){
			setProps.put("POP_CENTER_QTY",popCenterQty);
		}
		else{
			setProps.put("POP_CENTER_QTY",nullIndicator);
		}
		if (graphicSheet1 != null){
			setProps.put("GRAPHIC_SHEET_1",graphicSheet1);
		}
		else{
			setProps.put("GRAPHIC_SHEET_1",nullIndicator);
		}
		if (graphicSheet2 != null){
			setProps.put("GRAPHIC_SHEET_2",graphicSheet2);
		}
		else{
			setProps.put("GRAPHIC_SHEET_2",nullIndicator);
		}
		if (graphicSheet3 != null){
			setProps.put("GRAPHIC_SHEET_3",graphicSheet3);
		}
		else{
			setProps.put("GRAPHIC_SHEET_3",nullIndicator);
		}
		if (graphicSheet4 != null){
			setProps.put("GRAPHIC_SHEET_4",graphicSheet4);
		}
		else{
			setProps.put("GRAPHIC_SHEET_4",nullIndicator);
		}
		if (derivedFromSk != null){
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		}
		else{
			setProps.put("DERIVED_FROM_SK",nullIndicator);
		}
		if (avSiteId != null){
			setProps.put("AV_SITE_ID",avSiteId);
		}
		else{
			setProps.put("AV_SITE_ID",nullIndicator);
		}
		if (avRecordStatus != null){
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		}
		else{
			setProps.put("AV_RECORD_STATUS",nullIndicator);
		}
		return(setProps);
	}

	/**
	 * Each field holds one column value, with null meaning the column is absent or SQL null.
	 * Because all fields start null, a new object maps every column below to nullIndicator.
	 */
	protected BigDecimal facPopSk = null;
	protected BigDecimal facPopUrbanBndrySk = null;
	protected Integer popCenterQty = null;
	protected String prodLvlReq = null;
	protected String graphicSheet1 = null;
	protected String graphicSheet2 = null;
	protected String graphicSheet3 = null;
	protected String graphicSheet4 = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Replaced by the map built on each getPropertiesObject call; until the first call it holds
	 * this empty Properties.
	 */
	public Properties setProps = new Properties();

	@Override
	public boolean equals(Object t_FacPopUrbanBndry){
		// Anything that is not a FacPopUrbanBndry, null included, is unequal. If both keys are
		// null, the base class decides; if only one is null, the result is false. Otherwise the
		// keys are compared with compareTo, so 7 and 7.00 count as equal, although
		// BigDecimal.equals would call them different.
		if (!(t_FacPopUrbanBndry instanceof FacPopUrbanBndry)){
			return false;
		}
		FacPopUrbanBndry t_CompareFacPopUrbanBndry = (FacPopUrbanBndry)t_FacPopUrbanBndry;
		
		if (t_CompareFacPopUrbanBndry.getFacPopUrbanBndrySk() == null){
			if (facPopUrbanBndrySk != null){
				return false;
			}
			else{
				return(super.equals(t_FacPopUrbanBndry));
			}
		}
		else if(getFacPopUrbanBndrySk() == null || t_CompareFacPopUrbanBndry.getFacPopUrbanBndrySk().compareTo(getFacPopUrbanBndrySk()) != 0){
			return false;
		}
		return true;
	}
	@Override
	public int hashCode() {
		// stripTrailingZeros makes keys that compareTo treats as equal hash alike. For example,
		// 7.00 and 7 both become 7 before hashing, which keeps hashCode in step with equals.
		return facPopUrbanBndrySk == null ? super.hashCode() : facPopUrbanBndrySk.stripTrailingZeros().hashCode();	}

}
