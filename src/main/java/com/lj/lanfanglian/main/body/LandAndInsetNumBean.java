/*
 * Mirrors a nested structure of two groups, land and invest, each holding three public int counts.
 */
package com.lj.lanfanglian.main.body;

public class LandAndInsetNumBean {

    /**
     * land : {"landInterviewNum":25,"landDeliveryitNum":3,"landNum":0}
     * invest : {"investInterviewNum":50,"investDeliveryitNum":0,"investNum":2}
     */

    public LandBean land;
    /**
     * Both nested objects stay null until something assigns them, so reading land.landNum on a
     * fresh instance throws NullPointerException.
     */
    public InvestBean invest;

    public static class LandBean {
        /**
         * landInterviewNum : 25
         * landDeliveryitNum : 3
         * landNum : 0
         */

        public int landInterviewNum;
        public int landDeliveryitNum;
        public int landNum;

    }

    public static class InvestBean {
        /**
         * investInterviewNum : 50
         * investDeliveryitNum : 0
         * investNum : 2
         */

        public int investInterviewNum;
        public int investDeliveryitNum;
        public int investNum;

    }
}
