/*
 * Forwards game lifecycle and account events to the TeaAgent analytics library through EventUtils
 * calls. init schedules TeaAgent setup on the UI thread. pay records a checkout event and keeps a
 * copy of the product, which the next onPause reports as a purchase and then drops; logLoginFinish
 * also drops it. The first onResume hooks a registration callback through the special-API
 * dispatcher, and invoke answers only the FUNC_yourName function by handing its params back to the
 * caller.
 */
package com.lanvelor.evdevan.tool.toutiao_stat;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;
import com.ss.android.common.util.EventsSender;
import com.lanvelor.evdevan.core.LogUtil;
import com.lanvelor.evdevan.core.SsjjFNAdapter;
import com.lanvelor.evdevan.core.SsjjFNListener;
import com.lanvelor.evdevan.core.SsjjFNLogManager;
import com.lanvelor.evdevan.core.SsjjFNParams;
import com.lanvelor.evdevan.core.SsjjFNSpecial;
import com.lanvelor.evdevan.core.entity.SsjjFNProduct;
import com.lanvelor.evdevan.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.evdevan.core.listener.SsjjFNExitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNInitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNPayListener;
import com.lanvelor.evdevan.core.listener.SsjjFNUpdateListener;
import com.lanvelor.evdevan.core.listener.SsjjFNUserListener;

public class FNToolAdapter extends SsjjFNAdapter {
	
		private static String FUNC_yourName = "yourName";
		private Activity mActivity;
		private String mUid = "0";
		private SsjjFNProduct waitProduct;
		private CountDownTimer timer;
		private final String FUNC_register = "4399SetRegisterListener";
		private final String PARAM_KEY_REGISTER_UID = "4399_param_register_uid";
		private boolean hasSetRegisterListener = false;
		private int WAIT_PAY_TIME = 30;
	
	/**
	 * Support is decided by the inherited isIn check against FUNC_yourName alone, so every other
	 * function name is reported as unsupported.
	 */
	@Override
	public boolean isSurportFunc(String funcName) {
		return isIn(funcName, FUNC_yourName);
	}

	@Override
	public void init(final Activity activity, SsjjFNInitListener initListener) {
		LogUtil.i("tool: init -> " + FNToolConfig.fn_pluginTag);
		mActivity = activity;
		// Setup is posted to the UI thread, and any exception from initPlugin is printed and
		// swallowed, so an analytics failure does not break the caller's init; the elapsed setup
		// time is logged either way.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mActivity = activity;
				long startTime = System.currentTimeMillis();
				try {
					initPlugin(activity);
				} catch (Exception e) {
					e.printStackTrace();
				}
				LogUtil.i("initPlugin -> " + (System.currentTimeMillis() - startTime) + "ms");
			}
		});

	}

	private void initPlugin(final Activity activity) {
		// In test mode the event sender is pointed at the configured test host and enabled;
		// otherwise only debug output is turned off. The channel passed to TeaAgent comes from the
		// shared log manager.
		if (FNToolConfig.isTest) {
			TeaAgent.setDebug(true);
			EventsSender.inst().setHost(FNToolConfig.testHost);
			EventsSender.inst().setSenderEnable(true);
		} else {
			TeaAgent.setDebug(false);
		}
		
		TeaAgent.init(TeaConfigBuilder.create(activity)
		              .setAppName(FNToolConfig.gameTag)
		              .setChannel(SsjjFNLogManager.getInstance().getSyChannel())
		              .setAid(FNToolConfig.aid)
		              .createTeaConfig());
	}
	private void setRegisterListener() {
		// Does nothing unless the special API reports the register function; in the callback, null
		// params or an empty uid report no registration.
		if(SsjjFNSpecial.getInstance().isSurportApi(FUNC_register)) {
			LogUtil.i("Toutiao plugin, isSupport register api: " + FUNC_register);
			SsjjFNSpecial.getInstance().invoke(this.mActivity, FUNC_register, new SsjjFNParams(), new SsjjFNListener() {

				@Override
				public void onCallback(int statusCode, String msg, SsjjFNParams params) {
					if(params != null) {
						String uid = params.get(PARAM_KEY_REGISTER_UID);
						LogUtil.i("toutiao register uid: " + uid);
						if(!TextUtils.isEmpty(uid)) {
							EventUtils.setRegister("account", true);
						}
					}
				}
			});
		}
	}
	@Override
	public void login(Activity activity) {
		mActivity = activity;
	}

	@Override
	public void logout(Activity activity) {
	}

	@Override
	public void pay(final Activity activity, SsjjFNProduct productInfo, SsjjFNPayListener payListener) {
		int num = 1;
		try {
			// A count that fails to parse, such as null or "abc", keeps the default of 1, while
			// "3" gives 3.
			num = Integer.valueOf(productInfo.productCount);
		}catch (Exception e) {
			e.printStackTrace();
		}
		EventUtils.setCheckout(productInfo.productName, productInfo.productName, productInfo.productId, num, true, productInfo.coinName, "CNY", true);
		// The stored copy waits for the next onPause; a second pay before then replaces the first,
		// so only the latest product is reported as a purchase.
		waitProduct = new SsjjFNProduct(productInfo);
	}
	
	@Override
	public boolean invoke(final Activity activity, String funcName, final SsjjFNParams params, final SsjjFNListener listener) {
		boolean result = false;
		// The match ignores case, and the work is posted to the UI thread, so true is returned
		// before the listener is called.
		if (FUNC_yourName.equalsIgnoreCase(funcName)) {
			result = true;
			activity.runOnUiThread(new Runnable() {	
				@Override
				public void run() {
					doAnyThing(activity, params, listener);
				}
			});
		}
		return result;
	}
	
	private void doAnyThing(Activity activity, SsjjFNParams params, final SsjjFNListener listener) {
		// Echoes the caller's params back with status 0 and an empty message; a null listener
		// would throw on the UI thread.
		listener.onCallback(0, "", params);
	}

	@Override
	public void exit(SsjjFNExitListener exitListener) {
		LogUtil.i("tool: exit");
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	@Override
    public void onNewIntent (Intent intent) {
	}
	//pause/resume stat
	@Override
	public void onPause() {
		TeaAgent.onPause(this.mActivity);
		// A product left pending by pay is reported here once and then cleared. For example, a
		// count of "2" and a price of "6.5" report 2 items at price 7.
		if(this.waitProduct != null) {
			int num = 1;
			try {
				num = Integer.valueOf(waitProduct.productCount);
			}catch (Exception e) {
				e.printStackTrace();
			}
			// The price is rounded to a whole amount; null or a non-number reports 1.
			int price = 1;
			try {
				price = (int) Math.round(Double.valueOf(waitProduct.price));
			}catch (Exception e) {
				e.printStackTrace();
			}
			EventUtils.setPurchase(waitProduct.productName, waitProduct.productName, waitProduct.productId, num, "", "CNY", true, price);
			waitProduct = null;
		}
	}
	@Override
    public void onResume() {
		// The flag is set even when the register API is unsupported, so the hook is tried only on
		// the first resume.
		if(!hasSetRegisterListener) {
			setRegisterListener();
			hasSetRegisterListener = true;
		}
		TeaAgent.onResume(this.mActivity);
	}
	@Override
    public void onStart() {
		
	}
	@Override
    public void onRestart() {
		
	}
	@Override
    public void onStop() {
		
	}
	@Override
    public void onDestroy() {
		
	}

	@Override
	public void logLoginFinish(String uid) {
		mUid = uid;
		LogUtil.i("tool: logLoginFinish(" + uid + ")");
		//save log user info
		TeaAgent.setUserUniqueID(uid);//用户唯一ID，设置之后，SDK自动生成的ID就不会被使用了
		EventUtils.setLogin("account", true);
		// Dropping the pending product keeps a purchase started before this login from being
		// reported under the new user.
		this.waitProduct = null;
	}
	
	@Override
	public void logCreateRole(String roleId, String roleName, String serverId, String serverName) {
	}
	
	@Override
	public void logSelectServer(String roleLevel, String userName, String serverId) {
	}
	
	@Override
	public void logRoleLevel(String roleLevel, String serverId) {
		int level = 1;
		try {
			// A level that does not parse keeps the default of 1.
			level = Integer.valueOf(roleLevel);
		}catch (Exception e) {
			e.printStackTrace();
		}
		EventUtils.setUpdateLevel(level);
	}
	
	@Override
	public void logEnterGame(String roleId, String roleName, String roleLevel, String serverId, String serverName) {
	}

	@Override
	public void share(Activity activity) {
	}

	@Override
	public void showPlatformExitDialog(SsjjFNExitDialogListener listener) {
	}

	@Override
	public void setOauthData(Activity activity, String data) {
	}
	
	@Override
	public void setUserListener(SsjjFNUserListener listener) {
	}

	@Override
	public void hideFloatBar(Activity activity) {
	}

	@Override
	public void showFloatBar(Activity activity) {
	}

	@Override
	public void showBBS(Activity activity) {
	}

	@Override
	public void showGameCenter(Activity activity) {
	}

	@Override
	public void showUserCenter(Activity activity) {
	}

	@Override
	public void switchUser(Activity activity) {
	}
	
	@Override
	public void checkAndUpdateVersion(Activity activity, SsjjFNUpdateListener updateListener) {

	}
}
