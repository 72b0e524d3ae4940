/*
 * Holds one int status with a getter and setter. It starts as 0.
 */
package com.lj.lanfanglian.main.bean;

public class OpenStatusBean {
    private int openStatus;

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }
}
