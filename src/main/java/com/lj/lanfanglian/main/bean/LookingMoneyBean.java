/*
 * Holds a page of fund records: a total count plus a list of DataBean rows, each exposed through
 * getters and setters. Values are stored exactly as given; nothing checks that the total matches
 * the list size or that price1 is below price2. The setters keep the caller's objects, so the list
 * can be shared between this bean and its builder.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class LookingMoneyBean {

    /**
     * An independent total that can be larger than the current list; for example 40 records in all
     * with 20 in this list.
     */
    private int total_count;
    private List<DataBean> data;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One fund record. Its id and two price bounds are longs, its counts and time are ints.
     */
    public static class DataBean {

        private int status;
        /**
         * A long, unlike the int ids in the land records, so copying an id between the two types
         * needs a cast.
         */
        private long invest_fund_id;
        private String title;
        private String invest_province;
        /**
         * price1 and price2 are stored separately, with no check that price1 <= price2.
         */
        private long price1;
        private long price2;
        private String type;
        private String invest_type;
        /**
         * Several selections are kept together in one String, so a caller must split it to read
         * the separate values.
         */
        private String fund_type;//多选
        private String industry;//多选
        private int view_num;
        private int send_num;
        /**
         * An int, limited to 2,147,483,647, and returned as stored with no time conversion.
         */
        private int created_time;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getInvest_fund_id() {
            return invest_fund_id;
        }

        public void setInvest_fund_id(long invest_fund_id) {
            this.invest_fund_id = invest_fund_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInvest_province() {
            return invest_province;
        }

        public void setInvest_province(String invest_province) {
            this.invest_province = invest_province;
        }

        public long getPrice1() {
            return price1;
        }

        public void setPrice1(long price1) {
            this.price1 = price1;
        }

        public long getPrice2() {
            return price2;
        }

        public void setPrice2(long price2) {
            this.price2 = price2;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInvest_type() {
            return invest_type;
        }

        public void setInvest_type(String invest_type) {
            this.invest_type = invest_type;
        }

        public String getFund_type() {
            return fund_type;
        }

        public void setFund_type(String fund_type) {
            this.fund_type = fund_type;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public int getView_num() {
            return view_num;
        }

        public void setView_num(int view_num) {
            this.view_num = view_num;
        }

        public int getSend_num() {
            return send_num;
        }

        public void setSend_num(int send_num) {
            this.send_num = send_num;
        }

        public int getCreated_time() {
            return created_time;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }
    }
}
