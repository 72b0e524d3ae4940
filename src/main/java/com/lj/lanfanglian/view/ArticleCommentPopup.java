/*
 * Shows a bottom sheet where the user posts a top-level comment on an essay. When the server
 * accepts it, the popup builds a local comment entry and splices it into the caller's list and
 * count label. The caller passes in its scroll layout, RecyclerView, backing list, adapter and
 * count TextView, so this popup changes views and data owned elsewhere. mDatas must be the same
 * list the adapter renders. Tapping send checks the trimmed text, fires the request and closes the
 * sheet at once; the success callback later fills the entry from the response and the cached user,
 * then inserts it.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.detail.ArticleDetailCommentAdapter;
import com.lj.lanfanglian.main.bean.CommentSuccessBean;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.ReleaseCommentBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ArticleCommentPopup extends BottomPopupView {
    private int mEssayId;
    private int mUserId;
    /**
     * Comment total the caller knew when it built the popup; it is read only to decide whether the
     * list started out with no comments at all.
     */
    private int mTotalCount;
    private ConsecutiveScrollerLayout mScrollerLayout;
    private RecyclerView mRecyclerView;
    /**
     * The same list instance the adapter displays, which is why each insert below is followed by
     * an adapter notification.
     */
    private List<DetailBean.DiscussDataBean.ResDataBean> mDatas;
    private ArticleDetailCommentAdapter mAdapter;
    private TextView mCommentCount;

    public ArticleCommentPopup(Context context,
                               int essayId,
                               ConsecutiveScrollerLayout scrollerLayout,
                               RecyclerView recyclerView,
                               List<DetailBean.DiscussDataBean.ResDataBean> datas,
                               int totalCount,
                               ArticleDetailCommentAdapter adapter,
                               TextView commentCount,
                               int userId) {
        super(context);
        mEssayId = essayId;
        mScrollerLayout = scrollerLayout;
        mRecyclerView = recyclerView;
        mDatas = datas;
        mTotalCount = totalCount;
        mAdapter = adapter;
        mCommentCount = commentCount;
        mUserId = userId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_article_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSend = findViewById(R.id.tv_article_comment_send);
        EditText etContent = findViewById(R.id.et_article_comment_content);

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty, so it gets the toast and no
                // request is sent.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("评论内容不能为空");
                    return;
                }
                // Targets the comment at type "essay" with mEssayId; the remaining numeric
                // arguments are passed exactly as shown.
                ReleaseCommentBody body = new ReleaseCommentBody("essay", mEssayId, 0, content, 0, 0);
                // Both casts need getContext() to be an Activity; any other Context makes them
                // throw ClassCastException before the request is made.
                RxManager.getMethod().releaseComment(body)
                        .compose(RxUtil.schedulers((Activity) getContext()))
                        .subscribe(new RxCallback<CommentSuccessBean>((Activity) getContext()) {
                            @Override
                            public void onSuccess(CommentSuccessBean commentSuccessBean, String msg) {
                                LogUtils.d("0928  发表一级评论成功");
                                ToastUtils.showShort("评论成功");
                                // Brings the comment list into view inside the outer consecutive
                                // scroller before the new entry is added.
                                mScrollerLayout.scrollToChild(mRecyclerView);
                                mRecyclerView.scrollToPosition(mDatas.size() - 1);

                                int discuss_id = commentSuccessBean.getDiscuss_id();
                                int praise_id = commentSuccessBean.getPraise_id();
                                DetailBean.DiscussDataBean.ResDataBean incrementComment = new DetailBean.DiscussDataBean.ResDataBean();
                                // Created time is stored in whole seconds, so 1234567 ms becomes
                                // 1234.
                                long millis = System.currentTimeMillis() / 1000;
                                int is_company = UserManager.getInstance().getUser().getIs_company();
                                String name = UserManager.getInstance().getUser().getNick_name();
                                UserManager.getInstance().getUser().getCompany_name();
                                String headPortraitPath = UserManager.getInstance().getUser().getAvatar();
                                String company_logo_uri = UserManager.getInstance().getUser().getCompany_logo_uri();
                                incrementComment.setContent(content);
                                incrementComment.setCreated_time(millis);
                                // For company accounts the display name comes from the server
                                // response and the avatar is the company logo; otherwise both come
                                // from the cached user's nickname and personal avatar.
                                incrementComment.setDiscuss_user_name(is_company == 1 ? commentSuccessBean.getDiscuss_user_name() : name);
                                incrementComment.setDiscuss_user_avatar(is_company == 1 ? company_logo_uri : headPortraitPath);
                                incrementComment.setPraise_id(praise_id);
                                incrementComment.setDiscuss_id(discuss_id);
                                incrementComment.setDiscuss_user_old_company_name(commentSuccessBean.getDiscuss_user_old_company_name());
                                // Only one of full name or position is copied, chosen by the
                                // server's company flag rather than the cached user's.
                                if (commentSuccessBean.getDiscuss_user_is_company() == 1) {
                                    incrementComment.setDiscuss_user_full_name(commentSuccessBean.getDiscuss_user_full_name());
                                } else {
                                    incrementComment.setDiscuss_user_position(commentSuccessBean.getDiscuss_user_position());
                                }
                                incrementComment.setDiscuss_user_is_company(commentSuccessBean.getDiscuss_user_is_company());
                                incrementComment.setDiscuss_user(UserManager.getInstance().getUser().getUser_id());
                                incrementComment.setReceiver_user(mUserId);
                                // An empty list with a known total of 0 gets the entry appended, a
                                // full refresh, and a label taken from the list size ("1");
                                // otherwise the entry is prepended at index 0 so the newest
                                // comment shows first.
                                if (mDatas.isEmpty() && mTotalCount == 0) {
                                    mDatas.add(incrementComment);
                                    mAdapter.notifyDataSetChanged();
                                    int size = mDatas.size();
                                    mCommentCount.setText(String.valueOf(size));
                                } else {
                                    mDatas.add(0, incrementComment);
                                    mAdapter.notifyItemInserted(0);
                                    mRecyclerView.scrollToPosition(0);
                                    // The count label shows the total it showed, raised by one
                                    // for the new comment. For example, with 10 of 25 loaded,
                                    // posting shows "26".
                                    int size = Integer.parseInt(mCommentCount.getText().toString()) + 1;
                                    mCommentCount.setText(String.valueOf(size));
                                }
                                ToastUtils.showShort("评论成功");
                            }
                        });
                // Runs right after subscribing, not after the response, so the sheet closes while
                // the request is in flight; the callback still writes to the caller's views and
                // uses the already captured content.
                dismiss();

            }
        });
    }


    /**
     * Both overrides only delegate to the base popup; no extra show or dismiss work is done here.
     */
    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

}
