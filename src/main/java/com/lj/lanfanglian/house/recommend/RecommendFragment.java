/*
 * Shows the recommended feed as a paged list with pull-to-refresh and load-more. Taps on rows and
 * on their inner views go to detail screens, image previews, likes, shares and a shield popup.
 * initView creates the presenter and hooks up the refresh header. initData then sets up the list,
 * registers click ids and starts the first getData. getData, refreshData and the load-more
 * listener share mCurrentPage, mTotalSize and mIdList: each success moves to the next page and
 * stores the server's id list for the next request, while refresh and retry reset all three so the
 * next success replaces the list instead of appending to it.
 */
package com.lj.lanfanglian.house.recommend;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.main.presenter.RecommendPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.RecommendShieldWindow;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

/**
 * 头条-推荐
 */

public class RecommendFragment extends LazyFragment implements OnItemClickListener, OnItemChildClickListener, OnRefreshListener {
    @BindView(R.id.rv_recommend)
    public RecyclerView mRecyclerView;
    @BindView(R.id.srl_recommend)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Every row type is added to this one adapter; the page-1 branch of getData clears it before
     * adding, and later pages append.
     */
    private RecommendAdapter mAdapter = new RecommendAdapter();
    /**
     * Page sent with the next request; starts at 1, grows by one after each successful response,
     * and refreshData puts it back to 1.
     */
    private int mCurrentPage = 1;
    /**
     * Running count of rows received since the last reset, used to tell "nothing at all" from "no
     * more": an empty first page shows the empty state, but an empty second page after 16 rows
     * does not.
     */
    private int mTotalSize = 0;//已经加载的数量

    /**
     * Id list the server returns as collectData and that is sent back with the next page request;
     * empty on the first request and after a refresh.
     */
    private String mIdList = "";
    private RecommendPresenter mPresenter;

    public static RecommendFragment getInstance() {
        return new RecommendFragment();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), false);
        // Presenter used by the like and share clicks in onItemChildClick.
        mPresenter = new RecommendPresenter(getActivity());
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry reloads from the first page by the same path as a pull-to-refresh.
        onRefresh(mRefreshLayout);
    }


    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(itemDecoration);

        mRecyclerView.setAdapter(mAdapter);
        addViewClick();

        // The loading state stays up until getData reports success, empty or error.
        mGLoadingHolder.showLoading();
        getData();
    }

    /**
     * Child views must be registered with the adapter here, or onItemChildClick is never called
     * for them; the ids cover the like, comment, share, shield, avatar and image views of the row
     * layouts.
     */
    private void addViewClick() {
        mAdapter.addChildClickViewIds(R.id.tv_recommend_post_like,
                R.id.tv_recommend_post_comment,
                R.id.tv_recommend_post_share,
                R.id.iv_recommend_article_with_cover_shield, R.id.iv_recommend_article_with_no_cover_shield,
                R.id.iv_recommend_question_shield,
                R.id.iv_recommend_post_shield,
                R.id.tv_recommend_article_with_cover_like,
                R.id.tv_recommend_article_with_cover_comment,
                R.id.iv_recommend_post_avatar, R.id.iv_recommended_question_avatar,
                R.id.iv_recommend_post_one, R.id.iv_recommend_post_two, R.id.iv_recommend_post_three,
                R.id.iv_recommend_single_image_shield);//一图多图点赞图片屏蔽
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void getData() {
        // Skips the request when the fragment has no activity, since both the scheduler transform
        // and the callback are built from it.
        if (getActivity() == null) {
            return;
        }
        // Requests the page in mCurrentPage together with mIdList; the callbacks below update the
        // list, the paging state and the refresh header.
        RxManager.getMethod().houseRecommend(mCurrentPage, mIdList)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HouseRecommendBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's own progress display; the page's loading holder
                        // and refresh header are used instead.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HouseRecommendBean data, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        // Stores the server's id list so the next page request carries it.
                        mIdList = data.getCollectData();
                        List<HouseRecommendBean.ResDataBean> dataList = data.getResData();
                        boolean isEmpty = dataList.isEmpty();
                        int newSize = dataList.size();
                        mTotalSize += newSize;
                        // The empty state shows only when nothing has arrived since the last
                        // reset; an empty later page falls through, adds nothing and ends
                        // load-more below.
                        if (isEmpty && mTotalSize == 0) {
                            mGLoadingHolder.showEmpty();
                            return;
                        }
                        // Page 1 means first load, refresh or retry, so the old rows are cleared
                        // and the new page replaces them.
                        if (mCurrentPage == 1) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.addData(dataList);
                        //数据未满，说明数据全显示出来了，没有更多数据可以加载
                        if (newSize >= 16) {
                            // A full page of 16 or more rows keeps load-more open, and its
                            // listener fetches the next page after 500 ms. For example, 16 rows
                            // keep paging; 9 rows end load-more with no further request.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getData(), 500));
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Incremented only on success, so after an error the next request still
                        // asks for the page that failed.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isShow) {
                        super.onFinish(isShow);
                        // Stops the pull-to-refresh animation once the callback reports that the
                        // request has finished, whether it succeeded or failed.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HouseRecommendBean.ResDataBean bean = mAdapter.getItem(position);
        String type = bean.getType();
        String content = bean.getContent();
        int questionId = bean.getQuestion_id();
        HouseRecommendBean.ResDataBean.DiscussBean discussBean = bean.getDiscuss();
        // Maps the server's type string to a code; any other string leaves -1, which no case below
        // handles, so the tap does nothing.
        int type_id = -1;//未知类型不处理
        LogUtils.d("1119  " + type);
        switch (type) {
            case "essay":
                type_id = 0;//0文章，因为文章可能存在两种，带图和不带图
                break;
            case "answer":
                type_id = 1;//1回答
                break;
            case "question":
                type_id = 2;//2问题
                break;
            case "post"://帖子

                type_id = 3;//3帖子
                break;
        }

        switch (type_id) {
            case 0://文章
                ArticleDetailActivity.open(getActivity(), bean.getEssay_id(), false, content);
                break;
            case 1://回答
            case 2://问题
                // Answers and questions follow one rule: a discuss block with a non-zero answer_id
                // opens that answer, otherwise the question itself opens.
                if (discussBean != null && discussBean.getAnswer_id() != 0) {
                    //当discuss有内容时点击进入的是回答详情
                    int answerId = discussBean.getAnswer_id();
                    AnswerDetailActivity.open(getActivity(), answerId);
                } else {
                    //当discuss 为空 或 answer_id为0是点击进入的是问题详情
                    QuestionDetailActivity.open(getActivity(), questionId);
                }
                break;
            case 3:
                int essayId1 = bean.getEssay_id();
                // Post taps open the detail screen with the flag set to false; the comment button
                // in onItemChildClick opens the same screen with true.
                PostDetailActivity.open(getActivity(), false, essayId1);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each branch reads the tapped row's bean; pictures is used only by the image branches.
        HouseRecommendBean.ResDataBean bean = mAdapter.getItem(position);
        List<String> pictures = bean.getImg_url();
        switch (view.getId()) {
            case R.id.tv_recommend_post_like:
            case R.id.tv_recommend_article_with_cover_like:
                // Both like buttons go through the presenter, which is given the adapter's list,
                // the adapter and the position.
                mPresenter.like(mAdapter.getData(), mAdapter, position);
                break;
            case R.id.tv_recommend_post_comment://帖子
                int essayId2 = bean.getEssay_id();
                PostDetailActivity.open(getActivity(), true, essayId2);
                break;
            case R.id.tv_recommend_article_with_cover_comment://文章
                ArticleDetailActivity.open(getActivity(), bean.getEssay_id(), true, bean.getContent());
                break;
            case R.id.iv_recommend_article_with_cover_shield://屏蔽
            case R.id.iv_recommend_article_with_no_cover_shield://屏蔽
            case R.id.iv_recommend_post_shield://屏蔽
            case R.id.iv_recommend_question_shield://屏蔽
                // These four shield icons anchor the popup on the tapped icon itself.
                shieldDialog(view, position);
                break;
            case R.id.tv_recommend_post_share:
                mPresenter.share(bean);
                break;
            case R.id.iv_recommend_post_avatar://头像
            case R.id.iv_recommended_question_avatar://头像
                ShowUserInfoUtil.startHomePageActivity(getActivity(), bean.getIs_company(), bean.getUser_id());
                break;
            case R.id.iv_recommend_post_one://一图多图
                FilePreviewUtil.previewImage(getActivity(), 0, pictures);
                break;
            case R.id.iv_recommend_post_two://一图多图
                FilePreviewUtil.previewImage(getActivity(), 1, pictures);
                break;
            case R.id.iv_recommend_post_three://一图多图
                // The third slot previews index 2 when there are at most 3 pictures. With more
                // pictures it opens the post detail instead: with 5, for example, this is the slot
                // that carries the "+2" badge.
                if (pictures.size() > 3) {//多出3张，就进入帖子详情
                    int essayId3 = bean.getEssay_id();
                    PostDetailActivity.open(getActivity(), false, essayId3);
                } else {
                    FilePreviewUtil.previewImage(getActivity(), 2, pictures);
                }
                break;
            case R.id.iv_recommend_single_image_shield://单图点赞图片屏蔽
                // The single-image shield anchors the popup on the row's cover image rather than
                // on the tapped icon.
                ImageView imageView = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_recommend_article_with_cover_image_cover);
                shieldDialog(imageView, position);
                break;
        }
    }

    /**
     * 屏蔽窗口
     *
     * @param view
     */
    private void shieldDialog(View view, int position) {
        // Guards the list lookup below; with an empty list only a toast appears and no popup
        // opens.
        if (mAdapter.getData().isEmpty()) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        HouseRecommendBean.ResDataBean bean = mAdapter.getData().get(position);
        // Opens the shield popup anchored at the given view, passing it the adapter plus the row's
        // position and bean.
        new XPopup.Builder(getContext())
                .atView(view)
                .hasShadowBg(true)
                .asCustom(new RecommendShieldWindow(getActivity(), mAdapter, position, bean))
                .show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reload runs only while the refresh layout field is bound.
        if (mRefreshLayout != null) {
            refreshData();
        }
    }

    /**
     * Resets page, row count and id list together so the next success is handled as a first page:
     * rows are replaced and the empty state can show again.
     */
    public void refreshData() {
        mCurrentPage = 1;
        mTotalSize = 0;
        mIdList = "";
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share API instance for this fragment's activity.
        UMShareAPI.get(getActivity()).release();
    }
}
