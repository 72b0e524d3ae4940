/*
 * Gathers an invited tender's fields for sending, through one of three constructors followed by
 * setters. The first constructor sets only the contract type, the second adds title, price
 * visibility, state, grade, tender type and company, and the third fills nearly everything needed
 * to publish. There are no getters, and grade, tender_type, convention_type, company_id,
 * tender_number, location and public_user have no setter, so the constructor chosen fixes their
 * values.
 */
package com.lj.lanfanglian.main.body;

import java.util.List;

/**
 * An invited tender to publish or save as draft (releaseInviteTender). Fields left null are not sent.
 */
public class ReleaseInviteTenderBody {

    private String title;
    private String grade;
    private String conceal;//1 hides the price
    private String tender_type;
    private String state;//"draft" or "publish"
    private String convention_type;
    private String company_id;
    private String tender_local;
    private String supplier_type;
    private String establish_time;
    private String capital;
    private String price;
    private String contact_name;
    private String contact_phone;
    private String end_time;
    private String parent_id;
    private String children_id;
    private String parent_title;
    private String children_title;
    private String tender_number;
    private String province;
    private String city;
    /**
     * location and tender_number are set only by the full constructor; after either draft
     * constructor they stay null.
     */
    private String location;
    private String content;//description
    /**
     * Stored by reference, not copied; changing the list after passing it in changes what this
     * body holds.
     */
    private List<Integer> invite_user;//ids of the invited companies
    /**
     * An int, so both draft constructors leave it at 0 and only the full constructor can set it to
     * 1.
     */
    private int public_user;//1 lets others see the invited companies

    /**
     * An empty draft: only the contract type is set; the rest follows through the setters.
     */
    public ReleaseInviteTenderBody(String convention_type) {
        // Every other field stays null here, and public_user stays 0; invite_user stays null until
        // setInvite_user is called.
        this.convention_type = convention_type;
    }

    /**
     * A draft with its title and who publishes it; the rest follows through the setters.
     */
    public ReleaseInviteTenderBody(String title, String conceal, String state, String grade, String tender_type,
                                   String company_id, String convention_type) {
        // tender_number, location, price, contact details, dates, region, categories, content and
        // invite_user remain null after this constructor; the setters cover all of them except
        // tender_number and location.
        this.title = title;
        this.conceal = conceal;
        this.state = state;
        this.grade = grade;
        this.tender_type = tender_type;
        this.company_id = company_id;
        this.convention_type = convention_type;
    }

    /**
     * A complete tender to publish. The optional requirements (tender_local, supplier_type,
     * establish_time, capital) are set afterwards when given.
     */
    public ReleaseInviteTenderBody(String grade, String tender_type, String conceal, String contact_phone, String company_id,
                                   String price, String contact_name, String content, String end_time, String province,
                                   String city, String location, String tender_number, String title, String parent_title,
                                   String children_title, String parent_id, String children_id, List<Integer> invite_user,
                                   String convention_type, String state, int public_user) {
        // The argument order differs from the field order and from the draft constructor, where
        // title comes first. Because many arguments share the String type, a swapped pair still
        // compiles without error.
        this.grade = grade;
        this.tender_type = tender_type;
        this.conceal = conceal;
        this.contact_phone = contact_phone;
        this.company_id = company_id;
        this.price = price;
        this.contact_name = contact_name;
        this.content = content;
        this.end_time = end_time;
        this.province = province;
        this.city = city;
        this.location = location;
        this.tender_number = tender_number;
        this.title = title;
        this.parent_title = parent_title;
        this.children_title = children_title;
        this.parent_id = parent_id;
        this.children_id = children_id;
        this.invite_user = invite_user;
        this.convention_type = convention_type;
        this.state = state;
        this.public_user = public_user;
    }

    /**
     * Setters overwrite whatever the constructor stored, so a draft built with the second
     * constructor can be completed field by field.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setConceal(String conceal) {
        this.conceal = conceal;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * These four requirement fields have no constructor argument anywhere, so the setters are the
     * only way to fill them.
     */
    public void setTender_local(String tender_local) {
        this.tender_local = tender_local;
    }

    public void setSupplier_type(String supplier_type) {
        this.supplier_type = supplier_type;
    }

    public void setEstablish_time(String establish_time) {
        this.establish_time = establish_time;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setChildren_id(String children_id) {
        this.children_id = children_id;
    }

    public void setParent_title(String parent_title) {
        this.parent_title = parent_title;
    }

    public void setChildren_title(String children_title) {
        this.children_title = children_title;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInvite_user(List<Integer> invite_user) {
        this.invite_user = invite_user;
    }
}
