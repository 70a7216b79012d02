/*
 * Builds one ViewPager page per result item. Each page shows the item's image and a label whose
 * text, visibility and placement depend on the page's position and on whether the item's baike
 * info has a URL or a description. Pages are inflated on demand in instantiateItem, added to the
 * container and returned as their own key, so isViewFromObject compares by identity and
 * destroyItem only removes the view. A tap reads the label's current text to choose between the
 * appraisal-publish route, which needs a login, and the web view for the item's URL. The sw_Id and
 * type given to the constructor are forwarded only on the appraisal route.
 */
package com.norlaro.shiwu.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.bumptech.glide.Glide;
import com.github.lzyzsd.circleprogress.CircleProgress;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Backing list, read by position in getCount, in instantiateItem and again inside the click
     * handler at tap time.
     */
    private ArrayList<RecObjResultEntity.DsBean.ResultBean> mResultBeans;
    private Context mContext;
    private String sw_Id;
    private String type;

    public ViewPagerAdapter(ArrayList<RecObjResultEntity.DsBean.ResultBean> mResultBeans, Context mContext, String sw_id, String type) {
        this.mResultBeans = mResultBeans;
        this.mContext = mContext;
        this.sw_Id = sw_id;
        this.type = type;
    }

    @Override
    public int getCount() {
        return mResultBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key is its own root view (see instantiateItem), so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Keeps PagerAdapter's default of POSITION_UNCHANGED, so notifyDataSetChanged does not
        // rebuild pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null parent, so the view is attached only by the addView at the end and
        // the XML root's layout params are not applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.fragment_rec_obj_detail, null);
        ImageView ivIcon = itemView.findViewById(R.id.iv_icon);
        TextView tvQx = itemView.findViewById(R.id.tv_qx);
        TextView tvJianding = itemView.findViewById(R.id.tv_jianding);
        CircleProgress circleProgress = itemView.findViewById(R.id.circle_progress);
        Glide.with(mContext).load(mResultBeans.get(position).getBaike_info().getImage_url()).into(ivIcon);
        // Three cases. A last page with neither a URL nor a description becomes the "none of the
        // above" entry, with a centred label and full progress. A last page that has either field
        // gets the detail styling only when it is also page 0, a single result. Every other page
        // gets the detail styling. Example: with 3 results and the third lacking both fields,
        // pages 0 and 1 show details and page 2 shows the entry. A last page above 0 that has
        // either field keeps the layout's own defaults.
        if (position == mResultBeans.size() - 1) {
            if (mResultBeans.get(position).getBaike_info().getBaike_url() != null || mResultBeans.get(position).getBaike_info().getDescription() != null) {
                if (position == 0) {
                    if (mResultBeans.get(position).getBaike_info().getBaike_url() != null) {
                        tvQx.setText("查看详情");
                    } else {
                        // 既不是以上都不对也没有url可点
                        tvQx.setVisibility(View.GONE);
                    }
                    tvJianding.setVisibility(View.GONE);
                    // Progress 20 marks a detail page; the "none of the above" entry uses 100.
                    circleProgress.setProgress(20);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    // 20 dp is converted to pixels so that the label sits the same distance above
                    // the bottom at any density.
                    layoutParams.bottomMargin = DensityUtils.dip2px(mContext, 20);
                    tvQx.setLayoutParams(layoutParams);

                }
            } else {
                tvQx.setText("以上都不对");
                tvJianding.setVisibility(View.VISIBLE);
                circleProgress.setProgress(100);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                tvQx.setLayoutParams(layoutParams);

            }
        } else {
            if (mResultBeans.get(position).getBaike_info().getBaike_url() != null) {
                tvQx.setText("查看详情");
            } else {
                // 既不是以上都不对也没有url可点
                tvQx.setVisibility(View.GONE);
            }
            tvJianding.setVisibility(View.GONE);
            circleProgress.setProgress(20);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.bottomMargin = DensityUtils.dip2px(mContext, 20);
            tvQx.setLayoutParams(layoutParams);
        }

        itemView.setOnClickListener(v -> {
            // The branch is chosen by comparing with the exact text set above, so both strings
            // must change together.
            if ("以上都不对".equals(tvQx.getText().toString())) {
                // Users who are not logged in are sent to login and the publish route is not
                // opened.
                if (!UserInfoStatusConfig.isLogin()) {
                    RouterManager.getInstance().openLoginPage();
                    return;
                }
                RouterManager.getInstance()
                        .buildPath("/rec/Public_appraisal")
                        .withString("view.Title", "发布鉴定")
                        .withString("sw_id", sw_Id)
                        .withString("recType", type)
                        .withString("gongju.URL", mResultBeans.get(position).getBaike_info().getImage_url())
                        .navigation();
            } else {
                String url = mResultBeans.get(position).getBaike_info().getBaike_url();
                // A page whose label was hidden because it has no URL can still be tapped; it
                // falls through to the toast, as does an empty URL.
                if (url != null && !url.isEmpty()) {
                    RouterManager.getInstance()
                            .buildPath("/webs/webview")
                            .withString("view.Title", mResultBeans.get(position).getName())
                            .withString("gongju.URL", url)
                            .navigation();
                } else {
                    ToastUtils.showToast("暂无详情");
                }
            }
        });

        // Added here and removed in destroyItem; returning the same view makes it the key that
        // isViewFromObject compares against.
        container.addView(itemView);
        return itemView;
    }
}
