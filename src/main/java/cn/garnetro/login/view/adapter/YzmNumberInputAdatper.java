/*
 * Adapter for a number keypad grid. Each item string is bound as a cell's text, and two fixed
 * positions show an icon instead of text.
 */
package cn.garnetro.login.view.adapter;

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter;
import cn.garnetro.login.R;
import cn.garnetro.login.databinding.UserloginLayoutNumberInputItemBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class YzmNumberInputAdatper extends BaseDataBindingAdapter<String,UserloginLayoutNumberInputItemBinding> {
    public YzmNumberInputAdatper(List<String> datas) {
        super(R.layout.userlogin_layout_number_input_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        UserloginLayoutNumberInputItemBinding binding  = helper.getBinding();
        binding.setNumber(item);
        super.convert(helper, item);

        // positions 9 and 11 show icons instead of digits
        int pos = helper.getLayoutPosition();
        helper.setGone(R.id.tv_number,pos == 9 || pos == 11);
        helper.setGone(R.id.iv_icon,pos != 9 && pos != 11);
        switch (pos){
            case 9:
                helper.setImageResource(R.id.iv_icon,R.drawable.userlogin_jt_shanchu);
                break;
            case 11:
                helper.setImageResource(R.id.iv_icon,R.drawable.userlogin_jt_daotui);
                break;
        }
    }
}
