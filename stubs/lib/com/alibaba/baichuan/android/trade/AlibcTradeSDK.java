// Stand-in for the Alibaba Baichuan SDK: there is no Taobao session to end, so logout succeeds.
package com.alibaba.baichuan.android.trade;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

public class AlibcTradeSDK {
    public static final AlibcTradeSDK INSTANCE = new AlibcTradeSDK();

    public void logout(AlibcLoginCallback callback) { callback.onSuccess(); }
}
