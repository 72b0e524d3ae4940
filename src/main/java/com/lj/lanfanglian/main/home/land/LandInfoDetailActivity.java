/*
 * Shows one land listing's detail screen, either from a server request keyed by a project id or
 * from a LandInfoDetailBean passed in for a publish preview. initData picks the mode from the
 * intent. Both paths end in showPreviewData, which fills the header, HTML content, publisher card,
 * banner and attachments. The request path also applies favourite state and status-driven
 * restrictions through showDialogByStatus. mDetailBean is the state that the click handler, the
 * event handler and onBackPressed all read. EventBus registration in initData is undone in
 * onDestroy.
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
import com.lj.lanfanglian.main.bean.LandInfoBeanEB;
import com.lj.lanfanglian.main.bean.LandInfoDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestUserDetailBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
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
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.view.CommonConfirmPopup;
import com.lj.lanfanglian.view.HomeListPopupView;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;
import com.to.aboomy.banner.Banner;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandInfoDetailActivity extends BaseActivity {
    /**
     * Built with this activity when the field is initialised, so it exists before initView. It is
     * reused for the banner, attachments, recommendations, favourite, share and publish calls.
     */
    private LandInfoDetailPresenter mPresenter = new LandInfoDetailPresenter(this);

    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    @BindView(R.id.tv_land_info_detail_area)
    TextView mArea;
    @BindView(R.id.banner_land_info_detail)
    Banner mBanner;
    @BindView(R.id.tv_land_info_detail_chat)
    TextView mChat;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottomLayout;
    @BindView(R.id.iv_land_info_detail_more)
    ImageView mMore;
    @BindView(R.id.cl_land_info_detail_enterprise)
    ConstraintLayout mClEnterpriseLayout;
    @BindView(R.id.re_land_info_detail)
    NoClickWebView mWebView;
    @BindView(R.id.re_land_info_detail_part)
    NoClickWebView mPartContent;
    @BindView(R.id.iv_land_info_detail_enterprise)
    ImageView mUserAvatar;
    @BindView(R.id.tv_land_info_detail_enterprise)
    TextView mUserName;
    @BindView(R.id.tv_land_info_detail_enterprise_location)
    TextView mUserLocation;
    @BindView(R.id.rv_land_info_detail_enterprise)
    RecyclerView mRvEnterprise;
    @BindView(R.id.rv_land_info_detail_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.tv_land_info_detail_attachment_download)
    TextView mDownload;
    @BindView(R.id.iv_land_info_detail_back)
    ImageView mIvGoBack;
    @BindView(R.id.tv_land_info_detail_deal_way)
    TextView mDealWay;
    @BindView(R.id.tv_land_info_detail_transfer_scope)
    TextView mTransferScope;
    @BindView(R.id.rv_land_info_detail_attachment)
    RecyclerView mRvAttachment;
    @BindView(R.id.tv_land_info_detail_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_land_info_detail_transfer_price)
    TextView mPrice;
    @BindView(R.id.tv_land_info_title)
    TextView mTitle;
    @BindView(R.id.tv_land_info_detail_type)
    TextView mType;
    @BindView(R.id.tv_land_info_detail_location)
    TextView mLocation;
    @BindView(R.id.tv_land_info_detail_note)
    TextView mNote;
    @BindView(R.id.tv_land_info_invite_status)
    TextView mStatus;
    @BindView(R.id.mv_land_info_detail)
    MarqueeView mMarqueeView;
    @BindView(R.id.tv_land_info_views)
    TextView mViewCount;
    @BindView(R.id.csl_land_info_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;

    // 预览模块
    @BindView(R.id.tv_land_info_preview_title)
    TextView mTvPreviewTitle;
    @BindView(R.id.iv_land_info_detail_to_main)
    ImageView mIvArrow;
    @BindView(R.id.iv_land_info_detail_message)
    ImageView mIvMsg;
    @BindView(R.id.tv_land_info_recommend_text)
    TextView mRecommendText;
    @BindView(R.id.cl_land_info_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.cl_preview_release_layout)
    ConstraintLayout mClPreviewBottomLayout;
    @BindView(R.id.tv_preview_release)
    AppCompatTextView mTvPreviewRelease;
    @BindView(R.id.tv_preview_back)
    AppCompatTextView mTvPreviewBack;
    @BindView(R.id.tv_preview_release_tips)
    AppCompatTextView mTvStatusHint;

    @BindView(R.id.tv_land_info_questioning)
    TextView mQuestioningStatus;

    @BindView(R.id.tv_land_info_detail_collect)
    TextView mCollect;

    /**
     * Stays null until initData reads a preview bean or the detail request succeeds. click returns
     * early with a toast while it is null.
     */
    private LandInfoDetailBean mDetailBean;

    /**
     * Opens the screen in request mode. The "projectId" extra is read back by getDatas,
     * setRecommendList and the interview button, and each reads -1 when it is absent.
     */
    public static void open(Context context, long id, int userId) {
        Intent intent = new Intent(context, LandInfoDetailActivity.class);
        intent.putExtra("projectId", id);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in preview mode. initData finds the "key_preview_data" extra and shows the
     * passed bean without making any request.
     */
    public static void open(Context context, LandInfoDetailBean previewData) {
        Intent intent = new Intent(context, LandInfoDetailActivity.class);
        intent.putExtra("key_preview_data", previewData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_land_info_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        // The base toolbar is hidden on the line before, so the custom top bar is handed to
        // ImmersionBar as the title bar to sit below the status bar.
        ImmersionBar.with(this).titleBar(mTopBar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        // The loading holder wraps only the scroller content. Its retry action is onLoadRetry,
        // which runs both the detail and the recommendation requests again.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so onMessageEvent receives interview
        // updates for as long as the screen exists.
        EventBus.getDefault().register(this);

        Serializable serializable = getIntent().getSerializableExtra("key_preview_data");
        // A non-null preview extra switches to preview mode. It hides the normal bottom bar, more
        // menu, message icon, arrow and recommendation header, shows the preview publish bar, and
        // sends no request.
        if (serializable != null) {
            mDetailBean = (LandInfoDetailBean) serializable;
            mClBottomLayout.setVisibility(View.GONE);

            mClPreviewBottomLayout.setVisibility(View.VISIBLE);
            mMore.setVisibility(View.GONE);
            mIvMsg.setVisibility(View.GONE);
            mIvArrow.setVisibility(View.GONE);
            mRecommendText.setVisibility(View.GONE);

            mTvPreviewTitle.setText("发布预览-土地信息");
            // The presenter is told it works on preview data before any field is filled or any
            // presenter list is built.
            mPresenter.setPreviewDataStatus(true);
            showPreviewData();
        } else {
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
     * Fills every visible field from mDetailBean for both preview and fetched data. It needs
     * mDetailBean and its content string to be non-null.
     */
    private void showPreviewData() {
        mTitle.setText(mDetailBean.getTitle());
        String price = NumberFormatUtils.formatLandInvestDetailAmount(mDetailBean.getPrice());
        // A formatted price of exactly "0元" is shown as "面议", so a zero price never appears as an
        // amount.
        mPrice.setText(price.equals("0元") ? "面议" : price);
        mLocation.setText(mDetailBean.getCurr_province() + mDetailBean.getCurr_city());
        mType.setText(mDetailBean.getType_name());
        mArea.setText(mDetailBean.getArea() + mDetailBean.getArea_unit());
        String time = DateUtil.timeStamp2Date(String.valueOf(mDetailBean.getCreated_time()), "yyyy-MM-dd HH:mm");
        mReleaseTime.setText(time);

        mViewCount.setText("浏览量(" + mDetailBean.getView_num() + ")");
        // The invite label is set here for every status. showDialogByStatus later overwrites it
        // for statuses 2 to 5 when the data comes from the server.
        mStatus.setText("已邀约(" + mDetailBean.getSend_num() + ")");

        // The layout choice uses the raw content length, which counts HTML markup too. For
        // example, 301 characters opens the part view and 300 opens the full view. Both web views
        // still receive the same HTML, so showAll only has to swap the layouts.
        int length = mDetailBean.getContent().length();
        LogUtils.d("1728  " + length);
        // Long content starts in the collapsed part view
        if (length > 300) {
            mPartContentLayout.setVisibility(View.VISIBLE);
        } else {
            mAllContentLayout.setVisibility(View.VISIBLE);
        }
        mPartContent.setHtml(HtmlTextUtil.getNewHtmlContent(mDetailBean.getContent()));
        mPartContent.setEnabled(false);

        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(mDetailBean.getContent()));
        mWebView.setEnabled(false);

        mTransferScope.setText(mDetailBean.getTransfer_scope());
        mDealWay.setText(mDetailBean.getTrade_type());

        LandInvestUserDetailBean userData = mDetailBean.getUser_dataResult();

        // Publisher name, location, avatar and list are filled by a static presenter helper from
        // user_dataResult.
        LandInfoDetailPresenter.showEnterPriseList(this, mUserName, mUserLocation, mUserAvatar, mRvEnterprise, userData);

        // Banner images, and the attachment list with its download label, are built by presenter
        // methods from fields of the same bean.
        mPresenter.banner(mBanner, mDetailBean.getImageUri());

        mPresenter.attachmentList(mRvAttachment, mDetailBean.getEnclosure(), mDownload);

        String remark = mDetailBean.getRemark();

        // A null or empty remark hides the note row; otherwise the remark is shown after the "备注:"
        // prefix.
        if (remark == null || TextUtils.isEmpty(remark)) {
            mNote.setVisibility(View.GONE);
        } else {
            mNote.setText("备注:" + mDetailBean.getRemark());
        }
    }

    private void getDatas() {
        // A missing "projectId" extra gives -1, and that value is still sent in the request.
        long projectId = getIntent().getLongExtra("projectId", -1);

        LogUtils.d("1411   " + projectId);

        RxManager.getMethod().landInfoDetail(projectId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<LandInfoDetailBean>(this) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's own progress indicator, because the loading
                        // view from mLoadHolder covers this request.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(LandInfoDetailBean dataBean, String msg) {
                        // The content view replaces the loading view before the bean is stored and
                        // the fields are filled.
                        showLoadSuccess();
                        mDetailBean = dataBean;

                        LogUtils.d("1104  获取土地信息详情数据成功");

                        // Posts a HomeListBeanEB whose only true flag is the second argument, for
                        // list screens that subscribe to it.
                        EventBus.getDefault().post(new HomeListBeanEB(null, true, false,
                                false, false, false, false, false, false, false));

                        showPreviewData();

                        // When the logged-in user published this listing, the chat button is
                        // hidden; INVISIBLE keeps its space in the bottom bar.
                        if (UserManager.getInstance().isLoginUser(mDetailBean.getUser_id())) {
                            mChat.setVisibility(View.INVISIBLE);
                        }

                        // Only is_collect equal to 1 switches the favourite button to the
                        // collected icon, label and orange text. Any other value keeps the
                        // layout's default look.
                        if (mDetailBean.getIs_collect() == 1) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.new_collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FF7E06"));
                        }

                        int status = mDetailBean.getStatus();
                        // Status is applied after showPreviewData because it overwrites the invite
                        // label that showPreviewData set.
                        showDialogByStatus(status);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The failed view offers the retry action wired in initView, and the base
                        // callback then handles the error as well.
                        showLoadFailed();
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Relabels the status and interview views for the fetched status, then restricts statuses 2, 3
     * and 5. Status 1 shows the invite count and, when is_send is 1, marks the interview button as
     * done; status 4 marks both labels as ended. For status 3 the warning becomes
     * "当前状态：未审核通过,仅自己可见". The owner sees that warning in the preview bar with one return button.
     * Anyone else gets a popup that touch and back cannot dismiss.
     */
    private void showDialogByStatus(int status) {
        String warning = "当前状态：";

        if (status ==1){
            mStatus.setText("已邀约(" + mDetailBean.getSend_num() +")");
            if (mDetailBean.getIs_send() == 1){
                mQuestioningStatus.setText("已约谈");
            }
        }

        switch (status) {
            case 2:
                warning += "审核中,仅自己可见";
                mStatus.setText("审核中");
                break;
            case 3:
                warning += "未审核通过,仅自己可见";
                mStatus.setText("未审核通过");
                break;
            case 4:
                mStatus.setText("已结束");
                mQuestioningStatus.setText("已结束");
                break;
            case 5:
                warning += "已下架,仅自己可见";
                mStatus.setText("已下架");
                break;
        }

        // Statuses 0, 1, 4 and any value outside the switch stop here, so the screen stays fully
        // usable.
        if (status != 2 && status != 3 && status != 5) {
            return;
        }

        if (UserManager.getInstance().isLoginUser(mDetailBean.getUser_id())) {
            mClBottomLayout.setVisibility(View.GONE);
            mClPreviewBottomLayout.setVisibility(View.VISIBLE);

            mTvPreviewBack.setVisibility(View.GONE);
            // The release button is reused as a return button. Its click branch publishes only
            // when isPreviewData is true, and it always finishes the screen.
            mTvPreviewRelease.setText(R.string.return_up);
            mTvStatusHint.setText(warning);
        } else {
            String title = StringUtils.getString(R.string.tips);
            // The message reuses the label the switch just set, for example "已下架" for status 5.
            String content = "发布内容：" + mStatus.getText().toString() + "仅发布者可见";
            String confirm = StringUtils.getString(R.string.confirm);
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new CommonConfirmPopup(this, title, content, confirm, true, popupView -> {
                        // Confirm posts an event tagged "refresh_land_info_list" before closing,
                        // so list subscribers can reload.
                        HomeListBeanEB eb = new HomeListBeanEB();
                        eb.refreshListType = "refresh_land_info_list";
                        EventBus.getDefault().post(eb);
                        finish();
                    }))
                    .show();
        }

    }

    /**
     * Requests recommendations of type "landProject" for the same project id. An empty result
     * hides the recommendation header and leaves the list unfilled. There is no onError override,
     * so failures go only to the base callback.
     */
    private void setRecommendList() {
        long projectId = getIntent().getLongExtra("projectId", -1);

        RxManager.getMethod().recommendList("landProject", projectId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<RecommendListBean>>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendListBean> datas, String msg) {
                        LogUtils.d("1659  获取推荐数据成功");
                        if (datas.isEmpty()) {
                            mRecommendText.setVisibility(View.GONE);
                            return;
                        }

                        mPresenter.recommendList(mRvRecommend, datas);
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvGoBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Handles all the listed controls in one method. Nothing runs, not even the preview back
     * button, until mDetailBean is set. The more menu, chat, favourite, share, interview and
     * message actions start one-key login when the user is logged out. The publisher card,
     * show-all and preview buttons do not check login.
     */
    @OnClick({R.id.iv_land_info_detail_more, R.id.tv_land_info_detail_chat, R.id.cl_land_info_detail_enterprise,
            R.id.tv_land_info_detail_collect, R.id.tv_preview_back, R.id.tv_preview_release, R.id.tv_land_info_detail_share,
            R.id.tv_land_info_detail_show_all, R.id.tv_land_info_questioning,
            R.id.iv_land_info_detail_message})
    public void click(View view) {
        boolean loginStatus = UserManager.getInstance().isLogin();

        if (mDetailBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }

        LandInvestUserDetailBean detail;
        switch (view.getId()) {
            case R.id.iv_land_info_detail_more:
                if (!loginStatus) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    // The popup is anchored to the more icon and given the project id, the
                    // publisher id and the "landInfo" type.
                    new XPopup.Builder(this)
                            .atView(mMore)
                            .hasShadowBg(false)
                            .asCustom(new HomeListPopupView(this,
                                    mDetailBean.getLand_project_id(),
                                    mDetailBean.getUser_id(), "landInfo")).show();
                }
                break;
            case R.id.tv_land_info_detail_chat:
                if (!loginStatus) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    detail = mDetailBean.getUser_dataResult();
                    // Chat opens with the publisher id, name and is_company value from
                    // user_dataResult, plus the "home" source tag.
                    ChatActivity.open(this, detail.getUser_id(), detail.getName(),
                            mDetailBean.getUser_dataResult().getIs_company(),
                            "home");
                }
                break;
            case R.id.tv_land_info_detail_collect:
                if (!loginStatus) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    mPresenter.collect(mDetailBean, mCollect);
                }
                break;
            case R.id.tv_land_info_detail_share:
                if (!loginStatus) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    mPresenter.share(mDetailBean);
                }
                break;
            case R.id.cl_land_info_detail_enterprise:
                // When user_dataResult is null the click does nothing. An is_company value of 1
                // opens the enterprise page with the company id; any other value opens the
                // personal page.
                detail = mDetailBean.getUser_dataResult();
                if (detail != null) {
                    if (detail.getIs_company() == 1) {
                        EnterpriseProviderActivity.open(this, detail.getCompany_id(), detail.getUser_id());
                    } else
                        PersonalProviderActivity.open(this, detail.getUser_id());
                }
                break;
            case R.id.tv_land_info_questioning:
                if (!loginStatus) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    // A user cannot interview their own listing. Otherwise status 1 either reports
                    // an existing interview, judged by the label text that showDialogByStatus or
                    // onMessageEvent set, or opens the interview form. Status 4 reports that the
                    // project has ended, and other statuses do nothing.
                    if (mDetailBean.getUser_dataResult().getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                        ToastUtils.showShort("该信息为自己发布");
                    } else {

                        switch (mDetailBean.getStatus()) {
                            case 1:
                                if (mQuestioningStatus.getText().toString().equals("已约谈")) {

                                    ToastUtils.showShort("已约谈");

                                } else {
                                    // The id is read from the intent rather than the bean, so it
                                    // matches the id the detail request used.
                                    long landProjectId = getIntent().getLongExtra("projectId", -1);
                                    LogUtils.d("1131  " + landProjectId);
                                    QuestioningLandActivity.open(this, landProjectId);
                                }
                                break;
                            case 4:
                                ToastUtils.showShort("该项目已结束");
                                break;
                        }

                    }

                }
                break;
            case R.id.iv_land_info_detail_message:
                if (!loginStatus) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    MessageActivity.open(this);
                }
                break;
            case R.id.tv_land_info_detail_show_all:
                showAll();
                break;
            case R.id.tv_preview_back:
                finish();
                break;
            case R.id.tv_preview_release:
                // Publishes only for preview beans, passing the bean's status to the presenter.
                // The screen closes in either case, including when this button serves as the
                // owner's return button.
                if (mDetailBean.isPreviewData()) {
                    int status = mDetailBean.getStatus();
                    mPresenter.publishOrUpdateLandInvestDetailMsg(status);
                }
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the event is posted while the screen closes. Only a
        // bean whose is_collect is 0 posts its project id to "update_collect_land_invest_list";
        // the back icon reaches here too.
        if (mDetailBean != null && mDetailBean.getIs_collect() == 0) {
            LiveEventBus.get("update_collect_land_invest_list")
                    .post(mDetailBean.getLand_project_id());
        }
    }

    /**
     * Reveals the full content by hiding the part view, since showPreviewData already loaded the
     * same HTML into both web views.
     */
    private void showAll() {
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LandInfoBeanEB event) {
        // An interview of another detail screen's land info leaves this one as it is.
        if (event.isSent && event.projectId == mDetailBean.getLand_project_id()) {
            mQuestioningStatus.setText("已约谈");

            // The count is the fetched send_num plus one, and the bean is not updated. For
            // example, send_num 4 shows "已邀约(5)" however many matching events arrive.
            int count = mDetailBean.getSend_num() + 1;

            mStatus.setText("已邀约(" + count + ")");

            // Then posts a HomeListBeanEB whose only true flag is the third argument.
            EventBus.getDefault().post(new HomeListBeanEB(null, false, true,
                    false, false, false, false, false, false, false));
        }
    }

    @Override
    public void onDestroy() {

        if (mWebView != null) {
            // The web view is detached from its parent and stopped before destroy(). The
            // part-content web view is handled the same way below.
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

        // Unregistered before super.onDestroy, matching the registration made in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
