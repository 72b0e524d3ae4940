/*
 * Shows the user's favorite service providers in one unpaged list inside FavoriteActivity, with
 * pull-to-refresh, per-item checkboxes and bulk select or removal. getData sends an empty JSON
 * body. On success, it replaces mData with the server's list and hands that list to the adapter.
 * Checkbox taps tell the activity whether any item is selected, and tapping a row opens an
 * enterprise or a personal provider page. The public methods isResetSelectStatus,
 * allSelectOrCancel and updateLocalData change mData in place and redraw.
 */
package com.lj.lanfanglian.mine.favorite;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.mine.adapter.FavoriteProvidersAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ProvidersListFragment extends LazyFragment {

    @BindView(R.id.srl_favorite)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_favorite_list)
    RecyclerView mRecyclerView;

    public FavoriteProvidersAdapter mAdapter;

    /**
     * Replaced by a new list on every load rather than filled; each new list is given to the
     * adapter with setNewInstance.
     */
    public List<ProviderBean.DataBean> mData = new ArrayList<>();
    private FavoriteActivity mFavoriteActivity;

    public static ProvidersListFragment getInstance() {
        ProvidersListFragment listFragment = new ProvidersListFragment();
        return listFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorite_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The host must be a FavoriteActivity, or this cast throws ClassCastException.
        mFavoriteActivity = (FavoriteActivity) getActivity();
        mAdapter = new FavoriteProvidersAdapter(R.layout.item_providers, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mFavoriteActivity));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The whole list comes in one request, so only refresh is enabled.
        mSmartRefreshLayout.setEnableLoadMore(false);

        // There is no page counter, so refresh simply repeats the full request.
        mSmartRefreshLayout.setOnRefreshListener(layout -> getData());

        mAdapter.addChildClickViewIds(R.id.cb_checked);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int id = view1.getId();
            if (id == R.id.cb_checked) {
                CheckBox checkBox = (CheckBox) view1;
                boolean checkedStatus = checkBox.isChecked();
                // The checkbox has already toggled, so its new state is copied onto the bean.
                mAdapter.getData().get(position).setSelected(checkedStatus);
                //是否有一个或者多个选中
                boolean selectOne = false;
                List<ProviderBean.DataBean> data = mAdapter.getData();
                // Any ticked item keeps the selection flag true, even after another item is
                // unticked.
                for (ProviderBean.DataBean bean : data) {
                    if (bean.isSelected()) {
                        selectOne = true;
                        break;
                    }
                }
                mFavoriteActivity.setSelectItem(selectOne);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            ProviderBean.DataBean bean = mData.get(position);
            int user_id = bean.getUser_id();
            // An is_company of 1 opens the enterprise page with company and user id; any other
            // value opens the personal page with the user id only.
            if (bean.getIs_company() == 1) {
                EnterpriseProviderActivity.open(getActivity(), bean.getCompany_id(), user_id);
            } else {
                PersonalProviderActivity.open(getActivity(), user_id);
            }
        });
    }

    @Override
    public void fetchData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    private void getData() {
        // The body is empty: no paging or filter fields are sent.
        JsonObject jsonObject = new JsonObject();
        RxManager.getMethod()
                .favoritesProviderList(jsonObject)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<ProviderBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ProviderBean bean, String msg) {
                        // A null response or a total_count of 0 clears the current list and
                        // shows the empty state.
                        if (bean == null || bean.getTotal_count() == 0) {
                            mData = new ArrayList<>();
                            mAdapter.setNewInstance(mData);
                            mGLoadingHolder.showEmpty();
                            return;
                        } else {
                            mGLoadingHolder.showLoadSuccess();
                        }
                        // The server's list becomes both mData and the adapter's data, so later
                        // edits in this class act on it.
                        mData = bean.getResData();
                        mAdapter.setNewInstance(mData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Calls the base finish logic first, then stops the refresh indicator.
                        super.onFinish(isSuccess);
                        mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Unticks every item and passes flag to each item's setFlag; an empty list returns at once.
     */
    public void isResetSelectStatus(int flag) {
        if (mData == null || mData.isEmpty()) return;
        for (ProviderBean.DataBean bean : mData) {
            bean.setSelected(false);
            bean.setFlag(flag);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Drops selected items locally without asking the server again; the i-- rechecks the same
     * index, so with items 1 and 2 selected, removing 1 moves 2 into slot 1 and it is removed as
     * well.
     */
    public void updateLocalData() {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                mData.remove(i);
                i--;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Ticks or unticks every item without telling the activity; an empty list returns at once.
     */
    public void allSelectOrCancel(boolean selected) {

        if (mData == null || mData.isEmpty()) return;
        for (ProviderBean.DataBean bean : mData) {
            bean.setSelected(selected);
        }
        mAdapter.notifyDataSetChanged();
    }
}
