/*
 * Sends reports through the shared RequestManager instance to fixed report paths. Two methods send
 * no parameters, one handing the caller's callback to the request; the third builds one error
 * record with version, OS, network and time data.
 */
package cn.zalretro.adsuyi.report;

import android.content.Context;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.core.device.DeviceInfo;
import cn.zalretro.adsuyi.core.http.RequestManager;
import cn.zalretro.adsuyi.core.http.callback.RequestCallback;
import cn.zalretro.adsuyi.core.util.TimeUtil;
import cn.zalretro.adsuyi.util.ADSuyiPackageUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ErrorReporter {

    /**
     * The request carries no parameters, so only the callback path and the callback itself define
     * this report.
     */
    public static void sendWithCallback(RequestCallback callback) {
        RequestManager.getInstance().request(ReportPath.CALLBACK_PATH, null, callback);
    }

    public static void sendDefault() {
        RequestManager.getInstance().request(ReportPath.DEFAULT_PATH, null, null);
    }

    // Sends the detail together with SDK, app and device info; any failure is ignored.
    public static void sendErrorDetail(String detail) {
        // Without a context the app version and network type cannot be read, so the method returns
        // before any request.
        Context context = ADSuyiSdk.getInstance().getContext();
        if (context == null) {
            return;
        }
        try {
            JSONObject itemJo = new JSONObject();
            itemJo.put("sdkVersion", "3.4.0.10144");
            itemJo.put("appVersion", ADSuyiPackageUtil.getAppVersion(context));
            itemJo.put("osVersion", DeviceInfo.getInstance().getOsVersion());
            itemJo.put("network", DeviceInfo.getInstance().getNetworkType(context));
            itemJo.put("time", TimeUtil.getCurrentTime());
            itemJo.put("detail", detail);
            JSONArray itemJa = new JSONArray();
            // The single record is sent inside an array, serialized to JSON text under the "items"
            // key.
            itemJa.put(itemJo);

            Map<String, Object> params = new HashMap<>();
            params.put("items", itemJa.toString());
            RequestManager.getInstance().request(ReportPath.ERROR_DETAIL_PATH, params, null);
        } catch (Exception ignore) {
        }
    }
}
