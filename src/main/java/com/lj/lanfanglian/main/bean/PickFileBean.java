package com.lj.lanfanglian.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked attachment: its display name, a local path or full url, and its size in bytes.
 * Parcelable because attachment lists travel between screens as Intent extras.
 */
public class PickFileBean implements Parcelable {

    private String name;
    private String path;
    private long fileSize;

    public PickFileBean() {
    }

    /**
     * Read order must match writeToParcel: name, path, then fileSize.
     */
    protected PickFileBean(Parcel in) {
        name = in.readString();
        path = in.readString();
        fileSize = in.readLong();
    }

    public static final Creator<PickFileBean> CREATOR = new Creator<PickFileBean>() {
        @Override
        public PickFileBean createFromParcel(Parcel in) {
            return new PickFileBean(in);
        }

        @Override
        public PickFileBean[] newArray(int size) {
            return new PickFileBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeLong(fileSize);
    }
}
