/*
 * Holds one topic as a tree: each topic carries its ids, title, image paths, description, follow
 * state and count, its child topics, and the users following it. Instances cross process or
 * component boundaries as Parcelables. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. Child topics and follower entries are
 * written and rebuilt through their own CREATORs, so a whole subtree travels in one parcel. The
 * nested CollectUserBean follows the same write-then-read-in-order pattern for a single follower.
 */
package com.lj.lanfanglian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 话题实体类
 */
public class TopicDetailBean implements Parcelable {
    private int topic_id;//分区ID
    private int parent_id;//上级分区ID
    private String title;//标题
    private String img_uri;//图片
    /**
     * No comment in the code explains this int; it is parceled between img_uri and content like
     * every other field.
     */
    private int basic;
    private String content;//描述内容
    private int is_collect;//用户是否关注
    private int collect_id;//关注id
    private String img_url;//完整图片路径
    private int collect_num;//关注数量
    private List<TopicDetailBean> children;//子话题列表
    private List<CollectUserBean> collect_list;//关注话题用户列
    private int pageFlag;
    /**
     * Crosses the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isSelect;

    /**
     * Leaves every int at 0, every String and list at null, and isSelect at false until the
     * setters run.
     */
    public TopicDetailBean() {
    }

    /**
     * Must read exactly the sequence writeToParcel writes: ten scalar and string fields, two typed
     * lists, pageFlag, then the isSelect byte. If one field is added, removed or swapped on only
     * one side, every later value is read from the wrong slot.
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
        // Rebuilds each child by calling back into this class's CREATOR, so nested children come
        // back at any depth. If writeTypedList was given a null list, this returns null rather
        // than an empty list.
        children = in.createTypedArrayList(TopicDetailBean.CREATOR);
        // Uses the nested class's CREATOR, so each follower is read with the four-field layout of
        // CollectUserBean.
        collect_list = in.createTypedArrayList(TopicDetailBean.CollectUserBean.CREATOR);
        pageFlag = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isSelect = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances through this exact field name; createFromParcel hands the parcel
     * to the protected constructor.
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

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    /**
     * Hands back the stored list itself, so adding to or removing from it changes this topic's
     * children directly.
     */
    public List<TopicDetailBean> getChildren() {
        return children;
    }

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
     * Zero means the parcel carries no file descriptors, which holds because every field is a
     * primitive, a String or a list of these beans.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor depends on; keep the two in
     * step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.topic_id);
        dest.writeInt(this.parent_id);
        dest.writeString(this.title);
        dest.writeString(this.img_uri);
        dest.writeInt(this.basic);
        dest.writeString(this.content);
        dest.writeInt(this.is_collect);
        dest.writeInt(this.collect_id);
        dest.writeString(this.img_url);
        dest.writeInt(this.collect_num);
        // Each child is written through its own writeToParcel, which in turn writes its children,
        // so serialising a root topic walks the whole subtree.
        dest.writeTypedList(this.children);
        dest.writeTypedList(this.collect_list);
        dest.writeInt(this.pageFlag);
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
    }

    /**
     * One follower of a topic, holding its type id, user id, name and avatar, and parceled with
     * the same ordered write and read.
     */
    public static class CollectUserBean implements Parcelable{
        private int type_id;
        private int user_id;
        private String user_name;
        private String user_avatar;

        public CollectUserBean() {
        }

        /**
         * Reads type_id, user_id, user_name, user_avatar in the order writeToParcel below writes
         * them.
         */
        protected CollectUserBean(Parcel in) {
            type_id = in.readInt();
            user_id = in.readInt();
            user_name = in.readString();
            user_avatar = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type_id);
            dest.writeInt(user_id);
            dest.writeString(user_name);
            dest.writeString(user_avatar);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CollectUserBean> CREATOR = new Creator<CollectUserBean>() {
            @Override
            public CollectUserBean createFromParcel(Parcel in) {
                return new CollectUserBean(in);
            }

            @Override
            public CollectUserBean[] newArray(int size) {
                return new CollectUserBean[size];
            }
        };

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
    }
}
