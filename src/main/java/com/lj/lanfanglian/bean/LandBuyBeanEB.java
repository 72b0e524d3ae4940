package com.lj.lanfanglian.bean;

/**
 * A public, non-final field, so receivers of the same instance share any change to it.
 */
public class LandBuyBeanEB {
    public boolean isSent;

    public LandBuyBeanEB(boolean isSent) {
        this.isSent = isSent;
    }
}
