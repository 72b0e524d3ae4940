package com.lj.lanfanglian.bean;

public class JoinTenderBeanEB {
    /**
     * A public, non-final field, so receivers of the same instance share any change to it.
     */
    public boolean isSuccess;
    /**
     * The tender that was joined, so only its own detail screen marks itself as bid.
     */
    public int tenderId;

    public JoinTenderBeanEB(boolean isSuccess, int tenderId) {
        this.isSuccess = isSuccess;
        this.tenderId = tenderId;
    }
}
