package com.lj.lanfanglian.main.mine.tender_project.model

/**
 * 通知中标
 */
data class SendWinnerNotificationBody(
    val tender_id: Long,
    val img_uri: String
)
