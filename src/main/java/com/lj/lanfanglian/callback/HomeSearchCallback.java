/*
 * Declares three setters, each taking a RecyclerView along with one result bean: CaseLibraryBean,
 * ProviderBean or TenderNeedBean.
 */
package com.lj.lanfanglian.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.bean.TenderNeedBean;

public interface HomeSearchCallback {

    void setCaseList(RecyclerView recyclerView, CaseLibraryBean caseList);

    void setProvidersList(RecyclerView recyclerView, ProviderBean provider);

    void setTenderProjectList(RecyclerView recyclerView, TenderNeedBean tenderProjectList);

}
