/*
 * Route path strings for fragments, all in a single "/main" group whose prefix each constant
 * extends, giving compile-time constants such as "/main/Home".
 */
package cn.garnetro.library.mvvmbase.component.router;

/**
 * Fragment路由地址
 */

@SuppressWarnings("all")
public class RouterFragmentPath {

    public static class Main {
        /**
         * Private, so only the full paths below are visible outside; the value matches the prefix
         * in RouterActivityPath.Main.
         */
        private static final String MAIN = "/main";
        /**
         * Old and current variants, such as "/main/Home_old" and "/main/Home", are distinct
         * strings, so switching between them means changing which constant a caller uses.
         */
        public static final String PAGER_HOME_OLD = MAIN + "/Home_old";
        public static final String PAGER_HOME = MAIN + "/Home";
        public static final String PAGER_DISCOVER = MAIN + "/Discover";
        public static final String PAGER_MINE = MAIN + "/Mine";
        public static final String PAGER_COURSE = MAIN + "/Course";
        public static final String PAGER_REC_OBJ = MAIN + "/rec_obj";
        public static final String PAGER_REC_OBJ_OLD = MAIN + "/rec_obj_old";
        public static final String PAGER_REC_OBJ_DETAIL = MAIN + "/rec_obj_detail";
        public static final String PAGER_REC_COLLECT = MAIN + "/rec_collect";
        public static final String PAGER_REC_JD_COLLECT = MAIN + "/rec_jd_collect";
        public static final String PAGER_REC_RECORD = MAIN + "/rec_obj_record";
        public static final String PAGER_REC_FOOT_ITEM = MAIN + "/rec_foot_item";
        public static final String PAGER_COLLECT_ITEM = MAIN + "/collect_item";
        public static final String PAGER_SERVICE = MAIN + "/Service";
        public static final String PAGER_XM_MUSIC = MAIN + "/Xm_music";
        public static final String PAGER_APPRAISAL = MAIN + "/appraisal";
        public static final String PAGER_FOOT = MAIN + "/foot";
    }
}
