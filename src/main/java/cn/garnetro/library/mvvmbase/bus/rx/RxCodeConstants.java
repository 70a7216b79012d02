/*
 * Declares int event codes as interface fields, which Java makes public, static and final; a class
 * can read them by name or implement the interface to use them unqualified. As compile-time
 * constants, their values are copied into every class that uses them, so changing a value means
 * rebuilding those classes. The codes are grouped under banner comments by feature, but the values
 * are neither sorted nor kept to one range per group. A few values are shared by two names, and
 * comparing a received code cannot tell those names apart.
 */
package cn.garnetro.library.mvvmbase.bus.rx;

/**
 * The values here include 0 (JUMP_TYPE) and -1 (TYPE_LOGIN_STATUS_CHANGE), so an int field left at
 * its default of 0 already equals JUMP_TYPE. Two names with the same value cannot both be case
 * labels in one switch.
 */
public interface RxCodeConstants {
    /***================================== jpush-push模块 =======================================*/
    /**
     * 推送跳转
     */
    int PUSH_JUMP = 1010101;
    /**
     * appLifecycle
     */
    int APP_LIFECYCLE_BACKGROUND = 1001002;
    /*=================================== 极光推送 ==========================================*/
    /**
     * 点击推送跳转
     */
    int JUMP_TYPE = 0;
    /**
     * 重新下载retrofit
     */
    int JUMP_TYPE_RETROFILT__DOWNLOAD = 9090;

    /***================================== 旧的=======================================*/

    /**
     * 登录状态变化
     */
    int TYPE_LOGIN_STATUS_CHANGE = -1;

    /**
     * 用户登录成功
     */
    int TYPE_USER_LOGIN = 1;
    /**
     * 用户注销成功
     */
    int TYPE_USER_LOGOUT = 2;
    /**
     * 用户刷新绑款码显示
     */
    int TYPE_USER_BINDING_NUM = 3;

    /**
     * 有些需要验证的事项被启动
     */
    int TYPE_WENTI_YANZHENG_JSALERT = 13;

    /**
     * 验证账号安全事项成功
     */
    int TYPE_WENTI_YANZHENG_SUC = 14;

    /**
     * 有一些事没有完成，关闭了程序
     */
    int TYPE_HAVE_BAOGAO = 15;


    /**
     * 征信的登录
     */
    int TYPE_ZHENGXIN_LOGIN = 17;

    /**
     * 征信无缓存状态
     */
    int TYPE_ZHENGXIN_NOCACHE = 18;

    /**
     * 医社绑定登录成功的
     */
    int TYPE_SHEBAO_LOGIN = 20;

    /**
     * 公积金登录成功的
     */
    int TYPE_GONGJIJIN_LOGIN = 21;

    /**
     * 个推：收到通知
     */
    int TYPE_GETUI_HAVE_NOTIFICATION = 22;

    /**
     * 个推：点击通知
     */
    int TYPE_GETUI_CLICK_NOTIFICATION = 23;

    /**
     * 车辆品牌选择
     */
    int TYPE_CAR_PINPAI_SELECT = 26;

    /**
     * 医社全局登录成功了
     */
    int TYPE_SHEBAO_BACKGROUND_LOGIN = 27;
    /**
     * 公积金全局成功了
     */
    int TYPE_GJJ_BACKGROUND_LOGIN = 28;

    /**
     * 网络状态变化->已连接
     */
    int TYPE_NETWORK_CHANGED_CONNECTED = 29;
    /**
     * 首次显示了汽车页面
     */
    int TYPE_SHOW_QICHE_FRAGMENT = 30;
    /**
     * 首次显示了发现页面
     */
    int TYPE_SHOW_DISCOVER_FRAGMENT = 31;
    /**
     * 有了新的车辆数据
     */
    int TYPE_HAVE_NEW_EXPDATA = 35;
    /**
     * 远程估价没有车辆了，需要结束掉页面
     */
    int TYPE_FINISH = 36;

    /**
     * 初始化车辆估价页面
     */
    int TYPE_CAR_VALUATION = 37;
    /**
     * 编辑云盘的事件
     */
    int TYPE_EDIT_MINEUTIL_SUC = 1001;
    /**
     * 记账相关的
     */
    int TYPE_ACOOUNT_LEIXING = 40;

    /**
     * 图片编辑的插入图片
     */
    int TYPE_INSERT_IMAGE = 500;

    /**
     * 添加了记账
     */
    int TYPE_KEEP_ANACCOUNT_SUC = 41;
    /**
     * 记账时，拍照点击
     */
    int TYPE_ANACCOUNT_PICK_PHOTO = 42;
    /**
     * 点击社保跳到首页
     */
    int TYPE_SHEBAO_CLICK_JUMP = 43;
    /**
     * 点击公积金点击跳到首页
     */
    int TYPE_GJJ_CLICK_JUMP = 44;

    /**
     * 改变首页的生活天气
     */
    int TYPE_CHANGE_LIFE_WEATHER = 45;

    /**
     * 改变首页的地方天气
     */
    int TYPE_CHANGE_HOME_WEATHER = 46;

    /**
     * 云盘：相册编辑完成
     */
    int TYPE_ALBUM_SUB = 608;

    //天气
    /**
     * 点击天气提示的图标，切换到天气界面
     */
    int TYPE_TIANQI_CLICK_JUMP = 3002;
    /**
     * 天气删除当前城市
     */
    int TYPE_TIANQI_DELETE = 3003;
    /**
     * 所有天气都需要切换
     */
    int TYPE_TIANQI_CHANGE = 3004;
    /**
     * 显示天气首页
     */
    int TYPE_TIANQI_SHOW = 3005;
    /**
     * 更新天气界面
     */
    int TYPE_TIANQI_UPDATE = 3006;
    /**
     * 删除车生活的车辆
     */
    int TYPE_DELETE_CAR = 34;
    /**
     * 更新车生活的车辆
     */
    int TYPE_UPDATE_CAR = 33;

    /**
     * 识别原始图片成功
     */
    int TYPE_ANACCOUNT_PICK_PHOTO_SHOURU = 20010;
    /**
     * This is the next value, 20011, after the SHOURU code above; the doc comment above belongs
     * only to that field.
     */
    int TYPE_ANACCOUNT_PICK_PHOTO_ZHICHU = 20011;

    /**
     * 点击“添加‘’”
     */
    int TYPE_ADD_FL = 305;

    /**
     * 给择页选择的备注标签，跳转到添加单页界面
     */
    int TYPE_BEIZHU_ZHICHU = 20012;
    /**
     * This is one above TYPE_BEIZHU_ZHICHU, at 20013; the codes 20010 to 20020 run without a gap
     * across these fields.
     */
    int TYPE_BEIZHU_SHOURU = 20013;


    /**
     * 点击了首页有数据的地方
     */
    int TYPE_STATISTIC_HASDATA_ZHICHU = 20014;
    /**
     * The HASDATA pair is 20014 and 20015, and the NODATA pair below is 20018 and 20019.
     */
    int TYPE_STATISTIC_HASDATA_SHOURU = 20015;

    /**
     * 选择支付类型
     */
    int TYPE_ZHIFU_LEIXING = 20016;
    /**
     * 20017 sits between the payment-type code and the NODATA pair, and is distinct from
     * TYPE_LEIXING_CHANGE, which is 20007.
     */
    int TYPE_LEIXING_CHANGE_2 = 20017;
    /**
     * 首页点击没有数据的地方
     */
    int TYPE_STATISTIC_NODATA_ZHICHU = 20018;
    /**
     * 20019 closes the NODATA pair, and TYPE_JIZHANG_CHANGE2 then takes 20020, the top of this
     * run.
     */
    int TYPE_STATISTIC_NODATA_SHOURU = 20019;

    /**跳转到记账界面*/
    int TYPE_JIZHANG_CHANGE2 = 20020;

    /**记账模块切换页面时切换布局界面*/
    int TYPE_JIZHANG_CHANGE = 20000;
    /**Vip的界面的各种点击切换界面*/
    int TYPE_VIP_CHANGE = 20001;
    /**
     * 记帐的明细界面各种行为切换
     */
    int TYPE_MINGXI_CHANGE = 20002;
    /**
     * 照片切换
     */
    int TYPE_PHOTO_CHANGE = 20005;
    /**
     * 设置手机
     */
    int TYPE_PHONE_CHANGE = 20004;
    /**
     * 添加帐本的切换
     */
    int TYPE_ZHANGBEN_CHANGE = 20006;

    /**
     * 记帐添加账本种类切换
     */
    int TYPE_LEIXING_CHANGE = 20007;

    /**
     * 记帐添加人物的切换
     */
    int TYPE_PERSON_CHANGE = 20009;

    /**
     * This has the same value, 20001, as TYPE_VIP_CHANGE above, so a receiver comparing codes sees
     * the two as one event.
     */
    int TYPE_WX_RECHGE = 20001;//微信充值成功

    /**
     * 收藏一条的
     */
    int TYPE_REC_OBJ_SUC = 20901;
    /**
     * 20902 follows the collect code 20901; TYPE_OBJ_DELETE_SUC_JD below uses 20907.
     */
    int TYPE_OBJ_DELETE_SUC = 20902;//删除一条
    /**
     * 20903 lies in the 20901 to 20909 run, where each value is used exactly once.
     */
    int TYPE_REC_OBJ_GET_BMP = 20903;
    /**
     * 20904; the run is declared out of order, with 20907 placed after 20909 below.
     */
    int TYPE_COLLECT_CHANGE = 20904;//收藏夹中，京东和车险要切换不同的
    /**
     * 20905; TYPE_UPDATE_HOME_DATA continues the run at 20906.
     */
    int TYPE_COLLECT_JD_CHANGE = 20905;//京东模块收藏夹不同界面的切换


    /**
     * 车险的首页数据更新
     */
    int TYPE_UPDATE_HOME_DATA = 20906;

    /**
     * 京东举报还剩余多少次
     */
    int TYPE_JD_JUBAO = 20908;

    /**
     * 举报收藏夹的一个
     */
    int TYPE_JD_SHOUCANG_JUBAO = 20909;

    /**
     * 删除一条京东的数据
     */
    int TYPE_OBJ_DELETE_SUC_JD = 20907;

    /**
     * 编辑头像
     */
    int TYPE_USERINFO_AVATAR_CHANGE = 40102;
    /**
     * 签名
     */
    int TYPE_USERINFO_STATE_CHANGE = 40101;
    /**
     * 个人资料修改昵称
     */
    int TYPE_USERINFO_NICK_CHANGE = 40103;

    /**
     * 修改性别
     */
    int TYPE_USERINFO_SEX_CHANGE = 40104;

    /**
     * This has the same value, 6001, as TYPE_VIDEO_PLAY_ERROR further down, so the two cannot be
     * told apart by value.
     */
    int TYPE_DIARY_EDIT_COMPLETE = 6001;

    /**
     * This has the same value, 6002, as TYPE_VIDEO_PLAY_COMPLETE further down.
     */
    int TYPE_DIARY_DELETE_SUC = 6002;

    /**
     * 6000 sits just below the shared 6001 and 6002 codes, and no other field uses it.
     */
    int TYPE_MORE_DISCOVER_SUBCRIBE_CLICK = 6000;

    /**
     * This starts the 21000 to 21002 group, which lies outside the 20000s run used above.
     */
    int TYPE_PASSWORD_CHANGE = 21000;//密码箱页面跳转
    int TYPE_PASSWORD_ADD = 21001;
    int TYPE_PASSWORD_DETELE = 21002;


    //帐户模块
    int TYPE_ACCOUNT_SAVE_MODEL_SUC = 5001;// modle保存成功
    /**
     * The codes 5001 to 5004 run in declaration order, starting with the save code.
     */
    int TYPE_ACCOUNT_MODEL_ITEM_CLICK = 5002;
    int TYPE_ACCOUNT_MODEL_EDIT_CLICK = 5003;
    /**
     * 5004 closes the run; the self-defined-type code below uses 2001, which lies outside it.
     */
    int TYPE_ACCOUNT_MODEL_EDIT_COMPLETE = 5004;

    /*=================================== 记事模块 ==========================================*/
    /*************账户模块*************/
    /**
     * 自定义类型完成
     */
    int TYPE_ACCOUNT_SELF_DEFINED_TYPE_COMPLETE = 2001;

    /*********** Video**************/
    /**
     * 视频播放出错
     */
    int TYPE_VIDEO_PLAY_ERROR = 6001;
    /**
     * 视频播放完
     */
    int TYPE_VIDEO_PLAY_COMPLETE = 6002;
    /**
     * 视频列表播放切换
     */
    int TYPE_VIDEO_URL_SETUP_CORRECT = 6003;

    /********** Audio' Music************/
    int TYPE_MUSIC_FLOATVIEW_CLICK = 601;//一键输入跳到二级页
    /**
     * 605 is declared before 602. The music codes take 601 to 613 except 608, which TYPE_ALBUM_SUB
     * already holds.
     */
    int TYPE_BACK_KEY_CLICK_WHEN_MUSICVIEW_SHOW = 605;
    int TYPE_MUSIC_TRACK_CHANGE = 602;
    int TYPE_MUSIC_SEARCH = 609;
    /**
     * 歌曲更新
     */
    int TYPE_MUSIC_TRACK_STATUS_CHANGE = 603;
    /**
     * 604 lies between the track-status code 603 and the downloading code 606.
     */
    int TYPE_ONECLICK_PLAY_ICON_CLICK = 604;
    /**
     * 歌曲正在下载
     */
    int TYPE_MUSIC_DOWNLOADING = 606;
    /**
     * 607 is the last value before 608, which belongs to TYPE_ALBUM_SUB and not to this group.
     */
    int TYPE_ONECLICK_DETAIL_SUB_CLICK = 607;
    /**
     * 听歌识曲试听结束
     */
    int TYPE_MUSIC_SAMPLE_COMPLETE = 611;

    /**
     * TYPE_XM_ORDER_SUC 订购成功
     */
    int TYPE_XM_ORDER_SUC = 610;

    /**
     * 登录成功
     */
    int TYPE_MUSIC_LOGIN_SUC = 612;
    /**
     * 需要进行ximalaya 登录
     */
    int TYPE_NEED_XM_LOGIN = 613;


    /*************铺子模块*************/
    int TYPE_KESHI_DOWNLOAD = 3201;
    /**
     * The download pair is 3201 and 3202, and the course search code below is 3200.
     */
    int TYPE_KESHI_DOWNLOAD_PROGRESS = 3202;
    /**
     * 30010 has five digits, so it falls outside the 3200 to 3202 run beside it.
     */
    int TYPE_GET_BD_LOCATION = 30010;//定位
    /**
     * 3200 is declared after 3201 and 3202, so this group's values are not in declaration order.
     */
    int TYPE_COURSE_SEARCH = 3200;//课程搜索

    /**
     * 切换城市
     */
    int TYPE_CITY_CHANGE = 6;

    /******美食模块********/

    /**
     * 菜谱收藏
     */
    int TYPE_COOK_MEMU_COLLECTION = 701;
    /******************APP内全局消息****************************/
    /**
     * 媒体音量调高、调低
     */
    int TYPE_MEDIA_VOLUME_CHANGE_UP = 7001;
    /**
     * The volume-down code is one above the volume-up code 7001.
     */
    int TYPE_MEDIA_VOLUME_CHANGE_DOWN = 7002;
    /**
     * 改变了窗口类型,支持横竖屏
     */
    int TYPE_WINDOW_CHANGE_ORIENTATION_LANDSCAPE = 8001;
    /**
     * The portrait code is 8002, one above the landscape code.
     */
    int TYPE_WINDOW_CHANGE_ORIENTATION_PORTRAIT = 8002;
    /********************* 发现模块-提交图片 ***********************/
    int TYPE_PUBLISH_SUC = 70000;

    /********************* 鉴定模块 ***********************/
    /**
     * 平台鉴定成功
     */
    int TYPE_APPRAISAL_SUC = 60000;

    /*********************发现模块 ***********************/
    /**
     * 发现模块-底部图标点击
     */
    int TYPE_DISCOVER_BOTTOM_ICON_CLICK = 10001;
    /**
     * 首页跳发现
     */
    int TYPE_HOME_BOTTOM_ICON_CLICK = 10002;
    /**
     * 发现详情：分享成功
     */
    int TYPE_DISCOVER_DETAIL_SHARE_SUC = 9001;
    /**
     * 发现详情：点赞、取消点赞
     */
    int TYPE_DISCOVER_DETAIL_GOODJOB_CLICK = 9002;
    /**
     * The cancel code for the like is 9003; the detail codes fill 9001 to 9005 with no gap.
     */
    int TYPE_DISCOVER_DETAIL_GOODJOB_CANCLE = 9003;
    /**
     * 发现详情：收藏、取消收藏
     */
    int TYPE_DISCOVER_DETAIL_COLLECTION_CLICK = 9004;
    /**
     * 9005 closes the 9001 to 9005 detail run.
     */
    int TYPE_DISCOVER_DETAIL_COLLECTION_CANCLE = 9005;
    /**
     * 基础模块所有弹窗外部点击事件
     */
    int TYPE_BOTTOM_DIALOG_OUTSIDE_TOUCH = 50101;
    /**
     * 基础模块所有弹窗返回键点击事件和屏幕触摸事件事件
     */
    int TYPE_BOTTOM_DIALOG_BACK_KEYEVENT_TOUCH = 50102;

    /*********************** Mind-新版无缓存更新降临 ***************************/
    /**
     * MIND_CARD 通讯录导入
     */
    int MIND_CARD_ADDRESS_BOOK_IMPORT = 5102;

    /**
     * MIND_CARD 添加或更新电话
     */
    int MIND_CARD_ADD_OR_UPDATE_PHONE = 5101;
    /**
     * MIND_CARD 添加或更新名片成功
     */
    int MIND_CARD_ADD_OR_UPDADE_CARD_SUC = 5103;
    /**
     * MIND_CARD_设置用户组成功
     */
    int MIND_CARD_SET_GROUP_SUC = 5104;
    /**
     * 我的名片通道
     */
    int MY_CARD_BEAN = 5105;
    /**
     * MIND_CARD 添加或更新纸质名片照片成功
     */
    int MIND_CARD_ADD_OR_UPDADE_PAPER_PHOTOS_SUC = 5106;
    /**
     * MIND_CARD 删除名片或者删除名片列表成功
     */
    int MIND_CARD_DEL_CARD_OR_CARD_LIST_SUC = 5107;
    /**
     * MIND_CARD 更新名片照片成功
     */
    int MIND_CARD_UPDADE_PHOTO_SUC = 5108;

    /**
     * 5109 follows the MIND_CARD codes 5101 to 5108, which are declared out of order, with 5102
     * first.
     */
    int MIND_CARD_CLICK_ACCEPT = 5109;

    /*********************** Mind-模块1 ***************************/
    /**
     * 更新还款地址
     */
    int UPDATE_JSZ = 410;
    /**
     * 更新还款地址的详情
     */
    int UPDATE_JSZ_DETAIL = 411;
    /**
     * 关闭绑定执照页面
     */
    int FINISH_BIND_LICENSE = 412;
    /**
     * 执照详情关闭
     */
    int FINISH_LICENSE_DETAIL = 413;
    /**
     * 删除材料
     */
    int TYPE_DELETE_MATERIAL = 414;
    /**
     * 修改材料
     */
    int TYPE_UPDATE_MATERIAL = 415;
    /**
     * 材料修改信息
     */
    int UPDATE_BY = 416;
    /**
     * 修改房产资产、其他资产
     */
    int TYPE_CHANGE_HOUSE_ASSETS = 418;
    /**
     * The other-assets code is 419; 417, between 416 and 418, belongs to CLOSE_DETAIL in another
     * group.
     */
    int TYPE_CHANGE_OTHER_ASSETS = 419;

    /**
     * 微信充值成功
     */
    int WX_RECHARGE = 420;

    /**
     * 去车险缴纳罚款成功
     */
    int WX_CHA_WEI_ZHANG_PAY = 421;


    /**
     * 刷新
     */
    int ALTEAM_ON_REFRESH_LISTENER = 5203;
    /**
     * 下载详情页面删除
     */
    int ALTEAM_DOWNLOAD_DETAILS_DEL = 5204;

    /*********************** Mind-模块2 ***************************/
    int CLOSE_WEIZHANG = 408;

    /**
     * 409 is one above CLOSE_WEIZHANG; the codes 403 to 421 are spread over several Mind groups.
     */
    int CLOSE_SETTING_GESTURE_LOGIN_DETAIL = 409;

    /**
     * 417 fills the gap between UPDATE_BY (416) and TYPE_CHANGE_HOUSE_ASSETS (418).
     */
    int CLOSE_DETAIL = 417;


    /*********************** Mind-模块3 ***************************/
    int TYPE_WEI_ZHANG_MONEY_UPDATE = 403;//违章罚款更新

    /*********************** Mind-模块4 ***************************/
    int PROCEEDING_SETTING_BACKGROUND_ICON = 5150;    // 待办：设置背景图标
    /**
     * The to-do codes 5150 to 5154 run in declaration order.
     */
    int PROCEEDING_SETTING_BACKGROUND_ICON_CROUP = 5151;   // 待办：设置背景图标分组
    int PROCEEDING_ADD_SUC = 5152;    // 待办：编辑添加清单成功
    int PROCEEDING_DEL_SUC = 5153;   // 待办：删除成功
    int CLOSE_PROCEEDING = 5154;

    /*********************** Mind-模块5 ***************************/
    int TYPE_WEI_ZHANG_CLOSE = 406;

    /**
     * 407 is one above TYPE_WEI_ZHANG_CLOSE; the codes 406 to 409 are split across two groups.
     */
    int WEI_ZHANG_ITEM_ACITVITY_FLAG = 407;

    /*=================================== 地图搜索模块,目的 ====================================*/
    int SEARCH_BEAN = 5201;//选中地图的地点
    /**
     * 5202; with the refresh and delete codes 5203 and 5204 above, all of 5201 to 5204 are taken.
     */
    int SEARCH_SEARCH_TO_COMPLETE = 5202;//选择了某个地址，需要finsish

    /*=================================== 车生活模块 =============================================*/
    /**
     * 首页刷新数据
     */
    int HOME_REFRESH_DATA = 32023;

}
