/*
 * Shows the detail page of one project listing, whose integer id arrives in the launching intent
 * under "projectId". initData registers the activity with EventBus and then calls onLoadRetry,
 * which starts two independent requests: the detail request, whose success fills the views and
 * stores the response in mBean, and a recommendation request whose list goes straight to the
 * presenter. Click handling depends on mBean, since every button but back is refused until the
 * detail request has succeeded, and most actions also require a logged-in user. An EventBus event
 * reporting a sent interview request updates the status texts, and onDestroy tears down both web
 * views and unregisters from EventBus.
 */
package com.lj.lanfanglian.home.investment;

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
import com.lj.lanfanglian.bean.ProjectInfoBeanEB;
import com.lj.lanfanglian.bean.ProjectInfoDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.ProjectInfoDetailPresenter;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.HomeListPopupView;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectInfoDetailActivity extends BaseActivity {

    @BindView(R.id.mv_project_info_detail)
    MarqueeView mMarqueeView;
    @BindView(R.id.iv_project_info_detail_more)
    ImageView mMore;
    @BindView(R.id.cl_project_info_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.tv_project_info_detail_collect)
    TextView mCollect;

    //项目
    @BindView(R.id.csl_project_info_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.tv_project_info_title)
    TextView mTitle;
    @BindView(R.id.tv_project_info_detail_transfer_price)
    TextView mPrice;
    @BindView(R.id.tv_project_info_detail_location)
    TextView mLocation;
    @BindView(R.id.tv_project_info_detail_invest_industry)
    TextView mIndustry;
    @BindView(R.id.tv_project_info_detail_project_type)
    TextView mProjectType;
    @BindView(R.id.tv_cooperation_term)
    TextView mCooperationTerm;
    @BindView(R.id.tv_cooperation_way)
    TextView mCooperationWay;
    @BindView(R.id.tv_project_info_detail_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_project_info_detail_note)
    TextView mNote;
    @BindView(R.id.tv_project_info_detail_enterprise)
    TextView mUserName;
    @BindView(R.id.tv_project_info_detail_enterprise_location)
    TextView mUserLocation;
    @BindView(R.id.rv_project_info_detail_recommend)
    RecyclerView mRvRecommend;


    //文档
    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;
    @BindView(R.id.re_project_info_detail)
    NoClickWebView mWebView;

    @BindView(R.id.tv_project_info_send_count)
    TextView mStatus;
    @BindView(R.id.tv_project_info_send)
    TextView mSendStatus;
    @BindView(R.id.re_project_info_detail_part)
    NoClickWebView mPartContent;

    //列表
    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    @BindView(R.id.tv_project_info_views)
    TextView mViewsCount;
    @BindView(R.id.iv_project_info_detail_enterprise)
    ImageView mUserAvatar;
    @BindView(R.id.tv_project_info_detail_chat)
    TextView mChat;
    @BindView(R.id.rv_project_info_detail_enterprise)
    RecyclerView mRvEnterprise;
    @BindView(R.id.rv_project_info_detail_attachment)
    RecyclerView mRvAttachment;
    @BindView(R.id.tv_temp)
    TextView mTemp;
    @BindView(R.id.tv_source_repayment)
    TextView mSourceRepayment;
    @BindView(R.id.tv_investment_amount)
    TextView mInvestmentAmount;
    @BindView(R.id.cl_investment_amount)
    ConstraintLayout mInvestmentAmountLayout;
    @BindView(R.id.tv_project_info_detail_land_area)
    TextView mLandArea;
    @BindView(R.id.tv_project_info_detail_total_amount)
    TextView mTotalAmount;
    @BindView(R.id.rv_project_info_detail_image)
    RecyclerView mRvImage;

    //更多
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
    @BindView(R.id.cl_source_repayment)
    ConstraintLayout mSourceRepaymentLayout;
    @BindView(R.id.cl_cooperation_term)
    ConstraintLayout mCooperationTermLayout;
    @BindView(R.id.cl_cooperation_way)
    ConstraintLayout mCooperationWayLayout;
    @BindView(R.id.tv_image_text)
    TextView mImageText;
    @BindView(R.id.tv_project_info_detail_attachment_download)
    TextView mDownload;

    /**
     * Created in the constructor with this activity, so it exists before any lifecycle callback;
     * it fills the recycler views and handles collect, share and the marquee.
     */
    private ProjectInfoDetailPresenter mPresenter;
    /**
     * Null until the detail request succeeds; click() checks for this, while onMessageEvent reads
     * it without a check, so it relies on the event arriving after a successful load.
     */
    private ProjectInfoDetailBean mBean;


    public ProjectInfoDetailActivity() {
        mPresenter = new ProjectInfoDetailPresenter(this);
    }

    /**
     * Puts the id under "projectId"; getDatas, setRecommendList and the interview branch of click
     * all read that same key, with -1 as the fallback when it is absent.
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, ProjectInfoDetailActivity.class);
        intent.putExtra("projectId", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_project_info_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base toolbar is hidden because the layout brings its own top bar, which ImmersionBar
        // then treats as the title bar so that it sits clear of the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).init();

        // Wraps the scroller so the loading and failed states cover the page content; the retry
        // action re-runs onLoadRetry, which reloads both requests.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);
    }

    @Override
    protected void initData() {
        mPresenter.marqueeView(mMarqueeView);
        // Registration stays here rather than in onLoadRetry because onLoadRetry also runs on
        // every retry, and EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // The first load goes through the same path as a user retry.
        onLoadRetry();
    }

    /**
     * 重新加载
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();

        // The detail and recommendation requests run in parallel and do not wait for each other;
        // only the detail request drives the loading and failed states.
        getDatas();

        setRecommendList();
    }

    /**
     * 获取数据
     */
    private void getDatas() {
        // A missing extra gives -1, which is still sent to the server; the result then depends on
        // how the server answers that id.
        int projectId = getIntent().getIntExtra("projectId", -1);
        LogUtils.d("0917  " + projectId);
        RxManager.getMethod().projectInfoDetail(projectId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ProjectInfoDetailBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(ProjectInfoDetailBean bean, String message) {
                        LogUtils.d("0919  获取项目信息详情成功");
                        showLoadSuccess();
                        // Of the ten flags, only the ninth is true here; onMessageEvent posts the
                        // same event type with only the tenth flag true, so receivers can tell the
                        // two apart.
                        EventBus.getDefault().post(new HomeListBeanEB(null, false, false,
                                false, false, false, false, false, true, false));
                        // Stored before the views are filled; from this point the click handlers
                        // stop refusing input.
                        mBean = bean;
                        //设置数据
                        mTitle.setText(bean.getTitle());
                        // Price1 and price2 are formatted with the same call, but only price1 gets
                        // the "0" check: a price1 of 0 formats to "0" and is shown as "面议", while
                        // price2 is later shown as formatted, even when it is "0".
                        StringBuffer stringBuffer = NumberFormatUtils.formatNum(bean.getPrice1(), false);
                        StringBuffer stringBuffer2 = NumberFormatUtils.formatNum(bean.getPrice2(), false);
                        mPrice.setText(stringBuffer.toString().equals("0") ? "面议" : stringBuffer.toString());
                        mLocation.setText(bean.getInvest_province());
                        mIndustry.setText(bean.getIndustry());
                        mProjectType.setText(bean.getType());

                        // The numeric creation timestamp is turned into a string and handed to
                        // DateUtil with the "yyyy-MM-dd HH:mm" pattern.
                        String releaseTime = DateUtil.timeStamp2Date(String.valueOf(bean.getCreated_time()), "yyyy-MM-dd HH:mm");
                        mReleaseTime.setText(releaseTime);
                        mViewsCount.setText("浏览量(" + bean.getView_num() + ")");
                        String remark = bean.getRemark();
                        // A null or empty remark hides the note row; otherwise the text keeps the
                        // "备注:" prefix.
                        if (remark == null || TextUtils.isEmpty(remark)) {
                            mNote.setVisibility(View.GONE);
                        } else {
                            mNote.setText("备注:" + bean.getRemark());
                        }
                        // More than 300 characters shows the partial-content layout with its
                        // show-all button, and 300 or fewer shows the full layout directly; for
                        // example, 301 characters goes to the partial layout. Neither layout is
                        // hidden here, so the other one keeps whatever visibility the layout file
                        // gives it.
                        int length = bean.getContent().length();
                        LogUtils.d("1728  " + length);
                        if (length > 300) {
                            mPartContentLayout.setVisibility(View.VISIBLE);
                        } else {
                            mAllContentLayout.setVisibility(View.VISIBLE);
                        }
                        // Both web views get the same converted HTML whatever the length, so
                        // showAll only has to swap visibility and never reloads.
                        mPartContent.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                        mPartContent.setEnabled(false);

                        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                        mWebView.setEnabled(false);

                        // The publisher record feeds the avatar, name and location here, and
                        // click() reads it again for chat and the publisher page.
                        ProjectInfoDetailBean.UserDataResultBean user = bean.getUser_dataResult();
                        Glide.with(ProjectInfoDetailActivity.this).load(StringTextByUserUtil.getImageFullUrl(user.getAvatar())).into(mUserAvatar);
                        mUserName.setText(bean.getUser_dataResult().getName());
                        // Province and city are joined with a slash, so "A" and "B" give "A/B"; a
                        // null part appears as the text "null" through string concatenation.
                        mUserLocation.setText(user.getProvince() + "/" + user.getCity());

                        // The classify id from the publisher record drives the enterprise list,
                        // and the attachment list also receives the download view for the
                        // presenter to manage.
                        mPresenter.enterpriseList(mRvEnterprise, user.getClassify_cid());
                        mPresenter.attachmentList(mRvAttachment, bean.getEnclosure(), mDownload);

                        // Only null hides the maturity row; otherwise it reads start, dash, end
                        // and unit, so "1", "3" and "年" give "1-3年". The type switch further down
                        // can hide this row and the three that follow.
                        String startTime = bean.getTime_of_invest_start();
                        if (startTime == null) {
                            mFinancingMaturityLayout.setVisibility(View.GONE);
                        } else {
                            String endTime = bean.getTime_of_invest_end();
                            mFinancingMaturity.setText(startTime + "-" + endTime + bean.getTime_of_invest_unit());
                        }

                        String use = bean.getInvest_use();
                        if (use == null) {
                            mFinancingUseLayout.setVisibility(View.GONE);
                        } else {
                            mFinancingUse.setText(use);
                        }

                        String guaranteeWay = bean.getWarrant_type();
                        if (guaranteeWay == null) {
                            mGuaranteeWayLayout.setVisibility(View.GONE);
                        } else {
                            mGuaranteeWay.setText(guaranteeWay);
                        }

                        String sourceRepayment = bean.getPayment_source();
                        if (sourceRepayment == null) {
                            mSourceRepaymentLayout.setVisibility(View.GONE);
                        } else {
                            mSourceRepayment.setText(sourceRepayment);
                        }

                        //设置是否已收藏
                        if (bean.getIs_collect() == 1) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.new_collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FF7E06"));
                        }

                        //设置是否已约谈
                        switch (bean.getStatus()) {
                            case 0:
                                mStatus.setText("草稿");
                                mSendStatus.setText("草稿");
                                break;
                            case 1:
                                mStatus.setText("已邀约(" + bean.getSend_num() + ")");
                                if (bean.getIs_send() == 1) {
                                    mSendStatus.setText("已约谈");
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

                        //不显示自己的项目的约谈
                        if (UserManager.getInstance().isLogin()
                                &&
                                bean.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                            mChat.setVisibility(View.INVISIBLE);
                        }

                        // The area number and its unit are concatenated with no separator.
                        mLandArea.setText(bean.getLand_area() + bean.getLand_area_unit());
                        mTotalAmount.setText(stringBuffer2.toString());
                        mPresenter.imageList(mRvImage, bean.getImageUri(), mImageText);
                        // Price3 is formatted here but only shown for the cooperation and
                        // financing types.
                        StringBuffer stringBuffer3 = NumberFormatUtils.formatNum(bean.getPrice3(), false);

                        // The type string selects which rows stay visible. "项目转让" and any
                        // unrecognised type share the default branch, which hides every optional
                        // row. "项目合作" shows the required funds and, where they are non-empty, term
                        // and way. "项目融资" hides the cooperation rows and keeps the four financing
                        // rows that passed their null checks above. Each branch also sets the
                        // amount label in mTemp.
                        switch (bean.getType()) {
                            case "项目转让":
                            default:
                                mFinancingMaturityLayout.setVisibility(View.GONE);
                                mFinancingUseLayout.setVisibility(View.GONE);
                                mGuaranteeWayLayout.setVisibility(View.GONE);
                                mSourceRepaymentLayout.setVisibility(View.GONE);
                                mInvestmentAmountLayout.setVisibility(View.GONE);
                                mCooperationTermLayout.setVisibility(View.GONE);
                                mCooperationWayLayout.setVisibility(View.GONE);

                                mTemp.setText("转让金额:");
                                break;
                            case "项目合作":
                                mFinancingMaturityLayout.setVisibility(View.GONE);
                                mFinancingUseLayout.setVisibility(View.GONE);
                                mGuaranteeWayLayout.setVisibility(View.GONE);
                                mSourceRepaymentLayout.setVisibility(View.GONE);
                                mInvestmentAmount.setText(stringBuffer3.toString());

                                String cooperationTermStr = bean.getCooperate_years();
                                if (cooperationTermStr == null || TextUtils.isEmpty(cooperationTermStr)) {
                                    mCooperationTermLayout.setVisibility(View.GONE);
                                } else {
                                    mCooperationTerm.setText(cooperationTermStr);
                                }

                                String cooperationWay = bean.getProject_work_type();
                                if (cooperationWay == null || cooperationWay.isEmpty()) {
                                    mCooperationWayLayout.setVisibility(View.GONE);
                                } else {
                                    mCooperationWay.setText(cooperationWay);
                                }

                                mTemp.setText("所需资金:");
                                break;
                            case "项目融资":
                                mCooperationTermLayout.setVisibility(View.GONE);
                                mCooperationWayLayout.setVisibility(View.GONE);
                                mInvestmentAmount.setText(stringBuffer3.toString());

                                mTemp.setText("融资金额:");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed state is shown before the base callback's error handling
                        // runs; mBean stays as it was, so on a first load the buttons keep
                        // refusing input.
                        showLoadFailed();
                        super.onError(e);
                    }
                });
    }

    /**
     * 推荐列表
     */
    private void setRecommendList() {
        int projectId = getIntent().getIntExtra("projectId", -1);
        // The "investProject" category and the project id select the recommendations. This request
        // has no onError override, so a failure is left to RxCallback's default handling and does
        // not affect the loading state.
        RxManager.getMethod().recommendList("investProject", projectId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<RecommendListBean>>(this) {
                    @Override
                    public void onSuccess(List<RecommendListBean> list, String message) {
                        LogUtils.d("1709  获取推荐数据成功");
                        mPresenter.recommendList(mRvRecommend, list);
                    }
                });
    }

    @OnClick({R.id.iv_project_info_detail_back, R.id.iv_project_info_detail_more, R.id.tv_project_info_detail_collect,
            R.id.tv_project_info_detail_share, R.id.tv_project_info_detail_chat, R.id.cl_project_info_detail_enterprise,
            R.id.tv_project_info_detail_show_all, R.id.tv_project_info_send, R.id.iv_project_info_detail_message})
    public void click(View v) {
        // Login state is read once per click and then used by every branch that requires it.
        boolean status = UserManager.getInstance().isLogin();

        // Every button except back shows this toast and does nothing until the detail request
        // has succeeded and set mBean.
        if (mBean == null) {
            // Back is the one action allowed before data has loaded, so the user can always leave
            // the page.
            if (v.getId() == R.id.iv_project_info_detail_back) {
                finish();
                return;
            }
            ToastUtils.showShort("获取服务数据异常");
            return;
        }

        ProjectInfoDetailBean.UserDataResultBean user = mBean.getUser_dataResult();
        // This is the publisher's user id, used to open the chat and to detect the user's own
        // project in the interview branch.
        int uid = user.getUser_id();
        switch (v.getId()) {
            case R.id.iv_project_info_detail_back:
                finish();
                break;
            case R.id.iv_project_info_detail_more:
                // Each login-gated branch starts one-key login and returns without acting, so the
                // user has to tap again after logging in.
                if (!status) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // The popup is anchored below the more icon and receives the project id, the
                // publisher id and the "projectInfo" tag.
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new HomeListPopupView(this, mBean.getInvest_project_id(),
                                mBean.getUser_id(), "projectInfo"))
                        .show();
                break;
            case R.id.tv_project_info_detail_collect:
                if (!status) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.collect(mBean, mCollect);
                break;
            case R.id.tv_project_info_detail_share:
                if (!status) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.share(mBean);
                break;
            case R.id.iv_project_info_detail_message:
                if (!status) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                MessageActivity.open(this);
                break;
            case R.id.tv_project_info_detail_chat:
                if (!status) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                ChatActivity.open(this, uid, user.getName(), user.getIs_company());
                break;
            // Opening the publisher page needs no login; is_company equal to 1 opens the company
            // page with company and user ids, and any other value opens the personal page.
            case R.id.cl_project_info_detail_enterprise:
                ProjectInfoDetailBean.UserDataResultBean publisher = mBean.getUser_dataResult();
                if (publisher.getIs_company() == 1) {
                    EnterpriseProviderActivity.open(this, publisher.getCompany_id(), publisher.getUser_id());
                } else {
                    PersonalProviderActivity.open(this, publisher.getUser_id());
                }
                break;
            // Show-all needs no login and only swaps the two content layouts.
            case R.id.tv_project_info_detail_show_all:
                showAll();
                break;
            case R.id.tv_project_info_send:
                if (!status) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // Users cannot request an interview on their own listing, even though the chat
                // button may still be visible to them if getDatas has not hidden it.
                if (uid == UserManager.getInstance().getUser().getUser_id()) {
                    ToastUtils.showShort("该信息为自己发布");
                    return;
                }

                // Only status 1 can lead to an interview request; every other known status shows a
                // matching toast, and an unknown status does nothing.
                switch (mBean.getStatus()) {
                    case 0:
                        ToastUtils.showShort("该项目为草稿");
                        break;
                    case 1:
                        // A repeat is detected from the displayed text, which getDatas sets from
                        // is_send and onMessageEvent sets after a send, instead of from the bean.
                        String s = mSendStatus.getText().toString();
                        if (s.equals("已约谈")){
                            ToastUtils.showShort("已约谈");
                            return;
                        }
                        // The id comes from the intent again rather than from mBean.
                        QuestioningProjectActivity.open(this, getIntent().getIntExtra("projectId", -1));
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
        }
    }

    /**
     * 显示所有内容
     */
    private void showAll() {
        // There is no control that returns to the partial view; the swap lasts until the activity
        // reloads.
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectInfoBeanEB eb) {
        if (eb.isSent) {
            mSendStatus.setText("已约谈");

            // The count is worked out from the loaded bean, which is not updated: with send_num 4
            // it shows "已邀约(5)", and a second event would show 5 again.
            int value = mBean.getSend_num() + 1;
            mStatus.setText("已邀约(" + value + ")");

            // Only the tenth flag is set here, the counterpart of the ninth-flag event posted
            // after the detail loads.
            EventBus.getDefault().post(new HomeListBeanEB(null, false, false,
                    false, false, false, false, false, false, true));
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onDestroy() {
        // Both web views are detached from their parents and stopped before destroy so they no
        // longer render or run scripts once the activity is gone.
        if (mPartContent != null) {
            ViewParent partParent = mPartContent.getParent();
            if (partParent != null) {
                ((ViewGroup) partParent).removeView(mPartContent);
            }
            mPartContent.stopLoading();
            // Script execution is switched off before destroy, so nothing can run between here and
            // the destroy call.
            mPartContent.getSettings().setJavaScriptEnabled(false);
            mPartContent.clearHistory();
            mPartContent.clearView();
            mPartContent.removeAllViews();
            mPartContent.destroy();
        }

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

        // This pairs with the register call in initData; it must happen before super.onDestroy so
        // no event reaches the activity once it is destroyed.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }
}
