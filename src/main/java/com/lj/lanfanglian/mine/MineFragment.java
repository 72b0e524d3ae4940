/*
 * Shows the user's profile, verification status and project counts, and routes taps on its rows to
 * the matching screens. On each resume it reads the current user from UserManager, rebuilds the
 * header and rows for that user, and asks MinePresenter for fresh counts if someone is logged in.
 * The count arrays come back through setTenderCount, which writes them to the bid and publish
 * rows, keeps them for later tab titles and ends the pull-to-refresh. The click handler sends a
 * logged-out user to one-key login for most entries.
 */
package com.lj.lanfanglian.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderCountBean;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.house.publish.HousePublishListActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.mine.Invite.InviteFriendsActivity;
import com.lj.lanfanglian.mine.favorite.FavoriteActivity;
import com.lj.lanfanglian.mine.project.MyPublishProjectActivity;
import com.lj.lanfanglian.mine.project.MyTenderProjectActivity;
import com.lj.lanfanglian.mine.publish_case.MyCaseActivity;
import com.lj.lanfanglian.mine.setting.SetUpActivity;
import com.lj.lanfanglian.mine.verify.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.mine.verify.PersonVerifyActivity;
import com.lj.lanfanglian.mine.verify.WaitCertificateActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.MinePresenter;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.LineViewHorizontal;
import com.lj.lanfanglian.view.LineViewVertical;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

/**
 * Lazy-loading tab fragment whose views are bound by ButterKnife from the layout given by
 * getLayout.
 */
public class MineFragment extends LazyFragment {

    @BindView(R.id.srl_mine)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvUserName)
    TextView mTvUserName;
    @BindView(R.id.tvRealVerified)
    TextView mTvRealVerified;
    @BindView(R.id.tvUpgradeCorporateAccount)
    AppCompatTextView mTvCompanyUpgradeAccount;
    @BindView(R.id.tvPersonalCenter)
    TextView mTvPersonalOrCompanyDetail;
    @BindView(R.id.tv_login_or_register)
    AppCompatTextView mTvLoginRegister;//立即登录 or 注册
    @BindView(R.id.cl_logged_layout)
    ConstraintLayout mClLoginLayout;
    @BindView(R.id.lvh_person_authentication)
    LineViewHorizontal mLvhPersonAuthentication;//个人认证
    @BindView(R.id.lvh_company_authentication)
    LineViewHorizontal mLvhCompanyAuthentication;//企业认证
    @BindView(R.id.lvh_mine_publish_project)
    LineViewHorizontal mLvhMinePublishProject;//我发布的项目
    @BindView(R.id.ll_mine_publish_project)
    LinearLayoutCompat mLlMinePublishProject;//我发布的项目
    @BindView(R.id.lvh_myProduct)
    LineViewHorizontal mLvhMyProduct;//我的项目
    @BindView(R.id.lvh_myCase)
    LineViewHorizontal mLvhMyCase;//我的案例
    @BindView(R.id.ll_bidding)
    LineViewVertical mLlBidding;//投标中
    @BindView(R.id.ll_success_bid)
    LineViewVertical mLlBidSuccess;//已中标
    @BindView(R.id.ll_failed_bid)
    LineViewVertical mLlBidFailed;//未中标
    @BindView(R.id.ll_published)
    LineViewVertical mLlPublished;//已发布
    @BindView(R.id.ll_choose_tender)
    LineViewVertical mLlChooseTender;//待选标
    @BindView(R.id.ll_completed)
    LineViewVertical mLlCompleted;//已完成
    @BindView(R.id.banner_mine_center)
    Banner mMineCenterBanner;

    /**
     * 投标项目步骤
     */
    @BindView(R.id.cl_mine_attended_project_step)
    ConstraintLayout mClAttendedTenderStep1;
    @BindView(R.id.iv_tender_step_company_photo1)
    ImageView mIvTenderStepCompanyPhoto1;
    @BindView(R.id.tv_tender_step_company_name1)
    TextView mTvTenderStepCompanyName1;
    @BindView(R.id.tv_tv_tender_step_company_tips1)
    TextView mTvTenderStepCompanyTips1;
    @BindView(R.id.iv_tender_step_company_photo2)
    ImageView mIvTenderStepCompanyPhoto2;
    @BindView(R.id.tv_tender_step_company_name2)
    TextView mTvTenderStepCompanyName2;
    @BindView(R.id.tv_tender_step_company_tips2)
    TextView mTvTenderStepCompanyTips2;
    /**
     * 发布项目步骤
     */
    @BindView(R.id.cl_mine_publish_tender_step)
    ConstraintLayout mClPublishTenderStep2;

    /**
     * Positions in the two title arrays; 0 holds the overall total and is not shown on any row,
     * while 1 to 3 match the three status rows and the tab index passed to the list screens.
     */
    private static final int PAGE_INDEX_ZERO = 0;
    private static final int PAGE_INDEX_ONE = 1;
    private static final int PAGE_INDEX_TWO = 2;
    private static final int PAGE_INDEX_THREE = 3;

    /**
     * Built at field initialisation with this fragment, so every presenter call in the class goes
     * through this one instance.
     */
    private MinePresenter mMinePresenter = new MinePresenter(this);
    private UserBean mUserBean;
    /**
     * Placeholder tab titles with zero counts; setTenderCount replaces the whole array, and the
     * current array is what the list screens receive as tab titles.
     */
    private String mTitlesArraysForTender[] = {"全部(0)", "投标中(0)", "已中标(0)", "未中标(0)"};

    private String mTitlesArraysForPublish[] = {"全部(0)", "已发布(0)", "待选标(0)", "已完成(0)"};

    /**
     * Returns a new fragment each call; no arguments are set.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Pull-to-refresh only asks for data when logged in; when logged out it stops the spinner
        // itself, because setTenderCount would otherwise be the place that ends it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (UserManager.getInstance().isLogin()) {
                fetchData();
            } else {
                ToastUtils.showLong("请先登录后再获取个人相关数据");
                mRefreshLayout.finishRefresh();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is read again on every resume so that a login, logout or verification change
        // made on another screen shows when the user comes back.
        mUserBean = UserManager.getInstance().getUser();
        changeLayoutByUserType();
        fetchData();
    }

    @Override
    public void fetchData() {
        // Both requests are skipped when logged out, so the counts then stay at the empty values
        // set by changeLayoutByUserType.
        if (UserManager.getInstance().isLogin()) {
            mMinePresenter.getTenderCount();
            mMinePresenter.getUserStates();
        }
    }

    /**
     * Public hook that redraws the header from the stored user without fetching counts again.
     */
    public void updateUI_byUser() {
        mUserBean = UserManager.getInstance().getUser();
        changeLayoutByUserType();
    }

    private void changeLayoutByUserType() {
        // Resetting first makes the branches below start from the logged-out layout, so rows shown
        // for an earlier company account do not stay visible after switching to a personal or
        // logged-out one.
        resetDefaultView();

        if (UserManager.getInstance().isLogin()) {
            mTvLoginRegister.setVisibility(View.GONE);
            mClLoginLayout.setVisibility(View.VISIBLE);
            mTvPersonalOrCompanyDetail.setText("个人主页>");

            // These flags are read only inside the logged-in branch, which depends on mUserBean
            // having been set from UserManager just before this call.
            int isCompany = mUserBean.getIs_company();
            int isPerson = mUserBean.getIs_person();
            /**
             * 个人信息处理
             */
            String userName = mUserBean.getUser_name();
            // An empty user name falls back to the nickname, so the header still shows a label for
            // an account without a user name.
            if (TextUtils.isEmpty(userName)) {
                userName = mUserBean.getNick_name();
            }

            String avatarUri = mUserBean.getAvatar();

            // Starts with the personal avatar; only a verified company with a non-empty logo
            // replaces it below.
            String imageUrl = StringTextByUserUtil.getImageFullUrl(avatarUri);
            if (isPerson == 1) {
                mTvRealVerified.setText("已实名认证");
                mLvhPersonAuthentication.setRightText("已实名认证");
                mLvhCompanyAuthentication.setVisibility(View.VISIBLE);
                mTvCompanyUpgradeAccount.setVisibility(View.VISIBLE);
                // Company status matters only once the person is verified; a value outside 0 to 3
                // matches no case and leaves the personal texts set above.
                switch (isCompany) {
                    case 0://未做企业认证
                        mLvhCompanyAuthentication.setRightText("未企业认证");
                        break;
                    case 2://认证中
                        mLvhCompanyAuthentication.setRightText("审核中");
                        break;
                    case 3:
                        mLvhCompanyAuthentication.setRightText("审核失败");
                        break;
                    case 1://企业认证

                        // For a verified company the header shows the company name in place of the
                        // user or nick name.
                        userName = mUserBean.getCompany_name();

                        // Example: with is_person 1, is_company 1 and an empty logo, the header
                        // shows the company name next to the personal avatar.
                        String companyLogo = mUserBean.getCompany_logo_uri();
                        if (!TextUtils.isEmpty(companyLogo)) {
                            imageUrl = StringTextByUserUtil.getImageFullUrl(companyLogo);
                        }

                        mTvPersonalOrCompanyDetail.setText("企业主页>");
                        mTvRealVerified.setText("已认证企业");
                        mLvhMyProduct.setLeftText("我参与的项目");
                        mLvhMyCase.setLeftText("企业案例");
                        // A verified company has nothing to upgrade, so the upgrade button shown a
                        // few lines above is hidden again.
                        mTvCompanyUpgradeAccount.setVisibility(View.GONE);
                        mLvhMinePublishProject.setVisibility(View.VISIBLE);
                        mLlMinePublishProject.setVisibility(View.VISIBLE);
                        mLvhCompanyAuthentication.setRightText("企业已认证");
                        break;
                }

            } else {
                // Without personal verification the company row and upgrade button stay hidden,
                // whatever is_company holds.
                mLvhPersonAuthentication.setRightText("未实名认证");
                mTvRealVerified.setText("未实名认证>");
                mLvhMyCase.setLeftText("我的案例");
                mLvhMyProduct.setLeftText("我的项目");
                mTvCompanyUpgradeAccount.setVisibility(View.GONE);
                mLvhCompanyAuthentication.setVisibility(View.GONE);
            }


            mTvUserName.setText(userName);
            // The same default image serves as placeholder and as error image, so a missing or bad
            // URL still shows a round avatar.
            Glide.with(this).load(imageUrl)
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvAvatar);
        } else {
            // When logged out the rows show whatever arrays the presenter builds from empty beans,
            // which clears counts left over from a previous login.
            setTenderCount(mMinePresenter.getTenderCount(new TenderCountBean.BidTenderDataBean()),
                    mMinePresenter.getPublishCount(new TenderCountBean.PublishTenderDataBean()));
        }
    }

    /**
     * Only rows that the login and company branches change are reset here; the header name, avatar
     * and verification text are rewritten by those branches.
     */
    private void resetDefaultView() {
        mLvhMyCase.setLeftText("我的案例");
        mLvhMyProduct.setLeftText("我的项目");
        mLvhPersonAuthentication.setRightText("未实名认证");
        mTvCompanyUpgradeAccount.setVisibility(View.GONE);

        mTvLoginRegister.setVisibility(View.VISIBLE);
        mLvhMinePublishProject.setVisibility(View.GONE);
        mLlMinePublishProject.setVisibility(View.GONE);
        mClLoginLayout.setVisibility(View.GONE);
        mLvhCompanyAuthentication.setVisibility(View.GONE);
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    /**
     * One handler for every tappable row; most entries check the login state first and start
     * one-key login when no one is logged in.
     */
    @OnClick({R.id.ivSetting, R.id.iv_mine_bell, R.id.ll_article, R.id.ll_post, R.id.ll_answer, R.id.ll_question, R.id.lvhMyCollect
            , R.id.lvh_myCase, R.id.lvh_myProduct, R.id.lvhInviteFriends, R.id.tvPersonalCenter, R.id.tv_login_or_register
            , R.id.lvh_creator_center, R.id.lvh_person_authentication, R.id.lvh_mine_publish_project, R.id.ll_bidding
            , R.id.ll_success_bid, R.id.ll_failed_bid, R.id.ll_published, R.id.ll_choose_tender, R.id.ll_completed
            , R.id.tvRealVerified, R.id.lvh_company_authentication, R.id.tvUpgradeCorporateAccount})
    public void click(View view) {
        // Login state and activity are read once per tap so every case sees the same values.
        boolean isLogin = UserManager.getInstance().isLogin();
        FragmentActivity activity = this.getActivity();
        switch (view.getId()) {
            case R.id.tv_login_or_register: //立即登录 or 注册
                // This button only appears when logged out, so it starts login without checking
                // the state.
                new LoginUtil(this.getActivity()).oneKeyLogin();
                break;
            case R.id.ivSetting://跳转设置
                SetUpActivity.open(getActivity());
                break;
            case R.id.iv_mine_bell: // 消息
                if (!isLogin) {
                    new LoginUtil(this.getActivity()).oneKeyLogin();
                    return;
                }
                MessageActivity.open(getActivity());
                break;
            case R.id.ll_article: //文章
                // Each content row passes a fixed state code to the list screen: article 1, post
                // 0, question 2, answer 3, and the creator centre 4.
                startHousePublishList(1);
                break;
            case R.id.ll_post:// 帖子
                startHousePublishList(0);
                break;
            case R.id.ll_answer: // 回答
                startHousePublishList(3);
                break;
            case R.id.ll_question: // 提问
                startHousePublishList(2);
                break;
            case R.id.lvhMyCollect: //我的收藏
                if (isLogin) {
                    FavoriteActivity.open(activity);
                } else {
                    startLoginActivity();
                }
                break;

            case R.id.lvh_myCase: //我的案例
                if (isLogin) {
                    UserBean user = UserManager.getInstance().getUser();
                    // Cases need personal verification; otherwise only a toast is shown and no
                    // screen opens.
                    if (user.getIs_person() == 1) {//已经个人认证
                        MyCaseActivity.open(getActivity());
                    } else {
                        ToastUtils.showShort("请先完成个人认证");
                    }
                } else {
                    startLoginActivity();
                }
                break;
            case R.id.lvh_myProduct: //我的项目
                if (isLogin) {
                    // Tab 0 opens the full list; the bid rows below open tabs 1 to 3 with the same
                    // titles array.
                    MyTenderProjectActivity.open(getActivity(), 0, mTitlesArraysForTender);
                } else {
                    startLoginActivity();
                }
                break;
            case R.id.lvhInviteFriends: // 邀请好友
                if (isLogin) {
                    InviteFriendsActivity.open(getActivity());
                } else {
                    startLoginActivity();
                }
                break;
            // Both the home-page link and the verification label lead to the same place.
            case R.id.tvPersonalCenter: //个人主页  or  企业主页
            case R.id.tvRealVerified: //个人主页  or  企业主页
                if (isLogin) {
                    int isCompany = mUserBean.getIs_company();
                    int isPerson = mUserBean.getIs_person();

                    int companyId = mUserBean.getCompany_id();
                    int userId = mUserBean.getUser_id();


                    // Both status flags and both ids are passed, so the helper receives what it
                    // needs to choose between the personal and the company page.
                    StringTextByUserUtil.startPersonOrEnterpriseProviderActivity
                            (this.getContext(), isCompany, isPerson, companyId, userId);

                } else {
                    startLoginActivity();
                }
                break;
            case R.id.lvh_creator_center:
                startHousePublishList(4);
                break;
            case R.id.lvh_person_authentication://认证中心
                if (isLogin) {
                    UserBean user = UserManager.getInstance().getUser();
                    // A verified user gets a toast in place of opening verification again.
                    if (user.getIs_person() == 1) {//已经个人认证
                        ToastUtils.showShort("已通过个人认证");
                    } else {
                        PersonVerifyActivity.open(getActivity());
                    }
                } else {
                    startLoginActivity();
                }
                break;
            // These publish entries open without the login check used by the bid rows; their tab
            // index 0 to 3 matches the positions in mTitlesArraysForPublish.
            case R.id.lvh_mine_publish_project://我的发布
                MyPublishProjectActivity.open(getActivity(), 0, mTitlesArraysForPublish);
                break;
            case R.id.ll_bidding://投标中
                if (isLogin) {
                    MyTenderProjectActivity.open(getActivity(), 1, mTitlesArraysForTender);
                } else {
                    startLoginActivity();
                }
                break;
            case R.id.ll_success_bid://中标
                if (isLogin) {
                    MyTenderProjectActivity.open(getActivity(), 2, mTitlesArraysForTender);
                } else {
                    startLoginActivity();
                }
                break;
            case R.id.ll_failed_bid://未中标
                if (isLogin) {
                    MyTenderProjectActivity.open(getActivity(), 3, mTitlesArraysForTender);
                } else {
                    startLoginActivity();
                }
                break;
            case R.id.ll_published://已发布
                MyPublishProjectActivity.open(getActivity(), 1, mTitlesArraysForPublish);
                break;
            case R.id.ll_choose_tender://待选标
                MyPublishProjectActivity.open(getActivity(), 2, mTitlesArraysForPublish);
                break;
            case R.id.ll_completed://已完成
                MyPublishProjectActivity.open(getActivity(), 3, mTitlesArraysForPublish);
                break;
            case R.id.tvUpgradeCorporateAccount: //升级企业
            case R.id.lvh_company_authentication: //企业认证
                // Company status is read from UserManager rather than mUserBean, so it reflects
                // the stored user at tap time; 0 and 3 both start the application flow, 2 shows
                // the waiting screen and 1 only a toast.
                switch (UserManager.getInstance().getUser().getIs_company()) {
                    case 0: //未通过企业认证
                    case 3: //审核失败
                        CompanyVerifyIntroductionActivity.open(activity);
                        break;
                    case 2://认证中
                        WaitCertificateActivity.open(getActivity());
                        break;
                    case 1://企业认证
                        ToastUtils.showShort("已通过企业认证");
                        break;
                }
                break;

        }
    }

    /**
     * The user id comes from mUserBean, which onResume or updateUI_byUser must have filled while
     * logged in.
     */
    private void startHousePublishList(int state) {
        if (UserManager.getInstance().isLogin()) {
            int userId = mUserBean.getUser_id();
            HousePublishListActivity.open(getActivity(), userId, state);
        } else {
            startLoginActivity();
        }
    }

    private void startLoginActivity() {
        // The null check skips login when the fragment is no longer attached to an activity.
        if (this.getActivity() != null) {
            new LoginUtil(this.getActivity()).oneKeyLogin();
        }
    }

    /**
     * Both arrays need at least four entries, since positions 1 to 3 are read directly and a
     * shorter array throws.
     */
    public void setTenderCount(String[] tenderCountForTender, String[] tenderCountForPublish) {
        // The spinner is stopped here first, so a refresh started while logged in ends when the
        // counts arrive.
        mRefreshLayout.finishRefresh();
        // The arrays are kept, not copied, so the list screens opened later get these exact
        // titles, such as the bid total at position 0.
        mTitlesArraysForTender = tenderCountForTender;
        mTitlesArraysForPublish = tenderCountForPublish;
        //更新参与的项目数据
        mLlBidding.setBottomText(mTitlesArraysForTender[PAGE_INDEX_ONE]);
        // Positions 1 to 3 fill the three bid rows in the same order as the tabs opened by those
        // rows.
        mLlBidSuccess.setBottomText(mTitlesArraysForTender[PAGE_INDEX_TWO]);
        mLlBidFailed.setBottomText(mTitlesArraysForTender[PAGE_INDEX_THREE]);

        //更新发布的项目数据
        mLlPublished.setBottomText(mTitlesArraysForPublish[PAGE_INDEX_ONE]);
        // The publish rows use the same positions, so the published, pending-choice and completed
        // rows line up with tabs 1, 2 and 3.
        mLlChooseTender.setBottomText(mTitlesArraysForPublish[PAGE_INDEX_TWO]);
        mLlCompleted.setBottomText(mTitlesArraysForPublish[PAGE_INDEX_THREE]);
    }
}
