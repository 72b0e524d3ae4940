/*
 * Shows the user's own published articles as a paged list with edit and delete actions on each
 * row. The first load or a retry calls getData for mCurrentPage, rows are appended, and a full
 * page of 20 enables a delayed load of the next page. Any first-page response replaces the current
 * rows, which lets a delete, or an EventBus event with update type "essay", reset mCurrentPage to
 * 1 and reload the whole list.
 */
package com.lj.lanfanglian.house.publish.fragmen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.publish.PublishArticleActivity;
import com.lj.lanfanglian.house.publish.adapter.HouseMyArticleAdapter;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.bean.HousePublishCenterEB;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseArticleListFragment extends LazyFragment implements OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.rv_house_publish_list)
    RecyclerView mRecyclerView;

    private HouseMyArticleAdapter mAdapter = new HouseMyArticleAdapter(new ArrayList<>());

    /**
     * Next 1-based page to request; a delete or an essay update event resets it to 1, so the
     * following response replaces the list.
     */
    private int mCurrentPage = 1;

    private static final int PAGE_SIZE = 20;

    @Override
    public void initData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_house_publish_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy; while registered,
        // onMessageEvent receives HousePublishCenterEB events on the main thread.
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Both action ids are routed to onItemChildClick, which tells them apart by view id; taps
        // elsewhere on a row go to onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_house_my_article_edited);
        mAdapter.addChildClickViewIds(R.id.tv_house_my_article_delete);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    private void getData(){
        RxManager.getMethod().getHouseMyPublishList("essay",mCurrentPage,PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HomePageListBean body, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<HomePageListBean.ResDataBean> resData = body.getResData();
                        // An empty first page clears any rows still shown from before a reload and
                        // shows the empty view, returning with mCurrentPage left at 1.
                        if (resData.isEmpty() && mCurrentPage == 1){
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }

                        // A non-empty first page replaces the existing rows instead of appending,
                        // so a reload does not duplicate items.
                        if (mCurrentPage == 1){
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        // Example: 20 rows are appended and arm load-more, which calls getData for
                        // the next page after 500 ms; fewer than 20, including zero on a later
                        // page, end load-more.
                        if (resData.size() >= PAGE_SIZE){
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(HouseArticleListFragment.this::getData,500);
                            });
                        }else {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Advanced after every appended page, so the next load-more request asks
                        // for the following page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HomePageListBean.ResDataBean item = mAdapter.getData().get(position);
        // Opens the article by its essay id, passing false and the row's content along.
        ArticleDetailActivity.open(getActivity(),item.getEssay_id(),false,item.getContent());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HomePageListBean.ResDataBean item = mAdapter.getItem(position);
        // Only the two registered child ids reach here; any other id passes through the switch
        // with no action.
        switch (view.getId()){
            case R.id.tv_house_my_article_delete:
                deleteArticleConfirmDialog(item);
                break;
            case R.id.tv_house_my_article_edited:
                PublishArticleActivity.open(getActivity(),item.getEssay_id());
                break;
        }
    }

    /**
     * The confirm dialog has cancel and delete buttons; only delete leads to deleteArticle, and no
     * cancel listener is given, so cancelling does nothing here.
     */
    private void deleteArticleConfirmDialog(HomePageListBean.ResDataBean item){
        new XPopup.Builder(getActivity())
                .asConfirm("提示","是否确定删除该文章","取消","删除",new OnConfirmListener(){
                    @Override
                    public void onConfirm() {
                        deleteArticle(item);
                    }
                },null,false)
                .show();
    }

    private void deleteArticle(HomePageListBean.ResDataBean item){
        // The delete request carries only the essay id.
        PublishEssayBody body = new PublishEssayBody();
        body.essay_id= item.getEssay_id();
        RxManager.getMethod().deletePost(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        // The local removal is followed by a full clear and a reload from page 1
                        // below.
                        mAdapter.remove(item);
                        // The server's later rows moved up one, so the list is loaded again from
                        // the first page; asking for the next page would skip one of them.
                        mCurrentPage = 1;
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                        getData();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HousePublishCenterEB event){
        String updateType = event.updateListType;
        // Events with an empty or null type, or any type other than "essay", are ignored; "essay"
        // restarts from page 1 so the reply replaces the list.
        if (!TextUtils.isEmpty(updateType)) {
            if (updateType.equals("essay")){
                mCurrentPage = 1;
                getData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ends the event delivery set up in initView.
        EventBus.getDefault().unregister(this);
    }
}
