/*
 * Declares the contract for a record-like entity that carries a BigDecimal key (Sk) plus a parent
 * key, a set of string metadata fields with getters and setters, and java.util.Properties access.
 * Child records are read and written as Vectors selected by a string token, and both of those
 * calls can fail with GeneralFailureException. It extends Classification, so every implementer
 * must also satisfy that type.
 */
package mil.evrimex.midb.mdal.gmi.util;

import mil.evrimex.midb.common.util.Classification;

public interface GMIEntity extends Classification {

	/**
	 * Object already supplies toString and equals, so redeclaring them here adds no obligation on
	 * implementers.
	 */
	public String toString();

	public java.math.BigDecimal getSk();

	public void setSk(java.math.BigDecimal p_sk);

	public java.math.BigDecimal getParentSk();

	public void setParentSk(java.math.BigDecimal p_psk);

	public String[] getChildrenList();

	public String getEval();

	public void setEval(String p_eval);

	public String getDatetimeCreated();

	public void setDatetimeCreated(String p_dtc);

	public String getDatetimeLastChg();

	public void setDatetimeLastChg(String p_dtlc);

	public String getLastChgUserid();

	public void setLastChgUserid(String p_lcu);

	public String getRecordStatus();

	public void setRecordStatus(String p_rs);

	public String getResProd();

	public void setResProd(String p_rp);

	public String getReviewDate();

	public void setReviewDate(String p_rd);

	public String getSysSource();

	public void setSysSource(String p_sysScr);

	public String getDatetimeBegin();

	public void setDatetimeBegin(String p_dtb);

	public String getDatetimeEnd();

	public void setDatetimeEnd(String p_dte);

	public String getDatetimeFirstInfo();

	public void setDatetimeFirstInfo(String p_dtfi);

	public String getDatetimeLastInfo();

	public void setDatetimeLastInfo(String p_dtli);

	public String getFpa();

	public void setFpa(String p_fpa);

	public String getProdLvlCap();

	public void setProdLvlCap(String p_plc);

	public String getProdLvlReq();

	public void setProdLvlReq(String p_plr);

	public String getAllegiance();

	public void setAllegiance(String p_alg);

	public String getCc();

	public void setCc(String p_cc);

	public String getWac();

	public void setWac(String p_wac);

	public boolean equals(Object obj);

	public java.util.Properties getProperties();

	public void setProperties(java.util.Properties props);

	public java.util.Properties getAllProperties();

	public String getTableName();

	public String getName();

	public void initialize();

	/**
	 * Object.clone is protected, so declaring it public here forces each implementer to override
	 * clone with public access.
	 */
	public Object clone();

	/**
	 * Unlike the plain accessors, the child accessors declare GeneralFailureException, so callers
	 * must handle a failure when they fetch or replace the children for a token.
	 */
	public java.util.Vector getChildren(String childToken)
			throws GeneralFailureException;

	public void setChildren(String childToken, java.util.Vector childrenData)
			throws GeneralFailureException;

	public java.math.BigDecimal getSiteOriginator();

	public void setSiteOriginator(java.math.BigDecimal p_siteOriginator);

	public String getProducerDatetimeLastChg();

	public String getProducerUserid();

	public void setProducerDatetimeLastChg(String p_dt);

	public void setProducerUserid(String p_pui);

}
