/*
 * Runs the form for publishing a service task. It fills name and contact from the stored user,
 * fetches a project code from the server, and collects title, demand type, region, description,
 * two dates, budget and attachments. Title, type, attachments and description come back from other
 * screens as an EventBus event, so the registration in initData has to be in place before those
 * screens post, and onDestroy undoes it. judgeComplete checks the form and then either hands the
 * values to ServiceTaskPresenter for release or opens a preview. Drafts go to the presenter
 * without any checks.
 */
package com.lj.lanfanglian.main.home.service_task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.OpenStatusBean;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.home.need.AttachmentUploadActivity;
import com.lj.lanfanglian.main.home.need.TitleActivity;
import com.lj.lanfanglian.main.home.normal_tender.ChooseNeedTypeActivity;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity;
import com.lj.lanfanglian.main.presenter.ServiceTaskPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.AssetsUtils;
import com.lj.lanfanglian.view.ServiceTaskTextWatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseServiceTaskActivity extends BaseActivity {
    @BindView(R.id.et_release_service_task_name)
    EditText mName;
    @BindView(R.id.et_release_service_task_contact)
    EditText mContact;
    @BindView(R.id.tv_release_service_task_title)
    TextView mTitle;
    @BindView(R.id.tv_release_service_task_type)
    TextView mType;
    @BindView(R.id.tv_release_service_task_location)
    TextView mLocation;
    @BindView(R.id.tv_release_service_task_project_describe)
    TextView mDescribeText;
    @BindView(R.id.et_release_service_task_budget_amount)
    EditText mAmount;
    @BindView(R.id.tv_release_service_task_deadline)
    TextView mAbortDate;
    @BindView(R.id.tv_release_service_task_delivery_time)
    TextView mDeliveryDate;
    @BindView(R.id.tv_release_service_task_release)
    TextView mButton;
    @BindView(R.id.tv_release_service_task_attachment)
    TextView mAttachment;
    /**
     * Shown when the budget is visible (mOpenPrice 0) and gone when it is hidden; openStatus
     * switches it.
     */
    @BindView(R.id.cl_release_service_task_amount)
    ConstraintLayout mAmountLayout;  //预算金额的布局

    @BindView(R.id.iv_release_service_task_toggle)
    ImageView mOpenStatus;   //开启屏蔽按钮

    /**
     * Attachments for this screen. onMessageEvent refills this same list instead of replacing the
     * reference. While it is empty, the draft and release paths take the variants without files.
     */
    private List<PickFileBean> mFileList = new ArrayList<>();
    /**
     * These stay null until an event with a non-null childTitle arrives, and they are passed back
     * to ChooseNeedTypeActivity as the current choice.
     */
    private String mParentTitle, mChildTitle;
    private int mParentId, mChildId;
    /**
     * Budget-hide flag: 0 shows the budget and requires it, 1 hides it. Only openStatus changes
     * it, and it copies the value into openStatusBean each time.
     */
    private int mOpenPrice = 0;
    /**
     * Province and city stay empty until the region picker is confirmed. They are sent separately
     * from the combined text shown in mLocation.
     */
    private String mProvince = "";
    private String mCity = "";
    /**
     * Stays null until getProjectCode succeeds. Until then judgeComplete blocks both release and
     * preview.
     */
    private String mTenderNumber = null;
    /**
     * Holds the description version that is sent to the server, apart from the display text in
     * mDescribeText. It is also handed back to EditDescriptionActivity so editing resumes from it.
     */
    private String mSendDescribeText = "";  //发送到后台的内容
    private ServiceTaskPresenter mPresenter = new ServiceTaskPresenter(this);

    public static void open(Context context) {
        Intent intent = new Intent(context, ReleaseServiceTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_service_task;
    }

    /**
     * One instance is shared by every text watcher, so all of them read the current hide flag.
     */
    private OpenStatusBean openStatusBean = new OpenStatusBean();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mTvMore, inherited from BaseActivity, acts as the preview action here.
        mTvTitle.setText("发布服务任务");
        mTvMore.setText("预览");

        // Name and contact are only prefilled and stay editable. The other fields start at their
        // placeholder texts.
        UserBean userBean = UserManager.getInstance().getUser();
        String nickName = userBean.getNick_name();
        String phone = userBean.getMobile();
        mName.setText(nickName);
        mContact.setText(phone);
    }

    @Override
    protected void initData() {
        // Registering here lets events posted by the title, type, attachment and description
        // screens reach onMessageEvent.
        EventBus.getDefault().register(this);
        getProjectCode();
    }

    /**
     * Requests a code for the "tender" kind scoped to the user's company. Only success is handled
     * here, and the code is stored for release and preview.
     */
    private void getProjectCode() {
        long companyId = UserManager.getInstance().getUser().getCompany_id();
        RxManager.getMethod()
                .projectCode("tender", companyId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String code, String msg) {
                        LogUtils.d("1005  获取项目编号成功" + code);
                        mTenderNumber = code;
                    }
                });
    }


    @Override
    protected void initEvent() {
        // The back arrow and the system back key both go through back(), so the leave-or-save
        // dialog applies to both.
        mIvBack.setOnClickListener(view -> back());
        mTvMore.setOnClickListener(view -> judgeComplete("preview"));
        // Each watched field gets its own watcher. Each watcher holds every field, so a change
        // anywhere can re-judge the whole form.
        addListener(mButton);
        addListener(mName);
        addListener(mContact);
        addListener(mTitle);
        addListener(mType);
        addListener(mLocation);
        addListener(mDescribeText);
        addListener(mAmount);
        addListener(mAbortDate);
        addListener(mDeliveryDate);
    }

    /**
     * Builds a new ServiceTaskTextWatcher per call with the same views and the shared
     * openStatusBean.
     */
    private void addListener(TextView textView) {
        textView.addTextChangedListener(new ServiceTaskTextWatcher(mButton, mName, mContact, mTitle, mType,
                mLocation, mDescribeText,
                mAmount, mAbortDate, mDeliveryDate, mTvMore, openStatusBean));
    }


    @OnClick({R.id.cl_title, R.id.cl_need, R.id.cl_location, R.id.cl_attachment, R.id.cl_tender_deadline, R.id.tv_release_service_task_draft,
            R.id.cl_tender_require, R.id.tv_release_service_task_release, R.id.cl_project_describe, R.id.iv_release_service_task_toggle})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cl_title://填写标题
                // The current title is passed so the title screen can prefill it. The edited title
                // returns through onMessageEvent.
                TitleActivity.open(this, "tender_title", mTitle.getText().toString().trim());
                break;
            case R.id.cl_need://选择需求类型
                ChooseNeedTypeActivity.open(this, "选择需求类型", mParentTitle, mChildTitle);
                break;
            case R.id.cl_location://所在地区
                pickLocation();
                break;
            case R.id.cl_attachment:
                // Hands over the current list. The new selection comes back as an event that
                // replaces the list's contents.
                AttachmentUploadActivity.open(this, mFileList);
                break;
            case R.id.cl_tender_deadline: //报名截止
                pickDate("abort");
                break;
            case R.id.cl_tender_require:  //交付时间
                pickDate("delivery");
                break;
            case R.id.tv_release_service_task_release://发布
                judgeComplete("release");
                break;
            case R.id.cl_project_describe: //项目描述
                EditDescriptionActivity.openActivityForResult(this, ConstantsRelease.NORMAL_TENDER, mSendDescribeText);
                break;
            case R.id.tv_release_service_task_draft://草稿
                // Drafts skip every check in judgeComplete. The views themselves are passed rather
                // than their text, and the attachment list decides which presenter call runs.
                if (mFileList.isEmpty()) {//判断是否有文件
                    mPresenter.draft(mTitle, mName, mContact,
                            mType, mLocation, mDescribeText, mOpenPrice,
                            mAmount, mAbortDate, mDeliveryDate,
                            mParentTitle, mChildTitle, mParentId, mChildId, mProvince, mCity, mSendDescribeText);
                } else {
                    mPresenter.draftWithFile(mTitle, mName, mContact,
                            mType, mLocation, mDescribeText, mOpenPrice,
                            mAmount, mAbortDate, mDeliveryDate,
                            mParentTitle, mChildTitle, mParentId, mChildId, mProvince, mCity, mSendDescribeText, mFileList);
                }

                break;
            case R.id.iv_release_service_task_toggle://开关
                openStatus();
                break;
        }
    }

    /**
     * 开启屏蔽，判断是否完成 按钮颜色
     */
    private void openStatus() {
        // Reads every field first. The new flag then decides whether the budget counts toward
        // completeness, and the button and preview colours are set to match.
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        String title = mTitle.getText().toString();
        String type = mType.getText().toString();
        String location = mLocation.getText().toString();
        String projectDescribe = mDescribeText.getText().toString();
        String amount = mAmount.getText().toString().trim();
        String reportDeadline = mAbortDate.getText().toString();
        String deliveryTime = mDeliveryDate.getText().toString();
        // Budget currently hidden, so this shows it. Because the amount becomes required, a blank
        // amount now greys the button even when every other field is filled.
        if (mOpenPrice == 1) {//屏蔽
            mOpenPrice = 0;
            mAmountLayout.setVisibility(View.VISIBLE);  //显示金额布局
            mOpenStatus.setImageResource(R.mipmap.switch_checked);  //更改状态
            // A field still showing its placeholder ("请输入" or "请选择") counts as empty, just like an
            // empty name or contact.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(contact) || title.equals("请输入") || type.equals("请选择") ||
                    location.equals("请选择") || projectDescribe.equals("请输入") ||
                    reportDeadline.equals("请选择") || deliveryTime.equals("请选择") || TextUtils.isEmpty(amount)) {//是否有空项
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }

        } else { //不屏蔽
            // Budget currently shown, so this hides it. With the amount left out of the test, a
            // form whose only gap is the amount turns active.
            mOpenPrice = 1;
            mAmountLayout.setVisibility(View.GONE);
            mOpenStatus.setImageResource(R.mipmap.switch_uncheck);
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(contact) || title.equals("请输入") || type.equals("请选择") ||
                    location.equals("请选择") || projectDescribe.equals("请输入") ||
                    reportDeadline.equals("请选择") || deliveryTime.equals("请选择")) {//是否有空项
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }

        }
        // Copies the new flag into the shared bean so the watchers apply the same mode on the next
        // text change.
        openStatusBean.setOpenStatus(mOpenPrice);
    }

    /**
     * 选择省市信息
     */
    private void pickLocation() {
        //1仓库获取省市信息
        ProvinceCityAreaBean provinceCityAreaBean = AssetsUtils.getAddressDetailList(this);
        List<ProvinceCityAreaBean.AddressItemBean> provinces = provinceCityAreaBean.getProvince(); //省级别
        //2市级别
        ArrayList<ArrayList<ProvinceCityAreaBean.AddressItemBean>> options2Items = provinceCityAreaBean.getOptions2Items();

        // options1 picks the province and option2 picks a city inside it; the third index is not
        // used. The display text joins the two names with no separator, for example province 0
        // with its first city gives the province name directly followed by the city name.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v12) -> {
            String provinceName = provinces.get(options1).getPickerViewText();
            String cityName = options2Items.get(options1).get(option2).getPickerViewText();
            mLocation.setText(provinceName + cityName);
            mProvince = provinceName;
            mCity = cityName;
            mLocation.setTextColor(Color.parseColor("#222222"));
        }).setSubmitText(StringUtils.getString(R.string.confirm))
                .setCancelText(StringUtils.getString(R.string.cancel))
                .setTitleText("所在地区")
                .setSubCalSize(18)
                .setTitleSize(18)
                .setTitleColor(ColorUtils.getColor(R.color.color_666666))
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))
                .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))
                .setBgColor(Color.WHITE)
                .setContentTextSize(22)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .build();
        // Only two lists are supplied, so the picker shows just the province and city wheels.
        pvOptions.setPicker(provinces, options2Items);
        pvOptions.show();
    }

    /**
     * 选择时间
     *
     * @param type 选择时间的类型
     */
    private void pickDate(String type) {
        // The range starts at the current date, hour and minute, so earlier times cannot be
        // chosen.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        Calendar startDay = Calendar.getInstance();
        startDay.set(year, month, day, hour, minute);

        Calendar endDay = Calendar.getInstance();
        // A fixed end (2025-02-01) has passed and left only past times; five years ahead as the public form.
        endDay.add(Calendar.YEAR, 5);
        // Any type other than "abort" fills the delivery field.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {   //选中事件回调
                // This pattern has to stay the same as the one judgeComplete parses with, or the
                // date-order check would fail to parse these values.
                SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String format = timeFormat.format(date);
                if (type.equals("abort")) {
                    mAbortDate.setText(format);
                    mAbortDate.setTextColor(Color.parseColor("#222222"));
                } else {
                    mDeliveryDate.setText(format);
                    mDeliveryDate.setTextColor(Color.parseColor("#222222"));
                }
            }
        });
        // Shows year, month, day, hour and minute, with no seconds, which matches the "yyyy-MM-dd
        // HH:mm" output.
        timePickerBuilder.setTitleText(type.equals("abort") ? "报名截止" : "交付时间")
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))
                .setRangDate(startDay, endDay);
        TimePickerView timePickerView = timePickerBuilder.build();
        timePickerView.show();
    }

    /**
     * 判断是否能发布
     *
     * @param operation 操作：发布和预览
     */
    private void judgeComplete(String operation) {
        // The description is trimmed here but not in openStatus, so the two compare slightly
        // different strings against the placeholder.
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String title = mTitle.getText().toString();
        String type = mType.getText().toString();
        String location = mLocation.getText().toString();
        String reportDeadline = mAbortDate.getText().toString();  //报名截止
        String deliveryTime = mDeliveryDate.getText().toString();  //交付时间
        String projectDescribe = mDescribeText.getText().toString().trim();

        // Returns without any message when a required field is empty or still shows its
        // placeholder.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(contact) || title.equals("请输入") || type.equals("请选择") ||
                location.equals("请选择") || reportDeadline.equals("请选择") || deliveryTime.equals("请选择") ||
                projectDescribe.equals("请输入")) {  //是否有空项
            return;
        }
        // The budget is required only while it is shown. Any amount starting with "0", such as "0"
        // or "05", is refused.
        if (mOpenPrice == 0 && TextUtils.isEmpty(amount)) {//1屏蔽   0非屏蔽
            ToastUtils.showShort("请输入预算金额");
            return;
        } else if (amount.startsWith("0")) { //预算金额是否0开始
            ToastUtils.showShort("金额不能以0开头");
            return;
        }

        if (mOpenPrice == 0 && operation.equals("preview")&&TextUtils.isEmpty(amount)) {//非屏蔽才判断金额是否为空
            ToastUtils.showShort("请完善数据");
            return;
        }

        // after() is strict, so a delivery time equal to the deadline is refused. If either text
        // fails to parse, the exception is only printed and the flow continues to the project-code
        // check.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            boolean after = format.parse(deliveryTime).after(format.parse(reportDeadline));
            if (!after) {
                ToastUtils.showShort("交付时间需超过报名截止时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The project code from getProjectCode must have arrived, because both release and preview
        // send it.
        if (mTenderNumber == null) {
            ToastUtils.showShort("网络异常");
            return;
        }

        // Only "release" and "preview" do anything. Any other operation returns after all checks
        // without action.
        switch (operation) {
            case "release":
                // Without attachments the presenter releases directly. With attachments it goes
                // through uploadAttachment, which receives the file list.
                if (mFileList.isEmpty()) {
                    mPresenter.releaseNoFile(contact, amount, name, reportDeadline,
                            deliveryTime, title, mOpenPrice, mSendDescribeText, mProvince, mCity, mTenderNumber, mParentTitle, mChildTitle, mParentId, mChildId);
                } else {
                    mPresenter.uploadAttachment(contact, amount, name, reportDeadline,
                            deliveryTime, title, mFileList, mOpenPrice, mSendDescribeText, mProvince, mCity, mTenderNumber, mParentTitle, mChildTitle, mParentId, mChildId);
                }
                break;
            case "preview":
                // Passes the collected values plus null and -1 for the preview parameters this
                // form does not fill. The fixed texts mark the preview as a service task.
                PreviewTenderActivity.open(this, "serviceTask", "预览服务任务", title,
                        mParentTitle, mChildTitle, "服务任务", mOpenPrice, mProvince, mCity, null,
                        reportDeadline, deliveryTime, mSendDescribeText, mFileList, null, name, contact, amount, mTenderNumber, mParentId, mChildId, null, null, null, null, -1);
                break;

        }
    }

    /**
     * Runs on the main thread because it updates views. Each part of the event is applied on its
     * own, and a null part leaves the current state as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB) {
        String title = releaseEasyTenderBeanEB.title;
        if (title != null) {
            mTitle.setText(title);
            mTitle.setTextColor(Color.parseColor("#222222"));
        }
        String parentTitle = releaseEasyTenderBeanEB.parentTitle;
        String childTitle = releaseEasyTenderBeanEB.childTitle;
        List<PickFileBean> fileList = releaseEasyTenderBeanEB.fileList;

        // The type is applied only when childTitle is non-null. At that point both ids and both
        // titles are taken from the event, even if parentTitle is null.
        if (childTitle != null) {
            mParentId = releaseEasyTenderBeanEB.parentId;
            mChildId = releaseEasyTenderBeanEB.childId;
            mParentTitle = releaseEasyTenderBeanEB.parentTitle;
            mChildTitle = releaseEasyTenderBeanEB.childTitle;
            mType.setText(parentTitle + "/" + childTitle);
            mType.setTextColor(Color.parseColor("#222222"));

        }
        // A non-null list replaces the attachments, and an empty list clears them and shows a
        // count of 0.
        if (fileList != null) {
            mFileList.clear();
            int size = fileList.size();
            mAttachment.setText("已选择" + size + "个附件");
            // Copies the elements one by one into mFileList, keeping the screen's own list object.
            for (int i = 0; i < fileList.size(); i++) {
                PickFileBean fileBean = fileList.get(i);
                mFileList.add(fileBean);
                String path = fileBean.getPath();
                fileBean.getName();
                LogUtils.d("1800  " + path);
            }
        }

        // Display text and send text are both updated only when a display version is present.
        String showDescribe = releaseEasyTenderBeanEB.getShowDescribe();
        if (showDescribe != null) {
            // Removes "&nbsp;" entities only from the displayed text. mSendDescribeText keeps the
            // event's send version unchanged.
            showDescribe = showDescribe.replace("&nbsp;", "").trim();
            mDescribeText.setText(showDescribe);
            mSendDescribeText = releaseEasyTenderBeanEB.getSendDescribe();
            mDescribeText.setTextColor(Color.parseColor("#222222"));
            LogUtils.d("1055  " + mSendDescribeText);
        }
    }

    /**
     * Only the title decides the exit. While it still shows its placeholder the screen closes
     * without asking, even if other fields are filled.
     */
    private void back() {
        String title = mTitle.getText().toString().trim();
        if (title.equals("请输入")) {//判断title是否为初始值
            finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = View.inflate(this, R.layout.dialog_tender_back, null);
            builder.setView(view);
            AlertDialog show = builder.show();
            show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
            // Fixes the dialog width at 350dp converted to pixels, with the height fitting its
            // content.
            show.getWindow().setLayout(ConvertUtils.dp2px(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            view.findViewById(R.id.tv_tender_cancel).setOnClickListener(new View.OnClickListener() {//返回
                @Override
                public void onClick(View v) {
                    show.dismiss();
                    finish();
                }
            });
            view.findViewById(R.id.tv_tender_save).setOnClickListener(new View.OnClickListener() {//存草稿
                @Override
                public void onClick(View v) {
                    show.dismiss();
                    // Saving does not finish the screen here. It makes the same file-dependent
                    // draft choice as the draft button.
                    if (mFileList.isEmpty()) {//判断是否有文件
                        mPresenter.draft(mTitle, mName, mContact,
                                mType, mLocation, mDescribeText, mOpenPrice,
                                mAmount, mAbortDate, mDeliveryDate,
                                mParentTitle, mChildTitle, mParentId, mChildId, mProvince, mCity, mSendDescribeText);
                    } else {
                        mPresenter.draftWithFile(mTitle, mName, mContact,
                                mType, mLocation, mDescribeText, mOpenPrice,
                                mAmount, mAbortDate, mDeliveryDate,
                                mParentTitle, mChildTitle, mParentId, mChildId, mProvince, mCity, mSendDescribeText, mFileList);
                    }

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same leave-or-save logic as the back arrow.
        back();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the destroyed screen no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
