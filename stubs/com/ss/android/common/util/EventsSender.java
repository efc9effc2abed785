// Part of the small working replacement for the statistics SDK's service: while enabled with a
// host, POSTs each event's JSON to http://<host>/ on one background thread, in order. A failure
// is logged, never thrown into the game.
package com.ss.android.common.util;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventsSender {

	private static final String TAG = "EventsSender";
	private static final int TIMEOUT_MS = 3000;
	private static final EventsSender INSTANCE = new EventsSender();
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private volatile String host;
	private volatile boolean senderEnable;

	public static EventsSender inst() {
		return INSTANCE;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setSenderEnable(boolean enable) {
		this.senderEnable = enable;
	}

	public void send(final String event) {
		if (!senderEnable || host == null) {
			return;
		}
		final String url = "http://" + host + "/";
		executor.execute(new Runnable() {
			@Override
			public void run() {
				post(url, event);
			}
		});
	}

	private static void post(String url, String event) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/json");
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(event.getBytes(StandardCharsets.UTF_8));
			}
			Log.i(TAG, "sent to " + url + ": HTTP " + connection.getResponseCode());
			connection.disconnect();
		} catch (IOException e) {
			Log.w(TAG, "send to " + url + " failed: " + e);
		}
	}
}
