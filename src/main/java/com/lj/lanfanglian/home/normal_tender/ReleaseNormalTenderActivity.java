/*
 * Screen for filling in a normal tender before previewing it. Each field row opens its own picker
 * screen. Those screens post a ReleaseEasyTenderBeanEB over EventBus, and onMessageEvent copies
 * its non-null fields into the views and into SPUtil, so initDraft can refill them the next time
 * the screen opens. The rich editor's HTML is saved to SPUtil only when the user leaves through
 * the back arrow or the back button. The bold and italic buttons keep two flags that both click
 * and the editor's decoration callback update. toPreview checks the views' text against their
 * placeholder strings before passing everything to PreviewReleaseNormalTenderActivity.
 */
package com.lj.lanfanglian.home.normal_tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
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
import com.rex.editor.view.RichEditor;
import com.rex.editor.view.RichEditorNew;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseNormalTenderActivity extends BaseActivity {

    @BindView(R.id.tv_release_normal_tender_title)         //标题
            TextView mTitle;
    @BindView(R.id.tv_release_normal_tender_budget_amount) //预算金额
            TextView mBudgetAmount;
    @BindView(R.id.tv_release_normal_tender_attachment_upload)  //附件上传
            TextView mAttachmentUpload;
    @BindView(R.id.tv_release_normal_tender_province)         //省
            TextView mProvince;
    @BindView(R.id.tv_release_normal_tender_city)             //市
            TextView mCity;
    @BindView(R.id.tv_release_normal_tender_abort_date)     //投标截止时间
            TextView mAbortDate;
    @BindView(R.id.tv_release_normal_tender_project_type)    //项目类型
            TextView mBusinessType;
    @BindView(R.id.et_release_normal_tender_content)
    EditText mContent;
    @BindView(R.id.tv_temp_eight)
    TextView mTempEight;
    @BindView(R.id.tv_release_normal_tender_parent)        //项目业务类型-父级
            TextView mParentTitle;
    @BindView(R.id.rt_release_normal_tender_content)        //描述内容
            RichEditorNew mRichEditor;
    @BindView(R.id.tv_input_control_b)     //加粗
            TextView mTvControlBold;
    @BindView(R.id.tv_input_control_i)      //斜体
            TextView mTvControlItalic;

    @BindColor(R.color.new_main)
    int mSelectColor;
    @BindColor(R.color.color_444444)
    int mUnSelectColor;
    /**
     * These are sent to the preview as they are. Both start as "是", and onMessageEvent only ever
     * sets them to "是" or "否".
     */
    private String mBargain = "是";     //是否接受还价
    private String mOpenPrice = "是";   //是否公开报价
    /**
     * Holds the attachments last reported through onMessageEvent. The same list object goes to
     * AttachmentUploadActivity and to the preview, and it is refilled in place rather than
     * replaced. It is not written to SPUtil, so attachments are not restored by initDraft.
     */
    private List<PickFileBean> mFileList = new ArrayList<>();
    /**
     * Mirrors the editor's bold and italic state at the cursor and decides the colour of the two
     * control buttons.
     */
    private boolean mIsTextBold; //是否需要加粗
    private boolean mIsTextItalic; //是否需要斜体

    /**
     * Both stay -1 until a business type is picked or restored from SPUtil, and they are passed to
     * the preview unchanged.
     */
    private int mParentId = -1;
    private int mChildId = -1;


    /**
     * Starts the screen with no extras; all starting data comes from the SPUtil draft and later
     * events.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, ReleaseNormalTenderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_normal_tender;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //toolbar
        mTvTitle.setText("发布常规招标");

        // The font size and padding are set on the editor before initDraft loads any saved HTML
        // into it.
        mRichEditor.setEditorFontSize(14);
        mRichEditor.setPadding(10, 10, 10, 10);
        initDraft();
    }

    //草稿箱
    private void initDraft() {
        //标题
        String title = SPUtil.getString(this, "normalTitle");
        // A null from SPUtil means the value was never saved, so the view keeps its layout
        // placeholder text; toPreview relies on those placeholders to spot missing fields.
        if(title != null)mTitle.setText(title);

        //业务类型
        String parentTitle = SPUtil.getString(this, "normalParentTitle");
        // The child title and both ids are read only when the parent title exists, because
        // onMessageEvent writes all four together.
        if(parentTitle != null){
            String childTitle = SPUtil.getString(this, "normalChildTitle");
            mParentTitle.setText(parentTitle);
            mBusinessType.setText(childTitle);
            mParentId = SPUtil.getInt(this, "normalParentId");
            mChildId = SPUtil.getInt(this, "normalChildId");
            mTempEight.setVisibility(View.VISIBLE);
        }

        //项目所在地
        String province = SPUtil.getString(this, "normalProvince");
        // onMessageEvent saves province and city together, so the city is read only when a
        // province is found.
        if(province != null){
            String city = SPUtil.getString(this, "normalCity");
            mProvince.setText(province);
            mCity.setText(city);
        }

        //投标截止日期
        String abortDate = SPUtil.getString(this, "normalAbortData");
        // Reads the key "normalAbortData", which is the same key onMessageEvent writes.
        if(abortDate != null)mAbortDate.setText(abortDate);

        //预算金额
        String amount = SPUtil.getString(this, "normalAmount");
        if(amount != null)mBudgetAmount.setText(amount);

        //描述内容
        String content = SPUtil.getString(this, "normalContent");
        // With no saved HTML the placeholder is shown instead. A saved empty string is loaded as
        // HTML, and then no placeholder is set.
        if(content != null){
            mRichEditor.setHtml(content);
        }else{
            mRichEditor.setPlaceholder("请输入描述内容...");
        }

    }


    @Override
    protected void initData() {
        // This registration is paired with the unregister in onDestroy; without it the picker
        // screens' results would never reach onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {
        // The toolbar back arrow saves the description first, the same as onBackPressed, so the
        // HTML is kept whichever way the user leaves.
        mIvBack.setOnClickListener(v -> {
            saveHtml();
            finish();
        });

        // The editor reports the styles at the cursor, and null or empty means plain text, which
        // clears both flags and colours.
        mRichEditor.setOnDecorationChangeListener((text, types) -> {
            if (types == null || types.isEmpty()) {
                //清除样式
               mIsTextBold = false;
               mIsTextItalic = false;
               mTvControlBold.setTextColor(mUnSelectColor);
               mTvControlItalic.setTextColor(mUnSelectColor);

            } else {
                int size = types.size();
                // Any two types are treated as bold plus italic without checking which two they
                // are. A size above 2 matches no branch and changes nothing.
                if (size == 2) {
                    //二者都有 加粗和斜体
                    mIsTextBold = true;
                    mIsTextItalic = true;
                    mTvControlBold.setTextColor(mSelectColor);
                    mTvControlItalic.setTextColor(mSelectColor);
                } else if (size == 1) {
                    //加粗或者斜体
                    RichEditor.Type type2 = types.get(0);
                    // With one type, BOLD is bold, ITALIC is italic, anything else neither.
                    boolean isB = type2.equals(RichEditor.Type.BOLD);
                    if (isB) {
                        mIsTextBold = true;
                        mIsTextItalic = false;
                        mTvControlBold.setTextColor(mSelectColor);
                        mTvControlItalic.setTextColor(mUnSelectColor);
                    } else if (type2.equals(RichEditor.Type.ITALIC)) {
                        mIsTextBold = false;
                        mIsTextItalic = true;
                        mTvControlBold.setTextColor(mUnSelectColor);
                        mTvControlItalic.setTextColor(mSelectColor);
                    } else {
                        mIsTextBold = false;
                        mIsTextItalic = false;
                        mTvControlBold.setTextColor(mUnSelectColor);
                        mTvControlItalic.setTextColor(mUnSelectColor);
                    }
                }
            }
        });
    }


    @OnClick({R.id.cl_title, R.id.cl_type, R.id.cl_area, R.id.cl_abort_time, R.id.cl_budget_amount
            , R.id.cl_attachment_upload
            , R.id.tv_input_control_b, R.id.tv_input_control_i  //加粗和斜体
            , R.id.tv_release_normal_tender_commit_preview, R.id.tv_release_normal_tender_save_draft })//草稿箱、预览
    public void click(View view) {
        // Each field row opens its picker; the result comes back through onMessageEvent, not as an
        // activity result.
        switch (view.getId()) {
            case R.id.cl_title://标题
                TitleActivity.open(this);
                break;
            case R.id.cl_type://项目类型
                BusinessTypeActivity.open(this);
                break;
            case R.id.cl_area://所在地
                AreaActivity.open(this);
                break;
            case R.id.cl_abort_time://投标截止时间
                DateActivity.open(this, "投标截止时间");
                break;
            case R.id.cl_budget_amount://预算金额
                BudgetAmountActivity.open(this);
                break;
            case R.id.cl_attachment_upload://上传附件
                // Passes the current list, so the upload screen starts from the attachments
                // already chosen.
                AttachmentUploadActivity.open(this, mFileList);
                break;
            case R.id.cl_delivery_date://交付时间
                DateActivity.open(this, "交付时间");
                break;
            case R.id.tv_input_control_b://加粗
                // The editor call toggles bold at the cursor, and the flag is flipped to match.
                // The decoration callback may later overwrite the flag with what the editor
                // reports.
                mRichEditor.setBold();
                mIsTextBold = !mIsTextBold;
                mTvControlBold.setTextColor(mIsTextBold ? mSelectColor : mUnSelectColor);
                break;
            case R.id.tv_input_control_i://斜体
                mRichEditor.setItalic();
                mIsTextItalic = !mIsTextItalic;
                mTvControlItalic.setTextColor(mIsTextItalic ? mSelectColor : mUnSelectColor);
                break;
            case R.id.tv_release_normal_tender_save_draft://草稿箱
                Toast.makeText(this, "保存草稿", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_release_normal_tender_commit_preview://预览
                toPreview();
                break;
            default:
                break;
        }
    }

    //预览
    private void toPreview() {
        String title = mTitle.getText().toString();   //标题
        String projectType = mParentTitle.getText().toString(); //项目类型--父级
        String businessType = mBusinessType.getText().toString();  //业务类型
        String budgetAmount = mBudgetAmount.getText().toString();  //预算金额
        String province = mProvince.getText().toString();
        String city = mCity.getText().toString();
        String abortDate = mAbortDate.getText().toString();   //投标截止日期
        String content = mRichEditor.getHtml(); //描述内容

        // A required field counts as missing while it still shows its layout placeholder; budget
        // amount, province and attachments are not checked. Example: a title restored from the
        // draft passes, but a city never picked still reads "请选择项目所在地" and stops the preview.
        if (title.equals("请输入项目标题")
                || businessType.equals("请选择项目业务类型")
                || city.equals("请选择项目所在地")
                || abortDate.equals("请选择投标截止日期")
                || TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请完善必填信息");
            return;
        }else {
            PreviewReleaseNormalTenderActivity.open(this, title, projectType, businessType, budgetAmount
                    , province, city, abortDate, content, 0, mBargain, mOpenPrice, mFileList, mParentId, mChildId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB eb) {
        //空的，就不用拿来覆盖数据

        String title = eb.title;
        String budgetAmount = eb.amount;
        List<PickFileBean> fileList = eb.fileList;
        String abortDate = eb.abortDate;
        String deliveryDate = eb.deliveryDate;
        String projectType = eb.parentTitle;
        String businessType = eb.childTitle;
        String bargaining = eb.bargain;
        String openPrice = eb.openPrice;
        String province = eb.province;
        String city = eb.city;

        // The province gates the city, and both are shown and saved as a pair.
        if (province != null) {
            mProvince.setText(province);
            mCity.setText(city);

            SPUtil.putString(this, "normalProvince", province);
            SPUtil.putString(this, "normalCity", city);
        }

        // Any value other than "是" is stored as "否", so "不" becomes "否". These two choices are not
        // saved to SPUtil.
        if (bargaining != null) mBargain = bargaining.equals("是") ? "是" : "否";
        if (openPrice != null) mOpenPrice = openPrice.equals("是") ? "是" : "否";

        if (title != null) {
            mTitle.setText(title);
            SPUtil.putString(this, "normalTitle", title);
        }
        if (budgetAmount != null) {
            mBudgetAmount.setText(budgetAmount);
            SPUtil.putString(this, "normalAmount", budgetAmount);
        }

        // The incoming list is copied into mFileList, so the reference already handed to other
        // screens stays valid. An empty list clears it and shows "共0个附件".
        if (fileList != null) {
            mFileList.clear();
            int fileSize = fileList.size();
            mAttachmentUpload.setText("共" + fileSize + "个附件");
            for (int i = 0; i < fileList.size(); i++) {
                PickFileBean bean = fileList.get(i);
                mFileList.add(bean);
                LogUtils.d("1800  " + bean.getPath());
            }
        }
        if(abortDate != null){
            mAbortDate.setText(abortDate);
            SPUtil.putString(this, "normalAbortData", abortDate);
        }

        // The ids are taken from the event whenever a child title is present. All four values are
        // saved so that initDraft can restore them as a group.
        if(businessType != null){
            mParentId = eb.parentId;
            mChildId = eb.childId;
            mTempEight.setVisibility(View.VISIBLE);

            mParentTitle.setText(projectType);
            mBusinessType.setText(businessType);

            SPUtil.putString(this, "normalParentTitle", projectType);
            SPUtil.putString(this, "normalChildTitle", businessType);
            SPUtil.putInt(this, "normalParentId", mParentId);
            SPUtil.putInt(this, "normalChildId", mChildId);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding this destroyed activity and delivering further
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    //保存描述
    private void saveHtml(){
        // Only the description is written here, because every other field is saved as soon as its
        // event arrives.
        String content = mRichEditor.getHtml(); //描述内容
        if(content != null)
        SPUtil.putString(this, "normalContent", content);
    }

    @Override
    public void onBackPressed() {
        // The HTML is saved before super runs, since super finishes the activity.
        saveHtml();
        super.onBackPressed();
    }
}
