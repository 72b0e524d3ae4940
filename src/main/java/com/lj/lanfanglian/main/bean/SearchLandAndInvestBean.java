/*
 * Lists published land or investment items, each with a status code, a send count, a creation time
 * and a check remark. The four id fields are all int here, unlike the long ids in
 * RecommendListBean, so the same id read through both types only matches up to 2147483647.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * One page of "my publishes" of one kind (myPublishes/...); only the id of that kind is set.
 */
public class SearchLandAndInvestBean {

    /**
     * Null until set; each element is one published item.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive ints, so the three ids an item does not use read 0; testing which one is
         * non-zero picks the kind.
         */
        private int land_fund_id;
        private int land_project_id;
        private int invest_fund_id;
        private int invest_project_id;
        private String title;
        /**
         * Raw status code; no mapping to named states lives here.
         */
        private int status;
        private int send_num;
        /**
         * A long, so it holds values past the int limit; its unit is not fixed in this code.
         */
        private long created_time;
        /**
         * Null when absent; nothing here links it to any particular status.
         */
        private String check_remark;

        public int getLand_fund_id() {
            return land_fund_id;
        }

        public void setLand_fund_id(int land_fund_id) {
            this.land_fund_id = land_fund_id;
        }

        public int getLand_project_id() {
            return land_project_id;
        }

        public void setLand_project_id(int land_project_id) {
            this.land_project_id = land_project_id;
        }

        public int getInvest_fund_id() {
            return invest_fund_id;
        }

        public void setInvest_fund_id(int invest_fund_id) {
            this.invest_fund_id = invest_fund_id;
        }

        public int getInvest_project_id() {
            return invest_project_id;
        }

        public void setInvest_project_id(int invest_project_id) {
            this.invest_project_id = invest_project_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSend_num() {
            return send_num;
        }

        public void setSend_num(int send_num) {
            this.send_num = send_num;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public String getCheck_remark() {
            return check_remark;
        }

        public void setCheck_remark(String check_remark) {
            this.check_remark = check_remark;
        }
    }
}
