/*
 * Shows a single case. It is opened with a case id extra and requests one page of the case detail
 * together with its comments. The first page fills the header views, and every page appends its
 * comments to the adapter, with mCurrentPage advancing after each success. Taps on like, collect,
 * share, more and comment rows go to CaseDetailPresenter after a login check, while the comment
 * popup and the reply screen receive the loaded list, adapter and counts. Comment like results
 * arrive through EventBus and patch the matching adapter row; the subscription made in initData is
 * removed in onDestroy along with the web view teardown.
 */
package com.lj.lanfanglian.home;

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
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.CaseDetailLikeEB;
import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.CaseDetailPresenter;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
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

/**
 * @description 案例详情页面
 */
public class CaseDetailActivity extends BaseActivity implements OnItemChildClickListener, OnItemClickListener {

    /**
     * Comments requested per page; a response holding this many or more rows is taken to mean
     * another page may follow.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.csl_case_detail)
    ConsecutiveScrollerLayout mScrollerLayout;

    @BindView(R.id.tv_case_detail_title)
    TextView mTitle;

    @BindView(R.id.rl_case_detail_content)
    RelativeLayout mContentLayout;

    @BindView(R.id.tv_case_detail_certificate)
    TextView mCertificate;//区块链

    @BindView(R.id.iv_case_detail_avatar)
    ImageView mAvatar;

    @BindView(R.id.tv_case_detail_enterprise_name)
    TextView mName;

    @BindView(R.id.tv_case_detail_release_date)
    TextView mDate;

    @BindView(R.id.tv_case_detail_label)
    TextView mLabel;

    @BindView(R.id.iv_case_detail_cover)
    ImageView mCover;

    @BindView(R.id.tv_case_detail_title_two)
    TextView mTitleTwo;

    @BindView(R.id.tv_case_detail_area)
    TextView mArea;//地区

    @BindView(R.id.tv_case_detail_type)
    TextView mType;

    @BindView(R.id.tv_case_detail_type_two)
    TextView mTypeTwo;

    @BindView(R.id.tv_case_detail_price)
    TextView mPrice;//总投资

    @BindView(R.id.wv_case_detail)
    NoClickWebView mWebView;//内容

    @BindView(R.id.tv_case_detail_like)
    TextView mLike;//点赞

    @BindView(R.id.tv_case_detail_collect)
    TextView mCollect;//收藏

    @BindView(R.id.tv_case_detail_comment_count)
    TextView mCommentCount;

    @BindView(R.id.rv_case_detail_comments)
    RecyclerView mRecyclerView;

    @BindView(R.id.pb_case_detail_loading)
    ProgressBar mProgressBar;

    /**
     * Running number of comments loaded so far, summed over all pages and handed to the comment
     * popup.
     */
    int mTotalCount = 0;
    /**
     * 1-based page to request next; it advances after every successful load, so only the first
     * response counts as page 1.
     */
    int mCurrentPage = 1;
    /**
     * Starts empty; getDatas appends rows as pages arrive.
     */
    CaseDetailCommentAdapter mAdapter = new CaseDetailCommentAdapter(R.layout.item_case_detail_comment, new ArrayList<>());
    private CaseDetailPresenter mPresenter = new CaseDetailPresenter(this);

    /**
     * Case detail from the latest response; null until the first success, which click checks
     * before acting.
     */
    DetailBean.DetailDataBean mDataBean;


    /**
     * 打开当前界面
     *
     * @param context 上下文
     * @param caseId  案例ID
     */
    public static void open(Context context, int caseId) {
        // The "caseId" key must match the one getDatas reads; without it the request is sent with
        // -1.
        Intent starter = new Intent(context, CaseDetailActivity.class);
        starter.putExtra("caseId", caseId);
        context.startActivity(starter);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("案例");
    }

    @Override
    protected void initData() {
        // Needed for replyLike to receive comment like results; undone in onDestroy.
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Only these two child views reach onItemChildClick; any other tap on a row goes to
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_case_detail_comment_like, R.id.iv_case_detail_comment_avatar);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // The first load goes through the same path as a retry, so the base class resets its load
        // state before getDatas(true).
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry requests mCurrentPage as it stands, so after a failure the same page is asked
        // for again.
        getDatas(true);
    }

    /**
     * Fetches page mCurrentPage of the case and its comments. showProgress is true for the first
     * load and retries; load-more passes false so only the list footer shows progress.
     */
    final void getDatas(boolean showProgress) {
        int caseId = getIntent().getIntExtra("caseId", -1);
        LogUtils.d("0915  " + caseId);
        // "example" is the content type sent with the request; ReplyActivity receives the same
        // string.
        RxManager.getMethod().detail("example", caseId, mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<DetailBean>(this) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart so the base callback sees the flag when it
                        // starts.
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(DetailBean detailBean, String message) {
                        showLoadSuccess();
                        List<DetailBean.DiscussDataBean.ResDataBean> resData = detailBean.getDiscussData().getResData();
                        // Pages of 20 and then 7 rows give 27.
                        mTotalCount += resData.size();
                        LogUtils.d("1559   获取文章详情数据成功  当前页" + mCurrentPage + "  条数" + resData.size());
                        mDataBean = detailBean.getDetailData();
                        // The custom empty view is used only when the first page has no comments;
                        // an empty later page just ends load-more.
                        if (resData.isEmpty() && mCurrentPage == 1) {
                            //显示自定义空布局
                            View emptyView = View.inflate(CaseDetailActivity.this, R.layout.empty_view_comment_result, null);
                            mAdapter.setEmptyView(emptyView);
                        }
                        // Header and count are bound only on page 1, so loading more pages never
                        // rebinds the web view or images. The count shows that page's size, for
                        // example 20 even when more pages follow.
                        if (mCurrentPage == 1) {
                            mCommentCount.setText(String.valueOf(resData.size()));
                            setData(mDataBean);
                        }
                        // 20 rows marks loading complete and keeps load-more active; 7 rows calls
                        // loadMoreEnd and stops further loads.
                        if (resData.size() >= PAGE_SIZE) {//可能还有更多数据
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // Set again on every full page; each load-more waits 500 ms, then
                            // fetches the next page without full-screen progress.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(false), 500);
                            });
                        } else {//没有更多数据
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Advanced only on success, so a failed page is requested again.
                        mCurrentPage++;
                        LogUtils.d("1028  " + mDataBean.getUser_id());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error display is handed to ShowPageErrorUtils with both the load
                        // holder and the adapter.
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter);
                    }
                });
    }


    /**
     * Fills the header from the case detail; getDatas calls it only for page 1.
     */
    final void setData(DetailBean.DetailDataBean bean) {
        // The toolbar's right icons become the more and share buttons.
        mIvMore.setImageResource(R.mipmap.horizontal_more);
        mIvMiddle.setImageResource(R.mipmap.share);
        // The content is rendered as HTML, and the view is disabled so it does not take touches.
        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));//内容
        mWebView.setEnabled(false);
        String hash = bean.getHash();

        // The certificate row is hidden when the hash is null or empty; otherwise it shows the
        // text built by showBlockId.
        if (hash == null || hash.isEmpty()) {//没有哈希值 隐藏掉组件 若有 显示
            mCertificate.setVisibility(View.GONE);
        } else {

            String blockId = StringTextByUserUtil.showBlockId(hash);
            mCertificate.setText(blockId);
        }

        mTitle.setText(bean.getTitle());
        mName.setText(bean.getUser_name());

        Glide.with(this)
                .load(StringTextByUserUtil.getImageFullUrl(bean.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mAvatar);

        // The cover uses the first image uri, with the default background as placeholder and on
        // error.
        Glide.with(this)
                .load(StringTextByUserUtil.getImageFullUrl(bean.getImg_uri().get(0)))
                .placeholder(R.mipmap.default_background)
                .error(R.mipmap.default_background)
                .into(mCover);

        mTitleTwo.setText(bean.getProject_name());
        // Province and city are joined with no separator.
        mArea.setText(bean.getLocal().getProvince() + bean.getLocal().getCity());
        // The type badge is hidden when the project id is 0.
        mType.setVisibility(bean.getProject_id() == 0 ? View.GONE : View.VISIBLE);
        // The first parent category and the first child category joined with "/".
        mTypeTwo.setText(bean.getParent().get(0) + "/" + bean.getChildren().get(0));
        mLabel.setText(bean.getTag());
        int is_confidentiality = bean.getIs_confidentiality();//是否隐藏价格
        CharSequence price = NumberFormatUtils.formatNum(bean.getPrice(), false);
        // A value of 1 hides the price behind "价格保密"; any other value shows the formatted price.
        mPrice.setText(is_confidentiality == 1 ? "价格保密" : price);

        // Reads mDataBean instead of bean; when called from getDatas they are the same object.
        String time = DateUtil.getFriendlyTimeSpanByNow(mDataBean.getCreated_time());

        mDate.setText(String.format("发布于%s", time));

        int isPraise = bean.getIsPraise();
        int praiseNum = bean.getPraise_num();
        // A count of zero shows the word "点赞" instead of 0.
        mLike.setText(praiseNum == 0 ? "点赞" : String.valueOf(bean.getPraise_num()));
        // Only the liked state changes the icon; otherwise the layout's default icon stays.
        if (isPraise == 1) {//点赞
            Drawable drawable = getResources().getDrawable(R.mipmap.like);
            mLike.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mLike.setCompoundDrawablePadding(5);
        }
        int isCollect = bean.getIsCollect();
        // Only the collected state changes icon, text and colour; otherwise the layout defaults
        // stay.
        if (isCollect == 1) {//收藏
            Drawable drawable = getResources().getDrawable(R.mipmap.collected);
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mCollect.setCompoundDrawablePadding(5);
            mCollect.setText("已收藏");
            mCollect.setTextColor(Color.parseColor("#FFCC00"));
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());

        // Passes the case author and case id to the presenter's more menu, anchored on the icon.
        mIvMore.setOnClickListener(view -> mPresenter.more(mIvMore, mDataBean.getUser_id(), mDataBean.getExample_id()));

        mIvMiddle.setOnClickListener(view -> {
            // Sharing needs a login; without one, one-key login starts and the share is skipped.
            if (!UserManager.getInstance().isLogin()) {
                new LoginUtil(this).oneKeyLogin();
                return;
            }
            mPresenter.share(mDataBean);
        });

    }


    @OnClick({R.id.tv_case_detail_offer_consulting,
            R.id.tv_case_detail_edit_comment,
            R.id.iv_case_detail_avatar,
            R.id.tv_case_detail_collect,
            R.id.tv_case_detail_like})
    public void click(View view) {
        // All five bound clicks need a login first, and then a loaded detail.
        if (!UserManager.getInstance().isLogin()) {
            new LoginUtil(this).oneKeyLogin();
            return;
        }

        if (mDataBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }

        int userId = mDataBean.getUser_id();
        switch (view.getId()) {
            case R.id.iv_case_detail_avatar://头像
                // 1 opens the enterprise provider page with company and user ids; any other value
                // opens the personal provider page.
                int is_company = mDataBean.getIs_company();
                if (is_company == 1) {//公司
                    EnterpriseProviderActivity.open(CaseDetailActivity.this, mDataBean.getCompany_id(), userId);

                } else {
                    PersonalProviderActivity.open(CaseDetailActivity.this, userId);
                }
                break;

            case R.id.tv_case_detail_collect://收藏

                // The presenter receives the collect view together with the detail, so it can
                // update that view.
                mPresenter.collect(mCollect, mDataBean);

                break;

            case R.id.tv_case_detail_like://点赞
                mPresenter.like(mLike, mDataBean);
                break;


            case R.id.tv_case_detail_offer_consulting://立即咨询
                // Consulting on your own case is blocked by comparing the author id with the
                // logged-in user's id.
                if (userId == UserManager.getInstance().getUser().getUser_id()) {
                    ToastUtils.showShort("当前为您发布的案例");
                    return;
                }
                ChatActivity.open(this, userId, mDataBean.getUser_name(), mDataBean.getIs_company());
                break;


            case R.id.tv_case_detail_edit_comment://编辑
                // The popup gets the live list, adapter, recycler view, total count, count view
                // and scroller so it can add a new comment; the soft keyboard opens with it.
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .asCustom(new CaseDetailCommentPopup(this, mAdapter.getData(),
                                mAdapter, mRecyclerView, mTotalCount, mCommentCount, mScrollerLayout, mDataBean.getExample_id(), userId))
                        .show();
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyLike(CaseDetailLikeEB eb) {
        int isPraise = eb.isPraise;
        int position = eb.position;
        int praiseId = eb.praiseId;
        LogUtils.d("1118  点赞状态=" + isPraise + "  position=" + position);
        //需要刷新 也要单独区分点赞数量
        DetailBean.DiscussDataBean.ResDataBean item = mAdapter.getData().get(position);
        int praiseNum = item.getPraise_num();
        if (isPraise == 0) {//取消点赞
            item.setIsPraise(0);
            item.setPraise_num(praiseNum - 1);
        } else {//点赞
            item.setIsPraise(1);
            item.setPraise_num(praiseNum + 1);
            item.setPraise_id(praiseId);
        }
        mAdapter.notifyItemChanged(position);

    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The row is looked up by its position in the adapter's data.
        DetailBean.DiscussDataBean.ResDataBean item = mAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_case_detail_comment_avatar://评论头像

                // A commenter with company flag 1 opens the enterprise home page; any other value
                // opens the personal one.
                int isCompany = item.getDiscuss_user_is_company();
                int userId = item.getDiscuss_user();
                if (isCompany == 1) {//企业
                    EnterpriseHomePageActivity.open(this, userId);
                } else {
                    PersonalHomePageActivity.open(this, userId);
                }
                break;

            case R.id.tv_case_detail_comment_like://回复点赞

                // Viewing a commenter's profile needs no login, but liking a comment does.
                if (!UserManager.getInstance().isLogin()) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // The row's new like state comes back through replyLike.
                mPresenter.commentLike(item, adapter, position);
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //局内点击 跳转到回复列表页面
        DetailBean.DiscussDataBean.ResDataBean item = mAdapter.getData().get(position);
        int discussId = item.getDiscuss_id();
        int exampleId = mDataBean.getExample_id();
        int isPraise = item.getIsPraise();
        int praise_num = item.getPraise_num();
        int discuss_user = item.getDiscuss_user();
        int praise_id = item.getPraise_id();
        int be_reply_user = item.getReceiver_user();
        int being_reply_user = mDataBean.getUser_id();
        int is_company = item.getDiscuss_user_is_company();
        LogUtils.d("1633  " + exampleId);
        ReplyActivity.open(this, discussId, exampleId, isPraise, praise_num, discuss_user, praise_id, position, "example", be_reply_user, being_reply_user, is_company);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_case_detail;
    }

    @Override
    public void onDestroy() {
        // The web view is detached from its parent before it is stopped and destroyed, and all of
        // this runs before super.onDestroy.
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
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
