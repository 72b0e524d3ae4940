/*
 * Holds an integer id and four strings and makes them Parcelable, so Android can write them into a
 * Parcel and rebuild an equal object from it when passing data between components.
 */
package com.lj.lanfanglian.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchEnterpriseBean implements Parcelable {


  private int company_id;
  private String contact_name;
  private String contact_phone;
  private String fullname;
  private String user_avatar;

  public int getCompany_id() {
    return company_id;
  }

  public void setCompany_id(int company_id) {
    this.company_id = company_id;
  }

  public String getContact_name() {
    return contact_name;
  }

  public void setContact_name(String contact_name) {
    this.contact_name = contact_name;
  }

  public String getContact_phone() {
    return contact_phone;
  }

  public void setContact_phone(String contact_phone) {
    this.contact_phone = contact_phone;
  }

  public String getFullname() {
    return fullname;
  }

  public void setFullname(String fullname) {
    this.fullname = fullname;
  }

  public String getUser_avatar() {
    return user_avatar;
  }

  public void setUser_avatar(String user_avatar) {
    this.user_avatar = user_avatar;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the object carries no file descriptors or other special contents.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order is id, contact name, contact phone, full name, avatar; the Parcel constructor
    // must read in exactly this order, or values land in the wrong fields.
    dest.writeInt(this.company_id);
    dest.writeString(this.contact_name);
    dest.writeString(this.contact_phone);
    dest.writeString(this.fullname);
    dest.writeString(this.user_avatar);
  }

  public SearchEnterpriseBean() {
  }

  /**
   * Reads fields in the order writeToParcel wrote them; null strings come back as null.
   */
  protected SearchEnterpriseBean(Parcel in) {
    this.company_id = in.readInt();
    this.contact_name = in.readString();
    this.contact_phone = in.readString();
    this.fullname = in.readString();
    this.user_avatar = in.readString();
  }

  /**
   * Required by Parcelable: Android uses it to rebuild single instances and arrays from a Parcel.
   */
  public static final Parcelable.Creator<SearchEnterpriseBean> CREATOR = new Parcelable.Creator<SearchEnterpriseBean>() {
    @Override
    public SearchEnterpriseBean createFromParcel(Parcel source) {
      return new SearchEnterpriseBean(source);
    }

    @Override
    public SearchEnterpriseBean[] newArray(int size) {
      return new SearchEnterpriseBean[size];
    }
  };
}
