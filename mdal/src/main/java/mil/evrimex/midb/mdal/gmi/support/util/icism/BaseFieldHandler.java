/*
 * Reads one marking field from an entity by reflection and turns it into a string, merging the
 * values of a composite's entities. A constructor resolves a getter on GMIEntity once. getValue
 * then picks a path by object type, and the private getMarking overloads invoke that getter and
 * apply the optional Format. For a composite they either keep the greatest child value by the
 * optional Comparator or join the distinct values with VAL_SEPARATOR. Subclasses supply the field
 * name, comparator and formatter, and some post-process the string getValue returns.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Format;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import mil.evrimex.midb.mdal.gmi.support.util.XEleSpec;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class BaseFieldHandler {

	public static final String ACCESSOR_PREFIX = "get";

	/**
	 * Joins distinct composite values; DeclassExceptionFieldHandler also searches joined strings
	 * for it when stripping entries.
	 */
	public static final String VAL_SEPARATOR = "//";

	private static final Logger logger = Logger.getLogger(BaseFieldHandler.class.getName());

	/**
	 * Null when the handler was built with a null field name, in which case every entity lookup
	 * yields null.
	 */
	private Method entityGetter = null;

	private Method xEleGetter = null;

	private Comparator<Object> valueComparator = null;

	private Format formatter = null;


	/**
	 * Resolves the public no-argument method named get plus the field name, so ClassLvl gives
	 * getClassLvl; a missing method fails here with NoSuchMethodException rather than at lookup
	 * time.
	 */
	public BaseFieldHandler(String inFieldName) throws NoSuchMethodException {
		if (inFieldName != null) {
			this.entityGetter = GMIEntity.class.getMethod(ACCESSOR_PREFIX +
					inFieldName);
		}
	}

	public BaseFieldHandler(String inFieldName, Comparator<Object> inComparator)
	throws NoSuchMethodException {
		this(inFieldName);
		this.valueComparator = inComparator;
	}

	public BaseFieldHandler(String inFieldName, Comparator<Object> inComparator,
			Format inFormatter) throws NoSuchMethodException {
		this(inFieldName, inComparator);
		this.formatter = inFormatter;
	}

	/**
	 * Composite is tested before entity, so a composite is merged over its children. Any
	 * reflection or child-lookup failure is rethrown as IllegalStateException, and an object of
	 * none of the three types is logged and yields null.
	 */
	public String getValue(Object object) throws IllegalStateException {
		try {
			if (object instanceof GMIComposite) {
				GMIComposite comp = (GMIComposite) object;
				return getMarking(comp);
			} else if (object instanceof GMIEntity) {
				return getMarking(this.entityGetter, object);
			} else if (object instanceof XEleSpec) {
				return getMarking(this.xEleGetter, object);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Unable to retrieve value: ", e);
		}
		logger.severe("Unrecognized object: " + object.getClass());
		return null;
	}

	private String getMarking(GMIComposite inComp) throws IllegalArgumentException,
	IllegalAccessException, InvocationTargetException, GeneralFailureException {
		GMIEntity[] children = IcIsmHelper.getAllChildren(inComp);
		// With a comparator the result is the single greatest child value, such as the highest
		// level, instead of a joined list.
		if (this.valueComparator != null) {
			String maxVal = null;
			for (GMIEntity child : children) {
				String value = getMarking(this.entityGetter, child);
				if ((maxVal == null) || (this.valueComparator.compare(value, maxVal) > 0)) {
					maxVal = value;
				}
			}
			return maxVal;
		}

		Set<String> markings = new HashSet<String>();
		for (GMIEntity child : children) {
			String childMark = getMarking(this.entityGetter, child);
			if (childMark != null) {
				markings.add(childMark);
			}
		}

		// No child had a value, so the composite reports none rather than an empty string.
		if (markings.size() == 0) return null;

		StringBuilder sb = new StringBuilder();
		// HashSet order is unspecified, so children valued A, B, A give A//B or B//A: each value
		// is prefixed with the separator, and the first separator is cut off below.
		for (String marking : markings) {
			sb.append(VAL_SEPARATOR).append(marking);
		}

		return sb.substring(VAL_SEPARATOR.length());
	}

	private String getMarking(Method getter, Object inObject)
	throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		if (getter == null) return null;
		Object value = getter.invoke(inObject);
		if (value == null) return null;
		// Without a formatter the raw value's toString is used; a formatter that produces an empty
		// string counts as no value.
		if (this.formatter == null) return value.toString();
		String retVal = this.formatter.format(value);
		if (retVal.length() == 0) return null;
		return retVal;
	}
}
