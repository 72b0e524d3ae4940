/*
 * One page of post search results under resData. Each post carries its essay id, author name,
 * avatar and text, praise and discussion counts, two author-kind flags, the author's full name, a
 * former company name, a position, image addresses and a list of topic entries. All members are
 * plain storage, and nothing is derived.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class SearchPostBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    public static class ResDataBean {

        /**
         * Primitive, so a missing id reads 0.
         */
        private int essay_id;
        private String user_name;
        private String user_avatar;
        private String content;
        /**
         * Counters read 0 when absent.
         */
        private int praise_num;
        private int discuss_num;
        /**
         * is_company and is_person are separate ints, so the data can mark both, one or neither;
         * choosing which name or title to show is left to the caller.
         */
        private int is_company;
        private int is_person;
        /**
         * full_name, old_company_name and position are independent strings, each null when absent,
         * so a label built from them needs a null check per field.
         */
        private String full_name;
        private String old_company_name;
        private String position;
        /**
         * A list of strings, one per image; it is null when the key is missing, so check for null
         * before reading its size.
         */
        private List<String> img_url;
        /**
         * Each element is a TopicDetailBean; the list reference is stored as given and is null
         * when absent.
         */
        private List<TopicDetailBean> topicList;

        public int getEssay_id() {
            return essay_id;
        }

        public void setEssay_id(int essay_id) {
            this.essay_id = essay_id;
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

        public List<String> getImg_url() {
            return img_url;
        }

        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
        }

        public List<TopicDetailBean> getTopicList() {
            return topicList;
        }

        public void setTopicList(List<TopicDetailBean> topicList) {
            this.topicList = topicList;
        }
    }
}
