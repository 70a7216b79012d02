/*
 * Holds one cash-back product as nullable string fields, so the same object can be parcelled into
 * an intent and stored as a LitePal row through its base class. Every constructor property
 * defaults to null, so a partly filled object is valid. The one derived value, the readable title,
 * is computed on each read. It is not a constructor property, so it is neither parcelled nor
 * passed in.
 */
package com.norlaro.module_fanli.model.ko

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * The cash-back product of lists, detail and share pages; passed between them as the "entity" extra.
 */
@Parcelize
class ProductEntity(
    var item_id: String? = null, var title: String? = null, var encodetitle: String? = null,
    var cp_qudao: String? = null, var user_type: String? = null, var shop_title: String? = null, var url: String? = null,
    var pict_url: String? = null, var small_images: String? = null, var result: String? = null, var msg: String? = null,
    var coupon_amount: String? = null, var youhui: String? = null, var cuxiao: String? = null, var fanli_jiangli: String? = null,
    var coupon_start_time: String? = null, var coupon_end_time: String? = null, var coupon_info: String? = null,
    var coupon_id: String? = null, var coupon_start_fee: String? = null, var coupon_total_count: String? = null,
    var coupon_remain_count: String? = null, var wuyu: String? = null, var yuanjia: String? = null,
    var zk_final_price: String? = null, var reserve_price: String? = null, var price: String? = null,
    var xiangqing: String? = null, var sjH5: String? = null, var shoucangstatus: String? = null, var wenan: String? = null,
    var taokouling: String? = null, var tkl: String? = null, var fx_url: String? = null, var commission_rate: String? = null,
    var volume: String? = null, var fukuan: String? = null, var fanli: String? = null, var fanli_price: String? = null,
    var fenxiang_fanli_price: String? = null, var fanli_price_up: String? = null, var fanli_jichu: String? = null,
    var fanli_butie: String? = null, var showUpLevel: String? = null, var biaoqian: String? = null,
    var zuiyoufangan: String? = null, var cid1: String? = null, var cid2: String? = null, var cid3: String? = null, var addtime: String? = null
) : LitePalSupport(), Parcelable {
    // For example, encodetitle "a%20b" reads as "a b". With encodetitle null the plain title is
    // returned, but a non-null encodetitle is used even when it is blank.
    val txtTitleDecode: String? get() = encodetitle?.let { Uri.decode(it) } ?: title
}
