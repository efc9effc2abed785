// Stand-in for the game SDK core's logger, which hosts the plug-ins: one tag, info level.
package com.lanvelor.evdevan.core;

import android.util.Log;

public class LogUtil {

	public static final String TAG = "SsjjFN";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
