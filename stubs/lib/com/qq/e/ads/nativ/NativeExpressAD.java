// Stand-in for the GDT (Tencent) ad SDK: a load delivers the asked number of plain ad views.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views); void onNoAD(AdError error);
        void onRenderFail(NativeExpressADView v); void onRenderSuccess(NativeExpressADView v); void onADExposure(NativeExpressADView v);
        void onADClicked(NativeExpressADView v); void onADClosed(NativeExpressADView v); void onADLeftApplication(NativeExpressADView v);
        void onADOpenOverlay(NativeExpressADView v); void onADCloseOverlay(NativeExpressADView v);
    }

    private final Context context;
    private final NativeExpressADListener listener;

    /**
     * The size and posId are ignored; every view is the same plain grey block.
     */
    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAD(int count) {
        List<NativeExpressADView> views = new ArrayList<>();
        for (int i = 0; i < count; i++) views.add(new NativeExpressADView(context, listener));
        GDTAdSdk.load(context, () -> listener.onADLoaded(views), listener::onNoAD);
    }
}
