/*
 * Collects the business licence image uri, legal and registration details, address, business
 * scope, qualification images, classification ids and a contact person into one object. Everything
 * is built in a single constructor call.
 */
package com.lj.lanfanglian.main.body;

import com.lj.lanfanglian.main.bean.ImageFileBean;

import java.util.List;

public class EnterpriseCertificateBody {
    private String business_license_uri;
    private String legal_name;
    private String social_credit_code;
    private String fullname;
    private String simplename;
    private String province;
    private String city;
    private String address;
    private String company_phone;
    private String business_scope;
    /**
     * Unlike the other fields, this is a list of ImageFileBean objects rather than a string. The
     * list reference is stored as passed, so later changes the caller makes to that list show
     * through here.
     */
    private List<ImageFileBean>  qualification_uri;
    private String company_type;
    private String classify_id;
    private String classify_cid;
    private String contact_name;
    private String contact_phone;
    private String contact_mail;
    private String contact_duty;
    /**
     * No constructor parameter or setter assigns info, so it stays null on every instance built
     * here.
     */
    private String info;

    /**
     * Takes eighteen parameters, most of them Strings, so the compiler cannot check argument
     * order; swapping contact_phone and contact_mail compiles without error.
     */
    public EnterpriseCertificateBody(String business_license_uri, String legal_name, String social_credit_code, String fullname, String simplename, String province, String city, String address, String company_phone, String business_scope, List<ImageFileBean> qualification_uri, String company_type, String classify_id, String classify_cid, String contact_name, String contact_phone, String contact_mail, String contact_duty) {
        this.business_license_uri = business_license_uri;
        this.legal_name = legal_name;
        this.social_credit_code = social_credit_code;
        this.fullname = fullname;
        this.simplename = simplename;
        this.province = province;
        this.city = city;
        this.address = address;
        this.company_phone = company_phone;
        this.business_scope = business_scope;
        this.qualification_uri = qualification_uri;
        this.company_type = company_type;
        this.classify_id = classify_id;
        this.classify_cid = classify_cid;
        this.contact_name = contact_name;
        this.contact_phone = contact_phone;
        this.contact_mail = contact_mail;
        this.contact_duty = contact_duty;
    }
}
