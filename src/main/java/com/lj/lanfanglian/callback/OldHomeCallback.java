/*
 * Declares seven hooks: autoLocation takes nothing, manualLocation takes a TextView, and five
 * setters each take a RecyclerView; three of those also take an OldHomeBean list, while
 * setGridTypeList and setCaseList get only the RecyclerView.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.bean.OldHomeBean;

import java.util.List;

public interface OldHomeCallback {

    void autoLocation();

    void manualLocation(TextView locationText);

    void setGridTypeList(RecyclerView typeRecyclerView);

    void setTenderProjectList(RecyclerView tenderProjectRecyclerView, List<OldHomeBean.TenderLobbyBean> tenderLobbyList);

    void setPersonalServiceList(RecyclerView personalServiceRecyclerView, List<OldHomeBean.PersonLobbyBean> personLobbyList);

    void setEnterPriseServiceList(RecyclerView enterPriseServiceRecyclerView, List<OldHomeBean.CompanyLobbyBean> companyLobbyList);

    void setCaseList(RecyclerView caseRecyclerView);
}
