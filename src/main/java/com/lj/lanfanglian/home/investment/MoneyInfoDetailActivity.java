/*
 * Shows the detail page of one investment-fund listing whose id arrives as the "moneyId" intent
 * extra. initData registers with EventBus and calls onLoadRetry, which sends two independent
 * requests: one for the detail and one for recommended listings. The detail callback stores the
 * result in mBean and fills the header, terms, status labels, HTML content and publisher section,
 * handing the lists to MoneyInfoDetailPresenter. click reads mBean, so every action except back
 * waits for that first successful load, and most actions also require login. A MoneyInfoBeanEB
 * event updates the delivery labels, and onDestroy tears down both web views and unregisters from
 * EventBus.
 */
package com.lj.lanfanglian.home.investment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.bean.MoneyInfoBeanEB;
import com.lj.lanfanglian.bean.MoneyInfoDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.MoneyInfoDetailPresenter;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.view.HomeListPopupView;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资金信息详情
 */
public class MoneyInfoDetailActivity extends BaseActivity {

    /**
     * Given to ImmersionBar as the title bar in initView, so this custom top bar sits below the
     * status bar.
     */
    @BindView(R.id.cl_money_info_detail_top)
    ConstraintLayout mTopBar;
    /**
     * Wrapped by GLoading in initView, so the loading, failed and success states are drawn over
     * this scrolling area.
     */
    @BindView(R.id.csl_money_info_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.iv_money_info_detail_more)
    ImageView mMore;
    @BindView(R.id.tv_money_info_title)
    TextView mTitle;

    @BindView(R.id.mv_money_info_detail)
    MarqueeView mMarqueeView;
    @BindView(R.id.tv_money_info_detail_invest_price)
    TextView mPrice;
    @BindView(R.id.tv_money_info_detail_invest_time_limit)
    TextView mTimeLimit;
    @BindView(R.id.tv_money_info_detail_location)
    TextView mLocation;
    @BindView(R.id.tv_money_info_detail_invest_way)
    TextView mWay;
    @BindView(R.id.tv_money_info_detail_invest_industry)
    TextView mInvestIndustry;
    @BindView(R.id.tv_money_info_detail_money_type)
    TextView mMoneyType;
    @BindView(R.id.tv_money_info_detail_note)
    TextView mNote;

    /**
     * Both web views receive the same processed HTML in onSuccess; which one the user sees depends
     * on whether mAllContentLayout or mPartContentLayout is visible.
     */
    @BindView(R.id.re_money_info_detail)
    NoClickWebView mWebView;
    @BindView(R.id.re_land_info_detail_part)
    NoClickWebView mPartContent;
    @BindView(R.id.tv_money_info_detail_image)
    TextView mTvImage;
    @BindView(R.id.rv_money_info_detail_attachment)
    RecyclerView mRvAttachment;
    @BindView(R.id.tv_money_info_detail_attachment_download)
    TextView mDownload;
    @BindView(R.id.rv_money_info_detail_image)  // 图片
    RecyclerView mRvImage;

    @BindView(R.id.iv_money_info_detail_enterprise)
    ImageView mUserAvatar;
    @BindView(R.id.tv_money_info_detail_enterprise)
    TextView mUserName;
    @BindView(R.id.tv_money_info_detail_enterprise_location)
    TextView mUserLocation;
    @BindView(R.id.rv_money_info_detail_enterprise)
    RecyclerView mRvEnterprise;

    @BindView(R.id.rv_money_info_detail_recommend)
    RecyclerView mRvRecommend;

    /**
     * onSuccess makes exactly one of these two layouts visible based on content length, and
     * showAll later switches from the part layout to the full one.
     */
    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;

    /**
     * Shows the listing status; for status 1 it also shows the delivery count, which
     * onMessageEvent raises by one.
     */
    @BindView(R.id.tv_money_info_send_count)
    TextView mStatus;
    /**
     * Its text doubles as state: click compares it with "已投递" to block a second delivery.
     * onSuccess sets that text when is_send is 1, and onMessageEvent sets it after a delivery.
     */
    @BindView(R.id.tv_money_info_send)
    TextView mSendStatus;
    @BindView(R.id.tv_money_info_views)
    TextView mViewsCount;
    @BindView(R.id.tv_money_info_detail_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_money_info_detail_collect)
    TextView mCollect;
    @BindView(R.id.tv_money_info_detail_chat)
    TextView mChat;

    @BindView(R.id.cl_invest_location)
    ConstraintLayout mLocationLayout;
    @BindView(R.id.tv_invest_location)
    TextView mInvestLocation;
    @BindView(R.id.cl_early_cost)
    ConstraintLayout mEarlyCostLayout;
    @BindView(R.id.tv_early_cost)
    TextView mEarlyCost;
    @BindView(R.id.cl_brings_data)
    ConstraintLayout mBringsDataLayout;
    @BindView(R.id.tv_brings_data)
    TextView mBringsData;
    @BindView(R.id.cl_invest_type)
    ConstraintLayout mInvestTypeLayout;
    @BindView(R.id.tv_invest_type)
    TextView mInvestType;
    @BindView(R.id.cl_return_request)
    ConstraintLayout mReturnRequestLayout;
    @BindView(R.id.tv_return_request)
    TextView mReturnRequest;
    @BindView(R.id.cl_risk_control_requirements)
    ConstraintLayout mRickControlRequirementsLayout;
    @BindView(R.id.tv_risk_control_requirements)
    TextView mRickControlRequirements;

    /**
     * Null until the first successful detail load. click and onMessageEvent both read it.
     */
    private MoneyInfoDetailBean mBean;
    private MoneyInfoDetailPresenter mPresenter;

    /**
     * The presenter is created in the constructor with this activity, so it exists before any
     * lifecycle callback runs.
     */
    public MoneyInfoDetailActivity() {
        mPresenter = new MoneyInfoDetailPresenter(this);
    }

    /**
     * @param context 上下文
     * @param id      list的id
     */
    public static void open(Context context, int id) {
        // The id is stored under "moneyId". getDatas, setRecommendList and the delivery branch of
        // click read it back, with -1 as the default.
        Intent intent = new Intent(context, MoneyInfoDetailActivity.class);
        intent.putExtra("moneyId", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_money_info_detail;
    }

    @OnClick({R.id.iv_money_info_detail_back, R.id.iv_money_info_detail_message, R.id.iv_money_info_detail_more, R.id.cl_money_info_detail_enterprise, R.id.tv_money_info_detail_show_all, R.id.tv_money_info_detail_collect, R.id.tv_money_info_send, R.id.tv_money_info_detail_chat, R.id.tv_money_info_detail_share})
    public void click(View view) {
        // Login state is read once per click. Branches that need it start one-key login instead of
        // acting and return.
        final boolean isLogin = UserManager.getInstance().isLogin();
        if (view.getId() == R.id.iv_money_info_detail_back) {
            finish();
            return;
        }
        // Every click other than back only shows a toast while mBean is null, that is, before the
        // first successful load.
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // Read before the switch, so every non-back branch relies on the loaded publisher data
        // being present.
        final MoneyInfoDetailBean.UserDataResultBean user_dataResult = mBean.getUser_dataResult();
        final int user_id = user_dataResult.getUser_id();
        switch (view.getId()) {
            case R.id.iv_money_info_detail_back:
                finish();
                break;
            case R.id.iv_money_info_detail_message:
                if (!isLogin) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                MessageActivity.open(this);
                break;
            case R.id.iv_money_info_detail_more:
                if (!isLogin) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // Anchors a shadowless popup at the more icon. It passes the fund id, the
                // publisher's user id and the "moneyInfo" tag to HomeListPopupView.
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new HomeListPopupView(this, mBean.getInvest_fund_id(), mBean.getUser_id(), "moneyInfo"))
                        .show();
                break;
            case R.id.tv_money_info_detail_show_all:
                showAll();
                break;
            case R.id.tv_money_info_detail_collect:
                if (!isLogin) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.collect(mBean, mCollect);
                break;
            // The publisher card needs no login. is_company equal to 1 opens the enterprise
            // provider page with company and user ids; any other value opens the personal page
            // with the user id only.
            case R.id.cl_money_info_detail_enterprise:
                MoneyInfoDetailBean.UserDataResultBean companyUser = mBean.getUser_dataResult();
                if (companyUser.getIs_company() == 1) {
                    EnterpriseProviderActivity.open(this, companyUser.getCompany_id(), companyUser.getUser_id());
                } else {
                    PersonalProviderActivity.open(this, companyUser.getUser_id());
                }
                break;
            case R.id.tv_money_info_detail_chat:
                if (!isLogin) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                ChatActivity.open(this, user_id, user_dataResult.getName(), user_dataResult.getIs_company());
                break;

            case R.id.tv_money_info_send:  // 投递按钮
                if (!isLogin) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // A logged-in user cannot deliver to their own listing, so the check compares the
                // current user's id with the publisher id.
                if (UserManager.getInstance().getUser().getUser_id() == user_id) {
                    ToastUtils.showShort("该信息为自己发布");
                    return;
                }
                // Only status 1 can proceed to delivery. Statuses 0 and 2 to 5 show a matching
                // toast, and any other value does nothing.
                switch (mBean.getStatus()) {
                    case 0:
                        ToastUtils.showShort("该项目为草稿");
                        break;
                    case 1:
                        // "已投递" here comes from onSuccess when is_send is 1, or from
                        // onMessageEvent after a delivery. Either way a repeat delivery is
                        // refused.
                        if (mSendStatus.getText().toString().equals("已投递")) {
                            ToastUtils.showShort("已投递");
                            return;
                        }
                        // Opens the delivery editor with the same moneyId, which is -1 if the
                        // extra was missing.
                        EditMoneyInfoActivity.open(this, getIntent().getIntExtra("moneyId", -1));
                        break;
                    case 2:
                        ToastUtils.showShort("该项目审核中");
                        break;
                    case 3:
                        ToastUtils.showShort("该项目未审核通过");
                        break;
                    case 4:
                        ToastUtils.showShort("该项目已结束");
                        break;
                    case 5:
                        ToastUtils.showShort("该项目已下架");
                        break;
                }
                break;
            case R.id.tv_money_info_detail_share:
                if (!isLogin) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.share(mBean);
                break;
        }
    }

    /**
     * No path in this class hides the full layout again, so expanding is one-way for the life of
     * the screen.
     */
    private void showAll() {
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base toolbar is hidden because this layout supplies its own top bar, mTopBar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).init();
        // The retry action of the load holder is onLoadRetry, so a retry repeats both requests.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // The marquee is set up by the presenter once; it is not repeated on retry.
        mPresenter.marqueeView(mMarqueeView);
        // Registered before the first request and unregistered in onDestroy, so delivery events
        // arriving while this screen is alive reach onMessageEvent.
        EventBus.getDefault().register(this);
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        // Each call sends both requests again. The recommendation list does not depend on the
        // detail request succeeding.
        super.onLoadRetry();
        getDatas();
        setRecommendList();
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void getDatas() {
        // A missing extra yields -1, which is sent to the server unchanged.
        int id = getIntent().getIntExtra("moneyId", -1);
        LogUtils.d("1409  " + id);
        RxManager.getMethod().moneyInfoDetail(id)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<MoneyInfoDetailBean>(this) {

                    @Override
                    public void onStart() {
                        // Passes false so this request does not show the callback's own progress
                        // display; the GLoading holder from initView covers the loading state.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(MoneyInfoDetailBean bean, String msg) {
                        LogUtils.d("1413  获取资金信息详情成功");
                        showLoadSuccess();
                        // Posts a HomeListBeanEB whose only true flag is the seventh of ten.
                        // onMessageEvent posts one with the eighth flag set instead.
                        EventBus.getDefault().post(new HomeListBeanEB(null, false, false, false, false, false, true, false, false, false));
                        // mBean is assigned before the views are filled, so any click handled
                        // after this callback sees the loaded data.
                        mBean = bean;
                        // 顶部布局
                        mTitle.setText(bean.getTitle());

                        // 资金信息布局
                        StringBuffer price1Buffer = NumberFormatUtils.formatNum(bean.getPrice1(), false);
                        // Both bounds go through NumberFormatUtils.formatNum with false and are
                        // then joined by "-" into a single range string.
                        StringBuffer price2Buffer = NumberFormatUtils.formatNum(bean.getPrice2(), false);
                        mPrice.setText(price1Buffer.toString() + "-" + price2Buffer.toString());
                        // The two bounds and the unit are concatenated. For example, start 1, end
                        // 3 and unit "年" display as "1-3年".
                        mTimeLimit.setText(bean.getTime_of_invest_start() + "-" + bean.getTime_of_invest_end() + bean.getTime_of_invest_unit());
                        mLocation.setText(bean.getInvest_province());
                        mWay.setText(bean.getType());
                        mInvestIndustry.setText(bean.getIndustry());
                        mMoneyType.setText(bean.getFund_type());

                        // 发布时间与浏览量
                        String releaseTime = DateUtil.timeStamp2Date(String.valueOf(bean.getCreated_time()), "yyyy-MM-dd HH:mm");
                        // created_time is converted to a string and formatted with the pattern
                        // "yyyy-MM-dd HH:mm".
                        mReleaseTime.setText(releaseTime);
                        mViewsCount.setText("浏览量(" + bean.getView_num() + ")");

                        String investLocation = bean.getInvest_province();
                        // The province appears both in mLocation and in this optional row. An
                        // empty value only hides the row; the rows here are never set back to
                        // VISIBLE.
                        if (investLocation.isEmpty()) {
                            mLocationLayout.setVisibility(View.GONE);
                        } else {
                            mInvestLocation.setText(investLocation);
                        }
                        String earlyCost = bean.getEarly_cost();
                        if (earlyCost.isEmpty()) {
                            mEarlyCostLayout.setVisibility(View.GONE);
                        } else {
                            mEarlyCost.setText(earlyCost);
                        }
                        String bringsData = bean.getProvide_information();
                        if (bringsData.isEmpty()) {
                            mBringsDataLayout.setVisibility(View.GONE);
                        } else {
                            mBringsData.setText(bringsData);
                        }

                        // Only the collected look is applied here. When is_collect is not 1, the
                        // layout's default appearance stays; toggling is left to the presenter's
                        // collect.
                        if (bean.getIs_collect() == 1) {
                            Drawable collectedDrawable = getResources().getDrawable(R.mipmap.new_collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, collectedDrawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FF7E06"));
                        }

                        // Each status from 0 to 5 sets both labels, except status 1. For status 1,
                        // mSendStatus changes only when is_send is 1; otherwise it keeps its
                        // layout text, so delivery stays possible. Other values leave both labels
                        // unchanged.
                        switch (bean.getStatus()) {
                            case 0:
                                mStatus.setText("草稿");
                                mSendStatus.setText("草稿");
                                break;
                            case 1:
                                mStatus.setText("已投递(" + bean.getSend_num() + ")");
                                if (bean.getIs_send() == 1) {
                                    mSendStatus.setText("已投递");
                                }
                                break;
                            case 2:
                                mStatus.setText("审核中");
                                mSendStatus.setText("审核中");
                                break;
                            case 3:
                                mStatus.setText("未审核通过");
                                mSendStatus.setText("未通过审核");
                                break;
                            case 4:
                                mStatus.setText("已结束");
                                mSendStatus.setText("已结束");
                                break;
                            case 5:
                                mStatus.setText("已下架");
                                mSendStatus.setText("已下架");
                                break;
                        }

                        // 备注
                        String note = bean.getRemark();
                        // A null or empty remark hides the note. Otherwise it is shown after the
                        // "备注:" prefix.
                        if (note == null || TextUtils.isEmpty(note)) {
                            mNote.setVisibility(View.GONE);
                        } else {
                            mNote.setText("备注:" + bean.getRemark());
                        }
                        // 详情内容，过长时先显示部分
                        int length = bean.getContent().length();
                        LogUtils.d("1728  " + length);
                        // The length is counted in Java chars of the raw HTML. For example, 301
                        // chars shows the part layout with its show-all button, while 300 shows
                        // the full layout directly.
                        if (length > 300) {
                            mPartContentLayout.setVisibility(View.VISIBLE);
                        } else {
                            mAllContentLayout.setVisibility(View.VISIBLE);
                        }

                        // Both views get the same converted HTML, so showAll only switches
                        // visibility and needs no reload. Both views are disabled after loading.
                        mPartContent.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                        mPartContent.setEnabled(false);
                        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                        mWebView.setEnabled(false);

                        // The investment type decides the optional rows. For "股权投资", the
                        // invest-type row shows if non-empty, and the return and risk rows hide.
                        // The three other listed types hide the invest-type row and show return
                        // and risk when they are non-null and non-empty. Any other type leaves all
                        // three rows as laid out.
                        switch (bean.getType()) {
                            case "股权投资":
                                String investType = bean.getInvest_type();
                                if (investType.isEmpty()) {
                                    mInvestTypeLayout.setVisibility(View.GONE);
                                } else {
                                    mInvestType.setText(investType);
                                }
                                mReturnRequestLayout.setVisibility(View.GONE);
                                mRickControlRequirementsLayout.setVisibility(View.GONE);
                                break;
                            case "债权投资":
                            case "基金信托":
                            case "银行保险":
                                mInvestTypeLayout.setVisibility(View.GONE);
                                String returnRequest = bean.getMin_return();
                                if (returnRequest == null || returnRequest.isEmpty()) {
                                    mReturnRequestLayout.setVisibility(View.GONE);
                                } else {
                                    mReturnRequest.setText(returnRequest);
                                }
                                String rickControlRequirements = bean.getRisk_requirement();
                                if (rickControlRequirements == null || rickControlRequirements.isEmpty()) {
                                    mRickControlRequirementsLayout.setVisibility(View.GONE);
                                } else {
                                    mRickControlRequirements.setText(rickControlRequirements);
                                }
                                break;
                        }

                        // Hides chat for the publisher's own listing. INVISIBLE keeps the button's
                        // space in the layout, and this check runs only when logged in at load
                        // time.
                        if (UserManager.getInstance().isLogin()) {
                            if (bean.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                                mChat.setVisibility(View.INVISIBLE);
                            }
                        }

                        // 发布企业布局
                        MoneyInfoDetailBean.UserDataResultBean user_dataResult = bean.getUser_dataResult();
                        // The avatar path from the server is appended to a fixed base URL before
                        // Glide loads it into the avatar view.
                        Glide.with(MoneyInfoDetailActivity.this).load("https://oss.example/" + user_dataResult.getAvatar()).into(mUserAvatar);
                        mUserName.setText(bean.getUser_dataResult().getName());
                        // Province and city are joined with "/", for example "广东" and "深圳" give
                        // "广东/深圳".
                        mUserLocation.setText(user_dataResult.getProvince() + "/" + user_dataResult.getCity());
                        // The presenter fills the publisher's list from the publisher's
                        // classify_cid.
                        mPresenter.enterpriseList(mRvEnterprise, user_dataResult.getClassify_cid());

                        // 附件
                        List<MoneyInfoDetailBean.EnclosureBean> enclosureBeans = bean.getEnclosure();
                        // Attachments and images are both handed to the presenter together with a
                        // companion label view, mDownload and mTvImage, which the presenter uses
                        // alongside each list.
                        mPresenter.attachmentList(mRvAttachment, enclosureBeans, mDownload);

                        // 图片
                        mPresenter.imageList(mRvImage, bean.getImageUri(), mTvImage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Switches the holder to the failed state, whose retry calls onLoadRetry,
                        // before the base callback handles the error.
                        showLoadFailed();
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取推荐列表
     */
    private void setRecommendList() {
        // Uses the same moneyId with the "investFund" type. With no onError override, a failure
        // here leaves the page's load state unchanged.
        int id = getIntent().getIntExtra("moneyId", -1);
        RxManager.getMethod().recommendList("investFund", id)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<RecommendListBean>>(this) {
                    @Override
                    public void onSuccess(List<RecommendListBean> list, String msg) {
                        LogUtils.d("1709  获取推荐数据成功");
                        mPresenter.recommendList(mRvRecommend, list);
                    }
                });
    }

    /**
     * EventBus事件接收
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MoneyInfoBeanEB bean) {
        // Only events with isSent true act. The count comes from mBean's send_num plus one, and
        // mBean is not updated. For example, send_num 4 shows "已投递(5)", and a second event would
        // also show 5.
        if (bean.isSent) {
            mSendStatus.setText("已投递");
            int num = mBean.getSend_num() + 1;
            mStatus.setText("已投递(" + num + ")");
            EventBus.getDefault().post(new HomeListBeanEB(null, false, false, false, false, false, false, true, false, false));
        }
    }

    @Override
    public void onDestroy() {
        // Each web view is detached from its parent before it is stopped and destroyed. mWebView
        // additionally has JavaScript disabled and its history and view cleared first.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (mPartContent != null) {
            ViewParent partParent = mPartContent.getParent();
            if (partParent != null) {
                ((ViewGroup) partParent).removeView(mPartContent);
            }
            mPartContent.stopLoading();
            mPartContent.removeAllViews();
            mPartContent.destroy();
        }
        // Unregistering here pairs with the register call in initData and happens before the base
        // class's onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
