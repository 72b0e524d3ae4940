/*
 * Shows a bottom sheet with a text box and a send button for posting a comment on one post. On
 * send, it submits the trimmed text to the server and closes at once, without waiting for the
 * reply. When the reply succeeds, it builds a local comment item from the server's reply and the
 * signed-in user's profile. It then inserts that item into the comment list on the detail page and
 * raises the visible comment count. The list, adapter, scroll layout and count view all belong to
 * the page, so this popup changes that page's state directly.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.PostDetailCommentAdapter;
import com.lj.lanfanglian.main.bean.CommentSuccessBean;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.ReleaseCommentBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class PostCommentPopup extends BottomPopupView {

    private int mEssayId;
    private ConsecutiveScrollerLayout mScrollerLayout;
    private RecyclerView mRecyclerView;
    /**
     * Must be the same list the adapter displays: in the non-empty branch the new item is added
     * only here, and the adapter learns of it only through notifyItemInserted.
     */
    private List<DetailBean.DiscussDataBean.ResDataBean> mDatas;
    private TextView mCommentCount;
    private PostDetailCommentAdapter mAdapter;
    private int mUserId;


    public PostCommentPopup(@NonNull Context context, int essayId, ConsecutiveScrollerLayout scrollerLayout, RecyclerView recyclerView, List<DetailBean.DiscussDataBean.ResDataBean> datas, TextView commentCount, PostDetailCommentAdapter adapter, int userId) {
        super(context);
        mEssayId = essayId;
        mScrollerLayout = scrollerLayout;
        mRecyclerView = recyclerView;
        mDatas = datas;
        mCommentCount = commentCount;
        mAdapter = adapter;
        mUserId = userId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSend = findViewById(R.id.tv_post_comment_send);
        EditText etContent = findViewById(R.id.et_post_comment_content);

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty, so the toast is shown
                // and no request is sent.
                String content = etContent.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("评论内容不能为空");
                    return;
                }

                // The post id comes from the constructor; the numeric zeros are sent unchanged.
                ReleaseCommentBody commentBody = new ReleaseCommentBody("post", mEssayId, 0, content, 0, 0);
                // Both casts need the popup's context to be an Activity, or a ClassCastException
                // is thrown before the request starts.
                RxManager.getMethod().releaseComment(commentBody).compose(RxUtil.schedulers((Activity) getContext())).subscribe(new RxCallback<CommentSuccessBean>((Activity) getContext()) {
                    @Override
                    public void onSuccess(CommentSuccessBean commentSuccessBean, String message) {
                        LogUtils.d("0928  发表一级评论成功");
                        ToastUtils.showShort("评论成功");
                        List<DetailBean.DiscussDataBean.ResDataBean> data = mAdapter.getData();
                        // This first scrolls the outer layout to the list, then to the last item
                        // already loaded. Both happen before the new item is inserted.
                        mScrollerLayout.scrollToChild(mRecyclerView);
                        if (!data.isEmpty()) {
                            mRecyclerView.scrollToPosition(data.size() - 1);
                        }

                        int praiseId = commentSuccessBean.getPraise_id();
                        int discussId = commentSuccessBean.getDiscuss_id();

                        DetailBean.DiscussDataBean.ResDataBean bean = new DetailBean.DiscussDataBean.ResDataBean();
                        // The time is in whole seconds, not milliseconds. For example,
                        // 1,700,000,000,123 ms becomes 1,700,000,000.
                        long time = System.currentTimeMillis() / 1000;
                        int isCompany = UserManager.getInstance().getUser().getIs_company();
                        String nickname = UserManager.getInstance().getUser().getNick_name();
                        String companyName = UserManager.getInstance().getUser().getCompany_name();
                        String imageUrl = UserManager.getInstance().getUser().getAvatar();
                        String companyImageUrl = UserManager.getInstance().getUser().getCompany_logo_uri();
                        bean.setContent(content);
                        bean.setCreated_time(time);
                        // When the signed-in user is a company (is_company == 1), the name comes
                        // from the server reply and the avatar is the company logo. Any other
                        // value uses the user's own nickname and avatar.
                        bean.setDiscuss_user_name(isCompany == 1 ? commentSuccessBean.getDiscuss_user_name() : nickname);
                        bean.setDiscuss_user_avatar(isCompany == 1 ? companyImageUrl : imageUrl);
                        bean.setPraise_id(praiseId);
                        bean.setDiscuss_id(discussId);
                        bean.setDiscuss_user_old_company_name(commentSuccessBean.getDiscuss_user_old_company_name());
                        // This branch follows the server's company flag, not the local profile's
                        // flag used above, so the two checks can disagree.
                        if (commentSuccessBean.getDiscuss_user_is_company() ==1){
                            bean.setDiscuss_user_full_name(commentSuccessBean.getDiscuss_user_full_name());
                        }else {
                            bean.setDiscuss_user_position(commentSuccessBean.getDiscuss_user_position());
                        }
                        bean.setDiscuss_user_is_company(commentSuccessBean.getDiscuss_user_is_company());
                        bean.setDiscuss_user(UserManager.getInstance().getUser().getUser_id());
                        bean.setReceiver_user(mUserId);

                        // With no comments loaded, addData appends the item, and the count is
                        // reset to the list size. For example, an empty list becomes 1.
                        if (data.isEmpty()) {
                            mAdapter.addData(bean);
                            mCommentCount.setText(String.valueOf(mAdapter.getData().size()));
                        } else {
                            // The count shown is the total it showed, plus one: only a
                            // page of the comments may be loaded.
                            mDatas.add(0, bean);
                            mAdapter.notifyItemInserted(0);
                            mRecyclerView.scrollToPosition(0);
                            // The count label's text must hold a plain integer, or parseInt
                            // throws. For example, "12" becomes "13".
                            int allSize = Integer.parseInt(mCommentCount.getText().toString()) + 1;
                            mCommentCount.setText(String.valueOf(allSize));
                        }

                        ToastUtils.showShort("评论成功");
                    }
                });

                // This runs right after the request is subscribed, so the sheet closes while the
                // request is still pending. The success callback later uses the page's views, not
                // this popup's views.
                dismiss();
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_post_comment;
    }
}
