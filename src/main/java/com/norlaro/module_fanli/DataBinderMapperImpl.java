/*
 * Maps this module's layout resources to their ViewDataBinding classes for the androidx data
 * binding library. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The local id picks a switch case, which checks the root view's tag
 * against one exact string before constructing the binding. getLayoutId goes the other way, from
 * that tag string back to the resource id, through InnerLayoutIdLookup. All lookup tables are
 * static and filled once in static initializers, so adding a layout means adding a constant, a
 * lookup entry, a switch case and a tag entry that all agree.
 */
package com.norlaro.module_fanli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.databinding.ActivityAppH5BindingImpl;
import com.norlaro.module_fanli.databinding.ActivityBindWeChatBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityChannelProductListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityCollectionBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityContactUsBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityHotSellRankBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityMakeMoneySingleBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityMaterialShowBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityMessageNotifyBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityOrderBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityOrderDetailBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityPosterBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityPrimeProductListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityProducDetailBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityProductBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityProductListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityProductShareBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityPurseBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityRecommendListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivitySingleProductListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityTBSaveMoneyBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityTeamStatisticsBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityUserInfoBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityWithDrawBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityWithDrawRecordBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityWithdrawSucBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityYuEDetailBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemActivityOrderBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemActivityRecommendListBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemActivityWithDrawRecordBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemActivityYuEdetailBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassify1BindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyLeftBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyRightBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackList1BindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackListBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemMaterialBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemOtherBusnessBindingImpl;
import com.norlaro.module_fanli.databinding.CashbackActivityBottomMainBindingImpl;
import com.norlaro.module_fanli.databinding.FanliActivitySearchBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive1BindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive2BindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemMtImageBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemOrderImageBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemPosterBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemPrimeMidBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemSeachBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemTbMidBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdpterItemShapeImageBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentCashBackClassifyBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentCashBackHomeMainBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentCashBackMineBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentCashackMakeMoneyBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentChannelProductBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentMakeMoneyBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentMaterialBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentMaterialInnerBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentOrderInnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings only for layouts listed in its own tables; any other resource id makes
 * getDataBinder return null. The mappers from collectDependencies can then resolve layouts that
 * belong to other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run from 1 to 60 with no gaps or repeats. They must stay positive, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYAPPH5 = 1;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 2;

  private static final int LAYOUT_ACTIVITYCASHBACKMAIN = 3;

  /**
   * The values only need to be unique and positive. They are not resource ids, so they never
   * collide with R.layout values, even though both are stored in the same table.
   */
  private static final int LAYOUT_ACTIVITYCHANNELPRODUCTLIST = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYHOTSELLRANK = 7;

  private static final int LAYOUT_ACTIVITYMAKEMONEYSINGLE = 8;

  private static final int LAYOUT_ACTIVITYMATERIALSHOW = 9;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFY = 10;

  private static final int LAYOUT_ACTIVITYORDER = 11;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPOSTER = 13;

  private static final int LAYOUT_ACTIVITYPRIMEPRODUCTLIST = 14;

  private static final int LAYOUT_ACTIVITYPRODUCDETAIL = 15;

  private static final int LAYOUT_ACTIVITYPRODUCT = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTSHARE = 18;

  private static final int LAYOUT_ACTIVITYPURSE = 19;

  private static final int LAYOUT_ACTIVITYRECOMMENDLIST = 20;

  private static final int LAYOUT_ACTIVITYSINGLEPRODUCTLIST = 21;

  private static final int LAYOUT_ACTIVITYTBSAVEMONEY = 22;

  private static final int LAYOUT_ACTIVITYTEAMSTATISTICS = 23;

  private static final int LAYOUT_ACTIVITYUSERINFO = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUC = 27;

  private static final int LAYOUT_ACTIVITYYUEDETAIL = 28;

  /**
   * Ids from here up to 50 are handled by the first switch in getDataBinder. The value alone
   * decides which switch block a constant belongs to.
   */
  private static final int LAYOUT_ADAPTERITEMACTIVITYORDER = 29;

  private static final int LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST = 30;

  private static final int LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD = 31;

  private static final int LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL = 32;

  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFY = 33;

  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1 = 34;

  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT = 35;

  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT = 36;

  private static final int LAYOUT_ADAPTERITEMCASHBACKLIST = 37;

  private static final int LAYOUT_ADAPTERITEMCASHBACKLIST1 = 38;

  private static final int LAYOUT_ADAPTERITEMMATERIAL = 39;

  private static final int LAYOUT_ADAPTERITEMOTHERBUSNESS = 40;

  /**
   * This id sits in the first switch. A layout with an id of 51 or higher must get its case in the
   * second switch block instead.
   */
  private static final int LAYOUT_CASHBACKACTIVITYBOTTOMMAIN = 41;

  private static final int LAYOUT_FANLIACTIVITYSEARCH = 42;

  private static final int LAYOUT_FANLIADAPTERITEMACTIVE1 = 43;

  private static final int LAYOUT_FANLIADAPTERITEMACTIVE2 = 44;

  private static final int LAYOUT_FANLIADAPTERITEMMTIMAGE = 45;

  private static final int LAYOUT_FANLIADAPTERITEMORDERIMAGE = 46;

  private static final int LAYOUT_FANLIADAPTERITEMPOSTER = 47;

  private static final int LAYOUT_FANLIADAPTERITEMPRIMEMID = 48;

  private static final int LAYOUT_FANLIADAPTERITEMSEACH = 49;

  private static final int LAYOUT_FANLIADAPTERITEMTBMID = 50;

  /**
   * 51 is the first id handled by the second switch block in getDataBinder. The first switch has
   * no case for ids 51 to 60, so they fall through to it.
   */
  private static final int LAYOUT_FANLIADPTERITEMSHAPEIMAGE = 51;

  private static final int LAYOUT_FRAGMENTCASHBACKCLASSIFY = 52;

  private static final int LAYOUT_FRAGMENTCASHBACKHOMEMAIN = 53;

  private static final int LAYOUT_FRAGMENTCASHBACKMINE = 54;

  private static final int LAYOUT_FRAGMENTCASHACKMAKEMONEY = 55;

  private static final int LAYOUT_FRAGMENTCHANNELPRODUCT = 56;

  private static final int LAYOUT_FRAGMENTMAKEMONEY = 57;

  private static final int LAYOUT_FRAGMENTMATERIAL = 58;

  private static final int LAYOUT_FRAGMENTMATERIALINNER = 59;

  /**
   * 60 is the highest id and also the number of layouts, which matches the initial capacities of
   * both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTORDERINNER = 60;

  /**
   * Keyed by R.layout resource id, with the local constant above as the value. The capacity of 60
   * equals the number of entries, so filling it in the static block should not force the arrays to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs a resource with the constant of the same name. For example,
    // R.layout.activity_app_h5 maps to 1, so getDataBinder reaches the LAYOUT_ACTIVITYAPPH5 case
    // for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_h5, LAYOUT_ACTIVITYAPPH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_we_chat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_back_main, LAYOUT_ACTIVITYCASHBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_product_list, LAYOUT_ACTIVITYCHANNELPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_sell_rank, LAYOUT_ACTIVITYHOTSELLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_money_single, LAYOUT_ACTIVITYMAKEMONEYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_show, LAYOUT_ACTIVITYMATERIALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notify, LAYOUT_ACTIVITYMESSAGENOTIFY);
    // If this entry were missing, get(R.layout.activity_order) would return 0, and getDataBinder
    // would return null for that layout instead of building ActivityOrderBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prime_product_list, LAYOUT_ACTIVITYPRIMEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produc_detail, LAYOUT_ACTIVITYPRODUCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_share, LAYOUT_ACTIVITYPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse, LAYOUT_ACTIVITYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_list, LAYOUT_ACTIVITYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_product_list, LAYOUT_ACTIVITYSINGLEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t_b_save_money, LAYOUT_ACTIVITYTBSAVEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_statistics, LAYOUT_ACTIVITYTEAMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_suc, LAYOUT_ACTIVITYWITHDRAWSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yu_e_detail, LAYOUT_ACTIVITYYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_activity_order, LAYOUT_ADAPTERITEMACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_activity_recommend_list, LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_activity_with_draw_record, LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_activity_yu_edetail, LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_classify, LAYOUT_ADAPTERITEMCASHBACKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_classify1, LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_classify_left, LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_classify_right, LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_list, LAYOUT_ADAPTERITEMCASHBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_list1, LAYOUT_ADAPTERITEMCASHBACKLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_material, LAYOUT_ADAPTERITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_other_busness, LAYOUT_ADAPTERITEMOTHERBUSNESS);
    // Keys come from R.layout and are distinct resources. A repeated key would overwrite the
    // earlier mapping, so one of the two layouts would silently lose its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashback_activity_bottom_main, LAYOUT_CASHBACKACTIVITYBOTTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_activity_search, LAYOUT_FANLIACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_active1, LAYOUT_FANLIADAPTERITEMACTIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_active2, LAYOUT_FANLIADAPTERITEMACTIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_mt_image, LAYOUT_FANLIADAPTERITEMMTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_order_image, LAYOUT_FANLIADAPTERITEMORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_poster, LAYOUT_FANLIADAPTERITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_prime_mid, LAYOUT_FANLIADAPTERITEMPRIMEMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_seach, LAYOUT_FANLIADAPTERITEMSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_tb_mid, LAYOUT_FANLIADAPTERITEMTBMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adpter_item_shape_image, LAYOUT_FANLIADPTERITEMSHAPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_back_classify, LAYOUT_FRAGMENTCASHBACKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_back_home_main, LAYOUT_FRAGMENTCASHBACKHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_back_mine, LAYOUT_FRAGMENTCASHBACKMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashack_make_money, LAYOUT_FRAGMENTCASHACKMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_product, LAYOUT_FRAGMENTCHANNELPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_money, LAYOUT_FRAGMENTMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_inner, LAYOUT_FRAGMENTMATERIALINNER);
    // The last of the 60 entries. Its count must match the InnerLayoutIdLookup block below, or
    // getLayoutId and getDataBinder would disagree about which layouts exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_inner, LAYOUT_FRAGMENTORDERINNER);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * a layout of this module, and it throws when the root tag is missing or does not match the
   * expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table. For example, a
    // layout owned by another module yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the first switch. A local id of 0 skips both blocks and reaches the final return
    // null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity, for example "layout/activity_order_0". It
      // is compared against one literal per case below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked. This step fails fast with a
        // RuntimeException rather than binding an unverified view.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. Ids 51 to 60 match no case here, leave the block without
      // returning, and are handled by the second block.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPH5: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and leads to the IllegalArgumentException. It does not cause a
          // ClassCastException.
          if ("layout/activity_app_h5_0".equals(tag)) {
            return new ActivityAppH5BindingImpl(component, view);
          }
          // Reached when the view has a tag that is not the exact expected string, such as a tag
          // from a different layout. The received tag is put in the message for diagnosis.
          throw new IllegalArgumentException("The tag for activity_app_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWECHAT: {
          if ("layout/activity_bind_we_chat_0".equals(tag)) {
            return new ActivityBindWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_we_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBACKMAIN: {
          if ("layout/activity_cash_back_main_0".equals(tag)) {
            return new ActivityCashBackMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_back_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELPRODUCTLIST: {
          if ("layout/activity_channel_product_list_0".equals(tag)) {
            return new ActivityChannelProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTSELLRANK: {
          if ("layout/activity_hot_sell_rank_0".equals(tag)) {
            return new ActivityHotSellRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_sell_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEMONEYSINGLE: {
          if ("layout/activity_make_money_single_0".equals(tag)) {
            return new ActivityMakeMoneySingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_money_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALSHOW: {
          if ("layout/activity_material_show_0".equals(tag)) {
            return new ActivityMaterialShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFY: {
          if ("layout/activity_message_notify_0".equals(tag)) {
            return new ActivityMessageNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notify is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_order gives local id 11 here. A tag of
        // "layout/activity_order_0" returns a new ActivityOrderBindingImpl. Any other tag,
        // including "layout/activity_order_detail_0", throws.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMEPRODUCTLIST: {
          if ("layout/activity_prime_product_list_0".equals(tag)) {
            return new ActivityPrimeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prime_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCDETAIL: {
          if ("layout/activity_produc_detail_0".equals(tag)) {
            return new ActivityProducDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_produc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSHARE: {
          if ("layout/activity_product_share_0".equals(tag)) {
            return new ActivityProductShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURSE: {
          if ("layout/activity_purse_0".equals(tag)) {
            return new ActivityPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDLIST: {
          if ("layout/activity_recommend_list_0".equals(tag)) {
            return new ActivityRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPRODUCTLIST: {
          if ("layout/activity_single_product_list_0".equals(tag)) {
            return new ActivitySingleProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_product_list is invalid. Received: " + tag);
        }
        // The tag literal, the resource name and the binding class must match the entries at 223
        // and 720. Changing one alone would make every inflation of this layout throw.
        case  LAYOUT_ACTIVITYTBSAVEMONEY: {
          if ("layout/activity_t_b_save_money_0".equals(tag)) {
            return new ActivityTBSaveMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t_b_save_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMSTATISTICS: {
          if ("layout/activity_team_statistics_0".equals(tag)) {
            return new ActivityTeamStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_with_draw_record_0".equals(tag)) {
            return new ActivityWithDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUC: {
          if ("layout/activity_withdraw_suc_0".equals(tag)) {
            return new ActivityWithdrawSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEDETAIL: {
          if ("layout/activity_yu_e_detail_0".equals(tag)) {
            return new ActivityYuEDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yu_e_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMACTIVITYORDER: {
          if ("layout/adapter_item_activity_order_0".equals(tag)) {
            return new AdapterItemActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST: {
          if ("layout/adapter_item_activity_recommend_list_0".equals(tag)) {
            return new AdapterItemActivityRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD: {
          if ("layout/adapter_item_activity_with_draw_record_0".equals(tag)) {
            return new AdapterItemActivityWithDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_with_draw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL: {
          // Tag strings follow the resource names exactly, including their spelling and
          // underscores, so this literal must change if the layout file is renamed.
          if ("layout/adapter_item_activity_yu_edetail_0".equals(tag)) {
            return new AdapterItemActivityYuEdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_yu_edetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCASHBACKCLASSIFY: {
          if ("layout/adapter_item_cash_back_classify_0".equals(tag)) {
            return new AdapterItemCashBackClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1: {
          if ("layout/adapter_item_cash_back_classify1_0".equals(tag)) {
            return new AdapterItemCashBackClassify1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT: {
          if ("layout/adapter_item_cash_back_classify_left_0".equals(tag)) {
            return new AdapterItemCashBackClassifyLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT: {
          if ("layout/adapter_item_cash_back_classify_right_0".equals(tag)) {
            return new AdapterItemCashBackClassifyRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCASHBACKLIST: {
          if ("layout/adapter_item_cash_back_list_0".equals(tag)) {
            return new AdapterItemCashBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCASHBACKLIST1: {
          if ("layout/adapter_item_cash_back_list1_0".equals(tag)) {
            return new AdapterItemCashBackList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMATERIAL: {
          if ("layout/adapter_item_material_0".equals(tag)) {
            return new AdapterItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMOTHERBUSNESS: {
          if ("layout/adapter_item_other_busness_0".equals(tag)) {
            return new AdapterItemOtherBusnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_other_busness is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBACKACTIVITYBOTTOMMAIN: {
          if ("layout/cashback_activity_bottom_main_0".equals(tag)) {
            return new CashbackActivityBottomMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashback_activity_bottom_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIACTIVITYSEARCH: {
          if ("layout/fanli_activity_search_0".equals(tag)) {
            return new FanliActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIADAPTERITEMACTIVE1: {
          if ("layout/fanli_adapter_item_active1_0".equals(tag)) {
            return new FanliAdapterItemActive1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_active1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIADAPTERITEMACTIVE2: {
          if ("layout/fanli_adapter_item_active2_0".equals(tag)) {
            return new FanliAdapterItemActive2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_active2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIADAPTERITEMMTIMAGE: {
          if ("layout/fanli_adapter_item_mt_image_0".equals(tag)) {
            return new FanliAdapterItemMtImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_mt_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIADAPTERITEMORDERIMAGE: {
          if ("layout/fanli_adapter_item_order_image_0".equals(tag)) {
            return new FanliAdapterItemOrderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_order_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIADAPTERITEMPOSTER: {
          if ("layout/fanli_adapter_item_poster_0".equals(tag)) {
            return new FanliAdapterItemPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIADAPTERITEMPRIMEMID: {
          if ("layout/fanli_adapter_item_prime_mid_0".equals(tag)) {
            return new FanliAdapterItemPrimeMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_prime_mid is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIADAPTERITEMSEACH: {
          if ("layout/fanli_adapter_item_seach_0".equals(tag)) {
            return new FanliAdapterItemSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIADAPTERITEMTBMID: {
          if ("layout/fanli_adapter_item_tb_mid_0".equals(tag)) {
            return new FanliAdapterItemTbMidBindingImpl(component, view);
          }
          // This is the last case of the first switch, with local id 50. Every case above either
          // returns a binding or throws, so nothing falls out for ids 1 to 50.
          throw new IllegalArgumentException("The tag for fanli_adapter_item_tb_mid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was 0 or the first switch had no case for it. Because 0 fails this
    // test again, only ids 51 to 60 enter this second block.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked again because the first block's local variables are out
      // of scope here. The result is the same failure for an untagged root.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers the ten constants 51 to 60. Together with the first switch, every positive local id
      // ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FANLIADPTERITEMSHAPEIMAGE: {
          // Worked case: R.layout.fanli_adpter_item_shape_image gives local id 51. The first
          // switch has no case for it, so control lands here, and the exact tag returns
          // FanliAdpterItemShapeImageBindingImpl.
          if ("layout/fanli_adpter_item_shape_image_0".equals(tag)) {
            return new FanliAdpterItemShapeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adpter_item_shape_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKCLASSIFY: {
          if ("layout/fragment_cash_back_classify_0".equals(tag)) {
            return new FragmentCashBackClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_back_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKHOMEMAIN: {
          if ("layout/fragment_cash_back_home_main_0".equals(tag)) {
            return new FragmentCashBackHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_back_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKMINE: {
          if ("layout/fragment_cash_back_mine_0".equals(tag)) {
            return new FragmentCashBackMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_back_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHACKMAKEMONEY: {
          if ("layout/fragment_cashack_make_money_0".equals(tag)) {
            return new FragmentCashackMakeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashack_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELPRODUCT: {
          if ("layout/fragment_channel_product_0".equals(tag)) {
            return new FragmentChannelProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEMONEY: {
          if ("layout/fragment_make_money_0".equals(tag)) {
            return new FragmentMakeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIAL: {
          if ("layout/fragment_material_0".equals(tag)) {
            return new FragmentMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALINNER: {
          if ("layout/fragment_material_inner_0".equals(tag)) {
            return new FragmentMaterialInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_inner is invalid. Received: " + tag);
        }
        // Local id 60, the highest value. A new layout added after it needs a case in this block
        // or in the first one, or it would silently return null.
        case  LAYOUT_FRAGMENTORDERINNER: {
          if ("layout/fragment_order_inner_0".equals(tag)) {
            return new FragmentOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_inner is invalid. Received: " + tag);
        }
      }
    }
    // Only reachable when layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP. Each known id
    // returns a binding or throws before this point.
    return null;
  }

  /**
   * Variant for layouts with several root views. It never constructs a binding, so it returns null
   * in every case where it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view method, where 0 means the layout is not one of
    // this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first root's tag is checked, and a missing tag throws. A
      // present tag still leads to null below, because no multi-root case exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for unknown layouts and for known ones whose first root is tagged.
    return null;
  }

  /**
   * Translates a root tag string, such as "layout/activity_purse_0", into its R.layout id. Here
   * that is R.layout.activity_purse. Unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this explicit check makes a null tag mean "no layout" and
    // return 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly. For example, "layout/activity_purse_1" is not a key, so get
    // returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is turned into 0 here, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup, for example 2 becomes
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0, 1 and 2, so callers receive null for
    // unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult for layouts this class does not know. A fresh list is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the base adapters mapper from the androidx data binding library, alongside the two
    // module mappers on the next lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Each entry is a new instance. If a module's mapper is left out of this list, its layouts
    // will not be found through this mapper.
    result.add(new com.zalrevio.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids in a nested class, so the table is only filled when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable ids 0, 1 and 2, and the initial capacity of 3 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all". The other two ids name the variables "model" and "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each tag string maps to the resource id
   * whose switch case accepts that tag, and the class only loads when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 60 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string rather than by
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Worked pair: getLayoutId("layout/activity_app_h5_0") returns R.layout.activity_app_h5.
      // getDataBinder then maps that id to local id 1 and accepts the same tag string.
      sKeys.put("layout/activity_app_h5_0", R.layout.activity_app_h5);
      sKeys.put("layout/activity_bind_we_chat_0", R.layout.activity_bind_we_chat);
      sKeys.put("layout/activity_cash_back_main_0", R.layout.activity_cash_back_main);
      sKeys.put("layout/activity_channel_product_list_0", R.layout.activity_channel_product_list);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_hot_sell_rank_0", R.layout.activity_hot_sell_rank);
      sKeys.put("layout/activity_make_money_single_0", R.layout.activity_make_money_single);
      sKeys.put("layout/activity_material_show_0", R.layout.activity_material_show);
      sKeys.put("layout/activity_message_notify_0", R.layout.activity_message_notify);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_prime_product_list_0", R.layout.activity_prime_product_list);
      sKeys.put("layout/activity_produc_detail_0", R.layout.activity_produc_detail);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_product_share_0", R.layout.activity_product_share);
      sKeys.put("layout/activity_purse_0", R.layout.activity_purse);
      sKeys.put("layout/activity_recommend_list_0", R.layout.activity_recommend_list);
      sKeys.put("layout/activity_single_product_list_0", R.layout.activity_single_product_list);
      sKeys.put("layout/activity_t_b_save_money_0", R.layout.activity_t_b_save_money);
      sKeys.put("layout/activity_team_statistics_0", R.layout.activity_team_statistics);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/activity_with_draw_record_0", R.layout.activity_with_draw_record);
      sKeys.put("layout/activity_withdraw_suc_0", R.layout.activity_withdraw_suc);
      sKeys.put("layout/activity_yu_e_detail_0", R.layout.activity_yu_e_detail);
      sKeys.put("layout/adapter_item_activity_order_0", R.layout.adapter_item_activity_order);
      sKeys.put("layout/adapter_item_activity_recommend_list_0", R.layout.adapter_item_activity_recommend_list);
      sKeys.put("layout/adapter_item_activity_with_draw_record_0", R.layout.adapter_item_activity_with_draw_record);
      sKeys.put("layout/adapter_item_activity_yu_edetail_0", R.layout.adapter_item_activity_yu_edetail);
      sKeys.put("layout/adapter_item_cash_back_classify_0", R.layout.adapter_item_cash_back_classify);
      sKeys.put("layout/adapter_item_cash_back_classify1_0", R.layout.adapter_item_cash_back_classify1);
      sKeys.put("layout/adapter_item_cash_back_classify_left_0", R.layout.adapter_item_cash_back_classify_left);
      sKeys.put("layout/adapter_item_cash_back_classify_right_0", R.layout.adapter_item_cash_back_classify_right);
      sKeys.put("layout/adapter_item_cash_back_list_0", R.layout.adapter_item_cash_back_list);
      sKeys.put("layout/adapter_item_cash_back_list1_0", R.layout.adapter_item_cash_back_list1);
      sKeys.put("layout/adapter_item_material_0", R.layout.adapter_item_material);
      sKeys.put("layout/adapter_item_other_busness_0", R.layout.adapter_item_other_busness);
      sKeys.put("layout/cashback_activity_bottom_main_0", R.layout.cashback_activity_bottom_main);
      sKeys.put("layout/fanli_activity_search_0", R.layout.fanli_activity_search);
      sKeys.put("layout/fanli_adapter_item_active1_0", R.layout.fanli_adapter_item_active1);
      sKeys.put("layout/fanli_adapter_item_active2_0", R.layout.fanli_adapter_item_active2);
      sKeys.put("layout/fanli_adapter_item_mt_image_0", R.layout.fanli_adapter_item_mt_image);
      sKeys.put("layout/fanli_adapter_item_order_image_0", R.layout.fanli_adapter_item_order_image);
      sKeys.put("layout/fanli_adapter_item_poster_0", R.layout.fanli_adapter_item_poster);
      sKeys.put("layout/fanli_adapter_item_prime_mid_0", R.layout.fanli_adapter_item_prime_mid);
      sKeys.put("layout/fanli_adapter_item_seach_0", R.layout.fanli_adapter_item_seach);
      sKeys.put("layout/fanli_adapter_item_tb_mid_0", R.layout.fanli_adapter_item_tb_mid);
      // This tag starts the group of layouts handled by the second switch. The split does not
      // matter here, because this map is a single flat table.
      sKeys.put("layout/fanli_adpter_item_shape_image_0", R.layout.fanli_adpter_item_shape_image);
      sKeys.put("layout/fragment_cash_back_classify_0", R.layout.fragment_cash_back_classify);
      sKeys.put("layout/fragment_cash_back_home_main_0", R.layout.fragment_cash_back_home_main);
      sKeys.put("layout/fragment_cash_back_mine_0", R.layout.fragment_cash_back_mine);
      sKeys.put("layout/fragment_cashack_make_money_0", R.layout.fragment_cashack_make_money);
      sKeys.put("layout/fragment_channel_product_0", R.layout.fragment_channel_product);
      sKeys.put("layout/fragment_make_money_0", R.layout.fragment_make_money);
      sKeys.put("layout/fragment_material_0", R.layout.fragment_material);
      sKeys.put("layout/fragment_material_inner_0", R.layout.fragment_material_inner);
      // The last of the 60 tags. Each key must equal the literal in its switch case, or
      // getLayoutId would return an id whose view getDataBinder rejects.
      sKeys.put("layout/fragment_order_inner_0", R.layout.fragment_order_inner);
    }
  }
}
