/*
 * Carries a phone and a type string, set only through the constructor.
 */
package com.lj.lanfanglian.body;

public class AuthCodeBody {
    private String phone;
    private String type;

    public AuthCodeBody(String phone, String type){
        this.phone = phone;
        this.type = type;
    }
}
