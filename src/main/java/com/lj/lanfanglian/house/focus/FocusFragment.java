/*
 * Shows a following feed to logged-in users and a list of recommended users to follow otherwise,
 * by swapping the one RecyclerView between FocusAdapter and FocusRecommendUserAdapter. initView
 * must run before initData, refreshData or any callback, since it creates the presenter and wires
 * every click listener those paths rely on. The feed is paged by a cursor of page number, the
 * created time of the last item and a JSON array of question ids from the last full page.
 * getFocusList advances that cursor after each 20-item page, and refreshData resets it. An empty
 * first feed page falls back to the recommended-user list. Row and child clicks lead to detail,
 * topic, profile, image-viewer and shield-popup screens.
 */
package com.lj.lanfanglian.house.focus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.recommend.topic.AllTopicActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareActivity;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.main.bean.SearchUserBean;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.presenter.FocusPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.FocusShieldPopupView;
import com.lj.lanfanglian.view.ImageLoader;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FocusFragment extends LazyFragment implements OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    @BindView(R.id.rv_focus)
    public RecyclerView mRecyclerView;
    @BindView(R.id.srl_focus)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Created time of the last item in the most recent full page, sent with each feed request; it
     * stays 0 until a full page arrives and is set back to 0 by refreshData.
     */
    private int mBeginTime = 0;
    /**
     * Next page number to request; getFocusList treats page 1 specially by clearing old rows and
     * falling back to recommendations when it is empty.
     */
    private int mCurrentPage = 1;
    /**
     * JSON array of question ids from the last full page only, not all pages so far; the start
     * value "[]" is what getQuestionIdList also returns for a page without questions.
     */
    private String mQuestionIdList = "[]";
    /**
     * Both adapters are built once and swapped in and out of the same RecyclerView, so their data
     * outlives each swap.
     */
    private FocusAdapter mAdapter = new FocusAdapter();
    /**
     * Created in initView and used for follow, like and share actions, so it is null until
     * initView has run.
     */
    private FocusPresenter mPresenter;
    private FocusRecommendUserAdapter mFocusRecommendUserAdapter = new FocusRecommendUserAdapter();

    public static FocusFragment getInstance() {
        return new FocusFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_focus;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Keeps the loading page up until the first request reports success or failure.
        mGLoadingHolder.showLoading();
        mRefreshLayout.setOnRefreshListener(this);
        mPresenter = new FocusPresenter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);
        // Only ids registered here reach onItemChildClick; a new clickable view in a feed row must
        // be added to this list too.
        mAdapter.addChildClickViewIds(R.id.iv_focus_article_with_cover_image_shield, R.id.iv_focus_article_with_no_cover_shield,
                R.id.iv_focus_question_shield, R.id.iv_focus_post_shield, R.id.tv_focus_post_share, R.id.tv_focus_post_comment,
                R.id.tv_focus_post_like, R.id.cl_home_focus_one, R.id.cl_home_focus_two, R.id.cl_home_discover_topic,
                R.id.iv_focus_post_avatar, R.id.iv_focus_question_type, R.id.iv_focus_question_avatar, R.id.iv_focus_post_one,
                R.id.iv_focus_post_two, R.id.iv_focus_post_three);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

        mFocusRecommendUserAdapter.addChildClickViewIds(R.id.tv_house_follow_user_focus, R.id.iv_house_recommend_follow_user_avatar);
        mFocusRecommendUserAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.tv_house_follow_user_focus: {
                    // Following needs a logged-in user; otherwise the one-key login flow starts
                    // and nothing is followed.
                    if (UserManager.getInstance().isLogin()) {
                        mPresenter.focus(mFocusRecommendUserAdapter, position);
                    } else {
                        OneKeyLoginUtil oneKeyLoginUtil = new OneKeyLoginUtil(getActivity());
                        oneKeyLoginUtil.oneKeyLogin();
                    }
                    break;
                }
                case R.id.iv_house_recommend_follow_user_avatar: {
                    SearchUserBean.ResDataBean item = mFocusRecommendUserAdapter.getItem(position);
                    // The user id comes as a string and is parsed to int here; a non-numeric value
                    // throws NumberFormatException.
                    ShowUserInfoUtil.startHomePageActivity(getActivity(), item.getIs_company(), Integer.parseInt(item.getUser_id()));
                    break;
                }
            }
        });

    }

    @Override
    protected void onLoadRetry() {
        // Retry goes through the full refresh, so a logged-in retry also restarts paging from page
        // 1.
        refreshData();
    }

    @Override
    public void initData() {
        mGLoadingHolder.showLoading();
        // Login state picks both the adapter and the request; unlike refreshData, this path leaves
        // the paging cursor as it is.
        if (UserManager.getInstance().isLogin()) {
            /*已登录，查看‘我的关注’*/
            mRecyclerView.setAdapter(mAdapter);
            getFocusList();
        } else {
            mRecyclerView.setAdapter(mFocusRecommendUserAdapter);
            getRecommendList();
        }
    }

    private void getRecommendList() {
        // The callback and schedulers need an attached activity, so a detached fragment skips the
        // request.
        if (getActivity() == null) return;
        RxManager.getMethod().queryRecommendUser()
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<SearchUserBean.ResDataBean>>(getActivity()) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<SearchUserBean.ResDataBean> resData, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        // An empty result installs the search-result empty view without touching
                        // the data; a non-empty one replaces the adapter's list through
                        // setNewInstance.
                        if (resData.isEmpty()) {
                            View inflate = View.inflate(getActivity(), R.layout.empty_view_search_result, null);
                            mFocusRecommendUserAdapter.setEmptyView(inflate);
                            mFocusRecommendUserAdapter.notifyDataSetChanged();
                        } else {
                            mFocusRecommendUserAdapter.setNewInstance(resData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mGLoadingHolder.showLoadFailed();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Stops the pull-to-refresh spinner after either success or failure.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    private void getFocusList() {
        LogUtils.d("mQuestionIdList=" + mQuestionIdList);
        // The cursor fields are read as they are now, so a call right after refreshData asks for
        // page 1 with time 0 and "[]".
        RxManager.getMethod().houseFocus(mCurrentPage, mBeginTime, mQuestionIdList)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<HouseFocusBean>>(getActivity()) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<HouseFocusBean> list, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        // Only an empty first page falls back; an empty later page goes to the
                        // branch below and ends load-more.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            /*当前没有我的关注，则显示推荐列表，在推荐列表也没有数据的时候显示空界面*/
                            mRecyclerView.setAdapter(mFocusRecommendUserAdapter);
                            getRecommendList();
                        } else {
                            //防止多次更新数据时，数据成倍的增长
                            if (mCurrentPage == 1) {
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            /*每页20条数据*/
                            if (list.size() >= 20) {
                                mCurrentPage++;
                                mAdapter.addData(list);
                                mBeginTime = list.get(list.size() - 1).getCreated_time();
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The load-more listener is set only after a full page, and each
                                // trigger waits 500 ms before fetching the next page with the
                                // cursor advanced above.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                    UIUtils.postDelayed(() -> {
                                        getFocusList();
                                    }, 500);
                                });
                                mQuestionIdList = getQuestionIdList(list);
                            } else {
                                // A short page ends the feed: its rows are appended and load-more
                                // shows its end state.
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Stops the pull-to-refresh spinner after either success or failure.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Keeps only "question" items, turns their ids into strings and serializes them as a JSON
     * array. Example: items question 12, essay, question 40 give ["12","40"], and a page without
     * questions gives [].
     */
    private String getQuestionIdList(List<HouseFocusBean> list) {
        List<String> integers = new ArrayList<>();
        for (HouseFocusBean houseFocusBean : list) {
            if ("question".equals(houseFocusBean.getType())) {
                integers.add(String.valueOf(houseFocusBean.getQuestion_id()));
            }
        }
        Gson gson = new Gson();
        return GsonUtils.toJson(gson, integers);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes mAdapter, so this listener applies only while the feed adapter is
        // attached.
        HouseFocusBean item = mAdapter.getItem(position);

        String type = item.getType();
        String content = item.getContent();
        int essayId = item.getEssay_id();
        int questionId = item.getQuestion_id();
        HouseFocusBean.DiscussBean discuss = item.getDiscuss();
        // Types other than the three below do nothing.
        switch (type) {
            case "essay":
                //内参文章
                ArticleDetailActivity.open(getActivity(), essayId, false, content);
                break;
            case "question":
                //问答回答
                if (discuss != null && discuss.getAnswer_id() != 0) {
                    AnswerDetailActivity.open(getActivity(), discuss.getAnswer_id());
                } else {
                    //该问题没有人回答过
                    QuestionDetailActivity.open(getActivity(), questionId);
                }
                break;
            case "post":
                //帖子
                PostDetailActivity.open(getActivity(), false, essayId);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HouseFocusBean item = mAdapter.getItem(position);
        // Topic and image lists are read on every child click, though only some cases below use
        // them.
        List<HouseFocusBean.TopicDataBean> topicData = item.getTopicData();
        List<String> img_uri = item.getImg_uri();
        switch (view.getId()) {
            case R.id.iv_focus_article_with_no_cover_shield:
            case R.id.iv_focus_article_with_cover_image_shield:
            case R.id.iv_focus_question_shield:
            case R.id.iv_focus_post_shield: {
                //点击的禁止图标
                shieldDialog(view, position);
                break;
            }
            case R.id.tv_focus_post_share: {
                //点击的分享图标
                mPresenter.share(item);
                break;
            }
            case R.id.tv_focus_post_comment: {
                //查看评论
                int essay_id = item.getEssay_id();
                PostDetailActivity.open(getActivity(), true, essay_id);
                break;
            }
            case R.id.tv_focus_post_like: {
                //点赞
                mPresenter.like(mAdapter, position);
                break;
            }
            case R.id.cl_home_focus_two: {
                //话题
                if (topicData.size() == 2) {
                    HouseFocusBean.TopicDataBean topicDataBean = topicData.get(1);
                    TopicDetailActivity.open(getActivity(), topicDataBean.getType_id());
                } else {
                    //所有话题
                    AllTopicActivity.open(getActivity(), "我的关注");
                }
                break;
            }
            case R.id.cl_home_focus_one: {
                //话题
                HouseFocusBean.TopicDataBean topicDataBean = topicData.get(0);
                TopicDetailActivity.open(getActivity(), topicDataBean.getType_id());
                break;
            }
            case R.id.cl_home_discover_topic: {
                //话题广场
                TopicSquareActivity.open(getContext());
                break;
            }
            case R.id.iv_focus_question_type:
            case R.id.iv_focus_question_avatar:
            case R.id.iv_focus_post_avatar: {
                //点击的头像
                ShowUserInfoUtil.startHomePageActivity(getActivity(), item.getIs_company(), item.getUser_id());
                break;
            }
            case R.id.iv_focus_post_one: {
                //展开单张图片
                ImageView ivPostOne = view.findViewById(R.id.iv_focus_post_one);
                String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(img_uri.get(0));
                FilePreviewUtil.showBigImage(ivPostOne, imageFullUrl);
                break;
            }
            case R.id.iv_focus_post_two: {
                //展开单张图片
                ImageView ivPostOne = view.findViewById(R.id.iv_focus_post_two);
                String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(img_uri.get(1));
                FilePreviewUtil.showBigImage(ivPostOne, imageFullUrl);
                break;
            }
            case R.id.iv_focus_post_three: {
                // More than three images means the third tile shows the "+N" overlay from
                // FocusPostAdapter, so it opens the post detail; otherwise the third image opens
                // in a full-screen viewer.
                if (img_uri.size() > 3) {
                    //跳转到帖子详情
                    int essay_id = item.getEssay_id();
                    PostDetailActivity.open(getActivity(), false, essay_id);
                } else {
                    //展开第三张图片
                    ImageView ivPostOne = view.findViewById(R.id.iv_focus_post_three);
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(item.getImg_url().get(2));
                    new XPopup.Builder(getActivity())
                            .asImageViewer(ivPostOne, imageFullUrl, new ImageLoader())
                            .show();
                }
                break;
            }
            default:
                break;
        }
    }

    private void shieldDialog(View view, int position) {
        // The popup is anchored to the tapped shield icon and gets the adapter and position so it
        // can act on that row.
        HouseFocusBean item = mAdapter.getItem(position);
        new XPopup.Builder(getContext())
                .atView(view)  // 依附于所点击的View
                .hasShadowBg(true)
                .asCustom(new FocusShieldPopupView(getActivity(), mAdapter, position, item))
                .show();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Skips the reload when the refresh layout field is no longer bound.
        if (mRefreshLayout != null) {
            refreshData();
        }
    }

    /**
     * Full reload: logged-in users get the paging cursor reset to page 1, time 0 and "[]" before
     * the fetch, while logged-out users just get the recommendations reloaded.
     */
    public void refreshData() {
        if (UserManager.getInstance().isLogin()) {
            /*已登录，查看‘我的关注’*/
            mRecyclerView.setAdapter(mAdapter);
            mCurrentPage = 1;
            mBeginTime = 0;
            mQuestionIdList = "[]";
            getFocusList();
        } else {
            mRecyclerView.setAdapter(mFocusRecommendUserAdapter);
            getRecommendList();
        }
    }
}
