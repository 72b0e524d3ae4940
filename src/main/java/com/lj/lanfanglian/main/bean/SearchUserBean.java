/*
 * Holds a total count and a list of entries, each with ids, names, avatar, position and a
 * collected flag. All methods are plain accessors with no validation, so unset fields read as 0,
 * false or null.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class SearchUserBean {


  /**
   * Set separately from resData; nothing here keeps it equal to that list's size.
   */
  private int total_count;
  /**
   * Null until setResData runs; getResData returns this same list, not a copy.
   */
  private List<ResDataBean> resData;

  public int getTotal_count() {
    return total_count;
  }

  public void setTotal_count(int total_count) {
    this.total_count = total_count;
  }

  public List<ResDataBean> getResData() {
    return resData;
  }

  public void setResData(List<ResDataBean> resData) {
    this.resData = resData;
  }

  public static class ResDataBean {

    /**
     * id, user_id and company_id are Strings while user_ids is an int, so comparing them needs
     * parsing.
     */
    private String id;
    private String user_id;
    private String company_id;
    /**
     * is_company and is_person are int flags, not booleans, and are not kept mutually exclusive
     * here.
     */
    private int is_company;
    private int is_person;
    /**
     * Stored as a 64-bit long; only get_version_ and set_version_ touch it.
     */
    private long _version_;
    private int status;
    private String user_name;
    private String user_avatar;
    private int user_ids;
    private int num;
    private String simplename;
    private String full_name;
    private String position;
    private String old_company_name;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getUser_id() {
      return user_id;
    }

    public void setUser_id(String user_id) {
      this.user_id = user_id;
    }

    public String getCompany_id() {
      return company_id;
    }

    public void setCompany_id(String company_id) {
      this.company_id = company_id;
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

    /**
     * One field backed by two accessor pairs, isCollect/setCollect and isIsCollect/setIsCollect;
     * either setter changes what both getters return. It defaults to false.
     */
    private boolean isCollect;

    public boolean isCollect() {
      return isCollect;
    }

    public void setCollect(boolean collect) {
      isCollect = collect;
    }

    public String getUser_name() {
      return user_name;
    }

    public void setUser_name(String user_name) {
      this.user_name = user_name;
    }

    public String getUser_avatar() {
      return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
      this.user_avatar = user_avatar;
    }

    public String getSimplename() {
      return simplename;
    }

    public void setSimplename(String simplename) {
      this.simplename = simplename;
    }

    /**
     * Free-text type string, declared between accessors but otherwise like the other fields.
     */
    private String user_type;

    public String getUser_type() {
      return user_type;
    }

    public void setUser_type(String user_type) {
      this.user_type = user_type;
    }

    public String getOld_company_name() {
      return old_company_name;
    }

    public void setOld_company_name(String old_company_name) {
      this.old_company_name = old_company_name;
    }

    public String getPosition() {
      return position;
    }

    public void setPosition(String position) {
      this.position = position;
    }

    public long get_version_() {
      return _version_;
    }

    public void set_version_(long _version_) {
      this._version_ = _version_;
    }

    public int getStatus() {
      return status;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public int getUser_ids() {
      return user_ids;
    }

    public void setUser_ids(int user_ids) {
      this.user_ids = user_ids;
    }

    public int getNum() {
      return num;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public String getFull_name() {
      return full_name;
    }

    public void setFull_name(String full_name) {
      this.full_name = full_name;
    }


    /**
     * Second getter for the same isCollect field; returns exactly what isCollect() returns.
     */
    public boolean isIsCollect() {
      return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
      this.isCollect = isCollect;
    }
  }
}
