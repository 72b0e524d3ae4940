/*
 * Describes one attachment by title, name, local path, server url and byte size. Several
 * constructors cover partly known attachments, and every field has a getter and setter. It
 * implements Parcelable: writeToParcel and the Parcel constructor, reached through CREATOR, handle
 * the five fields in one fixed order, and that order must stay matched in both places.
 */
package com.lj.lanfanglian.main.body;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：附件文件 对象<br>
 */
public class FileAndAttachBody implements Parcelable {
    /**
     * Leaves every field at its default: null strings and a filesize of 0.
     */
    public FileAndAttachBody() {
    }

    /**
     * filesize stays 0 here, so a size of 0 can mean either an empty file or a size that was never
     * set.
     */
    public FileAndAttachBody(String title, String name, String local, String url) {
        this.title = title;
        this.name = name;
        this.local = local;
        this.url = url;
    }

    public FileAndAttachBody(String title, String name, String local, String url, long filesize) {
        this.title = title;
        this.name = name;
        this.local = local;
        this.url = url;
        this.filesize = filesize;
    }

    /**
     * Sets only title and local; name and url stay null, which Parcel.writeString accepts.
     */
    public FileAndAttachBody(String title, String local) {
        this.title = title;
        this.local = local;
    }

    public FileAndAttachBody(String title, String name, String local) {
        this.title = title;
        this.name = name;
        this.local = local;
    }

    public String title;
    public String name;
    public String local;//附件在本地app中的地址
    public String url;//附件在服务端的地址
    public long filesize;//附件字节大小


    /**
     * readLong must come last to match the writeLong at the end of writeToParcel.
     */
    protected FileAndAttachBody(Parcel in) {
        title = in.readString();
        name = in.readString();
        local = in.readString();
        url = in.readString();
        filesize = in.readLong();
    }

    public static final Creator<FileAndAttachBody> CREATOR = new Creator<FileAndAttachBody>() {
        @Override
        public FileAndAttachBody createFromParcel(Parcel in) {
            return new FileAndAttachBody(in);
        }

        @Override
        public FileAndAttachBody[] newArray(int size) {
            return new FileAndAttachBody[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getFilesize() {
        return filesize;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(name);
        parcel.writeString(local);
        parcel.writeString(url);
        parcel.writeLong(filesize);
    }
}
