package kr.co.torlenia.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.LinkedBlockingQueue;

import kr.co.torlenia.difficultgo.PhoneInfo;

/**
 * 게임 서버에 요청을 보내는 작업 스레드.
 * init(...) 로 요청을 정하고 startAlwaysThread() 로 보낸다. 답은 handler 로:
 * 성공 what 0, arg1 = code, obj = 본문 (줄 끝은 "\n"), 실패 what 1, arg1 = code.
 */
public class HttpManager extends Thread {
	// 서버 주소 (설정: 실행과 테스트는 이 기계를 가리킨다)
	public static String serverUrl = System.getProperty("difficultgo.server", "http://127.0.0.1:8080");

	static class Request {
		int code;
		String param;
		Handler handler;
	}

	Activity activity;
	LinkedBlockingQueue<Request> queue = new LinkedBlockingQueue<Request>();
	volatile boolean running = true;

	int code;
	String param;
	Handler handler;

	public HttpManager(Activity a, boolean b) {
		activity = a;
		setDaemon(true);
	}

	public void init(int code, String param, ProgressDialog pd, String msg, boolean b, Handler h) {
		this.code = code;
		this.param = param;
		this.handler = h;
		if (pd != null) pd.setMessage(msg);
	}

	// init 으로 정한 요청을 보낸다
	public void startAlwaysThread() {
		Request r = new Request();
		r.code = code;
		r.param = param;
		r.handler = handler;
		queue.add(r);
	}

	public void stopThread() {
		running = false;
		interrupt();
	}

	@Override
	public void run() {
		while (running) {
			Request r;
			try {
				r = queue.take();
			} catch (InterruptedException e) {
				return;
			}
			String body = null;
			try {
				body = get(url(r));
			} catch (Exception e) {
				DLog.e("http", "code " + r.code + ": " + e);
			}
			if (r.handler != null) {
				if (body != null)
					r.handler.sendMessage(r.handler.obtainMessage(0, r.code, 0, body));
				else
					r.handler.sendMessage(r.handler.obtainMessage(1, r.code, 0));
			}
		}
	}

	String url(Request r) {
		// 코드 20 은 param 이 곧 주소다
		if (r.code == 20) return r.param;
		String u = serverUrl + "/and/difficultgo/http.php?code=" + r.code;
		if (r.param != null && r.param.length() > 0) u += "&" + r.param;
		u += PhoneInfo.getPhoneInfo(activity);
		return u.replace(" ", "%20");
	}

	// 본문을 LF 줄로 돌려준다. 200 이 아니면 예외
	static String get(String u) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
		c.setConnectTimeout(10000);
		c.setReadTimeout(10000);
		try {
			if (c.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new Exception("HTTP " + c.getResponseCode());
			BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8"));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = in.readLine()) != null) {
				if (sb.length() > 0) sb.append('\n');
				sb.append(line);
			}
			in.close();
			return sb.toString();
		} finally {
			c.disconnect();
		}
	}
}
