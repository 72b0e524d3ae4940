/*
 * Shows a read-only preview of a regular tender filled in on an earlier screen, then publishes it.
 * open() packs every field into Intent extras; initView() sets the header and asks the server for
 * a project code; initData() reads the same extras back to fill the views, format the budget,
 * render the HTML content and list the attachments, with contact details taken from the logged-in
 * user. On release, a tender with no attachments is posted directly by releaseTender(), while one
 * with attachments is handed to the presenter along with the contact, content and project-code
 * views. Publishing waits on the project code, and a successful post clears ten saved preference
 * entries and opens the success screen.
 */
package com.lj.lanfanglian.home.normal_tender;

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
import com.lj.lanfanglian.presenter.ReleaseNormalTenderPresenter;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Description: 预览发布常规招标
 */
public class PreviewReleaseNormalTenderActivity extends BaseActivity {

    @BindView(R.id.cl_preview_release_normal_tender_content_hide)
    ConstraintLayout mLayoutHide;
    @BindView(R.id.tv_preview_release_normal_tender_content_show)
    TextView mLayoutShow;
    @BindView(R.id.tv_preview_release_normal_tender_title)
    TextView mTitle;
    @BindView(R.id.tv_preview_release_normal_tender_type)
    TextView mType;
    @BindView(R.id.tv_preview_release_normal_tender_amount)
    TextView mAmount;
    @BindView(R.id.tv_preview_release_normal_tender_area)
    TextView mArea;
    @BindView(R.id.tv_preview_release_normal_tender_release_time)
    TextView mReleaseDate;
    @BindView(R.id.tv_preview_release_normal_tender_abort_time)
    TextView mAbortDate;
    @BindView(R.id.rv_attachment_normal)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_preview_release_normal_tender_contact_name)
    EditText mName;
    @BindView(R.id.et_preview_release_normal_tender_contact)
    EditText mNumber;
    @BindView(R.id.tv_preview_release_normal_tender_project_code)
    TextView mProjectCode;
    @BindView(R.id.tv_preview_release_normal_tender_temp)
    TextView mFileListTemp;
    @BindView(R.id.tv_temp)
    TextView mTemp;
    @BindView(R.id.wv_preview_release_normal_tender)
    WebView mWebView;
    /**
     * Built together with the activity and used only on the attachment path of the release button.
     */
    private ReleaseNormalTenderPresenter mPresenter = new ReleaseNormalTenderPresenter(this);

    public static void open(Context context,
                            String title,
                            String taxonomy_parent_title,
                            String taxonomy_title,
                            String amount,
                            String provinceName,
                            String cityName,
                            String tender_end_date,
                            String content,
                            int contentStyle,
                            String bargain,
                            String openPrice,
                            List<PickFileBean> list,
                            int taxonomy_parent_id,
                            int taxonomy_id
    ) {
        // The extra keys written here must match the ones read back in initData(), click() and
        // releaseTender(), which all read from getIntent().
        Intent intent = new Intent(context, PreviewReleaseNormalTenderActivity.class);
        intent.putExtra("parentId", taxonomy_parent_id);
        intent.putExtra("childId", taxonomy_id);
        intent.putExtra("title", title);
        intent.putExtra("parentTitle", taxonomy_parent_title);
        intent.putExtra("childTitle", taxonomy_title);
        intent.putExtra("amount", amount);
        intent.putExtra("province", provinceName);
        intent.putExtra("city", cityName);
        intent.putExtra("abortDate", tender_end_date);
        intent.putExtra("content", content);
        intent.putExtra("contentStyle", contentStyle);
        intent.putExtra("bargain", bargain);
        intent.putExtra("openPrice", openPrice);
        // The list is cast, so callers must pass an ArrayList of PickFileBean.
        intent.putParcelableArrayListExtra("fileList", (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布常规招标");
        // Starts the asynchronous code request; until its onSuccess fills mProjectCode,
        // releaseTender() returns without posting anything.
        getProjectCode();
    }

    private void getProjectCode() {
        // The company id of the current user is what gets sent as the user id argument.
        long user_id = UserManager.getInstance().getUser().getCompany_id();
        String category = "tender";
        RxManager.getMethod().projectCode(category, user_id)
                .compose(RxUtil.<String>schedulers(this))
                .subscribe(new RxCallback<String>(this) {

                    @Override
                    public void onSuccess(String code, String msg) {
                        LogUtils.d("1408  获取项目编号成功" + code);
                        // This text is later read back as project_num by releaseTender() and
                        // passed as a view to the presenter.
                        mProjectCode.setText(code);
                    }
                });
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        String typeContent = getIntent().getStringExtra("childTitle");
        String budget = getIntent().getStringExtra("amount");
        String provinceName = getIntent().getStringExtra("province");
        String cityName = getIntent().getStringExtra("city");
        String tender_end_date = getIntent().getStringExtra("abortDate");
        String content = getIntent().getStringExtra("content");
        int contentStyle = getIntent().getIntExtra("contentStyle", 0);
        mTitle.setText(title);
        mType.setText(typeContent);
        //金额格式化
        if (budget.equals("请输入预算金额")) {
            // The placeholder text means no budget was entered, so the amount and its label mTemp
            // are both hidden; releaseTender() then sends an empty price range.
            mTemp.setVisibility(View.GONE);
            mAmount.setVisibility(View.GONE);
        } else {
            // Otherwise the budget must be an integer string: for example "50000" is parsed to
            // 50000 and formatted by NumberFormatUtils with the flag false.
            StringBuffer mStringBuffer = NumberFormatUtils.formatNum(Integer.parseInt(budget), false);
            mAmount.setText(mStringBuffer.toString());
        }
        //html内容获取
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        // Links tapped inside the content load in this same WebView; returning true tells the
        // WebView the URL was already handled here.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
        //文本字体样式（加粗，非加粗）
        mLayoutShow.setTypeface(Typeface.SANS_SERIF, contentStyle);
        // Province and city are joined with no separator between them.
        mArea.setText("项目所在地: " + provinceName + cityName);
        mAbortDate.setText(tender_end_date + "投标截止");
        Calendar cd = Calendar.getInstance();
        int year = cd.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1; parts are not zero-padded, so the fifth of
        // March shows as year-3-5 followed by 发布.
        int month = cd.get(Calendar.MONTH) + 1;
        int day = cd.get(Calendar.DAY_OF_MONTH);
        mReleaseDate.setText(year + "-" + month + "-" + day + "发布");
        //附件相关
        ArrayList<PickFileBean> list = getIntent().getParcelableArrayListExtra("fileList");
        // An empty list hides only the attachment heading; the adapter is still attached and shows
        // no rows.
        if (list.isEmpty()){
            mFileListTemp.setVisibility(View.GONE);
        }
        AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter(R.layout.item_preview_attachment_upload, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        //联系相关
        UserBean user = UserManager.getInstance().getUser();
        String name = user.getNick_name();
        String mobile = user.getMobile();
        mName.setText(name);
        mNumber.setText(mobile);
        //是否可代理、是否公开投标价
        String mAgency = getIntent().getStringExtra("bargain");
        String mSecret = getIntent().getStringExtra("openPrice");
    }

    @Override
    protected void initEvent() {
        // The back icon from the base class closes the preview, as the last-step button does.
        mIvBack.setOnClickListener(view -> finish());
    }

    @OnClick({R.id.tv_show_all, R.id.tv_preview_release_normal_tender_last_step, R.id.tv_preview_release_normal_tender_release})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_show_all:
                mLayoutHide.setVisibility(View.GONE);
                mLayoutShow.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_preview_release_normal_tender_release:
                // The list is read from the Intent again to choose the path: empty goes straight
                // to releaseTender(), otherwise the presenter receives the contact, content and
                // project-code views.
                ArrayList<PickFileBean> list = getIntent().getParcelableArrayListExtra("fileList");
                if (list.isEmpty()) {
                    releaseTender();
                } else {
                    mPresenter.getAliInfo(mName, mNumber, mLayoutShow, mProjectCode);
                }
                break;
            case R.id.tv_preview_release_normal_tender_last_step:
                finish();
                break;
            default:
                break;
        }
    }

    private void releaseTender() {
        String code = mProjectCode.getText().toString().trim();
        // An empty or all-blank code means the project-code request has not succeeded yet, so the
        // tap does nothing.
        if (code == null || TextUtils.isEmpty(code)) {
            return;
        }
        //1. 是否可代理 0:不可代理 1:可代理
        String bargain = getIntent().getStringExtra("bargain");
        int is_for_proxy;
        // "是" gives 1 (can be proxied); any other value, "否" included, gives 0.
        if (bargain.equals("是")) {
            is_for_proxy = 1;
        } else {
            is_for_proxy = 0;
        }
        //2. 是否公开投标价 0：公开投标价 1：不公开投标价
        String openPrice = getIntent().getStringExtra("openPrice");
        int is_secret;
        // This mapping runs the other way from bargain: "是" means the price is public and gives
        // is_secret 0; anything else gives 1.
        if (openPrice.equals("是")) {
            is_secret = 0;
        } else {
            is_secret = 1;
        }
        long user_id = UserManager.getInstance().getUser().getCompany_id();
        String contact_user = mName.getText().toString().trim();
        String contact_phone = mNumber.getText().toString().trim();
        String requirements = getIntent().getStringExtra("content");
        String tender_end_date = getIntent().getStringExtra("abortDate");
        String province = getIntent().getStringExtra("province");
        String city = getIntent().getStringExtra("city");
        String price_range = getIntent().getStringExtra("amount");
        String project_num = mProjectCode.getText().toString();
        String title = getIntent().getStringExtra("title");
        String parent_title = getIntent().getStringExtra("parentTitle");
        String child_title = getIntent().getStringExtra("childTitle");
        // The -1 fallback applies only when an extra is absent; open() always writes both ids.
        int parentId = getIntent().getIntExtra("parentId", -1);
        int childId = getIntent().getIntExtra("childId", -1);
        // The same placeholder as in initData() is turned into an empty string here.
        if (price_range.equals("请输入预算金额")) {
            price_range = "";
        }
        // Arguments are positional, so their order must match the ReleaseTenderBody constructor;
        // "marketplace", 1 and "" are fixed values passed unchanged.
        RxManager.getMethod().releaseTender(new ReleaseTenderBody("marketplace", is_for_proxy, 1,
                is_secret, contact_phone, user_id, price_range, contact_user, requirements,
                tender_end_date, province, city, project_num, "", title,
                parent_title, child_title, parentId, childId))
                .compose(RxUtil.<ReleaseTenderBean>schedulers(this))
                .subscribe(new RxCallback<ReleaseTenderBean>(this) {
                    @Override
                    public void onStart() {
                        // The label is set before the base callback's onStart() runs.
                        setLoadingText("正在发布招标");
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ReleaseTenderBean tenderBean, String msg) {
                        LogUtils.d("1409  发布常规招标成功");
                        ToastUtils.showShort("发布成功");
                        // Saved entries are cleared only on success; a failed post leaves them as
                        // they were.
                        clearSavedInfo();
                        int tenderId = tenderBean.getTenderId();
                        // The success screen gets the type "常规" and the server-assigned id; this
                        // activity is not finished here.
                        ReleaseTenderSuccessActivity.open(PreviewReleaseNormalTenderActivity.this, "常规", tenderId);
                    }
                });
    }

    /**
     * Removes the ten stored entries one key at a time; called only from a successful release.
     */
    private void clearSavedInfo() {
        SPUtil.clearSingle(this, "normalTitle");
        SPUtil.clearSingle(this, "normalParentTitle");
        SPUtil.clearSingle(this, "normalChildTitle");
        SPUtil.clearSingle(this, "normalParentId");
        SPUtil.clearSingle(this, "normalChildId");
        SPUtil.clearSingle(this, "normalProvince");
        SPUtil.clearSingle(this, "normalCity");
        SPUtil.clearSingle(this, "normalAbortData");
        SPUtil.clearSingle(this, "normalAmount");
        SPUtil.clearSingle(this, "normalContent");
    }

    @Override
    protected int getLayout() {
        // Layout that supplies every ID bound to the fields above.
        return R.layout.activity_preview_release_normal_tender;
    }
}
