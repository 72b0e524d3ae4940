/*
 * Holds seven public strings, from openId and unionId to nickName and province, and implements
 * Parcelable so the object can be passed between Android components. writeToParcel writes the
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The two orders must stay identical, or values end up in the wrong fields.
 */
package com.lj.lanfanglian.main.body;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：查询微信是否绑定请求参数<br>
 */
public class CheckWechatBindingBody implements Parcelable{

    public String openId;

    public String unionId;

    public String avatarUrl;

    public String city;

    public String gender;

    public String nickName;

    public String province;

    public CheckWechatBindingBody(String openId, String unionId, String avatarUrl, String city, String gender, String nickName, String province) {
        this.openId = openId;
        this.unionId = unionId;
        this.avatarUrl = avatarUrl;
        this.city = city;
        this.gender = gender;
        this.nickName = nickName;
        this.province = province;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a field added to one method must be
     * added at the same position in the other.
     */
    protected CheckWechatBindingBody(Parcel in) {
        openId = in.readString();
        unionId = in.readString();
        avatarUrl = in.readString();
        city = in.readString();
        gender = in.readString();
        nickName = in.readString();
        province = in.readString();
    }

    public static final Creator<CheckWechatBindingBody> CREATOR = new Creator<CheckWechatBindingBody>() {
        @Override
        public CheckWechatBindingBody createFromParcel(Parcel in) {
            return new CheckWechatBindingBody(in);
        }

        @Override
        public CheckWechatBindingBody[] newArray(int size) {
            return new CheckWechatBindingBody[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special content such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(openId);
        parcel.writeString(unionId);
        parcel.writeString(avatarUrl);
        parcel.writeString(city);
        parcel.writeString(gender);
        parcel.writeString(nickName);
        parcel.writeString(province);
    }
}
