/*
 * Carries one area string in a public field set by its constructor.
 */
package com.lj.lanfanglian.bean;

public class HomeBeanEB {
    public HomeBeanEB(String area) {
        this.area = area;
    }

    public String area;
}
