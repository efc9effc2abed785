// Stand-in for the game SDK core's plug-in base class: every hook is empty, so that a plug-in
// overrides only what it uses.
package com.lanvelor.evdevan.core;

import android.app.Activity;
import android.content.Intent;

import com.lanvelor.evdevan.core.entity.SsjjFNProduct;
import com.lanvelor.evdevan.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.evdevan.core.listener.SsjjFNExitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNInitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNPayListener;
import com.lanvelor.evdevan.core.listener.SsjjFNUpdateListener;
import com.lanvelor.evdevan.core.listener.SsjjFNUserListener;

public class SsjjFNAdapter {

	/** True when funcName is one of names, case ignored. */
	protected boolean isIn(String funcName, String... names) {
		for (String name : names) {
			if (name.equalsIgnoreCase(funcName)) {
				return true;
			}
		}
		return false;
	}

	public boolean isSurportFunc(String funcName) {
		return false;
	}

	public boolean invoke(Activity activity, String funcName, SsjjFNParams params, SsjjFNListener listener) {
		return false;
	}

	public void init(Activity activity, SsjjFNInitListener initListener) {
	}

	public void login(Activity activity) {
	}

	public void logout(Activity activity) {
	}

	public void pay(Activity activity, SsjjFNProduct productInfo, SsjjFNPayListener payListener) {
	}

	public void exit(SsjjFNExitListener exitListener) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onStart() {
	}

	public void onRestart() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}

	public void logLoginFinish(String uid) {
	}

	public void logCreateRole(String roleId, String roleName, String serverId, String serverName) {
	}

	public void logSelectServer(String roleLevel, String userName, String serverId) {
	}

	public void logRoleLevel(String roleLevel, String serverId) {
	}

	public void logEnterGame(String roleId, String roleName, String roleLevel, String serverId, String serverName) {
	}

	public void share(Activity activity) {
	}

	public void showPlatformExitDialog(SsjjFNExitDialogListener listener) {
	}

	public void setOauthData(Activity activity, String data) {
	}

	public void setUserListener(SsjjFNUserListener listener) {
	}

	public void hideFloatBar(Activity activity) {
	}

	public void showFloatBar(Activity activity) {
	}

	public void showBBS(Activity activity) {
	}

	public void showGameCenter(Activity activity) {
	}

	public void showUserCenter(Activity activity) {
	}

	public void switchUser(Activity activity) {
	}

	public void checkAndUpdateVersion(Activity activity, SsjjFNUpdateListener updateListener) {
	}
}
