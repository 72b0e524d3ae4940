/*
 * Wraps a list of article records, each holding the article's ids, type strings, title and text, a
 * cover string, two image string lists, a creation time, a discussion count, the author name and a
 * company flag, plus nested topic and user data. The nested types are plain holders reached only
 * through the record's accessors. Every list is stored and returned as the same reference, so
 * changes made through a getter show up in the bean. All lists start null, so a caller must check
 * before iterating.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class HouseArticleBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    public static class ResDataBean {

        /**
         * essay_id and user_id are ints that read 0 when unset, so an id that was never set cannot
         * be told apart from an explicit 0.
         */
        private int essay_id;
        private int user_id;
        /**
         * type and user_type are two independent strings, and is_company below is a separate int;
         * the class does not keep user_type and is_company in step.
         */
        private String type;
        private String user_type;
        private String title;
        private String content;
        private String cover;
        /**
         * img_uri and img_url are two separate lists with near-identical names; each has its own
         * accessors, so setting one leaves the other as it was.
         */
        private List<String> img_uri;
        private List<String> img_url;
        private long created_time;
        private int discuss_num;
        /**
         * user_name on the record and user_name inside each UserDataBean are separate values, and
         * nothing here keeps them equal.
         */
        private String user_name;
        private int is_company;
        private List<TopicListBean> topicList;
        /**
         * userData is a list rather than a single author object, so one record can carry zero, one
         * or several user entries, and the record's own user_id need not match any of them.
         */
        private List<UserDataBean> userData;

        public int getEssay_id() {
            return essay_id;
        }

        public void setEssay_id(int essay_id) {
            this.essay_id = essay_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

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

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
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

        public int getIs_company() {
            return is_company;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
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
         * Holds only a topic title, without the topic_id that the similarly named type in
         * HomePageListBean carries.
         */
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
         * One user entry. full_name, user_name and old_company_name are separate strings with no
         * fallback among them.
         */
        public static class UserDataBean {

            private int user_id;
            private String user_name;
            private String user_avatar;
            private String full_name;
            private String old_company_name;
            private int is_company;
            private List<String> classify_id;
            /**
             * followingNum is a count and is_following an int state; both read 0 when unset, and
             * nothing checks that they agree.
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
}
