/*
 * Carries one refresh flag, set once in the constructor.
 */
package com.lj.lanfanglian.main.bean;

public class MessageBeanEB {

    public boolean refresh ;

    public MessageBeanEB(boolean refresh) {
        this.refresh = refresh;
    }
}
