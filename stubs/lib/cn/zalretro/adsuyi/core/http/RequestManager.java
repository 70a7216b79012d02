// Stand-in for the ADSuyi ad SDK: the SDK's own reports have no server here and are dropped.
package cn.zalretro.adsuyi.core.http;

import cn.zalretro.adsuyi.core.http.callback.RequestCallback;

import java.util.Map;

public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() { return INSTANCE; }

    public void request(String path, Map<String, Object> params, RequestCallback callback) {}
}
