/*
 * Checks HttpManager against a local HTTP server bound to a free loopback port. A code 4 request
 * carries its parameters plus device fields in the query, and the server's CRLF body comes back
 * with LF line breaks in a main-looper message. Code 20 uses its parameter as a whole URL and
 * reports failure when that path does not exist. Once the server is stopped, the request still
 * gets a failure reply. Each reply gives success (0) or failure (1) in what and the request code
 * in arg1.
 */
package kr.co.torlenia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 요청 주소, LF 줄 본문, 실패에도 늘 답한다 */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
	/**
	 * Copies of each message the handler receives, in arrival order; reply() waits for this list
	 * to grow past its size before the request.
	 */
	final List<Message> replies = new ArrayList<Message>();
	final List<String> queries = new ArrayList<String>();

	/**
	 * Starts one request, then polls up to 500 times, 10 ms apart (about five seconds), idling the
	 * main looper so the handler can record the answer; if nothing arrives in time, get(n) throws
	 * IndexOutOfBoundsException.
	 */
	Message reply(HttpManager hm) throws Exception {
		hm.startAlwaysThread();
		int n = replies.size();
		for (int i = 0; i < 500 && replies.size() == n; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return replies.get(n);
	}

	@Test
	public void repliesWithLfBodyOrFailure() throws Exception {
		HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		s.createContext("/and/difficultgo/http.php", ex -> {
			queries.add(ex.getRequestURI().getRawQuery());
			byte[] b = "1\r\n0\r\n1".getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		s.start();
		String base = "http://127.0.0.1:" + s.getAddress().getPort();
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		Handler h = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message m) {
				// Message.obtain copies the message because the looper recycles the original once
				// handleMessage returns.
				replies.add(Message.obtain(m));
			}
		};
		HttpManager hm = new HttpManager(a, true);
		hm.start();
		try {
			HttpManager.serverUrl = base;
			ProgressDialog pd = new ProgressDialog(a);
			hm.init(4, "price=0", pd, "저장 중", false, h);
			pd.show();
			assertEquals("저장 중", shadowOf(pd).getMessage().toString());
			Message m = reply(hm);
			assertEquals(0, m.what);
			assertEquals(4, m.arg1);
			assertEquals("1\n0\n1", m.obj);
			assertTrue(queries.get(0), queries.get(0).startsWith("code=4&price=0&pmodel="));
			assertTrue(queries.get(0), queries.get(0).endsWith("&tel=" + kr.co.torlenia.difficultgo.PhoneInfo.TEL_ID));

			// 코드 20 은 param 이 주소 그대로: 없는 곳이면 실패
			hm.init(20, base + "/none/banner.pkg", null, null, false, h);
			m = reply(hm);
			assertEquals(1, m.what);
			assertEquals(20, m.arg1);
			// The code 20 request never reached the registered context, so only the first query
			// was recorded.
			assertEquals(1, queries.size());

			s.stop(0);
			hm.init(0, "price=3000", null, null, false, h);
			m = reply(hm);
			assertEquals(1, m.what);
			assertEquals(0, m.arg1);
		} finally {
			// stop runs again here so the server is closed even when an assertion fails first.
			s.stop(0);
			hm.stopThread();
		}
	}
}
