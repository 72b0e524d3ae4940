/*
 * Collects nineteen values for publishing a tender, mixing Strings, ints and one long
 * (company_id), all set only through a single positional constructor. price, end_time, time and
 * tender_number are Strings, so their format is left to the caller. The class has no accessors.
 */
package com.lj.lanfanglian.body;

/**
 * 发布招标
 */
public class ReleaseTenderBody {

    /**
     * Order matters and many neighbours share a type: bargain, tender_type and conceal are three
     * ints in a row, and the run from contact_name to children_title is mostly Strings, so a swap
     * inside those runs compiles without error.
     */
    public ReleaseTenderBody(String grade, int bargain, int tender_type, int conceal, String contact_phone, long company_id, String price, String contact_name, String content, String end_time, String province, String city, String tender_number, String time, String title, String parent_title, String children_title, int parent_id, int children_id) {
        this.grade = grade;
        this.bargain = bargain;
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
    }

    private String grade;
    private int bargain;
    private int tender_type;
    private int conceal;
    private String contact_phone;
    private long company_id;
    private String price;
    private String contact_name;
    private String content;
    private String end_time;
    private String province;//所在省
    private String city;//所在市

    private String tender_number;//招标编号
    private String time;
    private String title;//招标标题
    private String parent_title;
    private String children_title;
    private int parent_id;
    private int children_id;
}
