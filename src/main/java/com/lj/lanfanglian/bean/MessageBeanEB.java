/*
 * Carries one refresh flag, set at construction and read directly.
 */
package com.lj.lanfanglian.bean;

public class MessageBeanEB {
    public boolean refresh;
    public MessageBeanEB(boolean refresh) {
        this.refresh=refresh;
    }
}
