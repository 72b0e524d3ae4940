/*
 * Carries type, type_id, user_type and user_id. The constructor alternates String and int, so
 * swapping neighbours fails to compile, though type and user_type could still be exchanged.
 */
package com.lj.lanfanglian.body;

public class ShieldBody  {
    public ShieldBody(String type, int type_id, String user_type, int user_id) {
        this.type = type;
        this.type_id = type_id;
        this.user_type = user_type;
        this.user_id = user_id;
    }

    private String type;// 屏蔽类型
    private int type_id;
    private String user_type;// 用户类型
    private int user_id;//	目标用户ID

}
