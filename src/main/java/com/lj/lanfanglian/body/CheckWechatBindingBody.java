/*
 * Bundles seven public string fields, two ids (openId, unionId) and five profile values, and makes
 * them Parcelable so an instance can be written to and rebuilt from an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, which CREATOR
 * calls, reads them back in that same order. Reading is positional, so adding, removing or
 * reordering a field must change both methods the same way, or values land in the wrong fields.
 */
package com.lj.lanfanglian.body;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckWechatBindingBody implements Parcelable {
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
     * Reads each string in exactly the order writeToParcel writes it; null values survive because
     * Parcel's writeString and readString both handle null.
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

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no special flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openId);
        dest.writeString(unionId);
        dest.writeString(avatarUrl);
        dest.writeString(city);
        dest.writeString(gender);
        dest.writeString(nickName);
        dest.writeString(province);
    }

    /**
     * The Parcelable contract requires a static CREATOR, which rebuilds single instances and typed
     * arrays.
     */
    public static final Creator<CheckWechatBindingBody> CREATOR = new Creator<CheckWechatBindingBody>() {
        @Override
        public CheckWechatBindingBody createFromParcel(Parcel in) {
            return new CheckWechatBindingBody(in);
        }

        @Override
        public CheckWechatBindingBody[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new CheckWechatBindingBody[size];
        }
    };
}
