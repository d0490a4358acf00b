/*
 * Wraps a single value of any type together with fourteen classification marking fields, so a
 * value with no marking of its own can carry one. The element is set through setElement, which
 * refuses values that already implement Classification. The markings are plain holders, filled one
 * by one or all at once by setClassification from another Classification. Equality and hashing
 * cover the element and all fourteen markings. Conversion to and from a property map is handed to
 * a DefaultPropertiesObject that is told to use the Classification interface methods.
 */
package mil.evrimex.midb.common.util;

import java.io.Serializable;
import java.util.Map;

import mil.evrimex.midb.common.util.props.DefaultPropertiesObject;
import mil.evrimex.midb.common.util.props.PropertiesObject;
import mil.evrimex.midb.common.util.props.annotations.PropertiesConvertible;

@PropertiesConvertible
public class ClassifiableElement<T> implements Classification, Serializable, PropertiesObject
{
	/**
	 * The wrapped value stays null after the no-argument constructor and may also be set to null
	 * later, because null passes the instanceof check in setElement.
	 */
	private T element;

	/**
	 * Leaves the element and every marking null, and callers fill them through the setters,
	 * setClassification or setProperties.
	 */
	public ClassifiableElement()
	{
	}

	/**
	 * Goes through setElement instead of assigning the field, so a value that already implements
	 * Classification is rejected here too, with IllegalArgumentException.
	 */
	public ClassifiableElement(final T valElement)
	{
		setElement(valElement);
	}

	public T getElement()
	{
		return element;
	}

	public void setElement(final T element)
	{
		// Refuses values that carry their own markings, so one object never holds two sets of
		// them. For example, passing a ClassificationImpl fails with a message naming
		// ClassificationImpl and Classification, while a String or null is stored.
		if (element instanceof Classification)
		{
			throw new IllegalArgumentException(String.format("Cannot classify class %s that already implements %s",
					element.getClass().getName(), Classification.class.getName()));
		}
		this.element = element;
	}

	/**
	 * All fourteen markings start null and none is defaulted here, so each getter returns whatever
	 * was last stored, null included.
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
	 * This is a Boolean object rather than a boolean, so an unset value stays null and can be told
	 * apart from false.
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
	 * Copies all fourteen markings from inClass, overwriting any value here with nulls where
	 * inClass has them, and leaves the element untouched. A null inClass throws
	 * NullPointerException on the first getter call, before any field changes.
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

	/**
	 * Folds the element and the fourteen markings in a fixed order: each step multiplies by 31 and
	 * adds the field's hash, or 0 for null, and int overflow simply wraps. If only relido is set,
	 * the result is 31 to the fifteenth power plus the hash of relido. It covers the same fields
	 * that equals compares, so equal objects hash alike.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((classBy == null) ? 0 : classBy.hashCode());
		result = prime * result + ((classLvl == null) ? 0 : classLvl.hashCode());
		result = prime * result + ((codeword == null) ? 0 : codeword.hashCode());
		result = prime * result + ((controlMark == null) ? 0 : controlMark.hashCode());
		result = prime * result + ((declassManRev == null) ? 0 : declassManRev.hashCode());
		result = prime * result + ((declassOn == null) ? 0 : declassOn.hashCode());
		result = prime * result + ((declassOnDate == null) ? 0 : declassOnDate.hashCode());
		result = prime * result + ((derFrom == null) ? 0 : derFrom.hashCode());
		result = prime * result + ((domainLvl == null) ? 0 : domainLvl.hashCode());
		result = prime * result + ((element == null) ? 0 : element.hashCode());
		result = prime * result + ((exemptSourceDate == null) ? 0 : exemptSourceDate.hashCode());
		result = prime * result + ((exemptSourceType == null) ? 0 : exemptSourceType.hashCode());
		result = prime * result + ((ownerProducer == null) ? 0 : ownerProducer.hashCode());
		result = prime * result + ((releaseMark == null) ? 0 : releaseMark.hashCode());
		result = prime * result + ((relido == null) ? 0 : relido.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Uses instanceof, so a ClassifiableElement subclass can compare equal. The generic type
		// is not checked, so wrappers of different T compare by element.equals alone.
		if (!(obj instanceof ClassifiableElement))
		{
			return false;
		}
		// From here each field is compared with null treated as equal only to null, returning
		// false at the first difference.
		final ClassifiableElement other = (ClassifiableElement) obj;
		if (classBy == null)
		{
			if (other.classBy != null)
			{
				return false;
			}
		}
		else if (!classBy.equals(other.classBy))
		{
			return false;
		}
		if (classLvl == null)
		{
			if (other.classLvl != null)
			{
				return false;
			}
		}
		else if (!classLvl.equals(other.classLvl))
		{
			return false;
		}
		if (codeword == null)
		{
			if (other.codeword != null)
			{
				return false;
			}
		}
		else if (!codeword.equals(other.codeword))
		{
			return false;
		}
		if (controlMark == null)
		{
			if (other.controlMark != null)
			{
				return false;
			}
		}
		else if (!controlMark.equals(other.controlMark))
		{
			return false;
		}
		if (declassManRev == null)
		{
			if (other.declassManRev != null)
			{
				return false;
			}
		}
		else if (!declassManRev.equals(other.declassManRev))
		{
			return false;
		}
		if (declassOn == null)
		{
			if (other.declassOn != null)
			{
				return false;
			}
		}
		else if (!declassOn.equals(other.declassOn))
		{
			return false;
		}
		if (declassOnDate == null)
		{
			if (other.declassOnDate != null)
			{
				return false;
			}
		}
		else if (!declassOnDate.equals(other.declassOnDate))
		{
			return false;
		}
		if (derFrom == null)
		{
			if (other.derFrom != null)
			{
				return false;
			}
		}
		else if (!derFrom.equals(other.derFrom))
		{
			return false;
		}
		if (domainLvl == null)
		{
			if (other.domainLvl != null)
			{
				return false;
			}
		}
		else if (!domainLvl.equals(other.domainLvl))
		{
			return false;
		}
		// The wrapped value is compared with its own equals, so two wrappers around distinct but
		// equal elements with the same markings are equal.
		if (element == null)
		{
			if (other.element != null)
			{
				return false;
			}
		}
		else if (!element.equals(other.element))
		{
			return false;
		}
		if (exemptSourceDate == null)
		{
			if (other.exemptSourceDate != null)
			{
				return false;
			}
		}
		else if (!exemptSourceDate.equals(other.exemptSourceDate))
		{
			return false;
		}
		if (exemptSourceType == null)
		{
			if (other.exemptSourceType != null)
			{
				return false;
			}
		}
		else if (!exemptSourceType.equals(other.exemptSourceType))
		{
			return false;
		}
		if (ownerProducer == null)
		{
			if (other.ownerProducer != null)
			{
				return false;
			}
		}
		else if (!ownerProducer.equals(other.ownerProducer))
		{
			return false;
		}
		if (releaseMark == null)
		{
			if (other.releaseMark != null)
			{
				return false;
			}
		}
		else if (!releaseMark.equals(other.releaseMark))
		{
			return false;
		}
		if (relido == null)
		{
			if (other.relido != null)
			{
				return false;
			}
		}
		else if (!relido.equals(other.relido))
		{
			return false;
		}
		return true;
	}

	/*
	 * All the getter/setter methods of this object are implemented through
	 * the Classification interface, so the object <-> map conversion is told
	 * to use the interface implementations.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Map<String, Object> getProperties() throws Exception
	{
		// A fresh helper is built on each call, so no conversion state is kept on this object
		// between calls.
		DefaultPropertiesObject propsObj = new DefaultPropertiesObject<Classification>(this);
		propsObj.setOverrideIfaceImpl(true);
		return propsObj.getProperties();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setProperties(Map<String, Object> map) throws Exception
	{
		// The helper wraps this object itself with the same interface setting as getProperties, so
		// reading and writing the map follow the same rules.
		DefaultPropertiesObject propsObj = new DefaultPropertiesObject<Classification>(this);
		propsObj.setOverrideIfaceImpl(true);
		propsObj.setProperties(map);
	}
}
