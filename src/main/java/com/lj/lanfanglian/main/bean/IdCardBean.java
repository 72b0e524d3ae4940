/*
 * Holds identity card data: two image URIs, a real name, an ID number and an OSS image URL. Each
 * constructor fills a different subset, and the rest stay null.
 */
package com.lj.lanfanglian.main.bean;

public class IdCardBean {

    /**
     * 身份证的背面和正面
     */
    public String legal_idcard1_uri;

    public String legal_idcard2_uri;
    /**
     * 真实姓名
     */
    public String real_name;
    /**
     * 身份证号
     */
    public String idcard_number;
    /**
     * oss 图片
     */
    public String ossUrl;

    public IdCardBean() {
    }

    /**
     * Sets only ossUrl; the name, number and both card URIs stay null.
     */
    public IdCardBean(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    /**
     * The parameter order differs from the field order: name and number come first, then the two
     * card URIs, all four of them Strings.
     */
    public IdCardBean(String real_name, String idcard_number, String legal_idcard1_uri, String legal_idcard2_uri) {
        this.real_name = real_name;
        this.idcard_number = idcard_number;
        this.legal_idcard1_uri = legal_idcard1_uri;
        this.legal_idcard2_uri = legal_idcard2_uri;
    }
}
