/*
 * Carries mobile, rand, password, password2 and type for a reset request.
 */
package com.lj.lanfanglian.body;

public class ResetPasswordBody {

    private String mobile;
    private String rand;
    private String password;
    private String password2;
    private String type;

    /**
     * password and password2 are stored separately; nothing here checks that they match or are
     * non-null.
     */
    public ResetPasswordBody(String mobile, String rand, String password, String password2, String type) {
        this.mobile = mobile;
        this.rand = rand;
        this.password = password;
        this.password2 = password2;
        this.type = type;
    }
}
