package com.lj.lanfanglian.bean;

/**
 * A public, non-final field, so receivers of the same instance share any change to it.
 */
public class LandBuyBeanEB {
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
