/*
 * Shows one case in detail: HTML body, publisher, cover, category, price, likes and collection
 * state, plus a paged list of comments. requestData fetches the case and one page of comments
 * together; the first page fills the header through setData, and every page is appended to the
 * comment adapter. Clicks are routed to CaseDetailPresenter for likes, collecting, sharing and the
 * more menu, and to other screens for chat, provider profiles and replies. A reply screen reports
 * comment-like changes back through EventBus, and leaving via back posts updated counts for the
 * list screens.
 */
package com.lj.lanfanglian.main.home;

import android.content.Context;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.CaseDetailLikeEB;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.presenter.CaseDetailPresenter;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CaseDetailCommentPopup;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaseDetailActivity extends BaseActivity implements
        OnItemChildClickListener, OnItemClickListener {

    @BindView(R.id.rl_case_detail_content)
    RelativeLayout mContentLayout;
    @BindView(R.id.wv_case_detail)
    NoClickWebView mWebView;

    @BindView(R.id.csl_case_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.tv_case_detail_title)
    TextView mTitle;
    @BindView(R.id.iv_case_detail_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_case_detail_enterprise_name)
    TextView mName;
    @BindView(R.id.iv_case_detail_cover)
    ImageView mCover;
    @BindView(R.id.tv_case_detail_title_two)
    TextView mTitleTwo;
    @BindView(R.id.tv_case_detail_certificate)
    TextView mCertificate;
    @BindView(R.id.tv_case_detail_area)
    TextView mArea;
    @BindView(R.id.tv_case_detail_type)
    TextView mType;
    @BindView(R.id.tv_case_detail_type_two)
    TextView mTypeTwo;
    @BindView(R.id.tv_case_detail_label)
    TextView mLabel;
    @BindView(R.id.tv_case_detail_price)
    TextView mPrice;
    @BindView(R.id.tv_case_detail_release_date)
    TextView mDate;
    @BindView(R.id.tv_case_detail_like)
    TextView mLike;
    @BindView(R.id.tv_case_detail_collect)
    TextView mCollect;
    @BindView(R.id.tv_case_detail_comment_count)
    TextView mCommentCount;
    @BindView(R.id.rv_case_detail_comments)
    RecyclerView mRecyclerView;
    @BindView(R.id.pb_case_detail_loading)
    ProgressBar mProgressBar;

    /**
     * Running total of comments loaded so far, grown by each page's size and handed to the comment
     * popup.
     */
    private int mTotalCount = 0;
    /**
     * One-based page of comments to fetch next; it advances only after a successful response.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    private CaseDetailCommentAdapter mAdapter = new CaseDetailCommentAdapter(R.layout.item_case_detail_comment, new ArrayList<>());
    private CaseDetailPresenter mPresenter = new CaseDetailPresenter(this);

    /**
     * Stores the id under "caseId", the same key requestData reads back; the two must match.
     */
    public static void open(Context context, int caseId) {
        Intent intent = new Intent(context, CaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        context.startActivity(intent);
    }

    /**
     * Case data from the most recent response; it stays null until the first success, which click
     * and onBackPressed both check for.
     */
    private DetailBean.DetailDataBean mDataBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_case_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("案例");
    }

    @Override
    protected void initData() {
        // Registration happens here so replyLike can receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // Child clicks reach onItemChildClick only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.tv_case_detail_comment_like, R.id.iv_case_detail_comment_avatar);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

        // The first load goes through the same path as a retry, so both share one request routine.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        requestData();
    }

    private void requestData() {
        // If the extra is missing, -1 is sent as the case id.
        int id = getIntent().getIntExtra("caseId", -1);
        LogUtils.d("0915  " + id);
        RxManager.getMethod()
                .detail("example", id, mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<DetailBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(DetailBean detailBean, String message) {
                        showLoadSuccess();
                        DetailBean.DiscussDataBean discussData = detailBean.getDiscussData();
                        List<DetailBean.DiscussDataBean.ResDataBean> resData = discussData.getResData();
                        // Example: with 45 comments, pages return 20, 20 and 5, so the total grows
                        // 20, 40, 45 and the third page ends loading.
                        mTotalCount += resData.size();
                        LogUtils.d("1559   获取文章详情数据成功  当前页" + mCurrentPage + "  条数" + resData.size());
                        mDataBean = detailBean.getDetailData();
                        // The empty view is set only when the very first page has no comments; an
                        // empty later page just ends paging.
                        if (resData.isEmpty() && mCurrentPage == 1) {
                            View emptyView = View.inflate(CaseDetailActivity.this, R.layout.empty_view_comment_result, null);
                            mAdapter.setEmptyView(emptyView);
                        }
                        // The header and the total comment count come only from page one, so later
                        // pages do not redraw the case body.
                        if (mCurrentPage == 1) {
                            mCommentCount.setText(String.valueOf(detailBean.getDiscussData().getTotal_count()));
                            setData(mDataBean);
                        }
                        // A full page of 20 means more may follow, so the load-more listener is
                        // (re)attached and fetches the next page after a 500 ms delay. A shorter
                        // page marks the end.
                        if (resData.size() >= PAGE_SIZE) {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> requestData(), 500)
                            );
                        } else {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Incremented after the page is appended, so an error leaves the page
                        // unchanged and a retry fetches the same page again.
                        mCurrentPage++;
                        LogUtils.d("1028  " + mDataBean.getUser_id());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error display takes the adapter so it can decide how to react when
                        // comments are already shown.
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter);
                    }
                });
    }

    private void setData(DetailBean.DetailDataBean dataBean) {
        mIvMore.setImageResource(R.mipmap.horizontal_more);
        mIvMiddle.setImageResource(R.mipmap.share);

        String content = dataBean.getContent();
        String newHtmlContent = HtmlTextUtil.getNewHtmlContent(content);
        mWebView.setHtml(newHtmlContent);
        // The web view is disabled after its HTML is set, so the content is display-only.
        mWebView.setEnabled(false);
        String hash = dataBean.getHash();
        if(hash == null || hash.isEmpty()) {
            mCertificate.setVisibility(View.GONE);
        }else {
            String blockId = ShowUserInfoUtil.showBlockId(hash);
            mCertificate.setText(blockId);
        }
        mTitle.setText(dataBean.getTitle());
        mName.setText(dataBean.getUser_name());

        Glide.with(this)
                .load(ShowUserInfoUtil.getImageFullUrl(dataBean.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mAvatar);

        // Only the first image in the list is used as the cover.
        Glide.with(this)
                .load(ShowUserInfoUtil.getImageFullUrl(dataBean.getImg_uri().get(0)))
                .placeholder(R.mipmap.default_background)
                .error(R.mipmap.default_background)
                .into(mCover);

        mTitleTwo.setText(dataBean.getProject_name());
        mArea.setText(dataBean.getLocal().getProvince() + dataBean.getLocal().getCity());

        // A project id of 0 means no linked project, which hides the type marker.
        mType.setVisibility(dataBean.getProject_id() == 0 ? View.GONE : View.VISIBLE);

        List<String> parent = dataBean.getParent();
        List<String> children = dataBean.getChildren();
        mTypeTwo.setText(parent.get(0) + "/" + children.get(0));
        mLabel.setText(dataBean.getTag());
        int isConfidentiality = dataBean.getIs_confidentiality();
        String priceStr = NumberFormatUtils.formatLandInvestDetailAmount(dataBean.getPrice());
        // When is_confidentiality is 1, a fixed confidentiality label replaces the formatted
        // price.
        mPrice.setText(isConfidentiality == 1 ? "价格保密" : priceStr);

        long createdTime = mDataBean.getCreated_time();
        String dateTime = DateUtil.getFriendlyTimeSpanByNow(createdTime);
        mDate.setText("发布于" + dateTime);

        int isPraise = dataBean.getIsPraise();
        int praiseNum = dataBean.getPraise_num();
        // A like count of 0 shows the plain like label instead of the number "0".
        mLike.setText(praiseNum == 0 ? "点赞" : String.valueOf(dataBean.getPraise_num()));
        // The liked and collected icons are only switched on here, never reset, because setData
        // runs once per screen.
        if (isPraise == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.like);
            mLike.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mLike.setCompoundDrawablePadding(5);
        }
        if (dataBean.getIsCollect() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.collected);
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mCollect.setCompoundDrawablePadding(5);
            mCollect.setText("已收藏");
            mCollect.setTextColor(Color.parseColor("#FFCC00"));
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        // The more and share handlers read mDataBean directly, so they expect the first load to
        // have completed.
        mIvMore.setOnClickListener(v -> mPresenter.more(mIvMore, mDataBean.getUser_id(), mDataBean.getExample_id()));
        mIvMiddle.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                mPresenter.share(mDataBean);
            } else {
                new OneKeyLoginUtil(this).oneKeyLogin();
            }
        });
    }

    @OnClick({R.id.tv_case_detail_edit_comment, R.id.tv_case_detail_offer_consulting,
            R.id.tv_case_detail_like, R.id.iv_case_detail_avatar,  R.id.tv_case_detail_collect})
    public void click(View view) {
        // Login is checked before the data check, so a logged-out user always gets the login flow,
        // even before data arrives.
        if (!UserManager.getInstance().isLogin()) {
            new OneKeyLoginUtil(this).oneKeyLogin();
            return;
        }
        if (mDataBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        int publisherId = mDataBean.getUser_id();
        switch (view.getId()) {
            case R.id.tv_case_detail_edit_comment:
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .asCustom(new CaseDetailCommentPopup(this, mAdapter.getData(), mAdapter
                                , mRecyclerView, mTotalCount, mCommentCount, mScrollerLayout, mDataBean.getExample_id(), publisherId))
                        .show();
                break;
            case R.id.tv_case_detail_like:
                mPresenter.like(mLike, mDataBean);
                break;
            case R.id.tv_case_detail_collect:
                mPresenter.collect(mCollect, mDataBean);
                break;
            case R.id.iv_case_detail_avatar:
                // Company publishers open the enterprise page with both company and user id; all
                // others open the personal page.
                if (mDataBean.getIs_company() == 1) {
                    EnterpriseProviderActivity.open(this, mDataBean.getCompany_id(), publisherId);
                } else {
                    PersonalProviderActivity.open(this, publisherId);
                }
                break;
            case R.id.tv_case_detail_offer_consulting:
                // Consulting on your own case is refused with a toast, so a chat with yourself is
                // never opened.
                if (publisherId == UserManager.getInstance().getUser().getUser_id()) {
                    ToastUtils.showShort("当前为您发布的案例");
                    return;
                }
                ChatActivity.open(this, publisherId, mDataBean.getUser_name(),  mDataBean.getIs_company(), "home");
                break;
            default:
                break;
        }
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Both handlers read the clicked item by adapter position from the adapter's current list.
        DetailBean.DiscussDataBean.ResDataBean itemData = mAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_case_detail_comment_like:
                // Only liking a comment requires login; opening the commenter's profile does not.
                if (!UserManager.getInstance().isLogin()) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.commentLike(itemData, adapter, position);
                break;
            case R.id.iv_case_detail_comment_avatar:
                int is_company = itemData.getDiscuss_user_is_company();
                int is_personal = itemData.getDiscuss_user_is_is_person();
                int user_id = itemData.getDiscuss_user();
                // The commenter's user id is passed for both id arguments.
                ShowUserInfoUtil.startPersonOrEnterpriseProviderActivity(this, is_company, is_personal, user_id, user_id);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DetailBean.DiscussDataBean.ResDataBean itemData = mAdapter.getData().get(position);
        int commentId = itemData.getDiscuss_id();
        int caseId = mDataBean.getExample_id();
        int isPraise = itemData.getIsPraise();
        int praiseNum = itemData.getPraise_num();
        int toUserId = itemData.getDiscuss_user();
        int praiseId = itemData.getPraise_id();
        int receiverUser = itemData.getReceiver_user();
        int userId = mDataBean.getUser_id();
        int isCompany = itemData.getDiscuss_user_is_company();
        LogUtils.d("1633  " + caseId);
        // The position is forwarded so the reply screen can post a CaseDetailLikeEB naming this
        // row, which replyLike then updates.
        ReplyActivity.open(this, commentId, caseId, isPraise, praiseNum, toUserId, praiseId, position, "example", receiverUser,userId, isCompany);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyLike(CaseDetailLikeEB data) {
        // The event carries the new like state for the comment at that position.
        int isPraise = data.isPraise;
        int position = data.position;
        int praiseId = data.praiseId;
        LogUtils.d("1118  点赞状态=" + isPraise + "  position=" + position);
        DetailBean.DiscussDataBean.ResDataBean itemData = mAdapter.getData().get(position);
        int praiseNum = itemData.getPraise_num();
        // Example: a count of 3 becomes 2 when isPraise is 0, or 4 when it is 1. The praise id is
        // stored only on a like, and only that row is redrawn.
        if (isPraise == 0) {
            itemData.setIsPraise(0);
            int num = praiseNum - 1;
            itemData.setPraise_num(num);
        } else {
            itemData.setIsPraise(1);
            int num = praiseNum + 1;
            itemData.setPraise_num(num);
            itemData.setPraise_id(praiseId);
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onBackPressed() {
        // The events are posted after the default back handling, and only if data ever loaded.
        super.onBackPressed();
        if (mDataBean != null) {
            HomeListBeanEB data = new HomeListBeanEB();
            // One view is added locally to the server count to account for this visit.
            data.caseViews = mDataBean.getNum() + 1;
            // The comment count is read back from the text view because the comment popup may have
            // changed it since load.
            data.caseCommentCount = Integer.parseInt(mCommentCount.getText().toString());
            data.caseLikeCount = mDataBean.getPraise_num();
            EventBus.getDefault().post(data);
            LiveEventBus.get("refresh_item_content").post(data);
            // The full case bean is posted on a separate channel for the collection list screen.
            LiveEventBus.get("collection_case_list").post(mDataBean);
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The web view is detached from its parent before it is stopped, cleared and
            // destroyed.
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
        // Unregistering here pairs with the registration in initData; it runs before
        // super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
