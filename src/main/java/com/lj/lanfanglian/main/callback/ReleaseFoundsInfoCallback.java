/*
 * Declares publish, update and draft actions on a ReleaseFoundsBody, a detail loader, and a type
 * lookup.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.body.ReleaseFoundsBody;

import java.util.List;

public interface ReleaseFoundsInfoCallback {
    void publishFoundsInformation(ReleaseFoundsBody foundsBody);

    void updateFoundsInformation(ReleaseFoundsBody foundsBody);

    void getFoundsDetail();

    /**
     * Picks one RecommendTypeBean from the list using the type string.
     */
    RecommendTypeBean getSelectFoundsOrIndustryType(List<RecommendTypeBean> typeBeans, String type);

    void updateDraft(ReleaseFoundsBody foundsBody);
}
