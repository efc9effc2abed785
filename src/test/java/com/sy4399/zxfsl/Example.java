/*
 * Plays one full session and prints every log line to standard output; it asserts nothing. The
 * first half acts as the SDK core, driving the plug-in through register, login, level, checkout,
 * pause and a yourName call. The second half acts as WeChat and starts each wxapi entry by its
 * class name. The order matters in two places: both adapters are registered before onResume so the
 * plug-in can hook the register channel, and pay comes before onPause so the pending product is
 * reported as a purchase.
 */
package com.sy4399.zxfsl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.lanvelor.evdevan.core.LogUtil;
import com.lanvelor.evdevan.core.SsjjFNLogManager;
import com.lanvelor.evdevan.core.SsjjFNParams;
import com.lanvelor.evdevan.core.SsjjFNRegisterAdapter;
import com.lanvelor.evdevan.core.SsjjFNSpecial;
import com.lanvelor.evdevan.core.entity.SsjjFNProduct;
import com.lanvelor.evdevan.tool.toutiao_stat.FNToolAdapter;
import com.ssjjsy.sdk.wxapi.WXEventHandlerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: plays the SDK core that loads the statistics plug-in, then WeChat starting
 * the app's two wxapi entries, and prints the log. Run it with {@code mvn -q test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		// Echoes every Log call to standard output, which is this example's whole result.
		ShadowLog.stream = System.out;

		// As the SDK core.
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		SsjjFNLogManager.getInstance().setSyChannel("example_channel");
		FNToolAdapter plugin = new FNToolAdapter();
		SsjjFNRegisterAdapter loginChannel = new SsjjFNRegisterAdapter();
		// The plug-in is registered as well, so that the yourName call further down finds it.
		SsjjFNSpecial.getInstance().addAdapter(plugin);
		SsjjFNSpecial.getInstance().addAdapter(loginChannel);
		plugin.init(game, null);
		plugin.onResume();
		// This comes after onResume, once the plug-in has given the channel its listener. Called
		// earlier, it would report nothing.
		loginChannel.onRegister("r1");
		plugin.logLoginFinish("u1");
		plugin.logRoleLevel("12", "s1");
		SsjjFNProduct product = new SsjjFNProduct();
		product.productId = "gem60";
		product.productName = "60 gems";
		product.productCount = "60";
		product.price = "6";
		product.coinName = "gem";
		plugin.pay(game, product, null);
		// Reports the product paid for above as a purchase, after the check_out event that pay
		// logged.
		plugin.onPause();
		SsjjFNParams params = new SsjjFNParams();
		params.put("hello", "world");
		SsjjFNSpecial.getInstance().invoke(game, "yourName", params,
				(statusCode, msg, answer) -> LogUtil.i("yourName answered " + statusCode + " " + answer));
		// Runs the answer that the plug-in posted to the main thread, so the "yourName answered"
		// line prints before the test ends.
		shadowOf(Looper.getMainLooper()).idle();

		// As WeChat: each entry by its class name, with a response in the intent.
		Intent signIn = new Intent()
				.setComponent(new ComponentName("com.sy4399.zxfsl", "com.sy4399.zxfsl.wxapi.WXEntryActivity"))
				.putExtra(WXEventHandlerActivity.KEY_ERR_CODE, 0)
				.putExtra(WXEventHandlerActivity.KEY_AUTH_CODE, "example_auth_code");
		startAsWeChat(signIn);
		Intent pay = new Intent()
				.setComponent(new ComponentName("com.sy4399.zxfsl", "com.sy4399.zxfsl.wxapi.WXPayEntryActivity"))
				.putExtra(WXEventHandlerActivity.KEY_ERR_CODE, 0);
		startAsWeChat(pay);
	}

	private static void startAsWeChat(Intent intent) throws Exception {
		// The class is looked up from the intent's component name, as a launch by another app
		// names it. asSubclass throws if the class is not an Activity.
		Class<? extends Activity> entry = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(entry, intent).setup().get();
		System.out.println(entry.getSimpleName() + " finishing: " + activity.isFinishing());
	}
}
