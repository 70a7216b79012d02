// Stand-in for the Umeng share SDK.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean b) { return this; }
}
