/*
 * Shows one personal provider's profile screen: the id passed to open is read in initData and sent
 * to the provider-detail request. The reply fills the header views and rebuilds four tab
 * fragments, and every fragment gets the same scroller layout. The reply's detail object and user
 * id are kept in fields that click, collect and more read later, so those actions show an error
 * toast until a load has succeeded. Collecting toggles between focus and unfocus requests and
 * adjusts the shown count locally. Leaving the screen posts the provider id on a LiveEventBus key
 * unless the collect button shows the collected text.
 */
package com.lj.lanfanglian.main.home.providers;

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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.mine.verify.personal.ModifyPersonInfoActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.ProviderMoreWindow;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人服务商
 */
public class PersonalProviderActivity extends BaseActivity {

    @BindView(R.id.tl_personal_provider)
    Toolbar toolbar;
    @BindView(R.id.stl_personal_provider)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_personal_provider)
    ConsecutiveViewPager mViewPager;
    /**
     * Shared by reference with mPagerAdapter, so clearing and refilling this list in onSuccess
     * changes what the pager serves without building a new adapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, in the same order as the four fragments added in onSuccess; the tab layout
     * receives this array along with the pager.
     */
    private String[] mTitlesArrays = new String[]{"基本信息", "交易记录", "服务案例", "个人证照"};
    private MainPagerAdapter mPagerAdapter;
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
    /**
     * Null until the detail request succeeds; the more button checks it before building the popup.
     */
    private PersonalProviderDetailBean.GetDataBean mDataBean;
    /**
     * 0 means not collected and 1 means collected. It is set from is_following after the load and
     * flipped only after a focus or unfocus request succeeds, and collect uses it to choose which
     * request to send.
     */
    private int isCollect = 0;
    /**
     * -1 until the detail loads; the collect and send-message handlers treat -1 as a failed load
     * and show a toast instead of acting.
     */
    private int mUserId = -1;
    /**
     * Display name chosen in onSuccess, reused as the chat partner's name when ChatActivity is
     * opened.
     */
    private String name;
    private int mTypeID;
    @BindView(R.id.iv_provider_real_name_status)
    ImageView mRealNameStatus;
    /**
     * Whole reply, kept so the edit-profile path can post it as a sticky event.
     */
    private PersonalProviderDetailBean mPersonalProviderDetailBean;

    public PersonalProviderActivity() {
        // The adapter is built once over mFragments and mTitlesArrays and is attached to the pager
        // only after a successful load.
        mPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
    }

    /**
     * The typeId extra is the provider's user id; initData reads it back with a default of 0.
     */
    public static void open(Context context, int typeId) {
        Intent intent = new Intent(context, PersonalProviderActivity.class);
        intent.putExtra("typeId", typeId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the base activity's toolbar so the layout's own toolbar takes its place, with
        // ImmersionBar padding it below the status bar.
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

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_provider;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        boolean login = UserManager.getInstance().isLogin();
        // With no extra the id falls back to 0.
        mTypeID = getIntent().getIntExtra("typeId", 0);
        // When users open their own profile, the collect button is hidden and the message button
        // becomes an edit-profile button before the data arrives. click later makes the same
        // own-id check against mUserId.
        if (login && UserManager.getInstance().getUser().getUser_id() == mTypeID) {
            mCollect.setVisibility(View.GONE);
            mTvSendMsg.setText(R.string.edit_person_profile);
        }
        getDatas(mTypeID);
    }

    /**
     * On success this fills every header view and replaces the tab fragments. Nothing is done on
     * failure, so mUserId stays -1 and mDataBean stays null.
     */
    private void getDatas(int typeId) {
        LogUtils.d("1109  " + typeId);
        RxManager.getMethod()
                .personalProviderDetail("person", typeId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<PersonalProviderDetailBean>(this) {

                    @Override
                    public void onSuccess(PersonalProviderDetailBean personalProviderDetailBean, String extra) {
                        LogUtils.d("1116  获取个人服务商数据成功");
                        mPersonalProviderDetailBean = personalProviderDetailBean;
                        mDataBean = personalProviderDetailBean.getGetData();
                        name = mDataBean.getName();
                        /**
                         * is_person
                         * 1 是   // 显示认证icon
                         * 0 否
                         */
                        int is_person = mDataBean.getIs_person();
                        mRealNameStatus.setVisibility(is_person == 1 ? View.VISIBLE : View.GONE);
                        if (UserManager.getInstance().isLogin()) {
                            int user_id = mDataBean.getUser_id();
                            int myId = UserManager.getInstance().getUser().getUser_id();
                            // The real name is shown only when the signed-in user opened their own
                            // id; everyone else, including guests, sees the nickname.
                            if (typeId == myId) {
                                name = mDataBean.getName();
                            } else {
                                name = mDataBean.getNick_name();
                            }
                            // This compares the returned user_id, not the requested id, so the
                            // collect button is also hidden when the reply's user matches the
                            // signed-in user.
                            if (user_id == myId) {
                                mCollect.setVisibility(View.GONE);
                            }
                        } else {
                            name = mDataBean.getNick_name();
                        }
                        int followingNum = mDataBean.getFollowingNum();
                        // Example: province 浙江 and city 杭州 give 浙江杭州; when both are empty the
                        // placeholder is shown instead.
                        String area = (TextUtils.isEmpty(mDataBean.getProvince()) && TextUtils.isEmpty(mDataBean.getCity())) ?
                                "暂无" : mDataBean.getProvince() + mDataBean.getCity();
                        mName.setText(name);
                        String blockchainId = mDataBean.getBlockchainId();
                        String compressIdCardNo = ShowUserInfoUtil.showBlockId(blockchainId);
                        mCertificate.setText(compressIdCardNo);
                        mCollectCount.setText(String.valueOf(followingNum));
                        mArea.setText(area);
                        String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(mDataBean.getAvatar());
                        GlideUtil.setImageHaveRoundedCorners(PersonalProviderActivity.this, imageFullUrl, mAvatar, 10, R.mipmap.default_avatar);
                        int is_following = mDataBean.getIs_following();
                        // Any non-zero is_following is stored as collected, but the restyle below
                        // runs only for exactly 1.
                        isCollect = is_following == 0 ? 0 : 1;
                        mUserId = mDataBean.getUser_id();
                        LogUtils.d("1457  " + mUserId);
                        // Only the collected look is applied here; otherwise the button keeps the
                        // look the layout starts with.
                        if (is_following == 1) {
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#999999"));
                            mCollect.setBackgroundResource(R.drawable.unjoin_tender_shape);
                        }
                        List<PersonalProviderDetailBean.CommentDataBean> commentData = personalProviderDetailBean.getCommentData();
                        PersonalProviderDetailBean.UserBlockViewBean userBlockView = personalProviderDetailBean.getUserBlockView();
                        personalProviderDetailBean.getExampleData();
                        // Clearing first keeps the list at exactly four entries if the load runs
                        // again. Each fragment receives its data and the shared scroller layout
                        // through its constructor.
                        mFragments.clear();
                        mFragments.add(new BasicInfoFragment(mDataBean, userBlockView, mScrollerLayout));
                        mFragments.add(new PersonalDealRecordFragment(commentData, mDataBean, mScrollerLayout));
                        mFragments.add(new HisCaseFragment(mScrollerLayout));
                        mFragments.add(new PersonalLicenseFragment(mDataBean, mScrollerLayout));
                        // The adapter is set after the list is filled and the titles are bound
                        // after that, so the pager and the tab strip show the same four pages.
                        // Both are then reset to the first tab.
                        mViewPager.setAdapter(mPagerAdapter);
                        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
                        mViewPager.setCurrentItem(0);
                        mTabLayout.setCurrentTab(0);

                    }
                });
    }

    @OnClick({R.id.iv_personal_provider_back, R.id.tv_personal_provider_collect, R.id.tv_personal_provider_send_message,
            R.id.cl_personal_provider_more

    })
    public void click(View view) {
        // Login state is read at tap time, so a user who signs in through OneKeyLoginUtil can tap
        // again without reopening the screen.
        boolean login = UserManager.getInstance().isLogin();
        switch (view.getId()) {
            // Goes through onBackPressed, so leaving by the back arrow also posts the collect-list
            // update.
            case R.id.iv_personal_provider_back://返回
                onBackPressed();
                break;

            case R.id.tv_personal_provider_collect:
                //收藏
                if (login) {
                    if (mUserId == -1) {
                        ToastUtils.showShort("获取服务数据异常");
                    } else {
                        collect();
                    }
                } else {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                }
                break;

            case R.id.tv_personal_provider_send_message://发消息
                if (login) {
                    if (mUserId == -1) {
                        ToastUtils.showShort("获取服务数据异常");
                    } else {
                        // For your own profile, this opens the edit screen and posts the full
                        // reply as a sticky event, so a subscriber that registers after the post
                        // still receives it. It then closes this screen.
                        int myId = UserManager.getInstance().getUser().getUser_id();
                        if (myId == mUserId) {
                            //进入个人信息编辑页面
                            ModifyPersonInfoActivity.open(this);
                            EventBus.getDefault().postSticky(mPersonalProviderDetailBean);
                            finish();
                        } else {
                            // The chat uses the provider's user id and the display name chosen in
                            // onSuccess.
                            ChatActivity.open(this, mUserId, name, 0, "home");
                        }
                    }
                } else {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                }
                break;

            case R.id.cl_personal_provider_more://更多
                // more needs mDataBean for the link, title and description, so it is blocked until
                // the load succeeds.
                if (mDataBean == null) {
                    ToastUtils.showShort("获取服务数据异常");
                } else {
                    more();
                }
                break;
        }
    }

    private void more() {

        // The link is a fixed prefix followed by the provider's h5 path. The popup is anchored to
        // the more button and shows a dimmed background.
        String h5 = "https://m.provider-market.example/" + mDataBean.getH5();
        String title = mDataBean.getName();
        String description = mDataBean.getInfo();

        new XPopup.Builder(this)
                .atView(mMore)
                .hasShadowBg(true)
                .asCustom(new ProviderMoreWindow(this, h5, title, description))
                .show();
    }

    private void collect() {
        // The count text is captured before the request and parsed in the callback. For example,
        // 12 becomes 13 after collecting or 11 after uncollecting. Only success changes anything,
        // so a failed request leaves the button, flag and count as they were.
        String collectCount = mCollectCount.getText().toString().trim();
        if (isCollect == 0) {
            //没有收藏
            RxManager.getMethod()
                    .focus(String.valueOf(mUserId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String extra) {
                            LogUtils.d("1453  收藏成功");
                            isCollect = 1;
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#999999"));
                            mCollect.setBackgroundResource(R.drawable.unjoin_tender_shape);
                            int i = Integer.parseInt(collectCount);
                            mCollectCount.setText(String.valueOf(i + 1));

                        }
                    });
        } else {
            //已经收藏了
            RxManager.getMethod()
                    .unfocus(String.valueOf(mUserId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String extra) {
                            LogUtils.d("1453  取消收藏成功");
                            isCollect = 0;
                            mCollect.setText("收藏TA");
                            mCollect.setTextColor(Color.WHITE);
                            mCollect.setBackgroundResource(R.drawable.join_tender_shape);
                            int i = Integer.parseInt(collectCount);
                            mCollectCount.setText(String.valueOf(i - 1));
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The screen is finished first. Then, unless the collect button shows the collected
        // string, the provider's user id is posted on the update_collect_provider_list key for any
        // listener. Nothing is posted if the detail never loaded.
        if (!mCollect.getText().toString().equals(StringUtils.getString(R.string.collected))) {
            if (mDataBean != null) {
                LiveEventBus.get("update_collect_provider_list").post(mDataBean.getUser_id());
            }
        }
    }
}
