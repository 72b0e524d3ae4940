/*
 * Carries one area string, which is set once in the constructor and stays public afterwards.
 */
package com.lj.lanfanglian.main.bean;

public class HomeBeanEB {
    public String area;

    public HomeBeanEB(String area) {
        this.area = area;
    }
}
