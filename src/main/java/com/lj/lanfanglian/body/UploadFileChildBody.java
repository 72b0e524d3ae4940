/*
 * Carries title and local strings, assigned once in the constructor.
 */
package com.lj.lanfanglian.body;

public class UploadFileChildBody  {

    private String title;
    private String local;

    public UploadFileChildBody(String title, String local) {
        this.title = title;
        this.local = local;
    }

}
