// Stand-in for the Alibaba Baichuan SDK.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess();
    void onFailure(int code, String msg);
}
