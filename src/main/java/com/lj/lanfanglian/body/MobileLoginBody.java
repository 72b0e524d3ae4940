/*
 * Carries mobile, password and remember as strings; remember is a String, not a boolean, so the
 * caller picks its text form.
 */
package com.lj.lanfanglian.body;

public class MobileLoginBody {
    private String mobile;
    private String password;
    private String remember;

    public MobileLoginBody(String mobile, String password, String remember) {
        this.mobile = mobile;
        this.password = password;
        this.remember = remember;
    }
}
