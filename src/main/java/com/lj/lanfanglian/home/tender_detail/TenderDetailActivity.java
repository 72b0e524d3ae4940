/*
 * Shows one tender's detail. It reads the tender id and several list-screen flags from the launch
 * intent, fetches the detail over the network, and fills labels, lists and two HTML views from the
 * reply. The reply is kept in tenderDetailBean, which the click handler, the popup and the bid
 * event handler all read; until it arrives, every click except back ends in a login prompt or a
 * toast. Lists, collecting, bidding and sharing are handed to the presenter with the views they
 * should update. The event bus registration made in initData lasts until onDestroy, which also
 * tears down both web views.
 */
package com.lj.lanfanglian.home.tender_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.JoinTenderBeanEB;
import com.lj.lanfanglian.bean.TenderDetailBean;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.home.smart_library.InfoDetailPopupView;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.mine.verify.PersonVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.TenderDetailPresenter;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TenderDetailActivity extends BaseActivity {
    @BindView(R.id.csl_tender_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.tv_tender_detail_price)
    TextView mPrice;
    @BindView(R.id.tv_tender_detail_collect)
    TextView mCollect;
    @BindView(R.id.tv_tender_detail_bargain_status)
    TextView mBargainStatus;
    @BindView(R.id.tv_tender_detail_views)
    TextView mViewCount;
    @BindView(R.id.tv_tender_detail_deadline)
    TextView mDeadline;
    @BindView(R.id.cl_tender_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.tv_tender_detail_title)
    TextView mTitle;
    @BindView(R.id.tv_tender_detail_certificate)
    TextView mCertificate;
    @BindView(R.id.tv_tender_detail_project_type)
    TextView mProjectType;
    @BindView(R.id.tv_tender_detail_location)
    TextView mLocation;
    @BindView(R.id.tv_tender_detail_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_tender_detail_abort_time)
    TextView mAbortTime;
    @BindView(R.id.tv_tender_detail_delivery_time)
    TextView mDeliveryTime;
    @BindView(R.id.iv_tender_detail_enterprise)
    ImageView mAvatar;
    @BindView(R.id.tv_tender_detail_enterprise)
    TextView mEnterprise;
    @BindView(R.id.tv_tender_detail_enterprise_location)
    TextView mEnterpriseLocation;
    @BindView(R.id.rv_tender_detail_enterprise)
    RecyclerView mRvEnterprise;
    @BindView(R.id.re_tender_detail)
    NoClickWebView mWebView;
    @BindView(R.id.iv_tender_detail_more)
    ImageView mMore;
    @BindView(R.id.rv_tender_detail_attachment)
    RecyclerView mRvAttachment;
    @BindView(R.id.rv_tender_detail_tender_providers)
    RecyclerView mTenderProvidersRecyclerView;
    @BindView(R.id.rv_tender_detail_recommend_list)
    RecyclerView mRecommendProjectRecyclerView;
    @BindView(R.id.tv_tender_detail_join)
    TextView mJoinTender;
    @BindView(R.id.tv_tender_detail_send_count)
    TextView mSendCount;
    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;
    @BindView(R.id.re_tender_detail_part)
    NoClickWebView mPartContent;
    @BindView(R.id.tv_tender_detail_attachment_list)
    TextView mAttachmentList;
    @BindView(R.id.tv_home_tender_project_tender_type)
    TextView mTenderType;

    /**
     * Null until the first successful fetch; each retry that succeeds replaces it, and click, more
     * and onMessageEvent depend on it being set.
     */
    private TenderDetailBean tenderDetailBean;
    /**
     * Built with the activity itself; each presenter call is passed the views it should fill, so
     * the presenter holds no view fields of its own here.
     */
    private TenderDetailPresenter mPresenter = new TenderDetailPresenter(this);
    /**
     * Publisher's company id from the reply, passed with mUserId to the enterprise page; both stay
     * 0 until the detail loads.
     */
    private int mTypeId = 0;
    private int mUserId;

    /**
     * Packs every argument into the intent. This class reads tenderId to pick what to fetch,
     * bargain and showPrice for the price area, companyId to block acting on one's own tender, and
     * status for the join button's label and whether bidding is allowed.
     */
    public static void open(Context context, String type,int tenderId, int bargain, int showPrice, int companyId,
                            int status){
        Intent intent = new Intent(context, TenderDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tenderId", tenderId);
        intent.putExtra("bargain", bargain);
        intent.putExtra("showPrice", showPrice);
        intent.putExtra("companyId", companyId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base toolbar is hidden because the layout's own top bar replaces it; ImmersionBar
        // fits that bar below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(mTopBar)
                .init();
        // Wraps the scroll layout in a loading holder whose retry action calls onLoadRetry, so a
        // failed load can be fetched again from the failed view.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so onMessageEvent only receives bid
        // results while this screen exists.
        EventBus.getDefault().register(this);
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        // Both the first load from initData and every retry from the holder come through here, so
        // each one runs the base step and then a fresh request.
        super.onLoadRetry();
        getDatas();
    }

    /**
     * 请求数据
     */
    private void getDatas() {
        // A missing extra gives 0, and that id is still sent to the server.
        int tenderId = getIntent().getIntExtra("tenderId", 0);
        LogUtils.d("1907  " + tenderId);
        RxManager.getMethod()
                .tenderDetail(tenderId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TenderDetailBean>(this) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's own progress display for this request; the
                        // loading holder shows the state instead.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(TenderDetailBean response, String message) {
                        LogUtils.d("1912  获取招标详情数据成功");
                        // The holder switches to its content view before the fields are filled, so
                        // the views below become visible in the same pass.
                        showLoadSuccess();
                        tenderDetailBean = response;
                        TenderDetailBean.TenderDataBean tenderData = response.getTenderData();
                        // These two ids are saved for the enterprise click, which opens
                        // EnterpriseProviderActivity with them.
                        mTypeId = tenderData.getCompany_id();
                        mUserId = tenderData.getUser_id();
                        mTitle.setText(tenderData.getTitle());
                        int type = tenderData.getTender_type();
                        // Tender type 0 reads as a service task and any other value as a regular
                        // tender; the same value later decides whether a delivery date is shown.
                        mTenderType.setText(type == 0 ? "服务任务" : "常规招标");
                        String certificateId = response.getHash();
                        // A null or empty hash hides the certificate label; otherwise the label
                        // shows the text that StringTextByUserUtil.showBlockId returns for it.
                        if (certificateId == null || certificateId.isEmpty()) {
                            mCertificate.setVisibility(View.GONE);
                        } else {
                            certificateId = StringTextByUserUtil.showBlockId(certificateId);
                            mCertificate.setText(certificateId);
                        }
                        TenderDetailBean.TenderDataBean.TypeBean typeBean = tenderData.getType();
                        String projectTypeName = "";
                        // A missing type or child type leaves the project type blank instead of
                        // showing a stale or null title.
                        if (typeBean != null && typeBean.getChildren() != null) {
                            projectTypeName = typeBean.getChildren().getTitle();
                        }
                        mProjectType.setText(projectTypeName);
                        //议价状态
                        int bargain = getIntent().getIntExtra("bargain", -1);
                        // Only an explicit 0 hides the bargain label; a missing extra defaults to
                        // -1 and shows it.
                        mBargainStatus.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
                        //设置价格
                        int isShow = getIntent().getIntExtra("showPrice", -1);
                        // The order of checks matters: showPrice 1 hides the price even when one
                        // is set; otherwise a price of 0 reads as undecided, and any other value,
                        // for example 5000, is formatted by NumberFormatUtils and drawn in the
                        // accent color.
                        if (isShow == 1) {
                            mPrice.setText("未公开");
                            mPrice.setTextColor(Color.parseColor("#999999"));
                        } else if (tenderData.getPrice() == 0) {
                            mPrice.setText("待定");
                            mPrice.setTextColor(Color.parseColor("#999999"));
                        } else {
                            //产品的价格
                            StringBuffer consultationPrice = NumberFormatUtils.formatNum(tenderData.getPrice(), false);
                            mPrice.setText(consultationPrice.toString());
                            mPrice.setTextColor(Color.parseColor("#FFF25643"));
                        }
                        //是否收藏
                        if (response.getIsCollect() == 1) {
                            // Only the collected state is drawn here, with the icon above the
                            // text; a tender not collected keeps the layout's default label and
                            // icon.
                            Drawable drawable = getResources().getDrawable(R.mipmap.new_collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FF7E06"));
                        }
                        //距离截止时间
                        String deadline = tenderData.getHowmanyTime();
                        // The text must match the server's finished-tender phrase exactly to hide
                        // the countdown; any other value is shown after the prefix.
                        if (deadline.equals("投标已结束")) {
                            mDeadline.setVisibility(View.GONE);
                        } else {
                            mDeadline.setText("距离报名截止还有" + deadline);
                        }
                        //项目位置
                        TenderDetailBean.TenderDataBean.LocalBean local = tenderData.getLocal();
                        // Without a location object both the project and the enterprise location
                        // read as a single slash; otherwise they read province, slash, city.
                        String location = "/";
                        if (local != null) {
                            location = local.getProvince() + "/" + local.getCity();
                        }
                        mLocation.setText(location);
                        //发布时间
                        String releaseTime = DateUtil.timeStamp2Date(String.valueOf(tenderData.getCreated_time()), "yyyy-MM-dd");
                        mReleaseTime.setText(releaseTime + "发布");
                        //投标截止
                        String abortTime = DateUtil.timeStamp2Date(String.valueOf((long) tenderData.getEnd_time()), "yyyy-MM-dd");
                        mAbortTime.setText(abortTime + "投标截止");
                        long presentTime = tenderData.getPresent_time();
                        // Only service tasks, type 0, show a delivery date; INVISIBLE rather than
                        // GONE keeps the row's space for regular tenders.
                        if (type == 0) {
                            String deliveryTime = DateUtil.timeStamp2Date(String.valueOf(presentTime), "yyyy-MM-dd");
                            mDeliveryTime.setText(deliveryTime + "任务交付");
                        } else {
                            mDeliveryTime.setVisibility(View.INVISIBLE);
                        }
                        int viewCount = tenderData.getPage_view();
                        mViewCount.setText("浏览量(" + viewCount + ")");
                        //设置企业头像,名称,位置
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                        // The corner radius of 10 is in pixels, and the default avatar covers both
                        // the loading and the failed image.
                        Glide.with(TenderDetailActivity.this)
                                .load(StringTextByUserUtil.getImageFullUrl(tenderData.getCompany_avata()))
                                .placeholder(R.mipmap.default_avatar)
                                .error(R.mipmap.default_avatar)
                                .apply(options)
                                .into(mAvatar);
                        String company = tenderData.getCompany_name();
                        mEnterprise.setText(company);
                        mEnterpriseLocation.setText(location);
                        //企业列表
                        mPresenter.enterpriseList(mRvEnterprise, tenderData.getClassify());
                        //附件
                        TenderDetailBean.AchievementFileDataBean achievementFileData = response.getAchievementFileData();
                        // The presenter fills the attachment list and also receives the attachment
                        // title view.
                        mPresenter.attachmentList(achievementFileData, mRvAttachment, mAttachmentList);
                        //投标列表
                        List bidData = response.getBidData();
                        // The bid list also supplies the registration count shown just below, so
                        // the count and the provider list always come from the same data.
                        mPresenter.setProviderList(bidData, mTenderProvidersRecyclerView);
                        //推荐招标项目
                        List<TenderDetailBean.LobbyBean> lobby = response.getLobby();
                        mPresenter.setRecommendProjectList(lobby, mRecommendProjectRecyclerView);
                        //参与投标人数
                        mSendCount.setText("报名数(" + bidData.size() + ")");
                        // Status comes from the intent, not the reply. A tender this user already
                        // bid on shows its bid label whatever the status; otherwise 10 keeps the
                        // button active, each other listed status gets its own label with a grey
                        // background, and unlisted values leave the layout's label untouched.
                        int status = getIntent().getIntExtra("status", -1);
                        //该用户是否参与了投标 0未参与 1已参与
                        if (tenderData.getIs_bid() == 1) {
                            // Set from the reply here, and updated later by onMessageEvent when a
                            // bid succeeds without reloading.
                            mJoinTender.setText("已投标");
                        } else {
                            switch (status) {
                                //10 招标中
                                case 10:
                                    mJoinTender.setText("参与投标");
                                    break;
                                case 20:
                                case 21:
                                case 30:
                                case 40:
                                case 41:
                                    mJoinTender.setText("投标截止");
                                    mJoinTender.setBackgroundResource(R.drawable.send_message_shape);
                                    mJoinTender.setTextColor(Color.parseColor("#666666"));
                                    break;
                                case 50:
                                    mJoinTender.setText("已完成");
                                    mJoinTender.setBackgroundResource(R.drawable.send_message_shape);
                                    mJoinTender.setTextColor(Color.parseColor("#666666"));
                                    break;
                                case 99:
                                    mJoinTender.setText("已关闭");
                                    mJoinTender.setBackgroundResource(R.drawable.send_message_shape);
                                    mJoinTender.setTextColor(Color.parseColor("#666666"));
                                    break;
                                case 98:
                                    mJoinTender.setText("未审核");
                                    mJoinTender.setBackgroundResource(R.drawable.send_message_shape);
                                    mJoinTender.setTextColor(Color.parseColor("#666666"));
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Content is measured in characters: null hides both layouts, more than
                        // 300, e.g. 301, shows the shortened layout with its show-all control, and
                        // 300 or fewer shows the full layout directly.
                        String webContent = tenderData.getContent();
                        if (webContent == null) {
                            mAllContentLayout.setVisibility(View.GONE);
                            mPartContentLayout.setVisibility(View.GONE);
                        } else if (webContent.length() > 300) {
                            // The full layout is not hidden in this branch, so it relies on
                            // starting hidden in the layout for the preview to appear alone.
                            mPartContentLayout.setVisibility(View.VISIBLE);
                        } else {
                            mAllContentLayout.setVisibility(View.VISIBLE);
                        }
                        // Both web views get the same HTML every time, so showAll only needs to
                        // swap layout visibility and never loads content itself.
                        mPartContent.setHtml(HtmlTextUtil.getNewHtmlContent(tenderData.getContent()));
                        mPartContent.setEnabled(false);
                        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(tenderData.getContent()));
                        mWebView.setEnabled(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The holder shows its failed state with a retry before the callback's
                        // default error handling runs.
                        showLoadFailed();
                        super.onError(e);
                    }
                });
    }

    @OnClick({R.id.iv_tender_detail_back, R.id.cl_tender_detail_search, R.id.iv_tender_detail_message
            , R.id.tv_tender_detail_chat, R.id.tv_tender_detail_collect, R.id.tv_tender_detail_join
            , R.id.tv_tender_detail_share, R.id.iv_tender_detail_more, R.id.cl_tender_detail_enterprise
            , R.id.tv_tender_detail_show_all})
    public void click(View view) {
        // Back closes the screen directly. Every other listed id first requires login and then
        // loaded data.
        if (view.getId() == R.id.iv_tender_detail_back) {
            finish();
            return;
        }
        // A user who is not logged in gets the one-key login flow, and the click that triggered it
        // is not carried out afterwards.
        if (!UserManager.getInstance().isLogin()) {
            new LoginUtil(TenderDetailActivity.this).oneKeyLogin();
            return;
        }
        // Covers a fetch that failed or has not finished yet, so every case below can read
        // tenderDetailBean without a null check.
        if(tenderDetailBean ==null){
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        switch (view.getId()) {
            case R.id.iv_tender_detail_back:
                finish();
                break;
            case R.id.cl_tender_detail_search:
                TenderDemandActivity.open(this,"不限","不限");
                break;
            case R.id.iv_tender_detail_message:
                MessageActivity.open(this);
                break;
            case R.id.tv_tender_detail_chat://沟通
                // Matches the user's company against the companyId extra to stop a publisher
                // chatting about their own tender; a missing extra gives -1.
                if (UserManager.getInstance().getUser().getCompany_id() == getIntent().getIntExtra(
                        "companyId", -1)) {
                    ToastUtils.showShort("当前为您发布的项目");
                    return;
                }
                TenderDetailBean.TenderDataBean bean = tenderDetailBean.getTenderData();
                // The chat is opened with the publisher's user id and company name taken from the
                // loaded reply.
                ChatActivity.open(this, bean.getUser_id(), bean.getCompany_name(),1);
                break;
            case R.id.tv_tender_detail_collect://收藏
                mPresenter.collect(mCollect, tenderDetailBean);
                break;
            case R.id.tv_tender_detail_join:
                if (UserManager.getInstance().getUser().getCompany_id() == getIntent().getIntExtra(
                        "companyId", -1)) {
                    ToastUtils.showShort("当前为您发布的项目");
                    return;
                }
                // A user whose is_person value is 0 gets the verification dialog instead of a bid.
                if (UserManager.getInstance().getUser().getIs_person() == 0) {
                    personalNotice();
                    return;
                }
                int status = getIntent().getIntExtra("status", -1);
                // Only status 10 may bid; any other status returns silently, matching the grey
                // button set in onSuccess.
                if (status != 10) {
                    return;
                }
                // The presenter receives the price view together with the bean, so the bid flow
                // can read or use the displayed price.
                mPresenter.bid(tenderDetailBean, mPrice);
                break;
            case R.id.tv_tender_detail_share://分享
                mPresenter.share(tenderDetailBean);
                break;
            case R.id.iv_tender_detail_more://查看更多
                more();
                break;
            case R.id.cl_tender_detail_enterprise:
                // Uses the ids saved in onSuccess; the bean check above ensures they came from a
                // loaded reply rather than the 0 defaults.
                EnterpriseProviderActivity.open(this, mTypeId, mUserId);
                break;
            case R.id.tv_tender_detail_show_all://显示全部
                showAll();
                break;
            default:
                break;
        }
    }

    /**
     * 显示全部
     */
    private void showAll() {
        // The full web view already holds the content from onSuccess, so swapping visibility is
        // all that is needed to show everything.
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 查看更多
     */
    private void more() {
        // Reached only through click, after its bean check, so the tender data here is always
        // loaded.
        TenderDetailBean.TenderDataBean bean = tenderDetailBean.getTenderData();
        int tenderId = bean.getTender_id();
        int userId =  bean.getUser_id();
        // The popup is anchored at the more icon without a dimmed background and is given the
        // tender id, the publisher's user id and the kind tender.
        new XPopup.Builder(this)
                .atView(mMore)
                .hasShadowBg(false)
                .asCustom(new InfoDetailPopupView(this,tenderId,userId,"tender"))
                .show();
    }

    /**
     * The dialog cannot be dismissed with back or an outside touch; cancel closes it, and the
     * other button closes it and opens PersonVerifyActivity.
     */
    private void personalNotice() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View inflate = View.inflate(this, R.layout.dialog_personal_certificate, null);
        builder.setView(inflate);
        AlertDialog show = builder.show();
        // The window is styled after show because show creates it; the width is 300 dp converted
        // to pixels, and the height wraps the content.
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        inflate.findViewById(R.id.tv_personal_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_personal_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
                PersonVerifyActivity.open(TenderDetailActivity.this);
            }
        });
    }

    /**
     * Runs on the main thread so it can touch views. It updates the bean as well, so later state
     * checks agree with the label. A failure event changes nothing, nor does one that arrives
     * while the detail has not loaded or that is for another detail screen's tender.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JoinTenderBeanEB tenderBeanEB) {
        boolean success = tenderBeanEB.isSuccess;
        LogUtils.d("1650  " + success);
        if (success && tenderDetailBean != null
                && tenderDetailBean.getTenderData().getTender_id() == tenderBeanEB.tenderId) {
            tenderDetailBean.getTenderData().setIs_bid(1);
            mJoinTender.setText("已投标");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tender_detail;
    }

    @Override
    public void onDestroy() {
        // Each web view is removed from its parent before it is stopped and destroyed, so it is no
        // longer attached when destroy runs; mPartContent gets the same steps.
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
            mPartContent.getSettings().setJavaScriptEnabled(false);
            mPartContent.clearHistory();
            mPartContent.clearView();
            mPartContent.removeAllViews();
            mPartContent.destroy();
        }
        // Unregistering before the base teardown stops bid events from reaching this screen once
        // it is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
