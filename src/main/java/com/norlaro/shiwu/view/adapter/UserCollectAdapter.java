/*
 * Shows collection groups, each with a nested RecyclerView of result items, and each bind builds a
 * new UserCollectInnerAdapter for the group's list. A click on an inner item navigates by route.
 * When flag is "foot", it opens /rec/Foot_detail with the item's sw_id. Otherwise it decodes the
 * item's stored JSON and opens /rec/Rec_info_detail with the item and the first decoded result.
 */
package com.norlaro.shiwu.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ItemUserCollectBinding;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;
import com.norlaro.shiwu.model.pojo.UserCollectionEntity;

import java.util.ArrayList;
import java.util.List;

public class UserCollectAdapter extends BaseDataBindingAdapter<UserCollectionEntity,ItemUserCollectBinding> {

    /**
     * flag is read when an inner item is clicked, not at bind time, so a change applies to rows
     * already shown. A null flag takes the same branch as any value other than "foot".
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    private String flag;

    public UserCollectAdapter() {
        super(R.layout.item_user_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCollectionEntity item) {
        ItemUserCollectBinding binding = helper.getBinding();
        binding.setModel(item);
        super.convert(helper, item);

        List<RecObjResultEntity.DsBean.ResultBean> itemList = item.getList();
        RecyclerView innerView = helper.getView(R.id.recycler_view);

        // A new inner adapter per bind keeps a recycled row from showing the previous group's
        // items. The listener captures this group's itemList, so positions index into that list.
        UserCollectInnerAdapter innerAdapter = new UserCollectInnerAdapter();
        innerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (flag != null && flag.equals("foot")){
                    RecObjResultEntity.DsBean entity = GsonUtil.fromJson(itemList.get(position).getCollectResultx(),RecObjResultEntity.DsBean.class);
                    RecObjResultEntity.DsBean.ResultBean dsBeanx = itemList.get(position);

                    RouterManager.getInstance().buildPath("/rec/Foot_detail")
                    .withString("sw_id",dsBeanx.getSw_id())
                    .navigation();
                }else{
                    // collectResultx holds a JSON DsBean. Its getResultX list must be non-empty,
                    // because its first entry is sent as the only element of detailArrayList.
                    List<RecObjResultEntity.DsBean.ResultBean> detailArrayList = GsonUtil.fromJson(itemList.get(position).getCollectResultx(),RecObjResultEntity.DsBean.class).getResultX();
                    ArrayList<RecObjResultEntity.DsBean.ResultBean> detailArrayLists = new ArrayList<>();

                    detailArrayLists.add(detailArrayList.get(0));

                    RecObjResultEntity.DsBean.ResultBean dsBeanx = itemList.get(position);
                    dsBeanx.setSw_type(itemList.get(position).getSw_type());
                    // When baike_info is missing, one is created holding img_url, so the parcel
                    // sent as detail carries an image URL there too.
                    if(dsBeanx.getBaike_info() == null){
                        RecObjResultEntity.DsBean.ResultBean.BaikeInfoBean baikeInfoBean = new RecObjResultEntity.DsBean.ResultBean.BaikeInfoBean();
                        baikeInfoBean.setImage_url(dsBeanx.getImg_url());
                        dsBeanx.setBaike_info(baikeInfoBean);
                    }
                    // These extras mark the target as opened from a collection: flag "shoucang",
                    // is_shoucang 1 and is_from_collect true.
                    RouterManager.getInstance().buildPath("/rec/Rec_info_detail")
                            .withString("add_time",dsBeanx.getAddtime())
                            .withString("address", dsBeanx.getAddress())
                            .withString("sw_id", dsBeanx.getSw_id())
                            .withString("img_url", dsBeanx.getImg_url())
                            .withParcelableArrayList("detailArrayList",detailArrayLists)
                            .withString("flag","shoucang")
                            .withInt("is_shoucang",1)
                            .withBoolean("is_from_collect",true)
                            .withParcelable("detail",dsBeanx)
                            .navigation();
                }

            }
        });

        // The items are added before the adapter is attached to the inner RecyclerView.
        innerAdapter.addData(itemList);

        innerView.setAdapter(innerAdapter);
    }
}
