/*
 * Shows the user's draft articles as a paged list, with an edit mode for selecting drafts and
 * deleting them. initView registers with EventBus and wires the list, the row taps and the
 * select-all box, while initData and onLoadRetry both call getData, which asks for page
 * mCurrentPage of "draft" items, PAGE_SIZE at a time, and appends them to the adapter. Outside
 * edit mode a row tap opens PublishArticleActivity for that draft; in edit mode it flips the row's
 * select flag, and the delete button passes the whole adapter to HouseMyDraftPresenter. A
 * HousePublishCenterEB event resets to page 1 and reloads, and onDestroy ends the EventBus
 * registration made in initView.
 */
package com.lj.lanfanglian.house.publish.fragmen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.publish.PublishArticleActivity;
import com.lj.lanfanglian.house.publish.adapter.HouseMyDraftAdapter;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.bean.HousePublishCenterEB;
import com.lj.lanfanglian.main.presenter.HouseMyDraftPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseDraftFragment extends LazyFragment
{

    @BindView(R.id.rv_house_publish_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_house_my_draft_edited)
    TextView mTvEditedControl;
    @BindView(R.id.cb_house_publish_draft_all_select)
    AppCompatCheckBox mCbAllSelect;

    @BindView(R.id.cl_house_my_draft_bottom)
    ConstraintLayout mClBottomLayout;
    
    
    /**
     * Starts with an empty list that getData fills; each row's select and edit flags live on its
     * ResDataBean, so the adapter's data is also the selection state handed to the presenter on
     * delete.
     */
    private HouseMyDraftAdapter mAdapter = new HouseMyDraftAdapter(R.layout.item_house_my_draft, new ArrayList<>());
    private HouseMyDraftPresenter mPresenter = new HouseMyDraftPresenter(this);

    /**
     * Next page to request, counted from 1; after two full pages have loaded it is 3.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Decides what a row tap does and is copied into every loaded row's edit flag each time the
     * edit button is pressed.
     */
    private boolean isEditStatus = false;   //是否为编辑状态

    @Override
    public void initData() {
        getData();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; without it onMessageEvent would never receive
        // HousePublishCenterEB.
        EventBus.getDefault().register(this);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.cb_house_my_draft_select);

        // The checkbox has already toggled itself when this runs, so its isChecked value is copied
        // into the row and no notify call is needed, because the view already shows it.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            boolean isCheck=((AppCompatCheckBox)view1).isChecked();
            HomePageListBean.ResDataBean resDataBean = mAdapter.getItem(position);
            resDataBean.setSelect(isCheck);
        });

        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            HomePageListBean.ResDataBean resDataBean = mAdapter.getItem(position);
            // In edit mode a tap anywhere on the row toggles its selection, and notifyItemChanged
            // redraws just that row so its checkbox follows the flag.
            if (isEditStatus){
                resDataBean.setSelect(!resDataBean.isSelect());
                mAdapter.notifyItemChanged(position);
            }else {
                PublishArticleActivity.open(getActivity(), resDataBean.getEssay_id());
            }
        });

        // Writes the select-all state into every row loaded so far; rows appended later by paging
        // are not touched here.
        mCbAllSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (HomePageListBean.ResDataBean resDataBean : mAdapter.getData()) {
                resDataBean.setSelect(isChecked);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.tv_house_my_draft_edited, R.id.tv_house_my_draft_delete})
    void click(View view){
        switch (view.getId()){
            case R.id.tv_house_my_draft_edited:
                // Only rows already in the adapter get the new edit flag, and notifyDataSetChanged
                // redraws them all at once.
                isEditStatus = !isEditStatus;
                for (HomePageListBean.ResDataBean resDataBean : mAdapter.getData()) {
                    resDataBean.setEdit(isEditStatus);
                }
                mAdapter.notifyDataSetChanged();
                // Edit mode swaps the button text to "complete" and shows the bottom bar holding
                // select-all and delete; leaving edit mode restores the text and hides the bar.
                if (isEditStatus){
                    mTvEditedControl.setText(R.string.complete);
                    mClBottomLayout.setVisibility(View.VISIBLE);
                }else {
                    mTvEditedControl.setText(R.string.editor);
                    mClBottomLayout.setVisibility(View.GONE);
                }

                break;

            case R.id.tv_house_my_draft_delete:
                // The presenter gets the adapter itself, so the rows to delete are whatever select
                // flags its items carry at this moment.
                mPresenter.deleteDraft(mAdapter);
                break;
        }
    }

    /**
     * Requests the page in mCurrentPage and appends it to the adapter, so whoever calls it must
     * first reset the page and clear the rows if the list should start over.
     */
    private void getData(){
        RxManager.getMethod()
                .getHouseMyPublishList("draft",mCurrentPage,PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()){
                    @Override
                    public void onStart() {
                        // Turns off the callback's progress display, because the loading holder
                        // shows the page's state instead.
                        super.setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HomePageListBean resultBeans, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<HomePageListBean.ResDataBean> resDataList = resultBeans.getResData();

                        // Only an empty first page shows the empty view; an empty later page falls
                        // through to the short-page branch and ends paging.
                        if (mCurrentPage==1 && resDataList.isEmpty()){
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            mGLoadingHolder.showEmpty();
                            return;
                        }

                        // A full page means more may follow. For example, 20 rows are appended,
                        // load-more is marked complete and a listener is set that calls getData
                        // again 500 ms after a scroll reaches the end. A page of 7 rows is
                        // appended and loadMoreEnd stops paging.
                        if (resDataList.size() >= PAGE_SIZE) {
                            mAdapter.addData(resDataList);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> {
                                    //加载更多
                                    getData();
                                }, 500);
                            });
                        } else {
                            mAdapter.addData(resDataList);
                            //数据全部加载完毕
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Skipped on an empty first page because of the early return, so a retry
                        // asks for page 1 again.
                        mCurrentPage++;
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Lets ShowPageErrorUtils choose the error display from the loading holder
                        // and the adapter.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HousePublishCenterEB eventBean){
        // The order matters: the page goes back to 1 and the old rows are cleared before getData
        // runs; otherwise the reload would be appended after the old rows or ask for a later page.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
    	EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_house_publish_draft_list;
    }
}
