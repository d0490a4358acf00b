/*
 * Exposes a wrapped PropertiesObject under renamed keys. getProperties maps the inner object's
 * keys through transformGet, and setProperties maps incoming keys back through transformSet before
 * handing them to the inner object. Keys with no mapping are dropped unless allowPassthrough is
 * set.
 */
package mil.evrimex.midb.common.util.props;

import com.google.common.base.Joiner;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AliasedPropertiesObject<T extends PropertiesObject> implements
		PropertiesObject {
	public final T object;
	private final Map<String, String> transformGet;
	private final Map<String, String> transformSet;
	private final Boolean allowPassthrough;

	public AliasedPropertiesObject(T obj, Map<String, String> transformGet,
			Boolean allowPassthrough) {
		if (obj == null) {
			throw new IllegalArgumentException("Object cannot be null");
		}
		if (transformGet == null) {
			throw new IllegalArgumentException("Mapping cannot be null");
		}
		this.object = obj;
		// Building the bidirectional map fails if two inner names share one alias, so every outer
		// name leads back to exactly one inner name. transformSet is the inverse: with
		// {NAME→label}, NAME is read out as label and label is written back as NAME.
		BiMap<String, String> bimap = new ImmutableBiMap.Builder<String, String>()
				.putAll(transformGet).build();
		this.transformGet = bimap;
		this.transformSet = bimap.inverse();
		this.allowPassthrough = allowPassthrough;
	}

	public AliasedPropertiesObject(T obj, Map<String, String> transformGet,
			Map<String, String> transformSet, Boolean allowPassthrough) {
		if (obj == null) {
			throw new IllegalArgumentException("Object cannot be null");
		}
		this.object = obj;
		// Here the two directions are given separately, so they need not be inverses of each
		// other.
		this.transformGet = Collections.unmodifiableMap(transformGet);
		this.transformSet = Collections.unmodifiableMap(transformSet);
		this.allowPassthrough = allowPassthrough;
	}

	/**
	 * Builds a new map rather than editing props. When two source keys map to the same target,
	 * which value survives depends on HashMap iteration order.
	 */
	private Map<String, Object> remap(Map<String, Object> props,
			Map<String, String> mapping) {
		Map<String, Object> rv = new HashMap<String, Object>();
		for (String k : props.keySet()) {
			if (mapping.containsKey(k)) {
				rv.put(mapping.get(k), props.get(k));
			} else if (allowPassthrough) {
				rv.put(k, props.get(k));
			}
		}

		return rv;
	}

	@Override
	public Map<String, Object> getProperties() throws Exception {
		return remap(object.getProperties(), transformGet);
	}

	@Override
	public void setProperties(Map<String, Object> map) throws Exception {
		object.setProperties(remap(map, transformSet));
	}

	/**
	 * Only mapped outer names are listed; passthrough keys never appear here, even when
	 * allowPassthrough is set.
	 */
	public Set<String> getValidKeys() {
		return Collections.unmodifiableSet(transformSet.keySet());
	}

	@Override
	public String toString() {
		try {
			List<String> elements = new LinkedList<String>();
			Map<String, Object> properties = getProperties();
			for (Map.Entry<String, Object> entry : properties.entrySet()) {
				Object value = entry.getValue();
				elements.add(String
						.format("{%s=%s(%s)}",
								entry.getKey(),
								DefaultPropertiesObject
										.getPropertiesDisplay(value),
								value == null ? "null" : value.getClass()
										.getName()));
			}
			return Joiner.on(";").join(elements);
		} catch (Exception e) {
			e.printStackTrace();
			return super.toString();
		}

	}

}
