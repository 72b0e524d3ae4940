package com.lj.lanfanglian.main.mine.tender_project.model

/**
 * 甲方修改投标人投标时间请求参数
 */
data class ModifyTenderTimeBody(
    var code: String? = null,//	验证码
    var end_time: String? = null,//	时间
    var tender_id: Int = 0,//	招标id
)
