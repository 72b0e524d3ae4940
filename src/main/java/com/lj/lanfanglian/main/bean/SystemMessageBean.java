/*
 * Describes one message row and, nested in it, the user the message came from. Numeric ids, status
 * and time default to 0, and the string and object fields default to null until set, so readers
 * must check userdata before calling its getters. company_id can only be read from outside, since
 * the class offers a getter for it and no setter.
 */
package com.lj.lanfanglian.main.bean;

/**
 * One message of the message lists (message).
 */
public class SystemMessageBean {

    private int message_id;
    // 0 for a plain notice, otherwise the sender (storage request)
    private int sender_id;
    // id of the item the message is about, of the kind named by form
    private long relation_id;
    /**
     * Plain text, not an enum, so any comparison against it must match the exact string, case
     * included.
     */
    private String form;
    private String type;
    private String content;
    /**
     * The class checks no range on this value; it reads 0 when never set.
     */
    private int status;
    /**
     * Held as a long like relation_id, while the other ids are int; nothing here fixes its unit.
     */
    private long created_time;
    /**
     * Null when the message carries no user data; callers read nick_name, simplename or avatar
     * through it, so guard against null first.
     */
    private UserdataBean userdata;
    // company the message is about (DealMessageActivity compares it with the user's company)
    private int company_id;

    public int getMessage_id() {
        return message_id;
    }

    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }

    public int getSender_id() {
        return sender_id;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public long getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(long relation_id) {
        this.relation_id = relation_id;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    /**
     * Getter without a setter: the value can come only from filling the field directly, and
     * otherwise it stays 0.
     */
    public int getCompany_id() {
        return company_id;
    }

    public UserdataBean getUserdata() {
        return userdata;
    }

    public void setUserdata(UserdataBean userdata) {
        this.userdata = userdata;
    }

    public static class UserdataBean {

        private int user_id;
        private String nick_name;
        private String simplename;
        private String avatar;
        /**
         * An int rather than a boolean, so any nonzero test or equality check is left to callers.
         */
        private int is_company;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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

        public int getIs_company() {
            return is_company;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
        }
    }
}
