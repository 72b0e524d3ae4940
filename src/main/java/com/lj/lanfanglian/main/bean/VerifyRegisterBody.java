/*
 * Wraps a single mobile string that is set once through the constructor.
 */
package com.lj.lanfanglian.main.bean;

public class VerifyRegisterBody {


    private String mobile;

    public VerifyRegisterBody(String mobile) {
        this.mobile = mobile;
    }
}
