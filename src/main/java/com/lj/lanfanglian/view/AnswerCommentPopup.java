/*
 * Shows a bottom sheet where the user types a comment on an answer and posts it to the server. The
 * constructor takes the host screen's comment list, adapter, scroll views and count label, and the
 * send handler changes those shared objects directly once the server accepts the comment. On
 * success a local comment row is built from the server reply plus the signed-in user's profile,
 * put into the shared list, and the count label is raised. The sheet closes as soon as the request
 * is sent, so all later updates go through the fields and not through the sheet's own views.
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
import com.lj.lanfanglian.house.faqs.AnswerDetailCommentAdapter;
import com.lj.lanfanglian.main.bean.CommentSuccessBean;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.ReleaseCommentBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class AnswerCommentPopup extends BottomPopupView {

    private long mAnswerId;
    private ConsecutiveScrollerLayout mScrollerLayout;
    private RecyclerView mRecyclerView;
    private List<DetailBean.DiscussDataBean.ResDataBean> mDatas;
    private int mTotalCount;
    private TextView mCommentCount;
    private AnswerDetailCommentAdapter mAdapter;
    /**
     * Stored as the receiver of every comment row built in the send handler.
     */
    private int mUserId;

    /**
     * datas is stored as given, not copied, so adding a comment here also changes the list the
     * adapter shows. totalCount is only used to tell whether the answer had no comments yet; the
     * count shown after posting is the one commentCount shows, plus one.
     */
    public AnswerCommentPopup(Context context
            , long answerId
            , ConsecutiveScrollerLayout scrollerLayout
            , RecyclerView recyclerView
            , List<DetailBean.DiscussDataBean.ResDataBean> datas
            , int totalCount
            , TextView commentCount
            , AnswerDetailCommentAdapter adapter
            , int userId) {

        super(context);
        mAnswerId = answerId;
        mScrollerLayout = scrollerLayout;
        mRecyclerView = recyclerView;
        mDatas = datas;
        mTotalCount = totalCount;
        mCommentCount = commentCount;
        mAdapter = adapter;
        mUserId = userId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView view = findViewById(R.id.tv_answer_comment_send);
        EditText etContent = findViewById(R.id.et_answer_comment_content);

        view.setOnClickListener(v -> {

            // Trimming means input of only spaces counts as empty, so it gets the toast and no
            // request is sent.
            String content = etContent.getText().toString().trim();

            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("评论内容不能为空");
            } else {

                ReleaseCommentBody body = new ReleaseCommentBody("answer", mAnswerId, 0, content, 0, 0);
                // The scheduler helper and the callback both cast the context to Activity, so this
                // popup has to be built with an Activity context or the click throws
                // ClassCastException.
                RxManager.getMethod()
                        .releaseComment(body)
                        .compose(RxUtil.schedulers((Activity) getContext()))
                        .subscribe(new RxCallback<CommentSuccessBean>((Activity) getContext()) {
                            @Override
                            public void onSuccess(CommentSuccessBean commentSuccessBean, String msg) {
                                LogUtils.d("0928  发表一级评论成功");
                                ToastUtils.showShort("评论成功");

                                // Brings the outer scrolling layout to the comment list before the
                                // new row is added, so the list is on screen when it changes.
                                mScrollerLayout.scrollToChild(mRecyclerView);
                                mRecyclerView.scrollToPosition(mDatas.size() - 1);
                                int praise_id = commentSuccessBean.getPraise_id();
                                int discuss_id = commentSuccessBean.getDiscuss_id();
                                DetailBean.DiscussDataBean.ResDataBean dataBean = new DetailBean.DiscussDataBean.ResDataBean();
                                // The server-style time is in seconds: a clock reading of
                                // 1,234,567 ms becomes 1,234 s.
                                long currentTime = System.currentTimeMillis() / 1000;
                                int isCompany = UserManager.getInstance().getUser().getIs_company();
                                String nickName = UserManager.getInstance().getUser().getNick_name();
                                String companyName = UserManager.getInstance().getUser().getCompany_name();
                                String avatar = UserManager.getInstance().getUser().getAvatar();
                                String companyLogo = UserManager.getInstance().getUser().getCompany_logo_uri();
                                dataBean.setContent(content);
                                dataBean.setCreated_time(currentTime);
                                // Company accounts take the display name from the server reply and
                                // the avatar from the company logo; any other account uses the
                                // local nickname and avatar.
                                dataBean.setDiscuss_user_name(isCompany == 1 ? commentSuccessBean.getDiscuss_user_name() : nickName);
                                dataBean.setDiscuss_user_avatar(isCompany == 1 ? companyLogo : avatar);
                                dataBean.setPraise_id(praise_id);
                                dataBean.setDiscuss_id(discuss_id);
                                dataBean.setDiscuss_user_old_company_name(commentSuccessBean.getDiscuss_user_old_company_name());
                                // This branch follows the server's company flag, not the local one
                                // above: company rows get a full name, others get a position.
                                if (commentSuccessBean.getDiscuss_user_is_company() == 1) {
                                    dataBean.setDiscuss_user_full_name(commentSuccessBean.getDiscuss_user_full_name());
                                } else {
                                    dataBean.setDiscuss_user_position(commentSuccessBean.getDiscuss_user_position());
                                }
                                dataBean.setDiscuss_user_is_company(commentSuccessBean.getDiscuss_user_is_company());
                                // The poster's own user id marks who wrote the row, and the
                                // constructor's user id marks who receives it.
                                dataBean.setDiscuss_user(UserManager.getInstance().getUser().getUser_id());
                                dataBean.setReceiver_user(mUserId);

                                // Only when the answer had no comments at all is the row appended
                                // and the whole list refreshed; otherwise it goes to the top with
                                // a single insert notice.
                                if (mDatas.isEmpty() && mTotalCount == 0) {
                                    mDatas.add(dataBean);
                                    mAdapter.notifyDataSetChanged();
                                    int size = mDatas.size();
                                    // The count shown is the loaded list size, which here
                                    // equals mTotalCount plus one.
                                    mCommentCount.setText(String.valueOf(size));
                                } else {
                                    mDatas.add(0, dataBean);
                                    mAdapter.notifyItemInserted(0);
                                    mRecyclerView.scrollToPosition(0);
                                    // Relies on the label holding a plain integer; with "5" shown,
                                    // the label becomes "6".
                                    int size = Integer.parseInt(mCommentCount.getText().toString()) + 1;
                                    mCommentCount.setText(String.valueOf(size));
                                }
                                ToastUtils.showShort("评论成功");
                            }
                        });
                // Runs right after subscribing, so the sheet closes before the server replies and
                // the callback still updates the host's list and label.
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Supplies the layout that holds the send button and input read in onCreate.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.window_answer_comment;
    }
}
