/*
 * Holds the data for one item and its discussion as a tree of plain mutable objects: DetailBean
 * pairs a wide flat DetailDataBean record with a DiscussDataBean, which carries a count and a list
 * of ResDataBean entries, each with an optional list of ChildrenBean replies. Every class has only
 * private fields and public getters and setters, with no logic, validation or declared
 * constructor, so each field starts at 0, false or null until a setter runs. Getters return the
 * stored objects and lists themselves, so changes made through them are shared by every holder of
 * the same bean.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Top-level holder with exactly two parts; a fresh instance has both detailData and discussData
 * null, so callers must check for null or set both before walking into the nested beans.
 */
public class DetailBean {
    /**
     * Main record, replaced whole by setDetailData and never merged field by field.
     */
    private DetailDataBean detailData;
    /**
     * Discussion block, independent of detailData: nothing here ties its entries to detailData's
     * ids, so keeping them consistent rests with whoever fills the bean.
     */
    private DiscussDataBean discussData;

    public DetailDataBean getDetailData() {
        return detailData;
    }

    /**
     * Stores the given reference as is; replacing detailData leaves discussData untouched.
     */
    public void setDetailData(DetailDataBean detailData) {
        this.detailData = detailData;
    }

    public DiscussDataBean getDiscussData() {
        return discussData;
    }

    public void setDiscussData(DiscussDataBean discussData) {
        this.discussData = discussData;
    }

    /**
     * Groups a reported total with a list of entries; the two fields are stored separately and
     * never recomputed from each other.
     */
    public static class DiscussDataBean {

        /**
         * Kept apart from resData's size: after setResData with a list of 3 entries,
         * getTotal_count still returns whatever was set before, 0 on a fresh object, so a larger
         * total can sit beside a shorter list.
         */
        private int total_count;
        /**
         * Null until setResData runs; an empty list and a null list are distinct states that
         * callers iterating it must both handle.
         */
        private List<ResDataBean> resData;

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean.
         */
        public List<ResDataBean> getResData() {
            return resData;
        }

        /**
         * Stores the given reference as is, null included; later changes the caller makes to that
         * list remain visible here.
         */
        public void setResData(List<ResDataBean> resData) {
            this.resData = resData;
        }

        /**
         * One top-level discussion entry: it carries a discuss_user side and a receiver_user side,
         * each with name, avatar, full name, old company name, position, company and person
         * markers and a writer flag, plus counts, content and an optional list of replies in
         * children.
         */
        public static class ResDataBean {

            /**
             * Plain int ids default to 0 when never set, so 0 cannot be told apart from an id that
             * was explicitly set to 0.
             */
            private int answer_id;
            private int share_num;

            /**
             * discuss_id and parent_id are both plain ints with no link enforced between them; the
             * reply hierarchy this class actually exposes is the children list, not a lookup by
             * parent_id.
             */
            private int discuss_id;

            private String discuss_type;

            private int type_id;

            private int parent_id;

            private String content;

            private int discuss_user;

            /**
             * Held as long here but as int in ChildrenBean; copying this value into a ChildrenBean
             * needs an explicit cast and loses anything above 2147483647, while the other
             * direction widens without loss.
             */
            private long  created_time;

            private int receiver_user;

            private int praise_num;

            private int receive_level;

            /**
             * Company and person markers are ints rather than booleans, so any int value can be
             * stored; the doubled is_is spelling carries into the getter and setter names as well.
             */
            private int discuss_user_is_company;

            private int discuss_user_is_is_person;

            private int receiver_user_is_company;

            private int receiver_user_is_is_person;

            /**
             * isPraise is an int marker stored separately from praise_num and praise_id; setting
             * one never adjusts the others, so a caller changing one must update the related
             * values itself.
             */
            private int isPraise;

            private int praise_id;


            private String discuss_user_name;

            private String discuss_user_avatar;

            private String receiver_user_name;

            private String receiver_user_avatar;
            /**
             * Old company name, full name and position come in discuss_user and receiver_user
             * pairs with String type here, unlike ChildrenBean, where discuss_user_position is an
             * Object.
             */
            private String discuss_user_old_company_name;
            private String discuss_user_full_name;
            private String receiver_user_full_name;
            private String receiver_user_old_company_name;
            private String discuss_user_position;
            private String receiver_user_position;
            /**
             * One field behind two accessor pairs: isWriter()/setWriter and
             * isIsWriter()/setIsWriter all read or write this same boolean, so a value set through
             * either pair is seen through the other.
             */
            private boolean isWriter;
            /**
             * Receiver counterpart of isWriter, reached only through isReceiverisWriter and
             * setReceiverisWriter.
             */
            private boolean receiverisWriter;
            /**
             * These user_* fields are separate from the discuss_user_* and receiver_user_* fields;
             * nothing copies values between them, so a name set here does not show up in
             * getDiscuss_user_name.
             */
            private String user_name;
            private String user_avatar;
            private String user_old_company_name;
            /**
             * Image list; null and empty are both possible and neither is replaced with a default.
             */
            private List<String> img_url;
            private String user_position;

            /**
             * Held as strings even where entries may look numeric, so any numeric use needs
             * parsing by the caller, which throws NumberFormatException on non-numeric text.
             */
            private List<String> classify_id;
            /**
             * Stored count, not derived from children: an entry with 2 replies in children still
             * reports discuss_num 0 unless it was set.
             */
            private int discuss_num;




            public int getDiscuss_num() {
                return discuss_num;
            }

            public void setDiscuss_num(int discuss_num) {
                this.discuss_num = discuss_num;
            }

            public int getShare_num() {
                return share_num;
            }

            public void setShare_num(int share_num) {
                this.share_num = share_num;
            }

            /**
             * These accessors come before whole_data's declaration below; Java resolves fields by
             * name across the whole class body, so the order has no effect.
             */
            public String getWhole_data() {
                return whole_data;
            }

            public void setWhole_data(String whole_data) {
                this.whole_data = whole_data;
            }

            private String whole_data;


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

            public String getUser_old_company_name() {
                return user_old_company_name;
            }

            public void setUser_old_company_name(String user_old_company_name) {
                this.user_old_company_name = user_old_company_name;
            }

            public List<String> getImg_url() {
                return img_url;
            }

            public void setImg_url(List<String> img_url) {
                this.img_url = img_url;
            }

            /**
             * Getter and setter over the shared isWriter field; the isIsWriter pair further down
             * touches the same storage.
             */
            public boolean isWriter() {
                return isWriter;
            }

            public void setWriter(boolean writer) {
                isWriter = writer;
            }

            public String getUser_position() {
                return user_position;
            }

            public void setUser_position(String user_position) {
                this.user_position = user_position;
            }

            public int getAnswer_id() {
                return answer_id;
            }

            public void setAnswer_id(int answer_id) {
                this.answer_id = answer_id;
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
             * Second accessor pair over the same isWriter field as isWriter()/setWriter; the two
             * pairs can never disagree because no separate storage exists.
             */
            public boolean isIsWriter() {
                return isWriter;
            }

            public void setIsWriter(boolean writer) {
                isWriter = writer;
            }

            public boolean isReceiverisWriter() {
                return receiverisWriter;
            }

            public void setReceiverisWriter(boolean receiverisWriter) {
                this.receiverisWriter = receiverisWriter;
            }

            public List<String> getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(List<String> classify_id) {
                this.classify_id = classify_id;
            }

            /**
             * Nested replies under this entry; declared after most accessors but behaves like the
             * other lists, null until setChildren runs and returned by reference.
             */
            private List<ChildrenBean> children;

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * Reply entry with most of ResDataBean's fields but without answer_id, share_num,
             * discuss_num, whole_data, img_url, the user_* fields or a children list of its own,
             * so the nesting this structure can hold stops at two levels.
             */
            public static class ChildrenBean {

                private int discuss_id;

                private int discuss_user;

                private String discuss_type;

                private int type_id;

                private int parent_id;

                private String content;

                /**
                 * Timestamp stored as int here, unlike the long created_time in ResDataBean and
                 * DetailDataBean, so its range tops out at 2147483647.
                 */
                private int created_time;

                private int receiver_user;

                private int receive_level;

                private int praise_num;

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
                /**
                 * Declared as Object, unlike every other position field in this document, so a
                 * String, a number or null can be stored; callers must check the runtime type
                 * before casting.
                 */
                private Object discuss_user_position;
                private String receiver_user_position;
                /**
                 * In ChildrenBean this field has only the isIsWriter/setIsWriter pair; the
                 * isWriter()/setWriter spelling available on ResDataBean does not exist here.
                 */
                private boolean isWriter;
                private boolean receiverisWriter;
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
                 * Returns the int timestamp; assigning it to a long such as ResDataBean's
                 * created_time widens implicitly with no loss.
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

                /**
                 * Returns the raw Object; a caller expecting text should test instanceof String
                 * before casting, since casting any other type throws ClassCastException.
                 */
                public Object getDiscuss_user_position() {
                    return discuss_user_position;
                }

                public void setDiscuss_user_position(Object discuss_user_position) {
                    this.discuss_user_position = discuss_user_position;
                }

                public String getReceiver_user_position() {
                    return receiver_user_position;
                }

                public void setReceiver_user_position(String receiver_user_position) {
                    this.receiver_user_position = receiver_user_position;
                }

                public boolean isIsWriter() {
                    return isWriter;
                }

                public void setIsWriter(boolean writer) {
                    isWriter = writer;
                }

                public boolean isReceiverisWriter() {
                    return receiverisWriter;
                }

                public void setReceiverisWriter(boolean receiverisWriter) {
                    this.receiverisWriter = receiverisWriter;
                }
                /**
                 * Same list-of-strings shape as classify_id in the other beans, returned by
                 * reference.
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

    /**
     * Wide flat record for the main item: identifiers, counts, author and receiver details, text,
     * images and location all sit side by side, and any subset may be left unset, leaving ints at
     * 0 and references null.
     */
    public static class DetailDataBean {

        private String title;
        private String project_name;
        /**
         * Nested location object; null until setLocal runs, so getLocal().getCity() throws
         * NullPointerException on a fresh record.
         */
        private LocalBean local;
        private String tag;
        private String content;
        /**
         * Price as a long, so values past the int limit of 2147483647 fit; no unit or scale is
         * applied by this class.
         */
        private long price;
        /**
         * is_confidentiality is an int while is_draft below is a String, so the two flag-like
         * fields need different comparisons: == for one, equals for the other.
         */
        private int is_confidentiality;
        private String is_draft;
        /**
         * long timestamp, matching ResDataBean and wider than ChildrenBean's int.
         */
        private long created_time;
        private String login_name;
        private int num;
        private int project_id;
        /**
         * company_id, is_company and is_person are independent ints; setting is_company does not
         * change company_id or is_person.
         */
        private int company_id;
        private int is_company;
        private int is_person;
        private String user_name;
        private String user_avatar;
        private String old_company_name;
        private String full_name;
        private String position;
        /**
         * parentString and childrenString are single strings kept apart from the parent/children
         * and parentData/childrenData lists further down; none of these six fields is derived from
         * another, so a caller filling one form must fill the others itself if they are read.
         */
        private String parentString;
        private String childrenString;
        private String h5;
        private int user_id;
        private int praise_num;
        private int praise_id;

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        /**
         * Reads answer_user_position, declared much further down; where a field sits relative to
         * its accessors does not matter in Java.
         */
        public String getAnswer_user_position() {
            return answer_user_position;
        }

        public void setAnswer_user_position(String answer_user_position) {
            this.answer_user_position = answer_user_position;
        }

        public String getAnswer_user_old_company_name() {
            return answer_user_old_company_name;
        }

        public void setAnswer_user_old_company_name(String answer_user_old_company_name) {
            this.answer_user_old_company_name = answer_user_old_company_name;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }




        public String getWhole_data() {
            return whole_data;
        }

        public void setWhole_data(String whole_data) {
            this.whole_data = whole_data;
        }

        /**
         * Separate from ResDataBean's whole_data; each bean keeps its own value with no link
         * between them.
         */
        private String whole_data;



        /**
         * int marker, not boolean, so more than two states can be stored; it is independent of
         * isPraise and isCollect.
         */
        private int isFollowing;

        public int getIsFollowing() {
            return isFollowing;
        }

        public void setIsFollowing(int isFollowing) {
            this.isFollowing = isFollowing;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        private int question_id;

        /**
         * collect_num here and collectNum further down are two distinct fields with separate
         * accessors; on a fresh record, setCollect_num(5) still leaves getCollectNum() at 0.
         */
        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        private int collect_num;

        public List<String> getImg_url() {
            return img_url;
        }

        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
        }

        /**
         * img_url and img_uri, declared further down, are different fields with different getters;
         * values placed in one are not visible through the other.
         */
        private List<String> img_url;

        public List<TopicDetailBean> getTopicList() {
            return topicList;
        }

        public void setTopicList(List<TopicDetailBean> topicList) {
            this.topicList = topicList;
        }

        /**
         * List of TopicDetailBean objects kept separate from the topic list of strings declared
         * below; the two are not kept in step.
         */
        private List<TopicDetailBean> topicList;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getExample_id() {
            return example_id;
        }

        public void setExample_id(int example_id) {
            this.example_id = example_id;
        }

        /**
         * One of several separate id fields (project_id, question_id, example_id, answer_id,
         * essay_id); all default to 0 and nothing enforces that only one of them is set.
         */
        private int example_id;
        public String getTitle() {
            return title;
        }

        public int getAnswer_num() {
            return answer_num;
        }

        public void setAnswer_num(int answer_num) {
            this.answer_num = answer_num;
        }

        /**
         * Stored answer count; not derived from any list in this class.
         */
        private int answer_num;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public LocalBean getLocal() {
            return local;
        }

        public void setLocal(LocalBean local) {
            this.local = local;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public int getIs_confidentiality() {
            return is_confidentiality;
        }

        public void setIs_confidentiality(int is_confidentiality) {
            this.is_confidentiality = is_confidentiality;
        }

        public String getIs_draft() {
            return is_draft;
        }

        public void setIs_draft(String is_draft) {
            this.is_draft = is_draft;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public String getLogin_name() {
            return login_name;
        }

        public void setLogin_name(String login_name) {
            this.login_name = login_name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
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

        public String getOld_company_name() {
            return old_company_name;
        }

        public void setOld_company_name(String old_company_name) {
            this.old_company_name = old_company_name;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getParentString() {
            return parentString;
        }

        public void setParentString(String parentString) {
            this.parentString = parentString;
        }

        public String getChildrenString() {
            return childrenString;
        }

        public void setChildrenString(String childrenString) {
            this.childrenString = childrenString;
        }

        /**
         * hash and status are stored as plain strings with no format check on set.
         */
        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * discussNum is separate from discuss_num declared below: getDiscussNum and getDiscuss_num
         * read different fields and can return different values.
         */
        public int getDiscussNum() {
            return discussNum;
        }

        public void setDiscussNum(int discussNum) {
            this.discussNum = discussNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        /**
         * isPraise and praise_id are independent ints; praise_id is not cleared when isPraise is
         * set to 0, so callers must reset both when needed.
         */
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
         * The same independence holds for isCollect and collect_id: changing one leaves the other
         * as it was.
         */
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

        private String hash;
        private String status;
        private int discussNum;
        private int collectNum;
        private int isPraise;
        private int isCollect;
        private int collect_id;

        /**
         * Returns the parent list by reference; null until setParent runs.
         */
        public List<String> getParent() {
            return parent;
        }

        public void setParent(List<String> parent) {
            this.parent = parent;
        }

        public List<String> getChildren() {
            return children;
        }

        public void setChildren(List<String> children) {
            this.children = children;
        }

        public List<String> getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(List<String> img_uri) {
            this.img_uri = img_uri;
        }

        private List<String> parent;
        private List<String> children;
        private List<String> img_uri;

        /**
         * parentData and childrenData are further string lists, distinct from parent and children
         * above and from the two single-string fields.
         */
        public List<String> getParentData() {
            return parentData;
        }

        public void setParentData(List<String> parentData) {
            this.parentData = parentData;
        }

        public List<String> getChildrenData() {
            return childrenData;
        }

        public void setChildrenData(List<String> childrenData) {
            this.childrenData = childrenData;
        }

        private List<String> parentData;
        private List<String> childrenData;

        public List<String> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<String> classify_id) {
            this.classify_id = classify_id;
        }

        private List<String> classify_id;

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        /**
         * String topic list, unrelated in storage to topicList.
         */
        public List<String> getTopic() {
            return topic;
        }

        public void setTopic(List<String> topic) {
            this.topic = topic;
        }

        private List<String> topic;

        /**
         * answer_user is an int id, while answer_user_name, answer_user_avatar and the other
         * answer_user_* fields are stored separately; nothing keeps them matched.
         */
        public int getAnswer_user() {
            return answer_user;
        }

        public void setAnswer_user(int answer_user) {
            this.answer_user = answer_user;
        }


        /**
         * type is a free-form String; no allowed values are checked here.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getAnswer_id() {
            return answer_id;
        }

        public void setAnswer_id(int answer_id) {
            this.answer_id = answer_id;
        }

        private int answer_user;
        private String type;
        private int answer_id;

        public String getAnswer_user_avatar() {
            return answer_user_avatar;
        }

        public void setAnswer_user_avatar(String answer_user_avatar) {
            this.answer_user_avatar = answer_user_avatar;
        }

        public String getAnswer_user_name() {
            return answer_user_name;
        }

        public void setAnswer_user_name(String answer_user_name) {
            this.answer_user_name = answer_user_name;
        }

        private String answer_user_avatar;
        private String answer_user_name;

        public int getDiscuss_num() {
            return discuss_num;
        }

        public void setDiscuss_num(int discuss_num) {
            this.discuss_num = discuss_num;
        }

        private int discuss_num;




        public int getEssay_id() {
            return essay_id;
        }

        public void setEssay_id(int essay_id) {
            this.essay_id = essay_id;
        }

        private int essay_id;

        /**
         * Stored as a plain String; it is not parsed or checked as a URL here.
         */
        public String getWeixin_url() {
            return weixin_url;
        }

        public void setWeixin_url(String weixin_url) {
            this.weixin_url = weixin_url;
        }

        private String weixin_url;

        /**
         * List<Integer> holds boxed values, so an element may be null; unboxing such an element,
         * as in int x = getList().get(0), throws NullPointerException.
         */
        public List<Integer> getList() {
            return list;
        }

        public void setList(List<Integer> list) {
            this.list = list;
        }

        private List<Integer> list;

        /**
         * receiver_user id, kept separate from the receiver_user_name and other receiver_user_*
         * fields declared below.
         */
        public int getReceiver_user() {
            return receiver_user;
        }

        public void setReceiver_user(int receiver_user) {
            this.receiver_user = receiver_user;
        }

        private int receiver_user;

        public int getShare_num() {
            return share_num;
        }

        public void setShare_num(int share_num) {
            this.share_num = share_num;
        }

        private int share_num;

        /**
         * hot is a plain int with no range enforced; negative values are accepted.
         */
        public int getHot() {
            return hot;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        private int hot;

        public String getAnswer_user_full_name() {
            return answer_user_full_name;
        }

        public void setAnswer_user_full_name(String answer_user_full_name) {
            this.answer_user_full_name = answer_user_full_name;
        }

        private String answer_user_full_name;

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

        public String getReceiver_user_old_company_name() {
            return receiver_user_old_company_name;
        }

        public void setReceiver_user_old_company_name(String receiver_user_old_company_name) {
            this.receiver_user_old_company_name = receiver_user_old_company_name;
        }

        public String getReceiver_user_full_name() {
            return receiver_user_full_name;
        }

        public void setReceiver_user_full_name(String receiver_user_full_name) {
            this.receiver_user_full_name = receiver_user_full_name;
        }

        public String getReceiver_user_position() {
            return receiver_user_position;
        }

        public void setReceiver_user_position(String receiver_user_position) {
            this.receiver_user_position = receiver_user_position;
        }

        /**
         * Receiver details declared after their accessors; they sit beside the answer_user_*
         * fields but are filled independently of them.
         */
        private String receiver_user_name;
        private String receiver_user_avatar;

        private String receiver_user_old_company_name;
        private String receiver_user_full_name;
        private String receiver_user_position;

        private String answer_user_position;

        private String answer_user_old_company_name;
        /**
         * Spelled is_person here, while the discussion beans use is_is_person; code copying
         * between DetailDataBean and ResDataBean or ChildrenBean must map the names by hand, for
         * example getReceiver_user_is_is_person() into setReceiver_user_is_person().
         */
        private int answer_user_is_company;
        private int answer_user_is_person;
        private int receiver_user_is_company;
        private int receiver_user_is_person;

        public int getAnswer_user_is_company() {
            return answer_user_is_company;
        }

        public void setAnswer_user_is_company(int answer_user_is_company) {
            this.answer_user_is_company = answer_user_is_company;
        }

        public int getAnswer_user_is_person() {
            return answer_user_is_person;
        }

        public void setAnswer_user_is_person(int answer_user_is_person) {
            this.answer_user_is_person = answer_user_is_person;
        }

        public int getReceiver_user_is_company() {
            return receiver_user_is_company;
        }

        public void setReceiver_user_is_company(int receiver_user_is_company) {
            this.receiver_user_is_company = receiver_user_is_company;
        }

        public int getReceiver_user_is_person() {
            return receiver_user_is_person;
        }

        public void setReceiver_user_is_person(int receiver_user_is_person) {
            this.receiver_user_is_person = receiver_user_is_person;
        }

        /**
         * Location holder with two strings; both are null until set, and neither is checked
         * against the other.
         */
        public static class LocalBean {

            private String city;
            private String province;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }
    }
}
