/*
 * Declares a tender list request by titleName, previous, next and id, and a setter that receives a
 * ParticipationTender result.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.ParticipationTender;

public interface ProjectPersonCallback {

    void getTenderList(String titleName, int previous, int next, int id);
    void setTenderList(ParticipationTender tenderList);
}
