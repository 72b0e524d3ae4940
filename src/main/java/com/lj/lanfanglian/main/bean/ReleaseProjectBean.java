/*
 * Holds one list of entries keyed by tender_id, each with a title, two numeric codes
 * (convention_type and status) and a facilitator count.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class ReleaseProjectBean {

    /**
     * Null until set; an empty page and a missing key differ only as an empty list versus null.
     */
    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    public static class ResDataBean {

        private int tender_id;
        private String title;
        /**
         * convention_type and status are raw ints with no meaning fixed here; an absent one reads
         * 0.
         */
        private int convention_type;
        private int status;
        /**
         * camelCase, unlike the fields above, so name-based mapping looks for that exact spelling.
         */
        private int facilitatorNum;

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

        public int getFacilitatorNum() {
            return facilitatorNum;
        }

        public void setFacilitatorNum(int facilitatorNum) {
            this.facilitatorNum = facilitatorNum;
        }
    }
}
