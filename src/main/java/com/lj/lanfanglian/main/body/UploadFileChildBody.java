package com.lj.lanfanglian.main.body;

/**
 * One uploaded attachment to link to a tender: its title and its key on the file server.
 */
public class UploadFileChildBody {

    private String title;
    private String local;

    public UploadFileChildBody(String title, String local) {
        this.title = title;
        this.local = local;
    }
}
