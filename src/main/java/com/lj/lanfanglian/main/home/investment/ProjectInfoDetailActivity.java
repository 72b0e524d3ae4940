/*
 * Shows the detail screen for one record, either fetched from the server by the long "projectId"
 * extra or taken whole from a ProjectInfoDetailBean passed under "key_preview_data" as a publish
 * preview. initData picks the path: the preview path fills the views at once and swaps the bottom
 * bar, while the fetch path goes through onLoadRetry, which starts both the detail request and the
 * recommendation request. Both paths store the record in mDetailBean and then call showDetailData,
 * and the click handler, back handling and the EventBus subscriber all read that field afterwards.
 * The activity registers with EventBus in initData and unregisters in onDestroy, and it posts
 * HomeListBeanEB and PreviewSubmitDataEb events so other screens can react.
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
import com.lj.lanfanglian.main.bean.LandInvestUserDetailBean;
import com.lj.lanfanglian.main.bean.PreviewSubmitDataEb;
import com.lj.lanfanglian.main.bean.ProjectInfoBeanEB;
import com.lj.lanfanglian.main.bean.ProjectInfoDetailBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.presenter.LandInfoDetailPresenter;
import com.lj.lanfanglian.main.presenter.ProjectInfoDetailPresenter;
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

/**
 * 项目信息详情页面
 */
public class ProjectInfoDetailActivity extends BaseActivity {

    /**
     * Outer scrolling container; initView passes it to GLoading to build mLoadHolder, so the load
     * states set through showLoadSuccess and showLoadFailed are tied to this view.
     */
    @BindView(R.id.csl_project_info_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.iv_project_info_detail_back)
    ImageView mIvGoBack;
    @BindView(R.id.iv_project_info_detail_message)
    ImageView mIvMsg;
    /**
     * Hidden in preview mode; when clicked it opens the more-actions popup anchored to itself.
     */
    @BindView(R.id.iv_project_info_detail_more)
    ImageView mMore;
    @BindView(R.id.tv_project_info_detail_project_type)
    TextView mProjectType;
    @BindView(R.id.mv_project_info_detail)
    MarqueeView mMarqueeView;
    @BindView(R.id.tv_project_info_title)
    TextView mTitle;
    @BindView(R.id.tv_project_info_detail_invest_industry)
    TextView mIndustry;
    @BindView(R.id.tv_project_info_detail_location)
    TextView mLocation;
    @BindView(R.id.tv_project_info_detail_transfer_price)
    TextView mPrice;
    @BindView(R.id.tv_project_info_detail_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_project_info_views)
    TextView mViewsCount;
    /**
     * Despite its id, this shows either the invite count "已邀约(n)" or a status word; showDetailData
     * writes the count first, showDialogByStatus may replace it, and the non-owner popup reads its
     * text back.
     */
    @BindView(R.id.tv_project_info_send_count)
    TextView mStatus;
    @BindView(R.id.tv_project_info_detail_note)
    TextView mNote;
    /**
     * Holds the same HTML as mWebView but sits inside mPartContentLayout, which is used only when
     * the content is longer than 300 characters.
     */
    @BindView(R.id.re_project_info_detail_part)
    NoClickWebView mPartContent;

    /**
     * Truncated-content block; showDetailData makes it visible for long content and showAll hides
     * it again.
     */
    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;
    /**
     * Full-content block; it is shown for short content or after showAll.
     */
    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    @BindView(R.id.re_project_info_detail)
    NoClickWebView mWebView;

    @BindView(R.id.rv_project_info_detail_image)
    RecyclerView mRvImage;
    @BindView(R.id.tv_image_text)
    TextView mImageText;
    @BindView(R.id.tv_project_info_detail_land_area)
    TextView mLandArea;
    @BindView(R.id.rv_project_info_detail_enterprise)
    RecyclerView mRvEnterprise;
    @BindView(R.id.iv_project_info_detail_enterprise)
    ImageView mUserAvatar;
    @BindView(R.id.tv_project_info_detail_enterprise)
    TextView mUserName;
    @BindView(R.id.tv_project_info_detail_enterprise_location)
    TextView mUserLocation;
    @BindView(R.id.cl_project_info_detail_enterprise)
    ConstraintLayout mClEnterpriseLayout;
    @BindView(R.id.rv_project_info_detail_attachment)
    RecyclerView mRvAttachment;
    @BindView(R.id.tv_project_info_detail_attachment_download)
    TextView mDownload;
    @BindView(R.id.tv_project_info_detail_total_amount)
    TextView mTotalAmount;

    @BindView(R.id.cl_project_info_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottomLayout;
    @BindView(R.id.cl_preview_release_layout)
    ConstraintLayout mClPreviewBottomLayout;
    @BindView(R.id.tv_preview_back)
    AppCompatTextView mTvPreviewBack;
    @BindView(R.id.tv_preview_release_tips)
    AppCompatTextView mTvStatusHint;
    @BindView(R.id.tv_preview_release)
    AppCompatTextView mTvPreviewRelease;
    @BindView(R.id.tv_project_info_detail_chat)
    TextView mChat;
    /**
     * Its text doubles as the sent flag: the click handler compares it with "已约谈" to block a
     * second send.
     */
    @BindView(R.id.tv_project_info_send)
    TextView mSendStatus;
    @BindView(R.id.tv_project_info_detail_collect)
    TextView mCollect;
    @BindView(R.id.iv_project_info_detail_to_main)
    ImageView mIvArrow;
    @BindView(R.id.tv_project_info_preview_title)
    TextView mTvPreviewTitle;
    @BindView(R.id.rv_project_info_detail_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.tv_project_info_recommend_text)
    TextView mRecommendText;
    @BindView(R.id.tv_financing_maturity)
    TextView mFinancingMaturity;
    @BindView(R.id.cl_financing_maturity)
    ConstraintLayout mFinancingMaturityLayout;
    @BindView(R.id.tv_financing_use)
    TextView mFinancingUse;
    @BindView(R.id.cl_financing_use)
    ConstraintLayout mFinancingUseLayout;
    @BindView(R.id.tv_guarantee_way)
    TextView mGuaranteeWay;
    @BindView(R.id.cl_guarantee_way)
    ConstraintLayout mGuaranteeWayLayout;
    @BindView(R.id.tv_source_repayment)
    TextView mSourceRepayment;
    @BindView(R.id.cl_source_repayment)
    ConstraintLayout mSourceRepaymentLayout;
    @BindView(R.id.tv_investment_amount)
    TextView mInvestmentAmount;
    @BindView(R.id.cl_investment_amount)
    ConstraintLayout mInvestmentAmountLayout;
    @BindView(R.id.tv_cooperation_term)
    TextView mCooperationTerm;
    @BindView(R.id.cl_cooperation_term)
    ConstraintLayout mCooperationTermLayout;
    @BindView(R.id.tv_cooperation_way)
    TextView mCooperationWay;
    @BindView(R.id.cl_cooperation_way)
    ConstraintLayout mCooperationWayLayout;
    /**
     * Label in front of the amount rows; showDetailData sets its text according to the type name.
     */
    @BindView(R.id.tv_temp)
    TextView mAmountType;
    /**
     * Created with this activity at field init; initData sets its preview flag before any list is
     * filled.
     */
    private ProjectInfoDetailPresenter mPresenter = new ProjectInfoDetailPresenter(this);

    /**
     * Null until the preview extra is read or the fetch succeeds; click toasts and returns while
     * it is null, and onBackPressed checks it.
     */
    private ProjectInfoDetailBean mDetailBean;

    /**
     * Stores the id under "projectId"; getDatas, setRecommendList and the send action read it back
     * with -1 as the default.
     */
    public static void open(Context context, long id) {
        Intent intent = new Intent(context, ProjectInfoDetailActivity.class);
        intent.putExtra("projectId", id);
        context.startActivity(intent);
    }

    /**
     * 发布预览-查看预览数据
     */
    public static void open(Context context, ProjectInfoDetailBean data) {
        // initData reads this bean back under the same key, and its presence alone switches the
        // screen into preview mode with no network request.
        Intent intent = new Intent(context, ProjectInfoDetailActivity.class);
        intent.putExtra("key_preview_data", data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_project_info_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout has its own top bar, so the base toolbar is hidden and ImmersionBar offsets
        // mTopBar below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).init();
        // Retry is wired to onLoadRetry, so a failed load re-runs both the detail request and the
        // recommendation request.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);
    }

    @Override
    protected void initData() {
        // Registered before any request starts so the ProjectInfoBeanEB subscriber can receive
        // events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mPresenter.marqueeView(mMarqueeView);
        Serializable serializableExtra = getIntent().getSerializableExtra("key_preview_data");
        if (serializableExtra != null) {
            //预览数据
            mDetailBean = (ProjectInfoDetailBean) serializableExtra;
            mClBottomLayout.setVisibility(View.GONE);
            mClPreviewBottomLayout.setVisibility(View.VISIBLE);
            mMore.setVisibility(View.GONE);
            mIvMsg.setVisibility(View.GONE);
            mIvArrow.setVisibility(View.GONE);
            mRecommendText.setVisibility(View.GONE);
            mTvPreviewTitle.setText("发布预览-项目信息");
            // Set before showDetailData so the presenter calls made from there already see preview
            // mode.
            mPresenter.setPreviewDataStatus(true);
            // The preview path skips the network entirely: no recommendations are requested and
            // their heading is already hidden.
            showDetailData();
        } else {
            // The first load goes through the same method as retry, so both behave the same.
            onLoadRetry();
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
        setRecommendList();
    }

    /**
     * 请求项目详情
     */
    private void getDatas() {
        // With no "projectId" extra the request is sent with -1.
        long id = getIntent().getLongExtra("projectId", -1);
        LogUtils.d("0917  " + id);
        RxManager.getMethod().projectInfoDetail(id).compose(RxUtil.schedulers(this)).subscribe(new RxCallback<ProjectInfoDetailBean>(this) {
            @Override
            public void onStart() {
                // The callback's own progress display is turned off; the page shows load state
                // through the GLoading holder instead.
                setShowProgress(false);
            }

            @Override
            public void onSuccess(ProjectInfoDetailBean bean, String message) {
                LogUtils.d("0919  获取项目信息详情成功");
                showLoadSuccess();
                // Must be stored before showDetailData, which reads only this field.
                mDetailBean = bean;

                // Tells EventBus subscribers that an item was viewed by setting projectView.
                HomeListBeanEB eb = new HomeListBeanEB();
                eb.projectView = true;
                EventBus.getDefault().post(eb);

                showDetailData();
                //自己的信息则隐藏聊天
                if (UserManager.getInstance().isLoginUser(mDetailBean.getUser_id())) {
                    mChat.setVisibility(View.INVISIBLE);
                }

                int status = mDetailBean.getStatus();
                // Runs after showDetailData because that method writes the invite count into
                // mStatus, and this call may replace it with a status word.
                showDialogByStatus(status);

                //0未收藏 1已收藏
                if (mDetailBean.getIs_collect() == 1) {
                    Drawable top = getResources().getDrawable(R.mipmap.new_collected);
                    mCollect.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
                    mCollect.setCompoundDrawablePadding(5);
                    mCollect.setText("已收藏");
                    mCollect.setTextColor(Color.parseColor("#FF7E06"));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Switches the holder to its failed state, which offers retry, before the base
                // callback handles the error.
                showLoadFailed();
                super.onError(e);
            }
        });
    }

    /**
     * Example: status 1 with send_num 3 and is_send 1 shows "已邀约(3)" and "已约谈". Status 3 sets
     * mStatus to "未审核通过" and the hint to "当前状态：未审核通过,仅自己可见"; the owner then sees that hint in the
     * preview bar, while anyone else gets a blocking popup. Status 4 only changes texts and shows
     * no popup. Any other value leaves the views as showDetailData set them.
     */
    private void showDialogByStatus(int status) {
        //正常状态才显示约谈人数
        if (status == 1) {
            String text = "已邀约" + "(" + mDetailBean.getSend_num() + ")";
            mStatus.setText(text);
            if (mDetailBean.getIs_send() == 1) {
                mSendStatus.setText("已约谈");
            }
        }

        // Text is appended only for statuses 2, 3 and 5, and the hint is used only in those
        // branches.
        String hint = "当前状态：";
        switch (status) {
            case 2:
                //审核中
                hint += "审核中,仅自己可见";
                mStatus.setText("审核中");
                break;
            case 3:
                //未通过
                hint += "未审核通过,仅自己可见";
                mStatus.setText("未审核通过");
                break;
            case 4:
                //已结束
                mStatus.setText("已结束");
                mSendStatus.setText("已结束");
                break;
            case 5:
                //已下架
                hint += "已下架,仅自己可见";
                mStatus.setText("已下架");
                break;
            default:
                break;
        }
        if (status == 2 || status == 3 || status == 5) {
            // The owner gets the preview bottom bar reused as a status bar: the back button is
            // hidden and the release button is relabelled, so pressing it just finishes unless the
            // bean is preview data.
            if (UserManager.getInstance().isLoginUser(mDetailBean.getUser_id())) {
                mClBottomLayout.setVisibility(View.GONE);
                mClPreviewBottomLayout.setVisibility(View.VISIBLE);
                mTvPreviewBack.setVisibility(View.GONE);
                mTvPreviewRelease.setText(R.string.return_up);
                mTvStatusHint.setText(hint);
            } else {
                String title = StringUtils.getString(R.string.tips);
                // Built from mStatus, which the switch above has just set; for example status 5
                // gives "发布内容：已下架仅发布者可见".
                String text = "发布内容：" + mStatus.getText().toString() + "仅发布者可见";
                String confirm = StringUtils.getString(R.string.confirm);
                // Touching outside and pressing back cannot dismiss the popup, so the confirm
                // callback is the only way out and it always closes the screen.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new CommonConfirmPopup(this, title, text, confirm, true, v -> {
                            // Asks list screens listening for "refresh_project_need_list" to
                            // refresh before this screen finishes.
                            HomeListBeanEB eb = new HomeListBeanEB();
                            eb.refreshListType = "refresh_project_need_list";
                            EventBus.getDefault().post(eb);
                            finish();
                        }))
                        .show();
            }
        }
    }

    /**
     * 显示项目详情数据
     */
    private void showDetailData() {
        // Shared by the preview and fetch paths and reads only mDetailBean. getContent and
        // getType_name must not be null, because the code calls length() on one and switches on
        // the other.
        mTitle.setText(mDetailBean.getTitle());
        String price = NumberFormatUtils.formatLandInvestDetailAmount(mDetailBean.getPrice1());
        String investResources = NumberFormatUtils.formatLandInvestDetailAmount(mDetailBean.getPrice2());
        // Price1 is shown as "面议" only when the formatter returns exactly "0元"; otherwise the
        // formatted text is shown.
        mPrice.setText(price.equals("0元") ? "面议" : price);
        mLocation.setText(mDetailBean.getInvest_province());
        mIndustry.setText(mDetailBean.getIndustry_name());
        mProjectType.setText(mDetailBean.getType_name());
        // created_time is passed to DateUtil as a string and formatted with the "yyyy-MM-dd HH:mm"
        // pattern.
        String time = DateUtil.timeStamp2Date(String.valueOf(mDetailBean.getCreated_time()), "yyyy-MM-dd HH:mm");
        mReleaseTime.setText(time);
        String views = "浏览量" + "(" + mDetailBean.getView_num() + ")";
        mViewsCount.setText(views);

        // On the fetch path, showDialogByStatus may overwrite this count afterwards.
        String invest = "已邀约" + "(" + mDetailBean.getSend_num() + ")";
        mStatus.setText(invest);

        // A null or empty remark hides the note row; otherwise it is prefixed with "备注:".
        if (TextUtils.isEmpty(mDetailBean.getRemark())) {
            mNote.setVisibility(View.GONE);
        } else {
            String note = "备注:" + mDetailBean.getRemark();
            mNote.setText(note);
        }

        int length = mDetailBean.getContent().length();
        LogUtils.d("1728  " + length);
        // The threshold counts characters of the raw HTML string: 301 characters opens the
        // truncated block with its show-all control, and 300 opens the full block. Only one block
        // is made visible here.
        if (length > 300) {
            mPartContentLayout.setVisibility(View.VISIBLE);
        } else {
            mAllContentLayout.setVisibility(View.VISIBLE);
        }

        // Both web views get the same HTML regardless of which block is visible, so showAll only
        // has to swap visibility and does not reload anything.
        mPartContent.setHtml(HtmlTextUtil.getNewHtmlContent(mDetailBean.getContent()));
        //设置webView不可点击
        mPartContent.setEnabled(false);
        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(mDetailBean.getContent()));
        mWebView.setEnabled(false);


        // 融资到期
        String start = mDetailBean.getTime_of_invest_start();
        // Only null hides these rows, so an empty string still shows. Example: start "1", end "3",
        // unit "年" displays "1-3年".
        if (start == null) {
            mFinancingMaturityLayout.setVisibility(View.GONE);
        } else {
            mFinancingMaturity.setText(start + "-" + mDetailBean.getTime_of_invest_end() + mDetailBean.getTime_of_invest_unit());
        }

        // 融资用途
        String financeUse = mDetailBean.getInvest_use();
        if (financeUse == null) {
            mFinancingUseLayout.setVisibility(View.GONE);
        } else {
            mFinancingUse.setText(financeUse);
        }

        // 担保方式
        String warrantType = mDetailBean.getWarrant_type();
        if (warrantType == null) {
            mGuaranteeWayLayout.setVisibility(View.GONE);
        } else {
            mGuaranteeWay.setText(warrantType);
        }

        // 还款来源
        String paymentRes = mDetailBean.getPayment_source();
        if (paymentRes == null) {
            mSourceRepaymentLayout.setVisibility(View.GONE);
        } else {
            mSourceRepayment.setText(paymentRes);
        }

        String landArea = mDetailBean.getLand_area();
        // An empty or null area shows "无"; otherwise the unit is appended directly, with no space.
        String investArea = TextUtils.isEmpty(landArea) ? "无" : landArea + mDetailBean.getLand_area_unit();
        mLandArea.setText(investArea);

        String amount = investResources.toString();
        // The check is on the raw price2 value, so 0 shows "无" whatever the formatter returned
        // earlier.
        String totalAmount = mDetailBean.getPrice2() == 0 ? "无" : amount;
        mTotalAmount.setText(totalAmount);

        LandInvestUserDetailBean userDetailBean = mDetailBean.getUser_dataResult();
        // A static helper from the land detail presenter fills the publisher block (name,
        // location, avatar and enterprise list) from user_dataResult.
        LandInfoDetailPresenter.showEnterPriseList(ProjectInfoDetailActivity.this, mUserName, mUserLocation, mUserAvatar, mRvEnterprise, userDetailBean);
        mPresenter.imageList(mRvImage, mDetailBean.getImageUri(), mImageText);
        mPresenter.attachmentList(mRvAttachment, mDetailBean.getEnclosure(), mDownload);


        // 项目金额
        String investAmount = NumberFormatUtils.formatLandInvestDetailAmount(mDetailBean.getPrice3());
        investAmount = investAmount.equals("0元") ? "无" : investAmount;
        // "项目融资" keeps the financing rows and hides the cooperation rows. "项目合作" hides the four
        // financing rows and shows term and way only when they are non-empty. "项目转让" and any other
        // name hide every optional row, including the amount row. This switch only hides rows, so
        // a row already hidden by a null check above stays hidden.
        switch (mDetailBean.getType_name()) {
            case "项目融资":
                mCooperationTermLayout.setVisibility(View.GONE);
                mCooperationWayLayout.setVisibility(View.GONE);
                mInvestmentAmount.setText(investAmount);
                mAmountType.setText("融资金额:");
                break;
            case "项目合作":
                mFinancingMaturityLayout.setVisibility(View.GONE);
                mFinancingUseLayout.setVisibility(View.GONE);
                mGuaranteeWayLayout.setVisibility(View.GONE);
                mSourceRepaymentLayout.setVisibility(View.GONE);
                mInvestmentAmount.setText(investAmount);

                String term = mDetailBean.getCooperate_years();
                // A null or empty term hides the row.
                if (term == null || TextUtils.isEmpty(term)) {
                    mCooperationTermLayout.setVisibility(View.GONE);
                } else {
                    mCooperationTerm.setText(term);
                }

                String workWay = mDetailBean.getProject_work_type();
                if (workWay == null || workWay.isEmpty()) {
                    mCooperationWayLayout.setVisibility(View.GONE);
                } else {
                    mCooperationWay.setText(workWay);
                }
                mAmountType.setText("所需资金:");
                break;
            case "项目转让":
            // Any unknown type name takes the transfer layout.
            default:
                mFinancingMaturityLayout.setVisibility(View.GONE);
                mFinancingUseLayout.setVisibility(View.GONE);
                mGuaranteeWayLayout.setVisibility(View.GONE);
                mSourceRepaymentLayout.setVisibility(View.GONE);
                mCooperationTermLayout.setVisibility(View.GONE);
                mCooperationWayLayout.setVisibility(View.GONE);
                mInvestmentAmountLayout.setVisibility(View.GONE);
                mAmountType.setText("转让金额:");
                break;
        }

    }

    /**
     * 获取并展示推荐列表
     */
    private void setRecommendList() {
        // Uses the same id as the detail request and the category string "investProject".
        long id = getIntent().getLongExtra("projectId", -1);
        RxManager.getMethod().recommendList("investProject", id).compose(RxUtil.schedulers(this)).subscribe(new RxCallback<List<RecommendListBean>>(this) {
            @Override
            public void onStart() {
                setShowProgress(false);
            }

            @Override
            public void onSuccess(List<RecommendListBean> list, String message) {
                LogUtils.d("1709  获取推荐数据成功");
                // An empty list hides the recommendation heading, and the presenter is not called
                // at all.
                if (list.isEmpty()) {
                    mRecommendText.setVisibility(View.GONE);
                    return;
                }
                mPresenter.recommendList(mRvRecommend, list);
            }
        });
    }

    @Override
    protected void initEvent() {
        // Routed through onBackPressed so the collect-update event in that override also fires for
        // the top-bar back button.
        mIvGoBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * One handler for all bound views. It checks mDetailBean first, so every action, including the
     * preview buttons, toasts and does nothing until data exists. Message, more, chat, send, share
     * and collect also require login; without it they start one-key login and stop.
     */
    @OnClick({R.id.tv_project_info_detail_show_all, R.id.tv_project_info_detail_share, R.id.iv_project_info_detail_more, R
            .id.cl_project_info_detail_enterprise, R.id.tv_project_info_detail_chat, R.id.tv_project_info_detail_collect, R
            .id.tv_preview_back, R.id.tv_preview_release, R.id.iv_project_info_detail_message, R.id.tv_project_info_send})
    public void click(View view) {
        boolean isLogin = UserManager.getInstance().isLogin();
        if (mDetailBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        switch (view.getId()) {
            case R.id.iv_project_info_detail_message:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                MessageActivity.open(this);
                break;
            case R.id.iv_project_info_detail_more:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new HomeListPopupView(this, mDetailBean.getInvest_project_id(), mDetailBean.getUser_id(), "projectInfo"))
                        .show();
                break;
            case R.id.cl_project_info_detail_enterprise:
                LandInvestUserDetailBean userDetailBean = mDetailBean.getUser_dataResult();
                if (userDetailBean != null) {
                    // is_company 1 opens the enterprise page with company and user ids; any other
                    // value opens the personal page. With a null user nothing happens.
                    if (userDetailBean.getIs_company() == 1) {
                        EnterpriseProviderActivity.open(this, userDetailBean.getCompany_id(), userDetailBean.getUser_id());
                    } else {
                        PersonalProviderActivity.open(this, userDetailBean.getUser_id());
                    }
                }
                break;
            case R.id.tv_project_info_detail_chat:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                //在线洽谈-私聊
                LandInvestUserDetailBean user = mDetailBean.getUser_dataResult();
                if (user == null) {
                    return;
                }
                // Opens a private chat with the publisher and passes "home" as the source tag.
                ChatActivity.open(this, user.getUser_id(), user.getName(), user.getIs_company(), "home");
                break;
            case R.id.tv_project_info_send:
                //约谈
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }

                // This check runs before the status switch, so a publisher is stopped from sending
                // to their own item whatever its status.
                if (mDetailBean.getUser_dataResult() != null
                        && mDetailBean.getUser_dataResult().getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                    ToastUtils.showShort("该信息为自己发布");
                    return;
                }

                int status = mDetailBean.getStatus();
                // Only status 1 opens the questioning screen; statuses 0 and 2 to 5 show a toast,
                // and other values do nothing.
                switch (status) {
                    case 0:
                        ToastUtils.showShort("该项目为草稿");
                        break;
                    case 1:
                        // Relies on the button text, set either from is_send in showDialogByStatus
                        // or by onMessageEvent, to stop a repeat send.
                        if (mSendStatus.getText().toString().equals("已约谈")) {
                            ToastUtils.showShort("已约谈");
                            return;
                        }
                        // Passes the "projectId" extra rather than an id from the bean.
                        QuestioningProjectActivity.open(this, getIntent().getLongExtra("projectId", -1));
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
            case R.id.tv_project_info_detail_share:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.share(mDetailBean);
                break;
            case R.id.tv_project_info_detail_collect:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                // The presenter receives the collect button along with the bean.
                mPresenter.collect(mDetailBean, mCollect);
                break;
            case R.id.tv_project_info_detail_show_all:
                showAll();
                break;
            case R.id.tv_preview_back:
                finish();
                break;
            case R.id.tv_preview_release:
                // For preview data, the bean's status is posted in a PreviewSubmitDataEb so the
                // publishing side can act on it; the screen finishes either way.
                if (mDetailBean.isPreviewData()) {
                    PreviewSubmitDataEb eb = new PreviewSubmitDataEb();
                    eb.status = mDetailBean.getStatus();
                    EventBus.getDefault().post(eb);
                }
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Swaps to the full content block. Nothing in this class switches back.
     */
    private void showAll() {
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling. When is_collect is 0, the record id is posted on
        // the "update_collect_land_invest_list" LiveEventBus channel.
        if (mDetailBean != null && mDetailBean.getIs_collect() == 0) {
            LiveEventBus.get("update_collect_land_invest_list").post(mDetailBean.getInvest_project_id());
        }
    }

    /**
     * Delivered on the main thread. When isSent is true, the send button is marked as sent and the
     * count is shown as send_num plus one, so send_num 4 shows "已邀约(5)". A projectSend event is
     * then forwarded for list screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectInfoBeanEB eb) {
        if (eb.isSent) {
            mSendStatus.setText("已约谈");
            int sendNum = mDetailBean.getSend_num() + 1;
            String invest = "已邀约" + "(" + sendNum + ")";
            mStatus.setText(invest);
            HomeListBeanEB eventBusEvent = new HomeListBeanEB();
            eventBusEvent.projectSend = true;
            EventBus.getDefault().post(eventBusEvent);
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The web view is detached from its parent before it is destroyed. mPartContent gets
            // a similar teardown below.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            // JavaScript is turned off and history and views are cleared before destroy, which
            // comes last since the view must not be used after it.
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
            // The truncated view gets a shorter teardown: detach, stop, remove children, destroy.
            mPartContent.stopLoading();
            mPartContent.removeAllViews();
            mPartContent.destroy();
        }

        // Pairs with the register call in initData and runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
