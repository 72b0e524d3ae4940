/*
 * Holds a list of provider entries. Each entry has an identity, a display name, an avatar, a
 * location, category ids and one nested example title, plus a selection flag that is never filled
 * from outside and changes only through setSelected. Accessors store and return references as
 * given, with no checks or copies, so a missing list stays null and callers share the same list
 * object.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class ProviderBean {

    /**
     * Null until set; each element is one provider row.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing ProviderBean, as reflection-based
     * mappers need. Its int fields read 0 and its references read null when their source leaves
     * them out.
     */
    public static class DataBean {

        private int id;
        private int person_id;
        private String user_type;
        private String name;
        private String nick_name;
        private String avatar;
        private String province;
        private String city;
        private String ski;
        private int flag;
        /**
         * is_company and is_person are separate ints rather than one value, so a row can carry
         * both, either or neither; nothing here ties them together.
         */
        private int is_company;
        private int is_person;
        /**
         * Category ids are kept as strings, not numbers, so comparing them with int ids needs a
         * conversion first.
         */
        private List<String> classify_cid;
        /**
         * A single nested object, not a list, holding only a title; it is null when absent, so
         * check it before calling getUser_example().getTitle().
         */
        private UserExampleBean user_example;
        // local state: row checked
        private boolean isSelected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPerson_id() {
            return person_id;
        }

        public void setPerson_id(int person_id) {
            this.person_id = person_id;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getSki() {
            return ski;
        }

        public void setSki(String ski) {
            this.ski = ski;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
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

        public List<String> getClassify_cid() {
            return classify_cid;
        }

        public void setClassify_cid(List<String> classify_cid) {
            this.classify_cid = classify_cid;
        }

        public UserExampleBean getUser_example() {
            return user_example;
        }

        public void setUser_example(UserExampleBean user_example) {
            this.user_example = user_example;
        }

        /**
         * Named isSelected with setter setSelected, so bean-style tools see the property as
         * "selected"; it starts false for every new row.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public static class UserExampleBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
