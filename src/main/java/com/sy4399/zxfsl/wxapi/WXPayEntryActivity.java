/*
 * Declares no members of its own, so all its behavior is inherited from WXPayEventHandlerActivity
 * under this package and class name.
 */
package com.sy4399.zxfsl.wxapi;

import com.ssjjsy.sdk.wxapi.WXPayEventHandlerActivity;

public class WXPayEntryActivity extends  WXPayEventHandlerActivity  {
	
}
