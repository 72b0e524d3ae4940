/*
 * Builds the three result lists of the all-search screen: cases, service providers and tender
 * projects. Each method follows the same steps: a vertical layout manager, a divider, and an
 * adapter over the bean's list. An empty list shows the no-result view. Otherwise a footer opens
 * the full listing for that kind and an item tap opens its detail screen. Each tap handler reads
 * from the same list object that was given to the adapter, so the tapped position maps straight to
 * a bean.
 */
package com.lj.lanfanglian.presenter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.callback.HomeSearchCallback;
import com.lj.lanfanglian.home.CaseDetailActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.home.search.CaseLibraryActivity;
import com.lj.lanfanglian.home.search.HomeAllSearchCaseAdapter;
import com.lj.lanfanglian.home.search.HomeAllSearchProvidersAdapter;
import com.lj.lanfanglian.home.search.HomeAllSearchTenderProjectAdapter;
import com.lj.lanfanglian.home.search.ProvidersActivity;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

public class HomeSearchPresenter implements HomeSearchCallback {
    /**
     * Used to build layout managers and dividers, to inflate footers and to start each target
     * activity.
     */
    private Context mContext;

    public HomeSearchPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void setCaseList(RecyclerView rv, CaseLibraryBean bean) {
        List<CaseLibraryBean.DataBean> data = bean.getData();
        HomeAllSearchCaseAdapter caseAdapter = new HomeAllSearchCaseAdapter(R.layout.item_home_all_search_case, data);
        LinearLayoutManager caseManager = new LinearLayoutManager(mContext);
        caseManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(caseManager);
        // addItemDecoration adds a divider instead of replacing the existing one, so calling this
        // method twice on the same RecyclerView draws two dividers.
        rv.addItemDecoration(new DividerItemDecoration(mContext, 1));
        rv.setAdapter(caseAdapter);
        // The footer and tap handler are set only when there are results, so an empty search shows
        // just the empty view.
        if (data.isEmpty()) {
            caseAdapter.setEmptyView(R.layout.empty_view_search_result);
        } else {
            View caseFooterView = View.inflate(mContext, R.layout.footer_view_home_all_search_case, null);
            caseAdapter.addFooterView(caseFooterView);
            caseFooterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaseLibraryActivity.open(mContext);
                }
            });
            caseAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    int exampleId = data.get(position).getExample_id();
                    CaseDetailActivity.open(mContext, exampleId);
                }
            });
        }
    }

    @Override
    public void setProvidersList(RecyclerView rv, ProviderBean bean) {
        List<ProviderBean.DataBean> data = bean.getData();
        HomeAllSearchProvidersAdapter adapter = new HomeAllSearchProvidersAdapter(R.layout.item_home_all_search_providers, data);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        rv.addItemDecoration(new DividerItemDecoration(mContext, 1));
        rv.setAdapter(adapter);
        if (data.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_view_search_result);
        } else {
            View providerFooterView = View.inflate(mContext, R.layout.footer_view_home_all_search_providers, null);
            adapter.addFooterView(providerFooterView);
            providerFooterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProvidersActivity.open(mContext, "不限");
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    int id = data.get(position).getId();
                    PersonalProviderActivity.open(mContext, id);
                }
            });
        }
    }

    @Override
    public void setTenderProjectList(RecyclerView rv, TenderNeedBean bean) {
        List<TenderNeedBean.TenderDataBean> tenderData = bean.getTenderData();
        HomeAllSearchTenderProjectAdapter adapter = new HomeAllSearchTenderProjectAdapter(R.layout.item_home_all_search_tender_project, bean.getTenderData());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        rv.addItemDecoration(new DividerItemDecoration(mContext, 1));
        rv.setAdapter(adapter);
        if (tenderData.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_view_search_result);
        } else {
            View tenderFooterView = View.inflate(mContext, R.layout.footer_view_home_all_search_tender_project, null);
            adapter.addFooterView(tenderFooterView);
            tenderFooterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TenderDemandActivity.open(mContext, "不限", "不限");
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    TenderNeedBean.TenderDataBean dataBean = tenderData.get(position);
                    int tenderType = dataBean.getTender_type();
                    int tenderId = dataBean.getTender_id();
                    int bargain = dataBean.getBargain();
                    int conceal = dataBean.getConceal();
                    int companyId = dataBean.getCompany_id();
                    int status = dataBean.getStatus();
                    String type;
                    // A tender_type of 0 gives 简易 and any other value gives 常规; for example 1
                    // gives 常规.
                    if (tenderType == 0) {
                        type = "简易";
                    } else {
                        type = "常规";
                    }
                    TenderDetailActivity.open(mContext, type, tenderId, bargain, conceal, companyId, status);
                }
            });
        }
    }
}
