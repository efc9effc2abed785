// Stand-in for the game SDK core's callback, through which plug-ins answer the core.
package com.lanvelor.evdevan.core;

public interface SsjjFNListener {

	void onCallback(int statusCode, String msg, SsjjFNParams params);
}
