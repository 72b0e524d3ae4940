/*
 * Declares the older home screen's hooks. There are automatic and manual location hooks. A grid
 * type list and a case list receive only their RecyclerView. Tender, enterprise and personal
 * service lists each also take their OldHomeBean lobby list.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.main.bean.OldHomeBean;

import java.util.List;

public interface OldHomeCallback {

    void autoLocation();

    void manualLocation(TextView tvCity);

    void setGridTypeList(RecyclerView home_grid_appList);

    void setTenderProjectList(RecyclerView tenderRecyclerView, List<OldHomeBean.TenderLobbyBean> tenderLobbyList);

    void setEnterPriseServiceList(RecyclerView enterpriseRecyclerView, List<OldHomeBean.CompanyLobbyBean> companyLobbyList);

    void setPersonalServiceList(RecyclerView personRecyclerView, List<OldHomeBean.PersonLobbyBean> personLobbyList);

    void setCaseList(RecyclerView recyclerView);
}
