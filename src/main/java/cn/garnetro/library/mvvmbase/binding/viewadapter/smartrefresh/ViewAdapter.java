/*
 * Binding adapter that puts one listener on a SmartRefreshLayout. Pull-to-refresh goes to
 * onRefreshCommand and load-more goes to onLoadMoreCommand.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh;

import androidx.databinding.BindingAdapter;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    /**
     * 下拉刷新与上拉加载，命令可为 null
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Either attribute may be left out; that command is then null, and run ignores the
        // gesture.
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                run(onRefreshCommand, refreshLayout);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                run(onLoadMoreCommand, refreshLayout);
            }
        });
    }

    /** 命令由 BindingAction 或 BindingConsumer 建成，两种执行方式只有匹配的一种生效 */
    @SuppressWarnings("unchecked")
    private static void run(BindingCommand command, RefreshLayout layout) {
        if (command == null) return;
        // The no-argument form runs first, then the form that receives the refresh layout.
        command.execute();
        command.execute(layout);
    }
}
