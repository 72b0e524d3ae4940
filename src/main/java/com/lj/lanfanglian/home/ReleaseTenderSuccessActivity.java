/*
 * Shows the detail of a tender after it has been released. open() starts the screen with a type
 * label and a tender id, initView puts the label into the title, and initData requests the tender
 * detail by id through RxManager. The success callback fills the header, budget, dates, company
 * card and description views from the returned TenderDetailBean. It also hands the bidder and
 * recommendation lists to TenderDetailPresenter and builds the file list. It stores the company
 * and user ids, which the enterprise click passes on later; both back paths finish the screen and
 * open MainActivity.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.TenderDetailBean;
import com.lj.lanfanglian.bean.TenderPerson;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.presenter.TenderDetailPresenter;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

public class ReleaseTenderSuccessActivity extends BaseActivity {

    @BindView(R.id.rv_release_tender_success_tender_providers)
    RecyclerView mTenderProvidersRecyclerView;
    @BindView(R.id.rv_release_tender_success_recommend_project)
    RecyclerView mRecommendProjectRecyclerView;
    @BindView(R.id.cl_release_tender_success_content_hide)
    ConstraintLayout mLayoutContentHide;
    @BindView(R.id.tv_release_tender_success_content_hide)
    TextView mContentHide;
    @BindView(R.id.tv_release_tender_success_content_show)
    TextView mContentShow;
    @BindView(R.id.tv_release_tender_success_title)
    TextView mTitle;
    @BindView(R.id.tv_release_tender_success_certificate)
    TextView mCertificate;
    @BindView(R.id.tv_home_tender_project_tender_type)
    TextView mTenderType;
    @BindView(R.id.tv_home_tender_project_tender_status)
    TextView mStatus;
    @BindView(R.id.tv_release_tender_success_views_count)
    TextView mViewsCount;
    @BindView(R.id.tv_release_tender_success_project_code)
    TextView mProjectCode;
    @BindView(R.id.tv_release_tender_success_budget)
    TextView mBudget;
    @BindView(R.id.tv_release_tender_success_area)
    TextView mArea;
    @BindView(R.id.tv_release_tender_success_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_release_tender_success_abort_time)
    TextView mAbortTime;
    @BindView(R.id.tv_release_tender_success_delivery_time)
    TextView mDeliveryTime;
    @BindView(R.id.tv_release_tender_success_enterprise)
    TextView mEnterprise;
    @BindView(R.id.tv_release_tender_success_easy_count)
    TextView mEasyCount;
    @BindView(R.id.tv_release_tender_success_normal_count)
    TextView mNormalCount;
    @BindView(R.id.tv_release_tender_success_case_count)
    TextView mCaseCount;
    @BindView(R.id.iv_release_tender_success_enterprise)
    ImageView mAvatar;
    @BindView(R.id.rv_release_tender_success)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_temp_file)
    TextView mTempFile;
    @BindView(R.id.wv_release_tender_success)
    WebView mWebView;
    @BindView(R.id.tv_home_tender_project_type)
    TextView mType;

    /**
     * Created at field initialisation with this activity; it fills the provider and recommendation
     * RecyclerViews once the detail arrives.
     */
    private TenderDetailPresenter mPresenter = new TenderDetailPresenter(this);

    /**
     * Company id of the tender, set from the response; it stays 0 until the request succeeds, so
     * an enterprise click before that passes 0.
     */
    private int mTypeId = 0;
    /**
     * User id from the tender data, also needed by the enterprise click; it is 0 until the
     * response has been handled.
     */
    private int mUserId;

    /**
     * Both extras are read back later: type prefixes the title and decides whether the delivery
     * date shows (only a label other than "常规" shows it), and tenderId selects the detail to
     * request.
     */
    public static void open(Context context, String type, int tenderId) {
        Intent intent = new Intent(context, ReleaseTenderSuccessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tenderId", tenderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_tender_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // With type "常规" the title reads "常规招标详情".
        mTvTitle.setText(type + "招标详情");
    }

    @Override
    protected void initData() {
        getDatas();
    }

    private void getDatas() {
        // Falls back to 0 when the extra is absent, and that 0 is still sent to tenderDetail and
        // shown as the project number.
        int tenderId = getIntent().getIntExtra("tenderId", 0);
        LogUtils.d("1907  " + tenderId);
        // Only onSuccess is overridden here, so after a failed request nothing in this code fills
        // the views and they keep their layout defaults.
        RxManager.getMethod().tenderDetail(tenderId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TenderDetailBean>(this) {
                    @Override
                    public void onSuccess(TenderDetailBean bean, String msg) {
                        LogUtils.d("1912  获取招标详情数据成功");
                        TenderDetailBean.TenderDataBean tenderData = bean.getTenderData();
                        // Kept in fields because click() needs them after this callback has
                        // returned.
                        mTypeId = tenderData.getCompany_id();
                        mUserId = tenderData.getUser_id();
                        LogUtils.d("1524  " + mTypeId);
                        String title = tenderData.getTitle();//项目名称
                        // The second-level type title is what mType shows; the chain expects type
                        // and its children to be present in the response.
                        String typeTitle = tenderData.getType().getChildren().getTitle();
                        mType.setText(typeTitle);
                        String hash = bean.getHash();//证书号
                        // Only a non-empty hash is shown, cut to its first 11 characters plus
                        // "...", so "abcdefghijklmnop" becomes "abcdefghijk..."; otherwise
                        // mCertificate keeps its layout text.
                        if (hash != null && !hash.isEmpty()) {
                            StringBuilder stringBuilder = new StringBuilder();
                            String substring = hash.substring(0, 11);
                            stringBuilder.append(substring + "...");
                            String certificate = stringBuilder.toString();
                            mCertificate.setText(certificate);
                        }
                        int tender_type = tenderData.getTender_type();//判断是服务还是常规
                        int status = tenderData.getStatus();
                        int collectNum = bean.getCollectNum();//浏览量
                        tenderData.getTender_number();
                        String content = tenderData.getContent();
                        //html解析
                        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        //打开网页时不调用系统浏览器，而是在本WebView中显示：
                        mWebView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                view.loadUrl(url);
                                return true;
                            }
                        });
                        int price = tenderData.getPrice();
                        StringBuffer formatNum = NumberFormatUtils.formatNum(price, false);
                        // A price of 0 means the budget is not set: it shows "待定" in grey #999999,
                        // while any other price shows the NumberFormatUtils text in #F25643;
                        // formatNum runs in both cases.
                        mBudget.setText(price == 0 ? "待定" : formatNum.toString());
                        mBudget.setTextColor(Color.parseColor(price == 0 ? "#999999" : "#F25643"));
                        long created_time = tenderData.getCreated_time();
                        // Timestamps are passed as decimal strings and printed as yyyy-MM-dd with
                        // a suffix, so this line reads "<date>发布".
                        String releaseDate = DateUtil.timeStamp2Date(String.valueOf(created_time), "yyyy-MM-dd");
                        mReleaseTime.setText(releaseDate + "发布");
                        int end_time = tenderData.getEnd_time();
                        // end_time is an int, widened to long before the same conversion is
                        // applied.
                        String abortDate = DateUtil.timeStamp2Date(String.valueOf((long)end_time), "yyyy-MM-dd");
                        mAbortTime.setText(abortDate + "投标截止");
                        String tenderTag = getIntent().getStringExtra("type");
                        // The delivery line depends on the type extra, not on tender_type from the
                        // response: "常规" hides it, and any other label shows present_time.
                        if (tenderTag.equals("常规")) {
                            mDeliveryTime.setVisibility(View.GONE);
                        } else {
                            long present_time = tenderData.getPresent_time();
                            String deliveryDate = DateUtil.timeStamp2Date(String.valueOf(present_time), "yyyy-MM-dd");
                            mDeliveryTime.setText(deliveryDate + "任务交付");
                        }
                        TenderDetailBean.TenderDataBean.LocalBean local = tenderData.getLocal();
                        // Province and city are joined with no separator, so "A" and "B" display
                        // as "项目所在地: AB".
                        String location2 = local.getProvince() + local.getCity();
                        mArea.setText("项目所在地: " + location2);
                        String company_name = tenderData.getCompany_name();
                        int countTenderEasy = tenderData.getCountTenderEasy();
                        int countTenderNormal = tenderData.getCountTenderNormal();
                        int countExample = tenderData.getCountExample();
                        RequestOptions transform = RequestOptions
                                .bitmapTransform(new RoundedCorners(10));
                        // The avatar URL is completed by StringTextByUserUtil and drawn with
                        // 10-pixel rounded corners; the default avatar shows while loading and if
                        // loading fails.
                        Glide.with(ReleaseTenderSuccessActivity.this).load(StringTextByUserUtil.getImageFullUrl(tenderData.getCompany_avata()))
                                .placeholder(R.mipmap.default_avatar)
                                .error(R.mipmap.default_avatar)
                                .apply(transform)
                                .into(mAvatar);
                        mEnterprise.setText(company_name);
                        mEasyCount.setText(String.valueOf(countTenderEasy));
                        mNormalCount.setText(String.valueOf(countTenderNormal));
                        mCaseCount.setText(String.valueOf(countExample));
                        mTitle.setText(title);
                        mViewsCount.setText("浏览量：" + collectNum);
                        // The number shown is the tenderId from the intent, not the tender_number
                        // value read above.
                        mProjectCode.setText("项目编号: " + tenderId);
                        // tender_type 0 is a service task in green #5BBF32; any other value is a
                        // regular tender in orange #EF8E0B.
                        mTenderType.setText(tender_type == 0 ? "服务任务" : "常规招标");
                        mTenderType.setBackgroundColor(Color.parseColor(tender_type == 0 ? "#5BBF32" : "#EF8E0B"));
                        // Codes 10 and 20 get the same label; a code not listed leaves mStatus
                        // with whatever text it already had.
                        switch (status) {
                            case 10:
                                mStatus.setText("投标中");
                                break;
                            case 20:
                                mStatus.setText("投标中");
                                break;
                            case 21:
                                mStatus.setText("缴纳押金");
                                break;
                            case 30:
                                mStatus.setText("交付中");
                                break;
                            case 40:
                                mStatus.setText("付款中");
                                break;
                            case 41:
                                mStatus.setText("验收付款完成");
                                break;
                            case 50:
                                mStatus.setText("完成");
                                break;
                            case 98:
                                mStatus.setText("未审核");
                                break;
                            case 99:
                                mStatus.setText("关闭项目");
                                break;
                        }
                        //投标方列表和推荐项目列表
                        List<TenderPerson> bidData = bean.getBidData();
                        // The presenter sets up both lists from the response data, using the
                        // RecyclerViews passed in.
                        mPresenter.setProviderList(bidData, mTenderProvidersRecyclerView);
                        List<TenderDetailBean.LobbyBean> lobby = bean.getLobby();
                        mPresenter.setRecommendProjectList(lobby, mRecommendProjectRecyclerView);
                        TenderDetailBean.AchievementFileDataBean achievementFileData = bean.getAchievementFileData();
                        // There are three outcomes: null file data changes nothing, a null file
                        // list hides mTempFile, and a non-empty list gets a vertical adapter in
                        // mRecyclerView. An empty list leaves both the label and the list
                        // untouched.
                        if (achievementFileData != null) {
                            List<TenderDetailBean.AchievementFileDataBean.FileBeanXX> file = achievementFileData.getFile();
                            if (file != null) {
                                if (!file.isEmpty()) {
                                    ReleaseTenderSuccessFileAdapter adapter = new ReleaseTenderSuccessFileAdapter(R.layout.item_release_tender_success_file, file);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReleaseTenderSuccessActivity.this);
                                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                    mRecyclerView.setLayoutManager(linearLayoutManager);
                                    mRecyclerView.setAdapter(adapter);
                                }
                            } else {
                                mTempFile.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
        // The back icon does the same as onBackPressed: it finishes this screen and then starts
        // MainActivity.
        mIvBack.setOnClickListener(v -> {
            finish();
            MainActivity.open(this);
        });
    }

    @OnClick({R.id.cl_release_tender_success_enterprise, R.id.tv_show_all})
    public void click(View view) {
        // Both bound views land here and are told apart by id; the enterprise card opens the
        // company page with the ids saved from the response.
        switch (view.getId()) {
            case R.id.cl_release_tender_success_enterprise:
                EnterpriseProviderActivity.open(this, mTypeId, mUserId);
                break;
            case R.id.tv_show_all:
                // Show all swaps the collapsed block for the full content view; nothing in this
                // class switches it back.
                mLayoutContentHide.setVisibility(View.GONE);
                mContentShow.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so finishing and opening MainActivity replaces the
        // default back handling.
        finish();
        MainActivity.open(this);
    }
}
