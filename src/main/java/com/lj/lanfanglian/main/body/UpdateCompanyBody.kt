/*
 * A mutable holder of company details in which every field starts null, so callers set only the
 * fields they fill.
 */
package com.lj.lanfanglian.main.body

import com.lj.lanfanglian.main.bean.ImageFileBean

class UpdateCompanyBody {
        var company_type:String? = null
        var company_logo_uri : String? = null
        var company_phone : String? = null
        var contact_duty : String? = null
        var contact_name : String? = null
        var contact_phone : String? = null
        var contact_mail : String? = null
        var info : String? = null
        var simplename : String? = null
        var social_credit_code : String? = null
        var classify_id:String? = null //** 类型树根id
        var classify_cid:  String? = null //** 类型树子id
        /**
         * Holds a list of image file beans, not a single string like the logo field.
         */
        var qualification_uri : List<ImageFileBean>? = null
}
