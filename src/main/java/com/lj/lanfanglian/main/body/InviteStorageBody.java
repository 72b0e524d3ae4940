/*
 * Wraps one company_id, kept as a String even though the sample value is numeric.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：邀请入库<br>
 */
public class InviteStorageBody {

    /**
     * company_id : 3
     */

    private String company_id;

    public InviteStorageBody(String company_id) {
        this.company_id = company_id;
    }
}
