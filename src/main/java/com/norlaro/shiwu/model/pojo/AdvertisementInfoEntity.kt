package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * desc   :广告
 */
data class AdvertisementInfoEntity(
        @SerializedName("adTypeId")
        var adTypeId: String? = null,
        @SerializedName("advertOuterId")
        var advertOuterId: String? = null,
        @SerializedName("advert_ReturnInfoId")
        var advertReturnInfoId: String? = null,
        @SerializedName("companyId")
        var companyId: String? = null
)
