/*
 * Holds one page of case entries with a total_count, and each entry can be flattened into an
 * Android Parcel and rebuilt from one. DataBean.writeToParcel writes every field in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. LocalBean does the same for its two Strings and is nested inside the entry's
 * Parcel, while the TagBean lists go through TagBean.CREATOR. The outer class is not Parcelable,
 * so only single entries travel this way.
 */
package com.lj.lanfanglian.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CaseLibraryBean {

    /**
     * Stored apart from data and never compared with data.size(), so the two can differ.
     */
    private int total_count;
    private List<DataBean> data;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Parcelable because PublishCaseActivity.open passes a case to edit as an Intent extra.
     */
    public static class DataBean implements Parcelable {

        private int example_id;
        private String title;
        private String project_name;
        private int project_id;
        private int conceal;
        /**
         * A long, written with writeLong and read with readLong. Reading it with readInt would
         * shift every later field by four bytes.
         */
        private long price;
        private String img_uri;
        private String content;
        private String is_draft;
        private String hash;
        /**
         * Three plain String lists, any of which may be null. writeStringList and
         * createStringArrayList carry a null list across as null.
         */
        private List<String> tag;
        private List<String> parent;
        private List<String> children;
        /**
         * Written with writeTypedList and rebuilt with TagBean.CREATOR, so TagBean must stay
         * Parcelable with a matching CREATOR.
         */
        private List<TagBean> parentData;
        private List<TagBean> childrenData;
        /**
         * Written with writeParcelable, which also records the class name, and read with
         * LocalBean's class loader so that name can be resolved.
         */
        private LocalBean local;
        private String user_name;
        private String user_avatar;
        private int num;
        private int discussNum;
        private int praise_num;
        private int collect_id;
        private int flag;
        /**
         * Travels through the Parcel as one byte: 1 for true and 0 for false.
         */
        private boolean isSelected;

        /**
         * Lets code build an entry field by field with setters. The other constructor is protected
         * and is reached here only through CREATOR.
         */
        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them. A Parcel holds no field
         * names, so adding, removing or reordering a field on one side only makes every later read
         * take the wrong bytes. For example, dropping readLong for price would make img_uri read
         * the bytes written for price.
         */
        protected DataBean(Parcel in) {
            example_id = in.readInt();
            title = in.readString();
            project_name = in.readString();
            project_id = in.readInt();
            conceal = in.readInt();
            price = in.readLong();
            img_uri = in.readString();
            content = in.readString();
            is_draft = in.readString();
            hash = in.readString();
            tag = in.createStringArrayList();
            parent = in.createStringArrayList();
            children = in.createStringArrayList();
            parentData = in.createTypedArrayList(TagBean.CREATOR);
            childrenData = in.createTypedArrayList(TagBean.CREATOR);
            local = in.readParcelable(LocalBean.class.getClassLoader());
            user_name = in.readString();
            user_avatar = in.readString();
            num = in.readInt();
            discussNum = in.readInt();
            praise_num = in.readInt();
            collect_id = in.readInt();
            flag = in.readInt();
            // Any nonzero byte reads as true, which matches the 1 written for true.
            isSelected = in.readByte() != 0;
        }

        public int getExample_id() {
            return example_id;
        }

        public void setExample_id(int example_id) {
            this.example_id = example_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public int getConceal() {
            return conceal;
        }

        public void setConceal(int conceal) {
            this.conceal = conceal;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_draft() {
            return is_draft;
        }

        public void setIs_draft(String is_draft) {
            this.is_draft = is_draft;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public List<String> getParent() {
            return parent;
        }

        public void setParent(List<String> parent) {
            this.parent = parent;
        }

        public List<String> getChildren() {
            return children;
        }

        public void setChildren(List<String> children) {
            this.children = children;
        }

        public List<TagBean> getParentData() {
            return parentData;
        }

        public void setParentData(List<TagBean> parentData) {
            this.parentData = parentData;
        }

        public List<TagBean> getChildrenData() {
            return childrenData;
        }

        public void setChildrenData(List<TagBean> childrenData) {
            this.childrenData = childrenData;
        }

        public LocalBean getLocal() {
            return local;
        }

        public void setLocal(LocalBean local) {
            this.local = local;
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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getDiscussNum() {
            return discussNum;
        }

        public void setDiscussNum(int discussNum) {
            this.discussNum = discussNum;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(int collect_id) {
            this.collect_id = collect_id;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        /**
         * The write order here is the contract with the Parcel constructor. A new field must go
         * into the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(example_id);
            dest.writeString(title);
            dest.writeString(project_name);
            dest.writeInt(project_id);
            dest.writeInt(conceal);
            dest.writeLong(price);
            dest.writeString(img_uri);
            dest.writeString(content);
            dest.writeString(is_draft);
            dest.writeString(hash);
            dest.writeStringList(tag);
            dest.writeStringList(parent);
            dest.writeStringList(children);
            dest.writeTypedList(parentData);
            dest.writeTypedList(childrenData);
            // flags are passed on so LocalBean writes under the same context as its parent.
            dest.writeParcelable(local, flags);
            dest.writeString(user_name);
            dest.writeString(user_avatar);
            dest.writeInt(num);
            dest.writeInt(discussNum);
            dest.writeInt(praise_num);
            dest.writeInt(collect_id);
            dest.writeInt(flag);
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by name when unparcelling, so it must keep the
         * name CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            // Builds typed arrays of entries, as needed when an array of them is read back from a
            // Parcel.
            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Province and city of a case, parcelled as two Strings in that order.
         */
        public static class LocalBean implements Parcelable {

            private String province;
            private String city;

            public LocalBean() {
            }

            /**
             * Reads province before city to match writeToParcel below.
             */
            protected LocalBean(Parcel in) {
                province = in.readString();
                city = in.readString();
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

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(province);
                dest.writeString(city);
            }

            /**
             * Returns 0 because both fields are Strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<LocalBean> CREATOR = new Creator<LocalBean>() {
                @Override
                public LocalBean createFromParcel(Parcel in) {
                    return new LocalBean(in);
                }

                @Override
                public LocalBean[] newArray(int size) {
                    return new LocalBean[size];
                }
            };
        }
    }
}
