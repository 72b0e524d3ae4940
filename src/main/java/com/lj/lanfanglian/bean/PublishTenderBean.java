/*
 * Holds one page of a tender listing: five separate int counters plus a total, and a list of
 * per-tender records that each carry a single TenderPerson and a list of TenderPerson objects.
 * Every accessor simply stores or returns its field. Nothing here checks that the counters add up
 * to totalCount or that totalCount matches the list size; any such consistency depends on the code
 * that fills the object. Unset ints read as 0 and unset references as null, so callers must
 * null-check resData and bidList before iterating.
 */
package com.lj.lanfanglian.bean;

import java.util.List;

public class PublishTenderBean {

    private int countAll;
    private int countBiding;
    private int countBidEnd;
    private int countEnd;
    private int countClose;
    /**
     * Kept apart from the five counters above and from resData, and no method derives it, so a
     * value of 0 may mean either never set or an empty result.
     */
    private int totalCount;
    private List<ResDataBean> resData;

    public int getCountAll() {
        return countAll;
    }

    public void setCountAll(int countAll) {
        this.countAll = countAll;
    }

    public int getCountBiding() {
        return countBiding;
    }

    public void setCountBiding(int countBiding) {
        this.countBiding = countBiding;
    }

    public int getCountBidEnd() {
        return countBidEnd;
    }

    public void setCountBidEnd(int countBidEnd) {
        this.countBidEnd = countBidEnd;
    }

    public int getCountEnd() {
        return countEnd;
    }

    public void setCountEnd(int countEnd) {
        this.countEnd = countEnd;
    }

    public int getCountClose() {
        return countClose;
    }

    public void setCountClose(int countClose) {
        this.countClose = countClose;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself rather than a copy, and null until setResData is called;
     * changes made through the returned list are seen by this object.
     */
    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * One entry of resData. Identifiers and status are plain ints and the two times are longs, but
     * howmanyTime is held as a String, so any caller needing it as a number must parse it first.
     */
    public static class ResDataBean {

        private int tender_id;
        private int tender_number;
        private int company_id;
        private int tender_type;
        private String title;
        private String type;
        private int status;
        /**
         * time and end_time are longs here, while PushBean keeps created_time as an int, so keep
         * the long type when copying or comparing times taken from this record.
         */
        private long time;
        private long end_time;
        private String howmanyTime;
        /**
         * Stored on its own rather than computed from bidList, so the two can disagree if they are
         * set separately.
         */
        private int facilitatorNum;
        private String hash;
        private String name;
        private String avatar;
        /**
         * bidUser holds a single TenderPerson and bidList a list of them; both stay null until
         * their setters run.
         */
        private TenderPerson bidUser;
        private List<TenderPerson> bidList;

        public int getTender_id() {
            return tender_id;
        }

        public void setTender_id(int tender_id) {
            this.tender_id = tender_id;
        }

        public int getTender_number() {
            return tender_number;
        }

        public void setTender_number(int tender_number) {
            this.tender_number = tender_number;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public int getTender_type() {
            return tender_type;
        }

        public void setTender_type(int tender_type) {
            this.tender_type = tender_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getHowmanyTime() {
            return howmanyTime;
        }

        public void setHowmanyTime(String howmanyTime) {
            this.howmanyTime = howmanyTime;
        }

        public int getFacilitatorNum() {
            return facilitatorNum;
        }

        public void setFacilitatorNum(int facilitatorNum) {
            this.facilitatorNum = facilitatorNum;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public TenderPerson getBidUser() {
            return bidUser;
        }

        public void setBidUser(TenderPerson bidUser) {
            this.bidUser = bidUser;
        }

        public List<TenderPerson> getBidList() {
            return bidList;
        }

        public void setBidList(List<TenderPerson> bidList) {
            this.bidList = bidList;
        }
    }
}
