package com.lj.lanfanglian.main.body;

/**
 * 类描述：批量取消收藏接口请求参数<br>
 * collect_id holds the ids to cancel joined by ", "; type says which kind of collection they are.
 */
public class CancelFavoriteBody {
    public String collect_id;
    public String type;
}
