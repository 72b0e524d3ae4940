/*
 * Bundles three ints, isPraise, position and praiseId, into one public, mutable object passed as a
 * unit.
 */
package com.lj.lanfanglian.main.bean;

public class CaseDetailLikeEB  {
    public int isPraise;
    public int position;
    public int praiseId;

    public CaseDetailLikeEB(int isPraise,int position ,int praiseId) {
        this.isPraise = isPraise;
        this.position = position;
        this.praiseId = praiseId;
    }
}
