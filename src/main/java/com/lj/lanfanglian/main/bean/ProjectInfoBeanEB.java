/*
 * Carries one sent flag, copied by the constructor into the public isSent field.
 */
package com.lj.lanfanglian.main.bean;

public class ProjectInfoBeanEB {
    public boolean isSent;
    public ProjectInfoBeanEB(boolean sent){
        this.isSent = sent;
    }
}
