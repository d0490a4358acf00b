/*
 * Checks the marking rules by their expected results. It covers which declass-on codes give a
 * default declassification date how many years ahead, and which control marks refuse RELIDO. It
 * covers how SecurityCombo compares and how it reads a manual-review column. It also checks that a
 * marking survives the trip from SecurityCombo to Classification to a property map, into a
 * ClassificationImpl and back into a SecurityCombo. yearsFromNow builds the expected dates from
 * the clock at assertion time.
 */
package mil.evrimex.midb.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import mil.evrimex.midb.common.support.SecurityCombo;
import mil.evrimex.midb.common.util.props.DefaultPropertiesObject;

import org.junit.Test;

/** Markings: the declassification and RELIDO rules, and a marking carried between its forms. */
public class ClassificationTest {

	/**
	 * Adds whole years to today and formats the result with the given SimpleDateFormat pattern.
	 * For example, 25 and "yyyyMMdd" give the same month and day 25 years on, as eight digits.
	 * Calendar.add moves 29 February to 28 February when the target year has no leap day.
	 */
	private static String yearsFromNow(int years, String format) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.YEAR, years);
		return new SimpleDateFormat(format).format(cal.getTime());
	}

	@Test
	public void markingTravelsFromComboToClassificationToPropertiesAndBack() throws Exception {
		// The map assertions below show where the arguments land: the first becomes CLASS_LVL, the
		// fourth CONTROL_MARK and the closing boolean DECLASS_MAN_REV.
		SecurityCombo combo = new SecurityCombo("S", "CO", "0", "NF", "USA", "US", true);
		combo.setDeclassOn("X1");
		// The date is derived from the code rather than set by hand, so the next check ties X1 to
		// an offset of 25 years.
		combo.setDeclassOnDate(ClassificationHelper.getDefaultDeclassOnDate(combo.getDeclassOn()));
		assertEquals(yearsFromNow(25, "yyyyMMdd"), combo.getDeclassOnDate());

		Classification c = combo.asClassification();
		// DefaultPropertiesObject reads the marking through its getters into a map keyed by
		// upper-case column names.
		Map<String, Object> props = new DefaultPropertiesObject<Classification>(c).getProperties();
		assertEquals("S", props.get("CLASS_LVL"));
		assertEquals("NF", props.get("CONTROL_MARK"));
		assertEquals(Boolean.TRUE, props.get("DECLASS_MAN_REV"));

		ClassificationImpl back = new ClassificationImpl();
		// Writing the map into a fresh ClassificationImpl and wrapping that in a new SecurityCombo
		// closes the loop; equal objects and identical toString output show nothing was lost.
		new DefaultPropertiesObject<ClassificationImpl>(back).setProperties(props);
		SecurityCombo again = new SecurityCombo(back);
		assertTrue(combo.equals(again));
		assertEquals(combo.toString(), again.toString());
		// NF refuses RELIDO, so this also shows the control mark itself came through the round
		// trip.
		assertFalse(ClassificationHelper.isRelidoAllowedFor(again.getControlMark()));
	}

	@Test
	public void declassOnCodePicksTheYearOffset() {
		// Expected offsets per code: XW 50 years, X3 25, Y1 and Y 50, Z and Z1 75, D and X 25.
		assertEquals(yearsFromNow(50, "yyyyMMdd"), ClassificationHelper.getDefaultDeclassOnDate("XW"));
		assertEquals(yearsFromNow(25, "yyyyMMdd"), ClassificationHelper.getDefaultDeclassOnDate("X3"));
		assertEquals(yearsFromNow(50, "yyyyMMdd"), ClassificationHelper.getDefaultDeclassOnDate("Y1"));
		assertEquals(yearsFromNow(75, "yyyyMMdd"), ClassificationHelper.getDefaultDeclassOnDate("Z"));
		assertEquals(yearsFromNow(25, "yyyyMMdd"), ClassificationHelper.getDefaultDeclassOnDate("D"));
		// The display variant formats with dashes, and the two-argument form takes its own
		// pattern; the empty pattern on the last line falls back to yyyyMMdd.
		assertEquals(yearsFromNow(50, "yyyy-MM-dd"), ClassificationHelper.getDefaultDisplayDeclassOnDate("Y"));
		assertEquals(yearsFromNow(75, "dd/MM/yyyy"), ClassificationHelper.getDefaultDeclassOnDate("Z1", "dd/MM/yyyy"));
		assertEquals(yearsFromNow(25, "yyyyMMdd"), ClassificationHelper.getDefaultDeclassOnDate("X", ""));
	}

	@Test
	public void noDeclassDateWithoutACodeOrForXH() {
		// Null, blank and XH all give the empty string rather than null; the padded " XH " shows
		// the code is trimmed before XH is recognised.
		assertEquals("", ClassificationHelper.getDefaultDeclassOnDate(null));
		assertEquals("", ClassificationHelper.getDefaultDeclassOnDate("  "));
		assertEquals("", ClassificationHelper.getDefaultDeclassOnDate("XH"));
		assertEquals("", ClassificationHelper.getDefaultDisplayDeclassOnDate(" XH "));
	}

	@Test
	public void relidoIsRefusedOnlyForTheNoForeignControlMarks() {
		// Only these exact upper-case marks refuse RELIDO. The match is whole and case-sensitive,
		// so nf and NFX are allowed, as are null and the empty string.
		for (String mark : new String[] { "NF", "NI", "RI", "RN" }) {
			assertFalse(mark, ClassificationHelper.isRelidoAllowedFor(mark));
		}
		for (String mark : new String[] { null, "", "FOUO", "nf", "NFX" }) {
			// String.valueOf keeps the failure message printable for the null entry.
			assertTrue(String.valueOf(mark), ClassificationHelper.isRelidoAllowedFor(mark));
		}
	}

	@Test
	public void setClassificationCopiesEveryMarkingField() throws Exception {
		// All fourteen setters are filled, so a field that setClassification did not copy would
		// show up as a map difference.
		ClassificationImpl src = new ClassificationImpl();
		src.setClassLvl("TS");
		src.setControlMark("RN");
		src.setDomainLvl("CO");
		src.setReleaseMark("USA");
		src.setOwnerProducer("US");
		src.setCodeword("SI");
		src.setDeclassOn("X1");
		src.setDeclassOnDate("20500101");
		src.setDeclassManRev(Boolean.TRUE);
		src.setDerFrom("SRC");
		src.setExemptSourceDate("20000101");
		src.setExemptSourceType("OADR");
		src.setClassBy("ME");
		src.setRelido("RELIDO");

		ClassificationImpl copy = new ClassificationImpl();
		copy.setClassification(src);
		assertEquals(props(src), props(copy));

		// The same copy is repeated through a SecurityCombo in both directions, so
		// setClassification is checked on either implementation.
		SecurityCombo combo = new SecurityCombo();
		combo.setSk(BigDecimal.TEN);
		combo.setClassification(copy);
		ClassificationImpl fromCombo = new ClassificationImpl();
		fromCombo.setClassification(combo);
		assertEquals(props(src), props(fromCombo));
		assertEquals(BigDecimal.TEN, combo.getSk()); // the key is no marking
	}

	/**
	 * Compares markings as property maps, so the assertions use whatever keys
	 * DefaultPropertiesObject produces.
	 */
	private static Map<String, Object> props(Classification c) throws Exception {
		return new DefaultPropertiesObject<Classification>(c).getProperties();
	}

	@Test
	public void comboEqualityComparesTheFiveMainMarkings() {
		SecurityCombo a = new SecurityCombo("S", "CO", "0", null, "USA");
		SecurityCombo b = new SecurityCombo("S", "CO", "0", null, "USA", "GB", true);
		assertTrue(a.equals(b)); // owner producer and manual review are not compared
		// Changing the control mark alone breaks equality.
		b.setControlMark("NF");
		assertFalse(a.equals(b));
		// Clearing a release mark that a still holds also breaks it, so null counts as a distinct
		// value.
		b.setControlMark(null);
		b.setReleaseMark(null);
		assertFalse(a.equals(b));
	}

	@Test
	public void manualReviewFlagIsReadFromIntegerStringOrBooleanColumns() {
		// One row map is reused, with only DECLASS_MAN_REV changed before each read. Integer 0
		// gives false and 2 gives true; the string TRUE gives true but the string 1 gives false.
		// Null stays null, while isDeclassManRev reports false.
		SecurityCombo c = new SecurityCombo();
		Map<String, Object> row = c.getProperties();
		row.put("DECLASS_MAN_REV", 0);
		c.setProperties(row);
		assertEquals(Boolean.FALSE, c.getDeclassManRev());
		row.put("DECLASS_MAN_REV", 2);
		c.setProperties(row);
		assertEquals(Boolean.TRUE, c.getDeclassManRev());
		row.put("DECLASS_MAN_REV", "TRUE");
		c.setProperties(row);
		assertEquals(Boolean.TRUE, c.getDeclassManRev());
		row.put("DECLASS_MAN_REV", "1");
		c.setProperties(row);
		assertEquals(Boolean.FALSE, c.getDeclassManRev());
		row.put("DECLASS_MAN_REV", null);
		c.setProperties(row);
		assertNull(c.getDeclassManRev());
		assertFalse(c.isDeclassManRev());
		// XH always needs manual review.
		row.put("DECLASS_ON", "XH");
		// DECLASS_MAN_REV is still null in the row here, yet the flag reads true once DECLASS_ON
		// is XH.
		c.setProperties(row);
		assertEquals(Boolean.TRUE, c.getDeclassManRev());
	}
}
