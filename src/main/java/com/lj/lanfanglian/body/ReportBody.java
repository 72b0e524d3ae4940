/*
 * Carries complain_type, type_id, login_name and type.
 */
package com.lj.lanfanglian.body;

public class ReportBody {
    /**
     * login_name and type are both Strings, so only argument order decides which field each one
     * fills.
     */
    public ReportBody(String complain_type, int type_id, String login_name,  String type) {
        this.complain_type = complain_type;
        this.type_id = type_id;
        this.login_name = login_name;

        this.type = type;
    }

    private String complain_type;
    private int type_id;
    private String login_name;
    private String type;

}
