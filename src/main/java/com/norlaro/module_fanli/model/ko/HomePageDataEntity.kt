package com.norlaro.module_fanli.model.ko

// 首页数据
data class HomePageDataEntity(
    val headbanner: List<BannerEntity>? = null,
    val headerclass: ArrayList<TitleClassEntity>? = null,
    val imageclass: List<Imageclass> = emptyList(),
    val middlebanner: List<BannerEntity>? = null,
    val footbanner: List<BannerEntity>? = null,
    val activitybanner: List<BannerEntity>? = null,
    val middeldata: MutableList<CashBackHomeClassifyEntity>? = null,
    val msg: String? = "",//提示信息
    val result: String? = "",
    val tupiantanchukg: String? = "",
    val tupiantanchuimgurl: String? = "",
    val tupiantanchulinkurl: String? = "",
    val freebieslist: List<ProductEntity>? = null,
    val imgList: List<BannerEntity>? = null,
    val activitytips: String? = "",
    val scrollbroadcast: List<String> = emptyList(),
    val isPageControl: String? = "",
    val double11: String? = ""
)
