/*
 * Holds the status codes that RxCallback compares against each response, plus request paths, as
 * interface constants that any class can read without an instance. Most paths are relative and are
 * joined to a base URL set elsewhere. A few are full https addresses, and two begin with a slash.
 * Braced segments such as {user_id} are placeholders that the caller fills before the request is
 * sent. Several names share one path value, so editing one constant leaves its twin unchanged. The
 * file base address is read once, from a system property with a fixed fallback, when the interface
 * is first initialized, so setting that property later has no effect.
 */
package com.lj.lanfanglian.network;

/**
 * 网络请求 url 网址维护
 */
public interface RequestUrl {
    /**
     * ===============================================================
     * ==================================================系统域名区分==
     * ===============================================================
     */
     // 系统属性 lanfanglian.image.url 可把文件地址指向本地的接口替身，未设置时用正式地址
     String BASE_IMAGE_URL                  = System.getProperty("lanfanglian.image.url", "https://oss.app.example/");

    /**
     * ===============================================================
     * ==============================================网络请求返回状态码==
     * ===============================================================
     */
     int CODE_SUCCESS               = 200;//请求成功
     /**
      * RxCallback.onNext passes this response's message to its private onError, which shows it as
      * a long toast unless the message is null or empty.
      */
     int CODE_FAILED                = 400;//请求失败 提示前端错误提示信息就行
     /**
      * Shares one branch in RxCallback.onNext with EXPIRATION_LOGIN_STATUS: a logged-in user gets
      * a toast and is logged out, and one-key login then starts if the Activity still exists.
      */
     int CODE_TOKEN_EXPIRED         = -1; //token等校验导致的请求失败 直接退出登录即可
     /**
      * Handled exactly like CODE_TOKEN_EXPIRED in RxCallback.onNext, even though the two values
      * differ.
      */
     int EXPIRATION_LOGIN_STATUS    = 1000005; //登录状态过期

    /*========================================>接口网址-Api新域名=============================================*/
    /**
     * 获取首页推荐信息
     */
     String HOUSE_RECOMMEND            = "homeRecommend";

    /**
     * 获取首页广告
     */
     String HOUSE_MARQUEE              = "getSearchWord";

    /**
     * 获取首页常见问题列表
     */
     String HOME_FAQS                  = "getHomeQuestionList";

    /**
     * 首页获取用户关注文章列表
     */
     String HOUSE_ARTICLE               = "getHomePostList";

    /**
     * 首页获取关注用户发布列表
     */
     String HOUSE_FOCUS                 = "getFollowUserEssay";

     /**
      * Carries no app/ prefix, unlike IS_REGISTER, whose path is app/validateMobile, so the two
      * constants resolve to different URLs.
      */
     String VERIFY_REGISTER = "validateMobile";
     /**
      * The whole second segment is a single placeholder, {params}, filled by the caller.
      */
     String CHECK_ENTERPRISE = "companyCheck/{params}";
     String GET_TOPIC_LIST  = "getTopic";

    /**
     * 所有用户操作模块 以及账户安全、隐私设置模块
     */
     String AUTH_CODE         = "sms";
     String AUTH_CODE_LOGIN   = "loginSms";
     /**
      * The lower-case l in login is part of the path; URL paths are case-sensitive in general, so
      * changing the case would change the request.
      */
     String ONE_KEY_LOGIN     = "oneClicklogin";
     String LOGIN_BIND_WECHAT = "wechatBindPhone";
     String MOBILE_LOGIN      = "login";
     String REGISTER          = "register";
     String PERSON_AUTHENTICATION ="appUserbaseAdd";
     String BUSINESS_LICENSE  = "businessLicense";
     String ID_CARD           = "idCard";
     String TOPIC_SQUARE      = "topicPlaza";
     String HOME_PAGE_COUNT   = "homepageCount";
     String RESET_PASSWORD    = "passwordPut";
     String IS_REGISTER       = "app/validateMobile";

    /**
     * 用户信息（用户中心）
     */
     String QUERY_USER_INFO = "user/{user_id}";
     String COMMIT_CERTIFICATE_INFO = "companyAdd";

     //个人信息变更
    String UPDATE_PERSON_DATA = "userbasePut";
    //当前账号所属企业基础数据修改
    String UPDATE_COMPANY_DATA = "companyPut";
    //证件认证上传
    String UPDATE_CERTIFICATES = "certificatesPost/{type}";
    //证件信息查询
    String GET_CERTIFICATES = "certificates/{type}";
    String ADD_CASE               = "addExample";
    String UPDATE_CASE            = "updateExample";
    String DEL_CASE               = "deleteExample";
    /**
     * Same value as DETAIL below, so both names reach one path; changing one value does not change
     * the other.
     */
    String DETAIL_CASE            = "getDetail";
    /**
     * Same value as CASE_LIBRARY further down.
     */
    String MY_CASE                = "getExampleList";
    String UPLOAD_FILE_PARAMETER  = "appUploadingFile";
    String DETAIL                 = "getDetail";
    String SEARCH_HISTORY         = "app/landEssayHistory";
    String SMART_LIBRARY_DETAIL   = "app/getEssay";
    /**
     * Uses lower-case praise, unlike the addPraise and deletePraise paths below; keep the exact
     * spelling and case.
     */
    String INFO_DETAIL_LIKE       = "app/libraryAddpraise";
    String INFO_DETAIL_UNLIKE     ="app/libraryCancelpraise";
    String LIKE                   = "addPraise";
    String DISLIKE                = "deletePraise";
    String SHIELD                 = "dislike";
    String MY_HOMEPAGE            = "myHomepage";
    /**
     * LIKE_LIST_BY_USER_ID and FANG_MESSAGE both hold chatListPage.
     */
    String LIKE_LIST_BY_USER_ID   = "chatListPage";
    /**
     * FOCUS and UNFOCUS differ only in the first segment, and both take {user_id} from the caller.
     */
    String FOCUS                  = "following/{user_id}";
    String UNFOCUS                = "unfollowing/{user_id}";
    /**
     * The path takes only {page} and {num}, in that order; FOLLOW_USER_LIST_BY_USER_ID has the
     * same shape.
     */
    String FANS_BY_USER_ID        = "listFollowers/{page}/{num}";
    String FOLLOW_USER_LIST_BY_USER_ID   = "listFollowing/{page}/{num}";
    String FOLLOW_TOPIC_BY_USER_ID = "getCollectTopicList";
    String HOME_PAGE_LIST         = "userHomepage";
    String HOME_PAGE_INFO         = "getBaseInfo";
    String TAG_LIST               = "getExampleTag";
    String ADD_TAG                = "addExampleTag";
    /**
     * JUDGE_IDENTITY takes {type}, and SET_IDENTITY extends the same shape with a second
     * placeholder, {user_type}.
     */
    String JUDGE_IDENTITY         = "investLandTypeAuth/{type}";
    String SET_IDENTITY           = "investLandTypeSet/{type}/{user_type}";
    String INVITE_STORAGE         = "supplierInvite";
    String CONSULT                = "app/addConsult";
    /**
     * The company-member paths all sit under app/; only COMPANY_MEMBER_FOCUS and MEMBER_REMOVE
     * carry placeholders.
     */
    String COMPANY_MEMBER_LIST = "app/companyMemberList";
    String COMPANY_MEMBER_SEARCH = "app/companyMemberSearch";
    String COMPANY_MEMBER_INVITE = "app/companyMemberInvite";
    String COMPANY_MEMBER_FOCUS = "app/companyMemberFocus/{page}/{num}";
    String MEMBER_EXIT_COMPANY = "app/companyMemberQuit";
    String MEMBER_REMOVE = "app/companyMemberRemove/{member_id}";
    //====================================================================================
    /*========================================>接口网址-系统其他模块=============================================*/

    //用户登录注销模块
    String LOGIN_OUT       = "loginOut";
    String BUILDING_STANDARD  = "app/buildingCodes";
    String VERSION_UPDATE = "getNewPackage";
    /**
     * PRIVACY_POLICY, SERVER_PROTOCOL and DISCLAIMER are complete https addresses, not paths
     * joined to a base URL, and they differ only in the value of the type query parameter.
     */
    String PRIVACY_POLICY = "https://m.app.example/info?from=phone&type=9";
    String SERVER_PROTOCOL = "https://m.app.example/info?from=phone&type=5";
    String DISCLAIMER    = "https://m.app.example/info?from=phone&type=4";
    String FEEDBACK      = "suggestAdd";



    //首页下方地方规范模块
    String ALL_QUESTION_LIST = "getMoreQuestionList";
    String BUILDING_STANDARD_CLASSIFY_LIST = "app/buildingCodeList";
    String LOCAL_REGULATIONS_CLASSIFY_LIST = "app/areaRegulationList";
    String LOCAL_REGULATIONS               = "app/districtRegulations";

    String GET_NOTIFICATION = "getNotification";


    //智慧图书馆
    String SMART_LIBRARY      = "app/getLandLibraryList";
    /**
     * Same final segment as GET_INVEST_LAND_CLASSIFY and RECOMMEND_TYPE, but under app/, so the
     * three constants are distinct URLs.
     */
    String GET_INVESTMENT_TYPE = "app/getInvestLandClassify";
    String GET_RECOMMEND_USER_LIST = "recommendUser";
    /**
     * Three placeholders, {type}, {page} and {num}, are filled in that order.
     */
    String COLLECT_PROVIDER_LIST = "app/appListFollowing/{type}/{page}/{num}";
    String RELEASE_HOT_INFO  = "app/addLandlibraryNews";
    String DELETE_HOT_INFO   = "app/delLandNews";
    String COLLECT          = "addCollect";
    String CANCEL_COLLECT   = "deleteCollect";



    //资金项目对接模块
    String GET_ALL_BID_LIST           = "getAllBidList";                //所有资金项目列表
    String RELEASE_TENDER             = "appPublishTender";              //发布对接

    String PROJECT_TYPE               = "getClassifyList";              //获取分类列表
    String PUBLISH_PROJECT_NEED       = "investProjectAdd";             //新增投资项目需求
    String UPDATE_TENDER              = "updateTender";                 //编辑对接推介
    String CHOICE_SERVICE_PROVIDER    = "choiceBid";                    //中标
    String UPDATE_BID                 = "updateBid";                    //修改参与的对接
    String GET_TENDER_CONFIGURATION   = "getTenderConfiguration";       //获取对接配置
    String TENDER_NEED                = "tenderLobby";                  //对接需求大厅

    String HOME                     = "homepage";
    String PUBLISH_QUESTION         = "addQuestion";

     /*========================================>接口网址-资金项目模块=============================================*/
    String EASY_TENDER              = "appTenderLobby";               //所有资金项目列表
    String JUDGE_AUTH_CODE          = "needInvitationCode";           //判断是否需要填写推介码
    String PROJECT_CODE             = "getNum";
    String UPDATE_TENDER_WITH_VERIFY = "app/updateTenderWithVerify";  //有推荐码修改投资项目需求
    String COLLECT_TENDER           = "app/appTenderCollect";         //收藏投资需求
    String JOIN_TENDER              = "appBid";                       //参与资金项目
    /**
     * The path is spelled Participationd, which differs from the appParticipationTender path
     * below; the two constants name separate paths.
     */
    String PARTICIPATE_PROJECT      = "app/appParticipationdTenders"; //我参与的项目列表
    String RELEASE_PROJECT          = "app/appCompanyPublishdTenders";//我发布的项目列表
    String APP_PARTICIPATION_TENDER = "appParticipationTender";       //我的申请列表（app我计划参与的需求）
    String APP_COMPANY_PUBLISH_TENDER = "appCompanyPublishTender";    //我的发布列表（app我发布的需求）
    String APP_COUNT_TENDER         = "appCountTender";               //我的对接列表的数量
    String SEND_TENDER_SMS          = "sendTenderSms";                //对接短信通知
    String UPDATE_TENDER_END_TIME   = "app/updateTenderEndTime";      //更新对接结束时间
    String SEND_UPDATE_BID_SMS      = "sendUpdateBidSms";             //更新对接短信通知
    String SEND_UPDATE_TIME_SMS     = "sendUpdateTimeSms";            //更新对接结束时间短信通知
    String SEND_WINNER_NOTIFICATION = "sendWinnerNotification";       //发送中标者通知

     /**====================================================================================**/


    //====================================================================================

     String FAVORITES_PROVIDER_LIST   = "webListFollowing";
     String SEARCH_RESULT             = "getDataList";
     String TENDER_DETAIL             = "getTender" ;
    /**=================================================投资推荐详情==================================================*/
     String RECOMMEND_TYPE              = "getInvestLandClassify/{type}";
     /**
      * Takes {type} first, then {target_id}.
      */
     String RECOMMEND_LIST              = "investLandRecommend/{type}/{target_id}";

    /**=================================================拍地投资服务===================================================*/

     String PICK_PROJECT                   = "investProjectLobby";            //拍地投资找服务
     /**
      * MONEY_INFO_DETAIL and PROJECT_INFO_DETAIL begin with a slash. Retrofit resolves such a path
      * from the host root and drops any path part of the base URL, whereas the slash-less paths
      * here are appended to that base.
      */
     String MONEY_INFO_DETAIL              = "/app/investFundGetOne/{invest_fund_id}";
     String PROJECT_INFO_DETAIL            = "/app/investProjectGetOne/{invest_project_id}";
     String QUESTIONING_PROJECT            = "investProjectcontactAdd";      //拍地投资找服务

//    拍地找服务我的询问
     String LAND_OR_INVEST_LIST            = "myCooperation/{type}/{child_type}/{curPage}/{pageSize}";
     String DELIVERY_OR_INVITE_DETAIL      = "app/myCooperationGetone/{invest_land_id}";
//    拍地找服务我的发布
    String SEARCH_PROJECT_INFO            = "myPublishes/invest_project";
    /**
     * The placeholder name is camel case here, while other paths use snake case such as {user_id}.
     * The text inside the braces must match the name the caller binds, so renaming it breaks that
     * binding.
     */
    String UPDATE_PROJECT_NEED            = "investProjectPut/{landInvestId}";
    /**
     * Every segment is a placeholder, so the caller chooses even the first path segment through
     * {landInvestType}. The order is type, id, then status.
     */
    String END_PROJECT                    = "{landInvestType}/{landInvestId}/{status}";
//    拍地找服务出的资金
    String PUBLISH_INVEST_FUND_ADD            = "investFundAdd";
    /**
     * The four ...Put paths for project, fund, land fund and land project each take a single
     * {landInvestId}.
     */
    String UPDATE_INVEST_FUND                 = "investFundPut/{landInvestId}";
    String SEARCH_MONEY_INFO                  = "myPublishes/invest_fund";


    /**=================================================投方找地服务===================================================*/
    String PUBLISH_LAND_PROJECT                 = "landProjectAdd";            //投方找地发布地产
    /**
     * LAND_INFO_DETAIL and LAND_BUY_DETAIL use snake-case id placeholders under app/, matching the
     * detail paths in the section above.
     */
    String LAND_INFO_DETAIL                     = "app/landProjectGetOne/{land_project_id}";
    String LAND_BUY_DETAIL                      = "app/landFundGetOne/{land_fund_id}";
    String QUESTIONING_LAND                     = "landProjectcontactAdd";      //询问卖家的土地
    String DELIVER_PROJECT                      = "landFundcontactAdd";         //我要交付项目

    /**
     * Same {landInvestId} shape as UPDATE_INVEST_FUND and UPDATE_PROJECT_NEED.
     */
    String UPDATE_LAND_BUYING                    = "landFundPut/{landInvestId}";//更新求购地产
    String PUBLISH_LAND_BUYING_ADD               = "landFundAdd";              //投方找地发布求购
    String DELIVER_MONEY_INFO                     = "investFundcontactAdd";        //我要交付资金

    String UPDATE_LAND_PROJECT                  = "landProjectPut/{landInvestId}";


//    投方找地 拍地找服务
    String LAND_INFO                       = "landProjectLobby";           //投方找地服务项目信息
    String LAND_BUY                        = "landFundLobby";              //投方找地服务地产信息
    String LOOKING_MONEY                   = "investFundLobby";            //拍地投资找服务所持资金

//====================================================================================
    /**
     * =================================================服务设置==================================================
     */

    String SELECT_SERVICE_LIST         = "app/getChoicenessServeList"; //app-精选服务列表
    String SELECT_SERVICE_DETAIL       = "app/getChoicenessServeByApp";//app-服务详情
    String ADD_SERVICE                 = "app/addChoicenessServe";//添加精选服务
    String DELETE_SERVICE              = "app/deleteChoicenessServeByIds";//删除精选服务
    /**
     * MY_SERVICE_LIST and MYSELF_SELECT_SERVICE hold the same path.
     */
    String MY_SERVICE_LIST             = "app/myChoicenessServeList";//app-我的服务列表
    String MYSELF_SELECT_SERVICE       = "app/myChoicenessServeList";//app-我选择的服务商
    String OTHER_SELECT_SERVICE        = "app/userChoicenessServeList";//app-他人选择的服务商
//====================================================================================
    String COLLECT_SERVICE             = "app/appChoicenessServeCollect";//精选服务收藏（收藏、取消收藏）
    String COLLECT_COUNT               = "app/myCollectCount";           //我的收藏数量

    /**
     * ====================================================================================
     */

    //文章详情
    String RELEASE_COMMENT    = "appAddDiscuss"; //评论其他人接口
    String REPLY              = "appGetDiscuss";   //评论其他人接口

    String GET_QR_CODE = "getQrcode";
    String TOPIC_DETAIL_LIST = "getTopicDetail";
    /**
     * Takes {type} first, then {id}.
     */
    String DELETE_DRAFT = "investLandDelete/{type}/{id}"; // 删除草稿

    String ADD_BANK_ACCOUNT = "paymentRequest/addBankAccount";
    String APPROVE_DETAIL = "paymentRequest/paymentRequestDetail";
    /**
     * Same value as PROVIDER_BUSINESS.
     */
    String CLASSIFY             = "classifyGet/{type}";             // 获取所有分类标签
    String DELETE_ARTICLE_DRAFT = "deleteEssayDrafts";              // 删除文章草稿

    String UPDATE_ARTICLE_OR_DRAFT = "updateEssay";                 // 更新文章或草稿
    String CASE_LIBRARY            = "getExampleList";

    String DELETE_POST             = "deleteEssay";                 // 批量删除帖子
    String COMMENT = "getDiscussList";

    String GET_INVEST_LAND_NUM       = "investLandNum";     // “我的机遇”为商、地、者三角分别有多少机遇
    String GET_INVITE_LIST       = "getInviteList";


    String SEARCH_LAND_INFO       = "myPublishes/land_project";
    String SEARCH_LAND_BUY        = "myPublishes/land_fund";

    /**
     * Here the id comes before the type, the reverse of END_PROJECT and
     * PUBLISH_LAND_INVEST_DETAIL, so fill placeholders by name, not by position.
     */
    String REVIEW_NOT_PASS_REASON = "investLandReamrkGet/{landInvestId}/{landInvestType}";  // 审核未通过原因
    String REPORT                 = "addComplain";                // 新建举报
    String REPORT_LIST            = "selectComplainDictionaries"; // 举报词典

    /**
     * Sits under app/ and takes the type, then the id.
     */
    String PUBLISH_LAND_INVEST_DETAIL = "app/{landInvestType}/{landInvestId}";

    String PROVIDER           = "serviceProviderList";
    String PROVIDER_BUSINESS  = "classifyGet/{type}";
    String PROVIDER_DETAIL    = "getUser";

    String SET_PHONE                  = "setPhone";           // 修改手机号码
    String CHECK_WECHAT_BINDING = "wechatCheckApp";
    String MEMBER_SWITCHING_COOKIE    = "isCookie";           // 多账号切换——判断Cookies是否过期
    String GET_ALI_INFO               = "oss/sts";                // 获取阿里云OSS的STS信息
    String WECHAT_LOGIN = "wechatAndroidLogin";
    String MANAGEMENT_BIND_WECHAT = "wechatAndroidAuth";


      String GET_MY_CODE             = "getMyCode";                   // 获取自己的推荐码
    String GET_MY_INCIDENT           = "getMyCodeIncident";          // 获取我的推荐记录

//====================================================================================

    /**
     * ?====================================招投标===================================*
     */
    /**
     * ==============================招投标 投×方/融资方/招标方==========================
     */
    String PAYMENT_REQUEST_APPROVE_LIST     = "paymentRequest/{approveType}";                     //我的审批列表
    /**
     * These paths share the paymentRequest/ prefix, as do ADD_BANK_ACCOUNT and APPROVE_DETAIL
     * above. The approve-list path above them makes its whole second segment {approveType}, so a
     * filled value lives in the same URL space as these fixed paths.
     */
    String SUBMIT_APPROVE                   = "paymentRequest/examineAndApprove";               //提交审批操作
    String COMMON_SUPERVISOR_LIST           = "paymentRequest/commonSupervisor";
    String CONTRACT_DETAIL                  = "paymentRequest/payRequestInfo";                //我的合同详情
    String PAYMENT_CONTRACT_LIST            = "paymentRequest/contractList";                    //我的合同列表
    String PAYMENT_REQUEST_LIST             = "paymentRequest/paymentRequestList";            //我的请款列表
    String PAYMENT_TYPE_LIST                = "paymentRequest/selectPayType";                 //支付方式--所有类型
    String SEARCH_SUPERVISOR_LIST           = "paymentRequest/searchSupervisor";                //监工方搜索
    String SUBMIT_PAYMENT_REQUEST           = "paymentRequest/paymentRequest";                //请款申请
    String DELETE_BANK_ACCOUNT              = "paymentRequest/deleteBankAccount";             //用户账户-删除
    String SELECT_BANK_ACCOUNT              = "paymentRequest/selectBankAccount";             //用户账户-列表
    String SET_DEFAULT_BANK_ACCOUNT         = "paymentRequest/setDefaultAccount";             //用户账户-设置默认
    String UPDATE_BANK_ACCOUNT              = "paymentRequest/updateBankAccount";             //用户账户-更新


    /**
     * ====================================================================================
     */

    String CHAT_LIST            = "chatListApp";
    String MESSAGE              = "messageListApp";

    //实现IM 即时通讯 以下链接以 Chat开关

    String CHAT_HISTORY = "chatHistory/{user_id}/{page}/{num}"; // 聊天记录

    String COLLECT_LIST_BY_TYPE       = "selectMiniProgramCollect";

    String PUBLISH_ESSAY     = "addEssay";

    String DELETE_QUESTION   = "deleteQuestion";

    String ADD_ANSWER         = "addAnswer";

    /**
     * The bare form of the segment that RECOMMEND_TYPE extends with {type} and GET_INVESTMENT_TYPE
     * puts under app/.
     */
    String GET_INVEST_LAND_CLASSIFY = "getInvestLandClassify";

    String SEND_MESSAGE = "chatAdd";

    String ENTERPRISE_TYPE_LIST = "companyTypeGet";
    String SEARCH_ENTERPRISE = "getCompanyName";
    /**
     * A different value from CHAT_LIST, which is chatListApp.
     */
    String FANG_CHAT_LIST = "chatList";
    String FAVORITES_TENDER_LIST = "selectTenderCollect";
    String FAVORITES_CASE_LIST = "selectExampleCollect";
    String BATCH_DELETE_COLLECT = "batchDeleteCollect";

    String COLLECT_LAND_INVEST_LIST       = "selectLandInvestCollect";
    /**
     * Same chatListPage path as LIKE_LIST_BY_USER_ID.
     */
    String FANG_MESSAGE = "chatListPage";
    String INFO_DETAIL_RECOMMEND_LIST = "app/appGetNews";

    /**
     * ===============================================================
     * ==========================================新增基于我要选的接口==
     * ===============================================================
     */
    String IN_STORAGE                 = "supplierInviteButton";

}
