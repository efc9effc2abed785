/*
 * Starts each wxapi entry as WeChat would: by component name, with the response in the extras.
 * Each test checks that the manifest declares the entry as exported. It then checks the last line
 * logged under the matching handler's tag, and that the entry has finished by the end of setup.
 */
package com.sy4399.zxfsl.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.ssjjsy.sdk.wxapi.WXEventHandlerActivity;
import com.ssjjsy.sdk.wxapi.WXPayEventHandlerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the entries as WeChat does: by component name, with a response in the extras. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivitiesTest {

	private static Activity startAsWeChat(Class<? extends Activity> entry, Intent response) {
		response.setComponent(new ComponentName("com.sy4399.zxfsl", entry.getName()));
		// Gives null when the manifest does not declare the component, which fails the test on the
		// next line.
		ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(response, 0);
		assertEquals(entry.getName(), resolved.activityInfo.name);
		// Another app such as WeChat can start only an exported activity.
		assertTrue(resolved.activityInfo.exported);
		return Robolectric.buildActivity(entry, response).setup().get();
	}

	private static String lastLog(String tag) {
		// Returns the most recent message under the tag, and throws if nothing was logged under
		// it.
		return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
	}

	@Test
	public void entryHandlesSignInResponseAndCloses() {
		Intent response = new Intent()
				.putExtra(WXEventHandlerActivity.KEY_ERR_CODE, 0)
				.putExtra(WXEventHandlerActivity.KEY_AUTH_CODE, "auth1");
		Activity entry = startAsWeChat(WXEntryActivity.class, response);
		assertEquals("WeChat response: errCode=0 code=auth1", lastLog(WXEventHandlerActivity.TAG));
		assertTrue(entry.isFinishing());
	}

	@Test
	public void payEntryTakesPayResultAsUnpaidAndCloses() {
		// Only an error code is passed, yet the pay handler is expected to log "unpaid" whatever
		// the intent says.
		Intent response = new Intent().putExtra(WXEventHandlerActivity.KEY_ERR_CODE, 0);
		Activity entry = startAsWeChat(WXPayEntryActivity.class, response);
		assertEquals("WeChat pay result: unpaid", lastLog(WXPayEventHandlerActivity.TAG));
		assertTrue(entry.isFinishing());
	}
}
