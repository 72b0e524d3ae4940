/*
 * Declares a fetch hook taking keywords, page number, page size and project status, and a setter
 * taking a ParticipationTender.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.ParticipationTender;

public interface ProjectPersonCallback {

    void getTenderList(String keywords, int pageNum, int pageSize, int projectStatus);

    void setTenderList(ParticipationTender projectList);
}
