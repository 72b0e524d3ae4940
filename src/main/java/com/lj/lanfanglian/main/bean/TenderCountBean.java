/*
 * Groups two independent sets of integer counters, a publish-side set and a bid-side set. Each
 * nested holder keeps its own countAll and countBiding, so the two groups can hold different
 * values under the same names. Everything is plain storage; no count is computed or checked
 * against another.
 */
package com.lj.lanfanglian.main.bean;

public class TenderCountBean {

    /**
     * Both nested holders are null until set, so callers check before reading counts.
     */
    private PublishTenderDataBean publishTenderData;
    private BidTenderDataBean bidTenderData;

    public PublishTenderDataBean getPublishTenderData() {
        return publishTenderData;
    }

    public void setPublishTenderData(PublishTenderDataBean publishTenderData) {
        this.publishTenderData = publishTenderData;
    }

    public BidTenderDataBean getBidTenderData() {
        return bidTenderData;
    }

    public void setBidTenderData(BidTenderDataBean bidTenderData) {
        this.bidTenderData = bidTenderData;
    }

    /**
     * Five counts; countAll is not derived from the other four, so it equals their sum only if the
     * values given make it so.
     */
    public static class PublishTenderDataBean {
        private int countAll;
        private int countBiding;
        private int countBidEnd;
        private int countEnd;
        private int countClose;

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
    }

    /**
     * Four counts; its getters appear in a different order from the fields, which has no effect on
     * behaviour.
     */
    public static class BidTenderDataBean {
        /**
         * countAll here is separate from PublishTenderDataBean's countAll and from this type's
         * other three counts.
         */
        private int countAll;
        private int countWin;
        private int countLost;
        private int countBiding;

        public int getCountWin() {
            return countWin;
        }

        public void setCountWin(int countWin) {
            this.countWin = countWin;
        }

        public int getCountLost() {
            return countLost;
        }

        public void setCountLost(int countLost) {
            this.countLost = countLost;
        }

        public int getCountBiding() {
            return countBiding;
        }

        public void setCountBiding(int countBiding) {
            this.countBiding = countBiding;
        }

        public int getCountAll() {
            return countAll;
        }

        public void setCountAll(int countAll) {
            this.countAll = countAll;
        }
    }
}
