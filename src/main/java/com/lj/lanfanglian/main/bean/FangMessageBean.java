/*
 * Models one message record as plain mutable state: the message text, a creation time, and two
 * nested records, one describing the item the message relates to and one describing the user
 * behind it. The outer object only holds references to the nested records, so a caller must
 * null-check getRelation_data and getUserData before reading through them, because a fresh
 * instance has both null. None of the accessors validate, convert or copy anything, so values come
 * back exactly as they were set.
 */
package com.lj.lanfanglian.main.bean;

public class FangMessageBean {

    private String content;
    /**
     * Kept as a long, so values beyond the int range fit; this class fixes no unit for it.
     */
    private long created_time;
    /**
     * relation_data keeps its underscore spelling while userData below is camel case, and each
     * accessor name follows its field exactly, so any lookup by name must use these two differing
     * styles.
     */
    private RelationDataBean relation_data;
    private UserDataBean userData;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public RelationDataBean getRelation_data() {
        return relation_data;
    }

    public void setRelation_data(RelationDataBean relation_data) {
        this.relation_data = relation_data;
    }

    public UserDataBean getUserData() {
        return userData;
    }

    public void setUserData(UserDataBean userData) {
        this.userData = userData;
    }

    /**
     * Describes the related item. essay_id, question_id, answer_id and type_id are primitive ints,
     * so an id that was never set reads as 0 rather than null.
     */
    public static class RelationDataBean {

        private String type_name;
        private String title;
        private String whole_data;
        private int essay_id;
        private int question_id;
        private int answer_id;
        private int type_id;
        private String discuss_type;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWhole_data() {
            return whole_data;
        }

        public void setWhole_data(String whole_data) {
            this.whole_data = whole_data;
        }

        public int getEssay_id() {
            return essay_id;
        }

        public void setEssay_id(int essay_id) {
            this.essay_id = essay_id;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public int getAnswer_id() {
            return answer_id;
        }

        public void setAnswer_id(int answer_id) {
            this.answer_id = answer_id;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public String getDiscuss_type() {
            return discuss_type;
        }

        public void setDiscuss_type(String discuss_type) {
            this.discuss_type = discuss_type;
        }
    }

    /**
     * Describes the author. is_company is an int rather than a boolean, and this class gives no
     * meaning to its values.
     */
    public static class UserDataBean {

        private int is_company;
        private String nick_name;
        private String simplename;
        private String old_company_name;
        private String position;
        private String avatar;

        public int getIs_company() {
            return is_company;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
