package mil.evrimex.midb.common.symbology;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import symbology.SymbologyServer;

/** The locator against the symbology server stand-in, started on a free local port. */
public class SymbologyServletGsdIconLocatorTest {

	/**
	 * The URLs use the numeric loopback address, so they need no host-name resolution.
	 */
	private static final String HOST = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":";

	private SymbologyServer server;
	private String base;

	@Before
	public void startServer() throws IOException {
		// Port 0 asks for any free port. The real port is read back through getPort once the
		// server has started.
		server = new SymbologyServer(0);
		server.start();
		base = HOST + server.getPort();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static BufferedImage png(byte[] bytes) throws IOException {
		return ImageIO.read(new ByteArrayInputStream(bytes));
	}

	@Test
	public void fetchesAnIconOfTheRequestedSize() throws IOException {
		SymbologyServletGsdIconLocator locator = new SymbologyServletGsdIconLocator(base);
		BufferedImage icon = png(locator.getIcon(new MilStd2525BIcon("SFGPU----------", 24, 16)));
		assertEquals(24, icon.getWidth());
		assertEquals(16, icon.getHeight());
		// an explicit parameter overrides the icon's own size
		icon = png(locator.getIcon(new MilStd2525BIcon("SFGPU----------", 24, 16), Collections.singletonMap("width", "48")));
		assertEquals(48, icon.getWidth());
		assertEquals(16, icon.getHeight());
		// no size: the server chooses
		icon = ImageIO.read(locator.getIconAsInputStream(MilStd2525BIcon.DEFAULT_ICON));
		assertEquals(32, icon.getWidth());
		assertEquals(32, icon.getHeight());
	}

	@Test
	public void buildsTheUrlOfEachLibrary() {
		SymbologyServletGsdIconLocator locator = new SymbologyServletGsdIconLocator(base);
		assertEquals(base + "/gsd/SUKP-----------", locator.getIconUrl(MilStd2525BIcon.DEFAULT_ICON));
		// Only the nonzero width appears in the query. A size of 0 is left out, and DEFAULT_ICON
		// gets no query at all.
		assertEquals(base + "/gsd/SUKP-----------?width=20", locator.getIconUrl(new MilStd2525BIcon("SUKP-----------", 20, 0)));
		assertEquals(base + "/stock/pin", locator.getIconUrl(new Icon(Icon.Libraries.STOCK, "pin")));
		// GEOMETRY names get ".dae" appended, while STOCK names are used as given.
		assertEquals(base + "/geometry/tank.dae", locator.getIconUrl(new Icon(Icon.Libraries.GEOMETRY, "tank")));
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("color", null); // parameters without a value are left out
		parameters.put("height", "12");
		assertEquals(base + "/stock/pin?height=12", locator.getIconUrl(new Icon(Icon.Libraries.STOCK, "pin"), parameters));
		// A library without a path gives null here. getIcon turns the same case into an
		// IOException that names the library.
		assertNull(locator.getIconUrl(new Icon(Icon.Libraries.FAC_BOUNDARY, "b")));
	}

	@Test
	public void cachesEachIconAndSizeOnce() throws IOException {
		SymbologyServletGsdIconLocator locator = new SymbologyServletGsdIconLocator(base);
		byte[] first = locator.getIcon(new MilStd2525BIcon("SHAPMF---------", 40, 40));
		// With the server stopped, only the cache can answer. assertSame requires the very same
		// array instance, not an equal copy.
		server.stop();
		assertSame(first, locator.getIcon(new MilStd2525BIcon("SHAPMF---------", 40, 40)));
		try {
			// The cache key includes the size, so 41x40 is a new fetch, even though only the width
			// differs from the cached icon.
			locator.getIcon(new MilStd2525BIcon("SHAPMF---------", 41, 40));
			fail("a new size is fetched, and the server is down");
		} catch (IOException expected) {
		}
	}

	@Test
	public void reportsWhatItCannotFetch() throws IOException {
		try {
			// A 404 surfaces as FileNotFoundException, which is a subclass of IOException.
			new SymbologyServletGsdIconLocator(base + "/missing").getIcon(MilStd2525BIcon.DEFAULT_ICON);
			fail("the server answers 404");
		} catch (FileNotFoundException expected) {
		}
		try {
			new SymbologyServletGsdIconLocator(base).getIcon(new Icon(Icon.Libraries.FAC_BOUNDARY, "b"));
			fail("FAC_BOUNDARY has no path");
		} catch (IOException expected) {
			assertTrue(expected.getMessage().contains("FAC_BOUNDARY"));
		}
	}

	@Test
	public void readsAnAnswerOfUnknownLength() throws IOException {
		final byte[] body = new byte[5000]; // longer than the download buffer
		for (int i = 0; i < body.length; i++) {
			// The values wrap every 256 bytes, so any bytes lost or reordered between chunks show
			// up as a mismatch.
			body[i] = (byte) i;
		}
		HttpServer chunked = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		chunked.createContext("/stock/", ex -> {
			ex.sendResponseHeaders(200, 0); // chunked: no Content-Length
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		});
		chunked.start();
		try {
			SymbologyServletGsdIconLocator locator = new SymbologyServletGsdIconLocator(HOST + chunked.getAddress().getPort());
			assertArrayEquals(body, locator.getIcon(new Icon(Icon.Libraries.STOCK, "pin")));
		} finally {
			// stop(0) returns at once, without waiting for open exchanges.
			chunked.stop(0);
		}
	}
}
