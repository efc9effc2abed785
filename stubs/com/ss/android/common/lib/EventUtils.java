// Part of the small working replacement for the statistics SDK: each call builds one event,
// its name and the values passed, and hands it to TeaAgent.
package com.ss.android.common.lib;

import com.ss.android.common.applog.TeaAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUtils {

	public static void setLogin(String method, boolean isSuccess) {
		onEvent("log_in", "method", method, "success", isSuccess);
	}

	public static void setRegister(String method, boolean isSuccess) {
		onEvent("register", "method", method, "success", isSuccess);
	}

	public static void setCheckout(String type, String name, String id, int count, boolean isVirtualCurrency,
			String virtualCurrency, String currency, boolean isSuccess) {
		onEvent("check_out", "type", type, "name", name, "id", id, "count", count,
				"virtual_currency", isVirtualCurrency, "coin", virtualCurrency, "currency", currency, "success", isSuccess);
	}

	public static void setPurchase(String type, String name, String id, int count, String channel,
			String currency, boolean isSuccess, int amount) {
		onEvent("purchase", "type", type, "name", name, "id", id, "count", count,
				"channel", channel, "currency", currency, "success", isSuccess, "amount", amount);
	}

	public static void setUpdateLevel(int level) {
		onEvent("update_level", "level", level);
	}

	private static void onEvent(String name, Object... keysAndValues) {
		JSONObject params = new JSONObject();
		try {
			for (int i = 0; i < keysAndValues.length; i += 2) {
				params.put((String) keysAndValues[i], keysAndValues[i + 1]);
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		TeaAgent.onEvent(name, params);
	}
}
