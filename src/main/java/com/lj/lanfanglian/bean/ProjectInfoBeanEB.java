/*
 * Carries one isSent flag, set at construction and read directly.
 */
package com.lj.lanfanglian.bean;

public class ProjectInfoBeanEB {
    public boolean isSent;

    public ProjectInfoBeanEB(boolean isSent) {
        this.isSent = isSent;
    }
}
