/*
 * Holds the fourteen classification markings on their own, with no wrapped value, as simple fields
 * behind the Classification getters and setters. Every field starts null and changes only through
 * its setter or through setClassification, which copies all of them from another Classification.
 * The class is final and defines neither equals nor hashCode, so two instances compare by identity
 * even when their markings are identical. It is also not Serializable, unlike ClassifiableElement.
 */
package mil.evrimex.midb.common.util;

import mil.evrimex.midb.common.util.props.annotations.PropertiesConvertible;

/**
 * The class does not implement PropertiesObject, so it has no getProperties or setProperties of
 * its own, unlike ClassifiableElement.
 */
@PropertiesConvertible
public final class ClassificationImpl implements Classification
{
	/**
	 * No defaults are applied here, so values such as those in ClassificationHelper have to be set
	 * explicitly.
	 */
	private String classLvl = null;
	private String controlMark = null;
	private String domainLvl = null;
	private String releaseMark = null;
	private String ownerProducer = null;
	private String codeword = null;
	private String declassOn = null;
	private String declassOnDate = null;
	/**
	 * This is a Boolean object so that an unset value stays null instead of reading as false.
	 */
	private Boolean declassManRev = null;
	private String derFrom = null;
	private String exemptSourceType = null;
	private String exemptSourceDate = null;
	private String classBy = null;
	private String relido = null;

	@Override
	public String getClassLvl()
	{
		return classLvl;
	}

	@Override
	public void setClassLvl(final String classLvl)
	{
		this.classLvl = classLvl;
	}

	@Override
	public String getControlMark()
	{
		return controlMark;
	}

	@Override
	public void setControlMark(final String controlMark)
	{
		this.controlMark = controlMark;
	}

	@Override
	public String getDomainLvl()
	{
		return domainLvl;
	}

	@Override
	public void setDomainLvl(final String domainLvl)
	{
		this.domainLvl = domainLvl;
	}

	@Override
	public String getReleaseMark()
	{
		return releaseMark;
	}

	@Override
	public void setReleaseMark(final String releaseMark)
	{
		this.releaseMark = releaseMark;
	}

	@Override
	public String getOwnerProducer()
	{
		return ownerProducer;
	}

	@Override
	public void setOwnerProducer(final String ownerProducer)
	{
		this.ownerProducer = ownerProducer;
	}

	@Override
	public String getCodeword()
	{
		return codeword;
	}

	@Override
	public void setCodeword(final String codeword)
	{
		this.codeword = codeword;
	}

	@Override
	public String getDeclassOn()
	{
		return declassOn;
	}

	@Override
	public void setDeclassOn(final String declassOn)
	{
		this.declassOn = declassOn;
	}

	@Override
	public String getDeclassOnDate()
	{
		return declassOnDate;
	}

	@Override
	public void setDeclassOnDate(final String declassOnDate)
	{
		this.declassOnDate = declassOnDate;
	}

	@Override
	public Boolean getDeclassManRev()
	{
		return declassManRev;
	}

	@Override
	public void setDeclassManRev(final Boolean declassManRev)
	{
		this.declassManRev = declassManRev;
	}

	@Override
	public String getDerFrom()
	{
		return derFrom;
	}

	@Override
	public void setDerFrom(final String derFrom)
	{
		this.derFrom = derFrom;
	}

	@Override
	public String getExemptSourceType()
	{
		return exemptSourceType;
	}

	@Override
	public void setExemptSourceType(final String exemptSourceType)
	{
		this.exemptSourceType = exemptSourceType;
	}

	@Override
	public String getExemptSourceDate()
	{
		return exemptSourceDate;
	}

	@Override
	public void setExemptSourceDate(final String exemptSourceDate)
	{
		this.exemptSourceDate = exemptSourceDate;
	}

	@Override
	public String getClassBy()
	{
		return classBy;
	}

	@Override
	public void setClassBy(final String classBy)
	{
		this.classBy = classBy;
	}

	@Override
	public String getRelido()
	{
		return relido;
	}

	@Override
	public void setRelido(final String relido)
	{
		this.relido = relido;
	}

	/**
	 * Copies the fourteen markings from inClass in a fixed order, overwriting present values with
	 * nulls where inClass has them. Passing this instance itself leaves it unchanged. A null
	 * argument throws NullPointerException on the first getter call, before any field is set.
	 */
	@Override
	public void setClassification(final Classification inClass)
	{
		setClassLvl(inClass.getClassLvl());
		setControlMark(inClass.getControlMark());
		setDomainLvl(inClass.getDomainLvl());
		setReleaseMark(inClass.getReleaseMark());
		setOwnerProducer(inClass.getOwnerProducer());
		setCodeword(inClass.getCodeword());
		setDeclassOn(inClass.getDeclassOn());
		setDeclassOnDate(inClass.getDeclassOnDate());
		setDeclassManRev(inClass.getDeclassManRev());
		setDerFrom(inClass.getDerFrom());
		setExemptSourceDate(inClass.getExemptSourceDate());
		setExemptSourceType(inClass.getExemptSourceType());
		setClassBy(inClass.getClassBy());
		setRelido(inClass.getRelido());
	}

}
