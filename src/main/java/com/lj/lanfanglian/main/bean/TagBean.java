package com.lj.lanfanglian.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A case tag (getTagList, addTag). Parcelable because CaseLibraryBean.DataBean, itself passed as
 * an Intent extra, holds lists of it.
 */
public class TagBean implements Parcelable {

    private int id;
    private String title;
    // local state: chosen in the tag screen
    private boolean isSelect;

    /**
     * A new tag typed by the user; the server gives it its id.
     */
    public TagBean(String title) {
        this.title = title;
    }

    /**
     * Read order must match writeToParcel: id, title, then isSelect.
     */
    protected TagBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        isSelect = in.readByte() != 0;
    }

    public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
        @Override
        public TagBean createFromParcel(Parcel in) {
            return new TagBean(in);
        }

        @Override
        public TagBean[] newArray(int size) {
            return new TagBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeByte((byte) (isSelect ? 1 : 0));
    }
}
