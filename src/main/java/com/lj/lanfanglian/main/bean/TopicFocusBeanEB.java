/*
 * Carries a focus flag, a status and a collect id in public mutable fields.
 */
package com.lj.lanfanglian.main.bean;

public class TopicFocusBeanEB {
    public boolean isFocus;
    public int collectId;
    public int status;

    /**
     * Arguments come in the order isFocus, status, collectId.
     */
    public TopicFocusBeanEB(boolean isFocus, int status, int collectId) {
        this.isFocus = isFocus;
        this.status = status;
        this.collectId = collectId;
    }
}
