/*
 * Gathers a service task's fields for sending, built through one of three constructors and then
 * setters. The empty constructor sets nothing, the second sets title, price visibility, state,
 * grade, tender type and company, and the third fills all nineteen fields. There are no getters,
 * and grade, tender_type, company_id and tender_number have no setter, so only the second or third
 * constructor can give them values.
 */
package com.lj.lanfanglian.main.body;

/**
 * A service task to publish or save as draft (releaseTender). Fields left null are not sent.
 */
public class ReleaseServiceTaskBody {

    private String title;
    private String grade;
    private String conceal;//1 hides the price
    private String tender_type;
    private String state;//"draft" or "publish"
    private String company_id;
    private String price;
    private String contact_name;
    private String contact_phone;
    private String end_time;
    private String time;//delivery date
    private String parent_id;
    private String children_id;
    private String parent_title;
    private String children_title;
    /**
     * Written only by the full constructor; after the other two it stays null.
     */
    private String tender_number;
    private String province;
    private String city;
    private String content;//description

    /**
     * An empty draft; everything is set through the setters.
     */
    public ReleaseServiceTaskBody() {
    }

    /**
     * A draft with its title and who publishes it; the rest follows through the setters.
     */
    public ReleaseServiceTaskBody(String title, String conceal, String state, String grade, String tender_type,
                                  String company_id) {
        // tender_number stays null after this constructor, and price, contacts, dates, categories,
        // region and content stay null until their setters run.
        this.title = title;
        this.conceal = conceal;
        this.state = state;
        this.grade = grade;
        this.tender_type = tender_type;
        this.company_id = company_id;
    }

    /**
     * A complete service task to publish.
     */
    public ReleaseServiceTaskBody(String grade, String tender_type, String conceal, String contact_phone, String company_id,
                                  String price, String contact_name, String content, String end_time, String province,
                                  String city, String tender_number, String time, String title, String parent_title,
                                  String children_title, String parent_id, String children_id, String state) {
        // end_time comes ninth and time thirteenth in this argument list; both are Strings, so
        // swapping them still compiles.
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
        this.tender_number = tender_number;
        this.time = time;
        this.title = title;
        this.parent_title = parent_title;
        this.children_title = children_title;
        this.parent_id = parent_id;
        this.children_id = children_id;
        this.state = state;
    }

    /**
     * Each setter overwrites the constructor's value, so a body from the empty constructor can be
     * filled step by step, apart from the four fields that have no setter.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setParent_title(String parent_title) {
        this.parent_title = parent_title;
    }

    public void setChildren_title(String children_title) {
        this.children_title = children_title;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setChildren_id(String children_id) {
        this.children_id = children_id;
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

    public void setConceal(String conceal) {
        this.conceal = conceal;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Kept separate from end_time; nothing here checks the order of the two dates.
     */
    public void setTime(String time) {
        this.time = time;
    }
}
