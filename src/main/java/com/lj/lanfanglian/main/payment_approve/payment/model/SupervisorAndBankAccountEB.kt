package com.lj.lanfanglian.main.payment_approve.payment.model

import com.lj.lanfanglian.main.payment_approve.payment.model.body.BankAccountList

/**
 * 监理与收款账户数据实体类
 */
class SupervisorAndBankAccountEB (var bankAccountList: BankAccountList?=null,
                                  var accountItem: BankAccountItem?=null,
                                  var supervisorItem :SupervisorListItem?=null)
