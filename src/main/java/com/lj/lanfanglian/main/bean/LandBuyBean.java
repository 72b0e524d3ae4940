/*
 * Wraps a list of DataBean rows, each a summary of one land purchase entry with id, title, place,
 * area, price and counters; all fields are plain mutable state with no checks.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class LandBuyBean {

    /**
     * Null until setData is called; getData hands back this same list, so callers that edit it
     * change the bean.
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
         * Holds the entry id as an int; an unset row reads 0.
         */
        private int land_fund_id;
        private String title;
        private String type;
        private int status;
        private String curr_province;
        /**
         * area1 and area2 are two separate strings with area_unit kept apart, so no numeric range
         * is checked or parsed here.
         */
        private String area1;
        private String area2;
        private String area_unit;
        /**
         * A long rather than an int, so values above 2,147,483,647 fit without overflow.
         */
        private long price;
        /**
         * View and send counters start at 0 and are only changed through their setters; nothing
         * here increments them.
         */
        private int view_num;
        private int send_num;

        public int getLand_fund_id() {
            return land_fund_id;
        }

        public void setLand_fund_id(int land_fund_id) {
            this.land_fund_id = land_fund_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCurr_province() {
            return curr_province;
        }

        public void setCurr_province(String curr_province) {
            this.curr_province = curr_province;
        }

        public String getArea1() {
            return area1;
        }

        public void setArea1(String area1) {
            this.area1 = area1;
        }

        public String getArea2() {
            return area2;
        }

        public void setArea2(String area2) {
            this.area2 = area2;
        }

        public String getArea_unit() {
            return area_unit;
        }

        public void setArea_unit(String area_unit) {
            this.area_unit = area_unit;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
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
