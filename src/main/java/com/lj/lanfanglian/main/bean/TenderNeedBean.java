/*
 * Wraps one list of tender rows that repeat the TenderBean row fields and add convention_type, a
 * flag int and an isSelected boolean. isSelected is kept per row object, and new row objects start
 * unchecked, so replacing the list drops any checked state unless it is copied across. Unset
 * fields read null, 0 or false.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class TenderNeedBean {

    /**
     * Null until setTenderData runs; the setter stores the given list rather than a copy.
     */
    private List<TenderDataBean> tenderData;

    public List<TenderDataBean> getTenderData() {
        return tenderData;
    }

    public void setTenderData(List<TenderDataBean> tenderData) {
        this.tenderData = tenderData;
    }

    /**
     * Same simple name as TenderListNeedBean.TenderDataBean but a separate type, with flag and
     * isSelected in place of page_view and facilitatorNum; refer to it by its outer name to avoid
     * mixing the two.
     */
    public static class TenderDataBean {

        private int tender_id;
        private String title;
        private String type;
        private int tender_type;
        private int convention_type;
        private int status;
        private int conceal;
        private String price;
        private int bargain;
        private String hash;
        private String avatar;
        /**
         * Null until setLocal runs, so a reader needs a null check before using it.
         */
        private LocationBean local;
        /**
         * An int whose values this class does not limit; it reads 0 when never set.
         */
        private int flag;
        // local state: row checked
        private boolean isSelected;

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

        public int getConvention_type() {
            return convention_type;
        }

        public void setConvention_type(int convention_type) {
            this.convention_type = convention_type;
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

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * In the accessor pair isSelected and setSelected, only the getter keeps the is prefix;
         * the value reads false until set.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }
}
