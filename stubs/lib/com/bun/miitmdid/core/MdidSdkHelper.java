// Stand-in for the MSA OAID SDK: the ids come from the system properties shiwu.oaid, shiwu.vaid and shiwu.aaid.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        listener.OnSupport(true, new IdSupplier() {
            public String getOAID() { return System.getProperty("shiwu.oaid", "00000000-0000-0000-0000-000000000000"); }
            public String getVAID() { return System.getProperty("shiwu.vaid", ""); }
            public String getAAID() { return System.getProperty("shiwu.aaid", ""); }
        });
        return 0;
    }
}
