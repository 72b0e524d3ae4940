/*
 * Builds the release form for a simple tender: each row opens its own picker screen, and the
 * picked values come back as a ReleaseEasyTenderBeanEB event that updates the row text and, for
 * most fields, writes it to SPUtil under an "easy..." key. initDraft reads those same keys when
 * the screen opens, so unfinished input survives leaving and reopening it, and saveHtml adds the
 * editor's HTML on both back paths. The radio group toggles bold or italic in the rich editor.
 * toPreview checks that the required rows no longer show their prompt text and hands every value
 * to PreviewReleaseEasyTenderActivity.
 */
package com.lj.lanfanglian.home.easy_tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.home.need.AreaActivity;
import com.lj.lanfanglian.home.need.AttachmentUploadActivity;
import com.lj.lanfanglian.home.need.BudgetAmountActivity;
import com.lj.lanfanglian.home.need.BusinessTypeActivity;
import com.lj.lanfanglian.home.need.DateActivity;
import com.lj.lanfanglian.home.need.TitleActivity;
import com.lj.lanfanglian.utils.SPUtil;
import com.rex.editor.view.RichEditorNew;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布简易招标
 */
public class ReleaseEasyTenderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tv_release_easy_tender_title)
    TextView mTitle;
    @BindView(R.id.tv_release_easy_tender_budget_amount)
    TextView mBudgetAmount;
    @BindView(R.id.tv_release_easy_tender_attachment_upload)
    TextView mAttachmentUpload;
    @BindView(R.id.tv_release_easy_tender_province)
    TextView mProvince;
    @BindView(R.id.tv_release_easy_tender_city)
    TextView mCity;
    @BindView(R.id.tv_release_easy_tender_abort_date)
    TextView mAbortDate;
    @BindView(R.id.tv_release_easy_tender_delivery_date)
    TextView mDeliveryDate;
    @BindView(R.id.rg_release_easy_tender)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_normal)
    RadioButton mNormal;
    @BindView(R.id.rb_bold)
    RadioButton mBold;
    @BindView(R.id.rb_italic)
    RadioButton mItalic;
    @BindView(R.id.tv_release_easy_tender_business_type)
    TextView mBusinessType;
    @BindView(R.id.re_release_easy_tender_content)
    RichEditorNew mEditor;
    @BindView(R.id.tv_release_easy_tender_parent_title)
    TextView mParentTitle;
    @BindView(R.id.tv_temp_eight)
    TextView mTempEight;


    /**
     * Sent to the preview as the content style; nothing in this class assigns it after the initial
     * 0.
     */
    private int contentStyle = 0;
    /**
     * The bargain and open-price answers are kept only in memory, not in SPUtil, so a reopened
     * screen starts again from "是".
     */
    private String mBargain = "是";
    private String mOpenPrice = "是";
    /**
     * One list instance for the activity's lifetime: onMessageEvent refills it in place, and that
     * same instance goes to AttachmentUploadActivity and to the preview.
     */
    private List<PickFileBean> mFileList = new ArrayList<>();
    /**
     * Stays -1 until a business type arrives by event or is restored from the draft.
     */
    private int mParentId = -1;
    private int mChildId = -1;
    /**
     * The style button whose style is currently applied in the editor, or View.NO_ID for none.
     */
    private int mAppliedStyleId = View.NO_ID;

    /**
     * Starts the screen with no extras, so all initial values come from the saved draft.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, ReleaseEasyTenderActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_easy_tender;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布服务任务");
        mEditor.setEditorFontSize(14);
        mEditor.setPadding(10, 10, 10, 10);

        initDraft();


    }

    /**
     * Each stored key is applied only when it reads back non-null, so a key never written leaves
     * the layout's own text in place. The keys here must match the ones written in onMessageEvent
     * and saveHtml exactly, including "easyAbortData" and "easyDeliveryData".
     */
    private void initDraft() {
        String title = SPUtil.getString(this, "easyTitle");
        if (title != null)
            mTitle.setText(title);

        String parentTitle = SPUtil.getString(this, "easyParentTitle");
        // The parent title gates the whole business-type group: the child title, both ids and the
        // visibility of mTempEight are restored together, the same grouping onMessageEvent writes.
        if (parentTitle != null) {
            String childTitle = SPUtil.getString(this, "easyChildTitle");
            mParentTitle.setText(parentTitle);
            mBusinessType.setText(childTitle);
            mParentId = SPUtil.getInt(this, "easyParentId");
            mChildId = SPUtil.getInt(this, "easyChildId");

            mTempEight.setVisibility(View.VISIBLE);
        }

        String province = SPUtil.getString(this, "easyProvince");
        if (province != null) {
            String city = SPUtil.getString(this, "easyCity");
            mProvince.setText(province);
            mCity.setText(city);
        }

        String abortDate = SPUtil.getString(this, "easyAbortData");
        if (abortDate != null)
            mAbortDate.setText(abortDate);

        String deliveryDate = SPUtil.getString(this, "easyDeliveryData");
        if (deliveryDate != null)
            mDeliveryDate.setText(deliveryDate);

        String amount = SPUtil.getString(this, "easyAmount");
        if (amount != null)
            mBudgetAmount.setText(amount);

        // With no saved HTML, the editor shows a placeholder instead of content.
        String content = SPUtil.getString(this, "easyContent");
        if (content != null)
            mEditor.setHtml(content);
        else
            mEditor.setPlaceholder("请输入描述内容...");

    }

    @Override
    protected void initData() {
        // Registration lets the picker screens deliver ReleaseEasyTenderBeanEB to onMessageEvent;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {
        // Saving before finish keeps the editor text, which, unlike the picker fields, is not
        // written on each change.
        mIvBack.setOnClickListener(v -> {
            saveHtml();
            finish();
        });
        mRadioGroup.setOnCheckedChangeListener(this);
    }


    @OnClick({R.id.cl_title, R.id.cl_type,
            R.id.cl_area, R.id.cl_abort_time, R.id.cl_delivery_date, R.id.cl_budget_amount,
            R.id.cl_attachment_upload, R.id.tv_release_easy_tender_commit_preview, R.id.tv_release_easy_tender_save_draft})
    public void click(View view) {
        // Each row click only opens its picker; the result comes back later through
        // onMessageEvent, not through a return value.
        switch (view.getId()) {
            case R.id.tv_release_easy_tender_commit_preview:
                toPreview();
                break;
            case R.id.tv_release_easy_tender_save_draft:
                // Only shows a toast. The draft is already kept by the SPUtil writes in
                // onMessageEvent and saveHtml.
                Toast.makeText(this, "保存草稿", Toast.LENGTH_SHORT).show();
                break;
            case R.id.cl_title://项目标题
                TitleActivity.open(this);
                break;
            case R.id.cl_type://项目业务类型
                BusinessTypeActivity.open(this);
                break;
            case R.id.cl_area://项目所在地
                AreaActivity.open(this);
                break;
            case R.id.cl_abort_time://投标截止时间
                DateActivity.open(this, "投标截止时间");
                break;
            case R.id.cl_delivery_date://交付时间
                DateActivity.open(this, "交付时间");
                break;
            case R.id.cl_budget_amount://预算金额
                BudgetAmountActivity.open(this);
                break;
            case R.id.cl_attachment_upload://附件上传
                // Passing mFileList lets the upload screen start from the files already picked.
                AttachmentUploadActivity.open(this, mFileList);
                break;
            default:
                break;
        }
    }

    private void toPreview() {

        String title = mTitle.getText().toString();
        String parentTitle = mParentTitle.getText().toString().trim();
        String businessType = mBusinessType.getText().toString();
        String province = mProvince.getText().toString();
        String city = mCity.getText().toString();

        String abortDate = mAbortDate.getText().toString();
        String deliveryDate = mDeliveryDate.getText().toString();
        String budgetAmount = mBudgetAmount.getText().toString();
        String html = mEditor.getHtml();

        // A row counts as unfilled while its text still equals its fixed prompt string. The
        // location is judged by the city text alone, and the editor HTML must be non-empty.
        // Example: a title has been picked, but the budget row still reads "请输入预算金额", so the toast
        // shows and no preview opens.
        if (title.equals("请输入项目标题") ||
                businessType.equals("请选择项目业务类型") ||
                city.equals("请选择项目所在地") ||
                abortDate.equals("请选择投标截止日期") ||
                deliveryDate.equals("请选择项目交付日期") ||
                budgetAmount.equals("请输入预算金额") ||
                TextUtils.isEmpty(html)) {
            ToastUtils.showShort("请完善必填信息");
            return;
        }

        PreviewReleaseEasyTenderActivity.open(this, html, contentStyle, title, parentTitle, businessType,
                province, city, abortDate, deliveryDate, budgetAmount, mBargain,
                mOpenPrice, mFileList, mParentId, mChildId);
    }

    /**
     * Runs on the main thread because it writes to views. Each event field is applied only if
     * non-null, so a picker can send just its own value and leave the rest of the form untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB eb) {

        String title = eb.title;
        String amount = eb.amount;
        List<PickFileBean> fileList = eb.fileList;
        String abortDate = eb.abortDate;
        String deliveryDate = eb.deliveryDate;
        String parentTitle = eb.parentTitle;
        String childTitle = eb.childTitle;
        String bargain = eb.bargain;
        String openPrice = eb.openPrice;
        String province = eb.province;
        String city = eb.city;

        LogUtils.d("1124  省=" + province + "  市=" + city);

        // Any non-null value other than "是" is stored as "否"; null keeps the current answer.
        if (bargain != null) {
            if (bargain.equals("是"))
                mBargain = "是";
            else
                mBargain = "否";
        }
        if (openPrice != null) {
            if (openPrice.equals("是"))
                mOpenPrice = "是";
            else
                mOpenPrice = "否";
        }
        if (title != null) {
            mTitle.setText(title);
            SPUtil.putString(this, "easyTitle", title);
        }


        if (amount != null) {
            mBudgetAmount.setText(amount);
            SPUtil.putString(this, "easyAmount", amount);

        }

        // Replaces the list contents wholesale, so an event carrying an empty list clears all
        // attachments and the label shows 0. Example: three files give "共3个附件".
        if (fileList != null) {
            mFileList.clear();
            int size = fileList.size();
            mAttachmentUpload.setText("共" + size + "个附件");
            for (int i = 0; i < fileList.size(); i++) {
                PickFileBean pickFileBean = fileList.get(i);
                mFileList.add(pickFileBean);
                String path = pickFileBean.getPath();
                pickFileBean.getName();
                LogUtils.d("1800  " + path);

            }
        }

        // The province decides whether the location is applied; the city is set and stored
        // alongside it, even if null.
        if (province != null) {
            mProvince.setText(province);
            mCity.setText(city);
            SPUtil.putString(this, "easyProvince", province);
            SPUtil.putString(this, "easyCity", city);
        }
        if (abortDate != null) {
            mAbortDate.setText(abortDate);
            SPUtil.putString(this, "easyAbortData", abortDate);

        }
        if (deliveryDate != null) {
            mDeliveryDate.setText(deliveryDate);
            SPUtil.putString(this, "easyDeliveryData", deliveryDate);

        }
        // The child title gates this group, and the ids are read from the event only here. The
        // parent title, both ids and the mTempEight visibility change together and are stored
        // under the keys initDraft reads.
        if (childTitle != null) {
            mParentId = eb.parentId;
            mChildId = eb.childId;

            mParentTitle.setText(parentTitle);
            mBusinessType.setText(childTitle);
            mTempEight.setVisibility(View.VISIBLE);

            SPUtil.putString(this, "easyParentTitle", parentTitle);
            SPUtil.putString(this, "easyChildTitle", childTitle);
            SPUtil.putInt(this, "easyParentId", mParentId);
            SPUtil.putInt(this, "easyChildId", mChildId);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The listener fires only when the checked button changes, so tapping the already-checked
     * style does nothing. The previously applied style is turned off first, and rb_normal applies
     * no new style.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        if (mAppliedStyleId == R.id.rb_bold)
            mEditor.setBold();
        else if (mAppliedStyleId == R.id.rb_italic)
            mEditor.setItalic();
        // Recorded before the new style is applied, so the next change knows which style to switch
        // off. Example: going from bold to italic, setBold runs first while rb_bold is still
        // recorded, then rb_italic is stored and setItalic runs.
        mAppliedStyleId = id;
        switch (id) {
            case R.id.rb_normal:
                break;
            case R.id.rb_bold:
                mEditor.setBold();
                break;
            case R.id.rb_italic:
                mEditor.setItalic();
                break;
        }
    }

    /**
     * Stores the current HTML under "easyContent", the key initDraft restores; a null result
     * writes nothing.
     */
    private void saveHtml() {
        String html = mEditor.getHtml();
        if (html != null)
            SPUtil.putString(this, "easyContent", html);

    }

    @Override
    public void onBackPressed() {
        // Same save as the toolbar back button, so the system back key also keeps the editor
        // content.
        saveHtml();
        super.onBackPressed();
    }
}
