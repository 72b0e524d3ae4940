/*
 * Shows one land-service listing. The id given to open is read back from the Intent, and the
 * detail is fetched through RxManager. The result fills the header, the provider card, an HTML
 * description, the info block and two lists handed to SelectServiceDetailPresenter. The fetched
 * bean is kept in mBean, and every click action after the login check depends on it. The GLoading
 * holder created in initView is what the load callbacks report to, so it has to exist before
 * initData starts the first load. Consulting posts to the server, bumps the shown count,
 * broadcasts an EventBus event and opens a chat.
 */
package com.lj.lanfanglian.home.land_service;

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
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.bean.SelectServiceDetailBean;
import com.lj.lanfanglian.body.ConsultBody;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.SelectServiceDetailPresenter;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.HomeListPopupView;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectServiceDetailActivity extends BaseActivity {

    /**
     * Created with this activity when the instance is built; it fills the two RecyclerViews and
     * handles collect and share.
     */
    private SelectServiceDetailPresenter mPresenter = new SelectServiceDetailPresenter(this);

    @BindView(R.id.cl_select_service_detail_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.rv_select_service_detail_example)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_select_service_detail_title)
    TextView mTitle;
    @BindView(R.id.tv_select_service_detail_project_type)
    TextView mProjectType;
    @BindView(R.id.tv_select_service_detail_count)
    TextView mCount;
    @BindView(R.id.tv_select_service_detail_release_date)
    TextView mReleaseDate;
    @BindView(R.id.tv_select_service_detail_certificate_status)
    TextView mCertificateStatus;
    @BindView(R.id.iv_select_service_detail_enterprise)
    ImageView mAvatar;
    @BindView(R.id.tv_select_service_detail_enterprise)
    TextView mName;
    @BindView(R.id.rv_select_service_detail_enterprise)
    RecyclerView mRvEnterpriseList;
    @BindView(R.id.re_select_service_detail_describe)
    NoClickWebView mWebView;
    @BindView(R.id.tv_select_service_detail_enterprise_info)
    TextView mEnterpriseInfo;
    @BindView(R.id.tv_enterprise_info_credit_code)
    TextView mCreditCode;
    @BindView(R.id.tv_enterprise_info_contact_number)
    TextView mPhone;
    @BindView(R.id.tv_enterprise_info_register_address)
    TextView mAddress;
    @BindView(R.id.tv_select_service_detail_enterprise_location)
    TextView mLocation;
    @BindView(R.id.tv_enterprise_info_legal_representative)
    TextView mLegalName;
    @BindView(R.id.tv_select_service_detail_collect)
    TextView mCollect;
    @BindView(R.id.iv_select_service_detail_more)
    ImageView mMore;
    @BindView(R.id.tv_temp_six)
    TextView mInfo;
    @BindView(R.id.tv_select_service_detail_case_type)
    TextView mCaseType;


    @BindView(R.id.cl_temp)
    ConstraintLayout mSocialCodeLayout;
    @BindView(R.id.cl_legal_layout)
    ConstraintLayout mLegalLayout;
    @BindView(R.id.cl_register_address)
    ConstraintLayout mRegisterAddressLayout;
    @BindView(R.id.tv_temp_three)
    TextView mTempThree;
    @BindView(R.id.view_top)
    View mViewTop;

    @BindView(R.id.csl_select_service_detail)
    ConsecutiveScrollerLayout mScrollerLayout;

    /**
     * Last successfully loaded detail. It is null until the first onSuccess, and click checks it
     * before any action that reads it.
     */
    private SelectServiceDetailBean mBean;

    /**
     * Starts this screen for one service. The id is stored under the "serviceId" extra, the same
     * key that getDatas, click and consult read back, with -1 as the default when it is absent.
     */
    public static void open(Context context, int service) {
        Intent intent = new Intent(context, SelectServiceDetailActivity.class);
        intent.putExtra("serviceId", service);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_service_detail;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The shared toolbar is hidden and this layout's own top bar is used instead, with
        // ImmersionBar offsetting it below the status bar. The load holder wraps the scrolling
        // content, and its retry action reruns onLoadRetry.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).init();
        mLoadHolder = GLoading.getDefault().wrap(mScrollerLayout)
                .withRetry(this::onLoadRetry);
    }

    @Override
    protected void initData() {
        // The first load goes through the same path as a retry, so both reset the holder through
        // super.onLoadRetry and then fetch.
        onLoadRetry();
    }


    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        int serviceId = getIntent().getIntExtra("serviceId", -1);
        LogUtils.d("0929  " + serviceId);
        RxManager.getMethod().selectServiceDetail(serviceId).compose(RxUtil.schedulers(this)).subscribe(new RxCallback<SelectServiceDetailBean>(this) {
            @Override
            public void onStart() {
                // Turns off RxCallback's own progress display; this screen reports loading through
                // showLoadSuccess and showLoadFailed on the holder.
                setShowProgress(false);
            }

            @Override
            public void onSuccess(SelectServiceDetailBean bean, String msg) {
                LogUtils.d("0939  获取服务任务详情成功");
                showLoadSuccess();
                mBean = bean;
                mTitle.setText(bean.getTitle());
                // Only the first classify entry's title is shown as the project type.
                mProjectType.setText(bean.getClassify_id().get(0).getTitle());
                // Counts above 999 are capped in the text, e.g. 1200 shows "999+" while 42 shows
                // "42".
                mCount.setText(bean.getConsult_num() > 999 ? "999+" : String.valueOf(bean.getConsult_num()));
                // created_time is passed to DateUtil as a string and formatted as year-month-day,
                // then a release suffix is appended.
                String releaseDate = DateUtil.timeStamp2Date(String.valueOf(bean.getCreated_time()), "yyyy-MM-dd");
                mReleaseDate.setText(releaseDate + "发布");

                // The avatar path from the bean is turned into a full URL before Glide loads it.
                Glide.with(SelectServiceDetailActivity.this).load(StringTextByUserUtil.getImageFullUrl(bean.getUser_avatar()))
                        .into(mAvatar);
                // Companies (is_company 1) show full_name and anyone else shows user_name. The
                // same split decides the info heading, the case heading and the chat title.
                mName.setText(bean.getIs_company() == 1 ? bean.getFull_name() : bean.getUser_name());
                mPresenter.enterpriseList(mRvEnterpriseList, bean.getUser_classify());

                mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                // Disabled after the HTML is set so the description stays display-only.
                mWebView.setEnabled(false);

                mEnterpriseInfo.setText(bean.getInfo());
                mCreditCode.setText(bean.getIdcard_number());
                // The badge shows for any nonzero recommend value.
                mCertificateStatus.setVisibility(bean.getRecommend() == 0 ? View.GONE : View.VISIBLE);
                // With no province the location is blank; otherwise province and city are joined
                // with no separator.
                mLocation.setText(bean.getProvince() == null ? "" : bean.getProvince() + bean.getCity());
                mLegalName.setText(bean.getLegal_name());
                boolean mobileExact = RegexUtils.isMobileExact(bean.getPhone());
                // Only the collected state is applied here; for any other value the button keeps
                // its existing look.
                if (bean.getIsCollect() == 1) {
                    Drawable right = getResources().getDrawable(R.mipmap.new_collected);
                    mCollect.setCompoundDrawablesWithIntrinsicBounds(null, right, null, null);
                    mCollect.setCompoundDrawablePadding(5);
                    mCollect.setText("已收藏");
                    mCollect.setTextColor(Color.parseColor("#FF7E06"));
                }
                if (mobileExact) {
                    // isMobileExact has already matched an 11-digit number, so both substrings are
                    // in range. The first three and last two digits stay, e.g. 12345678901 becomes
                    // "123******01".
                    String phone = bean.getPhone().substring(0, 3) + "******" + bean.getPhone().substring(9, 11);
                    mPhone.setText(phone);
                } else {
                    mPhone.setText(bean.getPhone());
                }
                mAddress.setText(bean.getAddress());
                mInfo.setText(bean.getIs_company() == 1 ? "企业信息" : "个人简介");


                // Personal providers lose the social-code, legal-representative and
                // register-address rows and mViewTop, and mTempThree is relabeled for a phone
                // number.
                if (bean.getIs_company() != 1) {
                    mSocialCodeLayout.setVisibility(View.GONE);
                    mLegalLayout.setVisibility(View.GONE);
                    mRegisterAddressLayout.setVisibility(View.GONE);
                    mTempThree.setText("联系电话");
                    mViewTop.setVisibility(View.GONE);
                }

                List<SelectServiceDetailBean.ExampleBean> example = bean.getExample();
                // An empty example list hides only the heading; the presenter still receives the
                // list.
                if (example.isEmpty()) {
                    mCaseType.setVisibility(View.GONE);
                } else {
                    mCaseType.setText(bean.getIs_company() == 1 ? "企业案例" : "个人案例");
                }
                mPresenter.exampleList(mRecyclerView, example);
            }

            @Override
            public void onError(Throwable e) {
                // Failure switches the holder to its failed state, whose retry reruns onLoadRetry,
                // before RxCallback's own error handling runs.
                showLoadFailed();
                super.onError(e);
            }
        });
    }

    @OnClick({R.id.iv_select_service_detail_back, R.id.iv_select_service_detail_message, R.id.tv_select_service_detail_collect, R.id.tv_select_service_detail_share
            , R.id.tv_select_service_chat, R.id.cl_select_service_detail_enterprise, R.id.iv_select_service_detail_more})
    public void click(View view) {
        // Back always closes the screen. Every other bound view passes this login check first,
        // so a guest tap starts login instead of acting.
        if (view.getId() == R.id.iv_select_service_detail_back) {
            finish();
            return;
        }
        if (!UserManager.getInstance().isLogin()) {
            new LoginUtil(this).oneKeyLogin();
            return;
        }
        // Guards taps that arrive before the detail has loaded, or after loading failed.
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        int serviceId = getIntent().getIntExtra("serviceId", -1);
        switch (view.getId()) {
            case R.id.cl_select_service_detail_enterprise: //服务人头像
                // Companies open the enterprise page keyed by company id and user id; others open
                // the personal page by user id.
                if (mBean.getIs_company() == 1) {
                    EnterpriseProviderActivity.open(this, mBean.getCompany_id(), mBean.getUser_id());
                } else {
                    PersonalProviderActivity.open(this, mBean.getUser_id());
                }
                break;
            case R.id.tv_select_service_detail_collect: //收藏
                mPresenter.collect(mBean, mCollect, serviceId);
                break;
            case R.id.tv_select_service_detail_share: //分享
                mPresenter.share(mBean);
                break;
            case R.id.tv_select_service_chat: //咨询
                // Consulting one's own service is refused by comparing the publisher's user id
                // with the logged-in user's id.
                if (mBean.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                    ToastUtils.showShort("当前为您发布的服务");
                    return;
                }
                consult();
                break;
            case R.id.iv_select_service_detail_back: //返回键
                finish();
                break;
            case R.id.iv_select_service_detail_more: //更多按钮
                // The popup is anchored to the more button with no shadow background, and it gets
                // the service id, the publisher's id and a "choiceness" tag.
                new XPopup.Builder(this).atView(mMore).hasShadowBg(false).asCustom(new HomeListPopupView(this, serviceId, mBean.getUser_id(), "choiceness")).show();
                break;
            case R.id.iv_select_service_detail_message: //消息
                MessageActivity.open(this);
                break;
            default:
                break;
        }
    }

    private void consult() {
        int serviceId = getIntent().getIntExtra("serviceId", -1);
        // Only success is handled here; failures fall to RxCallback's default handling.
        RxManager.getMethod().consult(new ConsultBody(serviceId)).compose(RxUtil.schedulers(this)).subscribe(new RxCallback<Object>(this) {
            @Override
            public void onSuccess(Object bean, String msg) {
                LogUtils.d("1035  调试咨询接口成功");

                // The shown count is the loaded consult_num plus one, e.g. 999 becomes 1000 and is
                // capped to "999+".
                int consultNum = mBean.getConsult_num() + 1;
                if (consultNum > 999) {
                    mCount.setText("999+");
                } else {
                    mCount.setText(String.valueOf(consultNum));
                }
                // Broadcasts a HomeListBeanEB with only its fourth flag set, for subscribers
                // elsewhere to react to the new consultation.
                EventBus.getDefault().post(new HomeListBeanEB(null, false, false, true, false, false, false, false, false, false));
                int user_id = mBean.getUser_id();
                String fullName = mBean.getFull_name();
                int isCompany = mBean.getIs_company();
                // The chat opens with the publisher's id, the same company-or-personal name choice
                // as the header, and the is_company value.
                ChatActivity.open(SelectServiceDetailActivity.this, user_id, isCompany == 1 ? fullName : mBean.getUser_name(), isCompany);

            }
        });
    }

    //销毁时释放WebView
    @Override
    public void onDestroy() {
        // The WebView is taken out of its parent before it is stopped, stripped of JavaScript,
        // cleared and destroyed, because WebView.destroy expects the view to be out of the
        // hierarchy. Only then does the activity run its own teardown.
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
        super.onDestroy();

    }
}
