/*
 * Shows a two-pane category screen: a vertical tab list built locally from classifyArray and
 * imgArray, and a two-column grid of child categories fetched from the server. initView sets up
 * the grid with an empty list, and fetchData then starts the request and fills the tabs. Server
 * entries are matched to tabs by exact title, so a tab shows children only when some server entry
 * carries the same title. Tapping a child opens TenderDemandActivity with the tab title and the
 * child title. The message icon opens MessageActivity once the user is logged in.
 */
package com.lj.lanfanglian.classify;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ClassifyDataBean;
import com.lj.lanfanglian.bean.ClassifyTabBean;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends LazyFragment {
    /**
     * Returns a new fragment on each call; nothing is cached.
     */
    public static ClassifyFragment getInstance() {
        return new ClassifyFragment();
    }

    @BindView(R.id.rv_classify_tab)
    RecyclerView rvClassifyTab;
    @BindView(R.id.rv_classify_children)
    RecyclerView rvClassifyChildren;
    @BindView(R.id.tl_classify)
    Toolbar toolbar;

    /**
     * Holds the server's category list and stays empty until onSuccess replaces it with the
     * response; getDatas checks this emptiness before requesting.
     */
    List<ClassifyDataBean> mClassifyDataList = new ArrayList<>();

    /**
     * Tab titles, paired by index with imgArray, so both arrays must keep the same length and
     * order; a title must also equal a server category title for its tab to show children.
     */
    private String[] classifyArray = new String[]{"土地投资", "财务管理", "项目管理", "策划定位", "规划设计",
            "报批报建", "招标采购", "工程管理", "工程施工", "营销推广"};
    private int[] imgArray = new int[]{R.mipmap.land_investment, R.mipmap.capital_financing, R.mipmap.project_manage,
            R.mipmap.plan_position, R.mipmap.planning_design, R.mipmap.approval_establish,
            R.mipmap.bidding_procurement, R.mipmap.engineering_manage, R.mipmap.engineering_construction,
            R.mipmap.marketing_promotion};

    /**
     * The list the grid currently shows; it is reassigned to a server entry's children on each
     * match, and the child click listeners read it at click time rather than capturing it.
     */
    List<ClassifyDataBean.ChildrenBean> classifyChildList = new ArrayList<>();
    /**
     * Created with an empty list at field initialisation so fetchData can add tabs before the
     * RecyclerView gets this adapter.
     */
    ClassifyTabAdapter tabAdapter = new ClassifyTabAdapter(R.layout.item_classify_tab, new ArrayList<>());

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ImmersionBar.with(getActivity()).titleBar(toolbar).transparentNavigationBar()
                .navigationBarColor(R.color.white).init();

        // The adapter wraps classifyChildList by reference here; later switches hand a new list
        // over through setNewInstance instead.
        childAdapter = new ClassifyChildAdapter(R.layout.item_classify_children, classifyChildList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvClassifyChildren.setLayoutManager(gridLayoutManager);
        rvClassifyChildren.setAdapter(childAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_classify;
    }

    /**
     * Null until initView assigns it; the tab listener checks it for null, while the request
     * callbacks use it directly.
     */
    ClassifyChildAdapter childAdapter;

    @Override
    public void fetchData() {
        // The request is started before the tabs exist, and onSuccess indexes tab 0, so it relies
        // on the loop below having filled the tabs by then.
        getDatas();
        // Builds one tab per classifyArray entry and takes the icon at the same index from
        // imgArray; the ten entries here give ten tabs.
        for (int i = 0; i < classifyArray.length; i++) {
            ClassifyTabBean item = new ClassifyTabBean();
            item.setTitle(classifyArray[i]);
            item.setImg(imgArray[i]);
            tabAdapter.addData(item);
        }
        // Marks the first tab selected before any tap, matching onSuccess, which shows the first
        // tab's children.
        tabAdapter.getData().get(0).setSelect(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvClassifyTab.setLayoutManager(layoutManager);
        rvClassifyTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every selection flag so that only the tapped tab is selected once its flag is
            // set again below.
            for (int i = 0; i < tabAdapter.getData().size(); i++) {
                tabAdapter.getData().get(i).setSelect(false);
            }
            String tabTitle = tabAdapter.getData().get(position).getTitle();
            // Finds the server entry whose title equals the tapped tab's title. If titles repeat,
            // the last match wins. A result of -1 means no match, which leaves the grid showing
            // the previous tab's children.
            int classifyPosition = -1;
            for (int i = 0; i < mClassifyDataList.size(); i++) {
                if (mClassifyDataList.get(i).getTitle().equals(tabTitle)) {
                    classifyPosition = i;
                }
            }
            if (classifyPosition > -1) {
                classifyChildList = mClassifyDataList.get(classifyPosition).getChildren();
                childAdapter.setNewInstance(classifyChildList);
            } else {
                LogUtils.d("child 对应不上");
            }
            // notifyDataSetChanged rebinds every tab, so the old tab loses its white background
            // and the tapped one gains it.
            tabAdapter.getData().get(position).setSelect(true);
            tabAdapter.notifyDataSetChanged();
            ClassifyTabBean tabBean = tabAdapter.getData().get(position);
            if (childAdapter != null && classifyPosition > -1) {
                // The child click listener is replaced on each matching tab tap so it captures this tab's
                // title. It reads classifyChildList at click time, which was reassigned above.
                childAdapter.setOnItemClickListener((childAdapterView, childView, childPosition) -> {
                    classifyChildList.get(childPosition).getClassify_id();
                    // tabBean is the tab captured when this listener was set, so its title is the
                    // parent category passed on.
                    String classifyTitle = tabBean.getTitle();
                    String classifyChildTitie = classifyChildList.get(childPosition).getTitle();
                    TenderDemandActivity.open(getActivity(), classifyTitle, classifyChildTitie);
                });
            }
        });
    }

    /**
     * Requests only while no data is held, so calls after a successful load skip the network. The
     * loading holder wraps the children grid, and its retry action reruns the same request with
     * the same holder.
     */
    private void getDatas() {
        if (mClassifyDataList == null || mClassifyDataList.isEmpty()) {
            GLoading.Holder loadingHolder = GLoading.getDefault().wrap(rvClassifyChildren);
            loadingHolder.withRetry(new Runnable() {
                @Override
                public void run() {
                    requestClassifyList(loadingHolder);
                }
            });
            requestClassifyList(loadingHolder);
        }
    }

    private void requestClassifyList(GLoading.Holder loadingHolder) {
        // Shows the loading state over the grid before each attempt, retries included.
        loadingHolder.showLoading();
        RxManager.getMethod().classify("all")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ClassifyDataBean>>((Activity) getContext()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<ClassifyDataBean> classifyBeans, String msg) {
                        loadingHolder.showLoadSuccess();
                        // Replaces the held list with the response, so later tab taps search this
                        // new list.
                        mClassifyDataList = classifyBeans;
                        // Picks the children of the server entry titled like the first tab, using
                        // the same last-match lookup as a tab tap; with no match the grid stays
                        // empty and no child listener is set.
                        int classifyPosition = -1;
                        for (int i = 0; i < mClassifyDataList.size(); i++) {
                            if (mClassifyDataList.get(i).getTitle().equals(classifyArray[0])) {
                                classifyPosition = i;
                            }
                        }
                        if (classifyPosition > -1) {
                            classifyChildList = mClassifyDataList.get(classifyPosition).getChildren();
                            childAdapter.setNewInstance(classifyChildList);
                            // This listener always passes the first tab's title; a later matching
                            // tab tap replaces it with one that captures that tab.
                            childAdapter.setOnItemClickListener((adapter, view, position) -> {
                                String classifyTab = classifyArray[0];
                                String classifyChild = classifyChildList.get(position).getTitle();
                                TenderDemandActivity.open(ClassifyFragment.this.getActivity(), classifyTab, classifyChild);
                            });
                        }
                        // Puts the highlight on the first tab so it matches the children just
                        // shown.
                        tabAdapter.getData().get(0).setSelect(true);
                        tabAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hands the error to ShowPageErrorUtils together with the child adapter; a
                        // retry goes through the withRetry action set in getDatas.
                        ShowPageErrorUtils.onErrorHasAdapter(loadingHolder, childAdapter);
                    }
                });
    }

    @OnClick({R.id.iv_classify_message})
    public void click(View view) {
        // Only the message icon is bound here. A user who is not logged in gets the one-key login
        // flow instead, and the return keeps MessageActivity from opening.
        if (view.getId() == R.id.iv_classify_message) {
            if (!UserManager.getInstance().isLogin()) {
                new LoginUtil(getActivity()).oneKeyLogin();
                return;
            }
            MessageActivity.open(getActivity());
        }
    }
}
