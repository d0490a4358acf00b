/*
 * Exercises the reflection-driven map conversion through small annotated beans.
 * DefaultPropertiesObject turns a @PropertiesConvertible object's getters and public fields into a
 * map with upper-case underscore keys, and writes a map back through the setters. Annotations
 * rename, flatten, hide or restrict individual properties. AliasedPropertiesObject wraps another
 * converter and renames its keys on the way out and on the way in. Each bean below exists to
 * trigger one rule, and each test asserts the resulting map or bean state.
 */
package mil.evrimex.midb.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.support.SecurityCombo;
import mil.evrimex.midb.common.util.props.AliasedPropertiesObject;
import mil.evrimex.midb.common.util.props.DefaultPropertiesObject;
import mil.evrimex.midb.common.util.props.annotations.Accessibility;
import mil.evrimex.midb.common.util.props.annotations.AlternateNames;
import mil.evrimex.midb.common.util.props.annotations.Explicit;
import mil.evrimex.midb.common.util.props.annotations.Flatten;
import mil.evrimex.midb.common.util.props.annotations.OverrideKey;
import mil.evrimex.midb.common.util.props.annotations.PropertiesConvertible;
import mil.evrimex.midb.common.util.props.annotations.Scope;
import mil.evrimex.midb.common.util.props.annotations.TopLevel;

import org.junit.Test;

/** Beans to Maps and back through the annotations, and renamed keys through AliasedPropertiesObject. */
public class PropertiesObjectTest {

	/**
	 * Read from text by its name after trimming and ignoring case, as the conversion test expects
	 * " brigade " to give BRIGADE.
	 */
	public enum Echelon {
		BATTALION, BRIGADE
	}

	/**
	 * Serves as a view that limits a converter to UNIT_NAME; Serializable, which Unit also
	 * implements, is refused as a view.
	 */
	@PropertiesConvertible
	public interface Named {
		String getUnitName();

		void setUnitName(String name);
	}

	/**
	 * Flattened into Unit and Post; its own keys are CITY and ZIP.
	 */
	@PropertiesConvertible
	public static class Address {
		private String city;
		private Integer zip;

		public Address() {
		}

		Address(String city, Integer zip) {
			this.city = city;
			this.zip = zip;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public Integer getZip() {
			return zip;
		}

		public void setZip(Integer zip) {
			this.zip = zip;
		}
	}

	@PropertiesConvertible
	public static class Unit implements Named, Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Public fields are converted too: callSign becomes CALL_SIGN. The final kind is written
		 * as KIND but is absent from the valid keys.
		 */
		public String callSign;
		public final String kind = "UNIT";
		private String unitName;
		private Integer strength;
		private Address home;
		private Echelon echelon;
		private Boolean active;
		private String secret;
		private String unitId;

		public String getUnitName() {
			return unitName;
		}

		public void setUnitName(String unitName) {
			this.unitName = unitName;
		}

		public Integer getStrength() {
			return strength;
		}

		/**
		 * STR and TROOPS are extra keys accepted when reading and are listed among the valid keys;
		 * STRENGTH wins when it is also present.
		 */
		@AlternateNames(akas = { "STR", "TROOPS" })
		public void setStrength(Integer strength) {
			this.strength = strength;
		}

		/**
		 * When writing, home's keys get the HOME_ prefix, except ZIP, which is renamed to POSTCODE
		 * without the prefix.
		 */
		@Flatten(prefix = "HOME_", overrides = @OverrideKey(oldName = "ZIP", newName = "POSTCODE"))
		public Address getHome() {
			return home;
		}

		/**
		 * Mirrors the getter's prefix and rename, mapping HOME_CITY and POSTCODE back to the
		 * Address, which is what lets the written map be read straight back.
		 */
		@TopLevel(prefix = "HOME_", overrides = @OverrideKey(oldName = "POSTCODE", newName = "ZIP"))
		public void setHome(Address home) {
			this.home = home;
		}

		public Echelon getEchelon() {
			return echelon;
		}

		public void setEchelon(Echelon echelon) {
			this.echelon = echelon;
		}

		/**
		 * A Boolean getter named isActive, not getActive, still yields the ACTIVE key.
		 */
		public Boolean isActive() {
			return active;
		}

		public void setActive(Boolean active) {
			this.active = active;
		}

		/**
		 * Excluded on both accessors, so SECRET is neither written nor read, even when a map holds
		 * it.
		 */
		@Accessibility(scope = Scope.EXCLUDED)
		public String getSecret() {
			return secret;
		}

		@Accessibility(scope = Scope.EXCLUDED)
		public void setSecret(String secret) {
			this.secret = secret;
		}

		/**
		 * The explicit name replaces the derived UNIT_ID key on both sides.
		 */
		@Explicit(propertyName = "ID")
		public String getUnitId() {
			return unitId;
		}

		@Explicit(propertyName = "ID")
		public void setUnitId(String unitId) {
			this.unitId = unitId;
		}
	}

	/** A declared-class-only property, and a subclass that must not see it. */
	@PropertiesConvertible
	public static class Note {
		/**
		 * Visible only when the converted object's class is Note itself; a SubNote instance yields
		 * an empty map.
		 */
		@Accessibility(scope = Scope.DECLARING_CLASS)
		public String getRemark() {
			return "mine";
		}
	}

	@PropertiesConvertible
	public static class SubNote extends Note {
	}

	/** A field and two flattened objects that all give a CITY key. */
	@PropertiesConvertible
	public static class Post {
		public String city = "FIELD";

		/**
		 * With no prefix, home's CITY and ZIP land on the bare keys and compete with the field and
		 * with work.
		 */
		@Flatten
		public Address getHome() {
			return new Address("HOME", 1);
		}

		/**
		 * overwrite is given as the string "true", which lets work's ZIP replace home's. Work's
		 * CITY is renamed TOWN, so it does not compete for CITY.
		 */
		@Flatten(overwrite = "true", overrides = @OverrideKey(oldName = "CITY", newName = "TOWN"))
		public Address getWork() {
			return new Address("WORK", 2);
		}
	}

	@PropertiesConvertible
	public static class Broken {
		/**
		 * Its getter throws, so getProperties must wrap the failure in GeneralFailureException
		 * with the original exception as cause.
		 */
		public String getValue() {
			throw new IllegalStateException("no value");
		}
	}

	/**
	 * A fully populated Unit, including the excluded secret, so tests can show what is carried and
	 * what is not.
	 */
	private static Unit unit() {
		Unit u = new Unit();
		u.callSign = "ALPHA";
		u.setUnitName("1st Bn");
		u.setStrength(120);
		u.setHome(new Address("Springfield", 1001));
		u.setEchelon(Echelon.BATTALION);
		u.setActive(Boolean.TRUE);
		u.setSecret("hidden");
		u.setUnitId("U1");
		return u;
	}

	@Test
	public void beanGoesToAMapAndBackThroughTheAnnotations() throws Exception {
		// The expected map lists every written key: there is no SECRET, and POSTCODE stands where
		// HOME_ZIP would be.
		Map<String, Object> map = new DefaultPropertiesObject<Unit>(unit()).getProperties();
		Map<String, Object> expected = new HashMap<String, Object>();
		expected.put("CALL_SIGN", "ALPHA");
		expected.put("KIND", "UNIT");
		expected.put("UNIT_NAME", "1st Bn");
		expected.put("STRENGTH", 120);
		expected.put("HOME_CITY", "Springfield");
		expected.put("POSTCODE", 1001);
		expected.put("ECHELON", Echelon.BATTALION);
		expected.put("ACTIVE", Boolean.TRUE);
		expected.put("ID", "U1");
		assertEquals(expected, map);

		Unit back = new Unit();
		// Reading into an empty Unit and writing again must give the same map, and back ends up
		// with a home holding the mapped city and ZIP.
		new DefaultPropertiesObject<Unit>(back).setProperties(map);
		assertEquals(map, new DefaultPropertiesObject<Unit>(back).getProperties());
		assertEquals("Springfield", back.getHome().getCity());
		assertEquals(Integer.valueOf(1001), back.getHome().getZip());
		assertNull(back.getSecret());
	}

	// ---- reading a map into a bean ----

	@Test
	public void textIsConvertedToNumbersAndEnumsAndAlternateNamesAreTried() throws Exception {
		// Padded text is trimmed and converted: " 42 " under the alternate TROOPS becomes an
		// Integer, and " brigade " becomes BRIGADE.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("TROOPS", " 42 ");
		map.put("ECHELON", " brigade ");
		// SECRET is in the map, but the property stays unset because it is excluded.
		map.put("SECRET", "set anyway?");
		Unit u = new Unit();
		new DefaultPropertiesObject<Unit>(u).setProperties(map);
		assertEquals(Integer.valueOf(42), u.getStrength());
		assertEquals(Echelon.BRIGADE, u.getEchelon());
		assertNull(u.getSecret());

		// The default key wins over its alternates.
		map.put("STRENGTH", 7);
		new DefaultPropertiesObject<Unit>(u).setProperties(map);
		assertEquals(Integer.valueOf(7), u.getStrength());
	}

	@Test
	public void valuesOfTheWrongTypeAreSkippedAndMissingKeysClear() throws Exception {
		Unit u = unit();
		Map<String, Object> map = new DefaultPropertiesObject<Unit>(u).getProperties();
		// Values that cannot be converted leave the old value in place: an Integer for a String,
		// non-numeric text, an unknown enum name. Keys removed from the map set their properties
		// to null.
		map.put("UNIT_NAME", 5);
		map.put("STRENGTH", "many");
		map.put("ECHELON", "DIVISION");
		map.remove("CALL_SIGN");
		map.remove("ID");
		new DefaultPropertiesObject<Unit>(u).setProperties(map);
		assertEquals("1st Bn", u.getUnitName());
		assertEquals(Integer.valueOf(120), u.getStrength());
		assertEquals(Echelon.BATTALION, u.getEchelon());
		assertNull(u.callSign);
		assertNull(u.getUnitId());
	}

	@Test
	public void validKeysNameEveryKeyAMapMayUse() {
		// The valid keys are the reading names. The alternates are in, while SECRET and the final
		// KIND are out, and the flattened home contributes HOME_CITY and POSTCODE.
		assertEquals(new HashSet<String>(Arrays.asList("CALL_SIGN", "UNIT_NAME", "STRENGTH", "STR", "TROOPS", "HOME_CITY",
				"POSTCODE", "ECHELON", "ACTIVE", "ID")), new DefaultPropertiesObject<Unit>(new Unit()).getValidKeys());
	}

	// ---- writing a bean into a map ----

	@Test
	public void flattenedKeysGiveWayToEarlierOnesUnlessOverwriteIsSet() throws Exception {
		Map<String, Object> map = new DefaultPropertiesObject<Post>(new Post()).getProperties();
		assertEquals("FIELD", map.get("CITY")); // home's CITY came after the field
		assertEquals(2, map.get("ZIP")); // work overwrites home's ZIP
		assertEquals("WORK", map.get("TOWN"));
		assertEquals(3, map.size());
	}

	@Test
	public void declaringClassScopeHidesAPropertyFromSubclasses() throws Exception {
		assertEquals(Collections.singletonMap("REMARK", "mine"), new DefaultPropertiesObject<Note>(new Note()).getProperties());
		assertTrue(new DefaultPropertiesObject<Note>(new SubNote()).getProperties().isEmpty());
	}

	@Test
	public void aViewShowsOnlyTheInterfaceProperties() throws Exception {
		// viewAs narrows the converter to the listed interfaces' properties, and the narrowing
		// holds for later calls.
		DefaultPropertiesObject<Unit> props = new DefaultPropertiesObject<Unit>(unit());
		props.viewAs(Collections.<Class<?>> singletonList(Named.class));
		assertEquals(Collections.singletonMap("UNIT_NAME", "1st Bn"), props.getProperties());

		// A class, an interface Unit does not implement and one it does implement without
		// conversion marking are each refused with IllegalArgumentException; the catch shows the
		// earlier view is kept.
		for (Class<?> bad : new Class<?>[] { Unit.class, Runnable.class, Serializable.class }) {
			try {
				props.viewAs(Collections.<Class<?>> singletonList(bad));
				fail(bad.getName());
			} catch (IllegalArgumentException e) {
				assertEquals(Collections.singletonMap("UNIT_NAME", "1st Bn"), props.getProperties());
			}
		}
	}

	@Test
	public void unconvertibleObjectsAndFailingGettersAreRejected() throws Exception {
		try {
			// The refusal comes in the constructor, before any getProperties call.
			new DefaultPropertiesObject<Object>("plain");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Unable to convert this object into Properties", e.getMessage());
		}
		try {
			new DefaultPropertiesObject<Broken>(new Broken()).getProperties();
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getCause() instanceof IllegalStateException);
		}
	}

	// ---- renamed keys ----

	@Test
	public void aliasesRenameKeysBothWays() throws Exception {
		// Every key of the wrapped map has an alias, so passing false for unmapped keys loses
		// nothing. Both keys come out renamed, and getValidKeys reports the aliases.
		Address a = new Address("Springfield", 1001);
		Map<String, String> names = new HashMap<String, String>();
		names.put("CITY", "TOWN");
		names.put("ZIP", "POST");
		AliasedPropertiesObject<DefaultPropertiesObject<Address>> aliased = new AliasedPropertiesObject<DefaultPropertiesObject<Address>>(
				new DefaultPropertiesObject<Address>(a), names, false);
		Map<String, Object> map = aliased.getProperties();
		assertEquals(2, map.size());
		assertEquals("Springfield", map.get("TOWN"));
		assertEquals(1001, map.get("POST"));
		assertEquals(new HashSet<String>(Arrays.asList("TOWN", "POST")), aliased.getValidKeys());

		// On reading, only alias keys are translated: TOWN sets the city and the raw CITY key is
		// ignored. POST still holds 1001, so the ZIP is unchanged.
		map.put("TOWN", "Shelbyville");
		map.put("CITY", "ignored");
		aliased.setProperties(map);
		assertEquals("Shelbyville", a.getCity());
		assertEquals(Integer.valueOf(1001), a.getZip());
	}

	@Test
	public void unmappedKeysPassOnlyWhenAllowed() throws Exception {
		// With only CLASS_LVL aliased and unmapped keys refused, every other marking is dropped
		// from the output.
		SecurityCombo combo = new SecurityCombo("S", "CO", "0", null, null);
		Map<String, String> names = Collections.singletonMap("CLASS_LVL", "classification");
		Map<String, Object> only = new AliasedPropertiesObject<SecurityCombo>(combo, names, false).getProperties();
		assertEquals(Collections.singletonMap("classification", (Object) "S"), only);

		// When allowed, unmapped keys pass under their own names, and the aliased key appears only
		// under its alias.
		AliasedPropertiesObject<SecurityCombo> all = new AliasedPropertiesObject<SecurityCombo>(combo, names, true);
		Map<String, Object> map = all.getProperties();
		assertEquals("S", map.get("classification"));
		assertEquals("CO", map.get("DOMAIN_LVL"));
		assertFalse(map.containsKey("CLASS_LVL"));

		SecurityCombo other = new SecurityCombo();
		// Reading back with the same settings restores the five main markings that SecurityCombo
		// equality compares.
		new AliasedPropertiesObject<SecurityCombo>(other, names, true).setProperties(map);
		assertTrue(combo.equals(other));

		// Separate maps need not be inverses.
		Map<String, String> in = Collections.singletonMap("level", "CLASS_LVL");
		// The four-argument form takes a separate input mapping from outside keys to inner keys.
		// The inner object receives only CLASS_LVL, so its domain level is cleared like any
		// missing key.
		AliasedPropertiesObject<SecurityCombo> oneWay = new AliasedPropertiesObject<SecurityCombo>(other, names, in, false);
		oneWay.setProperties(Collections.<String, Object> singletonMap("level", "TS"));
		assertEquals("TS", other.getClassLvl());
		assertNull(other.getDomainLvl());
	}

	@Test
	public void aliasesMustBeDistinctAndPresent() {
		Map<String, String> names = new HashMap<String, String>();
		names.put("CLASS_LVL", "X");
		names.put("DOMAIN_LVL", "X");
		// Duplicate aliases are refused at construction, and so are a null mapping and a null
		// object, each with its own message.
		try {
			new AliasedPropertiesObject<SecurityCombo>(new SecurityCombo(), names, false);
			fail("two keys share one alias");
		} catch (IllegalArgumentException e) {
			e.getMessage();
		}
		try {
			new AliasedPropertiesObject<SecurityCombo>(new SecurityCombo(), null, false);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Mapping cannot be null", e.getMessage());
		}
		try {
			new AliasedPropertiesObject<SecurityCombo>(null, names, false);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Object cannot be null", e.getMessage());
		}
	}
}
