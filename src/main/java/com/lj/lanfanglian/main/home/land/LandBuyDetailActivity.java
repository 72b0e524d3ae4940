/*
 * Shows one land purchase request, either fetched from the server by its "landId" extra or passed
 * in whole as a preview bean under "key_preview_data". initData picks the mode: preview fills the
 * views at once, and the normal path runs onLoadRetry, which requests the detail and the
 * recommendation list separately. setDetailData copies mDetailBean into the views, and after a
 * server load showDialogByStatus then adjusts labels and the bottom bar by status. click requires
 * mDetailBean to be set, and most actions also require a login. EventBus is registered in initData
 * and unregistered in onDestroy, so LandBuyBeanEB send events can update the counters while the
 * screen lives.
 */
package com.lj.lanfanglian.main.home.land;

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
import com.lj.lanfanglian.main.bean.LandBuyBeanEB;
import com.lj.lanfanglian.main.bean.LandBuyDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.LandInvestUserDetailBean;
import com.lj.lanfanglian.main.bean.PreviewSubmitDataEb;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.presenter.LandBuyDetailPresenter;
import com.lj.lanfanglian.main.presenter.LandInfoDetailPresenter;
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
 * @description 土地求购详情
 */
public class LandBuyDetailActivity extends BaseActivity {

    @BindView(R.id.iv_land_buy_detail_back)
    ImageView mIvGoBack;
    @BindView(R.id.mv_land_buy_detail)
    MarqueeView mMarqueeView;
    @BindView(R.id.tv_land_buy_detail_collect)
    TextView mCollect;
    @BindView(R.id.tv_land_buy_detail_chat)
    TextView mChat;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottomLayout;
    @BindView(R.id.re_land_buy_detail_part)
    NoClickWebView mPartContent;
    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;
    @BindView(R.id.csl_land_buy_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    @BindView(R.id.re_land_buy_detail)
    NoClickWebView mWebView;
    @BindView(R.id.rv_land_buy_detail_attachment)
    RecyclerView mRvAttachment;
    @BindView(R.id.tv_land_buy_detail_attachment_download)
    TextView mDownload;
    @BindView(R.id.rv_land_buy_detail_image)
    RecyclerView mRvImage;
    @BindView(R.id.iv_land_buy_detail_to_main)
    ImageView mIvArrow;
    @BindView(R.id.iv_land_buy_detail_message)
    ImageView mIvMsg;
    @BindView(R.id.tv_land_buy_title)
    TextView mTitle;
    @BindView(R.id.tv_land_buy_detail_location)
    TextView mLocation;
    @BindView(R.id.tv_land_buy_detail_type)
    TextView mType;
    @BindView(R.id.tv_land_buy_detail_area)
    TextView mArea;
    @BindView(R.id.tv_land_buy_detail_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_land_buy_views)
    TextView mViewCount;
    @BindView(R.id.tv_land_buy_send_count)
    TextView mStatus;
    @BindView(R.id.tv_land_buy_send)
    TextView mSendStatus;
    @BindView(R.id.tv_land_buy_detail_transfer_price)
    TextView mPrice;
    @BindView(R.id.tv_land_buy_detail_note)
    TextView mNote;
    @BindView(R.id.cl_land_buy_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.tv_land_buy_recommend_text)
    TextView mRecommendText;

    @BindView(R.id.tv_land_buy_detail_enterprise)
    TextView mUserName;
    @BindView(R.id.tv_land_buy_detail_enterprise_location)
    TextView mUserLocation;
    @BindView(R.id.iv_land_buy_detail_enterprise)
    ImageView mUserAvatar;
    @BindView(R.id.cl_land_buy_detail_enterprise)
    ConstraintLayout mClEnterpriseLayout;
    @BindView(R.id.rv_land_buy_detail_enterprise)
    RecyclerView mRvEnterprise;
    @BindView(R.id.rv_land_buy_detail_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.tv_land_buy_detail_image)
    TextView mTvImage;
    @BindView(R.id.cl_preview_release_layout)
    ConstraintLayout mClPreviewBottomLayout;
    @BindView(R.id.tv_land_buy_preview_title)
    TextView mTvPreviewTitle;
    @BindView(R.id.iv_land_buy_detail_more)
    ImageView mMore;
    @BindView(R.id.tv_preview_release_tips)
    AppCompatTextView mTvStatusHint;
    @BindView(R.id.tv_preview_back)
    AppCompatTextView mTvPreviewBack;
    @BindView(R.id.tv_preview_release)
    AppCompatTextView mTvPreviewRelease;
    /**
     * Null until a preview bean is read or the detail request succeeds; setDetailData,
     * showDialogByStatus, the click handlers and onMessageEvent all read from it.
     */
    private LandBuyDetailBean mDetailBean;
    private LandBuyDetailPresenter mPresenter = new LandBuyDetailPresenter(this);

    /**
     * Normal entry: only the id travels, and getDatas and setRecommendList each read it back with
     * -1 as the default.
     */
    public static void open(Context context, long landId) {
        Intent intent = new Intent(context, LandBuyDetailActivity.class);
        intent.putExtra("landId", landId);
        context.startActivity(intent);
    }

    //预览数据
    public static void open(Context context, LandBuyDetailBean landBuyDetailBean) {
        // Preview entry: the whole bean travels as a Serializable, and its presence is what
        // initData uses to switch into preview mode.
        Intent intent = new Intent(context, LandBuyDetailActivity.class);
        intent.putExtra("key_preview_data", landBuyDetailBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_land_buy_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base toolbar is hidden because this layout has its own top bar, which ImmersionBar
        // pads below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).init();
        // Only the scroll layout is wrapped, so loading, failure and retry states replace the
        // content and keep the custom top bar; retry re-runs onLoadRetry.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);
    }

    @Override
    protected void initData() {
        // Registered before any loading starts, so a LandBuyBeanEB posted while this screen is
        // open reaches onMessageEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter.marquee(mMarqueeView);
        Serializable serializableExtra = getIntent().getSerializableExtra("key_preview_data");
        //如果获取到数据那么该界面为预览页面
        if (serializableExtra != null) {
            mDetailBean = (LandBuyDetailBean) serializableExtra;
            // Preview mode swaps the normal action bar for the preview bar and hides the more,
            // message and arrow icons and the recommendation heading.
            mClBottomLayout.setVisibility(View.GONE);
            mClPreviewBottomLayout.setVisibility(View.VISIBLE);
            mMore.setVisibility(View.GONE);
            mIvMsg.setVisibility(View.GONE);
            mIvArrow.setVisibility(View.GONE);
            mRecommendText.setVisibility(View.GONE);
            mTvPreviewTitle.setText("发布预览-土地求购");
            mPresenter.setPreviewDataStatus(true);
            // No request is made in preview mode: there is no status dialog and no recommendation
            // list, only the passed bean rendered.
            setDetailData();
        } else {
            onLoadRetry();
        }
    }

    @Override
    protected void onLoadRetry() {
        // The detail and recommendation requests are independent, so either may finish first; the
        // recommendation list does not depend on mDetailBean.
        super.onLoadRetry();
        getDatas();
        setRecommendList();
    }

    @Override
    protected void initEvent() {
        mIvGoBack.setOnClickListener(v -> onBackPressed());
    }

    //获取土地求购详情
    private void getDatas() {
        // If the extra is missing, -1 is the id sent to the server.
        long landId = getIntent().getLongExtra("landId", -1);
        LogUtils.d("1632  " + landId);
        RxManager.getMethod().landBuyDetail(landId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<LandBuyDetailBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(LandBuyDetailBean landBuyDetailBean, String msg) {
                        showLoadSuccess();
                        mDetailBean = landBuyDetailBean;
                        // Each successful load broadcasts a HomeListBeanEB flagged landBuyView to
                        // any EventBus subscriber.
                        HomeListBeanEB homeListBeanEB = new HomeListBeanEB();
                        homeListBeanEB.landBuyView = true;
                        EventBus.getDefault().post(homeListBeanEB);

                        setDetailData();
                        // On the user's own post the chat button is made INVISIBLE rather than
                        // GONE, so it keeps its space in the bottom bar.
                        if (UserManager.getInstance().isLoginUser(mDetailBean.getUser_id()))
                            mChat.setVisibility(View.INVISIBLE);
                        int status = mDetailBean.getStatus();
                        // Must run after setDetailData, which writes "已投递(n)" into mStatus; for
                        // statuses 2 to 5 this call overwrites that label with the status text.
                        showDialogByStatus(status);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoadFailed();
                        super.onError(e);
                    }
                });
    }

    //根据状态弹出对应弹窗
    private void showDialogByStatus(int status) {
        // Status 1 is the open state: the count is rewritten and, if the server reports this user
        // already sent (is_send 1), the send button reads "已投递".
        if (status == 1) {
            mStatus.setText("已投递(" + mDetailBean.getSend_num() + ")");
            if (mDetailBean.getIs_send() == 1) {
                mSendStatus.setText("已投递");
            }
        }
        // The prefix is extended only for statuses 2, 3 and 5; status 4 only changes labels, and 0
        // or any other value leaves the views as setDetailData left them.
        String currentStatus = "当前状态：";
        switch (status) {
            case 2:
                currentStatus += "审核中,仅自己可见";
                mStatus.setText("审核中");
                break;
            case 3:
                currentStatus += "未审核通过,仅自己可见";
                mStatus.setText("未审核通过");
                break;
            case 4:
                mStatus.setText("已结束");
                mSendStatus.setText("已结束");
                break;
            case 5:
                currentStatus += "已下架,仅自己可见";
                mStatus.setText("已下架");
                break;
        }
        //其余状态弹窗提醒
        if (status == 2 || status == 3 || status == 5) {
            // For the owner the preview bar is reused as a status bar: its back button is hidden,
            // the release button reads return_up, and the hint shows e.g. "当前状态：已下架,仅自己可见" for
            // status 5.
            if (UserManager.getInstance().isLoginUser(mDetailBean.getUser_id())) {
                mClBottomLayout.setVisibility(View.GONE);
                mClPreviewBottomLayout.setVisibility(View.VISIBLE);
                mTvPreviewBack.setVisibility(View.GONE);
                mTvPreviewRelease.setText(R.string.return_up);
                mTvStatusHint.setText(currentStatus);
            } else {
                String title = StringUtils.getString(R.string.tips);
                // Built from the mStatus text the switch just set, so status 3 gives
                // "发布内容：未审核通过仅发布者可见".
                String content = "发布内容：" + mStatus.getText().toString() + "仅发布者可见";
                String confirm = StringUtils.getString(R.string.confirm);
                // The dialog cannot be dismissed by touch or back; its confirm posts a
                // "refresh_land_buy_list" event and closes this screen.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new CommonConfirmPopup(this, title, content, confirm, true, finalText -> {
                            HomeListBeanEB homeListBeanEB = new HomeListBeanEB();
                            homeListBeanEB.refreshListType = "refresh_land_buy_list";
                            EventBus.getDefault().post(homeListBeanEB);
                            finish();
                        }))
                        .show();
            }
        }
    }

    //填充土地求购详情数据
    private void setDetailData() {
        mTitle.setText(mDetailBean.getTitle());
        // Province and city are joined with no separator.
        mLocation.setText(mDetailBean.getCurr_province() + mDetailBean.getCurr_city());
        mType.setText(mDetailBean.getType_name());
        // The range is area1, a dash, area2, then the unit; area1 10 and area2 20 give "10-20"
        // followed by the unit text.
        mArea.setText(mDetailBean.getArea1() + "-" + mDetailBean.getArea2() + mDetailBean.getArea_unit());
        String releaseTime = DateUtil.timeStamp2Date(String.valueOf(mDetailBean.getCreated_time()), "yyyy-MM-dd HH:mm");
        mReleaseTime.setText(releaseTime);
        mViewCount.setText("浏览量(" + mDetailBean.getView_num() + ")");
        // Default label for every load; for server loads showDialogByStatus may replace it
        // afterwards.
        mStatus.setText("已投递(" + mDetailBean.getSend_num() + ")");
        //0元显示为面议
        String priceText = NumberFormatUtils.formatLandInvestDetailAmount(mDetailBean.getPrice());
        // Only the exact formatted string "0元" is treated as zero; any other output of the
        // formatter is shown as is.
        mPrice.setText(priceText.equals("0元") ? "面议" : priceText);
        String remark = mDetailBean.getRemark();
        // A null or empty remark hides the note row; otherwise the text is shown after the "备注:"
        // prefix.
        if (remark == null || TextUtils.isEmpty(remark)) {
            mNote.setVisibility(View.GONE);
        } else {
            mNote.setText("备注:" + mDetailBean.getRemark());
        }
        // Only the collected state is styled here; with is_collect other than 1 the button keeps
        // its layout defaults.
        if (mDetailBean.getIs_collect() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.new_collected);
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mCollect.setCompoundDrawablePadding(5);
            mCollect.setText("已收藏");
            mCollect.setTextColor(Color.parseColor("#FF7E06"));
        }

        String content = mDetailBean.getContent();
        int length = content.length();
        LogUtils.d("1728  " + length);
        // The length is that of the raw HTML string, tags included: more than 300 characters shows
        // the clipped section with its show-all control, 300 or fewer shows the full section.
        if (length > 300) {
            mPartContentLayout.setVisibility(View.VISIBLE);
        } else {
            mAllContentLayout.setVisibility(View.VISIBLE);
        }
        // The same processed HTML goes into both web views, so showAll only has to toggle
        // visibility and never reloads content; both are disabled after loading.
        String newHtmlContent = HtmlTextUtil.getNewHtmlContent(mDetailBean.getContent());
        mPartContent.setHtml(newHtmlContent);
        mPartContent.setEnabled(false);

        mWebView.setHtml(newHtmlContent);
        mWebView.setEnabled(false);
        LandInvestUserDetailBean user_dataResult = mDetailBean.getUser_dataResult();
        // The publisher block (name, location, avatar and list) is filled by
        // LandInfoDetailPresenter's static helper from the bean's user data.
        LandInfoDetailPresenter.showEnterPriseList(this, mUserName, mUserLocation, mUserAvatar, mRvEnterprise, user_dataResult);

        List<LandInvestEnclosureBean> landInvestEnclosureBeans = mDetailBean.getEnclosure();
        // The presenter fills the attachment and image lists and is given the download and image
        // label views that go with them.
        mPresenter.attachmentList(mRvAttachment, landInvestEnclosureBeans, mDownload);
        mPresenter.imageList(mRvImage, mDetailBean.getImageUri(), mTvImage);
    }

    //推荐土地求购展示
    private void setRecommendList() {
        // Uses the same landId extra as getDatas, with the "landFund" category; failures go to
        // RxCallback's default onError, since none is overridden here.
        long landId = getIntent().getLongExtra("landId", -1);
        RxManager.getMethod().recommendList("landFund", landId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<RecommendListBean>>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendListBean> homeListBeanList, String msg) {
                        LogUtils.d("1709  获取推荐数据成功");
                        // An empty list hides the recommendation heading and leaves the list view
                        // unfilled.
                        if (homeListBeanList.isEmpty()) {
                            mRecommendText.setVisibility(View.GONE);
                        } else {
                            mPresenter.recommendList(mRvRecommend, homeListBeanList);
                        }
                    }
                });
    }

    @OnClick({R.id.tv_land_buy_detail_show_all, R.id.tv_land_buy_detail_collect, R.id.tv_land_buy_detail_chat, R.id.tv_land_buy_detail_share, R.id.iv_land_buy_detail_message, R.id.iv_land_buy_detail_more, R.id.cl_land_buy_detail_enterprise, R.id.tv_land_buy_send, R.id.tv_preview_back, R.id.tv_preview_release})
    public void click(View view) {
        // Read once up front; every branch that calls oneKeyLogin returns without acting, so the
        // user has to tap again after logging in.
        boolean isLogin = UserManager.getInstance().isLogin();
        // Covers every bound view, including the preview buttons, while the detail has not loaded
        // or its request failed.
        if (mDetailBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        switch (view.getId()) {
            // Show-all and the publisher card are the only actions that work without a login.
            case R.id.tv_land_buy_detail_show_all:
                showAll();
                break;
            case R.id.tv_land_buy_detail_collect:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.collect(mDetailBean, mCollect);
                break;
            case R.id.tv_land_buy_detail_chat:
                //需要判断是否登录-->跳转到聊天界面

                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }


                // Chat targets the publisher from the bean's user data, passing "home" as the last
                // argument.
                LandInvestUserDetailBean user_dataResult = mDetailBean.getUser_dataResult();
                ChatActivity.open(this, user_dataResult.getUser_id(), user_dataResult.getName(), user_dataResult.getIs_company(), "home");


                break;
            case R.id.tv_land_buy_detail_share:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.share(mDetailBean);
                break;
            case R.id.iv_land_buy_detail_message:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                MessageActivity.open(this);
                break;
            case R.id.iv_land_buy_detail_more:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                // The popup is anchored on the more icon and gets the post id, the publisher id
                // and the "landBuy" type.
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new HomeListPopupView(this, mDetailBean.getLand_fund_id(), mDetailBean.getUser_id(), "landBuy"))
                        .show();
                break;
            case R.id.cl_land_buy_detail_enterprise:
                //跳转到入驻详情界面
                LandInvestUserDetailBean user_dataResultUser = mDetailBean.getUser_dataResult();
                // Null user data makes the card do nothing; is_company 1 opens the enterprise page
                // with its company id, any other value opens the personal page.
                if (user_dataResultUser != null) {
                    if (user_dataResultUser.getIs_company() == 1) {
                        EnterpriseProviderActivity.open(this, user_dataResultUser.getCompany_id(), user_dataResultUser.getUser_id());
                    } else {
                        PersonalProviderActivity.open(this, user_dataResultUser.getUser_id());
                    }
                }
                break;
            case R.id.tv_land_buy_send:
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                    return;
                }
                LandInvestUserDetailBean investUserDetailBean = mDetailBean.getUser_dataResult();
                // The user's own post is rejected before the status is checked, whatever that
                // status is.
                int currentUserId = UserManager.getInstance().getUser().getUser_id();
                if (investUserDetailBean.getUser_id() == currentUserId) {
                    ToastUtils.showShort("该信息为自己发布");
                    return;
                }
                int status = mDetailBean.getStatus();
                switch (status) {
                    case 0:
                        ToastUtils.showShort("该项目为草稿");
                        break;
                    case 1:
                        int isSend = mDetailBean.getIs_send();
                        String content = mSendStatus.getText().toString().trim();
                        // Both the server flag and the button text are checked, so a send recorded
                        // by onMessageEvent, which changes only the text, also blocks a second
                        // send.
                        if (isSend != 1 && !content.equals("已投递")) {
                            // Sending is done on EditLandInfoActivity for this post id; this
                            // screen learns the result through a LandBuyBeanEB event.
                            EditLandInfoActivity.open(this, mDetailBean.getLand_fund_id());
                        } else {
                            ToastUtils.showShort("已投递");
                        }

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
            case R.id.tv_preview_back:
                finish();
                break;
            case R.id.tv_preview_release:
                // Only a bean that reports itself as preview data posts PreviewSubmitDataEb with
                // its status; the owner's status bar reaches this case too, and it just closes the
                // screen.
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
     * Swaps the clipped section for the full one; nothing restores the clipped view afterwards.
     */
    private void showAll() {
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The back arrow and the system back both reach this method, so the check runs on either
        // way out.
        super.onBackPressed();
        if (mDetailBean != null) {
            // When the bean's is_collect is 0 at exit, the post id is posted on the LiveEventBus
            // channel "update_collect_land_invest_list".
            if (mDetailBean.getIs_collect() == 0) {
                LiveEventBus.get("update_collect_land_invest_list").post(mDetailBean.getLand_fund_id());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LandBuyBeanEB event) {
        // A send to another detail screen's request leaves this one as it is.
        if (event.isSent && event.landId == mDetailBean.getLand_fund_id()) {
            mSendStatus.setText("已投递");
            int sendNum = mDetailBean.getSend_num();
            sendNum++;
            mStatus.setText("已投递(" + sendNum + ")");
            HomeListBeanEB homeListBeanEB = new HomeListBeanEB();
            homeListBeanEB.landBuySend = true;
            // Broadcasts a HomeListBeanEB flagged landBuySend after a send to this post.
            EventBus.getDefault().post(homeListBeanEB);
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The WebView is detached from its parent before stopLoading and destroy, because a
            // WebView should not be destroyed while still attached. mPartContent is torn down the
            // same way below.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            // JavaScript is turned off and history, content and child views are cleared before
            // destroy.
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
        // Unregistered before super.onDestroy, balancing the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
