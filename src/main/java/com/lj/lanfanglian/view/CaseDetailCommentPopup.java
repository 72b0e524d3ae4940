/*
 * A bottom popup where the user writes a top-level comment on an example and sees it appear in the
 * caller's list without a reload. The caller passes in its comment list, adapter, RecyclerView,
 * count label and scroll container, and the popup changes them directly on success. Tapping send
 * checks the trimmed text, posts it through RxManager and closes the popup at once. When the
 * server replies, the popup builds a local comment entry from the response and the logged-in user,
 * inserts it into the shared list and updates the visible count.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CommentSuccessBean;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.ReleaseCommentBody;
import com.lj.lanfanglian.main.home.CaseDetailCommentAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class CaseDetailCommentPopup extends BottomPopupView {

	/**
	 * Shared with the caller: items added here must show up through mAdapter, so both must refer
	 * to the same data the adapter displays.
	 */
	private List<DetailBean.DiscussDataBean.ResDataBean> mDatas;
	private CaseDetailCommentAdapter mAdapter;
	private RecyclerView mRecyclerView;
	/**
	 * Used only to tell whether this is the very first comment; it is not updated after a post.
	 */
	private int mTotalCount;
	private TextView mCommentCount;
	private ConsecutiveScrollerLayout mScrollerLayout;
	/**
	 * Identifies the example being commented on and goes into the request body.
	 */
	private int mExampleId;
	/**
	 * Stored on the new entry as its receiver user.
	 */
	private int mUserId;

	public CaseDetailCommentPopup(@NonNull Context context, List<DetailBean.DiscussDataBean.ResDataBean> datas, CaseDetailCommentAdapter adapter, RecyclerView recyclerView, int totalCount, TextView commentCount, ConsecutiveScrollerLayout scrollerLayout, int exampleId, int userId) {
		super(context);
		mDatas = datas;
		mAdapter = adapter;
		mRecyclerView = recyclerView;
		mTotalCount = totalCount;
		mCommentCount = commentCount;
		mScrollerLayout = scrollerLayout;
		mExampleId = exampleId;
		mUserId = userId;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		TextView send = findViewById(R.id.tv_case_detail_comment_send);
		EditText content = findViewById(R.id.et_case_detail_comment_content);
		send.setOnClickListener(view -> {
			// Trimming means input made only of whitespace counts as empty and is rejected by the
			// check below.
			String trim = content.getText().toString().trim();
			if (TextUtils.isEmpty(trim)) {
				ToastUtils.showShort("评论内容不能为空");
				return;
			}
			// The body carries the type string "example", the example id and the trimmed text; the
			// other arguments are fixed zeros.
			ReleaseCommentBody body = new ReleaseCommentBody("example", mExampleId, 0, trim, 0, 0);
			// Both casts require the popup to be built with an Activity context, otherwise a
			// ClassCastException is thrown here.
			RxManager.getMethod().releaseComment(body).compose(RxUtil.schedulers((Activity) getContext())).subscribe(new RxCallback<CommentSuccessBean>((Activity) getContext()) {
				@Override
				public void onSuccess(CommentSuccessBean commentSuccessBean, String msg) {
					LogUtils.d("0928  发表一级评论成功");
					// The container scrolls to the list first and then to its last row; the last
					// index is taken before the new entry is added.
					mScrollerLayout.scrollToChild(mRecyclerView);
					mRecyclerView.scrollToPosition(mDatas.size() - 1);
					int praise_id = commentSuccessBean.getPraise_id();
					int discuss_id = commentSuccessBean.getDiscuss_id();
					DetailBean.DiscussDataBean.ResDataBean discussBean = new DetailBean.DiscussDataBean.ResDataBean();
					// Creation time is in seconds, not milliseconds, to match the entries already
					// in the list.
					long date = System.currentTimeMillis() / 1000;
					int is_company = UserManager.getInstance().getUser().getIs_company(); //是否是企业用户
					String nick_name = UserManager.getInstance().getUser().getNick_name();
					String company_name = UserManager.getInstance().getUser().getCompany_name();
					String avatar = UserManager.getInstance().getUser().getAvatar();
					String company_logo_uri = UserManager.getInstance().getUser().getCompany_logo_uri();
					discussBean.setContent(trim);
					discussBean.setCreated_time(date);
					// Company accounts (is_company == 1) take the name from the server response
					// and show the company logo; other users show their local nickname and
					// personal avatar.
					discussBean.setDiscuss_user_name(is_company == 1 ? commentSuccessBean.getDiscuss_user_name() : nick_name);
					discussBean.setDiscuss_user_avatar(is_company == 1 ? company_logo_uri : avatar);
					discussBean.setPraise_id(praise_id);
					discussBean.setDiscuss_id(discuss_id);
					discussBean.setDiscuss_user_old_company_name(commentSuccessBean.getDiscuss_user_old_company_name());
					// The response's own company flag decides which field is filled: full name for
					// companies, position for others.
					if (commentSuccessBean.getDiscuss_user_is_company() == 1) {
						discussBean.setDiscuss_user_full_name(commentSuccessBean.getDiscuss_user_full_name());
					} else {
						discussBean.setDiscuss_user_position(commentSuccessBean.getDiscuss_user_position());
					}
					discussBean.setDiscuss_user_is_company(commentSuccessBean.getDiscuss_user_is_company());
					discussBean.setDiscuss_user(UserManager.getInstance().getUser().getUser_id());
					discussBean.setReceiver_user(mUserId);

					// First comment case: with an empty list and a total of 0, the entry is
					// appended, the whole list is refreshed and the count becomes the list size,
					// which is 1.
					if (mDatas.isEmpty() && mTotalCount == 0) {
						mDatas.add(discussBean);
						mAdapter.notifyDataSetChanged();
						int size = mDatas.size();
						mCommentCount.setText(String.valueOf(size));
					} else {
						// Otherwise the newest comment goes to the top, and only that row
						// insertion is reported to the adapter. The count label must hold a plain
						// integer, for example "12", which becomes "13".
						mDatas.add(0, discussBean);
						mAdapter.notifyItemInserted(0);
						mRecyclerView.scrollToPosition(0);
						// The counter shows the total it showed, plus one.
						int size = Integer.parseInt(mCommentCount.getText().toString()) + 1;
						mCommentCount.setText(String.valueOf(size));
					}
					ToastUtils.showShort("评论成功");
				}
			});
			// This runs right after subscribing, so the popup closes before the reply arrives; the
			// success callback still works on the captured caller views.
			CaseDetailCommentPopup.this.dismiss();
		});
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.window_case_detail_comment;
	}

	@Override
	protected void onShow() {
		super.onShow();
	}

	@Override
	protected void onDismiss() {
		super.onDismiss();
	}
}
