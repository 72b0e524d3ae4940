package com.lj.lanfanglian.main.bean;

public class LandInfoBeanEB {


    /**
     * The constructor is declared before the field, which makes no difference in Java.
     */
    public LandInfoBeanEB(boolean isSent) {
        this.isSent = isSent;
    }

    public boolean isSent;
}
