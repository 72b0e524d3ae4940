/*
 * Three constructors fill different sets of fields. The no-argument one leaves all five fields
 * null, one sets only ossUrl, and the four-argument one sets the other four but leaves ossUrl
 * null.
 */
package com.lj.lanfanglian.bean;

public class IdCardBean {
    public String ossUrl;

    public IdCardBean() {
    }

    public IdCardBean(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    /**
     * The order is real_name, idcard_number, then the two uri strings; all four are Strings, so a
     * swapped argument compiles unnoticed.
     */
    public IdCardBean(String real_name, String idcard_number, String legal_idcard1_uri, String legal_idcard2_uri) {
        this.real_name = real_name;
        this.idcard_number = idcard_number;
        this.legal_idcard1_uri = legal_idcard1_uri;
        this.legal_idcard2_uri = legal_idcard2_uri;
    }

    public String real_name;
    public String idcard_number;
    public String legal_idcard1_uri;
    public String legal_idcard2_uri;
}
