/*
 * Shows the details of one land listing, identified by the "projectId" intent extra. On start it
 * registers with EventBus and sends two independent requests: one for the listing itself and one
 * for related recommendations. A successful detail response is stored in mBean and fills the
 * header, status labels, HTML body, attachments, owner card and related-enterprise list. The
 * banner and the lists are built through LandInfoDetailPresenter. Click handling and the
 * interview-sent event both read mBean, so they depend on an earlier successful load. A failed
 * load shows the GLoading error view, whose retry repeats both requests, and onDestroy tears down
 * both web views and unregisters from EventBus.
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
import com.lj.lanfanglian.bean.LandInfoBeanEB;
import com.lj.lanfanglian.bean.LandInfoDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.bean.RecommendTypeBean;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.LandInfoDetailPresenter;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.HomeListPopupView;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;
import com.to.aboomy.banner.Banner;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandInfoDetailActivity extends BaseActivity {

    @BindView(R.id.cl_land_info_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.tv_land_info_detail_collect)
    TextView mCollect;
    @BindView(R.id.tv_land_info_detail_chat)
    TextView mChat;
    @BindView(R.id.re_land_info_detail_part)
    NoClickWebView mPartContent;
    @BindView(R.id.re_land_info_detail)
    NoClickWebView mWebView;
    @BindView(R.id.iv_land_info_detail_more)
    ImageView mMore;
    /**
     * 标题
     */
    @BindView(R.id.tv_land_info_title)
    TextView mTitle;
    /**
     * 价格
     */
    @BindView(R.id.tv_land_info_detail_transfer_price)
    TextView mPrice;
    /**
     * 当前位置
     */
    @BindView(R.id.tv_land_info_detail_location)
    TextView mLocation;
    /**
     * 出让类型
     */
    @BindView(R.id.tv_land_info_detail_type)
    TextView mType;
    /**
     * 土地面积
     */
    @BindView(R.id.tv_land_info_detail_area)
    TextView mArea;
    /**
     * 发布日期
     */
    @BindView(R.id.tv_land_info_detail_release_time)
    TextView mReleaseTime;
    /**
     * 浏览量
     */
    @BindView(R.id.tv_land_info_views)
    TextView mViewCount;
    /**
     * 招标状态
     */
    @BindView(R.id.tv_land_info_invite_status)
    TextView mStatus;
    /**
     * 系统附件名字
     */
    @BindView(R.id.rv_land_info_detail_attachment)
    RecyclerView mRvAttachment;
    /**
     * 备注
     */
    @BindView(R.id.tv_land_info_detail_note)
    TextView mNote;
    /**
     * 用户头像
     */
    @BindView(R.id.iv_land_info_detail_enterprise)
    ImageView mUserAvatar;
    /**
     * 用户名称
     */
    @BindView(R.id.tv_land_info_detail_enterprise)
    TextView mUserName;
    /**
     * 用户地址
     */
    @BindView(R.id.tv_land_info_detail_enterprise_location)
    TextView mUserLocation;
    /**
     * 相关企业, 相关供应商列表
     */
    @BindView(R.id.rv_land_info_detail_enterprise)
    RecyclerView mRvEnterprise;
    /**
     * 推荐列表
     */
    @BindView(R.id.rv_land_info_detail_recommend)
    RecyclerView mRvRecommend;
    /**
     * 系统附件下载
     */
    @BindView(R.id.tv_land_info_detail_attachment_download)
    TextView mDownload;
    /**
     * 本页面presenter
     */
    private LandInfoDetailPresenter mPresenter = new LandInfoDetailPresenter(this);
    /**
     * 滚动
     */
    @BindView(R.id.mv_land_info_detail)
    MarqueeView mMarqueeView;
    /**
     * 轮播图
     */
    @BindView(R.id.banner_land_info_detail)
    Banner mBanner;
    /**
     * 浏览详情
     */
    @BindView(R.id.csl_land_info_detail)
    ConsecutiveScrollerLayout mScrollerLayout;
    /**
     * Holds the truncated body; it is shown instead of mAllContentLayout when the content is
     * longer than 300 characters, until the show-all button is tapped.
     */
    @BindView(R.id.csl_part_content)
    ConsecutiveScrollerLayout mPartContentLayout;
    /**
     * Holds the full body; it is visible from the start when the content has 300 characters or
     * fewer, or after showAll() runs.
     */
    @BindView(R.id.csl_all_content)
    ConsecutiveScrollerLayout mAllContentLayout;
    /**
     * Last successful detail response, null until the first load succeeds; click() and
     * onMessageEvent read it.
     */
    private LandInfoDetailBean mBean;
    /**
     * Interview button label; click() also reads its text back to decide whether an interview was
     * already sent.
     */
    @BindView(R.id.tv_land_info_questioning)
    TextView mQuestioningStatus;

    /**
     * 打开当前页
     */
    public static void open(Context from, int beanId, int provider_id) {
        // The listing id goes under "projectId", which getDatas and setRecommendList read with -1
        // as the default.
        Intent intent = new Intent(from, LandInfoDetailActivity.class);
        intent.putExtra("projectId", beanId);
        intent.putExtra("userId", provider_id);
        from.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_land_info_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The shared toolbar is hidden because this screen draws its own top bar, which
        // ImmersionBar offsets below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        //初始化错误页面
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout)
                .withRetry(() -> {
                    // Retry from the error page reruns both network requests through onLoadRetry.
                    this.onLoadRetry();
                });
    }
    @Override
    protected void initEvent() {

    }
    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so each creation is paired with exactly
        // one teardown.
        EventBus.getDefault().register(this);
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // The two requests run independently, so recommendations can still appear when the detail
        // load fails.
        getDatas();
        setRecommendList();
    }

    /**
     * 获取网络数据
     */
    private void getDatas() {
        // Falls back to -1 when the extra is missing, and that value is passed to the request
        // unchanged.
        int projectId = getIntent().getIntExtra("projectId", -1);

        LogUtils.d("1411   " + projectId);

        RxManager.getMethod().landInfoDetail(projectId)
                .compose(RxUtil.schedulers(this)).
                subscribe(new RxCallback<LandInfoDetailBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }
                    @Override
                    public void onSuccess(LandInfoDetailBean imp, String msg) {

                        //显示页面
                        showLoadSuccess();

                        // Stored before the views are filled, so clicks from this point on find a
                        // bean instead of the error toast.
                        mBean = imp;
                        LogUtils.d("1104  获取土地信息详情数据成功");
                        //刷新上一个页面
                        EventBus.getDefault().post(new HomeListBeanEB(null, true, false,
                                false, false, false, false, false,
                                false, false));
                        //轮播图
                        mPresenter.banner(mBanner, imp.getImageUri());
                        //标题
                        mTitle.setText(imp.getTitle());
                        //价格
                        StringBuffer price = NumberFormatUtils.formatNum(imp.getPrice(), false);
                        // A formatted value of exactly "0" is shown as 面议 (negotiable). For
                        // example, price 0 gives 面议, while any other price shows its formatted
                        // number.
                        mPrice.setText(price.toString().equals("0") ? "面议" : price.toString());
                        //当前位置
                        mLocation.setText(imp.getCurr_province());
                        //出让类型
                        mType.setText(imp.getType());
                        //土地面积
                        mArea.setText(imp.getArea() + imp.getArea_unit());
                        //时间
                        String created_time = DateUtil.timeStamp2Date(String.valueOf(imp.getCreated_time()), "yyyy-MM-dd HH:mm");
                        mReleaseTime.setText(created_time);
                        //浏览量
                        mViewCount.setText("浏览量(" + imp.getView_num() + ")");

                        // The owner viewing their own listing gets no chat button, and INVISIBLE
                        // keeps its space in the layout. The login check comes first, so getUser()
                        // is only reached for a logged-in user.
                        if (UserManager.getInstance().isLogin() && imp.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                            mChat.setVisibility(View.INVISIBLE);
                        }

                        // Status codes outside 0 to 5 leave both labels at their layout text. For
                        // status 1 the interview label changes only when is_send is 1, and click()
                        // later compares against that exact text.
                        switch (imp.getStatus()) {
                            case 0://               0:草稿,1:已邀约,2:审核中,3:未审核通过,4:已结束,5:已下架
                                mStatus.setText("草稿");
                                mQuestioningStatus.setText("草稿");
                                break;
                            case 1:
                                mStatus.setText("已邀约(" + imp.getSend_num() + ")");
                                if (imp.getIs_send() == 1) {
                                    mQuestioningStatus.setText("已约谈");
                                }
                                break;
                            case 2:
                                mStatus.setText("审核中");
                                mQuestioningStatus.setText("审核中");
                                break;
                            case 3:
                                mStatus.setText("未审核通过");
                                mQuestioningStatus.setText("未通过审核");
                                break;
                            case 4:
                                mStatus.setText("已结束");
                                mQuestioningStatus.setText("已结束");
                                break;
                            case 5:
                                mStatus.setText("已下架");
                                mQuestioningStatus.setText("已下架");
                                break;
                        }

                        //内容超过300字时先显示部分内容
                        int length = imp.getContent().length();
                        LogUtils.d("1728  " + length);
                        // Exactly 300 characters still counts as short. The length is taken from
                        // the content string before HtmlTextUtil processes it.
                        if (length > 300) {
                            mPartContentLayout.setVisibility(View.VISIBLE);
                        } else {
                            mAllContentLayout.setVisibility(View.VISIBLE);
                        }
                        // Both web views get the same processed HTML up front, so showAll() only
                        // swaps visibility and loads nothing new.
                        mPartContent.setHtml(HtmlTextUtil.getNewHtmlContent(imp.getContent()));
                        mPartContent.setEnabled(false);

                        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(imp.getContent()));
                        mWebView.setEnabled(false);

                        //附件名字
                        mPresenter.attachmentList(mRvAttachment, imp.getEnclosure(), mDownload);

                        String remark = imp.getRemark();
                        // A null or empty remark hides the note row entirely instead of showing a
                        // bare label.
                        if (remark != null && !TextUtils.isEmpty(remark)) {
                            mNote.setText("备注:" + imp.getRemark());
                        } else {
                            mNote.setVisibility(View.GONE);
                        }

                        // Only the collected state is styled here; any other is_collect value
                        // keeps the layout defaults. The drawable goes above the text, and the
                        // padding of 5 is in pixels.
                        if (imp.getIs_collect() == 1) {
                            //已收藏
                            Drawable drawable = getResources().getDrawable(R.mipmap.new_collected);
                            //设置图片在文字的哪个方向
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FF7E06"));
                        }

                        // The owner's location shows as province and city joined by a slash; for
                        // example, province A and city B give A/B.
                        LandInfoDetailBean.UserDataResultBean bean = imp.getUser_dataResult();
                        //用户名
                        mUserName.setText(imp.getUser_dataResult().getName());
                        //用户所在地
                        mUserLocation.setText(bean.getProvince() + "/" + bean.getCity());
                        //头像
                        Glide.with(LandInfoDetailActivity.this)
                                .load(StringTextByUserUtil.getImageFullUrl(bean.getAvatar()))
                                .into(mUserAvatar);

                        //相关企业 供应商
                        mPresenter.enterpriseList(mRvEnterprise, bean.getClassify_cid());


                    }
                    @Override
                    public void onError(Throwable e) {
                        // The error page is shown before the callback's default error handling
                        // runs.
                        showLoadFailed();
                        super.onError(e);
                    }
                });
    }

    /**
     * 推荐列表
     */
    private void setRecommendList() {
        int intExtra = getIntent().getIntExtra("projectId", -1);
        // Recommendations use the type key "landProject" with the same listing id, including the
        // -1 default.
        RxManager.getMethod().recommendList("landProject", intExtra)
                .compose(RxUtil.schedulers(LandInfoDetailActivity.this)).
                subscribe(new RxCallback<List<RecommendListBean>>(LandInfoDetailActivity.this) {
                    @Override
                    public void onSuccess(List<RecommendListBean> imp, String msg) {
                        LogUtils.d("1659  获取推荐数据成功");
                        mPresenter.recommendList(mRvRecommend, imp);
                    }
                });
    }

    /**
     * 滚动条
     */
    private void setMarquee() {
        RxManager.getMethod().recommendType("5")
                .compose(RxUtil.schedulers(this)).
                subscribe(new RxCallback<List<RecommendTypeBean>>(this) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> imp, String msg) {
                        LogUtils.d("1732  获取土地信息详情跑马灯数据成功");
                        mPresenter.marquee(mMarqueeView, imp);
                    }
                });
    }

    @OnClick({R.id.iv_land_info_detail_back, R.id.iv_land_info_detail_message,
            R.id.iv_land_info_detail_more, R.id.tv_land_info_detail_show_all,
            R.id.tv_land_info_detail_collect, R.id.tv_land_info_detail_share,
            R.id.tv_land_info_detail_chat, R.id.cl_land_info_detail_enterprise,
            R.id.tv_land_info_questioning
    })
    public void click(View v) {
        // Read once up front. Each branch that needs a user checks it, and when it is false that
        // branch starts one-key login and stops.
        boolean loginStatus = UserManager.getInstance().isLogin();
        LandInfoDetailBean bean = mBean;
        // Every button, back included, only shows this toast until the detail request has
        // succeeded.
        if (bean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        LandInfoDetailBean.UserDataResultBean userDataBean = bean.getUser_dataResult();
        // Owner id from the nested user data; it is used for chat and for the check that blocks
        // interviewing one's own listing.
        int userId = userDataBean.getUser_id();
        switch (v.getId()) {
            case R.id.iv_land_info_detail_back:
                finish();
                break;
            case R.id.iv_land_info_detail_message:
                if (!loginStatus) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                MessageActivity.open(this);
                break;
            case R.id.iv_land_info_detail_more:
                if (!loginStatus) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // The popup is anchored at the more icon and gets the listing id, the owner id and
                // the "landInfo" type key.
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new HomeListPopupView(this, mBean.getLand_project_id()
                                , mBean.getUser_id(), "landInfo"))
                        .show();
                break;
            case R.id.tv_land_info_detail_show_all:
                showAll();
                break;
            case R.id.tv_land_info_detail_collect:
                if (!loginStatus) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // Toggling the collection is handed to the presenter along with the label view it
                // restyles.
                mPresenter.collect(mBean, mCollect);
                break;
            case R.id.tv_land_info_detail_share:
                if (!loginStatus) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // Sharing is handed to the presenter and, like collecting, needs a login.
                mPresenter.share(mBean);
                break;
            case R.id.tv_land_info_detail_chat:
                if (!loginStatus) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                // Chat opens with the owner's id, name and company flag taken from the loaded
                // bean.
                ChatActivity.open(LandInfoDetailActivity.this,
                        userId,
                        userDataBean.getName(), userDataBean.getIs_company());
                break;
            // Opening the owner's page needs no login.
            case R.id.cl_land_info_detail_enterprise:
                LandInfoDetailBean.UserDataResultBean datas = mBean.getUser_dataResult();
                // An is_company value of 1 opens the enterprise page with the company id. Any
                // other value opens the personal page.
                if (datas.getIs_company() == 1) {
                    EnterpriseProviderActivity.open(this,
                            datas.getCompany_id(),
                            datas.getUser_id());
                } else {
                    PersonalProviderActivity.open(this, datas.getUser_id());
                }
                break;
            case R.id.tv_land_info_questioning:
                if (!loginStatus) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                //自己不能约谈自己
                if (userId == UserManager.getInstance().getUser().getUser_id()) {
                    ToastUtils.showShort("该信息为自己发布");
                    return;
                }

                // Only status 1 can lead to the interview screen. The other known codes show a
                // toast, and an unknown code does nothing.
                switch (mBean.getStatus()) {
                    case 0:
                        ToastUtils.showShort("该项目为草稿");
                        break;
                    case 1:
                        // The label text serves as state: it reads 已约谈 when is_send was 1 at load
                        // time, or after onMessageEvent ran.
                        if (mQuestioningStatus.getText().toString().equals("已约谈")) {
                            ToastUtils.showShort("已约谈");
                        } else {
                            // The id passed on comes from the intent extra, not from the bean.
                            QuestioningLandActivity.open(this, getIntent().getIntExtra("projectId", -1));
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
        }
    }

    /**
     * 展开全部按钮视图指向
     */
    private void showAll() {
        // Hides the truncated view and shows the full one. No reload is needed because the full
        // HTML was set in onSuccess.
        mPartContentLayout.setVisibility(View.GONE);
        mAllContentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LandInfoBeanEB eventBusBean) {
        // An interview of another detail screen's land info leaves this one as it is.
        if (eventBusBean.isSent && eventBusBean.projectId == mBean.getLand_project_id()) {
            mQuestioningStatus.setText("已约谈");
            // Derived from the send_num loaded at fetch time; for example, 3 shows 已邀约(4), while
            // mBean itself still holds 3.
            int num = mBean.getSend_num() + 1;
            mStatus.setText("已邀约(" + num + ")");
            // Notifies list screens with the third flag set, unlike the second flag set after a
            // successful load.
            EventBus.getDefault().post(new HomeListBeanEB(null, false, true,
                    false, false, false, false, false,
                    false, false));
        }
    }

    @Override
    public void onDestroy() {
        // Each web view is detached from its parent before it is stopped and destroyed. JavaScript
        // is turned off first, so nothing runs during teardown.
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
        // Pairs with the registration in initData and runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
