// Plain stand-in for the game SDK's WeChat billing handler: whatever the intent says, it logs the
// payment as unpaid and closes.
package com.ssjjsy.sdk.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class WXPayEventHandlerActivity extends Activity {

	public static final String TAG = "WXPayEventHandler";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "WeChat pay result: unpaid");
		finish();
	}
}
