package com.lj.lanfanglian.main.mine.tender_project.model

import com.lj.lanfanglian.main.bean.ContactsBean
import com.lj.lanfanglian.main.body.FileAndAttachBody

/**
 * description: 修改投标参数类
 */
data class ModifyBidingBody(
    var code: String? = null,
    var contacts: MutableList<ContactsBean> = ArrayList(),
    var file_id: Int = 0,
    var files: MutableList<FileAndAttachBody> = ArrayList(),
    var member_id: Int = -1,
)
