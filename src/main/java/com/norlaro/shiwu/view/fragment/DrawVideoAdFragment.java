/*
 * Hosts a full-screen draw video feed from the DP SDK inside this fragment. onCreateView builds
 * the widget through initDrawWidget, takes the widget's own Fragment and places it into the
 * draw_style1_frame container through the child fragment manager. Every listener callback, and the
 * onResume and onStop hooks, only writes a debug log line, so the fragment keeps no playback state
 * of its own.
 */
package com.norlaro.shiwu.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.norlaro.shiwu.R;

import java.util.List;
import java.util.Map;

public class DrawVideoAdFragment extends Fragment {

    private static final String TAG = DrawVideoAdFragment.class.getSimpleName();

    private IDPWidget mIDPWidget;
    /**
     * Set on each onCreateView to the widget's fragment; it is the child shown in
     * draw_style1_frame.
     */
    public Fragment mDrawFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_draw_video, container, false);

        // Must run before getFragment below, since mIDPWidget stays null until initDrawWidget
        // assigns it.
        initDrawWidget();
        //获取Fragment实例
        mDrawFragment = mIDPWidget.getFragment();
        // The child fragment manager ties the feed's lifecycle to this fragment. replace drops any
        // feed fragment left in the container when the view is recreated. commitAllowingStateLoss
        // lets the swap go through even after state has been saved, at the cost of this
        // transaction not being restored.
        getChildFragmentManager().beginTransaction().replace(R.id.draw_style1_frame, mDrawFragment).commitAllowingStateLoss();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        log("onResume: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        log("onStop: ");
    }

    private void initDrawWidget() {
        // Builds the widget with an ad offset of 0 and the close button hidden, with no close
        // handler passed. Each callback only logs its name, plus the page index for
        // onDPPageChange; the maps, error codes and like state it receives are never read.
        mIDPWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain()
                .adOffset(0)
                .hideClose(true, null)
                .listener(new IDPDrawListener() {
                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPPageChange(int index) {
                        log("onDPPageChange: " + index);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        log("onDPVideoCompletion: ");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver");
                    }

                    @Override
                    public void onDPClose() {
                        log("onDPClose");
                    }

                    @Override
                    public void onDPReportResult(boolean succeed) {
                        log("onDPReportResult");
                    }

                    @Override
                    public void onDPReportResult(boolean succeed, Map<String, Object> map) {
                        log("onDPReportResult");
                    }

                    @Override
                    public void onDPRequestStart(Map<String, Object> map) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> dramas) {
                        log("onDPRequestSuccess");
                    }

                    @Override
                    public void onDPRequestFail(int errCode, String errMsg, Map<String, Object> map) {
                        log("onDPRequestFail");
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        log("onDPClickAuthorName");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        log("onDPClickAvatar");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        log("onDPClickComment");
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        log("onDPClickLike");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue");
                    }
                }));
    }

    private void log(String msg) {
        // Concatenating "" turns a null message into the text "null" before it reaches Log.d.
        Log.d(TAG, msg+"");
    }

}
