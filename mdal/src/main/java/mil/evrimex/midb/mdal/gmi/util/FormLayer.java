/*
 * Declares accessors for one layer as a GMIEntity: a sequence number, weathering, joint spacing,
 * strength, thickness, slope and many numeric rock properties. All getters come first and the
 * setters follow in the same order, so a new property needs an entry in each block.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface FormLayer extends GMIEntity {
	/**
	 * seqNum is the only Integer. Slope angle, Hoek Mi constant and Rmr89 use Short, and the
	 * remaining numbers are Double.
	 */
	public Integer getSeqNum();

	public String getLayerWeathering();

	public java.lang.Double getRockJointSpacing();

	public java.lang.String getRockJointSpacingUm();

	public java.lang.Double getInSituLayerStrength();

	public java.lang.Double getIntactLayerStrength();

	/**
	 * Only one strength Um is declared for the two strength values above, while spacing and
	 * thickness each carry their own Um.
	 */
	public java.lang.String getStrengthUm();

	public java.lang.Double getSNum();

	public java.lang.Double getThickness();

	public java.lang.String getThicknessUm();

	public java.lang.Double getSlopeAzimuth();

	public java.lang.Short getSlopeAngle();

	public java.lang.String getRockQuality();

	/**
	 * SNumUncertainty is a Double separate from SNum, and neither has a Um.
	 */
	public java.lang.Double getSNumUncertainty();

	public java.lang.Double getInSituPorosity();

	public java.lang.Double getInSituSaturation();

	public java.lang.Double getInSituBulkDensity();

	public java.lang.Double getInSituSeismicVelocity();

	public java.lang.Double getLoadingWaveVelocity();

	public java.lang.Double getPeakVelocityAttExp();

	public java.lang.Double getGrainDensity();

	public java.lang.Double getHbCoefficientA();

	public java.lang.Double getHbCoefficientMb();

	public java.lang.Double getHbCoefficientS();

	public java.lang.Short getHoekMiConstant();

	public java.lang.Short getRmr89();

	public java.lang.Double getModTunnelQualIndex();

	public java.lang.Double getInSituPoissonsRatio();

	public java.lang.Double getInSituAngleIntFric();

	public java.lang.Double getInSituYoungsMod();
	
	
	/**
	 * The setters take the same wrapper types as the getters, so callers can pass null for any
	 * numeric property.
	 */
	public void setSeqNum(Integer aValue);

	public void setLayerWeathering(String aValue);

	public void setRockJointSpacing(java.lang.Double aValue);

	public void setRockJointSpacingUm(java.lang.String aValue);

	public void setInSituLayerStrength(java.lang.Double aValue);

	public void setIntactLayerStrength(java.lang.Double aValue);

	public void setStrengthUm(java.lang.String aValue);

	public void setSNum(java.lang.Double aValue);

	public void setThickness(java.lang.Double aValue);

	public void setThicknessUm(java.lang.String aValue);

	public void setSlopeAzimuth(java.lang.Double aValue);

	public void setSlopeAngle(java.lang.Short aValue);

	public void setRockQuality(java.lang.String aValue);

	public void setSNumUncertainty(java.lang.Double aValue);

	public void setInSituPorosity(java.lang.Double aValue);

	public void setInSituSaturation(java.lang.Double aValue);

	public void setInSituBulkDensity(java.lang.Double aValue);

	public void setInSituSeismicVelocity(java.lang.Double aValue);

	public void setLoadingWaveVelocity(java.lang.Double aValue);

	public void setPeakVelocityAttExp(java.lang.Double aValue);

	public void setGrainDensity(java.lang.Double aValue);

	public void setHbCoefficientA(java.lang.Double aValue);

	public void setHbCoefficientMb(java.lang.Double aValue);

	public void setHbCoefficientS(java.lang.Double aValue);

	public void setHoekMiConstant(java.lang.Short aValue);

	public void setRmr89(java.lang.Short aValue);

	public void setModTunnelQualIndex(java.lang.Double aValue);

	public void setInSituPoissonsRatio(java.lang.Double aValue);
}
