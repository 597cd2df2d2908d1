package net.brilavik.sakagami2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the V Tower ranking server, a game's server that is not rebuilt: a small HTTP server
 * on this machine for the three scripts that VTower.PutDat posts to. registand.cgi answers a new ID,
 * dataset.cgi and dataset2.cgi answer 1. The form field i is read in Shift-JIS as PutDat sends it,
 * and every post is kept as "script field". Start it, then set the system property
 * sakagami2.server to its url().
 */
public class RankServer {
	public final List<String> posts = new ArrayList<>();
	private final HttpServer server;
	private int nextId = 1;

	public RankServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/i/cgi-bin/game/";
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void answer(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String script = path.substring(path.lastIndexOf('/') + 1);
		String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		String field = form.startsWith("i=") ? URLDecoder.decode(form.substring(2), "Shift_JIS") : "";
		String reply;
		if (script.equals("registand.cgi")) {
			reply = Integer.toString(nextId++);
		} else if (script.equals("dataset.cgi") || script.equals("dataset2.cgi")) {
			reply = "1";
		} else {
			reply = "0";
		}
		posts.add(script + " " + field);
		byte[] body = reply.getBytes(StandardCharsets.US_ASCII);
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
