// Stand-in for the ByteDance DP content SDK: init succeeds; the draw widget is a page holding a plain ad labelled 广告.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;

public class DPSdk {
    public static void init(Context context, String settings, DPSdkConfig config) {
        if (config.listener != null) config.listener.onInitComplete(true);
    }

    public static DPSdk factory() { return new DPSdk(); }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        DrawFragment fragment = new DrawFragment();
        fragment.listener = params.listener;
        return () -> fragment;
    }

    public static class DrawFragment extends Fragment {
        IDPDrawListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            TextView view = new TextView(inflater.getContext());
            view.setText("广告");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(0xFFDDDDDD);
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (listener == null) return;
            // Each resume replays this fixed callback sequence with empty maps, not content
            // fetched from a server.
            listener.onDPRequestStart(Collections.emptyMap());
            listener.onDPRequestSuccess(Collections.singletonList(Collections.emptyMap()));
            listener.onDPRefreshFinish();
            listener.onDPPageChange(0);
            listener.onDPVideoPlay(Collections.emptyMap());
        }
    }
}
