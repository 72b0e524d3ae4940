/*
 * Shows one individual service provider's detail page: it reads the provider id from the launch
 * intent, loads the detail over the network, fills the header and builds four tabs from the
 * response. The success callback stores the detail and the provider's user id, and the click
 * handler and popup read them later. Until that load succeeds, mUserId stays -1 and mDataBean
 * stays null, and the click handler refuses to follow, message or open the popup. When the viewer
 * is the provider, following is hidden and the message button opens profile editing instead.
 */
package com.lj.lanfanglian.home.providers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.mine.verify.ModifyPersonInfoActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.ProviderMoreWindow;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 个人服务商详情页面
 */
public class PersonalProviderActivity extends BaseActivity {
    @BindView(R.id.tl_personal_provider)
    Toolbar toolbar;
    @BindView(R.id.stl_personal_provider)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_personal_provider)
    ConsecutiveViewPager mViewPager;
    @BindView(R.id.tv_personal_provider_name)
    TextView mName;
    @BindView(R.id.tv_personal_provider_certificate)
    TextView mCertificate;
    @BindView(R.id.tv_personal_provider_collect_num)
    TextView mCollectCount;
    @BindView(R.id.tv_personal_provider_area)
    TextView mArea;
    @BindView(R.id.iv_personal_provider_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_personal_provider_collect)
    TextView mCollect;
    @BindView(R.id.tv_personal_provider_send_message)
    TextView mTvSendMsg;
    @BindView(R.id.cl_personal_provider_more)
    ConstraintLayout mMore;
    @BindView(R.id.ccs_personal_provider)
    CustomConsecutiveScroller mScrollerLayout;
    @BindView(R.id.iv_provider_real_name_status)
    ImageView mRealNameStatus;

    /**
     * Holds the same list object that mPagerAdapter was built over, so clearing and refilling it
     * here changes what the pager shows.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Provider id taken from the "typeId" extra; it is both the request id and the value compared
     * with the logged-in user's id.
     */
    private int mTypeID;
    /**
     * 1 while the viewer follows this provider, 0 otherwise; collect() picks the follow or
     * unfollow request from it and flips it on success.
     */
    private int isCollect = 0;
    /**
     * Stays -1 until the detail loads, and click() checks this before following or messaging.
     */
    private int mUserId = -1;
    private PersonalProviderDetailBean.GetDataBean mDataBean;
    /**
     * Name passed to the chat screen: the real name when the viewer opened their own page,
     * otherwise the nickname.
     */
    private String name;
    private PersonalProviderDetailBean mPersonalProviderDetailBean;

    /**
     * Starts the page for a provider id; initData reads the id back under the same "typeId" key,
     * defaulting to 0 if it is absent.
     */
    public static void open(Context context, int typeID) {
        Intent intent = new Intent(context, PersonalProviderActivity.class);
        intent.putExtra("typeId", typeID);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_provider;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the inherited toolbar so the layout's own toolbar is used, and ImmersionBar pads
        // that toolbar below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
    }

    /**
     * The tabs are built anew from the reloaded detail, so the saved fragments are not restored:
     * they take their data and the scroller through their constructors.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    /**
     * Tab titles, in the same order the four fragments are added in the success callback; the two
     * must stay aligned.
     */
    private String[] mTitlesArrays = new String[]{"基本信息", "交易记录", "服务案例", "个人证照"};

    private MainPagerAdapter mPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);


    @Override
    protected void initData() {
        boolean isLogin = UserManager.getInstance().isLogin();
        Intent intent = getIntent();
        mTypeID = intent.getIntExtra("typeId", 0);
        // A logged-in user viewing their own page gets no follow button, and the message button is
        // relabelled for editing the profile before any data arrives.
        if (isLogin && UserManager.getInstance().getUser().getUser_id() == mTypeID) {
            mCollect.setVisibility(View.GONE);
            mTvSendMsg.setText(R.string.edit_person_profile);
        }
        getDatas(mTypeID);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Requests the "person" detail for the id and does all header and tab setup in onSuccess, so
     * nothing here runs if the request fails.
     */
    private void getDatas(int id) {
        LogUtils.d("1109  " + id);
        RxManager
                .getMethod()
                .personalProviderDetail("person", id)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<PersonalProviderDetailBean>(this) {
                    @Override
                    public void onSuccess(PersonalProviderDetailBean bean, String message) {
                        LogUtils.d("1116  获取个人服务商数据成功");
                        mPersonalProviderDetailBean = bean;
                        mDataBean = bean.getGetData();
                        name = mDataBean.getName();

                        int is_person = mDataBean.getIs_person();

                        // The real-name badge shows only when is_person is exactly 1.
                        mRealNameStatus.setVisibility(is_person == 1 ? View.VISIBLE : View.GONE);

                        if (UserManager.getInstance().isLogin()) {
                            int user_id = mDataBean.getUser_id();
                            int myId = UserManager.getInstance().getUser().getUser_id();

                            // The name choice compares the requested id with the viewer, while the
                            // follow button check below compares the returned user_id.
                            if (id == myId) {
                                name = mDataBean.getName();
                            } else {
                                name = mDataBean.getNick_name();
                            }
                            if (user_id == myId) {
                                mCollect.setVisibility(View.GONE);
                            }
                        } else {//未登录
                            name = mDataBean.getNick_name();
                        }
                        int follow = mDataBean.getFollowingNum();

                        String province = mDataBean.getProvince();
                        String city = mDataBean.getCity();
                        String area;
                        // The area is "暂无" only when both parts are empty; otherwise the parts are
                        // joined with no separator, e.g. "广东" and "深圳" give "广东深圳".
                        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                            area = "暂无";
                        } else {
                            area = province + city;
                        }
                        mName.setText(name);
                        String confimatChina = StringTextByUserUtil.showBlockId(mDataBean.getBlockchainId());

                        mCertificate.setText(confimatChina);
                        mCollectCount.setText(String.valueOf(follow));

                        mArea.setText(area);
                        String url = StringTextByUserUtil.getImageFullUrl(mDataBean.getAvatar());
                        GlideUtil.setImageHaveRoundedCorners(PersonalProviderActivity.this, url, mAvatar, 10, R.mipmap.default_avatar);

                        int is_following = mDataBean.getIs_following();
                        // Any nonzero value counts as followed for collect(), but the followed
                        // styling below is applied only for exactly 1.
                        isCollect = is_following == 0 ? 0 : 1;//１是已经关注了，０是未关注
                        // Setting mUserId here is what enables the follow and message actions in
                        // click().
                        mUserId = mDataBean.getUser_id();

                        LogUtils.d("1457  " + mUserId);
                        if (is_following == 1) {
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#999999"));
                            mCollect.setBackgroundResource(R.drawable.unjoin_tender_shape);
                        }

                        List<PersonalProviderDetailBean.CommentDataBean> commentData = bean.getCommentData();

                        PersonalProviderDetailBean.UserBlockViewBean userBlockView = bean.getUserBlockView();

                        bean.getExampleData();

                        // Clearing first keeps a repeated load from stacking a second set of tabs,
                        // and the list order must match mTitlesArrays.
                        mFragments.clear();
                        mFragments.add(new BasicInfoFragment(mDataBean, userBlockView, mScrollerLayout));
                        mFragments.add(new PersonalDealRecordFragment(commentData, mDataBean, mScrollerLayout));
                        mFragments.add(new HisCaseFragment(mScrollerLayout));
                        mFragments.add(new PersonalLicenseFragment(mDataBean, mScrollerLayout));

                        // The adapter is attached only after the list is filled, then the tab
                        // strip is bound to the pager and both are reset to the first tab.
                        mViewPager.setAdapter(mPagerAdapter);
                        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
                        mViewPager.setCurrentItem(0);
                        mTabLayout.setCurrentTab(0);
                    }
                });
    }


    @OnClick({R.id.iv_personal_provider_back, R.id.tv_personal_provider_collect,
            R.id.tv_personal_provider_send_message, R.id.cl_personal_provider_more})
    public void click(View view) {

        // Login is checked once per click; the back button works without it, and the follow and
        // message buttons start one-key login and stop there.
        boolean login = UserManager.getInstance().isLogin();


        switch (view.getId()) {
            case R.id.iv_personal_provider_back:
                finish();
                break;
            case R.id.tv_personal_provider_collect://收藏
                if (!login) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                if (mUserId != -1) {
                    collect();
                } else {
                    ToastUtils.showShort("获取服务数据异常");
                }

                break;
            case R.id.tv_personal_provider_send_message://发消息

                if (!login) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                if (mUserId != -1) {
                    int myUserId = UserManager.getInstance().getUser().getUser_id();
                    // On their own page the user goes to profile editing. The whole detail is
                    // posted as a sticky event, so the editor still receives it after it starts
                    // subscribing, and this page then closes.
                    if (myUserId == mUserId) {
                        ModifyPersonInfoActivity.open(this);
                        EventBus.getDefault()
                                .postSticky(mPersonalProviderDetailBean);
                        finish();

                    } else {
                        ChatActivity.open(this, mUserId, name, 0);
                    }
                } else {
                    ToastUtils.showShort("获取服务数据异常");

                }

                break;
            case R.id.cl_personal_provider_more:
                // The popup needs mDataBean, which stays null until the detail request succeeds.
                if (mDataBean == null) {
                    ToastUtils.showShort("获取服务数据异常");
                    return;
                }

                more();
                break;
        }
    }

    /**
     * Builds a popup anchored to the more button, passing it the provider's web page URL (a fixed
     * base plus the detail's H5 path) with the real name and intro.
     */
    private void more() {

        String url = "https://m.app.example/" + mDataBean.getH5();
        String info = mDataBean.getInfo();
        String name = mDataBean.getName();
        new XPopup.Builder(this)
                .atView(mMore)
                .hasShadowBg(true)
                .asCustom(new ProviderMoreWindow(this, url, name, info))
                .show();
    }

    private void collect() {
        // Reads the count shown before the request is sent; on success the new count is this
        // snapshot plus or minus one, e.g. "12" becomes 13 after following.
        String followNum = mCollectCount.getText().toString().trim();
        if (isCollect == 0) {//０是未关注
            RxManager.getMethod()
                    .focus(String.valueOf(mUserId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(PersonalProviderActivity.this) {
                        @Override
                        public void onSuccess(String s, String message) {
                            LogUtils.d("1453  收藏成功");
                            // State, label, colour and background are all switched together so the
                            // next tap sends the opposite request.
                            isCollect = 1;
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#999999"));
                            mCollect.setBackgroundResource(R.drawable.unjoin_tender_shape);
                            int i = Integer.parseInt(followNum);
                            mCollectCount.setText(String.valueOf(i + 1));

                        }
                    });
        } else {//取关

            RxManager.getMethod()
                    .unfocus(String.valueOf(mUserId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String message) {
                            LogUtils.d("1453  取消收藏成功");
                            // Restores the not-followed look and state so the next tap follows
                            // again.
                            isCollect = 0;
                            mCollect.setText("收藏TA");
                            mCollect.setTextColor(Color.WHITE);
                            mCollect.setBackgroundResource(R.drawable.join_tender_shape);
                            int i = Integer.parseInt(followNum);
                            mCollectCount.setText(String.valueOf(i - 1));
                        }
                    });
        }
    }
}
