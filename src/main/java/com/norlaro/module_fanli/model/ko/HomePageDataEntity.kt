package com.norlaro.module_fanli.model.ko

// 首页数据
data class HomePageDataEntity(
    val headbanner: List<BannerEntity?>? = null,
    val headerclass: ArrayList<TitleClassEntity?>? = null,
    val imageclass: List<Imageclass?>? = null,
    val middlebanner: List<BannerEntity?>? = null,
    val footbanner: List<BannerEntity?>? = null,
    val activitybanner: List<BannerEntity?>? = null,
    val middeldata: List<CashBackHomeClassifyEntity?>? = null,
    val msg: String? = "",//提示信息
    val result: String? = "",
    val tupiantanchukg: String? = "",
    val tupiantanchuimgurl: String? = "",
    val tupiantanchulinkurl: String? = ""
)
