package com.lj.lanfanglian.bean;

public class LandInfoBeanEB {
    /**
     * A public, non-final field, so receivers of the same instance share any change to it.
     */
    public boolean isSent;
    /**
     * The land info that was interviewed, so only its own detail screen marks itself; -1 for none.
     */
    public int projectId;

    public LandInfoBeanEB(boolean isSent, int projectId) {
        this.isSent = isSent;
        this.projectId = projectId;
    }
}
