/*
 * Wraps a company_id, held as a String, assigned only in the constructor.
 */
package com.lj.lanfanglian.body;

public class InviteStorageBody {
    public InviteStorageBody(String company_id) {
        this.company_id = company_id;
    }

    private String company_id;
}
