/*
 * Carries like, collect and list-position state for an area in public fields, all set by one
 * constructor.
 */
package com.lj.lanfanglian.bean;

public class OldHomeBeanEB {
    public boolean isCollect;
    public boolean isLike;
    public int likeNum;
    public int position;
    public int priseId;
    public String area;

    /**
     * The parameter order (area, position, isCollect, likeNum, isLike, priseId) differs from the
     * field order, and the three ints can be swapped without a compile error.
     */
    public OldHomeBeanEB(String area, int position, boolean isCollect, int likeNum, boolean isLike, int priseId) {
        this.area = area;
        this.position = position;
        this.priseId = priseId;
        this.isCollect = isCollect;
        this.likeNum = likeNum;
        this.isLike = isLike;
    }
}
