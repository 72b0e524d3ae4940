/*
 * Bundles three values: whether a topic is followed, a status code and a follow record id, in
 * public non-final fields that callers can reassign.
 */
package com.lj.lanfanglian.bean;

public class TopicFocusBeanEB {
    public boolean isFocus;
    public int status;
    public int collectId;

    public TopicFocusBeanEB(boolean isFocus, int status,int collectId) {
        this.isFocus = isFocus;
        this.status = status;
        this.collectId = collectId;
    }
}
