/*
 * Shows an enterprise's profile page for the account id passed in the launch intent. initData
 * sends two independent requests. One fills the header (avatar, names, intro, four counters,
 * follow button) and caches the reply in mBean. The other builds four tab fragments whose titles
 * carry item counts. Every click goes through click, which first requires a login and a loaded
 * mBean, then compares the page's id with getLoginCompanyId to choose between owner and visitor
 * actions. edit toggles the follow state on the server and mirrors the result into mBean and the
 * fan counter without reloading.
 */
package com.lj.lanfanglian.house.enterprise;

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
import com.blankj.utilcode.util.ToastUtils;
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
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * @Description: 企业主页
 */
public class EnterpriseHomePageActivity extends BaseActivity {

    /**
     * The page's own title bar from the layout. initView registers it with ImmersionBar, while the
     * base class's mToolbar is hidden.
     */
    @BindView(R.id.tl_enterprise_home_page)
    Toolbar toolbar;
    @BindView(R.id.stl_enterprise_home_page)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_enterprise_home_page)
    ConsecutiveViewPager mViewPager;
    @BindView(R.id.iv_enterprise_home_page_avatar)
    ImageView mAvatar;
    @BindView(R.id.iv_enterprise_home_page_back)
    ImageView mIvBack;
    @BindView(R.id.tv_enterprise_home_page_name)
    TextView mName;
    @BindView(R.id.tv_enterprise_home_page_enterprise_name)
    TextView mEnterpriseName;
    @BindView(R.id.tv_enterprise_home_page_abstract)
    TextView mAbstract;
    @BindView(R.id.tv_enterprise_home_page_professional)
    TextView enterprise;
    @BindView(R.id.tv_enterprise_home_page_focus_count)
    TextView mFocusCount;
    @BindView(R.id.tv_enterprise_home_page_fans_count)
    TextView mFansCount;
    @BindView(R.id.tv_enterprise_home_page_like_count)
    TextView mLikeCount;
    @BindView(R.id.tv_enterprise_home_page_collect_count)
    TextView mCollectCount;
    @BindView(R.id.tv_enterprise_home_page_edit)
    TextView mEdit;
    /**
     * Bottom bar holding the share and send-message actions. getTopInfo hides it on the viewer's
     * own page and shows it to other logged-in users; when nobody is logged in it keeps its layout
     * visibility.
     */
    @BindView(R.id.cl_bottom)
    ConstraintLayout mBottomLayout;

    /**
     * Filled once, in tabCount's success callback, in the order post, article, question, answer.
     * Each index must match the same index in the titles array passed to the adapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Latest header reply, null until getTopInfo succeeds. Until then click rejects every action;
     * edit reads and updates its status and fan count in place.
     */
    private HomePageBean mBean;

    /**
     * Every request and id comparison in this page reads the id back from the "userId" extra,
     * falling back to -1 if the extra is absent.
     */
    public static void open(Context context, int userId) {
        Intent intent = new Intent(context, EnterpriseHomePageActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_home_page;
    }

    /**
     * Hides the base layout's toolbar so only this page's toolbar shows, and hands that toolbar to
     * ImmersionBar as the title bar.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    /**
     * The two requests are not ordered against each other, so the header and the tabs appear in
     * whichever order their replies arrive.
     */
    @Override
    protected void initData() {
        getTopInfo();
        tabCount();
    }

    /**
     * The pager and tabs are created only inside the success callback, so the tab area stays empty
     * until the count request succeeds.
     */
    private void tabCount() {
        int userId = getIntent().getIntExtra("userId", -1);
        RxManager.getMethod().homePageCount(userId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<HomePageCountBean>(this) {
                    @Override
                    public void onSuccess(HomePageCountBean bean, String msg) {
                        LogUtils.d("1015  获取tablayout子列表内条数成功");
                        // Each title is a label, a space and the server count; for example, a post
                        // count of 12 gives "帖子 12". The order must match the fragments added
                        // below.
                        String[] titles = {"帖子 " + bean.getPostNum(), "文章 " + bean.getEssayNum(), "提问 " + bean.getQuestionNum(), "回答 " + bean.getAnswerNum()};
                        mFragments.add(new EnterprisePostFragment(userId));
                        mFragments.add(new EnterpriseArticleFragment(userId));
                        mFragments.add(new EnterpriseQuestionFragment(userId));
                        mFragments.add(new EnterpriseAnswerFragment(userId));
                        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, titles));
                        // The tab layout gets the same titles array as the adapter so the tab
                        // labels line up with the pages.
                        mTabLayout.setViewPager(mViewPager, titles);
                        mViewPager.setCurrentItem(0);
                        mTabLayout.setCurrentTab(0);
                        // Bolds the title of the tab selected at start.
                        mTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
                    }
                });
    }

    /**
     * Requests the header with the type "company". Styling of the follow button depends on whether
     * someone is logged in and whether the page belongs to the viewer.
     */
    private void getTopInfo() {
        int userId = getIntent().getIntExtra("userId", -1);
        LogUtils.d("1627  " + userId);
        RxManager.getMethod().homePageInfo(userId, "company")
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<HomePageBean>(this) {
                    @Override
                    public void onSuccess(HomePageBean bean, String msg) {
                        // Stored before the views are filled, so click and edit can rely on it
                        // from this point on.
                        mBean = bean;
                        LogUtils.d("1616  获取用户信息成功");
                        GlideUtil.setImageHaveCircleCrop(EnterpriseHomePageActivity.this, ShowUserInfoUtil.getImageFullUrl(bean.getAvatar()), mAvatar);
                        mName.setText(bean.getSimplename());
                        mEnterpriseName.setText(bean.getName());
                        mAbstract.setText(bean.getInfo());
                        mFocusCount.setText("关注: " + bean.getGuanzhuNum());
                        mFansCount.setText("粉丝: " + bean.getFensiNum());
                        mLikeCount.setText("获赞: " + bean.getZanNum());
                        mCollectCount.setText("收藏: " + bean.getCollectNum());
                        // Status 1 is styled as 已关注 and status 2 as 互相关注. For any other value the
                        // button keeps the text it already has; edit treats 0 as not following.
                        int status = bean.getStatus();
                        if (UserManager.getInstance().isLogin()) {
                            // On the viewer's own page, the collect counter is shown and both the
                            // follow button and the bottom bar are hidden.
                            if (getLoginCompanyId() == userId) {
                                mCollectCount.setVisibility(View.VISIBLE);
                                mEdit.setVisibility(View.GONE);
                                mBottomLayout.setVisibility(View.GONE);
                            } else {
                                // On another user's page the bottom bar is shown and the follow
                                // button is restyled only for status 1 or 2.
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
                    }
                });
    }

    /**
     * 获得登录的企业Id
     */
    private int getLoginCompanyId() {
        // Returns 0 when logged out. Otherwise it returns the company id saved under
        // "change_role_get_company_id" if that string is non-empty, or else the account's user id.
        // For example, a stored "57" gives 57.
        UserManager userManager = UserManager.getInstance();
        if (userManager.isLogin()) {
            String getCompanyId = SPUtil.getString(this, "change_role_get_company_id");
            if (TextUtils.isEmpty(getCompanyId)) {
                return userManager.getUser().getUser_id();
            } else {
                return Integer.parseInt(getCompanyId);
            }
        } else {
            return 0;
        }
    }

    @Override
    protected void initEvent() {
        // The back arrow only finishes the activity and returns no result.
        mIvBack.setOnClickListener(v -> finish());
    }

    /**
     * A single handler for all eight ids; the binding class attaches it to each view through a
     * debouncing listener.
     */
    @OnClick({R.id.tv_enterprise_home_page_collect_count, R.id.tv_enterprise_home_page_focus_count, R.id.tv_enterprise_home_page_fans_count, R.id.tv_enterprise_home_page_like_count,
            R.id.tv_enterprise_home_page_edit, R.id.cl_enterprise_home_page_more,
            R.id.tv_enterprise_home_page_bottom_share, R.id.tv_enterprise_home_page_send_message})
    public void click(View view) {
        // Logged-out users get the one-key login flow instead of the action, so every branch below
        // can assume a session.
        if (!UserManager.getInstance().isLogin()) {
            new OneKeyLoginUtil(EnterpriseHomePageActivity.this).oneKeyLogin();
            return;
        }
        // Blocks all actions until getTopInfo has succeeded, because sharing and following read
        // mBean.
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        int userId = getIntent().getIntExtra("userId", -1);
        // Here the own-page test uses the stored company id if one exists, otherwise the account user id.
        int loginId = getLoginCompanyId();
        switch (view.getId()) {
            case R.id.cl_enterprise_home_page_more:
                Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
                break;
            // On the owner's page this only shows a toast; for a visitor it toggles the follow
            // state through edit.
            case R.id.tv_enterprise_home_page_edit:
                if (loginId == userId) {
                    Toast.makeText(this, "编辑资料", Toast.LENGTH_SHORT).show();
                } else {
                    edit();
                }
                break;
            case R.id.tv_enterprise_home_page_send_message:
                // Opens a chat with the viewed user, passing the short name currently shown in the
                // header.
                ChatActivity.open(this, userId, mName.getText().toString(), 1, "fang");
                break;
            case R.id.tv_enterprise_home_page_bottom_share:
                //分享
                if (mBean != null) {
                    // The share popup uses the enterprise's full name as its title and weixin_url
                    // for both URL arguments. Its details text is the position, and the thumbnail
                    // comes from ZpImageUtil.onCut.
                    String title = mBean.getName();
                    String share_url = mBean.getWeixin_url();
                    String details = mBean.getPosition();
                    Bitmap thumb = ZpImageUtil.onCut(this);
                    new XPopup.Builder(this)
                            .moveUpToKeyboard(false)
                            .asCustom(new SharePopupView(this, share_url, share_url, title, details, thumb, true))
                            .show();
                }
                break;
            // Opens the favorites list without any user id, so it does not depend on which page is
            // being viewed.
            case R.id.tv_enterprise_home_page_collect_count:
                //收藏
                HouseFavoriteActivity.open(this);
                break;
            // Any logged-in viewer can open the follow and fan lists for the viewed user.
            case R.id.tv_enterprise_home_page_focus_count:
                //关注
                FollowListActivity.open(this, userId);
                break;
            case R.id.tv_enterprise_home_page_fans_count:
                FansListActivity.open(this, userId);
                break;
            case R.id.tv_enterprise_home_page_like_count:
                // The praised list opens only on the viewer's own page; for anyone else the click
                // does nothing.
                if (loginId == userId) {
                    PraisedListActivity.open(this, userId);
                }
                break;
        }
    }

    /**
     * 关注
     */
    private void edit() {
        int userId = getIntent().getIntExtra("userId", -1);
        // Status 0 sends a focus request; any other status sends unfocus. Each branch updates the
        // UI and mBean only in its success callback.
        if (mBean.getStatus() == 0) {
            RxManager.getMethod().focus(String.valueOf(userId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String bean, String msg) {
                            LogUtils.d("1438  关注成功  " + bean);
                            mEdit.setText("已关注");
                            mEdit.setTextColor(Color.parseColor("#999999"));
                            mEdit.setBackgroundResource(R.drawable.focused_shape);
                            // The reply text is the new follow status. For example, "2" becomes
                            // status 2 and selects the 互相关注 label, while "1" selects 已关注.
                            int result = Integer.parseInt(bean);
                            //关注状态
                            mBean.setStatus(Integer.parseInt(bean));
                            mEdit.setText(result == 1 ? "已关注" : "互相关注");
                            mEdit.setTextColor(Color.parseColor("#999999"));
                            mEdit.setBackgroundResource(R.drawable.focused_shape);
                            //粉丝数加一
                            int i = mBean.getFensiNum();
                            i++;
                            mBean.setFensiNum(i);
                            mFansCount.setText("粉丝: " + mBean.getFensiNum());
                        }
                    });
        } else {
            RxManager.getMethod().unfocus(String.valueOf(userId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String bean, String msg) {
                            LogUtils.d("1438  取关成功");
                            // Restores the unfollowed look and sets the status back to 0, so the
                            // next tap sends focus again. The fan count drops by one locally, for
                            // example from 11 to 10.
                            mEdit.setText("+ 关注");
                            mEdit.setTextColor(Color.WHITE);
                            mEdit.setBackgroundResource(R.drawable.unfocus_shape);
                            //关注状态
                            mBean.setStatus(0);
                            //粉丝数减一
                            int i = mBean.getFensiNum();
                            i--;
                            mBean.setFensiNum(i);
                            mFansCount.setText("粉丝: " + mBean.getFensiNum());
                        }
                    });
        }
    }

}
