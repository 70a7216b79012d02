/*
 * Plain holder that UserInfoStatusConfig writes to and reads from JSON; every field is a String
 * and may be null. uid and token have no setters, so they are filled by parsing. The flag fields
 * hold string codes rather than booleans.
 */
package cn.garnetro.userinfo.pojo;

/**
 * 本地保存的登录用户
 */
public class UserInfo {
    /**
     * A null or empty uid is what UserInfoStatusConfig treats as logged out.
     */
    private String uid;
    private String token;
    private String name;
    /**
     * 头像地址
     */
    private String iswanzheng;
    private String mobiles;
    private String sex;
    /**
     * 识物公开权限 "0" 未选择, "1" 公开, "2" 不公开
     */
    private String shiwuPublish;
    /**
     * "1" 未绑定微信
     */
    private String needWeixin;
    /**
     * "1" 已设置昵称
     */
    private String isHasNikeName;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * UserInfoStatusConfig.getUserPhoto returns this value.
     */
    public String getIswanzheng() {
        return iswanzheng;
    }

    public void setIswanzheng(String iswanzheng) {
        this.iswanzheng = iswanzheng;
    }

    public String getMobiles() {
        return mobiles;
    }

    public void setMobiles(String mobiles) {
        this.mobiles = mobiles;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShiwuPublish() {
        return shiwuPublish;
    }

    public void setShiwuPublish(String shiwuPublish) {
        this.shiwuPublish = shiwuPublish;
    }

    public String getNeedWeixin() {
        return needWeixin;
    }

    public void setNeedWeixin(String needWeixin) {
        this.needWeixin = needWeixin;
    }

    public String getIsHasNikeName() {
        return isHasNikeName;
    }

    public void setIsHasNikeName(String isHasNikeName) {
        this.isHasNikeName = isHasNikeName;
    }
}
