/*
 * Models one recommendation page: a collectData string plus a list of ResDataBean items, each of
 * which can carry an essay or question, an answer preview, topic titles, user cards and topic
 * cards. Items nest DiscussBean, TopicListBean, UserDataBean and CardDataBean, and CardDataBean in
 * turn nests UserBean, which holds only an avatar string. These are separate classes from the
 * like-named ones in HouseFocusBean, even where their fields match, so an object of one cannot be
 * passed where the other is expected. Every accessor reads or replaces a field directly, sharing
 * list references rather than copying them.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class HouseRecommendBean {

    /**
     * A single string, not a list or an object, and the class does no parsing of it.
     */
    private String collectData;
    /**
     * Null until setResData runs. Each element is read independently, and nothing here orders the
     * items or removes duplicates.
     */
    private List<ResDataBean> resData;

    public String getCollectData() {
        return collectData;
    }

    public void setCollectData(String collectData) {
        this.collectData = collectData;
    }

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * Compared with HouseFocusBean, it adds whole_data, classify_id and cardData and drops
     * img_uri, created_time, h5 and topicData. Moving an item between the two models means copying
     * the shared fields one by one and leaving the rest unset.
     */
    public static class ResDataBean {

        private String type;
        private String user_type;
        private int essay_id;
        private int question_id;
        private int user_id;
        private String title;
        /**
         * content and whole_data are two independent strings, so setting one leaves the other as
         * it was.
         */
        private String content;
        private String whole_data;
        private String cover;
        /**
         * Only img_url exists on the item itself, while the nested DiscussBean keeps its images
         * under img_uri.
         */
        private List<String> img_url;
        private int discuss_num;
        private int praise_num;
        private int praise_id;
        /**
         * As in HouseFocusBean, the getter is isIsPraise, so bean introspection names the property
         * isPraise. It defaults to false, and praise_id defaults to 0.
         */
        private boolean isPraise;
        private String user_name;
        private String user_avatar;
        private String full_name;
        private String old_company_name;
        private String position;
        private int is_company;
        /**
         * A list of string identifiers that is null unless set. The getter hands out the stored
         * list, so edits made through it change this item.
         */
        private List<String> classify_id;
        private String weixin_url;
        private DiscussBean discuss;
        private List<TopicListBean> topicList;
        private List<UserDataBean> userData;
        /**
         * Topic cards, null unless set and independent of topicList, which holds titles only.
         */
        private List<CardDataBean> cardData;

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

        public String getWhole_data() {
            return whole_data;
        }

        public void setWhole_data(String whole_data) {
            this.whole_data = whole_data;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public List<String> getImg_url() {
            return img_url;
        }

        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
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

        public List<String> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<String> classify_id) {
            this.classify_id = classify_id;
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

        public List<CardDataBean> getCardData() {
            return cardData;
        }

        public void setCardData(List<CardDataBean> cardData) {
            this.cardData = cardData;
        }

        /**
         * Matches HouseFocusBean.DiscussBean field for field, yet it is a separate nested class,
         * so a change to one leaves the other untouched.
         */
        public static class DiscussBean {

            private int answer_id;
            private String whole_data;
            private List<String> img_uri;
            private int praise_num;
            /**
             * The answer's own discussion count, kept separate from the item-level discuss_num.
             */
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
         * A title-only entry with no id, so two entries with the same title cannot be told apart
         * by this class.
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
         * Unlike HouseFocusBean.UserDataBean, this one has full_name and position and lacks
         * old_company_name.
         */
        public static class UserDataBean {

            private int user_id;
            private String user_name;
            private String user_avatar;
            private String full_name;
            private String position;
            private int is_company;
            private List<String> classify_id;
            /**
             * followingNum and is_following are stored as given. Nothing links the flag to the
             * count or bounds either one.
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

        /**
         * A topic card whose num is stored separately from the user list, so num need not equal
         * the list's size. For example, num 12 with three avatars in user is held exactly as
         * given.
         */
        public static class CardDataBean {

            private int topic_id;
            private String title;
            private int num;
            /**
             * Null until setUser runs, and each UserBean in it holds only an avatar string.
             */
            private List<UserBean> user;

            public int getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(int topic_id) {
                this.topic_id = topic_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public List<UserBean> getUser() {
                return user;
            }

            public void setUser(List<UserBean> user) {
                this.user = user;
            }

            /**
             * A single avatar string with no user id, so entries cannot be matched back to
             * UserDataBean rows.
             */
            public static class UserBean {

                private String user_avatar;

                public String getUser_avatar() {
                    return user_avatar;
                }

                public void setUser_avatar(String user_avatar) {
                    this.user_avatar = user_avatar;
                }
            }
        }
    }
}
