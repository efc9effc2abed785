/*
 * Runs the statistics plug-in under Robolectric the way the SDK core would, and checks the events
 * it produces. The statistics SDK here writes each event as one JSON line under TeaAgent.TAG. The
 * helpers parse those lines back, filter them by event name and read the plug-in's own messages
 * under LogUtil.TAG. Several singletons carry state between calls: the channel in
 * SsjjFNLogManager, the adapters registered in SsjjFNSpecial, the static FNToolConfig fields and
 * EventsSender. The HTTP test therefore restores the fields it changes.
 */
package com.lanvelor.evdevan.tool.toutiao_stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanvelor.evdevan.core.LogUtil;
import com.lanvelor.evdevan.core.SsjjFNListener;
import com.lanvelor.evdevan.core.SsjjFNLogManager;
import com.lanvelor.evdevan.core.SsjjFNParams;
import com.lanvelor.evdevan.core.SsjjFNRegisterAdapter;
import com.lanvelor.evdevan.core.SsjjFNSpecial;
import com.lanvelor.evdevan.core.entity.SsjjFNProduct;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.util.EventsSender;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Drives FNToolAdapter as the SDK core does and reads the events that the statistics SDK logs. */
@RunWith(RobolectricTestRunner.class)
public class FNToolAdapterTest {

	private Activity activity;
	private FNToolAdapter adapter;

	@Before
	public void setUp() {
		// setup() drives the activity through create, start and resume, so the plug-in gets a live
		// Activity as its context.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The channel is set before init because initStartsSdkWithConfigAndLogsTime expects "ch1"
		// in each event's channel field.
		SsjjFNLogManager.getInstance().setSyChannel("ch1");
		adapter = new FNToolAdapter();
		adapter.init(activity, null);
	}

	/**
	 * Keeps the order in which the events were logged, so get(0) and get(1) mean the first and
	 * second event of that name. Every line under the tag must be JSON, or the parse throws.
	 */
	private static List<JSONObject> events(String name) throws Exception {
		List<JSONObject> events = new ArrayList<JSONObject>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TeaAgent.TAG)) {
			JSONObject event = new JSONObject(item.msg);
			if (event.getString("event").equals(name)) {
				events.add(event);
			}
		}
		return events;
	}

	/**
	 * Fails unless exactly one event of that name was logged, and returns its params object rather
	 * than the envelope that holds user_unique_id, app_name and the rest.
	 */
	private static JSONObject onlyEvent(String name) throws Exception {
		List<JSONObject> events = events(name);
		assertEquals(1, events.size());
		return events.get(0).getJSONObject("params");
	}

	private static List<String> pluginLog() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogUtil.TAG)) {
			lines.add(item.msg);
		}
		return lines;
	}

	/**
	 * Count and price are strings so that tests can pass values that are not numbers.
	 */
	private static SsjjFNProduct product(String count, String price) {
		SsjjFNProduct product = new SsjjFNProduct();
		product.productId = "p1";
		product.productName = "Gems";
		product.productCount = count;
		product.price = price;
		product.coinName = "gem";
		return product;
	}

	@Test
	public void initStartsSdkWithConfigAndLogsTime() throws Exception {
		// The session_resume envelope shows the config that init gave the SDK: app name, host
		// channel, aid and debug off.
		adapter.onResume();
		JSONObject event = events("session_resume").get(0);
		assertEquals("wzxx", event.getString("app_name"));
		assertEquals("ch1", event.getString("channel"));
		assertEquals(154170, event.getInt("aid"));
		assertFalse(event.getBoolean("debug"));
		assertTrue(pluginLog().contains("tool: init -> toutiao_stat"));
		// Matches only a message of the form "initPlugin -> " followed by one or more digits and
		// "ms", for example "initPlugin -> 42ms".
		assertTrue(pluginLog().stream().anyMatch(line -> line.matches("initPlugin -> \\d+ms")));
	}

	@Test
	public void testModeSendsEventsToTestHostOnly() throws Exception {
		BlockingQueue<String> bodies = new LinkedBlockingQueue<String>();
		// Port 0 lets the system pick a free port. The handler queues each request body and
		// answers 204 with length -1, which means no response body.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			try (InputStream in = exchange.getRequestBody()) {
				bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		// Saved here so the finally block can put it back. FNToolConfig's fields are static and
		// would otherwise leak into later tests.
		String testHost = FNToolConfig.testHost;
		try {
			FNToolConfig.testHost = "127.0.0.1:" + server.getAddress().getPort();
			// Logged by the adapter that was initialised while isTest was false, so this level 3
			// event is expected not to reach the test host.
			adapter.logRoleLevel("3", "s1");
			// A fresh adapter is initialised after the flag is set, so that its init sees isTest
			// true.
			FNToolConfig.isTest = true;
			FNToolAdapter testAdapter = new FNToolAdapter();
			testAdapter.init(activity, null);
			testAdapter.logRoleLevel("12", "s1");
			// Events leave in order, so a level 3 event sent while isTest was false would come first.
			String body = bodies.poll(10, TimeUnit.SECONDS);
			assertNotNull(body);
			JSONObject event = new JSONObject(body);
			assertEquals(12, event.getJSONObject("params").getInt("level"));
			assertTrue(event.getBoolean("debug"));
		} finally {
			FNToolConfig.isTest = false;
			FNToolConfig.testHost = testHost;
			// Turns off the shared sender so that later events are not posted to the stopped
			// server.
			EventsSender.inst().setSenderEnable(false);
			server.stop(0);
		}
	}

	@Test
	public void loginSetsUserAndDropsPendingCheckout() throws Exception {
		// A checkout pending from before login is expected to be dropped by logLoginFinish, so the
		// following pause reports no purchase.
		adapter.pay(activity, product("1", "6"), null);
		adapter.logLoginFinish("u1");
		JSONObject login = events("log_in").get(0);
		assertEquals("u1", login.getString("user_unique_id"));
		adapter.onPause();
		assertTrue(events("purchase").isEmpty());
	}

	@Test
	public void checkoutReportsProductAndCountsNonNumbersAsOne() throws Exception {
		// Count "2" is reported as 2. The currency is expected to be CNY even though the product
		// has no currency field.
		adapter.pay(activity, product("2", "6"), null);
		JSONObject checkout = onlyEvent("check_out");
		assertEquals("Gems", checkout.getString("name"));
		assertEquals("p1", checkout.getString("id"));
		assertEquals(2, checkout.getInt("count"));
		assertEquals("gem", checkout.getString("coin"));
		assertEquals("CNY", checkout.getString("currency"));
		// "two" is not a number and is reported as a count of 1 in the second check_out event.
		adapter.pay(activity, product("two", "6"), null);
		assertEquals(1, events("check_out").get(1).getJSONObject("params").getInt("count"));
	}

	@Test
	public void pauseReportsPendingProductOnceAsPurchase() throws Exception {
		adapter.pay(activity, product("3", "6"), null);
		// Two pauses give two session_pause events but only one purchase, so a pending product is
		// cleared once it is reported. Its amount 6 comes from price "6".
		adapter.onPause();
		adapter.onPause();
		assertEquals(2, events("session_pause").size());
		JSONObject purchase = onlyEvent("purchase");
		assertEquals("p1", purchase.getString("id"));
		assertEquals(3, purchase.getInt("count"));
		assertEquals(6, purchase.getInt("amount"));
		// With count "x" and price "x", both count and amount fall back to 1.
		adapter.pay(activity, product("x", "x"), null);
		adapter.onPause();
		JSONObject fallback = events("purchase").get(1).getJSONObject("params");
		assertEquals(1, fallback.getInt("count"));
		assertEquals(1, fallback.getInt("amount"));
	}

	@Test
	public void firstResumeListensForRegistrationsWithUid() throws Exception {
		SsjjFNRegisterAdapter channel = new SsjjFNRegisterAdapter();
		// The register channel must be in SsjjFNSpecial before onResume, because resume is where
		// the plug-in is expected to hand it a listener. Without one, onRegister does nothing.
		SsjjFNSpecial.getInstance().addAdapter(channel);
		adapter.onResume();
		// An empty uid is expected to produce no register event.
		channel.onRegister("");
		assertTrue(events("register").isEmpty());
		channel.onRegister("r1");
		assertEquals("account", onlyEvent("register").getString("method"));
		// A second resume logs another session_resume but does not look up the register API again:
		// the log line appears once.
		adapter.onResume();
		assertEquals(1, pluginLog().stream().filter(line -> line.contains("isSupport register api")).count());
		assertEquals(2, events("session_resume").size());
	}

	@Test
	public void levelCountsNonNumbersAsOne() throws Exception {
		adapter.logRoleLevel("12", "s1");
		// "max" is not a number and is reported as level 1.
		adapter.logRoleLevel("max", "s1");
		List<JSONObject> levels = events("update_level");
		assertEquals(12, levels.get(0).getJSONObject("params").getInt("level"));
		assertEquals(1, levels.get(1).getJSONObject("params").getInt("level"));
	}

	@Test
	public void specialFunctionAnswersCallerOnUiThread() {
		SsjjFNSpecial.getInstance().addAdapter(adapter);
		// Only "yourName" is supported. Through SsjjFNSpecial the name is matched whatever its
		// case, as "YOURNAME" shows.
		assertTrue(adapter.isSurportFunc("yourName"));
		assertFalse(adapter.isSurportFunc("otherName"));
		SsjjFNParams params = new SsjjFNParams();
		params.put("k", "v");
		List<SsjjFNParams> answers = new ArrayList<SsjjFNParams>();
		SsjjFNListener listener = (statusCode, msg, answer) -> answers.add(answer);
		assertTrue(SsjjFNSpecial.getInstance().invoke(activity, "YOURNAME", params, listener));
		// No registered adapter supports the name, so the registry returns false and the listener
		// is never called.
		assertFalse(SsjjFNSpecial.getInstance().invoke(activity, "otherName", params, listener));
		// The answer is posted to the main looper and arrives only once the looper is idled. It
		// carries the same params object the caller passed in.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, answers.size());
		assertSame(params, answers.get(0));
	}
}
