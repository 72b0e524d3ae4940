/*
 * Holds the fixed Chinese labels that identify each kind of message. Each is a compile-time string
 * constant grouped in one object. MyMessageActivity compares a message's type against
 * MSG_TYPE_RECEIVED_TENDER and MSG_TYPE_INVITE_TENDER to choose which tender detail screen to
 * open.
 */
package com.lj.lanfanglian.message

/**
 * The values are compared by exact string equality, so any change to a label's text stops it
 * matching messages that carry the old text.
 */
object MessageConstants {
    // 消息类型
    const val MSG_TYPE_REMOVE_MEMBER = "移除成员"

    /**
     * Invitation to tender. A tender message of this type opens the public tender detail screen
     * instead of a project detail screen.
     */
    const val MSG_TYPE_INVITE_TENDER = "邀请招标"
    /**
     * Tender received. A tender message of this type opens the released-project detail screen and
     * passes the message status along.
     */
    const val MSG_TYPE_RECEIVED_TENDER = "收到投标"
    const val MSG_TYPE_RECEIVED_ANSWER = "收到回答"
    const val MSG_TYPE_INVEST_DELIVERY = "投融资-投递项目"
    const val MSG_TYPE_INVEST_INVITE = "投融资-邀约信息"
    const val MSG_TYPE_LAND_BUY_DELIVERY = "土地求购-投递项目"

    const val MSG_TYPE_TENDER_MODIFY_TIME = "有项目修改截止时间"
    const val MSG_TYPE_TENDER_MODIFY_INFO = "有项目修改了招标信息"

    const val MSG_TYPE_LAND_INFORMATION_INVITE = "土地信息-邀约信息"

    const val MSG_TYPE_LAND_BUY_AUDIT_RESULTS = "土地求购-审核结果"

    const val MSG_TYPE_INVEST_AUDIT_RESULTS = "投融资资金-审核结果"

    const val MSG_TYPE_INVEST_PROJECT_RESULTS = "投融资项目-审核结果"

    const val MSG_TYPE_LAND_INFORMATION_AUDIT_RESULTS = "土地信息-审核结果"

    const val MSG_TYPE_LAND_BUY_OFF_SHELF = "土地求购-下架通知"

    const val MSG_TYPE_LAND_INFORMATION_OFF_SHELF = "土地信息-下架通知"

    const val MSG_TYPE_LAND_PROJECT_OFF_SHELF = "投融资项目-下架通知"

    const val MSG_TYPE_LAND_INVEST_OFF_SHELF = "投融资资金-下架通知"

    const val MSG_TYPE_LIKES_RECEIVED = "收到赞"

    const val MSG_TYPE_COMMENTS_RECEIVED = "收到评论"

    const val MSG_TYPE_COMPANY_MEMBER_INVITATION = "公司成员邀请"

    const val MSG_TYPE_TEAM_INVITATION = "团队邀请"

    const val MSG_TYPE_TENDER_BID_SUCCESSFUL = "投标成功"

    /**
     * Tender won and tender not won are two separate labels, so each must be matched on its own.
     */
    const val MSG_TYPE_TENDER_WIN = "中标"
    const val MSG_TYPE_TENDER_NOT_WIN = "未中标"

    const val MSG_TYPE_INVITE_STORAGE = "邀请入库"
    const val MSG_TYPE_TENDER_OFFLINE = "招标下线"
    const val MSG_TYPE_PAYMENT_RESULT_NOTIFICATION = "付款申请审批结果通知"

    const val MSG_TYPE_PROJECT_CLOSED = "项目关闭"

    const val MSG_TYPE_SYSTEM_SAFETY_TIPS = "系统安全提示"
    const val MSG_TYPE_REPORT_PROCESSING = "举报处理"

    const val MSG_TYPE_CERTIFICATION_REMINDER = "认证提醒"

    const val MSG_TYPE_ADVISORY_IDEA = "有人向你发起咨询意向"

    const val MSG_TYPE_PAYMENT_APPROVE_WARN = "付款申请审批提醒"
}
