/*
 * Holds a list of participated tender entries, each with an id, a title and three integer codes.
 * The class is a mutable data holder with no logic: callers fill it through setters and read it
 * back through getters.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class ParticipateProjectBean {

    /**
     * Stays null until setTenderData is called. The getter returns this same list object, so a
     * change made through it is seen by every holder of the bean.
     */
    private List<TenderDataBean> tenderData;

    public List<TenderDataBean> getTenderData() {
        return tenderData;
    }

    public void setTenderData(List<TenderDataBean> tenderData) {
        this.tenderData = tenderData;
    }

    /**
     * A separate type from ParticipationTender.TenderDataBean even though both share a simple
     * name, so the two cannot be used in place of each other.
     */
    public static class TenderDataBean {

        private int tender_id;
        private String title;
        private int convention_type;
        private int status;
        private int member_status;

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

        public int getMember_status() {
            return member_status;
        }

        public void setMember_status(int member_status) {
            this.member_status = member_status;
        }
    }
}
