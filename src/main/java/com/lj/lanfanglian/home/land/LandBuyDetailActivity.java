/*
 * Shows one land purchase request, chosen by the "landId" intent extra. initData registers for
 * EventBus and starts the marquee, then calls onLoadRetry, which sends the detail and
 * recommendation requests; the loading wrapper's retry calls it again. When the detail request
 * succeeds it fills the views, hands lists to the presenter and stores mBean, which every click
 * needs. A LandBuyBeanEB send event for the same request raises the shown send count, and
 * onDestroy tears down both web views and unregisters from EventBus.
 */
package com.lj.lanfanglian.home.land;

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
import com.lj.lanfanglian.bean.LandBuyBeanEB;
import com.lj.lanfanglian.bean.LandBuyDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.LandBuyDetailPresenter;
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

/**
 * Description : 土地求购详情
 */

public class LandBuyDetailActivity extends BaseActivity {

    @BindView(R.id.iv_land_buy_detail_more)
    ImageView mMore;
    @BindView(R.id.mv_land_buy_detail)
    MarqueeView mMarqueeView;
    @BindView(R.id.csl_land_buy_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.cl_land_buy_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.tv_land_buy_title)
    TextView mTitle;
    @BindView(R.id.tv_land_buy_send_count)
    TextView mStatus;
    @BindView(R.id.tv_land_buy_send)
    TextView mSendStatus;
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
    @BindView(R.id.tv_land_buy_detail_image)
    TextView mTvImage;
    @BindView(R.id.tv_land_buy_detail_transfer_price)
    TextView mPrice;
    @BindView(R.id.tv_land_buy_detail_note)
    TextView mNote;

    @BindView(R.id.tv_land_buy_detail_collect)
    TextView mCollect;
    @BindView(R.id.tv_land_buy_detail_chat)
    TextView mChat;

    @BindView(R.id.tv_land_buy_detail_enterprise)
    TextView mUserName;
    @BindView(R.id.tv_land_buy_detail_enterprise_location)
    TextView mUserLocation;

    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    @BindView(R.id.re_land_buy_detail)
    NoClickWebView mWebView;

    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;
    @BindView(R.id.re_land_buy_detail_part)
    NoClickWebView mPartContent;
    @BindView(R.id.tv_land_buy_detail_attachment_download)
    TextView mDownload;

    @BindView(R.id.iv_land_buy_detail_enterprise)
    ImageView mUserAvatar;


    @BindView(R.id.rv_land_buy_detail_image)
    RecyclerView mRvImage;
    @BindView(R.id.rv_land_buy_detail_attachment)
    RecyclerView mRvAttachment;
    @BindView(R.id.rv_land_buy_detail_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.rv_land_buy_detail_enterprise)
    RecyclerView mRvEnterprise;

    /**
     * The presenter is built with this activity and fills the marquee, the enterprise, attachment,
     * image and recommendation lists, and handles collect and share.
     */
    private LandBuyDetailPresenter mPresenter = new LandBuyDetailPresenter(LandBuyDetailActivity.this);
    /**
     * Stays null until the detail request succeeds; click refuses every tap while it is null, and
     * onMessageEvent updates its send count and sent flag.
     */
    private LandBuyDetailBean mBean;

    /**
     * Callers pass the request id as the "landId" extra; both requests read it back with a default
     * of -1.
     */
    public static void open(Context context, int landId) {
        Intent intent = new Intent(context, LandBuyDetailActivity.class);
        intent.putExtra("landId", landId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_land_buy_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        // The toolbar from the base class is hidden, and ImmersionBar pads the custom top bar so
        // it sits below the status bar.
        ImmersionBar.with(this).titleBar(mTopBar).init();

        // Loading, success and failure states are shown over the scroll layout, and the failure
        // page's retry calls onLoadRetry.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout)
                .withRetry(this::onLoadRetry);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Registration lets onMessageEvent receive send events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        mPresenter.marquee(mMarqueeView);
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        // After the base handling, both requests are sent again, so a retry reloads the
        // recommendations as well as the detail.
        super.onLoadRetry();

        getDatas();
        setRecommendList();
    }

    private void getDatas() {
        // If the extra is missing, -1 is sent to the server unchanged.
        int landId = getIntent().getIntExtra("landId", -1);
        LogUtils.d("1632  " + landId);
        RxManager.getMethod()
                .landBuyDetail(landId)
                .compose(RxUtil.schedulers(LandBuyDetailActivity.this))
                .subscribe(new RxCallback<LandBuyDetailBean>(LandBuyDetailActivity.this) {
                    @Override
                    public void onStart() {
                        // The callback's own progress display is turned off; the page state comes
                        // only from showLoadSuccess and showLoadFailed.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(LandBuyDetailBean bean, String msg) {
                        showLoadSuccess();
                        mBean = bean;
                        LogUtils.d("1635  获取土地求购详情成功");
                        // Posts a HomeListBeanEB whose only true flag is the fifth; onMessageEvent
                        // later posts one with only the sixth flag set.
                        EventBus.getDefault().post(new HomeListBeanEB(null, false,
                                false, false, true,
                                false, false, false, false, false));
                        mTitle.setText(bean.getTitle());
                        mLocation.setText(bean.getCurr_province());
                        mType.setText(bean.getType());
                        mArea.setText(bean.getArea1() + "-" + bean.getArea2() + bean.getArea_unit());

                        // The creation timestamp is passed as a string and shown as yyyy-MM-dd
                        // HH:mm.
                        String s1 = DateUtil.timeStamp2Date(String.valueOf(bean.getCreated_time()), "yyyy-MM-dd HH:mm");

                        mReleaseTime.setText(s1);
                        mViewCount.setText("浏览量(" + bean.getView_num() + ")");

                        StringBuffer stringBuffer = NumberFormatUtils.formatNum(bean.getPrice(), false);
                        // As in the list adapter, a price that formats to "0" shows 面议.
                        mPrice.setText(stringBuffer.toString().equals("0") ? "面议" : stringBuffer.toString());

                        String remark = bean.getRemark();
                        // A null or empty remark hides the note line; otherwise the remark is
                        // shown after a 备注: prefix.
                        if (remark == null || TextUtils.isEmpty(remark)) {
                            mNote.setVisibility(View.GONE);
                        } else {
                            mNote.setText("备注:" + bean.getRemark());
                        }

                        // Only is_collect == 1 changes the collect button, to a top icon, the 已收藏
                        // text and orange text colour; any other value keeps the layout's default
                        // look.
                        if (bean.getIs_collect() == 1) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.new_collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(
                                    null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FF7E06"));
                        }

                        // Both status views are set from the same code. For status 1, mStatus
                        // shows the count, e.g. 已投递(4), and mSendStatus changes only if the user
                        // has already sent; otherwise it keeps the layout text. Codes outside 0–5
                        // change neither view.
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
                        // The length is counted in characters of the raw content: 301 opens the
                        // partial layout and 300 opens the full one. Both web views get the same
                        // HTML either way, so showAll only has to swap which layout is visible.
                        int length = bean.getContent().length();
                        LogUtils.d("1728  " + length);
                        if (length > 300) {
                            mPartContentLayout.setVisibility(View.VISIBLE);
                        } else {
                            mAllContentLayout.setVisibility(View.VISIBLE);
                        }
                        mPartContent.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                        // Both web views are disabled after loading.
                        mPartContent.setEnabled(false);
                        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                        mWebView.setEnabled(false);

                        // A logged-in user viewing their own request loses the chat button;
                        // INVISIBLE keeps its space in the layout.
                        if (UserManager.getInstance().isLogin()) {
                            if (bean.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                                mChat.setVisibility(View.INVISIBLE);
                            }
                        }

                        // The publisher block shows the name, "province/city" and an avatar loaded
                        // from the full URL built from the avatar path.
                        LandBuyDetailBean.UserDataResultBean result = bean.getUser_dataResult();
                        mUserName.setText(bean.getUser_dataResult().getName());
                        mUserLocation.setText(result.getProvince() + "/" + result.getCity());
                        Glide.with(LandBuyDetailActivity.this)
                                .load(StringTextByUserUtil.getImageFullUrl(result.getAvatar()))
                                .into(mUserAvatar);

                        // The enterprise list is looked up by the publisher's classify_cid, while
                        // attachments and images get their lists plus the download button and
                        // image label that go with them.
                        mPresenter.enterpriseList(mRvEnterprise, result.getClassify_cid());

                        List<LandBuyDetailBean.EnclosureBean> enclosure = bean.getEnclosure();
                        mPresenter.attachmentList(mRvAttachment, enclosure, mDownload);

                        mPresenter.imageList(mRvImage, bean.getImageUri(), mTvImage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The wrapper switches to the failure page with retry before the base
                        // callback handles the error.
                        showLoadFailed();
                        super.onError(e);
                    }
                });
    }

    /**
     * The recommendations use the "landFund" type with the same id. There is no onError here, so a
     * failure falls to RxCallback's default handling and does not change the loading state.
     */
    private void setRecommendList() {
        int landId = getIntent().getIntExtra("landId", -1);

        RxManager.getMethod()
                .recommendList("landFund", landId)
                .compose(RxUtil.schedulers(LandBuyDetailActivity.this))
                .subscribe(new RxCallback<List<RecommendListBean>>(LandBuyDetailActivity.this) {
                    @Override
                    public void onSuccess(List<RecommendListBean> bean, String msg) {
                        LogUtils.d("1709  获取推荐数据成功");
                        // The presenter fills the recommendation list from the returned items.
                        mPresenter.recommendList(mRvRecommend, bean);
                    }
                });
    }

    /**
     * Every tap, back and show-all included, is ignored with a toast until mBean is loaded.
     * Collect, message, share, chat, more and send ask for a one-key login first when no user is
     * logged in.
     */
    @OnClick({R.id.iv_land_buy_detail_message, R.id.tv_land_buy_detail_share, R.id.iv_land_buy_detail_back,
            R.id.tv_land_buy_detail_show_all, R.id.tv_land_buy_send, R.id.iv_land_buy_detail_more,
            R.id.tv_land_buy_detail_chat, R.id.tv_land_buy_detail_collect, R.id.cl_land_buy_detail_enterprise})
    public void click(View v) {
        boolean login = UserManager.getInstance().isLogin();
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        LandBuyDetailBean.UserDataResultBean result = mBean.getUser_dataResult();
        // The publisher's user id is used both to open a chat and to block sending to one's own
        // request.
        int user_id = result.getUser_id();
        switch (v.getId()) {
            case R.id.cl_land_buy_detail_enterprise:
                LandBuyDetailBean.UserDataResultBean providerUser = mBean.getUser_dataResult();
                // An is_company value of 1 opens the enterprise page with the company id and user
                // id; any other value opens the personal page.
                if (providerUser.getIs_company() == 1) { //1:是企业
                    EnterpriseProviderActivity.open(this,
                            providerUser.getCompany_id(), providerUser.getUser_id());
                } else {
                    PersonalProviderActivity.open(this, providerUser.getUser_id());
                }
                break;
            case R.id.tv_land_buy_detail_collect:
                if (!login) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.collect(mBean, mCollect);
                break;
            case R.id.iv_land_buy_detail_back:
                finish();
                break;
            case R.id.iv_land_buy_detail_message:
                if (!login) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                MessageActivity.open(this);
                break;
            case R.id.tv_land_buy_detail_share:
                if (!login) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                mPresenter.share(mBean);
                break;
            case R.id.tv_land_buy_detail_chat:
                if (!login) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                ChatActivity.open(this, user_id, result.getName(), result.getIs_company());
                break;
            case R.id.iv_land_buy_detail_more:
                if (!login) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // The popup is anchored to the more button without a shadow background and gets
                // the request id, the publisher id and the "landBuy" type.
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new HomeListPopupView(this,
                                mBean.getLand_fund_id(), mBean.getUser_id(), "landBuy"))
                        .show();
                break;
            case R.id.tv_land_buy_detail_show_all:
                showAll();
                break;
            case R.id.tv_land_buy_send:
                if (!login) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // A user cannot send to their own request; the check runs only after login is
                // confirmed, so getUser is reached only for a logged-in user.
                if (user_id == UserManager.getInstance().getUser().getUser_id()) {
                    ToastUtils.showShort("该信息为自己发布");
                    return;
                }
                // Only status 1 with is_send not equal to 1 opens EditLandInfoActivity for this
                // request; status 1 also redraws mStatus with the current count. Every other
                // listed status only shows a toast.
                switch (mBean.getStatus()) {
                    case 0:
                        ToastUtils.showShort("该项目为草稿");
                        break;
                    case 1:
                        mStatus.setText("已投递(" + mBean.getSend_num() + ")");
                        if (mBean.getIs_send() == 1) {
                            ToastUtils.showShort("已投递");
                        } else {
                            EditLandInfoActivity.open(this, mBean.getLand_fund_id());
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
            default:
                break;
        }
    }

    /**
     * Swaps the truncated view for the full one; calling it when the full layout is already
     * showing changes nothing visible.
     */
    private void showAll() {
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LandBuyBeanEB event) {
        // The shown count is send_num + 1, so 4 on record displays as 5. mBean takes the new count
        // and the sent flag, so a later press of the send button keeps 5 and only toasts. A send to
        // another detail screen's request leaves this one as it is.
        if (event.isSent && event.landId == mBean.getLand_fund_id()) {
            mSendStatus.setText("已投递");
            int num = mBean.getSend_num() + 1;
            mBean.setSend_num(num);
            mBean.setIs_send(1);
            mStatus.setText("已投递(" + num + ")");
            // After the local update, a HomeListBeanEB with only its sixth flag true is broadcast.
            EventBus.getDefault().post(new HomeListBeanEB(null, false,
                    false, false, false,
                    true, false, false, false, false));
        }
    }

    @Override
    public void onDestroy() {
        // Each WebView is detached from its parent before it is destroyed.
        if (null != mWebView) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            // The main view is stopped, its JavaScript is switched off, its history and content
            // are cleared and its children removed, and only then is it destroyed.
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();

            mWebView.destroy();
        }
        // The partial-content view gets a shorter teardown (stop, remove children, destroy) after
        // the same detaching step.
        if (null != mPartContent) {
            ViewParent partParent = mPartContent.getParent();
            if (partParent != null) {
                ((ViewGroup) partParent).removeView(mPartContent);
            }
            mPartContent.stopLoading();
            mPartContent.removeAllViews();
            mPartContent.destroy();
        }
        // This matches the registration in initData and runs before the base class finishes
        // destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
