/*
 * Holds the four values of a complaint request: complain_type, type_id, login_name and type. All
 * four are set once in the constructor, and the class has no getters or setters.
 */
package com.lj.lanfanglian.main.body;

/**
 * explain：举报给类型
 */
public class ReportBody {
    private String complain_type;
    private int type_id;
    private String login_name;
    private String type;

    public ReportBody(String complain_type, int type_id, String login_name, String type) {
        this.complain_type = complain_type;
        this.type_id = type_id;
        this.login_name = login_name;
        this.type = type;
    }
}
