/*
 * Fills the combined search page's three result sections, for cases, providers and tender
 * projects, each from its own response bean. Every section follows the same steps: a vertical list
 * with a divider, then either an empty-result view or a footer that opens the full list screen,
 * plus item clicks that open the matching detail screen. The only state is the context, which is
 * used to inflate views and start every screen.
 */
package com.lj.lanfanglian.main.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.main.callback.HomeSearchCallback;
import com.lj.lanfanglian.main.home.CaseDetailActivity;
import com.lj.lanfanglian.main.home.search.CaseLibraryActivity;
import com.lj.lanfanglian.main.home.search.HomeAllSearchCaseAdapter;
import com.lj.lanfanglian.main.home.search.HomeAllSearchProvidersAdapter;
import com.lj.lanfanglian.main.home.search.HomeAllSearchTenderProjectAdapter;
import com.lj.lanfanglian.main.home.search.ProvidersActivity;
import com.lj.lanfanglian.main.home.search.TenderDemandActivity;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

/**
 * 首页-全部搜索-总搜索Presenter
 */
public class HomeSearchPresenter implements HomeSearchCallback {
    /**
     * Used to build layout managers, dividers and footer views, and to start every activity this
     * presenter opens.
     */
    private Context mContext;

    public HomeSearchPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The adapter is built around the bean's own list, and the item-click handler reads ids from
     * that same list by position.
     */
    @Override
    public void setCaseList(RecyclerView caseList, CaseLibraryBean caseLibraryBean) {
        List<CaseLibraryBean.DataBean> data = caseLibraryBean.getData();
        HomeAllSearchCaseAdapter caseAdapter = new HomeAllSearchCaseAdapter(R.layout.item_home_all_search_case, data);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        caseList.setLayoutManager(manager);
        //设置分割线
        caseList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        caseList.setAdapter(caseAdapter);

        // With no results, the section shows the empty-search layout and registers neither footer
        // nor item clicks.
        if (data.isEmpty()) {
            caseAdapter.setEmptyView(R.layout.empty_view_search_result);
        } else {
            View footerView = View.inflate(mContext, R.layout.footer_view_home_all_search_case, null);
            // The footer is added only when results exist; tapping it opens the full case library.
            caseAdapter.addFooterView(footerView);
            //查看更多
            footerView.setOnClickListener(v -> CaseLibraryActivity.open(mContext));
            //案例item点击
            caseAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The position indexes the same list the adapter was built from, so the tapped
                // row's example_id opens its detail page.
                int example_id = data.get(position).getExample_id();
                CaseDetailActivity.open(mContext, example_id);
            });
        }
    }

    /**
     * Same steps as setCaseList, for providers; the detail screen opened depends on each
     * provider's company and person fields.
     */
    @Override
    public void setProvidersList(RecyclerView providersList, ProviderBean providerBean) {
        List<ProviderBean.DataBean> data = providerBean.getData();
        HomeAllSearchProvidersAdapter adapter = new HomeAllSearchProvidersAdapter(R.layout.item_home_all_search_providers, data);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        providersList.setLayoutManager(manager);
        //设置分割线
        providersList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        providersList.setAdapter(adapter);

        if (data.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_view_search_result);
        } else {
            View footerView = View.inflate(mContext, R.layout.footer_view_home_all_search_providers, null);
            adapter.addFooterView(footerView);
            // The full provider list is opened with the literal "不限" as its argument.
            footerView.setOnClickListener(v -> ProvidersActivity.open(mContext, "不限"));

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                //点击跳转
                ProviderBean.DataBean dataBean = data.get(position);
                // Passes both the is_company and is_person values and both ids, and the utility
                // decides which profile screen to open.
                ShowUserInfoUtil.startPersonOrEnterpriseProviderActivity(mContext, dataBean.getIs_company(), dataBean.getIs_person(), dataBean.getId(), dataBean.getPerson_id());
            });
        }
    }

    /**
     * Same steps as the other two sections, for tender projects.
     */
    @Override
    public void setTenderProjectList(RecyclerView tenderProjectList, TenderNeedBean tenderNeedBean) {
        List<TenderNeedBean.TenderDataBean> tenderData = tenderNeedBean.getTenderData();
        // getTenderData is called again here; the emptiness check and the click lookup use the
        // tenderData local from the line above.
        HomeAllSearchTenderProjectAdapter adapter = new HomeAllSearchTenderProjectAdapter(R.layout.item_home_all_search_tender_project, tenderNeedBean.getTenderData());

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        tenderProjectList.setLayoutManager(manager);
        //设置分割线
        tenderProjectList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        tenderProjectList.setAdapter(adapter);

        // An empty tender list gets the empty-search layout and no footer or click handling.
        if (tenderData.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_view_search_result);
        } else {
            View footerView = View.inflate(mContext, R.layout.footer_view_home_all_search_tender_project, null);
            adapter.addFooterView(footerView);
            //查看更多
            footerView.setOnClickListener(v -> TenderDemandActivity.open(mContext, "不限", "不限"));

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The tapped row's tender_id selects which tender detail to open.
                    int tender_id = tenderData.get(position).getTender_id();
                    TenderDetailActivity.Companion.open(mContext, tender_id);
                }
            });
        }
    }
}
