/*
 * Models a two-level comment listing as plain mutable data: an outer object with a count and a
 * list of top-level entries, where each entry may hold a list of reply entries of a second type
 * that has no list of its own, so nesting stops at two levels. Every member is a private field
 * behind a getter and setter that only read or assign it, with no checks, copying or derived
 * values. Nothing is computed: counts, flags and praise values are only what was last stored.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class CommentBean {
    /**
     * Set on its own; nothing here compares it with resData.size(), so an object can hold a list
     * of 10 entries and a total_count of 57. Code that pages or shows a count from it must not
     * assume the two agree.
     */
    private int total_count;
    /**
     * Starts as null rather than an empty list, so code that iterates it needs a null check first.
     */
    private List<ResDataBean> resData;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns the stored reference, not a copy, so adding or removing items through the result
     * changes this bean's list as well.
     */
    public List<ResDataBean> getResData() {
        return resData;
    }

    /**
     * Keeps the given list as is, null included; later edits the caller makes to that same list
     * show through getResData.
     */
    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * Static, so an instance needs no enclosing CommentBean and can be built and passed around
     * alone. It holds two parallel field groups, one prefixed discuss_user and one prefixed
     * receiver_user, each with an int id, two int flags and strings for name, avatar, full name,
     * old company name and position, plus praise values, classify_id and the reply list.
     */
    public static class ResDataBean {
        /**
         * The number fields here are primitives, so a value that was never set reads as 0 and
         * cannot be told apart from a real 0, for example a discuss_id of 0.
         */
        private int discuss_id;
        private int discuss_user;
        private String discuss_type;
        private int type_id;
        private int parent_id;
        private String content;
        /**
         * Held as a long, so values above 2147483647 fit; the ChildrenBean field of the same name
         * is an int, and moving a value from here into it needs a narrowing cast that keeps only
         * the low 32 bits.
         */
        private long created_time;
        private int receiver_user;
        /**
         * A stored count with no link to isPraise: setting isPraise from 0 to 1 through its setter
         * leaves a praise_num of 4 at 4, so the caller updates each one itself.
         */
        private int praise_num;
        private int receive_level;
        /**
         * This and the next three flags are ints, not booleans, and the code gives no meaning to
         * particular values; readers decide what counts as set, and an unassigned flag stays 0.
         */
        private int discuss_user_is_company;
        private int discuss_user_is_is_person;
        private int receiver_user_is_company;
        private int receiver_user_is_is_person;
        /**
         * isPraise and praise_id are independent ints with no check between them; CaseDetailLikeEB
         * carries the same pair of values, as isPraise and praiseId, together with a position.
         */
        private int isPraise;
        private int praise_id;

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

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getDiscuss_user() {
            return discuss_user;
        }

        public void setDiscuss_user(int discuss_user) {
            this.discuss_user = discuss_user;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public int getReceiver_user() {
            return receiver_user;
        }

        public void setReceiver_user(int receiver_user) {
            this.receiver_user = receiver_user;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getReceive_level() {
            return receive_level;
        }

        public void setReceive_level(int receive_level) {
            this.receive_level = receive_level;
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

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public int getPraise_id() {
            return praise_id;
        }

        public void setPraise_id(int praise_id) {
            this.praise_id = praise_id;
        }

        /**
         * Reads a field declared further down the class; Java lets a method use a field declared
         * after it, so the split between accessors and fields has no effect at runtime.
         */
        public String getDiscuss_user_name() {
            return discuss_user_name;
        }

        public void setDiscuss_user_name(String discuss_user_name) {
            this.discuss_user_name = discuss_user_name;
        }

        public String getDiscuss_user_avatar() {
            return discuss_user_avatar;
        }

        public void setDiscuss_user_avatar(String discuss_user_avatar) {
            this.discuss_user_avatar = discuss_user_avatar;
        }

        public String getReceiver_user_name() {
            return receiver_user_name;
        }

        public void setReceiver_user_name(String receiver_user_name) {
            this.receiver_user_name = receiver_user_name;
        }

        public String getReceiver_user_avatar() {
            return receiver_user_avatar;
        }

        public void setReceiver_user_avatar(String receiver_user_avatar) {
            this.receiver_user_avatar = receiver_user_avatar;
        }

        public String getDiscuss_user_old_company_name() {
            return discuss_user_old_company_name;
        }

        public void setDiscuss_user_old_company_name(String discuss_user_old_company_name) {
            this.discuss_user_old_company_name = discuss_user_old_company_name;
        }

        public String getDiscuss_user_full_name() {
            return discuss_user_full_name;
        }

        public void setDiscuss_user_full_name(String discuss_user_full_name) {
            this.discuss_user_full_name = discuss_user_full_name;
        }

        public String getReceiver_user_full_name() {
            return receiver_user_full_name;
        }

        public void setReceiver_user_full_name(String receiver_user_full_name) {
            this.receiver_user_full_name = receiver_user_full_name;
        }

        public String getReceiver_user_old_company_name() {
            return receiver_user_old_company_name;
        }

        public void setReceiver_user_old_company_name(String receiver_user_old_company_name) {
            this.receiver_user_old_company_name = receiver_user_old_company_name;
        }

        public String getDiscuss_user_position() {
            return discuss_user_position;
        }

        public void setDiscuss_user_position(String discuss_user_position) {
            this.discuss_user_position = discuss_user_position;
        }

        public String getReceiver_user_position() {
            return receiver_user_position;
        }

        public void setReceiver_user_position(String receiver_user_position) {
            this.receiver_user_position = receiver_user_position;
        }

        /**
         * Each of these strings starts null, so display code reading a name, avatar or position
         * must handle a missing value.
         */
        private String discuss_user_name;
        private String discuss_user_avatar;
        private String receiver_user_name;
        private String receiver_user_avatar;
        //old company
        private String discuss_user_old_company_name;
        /**
         * full_name is kept apart from name for both users; nothing here fills one from the other,
         * so either can be null while the other holds text.
         */
        private String discuss_user_full_name;
        private String receiver_user_full_name;
        private String receiver_user_old_company_name;
        private String discuss_user_position;
        private String receiver_user_position;
        /**
         * Holds strings, while the other id fields in this class are ints; like the other lists
         * here it starts null, and its getter returns the stored list itself rather than a copy.
         */
        private List<String> classify_id;

        public List<String> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<String> classify_id) {
            this.classify_id = classify_id;
        }

        //二级评论列表
        private List<ChildrenBean> children;

        /**
         * Returns null when no reply list was set, which differs from an empty list; a caller that
         * counts or loops over replies has to treat null as zero entries to avoid a
         * NullPointerException.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Stores the caller's list by reference, so items the caller adds afterward appear here
         * too.
         */
        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Static and nested in ResDataBean, so outside code names it
         * CommentBean.ResDataBean.ChildrenBean and can create one without any outer object. It
         * repeats ResDataBean's int, string and classify_id fields but has no children list, so a
         * reply built from this type cannot carry replies of its own.
         */
        public static class ChildrenBean {
            private int discuss_id;
            private int discuss_user;
            private String discuss_type;
            private int type_id;
            private int parent_id;
            private String content;
            /**
             * Held as an int, unlike the long of the same name in ResDataBean, so it can hold at
             * most 2147483647.
             */
            private int created_time;
            private int receiver_user;
            /**
             * receive_level is an int with no range check, like its ResDataBean counterpart; an
             * unset value reads as 0.
             */
            private int receive_level;
            private int praise_num;
            private int discuss_user_is_company;
            private int discuss_user_is_is_person;
            private int receiver_user_is_company;
            private int receiver_user_is_is_person;
            /**
             * Set independently of praise_num above and praise_id below; writing one never updates
             * the others.
             */
            private int isPraise;
            private int praise_id;
            private String discuss_user_name;
            private String discuss_user_avatar;


            private String receiver_user_name;
            private String receiver_user_avatar;
            private String discuss_user_old_company_name;
            private String discuss_user_full_name;

            /**
             * Reads receiver_user_full_name, which is declared later in the class with three other
             * fields; the order of fields and accessors has no effect at runtime.
             */
            public String getReceiver_user_full_name() {
                return receiver_user_full_name;
            }

            public void setReceiver_user_full_name(String receiver_user_full_name) {
                this.receiver_user_full_name = receiver_user_full_name;
            }

            public String getReceiver_user_old_company_name() {
                return receiver_user_old_company_name;
            }

            public void setReceiver_user_old_company_name(String receiver_user_old_company_name) {
                this.receiver_user_old_company_name = receiver_user_old_company_name;
            }

            public String getDiscuss_user_position() {
                return discuss_user_position;
            }

            public void setDiscuss_user_position(String discuss_user_position) {
                this.discuss_user_position = discuss_user_position;
            }

            public String getReceiver_user_position() {
                return receiver_user_position;
            }

            public void setReceiver_user_position(String receiver_user_position) {
                this.receiver_user_position = receiver_user_position;
            }

            private String discuss_user_position;
            private String receiver_user_old_company_name;
            private String receiver_user_position;
            private String receiver_user_full_name;
            /**
             * Starts null like the other list field; getClassify_id returns this same list object,
             * so edits through it reach this bean.
             */
            private List<String> classify_id;

            public int getDiscuss_id() {
                return discuss_id;
            }

            public void setDiscuss_id(int discuss_id) {
                this.discuss_id = discuss_id;
            }

            public int getDiscuss_user() {
                return discuss_user;
            }

            public void setDiscuss_user(int discuss_user) {
                this.discuss_user = discuss_user;
            }

            public String getDiscuss_type() {
                return discuss_type;
            }

            public void setDiscuss_type(String discuss_type) {
                this.discuss_type = discuss_type;
            }

            public int getType_id() {
                return type_id;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Returns the int value; widening it to a long for comparison with
             * ResDataBean.getCreated_time() keeps every value exactly.
             */
            public int getCreated_time() {
                return created_time;
            }

            public void setCreated_time(int created_time) {
                this.created_time = created_time;
            }

            public int getReceiver_user() {
                return receiver_user;
            }

            public void setReceiver_user(int receiver_user) {
                this.receiver_user = receiver_user;
            }

            public int getReceive_level() {
                return receive_level;
            }

            public void setReceive_level(int receive_level) {
                this.receive_level = receive_level;
            }

            public int getPraise_num() {
                return praise_num;
            }

            public void setPraise_num(int praise_num) {
                this.praise_num = praise_num;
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

            public int getIsPraise() {
                return isPraise;
            }

            public void setIsPraise(int isPraise) {
                this.isPraise = isPraise;
            }

            public int getPraise_id() {
                return praise_id;
            }

            public void setPraise_id(int praise_id) {
                this.praise_id = praise_id;
            }

            public String getDiscuss_user_name() {
                return discuss_user_name;
            }

            public void setDiscuss_user_name(String discuss_user_name) {
                this.discuss_user_name = discuss_user_name;
            }

            public String getDiscuss_user_avatar() {
                return discuss_user_avatar;
            }

            public void setDiscuss_user_avatar(String discuss_user_avatar) {
                this.discuss_user_avatar = discuss_user_avatar;
            }

            public String getReceiver_user_name() {
                return receiver_user_name;
            }

            public void setReceiver_user_name(String receiver_user_name) {
                this.receiver_user_name = receiver_user_name;
            }

            public String getReceiver_user_avatar() {
                return receiver_user_avatar;
            }

            public void setReceiver_user_avatar(String receiver_user_avatar) {
                this.receiver_user_avatar = receiver_user_avatar;
            }

            public String getDiscuss_user_old_company_name() {
                return discuss_user_old_company_name;
            }

            public void setDiscuss_user_old_company_name(String discuss_user_old_company_name) {
                this.discuss_user_old_company_name = discuss_user_old_company_name;
            }

            public String getDiscuss_user_full_name() {
                return discuss_user_full_name;
            }

            public void setDiscuss_user_full_name(String discuss_user_full_name) {
                this.discuss_user_full_name = discuss_user_full_name;
            }


            /**
             * Returns the stored reference or null, never a copy or an empty list.
             */
            public List<String> getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(List<String> classify_id) {
                this.classify_id = classify_id;
            }
        }
    }
}
