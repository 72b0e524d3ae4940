/*
 * Describes one app release: package id, version string, file reference, creation time, an update
 * flag, a list of content lines and a forced-update value. It moves between components as a
 * Parcelable. writeToParcel and the Parcel constructor share one field order.
 */
package com.lj.lanfanglian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VersionBean  implements Parcelable {
    private int package_id;
    private String version;
    private String file;
    private int created_time;
    /**
     * A boolean, whereas forcedUpdating below is an int, so the two are read and compared
     * differently.
     */
    private boolean update;
    private List<String> content;
    private int forcedUpdating;

    /**
     * The class's only constructor is protected and reads from a Parcel, so code outside this
     * package and its subclasses gets instances through CREATOR. It must read the seven fields in
     * the order writeToParcel writes them.
     */
    protected VersionBean(Parcel in) {
        package_id = in.readInt();
        version = in.readString();
        file = in.readString();
        created_time = in.readInt();
        // Any non-zero byte becomes true; writeToParcel writes only 1 or 0.
        update = in.readByte() != 0;
        // If writeStringList was given null, this returns null rather than an empty list.
        content = in.createStringArrayList();
        forcedUpdating = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(package_id);
        dest.writeString(version);
        dest.writeString(file);
        dest.writeInt(created_time);
        dest.writeByte((byte) (update ? 1 : 0));
        dest.writeStringList(content);
        dest.writeInt(forcedUpdating);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel in) {
            return new VersionBean(in);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };

    public int getPackage_id() {
        return package_id;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getCreated_time() {
        return created_time;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public int getForcedUpdating() {
        return forcedUpdating;
    }

    public void setForcedUpdating(int forcedUpdating) {
        this.forcedUpdating = forcedUpdating;
    }
}
