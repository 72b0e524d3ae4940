/*
 * Describes the publisher attached to land detail entries: two ids, three name strings, an avatar,
 * province and city, two int flags and a string list. No serialVersionUID is declared, so changing
 * its fields changes the one Java derives and older serialized copies stop reading.
 */
package com.lj.lanfanglian.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The publisher of a land or investment entry. Serializable because the detail beans that hold it
 * travel as Serializable Intent extras.
 */
public class LandInvestUserDetailBean implements Serializable {

    /**
     * Both ids default to 0 when not set.
     */
    private int user_id;
    private int company_id;
    /**
     * name, user_name and nick_name are three independent strings; none is filled from another
     * here.
     */
    private String name;
    private String user_name;
    private String nick_name;
    private String avatar;
    private String province;
    private String city;
    /**
     * is_company and is_person are separate ints, so nothing here stops both or neither being set.
     */
    private int is_company;
    private int is_person;
    /**
     * The list must be a serializable implementation, such as ArrayList, for this bean to
     * serialize.
     */
    private List<String> classify_cid;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public int getIs_person() {
        return is_person;
    }

    public void setIs_person(int is_person) {
        this.is_person = is_person;
    }

    public List<String> getClassify_cid() {
        return classify_cid;
    }

    public void setClassify_cid(List<String> classify_cid) {
        this.classify_cid = classify_cid;
    }
}
