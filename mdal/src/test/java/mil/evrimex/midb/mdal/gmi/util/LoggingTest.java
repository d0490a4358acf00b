/*
 * Exercises the GMI logging pieces by what they write: a DEBUG2 level that sits between TRACE and
 * DEBUG, its use by name in a log4j properties configuration, GMILogger lines written through
 * TimeRollingFileAppender before and after a roll, the syslog line form, and EJBLogger's
 * threshold. Each test writes to its own target, either a temporary folder or a byte buffer, and
 * checks the exact text that comes out. The shared HOST_USER pattern covers the prefix that the
 * message builders put ahead of every message.
 */
package mil.evrimex.midb.mdal.gmi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.security.Principal;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * GMI logging: the DEBUG2 level named in a log4j configuration, GMILogger's messages through the
 * time-rolling file appender, the syslog form, and the stand-alone EJBLogger.
 */
public class LoggingTest {
	/**
	 * JUnit gives each test a fresh directory and deletes it afterwards, so the log and rolled
	 * files never carry over between tests.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Matches a bracketed field of any non-empty text without a closing bracket, then "[jdoe] ",
	 * so the checks do not depend on the first field's value.
	 */
	private static final String HOST_USER = "\\[[^\\]]+\\] \\[jdoe\\] ";

	@Test
	public void debug2Level() throws Exception {
		// DEBUG2 counts as at least TRACE but not at least DEBUG, so it lies strictly between
		// them.
		assertTrue(GMIPriority.DEBUG2.isGreaterOrEqual(Level.TRACE));
		assertFalse("finer than DEBUG", GMIPriority.DEBUG2.isGreaterOrEqual(Level.DEBUG));
		// toLevel accepts the lower-case name and the level's int; an unknown name falls back to
		// the given default, or to DEBUG when no default is passed.
		assertSame(GMIPriority.DEBUG2, GMIPriority.toLevel("debug2"));
		assertSame(GMIPriority.DEBUG2, GMIPriority.toLevel(GMIPriority.DEBUG2.toInt()));
		assertSame(Level.WARN, GMIPriority.toLevel("WARN"));
		assertSame(Level.INFO, GMIPriority.toLevel("nonsense", Level.INFO));
		assertSame(GMIPriority.DEBUG, GMIPriority.toLevel("nonsense"));

		// Round-trips the level through Java serialization; the result must be the very constant,
		// so identity checks such as assertSame still hold for deserialized levels.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(GMIPriority.DEBUG2);
		out.close();
		Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertSame("a deserialized level is the constant", GMIPriority.DEBUG2, back);
	}

	@Test
	public void gmiLoggerThroughTheRollingFileAppender() throws Exception {
		File log = new File(dir.getRoot(), "gmi.log");
		Properties p = new Properties();
		// In log4j 1.x, "LEVEL#class" makes the configurator resolve the level name through that
		// class's toLevel, which is how DEBUG2 becomes usable from a properties file.
		p.setProperty("log4j.logger.gmitest", "DEBUG2#" + GMIPriority.class.getName() + ", F");
		// With additivity off, these messages reach only appender F and not the root logger's
		// appenders.
		p.setProperty("log4j.additivity.gmitest", "false");
		p.setProperty("log4j.appender.F", TimeRollingFileAppender.class.getName());
		p.setProperty("log4j.appender.F.File", log.getPath());
		p.setProperty("log4j.appender.F.layout", PatternLayout.class.getName());
		// Writes each line as the level name, a space and the message, which the regexes below
		// match exactly.
		p.setProperty("log4j.appender.F.layout.ConversionPattern", "%p %m%n");
		PropertyConfigurator.configure(p);
		Logger logger = Logger.getLogger("gmitest");
		assertSame(GMIPriority.DEBUG2, logger.getLevel());

		GMILogger.log(logger, GMIPriority.DEBUG2, "jdoe", "select 1");
		GMILogger.debug(logger, "jdoe", "saved");
		// TRACE is below the DEBUG2 threshold, so this message never reaches the file.
		logger.log(Level.TRACE, "finer than DEBUG2");
		// Raising the threshold to DEBUG makes the following DEBUG2 message drop.
		logger.setLevel(Level.DEBUG);
		GMILogger.log(logger, GMIPriority.DEBUG2, "jdoe", "dropped at DEBUG");
		GMILogger.error(logger, "jdoe", "failed", new Exception("boom"));
		List<String> lines = Files.readAllLines(log.toPath());
		assertTrue(lines.get(0), lines.get(0).matches("DEBUG2 " + HOST_USER + "select 1"));
		assertTrue(lines.get(1), lines.get(1).matches("DEBUG " + HOST_USER + "saved"));
		assertTrue(lines.get(2), lines.get(2).matches("ERROR " + HOST_USER + "failed"));
		// The throwable from error() is written after its message line, starting with the
		// exception's toString.
		assertEquals("java.lang.Exception: boom", lines.get(3));
		assertFalse(lines.toString().contains("dropped") || lines.toString().contains("finer"));

		// A roll moves the file aside under a date stamp and starts a new one.
		((TimeRollingFileAppender) logger.getAppender("F")).rollOver();
		// After the roll, this message goes to a fresh gmi.log.
		GMILogger.info(logger, "jdoe", "after roll");
		File[] rolled = dir.getRoot().listFiles((d, name) -> name.startsWith("gmi.log-"));
		assertEquals(1, rolled.length);
		assertTrue(rolled[0].getName().matches("gmi\\.log-\\d{4}-\\d\\d-\\d\\d"));
		// The rolled file holds exactly the four lines written before the roll.
		assertEquals(lines, Files.readAllLines(rolled[0].toPath()));
		lines = Files.readAllLines(log.toPath());
		assertEquals(1, lines.size());
		assertTrue(lines.get(0), lines.get(0).matches("INFO " + HOST_USER + "after roll"));
		// log4j's logger repository outlives this test, so the file appender is detached here.
		logger.removeAllAppenders();
	}

	@Test
	public void syslogForm() {
		GMILogInitializer init = GMILogInitializer.getInstance();
		// buildMessage yields the same bracketed prefix that appears in the file lines.
		assertTrue(init.buildMessage("jdoe", "saved").matches(HOST_USER + "saved"));
		String line = init.buildSyslogMessage(GMIPriority.DEBUG2, "jdoe", "select 1");
		// Expects a capitalised three-letter word, a one- or two-digit day and a time, then
		// colon-separated fields: MDAL[], MIDB, the level's int, its name, the user followed by
		// [], and the message.
		assertTrue(line, line.matches("[A-Z][a-z]{2} \\d{1,2} \\d\\d:\\d\\d:\\d\\d:MDAL\\[\\]:MIDB:"
				+ GMIPriority.DEBUG2.toInt() + ":DEBUG2:jdoe\\[\\]:select 1"));
	}

	@Test
	public void ejbLoggerThreshold() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The print stream flushes automatically, so the buffer holds every line by the time it is
		// read.
		EJBLogger ejb = new EJBLogger(LoggingTest.class, new PrintStream(bytes, true), null);
		Principal jdoe = () -> "jdoe";
		ejb.doLog("one", EJBLogger.DEBUG, jdoe);
		// From the expected output, "warn" sets a WARN threshold: "two" at INFO is dropped while
		// "three" at ERROR passes, and a null principal prints as [Unknown].
		ejb.disableLog("warn");
		ejb.doLog("two", EJBLogger.INFO, jdoe);
		ejb.doLog("three", EJBLogger.ERROR, null);
		// An unknown level name leaves the WARN threshold as it is, so the next INFO line is still
		// dropped.
		ejb.disableLog("LOUD");
		ejb.doLog("still dropped", EJBLogger.INFO, jdoe);
		ejb.enableAll();
		ejb.doLog("four", EJBLogger.INFO, jdoe);
		String nl = System.getProperty("line.separator");
		// The level names are padded to five characters, so "INFO" is followed by two spaces
		// before the colon, while "DEBUG" is followed by one.
		assertEquals(" [jdoe] DEBUG : one" + nl + " [Unknown] ERROR : three" + nl + " [jdoe] INFO  : four" + nl,
				bytes.toString());
	}
}
