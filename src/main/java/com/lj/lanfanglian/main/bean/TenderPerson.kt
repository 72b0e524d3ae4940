/*
 * Holds one tender participant as a data class: who bid, the price and content, status and times,
 * location, contacts, attached files, and a selection flag used by the UI.
 */
package com.lj.lanfanglian.main.bean

import com.lj.lanfanglian.main.body.FileAndAttachBody

/**
 * Every property has a default, so it can be built with no arguments, and equality includes
 * isChecked, so toggling selection changes equals and hashCode.
 */
data class TenderPerson(

    var tender_id:Int = 0,
    var user_id:Int = 0,
    var user_type:String? = null,
    var user_name:String? = null,
    var avatar:String? = null,
    var member_id:Int = 0,
    var price:Long = 0L,
    var content:String? = null,
    var status:Int = 0,
    var created_time:Long = 0L,
    var tender_type:Int = 0,
    var is_onLine:Int = 0,
    var bid_time:Long = 0L,
    var name:String? = null,
    var city:String? = null,
    var province:String? = null,
    var ip:String? = null,
    var contacts:MutableList<ContactsBean> = mutableListOf(),
    var tenderStatus:Int = 0,
    var isChecked:Boolean = false,//是否被选中
    var file: MutableList<FileAndAttachBody>? = null,
    var file_id:Int = 0
)
