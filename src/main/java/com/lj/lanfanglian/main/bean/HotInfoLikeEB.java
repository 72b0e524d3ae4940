/*
 * Holds a like flag and a refresh flag. The one-argument constructor sets only isLike, so
 * isRefresh stays false until setRefresh is called.
 */
package com.lj.lanfanglian.main.bean;

/**
 * 如果当前为点赞状态，那么isLike==true，为取消点赞状态，那么isLike==false
 */
public class HotInfoLikeEB {

    public boolean isLike;
    public boolean isRefresh;

    public HotInfoLikeEB() {
    }

    public HotInfoLikeEB(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
