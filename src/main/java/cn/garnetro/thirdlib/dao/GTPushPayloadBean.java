/*
 * Holds one Getui push message as a LitePal-backed row. Gson fills it from the JSON payload, and
 * save() from LitePalSupport writes it to the local database. Most text columns are declared
 * non-null, while clientUserID, pid, iconurl and dataurl are declared nullable. The accessors only
 * read and write fields; the push service sets pid, isclick and a lowercased clientUserID before
 * saving.
 */
package cn.garnetro.thirdlib.dao;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * 个推push消息
 */
public class GTPushPayloadBean extends LitePalSupport {

    /**
     * Owner of the message; the push service drops payloads addressed to another user and
     * lowercases this before saving.
     */
    @Column(nullable = true)
    private String clientUserID;
    /**
     * Notification id assigned on receipt, also passed to PreloadingActivity as the pid extra.
     */
    @Column(nullable = true)
    private int pid;
    /**
     * A row is saved only when this is non-null and non-empty; otherwise the message is shown but
     * not stored.
     */
    @Column
    private String randid;
    @Column(nullable = false)
    private String title;
    @Column(nullable = false)
    private String code;
    @Column(nullable = false)
    private String msg;
    @Column(nullable = false)
    private String time;

    @Column(nullable = true)
    private String iconurl;
    @Column(nullable = true)
    private String dataurl;
    @Column
    private String item_id;
    /**
     * Set to "0" on receipt, kept as a string rather than a boolean.
     */
    @Column(nullable = false)
    private String isclick;
    /**
     * Declared unique; a save that breaks a constraint is dropped by the push service.
     */
    @Column(unique = true)
    private long id;


    public String getClientUserID() {
        return clientUserID;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getRandid() {
        return randid;
    }

    public void setRandid(String randid) {
        this.randid = randid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getDataurl() {
        return dataurl;
    }

    public void setDataurl(String dataurl) {
        this.dataurl = dataurl;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getIsclick() {
        return isclick;
    }

    public void setIsclick(String isclick) {
        this.isclick = isclick;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
