/*
 * Models a list response: a total_count beside a list of DataBean entries, each describing one
 * land item with its title, location, area and unit, type, counters, status, price and timestamp.
 * Both levels are plain getters and setters with no logic. total_count is stored on its own and is
 * never derived from the list size, so the two agree only if they are set that way. The list stays
 * null until it is set.
 */
package com.lj.lanfanglian.bean;

import java.util.List;

public class LandInfoBean {
    /**
     * Independent of data.size(); for example, total_count 120 with a page of 10 entries is a
     * valid state.
     */
    private int total_count;
    private List<DataBean> data;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry in the list; every field keeps its Java default, 0 or null, until it is set.
     */
    public static class DataBean {
        private int user_id;
        private String title;
        private String curr_province;
        /**
         * area is a String with its unit held separately in area_unit, so a display needs both
         * values.
         */
        private String area;
        private String land_type;
        /**
         * Plain int counters with no increment method; callers set new totals directly.
         */
        private int view_num;
        private int send_num;
        /**
         * Held as a 32-bit int, so it can hold at most 2147483647.
         */
        private int created_time;
        /**
         * Any int is accepted, and the caller defines what each value means.
         */
        private int status;
        /**
         * Held as a long, so values above the int limit of 2147483647 still fit.
         */
        private long price;
        private String type;
        private int land_project_id;
        private String area_unit;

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

        public int getCreated_time() {
            return created_time;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }
    }
}
