/*
 * Models one page of a mixed content list: a total_count and the page's records. Each record can
 * stand for an essay, a question or an answer, and carries author details, counts, images, topic
 * data and three flags. A record may nest another record through its question field, so an answer
 * can carry its parent question in the same type. Nothing links total_count to the size of
 * resData, so a caller paging through results has to compare them itself; the two start at 0 and
 * null.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class HomePageListBean {

    /**
     * total_count is independent of resData.size(); for example, a page holding 10 records can
     * report a total of 57.
     */
    private int total_count;
    private List<ResDataBean> resData;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    public static class ResDataBean {

        /**
         * essay_id, question_id and answer_id sit side by side with type. Unset ints read as 0,
         * and nothing here keeps type consistent with which of the ids is non-zero.
         */
        private int essay_id;
        private int question_id;
        private int answer_id;
        private int user_id;
        private String type;
        private String title;
        private String content;
        private String whole_data;
        private String cover;
        /**
         * img_uri is a list of strings while cover is a single string; both are kept as set, with
         * no check that cover appears in the list.
         */
        private List<String> img_uri;
        private long created_time;
        private int discuss_num;
        private int praise_num;
        /**
         * praise_id and collect_id are int ids held beside the counts, and isPraise is a separate
         * boolean, so the praised state can be held both as an id and as a flag with nothing
         * syncing the two.
         */
        private int praise_id;
        private int collect_id;
        private String user_name;
        private String user_avatar;
        private String old_company_name;
        private String position;
        /**
         * classify_id and topic are plain string lists, while topicList holds TopicListBean
         * objects pairing an id with a title; the class does not derive one of these from another.
         */
        private List<String> classify_id;
        private List<String> topic;
        private List<TopicListBean> topicList;
        /**
         * question is another ResDataBean, so records can nest to any depth, and code walking the
         * chain stops only when it reaches null.
         */
        private ResDataBean question;
        /**
         * isPraise, isSelect and isEdit start false. Their accessors are isIsPraise/setIsPraise,
         * but isSelect/setSelect and isEdit/setEdit, so any lookup by name must use these exact
         * spellings.
         */
        private boolean isPraise;
        private boolean isSelect;
        private boolean isEdit;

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

        public int getAnswer_id() {
            return answer_id;
        }

        public void setAnswer_id(int answer_id) {
            this.answer_id = answer_id;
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

        public List<String> getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(List<String> img_uri) {
            this.img_uri = img_uri;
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

        public int getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(int collect_id) {
            this.collect_id = collect_id;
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

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public List<String> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<String> classify_id) {
            this.classify_id = classify_id;
        }

        public List<String> getTopic() {
            return topic;
        }

        public void setTopic(List<String> topic) {
            this.topic = topic;
        }

        public List<TopicListBean> getTopicList() {
            return topicList;
        }

        public void setTopicList(List<TopicListBean> topicList) {
            this.topicList = topicList;
        }

        public ResDataBean getQuestion() {
            return question;
        }

        public void setQuestion(ResDataBean question) {
            this.question = question;
        }

        public boolean isIsPraise() {
            return isPraise;
        }

        public void setIsPraise(boolean isPraise) {
            this.isPraise = isPraise;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean isEdit) {
            this.isEdit = isEdit;
        }

        /**
         * Pairs a topic id with its title; unlike the string list in topic, each entry keeps both
         * values together.
         */
        public static class TopicListBean {

            private int topic_id;
            private String title;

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
        }
    }
}
