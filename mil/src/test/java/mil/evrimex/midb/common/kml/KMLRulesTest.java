package mil.evrimex.midb.common.kml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

public class KMLRulesTest {

	@Test
	public void coordinatesAreLongitudeLatitudeAltitude() {
		assertEquals("-77.000000,38.500000,0.000000", KMLConstants.toKmlCoordinates(38.5f, -77f, 0f));
		assertEquals("151.250000,-33.875000,120.500000", KMLConstants.toKmlCoordinates(-33.875f, 151.25f, 120.5f));
		Locale saved = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("-77.000000,38.500000,0.000000", KMLConstants.toKmlCoordinates(38.5f, -77f, 0f));
		} finally {
			Locale.setDefault(saved);
		}
	}

	@Test
	public void colorsAreAlphaBlueGreenRedBytes() {
		assertArrayEquals(new byte[] { (byte) 128, 0, 0, (byte) 255 }, KMLConstants.getColorAsByteArray(255, 0, 0, 128));
		assertArrayEquals(new byte[] { 4, 3, 2, 1 }, KMLConstants.getColorAsByteArray(1, 2, 3, 4));
		// only the low 8 bits of a channel are kept
		assertArrayEquals(new byte[] { 0, 0, 0, 0 }, KMLConstants.getColorAsByteArray(256, 512, 0, 256));
	}

	@Test
	public void columnDefaults() {
		assertEquals(0, KMLConstants.getDefaultColumnObject(KMLConstants.COLUMN_NAME_QTY_OH));
		assertEquals(0, BigDecimal.ONE.negate().compareTo((BigDecimal) KMLConstants.getDefaultColumnObject(KMLConstants.COLUMN_NAME_TIE_TO_SK)));
		assertEquals("FAC_NAME", KMLConstants.getDefaultColumnObject(KMLConstants.COLUMN_NAME_FAC_NAME));
		assertEquals(KMLConstants.GMI_TABLES, KMLConstants.MIDB_TABLES.get("GMI"));
	}

	private static String banner(String level, String control, String domain, String release, String relido, String owner) {
		String html = AbstractHandler.getClassificationBanner(level, control, domain, release, relido, owner);
		String head = "<div style=\"text-align:center\"><strong>";
		String tail = "</strong></div>";
		assertEquals(head, html.substring(0, head.length()));
		assertEquals(tail, html.substring(html.length() - tail.length()));
		return html.substring(head.length(), html.length() - tail.length());
	}

	@Test
	public void bannerByOwnerProducer() {
		assertEquals("SECRET", banner("secret", null, null, null, null, "us"));
		assertEquals("SECRET", banner(" secret ", null, null, null, null, "NULL"));
		assertEquals("CLASS LEVEL NOT SPECIFIED", banner(null, null, null, null, null, null));
		assertEquals("CLASS LEVEL NOT SPECIFIED", banner("  ", null, null, null, null, "US"));
		assertEquals("//NATO SECRET", banner("secret", null, null, null, null, "nato"));
		assertEquals("//COSMIC TOP SECRET", banner("cosmic top secret", null, null, null, null, "NATO"));
		assertEquals("//JOINT SECRET US GBR", banner("SECRET", null, null, null, null, "JOINT US GBR"));
		assertEquals("SECRET//FGI DEU", banner("SECRET", null, null, null, null, "FGI DEU"));
		assertEquals("CONFIDENTIAL//SAR-BP", banner("CONFIDENTIAL", null, null, null, null, "SAR-BP"));
		assertEquals("//UK SECRET", banner("secret", null, null, null, null, "uk"));
	}

	@Test
	public void bannerMarkings() {
		assertEquals("SECRET//SCI//HCS/REL TO USA, GBR/RELIDO",
				banner("secret", "Handle via (HCS) channels", "Sensitive (SCI)", "REL TO USA, GBR", "Y", "US"));
		assertEquals("SECRET//NOFORN", banner("SECRET", null, "Collateral (CO)", "noforn", "N", "US"));
		assertEquals("SECRET//SI//RELIDO", banner("SECRET", "", "si", "", "Y", "US"));
		assertEquals("SECRET//ORCON", banner("SECRET", "ORCON", "NULL", "NULL", "NULL", "US"));
		assertEquals("SECRET//NOFORN", banner("SECRET", "NULL", null, "NOFORN", null, "US"));
		assertEquals("SECRET//RELIDO", banner("SECRET", null, null, "NULL", "Y", "US"));
		assertEquals("TOP&nbsp;SECRET", banner("top&nbsp;secret", null, null, null, null, "US"));
	}
}
