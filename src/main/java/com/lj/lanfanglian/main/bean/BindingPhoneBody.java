/*
 * Carries a mobile string and a rand string, set only at construction.
 */
package com.lj.lanfanglian.main.bean;

public class BindingPhoneBody {

    private String mobile;
    private String rand;

    public BindingPhoneBody(String mobile, String rand){
        this.mobile = mobile;
        this.rand = rand;
    }

}
