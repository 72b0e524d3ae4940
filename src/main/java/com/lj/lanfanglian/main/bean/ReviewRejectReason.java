/*
 * Holds five public mutable fields, read and written directly, with no methods.
 */
package com.lj.lanfanglian.main.bean;

public class ReviewRejectReason {
    public int invest_land_check_id;

    public String type;
    public String relation_id;

    public String remark;

    public long created_time;
}
