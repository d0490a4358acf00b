/*
 * Converts an object whose class carries @PropertiesConvertible to and from a map of
 * UPPER_UNDERSCORE keys by reflection. getProperties reads accessible public fields, then get/is
 * accessors, and passes each value through createEntry, which may flatten a nested convertible
 * object into prefixed keys. setProperties walks non-final fields and one-argument set methods,
 * building each value with createValue, which may rebuild a nested object from prefixed keys.
 * getValidKeys predicts which keys setProperties reads. Call viewAs and setOverrideIfaceImpl
 * before converting, since every call recomputes the member lists from them.
 */
package mil.evrimex.midb.common.util.props;

import com.google.common.base.CaseFormat;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.util.props.annotations.Accessibility;
import mil.evrimex.midb.common.util.props.annotations.AlternateNames;
import mil.evrimex.midb.common.util.props.annotations.Explicit;
import mil.evrimex.midb.common.util.props.annotations.Flatten;
import mil.evrimex.midb.common.util.props.annotations.OverrideKey;
import mil.evrimex.midb.common.util.props.annotations.PropertiesConvertible;
import mil.evrimex.midb.common.util.props.annotations.Scope;
import mil.evrimex.midb.common.util.props.annotations.TopLevel;

public class DefaultPropertiesObject<T> implements PropertiesObject {

	/**
	 * Every read and write acts on this instance itself, which setProperties mutates in place.
	 */
	public final T object;
	/**
	 * When non-empty, public fields are ignored and only methods matching these interfaces are
	 * considered.
	 */
	private Set<Class<?>> views = Collections.emptySet();
	/**
	 * When false and the object implements PropertiesObject, conversion is delegated to the object
	 * itself and getValidKeys reports nothing.
	 */
	private Boolean overrideIfaceImpl = false;

	private static final String ACCESSOR_PREFIX = "get";
	private static final String BOOLEAN_ACCESSOR_PREFIX = "is";
	private static final String MUTATOR_PREFIX = "set";

	public DefaultPropertiesObject(T obj) {
		// A null obj fails here with NullPointerException; only classes annotated
		// @PropertiesConvertible are accepted.
		if (obj.getClass().isAnnotationPresent(PropertiesConvertible.class) == false) {
			throw new IllegalArgumentException(
					"Unable to convert this object into Properties");
		}
		this.object = obj;
	}

	/**
	 * Every interface is checked before views is replaced, so a rejected call leaves the previous
	 * views intact. An empty collection restores the full field and method view.
	 */
	public void viewAs(Collection<Class<?>> interfaces) {
		for (Class<?> iface : interfaces) {
			if (!iface.isInterface()) {
				throw new IllegalArgumentException(String.format(
						"%s is not a Java interface", iface.getName()));
			}

			if (!iface.isAssignableFrom(object.getClass())) {
				throw new IllegalArgumentException(String.format(
						"Object of type %s does not implement interface %s ",
						object.getClass().getName(), iface.getName()));
			}

			if (!iface.isAnnotationPresent(PropertiesConvertible.class)) {
				throw new IllegalArgumentException(
						String.format(
								"Interface %s does not support conversion to properties",
								iface.getName()));
			}
		}

		views = new HashSet<Class<?>>(interfaces);
	}

	public void setOverrideIfaceImpl(Boolean overrideIfaceImpl) {
		this.overrideIfaceImpl = overrideIfaceImpl;
	}

	/**
	 * Maps newName to oldName, letting getAlternateKeys go from a nested object's key back to the
	 * outer key. When a newName repeats, the last override wins.
	 */
	private Map<String, String> getInverseReplacementKeyMap(
			OverrideKey[] overrides) {
		Map<String, String> rv = new HashMap<String, String>();

		for (OverrideKey override : overrides) {
			rv.put(override.newName(), override.oldName());
		}

		return rv;
	}

	/**
	 * Maps oldName to newName, for renaming in createEntry and createValue.
	 */
	private Map<String, String> getReplacementKeyMap(OverrideKey[] overrides) {
		Map<String, String> rv = new HashMap<String, String>();

		for (OverrideKey override : overrides) {
			rv.put(override.oldName(), override.newName());
		}

		return rv;
	}

	/**
	 * Admits a field or method only when its declaring class is itself annotated, so members
	 * inherited from Object, such as getClass, never become properties. Scope DECLARING_CLASS
	 * admits the member only when the runtime class is exactly that class, which hides it on
	 * subclass instances; EXCLUDED always hides it.
	 */
	private Boolean isAccessible(Member member) {
		if (!member.getDeclaringClass().isAnnotationPresent(
				PropertiesConvertible.class)) {
			return false;
		}
		if (member instanceof AnnotatedElement) {
			AnnotatedElement element = (AnnotatedElement) member;
			if (element.isAnnotationPresent(Accessibility.class)) {
				Scope scope = element.getAnnotation(Accessibility.class)
						.scope();
				switch (scope) {
				case EXCLUDED:
					return false;
				case DECLARING_CLASS:
					if (!object.getClass().equals(member.getDeclaringClass())) {
						return false;
					}
					break;
				default:
					break;
				}
			}
			return true;
		}
		// Members that are not annotated elements are never accessible.
		return false;
	}

	/**
	 * Returns the entries that one property contributes, which the caller merges into its map.
	 * keySet is the caller's keys so far and matters only for flattening.
	 */
	private Map<String, Object> createEntry(Set<String> keySet, String key,
			AccessibleObject accObj, Object value) throws Exception {
		Map<String, Object> rv = new HashMap<String, Object>();
		if (value == null) {
			rv.put(key, value);
			return rv;
		}

		// Flattening needs @Flatten, no @Explicit or @AlternateNames, and a value whose class is
		// convertible; otherwise the value is stored under a single key.
		if (!accObj.isAnnotationPresent(Explicit.class)
				&& !accObj.isAnnotationPresent(AlternateNames.class)
				&& value.getClass().isAnnotationPresent(
						PropertiesConvertible.class)
				&& accObj.isAnnotationPresent(Flatten.class)) {
			Flatten flatten = accObj.getAnnotation(Flatten.class);
			// The nested value is converted recursively with default settings, so its own
			// PropertiesObject implementation is used if it has one.
			Map<String, Object> subProps = new DefaultPropertiesObject<Object>(
					value).getProperties();
			if (subProps == null) {
				rv.put(key, value);
				return rv;
			}

			String prefix = flatten.prefix();
			Map<String, String> repKeyMap = getReplacementKeyMap(flatten
					.overrides());

			// An override replaces the whole key and gets no prefix. For example, prefix ADDR_
			// turns CITY into ADDR_CITY, while an override CITY→TOWN yields TOWN.
			for (String subkey : subProps.keySet()) {
				if (repKeyMap.containsKey(subkey)) {
					key = repKeyMap.get(subkey);
				} else {
					key = String.format("%s%s", prefix, subkey);
				}

				// Keys already produced by earlier properties are kept unless the annotation
				// allows overwriting.
				if (keySet.contains(key)
						&& !Boolean.valueOf(flatten.overwrite())) {
					// no overwrite
					continue;
				}

				rv.put(key, subProps.get(subkey));
			}
		} else {
			// Unlike flattening, this path never checks keySet, so the caller's putAll replaces
			// any earlier entry with the same key.
			if (accObj.isAnnotationPresent(Explicit.class)) {
				key = accObj.getAnnotation(Explicit.class).propertyName();
			}

			rv.put(key, value);

		}
		return rv;
	}

	/**
	 * Uses getFields, so only public fields, including inherited public ones, are candidates.
	 */
	private List<Field> getPropertiesFields() {
		if (!views.isEmpty()) {
			return Collections.emptyList();
		}

		Field[] fields = object.getClass().getFields();

		List<Field> rv = new ArrayList<Field>(fields.length);

		for (Field f : fields) {
			if (isAccessible(f)) {
				rv.add(f);
			}
		}

		return rv;
	}

	/**
	 * Orders methods by name, return type, parameter count, then parameter types, ignoring the
	 * declaring class. This makes a class's method and the matching interface method compare
	 * equal, whereas Method.equals treats them as different because it includes the declaring
	 * class.
	 */
	private class MethodComparator implements Comparator<Method> {
		@Override
		public int compare(Method m1, Method m2) {
			int result = m1.getName().compareTo(m2.getName());

			if (result == 0) {
				result = m1.getReturnType().getCanonicalName()
						.compareTo(m2.getReturnType().getCanonicalName());
			}

			if (result == 0) {
				Class<?>[] params1 = m1.getParameterTypes();
				Class<?>[] params2 = m2.getParameterTypes();
				result = Integer.valueOf(params1.length).compareTo(
						params2.length);

				if (result == 0) {
					for (int i = 0; i < params1.length; i++) {
						result = params1[i].getCanonicalName().compareTo(
								params2[i].getCanonicalName());
						if (result != 0) {
							break;
						}
					}
				}
			}

			return result;
		}
	}

	private List<Method> getPropertiesMethods() {
		List<Method> rv = new LinkedList<Method>();
		// The TreeSet also fixes the order in which accessors run: alphabetical by name. That
		// order decides which accessor wins when two produce the same key.
		TreeSet<Method> objMethods = new TreeSet<Method>(new MethodComparator());
		objMethods.addAll(Arrays.asList(object.getClass().getMethods()));

		// special case that we should ignore PropertiesObject's methods
		if (PropertiesObject.class.isAssignableFrom(object.getClass())) {
			TreeSet<Method> propsIface = new TreeSet<Method>(
					new MethodComparator());
			propsIface.addAll(Lists.newArrayList(PropertiesObject.class
					.getMethods()));
			// Without this step, getProperties and setProperties themselves could be read as a
			// PROPERTIES key.
			objMethods.removeAll(propsIface);
		}

		// With views set, only signatures declared by a viewed interface survive. The
		// accessibility check below still applies to the implementing class's method.
		if (!views.isEmpty()) {
			TreeSet<Method> ifaceMethods = new TreeSet<Method>(
					new MethodComparator());
			for (Class<?> iface : views) {
				if (iface.isAssignableFrom(this.object.getClass())) {
					ifaceMethods.addAll(Lists.newArrayList(iface.getMethods()));
				}
			}
			objMethods.retainAll(ifaceMethods);
		}

		for (Method method : objMethods) {
			if (isAccessible(method)) {
				rv.add(method);
			}
		}

		return rv;
	}

	@Override
	public Map<String, Object> getProperties() throws Exception {
		// An object implementing PropertiesObject converts itself unless overrideIfaceImpl forces
		// reflection.
		if (!overrideIfaceImpl
				&& PropertiesObject.class
						.isAssignableFrom(this.object.getClass())) {
			return ((PropertiesObject) this.object).getProperties();
		}

		Map<String, Object> map = new HashMap<String, Object>();

		// Fields are processed before methods, so an accessor producing the same key can replace a
		// field's entry.
		for (Field field : getPropertiesFields()) {
			try {
				// For example, field firstName becomes key FIRST_NAME.
				String key = CaseFormat.LOWER_CAMEL.to(
						CaseFormat.UPPER_UNDERSCORE, field.getName());
				Object value = field.get(this.object);
				map.putAll(createEntry(map.keySet(), key, field, value));
			} catch (IllegalAccessException e) {
				// pass on any field that we can't get access to
			}
		}

		for (Method method : getPropertiesMethods()) {
			// Only zero-argument, value-returning methods can be accessors.
			if (method.getParameterTypes().length != 0
					|| method.getReturnType().equals(Void.TYPE)) {
				continue;
			}
			String prefix = null;
			if (method.getName().startsWith(ACCESSOR_PREFIX)) {
				prefix = ACCESSOR_PREFIX;
			} else if (method.getName().startsWith(BOOLEAN_ACCESSOR_PREFIX)
					&& method.getReturnType().equals(Boolean.class)) {
				prefix = BOOLEAN_ACCESSOR_PREFIX;
			}

			if (prefix != null) {
				try {
					// The name starts with the prefix, so the first match is the leading one:
					// getFirstName gives FirstName, then FIRST_NAME.
					String key = CaseFormat.UPPER_CAMEL.to(
							CaseFormat.UPPER_UNDERSCORE,
							method.getName().replaceFirst(prefix, ""));
					Object value = method.invoke(this.object);
					map.putAll(createEntry(map.keySet(), key, method, value));
				} catch (IllegalAccessException e) {
					// pass on any property that we can't get access to
				} catch (IllegalArgumentException e) {
					// pass on any property that we can't get access to
				} catch (InvocationTargetException e) {
					// An exception thrown by the accessor aborts the whole conversion, while
					// access and argument errors only skip that property.
					throw new GeneralFailureException(e.getCause());
				}
			}
		}

		return map;
	}

	/**
	 * Builds the value one property should receive from map, mirroring the branches of
	 * createEntry.
	 */
	private Object createValue(Map<String, Object> map, Class<?> destType,
			String key, AccessibleObject accObj) throws Exception {
		// The TopLevel case ignores key and rebuilds a nested object from the whole map.
		if (!accObj.isAnnotationPresent(Explicit.class)
				&& !accObj.isAnnotationPresent(AlternateNames.class)
				&& destType.isAnnotationPresent(PropertiesConvertible.class)
				&& accObj.isAnnotationPresent(TopLevel.class)) {
			TopLevel topLevel = accObj.getAnnotation(TopLevel.class);
			String prefix = topLevel.prefix();
			Map<String, Object> subProps = new HashMap<String, Object>();
			Object subval;

			Map<String, String> repKeyMap = getReplacementKeyMap(topLevel
					.overrides());

			// Every entry is passed on. Overridden names are renamed, others lose a leading prefix
			// if present, and keys without the prefix pass through unchanged; for example,
			// ADDR_CITY becomes CITY.
			for (String subkey : map.keySet()) {
				subval = map.get(subkey);
				if (repKeyMap.containsKey(subkey)) {
					subkey = repKeyMap.get(subkey);
				} else {
					subkey = subkey.replaceFirst(String.format("^%s", prefix), "");
				}

				subProps.put(subkey, subval);
			}

			// Needs a no-argument constructor; the freshly populated instance replaces whatever
			// the property held.
			DefaultPropertiesObject<Object> subObj = new DefaultPropertiesObject<Object>(
					destType.newInstance());
			subObj.setProperties(subProps);

			return subObj.object;
		} else {
			if (accObj.isAnnotationPresent(Explicit.class)) {
				key = accObj.getAnnotation(Explicit.class).propertyName();
			} else if (!map.containsKey(key)
					&& accObj.isAnnotationPresent(AlternateNames.class)) {
				for (String alias : accObj.getAnnotation(AlternateNames.class)
						.akas()) {
					if (map.containsKey(alias)) {
						key = alias;
						break;
					}
				}
			}

			// A key absent from map yields null.
			Object object = map.get(key);

			// Strings are coerced to enums by trimmed upper-case constant name, e.g. " red " to
			// RED; an unknown name leaves the raw string.
			if (destType.isEnum() && object instanceof String) {
				try {
					object = Enum.valueOf((Class<Enum>) destType,
							object.toString().trim().toUpperCase());
				} catch (IllegalArgumentException e) {
					object = map.get(key);
				}
			} else if (Number.class.isAssignableFrom(destType)
					&& object instanceof String) {
				try {
					// Number wrappers are built through their String constructor, e.g. "42 " to
					// Integer 42. Primitive types fail the Number check and get no coercion, and a
					// failed parse leaves the raw string.
					Constructor<?> c = destType.getConstructor(String.class);
					object = c.newInstance(object.toString().trim());
				} catch (Exception e) {
					object = map.get(key);
				}
			}

			return object;
		}
	}

	@Override
	public void setProperties(Map<String, Object> map) throws Exception {
		// As in getProperties, objects that implement PropertiesObject handle their own
		// conversion unless overrideIfaceImpl forces reflection.
		if (!overrideIfaceImpl
				&& PropertiesObject.class
						.isAssignableFrom(this.object.getClass())) {
			((PropertiesObject) this.object).setProperties(map);
			return;
		}

		// Any failure, including a type mismatch from field.set, is swallowed and leaves that
		// field unchanged.
		for (Field field : getPropertiesFields()) {
			if (Modifier.isFinal(field.getModifiers()))
				continue;
			try {
				String key = CaseFormat.LOWER_CAMEL.to(
						CaseFormat.UPPER_UNDERSCORE, field.getName());

				// A missing key gives null, which clears a reference field.
				Object value = createValue(map, field.getType(), key, field);

				field.set(this.object, value);
			} catch (Exception e) {
				// pass on any field that we can't get access to
			}
		}

		for (Method method : getPropertiesMethods()) {
			if (method.getParameterTypes() != null
					&& method.getParameterTypes().length == 1
					&& method.getName().startsWith(MUTATOR_PREFIX)) {
				// For example, setFirstName reads key FIRST_NAME.
				String key = getKey(method.getName(), MUTATOR_PREFIX);
				Class<?> destType = method.getParameterTypes()[0];

				try {
					Object value = createValue(map, destType, key, method);
					// Null is passed straight to the setter. Any other value must be an instance
					// of the parameter type, or the setter is not called.
					if (value == null
							|| destType.isAssignableFrom(value.getClass())) {
						// Exceptions thrown by the setter itself are swallowed too.
						method.invoke(this.object, value);
					}
				} catch (Exception e) {
					// ignore failure to set property
				}
			}

		}

	}

	/**
	 * Lists the input keys that createValue may read for one property, mirroring its branches.
	 */
	private Set<String> getAlternateKeys(Class<?> destType, String key,
			AccessibleObject accObj) {
		Set<String> rv = new HashSet<String>();
		if (!accObj.isAnnotationPresent(Explicit.class)
				&& !accObj.isAnnotationPresent(AlternateNames.class)
				&& destType.isAnnotationPresent(PropertiesConvertible.class)
				&& accObj.isAnnotationPresent(TopLevel.class)) {
			TopLevel topLevel = accObj.getAnnotation(TopLevel.class);
			Set<String> subkeys = Collections.emptySet();
			try {
				// For TopLevel, the nested type's own valid keys are mapped back to outer names,
				// either through the inverse overrides or by adding the prefix, e.g. CITY to
				// ADDR_CITY.
				subkeys = new DefaultPropertiesObject<Object>(
						destType.newInstance()).getValidKeys();
				String prefix = topLevel.prefix();

				Map<String, String> repKeyMap = getInverseReplacementKeyMap(topLevel
						.overrides());

				for (String subkey : subkeys) {
					if (repKeyMap.containsKey(subkey)) {
						rv.add(repKeyMap.get(subkey));
						continue;
					}

					rv.add(String.format("%s%s", prefix, subkey));
				}

				return rv;
			} catch (IllegalAccessException e) {
				rv.clear();
			} catch (InstantiationException e) {
				rv.clear();
			}
		}

		// An explicit name replaces key; alternate names are added alongside it.
		if (accObj.isAnnotationPresent(Explicit.class)) {
			rv.add(accObj.getAnnotation(Explicit.class).propertyName());
			return rv;
		} else if (accObj.isAnnotationPresent(AlternateNames.class)) {
			rv.addAll(Sets.newHashSet(accObj.getAnnotation(
					AlternateNames.class).akas()));
		}

		rv.add(key);
		return rv;
	}

	public Set<String> getValidKeys() {
		// A self-converting object's keys are unknown to reflection, so none are reported.
		if (!overrideIfaceImpl
				&& PropertiesObject.class
						.isAssignableFrom(this.object.getClass())) {
			return Collections.emptySet();
		}

		Set<String> validKeys = new HashSet<String>();

		// Mirrors setProperties: non-final fields and one-argument set methods.
		for (Field field : getPropertiesFields()) {
			if (Modifier.isFinal(field.getModifiers()))
				continue;
			try {
				String key = CaseFormat.LOWER_CAMEL.to(
						CaseFormat.UPPER_UNDERSCORE, field.getName());

				validKeys.addAll(getAlternateKeys(field.getType(), key, field));
			} catch (Exception e) {
				// pass on any field that we can't get access to
			}
		}

		for (Method method : getPropertiesMethods()) {
			if (method.getParameterTypes() != null
					&& method.getParameterTypes().length == 1
					&& method.getName().startsWith(MUTATOR_PREFIX)) {
				String key = getKey(method.getName(), MUTATOR_PREFIX);
				Class<?> destType = method.getParameterTypes()[0];

				try {
					validKeys.addAll(getAlternateKeys(destType, key, method));

				} catch (Exception e) {
					// ignore failure to collect keys for this property
				}
			}

		}

		return Collections.unmodifiableSet(validKeys);
	}

	/**
	 * Renders a value for toString. Null stays null, collections become bracketed elements joined
	 * by commas (e.g. [1],[2]), and convertible objects are expanded recursively.
	 */
	public static String getPropertiesDisplay(Object subobj) {
		if (subobj == null) {
			return null;
		}

		if (subobj instanceof Collection<?>) {
			List<String> values = new LinkedList<String>();
			for (Object e : (Collection<?>) subobj) {
				values.add(String
						.format("[%s]", getPropertiesDisplay(e)));
			}
			return Joiner.on(",").join(values);
		} else if (subobj.getClass().isAnnotationPresent(
				PropertiesConvertible.class)) {
			return new DefaultPropertiesObject<Object>(subobj).toString();
		} else {
			return subobj.toString();
		}
	}

	/**
	 * Formats each entry as {KEY=display(class)}, e.g. {AGE=42(java.lang.Integer)}, joined by
	 * semicolons in HashMap order. On failure it prints the stack trace and falls back to Object's
	 * form.
	 */
	@Override
	public String toString() {
		try {
			List<String> elements = new LinkedList<String>();
			Map<String, Object> properties = getProperties();

			for (Map.Entry<String, Object> entry : properties.entrySet()) {
				Object value = entry.getValue();
				elements.add(String.format("{%s=%s(%s)}", entry.getKey(),
						getPropertiesDisplay(value),
						value == null ? "null" : value.getClass().getName()));
			}
			return Joiner.on(";").join(elements);
		} catch (Exception e) {
			e.printStackTrace();

			return super.toString();
		}
	}
	/**
	 * Strips the anchored prefix and converts the rest to UPPER_UNDERSCORE; for example,
	 * setFirstName gives FIRST_NAME.
	 */
	private String getKey(String methodName, String prefix) {
		String fieldName = methodName.replaceFirst(String.format("^%s", prefix),
				"");
		String key = CaseFormat.UPPER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE,
				fieldName);
		return key;
	}
}
