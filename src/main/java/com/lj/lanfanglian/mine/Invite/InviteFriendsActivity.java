/*
 * Invite-friends screen that shows the logged-in user's name and circular avatar, fetches the
 * user's invite code and a paged list of people who used it, and offers copy, share and poster
 * actions. The text of mTvCode is the only place the invite code is kept. The copy, share and
 * poster actions all read it, and when it is empty they call getInviteCode() instead of acting, so
 * that tap only refills the code and the user has to tap again. Paging state lives in
 * mCurrentPage, which is shared with the load-more listener.
 */
package com.lj.lanfanglian.mine.Invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.InviteCodeBean;
import com.lj.lanfanglian.bean.InviteCodeRecord;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.SharePopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 邀请好友页面
 */
public class InviteFriendsActivity extends BaseActivity {
    @BindView(R.id.iv_invite_friends_photo)
    ImageView mIvAvatar;
    @BindView(R.id.tv_invite_friends_name)
    TextView mTvUserName;
    @BindView(R.id.tv_invite_friends_count)
    TextView mTvFriendsCount;  // 邀请好友的个数
    @BindView(R.id.tv_invite_code)
    TextView mTvCode;  // 邀请码
    @BindView(R.id.rv_friends_list)
    RecyclerView mRecyclerViewFriends;

    @BindView(R.id.cl_invite_friends_top)
    ConstraintLayout mTopLayout;

    /**
     * Created with the activity and attached in initView. Each loaded page is appended to it.
     */
    InviteCodeRecordAdapter mAdapter = new InviteCodeRecordAdapter();
    /**
     * Next page to request, counted from 1. Only a non-empty-first-page response advances it.
     */
    int mCurrentPage = 1;
    /**
     * Sent as the page size and compared with the returned row count to decide whether another
     * page may exist.
     */
    private static final int PAGE_SIZE = 10;

    public static void open(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initView(Bundle mSavedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopLayout).init();

        mRecyclerViewFriends.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewFriends.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        UserBean user = UserManager.getInstance().getUser();
        String userAvatar = StringTextByUserUtil.getImageFullUrl(user);

        String nickName = user.getNick_name();
        // Name choice: the nick name if it is non-empty, otherwise the user name. Company accounts
        // (is_company == 1) always show the company name instead.
        String userName = TextUtils.isEmpty(nickName) ? user.getUser_name() : nickName;
        if (user.getIs_company() == 1) {
            userName = user.getCompany_name();
        }
        mTvUserName.setText(userName);

        Glide.with(this).load(userAvatar)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mIvAvatar);

        // Both requests start together and do not depend on each other, so their callbacks may
        // arrive in either order.
        getInviteCode();
        getInviteCodeRecord();
    }

    /**
     * Requests page mCurrentPage. It is called once from initData and afterwards only by the
     * load-more listener, which runs it after a 500 ms delay.
     */
    final void getInviteCodeRecord() {
        RxManager.getMethod().getInviteCodeUseRecord(mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InviteCodeRecord>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(InviteCodeRecord inviteRecord, String message) {
                        List<InviteCodeBean> inviteCodeRecordList = inviteRecord.getResData();
                        String countText;
                        {
                            // The total comes from the server, not from the rows loaded so far, so
                            // the count is right before all pages have arrived.
                            int count = inviteRecord.getTotal_count();
                            countText = "您已成功邀请" + count + "位朋友";
                        }

                        mTvFriendsCount.setText(countText);

                        // An empty first page stops here: mCurrentPage stays 1 and no load-more
                        // listener is set, so nothing further is requested.
                        if (inviteCodeRecordList.isEmpty() && mCurrentPage == 1) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            return;
                        }

                        // A full page means more rows may exist, so the listener is registered
                        // again for the next page. For example, 25 records arrive as pages of 10,
                        // 10 and 5, and the third response takes the else branch, where
                        // loadMoreEnd stops paging. With exactly 20 records, page 3 comes back
                        // empty and, since mCurrentPage is not 1, also ends in the else branch.
                        if (inviteCodeRecordList.size() >= PAGE_SIZE) {  // 是否还有更多数据,pageSize参数达不到PAGE_SIZE参数时,则没有没有更多数据
                            mAdapter.addData(inviteCodeRecordList);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(InviteFriendsActivity.this::getInviteCodeRecord, 500));
                        } else {
                            mAdapter.addData(inviteCodeRecordList);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // Also advances after the last page; no further request is made unless the
                        // listener fires.
                        mCurrentPage++;
                    }
                });
    }


    @Override
    protected void initEvent() {
    }

    /**
     * One handler serves all six clickable views. tv_share_we_chat and btn_share_we_chat lead to
     * the same action.
     */
    @OnClick({R.id.iv_go_back, R.id.tv_copy_invite_code, R.id.tv_share_we_chat,
             R.id.tv_share_circle, R.id.tv_gen_poster, R.id.btn_share_we_chat})
    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_go_back:  // 返回键
                finish();
                break;

            case R.id.tv_copy_invite_code:  // 点击复制
                copyInviteCode();
                break;

            case R.id.tv_share_we_chat:  // 分享到微信
            case R.id.btn_share_we_chat:
                shareWeChat();
                break;

            case R.id.tv_share_circle:  // 分享到朋友圈
                shareCircle();
                break;

            case R.id.tv_gen_poster:  // 生成海报
                String inviteCode = mTvCode.getText().toString();
                if (TextUtils.isEmpty(inviteCode)) {
                    getInviteCode();
                } else {
                    // The poster screen gets the code together with the same join link that URL
                    // sharing uses.
                    GeneratePosterActivity.open(this, inviteCode, getShareUrl(inviteCode));
                }
                break;

            default:
                break;
        }
    }

    private void shareCircle() {
        shareWxChat(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void shareWeChat() {
        shareWxChat(SHARE_MEDIA.WEIXIN);
    }

    private void copyInviteCode() {
        String inviteCode = mTvCode.getText().toString();

        if (TextUtils.isEmpty(inviteCode)) {
            getInviteCode();
        } else {
            // Copies the code as plain text under the label "Label".
            ClipboardManager cb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            cb.setPrimaryClip(ClipData.newPlainText("Label", inviteCode));
            ToastUtils.showShort("内容复制成功");
        }
    }

    private void shareWxChat(SHARE_MEDIA platform) {
        String inviteCode = mTvCode.getText().toString();
        String packageName = "com.tencent.mm";
        // The install check comes before the code check, so without the app installed an empty
        // code is not fetched.
        if (!AppUtils.isAppInstalled(packageName)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        if (TextUtils.isEmpty(inviteCode)) {
            getInviteCode();
        } else {
            // The link is built from the code shown at tap time.
            String target = getShareUrl(inviteCode);
            SharePopupView.shareUrlWeChatOrCircle(this, platform, target);
        }

    }

    @NotNull
    private String getShareUrl(String inviteCode) {
        // Appends the code as is to a fixed join-link base.
        return "https://m.poster-app.example/join?code=" + inviteCode;
    }

    /**
     * Fetches the code and shows it in mTvCode. A null body leaves the current text unchanged. No
     * pending copy, share or poster action is resumed when the code arrives.
     */
    private void getInviteCode() {
        RxManager.getMethod().getInviteCode()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InviteCodeBean>(this) {
                    @Override
                    public void onSuccess(InviteCodeBean inviteCode, String message) {
                        if (inviteCode != null) {
                            mTvCode.setText(inviteCode.getCode());
                        }
                    }
                });
    }
}
