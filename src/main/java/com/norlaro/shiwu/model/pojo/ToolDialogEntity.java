/*
 * Gson target for a reply holding result and msg, plus the tanchu interval, image URL, type, link
 * URL and quit type, each kept as a string. @SerializedName maps the snake_case tanchu_ keys onto
 * camelCase fields. Only type, interval and quit type have setters.
 */
package com.norlaro.shiwu.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ToolDialogEntity {

    private String msg;
    private String result;
    /**
     * Without these annotations, Gson would look for keys named like the camelCase fields and
     * leave them null.
     */
    @SerializedName("tanchu_internal")
    private String tanchuInternal;
    @SerializedName("tanchu_imgurl")
    private String tanchuImgurl;
    @SerializedName("tanchu_type")
    private String tanchuType;
    @SerializedName("tanchu_linkurl")
    private String tanchuLinkurl;

    @SerializedName("tanchu_quittype")
    private String tanchuQuitType;
    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getTanchuLinkurl() {
        return tanchuLinkurl;
    }

    public String getTanchuImgurl() {
        return tanchuImgurl;
    }

    public String getTanchuType() {
        return tanchuType;
    }

    public void setTanchuType(String tanchuType) {
        this.tanchuType = tanchuType;
    }

    public String getTanchuInternal() {
        return tanchuInternal;
    }

    public void setTanchuInternal(String tanchuInternal) {
        this.tanchuInternal = tanchuInternal;
    }

    public String getTanchuQuitType() {
        return tanchuQuitType;
    }

    public void setTanchuQuitType(String tanchuQuitType) {
        this.tanchuQuitType = tanchuQuitType;
    }
}
