package com.lj.lanfanglian.main.bean;

/**
 * 参与竞标
 */
public class JoinTenderBeanEB {


    /**
     * Set once through the constructor but remains publicly writable.
     */
    public boolean isSuccess;
    /**
     * The tender that was joined, so only its own detail screen marks itself as joined.
     */
    public int tenderId;

    public JoinTenderBeanEB(boolean isSuccess, int tenderId) {
        this.isSuccess = isSuccess;
        this.tenderId = tenderId;
    }
}
