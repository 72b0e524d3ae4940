package com.lj.lanfanglian.main.payment_approve.payment.model.body

/*
审批详情模型
 */
data class ApproveDetailBody(
    var request_id : Long
)
