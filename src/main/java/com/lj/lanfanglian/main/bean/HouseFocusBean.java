/*
 * Describes one feed item that can carry an essay, a question, an answer preview, topic lists or a
 * set of users, all as independent mutable fields on one object. The type and user_type strings
 * sit beside these fields, but nothing in the class ties a type value to which fields are filled,
 * so callers decide which fields to read. Nested DiscussBean, TopicDataBean, TopicListBean and
 * UserDataBean are plain holders reached through the outer getters. Every getter returns the
 * stored reference and every setter overwrites it, with no copies or checks.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class HouseFocusBean {

    /**
     * Free-form string. The class does not restrict its values or check it against the id fields
     * below.
     */
    private String type;
    private String user_type;
    /**
     * essay_id and question_id are both ints that default to 0, so a 0 here cannot be told apart
     * from an id that was never set.
     */
    private int essay_id;
    private int question_id;
    private int user_id;
    private String title;
    private String content;
    private String cover;
    /**
     * img_uri and img_url are two separate lists with their own setters, so filling one leaves the
     * other null.
     */
    private List<String> img_uri;
    private List<String> img_url;
    /**
     * Held as an int, so its range ends at 2147483647, unlike the long created_time in
     * InfoDetailBean.
     */
    private int created_time;
    private int discuss_num;
    private int praise_num;
    /**
     * praise_id and isPraise are set independently, and the class does not clear praise_id when
     * isPraise turns false, or the reverse.
     */
    private int praise_id;
    /**
     * A boolean field named with an is prefix, so its JavaBeans getter is isIsPraise and
     * introspection sees a property named isPraise. It defaults to false.
     */
    private boolean isPraise;
    private String user_name;
    private String user_avatar;
    private String full_name;
    private String old_company_name;
    private String position;
    private int is_company;
    /**
     * h5 and weixin_url are stored as raw strings with no format check.
     */
    private String h5;
    private String weixin_url;
    /**
     * Null unless set, and it holds a single answer preview, not a list.
     */
    private DiscussBean discuss;
    /**
     * topicData, topicList and userData are separate lists, each null until its setter runs, and
     * the class never derives one from another.
     */
    private List<TopicDataBean> topicData;
    private List<TopicListBean> topicList;
    private List<UserDataBean> userData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public int getEssay_id() {
        return essay_id;
    }

    public void setEssay_id(int essay_id) {
        this.essay_id = essay_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<String> getImg_uri() {
        return img_uri;
    }

    public void setImg_uri(List<String> img_uri) {
        this.img_uri = img_uri;
    }

    public List<String> getImg_url() {
        return img_url;
    }

    public void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }

    public int getCreated_time() {
        return created_time;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public int getDiscuss_num() {
        return discuss_num;
    }

    public void setDiscuss_num(int discuss_num) {
        this.discuss_num = discuss_num;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public int getPraise_id() {
        return praise_id;
    }

    public void setPraise_id(int praise_id) {
        this.praise_id = praise_id;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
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

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getOld_company_name() {
        return old_company_name;
    }

    public void setOld_company_name(String old_company_name) {
        this.old_company_name = old_company_name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getWeixin_url() {
        return weixin_url;
    }

    public void setWeixin_url(String weixin_url) {
        this.weixin_url = weixin_url;
    }

    public DiscussBean getDiscuss() {
        return discuss;
    }

    public void setDiscuss(DiscussBean discuss) {
        this.discuss = discuss;
    }

    public List<TopicDataBean> getTopicData() {
        return topicData;
    }

    public void setTopicData(List<TopicDataBean> topicData) {
        this.topicData = topicData;
    }

    public List<TopicListBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicListBean> topicList) {
        this.topicList = topicList;
    }

    public List<UserDataBean> getUserData() {
        return userData;
    }

    public void setUserData(List<UserDataBean> userData) {
        this.userData = userData;
    }

    /**
     * Has the same fields as the FAQ answer holder minus is_company, but it is a distinct type, so
     * objects cannot be passed between the two classes.
     */
    public static class DiscussBean {

        private int answer_id;
        private String whole_data;
        private List<String> img_uri;
        private int praise_num;
        private int discuss_num;
        private String user_name;
        private String user_avatar;
        private String full_name;
        private String old_company_name;
        private String position;

        public int getAnswer_id() {
            return answer_id;
        }

        public void setAnswer_id(int answer_id) {
            this.answer_id = answer_id;
        }

        public String getWhole_data() {
            return whole_data;
        }

        public void setWhole_data(String whole_data) {
            this.whole_data = whole_data;
        }

        public List<String> getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(List<String> img_uri) {
            this.img_uri = img_uri;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getDiscuss_num() {
            return discuss_num;
        }

        public void setDiscuss_num(int discuss_num) {
            this.discuss_num = discuss_num;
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

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getOld_company_name() {
            return old_company_name;
        }

        public void setOld_company_name(String old_company_name) {
            this.old_company_name = old_company_name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }

    /**
     * Pairs a numeric type_id with a title, whereas TopicListBean carries only a title.
     */
    public static class TopicDataBean {

        private int type_id;
        private String title;

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class TopicListBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Differs from HouseRecommendBean's UserDataBean by having old_company_name and no full_name
     * or position, so the two types are not interchangeable.
     */
    public static class UserDataBean {

        private int user_id;
        private String user_name;
        private String user_avatar;
        private String old_company_name;
        private int is_company;
        /**
         * Identifiers are kept as strings, like the FAQ row's classify_id. The getter hands back
         * the stored list itself, so changes made through it show on this object.
         */
        private List<String> classify_id;
        /**
         * followingNum and is_following are both ints, and the class does not check that
         * is_following agrees with any count.
         */
        private int followingNum;
        private int is_following;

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

        public String getOld_company_name() {
            return old_company_name;
        }

        public void setOld_company_name(String old_company_name) {
            this.old_company_name = old_company_name;
        }

        public int getIs_company() {
            return is_company;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
        }

        public List<String> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<String> classify_id) {
            this.classify_id = classify_id;
        }

        public int getFollowingNum() {
            return followingNum;
        }

        public void setFollowingNum(int followingNum) {
            this.followingNum = followingNum;
        }

        public int getIs_following() {
            return is_following;
        }

        public void setIs_following(int is_following) {
            this.is_following = is_following;
        }
    }
}
