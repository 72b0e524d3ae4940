/*
 * Shows one top-level comment with its paged list of replies, and lets the user like the top
 * comment or any reply, open an author's home page, and post a reply. Every id arrives as an
 * Intent extra from open. getDatas loads pages into the adapter, and the first page also fills the
 * header. send posts to the server, then appends an item built locally from the logged-in user.
 * mSecondDiscussId, mReplyName and the input hint are the shared state that records whether the
 * next post answers the top comment or a chosen reply; onItemClick sets them and send resets them.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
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
import com.lj.lanfanglian.bean.CommentSuccessBean;
import com.lj.lanfanglian.bean.ReplyBean;
import com.lj.lanfanglian.body.DislikeBody;
import com.lj.lanfanglian.body.LikeBody;
import com.lj.lanfanglian.body.ReleaseCommentBody;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.ReplyPresenter;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the item and child click listener for the reply adapter and as the text watcher for the
 * input box, so these callbacks all run on this activity's state.
 */
public class ReplyActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener,
        TextWatcher {

    /**
     * A page shorter than this ends paging. With 45 replies the pages are 20, 20 and 5. With
     * exactly 40, a third request returns 0 items and only then ends loading.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.csl_reply)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.iv_reply_avatar)
    ImageView mAvatar;

    @BindView(R.id.tv_reply_nickname)
    TextView mName;
    @BindView(R.id.tv_reply_company)
    TextView mCompany;
    @BindView(R.id.tv_reply_author)
    TextView mAuthor;
    @BindView(R.id.tv_reply_content)
    TextView mContent;
    @BindView(R.id.tv_reply_date)
    TextView mDate;
    @BindView(R.id.tv_reply_comment_count)
    TextView mCount;
    @BindView(R.id.tv_reply_like)
    TextView mLike;
    @BindView(R.id.rv_reply)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_comment)
    EditText mEtContent;
    @BindView(R.id.tv_comment_send)
    TextView mSendButton;

    /**
     * Created in initData. initEvent calls methods on it straight away, so it relies on initData
     * having run first.
     */
    ReplyAdapter mAdapter;

    /**
     * Starts at 1 and rises after every successful load, including the last, short one.
     */
    int mCurrentPage = 1;
    /**
     * Running count of replies loaded across pages. Together with the list contents it decides
     * whether the empty view shows and which branch send takes.
     */
    int mTotalCount = 0;
    /**
     * Server total from page 1. send raises it by one after each successful post, and it drives
     * both "共N条回复" labels.
     */
    private int mReplyCount = 0;
    private ReplyPresenter mPresenter;

    /**
     * Id of the comment the next post answers. It starts as the top comment id, onItemClick
     * replaces it with a reply's id, and a successful send resets it.
     */
    private int mSecondDiscussId;
    /**
     * Like state of the top comment, where 1 means liked. topLike treats any value other than 0,
     * including the default -1, as liked and so takes the unlike path.
     */
    private int isPraise;

    /**
     * Author name of the reply chosen in onItemClick. It becomes the receiver name of a locally
     * built reply.
     */
    private String mReplyName;
    /**
     * Praise id returned by a like made on this screen. -1 means none yet, so topLike falls back
     * to the praiseId extra.
     */
    private int mPriseId = -1;
    public ReplyActivity() {
        mPresenter = new ReplyPresenter(this);
    }

    /**
     * Packs every argument into an extra. The activity reads the int extras back with a default of
     * -1. position is only echoed in CaseDetailLikeEB so the caller can update its own row.
     */
    public static void open(Context context, int firstDiscussId, int typeId, int isPraise, int praiseNum, int discussUser
    , int praiseId, int position, String type, int receiverUser, int userId,int isPerson) {
        Intent intent = new Intent(context, ReplyActivity.class);
        intent.putExtra("firstDiscussId", firstDiscussId);
        intent.putExtra("typeId", typeId);
        intent.putExtra("isPraise", isPraise);
        intent.putExtra("praiseNum", praiseNum);
        intent.putExtra("discussUser", discussUser);
        intent.putExtra("praiseId", praiseId);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        intent.putExtra("receiverUser", receiverUser);
        intent.putExtra("userId", userId);
        intent.putExtra("isPerson", isPerson);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLike();
    }

    /**
     * Reads the extras directly, not the field, because this runs from initView. The field
     * isPraise is only set later in initData.
     */
    private void initLike() {
        int isPraise = getIntent().getIntExtra("isPraise", -1);
        int praiseNum = getIntent().getIntExtra("praiseNum", -1);
        if (isPraise == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.like);
            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mLike.setCompoundDrawablePadding(5);

        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.dislike);
            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mLike.setCompoundDrawablePadding(5);
        }

        // A count of 0 shows the word "点赞" instead of a number. topLike parses this label back, so
        // the placeholder and that check must stay the same. Example: a praiseNum of 3 shows "3".
        mLike.setText(praiseNum == 0 ? "点赞":String.valueOf(praiseNum));
    }

    @Override
    protected void initData() {
        int userId = getIntent().getIntExtra("userId", -1);

        // The adapter receives the userId extra, so rows can be rendered relative to that user.
        mAdapter = new ReplyAdapter(R.layout.item_reply, new ArrayList<>(), userId);
        mSecondDiscussId = getIntent().getIntExtra("firstDiscussId", -1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.setAdapter(mAdapter);
        // Shows the author badge when the top comment's author equals the userId extra.
        if (getIntent().getIntExtra("discussUser", -1) == userId) mAuthor.setVisibility(View.VISIBLE);

        isPraise = getIntent().getIntExtra("isPraise", -1);

        // The first load shows the progress indicator. Later pages, requested from the load-more
        // listener, pass false.
        getDatas(true);
    }

    /**
     * Requests page mCurrentPage for the top comment id. isShow is handed to setShowProgress
     * before the base onStart runs.
     */
    final void getDatas(boolean isShow) {
        int firstDiscussId = getIntent().getIntExtra("firstDiscussId", -1);

        RxManager.getMethod().reply(firstDiscussId, mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ReplyBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(isShow);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ReplyBean replyBean, String message) {
                        List<ReplyBean.ResDataBean.ChildrenBean> children = replyBean.getResData().getChildren();
                        int number = children.size();

                        LogUtils.d("1358  获取二级评论成功  当前页" + mCurrentPage + "   条数" + number);

                        // Only the first page fills the header, so later pages don't reset the
                        // total set by sends.
                        if (mCurrentPage == 1) setTopData(replyBean);

                        mTotalCount += children.size();

                        // The empty view is set only when nothing was ever loaded, that is, when
                        // the first page is empty.
                        if (children.isEmpty() && mTotalCount == 0) {
                            View view = View.inflate(ReplyActivity.this, R.layout.empty_view_comment_result, null);
                            mAdapter.setEmptyView(view);
                        }

                        mCurrentPage++;
                        // A full page means more may exist. The listener fetches the next page
                        // after a 500 ms delay and is registered again on each full page.
                        if (children.size() == PAGE_SIZE) {
                            mAdapter.addData(children);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getDatas(false),
                                            500L));
                        } else {
                            mAdapter.addData(children);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks load-more as failed so the adapter can offer a retry. mCurrentPage
                        // was not advanced, so the retry asks for the same page.
                        if (mAdapter != null) mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Fills the header from page 1. The reply count comes from the server total_count, not from
     * the size of this page.
     */
    final void setTopData(ReplyBean replyBean) {
        ReplyBean.ResDataBean resData = replyBean.getResData();
        int totalCount = replyBean.getTotal_count();
        mReplyCount = totalCount;
        int allReplyCount = resData.getChildren().size();
        String nickName = resData.getDiscuss_user_name();
        String content = resData.getContent();
        String friendlyTimeSpanByNow = DateUtil.getFriendlyTimeSpanByNow(resData.getCreated_time());

        mName.setText(nickName);
        mCompany.setText(resData.getDiscuss_user_old_company_name());
        mContent.setText(content);
        mDate.setText(friendlyTimeSpanByNow);

        // The title bar and the header count show the same text, and send later updates both
        // together.
        mTvTitle.setText("共" + totalCount + "条回复");
        mCount.setText("共" + totalCount + "条回复");
        Glide.with(this).load(StringTextByUserUtil.getImageFullUrl(resData.getDiscuss_user_avatar()))
                .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mAvatar);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> this.finish());

        mAdapter.setOnItemClickListener(this);
        // These ids sit inside each reply row. Clicks on them go to onItemChildClick, while a
        // click anywhere else on the row goes to onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_reply_like, R.id.iv_reply_avatar);
        mAdapter.setOnItemChildClickListener(this);

        mEtContent.addTextChangedListener(this);
    }

    /**
     * These clicks come from the header views, which are separate from the identically named views
     * inside rows.
     */
    @OnClick({R.id.tv_reply_like, R.id.tv_comment_send, R.id.iv_reply_avatar})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_reply_like:
                topLike();
                break;
            case R.id.tv_comment_send:
                // When the user is not logged in, the one-key login flow starts and nothing is
                // posted.
                if(!UserManager.getInstance().isLogin()){
                    new LoginUtil(this).oneKeyLogin();
                }else {
                    send();
                }

                break;
            case R.id.iv_reply_avatar:
                // An isPerson extra of 1 opens the enterprise page, and any other value opens the
                // personal page.
                int isCompnay = getIntent().getIntExtra("isPerson", -1);
                int discussUser = getIntent().getIntExtra("discussUser", -1);
                if (isCompnay==1){
                    EnterpriseHomePageActivity.open(ReplyActivity.this, discussUser);
                }else {
                    PersonalHomePageActivity.open(ReplyActivity.this, discussUser);
                }
            default:
                break;
        }
    }

    /**
     * Acts on the top comment. It reads the label before the request, so the new count comes from
     * the text shown at click time. Example: "5" becomes "6" on like, "点赞" becomes "1", and "1"
     * becomes "点赞" on unlike.
     */
    private void topLike() {
        int firstDiscussId = getIntent().getIntExtra("firstDiscussId", -1);
        int position = getIntent().getIntExtra("position", -1);
        String likeNum = mLike.getText().toString().trim();

        if (isPraise == 0) {
            int discussUser = getIntent().getIntExtra("discussUser", -1);

            RxManager.getMethod().like(new LikeBody(firstDiscussId, "discuss", discussUser))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Integer>(this) {
                        @Override
                        public void onSuccess(Integer praiseId, String message) {
                            LogUtils.d("1637   点赞成功" + praiseId);
                            Drawable drawable = ReplyActivity.this.getResources().getDrawable(R.mipmap.like);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            mLike.setCompoundDrawablePadding(5);

                            int counts = likeNum.equals("点赞") ? 0 : Integer.parseInt(likeNum);
                            mLike.setText(String.valueOf(counts + 1));
                            isPraise = 1;
                            // The returned praise id is kept so that an unlike right after this
                            // like can cancel it.
                            mPriseId = praiseId;

                            // Tells the opening screen the new state, the list position it passed
                            // in, and the new praise id.
                            EventBus.getDefault().post(new CaseDetailLikeEB(1, position, praiseId));
                        }
                    });

        } else {
            // Prefers the id from a like made on this screen over the one passed in.
            if (mPriseId == -1) mPriseId = getIntent().getIntExtra("praiseId", -1);

            RxManager.getMethod().dislike(new DislikeBody(mPriseId, "discuss", firstDiscussId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Object>(this) {
                        @Override
                        public void onSuccess(Object result, String message) {
                            LogUtils.d("1637   取消赞成功");
                            Drawable drawable = ReplyActivity.this.getResources().getDrawable(R.mipmap.dislike);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            mLike.setCompoundDrawablePadding(5);

                            int counts = Integer.parseInt(likeNum) - 1;
                            mLike.setText(counts == 0 ? "点赞" : String.valueOf(counts));
                            isPraise = 0;

                            // Posts 0 and -1 so the opening screen clears its like for that
                            // position.
                            EventBus.getDefault().post(new CaseDetailLikeEB(0, position, -1));
                        }
                    });
        }
    }

    /**
     * Posts the input text. Text that is empty after trimming only shows a toast.
     */
    private void send() {
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("评论内容不能为空");
            return;
        }

        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this);

        int typeId = getIntent().getIntExtra("typeId", -1);
        // The hint is captured before the request because the success handler resets it. The
        // captured value then decides the receiver level and the name fields of the local item.
        String hintString = mEtContent.getHint().toString();
        // the default hint means a reply to the top comment, otherwise to another reply
        int receiverLevel = mEtContent.getHint().toString().equals("请输入评论内容（500字以内）") ? 0 : 1;
        int firstDiscussId = getIntent().getIntExtra("firstDiscussId", -1);
        String type = getIntent().getStringExtra("type");
        // mSecondDiscussId is either the top comment id or the reply chosen in onItemClick.
        ReleaseCommentBody body = new ReleaseCommentBody(type, typeId, firstDiscussId, content,
                receiverLevel, mSecondDiscussId);

        RxManager.getMethod().releaseComment(body)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<CommentSuccessBean>(this) {

                    @Override
                    public void onSuccess(CommentSuccessBean commentSuccessBean, String message) {
                        LogUtils.d("1432  发表二级评论成功");

                        mScrollerLayout.scrollToChild(mRecyclerView);
                        mRecyclerView.scrollToPosition(mAdapter.getData().size() - 1);
                        // Resets the target to the top comment, so the next post doesn't go on
                        // answering the same reply.
                        mSecondDiscussId = getIntent().getIntExtra("firstDiscussId", -1);

                        // The header now counts the server total plus the new one. For example,
                        // a total of 20 gives "共21条回复".
                        int num = mReplyCount++;

                        // mReplyCount++ yields the old value, so num + 1 equals the updated field.
                        mTvTitle.setText("共" + (num + 1) + "条回复");
                        mCount.setText("共" + (num + 1) + "条回复");

                        // Restoring the default hint is what makes the next send choose receiver
                        // level 0.
                        mEtContent.setText("");
                        mEtContent.setHint("请输入评论内容（500字以内）");

                        // The new row is built on the client instead of being reloaded.
                        // createdTime is the current time divided by 1000, giving seconds.
                        ReplyBean.ResDataBean.ChildrenBean newBean = new ReplyBean.ResDataBean.ChildrenBean();
                        long createdTime = System.currentTimeMillis() / 1000;
                        int isCompany = UserManager.getInstance().getUser().getIs_company();

                        String nickName = UserManager.getInstance().getUser().getNick_name();
                        String companyName = UserManager.getInstance().getUser().getCompany_name();
                        String avatar = UserManager.getInstance().getUser().getAvatar();
                        String companyLogo = UserManager.getInstance().getUser().getCompany_logo_uri();

                        newBean.setContent(content);
                        newBean.setCreated_time(createdTime);
                        // Company accounts show their logo and company name, while personal
                        // accounts show their avatar and nick name.
                        newBean.setDiscuss_user_avatar(isCompany == 1 ? companyLogo:avatar);

                        int userId = UserManager.getInstance().getUser().getUser_id();
                        int receiver_user = getIntent().getIntExtra("receiverUser", -1);
                        newBean.setDiscuss_user(userId);
                        // The receiver comes from the receiverUser extra for both levels. Only a
                        // level-1 row also gets the chosen reply's author name.
                        newBean.setReceiver_user(receiver_user);

                        if (isCompany != 1) {
                            if (hintString.equals("请输入评论内容（500字以内）")) {
                                newBean.setReceive_level(0);
                            } else {
                                newBean.setReceiver_user_name(mReplyName);
                                newBean.setReceive_level(1);
                            }

                            newBean.setDiscuss_user_name(nickName);
                        } else {
                            if (hintString.equals("请输入评论内容（500字以内）")) {
                                newBean.setReceive_level(0);
                                newBean.setDiscuss_user_name(companyName);
                            } else {
                                newBean.setDiscuss_user_name(companyName);
                                newBean.setReceiver_user_name(mReplyName);
                                newBean.setReceive_level(1);
                            }

                        }

                        // Stores the server-assigned id so the new row can be liked or replied to
                        // later.
                        newBean.setDiscuss_id(commentSuccessBean.getDiscuss_id());

                        // Both branches append the row. When the list was empty and nothing was
                        // ever loaded, the else branch refreshes the whole list instead of
                        // scrolling.
                        if (!mAdapter.getData().isEmpty() || mTotalCount != 0) {
                            mAdapter.addData(newBean);
                            mRecyclerView.scrollToPosition(mAdapter.getData().size() - 1);
                        } else {
                            mAdapter.addData(newBean);
                            mAdapter.notifyDataSetChanged();
                        }

                        ToastUtils.showShort("评论成功");
                    }
                });
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only switches the send button's background between filled and empty text. send still checks
     * for empty content itself.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        mSendButton.setBackgroundResource(length > 0 ? R.drawable.join_tender_shape : R.drawable.unsend_message_shape);
    }

    /**
     * Chooses a reply as the target. The "回复: " hint no longer equals the default, so send posts
     * with receiver level 1 to this reply's discuss_id.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            mEtContent.requestFocus();
            KeyboardUtils.showSoftInput();
        }

        ReplyBean.ResDataBean.ChildrenBean childrenBean = (ReplyBean.ResDataBean.ChildrenBean) mAdapter.getData().get(position);
        String replyName = childrenBean.getDiscuss_user_name();

        mEtContent.setHint("回复: " + replyName);
        mSecondDiscussId = childrenBean.getDiscuss_id();

        mReplyName = childrenBean.getDiscuss_user_name();
    }

    /**
     * Both the avatar and the like actions inside a row require login and stop after starting the
     * login flow.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (!UserManager.getInstance().isLogin()){
            new LoginUtil(this).oneKeyLogin();
            return;
        }
        ReplyBean.ResDataBean.ChildrenBean childrenBean = (ReplyBean.ResDataBean.ChildrenBean) mAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_reply_avatar:
                int discussUserIsCompany = childrenBean.getDiscuss_user_is_company();
                int discussUserId = childrenBean.getDiscuss_user();
                if (discussUserIsCompany==1){
                    EnterpriseHomePageActivity.open(ReplyActivity.this, discussUserId);
                }else {
                    PersonalHomePageActivity.open(ReplyActivity.this, discussUserId);
                }
                break;

            case R.id.tv_reply_like:
                // This local isPraise is the row's own state and hides the field that tracks the
                // top comment.
                int isPraise = childrenBean.getIsPraise();
                int praiseId = childrenBean.getPraise_id();
                int discussId = childrenBean.getDiscuss_id();
                LogUtils.d("0959   id="+discussId);
                if (isPraise == 0) {
                    RxManager.getMethod().like(new LikeBody(discussId, "discuss", childrenBean.getDiscuss_user()))
                            .compose(RxUtil.schedulers(this))
                            .subscribe(new RxCallback<Integer>(this) {
                                @Override
                                public void onSuccess(Integer newPraiseId, String message) {
                                    LogUtils.d("0929   点赞成功" + newPraiseId);
                                    childrenBean.setIsPraise(1);
                                    int praiseNum = childrenBean.getPraise_num() + 1;
                                    childrenBean.setPraise_num(praiseNum);
                                    // Stores the new praise id on the row so a later unlike of
                                    // this row sends the right id.
                                    childrenBean.setPraise_id(newPraiseId);

                                    // Redraws only the changed row.
                                    adapter.notifyItemChanged(position);
                                }
                            });
                } else {
                    // Unlikes with the row's praise_id, which comes from the server data or from a
                    // like made on this screen.
                    RxManager.getMethod().dislike(new DislikeBody(praiseId, "discuss", discussId))
                            .compose(RxUtil.schedulers(this))
                            .subscribe(new RxCallback<Object>(this) {
                                @Override
                                public void onSuccess(Object result, String message) {
                                    LogUtils.d("0929   取消点赞成功");
                                    childrenBean.setIsPraise(0);
                                    int praiseNum = childrenBean.getPraise_num() - 1;
                                    childrenBean.setPraise_num(praiseNum);
                                    adapter.notifyItemChanged(position);
                                }
                            });
                }
                break;
        }
    }

}
