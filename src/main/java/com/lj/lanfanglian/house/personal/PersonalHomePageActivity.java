/*
 * Shows a user's profile page for the user id passed in the launching intent. initData fires two
 * independent requests. One fills the header (avatar, name, company, intro, counts and follow
 * button) and keeps the response in mBean. The other fetches per-tab counts and only then builds
 * the four tab fragments and their titles. Clicks routed through click require login; they open
 * follow, fan, praise and favorite lists, share the profile, start a chat or toggle following, and
 * both share and the follow toggle read mBean, so they do nothing until the header response has
 * arrived.
 */
package com.lj.lanfanglian.house.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.user_center.FansListActivity;
import com.lj.lanfanglian.house.user_center.FollowListActivity;
import com.lj.lanfanglian.house.user_center.HouseFavoriteActivity;
import com.lj.lanfanglian.house.user_center.PraisedListActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.HomePageBean;
import com.lj.lanfanglian.main.bean.HomePageCountBean;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * mToolbar, used in initView, is not declared here and so comes from BaseActivity; the page's own
 * toolbar is the bound toolbar field.
 */
public class PersonalHomePageActivity extends BaseActivity {

    @BindView(R.id.iv_personal_home_page_back)
    ImageView mIvBack;
    @BindView(R.id.tv_personal_home_page_edit)
    TextView mEdit;
    @BindView(R.id.iv_personal_home_page_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_personal_home_page_name)
    TextView mName;
    @BindView(R.id.iv_real_name_status)
    ImageView mRealNameStatus;
    @BindView(R.id.tv_personal_home_page_enterprise_name)
    TextView mEnterpriseName;
    @BindView(R.id.tv_personal_home_page_abstract)
    TextView mAbstract;
    @BindView(R.id.tv_personal_home_page_professional)
    TextView mProfessional;
    @BindView(R.id.tv_personal_home_page_focus_count)
    TextView mFocusCount;
    @BindView(R.id.tv_personal_home_page_fans_count)
    TextView mFansCount;
    @BindView(R.id.tv_personal_home_page_like_count)
    TextView mLikeCount;
    @BindView(R.id.tv_personal_home_page_collect_count)
    TextView mCollectCount;
    @BindView(R.id.vp_personal_home_page)
    ConsecutiveViewPager mViewPager;
    @BindView(R.id.stl_personal_home_page)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mBottomLayout;
    @BindView(R.id.tv_personal_home_page_title)
    TextView mTvTitleText;
    @BindView(R.id.tl_personal_home_page)
    Toolbar toolbar;

    /**
     * Last header response, null until getTopInfo succeeds; edit also updates its status and fan
     * count in place so later taps see the new state.
     */
    private HomePageBean mBean;


    /**
     * Filled only in tabCount's success callback, in the same order as the tab titles, so index 0
     * is the posts tab.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * The id travels as the "userId" extra; every reader falls back to -1, so an activity started
     * without it requests data for user -1.
     */
    public static void open(Context context, int userId) {
        Intent intent = new Intent(context, PersonalHomePageActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_home_page;
    }

    /**
     * Hides the base class toolbar and lets ImmersionBar pad this layout's own toolbar below the
     * status bar.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        //隐藏标题栏
        mToolbar.setVisibility(View.GONE);
        //设置沉浸式
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    /**
     * The two requests run independently and may finish in either order; neither reads the other's
     * result.
     */
    @Override
    protected void initData() {
        getTopInfo();
        tabCount();
    }

    private void tabCount() {
        int userId = getIntent().getIntExtra("userId", -1);
        LogUtils.d("1120  " + userId);
        RxManager.getMethod().homePageCount(userId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<HomePageCountBean>(this) {
                    @Override
                    public void onSuccess(HomePageCountBean response, String msg) {
                        LogUtils.d("1015  获取tablayout子列表内条数成功");
                        // Each title pairs a label with its count, e.g. a post count of 12 gives
                        // "帖子 12"; the order must match the fragments added below.
                        String[] title = new String[]{"帖子 " + response.getPostNum(), "文章 " + response.getEssayNum(), "提问 " + response.getQuestionNum(), "回答 " + response.getAnswerNum()};
                        mFragments.add(new PersonalPostFragment(userId));
                        mFragments.add(new PersonalArticleFragment(userId));
                        mFragments.add(new PersonalQuestionFragment(userId));
                        mFragments.add(new PersonalAnswerFragment(userId));

                        // The pager adapter is created only after the counts arrive, so the tabs
                        // stay empty if this request fails.
                        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, title));
                        mTabLayout.setViewPager(mViewPager, title);
                        mViewPager.setCurrentItem(0);
                        mTabLayout.setCurrentTab(0);
                        // Only the first tab's title is made bold, matching the tab selected on
                        // the line before.
                        mTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
                    }
                });
    }

    private void getTopInfo() {
        int userId = getIntent().getIntExtra("userId", -1);
        LogUtils.d("1627  " + userId);
        RxManager.getMethod().homePageInfo(userId, "person")
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<HomePageBean>(this) {
                    @Override
                    public void onSuccess(HomePageBean response, String msg) {
                        mBean = response;
                        String enterpriseName = response.getOld_company_name();
                        // A null or empty company or intro falls back to placeholder text so those
                        // views are never blank.
                        if (TextUtils.isEmpty(enterpriseName)) {
                            enterpriseName = "公司：暂无";
                        }
                        String abstr = response.getInfo();
                        if (TextUtils.isEmpty(abstr)) {
                            abstr = "简介：暂无";
                        }
                        LogUtils.d("1616  获取用户信息成功");
                        GlideUtil.setImageHaveCircleCrop(PersonalHomePageActivity.this,
                                ShowUserInfoUtil.getImageFullUrl(response.getAvatar()), mAvatar);
                        mName.setText(response.getNick_name());
                        mEnterpriseName.setText(enterpriseName);
                        mAbstract.setText(abstr);
                        mProfessional.setText(response.getPosition());
                        mFocusCount.setText("关注: " + response.getGuanzhuNum());
                        mFansCount.setText("粉丝: " + response.getFensiNum());
                        mLikeCount.setText("获赞: " + response.getZanNum());
                        mCollectCount.setText("收藏: " + response.getCollectNum());

                        // status drives the follow button: 1 and 2 switch it to the grey followed
                        // style with different text, and any other value leaves the layout's own
                        // text and style.
                        int status = response.getStatus();
                        // When logged out neither branch runs, so the edit button, bottom bar and
                        // collect count keep their layout defaults.
                        if (UserManager.getInstance().isLogin()) {
                            // On one's own page the follow button and bottom bar are hidden and
                            // the favorites count is shown.
                            if (UserManager.getInstance().getUser().getUser_id() == userId) {
                                mCollectCount.setVisibility(View.VISIBLE);
                                mEdit.setVisibility(View.GONE);
                                mBottomLayout.setVisibility(View.GONE);
                                mTvTitleText.setText("个人主页");
                            } else {
                                mBottomLayout.setVisibility(View.VISIBLE);
                                if (status == 1) {
                                    mEdit.setText("已关注");
                                    mEdit.setTextColor(Color.parseColor("#999999"));
                                    mEdit.setBackgroundResource(R.drawable.focused_shape);
                                }
                                if (status == 2) {
                                    mEdit.setText("互相关注");
                                    mEdit.setTextColor(Color.parseColor("#999999"));
                                    mEdit.setBackgroundResource(R.drawable.focused_shape);
                                }
                            }
                        }

                        int isPerson = response.getIs_person();
                        // is_person 0 hides the badge; any other value shows it.
                        mRealNameStatus.setVisibility(isPerson == 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Override
    protected void initEvent() {
        // Back uses a plain listener, so unlike the views handled in click it works without login.
        mIvBack.setOnClickListener(v -> finish());
    }

    @OnClick({R.id.tv_personal_home_page_edit, R.id.tv_personal_home_page_focus_count, R.id.tv_personal_home_page_fans_count,
            R.id.cl_personal_home_page_more, R.id.tv_personal_home_page_like_count, R.id.tv_personal_home_page_collect_count,
            R.id.tv_personal_home_page_bottom_share, R.id.tv_personal_home_page_send_message})
    public void click(View view) {
        // Every view bound to click requires login first; a logged-out tap starts one-key login
        // and does nothing else.
        if (!UserManager.getInstance().isLogin()) {
            new OneKeyLoginUtil(this).oneKeyLogin();
            return;
        }
        int userId = getIntent().getIntExtra("userId", -1);
        int myId = UserManager.getInstance().getUser().getUser_id();
        switch (view.getId()) {
            case R.id.tv_personal_home_page_focus_count://关注
                FollowListActivity.open(this, userId);
                break;
            case R.id.tv_personal_home_page_collect_count://收藏
                HouseFavoriteActivity.open(this);
                break;
            case R.id.tv_personal_home_page_edit://编辑资料
                // The same button shows a placeholder toast on one's own page and toggles
                // following on anyone else's.
                if (myId == userId) {
                    Toast.makeText(this, "编辑资料", Toast.LENGTH_SHORT).show();
                } else {
                    edit();
                }
                break;
            case R.id.tv_personal_home_page_fans_count://粉丝
                FansListActivity.open(this, userId);
                break;
            case R.id.tv_personal_home_page_like_count://获赞
                // The praise list opens only on one's own page; elsewhere the tap does nothing.
                if (myId == userId) {
                    PraisedListActivity.open(this, userId);
                }
                break;
            case R.id.cl_personal_home_page_more://更多
                Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_personal_home_page_bottom_share://分享
                // Share needs the loaded profile and ignores taps until it arrives; the
                // getWeixin_url value is passed as both of the first two URL arguments.
                if (mBean != null) {
                    String title = mBean.getName();
                    String imageUrl = mBean.getWeixin_url();
                    String describe = mBean.getPosition();
                    Bitmap waterMaskIcon = ZpImageUtil.onCut(this);
                    new XPopup.Builder(this).moveUpToKeyboard(false)
                            .asCustom(new SharePopupView(this, imageUrl, imageUrl, title, describe, waterMaskIcon, true))
                            .show();
                }
                break;
            case R.id.tv_personal_home_page_send_message://发消息
                // The chat uses the name currently shown, which before the header loads is the
                // layout's initial text.
                ChatActivity.open(this, userId, mName.getText().toString(), 0, "fang");
                break;
        }
    }

    /**
     * Toggles following based on mBean's status: 0 follows and any other value unfollows. It reads
     * mBean, so it does nothing until the profile has loaded.
     */
    private void edit() {
        int userId = getIntent().getIntExtra("userId", -1);
        if (mBean == null) {
            return;
        }
        if (mBean.getStatus() == 0) {
            // The id is sent as a string, and the response body carries the new relationship
            // status.
            RxManager.getMethod().focus(String.valueOf(userId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String response, String msg) {
                            LogUtils.d("1438  关注成功  " + response);
                            mEdit.setText("已关注");
                            mEdit.setTextColor(Color.parseColor("#999999"));
                            mEdit.setBackgroundResource(R.drawable.focused_shape);

                            // The response must be a numeric string or parseInt throws. Its value
                            // replaces the text set just above: 1 shows "已关注" and any other value,
                            // such as 2, shows "互相关注". Storing it in mBean makes the next tap take
                            // the unfollow branch.
                            int status = Integer.parseInt(response);
                            mBean.setStatus(Integer.parseInt(response));
                            mEdit.setText(status != 1 ? "互相关注" : "已关注");
                            mEdit.setTextColor(Color.parseColor("#999999"));
                            mEdit.setBackgroundResource(R.drawable.focused_shape);
                            // The fan count is adjusted locally rather than refetched, e.g. 10
                            // becomes 11 on follow and goes back to 10 on unfollow.
                            int fansCount = mBean.getFensiNum() + 1;
                            mBean.setFensiNum(fansCount);
                            mFansCount.setText("粉丝: " + mBean.getFensiNum());
                        }
                    });
        } else {
            RxManager.getMethod().unfocus(String.valueOf(userId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String response, String msg) {
                            LogUtils.d("1438  取关成功");
                            mEdit.setText("+ 关注");
                            mEdit.setTextColor(Color.parseColor("#FFFFFF"));
                            mEdit.setBackgroundResource(R.drawable.unfocus_shape);

                            // Resetting status to 0 makes the next tap follow again.
                            mBean.setStatus(0);
                            int fansCount = mBean.getFensiNum() - 1;
                            mBean.setFensiNum(fansCount);
                            mFansCount.setText("粉丝: " + mBean.getFensiNum());
                        }
                    });
        }
    }

}
