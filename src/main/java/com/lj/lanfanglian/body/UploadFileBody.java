/*
 * Carries file_type and type_id, both Strings, set only by the constructor.
 */
package com.lj.lanfanglian.body;

public class UploadFileBody {
    private String file_type;
    private String type_id;

    public UploadFileBody(String file_type, String type_id) {
        this.file_type = file_type;
        this.type_id = type_id;
    }

}
