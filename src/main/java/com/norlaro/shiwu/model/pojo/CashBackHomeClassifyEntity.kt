/*
 * Holds one classify item that Gson parses from JSON and that Android passes between components as
 * a Parcelable. SerializedName maps the JSON keys title, image_url and img_url onto the properties
 * content, url and imgUrl. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. res travels behind a presence flag, so a null res can be told apart from a set
 * value.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CashBackHomeClassifyEntity(
    val res: Int? = 0,//数量
    @SerializedName("title")
    val content: String? = "",//内容
    @SerializedName("image_url")
    val url: String? = "",//中心图
    @SerializedName("img_url")
    val imgUrl: String? = "",//图片的链接url
    val code: String? = "",//code
    val cp_qudao: String? = "",
    val leibie: String? = "",//类别
    val fenlei: String? = "",//分类
    val guanjianci: String? = "",//关键词
    var h5_link: String? = "",//网址
    val miaosu: String? = "",//描述
    val liangdian: String? = null,
    val needkaitong_jixiangka: String? = null,
    val sub_title: String? = null,
    @SerializedName("kqid")
    val kqid: String? = "",//kqid
    var keyword: String? = "",//左边标题
    var sort: String? = "",//标题的排列顺序
    @SerializedName("has_coupon")//好券
    var hasCoupon: String? = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. It reads the res flag first and
     * then reads the value only when the flag is non-zero. So a res of 5, written as 1 and 5,
     * comes back as 5, and a null res, written as 0, comes back as null.
     */
    constructor(parcel: Parcel) : this(
        res = parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        content = parcel.readString(),
        url = parcel.readString(),
        imgUrl = parcel.readString(),
        code = parcel.readString(),
        cp_qudao = parcel.readString(),
        leibie = parcel.readString(),
        fenlei = parcel.readString(),
        guanjianci = parcel.readString(),
        h5_link = parcel.readString(),
        miaosu = parcel.readString(),
        liangdian = parcel.readString(),
        needkaitong_jixiangka = parcel.readString(),
        sub_title = parcel.readString(),
        kqid = parcel.readString(),
        keyword = parcel.readString(),
        sort = parcel.readString(),
        hasCoupon = parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, followed by the value only when res is set
        res?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let {
            parcel.writeInt(0)
        }
        // The strings follow in constructor order. Adding, removing or reordering one here without
        // the same change in the Parcel constructor shifts every later field on read.
        parcel.writeString(content)
        parcel.writeString(url)
        parcel.writeString(imgUrl)
        parcel.writeString(code)
        parcel.writeString(cp_qudao)
        parcel.writeString(leibie)
        parcel.writeString(fenlei)
        parcel.writeString(guanjianci)
        parcel.writeString(h5_link)
        parcel.writeString(miaosu)
        parcel.writeString(liangdian)
        parcel.writeString(needkaitong_jixiangka)
        parcel.writeString(sub_title)
        parcel.writeString(kqid)
        parcel.writeString(keyword)
        parcel.writeString(sort)
        parcel.writeString(hasCoupon)
    }


    /**
     * Android looks up this object under the name CREATOR to rebuild instances. createFromParcel
     * hands off to the Parcel constructor, and newArray returns a null-filled array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<CashBackHomeClassifyEntity> {
        override fun createFromParcel(parcel: Parcel): CashBackHomeClassifyEntity {
            return CashBackHomeClassifyEntity(parcel)
        }

        override fun newArray(size: Int): Array<CashBackHomeClassifyEntity?> {
            return arrayOfNulls(size)
        }
    }
}
