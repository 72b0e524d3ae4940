package com.lj.lanfanglian.bean;

public class LandInfoBeanEB {
    /**
     * A public, non-final field, so receivers of the same instance share any change to it.
     */
    public boolean isSent;

    public LandInfoBeanEB(boolean isSent) {
        this.isSent = isSent;
    }
}
