/*
 * Carries a verifyId and token pair, both fixed at construction.
 */
package com.lj.lanfanglian.body;

public class OneKeyLoginBody {
    private String verifyId;
    private String token;

    public OneKeyLoginBody(String verifyId, String token) {
        this.verifyId = verifyId;
        this.token = token;
    }
}
