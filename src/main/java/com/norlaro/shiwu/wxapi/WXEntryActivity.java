/*
 * Declares an activity with no members of its own; all behavior comes from WXCallbackActivity.
 */
package com.norlaro.shiwu.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
