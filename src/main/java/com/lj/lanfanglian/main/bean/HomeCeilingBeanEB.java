/*
 * Wraps a single sticky flag, given at construction and held in a public field.
 */
package com.lj.lanfanglian.main.bean;

public class HomeCeilingBeanEB {
    /**
     * 是否吸顶
     */
    public boolean isSticky;

    public HomeCeilingBeanEB(boolean isSticky) {
        this.isSticky = isSticky;
    }
}
