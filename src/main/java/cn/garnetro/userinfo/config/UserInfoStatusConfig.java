/*
 * Keeps the logged-in user as JSON under one key in the "userinfo" SharedPreferences and caches
 * the parsed object in a static field. user() loads that cache lazily, and every getter reads from
 * it, turning null fields into "". Login state is simply a non-empty uid. updateUserInfo and
 * userLogin replace the cache and the stored JSON together. userLogout swaps in an empty UserInfo
 * and removes the key, so later reads find no uid.
 */
package cn.garnetro.userinfo.config;

import android.content.Context;
import android.content.SharedPreferences;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.userinfo.pojo.UserInfo;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

/**
 * 登录用户的保存与读取（SharedPreferences），登录、登出通过 RxBus(0, 1/2) 通知；登录时本设备有未绑定的识物则 RxBus(3, 条数)
 */
public class UserInfoStatusConfig {
    private static final String KEY_USER = "login_user";
    private static UserInfo sUser;

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }

    private static UserInfo user() {
        // With no saved JSON the cache becomes an empty UserInfo, so isLogin stays false until a
        // user is stored.
        if (sUser == null) {
            String json = sp().getString(KEY_USER, null);
            sUser = json == null ? new UserInfo() : GsonUtil.fromJson(json, UserInfo.class);
        }
        return sUser;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * 启动时读取保存的用户，已登录则回调
     */
    public static void initLoginStatus(LoginStatusCallBack callBack) {
        // Clearing the cache forces the next read to parse the saved JSON again.
        sUser = null;
        if (isLogin() && callBack != null) callBack.onCallBack();
    }

    public static boolean isLogin() {
        // Both a missing uid and an empty one count as logged out, because nonNull turns null into
        // "".
        return !getUserId().isEmpty();
    }

    public static boolean isUserLogin() {
        return isLogin();
    }

    public static UserInfo getLoginUser() {
        return user();
    }

    public static void updateUserInfo(UserInfo userInfo) {
        sUser = userInfo;
        // apply writes in the background, but the cache is already updated, so reads in this
        // process see the new user at once.
        sp().edit().putString(KEY_USER, GsonUtil.toJson(userInfo)).apply();
    }

    public static void userLogin(UserLoginEntity.LoginBean bean) {
        // The LoginBean itself becomes the cached user, since it extends UserInfo.
        updateUserInfo(bean);
        RxBus.getDefault().post(0, RxCodeConstants.TYPE_USER_LOGIN);
        // Posts the bindNum string under TYPE_USER_BINDING_NUM only when it is present and not
        // "0"; for example, "3" is posted but "0" and null are not.
        if (bean.getBindNum() != null && !bean.getBindNum().equals("0")) RxBus.getDefault().post(RxCodeConstants.TYPE_USER_BINDING_NUM, bean.getBindNum());
    }

    public static void userLogout(LoginStatusCallBack callBack) {
        // Using a fresh empty object instead of null keeps user() from reloading the entry that is
        // being removed.
        sUser = new UserInfo();
        sp().edit().remove(KEY_USER).apply();
        RxBus.getDefault().post(0, RxCodeConstants.TYPE_USER_LOGOUT);
        if (callBack != null) callBack.onCallBack();
    }

    public static String getUserId() {
        return nonNull(user().getUid());
    }

    public static String getUserToken() {
        return nonNull(user().getToken());
    }

    public static String getUserName() {
        return nonNull(user().getName());
    }

    public static String getUserPhoto() {
        return nonNull(user().getIswanzheng());
    }

    public static String getUserAllPhone() {
        return nonNull(user().getMobiles());
    }

    public static String getUserPhone() {
        return getUserAllPhone();
    }

    public static String getUserSex() {
        return nonNull(user().getSex());
    }

    public static String getShiwuPublish() {
        return nonNull(user().getShiwuPublish());
    }

    public static String getNeedWeixin() {
        return nonNull(user().getNeedWeixin());
    }

    public static String getIsHasNikeName() {
        return nonNull(user().getIsHasNikeName());
    }
}
