/*
 * A mutable holder created empty and filled by assigning properties; numeric fields default to
 * zero, and the text and file fields default to null.
 */
package com.lj.lanfanglian.main.body

class ServiceProviderBody {
            var file : FileAndAttachBody? = null
            var transaction_price : String? = null
            var user_type : String? = null
            var tender_id : Long? = 0
            var tender_type : Int? = 0
            var user_id : Int? = 0
            var company_id : Long? = 0
            var public_bid : Int?  = 0
}
