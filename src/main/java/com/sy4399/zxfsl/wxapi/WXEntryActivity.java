/*
 * Declares no members of its own, so all its behavior is inherited from WXEventHandlerActivity
 * under this package and class name.
 */
package com.sy4399.zxfsl.wxapi;

import com.ssjjsy.sdk.wxapi.WXEventHandlerActivity;

public class WXEntryActivity extends  WXEventHandlerActivity  {
	
}
