/*
 * Gathers one service's text (title, content and an h5 string), its counters and creation time,
 * and its provider's identity, contact details and address. It also holds a collect state and a
 * list of case entries. The nested ClassifyIdBean and ExampleBean hold category titles and case
 * data. Accessors store and return values as given, so lists are shared, not copied, and each
 * absent reference stays null.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Selected-service detail (selectServiceDetail) with the provider's cases.
 */
public class SelectServiceDetailBean {

    private String title;
    private String content;
    /**
     * Kept as a plain string; nothing here reads or checks it.
     */
    private String h5;
    private int consult_num;
    /**
     * A long, so it holds values past the int limit; its unit is not set in this code.
     */
    private long created_time;
    /**
     * Raw int code; reads 0 when absent.
     */
    private int recommend;
    /**
     * A list of title holders, not numbers. It has the same shape as
     * ProviderSelectServiceListBean's ClassifyIdBean but is a separate type, so items of one
     * cannot be assigned to the other.
     */
    private List<ClassifyIdBean> classify_id;
    /**
     * user_id and company_id are separate ints and read 0 when absent; with is_company also an
     * int, choosing which of them identifies the provider is left to the caller.
     */
    private int user_id;
    private int company_id;
    private int is_company;
    private String user_name;
    private String full_name;
    private String user_avatar;
    /**
     * Plain strings, unlike the title objects in classify_id, so the two category lists are read
     * differently.
     */
    private List<String> user_classify;
    private String info;
    /**
     * idcard_number, legal_name and phone are plain strings, returned exactly as stored.
     */
    private String idcard_number;
    private String legal_name;
    private String phone;
    /**
     * province, city and address are three separate strings, so a full address line has to be
     * joined by the caller, with a null check for each.
     */
    private String province;
    private String city;
    private String address;
    /**
     * camelCase, unlike collect_id beside it, so name-based mapping needs the exact spelling
     * isCollect; both are ints, and nothing here keeps them in step.
     */
    private int isCollect;
    private int collect_id;
    /**
     * Null when absent; each element is one case.
     */
    private List<ExampleBean> example;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public int getConsult_num() {
        return consult_num;
    }

    public void setConsult_num(int consult_num) {
        this.consult_num = consult_num;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public List<ClassifyIdBean> getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(List<ClassifyIdBean> classify_id) {
        this.classify_id = classify_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public List<String> getUser_classify() {
        return user_classify;
    }

    public void setUser_classify(List<String> user_classify) {
        this.user_classify = user_classify;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIdcard_number() {
        return idcard_number;
    }

    public void setIdcard_number(String idcard_number) {
        this.idcard_number = idcard_number;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public List<ExampleBean> getExample() {
        return example;
    }

    public void setExample(List<ExampleBean> example) {
        this.example = example;
    }

    /**
     * Holds only a title; equals is not overridden, so two entries with the same title are still
     * different objects in collections.
     */
    public static class ClassifyIdBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One case entry: its own id and a project id, a title, an img_uri string, a hash string, an
     * author name and avatar, parent and children strings and three counters.
     */
    public static class ExampleBean {

        private int example_id;
        private int project_id;
        private String title;
        private String img_uri;
        /**
         * Held as given; this code never computes or checks it.
         */
        private String hash;
        private String user_name;
        private String user_avatar;
        private String parent;
        /**
         * parent and children are single strings here, not nested objects or lists.
         */
        private String children;
        /**
         * num, discussNum and praise_num are independent ints that read 0 when absent; discussNum
         * is camelCase while praise_num is not, so name-based mapping needs each spelling exactly.
         */
        private int num;
        private int discussNum;
        private int praise_num;

        public int getExample_id() {
            return example_id;
        }

        public void setExample_id(int example_id) {
            this.example_id = example_id;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getChildren() {
            return children;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getDiscussNum() {
            return discussNum;
        }

        public void setDiscussNum(int discussNum) {
            this.discussNum = discussNum;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }
    }
}
