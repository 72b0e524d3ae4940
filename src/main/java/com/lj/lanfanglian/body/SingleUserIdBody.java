/*
 * user_id is a long, wider than the int ids many sibling bodies use.
 */
package com.lj.lanfanglian.body;

/**接口入参的是单个user_id的body类**/
public class SingleUserIdBody {
    public SingleUserIdBody(long user_id){
        this.user_id = user_id;
    }
    private long user_id;
}
