// Stand-in for the game's web server (not rebuilt): answers <base>/and/difficultgo/http.php
// on 127.0.0.1, keeping per device (pdid) the ad-free purchase and the push flag in memory.
package kr.co.torlenia.difficultgo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.co.torlenia.util.HttpManager;

public class GameServer {
	public static GameServer current;

	HttpServer http;
	public final Set<String> adoff = new HashSet<String>();		// pdids that bought ad removal
	public final Set<String> pushOff = new HashSet<String>();	// pdids with push turned off
	public final List<String> requests = new ArrayList<String>();	// query strings received

	// starts a server on a free port (the previous one stops) and points HttpManager at it
	public static GameServer start() {
		if (current != null) current.http.stop(0);
		current = new GameServer();
		return current;
	}

	GameServer() {
		try {
			http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		http.createContext("/and/difficultgo/http.php", this::handle);
		http.start();
		HttpManager.serverUrl = "http://127.0.0.1:" + http.getAddress().getPort();
	}

	void handle(HttpExchange ex) throws IOException {
		String query = ex.getRequestURI().getRawQuery();
		Map<String, String> q = new HashMap<String, String>();
		if (query != null) {
			for (String kv : query.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
			}
		}
		String body = answer(q.get("code"), q.get("pdid") == null ? "" : q.get("pdid"));
		synchronized (this) {
			requests.add(query);
		}
		byte[] out = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		ex.sendResponseHeaders(200, out.length);
		OutputStream os = ex.getResponseBody();
		os.write(out);
		os.close();
	}

	synchronized String answer(String code, String pdid) {
		String push = pushOff.contains(pdid) ? "0" : "1";
		if (code == null) return "0";
		switch (code) {
		case "0":	// purchase (price=3000)
		case "5":	// purchase synced again (price=0)
			adoff.add(pdid);
			return "1";
		case "3":	// push flag
			return "1\n" + push;
		case "4":	// ad-free flag, push flag
			return "1\n" + (adoff.contains(pdid) ? "1" : "0") + "\n" + push;
		case "9":	// banner list: none
			return "0";
		case "20":	// banner pack
			return "1";
		default:
			return "0";
		}
	}
}
