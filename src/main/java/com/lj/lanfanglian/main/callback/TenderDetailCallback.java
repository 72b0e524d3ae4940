/*
 * Declares collect, share and bid actions on a TenderWarpDetailBean, and setup hooks that each
 * pair a RecyclerView or a MarqueeView with the data for it.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.main.bean.TenderDataBean;
import com.lj.lanfanglian.main.bean.TenderPerson;
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean;

import java.util.List;

public interface TenderDetailCallback {
    void attachmentList(RecyclerView rv, TenderWarpDetailBean.FileDataBean fileData, TextView tv);

    void winFile(RecyclerView rv, TenderDataBean.DesignateTenderBean tenderList, int type);

    /**
     * Collect takes the TextView first, while bid takes it last.
     */
    void collect(TextView tv, TenderWarpDetailBean tenderPurchaseDetail);

    void share(TenderWarpDetailBean tenderPurchaseDetail);

    void bid(TenderWarpDetailBean tenderPurchaseDetail, TextView tv);

    void enterpriseList(RecyclerView rv, List<String> list);

    void inviteEnterprise(RecyclerView rv, List<TenderDataBean.InviteUserBean> userBeans, TextView tv, int type);

    /**
     * Like setProviderList, takes the list before the RecyclerView, unlike the other list hooks.
     */
    void setRecommendProjectList(List<TenderWarpDetailBean.LobbyBean> list, RecyclerView rv, TextView tv);

    void setProviderList(List<TenderPerson> list, RecyclerView rv, int type);

    void marqueeView(MarqueeView mv, List<String> list);
}
