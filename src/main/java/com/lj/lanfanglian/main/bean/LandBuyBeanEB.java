package com.lj.lanfanglian.main.bean;

public class LandBuyBeanEB {
    /**
     * Single public flag, set by the constructor and writable afterwards.
     */
    public boolean isSent;
    /**
     * The land-buy request that was sent to, so only its own detail screen marks itself as sent.
     */
    public int landId;

    public LandBuyBeanEB(boolean isSent, int landId) {
        this.isSent = isSent;
        this.landId = landId;
    }
}
