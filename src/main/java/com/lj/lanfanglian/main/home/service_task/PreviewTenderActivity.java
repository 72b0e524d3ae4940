/*
 * Shows a read-only preview of an invite tender, public tender or service task built on an earlier
 * screen, and publishes it when the user confirms. The static open method packs every value into
 * Intent extras; initData copies them into fields and fills the views, and the release methods
 * later build request bodies from those same fields. The "type" extra decides which rows are
 * hidden and which release request is sent. With no attachments the release is sent directly;
 * otherwise files are uploaded, the tender is released, and the upload records are then bound to
 * the returned tender id.
 */
package com.lj.lanfanglian.main.home.service_task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ReleaseTenderBean;
import com.lj.lanfanglian.main.bean.SearchEnterpriseBean;
import com.lj.lanfanglian.main.body.ReleaseInviteTenderBody;
import com.lj.lanfanglian.main.body.ReleasePublicTenderBody;
import com.lj.lanfanglian.main.body.ReleaseServiceTaskBody;
import com.lj.lanfanglian.main.body.UploadFileChildBody;
import com.lj.lanfanglian.main.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.main.home.normal_tender.InviteTenderAdapter;
import com.lj.lanfanglian.main.home.normal_tender.TenderUploadFileListener;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UploadTenderUtil;
import com.lj.lanfanglian.view.NoClickWebView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PreviewTenderActivity extends BaseActivity {
    @BindView(R.id.tv_preview_tender_activity_title)
    TextView mActivityTitle;

    @BindView(R.id.re_preview_tender)
    NoClickWebView mWebView;
    @BindView(R.id.tv_preview_tender_title)
    TextView mTitle;
    @BindView(R.id.tv_preview_tender_project_type)
    TextView mProjectType;
    @BindView(R.id.tv_preview_tender_price)
    TextView mPrice;
    @BindView(R.id.tv_preview_tender_location)
    TextView mLocation;
    @BindView(R.id.tv_preview_tender_abort_time)
    TextView mAbortTime;
    @BindView(R.id.tv_preview_tender_delivery_time)
    TextView mDeliveryTime;
    @BindView(R.id.rv_preview_tender_attachment)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_preview_tender_attachment_list)
    TextView mAttachmentText;
    @BindView(R.id.rv_preview_tender_invite_enterprise)
    RecyclerView mRvInviteEnterprise;
    @BindView(R.id.tv_preview_tender_invite_enterprise_more)
    TextView mInviteEnterpriseMore;

    @BindView(R.id.iv_preview_tender_enterprise)
    ImageView mAvatar;
    @BindView(R.id.tv_preview_tender_enterprise)
    TextView mEnterpriseName;
    @BindView(R.id.cl_preview_tender_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.tv_preview_tender_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_home_tender_project_tender_type)
    TextView mTenderType;
    @BindView(R.id.tvPreviewTenderAddressValue)
    TextView mTvAddressDetail;
    @BindView(R.id.clPreviewTenderAddressDetail)
    ConstraintLayout mClAddressDetail;
    @BindView(R.id.rv_preview_tender_enterprise)
    RecyclerView mRvEnterpriseType;
    @BindView(R.id.cl_tender_detail_capital)
    ConstraintLayout mCapitalLayout;
    @BindView(R.id.tv_tender_detail_capital)//注册资金
    TextView mCapital;

    @BindView(R.id.tv_tender_detail_year)//成立年份
    TextView mYear;
    @BindView(R.id.cl_tender_detail_year)
    ConstraintLayout mYearLayout;

    @BindView(R.id.tv_tender_demand_temp)//需求方
    TextView mDemandText;

    @BindView(R.id.cl_tender_detail_provider_type)//供应商类型
    ConstraintLayout mProviderTypeLayout;
    @BindView(R.id.tv_tender_detail_provider_type)
    TextView mShowProviderType;

    @BindView(R.id.cl_tender_detail_tender_location)//投标区域
    ConstraintLayout mTenderLocationLayout;
    @BindView(R.id.tv_tender_detail_tender_location)
    TextView mShowTenderLocation;

    /**
     * Starts empty; initData appends the intent's file list to it, so row positions line up with
     * mAttachmentList for the click handler.
     */
    private PreviewTenderAttachmentAdapter mAdapter = new PreviewTenderAttachmentAdapter(R.layout.item_attachment_list, new ArrayList<>());
    private String mAmount;
    /**
     * Read with a default of -1; only 0 shows the amount on screen, and only 1 makes the release
     * bodies send a null amount.
     */
    private int mOpenPrice;
    private String mContactName;
    private String mContactPhone;
    private long mCompanyId;
    private String mSendDescribeText;
    private String mAbortData;
    private String mProvince;
    private String mCity;
    private String mTenderNumber;
    private String mTenderTitle;
    private String mDeliveryDate;
    private String mParentTitle;
    private String mChildTitle;
    private int mParentId;
    private int mChildId;
    private String mType;
    private List<PickFileBean> mAttachmentList;
    /**
     * Company ids of the invited enterprises, rebuilt from mInviteAdapter's rows on each invite
     * release.
     */
    private List<Integer> mEnterpriseIdList = new ArrayList<>();
    private InviteTenderAdapter mInviteAdapter;
    private String mRegisterCapital;
    private String mEnterpriseYear;
    private String mProviderType;
    private String mTenderLocation;

    /**
     * Passed unchanged as the first argument of every release body.
     */
    private static final String GRADE = "marketplace";
    private String mAddressDes;

    /**
     * @param type                   发布类型
     * @param openPrice              公开价格
     * @param amount                 招标金额
     * @param enterpriseList         指定单位列表
     * @param publicEnterpriseStatus 为1时可点击查看邀请单位
     * @param registerCapital        注册资金
     * @param enterpriseYear         成立年份
     * @param providerType           供应商类型
     * @param tenderLocation         投标区域
     */
    public static void open(Context context, String type, String activityTitle, String tenderTitle, String parentTitle, String childTitle, String projectType, int openPrice,
                            String province, String city,String addressDes, String abortData, String deliveryDate, String describeHtml, List<PickFileBean> fileList,
                            List<SearchEnterpriseBean> enterpriseList, String contact, String phone, String amount,
                            String tenderNumber, int parentId, int childId,String registerCapital,String enterpriseYear,String providerType,String tenderLocation,
                            int publicEnterpriseStatus) {
        // Each key here must match the key initData or release reads back; a mismatched key yields
        // null or the -1 default on the other side.
        Intent intent = new Intent(context, PreviewTenderActivity.class);
        intent.putExtra("tenderLocation", tenderLocation);
        intent.putExtra("mPublicEnterpriseStatus", publicEnterpriseStatus);
        intent.putExtra("providerType", providerType);
        intent.putExtra("enterpriseYear", enterpriseYear);
        intent.putExtra("registerCapital", registerCapital);
        intent.putExtra("tenderNumber", tenderNumber);
        intent.putExtra("amount", amount);
        intent.putExtra("parentId", parentId);
        intent.putExtra("childId", childId);
        intent.putExtra("activityTitle", activityTitle);
        intent.putExtra("type", type);
        intent.putExtra("contact", contact);
        intent.putExtra("phone", phone);
        intent.putExtra("tenderTitle", tenderTitle);
        intent.putExtra("childTitle", childTitle);
        intent.putExtra("parentTitle", parentTitle);
        intent.putExtra("projectType", projectType);
        intent.putExtra("openPrice", openPrice);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("addressDes", addressDes);
        intent.putExtra("abortData", abortData);
        intent.putExtra("deliveryDate", deliveryDate);
        intent.putExtra("describeHtml", describeHtml);
        // Both casts need the caller to pass ArrayList instances of Parcelable beans; any other
        // List implementation fails the cast before the activity starts.
        intent.putParcelableArrayListExtra("mFileList", (ArrayList<? extends Parcelable>) fileList);
        intent.putParcelableArrayListExtra("enterpriseList", (ArrayList<? extends Parcelable>) enterpriseList);
        context.startActivity(intent);
    }


    @Override
    protected void initEvent() {

    }

    /**
     * Hides the inherited toolbar because the layout has its own top bar with back buttons, and
     * hands mTopBar to ImmersionBar as the title bar so it is laid out below the status bar.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(mTopBar)
                .init();
    }

    /**
     * Copies the extras into fields first, because the release methods build their bodies from
     * these fields rather than from the views; the company id, logo, name and classify titles come
     * from the logged-in user in UserManager, not from the intent.
     */
    @Override
    protected void initData() {
        String activityTitle = getIntent().getStringExtra("activityTitle");
        String projectType = getIntent().getStringExtra("projectType");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mContactName = getIntent().getStringExtra("contact");
        mContactPhone = getIntent().getStringExtra("phone");
        mCompanyId = UserManager.getInstance().getUser().getCompany_id();
        mOpenPrice = getIntent().getIntExtra("openPrice", -1);
        mAmount = getIntent().getStringExtra("amount");
        mSendDescribeText = getIntent().getStringExtra("describeHtml");
        mAbortData = getIntent().getStringExtra("abortData");
        mProvince = getIntent().getStringExtra("province");
        mCity = getIntent().getStringExtra("city");
        mAddressDes = getIntent().getStringExtra("addressDes");
        mTenderNumber = getIntent().getStringExtra("tenderNumber");
        mDeliveryDate = getIntent().getStringExtra("deliveryDate");
        mTenderTitle = getIntent().getStringExtra("tenderTitle");
        mParentTitle = getIntent().getStringExtra("parentTitle");
        mChildTitle = getIntent().getStringExtra("childTitle");
        mParentId = getIntent().getIntExtra("parentId", -1);
        mChildId = getIntent().getIntExtra("childId", -1);
        mType = getIntent().getStringExtra("type");
        mAttachmentList = getIntent().getParcelableArrayListExtra("mFileList");
        mRegisterCapital = getIntent().getStringExtra("registerCapital");
        mEnterpriseYear = getIntent().getStringExtra("enterpriseYear");
        mProviderType = getIntent().getStringExtra("providerType");
        mTenderLocation = getIntent().getStringExtra("tenderLocation");
        // Any value other than 1, including the -1 default, leaves invited enterprises
        // unclickable; the value is passed on as is to InviteTenderAdapter and to the invite
        // release body.
        int mPublicEnterpriseStatus = getIntent().getIntExtra("mPublicEnterpriseStatus", -1);

        // Built here rather than as a field initializer because it needs the status extra, which
        // is only read at this point.
        mInviteAdapter = new InviteTenderAdapter(R.layout.item_invite_tender_enterprise_list, new ArrayList<>(), mPublicEnterpriseStatus);

        //根据type判断
        if ("serviceTask".equals(getIntent().getStringExtra("type"))) {
            // Service tasks carry no supplier requirements, so the capital, year, provider type
            // and tender location rows and the demand label are hidden. For the other types each
            // row keeps the layout's own text when its extra is empty.
            mCapitalLayout.setVisibility(View.GONE);
            mYearLayout.setVisibility(View.GONE);
            mProviderTypeLayout.setVisibility(View.GONE);
            mTenderLocationLayout.setVisibility(View.GONE);
            mDemandText.setVisibility(View.GONE);
        } else {
            //注册资金
            if (!TextUtils.isEmpty(mRegisterCapital)){
                // The capital extra is in units of ten thousand: "500" becomes 5,000,000 before
                // formatting, and the release methods send the same scaled figure.
                String capital = NumberFormatUtils.formatLandInvestDetailAmount(Long.parseLong(mRegisterCapital) * 10000L);
                mCapital.setText(capital);
            }
            //成立年份
            if (!TextUtils.isEmpty(mEnterpriseYear) && !"请选择".equals(mEnterpriseYear)){
                // The placeholder "请选择" counts as no year chosen, so only a picked value such as
                // "2010" is shown with the year suffix.
                mYear.setText(mEnterpriseYear + "年");
            }

            //供应商类型
            if (!TextUtils.isEmpty(mProviderType)){
                mShowProviderType.setText(mProviderType);
            }

            //投标区域
            if (!TextUtils.isEmpty(mTenderLocation)){
                mShowTenderLocation.setText(mTenderLocation);
            }
        }
        mActivityTitle.setText(activityTitle);
        mTenderType.setText(projectType);
        mTitle.setText(mTenderTitle);
        // The subtitle row shows the child category title, while the tender type row above shows
        // the projectType extra.
        mProjectType.setText(mChildTitle);

        // Only an openPrice of exactly 0 shows the figure; 1, the -1 default or any other value
        // shows the grey not-public text instead.
        if (mOpenPrice == 0) {
            DecimalFormat df = new DecimalFormat("#,###");
            // Groups thousands with commas: an amount of "1234567" is shown as ¥1,234,567.
            String amount = df.format(Long.valueOf(mAmount));
            mPrice.setText("¥" + amount);
        } else {
            mPrice.setText("未公开");
            mPrice.setTextColor(Color.parseColor("#999999"));
        }
        // Province and city are joined with a slash here, while the detail row, shown only when an
        // address description exists, runs province, city and description together without
        // separators.
        mLocation.setText(mProvince + "/" + mCity);
        if (!TextUtils.isEmpty(mAddressDes)) {
            mClAddressDetail.setVisibility(View.VISIBLE);
            mTvAddressDetail.setText(mProvince + mCity + mAddressDes);
        }

        // The tender is not yet published, so the current time is shown as its release time;
        // milliseconds are cut to whole seconds and passed as a string, e.g. 90,500 ms becomes
        // "90".
        String showTime = DateUtil.timeStamp2Date(String.valueOf(System.currentTimeMillis() / 1000), "yyyy-MM-dd HH:mm");
        mReleaseTime.setText(showTime + "发布");
        // The abort date string is shown exactly as passed in, with only the suffix added.
        mAbortTime.setText(mAbortData + "截止");
        // A null delivery date uses INVISIBLE rather than GONE, so the row keeps its space and
        // neighbouring views do not shift.
        if (mDeliveryDate == null) {
            mDeliveryTime.setVisibility(View.INVISIBLE);
        } else {
            mDeliveryTime.setVisibility(View.VISIBLE);
            mDeliveryTime.setText(mDeliveryDate + "交付");
        }
        // The header shows the logged-in user's company logo and name, since the preview is of
        // that company's own tender.
        String userLogo = ShowUserInfoUtil.getImageFullUrl(UserManager.getInstance().getUser().getCompany_logo_uri());
        Glide.with(this).load(userLogo).into(mAvatar);

        String com_sign = UserManager.getInstance().getUser().getCompany_name();
        mEnterpriseName.setText(com_sign);

        //展示招标详情富文本
        String stringExtra = getIntent().getStringExtra("describeHtml");
        // Reads the same describeHtml extra held in mSendDescribeText, runs it through
        // HtmlTextUtil before loading, then disables the view.
        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(stringExtra));
        mWebView.setEnabled(false);

        // Title and list are hidden together when no files were attached; otherwise the files are
        // appended to mAdapter in the order of mAttachmentList.
        if (mAttachmentList.isEmpty()) {
            mAttachmentText.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mAttachmentText.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.addData(mAttachmentList);
        }
        //邀请报名单位
        List<SearchEnterpriseBean> enterpriseList = getIntent().getParcelableArrayListExtra("enterpriseList");
        // The invited-enterprise row appears only for a non-empty list; a missing extra gives
        // null, which this check covers.
        if (enterpriseList != null && !enterpriseList.isEmpty()) {
            mRvInviteEnterprise.setVisibility(View.VISIBLE);
            // Horizontal layout with horizontal scrolling turned off, so the row shows only the
            // items that fit; the "more" label appears once there are more than 7 entries, e.g.
            // with 8.
            LinearLayoutManager mManager = new LinearLayoutManager(PreviewTenderActivity.this, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            mRvInviteEnterprise.setLayoutManager(mManager);
            mRvInviteEnterprise.setAdapter(mInviteAdapter);
            mInviteAdapter.addData(enterpriseList);
            if (enterpriseList.size() > 7) {
                mInviteEnterpriseMore.setVisibility(View.VISIBLE);
            }

            // Taps open an enterprise page only when the status extra is 1; the row's company id
            // is passed for both id parameters of EnterpriseProviderActivity.open.
            if (mPublicEnterpriseStatus==1){
                mInviteAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        int companyId = enterpriseList.get(position).getCompany_id();
                        EnterpriseProviderActivity.open(PreviewTenderActivity.this, companyId, companyId);
                    }
                });
            }


        }

        //企业类型展示
        enterpriseType();

        // Position indexes straight into mAttachmentList because mAdapter was filled from that
        // list in the same order and nothing else adds rows.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PickFileBean pickFileBean = mAttachmentList.get(position);
                String path = pickFileBean.getPath();
                String name = pickFileBean.getName();
                FilePreviewUtil.preview(PreviewTenderActivity.this, name, path);
            }
        });
    }

    /**
     * 企业类型
     */
    private void enterpriseType() {
        // Both comma-separated titles must be non-null, otherwise the row is left as the layout
        // defines it; the personal list is shown when its title is non-empty, else the company
        // list.
        String per_classify_title = UserManager.getInstance().getUser().getPer_classify_title();
        String com_classify_title = UserManager.getInstance().getUser().getCom_classify_title();
        if (per_classify_title == null || com_classify_title == null) {
            return;
        }
        // Splitting on commas turns "A,B" into [A, B], and a title with no comma into a
        // one-element list.
        List<String> perList = Arrays.asList(per_classify_title.split(","));
        List<String> comList = Arrays.asList(com_classify_title.split(","));
        LogUtils.d("1558 comList=" + comList + "  perList=" + perList);
        // Hidden only when both titles are empty strings; if just one is empty, the other's list
        // is used, which avoids showing the single blank entry an empty string splits into.
        if (TextUtils.isEmpty(per_classify_title) && TextUtils.isEmpty(com_classify_title)) {
            mRvEnterpriseType.setVisibility(View.GONE);
        } else {
            EnterpriseListAdapter adapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, TextUtils.isEmpty(per_classify_title) ? comList : perList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvEnterpriseType.setLayoutManager(layoutManager);
            mRvEnterpriseType.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_preview_tender;
    }

    /**
     * Both back controls finish this activity without sending anything; only the release control
     * starts publishing.
     */
    @OnClick({R.id.iv_preview_tender_back, R.id.tv_preview_tender_release, R.id.tv_preview_tender_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_preview_tender_back:
            case R.id.tv_preview_tender_back:
                finish();
                break;
            case R.id.tv_preview_tender_release:
                release();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the type and file list back from the intent and picks one of six paths: with no files,
     * the matching NoFile method releases at once; with files, uploadAttachment uploads first and
     * releases afterwards. Any other type string does nothing.
     */
    private void release() {
        String type = getIntent().getStringExtra("type");
        LogUtils.d("1420  "+type);
        List<PickFileBean> attachmentList = getIntent().getParcelableArrayListExtra("mFileList");
        if (attachmentList.isEmpty()) {
            switch (type) {
                case "invite":
                    inviteTenderReleaseNoFile();
                    break;
                case "public":
                    publicTenderReleaseNoFile();
                    break;
                case "serviceTask":
                    serviceTaskReleaseNoFile();
                    break;
                default:
                    break;
            }
        } else {
            //上传文件
            switch (type) {
                // The type is passed through so the upload callback can choose the matching
                // WithFile release once the files are on the server.
                case "serviceTask":
                    uploadAttachment("serviceTask");
                    break;
                case "public":
                    uploadAttachment("public");
                    break;
                case "invite":
                    uploadAttachment("invite");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 不带附件的邀请招标
     */
    private void inviteTenderReleaseNoFile() {
        // Cleared first so that pressing release again after an earlier attempt does not add each
        // company id a second time.
        mEnterpriseIdList.clear();
        for (SearchEnterpriseBean bean : mInviteAdapter.getData()) {
            int company_id = bean.getCompany_id();
            mEnterpriseIdList.add(company_id);
        }
        int mPublicEnterpriseStatus = getIntent().getIntExtra("mPublicEnterpriseStatus", -1);

        // The amount is sent as null only when openPrice is 1; with 0 or the -1 default the amount
        // string is sent. The open price goes in as a string here, while the public body takes the
        // int.
        ReleaseInviteTenderBody body = new ReleaseInviteTenderBody(GRADE, "1", String.valueOf(mOpenPrice), mContactPhone, String.valueOf(mCompanyId), mOpenPrice == 1 ? null : mAmount,
                mContactName, mSendDescribeText, mAbortData, mProvince, mCity, mAddressDes,mTenderNumber, mTenderTitle, mParentTitle, mChildTitle, String.valueOf(mParentId), String.valueOf(mChildId),mEnterpriseIdList,"0", "publish",
                mPublicEnterpriseStatus);

        // Optional supplier requirements are set only when present: capital is scaled by 10,000 as
        // on screen, and the "请选择" placeholder year is left out.
        if (!TextUtils.isEmpty(mRegisterCapital)){
            body.setCapital(String.valueOf(Long.parseLong(mRegisterCapital) * 10000L));
        }
        if (!mEnterpriseYear.equals("请选择")){
            body.setEstablish_time(mEnterpriseYear);
        }
        if (!TextUtils.isEmpty(mProviderType)){
            body.setSupplier_type(mProviderType);
        }
        if (!TextUtils.isEmpty(mTenderLocation)){
            body.setTender_local(mTenderLocation);
        }

        // With no files to bind, success completes the publish: a HomeListBeanEB with an empty
        // string and all flags false is posted on the default EventBus, then MainActivity is
        // opened.
        RxManager.getMethod()
                .releaseInviteTender(body)
                .compose(RxUtil.schedulers(PreviewTenderActivity.this))
                .subscribe(new RxCallback<ReleaseTenderBean>(PreviewTenderActivity.this) {
                    @Override
                    public void onSuccess(ReleaseTenderBean bean, String msg) {
                        LogUtils.d("1409  发布公开招标成功");
                        ToastUtils.showShort("发布成功");
                        EventBus.getDefault().post(new HomeListBeanEB("", false, false, false, false, false, false, false,false,false));
                        MainActivity.open(PreviewTenderActivity.this);
                    }
                });
    }

    /**
     * 上传附件
     */
    private void uploadAttachment(String type) {
        // UploadTenderUtil uploads the local files and hands back their upload records; nothing is
        // released until that succeeds, and a failed upload is only logged, so the user stays on
        // this screen.
        new UploadTenderUtil(this).uploadFile(mAttachmentList, new TenderUploadFileListener() {
            @Override
            public void uploadSuccess(List<UploadFileChildBody> uploadFileBodyList) {
                //有附件的情况
                switch (type) {
                    // Each known type maps to its WithFile method; any other string ends the flow
                    // here with the files uploaded but not bound.
                    case "invite":
                        inviteReleaseWithFile(uploadFileBodyList);
                        break;
                    case "public":
                        publicReleaseWithFile(uploadFileBodyList);
                        break;
                    case "serviceTask":
                        releaseWithFile(uploadFileBodyList);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void uploadFailed(int errorCode, String message) {
                LogUtils.d("上传附件失败");
            }
        });
    }

    /**
     * 带附件的邀请招标
     *
     * @param uploadFileBodyList 上传附件body
     */
    private void inviteReleaseWithFile(List<UploadFileChildBody> uploadFileBodyList) {
        // Builds the same body as inviteTenderReleaseNoFile, with the same id list and requirement
        // handling; the difference is that success passes the returned tender id and the upload
        // records to commitFile instead of finishing.
        mEnterpriseIdList.clear();
        for (SearchEnterpriseBean bean : mInviteAdapter.getData()) {
            int company_id = bean.getCompany_id();
            mEnterpriseIdList.add(company_id);
        }
        int mPublicEnterpriseStatus = getIntent().getIntExtra("mPublicEnterpriseStatus", -1);
        ReleaseInviteTenderBody body = new ReleaseInviteTenderBody(GRADE, "1", String.valueOf(mOpenPrice), mContactPhone, String.valueOf(mCompanyId), mOpenPrice == 1 ? null : mAmount,
                 mContactName, mSendDescribeText, mAbortData, mProvince, mCity,mAddressDes, mTenderNumber, mTenderTitle, mParentTitle, mChildTitle, String.valueOf(mParentId), String.valueOf(mChildId),mEnterpriseIdList,"0", "publish",
                mPublicEnterpriseStatus);

        if (!TextUtils.isEmpty(mRegisterCapital)){
            body.setCapital(String.valueOf(Long.parseLong(mRegisterCapital) * 10000L));
        }
        if (!mEnterpriseYear.equals("请选择")){
            body.setEstablish_time(mEnterpriseYear);
        }
        if (!TextUtils.isEmpty(mProviderType)){
            body.setSupplier_type(mProviderType);
        }
        if (!TextUtils.isEmpty(mTenderLocation)){
            body.setTender_local(mTenderLocation);
        }

        RxManager.getMethod()
                .releaseInviteTender(body)
                .compose(RxUtil.schedulers(PreviewTenderActivity.this))
                .subscribe(new RxCallback<ReleaseTenderBean>(PreviewTenderActivity.this) {
                    @Override
                    public void onSuccess(ReleaseTenderBean bean, String msg) {
                        LogUtils.d("1409  发布公开招标成功");
                        ToastUtils.showShort("发布成功");
                        //发布成功后提交附件
                        commitFile(String.valueOf(bean.getTenderId()), uploadFileBodyList);
                    }
                });
    }

    /**
     * 带附件的公开招标
     *
     * @param uploadFileBodyList 上传附件body
     */
    private void publicReleaseWithFile(List<UploadFileChildBody> uploadFileBodyList) {
        ReleasePublicTenderBody body = null;
        // Public bodies take mOpenPrice as an int and carry no invited enterprise list;
        // requirement fields are assigned directly on the body rather than through setters.
        body = new ReleasePublicTenderBody(GRADE, "1", mOpenPrice, mContactPhone, String.valueOf(mCompanyId), mOpenPrice == 1 ? null : mAmount,
                mContactName, mSendDescribeText, mAbortData, mProvince, mCity, mAddressDes, mTenderNumber, mTenderTitle, mParentTitle, mChildTitle, String.valueOf(mParentId), String.valueOf(mChildId), "publish", "1");

        if (!TextUtils.isEmpty(mRegisterCapital)){
            body.capital = String.valueOf(Long.parseLong(mRegisterCapital) * 10000L);
        }
        if (!mEnterpriseYear.equals("请选择")){
            body.establish_time = mEnterpriseYear;
        }
        if (!TextUtils.isEmpty(mProviderType)){
            body.supplier_type = mProviderType;
        }
        if (!TextUtils.isEmpty(mTenderLocation)){
            body.tender_local = mTenderLocation;
        }

        RxManager.getMethod()
                .releasePublicTender(body)
                .compose(RxUtil.schedulers(PreviewTenderActivity.this))
                .subscribe(new RxCallback<ReleaseTenderBean>(PreviewTenderActivity.this) {
                    @Override
                    public void onSuccess(ReleaseTenderBean bean, String msg) {
                        LogUtils.d("1409  发布公开招标成功");
                        ToastUtils.showShort("发布成功");
                        //发布成功后提交附件
                        commitFile(String.valueOf(bean.getTenderId()), uploadFileBodyList);
                    }
                });
    }

    /**
     * 带附件的服务任务
     *
     * @param uploadFileBodyList 上传附件body
     */
    private void releaseWithFile(List<UploadFileChildBody> uploadFileBodyList) {
        ReleaseServiceTaskBody body;
        // Service-task bodies carry the delivery date but no address description and no supplier
        // requirements; this method and serviceTaskReleaseNoFile send the same body and differ
        // only in what happens on success.
        body = new ReleaseServiceTaskBody(GRADE, "0", String.valueOf(mOpenPrice), mContactPhone, String.valueOf(mCompanyId), mOpenPrice == 1 ? null : mAmount,
                mContactName, mSendDescribeText, mAbortData, mProvince, mCity, mTenderNumber, mDeliveryDate, mTenderTitle, mParentTitle, mChildTitle, String.valueOf(mParentId), String.valueOf(mChildId), "publish");
        // Service tasks go through releaseTender rather than one of the tender-specific calls; the
        // returned tender id is then used to bind the files.
        RxManager.getMethod()
                .releaseTender(body)
                .compose(RxUtil.schedulers(PreviewTenderActivity.this))
                .subscribe(new RxCallback<ReleaseTenderBean>(PreviewTenderActivity.this) {
                    @Override
                    public void onSuccess(ReleaseTenderBean bean, String msg) {
                        LogUtils.d("1409  发布服务任务成功");
                        ToastUtils.showShort("发布成功");
                        //发布成功后提交附件
                        int tenderId = bean.getTenderId();
                        commitFile(String.valueOf(tenderId), uploadFileBodyList);
                    }
                });
    }

    /**
     * 发布成功后上传文件
     *
     * @param typeId             发布成功后返回的招标id
     * @param uploadFileBodyList 上传文件body
     */
    private void commitFile(String typeId, List<UploadFileChildBody> uploadFileBodyList) {
        Map<String, String> data = new HashMap<>();
        data.put("file_type", "tender");
        data.put("type_id", typeId);
        // Gson turns the upload records into one JSON array string, which is sent along with
        // "tender" and the new tender id.
        String json = new Gson().toJson(uploadFileBodyList);
        RxManager.getMethod()
                .uploadFileParameter("tender",typeId,json,0)
                .compose(RxUtil.schedulers(PreviewTenderActivity.this))
                .subscribe(new RxCallback<Object>(PreviewTenderActivity.this) {
                    @Override
                    public void onStart() {
                        // The loading text is changed when this second request starts, after the
                        // release itself has already succeeded.
                        setLoadingText("正在发布招标");
                    }

                    @Override
                    public void onSuccess(Object object, String msg) {
                        LogUtils.d("0902   4.  发布简易招标成功");
                        ToastUtils.showShort("发布成功");
                        // Reached only after both the release and the file binding succeed; then
                        // the same event is posted and MainActivity opened as in the no-file
                        // paths.
                        EventBus.getDefault().post(new HomeListBeanEB("", false, false, false, false, false, false, false,false,false));
                        MainActivity.open(PreviewTenderActivity.this);
                    }
                });
    }

    /**
     * 不带文件的公开招标
     */
    private void publicTenderReleaseNoFile() {
        ReleasePublicTenderBody body = null;
        // Same body and requirement handling as publicReleaseWithFile, but success finishes at
        // once since there are no files to bind.
        body = new ReleasePublicTenderBody(GRADE, "1", mOpenPrice, mContactPhone, String.valueOf(mCompanyId), mOpenPrice == 1 ? null : mAmount, mContactName,mSendDescribeText, mAbortData, mProvince, mCity, mAddressDes, mTenderNumber, mTenderTitle, mParentTitle, mChildTitle, String.valueOf(mParentId), String.valueOf(mChildId), "publish", "1");

        if (!TextUtils.isEmpty(mRegisterCapital)){
            body.capital = String.valueOf(Long.parseLong(mRegisterCapital) * 10000L);
        }
        if (!mEnterpriseYear.equals("请选择")){
            body.establish_time = mEnterpriseYear;
        }
        if (!TextUtils.isEmpty(mProviderType)){
            body.supplier_type = mProviderType;
        }
        if (!TextUtils.isEmpty(mTenderLocation)){
            body.tender_local = mTenderLocation;
        }

        RxManager.getMethod()
                .releasePublicTender(body)
                .compose(RxUtil.schedulers(PreviewTenderActivity.this))
                .subscribe(new RxCallback<ReleaseTenderBean>(PreviewTenderActivity.this) {
                    @Override
                    public void onSuccess(ReleaseTenderBean bean, String msg) {
                        LogUtils.d("1409  发布公开招标成功");
                        ToastUtils.showShort("发布成功");
                        int tenderId = bean.getTenderId();
                        EventBus.getDefault().post(new HomeListBeanEB("", false, false, false, false, false, false, false,false,false));
                        MainActivity.open(PreviewTenderActivity.this);
                    }
                });
    }

    /**
     * 不带附件的服务任务
     */
    private void serviceTaskReleaseNoFile() {
        ReleaseServiceTaskBody body;
        // Same body as releaseWithFile; success finishes at once with the event and MainActivity,
        // without binding any files.
        body = new ReleaseServiceTaskBody(GRADE, "0", String.valueOf(mOpenPrice), mContactPhone, String.valueOf(mCompanyId), mOpenPrice == 1 ? null : mAmount,
                mContactName, mSendDescribeText, mAbortData, mProvince, mCity, mTenderNumber, mDeliveryDate, mTenderTitle, mParentTitle, mChildTitle, String.valueOf(mParentId), String.valueOf(mChildId), "publish");
        RxManager.getMethod()
                .releaseTender(body)
                .compose(RxUtil.schedulers(PreviewTenderActivity.this))
                .subscribe(new RxCallback<ReleaseTenderBean>(PreviewTenderActivity.this) {
                    @Override
                    public void onSuccess(ReleaseTenderBean bean, String msg) {
                        LogUtils.d("1409  发布服务任务成功");
                        ToastUtils.showShort("发布成功");
                        EventBus.getDefault().post(new HomeListBeanEB("", false, false, false, false, false, false, false,false,false));
                        MainActivity.open(PreviewTenderActivity.this);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Detaches the web view from its parent before tearing it down, because destroy() expects
        // a WebView that is no longer in the view hierarchy; loading is stopped and JavaScript
        // turned off before history and child views are cleared.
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
