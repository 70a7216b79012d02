/*
 * Collects the fixed addresses the network code uses. There are a few host roots, plus addresses
 * built by appending a path and query to UTILS_BASE_URL. Every field is a static final String made
 * only of literals and concatenation, so Java treats each one as a compile-time constant and
 * copies its value into any class that reads it. After editing one, recompile those classes as
 * well.
 */
package cn.garnetro.library.mvvmbase.net;

public class HttpUrlApi {

    /**
     * A full literal not built on any root below, so changing those hosts leaves it unchanged.
     */
    public static final String updateUrl = "http://upload.vendor-one.example/shiwu/shiwu.html";//存放手机app更新信息

    // 网络
    public static final String BASE_URL = "https://appserver.vendor-one.example/";
    public static final String NEW_API_URL = "https://newapi.vendor-two.example/";
    public static final String AD_API_URL = "https://ad.vendor-two.example/";

    public static final String UTILS_SUGGEST_URL = "https://suggest.vendor-two.example/";//公共接口

    /**
     * Each derived address below concatenates onto this root without a leading slash, so this
     * trailing slash is what separates host from path. Changing this value changes all of them.
     */
    public static final String UTILS_BASE_URL = "https://tools.vendor-two.example/";//公共域名
    public static final String JD_BASE_URL = "https://pay.vendor-two.example/";



    /** 点击问题进入的Url */
    public static final String weizhang_Wenti_Url = UTILS_BASE_URL +"carwzQAQ.aspx?classId=675";//违章代缴问题.

    /** 车贷计算*/
    public static final String chedaijisuan_URL = UTILS_BASE_URL +"jisuanqi/chedai.htm?";//车贷计算

    /** 查询卡激活 卡进度*/
    public static final String kajihuo_URL = UTILS_BASE_URL +"xyk/xyklist.aspx?chaxuntype=" + "kajihuo";//卡激活.
    /**
     * Same page as kajihuo_URL; only the chaxuntype query value differs.
     */
    public static final String kajindu_URL = UTILS_BASE_URL +"xyk/xyklist.aspx?chaxuntype=" + "kajindu";//卡进度.

    /** 车险指南  */
    public static final String chexianzhinan_URL = UTILS_BASE_URL +"chexianpro.html?1=1";//车险指南接口

    /**
     * apptype=android is fixed into this address and the next two, so every request to these pages
     * reports the same client type.
     */
    public static final String richangjizhang_URL = UTILS_BASE_URL +"DailyAccount/DailyAccount?apptype=android";//日常记账

    public static final String renqingwanglai_URL = UTILS_BASE_URL +"RQWL/RQWL?apptype=android";//人情往来记账

        public static final String jiekuanjizhang_URL = UTILS_BASE_URL +"Reminder_jiekuan/jiekuan?1=1&apptype=android";//借款记账

    /** 养卡提醒 */
    public static final String huankuantixing_URL = UTILS_BASE_URL +"Reminder_PayBack/ReminderList?&apptype=android";//还款提醒

    /** 车险提醒 */
    public static final String chexiantixing_URL = UTILS_BASE_URL +"Reminder_CheXian/CheXianTool?1=1&apptype=android";//车险提醒


    /**
     * Like chedaijisuan_URL, it ends with a bare '?' and carries no query until text is appended
     * to it.
     */
    public static final String fangdaijisuan_URL = UTILS_BASE_URL +"jisuanqi/fangdai.htm?";//房贷计算
    /** 图片全路径URL */
    public static final String imageUrl = "https://img.vendor-three.example/";
    // 翻译
    public static final String fanyi_URL = "https://fanyi.baidu.com/";//百度翻译

    /** 老黄历*/
    public static final String wannianli_URL = UTILS_BASE_URL +"Html/wannianli/wnl_index.html?comfrom=android&wnl_xingzuo=1";//老黄历

    /** 车年检查询*/
    public static final String qichenianjian_URL = UTILS_BASE_URL +"Html/NianJian/NianJian.html?1=1";//车年检查询
    // 分享链接
    public static final String SHARE_URL = UTILS_BASE_URL +"Html/mqjz/privileges.html";
    public static final String chesunguzhi_URL = UTILS_BASE_URL +"Html/CheSun/index.html?1=1";//车损估值

    // 隐私协议
    public static final String PRIVACY_AGREEMENT_URL =  UTILS_BASE_URL +"html/ysqzc_sw.html";
    // 生活卡
    public static final String shenghuoka_URL =  UTILS_BASE_URL +"Html/Shenghuoka/life-card-management.html?comeform=android";
    // 安全期介绍
    public static final String ANQUANQI_INTRODUCE =  UTILS_BASE_URL +"Html/AnQuanQi/index.html";
    /** 商品分享链接 */
    public static final String PRODUCT_SHARE_URL = "https://m.vendor-two.example/fx.aspx?code=";
    /**
     * 车违章缴费须知
     */
    public static final String CHA_WEI_ZHANG_JIAO_FEI_XU_ZHI = UTILS_BASE_URL + "Html/WeiZhangDaiJiao/WZDJ_jiaofeixuzhi.html";

    /**
     * 车违章代缴服务协议
     */
    public static final String CHA_WEI_ZHANG_FU_WU_XIE_YI = UTILS_BASE_URL + "Html/WeiZhangDaiJiao/WZDJ_fuwuxieyi.html";



}
