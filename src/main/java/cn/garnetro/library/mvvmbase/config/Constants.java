/*
 * Shared constants for the app: string lookup keys, operation names, five int codes, two display
 * messages, a JavaScript expression, two class-name strings and a set of validation regular
 * expressions. Nothing here computes anything or holds mutable state, so callers read the fields
 * directly and no call order applies. Most string values are short tokens, often grouped under a
 * dotted prefix such as "shebao." or "gongjijin.", and only the exact text links the code that
 * writes a key with the code that reads it. The regular expressions at the end are plain pattern
 * strings; whether they must match the whole input depends on whether a caller uses String.matches
 * or Matcher.find.
 */
package cn.garnetro.library.mvvmbase.config;

/**
 * Fields declared in an interface are implicitly public, static and final, and these are
 * compile-time constants, so javac copies their values into every class that reads them; after
 * changing a value, every dependent class must be recompiled or it keeps the old text. A class
 * that implements this interface can use the names without qualifying them.
 */
public interface Constants {
    String A_LI_PLAY_APP_ID = "";
    String RSA_PRIVATE = "";
    String RSA2_PRIVATE = "";
    String APP_PRIVATE_KEY = "";

    /**
     * Field names and their values often differ in case or spelling, so anything that builds or
     * matches a key by hand must use the value text. String comparison is case-sensitive, so two
     * values differing only in case are different keys.
     */
    String CHANNEL_ID = "channel_id";
    String CHANNEL_TITLE = "channel_title";
    String CHANNEL_HUAWEI = "huawei";
    String CHANNEL_PPZHUSHOU = "ppzhushou";
    String CHANNEL_BDXXL_2 = "BDXXL_2";
    String CHANNEL_BD_BTSSZD = "BD_BTSSZD";
    String CHANNEL_BAIDUYINGYONG = "Baiduyingyong";
    String CHANNEL_BAIDUSOUSUO = "BaiduSousuo";

    String String_Value = "string.Value";
    String USER_ORDER_IDS = "user_order_ids";

    String SUBMIT_ORDER = "submitorder";
    String SUBMIT_ORDER_XCD = "submitorder_xcd";
    String WX_XCX_ID = "YOUR_WX_XCX_ID";
    String TOTAL_PRICE = "total_price";
    String SERVICE_FEE = "service_fee";
    String PRE_ORDER = "pre_order";
    String GET_ORDER_DETAIL = "getorderdetail";
    String GET_ORDER_LIST = "getorderlist";
    String GET_INVALID_MATTER_TIPS_LIST = "getInvalidMatterTipsList";
    String GET_MATTER_TIPS_INFO = "getMatterTipsInfo";
    String ADD_MATTER_TIPS = "AddMatterTips";
    String DELETE_MATTER_TIPS = "DeleteMatterTips";
    String MY_ORDER_STATE = "my_order_state";
    String MY_ORDER_LIST_ENTIVY = "my_order_list_entivy";
    String MY_ORDER_LIST_FLAG = "my_order_list_flag";
    String SEARCH_NAME = "search_name";
    String BULK_OPERATION_FLAG = "bulk_operaion_flag";

    String PAY_ORDER = "payorder";
    String GET_MATTER_TIPS_LIST = "getMatterTipsList";
    String LOAN_URL = "loan.URL";
    String LOAN_TITLE = "loan.TITLE";
    String LOAN_ID = "loan.ID";
    String WZDJ_PAY_OK = "wzdj_pay_ok";
    String ALIPAY_WZDJ = "alipay_wzdj";
    String GET_WEI_ZHANG_ALL = "getweizhang_all";
    String GET_WEI_ZHANG_WZDJ = "getweizhang_wzdj";
    String JQ_LENGTH = "jq_length";
    String JQ_TIME = "jq_time";
    String JQ_ZHOUI = "jq_zhouqi";
    String XYK_BANK_NAME = "xyk.bank_name";
    String XYK_BANK_ID = "xyk.bank_id";
    String PHONENUMBER = "PHONENUMBER";

    String CAR_DETAIL_ENTITY_OWNERMOBILE = "CAR_DETAIL_ENTITY_OWNERMOBILE";
    String CAR_DETAIL_ENTITY_OWNERNAME = "CAR_DETAIL_ENTITY_OWNERNAME";
    /**
     * The value keeps a mixed-case tail, "dirNo", unlike the upper-case values on the lines around
     * it; a lookup compares this exact text, not the field name.
     */
    String CAR_DETAIL_ENTITY_DIRNO = "CAR_DETAIL_ENTITY_dirNo";
    String CAR_DETAIL_ENTITY_DIRFILENO = "CAR_DETAIL_ENTITY_dirFileNo";
    String CAR_DETAIL_ENTITY_KDJ = "CAR_DETAIL_ENTITY_KDJ";
    String CAR_DETAIL_ITEM_ENTITY = "car_detail_item_entity";
    String GET_FILES = "getfiles";
    String AGREEMENT_URL = "agreement_URL";
    String AGREEMENT_TITLE = "agreement_TITLE";

    String WEI_ZHANG_ITEM_ACITVITY_FLAG = "WEI_ZHANG_ITEM_ACITVITY_FLAG";
    String KE_CHENG_ID = "ke_Cheng_ID";
    String CAR_NAME = "car_name";
    String CAR_SERIES_NAME = "car_series_name";
    String CAR_DATE = "car_date";
    String CAR_TYPE = "car_type";
    String CAR_BRAND_NAME = "car_brand_name";
    String WEI_ZHANG_TIME = "WEI_ZHANG_TIME";
    String WEI_ZHANG_ITEM_REMARK = "WEI_ZHANG_ITEM_REMARK";
    String WEI_ZHANG_ZI_LIAO = "WEI_ZHANG_ZI_LIAO";
    String CAR_ZHU_XIN_XI_ENTITY = "car_zhu_xin_xi_entity";
    String CAR_WEI_ZHANG_ITEM_ENTITY = "car_wei_zhang_item_entity";
    String CAR_WEI_ZHANG_DAI_JIAO_ENTITY = "car_wei_zhang_dai_jiao_entity";
    String UP_LOAD_FILES_ENTITY = "up_load_files_entity";
    String UP_LOAD_FILES = "up_load_files";
    String KE_DAI_JIAO_WEI_ZHANG_NUMBER = "ke_dai_jiao_wei_zhang_number";
    String ORDER_IDS = "order_ids";
    String CITY_SELECT_GONGJU = "gongju.CITY_SELECT_GONGJU";
    String GONGJU_USER_INFO_MAP = "gongju.SHEBAO_USER_INFO_MAP";
    String PHONE_INFO_BEAN = "PhoneInfoBean";
    String GONGJU_TITLE = "gongju.TITLE";
    String GONGJU_URL = "gongju.URL";
    String GONGJU_USER_ITEM_ID = "gongju.GOngJU_USER_ITEM_ID";
    String GONGJU_READ_TITLE = "gongju.read.TITLE";
    String GONGJU_NO_CITY = "gongju.NEED_CITY";
    String SCORE_TYPE = "score_Type";
    String SHEBAO_AND_GONGJIJIN_TIPS = "SHEBAO_AND_GONGJIJIN_TIPS";
    String IS_MINGXI = "is_mingxi";
    String COMPANY_INFO_BEAN = "CompanyInfoBean";
    String GONGJIJIN_DETAIL_URL = "gongjijin.DETAIL_URL";
    String GONGJIJIN_LOGN_URL = "gongjijin.LOGIN_URL";
    String GONFJIJIN_DETAIL_TIME = "gongjijin.DETAIL_TIME";
    String GONGJIJIN_PWD = "gongjijin.PASSWORD";
    String GONGJIJIN_ACCOUNT = "gongjijin.ACCOUNT";
    String GONGJIJIN_USERNAME = "gongjijin.USERNAME";
    String GONGJIJIN_SFZ = "gongjijin.SFZ";
    String GONGJIJIN_MOBILE = "gongjijin.MOBILE";
    String GONGJIJIN_NAME = "gongjijin.NAME";
    String GONGJIJIN_ClOSE_URL = "gongjijin.ClOSE_URL";
    String GONGJIJIN_DETAIL_BEAN = "gongjijin.DETAIL_BEAN";
    String GONGJIJIN_LOGN_FLAG = "gongjijin.LOGIN_FLAG";
    String USERID = "gongjijin.USERID";
    String GET_SOCIAL_SECURITY = "gongjijin.GET_SOCIAL_SECURITY";

    String ACCOUNT_TITLE = "account_title";
    String ACCOUNT_ZHANGEBN = "account_zhangben";
    String ACCOUNT_ZHANGEBN_ID = "account_zhangben_id";
    String SANFANG_GENDER = "sanfang.gender";
    String SANFANG_ICON_URL = "sanfang.icon_url";
    String SANFANG_USER_NAME = "sanfang.user_name";
    String UNIONID_UID = "sanfang.unionid";
    String OPEN_ID = "sanfang.openid";
    String SANFANG_UID = "sanfang.uid";
    String LUNTAN_NICHENG = "luntan.NICHENG";
    String SHEBAO_AND_GONGJIJIN_FLAG = "SHEBAO_AND_GONGJIJIN_FLAG";
    String SHEBAO_ACCOUNT = "shebao.ACCOUNT";
    String SHEBAO_USERNAME = "shebao.USERNAME";
    String SHEBAO_SFZ = "shebao.SFZ";
    String SHEBAO_MOBILE = "shebao.MOBILE";
    String SHEBAO_NAME = "shebao.NAME";
    String SHEBAO_PWD = "shebao.PASSWORD";
    /**
     * Unlike its neighbours, this holds a dotted number-like value rather than a key. Compared as
     * strings, "1.10.0" sorts before "1.3.3" because comparison goes character by character, so
     * any ordering of such values needs the parts split and parsed as numbers.
     */
    String SHEBAO_CITY_VERSION = "1.3.3";
    String SHEBAO_LOGN_URL = "shebao.LOGIN_URL";
    String SHEBAO_GONGJU_TITLE = "shebao.SHEBAO_GONGJU_TITLE";
    String SHEBAO_LOGN_FLAG = "shebao.LOGIN_FLAG";
    String SHEBAO_DETAIL_TIME = "shebao.DETAIL_TIME";
    String SHEBAO_DETAIL_URL = "shebao.DETAIL_URL";
    String SHEBAO_DETAIL_BEAN = "shebao.DETAIL_BEAN";
    String KUAIDI_DANHAO = "kuaidi.DANHAO";
    String EXP_COMPANY_NAME = "express.COMPANY_NAME";
    String CITY_QIEHUAN_FLAG = "city.QIEHUAN_FLAG";
    String ZHENGXIN_USERID = "zhengxin.USERID";
    String ZHENGXIN_HELP = "zhengxin.help";
    String ZHENGXIN_ISCANUSE = "zhengxin.iscanuse";
    String CREDITCARD_URL = "creditcard.URL";
    String CREDITCARD_TITLE = "creditcard.TITLE";
    String ZHENGXIN_PASSWORD = "zhengxin.PASSWORD";
    String ZHENGXIN_LOGINNAME = "zhengxin.LOGINNAME";
    String ZHENGXIN_JSVERSION_FLAG = "zhengxin.jsversion_flag";
    String ZHENGXIN_JSVERSION_URL = "zhengxin.jsversion_url";
    String GONGJU_URL_NOT_OPEN_URL = "gongju.url.not.open.url";
    String GONGJU_LINK_NEED_TOUBU = "gongju.link.need.toubu";
    String GONGJU_NEED_JS = "gongju.need_js";
    String GONGJU_HAS_JS = "gongju.has_js";
    /**
     * This is a JavaScript expression, not a key. When evaluated in a loaded page it yields the
     * serialized markup of the first html element, the whole document, as one string.
     */
    String HTML5_GET_YUANMA_JS = "document.getElementsByTagName('html')[0].outerHTML";
    String GONGJU_FLAG = "gongju.GONGJU_FLAG";
    String REFRESH_TIME = "refresh_time";
    String GONGJU_ADD = "gongju.GONGJU_ADD";
    String GETUI_CLICK_NOTIFICATION = "getui.click_notification";
    String GONGJU_PAGE_SHARE_TITLE = "gongju.share.title";
    String GONGJU_PAGE_ISSHARE = "gongju.isshare";
    String NOT_FUGAI_CITY = "not_fugai_city";
    String XYK_ZHUTI_CARD = "xyk.zhuti_card";
    String JS = "js";
    String WEATHER_CITY = "weather_city";
    String WEATHER_COUNT = "weather_count";
    String WEATHER_PROVINCE = "weather_province";
    String ZHENGXIN_CODE_JUMP = "zhengxin_code_jump";
    String Gpush_CODE_ID = "gpush.code_id";
    String ADD_MY_CARD_OR_ADD_CARD = "add_my_card_or_add_card";
    String CAR_CID = "car_cid";
    String CAR_BID = "car_bid";
    String CAR_SID = "car_sid";
    String FUGAI_CITY_FLAG = "fugai_city_flag";
    String GONGJU_PAGE_SHARE_CONTENT = "gongju.share.content";
    String ZHENGXIN_JS_VERSION = "zhengxin_js_version";
    /**
     * This is display text rather than a key. Because it holds non-ASCII characters, the source
     * must be compiled with the encoding it was saved in, or the message is garbled at run time.
     */
    String NETWORK_INSTABLE = "网络不稳定,请稍后再试";
    String BAIDU_USER_JINGDU = "baidu.USER_JINGDU";
    String BAIDU_USER_WEIDU = "baidu.USER_WEIDU";
    String BAIDU_LOCAL_TITLE = "baidu.local.title";
    String BAIDU_LOCAL_POI = "baidu.local.poi";
    String BAIDU_LOCAL_DISTANCE = "baidu.local_distance";
    String BAIDU_LOCAL_ORIGIN = "baidu.local_origin";
    String BAIDU_LINE = "baidu.Line";
    String LOGIN_OR_DETAILS = "gongju.LOGIN_OR_DETAILS";
    String IS_LOCATION = "isLocation";

    String CAR_SOURE = "car_soure";
    String HAS_SOUND = "has_sound";
    String YEMIAN_BIAOJI = "yemian_biaoji";
    String XIAN_SHI_FA_DONG_JI = "xian_shi_fa_dong_ji";
    String SUC_JUMP = "suc_jump";
    String JIAO_FEI_XU_ZHI_AND_XIE_YI = "jiao_fei_xu_zhi_and_xie_yi";

    /**
     * A fully qualified class name held as a string, so the compiler never checks it against a
     * real class. Renaming or moving that class leaves this text stale, and the mismatch only
     * shows when something looks the name up at run time.
     */
    String EASECHAT_UI = "com.hyphenate.helpdesk.easeui.ui.BaseChatActivity";
    String EASECHAT_UI_TITLE = "示例客服";
    String EASECHAT_ServiceIMNumber = "YOUR_EASECHAT_IM_NUMBER";

    String QR_CODE_CONTENT = "qr_code_content";
    String QR_CODE_ICON_BITMAP = "qr_code_icon_bitmap";
    String QR_CODE_COLOR = "qr_code_color";
    String QR_CODE_BG_COLOR = "qr_code_bg_color";
    String QR_CODE_TYPE = "qr_code_type";
    String QR_CODE_QRCODE_BEAN = "qr_code_qrcode_bean";
    String MY_SORT_TYPE = "MY_SORT_TYPE";
    String CATEGORY_BEAN = "category_bean";
    String ALBUMS_LIST = "albums_list";
    String CATEGORIES_LIST = "categories_list";
    String CATEGORY_ID = "Category_Id";
    String CATEGORY_NAME = "Category_Name";
    String ALBUM_ID = "Album_Id";
    String ALBUM_TITLE = "Album_TITLE";
    String GET_ALBUM_LIST_BEAN = "getAlbumList_BEAN";
    String OPEN_PAY_GET_BOUGHT_ALBUMS = "open_pay_get_bought_albums";
    String OPEN_PAY_PAID_ALBUMS_BY_TAG = "open_pay_paid_albums_by_tag";
    String OPEN_PAY_TAGS = "open_pay_tags";
    String VOLUME_SET_ENTITY = "volume_set_entity";
    String IS_FIRST_AFTER_INSTALL = "is_first_after_install";

    /**
     * An int code, unlike the string keys around it. As a compile-time constant it can serve as a
     * case label in a switch; its value differs from each of the other four int codes in this
     * interface.
     */
    int QR_CODE_RESULT = 409;
    String NO_COVER_HEAD = "no_cover_head";
    String INTENT_ACTION_SHEBAO_LOGIN = "intent.action.SHEBAO_LOGIN";
    String INTENT_ACTION_GONGJIJIN_LOGIN = "intent.action.GONGJIJIN_LOGIN";
    /**
     * Another class name held as plain text. It names a class in a different package from this
     * interface, and it has the same rename hazard as the class-name string above.
     */
    String SHEBAO_LOGIN_UI = "cn.garnetro.rongxie.rx99dai.activity.shebaonew.SheBaoLoginActivity";
    String CURRENTLOAN_SCREEN = "CurrentLoanScreen";
    String HOMEVIEWPAGER_URL = "homeviewpager.URL";
    String REFUSE_CONNECTION_INFO = "refuseconnectioninfo";
    String ACCEPT_CONNECTION_INFO = "acceptconnectioninfo";
    String DEL_CONNECTION_INFO = "delconnectioninfo";
    /**
     * The value is the one-character string "0", not the number 0. A test such as
     * Integer.valueOf(0).equals(EDIT_TEXT_ENABLED) is false, so callers must compare it with
     * string text.
     */
    String EDIT_TEXT_ENABLED = "0";
    String ALTEAM_FALG = "alteam_falg";
    /**
     * These three values are bare file names with no directory part, so whoever opens them decides
     * which directory they resolve against.
     */
    String SHISHIDAI_ID_FILE = "ssdids.txt";
    String Iloan_User_File = "iloanuser.txt";
    String ZHENGXIN_TIPS_FILE = "xzjstips.txt";
    /**
     * Bare script file names, like the text-file names above. Each ends in ".js", and callers must
     * pass exactly this text.
     */
    String DW_XZ = "tianqi_dw_xz.js";
    String DW_DK = "tianqi_dw_dk.js";
    String SS_DK = "tianqi_ss_dk.js";
    String MY_CARD_NAME = "my_card_name";
    String MY_CARD_HEAD_PORTRAIT_URL = "my_card_head_portrait_url";
    String MY_CARD_QRCODE_URL = "my_card_qrcode_url";
    String MY_CARD_BEAN = "my_card_bean";
    String CARD_BEAN = "card_bean";
    String GROUP_ITEM_GROUPINGID = "group_item_groupingid";
    String GROUP_ITEM_TYPE = "group_item_type";
    String GROUP_ITEM_NAME = "group_item_name";
    String GET_MY_CARD_INFO = "getmycardinfo";
    String UP_LOAD_MY_CARD_IMG = "uploadmycardimg";
    String GET_CARD_INFO_UID = "getcardinfouid";
    String GET_CARD_INFO = "getcardinfo";
    String GET_MY_VISITING_CARD_INFO = "getmyvisitingcardinfo";
    String SAVE_MY_VISITING_CARD_INFO = "savemyvisitingcardinfo";
    String GET_BUSINESS_CARD_GROUPING_LIST = "getbusinesscardgroupinglist";
    String SAVE_BUSINESS_CARD_GROUPING_INFO = "savebusinesscardgroupinginfo";
    String SAVE_BUSINESS_CARD_GROUPING_INFO_LIST = "savebusinesscardgroupinginfolist";
    String SAVE_BUSINESS_CARD_GROUPING_INFO_LISTA = "savebusinesscardgroupinginfolista";
    String DEL_BUSINESS_CARD_GROUPING_INFO = "delbusinesscardgroupinginfo";
    String DEL_BUSINESS_CARD_GROUPING_INFO_LIST = "delbusinesscardgroupinginfolist";
    String GET_BUSINESS_CITY_LIST = "getbusinesscitylist";
    String GET_BUSINESS_POSITION_LIST = "getbusinesspositionlist";
    String GET_VISITING_CARD_INFO = "getvisitingcardinfo";
    String SAVE_VISITING_CARD_INFO = "savevisitingcardinfo";
    String GET_VISITING_CARD_LIST_INFO = "getvisitingcardlistinfo";
    String DEL_VISITING_CARD_INFO_LIST = "delvisitingcardinfolist";
    String DEL_VISITING_CARD_INFO = "delvisitingcardinfo";
    String GET_CHAT_RECORD_LIST = "getchatrecordlist";
    String UP_LOAD_HEAD_IMAGE = "uploadheadimage";
    String UP_LOAD_CARD_IMG = "uploadcardimg";
    String UP_LOAD_IMG = "uploadimg";
    String MY_UP_LOAD_HEAD_IMAGE = "myuploadheadimage";
    String GET_CHAT_RECORD_INFO_LIST = "getchatrecordinfolist";
    String ADD_CHAT_RECORD = "addchatrecord";
    String RECORD_ID_STRING_BUILDER = "record_id_string_builder";
    String RECORD_ID_LIST = "record_id_list";
    String GET_UN_READ_CHAT_RECORD_INFO_LIST = "getunreadchatrecordinfolist";
    String GET_SMS = "getsms";
    String GET_TIPS = "gettips";
    String MY_CARD_IS_EMPTY = "my_card_is_Empty";
    String MIND_CARD_MY_ID = "mind_card_my_id";
    String MIND_CARD_FM_URL = "mind_card_fm_url";
    String MIND_CARD_ZM_URL = "mind_card_zm_url";
    String MIND_CARD_SCANNER_QRCODE = "mind_card_scanner_qrcode";
    String MIND_CARD_ADD_STATE = "mind_card_add_state";
    String MIND_CARD_SORT_TYPE = "mind_card_sort_type";
    String MIND_CARD_ADD_SCANNER = "mind_card_add_scanner";
    String MIND_CARD_ADD_NEW_PERSON = "mind_card_add_new_person";
    String GET_ACCESS_RECORD_INFO = "getaccessrecordinfo";
    String GET_ACCESS_URL = "get_access_url";
    String SAVE_ACCESS_RECORD_INFO = "saveaccessrecordinfo";
    String SAVE_CONNECTION_INFO = "saveconnectioninfo";
    String GET_CONNECTION = "getconnection";
    String SAVE_IMG_VISITING_CARD_INFO_LIST = "saveimgvisitingcardinfolist";
    String GET_VISITING_CARD_CITY = "getvisitingcardcity";
    String GET_VISITING_CARD_POSITION = "getvisitingcardposition";
    String GET_VISITING_CARD_GROUP = "getvisitingcardgroup";
    String GET_VISITING_CARD_ODD = "getvisitingcardodd";
    String GET_VISITING_CARD_NO_GROUP = "getvisitingcardnogroup";
    String GET_VISITING_CARD_NEW_LY = "getvisitingcardnewly";
    String SAVE_IMG_VISITING_CARD_INFO = "saveimgvisitingcardinfo";
    String SAVE_MY_IMG_VISITING_CARD_INFO = "savemyimgvisitingcardinfo";
    String GET_NOSAVE_CARD_LIST = "getnosavecardlist";
    String GET_GROUPING_INFO = "getgroupinginfo";
    String SAVE_GROUPING_INFO = "savegroupinginfo";
    String DEL_GROUPING_INFO = "delgroupinginfo";
    String UPDATE_OWNER_INFO = "updateownerinfo";
    //我的名片
    String GET_MY_VISITING_CARD_INFO_ENTITY = "GET_MY_VISITING_CARD_INFO_ENTITY";
    String CAR_PINPAI = "car.PINPAI";
    String CAR_MODEL = "car.MODEL";
    String CAR_GUZHI_TYPE = "car.GUZHI_TYPE";
    String CAR_DIYAJIA = "car.DIYAJIA";
    String CAR_NIANFEN = "car.NIANFEN";
    String CAR_LICHENG = "car.LICHENG";
    String CHE_PAI = "car.che_pai";

    String ZIDING_LIKE = "ziding_like";
    String ZIDING_IS_LIKE = "ziding_is_like";
    String ZIDING_LIKE_LIST = "ziding_like_list";
    String ZIDING_SHOUCANG = "ziding_shoucang";
    String ZIDING_SHOUCANG_ID = "ziding_shoucang_id";
    String ZIDING_SHOUCANG_LIST = "ziding_shoucang_list";

    String PROCEEDING_ITEM_BEAN = "proceeding_item_bean";
    String PROCEEDING_ITEM_CODE = "proceeding_item_code";
    String PROCEEDING_ITEM_ID = "proceeding_item_id";
    String PROCEEDING_END_DETAILS_TO_ADD = "proceeding_end_details_to_add";

    String JUMP_CATEGORIES_FALG = "JUMP_CATEGORIES_FALG";
    String JUMP_CATEGORIES_CHILD_FALG = "JUMP_CATEGORIES_CHILD_FALG";
    String GET_TAGS = "getTagsBean";
    String GET_METADATA_LIST = "getMetadataList";
    String JUMP_ALL_CATEGORIES_FALG = "JUMP_ALL_CATEGORIES_FALG";
    String TAGS_NAME = "TAGS_NAME";
    String GET_HOME_INFO = "gethomeinfo";
    /**
     * Held as a String rather than an int, so it can be used directly where text is expected.
     * Integer.parseInt(PAGE_SIZE) yields 20 where a number is needed.
     */
    String PAGE_SIZE = "20";
    String DATEPICKER_TAG = "datepicker";
    /**
     * Written in hex like the other two hex codes below. Its value differs from CAR_CHOICE by one
     * and from KECHENG_REQUESTCODE, LOCATION_REQUEST and QR_CODE_RESULT, so a switch over these
     * codes has no clashing labels.
     */
    int CHE_ZHU_XIN_XI = 0x6f;

    String CHA_WEI_ZHANG_UPLOAD_IMG_TO_SERVER = "uploadimgtoserver";
    String CHA_WEI_ZHANG_UPLOAD_URL = "upload_url";
    String CHA_WEI_ZHANG_UP_LOAD = "upload";
    String CHA_WEI_ZHANG_TYPE = "savebyweiche";
    String CHA_WEI_ZHANG_FLAG = "cha_wei_zhang_flag";
    /**
     * Another hex int code; it sits one below CHE_ZHU_XIN_XI, so the two stay distinct case
     * labels.
     */
    int CAR_CHOICE = 0x6e;

    /**
     * The third hex int code; it is distinct from both codes above and from the two decimal codes
     * in this interface.
     */
    int KECHENG_REQUESTCODE = 0x7A;
    String CAR_DETAILS = "car_details";
    String ZHI_FU_CHENG_GONG = "zhi_fu_cheng_gong";
    String JIU_GE_QIE_TU_SHARE = "JIU_GE_QIE_TU_SHARE";
    String JIU_GE_QIE_TU_BITMAP = "jiu_ge_qie_tu_bitmap";
    String dir_synthesized_image = "synthesizedImage";
    String FRAMENO = "frameno";
    String GET_DATA_FANG_AN = "get_data_fang_an";
    String CLICK_TO_ENLARGE_URL = "click_to_enlarge_url";
    String CLICK_TO_ENLARGE_URL_FLAG = "click_to_enlarge_url_flag";
    /**
     * Display text in Chinese, like NETWORK_INSTABLE, with the same source-encoding requirement.
     */
    String NO_NETWORK = "网络未连接,请检查网络!";
    String HELPLOAN_ISVIP = "helploan.ISVIP";

    String ENGINE = "engine";

    String HELPLOAN_AGE = "helploan.AGE";
    String HELPLOAN_NUMBER = "helploan.NUMBER";
    String HELPLOAN_ZHIYE = "helploan.ZHIYE";
    String HELPLOAN_FANGCHAN = "helploan.FANGCHAN";
    String HELPLOAN_DIYA = "helploan.DIYA";
    String HELPLOAN_BAOXIAN = "helploan.BAOXIAN";
    String HELPLOAN_SICHE = "helploan.SICHE";
    String HELPLOAN_CREDITCARD = "helploan.CREDITCARD";
    String HELPLOAN_LEIXING = "helploan.LEIXING";
    String HELPLOAN_CITY = "helploan.CITY";
    String HELPLOAN_TS = "helploan.TS";
    String HELPLOAN_Q = "helploan.Q";

    String LOCATION_MEIJIE_LOCDATA = "loacation.MEIJIE_LOCDATA";
    String LOGIN_PHONE = "login_phone";
    String MY_CARD_POSITION="my_card_position";
    String MY_USER_CARD_BEAN="my_user_card_bean";
    String MY_CARD_FLAG="MY_CARD_FLAG";
    String PARCEL_ENTITY="Pacel_Entity";
    String MY_CARD_NAME_ID="my_card_name_id";
    String RECYCLERVIEW_BEAN="recyclerview.Bean";
    String ZHENGXIN_CODE_FLAG = "zhengxin_code_flag";
    String ZHENGXIN_CONTENT_STR = "zhengxin_content_str";
    String CURLOAN_PRODUCT_ID="curloan.product_id";
    String CREDIT_LINK_URL = "credit.link_url";
    String CREDIT_LINK_TITLE = "credit.link_title";
    String CREDIT_LINK_RIGHT_TITLE = "credit.link_right_title";
    String GPUSH_PAYLOAD_ID = "gpush_payload_id";
    String GPUSH_PRODUCT_ID = "gpush_product_id";
    String MINE_SCREEN = "MineScreen";
    String GET_USER_INFO = "GetUserInfo";
    String DEL_USER_INFO = "DelUserInfo";

    String DENSITYDPI = "densitydpi";
    String LOCATION_AD_CODE = "ad_code";
    /**
     * Location key prefixes are mixed: latitude, longitude and district use "city.", while
     * province and subject use "location.", and the optional values use "optional.". Code that
     * groups these keys by prefix has to follow the actual values.
     */
    String LOCATION_LATITUDE = "city.latitude";
    String LOCATION_SUBJECT = "location.subject";
    String LOCATION_DISTRICT = "city.district";
    String LOCATION_CITY = "city";
    String LOCATION_OPTIONAL_CITY = "optional.city";
    String LOCATION_OPTIONAL_LATITUDE = "optional.latitude";
    String LOCATION_OPTIONAL_LONGITUDE = "optional.longitude";
    String LOCATION_LONGITUDE = "city.longitude";
    String LOCATION_PROVINCE = "location.province";
    String LOCATION_CITY_POSITION = "position";
    String LOCATION_OPTIONAL_PROVINCE = "optional.province";
    String LOCATION_OPTIONAL_OTHER = "optional.district";

    String Int_position = "int.Position";
    String CAR_DATA = "car_data";
    String CAR_DATA_ENTRY = "CarDataEntry";
    String VIEW_TITLE = "view.Title";
    // 定位请求码
    int LOCATION_REQUEST = 101;
    String LOCATION_RESULT = "Location.RESULT";
    String CITYINFO_GONGJU = "gongju.CITYINFO_GONGJU";

    String UPLOAD_OR_VIEW_PAPER_PHOTOS = "upload_or_view_paper_photos_flag";

    String GAMEUI_ORITATION = "gameui_oritation";

    String CAR_IMAGE_URL = "car.IMAGE_URL";
    String MATERIAL_IMAGEURL = "material.IMAGEURL";

    String POSTBOX_INFO_BEAN =  "PostboxInfoBean";

    /**
     * 2 to 8 characters, each in the CJK ideograph range U+4E00 to U+9FA5. There are no anchors:
     * under String.matches a three-ideograph name passes, while one ideograph or any Latin letter
     * fails. Under Matcher.find, any run of 2 or more ideographs inside longer text is enough.
     */
    String regexUsename = "[\\u4e00-\\u9fa5]{2,8}";
    /**
     * 6 to 16 characters from ASCII letters, digits, '-', '_' and '/', anchored only at the start.
     * With String.matches, "user_01" (7 characters) passes and a 17-character string fails. With
     * Matcher.find, a 20-character valid string still matches on its first 16 characters.
     */
    String regexZXLoginname = "^[A-Za-z0-9\\-_/]{6,16}";
    /**
     * The two lookaheads reject input made only of digits or only of letters, and the main group
     * allows 6 to 20 ASCII letters or digits. So "abc123" passes, while "123456", "abcdef" and
     * "abc12!" fail.
     */
    String regexZXPwd = "(?!^[0-9]*$)(?!^[a-zA-Z]*$)^([a-zA-Z0-9]{6,20})$";
    /**
     * The same ideograph class and 2 to 8 length as regexUsename, but anchored at the start. A
     * find() call therefore only matches when the ideographs begin the input.
     */
    String regexTrueName = "^[\\u4e00-\\u9fa5]{2,8}";
    /**
     * Exactly six ASCII digits. There are no anchors, so String.matches needs exactly six digits,
     * while find() accepts any text that contains six consecutive digits.
     */
    String shebaoRegexPwd = "[0-9]{6}";
    /**
     * 2 to 8 characters, each an ASCII letter or an ideograph in U+4E00 to U+9FA5; no digits are
     * allowed. Under String.matches, "ab" passes and "a1" fails.
     */
    String regexCHNumEng = "[a-zA-Z\\u4E00-\\u9FA5]{2,8}";
    /**
     * A '1' followed by ten digits, eleven characters in all. In Java, \d without
     * UNICODE_CHARACTER_CLASS means only 0-9, so a '1' followed by ten zeros passes and a
     * ten-digit string fails.
     */
    String regexPhone = "[1]\\d{10}";

    /**
     * Alternation has the lowest precedence, so this reads as two fully anchored alternatives. The
     * first is 15 characters: a nonzero digit, 7 digits, a 2-digit month, a 2-digit day and 3
     * digits. The second is 18 characters: a nonzero digit, 5 digits, a 4-digit year starting with
     * a nonzero digit, month, day, 3 digits, and a final digit or uppercase 'X'; a lowercase 'x'
     * fails.
     */
    String regexSfz = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$";
    String regexEmail = "^([-_]?[a-zA-Z0-9]++)*@([-_]?[a-zA-Z0-9]++)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$";
    /**
     * Zero or more ideographs, anchored at both ends. Because of the *, an empty string matches,
     * and any non-ideograph character anywhere fails.
     */
    String regexAccountTypeName = "^[\\u4e00-\\u9fa5]*$";

}
