/*
 * Carries mobile, rand and remember strings; the constructor is the only place any field is
 * assigned, and nothing reads them back.
 */
package com.lj.lanfanglian.body;

public class AuthCodeLoginBody {
    private String mobile;
    private String rand;
    private String remember;

    public AuthCodeLoginBody (String mobile, String rand, String remember) {
        this.mobile = mobile;
        this.rand = rand;
        this.remember = remember;
    }
}
