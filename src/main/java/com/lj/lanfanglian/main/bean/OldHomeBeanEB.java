/*
 * Bundles six values set once by the constructor. Its booleans come third and fifth, so swapping
 * them compiles without error.
 */
package com.lj.lanfanglian.main.bean;

public class OldHomeBeanEB {
    public String area;
    public int position;
    public boolean isCollect;
    public boolean isLike;
    public int likeNum;
    public int priseId;
    public OldHomeBeanEB(String area,int position,boolean isCollect,int likeNum,boolean like,int priseId){
        this.area = area;
        this.position = position;
        this.priseId = priseId;
        this.isCollect = isCollect;
        this.likeNum = likeNum;
        this.isLike = like;
    }
}
