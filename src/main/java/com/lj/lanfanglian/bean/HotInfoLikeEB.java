/*
 * Carries one isLike flag, set at construction and read directly.
 */
package com.lj.lanfanglian.bean;

public class HotInfoLikeEB {
    public boolean isLike;

    public HotInfoLikeEB(boolean isLike) {
        this.isLike = isLike;
    }
}
