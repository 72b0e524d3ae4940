/*
 * Holds a page of land records: a total count plus a list of DataBean rows, each row exposed
 * through its own getters and setters. Values are stored as given, with no conversion, range check
 * or tie between the total and the list. The setters keep the caller's objects, so the same list
 * can be shared with whoever built it.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class LandInfoBean {

    /**
     * A total reported on its own, separate from the list, so it can exceed data.size(): a total
     * of 25 may come with 10 rows in the current list.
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
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One land record. The area is text, with its unit in a separate field, and the price is a
     * long.
     */
    public static class DataBean {

        private int status;
        private String area_unit;
        private int user_id;
        /**
         * A long, so values above the int maximum of 2,147,483,647 still fit.
         */
        private long price;
        private String type;
        private int land_project_id;
        private String title;
        private String curr_province;
        /**
         * A String, so a numeric comparison needs parsing first; pair it with area_unit to read
         * it.
         */
        private String area;
        private String land_type;
        private int view_num;
        private int send_num;
        /**
         * An int, so it holds values only up to 2,147,483,647; anything larger cannot be stored
         * here.
         */
        private int created_time;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getArea_unit() {
            return area_unit;
        }

        public void setArea_unit(String area_unit) {
            this.area_unit = area_unit;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getLand_project_id() {
            return land_project_id;
        }

        public void setLand_project_id(int land_project_id) {
            this.land_project_id = land_project_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCurr_province() {
            return curr_province;
        }

        public void setCurr_province(String curr_province) {
            this.curr_province = curr_province;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getLand_type() {
            return land_type;
        }

        public void setLand_type(String land_type) {
            this.land_type = land_type;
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

        /**
         * Returns the int exactly as stored; no time conversion happens here.
         */
        public int getCreated_time() {
            return created_time;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }
    }
}
