/*
 * Static settings read by the adapter: the log tag, the TeaAgent app name and aid, and the
 * test-mode switch with its host.
 */
package com.lanvelor.evdevan.tool.toutiao_stat;

public class FNToolConfig {

	public static String fn_pluginId = "84";
	public static String fn_pluginTag = "toutiao_stat";
	public static String gameTag = "wzxx";
	public static int aid = 154170;
	
	//log config
	public static boolean isTest = false;
	public static String testHost = "10.1.102.11:10304";
}
