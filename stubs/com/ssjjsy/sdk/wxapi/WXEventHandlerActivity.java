// Plain stand-in for the game SDK's WeChat sign-in and share handler: it reads WeChat's response
// from the starting intent's extras, logs it and closes.
package com.ssjjsy.sdk.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class WXEventHandlerActivity extends Activity {

	public static final String TAG = "WXEventHandler";
	/** WeChat's keys for a response's error code and a sign-in's auth code. */
	public static final String KEY_ERR_CODE = "_wxapi_baseresp_errcode";
	public static final String KEY_AUTH_CODE = "_wxapi_sendauth_resp_token";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "WeChat response: errCode=" + getIntent().getIntExtra(KEY_ERR_CODE, -1)
				+ " code=" + getIntent().getStringExtra(KEY_AUTH_CODE));
		finish();
	}
}
