/*
 * Collects app-wide constants in the companion object of an interface, so callers read them as
 * Constants.NAME with no instance. They cover account-type flags, tender type and status codes,
 * string keys, date patterns, paging sizes and delays, service keys, and the bottom tab titles
 * with their icons. The const values are inlined at compile time wherever they are used. The three
 * array fields are shared objects, and their contents can still be changed.
 */
package com.lj.lanfanglian.common

import com.lj.lanfanglian.R

interface Constants {

    companion object {

        const val COMPANY_FLAG = "company"
        const val PERSON_FLAG = "person"

        const val WAITING_CONFIRMED = "待定"

        // 招投标的类型
        const val TENDER_TYPE_INVITE_TENDER_CODE = 0 // 邀请招标
        const val TENDER_TYPE_OPEN_TENDER_CODE = 1 // 公开招标

        const val TENDER_TYPE_KEY = "tender_type_key" // 招投标类型
        const val TENDER_STATUS_KEY = "tender_status_key" // 招投标状态
        const val FANG_CIRCLE_MSG = "fang_circle_msg"
        const val CHANGE_ROLE_GET_COMPANY_ID = "change_role_get_company_id"

        // 招投标状态码
        const val TENDER_STATUS_FOR_ALL_DATA = -1 // 所有数据

        /**
         * The codes are sparse (10, 20, 21, 50, 98, 99), so they cannot serve as array indices or
         * as a loop range. The -1 above lies outside every real status, which lets it stand for
         * all of them.
         */
        const val TENDER_STATUS_BINDING = 10 // 正在报名
        const val TENDER_STATUS_CHOOSE = 20 // 确立标段
        const val TENDER_STATUS_OPEN_TENDER = 21 // 启动评标
        const val TENDER_STATUS_FINISHED = 50 // 结束标段
        const val TENDER_STATUS_OFF_SHELF = 98 // 工程任务下架
        const val TENDER_STATUS_CLOSE = 99 // 工程任务终止


        // bugly
        const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

        // 申请案例类型
        const val CASE_EXAMPLE_TYPE = "example"

        const val LAN_HOUSE_CHAIN_MSG = "home"

        // 认证状态
        const val AUTHENTICATE_NOT = 0           //未认证
        const val AUTHENTICATE_SUCCESS = 1       //认证成功
        const val AUTHENTICATE_WAITING = 2       //认证审核中
        const val AUTHENTICATE_FAILED = 3        //认证失败

        /**
         * The three tab arrays are parallel: position i in mTitles pairs with position i in both
         * icon arrays. Each array has four entries, and all three must be kept in the same order.
         */
        val mTitles = arrayOf("首页", "房脉圈", "分类", "我的")
        val mIconUncheckIds = intArrayOf(
            R.mipmap.home_uncheck,
            R.mipmap.house_uncheck,
            R.mipmap.classify_uncheck,
            R.mipmap.mine_uncheck
        )
        val mIconCheckedIds = intArrayOf(
            R.mipmap.home_checked,
            R.mipmap.house_checked,
            R.mipmap.classify_checked,
            R.mipmap.mine_checked
        )

        // 日期格式
        const val YYYY_MM_DD = "yyyy-MM-dd"

        /**
         * In these patterns MM is the month, mm is the minute and HH is the hour on a 24-hour
         * clock.
         */
        const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
        /**
         * Dots separate the date fields here, whereas YYYY_MM_DD_HH_MM_HORIZONTAL below uses
         * dashes for the same fields.
         */
        const val YYYY_MM_DD_HH_MM = "yyyy.MM.dd HH:mm"

        const val YYYY_MM_DD_HH_MM_HORIZONTAL = "yyyy-MM-dd HH:mm"

        const val DATE_FORMAT_Y_M_D_H_M = "yyyy年MM月dd日HH:mm"
        const val DATE_FORMAT_Y_M_D_H_M_S = "yyyy年MM月dd日HH:mm:ss"


        // 分页大小
        const val TEST_PAGE_SIZE = 10 // 用于测试的页码大小
        const val DEFAULT_PAGE_SIZE = 20 // 正常的页码大小
        /**
         * These are Long literals, so they can be passed directly where a Long delay is taken.
         */
        const val LOAD_MORE_DELAYED_DURATION = 500L // 上拉加载时延时关闭动画的时间
        const val OPERATION_PROMPT_DELAYED_DURATION = 1500L // 操作提示的时间

        // UMeng的一些常量
        const val UMENG_KEY = "YOUR_UMENG_APPKEY"
        /**
         * Holds the same value as UMENG_KEY above.
         */
        const val UMENG_APPKEY = "YOUR_UMENG_APPKEY"
        const val UMENG_SECRET = "YOUR_UMENG_SECRET"
        const val UMENG_CHANNEL_DEFAULT = "gw" // 默认的渠道名称
        const val UMENG_CHANNEL = "UMENG_CHANNEL" // 渠道
        // Log
        const val LOG = "OkHttp"

        // 发表评论的空评论提示
        const val EMPTY_COMMENTS = "请输入评论内容（500字以内）"

        const val LIVE_EVENT_BUS_RELEASE_TENDER_KEY = "Live_event_bus_release_tender_key"

        // 主页面
        const val MAIN_ACTIVITY_FRAGMENT_INDEX_KEY =
            "main_activity_fragment_index_key" // 主页面获取下标的键值

        const val YYYY_MM_DD_CHINESE = "yyyy年MM月dd日"

        // 发布草稿的常量
        const val SUBMIT_TYPE_DRAFT = "draft" // 草稿
        const val SUBMIT_TYPE_PUBLISH = "publish" // 发布

        /**
         * yijianlogin
         * 秘钥key
         */
        const val ONE_KEY_LOGIN_SECRET_KEY =
            "YOUR_ONE_KEY_LOGIN_SECRET_KEY"

        // 微信
        const val WECHAT_APPID = "YOUR_WECHAT_APPID"
        const val WECHAT_SECRET = "YOUR_WECHAT_SECRET"

        const val WECHAT_MINI_PROGRAM_ID = "YOUR_WECHAT_MINI_PROGRAM_ID"

        const val YYYY_MM_DD_POINT_SPLIT = "yyyy.MM.dd"

    }

}
