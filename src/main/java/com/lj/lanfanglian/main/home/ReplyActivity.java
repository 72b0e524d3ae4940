/*
 * Shows one top-level comment with a paged list of its replies, and lets the user reply to it,
 * like it or unlike it. A caller starts the screen through open(), which packs the comment's ids
 * and like state into the Intent; the other methods read those extras back with -1 as the default.
 * initData fills the header and the first page through getDatas, and the adapter's load-more hook
 * fetches later pages. send posts a reply to the top comment or to a tapped reply, chosen by the
 * input hint and mSecondDiscussId, then appends it to the list locally. Like and unlike calls
 * update the views only after the server call succeeds.
 */
package com.lj.lanfanglian.main.home;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.CaseDetailLikeEB;
import com.lj.lanfanglian.main.bean.CommentSuccessBean;
import com.lj.lanfanglian.main.bean.ReplyBean;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.body.ReleaseCommentBody;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.presenter.ReplyPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 二级评论页面
 */

public class ReplyActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener, TextWatcher {
    /**
     * Every argument is stored as an Intent extra under its own parameter name, and those exact
     * keys are read back later. When the receiver lacks an int key, it gets -1.
     */
    public static void open(Context activity, int firstDiscussId, int typeId,
                            int isPraise, int praiseNum, int discussUser, int praiseId, int position,
                            String type, int receiverUser,
                            int userId, int isCompany) {
        Intent intent = new Intent(activity, ReplyActivity.class);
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
        intent.putExtra("isCompany", isCompany);
        activity.startActivity(intent);
    }

    /**
     * A page shorter than this is taken as the last one, so loading stops after it.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 1-based number of the next page to request; getDatas raises it after every successful load.
     */
    private int mCurrentPage = 1;
    /**
     * Running count of replies loaded from the server. Replies the user posts here are not added
     * to it.
     */
    private int mTotalCount = 0;
    /**
     * Reply total shown in the header, taken from total_count and raised by one per new reply.
     */
    private int mReplyTotal = 0;
    private String mSourceType;
    private ReplyPresenter mPresenter = new ReplyPresenter(this);
    /**
     * -1 means no like has been made on this screen yet, so topLike falls back to the praiseId
     * extra.
     */
    private int mPriseId = -1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Draws the top comment's like icon and count from the Intent extras before any network
        // data arrives.
        initLike();
    }

    /*点赞*/
    private void initLike() {
        int isP = getIntent().getIntExtra("isPraise", -1);
        int praiseNum = getIntent().getIntExtra("praiseNum", -1);
        // Only a value of 1 shows the liked icon; any other value, including a missing extra,
        // shows the unliked one.
        if (isP == 1) {
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.like);
            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mLike.setCompoundDrawablePadding(5);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.dislike);
            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mLike.setCompoundDrawablePadding(5);
        }
        // A count of 0 shows the plain label instead of a number; the like and unlike handlers
        // later parse this text back.
        mLike.setText(praiseNum == 0 ? "点赞" : String.valueOf(praiseNum));
    }

    @Override
    protected void initData() {
        mSourceType = getIntent().getStringExtra("type");
        int userId = getIntent().getIntExtra("userId", -1);
        // userId is handed to the adapter along with an empty list. Pages are appended later with
        // addData.
        mAdapter = new ReplyAdapter(R.layout.item_reply, new ArrayList<>(), userId);
        // By default a reply targets the top comment itself; onItemClick changes this when a reply
        // is tapped.
        mSecondDiscussId = getIntent().getIntExtra("firstDiscussId", -1);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // The author tag is shown when the top comment's author id equals the userId extra.
        if (getIntent().getIntExtra("discussUser", -1) == userId) {
            mAuthor.setVisibility(View.VISIBLE);
        }
        // Seeds the top-comment like state that topLike toggles.
        isPraise = getIntent().getIntExtra("isPraise", -1);
        getDatas(true);
    }

    /**
     * Fetches page mCurrentPage of the replies to the firstDiscussId comment. isShowLoading is
     * true only for the first load; later pages pass false and skip the progress indicator.
     */
    private void getDatas(boolean isShowLoading) {
        int firstDiscussId = getIntent().getIntExtra("firstDiscussId", -1);
        RxManager.getMethod().reply(firstDiscussId,
                mCurrentPage, PAGE_SIZE).compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ReplyBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(isShowLoading);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ReplyBean replyBean, String msg) {
                        List<ReplyBean.ResDataBean.ChildrenBean> children = replyBean.getResData().getChildren();
                        int size = children.size();
                        LogUtils.d("1358  获取二级评论成功  当前页" + mCurrentPage + "   条数" + size);
                        // Header fields come from the response only on the first page, because the
                        // check runs before mCurrentPage is raised.
                        if (mCurrentPage == 1) {
                            setTopData(replyBean);
                        }
                        mTotalCount += children.size();
                        // The empty placeholder is set only when nothing has ever loaded. An empty
                        // later page just ends loading.
                        if (children.isEmpty() && mTotalCount == 0) {
                            View view = View.inflate(ReplyActivity.this, R.layout.empty_view_comment_result, null);
                            mAdapter.setEmptyView(view);
                        }
                        mCurrentPage++;
                        // With 45 replies, pages 1 and 2 return 20 each and keep load-more on, and
                        // page 3 returns 5 and calls loadMoreEnd. With exactly 40 replies, page 3
                        // comes back empty and ends loading the same way.
                        if (children.size() == PAGE_SIZE) {
                            mAdapter.addData(children);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The next page is requested 500 ms after the list reaches its end. It
                            // is fetched without the progress dialog, and mCurrentPage already
                            // points to it.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(false), 500));
                        } else {
                            mAdapter.addData(children);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            // Marks the load-more row as failed so the user can retry. This has no
                            // effect on the header of a failed first page.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Fills the header from the first page's response and seeds mReplyTotal from total_count. Both
     * count labels show the same text.
     */
    private void setTopData(ReplyBean replyBean) {
        ReplyBean.ResDataBean resData = replyBean.getResData();
        int count = replyBean.getTotal_count();
        mReplyTotal = count;
        resData.getChildren().size();
        String name = resData.getDiscuss_user_name();
        String content = resData.getContent();
        // The created time is shown relative to now, through DateUtil.
        String date = DateUtil.getFriendlyTimeSpanByNow(resData.getCreated_time());
        mName.setText(name);
        mCompany.setText(resData.getDiscuss_user_old_company_name());
        mContent.setText(content);
        mDate.setText(date);
        mTvTitle.setText("共" + count + "条回复");
        mCount.setText("共" + count + "条回复");
        GlideUtil.setImageHaveCircleCrop(this, ShowUserInfoUtil.getImageFullUrl(resData.getDiscuss_user_avatar()), mAvatar);
    }

    private ReplyAdapter mAdapter;
    private int mSecondDiscussId;
    /**
     * Name of the reply being answered, saved by onItemClick. send copies it into the locally
     * added reply.
     */
    private String mReplyName;

    @Override
    protected void initEvent() {
        // Relies on initData having created mAdapter, since the listeners are attached to it here.
        mIvBack.setOnClickListener(view -> finish());
        mAdapter.setOnItemClickListener(this);
        // Only taps on these two child ids reach onItemChildClick. A tap anywhere else on a row
        // goes to onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_reply_like, R.id.iv_reply_avatar);
        mAdapter.setOnItemChildClickListener(this);
        mEtContent.addTextChangedListener(this);
    }

    /**
     * Handles the header avatar, the send button and the header like button. The binding class
     * wires all three to this method.
     */
    @OnClick({R.id.iv_reply_avatar, R.id.tv_comment_send, R.id.tv_reply_like})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_reply_avatar: {
                int isCompany = getIntent().getIntExtra("isCompany", -1);
                int discussUserId = getIntent().getIntExtra("discussUser", -1);
                // The "example" source type opens the user-center screen; any other type,
                // including null, opens the home page screen.
                if ("example".equals(mSourceType)) {
                    ShowUserInfoUtil.startUserCenterActivity(this, isCompany, discussUserId);
                } else {
                    ShowUserInfoUtil.startHomePageActivity(this, isCompany, discussUserId);
                }
                break;
            }
            case R.id.tv_comment_send: {
                // Sending requires a login. Otherwise the one-key login flow starts and the text
                // stays in the input.
                if (UserManager.getInstance().isLogin()) {
                    send();
                } else {
                    OneKeyLoginUtil oneKeyLoginUtil = new OneKeyLoginUtil(this);
                    oneKeyLoginUtil.oneKeyLogin();
                }
                break;
            }
            case R.id.tv_reply_like: {
                topLike();
                break;
            }
        }
    }

    /**
     * Like state of the top comment: 0 takes the like path in topLike, and any other value takes
     * the unlike path.
     */
    private int isPraise;

    private void topLike() {
        int firstDiscussId = getIntent().getIntExtra("firstDiscussId", -1);
        int position = getIntent().getIntExtra("position", -1);
        // The label text is read now, before the request, and both handlers change it from this
        // snapshot.
        String likeNum = mLike.getText().toString().trim();
        if (isPraise == 0) {
            int discussUser = getIntent().getIntExtra("discussUser", -1);
            RxManager.getMethod().like(new LikeBody(firstDiscussId, "discuss", discussUser))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Integer>(this) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            LogUtils.d("1637   点赞成功" + integer);
                            Drawable drawable = getResources().getDrawable(R.mipmap.like);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            int likes = 0;
                            // The "点赞" label stands for zero likes. For example, "点赞" becomes 1
                            // and "7" becomes 8.
                            if (!likeNum.equals("点赞")) {
                                likes = Integer.parseInt(likeNum);
                            }
                            String noLine = String.valueOf(likes + 1);
                            mLike.setText(noLine);
                            isPraise = 1;
                            // Saves the new like id so that a later unlike on this screen sends it
                            // instead of the extra.
                            mPriseId = integer;
                            // 通知刷新
                            EventBus.getDefault().post(new CaseDetailLikeEB(1, position, integer));
                        }
                    });
        } else {
            // When the comment was liked before this screen opened, the like id comes from the
            // praiseId extra.
            if (mPriseId == -1) {
                mPriseId = getIntent().getIntExtra("praiseId", -1);
            }
            RxManager.getMethod().dislike(new DislikeBody(mPriseId, "discuss", firstDiscussId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Object>(this) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1637   取消赞成功");
                            Drawable drawable = getResources().getDrawable(R.mipmap.dislike);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            int cancelNum = Integer.parseInt(likeNum) - 1;
                            // Going from 1 to 0 shows the "点赞" label again.
                            mLike.setText(cancelNum == 0 ? "点赞" : String.valueOf(cancelNum));
                            isPraise = 0;
                            // 通知刷新
                            EventBus.getDefault().post(new CaseDetailLikeEB(0, position, -1));
                        }
                    });
        }
    }

    /**
     * 发表评论
     */
    private void send() {
        // Trimmed text is both checked and sent, so input of only spaces is refused with a toast.
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("评论内容不能为空");
            return;
        }

        //隐藏键盘
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        int typeId = getIntent().getIntExtra("typeId", -1);
        // The hint is captured before the request because onSuccess resets it. The captured value
        // still tells whether this send was a reply to a tapped reply.
        String commentContent = mEtContent.getHint().toString();
        // The default hint means a reply to the top comment (type 0). A hint set by onItemClick
        // means a reply to a reply (type 1).
        int discussType = mEtContent.getHint().toString().equals("请输入评论内容（500字以内）") ? 0 : 1;
        int firstDiscussId = getIntent().getIntExtra("firstDiscussId", -1);
        ReleaseCommentBody releaseCommentBody =
                new ReleaseCommentBody(mSourceType, typeId, firstDiscussId,
                        content, discussType, mSecondDiscussId);
        RxManager.getMethod().releaseComment(releaseCommentBody)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<CommentSuccessBean>(this) {
                    @Override
                    public void onSuccess(CommentSuccessBean commentSuccessBean, String msg) {
                        LogUtils.d("1432  发表二级评论成功");
                        // 滑动到底部
                        mScrollerLayout.scrollToChild(mRecyclerView);
                        mRecyclerView.scrollToPosition(mAdapter.getData().size() - 1);

                        // 清空输入框
                        mSecondDiscussId = getIntent().getIntExtra("firstDiscussId", -1);
                        // The label shows total_count plus the new one, not the loaded items.
                        mReplyTotal++;
                        mTvTitle.setText("共" + mReplyTotal + "条回复");
                        mCount.setText("共" + mReplyTotal + "条回复");
                        mEtContent.setText("");
                        mEtContent.setHint("请输入评论内容（500字以内）");

                        // 显示自己添加的评论信息
                        ReplyBean.ResDataBean.ChildrenBean childrenBean = new ReplyBean.ResDataBean.ChildrenBean();
                        // The time is stored in seconds, matching the created_time field that is
                        // filled from server data.
                        long timeContent = System.currentTimeMillis() / 1000;
                        childrenBean.setContent(content);
                        childrenBean.setCreated_time(timeContent);
                        childrenBean.setDiscuss_user_name(commentSuccessBean.getDiscuss_user_name());
                        childrenBean.setDiscuss_user_avatar(commentSuccessBean.getDiscuss_user_avatar());
                        childrenBean.setDiscuss_user_is_company(commentSuccessBean.getDiscuss_user_is_company());

                        childrenBean.setDiscuss_user(commentSuccessBean.getDiscuss_user());
                        childrenBean.setReceiver_user(commentSuccessBean.getReceiver_user());

                        // Uses the hint as it was when the send began. Only replies to a reply
                        // carry the receiver name and level 1.
                        if (commentContent.equals("请输入评论内容（500字以内）")) {
                            childrenBean.setReceive_level(0);
                        } else {
                            childrenBean.setReceiver_user_name(mReplyName);
                            childrenBean.setReceive_level(1);
                        }
                        childrenBean.setDiscuss_id(commentSuccessBean.getDiscuss_id());
                        // When the list was empty, the placeholder set in getDatas is showing. A
                        // full refresh redraws the list in its place.
                        if (mAdapter.getData().isEmpty() && mTotalCount == 0) {
                            mAdapter.addData(childrenBean);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.addData(childrenBean);
                            mRecyclerView.scrollToPosition(mAdapter.getData().size() - 1);
                        }
                        ToastUtils.showShort("评论成功");
                    }
                });
    }

    /**
     * Tapping a reply turns the next send into a reply to that reply. It opens the keyboard, shows
     * the author in the hint and saves the reply's id and name.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 展示键盘
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            mEtContent.requestFocus();
            KeyboardUtils.showSoftInput();
        }

        List<ReplyBean.ResDataBean.ChildrenBean> data = mAdapter.getData();
        ReplyBean.ResDataBean.ChildrenBean childrenBean = data.get(position);
        String name = childrenBean.getDiscuss_user_name();
        mEtContent.setHint("回复: " + name);
        mSecondDiscussId = childrenBean.getDiscuss_id();
        mReplyName = childrenBean.getDiscuss_user_name();
    }

    /**
     * Each like or unlike changes only the tapped row's bean and redraws that row after the server
     * confirms. A login is checked first.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!UserManager.getInstance().isLogin()) {
            OneKeyLoginUtil oneKeyLoginUtil = new OneKeyLoginUtil(this);
            oneKeyLoginUtil.oneKeyLogin();
            return;
        }

        List<ReplyBean.ResDataBean.ChildrenBean> data = mAdapter.getData();
        ReplyBean.ResDataBean.ChildrenBean childrenBean = data.get(position);
        switch (view.getId()) {
            case R.id.tv_reply_like: {
                int isP = childrenBean.getIsPraise();
                int prisedId = childrenBean.getPraise_id();
                int discussId = childrenBean.getDiscuss_id();
                LogUtils.d("0959   id=" + discussId);
                // 0 means the reply is unliked here, so a like request is sent. Any other value
                // sends an unlike with the stored praise id.
                if (isP == 0) {
                    RxManager.getMethod().like(new LikeBody(discussId, "discuss", childrenBean.getDiscuss_user()))
                            .compose(RxUtil.schedulers(this))
                            .subscribe(new RxCallback<Integer>(this) {
                                @Override
                                public void onSuccess(Integer integer, String msg) {
                                    LogUtils.d("0929   点赞成功" + integer);
                                    childrenBean.setIsPraise(1);
                                    int nowNum = childrenBean.getPraise_num() + 1;
                                    childrenBean.setPraise_num(nowNum);
                                    // The returned like id is stored on the bean, where a later
                                    // unlike of this row reads it.
                                    childrenBean.setPraise_id(integer);
                                    adapter.notifyItemChanged(position);
                                }
                            });
                } else {
                    RxManager.getMethod().dislike(new DislikeBody(prisedId, "discuss", discussId))
                            .compose(RxUtil.schedulers(this))
                            .subscribe(new RxCallback<Object>(this) {
                                @Override
                                public void onSuccess(Object o, String msg) {
                                    LogUtils.d("0929   取消点赞成功");
                                    childrenBean.setIsPraise(0);
                                    int nowNum = childrenBean.getPraise_num() - 1;
                                    childrenBean.setPraise_num(nowNum);
                                    adapter.notifyItemChanged(position);
                                }
                            });
                }
                break;
            }
            case R.id.iv_reply_avatar: {
                int isCompany = childrenBean.getDiscuss_user_is_company();
                int discussUserId = childrenBean.getDiscuss_user();
                // Uses the same screen choice as the header avatar, but the user id and company
                // flag come from the row.
                if ("example".equals(mSourceType)) {
                    ShowUserInfoUtil.startUserCenterActivity(this, isCompany, discussUserId);
                } else {
                    ShowUserInfoUtil.startHomePageActivity(this, isCompany, discussUserId);
                }
                break;
            }
        }
    }

    @BindView(R.id.rv_reply)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_comment)
    EditText mEtContent;
    @BindView(R.id.tv_reply_nickname)
    TextView mName;
    @BindView(R.id.tv_reply_content)
    TextView mContent;
    @BindView(R.id.tv_reply_date)
    TextView mDate;
    @BindView(R.id.tv_reply_comment_count)
    TextView mCount;
    @BindView(R.id.iv_reply_avatar)
    ImageView mAvatar;
    @BindView(R.id.csl_reply)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.tv_comment_send)
    TextView mSendButton;
    @BindView(R.id.tv_reply_like)
    TextView mLike;
    @BindView(R.id.tv_reply_author)
    TextView mAuthor;
    @BindView(R.id.tv_reply_company)
    TextView mCompany;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int textLength = charSequence.length();
        // Only the send button's background changes. The button still works when the input is
        // empty, and send() then refuses the text.
        mSendButton.setBackgroundResource(textLength > 0 ? R.drawable.join_tender_shape : R.drawable.unsend_message_shape);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reply;
    }

}
