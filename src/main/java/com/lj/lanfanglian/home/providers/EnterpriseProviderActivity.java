/*
 * Shows the detail page of a company service provider. It reads a company id from the launching
 * Intent and fetches that company's detail through RxManager. A successful fetch fills the header
 * views and rebuilds four tab fragments that share the consecutive scroller. The fetch runs from
 * initData, again on load-retry, and again whenever a String event arrives on the EventBus. The
 * click handlers read the fields each fetch fills (mUserId, mDataBean, mInviteId, mStoraged,
 * isCollect) and show a toast while mUserId is still -1 or mDataBean is null. Messaging,
 * collecting and inviting to the supplier library require login first, and inviting also checks
 * the viewer's personal and company verification state.
 */
package com.lj.lanfanglian.home.providers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.body.InviteStorageBody;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.mine.verify.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.mine.verify.ModifyCompanyInfoActivity;
import com.lj.lanfanglian.mine.verify.PersonVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.ProviderMoreWindow;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EnterpriseProviderActivity
 * 企业服务商详情页面
 */
public class EnterpriseProviderActivity extends BaseActivity {

    /**
     * In-layout toolbar that ImmersionBar uses as the title bar; the base class toolbar is hidden
     * in initView instead.
     */
    @BindView(R.id.tl_enterprise_provider)
    Toolbar toolbar;
    /**
     * Wrapped by the loading holder and handed to every tab fragment so they scroll together with
     * the header.
     */
    @BindView(R.id.csl_enterprise_provider)
    CustomConsecutiveScroller mScrollerLayout;


    @BindView(R.id.cl_enterprise_provider_more)
    ConstraintLayout mMore;

    @BindView(R.id.stl_enterprise_provider)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.vp_enterprise_provider)
    ConsecutiveViewPager mViewPager;

    /**
     * Cleared and refilled on each successful fetch, so a refresh replaces the four tabs rather
     * than adding more.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Shows the edit-profile text when the logged-in user's company id equals the requested id;
     * its click opens the edit screen for the owner and a chat for anyone else.
     */
    @BindView(R.id.tv_enterprise_provider_send_message)
    TextView mTvSendMessage;

    @BindView(R.id.iv_enterprise_provider_avatar)
    ImageView mAvatar;

    @BindView(R.id.tv_enterprise_provider_full_name)
    TextView mFullName;

    @BindView(R.id.tv_enterprise_provider_short_name)
    TextView mShortName;

    @BindView(R.id.tv_personal_provider_certificate)
    TextView mCertificate;

    @BindView(R.id.tv_enterprise_provider_area)
    TextView mArea;

    @BindView(R.id.tv_enterprise_provider_collect)
    TextView mCollect;

    @BindView(R.id.tv_enterprise_provider_invite_count)
    TextView mInviteCount;

    @BindView(R.id.tv_enterprise_provider_invite_to_storage)
    TextView mToStorage;


    @BindView(R.id.tv_enterprise_provider_collect_count)
    TextView mCollectCount;

    /**
     * Full company name from the last fetch, passed to the chat screen as its title.
     */
    private String name;
    /**
     * Holds 0 or 1, derived from is_following, where any nonzero value counts as 1; collect() uses
     * it to choose between focus and unfocus.
     */
    private int isCollect = 0;
    /**
     * Stays -1 until a fetch succeeds; messaging, collecting and inviting check for -1 and toast
     * instead of acting on an unknown user.
     */
    private int mUserId = -1;

    private EnterpriseProviderDetailBean.GetDataBean mDataBean;
    /**
     * Detail id sent, as a string inside InviteStorageBody, when inviting this company to the
     * supplier library.
     */
    private int mInviteId;
    /**
     * -1 before loading, then the server's is_supplier value; 1 makes toStorage return at once,
     * and a successful invite also sets it to 1 so repeat taps do nothing.
     */
    private int mStoraged = -1;

    /**
     * Four titles whose order must match the order the fragments are added in onSuccess, since the
     * adapter and the tab layout both index into this array.
     */
    private String[] mTitlesArrays = {
            "企业信息 ",
            "招标项目 ",
            "交易记录 ",
            "服务案例 ",
    };

    /**
     * Puts the typeId and userId extras; getDatas reads typeId, which falls back to 0 when the
     * extra is absent, as the company id for the request and the own-company check.
     */
    public static void open(Context context,int typeId,int userId) {

        Intent mIntent = new Intent(context, EnterpriseProviderActivity.class);
        mIntent.putExtra("typeId",typeId);
        mIntent.putExtra("userId",userId);
        context.startActivity(mIntent);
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
    protected void initView(Bundle bundle) {
        // Must stay paired with the unregister in onDestroy; EventBus rejects registering the same
        // subscriber twice and would otherwise keep the activity reachable.
        EventBus.getDefault().register(this);
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        // The holder swaps the scroller's area between loading, failed and loaded states, and its
        // retry action runs onLoadRetry, which fetches again.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);

    }

    @Override
    protected void initData() {

        // Posted so it runs after layout, when the tab strip has a measured height; reading
        // getHeight earlier would give 0.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                mViewPager.setAdjustHeight(mTabLayout.getHeight());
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

        int typeId;
        typeId = getIntent().getIntExtra("typeId", 0);
        UserManager instance = UserManager.getInstance();

        // The edit entry is chosen by comparing the requested id with the user's company id, so it
        // appears only when viewing one's own company while logged in.
        if (instance.isLogin() && typeId == instance.getUser().getCompany_id()) {

            //更新企业信息入口
            mToStorage.setVisibility(View.GONE);
            mTvSendMessage.setText(R.string.edit_company_profile);
        }


        LogUtils.d("0921  " + typeId);
        // Requests the detail with type "company" and the id from the Intent; RxUtil.schedulers
        // binds the call to this activity.
        RxManager.getMethod().enterpriseProviderDetail("company", typeId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<EnterpriseProviderDetailBean>(this) {

                    @Override
                    public void onStart() {
                        // Loading is shown through the holder rather than the callback's own
                        // progress display.
                        setShowProgress(false);
                        mLoadHolder.showLoading();
                    }

                    @Override
                    public void onSuccess(EnterpriseProviderDetailBean bean, String s) {
                        mLoadHolder.showLoadSuccess();
                        LogUtils.d("0946  获取企业详情数据成功");


                        // Kept whole so the owner's edit flow can post it as a sticky event.
                        mEnterpriseProviderDetailBean = bean;
                        mDataBean = bean.getGetData();


                        mStoraged = mDataBean.getIs_supplier();
                        LogUtils.d("1419  " + mStoraged);
                        if (mStoraged == 1) {
                            //已入库
                            mToStorage.setText("已入库");
                        }

                        String short_name = mDataBean.getNick_name();
                        mShortName.setText(short_name);
                        name = mDataBean.getName();
                        mFullName.setText(name);
                        String blockchainId = mDataBean.getBlockchainId();
                        String code = StringTextByUserUtil.showBlockId(blockchainId);
                        mCertificate.setText(code);
                        String province = mDataBean.getProvince();
                        String city = mDataBean.getCity();
                        // Province and city are joined with no separator, for example "A" and "B"
                        // give "AB".
                        String concat = province + city;
                        mArea.setText(concat);
                        int supplierNum = mDataBean.getSupplierNum();
                        mInviteCount.setText("已被邀请加入" + supplierNum + "家企业供应商库");
                        // Corner radius of 10 px on the loaded bitmap; the default avatar covers
                        // both the loading and failure cases.
                        RequestOptions apply = RequestOptions.bitmapTransform(new RoundedCorners(10));
                        Glide.with(EnterpriseProviderActivity.this).
                                load(StringTextByUserUtil.getImageFullUrl(mDataBean.getAvatar())).
                                placeholder(R.mipmap.default_avatar).
                                error(R.mipmap.default_avatar).
                                apply(apply).
                                into(mAvatar);

                        int followingNum = mDataBean.getFollowingNum();
                        mCollectCount.setText(String.valueOf(followingNum));
                        int is_following = mDataBean.getIs_following();
                        // For example is_following 2 gives isCollect 1 and the collected style
                        // below.
                        isCollect = is_following == 0 ? 0 : 1;
                        mUserId = mDataBean.getUser_id();
                        mInviteId = mDataBean.getId();

                        if (is_following != 0) {
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#999999"));
                            mCollect.setBackgroundResource(R.drawable.unjoin_tender_shape);

                        }


                        EnterpriseProviderDetailBean.UserBlockViewBean userBlockViewBean = bean.getUserBlockView();
                        bean.getTenderData();
                        List<EnterpriseProviderDetailBean.CommentDataBean> commentDataBeans = bean.getCommentData();


                        // Clearing first matters because getDatas runs again on retry and on each
                        // String event.
                        mFragments.clear();

                        // Each fragment receives its data through its constructor together with
                        // the shared scroller.
                        mFragments.add(new EnterpriseInfoFragment(mDataBean, userBlockViewBean,mScrollerLayout));
                        mFragments.add(new TenderProjectFragment(typeId, mScrollerLayout));
                        mFragments.add(new EnterpriseDealRecordFragment(commentDataBeans,mDataBean,mScrollerLayout));
                        mFragments.add(new ProjectCaseFragment(mScrollerLayout));

                        // A new adapter is set on every fetch so the pager shows the freshly built
                        // fragments.
                        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));

                        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
                        mViewPager.setCurrentItem(0);
                        mTabLayout.setCurrentTab(0);
                        // Only the first tab title is made bold, matching the selection set on the
                        // two lines above.
                        mTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);

                        // Compares user ids here, not company ids, and hides the collect button
                        // when the viewer is this company's user.
                        if (UserManager.getInstance().isLogin() && mDataBean.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                            //自己看自己的详情时
                            mCollect.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failed state offers a retry that returns to getDatas through
                        // onLoadRetry.
                        mLoadHolder.showLoadFailed();
                    }
                });
    }

    @OnClick({R.id.iv_enterprise_provider_back, R.id.tv_enterprise_provider_send_message, R.id.tv_enterprise_provider_collect, R.id.cl_enterprise_provider_more, R.id.tv_enterprise_provider_invite_to_storage})
    public void click(View view) {

        // Login state is read once per click; the three guarded actions below start one-key login
        // and stop when it is false.
        boolean isLogin = UserManager.getInstance().isLogin();

        switch (view.getId()) {

            case R.id.iv_enterprise_provider_back:
                finish();
                break;
            case R.id.tv_enterprise_provider_send_message:

                if (!isLogin) {
                    LoginUtil mLoginUtil = new LoginUtil(EnterpriseProviderActivity.this);
                    mLoginUtil.oneKeyLogin();
                    return;
                }


                if (mUserId == -1) {
                    ToastUtils.showShort("获取服务数据异常");
                    return;
                }

                int userId1 = UserManager.getInstance().getUser().getUser_id();

                // For the owner, opens the edit screen, posts the detail as a sticky event so that
                // screen can read it even though it subscribes after the post, then closes this
                // page.
                if (userId1 == mUserId) {
                    ModifyCompanyInfoActivity.open(EnterpriseProviderActivity.this);
                    EventBus.getDefault().postSticky(mEnterpriseProviderDetailBean);
                    finish();
                } else {

                    // Otherwise opens a chat with the company's user, using the company name as
                    // the title and 1 as the last argument.
                    ChatActivity.open(EnterpriseProviderActivity.this, mUserId, name, 1);
                }

                break;

            case R.id.tv_enterprise_provider_collect:

                if (!isLogin) {
                    LoginUtil mLoginUtil = new LoginUtil(EnterpriseProviderActivity.this);
                    mLoginUtil.oneKeyLogin();
                    return;
                }

                collect();
                break;

            case R.id.cl_enterprise_provider_more:
                // more() reads the share fields from mDataBean, so the popup is refused until a
                // fetch has succeeded.
                if (mDataBean==null){
                    ToastUtils.showShort("获取服务数据异常");
                    return;
                }
                more();

                break;

            case R.id.tv_enterprise_provider_invite_to_storage:

                if (!isLogin) {
                    LoginUtil mLoginUtil = new LoginUtil(EnterpriseProviderActivity.this);
                    mLoginUtil.oneKeyLogin();
                    return;
                }

                toStorage();
                break;
        }
    }

    private void more() {
        // The share link is the fixed base address with the h5 path appended, shown together with
        // the company name and info in a popup anchored to the more button.
        String s = mDataBean.getH5();

        String shareUrl = "https://m.portal.example/" + s;

        String title = mDataBean.getName();

        String content = mDataBean.getInfo();

        new XPopup.Builder(this)
                .atView(mMore)
                .hasShadowBg(true)
                .asCustom(new ProviderMoreWindow(this, shareUrl, title, content))
                .show();
    }

    /**
     * Checks run in order: data loaded, not already in the library, personal verification
     * (is_person must be 1), then company verification, where 0 or 3 opens the verify dialog and 2
     * toasts that review is pending; for example is_person 1 with is_company 1 sends the invite.
     */
    private void toStorage() {

        if (mUserId == -1) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        if (mStoraged == 1) {
            return;
        }

        int isPerson = UserManager.getInstance().getUser().getIs_person();
        int isCompany = UserManager.getInstance().getUser().getIs_company();
        if (isPerson != 1) {
            personalNotice();
            return;
        }
        if (isCompany == 0 || isCompany == 3) {
            certificateNotice();
            return;
        }
        if (isCompany == 2) {
            ToastUtils.showShort("企业认证审核中,请耐心等待");
            return;
        }

        RxManager.getMethod().inviteStorage(new InviteStorageBody(String.valueOf(mInviteId))).compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String s) {

                        LogUtils.d("1410  已发出邀请");

                        // The label and mStoraged change only after the server accepts the invite,
                        // so a failed request leaves the button usable.
                        mToStorage.setText("已邀请");
                        mStoraged = 1;
                    }
                });


    }

    /**
     * Builds a non-cancelable dialog, so only its two buttons close it; the window is sized to 300
     * dp wide with wrapped height after show(), once the window exists.
     */
    private void certificateNotice() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setCancelable(false);

        View view = View.inflate(this, R.layout.dialog_enterprise_certificate, null);
        mBuilder.setView(view);
        AlertDialog show = mBuilder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);


        view.findViewById(R.id.tv_enterprise_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        view.findViewById(R.id.tv_enterprise_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
                CompanyVerifyIntroductionActivity.open(EnterpriseProviderActivity.this);
            }
        });

    }


    /**
     * Same dialog pattern as certificateNotice, but its confirm button leads to personal
     * verification.
     */
    private void personalNotice() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setCancelable(false);

        View view = View.inflate(this, R.layout.dialog_personal_certificate, null);
        mBuilder.setView(view);
        AlertDialog show = mBuilder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);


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

    /**
     * The count is read from the label before the request and adjusted by one on success, for
     * example "12" becomes 13 after collecting or 11 after cancelling; the label text must
     * therefore stay a plain integer, as set from followingNum.
     */
    private void collect() {
        String string = mCollectCount.getText().toString().trim();

        if (mUserId == -1) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }


        // isCollect picks the call; both send mUserId as a string, and the button style and
        // isCollect are flipped only in the success callbacks.
        if (isCollect == 0) {
            RxManager.getMethod().focus(String.valueOf(mUserId)).compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String s2) {
                            LogUtils.d("1453  收藏成功");

                            isCollect = 1;

                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#999999"));
                            mCollect.setBackgroundResource(R.drawable.unjoin_tender_shape);
                            int i = Integer.parseInt(string);
                            mCollectCount.setText(String.valueOf(i + 1));

                        }
                    });
        } else {
            RxManager.getMethod().unfocus(String.valueOf(mUserId)).compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String s2) {
                            LogUtils.d("1453  取消收藏成功");

                            isCollect = 0;
                            mCollect.setText("收藏企业");
                            mCollect.setTextColor(Color.WHITE);
                            mCollect.setBackgroundResource(R.drawable.join_tender_shape);

                            int i = Integer.parseInt(string);
                            mCollectCount.setText(String.valueOf(i - 1));
                        }
                    });
        }
    }


    /**
     * Any String posted on the bus reloads the page; the main thread is required because the
     * reload updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCompanyData(String data) {

        getDatas();
    }
    /**
     * Last full detail response, null until the first successful fetch and posted as a sticky
     * event when the owner opens the edit screen.
     */
    private EnterpriseProviderDetailBean mEnterpriseProviderDetailBean;



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_provider;
    }

    @Override
    protected void initEvent() {
    }
}
