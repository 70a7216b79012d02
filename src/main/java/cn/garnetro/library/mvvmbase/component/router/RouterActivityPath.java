/*
 * Route path strings for activities, grouped into nested classes by leading segment. Each group
 * keeps its prefix in one constant and builds each page path by appending a segment to it, so a
 * group's prefix can be changed by editing a single string. All operands are constant strings, so
 * the concatenated values are compile-time constants usable in annotations and switch cases.
 */
package cn.garnetro.library.mvvmbase.component.router;

/**
 * activity路由地址
 */

@SuppressWarnings("all")
public class RouterActivityPath {
    /**
     * The only non-string member in this class; a plain int that takes no part in building any
     * path.
     */
    public static final int LOGIN_INTERCEPTOR = 1;

    public static class Login {
        private static final String LOGIN = "/login";
        /**
         * For example, "/login" plus "/PagerLogin" gives "/login/PagerLogin".
         */
        public static final String PAGER_LOGIN = LOGIN + "/PagerLogin";
        public static final String PAGER_YZM_LOGIN = LOGIN + "/PagerYzmLogin";
        public static final String PAGER_LOGIN_SUPPLEMENT = LOGIN + "/PagerLoginSupplement";
    }

    public static class Main {
        /**
         * Same "/main" prefix as RouterFragmentPath.Main; the page segments here differ from all
         * of those there, so no full path repeats across the two classes.
         */
        private static final String MAIN = "/main";
        public static final String PAGER_MAIN = MAIN + "/Main";
        public static final String PAGER_COLLECT = MAIN + "/UserCollect";
    }

    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_USER_INFO = USER + "/PagerUserInfo";
        public static final String PAGER_USER_BIND_PHONE = USER + "/PagerUserBindPhone";
    }

    public static class Web {
        /**
         * Unlike the other prefixes this one is public, so callers can also read the bare group
         * path "/webs".
         */
        public static final String WEB = "/webs";

        public static final String PAGER_WEB = WEB + "/webview";
    }

    public static class Suggest {
        private static final String SUGGEST = "/suggest";
        public static final String PAGER_SUGGEST = SUGGEST + "/SuggestActivity";
    }

    public static class Recognize {
        /**
         * Segment casing is mixed here ("/Rec_fail" vs "/rec_record"), and string comparison is
         * case-sensitive, so callers should use these constants rather than retyping paths.
         */
        private static final String REC = "/rec";

        public static final String REC_DZ_LIST = REC + "/dz_list";
        public static final String REC_FAIL = REC + "/Rec_fail";
        public static final String REC_APPRAISAL_DETAIL = REC + "/Appraisal_detail";
        public static final String REC_PUBLIC_APPRAISAL = REC + "/Public_appraisal";
        public static final String REC_FOOT_LIST = REC + "/Foot_list";
        public static final String REC_FOOT_DETAI = REC + "/Foot_detail";
        public static final String REC_FOOT_MARK = REC + "/foot_mark";
        public static final String REC_MIME_APPRAISAL = REC + "/Mime_appraisal";
        public static final String REC_SHOW_BIG_IMAGE = REC + "/Show_big_image";
        public static final String REC_RECORD = REC + "/rec_record";
        public static final String REC_INFO_DETAIL = REC + "/Rec_info_detail";
        public static final String REC_INFO_DETAIL_NEW = REC + "/Rec_info_detail_new";
        public static final String REC_SEARCH = REC + "/search_newapi";
        public static final String REC_SEARCH_RESULT = REC + "/search_newapi_result";
        public static final String REC_SHOP = REC + "/shop";
        public static final String REC_UI = REC + "/Rec_ui";
        public static final String REC_MSG = REC + "/msg";
    }

    public static class Express {
        private static final String EXPRESS = "/express";
        public static final String PAGER_COMPANY = EXPRESS + "/PagerCompany";
        public static final String PAGER_QUERY = EXPRESS + "/PagerQuery";
        public static final String PAGER_RESULT = EXPRESS + "/PagerResult";
    }
}
