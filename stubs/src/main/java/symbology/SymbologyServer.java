// Stands in for the symbology icon server (servlet) that SymbologyServletGsdIconLocator fetches icons from; its
// renderer is not rebuilt. A local HTTP server answering each icon request, GET <base>/{gsd,stock,geometry}/<name>
// [?width=w&height=h], with a blank (transparent) PNG of the requested size; other paths get 404.
// Written from SymbologyServletGsdIconLocator. Start: java symbology.SymbologyServer <port>
package symbology;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class SymbologyServer {

	/** The side of an icon whose request gives no size. */
	static final int DEFAULT_SIZE = 32;

	private final HttpServer server;

	/** Listens on the loopback address at port (0 picks a free port) once started. */
	public SymbologyServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		for (String library : new String[] { "/gsd/", "/stock/", "/geometry/" }) {
			server.createContext(library, this::handle);
		}
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange ex) throws IOException {
		int width = DEFAULT_SIZE;
		int height = DEFAULT_SIZE;
		String query = ex.getRequestURI().getRawQuery();
		try {
			for (String parameter : query == null ? new String[0] : query.split("&")) {
				String[] pair = parameter.split("=", 2);
				if (pair.length == 2 && pair[0].equals("width")) {
					width = Integer.parseInt(pair[1]);
				} else if (pair.length == 2 && pair[0].equals("height")) {
					height = Integer.parseInt(pair[1]);
				}
			}
		} catch (NumberFormatException e) {
			width = -1;
		}
		if (width <= 0 || height <= 0) {
			ex.sendResponseHeaders(400, -1);
			ex.close();
			return;
		}
		// The icon name in the path is never read, so every request with a valid size gets the
		// same blank transparent PNG of that size.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", png);
		ex.getResponseHeaders().set("Content-Type", "image/png");
		ex.sendResponseHeaders(200, png.size());
		try (OutputStream out = ex.getResponseBody()) {
			png.writeTo(out);
		}
	}

	/** Args: the port to listen on. */
	public static void main(String[] args) throws IOException {
		SymbologyServer server = new SymbologyServer(Integer.parseInt(args[0]));
		server.start();
		System.out.println("Symbology icon server on port " + server.getPort());
	}
}
