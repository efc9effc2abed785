// Stand-in for the game SDK core's special-function registry: hands named calls to the first
// plug-in that the host registered and that supports the name.
package com.lanvelor.evdevan.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SsjjFNSpecial {

	private static final SsjjFNSpecial INSTANCE = new SsjjFNSpecial();
	private final List<SsjjFNAdapter> adapters = new ArrayList<SsjjFNAdapter>();

	public static SsjjFNSpecial getInstance() {
		return INSTANCE;
	}

	public void addAdapter(SsjjFNAdapter adapter) {
		adapters.add(adapter);
	}

	public boolean isSurportApi(String funcName) {
		return find(funcName) != null;
	}

	public boolean invoke(Activity activity, String funcName, SsjjFNParams params, SsjjFNListener listener) {
		SsjjFNAdapter adapter = find(funcName);
		return adapter != null && adapter.invoke(activity, funcName, params, listener);
	}

	private SsjjFNAdapter find(String funcName) {
		for (SsjjFNAdapter adapter : adapters) {
			if (adapter.isSurportFunc(funcName)) {
				return adapter;
			}
		}
		return null;
	}
}
