/*
 * Holds the parsed data for a topic page: topicData carries topic records (title, content, images,
 * collect count and the avatars of users who collected it), and resultData wraps a list of post
 * records, each with its author, text, images and praise and discussion counts. Every class here
 * stores what its setters are given and returns the same reference from its getter; nothing is
 * checked, copied or computed, so a list taken from a getter and changed afterwards changes the
 * bean too. Numbers left unset stay 0, booleans stay false, and strings and lists stay null.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Topic page (topicDetailPost): the topic itself and one page of its posts.
 */
public class TopicDetailPostBean {

    /**
     * The posts sit one level down, inside ResultDataBean.resData, so reading them takes
     * getResultData().getResData(), and either step can return null if it was never set.
     */
    private ResultDataBean resultData;
    /**
     * Kept as a list; an empty or null list leaves no topic record to read, so check both before
     * taking element 0.
     */
    private List<TopicDataBean> topicData;

    public ResultDataBean getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataBean resultData) {
        this.resultData = resultData;
    }

    public List<TopicDataBean> getTopicData() {
        return topicData;
    }

    public void setTopicData(List<TopicDataBean> topicData) {
        this.topicData = topicData;
    }

    /**
     * A wrapper whose only content is the post list; it adds no paging data of its own.
     */
    public static class ResultDataBean {

        private List<ResDataBean> resData;

        public List<ResDataBean> getResData() {
            return resData;
        }

        public void setResData(List<ResDataBean> resData) {
            this.resData = resData;
        }

        /**
         * One post: who wrote it, what it says, and its counters.
         */
        public static class ResDataBean {

            private int essay_id;
            private int user_id;
            private String type;
            private String user_name;
            private String user_avatar;
            private String content;
            /**
             * Kept as strings, unlike the int ids above, so compare them as text.
             */
            private List<String> classify_id;
            private String old_company_name;
            private String full_name;
            private String position;
            /**
             * Stored as int, not boolean; the bean does not interpret the value, so callers decide
             * which numbers count as set.
             */
            private int is_company;
            private int is_person;
            private int discuss_num;
            private int praise_num;
            /**
             * Left at 0 when no value is set, so 0 cannot be told apart from an id that really is
             * 0.
             */
            private int praise_id;
            /**
             * Named img_url here but img_uri on TopicDataBean; code that copies images between the
             * two must use the matching accessor.
             */
            private List<String> img_url;
            private boolean isPraise;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(List<String> classify_id) {
                this.classify_id = classify_id;
            }

            public String getOld_company_name() {
                return old_company_name;
            }

            public void setOld_company_name(String old_company_name) {
                this.old_company_name = old_company_name;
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

            public int getIs_person() {
                return is_person;
            }

            public void setIs_person(int is_person) {
                this.is_person = is_person;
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

            public List<String> getImg_url() {
                return img_url;
            }

            public void setImg_url(List<String> img_url) {
                this.img_url = img_url;
            }

            /**
             * The accessor is isIsPraise, not isPraise, because it puts a prefix on the field
             * name; callers must use this exact spelling.
             */
            public boolean isIsPraise() {
                return isPraise;
            }

            public void setIsPraise(boolean isPraise) {
                this.isPraise = isPraise;
            }
        }
    }

    /**
     * One topic: its text and images, how many users collected it, whether it is collected, and a
     * short list of collecting users.
     */
    public static class TopicDataBean {

        private int topic_id;
        private String title;
        private String content;
        private List<String> img_uri;
        /**
         * A stored count that is not derived from collect_list, so the two can differ in size.
         */
        private int collect_num;
        private int collect_id;
        private boolean is_collect;
        private List<CollectListBean> collect_list;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(List<String> img_uri) {
            this.img_uri = img_uri;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public int getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(int collect_id) {
            this.collect_id = collect_id;
        }

        /**
         * The accessor name is isIs_collect because it puts a prefix on the field name, so callers
         * use that spelling.
         */
        public boolean isIs_collect() {
            return is_collect;
        }

        public void setIs_collect(boolean is_collect) {
            this.is_collect = is_collect;
        }

        public List<CollectListBean> getCollect_list() {
            return collect_list;
        }

        public void setCollect_list(List<CollectListBean> collect_list) {
            this.collect_list = collect_list;
        }

        /**
         * Holds only an avatar string for each collecting user; no user id or name is kept here.
         */
        public static class CollectListBean {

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
