/*
 * Holds one map record: sw_id, the jingdu and weidu strings, an image URL, a count, and the city
 * name, code and level. Gson fills it from JSON, and it travels between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order. CREATOR is what the platform uses to rebuild instances.
 */
package com.norlaro.shiwu.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MapDataEntity implements Parcelable {
    /**
     * sw_id : xxx
     * jingdu : xxx
     * weidu : xxxx
     * img_url : xxxx
     * num : xx
     */
    private String sw_id;
    private String jingdu;
    private String weidu;
    private String img_url;
    /**
     * A primitive, so it stays 0 when the JSON omits it.
     */
    private int num;

    /**
     * Gson reads the JSON key cityname into this field, while the Parcel code uses the field
     * directly.
     */
    @SerializedName("cityname")
    private String city;
    private String code;
    private String city_level;

    public String getCity_level() {
        return city_level;
    }

    public String getCode() {
        return code;
    }

    public void setCity_level(String city_level) {
        this.city_level = city_level;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSw_id() {
        return sw_id;
    }

    public void setSw_id(String sw_id) {
        this.sw_id = sw_id;
    }

    public String getJingdu() {
        return jingdu;
    }

    public void setJingdu(String jingdu) {
        this.jingdu = jingdu;
    }

    public String getWeidu() {
        return weidu;
    }

    public void setWeidu(String weidu) {
        this.weidu = weidu;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the constructor. Changing one side alone
        // shifts every later value into the wrong field.
        dest.writeString(this.sw_id);
        dest.writeString(this.jingdu);
        dest.writeString(this.weidu);
        dest.writeString(this.img_url);
        // The only int, written between strings, so it must keep the same position on both sides.
        dest.writeInt(this.num);
        dest.writeString(this.city);
        dest.writeString(this.code);
        dest.writeString(this.city_level);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them.
     */
    protected MapDataEntity(Parcel in) {
        this.sw_id = in.readString();
        this.jingdu = in.readString();
        this.weidu = in.readString();
        this.img_url = in.readString();
        this.num = in.readInt();
        this.city = in.readString();
        this.code = in.readString();
        this.city_level = in.readString();
    }

    /**
     * Static field the platform looks up by name when unparcelling. newArray supplies typed
     * arrays.
     */
    public static final Parcelable.Creator<MapDataEntity> CREATOR = new Parcelable.Creator<MapDataEntity>() {
        @Override
        public MapDataEntity createFromParcel(Parcel source) {
            return new MapDataEntity(source);
        }

        @Override
        public MapDataEntity[] newArray(int size) {
            return new MapDataEntity[size];
        }
    };
}
