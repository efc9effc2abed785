// Part of the small working replacement for the statistics SDK: keeps the config, user id and
// debug flag, and writes each event as one JSON log line, handing it to EventsSender as well.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

import com.ss.android.common.util.EventsSender;

import org.json.JSONException;
import org.json.JSONObject;

public class TeaAgent {

	public static final String TAG = "TeaAgent";
	private static TeaConfig config;
	private static String userUniqueId;
	private static boolean debug;

	public static void setDebug(boolean isDebug) {
		debug = isDebug;
	}

	public static void init(TeaConfig teaConfig) {
		config = teaConfig;
	}

	public static void setUserUniqueID(String id) {
		userUniqueId = id;
	}

	public static void onResume(Context context) {
		onSessionEvent("session_resume", context);
	}

	public static void onPause(Context context) {
		onSessionEvent("session_pause", context);
	}

	private static void onSessionEvent(String name, Context context) {
		try {
			onEvent(name, new JSONObject().put("activity", context.getClass().getName()));
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static void onEvent(String name, JSONObject params) {
		try {
			String event = new JSONObject()
					.put("event", name)
					.put("params", params)
					.put("user_unique_id", userUniqueId)
					.put("app_name", config.appName)
					.put("channel", config.channel)
					.put("aid", config.aid)
					.put("debug", debug)
					.toString();
			Log.i(TAG, event);
			EventsSender.inst().send(event);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
