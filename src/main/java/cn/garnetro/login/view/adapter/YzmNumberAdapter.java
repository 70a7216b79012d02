/*
 * Adapter for the code display cells, where each list item is one character bound to a cell view.
 * The setters rebuild the backing list in place and redraw it, always leaving at least four cells.
 */
package cn.garnetro.login.view.adapter;

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter;
import cn.garnetro.login.R;
import cn.garnetro.login.databinding.UserloginLayoutYzmNumberItemBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class YzmNumberAdapter extends BaseDataBindingAdapter<String,UserloginLayoutYzmNumberItemBinding> {

    public YzmNumberAdapter(List<String> datas) {
        super(R.layout.userlogin_layout_yzm_number_item, datas);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        UserloginLayoutYzmNumberItemBinding binding  = helper.getBinding();
        binding.setNumber(item);
        super.convert(helper, item);
    }

    public void setNumberText(String number){
        getData().clear();
        // For example, "37" gives ["3","7","",""]. A number longer than four characters gives one
        // cell per character and no padding.
        for(char c :number.toCharArray()){
            getData().add(String.valueOf(c));
        }
        // pad with empty cells up to the four code digits
        for (int i = number.length(); i < 4; i++) {
            getData().add("");
        }
        notifyDataSetChanged();
    }

    /**
     * Resets to four blank cells, the same list that setNumberText("") produces.
     */
    public void clearNumberText(){
        getData().clear();
        getData().add("");
        getData().add("");
        getData().add("");
        getData().add("");
        notifyDataSetChanged();
    }

}
