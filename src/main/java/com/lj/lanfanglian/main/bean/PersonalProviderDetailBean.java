/*
 * Groups four independent sections: a profile block, an activity summary with transactions, a list
 * of comments and an untyped list. Each section is a nested static class, so it can be built and
 * filled without an outer instance, and the outer bean only links them through setters. Any
 * section that is never set stays null, so a reader must check each one on its own. No method
 * computes anything, and every getter returns the stored reference unchanged.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Personal provider page (personalProviderDetail): profile, chain record, deal comments and cases.
 */
public class PersonalProviderDetailBean {

    private GetDataBean getData;
    private UserBlockViewBean userBlockView;
    private List<CommentDataBean> commentData;
    /**
     * Elements are typed only as Object, so each reader must check and cast them before use.
     * Nothing in this class fixes what they contain.
     */
    private List<Object> exampleData;

    public GetDataBean getGetData() {
        return getData;
    }

    public void setGetData(GetDataBean getData) {
        this.getData = getData;
    }

    public UserBlockViewBean getUserBlockView() {
        return userBlockView;
    }

    public void setUserBlockView(UserBlockViewBean userBlockView) {
        this.userBlockView = userBlockView;
    }

    public List<CommentDataBean> getCommentData() {
        return commentData;
    }

    public void setCommentData(List<CommentDataBean> commentData) {
        this.commentData = commentData;
    }

    public List<Object> getExampleData() {
        return exampleData;
    }

    public void setExampleData(List<Object> exampleData) {
        this.exampleData = exampleData;
    }

    /**
     * Profile block. Counts and flags such as followingNum, is_following and endNum are plain ints
     * that default to 0 when unset, so a missing value and a real zero look the same.
     */
    public static class GetDataBean {

        private int user_id;
        private String name;
        private String nick_name;
        private String avatar;
        private String info;
        private String sex;
        private int status;
        /**
         * Kept as an int code rather than a boolean, and its values are not interpreted anywhere
         * in this class.
         */
        private int is_person;
        private String old_company_name;
        private String position;
        private String province;
        private String city;
        private String blockchainId;
        private String h5;
        /**
         * Both lists (BusinessTypeBean and ImageFileBean) are stored by reference and stay null
         * when never set. A caller therefore sees a missing list and an empty list as two
         * different states.
         */
        private List<BusinessTypeBean> classify_cid;
        private List<ImageFileBean> uri;
        private int followingNum;
        private int is_following;
        private int endNum;
        /**
         * Both percentages are kept as String, not as numbers, so any comparison, sorting or
         * arithmetic must parse the text first; the getters return it exactly as stored.
         */
        private String good_percentage;
        private String punctuality_percentage;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_person() {
            return is_person;
        }

        public void setIs_person(int is_person) {
            this.is_person = is_person;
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

        public String getBlockchainId() {
            return blockchainId;
        }

        public void setBlockchainId(String blockchainId) {
            this.blockchainId = blockchainId;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public List<BusinessTypeBean> getClassify_cid() {
            return classify_cid;
        }

        public void setClassify_cid(List<BusinessTypeBean> classify_cid) {
            this.classify_cid = classify_cid;
        }

        public List<ImageFileBean> getUri() {
            return uri;
        }

        public void setUri(List<ImageFileBean> uri) {
            this.uri = uri;
        }

        public int getFollowingNum() {
            return followingNum;
        }

        public void setFollowingNum(int followingNum) {
            this.followingNum = followingNum;
        }

        public int getIs_following() {
            return is_following;
        }

        public void setIs_following(int is_following) {
            this.is_following = is_following;
        }

        public int getEndNum() {
            return endNum;
        }

        public void setEndNum(int endNum) {
            this.endNum = endNum;
        }

        public String getGood_percentage() {
            return good_percentage;
        }

        public void setGood_percentage(String good_percentage) {
            this.good_percentage = good_percentage;
        }

        public String getPunctuality_percentage() {
            return punctuality_percentage;
        }

        public void setPunctuality_percentage(String punctuality_percentage) {
            this.punctuality_percentage = punctuality_percentage;
        }
    }

    /**
     * Activity summary. tenderCount and contractCount are stored separately from the transactions
     * list, so contractCount need not equal transactions.size(), and nothing here reconciles them.
     */
    public static class UserBlockViewBean {

        private String registerAt;
        private int tenderCount;
        private int contractCount;
        private List<TransactionsBean> transactions;

        public String getRegisterAt() {
            return registerAt;
        }

        public void setRegisterAt(String registerAt) {
            this.registerAt = registerAt;
        }

        public int getTenderCount() {
            return tenderCount;
        }

        public void setTenderCount(int tenderCount) {
            this.tenderCount = tenderCount;
        }

        public int getContractCount() {
            return contractCount;
        }

        public void setContractCount(int contractCount) {
            this.contractCount = contractCount;
        }

        public List<TransactionsBean> getTransactions() {
            return transactions;
        }

        public void setTransactions(List<TransactionsBean> transactions) {
            this.transactions = transactions;
        }

        /**
         * One transaction entry. The creator is a nested object, so reading its name means
         * checking getCreator() for null before calling getName().
         */
        public static class TransactionsBean {

            private String name;
            private String subject;
            /**
             * Kept as text. No parsing, ordering or time-zone handling happens in this class.
             */
            private String createdAt;
            private CreatorBean creator;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public CreatorBean getCreator() {
                return creator;
            }

            public void setCreator(CreatorBean creator) {
                this.creator = creator;
            }

            /**
             * Holds only a name, so creator data is always reached through two calls, as
             * transaction.getCreator().getName().
             */
            public static class CreatorBean {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

    /**
     * One comment entry. It records the tender it concerns (type, tender_type, tender_title), the
     * commenting user's name and avatar, a hash string, and the review itself in
     * content_purchaser.
     */
    public static class CommentDataBean {

        private String type;
        private int tender_type;
        private String tender_title;
        private int diffDate;
        private String hash;
        private String user_name;
        private String user_avatar;
        /**
         * May be null when never set. The rating, text, time and labels of the review are
         * reachable only through this object.
         */
        private ContentPurchaserBean content_purchaser;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getTender_type() {
            return tender_type;
        }

        public void setTender_type(int tender_type) {
            this.tender_type = tender_type;
        }

        public String getTender_title() {
            return tender_title;
        }

        public void setTender_title(String tender_title) {
            this.tender_title = tender_title;
        }

        public int getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(int diffDate) {
            this.diffDate = diffDate;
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

        public ContentPurchaserBean getContent_purchaser() {
            return content_purchaser;
        }

        public void setContent_purchaser(ContentPurchaserBean content_purchaser) {
            this.content_purchaser = content_purchaser;
        }

        /**
         * Review body. star is a float, so a fractional rating such as 4.5 is stored exactly as
         * given. label is a list of free strings that stays null until set.
         */
        public static class ContentPurchaserBean {

            private String content;
            private float star;
            /**
             * Stored as a long, so values above Integer.MAX_VALUE (2147483647) fit without
             * overflow. This class does not fix the unit.
             */
            private long created_time;
            private List<String> label;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public float getStar() {
                return star;
            }

            public void setStar(float star) {
                this.star = star;
            }

            public long getCreated_time() {
                return created_time;
            }

            public void setCreated_time(long created_time) {
                this.created_time = created_time;
            }

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }
        }
    }
}
