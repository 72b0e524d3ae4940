/*
 * Declares three result setters for a search screen, each taking a RecyclerView and one whole
 * result bean: CaseLibraryBean, TenderNeedBean or ProviderBean.
 */
package com.lj.lanfanglian.main.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.bean.TenderNeedBean;

public interface HomeSearchCallback {
    void setCaseList(RecyclerView recyclerView, CaseLibraryBean caseLibraryBean);

    void setTenderProjectList(RecyclerView recyclerView, TenderNeedBean tenderNeedBean);

    void setProvidersList(RecyclerView recyclerView, ProviderBean providerBean);
}
