/*
 * Carries a single refresh flag, fixed at construction and read through the public field.
 */
package com.lj.lanfanglian.main.bean;

public class MyServiceBeanEB {
    public boolean refresh;
    public MyServiceBeanEB(boolean refresh){
        this.refresh = refresh;
    }
}
