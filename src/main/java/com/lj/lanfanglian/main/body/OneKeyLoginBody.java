/*
 * Pairs a verifyId with a token string, both set once in the constructor.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：一键登录接口请求参数<br>
 */
public class OneKeyLoginBody {
    private String verifyId;
    private String token;

    public OneKeyLoginBody(String verifyId, String token) {
        this.verifyId = verifyId;
        this.token = token;
    }


}
