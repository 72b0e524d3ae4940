/*
 * Declares publish, update, save-draft and update-draft actions on a ReleaseLandBody, a detail
 * loader and a land-type lookup.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.body.ReleaseLandBody;

import java.util.List;

public interface ReleaseLandInfoCallback {
    void publishLandInformation(ReleaseLandBody landBody);

    void updateLandInformation(ReleaseLandBody landBody);

    void getDetailData();

    /**
     * Picks one RecommendTypeBean from the list using the type string.
     */
    RecommendTypeBean getSelectLandType(List<RecommendTypeBean> typeBeans, String type);

    void updateDraft(ReleaseLandBody landBody);

    void saveDraft(ReleaseLandBody landBody);

    void initLandSelectItemList(String[] keys, String[] values);
}
