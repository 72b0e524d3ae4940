/*
 * Shows one funds-information detail page, opened either with an id that is fetched from the
 * server or with a ready bean passed in by a publishing flow for preview. Both paths fill the
 * shared mDetailBean field, and showDetailData renders it. The fetched path then runs
 * showDialogByStatus, which rewrites the status labels and, for hidden posts, either swaps in the
 * publisher's bar or blocks other viewers with a popup. Click handlers read mDetailBean and do
 * nothing useful until it is set. EventBus is registered in initData and unregistered in
 * onDestroy, so list screens learn about views and sends and this page hears when a send finishes.
 */
package com.lj.lanfanglian.main.home.investment;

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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.LandInvestUserDetailBean;
import com.lj.lanfanglian.main.bean.MoneyInfoBeanEB;
import com.lj.lanfanglian.main.bean.MoneyInfoDetailBean;
import com.lj.lanfanglian.main.bean.PreviewSubmitDataEb;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.presenter.LandInfoDetailPresenter;
import com.lj.lanfanglian.main.presenter.MoneyInfoDetailPresenter;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.view.CommonConfirmPopup;
import com.lj.lanfanglian.view.HomeListPopupView;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoneyInfoDetailActivity extends BaseActivity {
    @BindView(R.id.tv_money_info_recommend_text)
    TextView mRecommendText;
    @BindView(R.id.tv_money_info_title)
    TextView mTitle;
    @BindView(R.id.tv_money_info_detail_image)
    TextView mTvImage;
    @BindView(R.id.tv_brings_data)
    TextView mBringsData;
    @BindView(R.id.cl_brings_data)
    ConstraintLayout mBringsDataLayout;
    @BindView(R.id.tv_early_cost)
    TextView mEarlyCost;
    @BindView(R.id.cl_early_cost)
    ConstraintLayout mEarlyCostLayout;
    @BindView(R.id.cl_preview_release_layout)
    ConstraintLayout mClPreviewBottomLayout;
    @BindView(R.id.tv_preview_back)
    AppCompatTextView mTvPreviewBack;
    @BindView(R.id.tv_preview_release)
    AppCompatTextView mTvPreviewRelease;
    @BindView(R.id.tv_preview_release_tips)
    AppCompatTextView mTvStatusHint;
    @BindView(R.id.tv_risk_control_requirements)
    TextView mRickControlRequirements;
    @BindView(R.id.cl_risk_control_requirements)
    ConstraintLayout mRickControlRequirementsLayout;
    @BindView(R.id.cl_return_request)
    ConstraintLayout mReturnRequestLayout;
    @BindView(R.id.tv_return_request)
    TextView mReturnRequest;
    @BindView(R.id.cl_invest_type)
    ConstraintLayout mInvestTypeLayout;
    @BindView(R.id.tv_invest_type)
    TextView mInvestType;
    @BindView(R.id.tv_money_info_preview_title)
    TextView mTvPreviewTitle;
    @BindView(R.id.cl_money_info_detail_enterprise)
    ConstraintLayout mClEnterpriseLayout;
    @BindView(R.id.mv_money_info_detail)
    MarqueeView mMarqueeView;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottomLayout;
    @BindView(R.id.re_money_info_detail)
    NoClickWebView mWebView;
    @BindView(R.id.tv_money_info_detail_invest_price)
    TextView mPrice;
    @BindView(R.id.tv_money_info_detail_invest_time_limit)
    TextView mTimeLimit;
    @BindView(R.id.cl_invest_location)
    ConstraintLayout mLocationLayout;
    @BindView(R.id.tv_invest_location)
    TextView mInvestLocation;
    @BindView(R.id.tv_money_info_detail_location)
    TextView mLocation;
    @BindView(R.id.tv_money_info_detail_invest_way)
    TextView mWay;
    @BindView(R.id.tv_money_info_detail_invest_industry)
    TextView mInvestIndustry;
    @BindView(R.id.tv_money_info_detail_money_type)
    TextView mMoneyType;
    @BindView(R.id.tv_money_info_detail_enterprise)
    TextView mUserName;
    @BindView(R.id.tv_money_info_detail_enterprise_location)
    TextView mUserLocation;
    @BindView(R.id.iv_money_info_detail_enterprise)
    ImageView mUserAvatar;
    @BindView(R.id.rv_money_info_detail_attachment)
    RecyclerView mRvAttachment;
    @BindView(R.id.rv_money_info_detail_image)
    RecyclerView mRvImage;
    @BindView(R.id.rv_money_info_detail_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.rv_money_info_detail_enterprise)
    RecyclerView mRvEnterprise;
    @BindView(R.id.tv_money_info_detail_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_money_info_views)
    TextView mViewsCount;
    @BindView(R.id.tv_money_info_send_count)
    TextView mStatus;
    @BindView(R.id.tv_money_info_send)
    TextView mSendStatus;
    @BindView(R.id.tv_money_info_detail_note)
    TextView mNote;
    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;
    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    @BindView(R.id.re_land_info_detail_part)
    NoClickWebView mPartContent;
    @BindView(R.id.csl_money_info_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.tv_money_info_detail_attachment_download)
    TextView mDownload;
    @BindView(R.id.iv_money_info_detail_more)
    ImageView mMore;
    @BindView(R.id.iv_money_info_detail_message)
    ImageView mIvMsg;
    @BindView(R.id.tv_money_info_detail_chat)
    TextView mChat;
    @BindView(R.id.iv_money_info_detail_to_main)
    ImageView mIvArrow;
    @BindView(R.id.tv_money_info_detail_collect)
    TextView mCollect;
    @BindView(R.id.cl_money_info_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.iv_money_info_detail_back)
    ImageView mIvGoBack;
    /**
     * Set from the preview extra or from a successful fetch; stays null before the response or
     * after a failure, which is why click() checks it first.
     */
    private MoneyInfoDetailBean mDetailBean;
    /**
     * Built with this activity at field initialisation, so it exists before initData uses it for
     * the marquee, lists, share and collect.
     */
    private MoneyInfoDetailPresenter mPresenter = new MoneyInfoDetailPresenter(this);

    /**
     * The id is stored as the long extra "moneyId". getDatas, setRecommendList and the send branch
     * of click read it back, falling back to -1 when it is absent.
     */
    public static void open(Context context, long moneyId) {
        Intent intent = new Intent(context, MoneyInfoDetailActivity.class);
        intent.putExtra("moneyId", moneyId);
        context.startActivity(intent);
    }

    /**
     * 以发布预览数据打开
     */
    public static void open(Context activity, MoneyInfoDetailBean detailBean) {
        // The bean travels as a Serializable extra under "key_preview_data". initData checks this
        // key first, so a preview launch never makes a network request.
        Intent intent = new Intent(activity, MoneyInfoDetailActivity.class);
        intent.putExtra("key_preview_data", detailBean);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_money_info_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base toolbar is hidden and the custom top bar is used instead. ImmersionBar's
        // titleBar pads that bar for the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).init();
        // The loading holder wraps the scrolling content, and its retry action calls onLoadRetry,
        // which repeats both requests.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);

    }

    @Override
    protected void initData() {
        // Registration must come before any post can arrive for onMessageEvent; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter.marqueeView(mMarqueeView);

        // Preview path: the data is rendered as passed. The normal action bar gives way to the
        // preview bar, and the more, message and home icons and the recommendation heading are
        // hidden.
        Serializable serializable = getIntent().getSerializableExtra("key_preview_data");
        if (serializable != null) {
            mDetailBean = (MoneyInfoDetailBean) serializable;
            mClBottomLayout.setVisibility(View.GONE);
            mClPreviewBottomLayout.setVisibility(View.VISIBLE);
            mMore.setVisibility(View.GONE);
            mIvMsg.setVisibility(View.GONE);
            mIvArrow.setVisibility(View.GONE);
            mRecommendText.setVisibility(View.GONE);
            mTvPreviewTitle.setText("发布预览-资金信息");
            mPresenter.setPreviewDataStatus(true);
            showDetailData();
        } else {
            // The first load goes through the same method as a retry, so both use identical
            // request code.
            onLoadRetry();
        }
    }

    @Override
    protected void onLoadRetry() {
        // The detail request and the recommendation request are started one after the other and
        // complete independently of each other.
        super.onLoadRetry();
        getDatas();
        setRecommendList();
    }

    @Override
    protected void initEvent() {
        mIvGoBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void getDatas() {
        // Only the id-based launch reaches here; without the extra the request is made with -1.
        long moneyId = getIntent().getLongExtra("moneyId", -1);
        LogUtils.d("1409  " + moneyId);
        RxManager.getMethod()
                .moneyInfoDetail(moneyId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<MoneyInfoDetailBean>(this) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's own progress display for this request.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(MoneyInfoDetailBean moneyInfoDetailBean, String message) {
                        showLoadSuccess();
                        // Stored before rendering because showDetailData, showDialogByStatus and
                        // every click handler read the field rather than the parameter.
                        mDetailBean = moneyInfoDetailBean;
                        //表示查看了该条信息
                        HomeListBeanEB homeListBeanEB = new HomeListBeanEB();
                        // Tells EventBus subscribers that this item was viewed.
                        homeListBeanEB.moneyView = true;
                        EventBus.getDefault().post(homeListBeanEB);
                        showDetailData();
                        // On the viewer's own post the chat button becomes INVISIBLE rather than
                        // GONE, so it keeps its space in the bar.
                        if (UserManager.getInstance().isLoginUser(mDetailBean.getUser_id())) {
                            mChat.setVisibility(View.INVISIBLE);
                        }
                        // Runs after showDetailData on purpose: showDetailData writes the default
                        // send-count label, and showDialogByStatus then overwrites it for
                        // non-normal statuses.
                        int status = mDetailBean.getStatus();
                        showDialogByStatus(status);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Puts the holder into its failed state, with retry, before the base
                        // callback's error handling.
                        showLoadFailed();
                        super.onError(e);
                    }
                });
    }


    /**
     * 审核中，未审核通过，已下架时：发布者显示状态提示，其他人显示弹窗
     */
    private void showDialogByStatus(int status) {
        // 0草稿 1正常 2审核中 3未审核通过 4已结束 5已下架
        if (status == 1) {
            // For a normal post the count label is rebuilt; for example, send_num 3 gives
            // "已投递(3)". is_send 1 marks that this viewer already sent, and click() later compares
            // mSendStatus to "已投递" to refuse another send.
            String string = "已投递" + "(" + mDetailBean.getSend_num() + ")";
            mStatus.setText(string);
            if (mDetailBean.getIs_send() == 1) {
                mSendStatus.setText("已投递");
            }
        }
        // The prefix only gains a suffix for statuses 2, 3 and 5, the only ones that use it below.
        // Status 4 sets both labels to "ended" and shows no hint.
        String statusStr = "当前状态：";
        switch (status) {
            case 0:
            case 1:
                break;
            case 2:
                statusStr += "审核中,仅自己可见";
                mStatus.setText("审核中");
                break;
            case 4:
                mStatus.setText("已结束");
                mSendStatus.setText("已结束");
                break;
            case 3:
                statusStr += "未审核通过,仅自己可见";
                mStatus.setText("未审核通过");
                break;
            case 5:
                statusStr += "已下架,仅自己可见";
                mStatus.setText("已下架");
                break;
            default:
                break;
        }
        // Statuses that only the publisher may see: the publisher gets the preview-style bar, and
        // anyone else gets a blocking popup.
        if (status == 2 || status == 3 || status == 5) {
            boolean loginUser = UserManager.getInstance().isLoginUser(mDetailBean.getUser_id());
            if (loginUser) {
                mClBottomLayout.setVisibility(View.GONE);
                mClPreviewBottomLayout.setVisibility(View.VISIBLE);
                mTvPreviewBack.setVisibility(View.GONE);
                // Only the release button stays, relabelled. Its tap goes to the
                // tv_preview_release branch of click(), and the hint shows, for example,
                // "当前状态：审核中,仅自己可见".
                mTvPreviewRelease.setText(R.string.return_up);
                mTvStatusHint.setText(statusStr);
            } else {
                String title = StringUtils.getString(R.string.tips);
                // Reads the label the switch above just set, so that switch must run first; for
                // example, status 3 gives "发布内容：未审核通过仅发布者可见".
                String content = "发布内容：" + mStatus.getText().toString() + "仅发布者可见";
                String confirm = StringUtils.getString(R.string.confirm);
                // Neither outside touches nor Back dismiss the popup, so confirming is the only
                // way out. Confirming asks the funds list to refresh and closes this page.
                new XPopup.Builder(MoneyInfoDetailActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new CommonConfirmPopup(this, title, content, confirm, true, v -> {
                                            HomeListBeanEB homeListBeanEB = new HomeListBeanEB();
                                            homeListBeanEB.refreshListType = "refresh_funds_info_list";
                                            EventBus.getDefault().post(homeListBeanEB);
                                            finish();
                                        }
                                )
                        ).show();
            }
        }
    }

    private void showDetailData() {
        // Reads only mDetailBean, so it serves both the preview path and the fetched path
        // unchanged.
        mTitle.setText(mDetailBean.getTitle());
        String minPrice = NumberFormatUtils.formatLandInvestDetailAmount(mDetailBean.getPrice1());
        String maxPrice = NumberFormatUtils.formatLandInvestDetailAmount(mDetailBean.getPrice2());
        // Both ends are formatted by the same helper and joined with a dash to make the price
        // range.
        mPrice.setText(minPrice + "-" + maxPrice);
        // Joins the term range and unit; for example, start 1, end 3 and unit "年" give "1-3年".
        mTimeLimit.setText(mDetailBean.getTime_of_invest_start()+"-"+mDetailBean.getTime_of_invest_end()+mDetailBean.getTime_of_invest_unit());
        mLocation.setText(mDetailBean.getCurr_province());
        mWay.setText(mDetailBean.getType_name());
        mInvestIndustry.setText(mDetailBean.getIndustry_name());
        mMoneyType.setText(mDetailBean.getFund_type_name());
        String releaseTime = DateUtil.timeStamp2Date(String.valueOf(mDetailBean.getCreated_time()), "yyyy-MM-dd HH:mm");
        mReleaseTime.setText(releaseTime);
        String viewsCount = "浏览量(" + mDetailBean.getView_num() + ")";
        mViewsCount.setText(viewsCount);
        // Default count label, which showDialogByStatus may replace depending on status.
        String status2 = "已投递(" + mDetailBean.getSend_num() + ")";
        mStatus.setText(status2);
        String investProvince = mDetailBean.getInvest_province();
        // The optional rows below follow one rule: an empty or null value hides the whole row,
        // otherwise the value is shown. This method never makes a row visible again.
        if (TextUtils.isEmpty(investProvince)) {
            mLocationLayout.setVisibility(View.GONE);
        } else {
            mInvestLocation.setText(investProvince);
        }

        String cost = mDetailBean.getEarly_cost();
        if (TextUtils.isEmpty(cost)) {
            mEarlyCostLayout.setVisibility(View.GONE);
        } else {
            mEarlyCost.setText(cost);
        }

        String brings = mDetailBean.getProvide_information();
        if (TextUtils.isEmpty(brings)) {
            mBringsDataLayout.setVisibility(View.GONE);
        } else {
            mBringsData.setText(brings);
        }
        // The collected look (icon above the text, 5 px padding, "已收藏", orange) is applied only
        // when is_collect is 1; otherwise the layout's default look stays.
        if (mDetailBean.getIs_collect() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.new_collected);
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mCollect.setCompoundDrawablePadding(5);
            mCollect.setText("已收藏");
            mCollect.setTextColor(Color.parseColor("#FF7E06"));
        }
        String remark = mDetailBean.getRemark();
        // A null or empty remark hides the note; otherwise it is shown after the "备注:" label.
        if (remark == null || TextUtils.isEmpty(remark)) {
            mNote.setVisibility(View.GONE);
        } else {
            mNote.setText("备注:" + mDetailBean.getRemark());
        }
        int valueLength = mDetailBean.getContent().length();
        LogUtils.d("1728  " + valueLength);
        // Content longer than 300 characters shows the partial layout with its show-all button;
        // for example, 450 characters goes partial and 200 goes full. Both web views get the same
        // HTML, so showAll only swaps visibility.
        if (valueLength > 300) {
            mPartContentLayout.setVisibility(View.VISIBLE);
        } else {
            mAllContentLayout.setVisibility(View.VISIBLE);
        }
        mPartContent.setHtml(HtmlTextUtil.getNewHtmlContent(mDetailBean.getContent()));
        // Each web view is loaded with the converted HTML and then disabled.
        mPartContent.setEnabled(false);
        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(mDetailBean.getContent()));
        mWebView.setEnabled(false);

        String type = mDetailBean.getType_name();
        // The type name picks the extra rows. Equity keeps only the investment-type row. The three
        // debt-like types keep return and risk; for example, a minimum return of "8" shows "8%/年".
        // Any other type leaves all three rows as laid out.
        switch (type) {
            case "股权投资":
                String investType = mDetailBean.getInvest_type();
                if (TextUtils.isEmpty(investType)) {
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
                String minReturn = mDetailBean.getMin_return();
                if (!TextUtils.isEmpty(minReturn)) {
                    minReturn += "%/年";
                    mReturnRequest.setText(minReturn);
                } else {
                    mReturnRequestLayout.setVisibility(View.GONE);
                }
                String risk = mDetailBean.getRisk_requirement();
                if (!TextUtils.isEmpty(risk)) {
                    mRickControlRequirements.setText(risk);
                } else {
                    mRickControlRequirementsLayout.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

        LandInvestUserDetailBean user = mDetailBean.getUser_dataResult();
        // The publisher card and its list are filled by the land-info presenter's static helper
        // from the same user object.
        LandInfoDetailPresenter.showEnterPriseList(this, mUserName, mUserLocation, mUserAvatar, mRvEnterprise, user);
        List<LandInvestEnclosureBean> enclosureList = mDetailBean.getEnclosure();
        // The attachment and image lists are handed over together with their download and heading
        // views, so the presenter can manage those views as well.
        mPresenter.attachmentList(mRvAttachment, enclosureList, mDownload);
        mPresenter.imageList(mRvImage, mDetailBean.getImageUri(), mTvImage);
    }

    private void setRecommendList() {
        long moneyId = getIntent().getLongExtra("moneyId", -1);
        // Recommendations are requested with the "investFund" key and the same id extra; preview
        // launches never call this.
        RxManager.getMethod()
                .recommendList("investFund", moneyId)
                .compose(RxUtil.schedulers(MoneyInfoDetailActivity.this))
                .subscribe(new RxCallback<List<RecommendListBean>>(MoneyInfoDetailActivity.this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendListBean> recommendListBeans, String message) {
                        LogUtils.d("1709  " + "获取推荐数据成功");
                        // An empty result hides the recommendation heading; otherwise the
                        // presenter fills the list.
                        if (recommendListBeans.isEmpty()) {
                            mRecommendText.setVisibility(View.GONE);
                        }else {
                            mPresenter.recommendList(mRvRecommend, recommendListBeans);
                        }

                    }
                });
    }


    /**
     * One handler serves every button on the page and in the preview bar; the switch picks the
     * branch by view id.
     */
    @OnClick({
            R.id.tv_money_info_detail_share,
            R.id.tv_money_info_detail_collect,
            R.id.tv_money_info_detail_chat,
            R.id.iv_money_info_detail_more,
            R.id.cl_money_info_detail_enterprise,
            R.id.iv_money_info_detail_message,
            R.id.tv_money_info_detail_show_all,
            R.id.tv_money_info_send,
            R.id.tv_preview_release,
            R.id.tv_preview_back
    })
    public void click(View v) {
        // Login state is read once, before the null guard, and reused by every branch that needs
        // it.
        boolean login = UserManager.getInstance().isLogin();
        // Until the detail has loaded, every button here only shows this toast.
        if (mDetailBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        switch (v.getId()) {
            // Needs no login. is_company 1 opens the enterprise page with company and user ids,
            // any other value opens the personal page, and missing user data does nothing.
            case R.id.cl_money_info_detail_enterprise: {
                LandInvestUserDetailBean user = mDetailBean.getUser_dataResult();
                if (user != null) {
                    if (user.getIs_company() == 1) {
                        EnterpriseProviderActivity.open(this, user.getCompany_id(), user.getUser_id());
                    } else {
                        PersonalProviderActivity.open(this, user.getUser_id());
                    }
                }
            }
            break;
            case R.id.iv_money_info_detail_message:
                // Each branch that needs a login starts one-key login and returns without acting,
                // so the user has to tap again afterwards.
                if (!login) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                MessageActivity.open(this);
                break;
            case R.id.iv_money_info_detail_more: {
                if (!login) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                // The popup is anchored at the more icon and gets the item id, the publisher id
                // and the "moneyInfo" tag.
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new HomeListPopupView(this, mDetailBean.getInvest_fund_id(), mDetailBean.getUser_id(), "moneyInfo"))
                        .show();
            }
            break;
            case R.id.tv_money_info_detail_share:
                if (!login) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.share(mDetailBean);
                break;

            case R.id.tv_money_info_detail_chat: {
                if (!login) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                // Chat needs the publisher's data; it opens with the publisher id, name and
                // company flag, and the "home" source.
                if (mDetailBean.getUser_dataResult() == null) {
                    return;
                }
                ChatActivity.open(this, mDetailBean.getUser_dataResult().getUser_id(), mDetailBean.getUser_dataResult().getName(),
                        mDetailBean.getUser_dataResult().getIs_company(), "home");
            }
            break;
            case R.id.tv_money_info_detail_collect:
                if (!login) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                // Collecting is left to the presenter, which receives the label so it can update
                // it.
                mPresenter.collect(mDetailBean, mCollect);
                break;
            case R.id.tv_money_info_send:
                if (!login) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                // Sending to one's own post is refused by comparing the logged-in user id with the
                // publisher id; this only works when publisher data exists.
                if (mDetailBean.getUser_dataResult() != null
                        && UserManager.getInstance().getUser().getUser_id() == mDetailBean.getUser_dataResult().getUser_id()) {
                    ToastUtils.showShort("该信息为自己发布");
                    return;
                }
                // Only a normal post can lead to the send screen; every other status answers with
                // a toast naming that status.
                int status = mDetailBean.getStatus();
                switch (status) {
                    case 0:
                        ToastUtils.showShort("该项目为草稿");
                        break;
                    case 1:
                        // The label set by showDialogByStatus or onMessageEvent decides whether a
                        // send already happened; if not, the edit screen opens with the id extra.
                        if (mSendStatus.getText().toString().equals("已投递")) {
                            ToastUtils.showShort("已投递");
                            return;
                        }
                        EditMoneyInfoActivity.open(this,getIntent().getLongExtra("moneyId", -1));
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
                    default:
                        break;
                }
                break;
            case R.id.tv_preview_release:
                // For preview data the bean's status is posted for subscribers to act on; in every
                // case the page then closes.
                if (mDetailBean.isPreviewData()) {
                    PreviewSubmitDataEb previewSubmitDataEb = new PreviewSubmitDataEb();
                    previewSubmitDataEb.status = mDetailBean.getStatus();
                    EventBus.getDefault().post(previewSubmitDataEb);
                }
                finish();
                break;
            case R.id.tv_money_info_detail_show_all: {
                showAll();
            }
            break;
            case R.id.tv_preview_back: {
                finish();
            }
            break;
        }
    }

    /**
     * A one-way swap from partial to full content; nothing switches back.
     */
    private void showAll() {
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 未收藏时通知收藏列表更新
     */
    @Override
    public void onBackPressed() {
        // After the default Back handling, a bean still marked not collected posts its
        // invest_fund_id on "update_collect_land_invest_list". The value is read from the bean as
        // it stands at that moment.
        super.onBackPressed();
        if (mDetailBean != null) {
            if (mDetailBean.getIs_collect() == 0) {
                LiveEventBus.get("update_collect_land_invest_list").post(mDetailBean.getInvest_fund_id());
            }
        }
    }

    /**
     * Runs on the main thread. A finished send sets the label to "已投递" and shows the count plus
     * one, for example 3 becomes "已投递(4)", without changing the bean. It then tells list screens
     * with moneySend.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MoneyInfoBeanEB messageEvent) {
        if (messageEvent.isSent) {
            mSendStatus.setText("已投递");
            String status2 = "已投递(" + (mDetailBean.getSend_num() + 1) + ")";
            mStatus.setText(status2);
            HomeListBeanEB homeListBeanEB = new HomeListBeanEB();
            homeListBeanEB.moneySend = true;
            EventBus.getDefault().post(homeListBeanEB);

        }
    }

    @Override
    public void onDestroy() {
        // Each web view is detached from its parent before stopLoading and destroy. The main one
        // also has JavaScript turned off and its history, view and children cleared.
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
            mPartContent.destroy();
        }
        // Unregistering here pairs with initData, so no events reach the page after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
