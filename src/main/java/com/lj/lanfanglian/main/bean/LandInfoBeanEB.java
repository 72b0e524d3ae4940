package com.lj.lanfanglian.main.bean;

public class LandInfoBeanEB {


    /**
     * The constructor is declared before the field, which makes no difference in Java.
     */
    public LandInfoBeanEB(boolean isSent, long projectId) {
        this.isSent = isSent;
        this.projectId = projectId;
    }

    public boolean isSent;
    /**
     * The land info that was interviewed, so only its own detail screen marks itself; -1 for none.
     */
    public long projectId;
}
