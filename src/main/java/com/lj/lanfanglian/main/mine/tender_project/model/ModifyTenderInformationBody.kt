package com.lj.lanfanglian.main.mine.tender_project.model

import com.lj.lanfanglian.main.bean.ContactsBean
import com.lj.lanfanglian.main.body.FileAndAttachBody

/**
 * 甲方修改招标信息请求参数
 */
data class ModifyTenderInformationBody(
    var conceal: Int = 0,//	是否匿名 0-否 1-是
    var contacts: MutableList<ContactsBean>? = null,//	联系人
    var content: String? = null,//	正文
    var price: String? = null,//	招标预算
    var tender_id: Int = 0,//	招标id
    var location: String? = null,//	项目地点
    var title: String? = null,//	标题
    var parent_title: String? = null,//招标所属作业一级分类名称
    var children_title: String? = null,//分类名称
    var parent_id: Int = 0,//招标所属作业一级分类ID
    var children_id: Int = 0,

    var file_id: String? = null,//文件id集合
    var files: MutableList<FileAndAttachBody>? = null,//	图片
)
