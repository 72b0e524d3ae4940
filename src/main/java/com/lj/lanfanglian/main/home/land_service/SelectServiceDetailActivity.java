/*
 * Shows the detail page of one service listing, whose int id arrives through the launching intent
 * under the key "serviceId". initView hides the base toolbar and wraps the scroller in a loading
 * holder. initData and every retry fetch the detail; the success callback fills the views and
 * stores the bean in mServiceDetailBean, which the click handlers and collectStatus read. Clicks
 * first require login and a loaded bean, then open messages, a popup menu, collect,
 * consult-then-chat, share or the provider profile. Both back paths go through collectStatus
 * before finishing, and onDestroy tears down the web view.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.SelectServiceDetailBean;
import com.lj.lanfanglian.main.bean.ServiceConsultBean;
import com.lj.lanfanglian.main.body.ConsultBody;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.presenter.SelectServiceDetailPresenter;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.HomeListPopupView;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectServiceDetailActivity extends BaseActivity {

    @BindView(R.id.cl_select_service_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.tv_select_service_detail_title)
    TextView mTitle;
    @BindView(R.id.tv_select_service_detail_project_type)
    TextView mProjectType;
    @BindView(R.id.tv_select_service_detail_count)
    TextView mCount;
    @BindView(R.id.iv_select_service_detail_back)
    ImageView mBack;
    @BindView(R.id.tv_select_service_detail_release_date)
    TextView mReleaseDate;
    @BindView(R.id.tv_select_service_detail_enterprise_info)
    TextView mEnterpriseInfo;
    @BindView(R.id.iv_select_service_detail_more)
    ImageView mMore;
    @BindView(R.id.re_select_service_detail_describe)
    NoClickWebView mWebView;
    @BindView(R.id.tv_select_service_detail_case_type)
    TextView mCaseType;
    @BindView(R.id.rv_select_service_detail_example)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_select_service_detail_enterprise)
    TextView mName;
    @BindView(R.id.rv_select_service_detail_enterprise)
    RecyclerView mRvEnterpriseList;
    @BindView(R.id.iv_select_service_detail_enterprise)
    ImageView mAvatar;
    @BindView(R.id.tv_select_service_detail_collect)
    TextView mCollect;
    @BindView(R.id.tv_enterprise_info_credit_code)
    TextView mCreditCode;
    @BindView(R.id.tv_select_service_detail_certificate_status)
    TextView mCertificateStatus;
    @BindView(R.id.tv_enterprise_info_contact_number)
    TextView mPhone;
    @BindView(R.id.tv_enterprise_info_register_address)
    TextView mAddress;
    @BindView(R.id.tv_enterprise_info_legal_representative)
    TextView mLegalName;
    @BindView(R.id.tv_select_service_detail_enterprise_location)
    TextView mLocation;
    @BindView(R.id.tv_temp_six)
    TextView mInfo;
    @BindView(R.id.cl_temp)
    ConstraintLayout mSocialCodeLayout;
    @BindView(R.id.cl_register_address)
    ConstraintLayout mRegisterAddressLayout;
    @BindView(R.id.cl_legal_layout)
    ConstraintLayout mLegalLayout;
    @BindView(R.id.tv_temp_four)
    TextView mTempFour;
    @BindView(R.id.tv_temp_three)
    TextView mTempThree;
    @BindView(R.id.view_top)
    View mViewTop;
    @BindView(R.id.csl_select_service_detail)
    ConsecutiveScrollerLayout mScrollerLayout;

    /**
     * The presenter is built with this activity and handles list setup, collecting and sharing for
     * the views and bean handed to it.
     */
    private SelectServiceDetailPresenter mPresenter = new SelectServiceDetailPresenter(this);
    /**
     * Null until the first successful fetch; click() refuses to act while it is null, and
     * collectStatus skips the list update.
     */
    private SelectServiceDetailBean mServiceDetailBean;

    /**
     * Stores the id under "serviceId", the key that getDatas, click and consult all read back,
     * each defaulting to -1 when it is absent.
     */
    public static void open(Context context, int serviceId) {
        Intent intent = new Intent(context, SelectServiceDetailActivity.class);
        intent.putExtra("serviceId", serviceId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_service_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base toolbar is hidden because the layout has its own top bar, which ImmersionBar
        // pads below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(mTopBar)
                .init();

        // Only the scroller is wrapped, so the top bar stays usable while loading or failed; the
        // retry action re-enters onLoadRetry and thus fetches again.
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout).withRetry(this::onLoadRetry);
    }

    @Override
    protected void initData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // The base retry runs first, then the network request, so initData and a user retry share
        // one path.
        getDatas();
    }

    private void getDatas() {
        // A missing extra gives -1, and the request is still sent with that value.
        int serviceId = getIntent().getIntExtra("serviceId", -1);
        LogUtils.d("0929  "+serviceId);
        RxManager.getMethod().selectServiceDetail(serviceId).compose(RxUtil.schedulers(this)).subscribe(new RxCallback<SelectServiceDetailBean>(this) {
            @Override
            public void onStart() {
                setShowProgress(false); // 隐藏基类的加载动画
            }

            @Override
            public void onSuccess(SelectServiceDetailBean bean, String s) {
                LogUtils.d("0939  获取服务任务详情成功");
                showLoadSuccess();
                mServiceDetailBean = bean;
                mTitle.setText(bean.getTitle());
                // Only the first classify entry's title is shown; an empty list would throw here.
                mProjectType.setText(bean.getClassify_id().get(0).getTitle());
                // The count is capped for display: 1200 shows "999+", 999 shows "999".
                mCount.setText(bean.getConsult_num() > 999 ? "999+" : String.valueOf(bean.getConsult_num()));

                // The creation time is passed to DateUtil as a string with a year-month-day
                // pattern, then suffixed with the "published" label.
                String date = DateUtil.timeStamp2Date(String.valueOf(bean.getCreated_time()), "yyyy-MM-dd");
                mReleaseDate.setText(date + "发布");

                Glide.with(SelectServiceDetailActivity.this).load(ShowUserInfoUtil.getImageFullUrl(bean.getUser_avatar())).into(mAvatar);
                // Company accounts (is_company == 1) show the full name; any other value shows the
                // user name.
                mName.setText(bean.getIs_company() == 1 ? bean.getFull_name() : bean.getUser_name());

                mPresenter.enterpriseList(mRvEnterpriseList, bean.getUser_classify());

                mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                mWebView.setEnabled(false);

                mEnterpriseInfo.setText(bean.getInfo());
                mCreditCode.setText(bean.getIdcard_number());
                // A recommend value of 0 hides the certification badge; any other value shows it.
                mCertificateStatus.setVisibility(bean.getRecommend() == 0 ? View.GONE : View.VISIBLE);

                // A null province clears the location; otherwise province and city are joined with
                // no separator.
                mLocation.setText(bean.getProvince() == null ? "" : bean.getProvince() + bean.getCity());
                mLegalName.setText(bean.getLegal_name());

                // Exact mobile numbers are masked by keeping characters 0–2 and 9–10, e.g.
                // 13812345678 becomes "138******78"; other strings are shown as they are.
                boolean isPhone = RegexUtils.isMobileExact(bean.getPhone());
                // Only isCollect == 1 switches to the orange collected style; there is no else
                // branch, so the uncollected state relies on the layout's defaults.
                if (bean.getIsCollect() == 1) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.new_collected);
                    mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    mCollect.setCompoundDrawablePadding(5);
                    mCollect.setText("已收藏");
                    mCollect.setTextColor(Color.parseColor("#FF7E06"));
                }

                if (isPhone) {
                    String phone = bean.getPhone().substring(0, 3) + "******" + bean.getPhone().substring(9, 11);
                    mPhone.setText(phone);
                } else {
                    mPhone.setText(bean.getPhone());
                }

                mAddress.setText(bean.getAddress());
                // The listener stays registered, so on every global layout pass the label
                // mTempFour takes the address text's measured height, keeping the label as tall as
                // a wrapped multi-line address.
                mAddress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    // 当布局的状态或者控件的可见性发生改变回调的接口
                    @Override
                    public void onGlobalLayout() {
                        // 获得高度，然后在这里处理
                        int height = mAddress.getMeasuredHeight();

                        // 在这里可以给控件设置宽高等属性
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTempFour.getLayoutParams();
                        layoutParams.height = height;
                        mTempFour.setLayoutParams(layoutParams);
                    }
                });

                mInfo.setText(bean.getIs_company() == 1 ? "企业信息" : "个人简介");
                // Personal accounts hide the credit-code, legal-representative and
                // registered-address rows and the top divider, and relabel the remaining row as
                // the contact phone.
                if (bean.getIs_company() != 1) {
                    mSocialCodeLayout.setVisibility(View.GONE);
                    mLegalLayout.setVisibility(View.GONE);
                    mRegisterAddressLayout.setVisibility(View.GONE);
                    mTempThree.setText("联系电话");
                    mViewTop.setVisibility(View.GONE);
                }


                List<SelectServiceDetailBean.ExampleBean> example = bean.getExample();
                // An empty case list only hides the heading; exampleList is still called with the
                // empty list.
                if (example.isEmpty()) {
                    mCaseType.setVisibility(View.GONE);
                } else {
                    mCaseType.setText(bean.getIs_company() == 1 ? "企业案例" : "个人案例");
                }
                mPresenter.exampleList(mRecyclerView, example);
            }

            @Override
            public void onError(Throwable e) {
                showLoadFailed();
                // The failed state is shown before the base error handling runs.
                super.onError(e);
            }
        });
    }

    @Override
    protected void initEvent() {
        // The back icon goes through collectStatus, as the system back key does, so both exits
        // post the collect update.
        mBack.setOnClickListener(v -> {
            collectStatus();
        });
    }

    @OnClick({R.id.iv_select_service_detail_message, R.id.iv_select_service_detail_more,
            R.id.tv_select_service_chat, R.id.tv_select_service_detail_collect,
            R.id.tv_select_service_detail_share, R.id.cl_select_service_detail_enterprise})
    public void click(View view) {
        // Login is checked before the bean, so a logged-out user is sent to one-key login even if
        // the detail never loaded.
        if (!UserManager.getInstance().isLogin()) {
            new OneKeyLoginUtil(this).oneKeyLogin();
            return;
        }

        if (null == mServiceDetailBean) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }

        int serviceId = getIntent().getIntExtra("serviceId", -1);
        switch (view.getId()) {
            case R.id.iv_select_service_detail_message:
                MessageActivity.open(this);
                break;
            case R.id.iv_select_service_detail_more:
                // The popup is anchored to the more icon and receives the service id, the owner's
                // user id and the "choiceness" type string.
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new HomeListPopupView(this, serviceId, mServiceDetailBean.getUser_id(), "choiceness"))
                        .show();
                break;
            case R.id.tv_select_service_detail_collect:
                // The presenter gets the collect view along with the bean so it can restyle the
                // button itself.
                mPresenter.collect(mServiceDetailBean, mCollect, serviceId);
                break;
            case R.id.tv_select_service_chat:
                // Consulting is blocked when the owner's user id equals the logged-in user's id.
                if (mServiceDetailBean.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                    ToastUtils.showShort("当前为您发布的服务");
                    return;
                }
                consult();
                break;
            case R.id.tv_select_service_detail_share:
                mPresenter.share(mServiceDetailBean);
                break;
            case R.id.cl_select_service_detail_enterprise:
                // Company owners open the enterprise profile with company id and user id; all
                // others open the personal profile with user id only.
                if (mServiceDetailBean.getIs_company() == 1) {
                    EnterpriseProviderActivity.open(this, mServiceDetailBean.getCompany_id(), mServiceDetailBean.getUser_id());
                } else {
                    PersonalProviderActivity.open(this, mServiceDetailBean.getUser_id());
                }
                break;
        }
    }

    private void consult() {
        int serviceId = getIntent().getIntExtra("serviceId", -1);
        // Sends a ConsultBody for this service id; on success the chat always opens, whether or
        // not the count was incremented.
        RxManager.getMethod().consult(new ConsultBody(serviceId)).compose(RxUtil.schedulers(this)).subscribe(new RxCallback<ServiceConsultBean>(this) {
            @Override
            public void onSuccess(ServiceConsultBean bean, String s) {
                LogUtils.d("1035  调试咨询接口成功");

                // When the server reports that the consult counted, the shown number is the bean's
                // count plus one with the same cap (999 becomes 1000, shown as "999+"); the bean's
                // stored count itself is not changed.
                if (bean.isSumOrNot()) {
                    int count = mServiceDetailBean.getConsult_num();
                    count++;
                    if (count > 999) {
                        mCount.setText("999+");
                    } else {
                        mCount.setText(String.valueOf(count));
                    }

                    // 刷新Home页面数据
                    EventBus.getDefault().post(new HomeListBeanEB(null, false, false,
                            true, false, false, false, false, false, false));

                }

                int userId = mServiceDetailBean.getUser_id();
                String fullName = mServiceDetailBean.getFull_name();
                int isCompany = mServiceDetailBean.getIs_company();
                // The chat title uses the company's full name or the personal user name, and
                // passes is_company and the "home" source tag.
                ChatActivity.open(SelectServiceDetailActivity.this, userId, isCompany == 1 ? fullName : mServiceDetailBean.getUser_name(), isCompany, "home");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called; collectStatus calls finish instead.
        collectStatus();
    }

    private void collectStatus() {
        // 如果是取消收藏状态，更新列表
        if (mServiceDetailBean != null && mServiceDetailBean.getIsCollect() == 0) {
            // Listeners on this key receive the whole bean, so they can drop the uncollected
            // service from their lists.
            LiveEventBus.get("update_collect_server_list_key").post(mServiceDetailBean);
        }

        // finish runs on every path, including when the detail never loaded.
        finish();
    }

    @Override
    public void onDestroy() {
        // The web view is detached from its parent before it is stopped, cleared and destroyed,
        // because WebView.destroy expects the view to be out of the hierarchy.
        if (mWebView!=null){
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
        // The base class is torn down only after the web view is released.
        super.onDestroy();
    }
}
