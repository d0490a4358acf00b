/*
 * Checks PropertiesHelper, CommonProperties, CommonLogger and TimeRollingFileAppenderCommon
 * against real files in a JUnit temporary folder. PropertiesHelper reads its file once when
 * caching and on each lookup otherwise. Its typed getters fall back to the given default on
 * missing or unparsable values. Each appender test attaches the appender to a log4j logger with
 * additivity off, sleeps a few milliseconds before logging, and removes and closes the appender in
 * finally.
 */
package mil.evrimex.midb.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import mil.evrimex.midb.common.CommonLogger;
import mil.evrimex.midb.common.CommonProperties;
import mil.evrimex.midb.common.PropertiesHelper;
import mil.evrimex.midb.common.TimeRollingFileAppenderCommon;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Settings read from a properties file, and log lines written through the rolling appender. */
public class SettingsAndLoggingTest {

	/**
	 * A fresh folder for each test keeps one test's log and rolled files apart from another's.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writing and reading use the same single-byte charset, so text compares exactly.
	 */
	private static void write(File f, String text) throws IOException {
		Files.write(f.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
	}

	private static String read(File f) throws IOException {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void settingsComeFromTheFileAndLogLinesCarryTheUser() throws Exception {
		File settings = tmp.newFile("app.properties");
		write(settings, "logName=midb.log\nrollMinutes=5\n");
		// In cached mode the file is read at construction, as the caching test below shows.
		PropertiesHelper props = new PropertiesHelper(settings.getPath(), true);
		File log = new File(tmp.getRoot(), props.getString("logName", "default.log"));

		// The layout prints the level and the message. CommonLogger's message puts the user in
		// brackets, followed by two spaces and the text, as the assertion shows.
		TimeRollingFileAppenderCommon appender = new TimeRollingFileAppenderCommon(new PatternLayout("%p %m%n"), log.getPath());
		appender.setRollIntervalMinutes(props.getInt("rollMinutes", 10));
		// Additivity off keeps events away from other appenders, and the INFO level drops the
		// debug call.
		Logger logger = Logger.getLogger("h11.job");
		logger.setAdditivity(false);
		logger.setLevel(Level.INFO);
		logger.addAppender(appender);
		try {
			CommonLogger cl = new CommonLogger(logger);
			Thread.sleep(5); // the first event after construction rolls the (empty) file aside
			cl.info("alice", "record saved");
			cl.debug("alice", "not written");
			cl.error("bob", "save failed", new IllegalStateException("boom"));
			// The exception's stack trace follows the error line, so its first line is looked for
			// anywhere in the text.
			String text = read(log);
			assertTrue(text, text.startsWith("INFO [alice]  record saved\nERROR [bob]  save failed\n"));
			assertTrue(text, text.contains("java.lang.IllegalStateException: boom"));
			assertFalse(text.contains("not written"));
		} finally {
			logger.removeAppender(appender);
			appender.close();
		}
	}

	// ---- settings ----

	@Test
	public void typedGettersFallBackToTheDefaultOnMissingOrBadValues() throws Exception {
		File f = tmp.newFile("t.properties");
		// getInt does not accept the trailing space after 42 in spaced, so the default comes back,
		// as it does for 4x.
		write(f, "name=midb\ncount=42\nbadCount=4x\nspaced=42 \nratio=2.5\nflag=TRUE\nother=yes\n");
		// Both modes must give the same answers for the same file.
		for (boolean cache : new boolean[] { true, false }) {
			PropertiesHelper p = new PropertiesHelper(f.getPath(), cache);
			assertEquals("midb", p.getString("name", "d"));
			assertEquals("d", p.getString("none", "d"));
			assertEquals(42, p.getInt("count", 0));
			assertEquals(7, p.getInt("badCount", 7));
			assertEquals(7, p.getInt("spaced", 7));
			assertEquals(7, p.getInt("none", 7));
			assertEquals(2.5, p.getDouble("ratio", 0), 0);
			// Text that is not a number falls back to the default for doubles as it does for ints.
			assertEquals(1.5, p.getDouble("name", 1.5), 0);
			assertTrue(p.getBoolean("flag", false));
			assertFalse(p.getBoolean("other", true)); // present but not "true"
			assertTrue(p.getBoolean("none", true));
		}
	}

	@Test
	public void aCachedFileIsReadOnceAnUncachedOneEachTime() throws Exception {
		File f = tmp.newFile("t.properties");
		write(f, "count=1\n");
		// Both helpers exist before the rewrite, but only the cached one has already read count=1.
		PropertiesHelper cached = new PropertiesHelper(f.getPath(), true);
		PropertiesHelper fresh = new PropertiesHelper(f.getPath(), false);
		write(f, "count=2\n");
		assertEquals(1, cached.getInt("count", 0));
		assertEquals(2, fresh.getInt("count", 0));
		// After deletion the cached value remains, while the uncached helper finds no file and
		// returns its default.
		assertTrue(f.delete());
		assertEquals(1, cached.getInt("count", 0));
		assertEquals(9, fresh.getInt("count", 9));
	}

	@Test
	public void aMissingFileGivesDefaults() {
		// A missing file is no error in either mode; every getter just returns its default.
		String missing = new File(tmp.getRoot(), "none.properties").getPath();
		assertEquals("d", new PropertiesHelper(missing, true).getString("name", "d"));
		assertEquals(3, new PropertiesHelper(missing, false).getInt("count", 3));
	}

	@Test
	public void commonPropertiesGiveTheDefaultForAnUnsetKey() {
		// These expectations rely on h11.unset having no value in the shared settings.
		assertEquals("d", CommonProperties.getString("h11.unset", "d"));
		assertEquals(3, CommonProperties.getInt("h11.unset", 3));
		assertEquals(0.5, CommonProperties.getDouble("h11.unset", 0.5), 0);
		assertTrue(CommonProperties.getBoolean("h11.unset", true));
		assertEquals("localhost", CommonProperties.getAddr());
	}

	// ---- the rolling appender ----

	@Test
	public void theFirstEventRollsTheOldFileAsideThenRollsWaitForTheInterval() throws Exception {
		File log = new File(tmp.getRoot(), "midb.log");
		File rolled = new File(tmp.getRoot(), "midb.log-rolled");
		write(log, "old line\n");
		TimeRollingFileAppenderCommon appender = new TimeRollingFileAppenderCommon(new PatternLayout("%m%n"), log.getPath(), true);
		// A pattern made only of a quoted literal formats to a fixed suffix, so the rolled file
		// gets a predictable name.
		appender.setStampFormat(new SimpleDateFormat("'-rolled'"));
		Logger logger = Logger.getLogger("h11.roll");
		logger.setAdditivity(false);
		logger.addAppender(appender);
		try {
			Thread.sleep(5);
			logger.warn("first");
			// The first event moved the old content to the rolled file and wrote "first" to a
			// fresh log.
			assertEquals("old line\n", read(rolled));
			// Within the interval, the second event appends without rolling.
			logger.warn("second");
			assertEquals("first\nsecond\n", read(log));

			// Moving the roll hour into the past makes the next event roll again.
			appender.setRollHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) - 1);
			// This roll reuses the same suffix, so the rolled file now holds the log's two lines
			// in place of the old content.
			logger.warn("third");
			assertEquals("first\nsecond\n", read(rolled));
			assertEquals("third\n", read(log));
		} finally {
			logger.removeAppender(appender);
			appender.close();
		}
	}

	@Test
	public void eventsBelowTheThresholdNeitherWriteNorRoll() throws Exception {
		File log = new File(tmp.getRoot(), "midb.log");
		write(log, "old line\n");
		TimeRollingFileAppenderCommon appender = new TimeRollingFileAppenderCommon(new PatternLayout("%m%n"), log.getPath(), true);
		// Below the ERROR threshold, the WARN event is dropped before any roll: the old file and
		// the folder's single entry stay as they were.
		appender.setThreshold(Level.ERROR);
		Logger logger = Logger.getLogger("h11.threshold");
		logger.setAdditivity(false);
		logger.addAppender(appender);
		try {
			Thread.sleep(5);
			logger.warn("dropped");
			assertEquals("old line\n", read(log));
			assertEquals(1, tmp.getRoot().list().length);
			// The first accepted event rolls, leaving the rolled file beside the new log.
			logger.error("kept");
			assertEquals("kept\n", read(log));
			assertEquals(2, tmp.getRoot().list().length);
		} finally {
			logger.removeAppender(appender);
			appender.close();
		}
	}

	@Test
	public void rollOptionsAreReadByName() throws Exception {
		File log = new File(tmp.getRoot(), "midb.log");
		TimeRollingFileAppenderCommon appender = new TimeRollingFileAppenderCommon(new PatternLayout("%m%n"), log.getPath());
		Logger logger = Logger.getLogger("h11.options");
		logger.setAdditivity(false);
		logger.addAppender(appender);
		try {
			Thread.sleep(5);
			logger.warn("one"); // rolls the empty new file once
			// Option names match without regard to case: stampformat and ROLLHOUR both take
			// effect.
			appender.setOption("stampformat", "'-second'");
			logger.warn("two");
			// A new stamp format alone causes no roll.
			assertFalse(new File(tmp.getRoot(), "midb.log-second").exists());
			appender.setOption("ROLLHOUR", String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) - 1));
			logger.warn("three");
			// Lowering the roll hour makes the third event roll the file holding one and two under
			// the new suffix.
			assertEquals("one\ntwo\n", read(new File(tmp.getRoot(), "midb.log-second")));
		} finally {
			logger.removeAppender(appender);
			appender.close();
		}
	}
}
