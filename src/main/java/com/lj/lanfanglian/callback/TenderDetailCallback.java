/*
 * Declares seven hooks around TenderDetailBean: collect, bid and share take the bean, and four
 * hooks take a RecyclerView.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.bean.TenderDetailBean;
import com.lj.lanfanglian.bean.TenderPerson;

import java.util.List;

public interface TenderDetailCallback {

    void attachmentList(TenderDetailBean.AchievementFileDataBean achievementFileData, RecyclerView attachRecyclerView, TextView noAttachDataTv);

    /**
     * Argument order varies between these hooks: collect takes the TextView first, while bid takes
     * it second.
     */
    void collect(TextView collectTv, TenderDetailBean bean);

    void bid(TenderDetailBean bean,TextView enrollTextView);

    void share(TenderDetailBean bean);

    void enterpriseList(RecyclerView enterprisePhotoRecyclerView, List<String> imageList);

    /**
     * Both setters put the list before the RecyclerView, while enterpriseList takes the
     * RecyclerView first.
     */
    void setProviderList(List<TenderPerson> rankingList, RecyclerView rankingRecyclerView);

    void setRecommendProjectList(List<TenderDetailBean.LobbyBean> recommendProjectList,RecyclerView recommendRecyclerView);

}
