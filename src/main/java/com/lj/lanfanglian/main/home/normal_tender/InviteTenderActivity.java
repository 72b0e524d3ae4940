/*
 * Runs the screen for composing and publishing an invite-only tender (邀请招标): contact details,
 * title, need type, region, bid deadline, description, budget, attachments, qualification fields
 * and the invited enterprises. The title, need type, attachment, description and enterprise
 * screens report back through a ReleaseEasyTenderBeanEB event that onMessageEvent applies to the
 * views and fields. One InviteTenderTextWatcher per key view shares mEnterpriseIdList and
 * openStatusBean with this activity, so those two objects must be mutated in place, never
 * reassigned. EventBus registration in initData is paired with unregistration in onDestroy.
 * Release and preview both pass through judgeComplete, which needs the project number fetched in
 * getProjectCode.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.OpenStatusBean;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.bean.SearchEnterpriseBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.home.need.AttachmentUploadActivity;
import com.lj.lanfanglian.main.home.need.TitleActivity;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity;
import com.lj.lanfanglian.main.home.service_task.PreviewTenderActivity;
import com.lj.lanfanglian.main.presenter.InviteTenderPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.AssetsUtils;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.view.InviteTenderTextWatcher;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 常规招标 - 邀请招标
 */
public class InviteTenderActivity extends BaseActivity {
    /**
     * Qualification block shown or hidden by switchLayout; isHide tracks which state it is in.
     */
    @BindView(R.id.csl_invite_tender_required_layout)
    ConsecutiveScrollerLayout mRequiredLayout;
    @BindView(R.id.cl_tender_require)
    ConstraintLayout mTemp;
    @BindView(R.id.iv_invite_tender_arrow)
    ImageView mArrow;
    @BindView(R.id.tv_invite_tender_release)
    TextView mButton;
    @BindView(R.id.rv_invite_tender_enterprise_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.csl_invite_tender_top_layout)
    ConsecutiveScrollerLayout mTopLayout;
    @BindView(R.id.iv_invite_tender_toggle)
    ImageView mOpenStatus;
    @BindView(R.id.tv_invite_tender_project_describe)
    TextView mDescribeText;
    /**
     * Budget row; visible exactly while mOpenPrice is 0, and openStatus flips it.
     */
    @BindView(R.id.cl_invite_tender_amount)
    ConstraintLayout mAmountLayout;
    @BindView(R.id.et_invite_tender_budget_amount)
    EditText mAmount;
    @BindView(R.id.tv_invite_tender_deadline)
    TextView mAbortDate;
    @BindView(R.id.et_invite_tender_name)
    EditText mName;
    @BindView(R.id.et_invite_tender_contact)
    EditText mContact;
    @BindView(R.id.tv_invite_tender_title)
    TextView mTitle;
    @BindView(R.id.tv_invite_tender_attachment)
    TextView mAttachment;
    /**
     * Selected attachments; replaced as a whole by onMessageEvent. Its emptiness chooses draft
     * versus draftWithFile, and releaseNoFile versus uploadAttachment.
     */
    private List<PickFileBean> mFileList = new ArrayList<>();
    @BindView(R.id.tv_invite_tender_location)
    TextView mLocation;
    /**
     * Need-type titles from the last selection event; passed back to ChooseNeedTypeActivity and
     * sent with draft, release and preview.
     */
    private String mParentTitle;
    private String mChildTitle;
    @BindView(R.id.tv_invite_tender_need_type)
    TextView mNeedType;
    /**
     * Ids paired with the need-type titles, set in the same event branch and left at 0 until a
     * need type arrives.
     */
    private int mParentId;
    private int mChildId;
    /**
     * Stays null until the projectCode request succeeds; judgeComplete refuses both release and
     * preview with "网络异常" while it is null.
     */
    private String mTenderNumber = null;
    /**
     * 0 means the budget row is shown and an amount is required; 1 hides it. The value is copied
     * into openStatusBean on every toggle.
     */
    private int mOpenPrice = 0;
    /**
     * Province and city names, filled either from MainActivity's current city or from
     * pickLocation. They are shown joined with no separator.
     */
    private String mProvince = "";
    private String mCity = "";
    /**
     * Description text that gets submitted, kept apart from the summary shown in mDescribeText. It
     * is reopened in the editor so editing resumes from it.
     */
    private String mSendDescribeText = "";
    /**
     * Holds the invited enterprises shown in the horizontal list; its data is what preview sends.
     */
    private InviteTenderAdapter mAdapter = new InviteTenderAdapter(R.layout.item_invite_tender_enterprise_list, new ArrayList<>(), -1);
    /**
     * Company ids of the invited enterprises. The same instance is handed to every
     * InviteTenderTextWatcher, so it is cleared and refilled rather than replaced.
     */
    private List<Integer> mEnterpriseIdList = new ArrayList<>();
    private InviteTenderPresenter mPresenter = new InviteTenderPresenter(this);
    /**
     * Copy of the last non-empty enterprise selection, passed to InviteTenderEnterpriseActivity
     * when it is reopened.
     */
    private List<SearchEnterpriseBean> mEnterpriseList = new ArrayList<>();
    private boolean isHide = true;
    /**
     * Shared with every text watcher; openStatus writes the budget mode into it through a setter
     * so that the watchers read the current mode.
     */
    private OpenStatusBean openStatusBean = new OpenStatusBean();
    @BindView(R.id.et_invite_tender_provider)
    EditText mProviderType;
    @BindView(R.id.tv_invite_tender_provider_count)
    TextView mProviderTypeCount;
    @BindView(R.id.et_invite_tender_register_capital)
    EditText mRegisterCapital;
    @BindView(R.id.et_invite_tender_location)
    EditText mTenderLocation;
    @BindView(R.id.tv_invite_tender_tender_location_count)
    TextView mTenderLocationCount;
    @BindView(R.id.et_invite_tender_enterprise_year)
    EditText mEnterpriseYear;
    /**
     * Starts at 1 (switch checked); toggleEnterpriseStatus flips it between 1 and 0. It is sent
     * with release and preview but not with drafts.
     */
    private int mPublicEnterpriseStatus = 1;
    @BindView(R.id.iv_invite_tender_public_enterprise)
    ImageView mPublicEnterprise;

    @BindView(R.id.etInviteTenderAddressText)
    EditText mEtAddressDes;
    @BindView(R.id.tvInviteTenderAddressTextCount)
    TextView mTvTextCount;
    @BindView(R.id.tv_invite_tender_add_text)
    TextView mAddText;
    @BindView(R.id.tv_more)
    TextView mMore;

    /**
     * Starts the screen with a plain intent carrying no extras; all state starts fresh.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, InviteTenderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_tender;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布常规招标-邀请招标");
        mTvMore.setText("预览");
        UserBean user = UserManager.getInstance().getUser();
        mName.setText(user.getContact_name());
        mContact.setText(user.getContact_phone());
    }

    @Override
    protected void initData() {
        // Registered before any child screen can post a result. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // A layout manager that refuses horizontal scrolling, so the list shows only what fits;
        // mMore appears when there are more than seven entries.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false; //禁止滑动
            }
        };
        mRecyclerView.setLayoutManager(manager);

        // Hands the provider-type and tender-location inputs to the presenter together with their
        // paired count views.
        mPresenter.providerType(mProviderType, mProviderTypeCount);
        mPresenter.tenderLocation(mTenderLocation, mTenderLocationCount);

        mRecyclerView.setAdapter(mAdapter);
        getProjectCode();
    }

    /**
     * Sets the default region, then requests the project number. The region default is used only
     * when MainActivity has a non-empty city name; otherwise the location keeps its placeholder.
     */
    private void getProjectCode() {
        if (!TextUtils.isEmpty(MainActivity.getCITY_NAME())) {
            mProvince = MainActivity.getPROVINCE_NAME();
            mCity = MainActivity.getCITY_NAME();
            mLocation.setText(mProvince + mCity);
            mLocation.setTextColor(Color.parseColor("#222222"));
        }
        long id = UserManager.getInstance().getUser().getCompany_id();
        // Asks for a "tender" code for the user's company. Only onSuccess is overridden here, so a
        // failed request leaves mTenderNumber null.
        RxManager.getMethod().projectCode("tender", id).compose(RxUtil.schedulers(this)).subscribe(new RxCallback<String>(InviteTenderActivity.this) {
            @Override
            public void onSuccess(String result, String msg) {
                LogUtils.d("1005  获取项目编号成功" + result);
                mTenderNumber = result;
            }
        });
    }

    @Override
    protected void initEvent() {
        mTvMore.setOnClickListener(view -> judgeComplete("preview"));
        viewListener();
        mRegisterCapital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rejects a leading zero by emptying the field, e.g. "0" or "05" becomes "". The
                // setText call re-enters this method with empty text, which does not start with
                // "0", so the re-entry stops there.
                String contentText = mRegisterCapital.getText().toString().trim();
                if (contentText.startsWith("0")){
                    mRegisterCapital.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEtAddressDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length, or 0 once the text is empty; the limit
                // shown is 30.
                if (!TextUtils.isEmpty(s)) {
                    mTvTextCount.setText(s.length() + "/30");
                } else {
                    mTvTextCount.setText("0/30");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Each of these nine views gets its own watcher built from the same shared arguments,
     * including the release button itself.
     */
    private void viewListener() {
        addListener(mButton);
        addListener(mName);
        addListener(mContact);
        addListener(mTitle);
        addListener(mNeedType);
        addListener(mLocation);
        addListener(mAbortDate);
        addListener(mDescribeText);
        addListener(mAmount);
    }

    /**
     * Builds a fresh watcher for one view. Because the list and bean arguments are shared
     * references, later in-place changes to them are seen by every watcher.
     */
    private void addListener(TextView view) {
        view.addTextChangedListener(new InviteTenderTextWatcher(mButton,
                mName,
                mContact,
                mTitle,
                mNeedType,
                mLocation,
                mAbortDate,
                mDescribeText,
                mAmount,
                mEnterpriseIdList,
                mTvMore,
                openStatusBean
        ));
    }

    @OnClick({R.id.cl_title,
            R.id.cl_attachment,
            R.id.cl_invite_tender_add,
            R.id.cl_need,
            R.id.cl_location,
            R.id.cl_project_describe,
            R.id.cl_tender_require,
            R.id.cl_tender_deadline,
            R.id.iv_invite_tender_toggle,
            R.id.tv_invite_tender_draft,
            R.id.iv_invite_tender_public_enterprise,
            R.id.tv_invite_tender_add_enterprise,
            R.id.tv_invite_tender_release,
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cl_title:
                TitleActivity.open(this, "tender_title", mTitle.getText().toString().trim());
                break;
            case R.id.cl_attachment:
                AttachmentUploadActivity.open(this, mFileList, 1);
                break;
            case R.id.cl_invite_tender_add:
            case R.id.tv_invite_tender_add_enterprise:
                // Both the add row and the add link open the picker with the current selection.
                InviteTenderEnterpriseActivity.open(this, mEnterpriseList);
                break;
            case R.id.cl_need:
                ChooseNeedTypeActivity.open(this, "选择需求类型", mParentTitle, mChildTitle);
                break;
            case R.id.cl_location:
                pickLocation();
                break;
            case R.id.cl_project_describe:
                // Page type NORMAL_TENDER; the current send text is passed so editing resumes from it.
                EditDescriptionActivity.openActivityForResult(this, ConstantsRelease.NORMAL_TENDER, mSendDescribeText);
                break;
            case R.id.cl_tender_require:
                switchLayout();
                break;
            case R.id.cl_tender_deadline:
                pickDate();
                break;
            case R.id.iv_invite_tender_toggle:
                openStatus();
                break;
            case R.id.iv_invite_tender_public_enterprise:
                toggleEnterpriseStatus();
                break;
            // Saves a draft without any of judgeComplete's checks. The draft calls carry no
            // project number, project address or public-enterprise status.
            case R.id.tv_invite_tender_draft:
                if (mFileList.isEmpty()) {
                    mPresenter.draft(mTitle,
                            mName,
                            mContact,
                            mNeedType,
                            mLocation,
                            mDescribeText,
                            mOpenPrice,
                            mAmount,
                            mAbortDate,
                            mParentTitle,
                            mChildTitle,
                            mParentId,
                            mChildId,
                            mProvince,
                            mCity,
                            mSendDescribeText,
                            mRegisterCapital,
                            mEnterpriseYear,
                            mProviderType,
                            mTenderLocation,
                            mEnterpriseIdList)
                    ;
                } else {
                    mPresenter.draftWithFile(mTitle,
                            mName,
                            mContact,
                            mNeedType,
                            mLocation,
                            mDescribeText,
                            mOpenPrice,
                            mAmount,
                            mAbortDate,
                            mParentTitle,
                            mChildTitle,
                            mParentId,
                            mChildId,
                            mProvince,
                            mCity,
                            mSendDescribeText,
                            mRegisterCapital,
                            mEnterpriseYear,
                            mProviderType,
                            mTenderLocation,
                            mEnterpriseIdList,
                            mFileList);
                }
                break;
            case R.id.tv_invite_tender_release:
                // The analytics event is logged before validation, so it counts taps even when
                // validation then rejects the form.
                MobclickAgent.onEvent(this, "regular_bidding_invite");
                judgeComplete("release");
                break;
            default:
                break;
        }
    }

    /**
     * Flips between 1 (checked image) and 0 (unchecked image).
     */
    private void toggleEnterpriseStatus() {
        if (mPublicEnterpriseStatus == 1) {
            mPublicEnterpriseStatus = 0;
            mPublicEnterprise.setImageResource(R.mipmap.switch_uncheck);
        } else {
            mPublicEnterpriseStatus = 1;
            mPublicEnterprise.setImageResource(R.mipmap.switch_checked);
        }
    }

    /**
     * Toggles the qualification block and its arrow, flipping isHide each time.
     */
    private void switchLayout() {
        if (isHide) {
            mRequiredLayout.setVisibility(View.VISIBLE);
            mArrow.setImageResource(R.mipmap.ic_expand_arrow);
            isHide = false;
        } else {
            mRequiredLayout.setVisibility(View.GONE);
            mArrow.setImageResource(R.mipmap.ic_down_arrow);
            isHide = true;
        }
    }

    /**
     * 选择时间
     */
    private void pickDate() {
        /** 起始时间 **/
        Calendar calendar = Calendar.getInstance();
        // The start bound is built from the current year, month, day, hour and minute, so nothing
        // earlier can be picked.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        Calendar startDate = Calendar.getInstance();
        startDate.set(year, month, day_of_month, hour, minute);
        /** 结束时间 **/
        Calendar endDate = Calendar.getInstance();
        // A fixed end (2025-02-01) has passed and left only past times; five years ahead as the public form.
        endDate.add(Calendar.YEAR, 5);
        /**时间选择器 **/
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The format matches what judgeComplete passes to DateUtil.beyondCurrentTime, e.g.
                // "2030-03-07 14:05". Seconds are disabled in the type array below.
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String dateTime = sf.format(date);
                mAbortDate.setText(dateTime);
                mAbortDate.setTextColor(Color.parseColor("#222222"));
            }
        });
        // The six flags enable year through minute and disable seconds.
        pvTime.setTitleText("投标截止")//标题文字
                .setType(new boolean[]{true, true, true, true, true, false})//设置选择器中时间单位
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
                .setRangDate(startDate, endDate);//起始时间，结束时间
        pvTime.build().show();
    }

    /**
     * 项目地址-三级联动
     */
    private void pickLocation() {
        /** 封装三级联动所需的数据 **/
        ProvinceCityAreaBean bean = AssetsUtils.getAddressDetailList(this);
        // Only province and city levels are loaded, and the listener ignores options3, so the
        // picker sets just two values.
        List<ProvinceCityAreaBean.AddressItemBean> province = bean.getProvince();
        List<ArrayList<ProvinceCityAreaBean.AddressItemBean>> options2Items = bean.getOptions2Items();

        /** 监听 **/
        OnOptionsSelectListener onOptionsSelectListener = (options1, options2, options3, v) -> {
            // The indices select into the two lists; e.g. options1=0, options2=2 takes province 0
            // and the third city under it.
            String provinceName = province.get(options1).getPickerViewText();
            String cityName = options2Items.get(options1).get(options2).getPickerViewText();
            mProvince = provinceName;
            mCity = cityName;
            mLocation.setText(mProvince + mCity);
            mLocation.setTextColor(Color.parseColor("#222222"));
        };

        /** 弹窗 **/
        OptionsPickerView pickerView =
                new OptionsPickerBuilder(this, onOptionsSelectListener)
                        .setSubmitText(StringUtils.getString(R.string.confirm))//确定按钮文字
                        .setCancelText(StringUtils.getString(R.string.cancel))//取消按钮文字
                        .setTitleText("所在地区")//标题
                        .setSubCalSize(18)//确定和取消按钮大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleColor(ColorUtils.getColor(R.color.color_666666))//标题文字颜色
                        .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
                        .setCancelColor(ColorUtils.getColor(R.color.color_999999))//取消按钮文字颜色
                        .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))//标题背景颜色Night mode
                        .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                        .setContentTextSize(22)//滚轮文字大小
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .build();

        // Only two option lists are supplied, matching the two levels read in the listener.
        pickerView.setPicker(province, options2Items);//设置选择数据
        pickerView.show();
    }


    /**
     * 校验填写内容后发布或预览，有附件时先上传附件
     */
    private void judgeComplete(String value) {
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String registerCapital = mRegisterCapital.getText().toString().trim();
        String providerType = mProviderType.getText().toString().trim();
        String location = mTenderLocation.getText().toString().trim();
        String title = mTitle.getText().toString().trim();
        String need = mNeedType.getText().toString().trim();
        String tenderLocation = mLocation.getText().toString().trim();
        String projectAddress = mEtAddressDes.getText().toString().trim();
        // Despite its name, this holds the bid deadline text.
        String year = mAbortDate.getText().toString().trim();
        String enterpriseYear = mEnterpriseYear.getText().toString().trim();
        String desc = mDescribeText.getText().toString().trim();

        //必填项判断
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(contact) || title.equals("请输入") || need.equals("请选择") || tenderLocation.equals("请选择") || year.equals("请选择") || desc.equals("请输入") || mEnterpriseIdList.isEmpty()) {
            return;
        }

        //手机号码是否正确
        if (!RegexUtils.isMobileSimple(contact) && !RegexUtils.isMatch("^(0\\d{2,3})?[- ]?\\d{7,8}$", contact)) {
            ToastUtils.showLong("请输入正确的联系方式(手机号码或者座机号码)");
            return;
        }

        if (mOpenPrice == 0 && TextUtils.isEmpty(amount)) {
            ToastUtils.showShort("请输入预算金额");
            return;
        }

        // Applies to both the budget and the registered capital, so "0.5" is rejected while an
        // empty capital passes.
        if (amount.startsWith("0") || registerCapital.startsWith("0")) {
            ToastUtils.showShort("金额不能以0开头");
            return;
        }

        if (mOpenPrice == 0 && value.equals("preview") && TextUtils.isEmpty(amount)) {
            ToastUtils.showShort("请完善数据");
            return;
        }

        // A true result means the chosen deadline is not later than now, and the request is
        // refused.
        boolean b = DateUtil.beyondCurrentTime(mAbortDate.getText().toString());
        if (b) {
            ToastUtils.showShort("投标截止时间需大于当前时间");
            return;
        }

        // Placed last, so a missing project number is reported only after all the form checks have
        // passed.
        if (mTenderNumber == null) {
            ToastUtils.showShort("网络异常");
            return;
        }

        switch (value) {
            case "release":
                // With attachments, the presenter's upload path receives the file list, so
                // attachments go through uploadAttachment rather than releaseNoFile.
                if (mFileList.isEmpty()) {
                    mPresenter.releaseNoFile(name,
                            contact,
                            amount,
                            registerCapital,
                            providerType,
                            location,
                            title,
                            year,
                            enterpriseYear,
                            mOpenPrice,
                            mSendDescribeText,
                            mProvince,
                            mCity,
                            projectAddress,
                            mTenderNumber,
                            mParentTitle,
                            mChildTitle,
                            mParentId,
                            mChildId,
                            mEnterpriseIdList,
                            mPublicEnterpriseStatus
                    );
                } else {
                    mPresenter.uploadAttachment(name,
                            contact,
                            amount,
                            registerCapital,
                            providerType,
                            location,
                            title,
                            year,
                            enterpriseYear,
                            mFileList,
                            mOpenPrice,
                            mSendDescribeText,
                            mProvince,
                            mCity,
                            projectAddress,
                            mTenderNumber,
                            mParentTitle,
                            mChildTitle,
                            mParentId,
                            mChildId,
                            mEnterpriseIdList,
                            mPublicEnterpriseStatus);
                }

                break;
            case "preview":
                // Preview takes the enterprises from the adapter rather than from mEnterpriseList;
                // the id list itself is not sent.
                List<SearchEnterpriseBean> data = mAdapter.getData();
                PreviewTenderActivity.open(this, "invite", "预览邀请招标", title, mParentTitle, mChildTitle, "邀请招标", mOpenPrice, mProvince, mCity, projectAddress, year, null, mSendDescribeText, mFileList, data, name, contact, amount, mTenderNumber, mParentId, mChildId, registerCapital, enterpriseYear, providerType, location, mPublicEnterpriseStatus);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB eb) {
        String title = eb.title;
        String parentTitle = eb.parentTitle;
        String childTitle = eb.childTitle;
        List<PickFileBean> fileList = eb.fileList;
        if (title != null) {
            mTitle.setText(title);
            mTitle.setTextColor(Color.parseColor("#222222"));
        }

        if (parentTitle != null) {
            // Shown as "parent/child", e.g. "设计/室内"; the titles and ids are stored for sending.
            String need = parentTitle + "/" + childTitle;
            mNeedType.setText(need);
            mParentTitle = parentTitle;
            mChildTitle = childTitle;
            mParentId = eb.parentId;
            mChildId = eb.childId;
            mNeedType.setTextColor(Color.parseColor("#222222"));
        }

        if (fileList != null) {
            // Cleared and refilled in place rather than reassigned; the count shown is the size of
            // the new list.
            mFileList.clear();
            int size = fileList.size();
            mAttachment.setText("已选择" + size + "个附件");
            for (int i = 0; i < fileList.size(); i++) {
                PickFileBean bean = fileList.get(i);
                mFileList.add(bean);
                LogUtils.d("1800  " + bean.getPath());
            }
        }

        String showDescribe = eb.getShowDescribe();
        // Shows the readable summary and stores the separate text that is sent.
        if (showDescribe != null) {
            mDescribeText.setText(showDescribe);
            mSendDescribeText = eb.getSendDescribe();
            mDescribeText.setTextColor(Color.parseColor("#222222"));
        }

        List<SearchEnterpriseBean> enterpriseBeanList = eb.getEnterpriseBeanList();
        if (enterpriseBeanList == null) {
            return;
        }
        // An empty selection shows the add prompt and hides the list. In that branch
        // mEnterpriseList, mEnterpriseIdList and the adapter keep their earlier contents.
        if (enterpriseBeanList.isEmpty()) {
            mAddText.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEnterpriseList.clear();
            mEnterpriseList.addAll(enterpriseBeanList);
            mAddText.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The adapter takes the event's own list, while mEnterpriseList holds a separate copy
            // of it.
            mAdapter.setNewInstance(enterpriseBeanList);
            // The ids are rebuilt from the adapter data in place, so the shared watchers see the
            // new selection.
            mEnterpriseIdList.clear();
            for (SearchEnterpriseBean bean : mAdapter.getData()) {
                int id = bean.getCompany_id();
                mEnterpriseIdList.add(id);
            }

            // For example, eight enterprises show the "more" view, while seven hide it.
            if (enterpriseBeanList.size() > 7) {
                mMore.setVisibility(View.VISIBLE);
            } else {
                mMore.setVisibility(View.GONE);
            }

            // Choosing enterprises changes no watched text, so readiness is recomputed here to
            // restyle the release button and the preview action.
            String enterpriseName = mName.getText().toString().trim();
            String enterpriseContact = mContact.getText().toString().trim();
            String needTitle = mTitle.getText().toString();
            String needType = mNeedType.getText().toString();
            String tenderLocation = mLocation.getText().toString();
            String describe = mDescribeText.getText().toString();
            String amount = mAmount.getText().toString().trim();
            String year = mAbortDate.getText().toString();

            // This readiness check requires an amount only while the budget row is visible.
            // mEnterpriseIdList is not checked because it was just filled from a non-empty list.
            if (TextUtils.isEmpty(enterpriseName) || TextUtils.isEmpty(enterpriseContact) || needTitle.equals("请输入") || needType.equals("请选择") || tenderLocation.equals("请选择") || describe.equals("请输入") || (mOpenPrice == 0 && TextUtils.isEmpty(amount)) || year.equals("请选择")) {
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }
        }
    }


    /**
     * 切换预算金额的显示状态
     */
    private void openStatus() {
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        String title = mTitle.getText().toString();
        String needType = mNeedType.getText().toString();
        String location = mLocation.getText().toString();
        String describe = mDescribeText.getText().toString();
        String amount = mAmount.getText().toString().trim();
        String year = mAbortDate.getText().toString();
        // From 1 to 0: the budget row becomes visible and an amount is now needed for the button
        // to look enabled.
        if (mOpenPrice == 1) {
            mOpenPrice = 0;
            mAmountLayout.setVisibility(View.VISIBLE);
            mOpenStatus.setImageResource(R.mipmap.switch_checked);
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(contact) || title.equals("请输入") || needType.equals("请选择") || location.equals("请选择") || describe.equals("请输入") || TextUtils.isEmpty(amount) || year.equals("请选择") || mEnterpriseIdList.isEmpty()) {
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }
        } else {
            // From 0 to 1: the budget row hides, and readiness ignores the amount.
            mOpenPrice = 1;
            mAmountLayout.setVisibility(View.GONE);
            mOpenStatus.setImageResource(R.mipmap.switch_uncheck);
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(contact) || title.equals("请输入") || needType.equals("请选择") || location.equals("请选择") || describe.equals("请输入") || year.equals("请选择") || mEnterpriseIdList.isEmpty()) {
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }
        }
        // Written last so the watchers see the new mode on the next text change.
        openStatusBean.setOpenStatus(mOpenPrice);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
