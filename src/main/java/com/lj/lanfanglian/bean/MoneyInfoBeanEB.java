/*
 * Carries one isSent flag, set at construction and read directly.
 */
package com.lj.lanfanglian.bean;

public class MoneyInfoBeanEB {
    public boolean isSent;

    public MoneyInfoBeanEB(boolean isSent) {
        this.isSent = isSent;
    }
}
