package com.norlaro.shiwu.model.pojo

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments;
 * getBaikeName still never yields null, ending at an empty string.
 */
data class BaikeResultEntity(
    var sw_id: String? = null,      //识物 id
    var uid: String? = null,            //用户 id
    var shebeiid: String? = null,   //设备 id
    var img_url: String? = null,    //图片路径
    var name: String? = null,           //物品名称
    var data: RecObjResultEntity.DsBean? = null,
    var address: String? = null,        //地址
    var addtime: String? = null,        //添加时间
    var yue: String? = null,
    var updatetime: String? = null,     //更新时间
    var del: Int? = null,               //删除
    var is_shoucang: Int? = null,       //是否已经收藏
    var baike_url: String? = null,
    var sw_type: String? = null,
) {
    // 第一个带 baike_info 的结果名称,为空时退回到 name
    val getBaikeName: CharSequence
        get() = data?.resultX?.firstOrNull { it.baike_info != null }?.name?.takeIf { it.isNotBlank() } ?: name ?: ""
}
