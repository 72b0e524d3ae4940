/*
 * Wraps a list of followed users, each record carrying an id, display names, avatar, company and
 * position text, two type flags and a status string. Values go in through the setters and come out
 * of the matching getters with nothing transformed, so a list or string reads back as the same
 * reference that was stored, and an unset list is null.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class FollowUserBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * One user row. name, nick_name and simplename are three separate strings with no fallback
     * between them, so a display that needs one of them must choose among them and null-check it
     * itself.
     */
    public static class ResDataBean {

        private int user_id;
        private String name;
        private String nick_name;
        private String simplename;
        private String avatar;
        private String old_company_name;
        private String position;
        /**
         * is_company and is_person are independent ints, not one enum, so nothing here stops both
         * from being set or both from staying 0.
         */
        private int is_company;
        private int is_person;
        private String curr_status;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getSimplename() {
            return simplename;
        }

        public void setSimplename(String simplename) {
            this.simplename = simplename;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public String getCurr_status() {
            return curr_status;
        }

        public void setCurr_status(String curr_status) {
            this.curr_status = curr_status;
        }
    }
}
