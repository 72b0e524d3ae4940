/*
 * Wraps a list of investment project summaries. Each summary has an id, a title, a province, type
 * and industry strings, two prices, a status code and two counters. Entries are mutable holders
 * with no validation. The outer bean adds nothing but the list reference, which stays null until
 * set.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class PickProjectBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A long here, while ProjectInfoDetailBean keeps the same key as an int. Moving a value
         * above 2147483647 into that int needs an explicit cast that keeps only the low 32 bits,
         * so 2147483648 would become -2147483648.
         */
        private long invest_project_id;
        private String title;
        private String invest_province;
        private String type;
        private String industry;
        /**
         * price1 and price2 are independent longs, and nothing checks that one is not above the
         * other. Both default to 0 when unset.
         */
        private long price1;
        private long price2;
        private int status;
        /**
         * view_num and send_num are ints that start at 0, and nothing in this class increments
         * them.
         */
        private int view_num;
        private int send_num;

        public long getInvest_project_id() {
            return invest_project_id;
        }

        public void setInvest_project_id(long invest_project_id) {
            this.invest_project_id = invest_project_id;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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
    }
}
