package com.lj.lanfanglian.main.mine.collect.model

import com.lj.lanfanglian.main.bean.LocationBean

/**
 * Not a data class, so equals and hashCode use instance identity. isSelected and position can be
 * changed after construction.
 */
class CollectTenderItem(
    var collect_id: Int,        //关注id
    var tender_id: Int,         //招标id
    var company_id: Int,        //公司id
    var tender_type: Int,       //类型： 0 项目招标， 1 人才招标
    var bargain: Int,           //是否议价： 0 否 ，1 是
    var conceal: Int,           //是否隐藏
    var title: String?,         //标题
    var local: LocationBean?,   //地址
    var price: String?,         //价格
    var avatar: String?,        //招标方头像,只有人才招标有
    var fullname: String?,      //招标方名称,只有人才招标有
    var isSelected: Boolean,     //选中状态
    var flag: Int,              //1 失效
    var position: Int = 0      //位置
)
