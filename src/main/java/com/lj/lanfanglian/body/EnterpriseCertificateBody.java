/*
 * Gathers fourteen string fields for an enterprise certificate submission: license and
 * qualification image addresses, names, codes, location, phone, description, company type and two
 * industry classification ids. Every field is a String, including classify_id and classify_cid, so
 * numeric ids must be turned into text by the caller. The constructor is the only place values are
 * set, and there are no accessors.
 */
package com.lj.lanfanglian.body;

public class EnterpriseCertificateBody {
    private String business_license_uri;//String营业执照url地址
    private String legal_name;//String法人姓名
    private String social_credit_code;//String社会信用代码
    private String fullname;//String企业全称
    private String simplename;//String企业简称
    private String province;//String省份
    private String city;//String城市
    private String address;//String企业详细地址
    private String company_phone;//String企业电话
    private String info;//String企业简介
    private String qualification_uri;//String资质证书图片url
    private String company_type;//String企业类型
    private String classify_id;//String所属行业
    private String classify_cid;//String所属行业

    /**
     * Parameters are positional and all Strings, so the compiler can't catch two swapped
     * arguments; callers must keep this exact order, for example legal_name second and
     * social_credit_code third.
     */
    public EnterpriseCertificateBody(String business_license_uri, String legal_name, String social_credit_code, String fullname, String simplename, String province, String city, String address, String company_phone, String info, String qualification_uri, String company_type, String classify_id, String classify_cid) {
        this.business_license_uri = business_license_uri;
        this.legal_name = legal_name;
        this.social_credit_code = social_credit_code;
        this.fullname = fullname;
        this.simplename = simplename;
        this.province = province;
        this.city = city;
        this.address = address;
        this.company_phone = company_phone;
        this.info = info;
        this.qualification_uri = qualification_uri;
        this.company_type = company_type;
        this.classify_id = classify_id;
        this.classify_cid = classify_cid;
    }
}
