/*
 * Response wrapper whose rows list holds LoginBean entries. Each LoginBean carries the UserInfo
 * fields plus outcome fields, and it can itself be stored as the logged-in user because it extends
 * UserInfo.
 */
package cn.garnetro.userinfo.pojo;

import java.util.List;

/**
 * 登录、三方验证接口的返回
 */
public class UserLoginEntity {
    /**
     * Null when the parsed response has no rows field.
     */
    private List<LoginBean> rows;

    public List<LoginBean> getRows() {
        return rows;
    }

    /**
     * result: "suc" 成功, "replenish" 需补充信息, 其它失败(msg); needMobile "1" 需绑定手机号; bindNum 本设备未绑定账号的识物数
     */
    public static class LoginBean extends UserInfo {
        private String result;
        private String msg;
        private String needMobile;
        private String bindNum;

        public String getResult() {
            return result;
        }

        public String getMsg() {
            return msg;
        }

        public String getNeedMobile() {
            return needMobile;
        }

        public void setNeedMobile(String needMobile) {
            this.needMobile = needMobile;
        }

        public String getBindNum() {
            return bindNum;
        }
    }
}
