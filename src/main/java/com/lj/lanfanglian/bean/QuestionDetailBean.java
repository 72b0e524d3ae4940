/*
 * Holds the detail of one question together with a page of its replies, as two nested objects
 * reached only through public fields with no accessors. Because every field can be written
 * directly, nothing keeps counts consistent with lists, and both top-level objects stay null until
 * assigned.
 */
package com.lj.lanfanglian.bean;

import java.util.List;

public class QuestionDetailBean {

    public DetailDataBean detailData;
    public DiscussDataBean discussData;

    public static class DetailDataBean {

        public int user_id;
        public int is_person;
        public int is_company;
        public String user_name;
        public String full_name;
        public String position;
        public String old_company_name;
        public int basic;
        public String title;
        public String content;
        public int question_id;
        public int created_time;
        public int praise_num;
        public int collect_num;
        public int praise_id;
        public int collect_id;
        public int discuss_num;
        public String user_avatar;
        public String status;
        public String whole_data;
        public int hot;
        /**
         * collectNum is a separate field from collect_num, and neither is derived from the other,
         * so code reading a collect count must use one of them consistently.
         */
        public int collectNum;
        /**
         * isPraise, isFollowing and isCollect are ints in this class, while the reply record below
         * declares isPraise and isCollect as booleans, so the same flag has to be tested
         * differently in the two places.
         */
        public int isPraise;
        public int isFollowing;
        public int isCollect;
        public int num;
        public int share_num;
        public int login_name;
        public List<String> img_url;
        public List<String> img_uri;
        public List<String> topic;
        public List<TopicListBean> topicList;
        public List<String> classify_id;

        public static class TopicListBean {

            public String title;
            public int topic_id;
        }
    }

    public static class DiscussDataBean {

        /**
         * total_count is independent of data.size(); no code here keeps them equal, and data is
         * null until assigned.
         */
        public int total_count;
        public List<DataBean> data;

        public static class DataBean {

            public int praise_num;
            public int praise_id;
            public int collect_id;
            public int answer_id;
            public int question_id;
            public int answer_user;
            public String user_name;
            public String user_full_name;
            public String user_position;
            public String user_old_company_name;
            public String user_avatar;
            public String content;
            public String whole_data;
            public String type;
            public String status;
            public int hot;
            public boolean isCollect;
            public int collectNum;
            public boolean isPraise;
            public int isFollowing;
            public int login_name;
            public List<String> img_url;
            public List<String> img_uri;
            public int receiver_user;
            public List<String> classify_id;
            public int num;
            public int discuss_num;
            public int created_time;
            public int is_company;
            public int is_person;
            public int share_num;
        }
    }
}
