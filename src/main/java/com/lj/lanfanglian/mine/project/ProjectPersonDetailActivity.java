/*
 * Shows one tender project to the current user. initData reads the tender id from the launching
 * intent, fetches the detail through RxManager, stores the result in mTenderDetailBean and passes
 * it to setProjectData, which fills the bound views. setProjectData always fills the basic project
 * fields. When the user's company bid on the tender, it then switches on that bid's status to show
 * a pending, won or lost panel. A project status of 99 is checked last and shows the
 * closed-project failure panel. The click handler reads the stored bean to open the detail or chat
 * screens, and reads the displayed phone text to dial; the view fields are filled by
 * ProjectPersonDetailActivity_ViewBinding.
 */
package com.lj.lanfanglian.mine.project;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.TenderDetailBean;
import com.lj.lanfanglian.bean.TenderPerson;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.List;

public class ProjectPersonDetailActivity extends BaseActivity {

    @BindView(R.id.ll_tender_status)
    LinearLayoutCompat mLlcTenderStatus;
    @BindView(R.id.tv_project_num_value)
    TextView mTvProjectNum;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectNme;
    @BindView(R.id.tv_project_type)
    TextView mTvProjectType;
    @BindView(R.id.tv_negotiable)
    TextView mTvProjectBargain;
    @BindView(R.id.tv_business_type)
    TextView mTvProjectBusiness;
    @BindView(R.id.tv_project_budget)
    TextView mTvProjectBudget;
    @BindView(R.id.iv_project_company_icon)
    ImageView mIvCompanySmallIcon;
    @BindView(R.id.tv_project_company_name)
    TextView mTvProjectCompanyName;
    @BindView(R.id.iv_project_tented_status)
    ImageView mIvTenderStatus;
    @BindView(R.id.tv_project_tented_status_tips)
    TextView mTvProjectStatusTips;
    @BindView(R.id.tv_project_bid_tented_tips)
    TextView mTvProjectBidTentedTips;
    @BindView(R.id.tv_project_tented_price)
    TextView mTvProjectTenderPrice;
    @BindView(R.id.tv_tender_create_time)
    TextView mTvTenderCreateTime;
    @BindView(R.id.tv_tender_end_time)
    TextView mTvTenderEndTime;
    @BindView(R.id.ll_project_tender_buyers)
    LinearLayoutCompat mLLProjectTenderBuyers;
    @BindView(R.id.iv_project_company_big_icon)
    AppCompatImageView mIvBuyerIcon;
    @BindView(R.id.tv_project_buyers_name)
    TextView mTvBuyersName;
    @BindView(R.id.tv_project_buyers_area)
    TextView mTvBuyersArea;
    @BindView(R.id.tv_contact_person_name)
    TextView mTvBuyersContactsName;
    @BindView(R.id.tv_contact_person_phone)
    TextView mTvBuyersContactsPhone;
    @BindView(R.id.ll_tender_start_or_failed)
    LinearLayoutCompat mLlTenderStartOrFailedLayout;
    @BindView(R.id.ll_countdown_layout)
    LinearLayout mLLCountdownLayout;
    @BindView(R.id.tv_project_tender_countdown_time)
    TextView mTvTenderCountdownTime;
    @BindView(R.id.btn_show_more_project)
    Button btnShowMoreProject;

    /**
     * Holds the last successful response from initData; it stays null until that response arrives,
     * which is why the project-detail click checks it before use.
     */
    private TenderDetailBean mTenderDetailBean;

    /**
     * Starts this screen with the tender id stored as an int under the extra key "tenderId", the
     * same key initData reads back.
     */
    public static void open(Context context, int tender_id) {
        Intent intent = new Intent(context, ProjectPersonDetailActivity.class);
        intent.putExtra("tenderId", tender_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_project_person_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("项目情况");
    }

    @Override
    protected void initData() {
        // Falls back to -1 when the activity was started without the "tenderId" extra; the request
        // is still sent with that value.
        int tender_id = getIntent().getIntExtra("tenderId", -1);
        // Only onSuccess is overridden here, so setProjectData runs only after a successful
        // response and any other outcome is left to RxCallback.
        RxManager.getMethod().tenderDetail(tender_id)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TenderDetailBean>(this) {
                    @Override
                    public void onSuccess(TenderDetailBean data, String message) {
                        mTenderDetailBean = data;
                        setProjectData(mTenderDetailBean);
                    }
                });
    }

    /**
     * One handler serves four clickable views and dispatches on the view id; the binding class
     * wires each of these ids to this method.
     */
    @OnClick({R.id.btn_show_more_project,R.id.btn_call_phone, R.id.btn_project_send_msg, R.id.tv_project_detail})
    void click(View v) {
        switch (v.getId()) {
            case R.id.btn_show_more_project:
                // 项目搜索页面
                TenderDemandActivity.open(this, "不限", "不限");
                break;
            case R.id.tv_project_detail:
                // 项目详情
                if (mTenderDetailBean == null) {
                    break;
                }
                // Tender type 0 maps to the "简易" label and any other value to "常规"; the remaining
                // arguments are copied from the loaded tender data.
                TenderDetailActivity.open(this,
                        mTenderDetailBean.getTenderData().getTender_type() == 0 ? "简易" : "常规",
                        mTenderDetailBean.getTenderData().getTender_id(),
                        mTenderDetailBean.getTenderData().getBargain(),
                        mTenderDetailBean.getTenderData().getConceal(),
                        mTenderDetailBean.getTenderData().getCompany_id(),
                        mTenderDetailBean.getTenderData().getStatus());
                break;
            case R.id.btn_call_phone:
              // 拨打买方电话
              String phone = mTvBuyersContactsPhone.getText().toString();
              Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
              startActivity(intent);
                break;
            case R.id.btn_project_send_msg:
                // 和买方进行对话
                ChatActivity.open(ProjectPersonDetailActivity.this,
                        mTenderDetailBean.getTenderData().getUser_id(),
                        mTenderDetailBean.getTenderData().getCompany_name(), 0);
                break;
        }
    }
    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    /**
     * 设置项目情况
     */
    public void setProjectData(TenderDetailBean bean) {
        // Fills the shared fields first and then the bid-status panel; the project-status check at
        // the end runs after the switch, so it can override the switch's text and icon.
        TenderDetailBean.TenderDataBean tenderDataBean = bean.getTenderData();
        // 项目状态
        int projectStatus = tenderDataBean.getStatus();
        // 投标时间
        String tendered_time = "投标时间：" + TimeUtils.millis2String(tenderDataBean.getCreated_time() * 1000L);
        // 项目分类
        String type = tenderDataBean.getType().getChildren().getTitle();

        mTvProjectNum.setText(String.valueOf(tenderDataBean.getTender_id()));
        mTvProjectNme.setText(tenderDataBean.getTitle());
        mTvProjectBusiness.setText(type);
        mTvProjectBudget.setText(String.valueOf(tenderDataBean.getPrice()));
        mTvProjectCompanyName.setText(tenderDataBean.getCompany_name());
        mTvTenderCreateTime.setText(tendered_time);

        // Tender type 0 is labelled "服务任务" on the green color; every other value gets "常规招标" on
        // the new_main color.
        if (tenderDataBean.getTender_type() == 0) {
            mTvProjectType.setText("服务任务");
            mTvProjectType.setBackgroundColor(UIUtils.getResources().getColor(R.color.color_green));
        } else {
            mTvProjectType.setText("常规招标");
            mTvProjectType.setBackgroundColor(UIUtils.getResources().getColor(R.color.new_main));

        }

        // The negotiable tag is hidden only when bargain is 0; any other value leaves it as the
        // layout defines it.
        if (tenderDataBean.getBargain() == 0) {
            mTvProjectBargain.setVisibility(View.GONE);
        }


        // The company avatar is cropped to a circle, and default_avatar shows while it loads and
        // when the load fails.
        Glide.with(this)
                .load(StringTextByUserUtil.getImageFullUrl(tenderDataBean.getCompany_avata()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions
                        .bitmapTransform(new CircleCrop()))
                .into(mIvCompanySmallIcon);

        // 判断这条项目招标是否 是自己公司投的标
        if (bean.isIsmeBid()) {
            // Read only when isIsmeBid() is true; its status drives the switch below.
            TenderPerson mIsmeBidData = bean.getIsmeBidData();
            // 联系人
            List<TenderPerson.ContactsBean> contacts = mIsmeBidData.getContacts();
            // Status 0 shows the pending panel with the countdown, 1 shows the won panel with the
            // buyer's details, and 2 shows the failure panel. Any other value leaves the status
            // views as the layout sets them.
            switch (mIsmeBidData.getStatus()) {
                case 0:
                    // 招标中
                    mTvProjectStatusTips.setText("您已成功投标该项目");
                    mTvProjectBidTentedTips.setVisibility(View.VISIBLE);
                    // 显示招标中
                    mIvTenderStatus.setImageResource(R.mipmap.ic_wait);
                    mLlTenderStartOrFailedLayout.setVisibility(View.VISIBLE);
                    mLLCountdownLayout.setVisibility(View.VISIBLE);
                    // The countdown is the server's text shown as it is, not a value computed
                    // here.
                    String countdownTime = tenderDataBean.getHowmanyTime();
                    mTvTenderCountdownTime.setText(countdownTime);
                    break;
                case 1:
                    // 成功中标
                    // 中标时间
                    String end_time = "中标时间：" + TimeUtils.millis2String(tenderDataBean.getEnd_time() * 1000L);
                    // 中标金额
                    String tendered_price = "中标金额：" + mIsmeBidData.getPrice();
                    mTvProjectStatusTips.setText("恭喜！您已成功中标项目");
                    mIvTenderStatus.setImageResource(R.mipmap.ic_happy);
                    mLLProjectTenderBuyers.setVisibility(View.VISIBLE);
                    mTvTenderEndTime.setVisibility(View.VISIBLE);
                    mTvTenderEndTime.setText(end_time);
                    mTvProjectTenderPrice.setVisibility(View.VISIBLE);
                    mTvProjectTenderPrice.setText(tendered_price);

                    // 招标企业信息
                    mTvBuyersName.setText(mIsmeBidData.getName());
                    mTvBuyersArea.setText(mIsmeBidData.getCity());
                    // Only the first contact is shown, and nothing when the list is empty.
                    if (contacts != null && !contacts.isEmpty()) {
                        mTvBuyersContactsName.setText(contacts.get(0).getName());
                        mTvBuyersContactsPhone.setText(contacts.get(0).getPhone());
                    }

                    // The buyer avatar uses rounded corners of 5 instead of the circle crop used
                    // for the small company icon.
                    RequestOptions options = RequestOptions
                            .bitmapTransform(new RoundedCorners(5));
                    String bidderAvatarUrl = StringTextByUserUtil.getImageFullUrl(mIsmeBidData.getAvatar());
                    Glide.with(this).load(bidderAvatarUrl)
                            .placeholder(R.mipmap.default_avatar)
                            .error(R.mipmap.default_avatar)
                            .apply(options).into(mIvBuyerIcon);
                    break;
                case 2:
                    // 要求状态为2，和项目关闭状态都属于投标失败状态
                    bidFailed("很遗憾，您没能中标项目");
                    break;
            }
        } else {
            // Without a bid by the user's company, the whole status block is hidden.
            mLlcTenderStatus.setVisibility(View.GONE);
        }

        // This check runs after the switch, so for a closed project bidFailed replaces any text
        // and icon the switch set; a bid with status 0, for example, still ends with the closed
        // message. When isIsmeBid() is false, the content is set but the status block stays
        // hidden.
        if (projectStatus == 99) {
            bidFailed("很抱歉，采购商已关闭该项目");
        }
    }


    /**
     * Shows the failure state: it sets the given tip and the sad icon, makes the start/failed
     * layout visible, and shows and enables the button that opens the project search.
     */
    private void bidFailed(String bidFailedTips) {
        mTvProjectStatusTips.setText(bidFailedTips);
        mIvTenderStatus.setImageResource(R.mipmap.ic_sad);
        mLlTenderStartOrFailedLayout.setVisibility(View.VISIBLE);
        btnShowMoreProject.setVisibility(View.VISIBLE);
        btnShowMoreProject.setEnabled(true);
    }

}
