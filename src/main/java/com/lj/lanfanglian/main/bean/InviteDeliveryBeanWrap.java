/*
 * Pairs a total record count with one list of delivery records; nothing keeps the two in
 * agreement.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class InviteDeliveryBeanWrap {
    public int total_count;
    public List<InviteDeliveryBean> resData;
}
