/*
 * Holds three lists of tender rows, one per ordering, and each list has its own row class. The
 * three row classes declare the same eleven fields with the same types and plain accessors, yet
 * they are distinct types, so a row from one list cannot be placed in another without copying each
 * field. Nothing here sorts, filters or checks. Rows stay in the order each list was set with, and
 * every getter returns the stored reference.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Tender hall lists (easyTender): by type, by price and newest first.
 */
public class TenderBean {

    /**
     * Null until setResultType runs; the setter keeps the caller's list rather than a copy, so
     * later edits to that list show through here.
     */
    private List<ResultTypeBean> resultType;
    /**
     * Like resultType, this keeps the caller's list; any price ordering it has comes from whoever
     * built the list, not from this class.
     */
    private List<ResultPriceBean> resultPrice;
    /**
     * Nothing links rows across the three lists: if one tender sits in two lists as separate
     * objects, a change to one leaves the other as it was.
     */
    private List<ResultTimeBean> resultTime;

    public List<ResultTypeBean> getResultType() {
        return resultType;
    }

    public void setResultType(List<ResultTypeBean> resultType) {
        this.resultType = resultType;
    }

    public List<ResultPriceBean> getResultPrice() {
        return resultPrice;
    }

    public void setResultPrice(List<ResultPriceBean> resultPrice) {
        this.resultPrice = resultPrice;
    }

    public List<ResultTimeBean> getResultTime() {
        return resultTime;
    }

    public void setResultTime(List<ResultTimeBean> resultTime) {
        this.resultTime = resultTime;
    }

    /**
     * Row of the by-type list. Keeping the three row classes alike means editing all three
     * together, and code that must handle a row of any list has to be written per class or convert
     * rows first.
     */
    public static class ResultTypeBean {

        /**
         * Primitive, so a row whose id was never set reads 0.
         */
        private int tender_id;
        private String title;
        private String type;
        /**
         * An int kept apart from the String field type; the two are not tied together here, so
         * setting one does not change the other.
         */
        private int tender_type;
        private int status;
        private int conceal;
        /**
         * Kept as text, so any numeric comparison or total needs parsing first, and a null price
         * must be handled before that.
         */
        private String price;
        private int bargain;
        /**
         * A String stored and returned unchanged; nothing here computes or checks it.
         */
        private String hash;
        private String avatar;
        /**
         * Null until setLocal runs; the getter returns the same LocationBean object, so edits made
         * through it change this row.
         */
        private LocationBean local;

        public int getTender_id() {
            return tender_id;
        }

        public void setTender_id(int tender_id) {
            this.tender_id = tender_id;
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

        public int getTender_type() {
            return tender_type;
        }

        public void setTender_type(int tender_type) {
            this.tender_type = tender_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getConceal() {
            return conceal;
        }

        public void setConceal(int conceal) {
            this.conceal = conceal;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getBargain() {
            return bargain;
        }

        public void setBargain(int bargain) {
            this.bargain = bargain;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public LocationBean getLocal() {
            return local;
        }

        public void setLocal(LocationBean local) {
            this.local = local;
        }
    }

    /**
     * Row of the by-price list. Since price is a String, an ordering done on it as text would put
     * "100" before "20", so numeric order needs the parsed value.
     */
    public static class ResultPriceBean {

        private int tender_id;
        private String title;
        private String type;
        private int tender_type;
        private int status;
        private int conceal;
        private String price;
        private int bargain;
        private String hash;
        private String avatar;
        private LocationBean local;

        public int getTender_id() {
            return tender_id;
        }

        public void setTender_id(int tender_id) {
            this.tender_id = tender_id;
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

        public int getTender_type() {
            return tender_type;
        }

        public void setTender_type(int tender_type) {
            this.tender_type = tender_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getConceal() {
            return conceal;
        }

        public void setConceal(int conceal) {
            this.conceal = conceal;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getBargain() {
            return bargain;
        }

        public void setBargain(int bargain) {
            this.bargain = bargain;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public LocationBean getLocal() {
            return local;
        }

        public void setLocal(LocationBean local) {
            this.local = local;
        }
    }

    /**
     * Row of the newest-first list. It holds no time field, so newest-first order can come only
     * from the list's own order.
     */
    public static class ResultTimeBean {

        private int tender_id;
        private String title;
        private String type;
        private int tender_type;
        private int status;
        private int conceal;
        private String price;
        private int bargain;
        private String hash;
        private String avatar;
        /**
         * As in the other row classes, this may be null, so read it only after a null check.
         */
        private LocationBean local;

        public int getTender_id() {
            return tender_id;
        }

        public void setTender_id(int tender_id) {
            this.tender_id = tender_id;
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

        public int getTender_type() {
            return tender_type;
        }

        public void setTender_type(int tender_type) {
            this.tender_type = tender_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getConceal() {
            return conceal;
        }

        public void setConceal(int conceal) {
            this.conceal = conceal;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getBargain() {
            return bargain;
        }

        public void setBargain(int bargain) {
            this.bargain = bargain;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public LocationBean getLocal() {
            return local;
        }

        public void setLocal(LocationBean local) {
            this.local = local;
        }
    }
}
