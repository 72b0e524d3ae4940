/*
 * Shows one answer: its question title, author, follow, collect and like state, and a paged list
 * of comments on it. initData registers for events, reads the answer id and calls onLoadRetry,
 * which runs getDatas. Each successful load fills the header from page 1, appends that page's
 * comments and advances mCurrentPage. Click handlers need mTopData, which is null until the first
 * success. "Next answer" swaps mAnswerId, resets paging and reloads into the same views. replyLike
 * applies like changes posted over EventBus to a comment row by its adapter position.
 */
package com.lj.lanfanglian.house.faqs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lj.lanfanglian.house.publish.PublishAnswerActivity;
import com.lj.lanfanglian.main.bean.CaseDetailLikeEB;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.home.ReplyActivity;
import com.lj.lanfanglian.main.presenter.AnswerDetailPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.AnswerCommentPopup;
import com.lj.lanfanglian.view.AnswerDetailWindow;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 回答详情
 */
public class AnswerDetailActivity extends BaseActivity implements OnItemChildClickListener, OnItemClickListener {

    /**
     * Id of the answer on screen; -1 when the launching intent has no "answerId" extra;
     * requestNextAnswer replaces it with the following id.
     */
    private int mAnswerId;
    /**
     * One-based page to request next; it grows by one after each successful load and is reset to 1
     * for the next answer, and page 1 is what refreshes the header and clears the list.
     */
    private int mCurrentPage = 1;
    /**
     * A page holding at least this many comments arms load-more; a shorter page ends paging.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Starts with an empty list; the same data list is later handed to AnswerCommentPopup, so both
     * work on one list.
     */
    private AnswerDetailCommentAdapter mAdapter = new AnswerDetailCommentAdapter(R.layout.answer_detail_comment_header, new ArrayList<>());
    @BindView(R.id.csl_answer_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.cl_answer_detail_comment_position)
    ConstraintLayout mCommentPosition;
    @BindView(R.id.tv_answer_detail_title)
    TextView mTvDetailTitle;
    @BindView(R.id.rl_answer_detail_content)
    RelativeLayout mContentLayout;
    @BindView(R.id.wv_answer_detail)
    NoClickWebView mWebView;
    @BindView(R.id.tv_answer_detail_count)
    TextView mTvAnswerCount;
    @BindView(R.id.iv_answer_detail_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_answer_detail_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_answer_detail_time)
    TextView mTvAnswerTime;
    @BindView(R.id.tv_answer_detail_group)
    TextView mTvGroup;
    @BindView(R.id.tv_answer_detail_major)
    TextView mTvMajor;
    @BindView(R.id.tv_answer_detail_focus)
    TextView mFocus;
    @BindView(R.id.tv_answer_detail_comments_count)
    TextView tvTotalCount;
    @BindView(R.id.rv_answer_detail_comments)
    RecyclerView mRecyclerView;
    private AnswerDetailPresenter mPresenter = new AnswerDetailPresenter(this);
    @BindView(R.id.tv_comment_detail_like_count)
    TextView mLike;
    @BindView(R.id.tv_comment_detail_comment_count)
    TextView mCommentCount;
    /**
     * Running count of comment rows loaded across pages, not the server total. Pages of 20 and
     * then 7 give 27. It is reset to 0 with the page for the next answer.
     */
    private int mTotalCount = 0;
    /**
     * Detail of the answer from the latest successful load; stays null until then, which is why
     * the click handlers and moreDialog check it first.
     */
    private DetailBean.DetailDataBean mTopData;
    @BindView(R.id.tv_answer_detail_collect)
    TextView mCollect;
    @BindView(R.id.iv_answer_user_type)
    ImageView mIvUserType;

    /**
     * Puts the id under "answerId", the key initData reads back.
     */
    public static void open(Context context, int answerId) {
        Intent intent = new Intent(context, AnswerDetailActivity.class);
        intent.putExtra("answerId", answerId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_answer_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays up until getDatas reports success or error.
        showLoading();
        mTvTitle.setText("回答");
        mIvMore.setImageResource(R.mipmap.horizontal_more);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Only the like label and avatar in a comment row go to onItemChildClick; taps elsewhere
        // on the row go to onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_answer_detail_comment_header_like, R.id.iv_answer_detail_comment_header_avatar);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // Registered before the first request so replyLike can receive events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        mAnswerId = getIntent().getIntExtra("answerId", -1);
        onLoadRetry();
    }

    /**
     * Called from initData for the first load; it asks for whatever page mCurrentPage points at,
     * so after an error the same page is requested again.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    /**
     * Requests page mCurrentPage of the "answer" detail for mAnswerId with PAGE_SIZE rows, then
     * applies the result. Load-more calls it again, as does requestNextAnswer.
     */
    private void getDatas() {
        RxManager.getMethod()
                .detail("answer", mAnswerId, mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(AnswerDetailActivity.this))
                .subscribe(new RxCallback<DetailBean>(this) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's progress display; the page shows its own
                        // loading state from initView.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(DetailBean baseBean, String msg) {
                        showLoadSuccess();
                        mTopData = baseBean.getDetailData();
                        DetailBean.DiscussDataBean discussData = baseBean.getDiscussData();
                        List<DetailBean.DiscussDataBean.ResDataBean> resData = discussData.getResData();
                        mTotalCount = mTotalCount + resData.size();
                        LogUtils.d("1520   获取回答详情数据成功  当前页" + mCurrentPage + "  条数" + resData.size());
                        // The empty view is set only when the first page has no comments; an empty
                        // later page just ends paging.
                        if (resData.isEmpty() && mCurrentPage == 1) {
                            View view = View.inflate(AnswerDetailActivity.this, R.layout.empty_view_comment_result, null);
                            mAdapter.setEmptyView(view);
                        }
                        // Page 1 also follows a switch to the next answer, so the header is
                        // rebuilt and the old comments are cleared before the new ones are added.
                        if (mCurrentPage == 1) {
                            //顶部
                            tvTotalCount.setText(String.valueOf(discussData.getTotal_count()));
                            setTopContent(mTopData);
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        // Example: 20 rows are added, paging completes and the listener fetches
                        // the next page 500 ms after the user scrolls to the end. 7 rows are added
                        // and loadMoreEnd stops further requests. The listener is set again on
                        // every full page.
                        if (resData.size() >= PAGE_SIZE) {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            //加载更多 后面
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500));
                        } else {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Advances in both branches, so the next load-more asks for the following
                        // page.
                        mCurrentPage = mCurrentPage + 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // mCurrentPage is left unchanged here, so a retry requests the same page.
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter);
                    }
                });
    }

    /**
     * Fills the header, author row and the follow, collect and like buttons from one answer
     * detail. Each flag sets both looks, because these views are reused when the next answer
     * loads.
     */
    private void setTopContent(DetailBean.DetailDataBean topData) {
        String userAvatar = ShowUserInfoUtil.getImageFullUrl(topData.getAnswer_user_avatar());
        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(topData.getContent()));
        // The content web view is disabled after its HTML is set, so the answer body is display
        // only.
        mWebView.setEnabled(false);
        mTvDetailTitle.setText(topData.getTitle());
        mTvAnswerCount.setText(String.valueOf(topData.getAnswer_num()));
        mTvNickname.setText(topData.getAnswer_user_name());
        // Creation time is shown as a span relative to now, not as a fixed date.
        String formatDate = DateUtil.getFriendlyTimeSpanByNow(topData.getCreated_time());
        mTvAnswerTime.setText(formatDate);
        GlideUtil.setImageHaveCircleCrop(this, userAvatar, mIvAvatar);
        ShowUserInfoUtil.setUserType(topData.getAnswer_user_is_company(), topData.getAnswer_user_is_person(), mIvUserType);
        ShowUserInfoUtil.setCompanyName(topData.getAnswer_user_is_company(), topData.getAnswer_user_full_name(), topData.getAnswer_user_old_company_name(), mTvGroup);
        ShowUserInfoUtil.setUserPosition(topData.getAnswer_user_is_company(), topData.getAnswer_user_position(), mTvMajor);
        int isFollowing = topData.getIsFollowing();
        // Any nonzero value counts as followed. Otherwise the not-followed look is set back, since
        // the next answer reuses the views of the one before.
        if (isFollowing != 0) {
            mFocus.setText("已关注");
            mFocus.setTextColor(Color.parseColor("#999999"));
            mFocus.setBackgroundResource(R.drawable.focused_shape);
        } else {
            mFocus.setText("+ 关注");
            mFocus.setTextColor(Color.WHITE);
            mFocus.setBackgroundResource(R.drawable.unfocus_shape);
        }
        // Collect and praise are styled as set only when the flag is exactly 1. Other values get
        // the not-set look.
        if (mTopData.getIsCollect() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.collected);
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            // Padding 5 is set only in the collected branch; the other branch leaves the view's
            // padding as it was.
            mCollect.setCompoundDrawablePadding(5);
            mCollect.setText("已收藏");
            mCollect.setTextColor(Color.parseColor("#FFCC00"));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.collect);
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mCollect.setText("收藏");
            mCollect.setTextColor(Color.parseColor("#666666"));
        }
        if (mTopData.getIsPraise() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.like);
            mLike.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mLike.setCompoundDrawablePadding(5);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.dislike);
            mLike.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }

        // A count of zero shows the "点赞" label instead of "0".
        mLike.setText(mTopData.getPraise_num() == 0 ? "点赞" : String.valueOf(mTopData.getPraise_num()));
        mCommentCount.setText(String.valueOf(topData.getDiscuss_num()));
    }

    /**
     * A tap on the like label goes to the presenter with the adapter and row position. A tap on
     * the avatar opens the enterprise home page when discuss_user_is_company is 1, and the
     * personal page for any other value.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_answer_detail_comment_header_like:
                mPresenter.commentLike(mAdapter, position);
                break;
            case R.id.iv_answer_detail_comment_header_avatar:
                DetailBean.DiscussDataBean.ResDataBean resDataBean = mAdapter.getData().get(position);
                int is_company = resDataBean.getDiscuss_user_is_company();
                int discuss_user = resDataBean.getDiscuss_user();
                if (is_company == 1) {//企业
                    EnterpriseHomePageActivity.open(this, discuss_user);
                } else {
                    PersonalHomePageActivity.open(this, discuss_user);
                }
                break;
            default:
                break;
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
     * Opens AnswerDetailWindow anchored at the more icon, with a shadow behind it; it needs the
     * loaded detail, so a toast is shown instead while mTopData is null.
     */
    private void moreDialog() {
        if (mTopData == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        new XPopup.Builder(this)
                .atView(mIvMore)
                .hasShadowBg(true)
                .asCustom(new AnswerDetailWindow(this, mTopData)).show();
    }

    /**
     * One handler covers the header and the bottom bar; the null check before the switch means
     * none of these buttons act until the first page has loaded.
     */
    @OnClick({R.id.iv_answer_detail_avatar, R.id.tv_comment_detail_comment_count, R.id.tv_comment_detail_like_count,
            R.id.tv_answer_detail_collect, R.id.tv_answer_detail_me_answer,
            R.id.tv_answer_detail_focus,
            R.id.iv_answer_detail_more, R.id.tv_answer_detail_share, R.id.tv_comment_detail_edit, R.id.tv_answer_detail_title, R.id.btn_next_answer})
    public void click(View view) {
        if (mTopData == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_answer_detail_title:
                QuestionDetailActivity.open(this, mTopData.getQuestion_id());
                break;
            case R.id.btn_next_answer:
                requestNextAnswer();
                break;
            case R.id.iv_answer_detail_avatar:
                // The author's page is chosen by getIs_company, a different flag from
                // answer_user_is_company used to style the header.
                int answer_user_id = mTopData.getUser_id();
                if (mTopData.getIs_company() == 1) {//企业
                    EnterpriseHomePageActivity.open(this, answer_user_id);
                } else {
                    PersonalHomePageActivity.open(this, answer_user_id);
                }
                break;
            case R.id.tv_comment_detail_comment_count://点击底下评论
                scrollToComment();
                break;
            case R.id.tv_comment_detail_like_count://点赞
                likeClick();
                break;
            case R.id.tv_answer_detail_focus:
                focusClick();
                break;
            case R.id.tv_answer_detail_collect:
                collectClick();
                break;
            case R.id.tv_answer_detail_me_answer:
                PublishAnswerActivity.open(this, mTopData.getQuestion_id(), mTopData.getTitle());
                break;
            case R.id.iv_answer_detail_more:
                mPresenter.report();
                break;
            case R.id.tv_answer_detail_share:
                mPresenter.share(mTopData);
                break;
            case R.id.tv_comment_detail_edit://评论弹窗
                comment();
                break;
            default:
                break;
        }
    }

    /**
     * Finds mAnswerId in the detail's id list and loads the id after it. With list [5, 8, 12],
     * answer 8 moves to 12. Answer 12 has no successor, and an id not in the list leaves nextId at
     * -1; both show the "no more" toast.
     */
    private void requestNextAnswer() {
        if (mTopData == null) return;
        List<Integer> list = mTopData.getList();
        int nextId = -1;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Integer integer = list.get(i);
                if (mAnswerId == integer) {
                    if (i + 1 < size) {
                        nextId = list.get(i + 1);
                        break;
                    }
                }
            }
        } else {
            // An empty or absent list shows the toast here; the else-if at the end skips that case
            // so the toast is not shown twice.
            ToastUtils.showShort("没有更多回答了");
        }
        if (nextId != -1) {
            // Resetting page and count makes getDatas treat the response as page 1, so the header
            // is refreshed and the old comments are cleared.
            mAnswerId = nextId;
            mCurrentPage = 1;//重置
            mTotalCount = 0;
            getDatas();
        } else if (list != null && !list.isEmpty()) {
            ToastUtils.showShort("没有更多回答了");
        }

    }

    /**
     * The popup gets the shared comment list, the adapter, the count view and the scroll views,
     * with mTotalCount passed as its value at this moment. Its last argument is the answer
     * detail's user id.
     */
    private void comment() {
        int questionId = mTopData.getUser_id();
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(new AnswerCommentPopup(this, mAnswerId, mScrollerLayout, mRecyclerView,
                        mAdapter.getData(), mTotalCount, tvTotalCount, mAdapter, questionId))
                .show();
    }

    /**
     * 跳转评论位置
     */
    private void scrollToComment() {
        // Scrolls the consecutive scroller until the comment anchor layout is in view.
        mScrollerLayout.scrollToChild(mCommentPosition);
    }

    private void focusClick() {
        mPresenter.focus(mFocus, mTopData);
    }

    private void collectClick() {
        mPresenter.collect(mCollect, mTopData);
    }

    /**
     * 回答点赞
     */
    private void likeClick() {
        mPresenter.like(mLike, mTopData);
    }

    /**
     * Opens ReplyActivity with the tapped comment's ids and praise state and with its row
     * position; replyLike later uses an event's position as an index into this same list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DetailBean.DiscussDataBean.ResDataBean resDataBean = mAdapter.getData().get(position);
        int discuss_id = resDataBean.getDiscuss_id();
        int isPraise = resDataBean.getIsPraise();
        int praise_num = resDataBean.getPraise_num();
        int toUserId = resDataBean.getDiscuss_user();
        int praise_id = resDataBean.getPraise_id();
        int userId = resDataBean.getReceiver_user();
        int user_id = mTopData.getUser_id();
        int discuss_user_is_company = resDataBean.getDiscuss_user_is_company();
        ReplyActivity.open(this, discuss_id, mAnswerId, isPraise, praise_num, toUserId, praise_id, position, "answer", userId, user_id, discuss_user_is_company);
    }

    /**
     * Runs on the main thread. isPraise 0 clears the like and takes one from the count; any other
     * value sets it, adds one and stores praiseId. Example: 3 likes plus a like event gives 4. The
     * position must still index the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyLike(CaseDetailLikeEB eb) {
        int isPraise = eb.isPraise;//点赞状态
        int position = eb.position;
        int praiseId = eb.praiseId;
        LogUtils.d("1118  点赞状态=" + isPraise + "  position=" + position);
        DetailBean.DiscussDataBean.ResDataBean resDataBean = mAdapter.getData().get(position);
        int praiseNum = resDataBean.getPraise_num();
        if (isPraise == 0) {
            resDataBean.setIsPraise(0);
            resDataBean.setPraise_num(praiseNum - 1);
        } else {//点赞
            resDataBean.setIsPraise(1);
            resDataBean.setPraise_num(praiseNum + 1);
            resDataBean.setPraise_id(praiseId);
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onDestroy() {
        // The web view is taken out of its parent and stopped before destroy; EventBus is
        // unregistered before the superclass teardown.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
