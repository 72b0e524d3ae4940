/*
 * Wraps a single mobile string, set only by the constructor.
 */
package com.lj.lanfanglian.body;

public class IsRegisterBody {
    private String mobile;

    public IsRegisterBody(String mobile) {
        this.mobile = mobile;
    }
}
