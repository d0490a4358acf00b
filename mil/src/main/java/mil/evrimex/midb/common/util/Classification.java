/*
 * Declares the fourteen classification markings as getter and setter pairs, with declassManRev as
 * a Boolean and all others as strings. It adds setClassification to copy every marking from
 * another instance at once.
 */
package mil.evrimex.midb.common.util;

public interface Classification {
	public String getClassLvl();

	public String getControlMark();

	public String getReleaseMark();

	public String getDomainLvl();

	public String getOwnerProducer();

	public void setOwnerProducer(String ownerProducer);

	public String getCodeword();

	public void setCodeword(String codeword);

	public Boolean getDeclassManRev();

	public void setDeclassManRev(Boolean declassManRev);

	public String getDeclassOn();

	public void setDeclassOn(String declassOn);

	public String getDeclassOnDate();

	public void setDeclassOnDate(String declassOnDate);

	public String getDerFrom();

	public void setDerFrom(String derFrom);

	public String getExemptSourceType();

	public String getExemptSourceDate();

	public void setClassLvl(String classLvl);

	public void setControlMark(String controlMark);

	public void setDomainLvl(String domainLvl);

	public void setReleaseMark(String releaseMark);

	public String getClassBy();

	public void setClassBy(String classBy);

	public String getRelido();

	public void setRelido(String releaseMark);

	public void setExemptSourceType(String exemptSourceType);

	public void setExemptSourceDate(String exemptSourceDate);

	/**
	 * Both implementations shown copy all fourteen markings from the argument, overwriting
	 * existing values with nulls where the argument has them.
	 */
	public void setClassification(Classification classification);

}
