/*
 * Carries a total count alongside one list of tender entries. Each entry also has a selection flag
 * that is set on the client. total_count is stored independently of tenderData, so it can differ
 * from tenderData.size(), for example 25 against a list of 10, and nothing here keeps them in
 * step. Entries are plain mutable holders with getters and setters and no validation.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class ParticipationTender {

    /**
     * Defaults to 0 when never set, which reads the same as an explicit zero from the caller's
     * side.
     */
    private int total_count;
    private List<TenderDataBean> tenderData;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<TenderDataBean> getTenderData() {
        return tenderData;
    }

    public void setTenderData(List<TenderDataBean> tenderData) {
        this.tenderData = tenderData;
    }

    /**
     * Has more display fields than ParticipateProjectBean.TenderDataBean (tender_number, name,
     * avatar, type, tender_type). The two nested classes share a simple name but are unrelated
     * types.
     */
    public static class TenderDataBean {

        private int tender_id;
        private int tender_number;
        private String title;
        private String name;
        private String avatar;
        private String type;
        private int tender_type;
        private int member_status;
        // local state: chosen as the case source
        private boolean isSelected;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public int getMember_status() {
            return member_status;
        }

        public void setMember_status(int member_status) {
            this.member_status = member_status;
        }

        /**
         * Starts false for every new entry. The setter changes only this entry, so selecting one
         * entry leaves any other entry's flag as it was unless the caller clears it too.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }
}
