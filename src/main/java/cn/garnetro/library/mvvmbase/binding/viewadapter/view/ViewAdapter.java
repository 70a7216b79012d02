/*
 * Binding adapter for click commands on any View, with optional throttling based on wall-clock
 * time.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

public final class ViewAdapter {
    private static final long CLICK_INTERVAL = 1000;

    /**
     * 点击事件；isThrottleFirst 为 true 时 1 秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // last starts at 0, so the first click always passes. With clicks at 0, 400 and
                // 1200 ms, only the 400 ms click is dropped, because dropped clicks don't move
                // last. isThrottleFirst is false when the attribute is absent.
                if (isThrottleFirst && now - last < CLICK_INTERVAL) return;
                last = now;
                if (clickCommand != null) clickCommand.execute();
            }
        });
    }
}
