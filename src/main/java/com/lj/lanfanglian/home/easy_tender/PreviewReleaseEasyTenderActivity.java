/*
 * Previews a simple tender before it is published and then submits it. The static open method
 * packs the form values into Intent extras, and initView and initData read them back to fill the
 * preview views. initView also starts the request for a project code, which is shown in
 * mProjectCode. The release button reads the same extras again together with the two editable
 * contact fields. With no attachments it calls releaseTender directly; otherwise it passes the
 * views to the presenter. A successful release clears the saved draft entries and opens the
 * success screen.
 */
package com.lj.lanfanglian.home.easy_tender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ReleaseTenderBean;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.body.ReleaseTenderBody;
import com.lj.lanfanglian.home.ReleaseTenderSuccessActivity;
import com.lj.lanfanglian.home.need.AttachmentUploadAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.ReleaseEasyTenderPresenter;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 简易招标预览
 */

public class PreviewReleaseEasyTenderActivity extends BaseActivity {
    /**
     * Collapsed content block; the show-all click hides it and reveals mLayoutShow in its place.
     */
    @BindView(R.id.cl_preview_release_easy_tender_content_hide)
    ConstraintLayout mLayoutHide;
    @BindView(R.id.tv_preview_release_easy_tender_content_show)
    TextView mLayoutShow;
    @BindView(R.id.tv_preview_release_easy_tender_title)
    TextView mTitle;
    @BindView(R.id.tv_preview_release_easy_tender_type)
    TextView mType;
    @BindView(R.id.tv_preview_release_easy_tender_area)
    TextView mArea;
    @BindView(R.id.tv_preview_release_easy_tender_abort_time)
    TextView mAbortDate;
    @BindView(R.id.tv_preview_release_easy_tender_delivery_time)
    TextView mDeliveryDate;
    @BindView(R.id.tv_preview_release_easy_tender_amount)
    TextView mAmount;
    @BindView(R.id.rv_attachment)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_preview_release_easy_tender_release_time)
    TextView mReleaseDate;
    @BindView(R.id.et_preview_release_easy_tender_contact_name)
    EditText mName;
    @BindView(R.id.et_preview_release_easy_tender_contact)
    EditText mNumber;
    /**
     * Filled asynchronously by getProjectCode; releaseTender reads it back both as a guard and as
     * the project number it submits.
     */
    @BindView(R.id.tv_preview_release_easy_tender_project_code)
    TextView mProjectCode;
    /**
     * Label over the attachment list, hidden in initData when the list is empty.
     */
    @BindView(R.id.tv_preview_release_easy_tender_temp)
    TextView mFileListTemp;
    @BindView(R.id.wb_preview_release_easy_tender)
    WebView mWebView;

    /**
     * Created in the constructor with this activity, so it exists before any lifecycle callback
     * runs.
     */
    private ReleaseEasyTenderPresenter mPresenter;

    public PreviewReleaseEasyTenderActivity() {
        mPresenter = new ReleaseEasyTenderPresenter(this);
    }

    /**
     * Some parameters are stored under different extra keys: price becomes "openPrice", size
     * "contentStyle", type "parentTitle" and childType "childTitle". fileList must be an ArrayList
     * at runtime, or the cast throws ClassCastException.
     */
    public static void open(Context context, String content, int size, String title,
                            String type, String childType, String province, String city, String abortDate,
                            String deliveryDate, String amount, String bargain, String price, List<PickFileBean> fileList
            , int parentId, int childId) {
        Intent intent = new Intent(context, PreviewReleaseEasyTenderActivity.class);

        intent.putExtra("openPrice", price);
        intent.putExtra("bargain", bargain);
        intent.putExtra("content", content);
        intent.putExtra("contentStyle", size);
        intent.putExtra("title", title);
        intent.putExtra("parentTitle", type);
        intent.putExtra("childTitle", childType);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("abortDate", abortDate);
        intent.putExtra("deliveryDate", deliveryDate);
        intent.putExtra("amount", amount);
        intent.putExtra("parentId", parentId);
        intent.putExtra("childId", childId);

        // The attachment list travels as a parcelable ArrayList, which is why PickFileBean items
        // must be Parcelable.
        intent.putParcelableArrayListExtra("fileList", (ArrayList<? extends Parcelable>) fileList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_preview_release_easy_tender;
    }

    @Override
    protected void initView(Bundle bundle) {
        // Sets the title view held by the base class, then requests a project code so one is ready
        // before the user taps release.
        mTvTitle.setText("发布服务任务");

        getProjectCode();
    }

    /**
     * Asks the server for a code of kind "tender" for the current user's company; the code string
     * arrives as the first onSuccess argument.
     */
    private void getProjectCode() {
        long id = UserManager.getInstance().getUser().getCompany_id();

        RxManager.getMethod().projectCode("tender", id)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {

                    @Override
                    public void onSuccess(String code, String msg) {
                        LogUtils.d("0917  获取项目编号成功" + code);
                        mProjectCode.setText(code);
                    }

                });
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra("content");
        // 0 when absent; the value is later used as a Typeface style, where 0 normal, 1 bold, 2
        // italic and 3 bold-italic are the framework constants.
        int contentStyle = getIntent().getIntExtra("contentStyle", 0);
        String title = getIntent().getStringExtra("title");
        String childType = getIntent().getStringExtra("childTitle");
        String province = getIntent().getStringExtra("province");
        String city = getIntent().getStringExtra("city");
        String abortDate = getIntent().getStringExtra("abortDate");
        String deliveryDate = getIntent().getStringExtra("deliveryDate");
        String amount = getIntent().getStringExtra("amount");

        // 发布时间

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March gives 2 and is shown as 3; month and day are not
        // zero-padded.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        mReleaseDate.setText(year + "-" + month + "-" + day + "发布");

        // 内容

        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        // Loading each clicked link in this same WebView and returning true keeps navigation
        // inside the preview instead of handing it to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        mLayoutShow.setTypeface(Typeface.SANS_SERIF, contentStyle);

        // 标题

        mTitle.setText(title);

        // 类型

        mType.setText(childType);

        // 项目所在地

        mArea.setText("项目所在地: " + province + city);

        // 投标截止

        mAbortDate.setText(abortDate + "投标截止");

        // 任务交付

        mDeliveryDate.setText(deliveryDate + "任务交付");

        // 预估成交金额

        StringBuffer formatFloat = NumberFormatUtils.formatNum(Integer.parseInt(amount), false);
        mAmount.setText(formatFloat.toString());

        // 联系人,联系方式

        UserBean user = UserManager.getInstance().getUser();
        String name = user.getUser_name();
        String mobile = user.getMobile();
        mName.setText(name);
        mNumber.setText(mobile);

        // 附件

        ArrayList<PickFileBean> fileList = getIntent().getParcelableArrayListExtra("fileList");

        if (fileList.isEmpty()) {
            mFileListTemp.setVisibility(View.GONE);
        }

        // The same list drives both this adapter and the emptiness checks, so the preview shows
        // exactly what will be submitted.
        AttachmentUploadAdapter adapter = new AttachmentUploadAdapter(R.layout.item_preview_attachment_upload,
                fileList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    /**
     * One handler for three views; the switch on the view id picks the action.
     */
    @OnClick({R.id.tv_show_all, R.id.tv_preview_release_easy_tender_last_step, R.id.tv_preview_release_easy_tender_release})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_show_all:
                mLayoutHide.setVisibility(View.GONE);
                mLayoutShow.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_preview_release_easy_tender_last_step:
                finish();
                break;
            case R.id.tv_preview_release_easy_tender_release:
                // The list is read again from the Intent rather than cached, so the check always
                // matches what open passed in.
                ArrayList<PickFileBean> fileList = getIntent().getParcelableArrayListExtra("fileList");

                if (fileList.isEmpty()) {
                    LogUtils.d("0851  无附件");
                    releaseTender();
                } else {
                    LogUtils.d("0851  有附件" + fileList);
                    // With attachments, the contact fields, content view and project code view are
                    // handed to the presenter instead of calling releaseTender here.
                    mPresenter.getAliInfo(mName, mNumber, mLayoutShow, mProjectCode);
                }
                break;

            default:
                break;
        }
    }

    private void releaseTender() {
        String projectCode = mProjectCode.getText().toString();

        // If the project code request has not yet succeeded, the field is empty and the release
        // does nothing.
        if (projectCode == null || TextUtils.isEmpty(projectCode)) {
            return;
        }

        // Both flags are true only for the exact string "是".
        boolean isBargain = getIntent().getStringExtra("bargain").equals("是");
        boolean isOpenPrice = getIntent().getStringExtra("openPrice").equals("是");

        long serviceProvider = UserManager.getInstance().getUser().getCompany_id();
        String contact = mName.getText().toString().trim();
        String mobile = mNumber.getText().toString().trim();
        String content = getIntent().getStringExtra("content");
        String finalQuotationTime = getIntent().getStringExtra("abortDate");
        String province = getIntent().getStringExtra("province");
        String city = getIntent().getStringExtra("city");
        String totalPrice = getIntent().getStringExtra("amount");
        String projectNo = mProjectCode.getText().toString();
        String servicePeriod = getIntent().getStringExtra("deliveryDate");
        String name = getIntent().getStringExtra("title");
        String parentTitle = getIntent().getStringExtra("parentTitle");
        String childTitle = getIntent().getStringExtra("childTitle");
        // Defaults to -1 when the extra is absent.
        int parentId = getIntent().getIntExtra("parentId", -1);
        int childId = getIntent().getIntExtra("childId", -1);

        // Flags are sent as ints: bargain 1 when isBargain, and the fourth argument 1 when the
        // price is not open, so "是" for openPrice sends 0.
        RxManager.getMethod().releaseTender(new ReleaseTenderBody("marketplace", isBargain ? 1 : 0, 0,
                !isOpenPrice ? 1 : 0,
                mobile, serviceProvider, totalPrice, contact, content, finalQuotationTime, province, city, projectNo,
                servicePeriod, name, parentTitle, childTitle, parentId, childId))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ReleaseTenderBean>(this) {
                    @Override
                    public void onStart() {
                        // Shows a loading label while the request is in flight.
                        setLoadingText("正在发布招标");
                    }

                    @Override
                    public void onSuccess(ReleaseTenderBean tenderBean, String msg) {
                        LogUtils.d("1409  发布简易招标成功");
                        ToastUtils.showShort("发布成功");
                        // The draft entries are cleared only after a successful response, so a
                        // failed release keeps the saved form.
                        clearSavedInfo();
                        int tenderId = tenderBean.getTenderId();

                        ReleaseTenderSuccessActivity.open(PreviewReleaseEasyTenderActivity.this, "服务任务", tenderId);
                    }
                });
    }

    /**
     * Removes eleven stored entries with the "easy" prefix, one call per key.
     */
    private void clearSavedInfo() {
        SPUtil.clearSingle(this, "easyTitle");
        SPUtil.clearSingle(this, "easyParentTitle");
        SPUtil.clearSingle(this, "easyChildTitle");
        SPUtil.clearSingle(this, "easyParentId");
        SPUtil.clearSingle(this, "easyChildId");
        SPUtil.clearSingle(this, "easyProvince");
        SPUtil.clearSingle(this, "easyCity");
        SPUtil.clearSingle(this, "easyAbortData");
        SPUtil.clearSingle(this, "easyDeliveryData");
        SPUtil.clearSingle(this, "easyAmount");
        SPUtil.clearSingle(this, "easyContent");
    }
}
