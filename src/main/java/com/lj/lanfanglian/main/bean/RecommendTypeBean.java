/*
 * A selectable type entry that can be passed between Android components as a Parcelable.
 * writeToParcel writes invest_land_classify_id, title and isSelect, and the Parcel constructor
 * reads them back in that same order. The write sequence and the read sequence must therefore
 * always change together.
 */
package com.lj.lanfanglian.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendTypeBean implements Parcelable {


    /**
     * check and isSelect are separate flags. Setting one leaves the other unchanged.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public RecommendTypeBean() {
    }

    /**
     * Reads an int, then a string, then a byte. A byte of 0 becomes false and any other value
     * becomes true.
     */
    public RecommendTypeBean(Parcel in) {
        this.invest_land_classify_id = in.readInt();
        this.title = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<RecommendTypeBean> CREATOR = new Creator<RecommendTypeBean>() {
        @Override
        public RecommendTypeBean createFromParcel(Parcel in) {
            return new RecommendTypeBean(in);
        }

        @Override
        public RecommendTypeBean[] newArray(int size) {
            return new RecommendTypeBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.invest_land_classify_id);
        dest.writeString(this.title);
        // The boolean goes over as one byte, 1 or 0, which matches the != 0 test in the Parcel
        // constructor.
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    private int invest_land_classify_id;
    private String title;

    private boolean isSelect;



    public int getInvest_land_classify_id() {
        return invest_land_classify_id;
    }

    public void setInvest_land_classify_id(int invest_land_classify_id) {
        this.invest_land_classify_id = invest_land_classify_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
