/*
 * Carries one isSticky flag, set by the constructor and read directly.
 */
package com.lj.lanfanglian.bean;

public class HomeCeilingBeanEB {
    public HomeCeilingBeanEB(boolean isSticky) {
        this.isSticky = isSticky;
    }

    public boolean isSticky;
}
