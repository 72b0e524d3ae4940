/*
 * Carries a password reset request: mobile, rand, the new password entered twice, and type. Both
 * password entries are stored exactly as given, and nothing here checks that they match.
 */
package com.lj.lanfanglian.main.body;

public class ResetPasswordBody {
    private String mobile;
    private String rand;
    private String password;
    private String password2;
    private String type;

    public ResetPasswordBody(String mobile, String rand, String password, String password2, String type) {
        this.mobile = mobile;
        this.rand = rand;
        this.password = password;
        this.password2 = password2;
        this.type = type;
    }
}
