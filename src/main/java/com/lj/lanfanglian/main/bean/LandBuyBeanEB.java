package com.lj.lanfanglian.main.bean;

public class LandBuyBeanEB {
    /**
     * Single public flag, set by the constructor and writable afterwards.
     */
    public boolean isSent;

    public LandBuyBeanEB(boolean isSent) {
        this.isSent = isSent;
    }
}
