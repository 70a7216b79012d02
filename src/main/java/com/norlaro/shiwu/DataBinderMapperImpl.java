/*
 * Resolves a layout resource ID and an inflated view into the matching ViewDataBinding for 79
 * layouts, and answers the reverse lookups that the data binding runtime asks of a mapper. A
 * getDataBinder call first turns the resource ID into a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by that number, and the
 * chosen case checks the view's tag string before it constructs the binding. getLayoutId maps a
 * tag string back to a resource ID through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable IDs through InnerBrLookup. All tables are static and filled once by static
 * initializers, so instances hold no state, and collectDependencies returns five further mappers
 * from other modules.
 */
package com.norlaro.shiwu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.databinding.ActivityAppraisalDetailBindingImpl;
import com.norlaro.shiwu.databinding.ActivityBottomMainBindingImpl;
import com.norlaro.shiwu.databinding.ActivityBxAdBindingImpl;
import com.norlaro.shiwu.databinding.ActivityFootDetailBindingImpl;
import com.norlaro.shiwu.databinding.ActivityFootListBindingImpl;
import com.norlaro.shiwu.databinding.ActivityFootMarkBindingImpl;
import com.norlaro.shiwu.databinding.ActivityMimeAppraisalBindingImpl;
import com.norlaro.shiwu.databinding.ActivityMineRecRecordBindingImpl;
import com.norlaro.shiwu.databinding.ActivityObjWebBindingImpl;
import com.norlaro.shiwu.databinding.ActivityPublicAppraisalBindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecCameraBindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecFailBindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecObjCollectBindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecObjDetailBindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecObjDetailV2BindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecObjDetailV3BindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecObjMainBindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecObjectDzListBindingImpl;
import com.norlaro.shiwu.databinding.ActivityRecShopBindingImpl;
import com.norlaro.shiwu.databinding.ActivitySearchNewapiBindingImpl;
import com.norlaro.shiwu.databinding.ActivitySearchResultBindingImpl;
import com.norlaro.shiwu.databinding.ActivityShowBigBindingImpl;
import com.norlaro.shiwu.databinding.ActivitySuggestBindingImpl;
import com.norlaro.shiwu.databinding.DialogChapingFeedBindingImpl;
import com.norlaro.shiwu.databinding.DialogDetailInfoBindingImpl;
import com.norlaro.shiwu.databinding.DialogLayoutToolIndexBindingImpl;
import com.norlaro.shiwu.databinding.DialogMoreActionBindingImpl;
import com.norlaro.shiwu.databinding.DialogPinglunBindingImpl;
import com.norlaro.shiwu.databinding.DialogPinglunInputBindingImpl;
import com.norlaro.shiwu.databinding.DialogRecCountAdDiaplayBindingImpl;
import com.norlaro.shiwu.databinding.DialogZhuxiaoBindingImpl;
import com.norlaro.shiwu.databinding.FanliDialogTbauthFailBindingImpl;
import com.norlaro.shiwu.databinding.FragmentAdBindingImpl;
import com.norlaro.shiwu.databinding.FragmentCollectItemBindingImpl;
import com.norlaro.shiwu.databinding.FragmentFootListItemBindingImpl;
import com.norlaro.shiwu.databinding.FragmentJdCollectBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecAppraisalBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecCollectBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecFootprintBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjDetailBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjDetailV2BindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjDetailV3BindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjHomeBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjHomeOldBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjMineBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjOldBindingImpl;
import com.norlaro.shiwu.databinding.FragmentRecObjRecordBindingImpl;
import com.norlaro.shiwu.databinding.FragmentViewPagerDetailV3BindingImpl;
import com.norlaro.shiwu.databinding.ItemHomeHotSearchBindingImpl;
import com.norlaro.shiwu.databinding.ItemHomeNewRecBindingImpl;
import com.norlaro.shiwu.databinding.ItemRecObjBindingImpl;
import com.norlaro.shiwu.databinding.ItemRecObjSelectBindingImpl;
import com.norlaro.shiwu.databinding.ItemUserCollectBindingImpl;
import com.norlaro.shiwu.databinding.ItemUserCollectInnerBindingImpl;
import com.norlaro.shiwu.databinding.ItemUserCollectInnerV2BindingImpl;
import com.norlaro.shiwu.databinding.ItemUserCollectV2BindingImpl;
import com.norlaro.shiwu.databinding.LayoutBaseTopBarBindingImpl;
import com.norlaro.shiwu.databinding.LayoutCombinationViewBindingImpl;
import com.norlaro.shiwu.databinding.LayoutDzUserCountBindingImpl;
import com.norlaro.shiwu.databinding.LayoutDzUserInfoBindingImpl;
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBindingImpl;
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBindingImpl;
import com.norlaro.shiwu.databinding.LayoutItemAppraisalListBindingImpl;
import com.norlaro.shiwu.databinding.LayoutItemAppraisalScListBindingImpl;
import com.norlaro.shiwu.databinding.LayoutItemCommentBindingImpl;
import com.norlaro.shiwu.databinding.LayoutPinglunItemCommentBindingImpl;
import com.norlaro.shiwu.databinding.LayoutRecObjDescItemCommentBindingImpl;
import com.norlaro.shiwu.databinding.LayoutRecObjDetailCommentBindingImpl;
import com.norlaro.shiwu.databinding.LayoutRecObjDetailHeaderBindingImpl;
import com.norlaro.shiwu.databinding.LayoutRecObjDetailLikeBindingImpl;
import com.norlaro.shiwu.databinding.LayoutRecObjDetailStampBindingImpl;
import com.norlaro.shiwu.databinding.LayoutRecObjTopBarBindingImpl;
import com.norlaro.shiwu.databinding.LayoutRecObjTopBarV2BindingImpl;
import com.norlaro.shiwu.databinding.RecActivityMsgBindingImpl;
import com.norlaro.shiwu.databinding.RecLayoutMsgAdapterBindingImpl;
import com.norlaro.shiwu.databinding.RecLayoutMsgAdapterNewBindingImpl;
import com.norlaro.shiwu.databinding.RecMutilCheckedBindingImpl;
import com.norlaro.shiwu.databinding.SwipeDelItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (constant - 1) / 50, and a tag
 * entry in InnerLayoutIdLookup. If one of these is missing or differs, that layout gets a null
 * binding or a tag exception at runtime, or getLayoutId and getDataBinder disagree about it, and
 * nothing checks this at build time within this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run densely from 1 to 79 and must stay positive, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not mine". A
   * constant's value also picks its switch method, so renumbering moves a layout between
   * internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYAPPRAISALDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBOTTOMMAIN = 2;

  private static final int LAYOUT_ACTIVITYBXAD = 3;

  private static final int LAYOUT_ACTIVITYFOOTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFOOTLIST = 5;

  private static final int LAYOUT_ACTIVITYFOOTMARK = 6;

  private static final int LAYOUT_ACTIVITYMIMEAPPRAISAL = 7;

  private static final int LAYOUT_ACTIVITYMINERECRECORD = 8;

  private static final int LAYOUT_ACTIVITYOBJWEB = 9;

  private static final int LAYOUT_ACTIVITYPUBLICAPPRAISAL = 10;

  private static final int LAYOUT_ACTIVITYRECCAMERA = 11;

  private static final int LAYOUT_ACTIVITYRECFAIL = 12;

  private static final int LAYOUT_ACTIVITYRECOBJCOLLECT = 13;

  private static final int LAYOUT_ACTIVITYRECOBJDETAIL = 14;

  private static final int LAYOUT_ACTIVITYRECOBJDETAILV2 = 15;

  private static final int LAYOUT_ACTIVITYRECOBJDETAILV3 = 16;

  private static final int LAYOUT_ACTIVITYRECOBJMAIN = 17;

  private static final int LAYOUT_ACTIVITYRECOBJECTDZLIST = 18;

  private static final int LAYOUT_ACTIVITYRECSHOP = 19;

  private static final int LAYOUT_ACTIVITYSEARCHNEWAPI = 20;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 21;

  private static final int LAYOUT_ACTIVITYSHOWBIG = 22;

  private static final int LAYOUT_ACTIVITYSUGGEST = 23;

  /**
   * Dialog layouts share the same numbering and dispatch as the activity layouts above; their kind
   * plays no part in the lookup or in the tag check.
   */
  private static final int LAYOUT_DIALOGCHAPINGFEED = 24;

  private static final int LAYOUT_DIALOGDETAILINFO = 25;

  private static final int LAYOUT_DIALOGLAYOUTTOOLINDEX = 26;

  private static final int LAYOUT_DIALOGMOREACTION = 27;

  private static final int LAYOUT_DIALOGPINGLUN = 28;

  private static final int LAYOUT_DIALOGPINGLUNINPUT = 29;

  private static final int LAYOUT_DIALOGRECCOUNTADDIAPLAY = 30;

  private static final int LAYOUT_DIALOGZHUXIAO = 31;

  private static final int LAYOUT_FANLIDIALOGTBAUTHFAIL = 32;

  private static final int LAYOUT_FRAGMENTAD = 33;

  private static final int LAYOUT_FRAGMENTCOLLECTITEM = 34;

  private static final int LAYOUT_FRAGMENTFOOTLISTITEM = 35;

  private static final int LAYOUT_FRAGMENTJDCOLLECT = 36;

  private static final int LAYOUT_FRAGMENTRECAPPRAISAL = 37;

  private static final int LAYOUT_FRAGMENTRECCOLLECT = 38;

  private static final int LAYOUT_FRAGMENTRECFOOTPRINT = 39;

  private static final int LAYOUT_FRAGMENTRECOBJ = 40;

  private static final int LAYOUT_FRAGMENTRECOBJDETAIL = 41;

  private static final int LAYOUT_FRAGMENTRECOBJDETAILV2 = 42;

  private static final int LAYOUT_FRAGMENTRECOBJDETAILV3 = 43;

  private static final int LAYOUT_FRAGMENTRECOBJHOME = 44;

  private static final int LAYOUT_FRAGMENTRECOBJHOMEOLD = 45;

  private static final int LAYOUT_FRAGMENTRECOBJMINE = 46;

  private static final int LAYOUT_FRAGMENTRECOBJOLD = 47;

  private static final int LAYOUT_FRAGMENTRECOBJRECORD = 48;

  private static final int LAYOUT_FRAGMENTVIEWPAGERDETAILV3 = 49;

  /**
   * 50 is the highest number sent to internalGetViewDataBinding0, since (50 - 1) / 50 = 0 under
   * integer division.
   */
  private static final int LAYOUT_ITEMHOMEHOTSEARCH = 50;

  /**
   * 51 is the lowest number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1; a case
   * for this constant placed in the first switch method would never be reached.
   */
  private static final int LAYOUT_ITEMHOMENEWREC = 51;

  private static final int LAYOUT_ITEMRECOBJ = 52;

  private static final int LAYOUT_ITEMRECOBJSELECT = 53;

  private static final int LAYOUT_ITEMUSERCOLLECT = 54;

  private static final int LAYOUT_ITEMUSERCOLLECTINNER = 55;

  private static final int LAYOUT_ITEMUSERCOLLECTINNERV2 = 56;

  private static final int LAYOUT_ITEMUSERCOLLECTV2 = 57;

  /**
   * Layout names beginning with layout_ are handled like any other entry, because dispatch uses
   * only the internal number and the tag string.
   */
  private static final int LAYOUT_LAYOUTBASETOPBAR = 58;

  private static final int LAYOUT_LAYOUTCOMBINATIONVIEW = 59;

  private static final int LAYOUT_LAYOUTDZUSERCOUNT = 60;

  private static final int LAYOUT_LAYOUTDZUSERINFO = 61;

  private static final int LAYOUT_LAYOUTHORIZONTALFEEDADITEM = 62;

  private static final int LAYOUT_LAYOUTITEMAPPRAISALAD = 63;

  private static final int LAYOUT_LAYOUTITEMAPPRAISALLIST = 64;

  private static final int LAYOUT_LAYOUTITEMAPPRAISALSCLIST = 65;

  private static final int LAYOUT_LAYOUTITEMCOMMENT = 66;

  private static final int LAYOUT_LAYOUTPINGLUNITEMCOMMENT = 67;

  private static final int LAYOUT_LAYOUTRECOBJDESCITEMCOMMENT = 68;

  private static final int LAYOUT_LAYOUTRECOBJDETAILCOMMENT = 69;

  private static final int LAYOUT_LAYOUTRECOBJDETAILHEADER = 70;

  private static final int LAYOUT_LAYOUTRECOBJDETAILLIKE = 71;

  private static final int LAYOUT_LAYOUTRECOBJDETAILSTAMP = 72;

  private static final int LAYOUT_LAYOUTRECOBJTOPBAR = 73;

  private static final int LAYOUT_LAYOUTRECOBJTOPBARV2 = 74;

  private static final int LAYOUT_RECACTIVITYMSG = 75;

  private static final int LAYOUT_RECLAYOUTMSGADAPTER = 76;

  private static final int LAYOUT_RECLAYOUTMSGADAPTERNEW = 77;

  private static final int LAYOUT_RECMUTILCHECKED = 78;

  /**
   * 79 is the highest internal number, which is why both lookup tables are sized for 79 entries
   * and why (79 - 1) / 50 = 1 still lands in the second switch method.
   */
  private static final int LAYOUT_SWIPEDELITEM = 79;

  /**
   * Keys are R.layout resource IDs, which are arbitrary large ints, and values are the dense
   * internal numbers 1 to 79. SparseIntArray keeps sorted int keys without boxing, and get on a
   * missing key returns 0, which callers read as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // instance method can read it. Each put pairs one resource ID with one internal number; the
    // table is never written again after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraisal_detail, LAYOUT_ACTIVITYAPPRAISALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_main, LAYOUT_ACTIVITYBOTTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bx_ad, LAYOUT_ACTIVITYBXAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_detail, LAYOUT_ACTIVITYFOOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_list, LAYOUT_ACTIVITYFOOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_mark, LAYOUT_ACTIVITYFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mime_appraisal, LAYOUT_ACTIVITYMIMEAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_rec_record, LAYOUT_ACTIVITYMINERECRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_obj_web, LAYOUT_ACTIVITYOBJWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_appraisal, LAYOUT_ACTIVITYPUBLICAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_camera, LAYOUT_ACTIVITYRECCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_fail, LAYOUT_ACTIVITYRECFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_obj_collect, LAYOUT_ACTIVITYRECOBJCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_obj_detail, LAYOUT_ACTIVITYRECOBJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_obj_detail_v2, LAYOUT_ACTIVITYRECOBJDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_obj_detail_v3, LAYOUT_ACTIVITYRECOBJDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_obj_main, LAYOUT_ACTIVITYRECOBJMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_object_dz_list, LAYOUT_ACTIVITYRECOBJECTDZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_shop, LAYOUT_ACTIVITYRECSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_newapi, LAYOUT_ACTIVITYSEARCHNEWAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big, LAYOUT_ACTIVITYSHOWBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chaping_feed, LAYOUT_DIALOGCHAPINGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_info, LAYOUT_DIALOGDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_tool_index, LAYOUT_DIALOGLAYOUTTOOLINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_action, LAYOUT_DIALOGMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pinglun, LAYOUT_DIALOGPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pinglun_input, LAYOUT_DIALOGPINGLUNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rec_count_ad_diaplay, LAYOUT_DIALOGRECCOUNTADDIAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuxiao, LAYOUT_DIALOGZHUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_dialog_tbauth_fail, LAYOUT_FANLIDIALOGTBAUTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad, LAYOUT_FRAGMENTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_item, LAYOUT_FRAGMENTCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_list_item, LAYOUT_FRAGMENTFOOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jd_collect, LAYOUT_FRAGMENTJDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_appraisal, LAYOUT_FRAGMENTRECAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_collect, LAYOUT_FRAGMENTRECCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_footprint, LAYOUT_FRAGMENTRECFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj, LAYOUT_FRAGMENTRECOBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj_detail, LAYOUT_FRAGMENTRECOBJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj_detail_v2, LAYOUT_FRAGMENTRECOBJDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj_detail_v3, LAYOUT_FRAGMENTRECOBJDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj_home, LAYOUT_FRAGMENTRECOBJHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj_home_old, LAYOUT_FRAGMENTRECOBJHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj_mine, LAYOUT_FRAGMENTRECOBJMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj_old, LAYOUT_FRAGMENTRECOBJOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_obj_record, LAYOUT_FRAGMENTRECOBJRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager_detail_v3, LAYOUT_FRAGMENTVIEWPAGERDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_search, LAYOUT_ITEMHOMEHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_rec, LAYOUT_ITEMHOMENEWREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rec_obj, LAYOUT_ITEMRECOBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rec_obj_select, LAYOUT_ITEMRECOBJSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_collect, LAYOUT_ITEMUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_collect_inner, LAYOUT_ITEMUSERCOLLECTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_collect_inner_v2, LAYOUT_ITEMUSERCOLLECTINNERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_collect_v2, LAYOUT_ITEMUSERCOLLECTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_top_bar, LAYOUT_LAYOUTBASETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_combination_view, LAYOUT_LAYOUTCOMBINATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dz_user_count, LAYOUT_LAYOUTDZUSERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dz_user_info, LAYOUT_LAYOUTDZUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_feed_ad_item, LAYOUT_LAYOUTHORIZONTALFEEDADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_appraisal_ad, LAYOUT_LAYOUTITEMAPPRAISALAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_appraisal_list, LAYOUT_LAYOUTITEMAPPRAISALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_appraisal_sc_list, LAYOUT_LAYOUTITEMAPPRAISALSCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_comment, LAYOUT_LAYOUTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pinglun_item_comment, LAYOUT_LAYOUTPINGLUNITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rec_obj_desc_item_comment, LAYOUT_LAYOUTRECOBJDESCITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rec_obj_detail_comment, LAYOUT_LAYOUTRECOBJDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rec_obj_detail_header, LAYOUT_LAYOUTRECOBJDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rec_obj_detail_like, LAYOUT_LAYOUTRECOBJDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rec_obj_detail_stamp, LAYOUT_LAYOUTRECOBJDETAILSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rec_obj_top_bar, LAYOUT_LAYOUTRECOBJTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rec_obj_top_bar_v2, LAYOUT_LAYOUTRECOBJTOPBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_activity_msg, LAYOUT_RECACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_layout_msg_adapter, LAYOUT_RECLAYOUTMSGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_layout_msg_adapter_new, LAYOUT_RECLAYOUTMSGADAPTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_mutil_checked, LAYOUT_RECMUTILCHECKED);
    // A new layout needs a put here as well as a new constant. Without the matching case in the
    // right switch method, getDataBinder would find the number, pass the tag check and then return
    // null from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_del_item, LAYOUT_SWIPEDELITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It returns a new binding when the tag
   * matches, throws IllegalArgumentException when the tag does not match, and returns null only
   * for a number that has no case here. getDataBinder has already rejected a null tag, so tag is
   * non-null on entry.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch keys on the internal number, not on the resource ID, because resource IDs are not
    // compile-time constants in every build setup while these private finals are.
    switch(internalId) {
      // Every case follows one pattern: compare the tag with a fixed string of the form
      // "layout/<name>_0", build the binding on a match, and otherwise throw. Calling equals on
      // the literal means a tag of any other type, or any other string, fails the check.
      case  LAYOUT_ACTIVITYAPPRAISALDETAIL: {
        // Example: for the activity_appraisal_detail resource ID the internal number is 1. A root
        // view tagged "layout/activity_appraisal_detail_0" gets a new
        // ActivityAppraisalDetailBindingImpl built from component and view, while a view tagged
        // "layout/activity_bx_ad_0" reaches the throw below.
        if ("layout/activity_appraisal_detail_0".equals(tag)) {
          return new ActivityAppraisalDetailBindingImpl(component, view);
        }
        // There is no fallback to another layout. A view whose tag names a different layout fails
        // here instead of being wrapped in a binding class that does not match its view tree, and
        // the message includes the tag that was received.
        throw new IllegalArgumentException("The tag for activity_appraisal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOTTOMMAIN: {
        if ("layout/activity_bottom_main_0".equals(tag)) {
          return new ActivityBottomMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBXAD: {
        if ("layout/activity_bx_ad_0".equals(tag)) {
          return new ActivityBxAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bx_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTDETAIL: {
        if ("layout/activity_foot_detail_0".equals(tag)) {
          return new ActivityFootDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTLIST: {
        if ("layout/activity_foot_list_0".equals(tag)) {
          return new ActivityFootListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTMARK: {
        if ("layout/activity_foot_mark_0".equals(tag)) {
          return new ActivityFootMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIMEAPPRAISAL: {
        if ("layout/activity_mime_appraisal_0".equals(tag)) {
          return new ActivityMimeAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mime_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINERECRECORD: {
        if ("layout/activity_mine_rec_record_0".equals(tag)) {
          return new ActivityMineRecRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_rec_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOBJWEB: {
        if ("layout/activity_obj_web_0".equals(tag)) {
          return new ActivityObjWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_obj_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICAPPRAISAL: {
        if ("layout/activity_public_appraisal_0".equals(tag)) {
          return new ActivityPublicAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECCAMERA: {
        if ("layout/activity_rec_camera_0".equals(tag)) {
          return new ActivityRecCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECFAIL: {
        if ("layout/activity_rec_fail_0".equals(tag)) {
          return new ActivityRecFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOBJCOLLECT: {
        if ("layout/activity_rec_obj_collect_0".equals(tag)) {
          return new ActivityRecObjCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_obj_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOBJDETAIL: {
        if ("layout/activity_rec_obj_detail_0".equals(tag)) {
          return new ActivityRecObjDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_obj_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOBJDETAILV2: {
        if ("layout/activity_rec_obj_detail_v2_0".equals(tag)) {
          return new ActivityRecObjDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_obj_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOBJDETAILV3: {
        if ("layout/activity_rec_obj_detail_v3_0".equals(tag)) {
          return new ActivityRecObjDetailV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_obj_detail_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOBJMAIN: {
        if ("layout/activity_rec_obj_main_0".equals(tag)) {
          return new ActivityRecObjMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_obj_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOBJECTDZLIST: {
        if ("layout/activity_rec_object_dz_list_0".equals(tag)) {
          return new ActivityRecObjectDzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_object_dz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECSHOP: {
        if ("layout/activity_rec_shop_0".equals(tag)) {
          return new ActivityRecShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNEWAPI: {
        if ("layout/activity_search_newapi_0".equals(tag)) {
          return new ActivitySearchNewapiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_newapi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBIG: {
        if ("layout/activity_show_big_0".equals(tag)) {
          return new ActivityShowBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGEST: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new ActivitySuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      // Layout names here are used as they stand; the tag literal and the exception text both
      // repeat the resource name exactly, so renaming the XML file means changing the constant,
      // this string and the InnerLayoutIdLookup key together.
      case  LAYOUT_DIALOGCHAPINGFEED: {
        if ("layout/dialog_chaping_feed_0".equals(tag)) {
          return new DialogChapingFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chaping_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILINFO: {
        if ("layout/dialog_detail_info_0".equals(tag)) {
          return new DialogDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUTTOOLINDEX: {
        if ("layout/dialog_layout_tool_index_0".equals(tag)) {
          return new DialogLayoutToolIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_tool_index is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREACTION: {
        if ("layout/dialog_more_action_0".equals(tag)) {
          return new DialogMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPINGLUN: {
        if ("layout/dialog_pinglun_0".equals(tag)) {
          return new DialogPinglunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pinglun is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPINGLUNINPUT: {
        if ("layout/dialog_pinglun_input_0".equals(tag)) {
          return new DialogPinglunInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pinglun_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECCOUNTADDIAPLAY: {
        if ("layout/dialog_rec_count_ad_diaplay_0".equals(tag)) {
          return new DialogRecCountAdDiaplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rec_count_ad_diaplay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZHUXIAO: {
        if ("layout/dialog_zhuxiao_0".equals(tag)) {
          return new DialogZhuxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhuxiao is invalid. Received: " + tag);
      }
      case  LAYOUT_FANLIDIALOGTBAUTHFAIL: {
        if ("layout/fanli_dialog_tbauth_fail_0".equals(tag)) {
          return new FanliDialogTbauthFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_dialog_tbauth_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAD: {
        if ("layout/fragment_ad_0".equals(tag)) {
          return new FragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTITEM: {
        if ("layout/fragment_collect_item_0".equals(tag)) {
          return new FragmentCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTLISTITEM: {
        if ("layout/fragment_foot_list_item_0".equals(tag)) {
          return new FragmentFootListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJDCOLLECT: {
        if ("layout/fragment_jd_collect_0".equals(tag)) {
          return new FragmentJdCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jd_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECAPPRAISAL: {
        if ("layout/fragment_rec_appraisal_0".equals(tag)) {
          return new FragmentRecAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECCOLLECT: {
        if ("layout/fragment_rec_collect_0".equals(tag)) {
          return new FragmentRecCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECFOOTPRINT: {
        if ("layout/fragment_rec_footprint_0".equals(tag)) {
          return new FragmentRecFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJ: {
        if ("layout/fragment_rec_obj_0".equals(tag)) {
          return new FragmentRecObjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJDETAIL: {
        if ("layout/fragment_rec_obj_detail_0".equals(tag)) {
          return new FragmentRecObjDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJDETAILV2: {
        if ("layout/fragment_rec_obj_detail_v2_0".equals(tag)) {
          return new FragmentRecObjDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJDETAILV3: {
        if ("layout/fragment_rec_obj_detail_v3_0".equals(tag)) {
          return new FragmentRecObjDetailV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj_detail_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJHOME: {
        if ("layout/fragment_rec_obj_home_0".equals(tag)) {
          return new FragmentRecObjHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJHOMEOLD: {
        if ("layout/fragment_rec_obj_home_old_0".equals(tag)) {
          return new FragmentRecObjHomeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj_home_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJMINE: {
        if ("layout/fragment_rec_obj_mine_0".equals(tag)) {
          return new FragmentRecObjMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJOLD: {
        if ("layout/fragment_rec_obj_old_0".equals(tag)) {
          return new FragmentRecObjOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOBJRECORD: {
        if ("layout/fragment_rec_obj_record_0".equals(tag)) {
          return new FragmentRecObjRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_obj_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGERDETAILV3: {
        if ("layout/fragment_view_pager_detail_v3_0".equals(tag)) {
          return new FragmentViewPagerDetailV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager_detail_v3 is invalid. Received: " + tag);
      }
      // Last case of this method, internal number 50; the next layout in the table belongs to the
      // second switch method.
      case  LAYOUT_ITEMHOMEHOTSEARCH: {
        if ("layout/item_home_hot_search_0".equals(tag)) {
          return new ItemHomeHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_search is invalid. Received: " + tag);
      }
    }
    // Because getDataBinder routes only 1 to 50 here and each of those numbers has a case above,
    // this return is reached only if a number without a case is passed in directly.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 79. It returns a new
   * binding on a tag match, throws IllegalArgumentException on a mismatch, and returns null for a
   * number with no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, the first one whose (id - 1) / 50 quotient is 1.
      case  LAYOUT_ITEMHOMENEWREC: {
        if ("layout/item_home_new_rec_0".equals(tag)) {
          return new ItemHomeNewRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOBJ: {
        if ("layout/item_rec_obj_0".equals(tag)) {
          return new ItemRecObjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_obj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOBJSELECT: {
        if ("layout/item_rec_obj_select_0".equals(tag)) {
          return new ItemRecObjSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_obj_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOLLECT: {
        if ("layout/item_user_collect_0".equals(tag)) {
          return new ItemUserCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOLLECTINNER: {
        if ("layout/item_user_collect_inner_0".equals(tag)) {
          return new ItemUserCollectInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_collect_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOLLECTINNERV2: {
        if ("layout/item_user_collect_inner_v2_0".equals(tag)) {
          return new ItemUserCollectInnerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_collect_inner_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOLLECTV2: {
        if ("layout/item_user_collect_v2_0".equals(tag)) {
          return new ItemUserCollectV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_collect_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASETOPBAR: {
        if ("layout/layout_base_top_bar_0".equals(tag)) {
          return new LayoutBaseTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMBINATIONVIEW: {
        if ("layout/layout_combination_view_0".equals(tag)) {
          return new LayoutCombinationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_combination_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDZUSERCOUNT: {
        if ("layout/layout_dz_user_count_0".equals(tag)) {
          return new LayoutDzUserCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dz_user_count is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDZUSERINFO: {
        if ("layout/layout_dz_user_info_0".equals(tag)) {
          return new LayoutDzUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dz_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALFEEDADITEM: {
        if ("layout/layout_horizontal_feed_ad_item_0".equals(tag)) {
          return new LayoutHorizontalFeedAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_feed_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAPPRAISALAD: {
        if ("layout/layout_item_appraisal_ad_0".equals(tag)) {
          return new LayoutItemAppraisalAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_appraisal_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAPPRAISALLIST: {
        if ("layout/layout_item_appraisal_list_0".equals(tag)) {
          return new LayoutItemAppraisalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_appraisal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAPPRAISALSCLIST: {
        if ("layout/layout_item_appraisal_sc_list_0".equals(tag)) {
          return new LayoutItemAppraisalScListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_appraisal_sc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCOMMENT: {
        if ("layout/layout_item_comment_0".equals(tag)) {
          return new LayoutItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINGLUNITEMCOMMENT: {
        if ("layout/layout_pinglun_item_comment_0".equals(tag)) {
          return new LayoutPinglunItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pinglun_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOBJDESCITEMCOMMENT: {
        if ("layout/layout_rec_obj_desc_item_comment_0".equals(tag)) {
          return new LayoutRecObjDescItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rec_obj_desc_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOBJDETAILCOMMENT: {
        if ("layout/layout_rec_obj_detail_comment_0".equals(tag)) {
          return new LayoutRecObjDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rec_obj_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOBJDETAILHEADER: {
        if ("layout/layout_rec_obj_detail_header_0".equals(tag)) {
          return new LayoutRecObjDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rec_obj_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOBJDETAILLIKE: {
        if ("layout/layout_rec_obj_detail_like_0".equals(tag)) {
          return new LayoutRecObjDetailLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rec_obj_detail_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOBJDETAILSTAMP: {
        if ("layout/layout_rec_obj_detail_stamp_0".equals(tag)) {
          return new LayoutRecObjDetailStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rec_obj_detail_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOBJTOPBAR: {
        if ("layout/layout_rec_obj_top_bar_0".equals(tag)) {
          return new LayoutRecObjTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rec_obj_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOBJTOPBARV2: {
        if ("layout/layout_rec_obj_top_bar_v2_0".equals(tag)) {
          return new LayoutRecObjTopBarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rec_obj_top_bar_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECACTIVITYMSG: {
        if ("layout/rec_activity_msg_0".equals(tag)) {
          return new RecActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_RECLAYOUTMSGADAPTER: {
        if ("layout/rec_layout_msg_adapter_0".equals(tag)) {
          return new RecLayoutMsgAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_layout_msg_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RECLAYOUTMSGADAPTERNEW: {
        if ("layout/rec_layout_msg_adapter_new_0".equals(tag)) {
          return new RecLayoutMsgAdapterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_layout_msg_adapter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMUTILCHECKED: {
        if ("layout/rec_mutil_checked_0".equals(tag)) {
          return new RecMutilCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_mutil_checked is invalid. Received: " + tag);
      }
      // Last case overall, internal number 79. Any number of 80 or more would fall through to the
      // null return below, and getDataBinder's division would pick this method for numbers up to
      // 100.
      case  LAYOUT_SWIPEDELITEM: {
        if ("layout/swipe_del_item_0".equals(tag)) {
          return new SwipeDelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_del_item is invalid. Received: " + tag);
      }
    }
    // From getDataBinder every number 51 to 79 has a case, so this return is reached only for a
    // number outside that set.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource ID into an internal number, rejects
   * untagged views, and delegates to one of the two switch methods. It returns null when layoutId
   * is not one of this module's 79 layouts, and does not throw in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.swipe_del_item this yields 79. For a resource ID never put into the
    // table, SparseIntArray returns the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding on > 0 rather than != 0 also keeps any negative value away from the switch
    // arithmetic. The internal numbers are all positive, so 0 can only mean a miss.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so unknown layouts
      // return null even when the view has no tag.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException. A tag that is present but wrong raises
      // IllegalArgumentException inside the switch methods instead, so the two failures can be
      // told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50. For example, 1 gives 0, 50 gives (49)
      // / 50 = 0, 51 gives 50 / 50 = 1 and 79 gives 78 / 50 = 1, so the first method gets 1 to 50
      // and the second gets 51 to 79.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The internal number, not the resource ID, is passed on, because the switch cases
          // compare against the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers 51 to 79. A quotient of 2 or more would match neither case and end in the null
          // return below.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, and also for a quotient
    // outside 0 and 1.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It rejects an empty input, looks up
   * the layout, and requires a tag on the first view. It has no dispatch step, so it never
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-ID lookup as the single-view method; a miss yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here, so for this module's layouts the result is always
    // null. A known layout whose first view lacks a tag throws RuntimeException instead of
    // returning.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource ID, with 0 meaning "not one of this module's
   * layouts". It reads InnerLayoutIdLookup, so the first call triggers that class's initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the "unknown" result used for any
    // unregistered string.
    if (tag == null) {
      return 0;
    }
    // Lookup is exact string equality. For example, "layout/swipe_del_item_0" gives
    // R.layout.swipe_del_item, while "layout/swipe_del_item_1" or "swipe_del_item" gives null,
    // because only the _0 forms are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would auto-unbox a null Integer and throw NullPointerException, so
    // the ternary turns a miss into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding variable ID, or null when the ID is not
   * registered. The first call triggers InnerBrLookup's initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 4 gives "viewModel" and 5 gives
    // "vm", while 6 or -1 gives null, and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a new instance of each of five mappers from other
   * modules; nothing is cached, so repeated calls produce distinct objects. The list order is the
   * order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mappers are referenced by fully qualified name because every one of them is called
    // DataBinderMapperImpl and would clash with this class and with one another if imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garnetro.library.mvvmbase.DataBinderMapperImpl());
    result.add(new cn.garnetro.login.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Last dependency. Adding a module's mapper means another add here, and the capacity above can
    // be raised to match.
    result.add(new com.norlaro.module_fanli.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its initializer runs on first access to sKeys, which is the first
   * convertBrIdToString call, not when the outer class loads. Callers that never convert IDs never
   * build the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six keys 0 to 5, which are dense, so the sorted key array is filled
     * in order without reallocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // ID 0 is registered under the name "_all", so convertBrIdToString(0) returns that string
      // and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "model");
      sKeys.put(3, "number");
      sKeys.put(4, "viewModel");
      // Highest registered ID is 5. "viewModel" and "vm" are kept as separate entries with
      // separate IDs, so they stay distinct in lookups.
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the tag-to-resource mapping for getLayoutId. Like InnerBrLookup, it is a nested static
   * class, so its 79 entries are built on first use of sKeys and not when DataBinderMapperImpl
   * itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 79 rounds up to a table
     * of 128 slots with a resize threshold of 96, so inserting the 79 entries below causes no
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key must be the same string as the tag literal in the matching switch case. If they
      // drifted apart, getLayoutId would report a layout for a tag that getDataBinder then
      // rejects, or the reverse.
      sKeys.put("layout/activity_appraisal_detail_0", R.layout.activity_appraisal_detail);
      sKeys.put("layout/activity_bottom_main_0", R.layout.activity_bottom_main);
      sKeys.put("layout/activity_bx_ad_0", R.layout.activity_bx_ad);
      sKeys.put("layout/activity_foot_detail_0", R.layout.activity_foot_detail);
      sKeys.put("layout/activity_foot_list_0", R.layout.activity_foot_list);
      sKeys.put("layout/activity_foot_mark_0", R.layout.activity_foot_mark);
      sKeys.put("layout/activity_mime_appraisal_0", R.layout.activity_mime_appraisal);
      sKeys.put("layout/activity_mine_rec_record_0", R.layout.activity_mine_rec_record);
      sKeys.put("layout/activity_obj_web_0", R.layout.activity_obj_web);
      sKeys.put("layout/activity_public_appraisal_0", R.layout.activity_public_appraisal);
      sKeys.put("layout/activity_rec_camera_0", R.layout.activity_rec_camera);
      sKeys.put("layout/activity_rec_fail_0", R.layout.activity_rec_fail);
      sKeys.put("layout/activity_rec_obj_collect_0", R.layout.activity_rec_obj_collect);
      sKeys.put("layout/activity_rec_obj_detail_0", R.layout.activity_rec_obj_detail);
      sKeys.put("layout/activity_rec_obj_detail_v2_0", R.layout.activity_rec_obj_detail_v2);
      sKeys.put("layout/activity_rec_obj_detail_v3_0", R.layout.activity_rec_obj_detail_v3);
      sKeys.put("layout/activity_rec_obj_main_0", R.layout.activity_rec_obj_main);
      sKeys.put("layout/activity_rec_object_dz_list_0", R.layout.activity_rec_object_dz_list);
      sKeys.put("layout/activity_rec_shop_0", R.layout.activity_rec_shop);
      sKeys.put("layout/activity_search_newapi_0", R.layout.activity_search_newapi);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_show_big_0", R.layout.activity_show_big);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/dialog_chaping_feed_0", R.layout.dialog_chaping_feed);
      sKeys.put("layout/dialog_detail_info_0", R.layout.dialog_detail_info);
      sKeys.put("layout/dialog_layout_tool_index_0", R.layout.dialog_layout_tool_index);
      sKeys.put("layout/dialog_more_action_0", R.layout.dialog_more_action);
      sKeys.put("layout/dialog_pinglun_0", R.layout.dialog_pinglun);
      sKeys.put("layout/dialog_pinglun_input_0", R.layout.dialog_pinglun_input);
      sKeys.put("layout/dialog_rec_count_ad_diaplay_0", R.layout.dialog_rec_count_ad_diaplay);
      sKeys.put("layout/dialog_zhuxiao_0", R.layout.dialog_zhuxiao);
      sKeys.put("layout/fanli_dialog_tbauth_fail_0", R.layout.fanli_dialog_tbauth_fail);
      sKeys.put("layout/fragment_ad_0", R.layout.fragment_ad);
      sKeys.put("layout/fragment_collect_item_0", R.layout.fragment_collect_item);
      sKeys.put("layout/fragment_foot_list_item_0", R.layout.fragment_foot_list_item);
      sKeys.put("layout/fragment_jd_collect_0", R.layout.fragment_jd_collect);
      sKeys.put("layout/fragment_rec_appraisal_0", R.layout.fragment_rec_appraisal);
      sKeys.put("layout/fragment_rec_collect_0", R.layout.fragment_rec_collect);
      sKeys.put("layout/fragment_rec_footprint_0", R.layout.fragment_rec_footprint);
      sKeys.put("layout/fragment_rec_obj_0", R.layout.fragment_rec_obj);
      sKeys.put("layout/fragment_rec_obj_detail_0", R.layout.fragment_rec_obj_detail);
      sKeys.put("layout/fragment_rec_obj_detail_v2_0", R.layout.fragment_rec_obj_detail_v2);
      sKeys.put("layout/fragment_rec_obj_detail_v3_0", R.layout.fragment_rec_obj_detail_v3);
      sKeys.put("layout/fragment_rec_obj_home_0", R.layout.fragment_rec_obj_home);
      sKeys.put("layout/fragment_rec_obj_home_old_0", R.layout.fragment_rec_obj_home_old);
      sKeys.put("layout/fragment_rec_obj_mine_0", R.layout.fragment_rec_obj_mine);
      sKeys.put("layout/fragment_rec_obj_old_0", R.layout.fragment_rec_obj_old);
      sKeys.put("layout/fragment_rec_obj_record_0", R.layout.fragment_rec_obj_record);
      sKeys.put("layout/fragment_view_pager_detail_v3_0", R.layout.fragment_view_pager_detail_v3);
      sKeys.put("layout/item_home_hot_search_0", R.layout.item_home_hot_search);
      sKeys.put("layout/item_home_new_rec_0", R.layout.item_home_new_rec);
      sKeys.put("layout/item_rec_obj_0", R.layout.item_rec_obj);
      sKeys.put("layout/item_rec_obj_select_0", R.layout.item_rec_obj_select);
      sKeys.put("layout/item_user_collect_0", R.layout.item_user_collect);
      sKeys.put("layout/item_user_collect_inner_0", R.layout.item_user_collect_inner);
      sKeys.put("layout/item_user_collect_inner_v2_0", R.layout.item_user_collect_inner_v2);
      sKeys.put("layout/item_user_collect_v2_0", R.layout.item_user_collect_v2);
      sKeys.put("layout/layout_base_top_bar_0", R.layout.layout_base_top_bar);
      sKeys.put("layout/layout_combination_view_0", R.layout.layout_combination_view);
      sKeys.put("layout/layout_dz_user_count_0", R.layout.layout_dz_user_count);
      sKeys.put("layout/layout_dz_user_info_0", R.layout.layout_dz_user_info);
      sKeys.put("layout/layout_horizontal_feed_ad_item_0", R.layout.layout_horizontal_feed_ad_item);
      sKeys.put("layout/layout_item_appraisal_ad_0", R.layout.layout_item_appraisal_ad);
      sKeys.put("layout/layout_item_appraisal_list_0", R.layout.layout_item_appraisal_list);
      sKeys.put("layout/layout_item_appraisal_sc_list_0", R.layout.layout_item_appraisal_sc_list);
      sKeys.put("layout/layout_item_comment_0", R.layout.layout_item_comment);
      sKeys.put("layout/layout_pinglun_item_comment_0", R.layout.layout_pinglun_item_comment);
      sKeys.put("layout/layout_rec_obj_desc_item_comment_0", R.layout.layout_rec_obj_desc_item_comment);
      sKeys.put("layout/layout_rec_obj_detail_comment_0", R.layout.layout_rec_obj_detail_comment);
      sKeys.put("layout/layout_rec_obj_detail_header_0", R.layout.layout_rec_obj_detail_header);
      sKeys.put("layout/layout_rec_obj_detail_like_0", R.layout.layout_rec_obj_detail_like);
      sKeys.put("layout/layout_rec_obj_detail_stamp_0", R.layout.layout_rec_obj_detail_stamp);
      sKeys.put("layout/layout_rec_obj_top_bar_0", R.layout.layout_rec_obj_top_bar);
      sKeys.put("layout/layout_rec_obj_top_bar_v2_0", R.layout.layout_rec_obj_top_bar_v2);
      sKeys.put("layout/rec_activity_msg_0", R.layout.rec_activity_msg);
      sKeys.put("layout/rec_layout_msg_adapter_0", R.layout.rec_layout_msg_adapter);
      sKeys.put("layout/rec_layout_msg_adapter_new_0", R.layout.rec_layout_msg_adapter_new);
      sKeys.put("layout/rec_mutil_checked_0", R.layout.rec_mutil_checked);
      // Last entry; the count of puts here must stay equal to the INTERNAL_LAYOUT_ID_LOOKUP puts
      // so that both directions cover the same 79 layouts.
      sKeys.put("layout/swipe_del_item_0", R.layout.swipe_del_item);
    }
  }
}
