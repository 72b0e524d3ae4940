/*
 * Shows a company's provider profile: a header with names, certificate, area, avatar and counts
 * sits above four swipeable tabs, all built from one detail request. initView registers for
 * EventBus and wraps the scroller in a loading holder. initData measures the tab bar and then
 * calls getDatas, which also reruns on retry and on any String event. The response fills mUserId,
 * mStoraged, isCollect and mDataBean, which the click handlers read, so the collect, invite and
 * message actions show an error toast until it has arrived. Every action except back and more
 * first requires login, and inviting also requires personal and company verification.
 */
package com.lj.lanfanglian.main.home.providers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.main.body.InviteStorageBody;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.mine.verify.ModifyCompanyInfoActivity;
import com.lj.lanfanglian.main.mine.verify.company.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.ProviderMoreWindow;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseProviderActivity extends BaseActivity {
    @BindView(R.id.iv_enterprise_provider_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_enterprise_provider_short_name)
    TextView mShortName;
    @BindView(R.id.tv_enterprise_provider_full_name)
    TextView mFullName;
    @BindView(R.id.tv_personal_provider_certificate)
    TextView mCertificate;
    @BindView(R.id.tv_enterprise_provider_area)
    TextView mArea;
    @BindView(R.id.tv_enterprise_provider_invite_count)
    TextView mInviteCount;
    @BindView(R.id.tl_enterprise_provider)
    Toolbar toolbar;
    @BindView(R.id.stl_enterprise_provider)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_enterprise_provider)
    ConsecutiveViewPager mViewPager;
    @BindView(R.id.csl_enterprise_provider)
    CustomConsecutiveScroller mScrollerLayout;
    @BindView(R.id.tv_enterprise_provider_collect)
    TextView mCollect;
    @BindView(R.id.tv_enterprise_provider_collect_count)
    TextView mCollectCount;
    @BindView(R.id.tv_enterprise_provider_send_message)
    TextView mTvSendMessage;
    @BindView(R.id.cl_enterprise_provider_more)
    ConstraintLayout mMore;
    @BindView(R.id.tv_enterprise_provider_invite_to_storage)
    TextView mToStorage;
    /**
     * Full company name from the detail; it is used as the chat title when messaging.
     */
    private String name;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Follow state normalized to 0 or 1; collect() picks follow or unfollow by it and flips it
     * only on success.
     */
    private int isCollect = 0;
    /**
     * Stays -1 until the detail loads, and the click handlers treat -1 as data not yet available.
     * Afterwards it holds the profile owner's user id for chat, follow and own-profile checks.
     */
    private int mUserId = -1;
    /**
     * Supplier state from is_supplier: -1 before load, and 1 once the company is stored or was
     * invited in this session, which makes toStorage do nothing.
     */
    private int mStoraged = -1;
    /**
     * Tab titles, in the same order as the fragments added in onSuccess; the pager adapter and the
     * tab layout pair them by index.
     */
    private String[] mTitlesArrays = new String[]{"企业信息 ", "招标项目 ", "交易记录 ", "服务案例 "};
    private EnterpriseProviderDetailBean mEnterpriseProviderDetailBean;
    private EnterpriseProviderDetailBean.GetDataBean mDataBean;
    /**
     * Detail record id, sent in the invite body; it is distinct from mUserId.
     */
    private int mInviteId;

    /**
     * Starts the profile for company id id; getDatas reads the typeId extra.
     */
    public static void open(Context context,int id,int userId) {
        Intent intent = new Intent(context,EnterpriseProviderActivity.class);
        intent.putExtra("typeId",id);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }

    /**
     * The tabs are built anew from the reloaded detail, so the saved fragments are not restored:
     * they take their data and the scroller through their constructors.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_provider;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Balanced by the unregister in onDestroy; this registration lets updateCompanyData
        // receive reload events.
        EventBus.getDefault().register(this);
        // The base activity's toolbar is hidden in favor of this layout's own toolbar, which
        // ImmersionBar places below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
        // The loading holder covers only the scroller, and its retry runs onLoadRetry, which
        // fetches again.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);
    }

    @Override
    protected void initData() {
        // Posted so the height is read after the tab bar has been laid out; reading it directly
        // here could give 0. The measured height goes to the pager's setAdjustHeight.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = mTabLayout.getHeight();
                mViewPager.setAdjustHeight(height);
            }
        });
        getDatas();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        // Falls back to 0 when the extra is missing.
        int typeId = getIntent().getIntExtra("typeId", 0);
        UserManager instance = UserManager.getInstance();
        // When viewing one's own company, the invite button is hidden and the message button is
        // relabeled for editing. The click handler decides by user id, not by this label.
        if (instance.isLogin() && typeId == instance.getUser().getCompany_id()){
            mToStorage.setVisibility(View.GONE);
            mTvSendMessage.setText(R.string.edit_company_profile);
        }
        LogUtils.d("0921  " + typeId);
        // Fetches the company detail by id; every header field and all four tab fragments come
        // from this single response.
        RxManager.getMethod().enterpriseProviderDetail("company", typeId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<EnterpriseProviderDetailBean>(this) {
                    @Override
                    public void onStart() {
                        // The callback's own progress indicator is switched off; the loading
                        // holder shows the loading state over the scroller instead.
                        setShowProgress(false);
                        mLoadHolder.showLoading();
                    }

                    @Override
                    public void onSuccess(EnterpriseProviderDetailBean s, String msg) {
                        mLoadHolder.showLoadSuccess();
                        LogUtils.d("0946  获取企业详情数据成功");
                        mEnterpriseProviderDetailBean = s;
                        mDataBean = mEnterpriseProviderDetailBean.getGetData();
                        mStoraged = mDataBean.getIs_supplier();
                        LogUtils.d("1419  " + mStoraged);
                        // Only the stored state changes this label; any other value keeps the
                        // layout's default text.
                        if (mStoraged == 1){
                            mToStorage.setText("已入库");
                        }
                        String nick_name = mDataBean.getNick_name();
                        mShortName.setText(nick_name);
                        name = mDataBean.getName();
                        mFullName.setText(name);
                        String sBlockId = mDataBean.getBlockchainId();
                        String blockId = ShowUserInfoUtil.showBlockId(sBlockId);
                        mCertificate.setText(blockId);
                        String city = "-";
                        // An empty or null city shows "-". Otherwise province and city are joined
                        // with no separator, so province "A" and city "B" give "AB".
                        if (TextUtils.isEmpty(mDataBean.getCity()))
                            city = "-";
                        else
                            city = mDataBean.getProvince() + mDataBean.getCity();
                        mArea.setText(city);
                        int supplierNum = mDataBean.getSupplierNum();
                        mInviteCount.setText("已加入" + supplierNum + "家企业供应商库");
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                        Glide.with(EnterpriseProviderActivity.this)
                                .load(ShowUserInfoUtil.getImageFullUrl(mDataBean.getAvatar()))
                                .placeholder(R.mipmap.default_avatar)
                                .error(R.mipmap.default_avatar).apply(options)
                                .into(mAvatar);
                        int followingNum = mDataBean.getFollowingNum();
                        mCollectCount.setText(String.valueOf(followingNum));
                        int is_following = mDataBean.getIs_following();
                        // Any nonzero is_following counts as followed, e.g. 2 becomes 1, so
                        // collect() only ever sees 0 or 1.
                        isCollect = is_following == 0 ?0:1;
                        LogUtils.d("1638  " + is_following);
                        // Setting these ids unblocks the click handlers that guard on mUserId ==
                        // -1.
                        mUserId = mDataBean.getUser_id();
                        mInviteId = mDataBean.getId();
                        if (is_following != 0 ){
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#999999"));
                            mCollect.setBackgroundResource(R.drawable.unjoin_tender_shape);
                        }
                        //下面是四个碎片所需的数据
                        EnterpriseProviderDetailBean.UserBlockViewBean userBlockView = s.getUserBlockView();
                        s.getTenderData();
                        List<EnterpriseProviderDetailBean.CommentDataBean> commentData = s.getCommentData();
                        // Cleared first because this callback also runs on retry and on reload
                        // events; without it the list would keep the old fragments and grow past
                        // the four titles.
                        mFragments.clear();
                        // Each fragment receives the scroller along with its own part of the
                        // response; the order here must match mTitlesArrays.
                        mFragments.add(new EnterpriseInfoFragment(mDataBean,userBlockView,mScrollerLayout));
                        mFragments.add(new TenderProjectFragment(typeId,mScrollerLayout));
                        mFragments.add(new EnterpriseDealRecordFragment(commentData,mDataBean,mScrollerLayout));
                        mFragments.add(new ProjectCaseFragment(mScrollerLayout));
                        // A new adapter is set on every load, built on the activity's fragment
                        // manager.
                        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));
                        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
                        mViewPager.setCurrentItem(0);
                        mTabLayout.setCurrentTab(0);
                        // Only the first tab's title is bolded here, matching the tab selected
                        // just above.
                        mTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
                        // The collect button is hidden on one's own profile, detected by comparing
                        // user ids.
                        if (UserManager.getInstance().isLogin()) {
                            if (mDataBean.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                                mCollect.setVisibility(View.GONE);
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure shows the holder's failed state, whose retry reruns getDatas.
                        mLoadHolder.showLoadFailed();
                    }
                });

    }

    /**
     * Collect, send message and invite first check login and start the one-key login flow instead
     * when logged out; back and more skip that check.
     */
    @OnClick({R.id.iv_enterprise_provider_back, R.id.tv_enterprise_provider_collect, R.id.tv_enterprise_provider_send_message, R.id.tv_enterprise_provider_invite_to_storage, R.id.cl_enterprise_provider_more})
    public void click(View v) {
        boolean login = UserManager.getInstance().isLogin();
        switch (v.getId()) {
            case R.id.iv_enterprise_provider_back:
                onBackPressed();
                break;
            case R.id.tv_enterprise_provider_collect:
                if (!login){
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    break;
                }
                collect();
                break;
            case R.id.tv_enterprise_provider_send_message:
                if (!login){
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    break;
                }
                // A value of -1 means the detail has not loaded yet.
                if (mUserId == -1){
                    ToastUtils.showShort("获取服务数据异常");
                }else {
                    int popUserId = UserManager.getInstance().getUser().getUser_id();
                    // For the owner this button edits the profile. The whole detail is posted as a
                    // sticky event, which stays available to subscribers that register later, so
                    // ModifyCompanyInfoActivity can still receive it although it is opened first;
                    // then this page closes.
                    if (popUserId == mUserId) {
                        ModifyCompanyInfoActivity.open(this);
                        EventBus.getDefault().postSticky(mEnterpriseProviderDetailBean);
                        finish();
                    }else {
                        // For anyone else it opens a chat with the owner, titled with the full
                        // name.
                        ChatActivity.open(this, mUserId, name, 1, "home");
                    }
                }
                break;
            case R.id.tv_enterprise_provider_invite_to_storage:
                if (!login){
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    break;
                }
                toStorage();
                break;
            case R.id.cl_enterprise_provider_more:
                // more() reads mDataBean directly, so it needs the loaded detail.
                if (mDataBean == null){
                    ToastUtils.showShort("获取服务数据异常");
                }else {
                    more();
                }

        }
    }

    private void more() {
        String h5base = "https://m.provider-portal.example/";
        String h5part = mDataBean.getH5();
        // Joins a fixed base address with the detail's h5 path to form the page link handed to the
        // popup.
        String h5 = h5base +h5part;
        String name = mDataBean.getName();
        String name1 = mDataBean.getInfo();
        // The popup is anchored at the more button and receives the link, the full name and the
        // info text.
        new XPopup.Builder(this)
                .atView(mMore)
                .hasShadowBg(true) // 显示半透明背景
                .asCustom(new ProviderMoreWindow(this,h5,name,name1))
                .show();
    }

    /*邀请入库*/
    private void toStorage() {
        // Checks run in order: unloaded data gives a toast, an already stored company does
        // nothing, then verification state is checked, and only then is the request sent.
        if (mUserId == -1){
            ToastUtils.showShort("获取服务数据异常");
        }else
        if (mStoraged == 1){

        }else {
            int is_person = UserManager.getInstance().getUser().getIs_person();
            int is_company = UserManager.getInstance().getUser().getIs_company();
            // An is_person other than 1 prompts personal verification first; only after that is
            // is_company read. A value of 0 or 3 prompts company verification, 2 shows the
            // under-review toast, and any other value, such as 1, sends the invite.
            if (is_person != 1){
                personalNotice();
            }else
            if (is_company == 0 || is_company == 3){
                certificateNotice();
            }else
            if (is_company == 2){
                ToastUtils.showShort("企业认证审核中,请耐心等待");
            }else {
                // The invite targets the detail record id, not the owner's user id.
                InviteStorageBody body = new InviteStorageBody(String.valueOf(mInviteId));
                RxManager.getMethod().inviteStorage(body)
                        .compose(RxUtil.schedulers(this))
                        .subscribe(new RxCallback<Object>(this) {
                            @Override
                            public void onSuccess(Object data, String msg) {
                                LogUtils.d("1410  已发出邀请");
                                mToStorage.setText("已邀请");
                                // Setting 1 routes later taps into the empty stored branch, so no
                                // second invite is sent until a reload resets mStoraged from the
                                // server.
                                mStoraged = 1;
                            }
                        });
            }
        }
    }
    /*没有企业认证*/
    private void certificateNotice() {
        // Non-cancelable, so only the two buttons inside the layout close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        final View view = View.inflate(this, R.layout.dialog_common_person_enterprise_certificate_not_title, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        // Styling and sizing are applied after show(), so the dialog's own layout does not
        // override them. The width is fixed at 300dp and the height wraps the content.
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300),ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
                CompanyVerifyIntroductionActivity.open(EnterpriseProviderActivity.this);
            }
        });
    }

    /*提示个人实名*/
    private void personalNotice() {
        // Same dialog pattern as certificateNotice, using the personal verification layout and its
        // own button ids.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        final View view = View.inflate(this, R.layout.dialog_personal_certificate, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300),ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_personal_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        view.findViewById(R.id.tv_personal_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
                PersonVerifyActivity.open(EnterpriseProviderActivity.this);
            }
        });
    }

    private void collect() {
        // The count is read before the request and captured by the callbacks, and on success the
        // label becomes that value plus or minus one; e.g. "12" becomes "13" after following. The
        // text is numeric once loaded because it is set with String.valueOf.
        String collectCount = mCollectCount.getText().toString().trim();
        if (mUserId == -1){
            ToastUtils.showShort("获取服务数据异常");
        }else
        if (isCollect == 0) {
            // Follows by the owner's user id. State and label change only in onSuccess, so a
            // failed request leaves them as they were.
            RxManager.getMethod().focus(String.valueOf(mUserId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String msg) {
                            LogUtils.d("1453  收藏成功");
                            isCollect = 1;
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#999999"));
                            mCollect.setBackgroundResource(R.drawable.unjoin_tender_shape);
                            int count = Integer.parseInt(collectCount) + 1;
                            mCollectCount.setText(String.valueOf(count));
                        }
                    });
        } else {
            // Unfollow mirrors follow: it restores the white text and the join shape, and
            // decrements the count.
            RxManager.getMethod().unfocus(String.valueOf(mUserId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String msg) {
                            LogUtils.d("1453  取消收藏成功");
                            isCollect = 0;
                            mCollect.setText("收藏企业");
                            mCollect.setTextColor(Color.parseColor("#FFFFFF"));
                            mCollect.setBackgroundResource(R.drawable.join_tender_shape);
                            int count = Integer.parseInt(collectCount) - 1;
                            mCollectCount.setText(String.valueOf(count));
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super and only on back presses, so the finish() in click does not trigger it.
        // It compares the label with R.string.collected, and when they differ and the detail has
        // loaded, it posts the owner's user id on the update_collect_provider_list channel.
        if (!mCollect.getText().toString().equals(StringUtils.getString(R.string.collected))){//表示未收藏状态
            if (mDataBean != null){
                LiveEventBus.get("update_collect_provider_list").post(mDataBean.getUser_id());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCompanyData(String s){
        getDatas();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
