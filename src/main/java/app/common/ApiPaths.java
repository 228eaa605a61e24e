/*
 * Holds the server endpoint paths as string constants, grouped loosely by feature: account, user
 * and payments, messages, video, topics, live and comments. Each path constant but SOURCE_URL_LIST
 * is relative, starting with a slash and carrying no scheme or host, so it forms a full address
 * only once a host part is put before it. Every relative path follows one pattern: the API script
 * segment, then a versioned module such as v1.user or v1.vod, then, for most, an action name.
 * baseUrl is the one field that is not final.
 */
package app.common;

public class ApiPaths {

    /**
     * Login, logout, registration and the SMS and password-recovery actions all sit in the v1.auth
     * module, while phone registration below is an action of v1.user instead.
     */
    public static final String LOGIN_PATH = "/kcys_mogai_api.php/v1.auth/login";
    public static final String LOGOUT_PATH = "/kcys_mogai_api.php/v1.auth/logout";
    public static final String REGISTER_PATH = "/kcys_mogai_api.php/v1.auth/register";
    public static final String REGISTER_SMS_PATH = "/kcys_mogai_api.php/v1.auth/registerSms";
    public static final String FIND_PASS_SMS_PATH = "/kcys_mogai_api.php/v1.auth/findpasssms";
    public static final String PHONE_REG_PATH = "/kcys_mogai_api.php/v1.user/phoneReg";

    /**
     * Some paths, like this one, stop at the module name with no action segment after it,
     * addressing the module root.
     */
    public static final String SIGN_PATH = "/kcys_mogai_api.php/v1.sign";
    public static final String GROUP_CHAT_PATH = "/kcys_mogai_api.php/v1.groupchat";
    public static final String BUY_PATH = "/kcys_mogai_api.php/v1.user/buy";
    public static final String USER_GROUP_PATH = "/kcys_mogai_api.php/v1.user/group";
    public static final String USER_GROUPS_PATH = "/kcys_mogai_api.php/v1.user/groups";
    public static final String CHANGE_AGENTS_PATH = "/kcys_mogai_api.php/v1.user/changeAgents";
    public static final String AGENTS_SCORE_PATH = "/kcys_mogai_api.php/v1.user/agentsScore";
    public static final String USER_ORDER_PATH = "/kcys_mogai_api.php/v1.user/order";
    public static final String USER_PATH = "/kcys_mogai_api.php/v1.user";
    public static final String UPLOAD_USER_PATH = "/kcys_mogai_api.php/v1.upload/user";

    /**
     * Withdrawal and tip requests are further actions of the v1.user module, which has more
     * constants in this table than any other module.
     */
    public static final String GOLD_WITHDRAW_APPLY_PATH = "/kcys_mogai_api.php/v1.user/goldWithdrawApply";
    public static final String PAY_TIP_PATH = "/kcys_mogai_api.php/v1.user/payTip";
    public static final String GOLD_TIP_PATH = "/kcys_mogai_api.php/v1.user/goldTip";

    /**
     * v1.gbook is another module root, like v1.sign above; the favs and ulog entries after it
     * return to v1.user.
     */
    public static final String GBOOK_PATH = "/kcys_mogai_api.php/v1.gbook";
    public static final String USER_FAVS_PATH = "/kcys_mogai_api.php/v1.user/favs";
    public static final String USER_VLOG_PATH = "/kcys_mogai_api.php/v1.user/ulog";

    /**
     * Share, task and level-config entries belong to v1.user, while the message index and detail
     * are the two actions of v1.message here.
     */
    public static final String SHARE_SCORE_PATH = "/kcys_mogai_api.php/v1.user/shareScore";
    public static final String USER_TASK_PATH = "/kcys_mogai_api.php/v1.user/task";
    public static final String MESSAGE_INDEX_PATH = "/kcys_mogai_api.php/v1.message/index";
    public static final String MESSAGE_DETAIL_PATH = "/kcys_mogai_api.php/v1.message/detail";
    /**
     * The one absolute address in the table, with its own scheme and host, so unlike its
     * neighbours it is complete on its own.
     */
    public static final String SOURCE_URL_LIST = "https://www.app-host.example/URL.txt";
    public static final String USER_LEVEL_CONFIG_PATH = "/kcys_mogai_api.php/v1.user/userLevelConfig";
    /**
     * Being static and non-final, this one value is shared by the whole process and can be
     * reassigned while the app runs.
     */
    public static String baseUrl = "";
    public static final String SUB_USERS_PATH = "/kcys_mogai_api.php/v1.user/subUsers";
    /**
     * Startup, version and category requests go to the v1.main module.
     */
    public static final String STARTUP_PATH = "/kcys_mogai_api.php/v1.main/startup";
    public static final String DANMU_PATH = "/kcys_mogai_api.php/v1.danmu";
    public static final String VOD_TYPES_PATH = "/kcys_mogai_api.php/v1.vod/types";
    public static final String VOD_SCORE_PATH = "/kcys_mogai_api.php/v1.vod/score";
    public static final String VOD_PATH = "/kcys_mogai_api.php/v1.vod";
    public static final String CHECK_VOD_TRY_SEE_PATH = "/kcys_mogai_api.php/v1.user/checkVodTrySee";
    /**
     * Topic list and detail are actions of v1.topic; buypopedom between them is a v1.user action.
     */
    public static final String TOPIC_LIST_PATH = "/kcys_mogai_api.php/v1.topic/topicList";
    public static final String BUY_POPEDOM_PATH = "/kcys_mogai_api.php/v1.user/buypopedom";
    public static final String TOPIC_DETAIL_PATH = "/kcys_mogai_api.php/v1.topic/topicDetail";
    public static final String VERSION_PATH = "/kcys_mogai_api.php/v1.main/version";
    public static final String YOUXI_INDEX_PATH = "/kcys_mogai_api.php/v1.youxi/index";
    public static final String USER_PAY_PATH = "/kcys_mogai_api.php/v1.user/pay";
    public static final String ADD_VIEW_LOG_PATH = "/kcys_mogai_api.php/v1.user/addViewLog";
    public static final String ORDER_PATH = "/kcys_mogai_api.php/v1.user/order";
    public static final String VIEW_SECONDS_PATH = "/kcys_mogai_api.php/v1.user/viewSeconds";
    public static final String APP_CONFIG_PATH = "/kcys_mogai_api.php/v1.user/appConfig";
    public static final String VIEW_LOG_PATH = "/kcys_mogai_api.php/v1.user/viewLog";
    public static final String SHARE_INFO_PATH = "/kcys_mogai_api.php/v1.user/shareInfo";
    public static final String VIDEO_PROGRESS_PATH = "/kcys_mogai_api.php/v1.vod/videoProgress";
    public static final String VIDEO_VIEW_RECORD_PATH = "/kcys_mogai_api.php/v1.vod/videoViewRecode";
    public static final String DEL_VLOG_PATH = "/kcys_mogai_api.php/v1.user/delVlog";
    public static final String GAME_INDEX_PATH = "/kcys_mogai_api.php/v1.youxi/index";
    public static final String ZHIBO_PATH = "/kcys_mogai_api.php/v1.zhibo";
    public static final String ZHIBO_THIRD_UI_NAME_PATH = "/kcys_mogai_api.php/v1.zhibo/thirdUiName";
    public static final String ZHIBO_DETAIL_PATH = "/kcys_mogai_api.php/v1.zhibo/detail";
    public static final String VOD_PHB_PATH = "/kcys_mogai_api.php/v1.vod/vodphb";
    /**
     * v1.Vodad is the only module segment in this table that begins with a capital letter.
     */
    public static final String VOD_AD_PATH = "/kcys_mogai_api.php/v1.Vodad";
    public static final String DANMU_INDEX_PATH = "/kcys_mogai_api.php/v1.danmu/index";
    public static final String FIND_PASS_SMS_ALT_PATH = "/kcys_mogai_api.php/v1.auth/findpasssms";
    public static final String FIND_PASS_PATH = "/kcys_mogai_api.php/v1.auth/findpass";
    public static final String VOD_ROOT_PATH = "/kcys_mogai_api.php/v1.vod";
    public static final String CATEGORY_PATH = "/kcys_mogai_api.php/v1.main/category";
    public static final String VOD_PHB_ALL_PATH = "/kcys_mogai_api.php/v1.vod/vodPhbAll";
    public static final String VOD_TYPE_PATH = "/kcys_mogai_api.php/v1.vod/type";
    public static final String VOD_API_PATH = "/kcys_mogai_api.php/v1.vod";
    public static final String VOD_DETAIL_PATH = "/kcys_mogai_api.php/v1.vod/detail";
    /**
     * Comments use the v1.comment module root, and user detail closes the table as another v1.user
     * action.
     */
    public static final String COMMENT_PATH = "/kcys_mogai_api.php/v1.comment";
    public static final String USER_DETAIL_PATH = "/kcys_mogai_api.php/v1.user/detail";

    public static void noOp() {
    }
}
