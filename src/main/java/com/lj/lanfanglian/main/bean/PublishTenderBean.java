/*
 * Holds a list of tender entries together with several status counters, each kept as a plain field
 * with a getter and setter. The counters and the resData list are independent: nothing here
 * derives totalCount from the list size, and nothing checks that the per-status counts add up to
 * countAll. Each ResDataBean entry holds identifiers, text, two timestamps and a status. It also
 * holds bidder data as one TenderPerson plus a list of TenderPerson.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class PublishTenderBean {

    /**
     * Each of the six counters starts at 0 and changes only through its own setter.
     */
    private int countAll;
    private int countBiding;
    private int countEnd;
    private int countBidEnd;
    private int countClose;
    /**
     * Not tied to resData.size(). For example, a list of 10 entries can sit beside a totalCount of
     * 250 and nothing here objects.
     */
    private int totalCount;
    /**
     * Starts as null, not empty, until setResData runs, so iterating getResData() on a fresh
     * instance throws NullPointerException.
     */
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

    public int getCountEnd() {
        return countEnd;
    }

    public void setCountEnd(int countEnd) {
        this.countEnd = countEnd;
    }

    public int getCountBidEnd() {
        return countBidEnd;
    }

    public void setCountBidEnd(int countBidEnd) {
        this.countBidEnd = countBidEnd;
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

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * Static, so an entry can be created on its own without an enclosing PublishTenderBean.
     */
    public static class ResDataBean {

        /**
         * tender_id, tender_number, company_id and tender_type are plain ints with no range
         * checks. Each is 0 until set.
         */
        private int tender_id;
        private int tender_number;
        private int company_id;
        private int tender_type;
        private String title;
        private String type;
        /**
         * A raw int status. Any mapping from its values to the outer bean's counters happens
         * outside this class.
         */
        private int status;
        private long time;//开标时间
        private long end_time;//投标结束时间
        /**
         * Stored as given. It is not derived here from time or end_time.
         */
        private String howmanyTime;//时间
        /**
         * Set independently of bidList, so it need not equal bidList.size().
         */
        private int facilitatorNum;//服务商数量
        private String hash;
        private String name;//投标人名字

        private String avatar;
        /**
         * bidUser is a single TenderPerson kept apart from bidList. Setting one does not update
         * the other.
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
