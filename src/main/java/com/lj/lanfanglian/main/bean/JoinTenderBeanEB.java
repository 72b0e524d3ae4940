package com.lj.lanfanglian.main.bean;

/**
 * 参与竞标
 */
public class JoinTenderBeanEB {


    /**
     * Set once through the constructor but remains publicly writable.
     */
    public boolean isSuccess;

    public JoinTenderBeanEB(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
