/*
 * Holds one topic record, with a nested list of child topics of the same type and a list of nested
 * CollectUserBean entries, and moves it between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence. CREATOR connects the two. Children are written and rebuilt recursively through the
 * same CREATOR, so a whole subtree travels in one Parcel. Apart from the parcel code, the class
 * only stores values through plain getters and setters.
 */
package com.lj.lanfanglian.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TopicDetailBean implements Parcelable {

    private int collect_num;
    private int topic_id;
    private int is_collect;
    private int collect_id;
    private String img_url;
    private int parent_id;
    private String img_uri;
    private int basic;
    private String title;
    private String content;

    /**
     * Child topics use this same class, so records can form a tree of any depth; each level is
     * parcelled recursively.
     */
    private List<TopicDetailBean> children;
    /**
     * Plain int with no range check; it is parcelled after both lists.
     */
    private int pageFlag;

    private List<CollectUserBean> collect_list;

    /**
     * Parcelled as a single byte: true becomes 1 and false becomes 0.
     */
    private boolean isSelect;

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getImg_uri() {
        return img_uri;
    }

    public void setImg_uri(String img_uri) {
        this.img_uri = img_uri;
    }

    public int getBasic() {
        return basic;
    }

    public void setBasic(int basic) {
        this.basic = basic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * object.
     */
    public List<TopicDetailBean> getChildren() {
        return children;
    }

    /**
     * Stores the given reference as it is, without copying it; null is allowed.
     */
    public void setChildren(List<TopicDetailBean> children) {
        this.children = children;
    }

    public int getPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<CollectUserBean> getCollect_list() {
        return collect_list;
    }

    public void setCollect_list(List<CollectUserBean> collect_list) {
        this.collect_list = collect_list;
    }

    /**
     * Leaves ints at 0, the boolean false, and strings and lists null until setters fill them.
     */
    public TopicDetailBean() {
    }


    /**
     * Reads must run in exactly the order writeToParcel writes. For example, topic_id is written
     * first and read first, and parent_id comes second in both. Moving a line on only one side
     * shifts every later value. Field declaration order plays no part.
     */
    protected TopicDetailBean(Parcel in) {
        topic_id = in.readInt();
        parent_id = in.readInt();
        title = in.readString();
        img_uri = in.readString();
        basic = in.readInt();
        content = in.readString();
        is_collect = in.readInt();
        collect_id = in.readInt();
        img_url = in.readString();
        collect_num = in.readInt();
        // Rebuilds each child through TopicDetailBean.CREATOR, which calls back into this
        // constructor. A list that was written as null comes back as null, not as an empty list.
        children = in.createTypedArrayList(TopicDetailBean.CREATOR);
        collect_list= in.createTypedArrayList(CollectUserBean.CREATOR);
        pageFlag= in.readInt();
        // Any nonzero byte reads back as true, which matches the 1 or 0 that writeToParcel writes.
        isSelect= in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format; the Parcel constructor must follow it line for line.
        dest.writeInt(topic_id);
        dest.writeInt(parent_id);
        dest.writeString(title);
        dest.writeString(img_uri);
        dest.writeInt(basic);
        dest.writeString(content);
        dest.writeInt(is_collect);
        dest.writeInt(collect_id);
        dest.writeString(img_url);
        dest.writeInt(collect_num);
        // Writes a length followed by each element's own writeToParcel, so every child's subtree
        // is written depth first.
        dest.writeTypedList(children);
        dest.writeTypedList(collect_list);
        dest.writeInt(pageFlag);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android code rebuilds instances through this static field. The Parcel constructor reaches it
     * again for nested children.
     */
    public static final Creator<TopicDetailBean> CREATOR = new Creator<TopicDetailBean>() {
        @Override
        public TopicDetailBean createFromParcel(Parcel in) {
            return new TopicDetailBean(in);
        }

        @Override
        public TopicDetailBean[] newArray(int size) {
            return new TopicDetailBean[size];
        }
    };

    /**
     * Nested record with two ints and two strings. It is parcelled on its own within the outer
     * record's collect_list.
     */
    public static class CollectUserBean implements Parcelable {

        private int type_id;
        private int user_id;
        private String user_name;
        private String user_avatar;

        public CollectUserBean() {
        }



        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is type_id, user_id, user_name, user_avatar, and the Parcel constructor below
            // reads in that same order.
            dest.writeInt(this.type_id);
            dest.writeInt(this.user_id);
            dest.writeString(this.user_name);
            dest.writeString(this.user_avatar);
        }

        protected CollectUserBean(Parcel in) {
            this.type_id = in.readInt();
            this.user_id = in.readInt();
            this.user_name = in.readString();
            this.user_avatar = in.readString();
        }

        /**
         * Used by the outer constructor to rebuild collect_list element by element.
         */
        public static final Parcelable.Creator<CollectUserBean> CREATOR = new Parcelable.Creator<CollectUserBean>() {
            @Override
            public CollectUserBean createFromParcel(Parcel source) {
                return new CollectUserBean(source);
            }

            @Override
            public CollectUserBean[] newArray(int size) {
                return new CollectUserBean[size];
            }
        };
    }
}
