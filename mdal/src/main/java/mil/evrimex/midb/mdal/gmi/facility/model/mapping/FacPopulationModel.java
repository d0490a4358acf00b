/*
 * Maps one row of the FAC_POP table to a Java object and back through the GmiDBObj base, in the
 * same column-by-column way as the urban-boundary model. It also holds a Vector of child records.
 * setPropertiesObject loads the scalar columns from a Properties map after the base columns, and
 * getPropertiesObject writes them out with nullIndicator standing for null. The child Vector is
 * reached only through setFacPopUrbanBndry and getFacPopUrbanBndry and takes no part in the column
 * maps or in equals. Equality and hashing rest on facPopSk.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.FacPopulation;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class FacPopulationModel extends GmiDBObj implements Cloneable, Serializable {
	
	@Override
	public String getTableName() { return "FAC_POP"; }
	
	public BigDecimal getFacPopSk() { return facPopSk; }
	public BigDecimal getFacSk() { return facSk; }
	public String getPopAreaType() { return popAreaType; }
	public String getProdLvlReq() { return prodLvlReq; }
	public String getPopEvalDate() { return popEvalDate; }
	public Integer getPop95Qty() { return pop95Qty; }
	public Double getPop95Radius() { return pop95Radius; }
	public Double getPopGrowthRate() { return popGrowthRate; }
	public Integer getPopQty() { return popQty; }
	public BigDecimal getDerivedFromSk() { return derivedFromSk; }
	public BigDecimal getAvSiteId() { return avSiteId; }
	public String getAvRecordStatus() { return avRecordStatus; }
	/**
	 * newFacPopUrbanBndry starts as an empty Vector, and the setter below never stores null, so
	 * this class's own code always returns it here. lFacPopUrbanBndry is returned only if
	 * newFacPopUrbanBndry is set to null outside these methods, and a fresh empty Vector only if
	 * both are null. The stored Vector itself is returned, so a caller's changes to it change this
	 * object's children.
	 */
	public Vector getFacPopUrbanBndry() {
		if (newFacPopUrbanBndry == null && lFacPopUrbanBndry == null){
			return(new Vector());
		}
		else if (newFacPopUrbanBndry == null){
			return(lFacPopUrbanBndry);
		}

		return(newFacPopUrbanBndry);
	}

	/**
	 * A null argument becomes an empty Vector of capacity 0. A non-null Vector is kept by
	 * reference, so later changes the caller makes to it show up here.
	 */
	public void setFacPopUrbanBndry(Vector children) {
		if (children == null) {
			newFacPopUrbanBndry = new Vector(0);
		}
		else {
			newFacPopUrbanBndry = children;
		}
	}

	public void setFacPopSk(BigDecimal n_facPopSk) { facPopSk = n_facPopSk; }
	public void setFacSk(BigDecimal n_facSk) { facSk = n_facSk; }
	public void setPopAreaType(String n_popAreaType) { popAreaType = n_popAreaType; }
	public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
	public void setPopEvalDate(String n_popEvalDate) { popEvalDate = n_popEvalDate; }
	public void setPop95Qty(Integer n_pop95Qty) { pop95Qty = n_pop95Qty; }

	public void setPop95Radius(Double n_pop95Radius) { pop95Radius = n_pop95Radius; }
	public void setPopGrowthRate(Double n_popGrowthRate) { popGrowthRate = n_popGrowthRate; }

	public void setPopQty(Integer n_popQty) { popQty = n_popQty; }
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
	public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
	public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }
	@Override
	public Object clone() {
		// The copy is a FacPopulation, the only type equals accepts. Only the scalar fields are
		// set on it here; neither child Vector is passed to it by these setters.
		FacPopulation retObject = new FacPopulation();

		retObject.setFacPopSk(facPopSk);
		retObject.setFacSk(facSk);
		retObject.setPopAreaType(popAreaType);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setPopEvalDate(popEvalDate);
		retObject.setPop95Qty(getPop95Qty());
		retObject.setPop95Radius(getPop95Radius());
		retObject.setPopGrowthRate(getPopGrowthRate());
		retObject.setPopQty(getPopQty());
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);

		// The copy's clone(Object) overload receives this object, which is the only step here that
		// can carry over state beyond the scalar fields set above.
		retObject.clone(this);
		return(retObject);
	}
	
	@Override
	public String toString() {
		// The child Vectors are not printed; each scalar field appears as name=value, with null
		// printed as "null".
		return 
			" facPopSk=" + facPopSk
			+ " facSk=" + facSk
			+ " popAreaType=" + popAreaType
			+ " prodLvlReq=" + prodLvlReq
			+ " popEvalDate=" + popEvalDate
			+ " pop95Qty=" + pop95Qty
			+ " pop95Radius=" + pop95Radius
			+ " popGrowthRate=" + popGrowthRate
			+ " popQty=" + popQty
			+ " derivedFromSk=" + derivedFromSk
			+ " avSiteId=" + avSiteId
			+ " avRecordStatus=" + avRecordStatus
			+ super.toString() + "\n";
	}
	
	@Override
	protected void setPropertiesObject(Properties resultSet) {
		// Same rule per column as the urban-boundary model: a present value that is not the null
		// indicator is cast and stored, and otherwise the field becomes null. A column missing
		// from the map therefore clears the field.
		super.setBasePropertiesObject(resultSet);  
		if (resultSet.get("FAC_POP_SK") != null && !isNullIndicator(resultSet.get("FAC_POP_SK"))){
			facPopSk = (BigDecimal)resultSet.get("FAC_POP_SK");
		}
		else if (facPopSk != null){
			facPopSk = null;
		}
		if (resultSet.get("FAC_SK") != null && !isNullIndicator(resultSet.get("FAC_SK"))){
			facSk = (BigDecimal)resultSet.get("FAC_SK");
		}
		else if (facSk != null){
			facSk = null;
		}
		if (resultSet.get("POP_AREA_TYPE") != null && !isNullIndicator(resultSet.get("POP_AREA_TYPE"))){
			popAreaType = (String)resultSet.get("POP_AREA_TYPE");
		}
		else if (popAreaType != null){
			popAreaType = null;
		}
		if (resultSet.get("POP_EVAL_DATE") != null && !isNullIndicator(resultSet.get("POP_EVAL_DATE"))){
			popEvalDate = (String)resultSet.get("POP_EVAL_DATE");
		}
		else if (popEvalDate != null){
			popEvalDate = null;
		}
		if (resultSet.get("POP_95_QTY") != null && !isNullIndicator(resultSet.get("POP_95_QTY"))){
			pop95Qty = (Integer)resultSet.get("POP_95_QTY");
		}
		else if (pop95Qty != null){
			pop95Qty = null;
		}
		if (resultSet.get("POP_95_RADIUS") != null && !isNullIndicator(resultSet.get("POP_95_RADIUS"))){
			// POP_95_RADIUS and POP_GROWTH_RATE must hold Double values. A BigDecimal or any other
			// type there fails the cast with ClassCastException.
			pop95Radius = (Double)resultSet.get("POP_95_RADIUS");
		}
		else if (pop95Radius != null){
			pop95Radius = null;
		}
		if (resultSet.get("POP_GROWTH_RATE") != null && !isNullIndicator(resultSet.get("POP_GROWTH_RATE"))){
			popGrowthRate = (Double)resultSet.get("POP_GROWTH_RATE");
		}
		else if (popGrowthRate != null){
			popGrowthRate = null;
		}
		if (resultSet.get("POP_QTY") != null && !isNullIndicator(resultSet.get("POP_QTY"))){
			popQty = (Integer)resultSet.get("POP_QTY");
		}
		else if (popQty != null){
			popQty = null;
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
		// The map is rebuilt from the base's map on each call and kept in setProps. A null field
		// becomes nullIndicator, because Properties, as a Hashtable, rejects null values. The
		// child Vectors are not written to it.
		setProps = super.getBasePropertiesObject();
		if (facPopSk != null){
			setProps.put("FAC_POP_SK",facPopSk);
		}
		else{
			setProps.put("FAC_POP_SK",nullIndicator);
		}
		if (facSk != null){
			setProps.put("FAC_SK",facSk);
		}
		else{
			setProps.put("FAC_SK",nullIndicator);
		}
		if (popAreaType != null){
			setProps.put("POP_AREA_TYPE",popAreaType);
		}
		else{
			setProps.put("POP_AREA_TYPE",nullIndicator);
		}
		if (popEvalDate != null){
			setProps.put("POP_EVAL_DATE",popEvalDate);
		}
		else{
			setProps.put("POP_EVAL_DATE",nullIndicator);
		}
		if (pop95Qty != null){
			setProps.put("POP_95_QTY",pop95Qty);
		}
		else{
			setProps.put("POP_95_QTY",nullIndicator);
		}
		if (pop95Radius != null){
			setProps.put("POP_95_RADIUS",pop95Radius);
		}
		else{
			setProps.put("POP_95_RADIUS",nullIndicator);
		}
		if (popGrowthRate != null){
			setProps.put("POP_GROWTH_RATE",popGrowthRate);
		}
		else{
			setProps.put("POP_GROWTH_RATE",nullIndicator);
		}
		if (popQty != null){
			setProps.put("POP_QTY",popQty);
		}
		else{
			setProps.put("POP_QTY",nullIndicator);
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

	protected BigDecimal facPopSk = null;
	protected BigDecimal facSk = null;
	protected String popAreaType = null;
	protected String prodLvlReq = null;
	protected String popEvalDate = null;
	protected Integer pop95Qty = null;
	protected Double pop95Radius = null;
	protected Double popGrowthRate = null;
	protected Integer popQty = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * Starts null and is read only by getFacPopUrbanBndry, which falls back to it when
	 * newFacPopUrbanBndry is null.
	 */
	protected Vector lFacPopUrbanBndry = null;
	/**
	 * Starting as an empty Vector means getFacPopUrbanBndry returns this object, not null, before
	 * any setter call.
	 */
	protected Vector newFacPopUrbanBndry = new Vector();
	public Properties setProps = new Properties();
		
	@Override
	public boolean equals(Object t_FacPopulation){
		// Trace of the cases: if both facPopSk values are null, the base class decides; if only
		// one is null, the result is false. If the argument's key is 3 and this key is 3.0,
		// compareTo returns 0 and the objects are equal.
		if (!(t_FacPopulation instanceof FacPopulation)){
			return false;
		}
		FacPopulation t_CompareFacPopulation = (FacPopulation)t_FacPopulation;
		
		if (t_CompareFacPopulation.getFacPopSk() == null){
			if (facPopSk != null){
				return false;
			}
			else{
				return(super.equals(t_FacPopulation));
			}
		}
		else if(facPopSk == null || t_CompareFacPopulation.getFacPopSk().compareTo(facPopSk) != 0){
			return false;
		}
		return true;
	}
	@Override
	public int hashCode() {
		// Hashes the key after stripTrailingZeros so that 3.0 and 3, which equals treats as the
		// same, give the same hash. With no key, the base class hash is used.
		return facPopSk == null ? super.hashCode() : facPopSk.stripTrailingZeros().hashCode();	}
}
