/*
 * Holds the fields of a single comment as flat mutable data: the same discuss_user and
 * receiver_user field groups, praise values and classify_id list that CommentBean.ResDataBean
 * carries, but with no nested reply list and no receive_level field. Every accessor only reads or
 * assigns its field, with no checks or copying, and an unset instance has 0 in its ints and null
 * in its strings and list.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class CommentSuccessBean {
        /**
         * Field names match those of CommentBean.ResDataBean one for one for every field this
         * class has, so values can be carried across by name without any renaming.
         */
        private int discuss_id;
        private int discuss_user;
        private String discuss_type;
        private int type_id;
        private int parent_id;
        private String content;
        /**
         * An int here, as in ChildrenBean, whereas ResDataBean uses a long for this name;
         * getCreated_time() widens into a long without loss, while the reverse needs the value to
         * be at most 2147483647.
         */
        private int created_time;
        private int receiver_user;
        /**
         * Independent of isPraise: setting isPraise to 1 on an object whose praise_num is 3 leaves
         * praise_num at 3, and no setter adjusts one from the other.
         */
        private int praise_num;
        /**
         * This and the next three flags are ints with no meaning given to particular values in
         * this class; a flag never assigned reads as 0.
         */
        private int discuss_user_is_company;
        private int discuss_user_is_is_person;
        private int receiver_user_is_company;
        private int receiver_user_is_is_person;
        private int isPraise;
        private int praise_id;
        private String discuss_user_name;
        private String discuss_user_avatar;
        private String receiver_user_name;
        private String receiver_user_avatar;
        private String discuss_user_old_company_name;
        private String discuss_user_full_name;
        private String receiver_user_full_name;
        private String receiver_user_old_company_name;
        private String discuss_user_position;
        private String receiver_user_position;
        /**
         * The only collection field; it stays null until setClassify_id stores a list, and that
         * same list object is what the getter hands back.
         */
        private List<String> classify_id;

    /**
     * The accessors run in roughly alphabetical order by field rather than declaration order; that
     * order has no effect, and each pair only reads or assigns its field.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreated_time() {
        return created_time;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public int getDiscuss_id() {
        return discuss_id;
    }

    public void setDiscuss_id(int discuss_id) {
        this.discuss_id = discuss_id;
    }

    public String getDiscuss_type() {
        return discuss_type;
    }

    public void setDiscuss_type(String discuss_type) {
        this.discuss_type = discuss_type;
    }

    public int getDiscuss_user() {
        return discuss_user;
    }

    public void setDiscuss_user(int discuss_user) {
        this.discuss_user = discuss_user;
    }

    public String getDiscuss_user_avatar() {
        return discuss_user_avatar;
    }

    public void setDiscuss_user_avatar(String discuss_user_avatar) {
        this.discuss_user_avatar = discuss_user_avatar;
    }

    public String getDiscuss_user_full_name() {
        return discuss_user_full_name;
    }

    public void setDiscuss_user_full_name(String discuss_user_full_name) {
        this.discuss_user_full_name = discuss_user_full_name;
    }

    public int getDiscuss_user_is_company() {
        return discuss_user_is_company;
    }

    public void setDiscuss_user_is_company(int discuss_user_is_company) {
        this.discuss_user_is_company = discuss_user_is_company;
    }

    public int getDiscuss_user_is_is_person() {
        return discuss_user_is_is_person;
    }

    public void setDiscuss_user_is_is_person(int discuss_user_is_is_person) {
        this.discuss_user_is_is_person = discuss_user_is_is_person;
    }

    public String getDiscuss_user_name() {
        return discuss_user_name;
    }

    public void setDiscuss_user_name(String discuss_user_name) {
        this.discuss_user_name = discuss_user_name;
    }

    public String getDiscuss_user_old_company_name() {
        return discuss_user_old_company_name;
    }

    public void setDiscuss_user_old_company_name(String discuss_user_old_company_name) {
        this.discuss_user_old_company_name = discuss_user_old_company_name;
    }

    public String getDiscuss_user_position() {
        return discuss_user_position;
    }

    public void setDiscuss_user_position(String discuss_user_position) {
        this.discuss_user_position = discuss_user_position;
    }

    /**
     * Returns the stored int as is; the code gives no meaning to values such as 0 or 1, so a
     * caller wanting a boolean must pick its own rule.
     */
    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getPraise_id() {
        return praise_id;
    }

    public void setPraise_id(int praise_id) {
        this.praise_id = praise_id;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public int getReceiver_user() {
        return receiver_user;
    }

    public void setReceiver_user(int receiver_user) {
        this.receiver_user = receiver_user;
    }

    public String getReceiver_user_avatar() {
        return receiver_user_avatar;
    }

    public void setReceiver_user_avatar(String receiver_user_avatar) {
        this.receiver_user_avatar = receiver_user_avatar;
    }

    public String getReceiver_user_full_name() {
        return receiver_user_full_name;
    }

    public void setReceiver_user_full_name(String receiver_user_full_name) {
        this.receiver_user_full_name = receiver_user_full_name;
    }

    public int getReceiver_user_is_company() {
        return receiver_user_is_company;
    }

    public void setReceiver_user_is_company(int receiver_user_is_company) {
        this.receiver_user_is_company = receiver_user_is_company;
    }

    public int getReceiver_user_is_is_person() {
        return receiver_user_is_is_person;
    }

    public void setReceiver_user_is_is_person(int receiver_user_is_is_person) {
        this.receiver_user_is_is_person = receiver_user_is_is_person;
    }

    public String getReceiver_user_name() {
        return receiver_user_name;
    }

    public void setReceiver_user_name(String receiver_user_name) {
        this.receiver_user_name = receiver_user_name;
    }

    public String getReceiver_user_old_company_name() {
        return receiver_user_old_company_name;
    }

    public void setReceiver_user_old_company_name(String receiver_user_old_company_name) {
        this.receiver_user_old_company_name = receiver_user_old_company_name;
    }

    public String getReceiver_user_position() {
        return receiver_user_position;
    }

    public void setReceiver_user_position(String receiver_user_position) {
        this.receiver_user_position = receiver_user_position;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    /**
     * Returns the stored list itself or null; a caller that adds to the result changes this
     * object's list.
     */
    public List<String> getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(List<String> classify_id) {
        this.classify_id = classify_id;
    }
}
