/*
 * One page of topic search results under resData, each with a topic id, a title, an image address,
 * a collect flag and its collect_id.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class SearchTopicBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    public static class ResDataBean {

        private int topic_id;
        private String title;
        /**
         * A single string here, unlike the img_url list in SearchPostBean, so the same key holds
         * different shapes in the two types.
         */
        private String img_url;
        /**
         * is_collect and collect_id are plain ints kept side by side; nothing here keeps them
         * consistent, so changing one locally leaves the other as it was.
         */
        private int is_collect;
        private int collect_id;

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

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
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
    }
}
