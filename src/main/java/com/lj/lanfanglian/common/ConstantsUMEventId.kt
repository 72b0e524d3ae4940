/*
 * Lists analytics event id strings as compile-time constants in a singleton object, grouped by app
 * area. The areas are search roles, publishing project, land and fund info, tender setting, the
 * community section, the user centre, login and registration, and the find menu. Each const val is
 * inlined at its use site.
 */
package com.lj.lanfanglian.common

object ConstantsUMEventId {
    // 检索
    const val INVESTMENT_ROLE_PROJECT = "Investment_role_project"               //投资-项目方
    /**
     * This group's ids start with a capital letter, while the land ids below use lower case, so
     * the ids cannot be built from one shared lower-case prefix.
     */
    const val INVESTMENT_ROLE_INTERMEDIARY = "Investment_role_intermediary"     //投资-投资机构
    const val INVESTMENT_ROLE_FOUNDS = "Investment_role_founds"                 //投资-基金方

    const val LAND_ROLE_SELLER = "land_role_seller"                             //土地-卖地方
    const val LAND_ROLE_BUYER = "land_role_buyer"                               //土地-买地方
    const val LAND_ROLE_INTERMEDIARY = "land_role_intermediary"                 //土地-中介方

    // 信息
    //项目信息
    const val PUBLISH_PROJECT_COOPERATION = "publish_project_cooperation"      //发布-项目合作
    const val PUBLISH_PROJECT_FINANCING = "publish_project_financing"          //发布-项目融资
    const val PUBLISH_PROJECT_TRANSFER = "publish_project_transfer"            //发布-项目转让

    //土地信息
    const val PUBLISH_LAND_INFORMATION = "publish_land_information"            //发布-土地信息
    const val PUBLISH_LAND_BUY = "publish_land_buy"                            //发布-土地认购

    // 基金信息
    const val PUBLISH_FUNDS_FUND_TRUST = "publish_funds_fund_trust"            //发布-基金信托
    const val PUBLISH_FUNDS_BOND_INVESTMENT = "publish_funds_bond_investment"  //发布-债权投资
    /**
     * The value continues on the next line but is still a single literal.
     */
    const val PUBLISH_FUNDS_EQUITY_INVESTMENT =
        "publish_funds_equity_investment"//发布-股权投资

    // 定标
    const val REGULAR_BIDDING_PUBLISH = "regular_bidding_publish"              //定标-常规招标
    /**
     * Pairs with REGULAR_BIDDING_PUBLISH; the two ids differ only in their last word.
     */
    const val REGULAR_BIDDING_INVITE = "regular_bidding_invite"               //定标-我要邀标

    // 房脉圈
    const val FANG_PUBLISH_POST = "fang_publish_post"                        //发帖
    /**
     * The post, article and question ids all share the fang_publish_ prefix.
     */
    const val FANG_PUBLISH_ARTICLE = "fang_publish_article"                  //发文
    const val FANG_PUBLISH_ASK_QUESTIONS = "fang_publish_ask_questions"      //提问

    // 我的
    const val USER_CENTER_MY_SERVER = "user_center_my_server"               //我的-我的服务
    /**
     * Each user-centre id is the user_center_ prefix followed by the menu entry.
     */
    const val USER_CENTER_MY_COLLECTION = "user_center_my_collection"       //我的-我的收藏
    const val USER_CENTER_JOIN_PROJECT = "user_center_join_project"         //我的-参加项目
    const val USER_CENTER_PUBLISH_PROJECT = "user_center_publish_project"   //我的-发布项目
    const val USER_CENTER_MY_CERTIFICATION = "user_center_my_certification" //我的-我的认证
    const val USER_CENTER_INVITE_FRIENDS = "user_center_invite_friends"     //我的-邀请好友
    const val USER_CENTER_MY_CASE = "user_center_my_case"                   //我的-我的案例

    //登录注册
    const val VERIFY_CODE_LOGIN = "verify_code_login"                          //验证码登录
    const val ACCOUNT_LOGIN = "account_login"                                  //账号密码登录
    const val FORGOT_PASSWORD = "forgot_password"                              //忘记密码
    const val NOW_REGISTER = "now_register"                                    //登录页-立即注册,注册账号
    const val YIJIAN_LOGIN = "yijian_login"                                    //一键登录
    /**
     * Uses a hyphen where every other id in this object uses underscores.
     */
    const val WE_CHAT_LOGIN = "wechat-login"                                   //微信登录

    //服务
    const val CHOOSE_NEED_FOUND_INFORMATION = "choose_need_found_information"//我要找-基金信息
    const val CHOOSE_NEED_LAND_INFORMATION = "choose_need_land_information"  //我要找-土地信息
    const val CHOOSE_NEED_PROJECT_NEED = "choose_need_project_need"           //我要找-项目需求
    const val CHOOSE_NEED_SEVER_TASK = "choose_need_sever_task"               //我要找-服务任务
    const val CHOOSE_NEED_REGULAR_BIDDING = "choose_need_regular_bidding"    //我要找-常规招标
    const val CHOOSE_NEED_LAND_BUY = "choose_need_land_buy"                  //我要找-土地认购

}
