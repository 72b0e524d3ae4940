/*
 * Holds one sent flag, given at construction and public afterwards.
 */
package com.lj.lanfanglian.main.bean;

public class MoneyInfoBeanEB {
    public boolean isSent;

    public MoneyInfoBeanEB(boolean isSent) {
        this.isSent = isSent;
    }
}
