/*
 * Shows one article with its author, body and a paged list of comments, all loaded by a "detail"
 * request keyed by the essayId extra. getDatas fetches one page per call, and the first page also
 * fills the header through setContent and stores mDataBean. The toolbar menu and the click handler
 * read mDataBean and show a toast while it is still null; taps on the author, like, collect,
 * follow, share and topic go to other screens, popups or the presenter. Later pages come from the
 * adapter's load-more listener, and mCurrentPage advances only when a page succeeds. A like made
 * on the reply screen comes back as an EventBus event, so the registration in initData is paired
 * with the unregister in onDestroy.
 */
package com.lj.lanfanglian.house.article.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.main.bean.CaseDetailLikeEB;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.home.ReplyActivity;
import com.lj.lanfanglian.main.presenter.ArticleDetailPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lj.lanfanglian.view.ArticleCommentPopup;
import com.lj.lanfanglian.view.ArticleDetailWindow;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for both row taps and taps on views inside a row of the comment list.
 */
public class ArticleDetailActivity extends BaseActivity implements OnItemChildClickListener, OnItemClickListener {

    @BindView(R.id.iv_article_detail_avatar)ImageView mIvAvatar;
    @BindView(R.id.tv_article_detail_nickname)TextView mTvNickname;
    @BindView(R.id.iv_article_detail_user_type)ImageView mIvUserType;
    @BindView(R.id.tv_article_detail_group)TextView mTvGroup;
    @BindView(R.id.tv_article_detail_major)TextView mTvMajor;
    @BindView(R.id.tv_article_detail_title)TextView mTvArticleTitle;
    @BindView(R.id.wv_article_detail)NoClickWebView mWebView;

    @BindView(R.id.tv_article_detail_focus)TextView mFocus;
    @BindView(R.id.tv_article_detail_collect)TextView mCollect;
    @BindView(R.id.tv_article_detail_topic_type) TextView mTopicType;
    @BindView(R.id.tv_article_detail_comments_count) TextView tvTotalCount;
    @BindView(R.id.rv_article_detail_comments)RecyclerView mRecyclerView;
    @BindView(R.id.csl_article_detail) ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.tv_comment_detail_like_count)TextView mLike;
    @BindView(R.id.cl_article_detail_comment_position)ConstraintLayout mCommentPosition;
    @BindView(R.id.tv_comment_detail_comment_count)TextView mCommentCount;
    @BindView(R.id.pb_loading)ProgressBar mProgressBar;
    @BindView(R.id.tv_article_detail_release_date) TextView mReleaseDate;
    @BindView(R.id.rl_article_detail_content) RelativeLayout mContentLayout;

    /**
     * Starts with an empty list and grows by appendix only: each successful page is added to the
     * end, so positions stay stable for the click handlers and for replyLike.
     */
    private ArticleDetailCommentAdapter mAdapter = new ArticleDetailCommentAdapter(R.layout.article_detail_comment_header,new ArrayList<>());
    private ArticleDetailPresenter mPresenter = new ArticleDetailPresenter(this);
    /**
     * One-based number of the next page to request; getDatas sends it and then raises it by one
     * after a page is handled.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Running sum of the comment rows loaded so far, not the server's total; for example, pages of
     * 20 and 7 give 27. It is handed to the comment popup.
     */
    private int mTotalCount = 0;
    /**
     * Null until the first page arrives; the popups and click actions that need the article read
     * it from here.
     */
    private DetailBean.DetailDataBean mDataBean;


    /**
     * Only essayId is read back in this code, by getDatas, comment and onItemClick, each with a
     * default of 0.
     */
    public static void open(Context context,int essayId,boolean isComment,String content){
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("essayId",essayId);
        intent.putExtra("isComment",isComment);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("文章");
        mIvMore.setImageResource(R.mipmap.horizontal_more);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Taps on these ids inside a row are routed to onItemChildClick instead of onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_article_detail_comment_header_like,R.id.iv_article_detail_comment_header_avatar,
                R.id.tv_article_detail_comment_content_like,R.id.cl_article_detail_comment_all);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    @Override
    protected void initData() {
        // Registers before the first request, so like events sent by ReplyActivity can reach
        // replyLike; onDestroy undoes this.
        EventBus.getDefault().register(this);
        onLoadRetry();
    }

    /**
     * Requests the page given by mCurrentPage, with a size of PAGE_SIZE, for the "essay" type and
     * the essayId extra. The callback runs on the schedulers set by RxUtil and is tied to this
     * activity.
     */
    private void getDatas() {
        int essayId = getIntent().getIntExtra("essayId", 0);
        LogUtils.d("1142  "+essayId);
        RxManager.getMethod()
                .detail("essay",essayId,mCurrentPage,PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<DetailBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(DetailBean detailBean, String msg) {
                        showLoadSuccess();
                        DetailBean.DiscussDataBean discussDataBean = detailBean.getDiscussData();
                        List<DetailBean.DiscussDataBean.ResDataBean> data = discussDataBean.getResData();
                        // Counts every page, including an empty one, which adds zero.
                        mTotalCount += data.size();
                        LogUtils.d("1559   获取文章详情数据成功  当前页"+mCurrentPage+"  条数"+data.size());
                        // The empty view is set only when the very first page has no comments; an
                        // empty later page just ends paging.
                        if (data.isEmpty() && mCurrentPage == 1){
                            View emptyView = View.inflate(ArticleDetailActivity.this,R.layout.empty_view_comment_result,null);
                            mAdapter.setEmptyView(emptyView);
                        }
                        // Only the first page carries the header work: the total label, mDataBean
                        // and the page body are set once, so later pages do not reload the web
                        // view.
                        if (mCurrentPage == 1){
                            tvTotalCount.setText(String.valueOf(discussDataBean.getTotal_count()));
                            mDataBean = detailBean.getDetailData();
                            setContent(mDataBean);
                        }
                        // A short page marks the end. For example, a page of 7 calls loadMoreEnd;
                        // a full page of 20 calls loadMoreComplete and arms the listener for the
                        // next page.
                        if (data.size() < PAGE_SIZE){
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is set again after each full page. It waits 500 ms and
                            // then calls getDatas, which requests the already advanced
                            // mCurrentPage.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(),500);
                            });

                        }
                        // Advances only here, after the rows were added, so a failed request
                        // repeats the same page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the error state through the shared helper, with the adapter passed
                        // along.
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder,mAdapter);
                    }
                });
    }

    /**
     * Called only from the first page, after mDataBean was set to the same object, so dataBean and
     * mDataBean refer to the same data here.
     */
    private void setContent(DetailBean.DetailDataBean dataBean) {
        GlideUtil.setImageHaveCircleCrop(this, ShowUserInfoUtil.getImageFullUrl(dataBean.getUser_avatar()),mIvAvatar);
        ShowUserInfoUtil.setUserType(dataBean.getIs_company(),dataBean.getIs_person(),mIvUserType);
        ShowUserInfoUtil.setCompanyName(dataBean.getIs_company(),dataBean.getFull_name(),dataBean.getOld_company_name(),mTvGroup);
        ShowUserInfoUtil.setUserPosition(dataBean.getIs_company(),dataBean.getPosition(),mTvMajor);
        mTvArticleTitle.setText(dataBean.getTitle());
        mTvNickname.setText(dataBean.getUser_name());
        // 获取到html文本
        String newContent = HtmlTextUtil.getNewHtmlContent(dataBean.getContent());
        // The body is rendered from the HTML that HtmlTextUtil rewrites, then the web view is
        // disabled.
        mWebView.setHtml(newContent);
        mWebView.setEnabled(false);
        // A value of 1 shows followed and 2 shows mutual follow, both in grey on the followed
        // background. Any other value leaves the layout's default button.
        int isFollowing = dataBean.getIsFollowing();
        if (isFollowing == 1){
            mFocus.setText("已关注");
            mFocus.setTextColor(Color.parseColor("#999999"));
            mFocus.setBackgroundResource(R.drawable.focused_shape);
        }
        if (isFollowing == 2){
            mFocus.setText("相互关注");
            mFocus.setTextColor(Color.parseColor("#999999"));
            mFocus.setBackgroundResource(R.drawable.focused_shape);
        }
        // Styles are applied only for the collected and liked states; nothing resets them, since
        // this method runs once per screen.
        if (mDataBean.getIsCollect() == 1){
            Drawable drawable = getResources().getDrawable(R.mipmap.collected);
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
            mCollect.setCompoundDrawablePadding(5);
            mCollect.setText("已收藏");
            mCollect.setTextColor(Color.parseColor("#FFCC00"));
        }
        // 点赞
        if (mDataBean.getIsPraise() == 1){
            Drawable drawable = getResources().getDrawable(R.mipmap.like);
            mLike.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
            mLike.setCompoundDrawablePadding(5);
        }
        // A count of 0 shows the label "点赞" instead of the number; for example, 12 shows "12".
        mLike.setText(mDataBean.getPraise_num() == 0 ? "点赞" : String.valueOf(mDataBean.getPraise_num()));
        mCommentCount.setText(String.valueOf(mDataBean.getDiscuss_num()));
        mReleaseDate.setText(DateUtil.getFriendlyTimeSpanByNow(mDataBean.getCreated_time()));
        List<String> topicList = mDataBean.getTopic();
        // Only the first topic name is shown, prefixed with "#"; the tag stays in its layout
        // visibility when the list is null or empty.
        if (topicList != null && ! topicList.isEmpty()){
            String topicContent = "#"+topicList.get(0);
            mTopicType.setVisibility(View.VISIBLE);
            mTopicType.setText(topicContent);
        }

    }

    @Override
    protected void initEvent() {

        mIvBack.setOnClickListener(v -> finish());

        mIvMore.setOnClickListener(v -> {
            moreDialog();
        });
    }

    /**
     * Anchors the article menu popup to the toolbar's more icon; it needs mDataBean, so it shows a
     * toast before the first page arrives.
     */
    private void moreDialog() {
        if (mDataBean == null){
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        new XPopup.Builder(this)
                .atView(mIvMore)
                .hasShadowBg(true)
                .asCustom(new ArticleDetailWindow(this,mDataBean))
                .show();
    }

    @OnClick({R.id.iv_article_detail_avatar, R.id.tv_comment_detail_edit
            , R.id.tv_article_detail_collect, R.id.tv_comment_detail_comment_count
            , R.id.tv_article_detail_share, R.id.tv_comment_detail_like_count,
            R.id.iv_article_detail_more, R.id.tv_article_detail_focus, R.id.tv_article_detail_topic_type})
    public void click(View view) {
        // Guards every case below, since all of them read mDataBean.
        if (mDataBean == null){
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        switch (view.getId()) {
            case R.id.iv_article_detail_avatar:
                int userId = mDataBean.getUser_id();
                int isCompany = mDataBean.getIs_company();
                // An is_company value of 1 opens the enterprise page; any other value opens the
                // personal page.
                if (isCompany == 1){
                    EnterpriseHomePageActivity.open(this,userId);
                }else {
                    PersonalHomePageActivity.open(this,userId);
                }
                break;
            case R.id.tv_comment_detail_comment_count://------------------跳到评论
                // Scrolls the consecutive scroller to the comment header block.
                mScrollerLayout.scrollToChild(mCommentPosition);
                break;
            case R.id.tv_comment_detail_edit:  //---------------------评论
                comment();
                break;
            case R.id.tv_article_detail_collect: //------------------------收藏
                mPresenter.collect(mCollect,mDataBean);
                break;
            case R.id.iv_article_detail_more:
                mPresenter.report();
                break;
            case R.id.tv_article_detail_focus:
                mPresenter.focus(mFocus,mDataBean);
                break;
            case R.id.tv_article_detail_share:
                share();
                break;
            case R.id.tv_comment_detail_like_count:
                mPresenter.like(mLike,mDataBean);
                break;
            case R.id.tv_article_detail_topic_type: // 跳到专题详情
                // Opens the topic detail with the id of the first entry in getTopicList.
                TopicDetailActivity.open(this,mDataBean.getTopicList().get(0).getTopic_id());
                break;
        }
    }

    private void share() {
        // Sharing goes through WeChat, so it stops with a toast when that package is not
        // installed.
        boolean app = AppUtils.isAppInstalled("com.tencent.mm");
        if (!app){
            ToastUtils.showShort("请先安装微信");
            return;
        }
        String h5 = mDataBean.getH5();
        String title = mDataBean.getTitle();
        String weixinUrl = mDataBean.getWeixin_url();
        String wholeData = mDataBean.getWhole_data();
        // The screenshot bitmap from ZpImageUtil.onCut is passed to the share popup along with the
        // article's share links, title and data.
        Bitmap bitmap = ZpImageUtil.onCut(this);
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new SharePopupView(this,weixinUrl,h5,title,wholeData,bitmap,true))
                .show();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.iv_article_detail_comment_header_avatar:
                List<DetailBean.DiscussDataBean.ResDataBean> data = mAdapter.getData();
                DetailBean.DiscussDataBean.ResDataBean resDataBean = data.get(position);
                int discuss_user_is_company = resDataBean.getDiscuss_user_is_company();
                int userId = resDataBean.getDiscuss_user();
                // Uses the same company check as the article avatar: 1 opens the enterprise page,
                // otherwise the personal page.
                if (discuss_user_is_company == 1){
                    EnterpriseHomePageActivity.open(this,userId);
                }else {
                    PersonalHomePageActivity.open(this,userId);
                }
                break;
            case R.id.tv_article_detail_comment_header_like: //点赞
                // The presenter gets the adapter and position and handles the like for that
                // comment row.
                mPresenter.commentLike(mAdapter,position);
                break;
        }
    }

    private void comment() {
        // Hands the popup the adapter's current list, the running count mTotalCount, the adapter,
        // the total label, the scroll views and the article author's id.
        int essayId = getIntent().getIntExtra("essayId", 0);
        List<DetailBean.DiscussDataBean.ResDataBean> data = mAdapter.getData();
        int essayUserId = mDataBean.getUser_id();
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)//设置自动打开软盘
                .asCustom(new ArticleCommentPopup(this,essayId,mScrollerLayout,mRecyclerView,data,mTotalCount,mAdapter,tvTotalCount,essayUserId))
                .show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DetailBean.DiscussDataBean.ResDataBean dataBean = mAdapter.getData().get(position);
        int essayId = getIntent().getIntExtra("essayId", 0);
        int isPraise = dataBean.getIsPraise();
        int praiseNum = dataBean.getPraise_num();
        int discussUserId = dataBean.getDiscuss_user();
        int praiseId = dataBean.getPraise_id();
        int receiverId = dataBean.getReceiver_user();
        String type = "essay";
        int essayUserId = mDataBean.getUser_id();
        int isCompany = dataBean.getDiscuss_user_is_company();
        ReplyActivity.open(this,dataBean.getDiscuss_id(),essayId,isPraise,praiseNum,discussUserId,praiseId,position,type
                , receiverId,essayUserId,isCompany);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyLike(CaseDetailLikeEB eb){
        int isPraise = eb.isPraise;
        int position = eb.position;
        int praiseId = eb.praiseId;
        DetailBean.DiscussDataBean.ResDataBean dataBean = mAdapter.getData().get(position);
        int praiseNum = dataBean.getPraise_num();
        if (isPraise == 0){
            dataBean.setIsPraise(0);
            dataBean.setPraise_num(praiseNum - 1);
        }else {
            dataBean.setIsPraise(1);
            dataBean.setPraise_num(praiseNum + 1);
            dataBean.setPraise_id(praiseId);
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onDestroy() {
        // The web view is removed from its parent before it is stopped, cleared and destroyed. The
        // null checks cover a view that was never bound or has no parent.
        if (mWebView != null){
            ViewParent parent = mWebView.getParent();
            if (parent != null){
                ((ViewGroup)parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        // Pairs with the register call in initData; it runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
