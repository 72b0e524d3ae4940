package com.lj.lanfanglian.bean;

public class JoinTenderBeanEB {
    /**
     * A public, non-final field, so receivers of the same instance share any change to it.
     */
    public boolean isSuccess;

    public JoinTenderBeanEB(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
