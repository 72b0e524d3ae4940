/*
 * Shows one of the user's own published land or investment listings, in one of four kinds picked
 * by the type string passed to open, and lets the owner end, update or open it. onLoadRetry has
 * LandInvestDetailPresenter fetch the review-reject reason and then the detail; the presenter
 * hands them back through setReviewRejectReason and updateUI. updateUI fills the land or
 * investment card for the kind and lays out the screen by the listing's status code, and
 * showInvitePersonData then fills the list of users who responded. Tapping a row contacts that
 * user or opens their profile, and the three tip strings double as keys that route a confirm
 * dialog to endProject, updateProject or identity verification.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.LandInvestDetailBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.bean.ReviewRejectReason;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.home.investment.MoneyInfoDetailActivity;
import com.lj.lanfanglian.main.home.investment.ProjectInfoDetailActivity;
import com.lj.lanfanglian.main.home.land.LandBuyDetailActivity;
import com.lj.lanfanglian.main.home.land.LandInfoDetailActivity;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.mine.adapter.InviteListAdapter;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.lj.lanfanglian.main.presenter.LandInvestDetailPresenter;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.view.CommonConfirmPopup;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.TenderDetailTopPopupView;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 土地投递、投资投送
 */
public class LandInvestDetailActivity extends BaseActivity {

    /**
     * Intent extra keys read in initView; the type extra must hold one of LAND_PROJECT, LAND_FUND,
     * INVEST_FUND or INVEST_PROJECT.
     */
    public static final String LAND_INVEST_ID_KEY = "land_invest_id_key";
    public static final String LAND_INVEST_TYPE_KEY = "land_invest_type_key";
    /**
     * Listing id from the intent; it is 0 when the extra is missing. The presenter reads it
     * through getLandInvestId.
     */
    private long mLandInvestId;

    /**
     * The four listing kinds. startDetailActivity, updateUI and showInvitePersonData each map them
     * to codes 0 to 3 in this order, so a new kind has to be added to all three switches.
     */
    public static final String LAND_PROJECT = "land_project";
    public static final String LAND_FUND = "land_fund";
    public static final String INVEST_FUND = "invest_fund";
    public static final String INVEST_PROJECT = "invest_project";
    /**
     * Status header: icon, title and a description line, set per status in updateUI.
     */
    @BindView(R.id.iv_land_invest_publish_detail_status)
    ImageView mIvPublishStatus;
    @BindView(R.id.tv_land_invest_publish_detail_status_text)
    TextView mTvPublishStatusText;
    @BindView(R.id.tv_land_invest_publish_detail_status_des)
    TextView mTvPublishStatusDes;
    /**
     * Shown only for the ended and taken-down statuses; it holds the status text and, for
     * taken-down listings, the removal reason.
     */
    @BindView(R.id.cl_land_invest_publish_detail_over_states)
    ConstraintLayout mClTopOverStatesLayout;
    @BindView(R.id.tv_publish_detail_reason_removal)
    TextView mTvOverRejectReason;
    @BindView(R.id.tv_publish_detail_current_status_value)
    TextView mTvOverStatesText;
    /**
     * Filled with the review time from the reject-reason record when the listing is published.
     */
    @BindView(R.id.tv_publish_detail_success_time)
    TextView mTvSuccessTime;
    @BindView(R.id.tv_publish_detail_create_time)
    TextView mTvCreateTime;

    @BindView(R.id.tv_publish_detail_review_time)
    TextView mTvReviewTime;
    @BindView(R.id.tv_land_invest_end_project)
    TextView mTvEndProject;
    /*土地*/
    @BindView(R.id.cl_land_invest_land)
    ConstraintLayout mClLandLayout;

    @BindView(R.id.tv_land_invest_title)
    TextView mTvName;
    @BindView(R.id.tv_land_invest_type)
    TextView mTvLandInvestType;

    /**
     * Takes the suffix after the responder count: "人邀约" for invitation kinds, "人投递" for submission
     * kinds.
     */
    @BindView(R.id.tv_delivery_invite_type_two)
    TextView mTvLandInvestTypeTwo;
    @BindView(R.id.tv_land_invest_price_text)
    AppCompatTextView mTvPriceName;
    @BindView(R.id.tv_land_invest_price_value)
    AppCompatTextView mTvPriceValue;

    @BindView(R.id.tv_land_invest_page_views)
    AppCompatTextView mTvPageViews;
    @BindView(R.id.tv_land_invest_invited)
    AppCompatTextView mTvInvited;

    //土地
    @BindView(R.id.tv_land_invest_area_text)
    AppCompatTextView mTvAreaName;
    @BindView(R.id.tv_land_invest_area_value)
    AppCompatTextView mTvAreaValue;

    @BindView(R.id.tv_land_invest_city_value)
    AppCompatTextView mTvCityName;
    @BindView(R.id.tv_land_invest_mode_value)
    AppCompatTextView mTvLandType;

    //投资
    @BindView(R.id.cl_land_invest_invest)
    ConstraintLayout mClInvestLayout;
    @BindView(R.id.tv_land_invest_invest_city_text)
    AppCompatTextView mTvInvestCityText;
    @BindView(R.id.tv_land_invest_invest_city_value)
    AppCompatTextView mTvInvestCityValue;

    @BindView(R.id.tv_land_invest_invest_method_text)
    AppCompatTextView mTvInvestMethodText;
    @BindView(R.id.tv_land_invest_invest_method_value)
    AppCompatTextView mTvInvestMethodValue;

    @BindView(R.id.tv_land_invest_invest_funds_type_text)
    AppCompatTextView mTvInvestFundsTypeText;
    @BindView(R.id.tv_land_invest_invest_funds_type_value)
    AppCompatTextView mTvInvestFundsTypeValue;

    @BindView(R.id.tv_land_invest_invest_funds_industry_text)
    AppCompatTextView mTvInvestIndustryText;
    @BindView(R.id.tv_land_invest_invest_funds_industry_value)
    AppCompatTextView mTvInvestIndustryValue;

    //发布进度时间轴
    @BindView(R.id.ll_land_invest_publish_progress)
    LinearLayout mLlTopPublishProgressLayout;
    @BindView(R.id.iv_publish_detail_line_two)
    ImageView mIvProgressLineTwo;
    @BindView(R.id.iv_publish_detail_step3)
    ImageView mIvStep3;
    @BindView(R.id.tv_publish_detail_step3)
    TextView mTvProgress3Text;
    @BindView(R.id.iv_publish_detail_line_three)
    ImageView mIvProgressLineThree;
    @BindView(R.id.iv_publish_detail_step4)
    ImageView mIvStep4;
    @BindView(R.id.tv_publish_detail_step4)
    TextView mTvProgress4Text;

    /**
     * Both the top card and the bottom card open the listing's full detail page through
     * startDetailActivity.
     */
    @BindView(R.id.cl_top_layout)
    ConstraintLayout mTopLayout;
    @BindView(R.id.ll_land_invest_detail_invite_count)
    LinearLayout mLlInviteCount;
    @BindView(R.id.tv_land_invest_detail_invite_person_count)
    TextView mTvInviteCount;

    @BindView(R.id.rv_land_invest_detail_invite_user_list)
    RecyclerView mRvInviteUserList;

    @BindView(R.id.cl_land_invest_bottom_layout)
    ConstraintLayout mClLandInvestLayout;
    @BindView(R.id.cl_land_invest_publish_detail_bottom)
    ConstraintLayout mClBottomLayout;

    /**
     * Update button. On a rejected listing it is relabelled "修改信息" but still runs the update
     * dialog.
     */
    @BindView(R.id.tv_land_invest_update_info)
    TextView mTvUpdateInfo;

    /**
     * Replaced in initView by the intent extra before any switch on it runs.
     */
    private String mLandInvestType = "";

    /**
     * The three tip texts are shown in the dialog and also compared in showTipsDialog to pick the
     * title, buttons and confirm action, so they must stay distinct from one another.
     */
    private final String TIPS_CERTIFIED_TEXT = "立即完成实名认证，解锁更多新功能";

    private final String TIPS_UPDATE_TEXT = "是否立即更新？更新后需重新提交平台审核";

    private final String TIPS_END_PROJECT_TEXT = "结束项目后，将停止邀约申请，是否确认结束？";
    private InviteListAdapter mInviteListAdapter = new InviteListAdapter();
    /**
     * Presenter built with this activity; it calls back into updateUI and setReviewRejectReason
     * and reads the id and type getters.
     */
    private LandInvestDetailPresenter mPresenter = new LandInvestDetailPresenter(this);
    /**
     * Last detail passed to updateUI. showInvitePersonData and getInvestFundsType dereference it,
     * so they depend on updateUI having run first.
     */
    private LandInvestDetailBean mLandInvestDetailBean;
    /**
     * Refreshed in onResume from the current user. When set, showInvitePersonData marks every
     * responder row as certified.
     */
    private boolean mIsCertified;
    /**
     * Reject or review record from the presenter; may be null, and updateUI then falls back to
     * default texts.
     */
    private ReviewRejectReason mRejectReason;

    /**
     * Starts the screen for one listing. landInvestType should be one of the four kind constants,
     * otherwise no card opens and no detail page can be reached.
     */
    public static void open(FragmentActivity activity, String landInvestType, long landInvestId) {
        Intent intent = new Intent(activity, LandInvestDetailActivity.class);
        intent.putExtra(LAND_INVEST_TYPE_KEY, landInvestType);
        intent.putExtra(LAND_INVEST_ID_KEY, landInvestId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_land_invest_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the id and kind before any request is made, since the presenter asks for them when
        // onLoadRetry runs from initData.
        mLandInvestId = getIntent().getLongExtra(LAND_INVEST_ID_KEY, 0L);
        mLandInvestType = getIntent().getStringExtra(LAND_INVEST_TYPE_KEY);

        // Shows the header "more" button, which initEvent wires to the top popup menu.
        mIvMore.setImageResource(R.mipmap.horizontal_more);
        mIvMore.setVisibility(View.VISIBLE);

        // Vertical list of responders, divided by the shared divider; rows come from
        // showInvitePersonData.
        mRvInviteUserList.setLayoutManager(new LinearLayoutManager(this));
        mRvInviteUserList.setAdapter(mInviteListAdapter);
        mRvInviteUserList.addItemDecoration(RecycleViewDivider.recycleViewDivider(this));
    }

    /**
     * Starts the first load through onLoadRetry, so a retry after an error repeats the same
     * requests.
     */
    @Override
    protected void initData() {
        //请求数据
        onLoadRetry();

        initEventBus();
    }

    /**
     * set event bus
     */
    private void initEventBus() {
        // Observes the personal-verification event for as long as this activity's lifecycle
        // allows. A true value updates rows already loaded without fetching the detail again.
        LiveEventBus.get("personalCertificateSuccess", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {

                    // Flags every loaded row certified and redraws the whole list, so each row can
                    // switch to its certified look at once.
                    final List<LandInvestDetailBean.SendResultBean> data = mInviteListAdapter.getData();

                    for (LandInvestDetailBean.SendResultBean sendResultBean : data) {
                        sendResultBean.isCertified = true;
                    }
                    mInviteListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Asks for the reject reason before the detail. updateUI reads mRejectReason when it runs, so
     * the review time and remark appear only if setReviewRejectReason has stored the reason before
     * the detail is applied.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        mPresenter.requestRejectReason();

        mPresenter.requestData();
    }

    @Override
    protected void initEvent() {

        // The more button anchors a popup to itself without dimming the background.
        mIvMore.setOnClickListener((v) -> {

            new XPopup.Builder(LandInvestDetailActivity.this)
                    .atView(mIvMore)
                    .hasShadowBg(false)
                    .asCustom(new TenderDetailTopPopupView(LandInvestDetailActivity.this))
                    .show();

        });

        // Only these four child views of a row deliver clicks to the listener below.
        mInviteListAdapter.addChildClickViewIds(R.id.iv_sender_call_phone, R.id.iv_sender_send_msg, R.id.tv_sender_detail, R.id.iv_sender_avatar);
        mInviteListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // targeInfo is a list, and only its first entry is used for chat and profile
            // navigation.
            LandInvestDetailBean.SendResultBean sendResultBean = mInviteListAdapter.getItem(position);
            List<LandInvestDetailBean.SendResultBean.TargeInfoBean> targeInfo = sendResultBean.targeInfo;

            switch (view.getId()) {
                case R.id.iv_sender_call_phone:
                    // ACTION_DIAL opens the dialer with the row's phone number filled in; the user
                    // still has to place the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sendResultBean.phone)));
                    break;
                case R.id.iv_sender_send_msg:

                    // With no target entry, the chat and avatar taps do nothing.
                    if (targeInfo == null || targeInfo.isEmpty()) {
                        return;
                    }
                    LandInvestDetailBean.SendResultBean.TargeInfoBean targeInfoBean = targeInfo.get(0);

                    // Chat name falls back from user_name to nick_name, and a company target
                    // (is_company 1) always uses simplename instead. For example, a company with
                    // user_name "a" and simplename "b" chats as "b".
                    int userId = targeInfoBean.target_id;
                    String targetName;

                    if (!TextUtils.isEmpty(targeInfoBean.user_name)) {
                        targetName = targeInfoBean.user_name;
                    } else {
                        targetName = targeInfoBean.nick_name;
                    }

                    int is_company = targeInfoBean.is_company;

                    if (is_company == 1) {
                        targetName = targeInfoBean.simplename;
                    }

                    ChatActivity.open(this, userId, targetName, is_company, "home");

                    break;
                case R.id.iv_sender_avatar:
                    if (targeInfo == null || targeInfo.isEmpty()) {
                        return;
                    }
                    LandInvestDetailBean.SendResultBean.TargeInfoBean targeInfoBeanAvatar = targeInfo.get(0);

                    int isCompany = targeInfoBeanAvatar.is_company;
                    int isPerson = targeInfoBeanAvatar.is_person;

                    // Company targets open the enterprise page with both the company and user id;
                    // otherwise a personal target opens the personal page. When both flags are 0
                    // nothing opens.
                    if (isCompany == 1) {
                        EnterpriseProviderActivity.open(this, targeInfoBeanAvatar.company_id, targeInfoBeanAvatar.target_id);
                    } else if (isPerson == 1) {
                        PersonalProviderActivity.open(this, targeInfoBeanAvatar.target_id);
                    }
                    break;
                case R.id.tv_sender_detail:
                    // The detail text always brings up the verification prompt, whose confirm
                    // button opens the personal verification screen.
                    showTipsDialog(TIPS_CERTIFIED_TEXT);
                    break;
            }
        });

        /*结束项目*/
        mTvEndProject.setOnClickListener(v -> {
            // Ending and updating both go through the confirm dialog, and the presenter is called
            // only after the user confirms.
            showTipsDialog(TIPS_END_PROJECT_TEXT);
        });

        /*更新*/
        mTvUpdateInfo.setOnClickListener(v -> {
            showTipsDialog(TIPS_UPDATE_TEXT);
        });

        // The bottom card and the top layout lead to the same full detail page.
        mClLandInvestLayout.setOnClickListener(v -> {
            startDetailActivity();
        });

        mTopLayout.setOnClickListener(v -> {
            startDetailActivity();
        });
    }

    /**
     * Converts the kind string into codes 0 to 3 and opens that kind's detail page with
     * mLandInvestId. An unknown kind stays at -1, so nothing opens.
     */
    private void startDetailActivity() {
        int type = -1;
        switch (mLandInvestType) {
            case LAND_PROJECT:
                type = 0;
                break;
            case LAND_FUND:
                type = 1;
                break;
            case INVEST_FUND:
                type = 2;
                break;
            case INVEST_PROJECT:
                type = 3;
                break;
        }

        switch (type) {
            case 0:
                // The land-transfer detail page also takes the current user's id from UserManager.
                final UserBean user = UserManager.getInstance().getUser();
                LandInfoDetailActivity.open(this, mLandInvestId, user.getUser_id());
                break;
            case 1:
                LandBuyDetailActivity.open(this, mLandInvestId);
                break;
            case 2:
                MoneyInfoDetailActivity.open(this, mLandInvestId);
                break;
            case 3:
                ProjectInfoDetailActivity.open(this, mLandInvestId);
                break;
        }
    }

    /**
     * Called by the presenter with a loaded detail; it also stores the bean for later calls. Texts
     * are collected first and then set on both cards together, and only the card for the current
     * kind is made visible.
     */
    public void updateUI(LandInvestDetailBean landInvestDetailBean) {
        this.mLandInvestDetailBean = landInvestDetailBean;
        // These defaults stay in place when the kind matches none of the four cases; no card is
        // shown then, but the labels are still set.
        String pageViewText = "";
        String invitedText = "已邀约(" + landInvestDetailBean.send_num + ")";
        String priceName = "转让价格：";
        String priceValue = "";
        String areaValue = "";
        String cityValue = "";

        String landInvestType = "";
        String investTitle = "";
        String typeValue = "";

        String investMethodValue = "";
        String fundsTypeValue = "";
        String industryValue = "";
        String progress4Text = "";
        String landInvestTypeTwo = "";
        pageViewText = "浏览量(" + landInvestDetailBean.view_num + ")";

        // Server times are in seconds and are multiplied by 1000 for TimeUtils, which takes
        // milliseconds; e.g. 1,000 seconds becomes 1,000,000 ms.
        String createdTime = TimeUtils.millis2String(mLandInvestDetailBean.created_time * 1000L, "yyyy-MM-dd HH:mm:ss");
        String checkTime = "";
        // The review time is formatted only when a reason with a positive time is present.
        // Otherwise it stays empty, which blanks the review and success time rows.
        if (mRejectReason != null && mRejectReason.created_time > 0L) {
            checkTime = TimeUtils.millis2String(mRejectReason.created_time * 1000L, "yyyy-MM-dd HH:mm:ss");
        }

        int type = -1;
        switch (mLandInvestType) {
            case LAND_PROJECT:
                type = 0;
                break;
            case LAND_FUND:
                type = 1;
                break;
            case INVEST_FUND:
                type = 2;
                break;
            case INVEST_PROJECT:
                type = 3;
                break;
        }
        switch (type) {
            case 0:
                progress4Text = "土地约谈";
                landInvestTypeTwo = "人邀约";
                landInvestType = "发布的土地信息";
                investTitle = "土地信息详情";
                invitedText = "已邀约(" + landInvestDetailBean.send_num + ")";
                priceName = "转让价格：";
                // A price that formats to "0元" shows as "面议", as done in getPriceText.
                priceValue = getPriceText(mLandInvestDetailBean.price);
                areaValue = mLandInvestDetailBean.area + mLandInvestDetailBean.area_unit;
                cityValue = mLandInvestDetailBean.curr_province;
                typeValue = mLandInvestDetailBean.type_name;

                mClLandLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                progress4Text = "土地投递";
                landInvestType = "发布的土地求购";
                investTitle = "土地求购详情";
                landInvestTypeTwo = "人投递";
                invitedText = "已投递(" + landInvestDetailBean.send_num + ")";
                priceName = "地块总投资金额：";
                priceValue = getPriceText(mLandInvestDetailBean.price);

                // Land requests show a range: area1 10, area2 20 and a unit give "10-20" followed
                // by the unit.
                areaValue = mLandInvestDetailBean.area1 + "-" + mLandInvestDetailBean.area2 + mLandInvestDetailBean.area_unit;

                cityValue = mLandInvestDetailBean.curr_province;

                typeValue = mLandInvestDetailBean.type_name;

                mClLandLayout.setVisibility(View.VISIBLE);

                break;
            case 2: {
                progress4Text = "项目投递";
                landInvestType = "发布的资金信息";
                investTitle = "资金信息详情";
                landInvestTypeTwo = "人投递";
                cityValue = mLandInvestDetailBean.invest_province;
                investMethodValue = mLandInvestDetailBean.type_name;
                fundsTypeValue = mLandInvestDetailBean.fund_type_name;
                industryValue = mLandInvestDetailBean.industry_name;
                invitedText = "已投递(" + landInvestDetailBean.send_num + ")";
                priceName = "投资金额：";
                // Fund listings show "low-high". Each end is formatted on its own, so a zero end
                // reads "面议", e.g. "面议-" followed by the formatted price2.
                priceValue = getPriceText(mLandInvestDetailBean.price1) + "-" + getPriceText(mLandInvestDetailBean.price2);

                mClInvestLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 3:
                progress4Text = "项目约谈";
                landInvestType = "发布的项目需求";
                investTitle = "项目需求详情";
                landInvestTypeTwo = "人邀约";
                invitedText = "已邀约(" + landInvestDetailBean.send_num + ")";

                // These four label texts are set only here, for the project kind. The fund kind
                // keeps the labels from the layout.
                mTvInvestCityText.setText("所在地区：");
                mTvInvestMethodText.setText("项目类型：");
                mTvInvestFundsTypeText.setText("所属行业：");
                mTvInvestIndustryText.setText("总投资：");

                // The listing's type code picks the price label. Codes other than 44, 45 and 47
                // keep the default "转让价格：".
                if (44 == mLandInvestDetailBean.type) {
                    priceName = "融资金额：";
                } else if (45 == mLandInvestDetailBean.type) {
                    priceName = "所需资金：";
                } else if (47 == mLandInvestDetailBean.type) {
                    priceName = "转让金额：";
                }

                priceValue = getPriceText(mLandInvestDetailBean.price1);

                cityValue = mLandInvestDetailBean.invest_province;
                investMethodValue = mLandInvestDetailBean.type_name;
                fundsTypeValue = mLandInvestDetailBean.industry_name;
                // price2 fills the row now labelled total investment; when it formats as "面议", the
                // row shows "无" instead.
                String industryName = getPriceText(mLandInvestDetailBean.price2);
                if (industryName.equals("面议")) {
                    industryValue = "无";
                } else {
                    industryValue = industryName;
                }

                mClInvestLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Both cards get the same city value; only the card made visible above is seen.
        mTvProgress4Text.setText(progress4Text);

        mTvLandInvestTypeTwo.setText(landInvestTypeTwo);

        mTvTitle.setText(investTitle);
        mTvLandInvestType.setText(landInvestType);
        mTvName.setText(mLandInvestDetailBean.title);
        mTvPriceName.setText(priceName);
        mTvPriceValue.setText(priceValue);
        mTvPageViews.setText(pageViewText);
        mTvInvited.setText(invitedText);

        mTvAreaValue.setText(areaValue);
        mTvCityName.setText(cityValue);
        mTvLandType.setText(typeValue);

        mTvInvestCityValue.setText(cityValue);
        mTvInvestMethodValue.setText(investMethodValue);
        mTvInvestFundsTypeValue.setText(fundsTypeValue);
        mTvInvestIndustryValue.setText(industryValue);

        // Status drives which blocks are shown: 2 pending, 3 rejected, 4 ended, 1 published, 5
        // taken down. Any other code leaves the layout's visibility unchanged.
        switch (mLandInvestDetailBean.status) {
            //待审核
            case 2:
                // While pending review, the timeline is shown and the responder count and list are
                // hidden.
                mLlTopPublishProgressLayout.setVisibility(View.VISIBLE);
                mLlInviteCount.setVisibility(View.GONE);
                mRvInviteUserList.setVisibility(View.GONE);
                mIvPublishStatus.setImageResource(R.mipmap.ic_review_under_tips);
                mTvPublishStatusText.setText("审核中");
                mTvPublishStatusDes.setText("预计两个工作日内审核完成");

                mTvCreateTime.setText(createdTime);
                break;
            //驳回
            case 3: {

                // A rejected listing shows only the update button, relabelled "修改信息", and hides
                // the end-project button.
                mClBottomLayout.setVisibility(View.VISIBLE);
                mTvEndProject.setVisibility(View.GONE);
                mTvUpdateInfo.setText("修改信息");

                mLlTopPublishProgressLayout.setVisibility(View.VISIBLE);
                mLlInviteCount.setVisibility(View.GONE);
                mRvInviteUserList.setVisibility(View.GONE);

                // Without a reason record the description shows only the "审核说明：" prefix.
                String statesRemark = "审核说明：";
                if (mRejectReason != null) {
                    statesRemark = statesRemark + mRejectReason.remark;
                }

                mIvPublishStatus.setImageResource(R.mipmap.ic_review_failed_tips);
                mTvPublishStatusText.setText("审核失败");
                mTvPublishStatusDes.setText(statesRemark);

                mTvCreateTime.setText(createdTime);
                mTvReviewTime.setText(checkTime);
                break;
            }
            //已结束
            case 4:
                setCloseProjectSuccess();
                break;
            //发布成功
            case 1:
                // Published: the bottom actions and timeline are shown, the review time goes into
                // the success-time row, and step 3 of the timeline is marked done.
                mClBottomLayout.setVisibility(View.VISIBLE);
                mLlTopPublishProgressLayout.setVisibility(View.VISIBLE);
                mIvPublishStatus.setImageResource(R.mipmap.ic_review_success_tips);
                mTvPublishStatusText.setText("发布成功");
                mTvPublishStatusDes.setText("前往查看>>");

                mTvCreateTime.setText(createdTime);
                mTvSuccessTime.setText(checkTime);

                //时间轴
                mTvProgress3Text.setTextColor(ColorUtils.getColor(R.color.common_text_color));
                mIvProgressLineTwo.setImageResource(R.mipmap.ic_dotted_line_selected);
                mIvStep3.setImageResource(R.mipmap.ic_publish_step3_selected);

                // Step 4, whose label was set per kind above, is marked done only when someone has
                // responded.
                final List<LandInvestDetailBean.SendResultBean> sendResult = mLandInvestDetailBean.sendResult;
                if (sendResult != null && !sendResult.isEmpty()) {

                    //时间轴
                    mTvProgress4Text.setTextColor(ColorUtils.getColor(R.color.common_text_color));
                    mIvProgressLineThree.setImageResource(R.mipmap.ic_dotted_line_selected);
                    mIvStep4.setImageResource(R.mipmap.ic_publish_step4_selected);
                }
                break;
            //已下架
            case 5:
                // Taken down: the status card and reason line are shown, and the reason reads
                // "下架原因：无" unless a reason record is present.
                mClTopOverStatesLayout.setVisibility(View.VISIBLE);
                mTvOverRejectReason.setVisibility(View.VISIBLE);

                String reason = "下架原因：无";

                String overStatesDes = "下架原因：";
                if (mRejectReason != null) {
                    reason = overStatesDes + mRejectReason.remark;
                }

                mTvOverStatesText.setText("已下架");
                mTvOverRejectReason.setText(reason);
                break;
        }

        // The responder list is filled for every status, though for pending and rejected listings
        // the list view itself stays hidden.
        showInvitePersonData();
    }

    /**
     * Reads the verification flag each time the screen returns to the front, so coming back from
     * verification updates it. It is read again only at the next updateUI.
     */
    @Override
    protected void onResume() {
        super.onResume();
        final UserBean user = UserManager.getInstance().getUser();
        // Certified means the current user's is_person equals 1.
        mIsCertified = (user.getIs_person() == 1) ? true : false;
    }

    /**
     * 显示邀约人
     */
    private void showInvitePersonData() {

        // Without responders, an empty view is shown with "暂无邀约" for the land-transfer and project
        // kinds and "暂无投递" for the land-request and fund kinds.
        List<LandInvestDetailBean.SendResultBean> sendResultBeanList = mLandInvestDetailBean.sendResult;
        if (sendResultBeanList == null || sendResultBeanList.isEmpty()) {
            //描述语替换
            String descriptionText = "";
            int type = -1;
            switch (mLandInvestType) {
                case LAND_PROJECT:
                    type = 0;
                    break;
                case LAND_FUND:
                    type = 1;
                    break;
                case INVEST_FUND:
                    type = 2;
                    break;
                case INVEST_PROJECT:
                    type = 3;
                    break;
            }

            switch (type) {
                case 0:
                case 3:
                    descriptionText = "暂无邀约";
                    break;
                case 1:
                case 2:
                    descriptionText = "暂无投递";
                    break;
            }

            // The empty view is inflated with no parent and handed to the adapter, which shows it
            // while its data is empty.
            View view = LayoutInflater.from(this).inflate(R.layout.empty_view_no_message, null);
            TextView tvTemp = view.findViewById(R.id.tv_temp);
            TextView tvStatusText = view.findViewById(R.id.tv_status_text);

            // The empty view's upper line is cleared, so only the status text shows.
            String emptyViewTemp = "";
            tvTemp.setText(emptyViewTemp);
            tvStatusText.setText(descriptionText);

            mInviteListAdapter.setEmptyView(view);
            mInviteListAdapter.notifyDataSetChanged();
        } else {
            // Marks rows before handing them over, so a verified user sees them as certified from
            // the first draw.
            if (mIsCertified) {
                for (LandInvestDetailBean.SendResultBean sendResultBean : sendResultBeanList) {
                    sendResultBean.isCertified = true;
                }
            }
            // Replaces the adapter data with the bean's list. The count view is updated only here,
            // not on the empty path.
            mInviteListAdapter.setNewInstance(sendResultBeanList);
            mTvInviteCount.setText(String.valueOf(sendResultBeanList.size()));
        }
    }

    /**
     * Builds the confirm popup for one tip text. The verification text gets its own title and
     * button labels, and the other two use the standard cancel and confirm strings under "温馨提示".
     */
    private void showTipsDialog(String tips) {
        String cancel = StringUtils.getString(R.string.cancel);
        String ok = StringUtils.getString(R.string.confirm);
        String title = "温馨提示";

        if (tips.equals(TIPS_CERTIFIED_TEXT)) {
            title = "实名认证";
            cancel = "暂不认证";
            ok = "前往认证";
        }

        new XPopup.Builder(LandInvestDetailActivity.this)
                .asCustom(new CommonConfirmPopup(this, title, tips, cancel, ok, v -> {
                    // The confirm action is picked by comparing the tip text with the three
                    // constants. A text not among them gives a dialog whose confirm button does
                    // nothing.
                    switch (tips) {
                        case TIPS_END_PROJECT_TEXT:
                            mPresenter.endProject();
                            break;
                        case TIPS_UPDATE_TEXT:
                            mPresenter.updateProject();
                            break;
                        case TIPS_CERTIFIED_TEXT:
                            PersonVerifyActivity.open(this);
                            break;
                    }

                })).show();
    }

    /**
     * Stored for the next updateUI; it does not redraw the screen by itself.
     */
    public void setReviewRejectReason(ReviewRejectReason rejectReason) {
        this.mRejectReason = rejectReason;
    }

    public long getLandInvestId() {
        return mLandInvestId;
    }

    public String getLandInvestType() {
        return mLandInvestType;
    }

    /**
     * Builds a type entry from the loaded detail's type name and type code. It needs updateUI to
     * have stored a detail first.
     */
    public RecommendTypeBean getInvestFundsType() {
        RecommendTypeBean recommendTypeBean = new RecommendTypeBean();

        recommendTypeBean.setTitle(mLandInvestDetailBean.type_name);
        recommendTypeBean.setInvest_land_classify_id(mLandInvestDetailBean.type);

        return recommendTypeBean;
    }

    /**
     * 金额转单位
     */
    public String getPriceText(long price) {
        // Formats the amount with NumberFormatUtils and shows "面议" when the result is exactly
        // "0元", e.g. a price of 0 becomes "面议".
        String priceValue = NumberFormatUtils.formatLandInvestListAmount(price);
        if ("0元".equals(priceValue)) {
            priceValue = "面议";
        }
        return priceValue;
    }

    /**
     * 显示已结束状态
     */
    public void setCloseProjectSuccess() {
        // Switches the screen to the ended look: bottom actions, timeline and reason line hidden,
        // and the status card shows "已结束". updateUI calls it for status 4, and it is public so it
        // can also be called from outside.
        mClBottomLayout.setVisibility(View.GONE);
        mLlTopPublishProgressLayout.setVisibility(View.GONE);
        mTvOverRejectReason.setVisibility(View.GONE);
        mClTopOverStatesLayout.setVisibility(View.VISIBLE);
        mTvOverStatesText.setText("已结束");
    }
}
