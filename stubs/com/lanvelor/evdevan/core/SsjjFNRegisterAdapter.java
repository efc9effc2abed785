// Plain stand-in for the login channel's register API (a sign-in service): it keeps the listener
// that invoke gives it and calls it back with the uid when the host reports a new account.
package com.lanvelor.evdevan.core;

import android.app.Activity;

public class SsjjFNRegisterAdapter extends SsjjFNAdapter {

	private static final String FUNC_register = "4399SetRegisterListener";
	private static final String PARAM_KEY_REGISTER_UID = "4399_param_register_uid";
	private SsjjFNListener registerListener;

	@Override
	public boolean isSurportFunc(String funcName) {
		return isIn(funcName, FUNC_register);
	}

	@Override
	public boolean invoke(Activity activity, String funcName, SsjjFNParams params, SsjjFNListener listener) {
		registerListener = listener;
		return true;
	}

	public void onRegister(String uid) {
		if (registerListener != null) {
			SsjjFNParams params = new SsjjFNParams();
			params.put(PARAM_KEY_REGISTER_UID, uid);
			registerListener.onCallback(0, "register", params);
		}
	}
}
