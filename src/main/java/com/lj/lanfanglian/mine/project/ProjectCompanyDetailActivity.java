/*
 * Shows a tender the user published and lets them manage its bidders. initData fetches the detail
 * by the id passed through open, and updateUI fills the header, the bidder list and the select
 * button according to the tender status code. Row child clicks dial a number, open a chat, or
 * toggle single selection, which records mSelectPosition and enables the select button. That
 * button opens a price popup whose confirmed value is posted and followed by a fresh initData.
 * mTenderDetailBean is set only in updateUI, so every action that reads it depends on a detail
 * load having succeeded first.
 */
package com.lj.lanfanglian.mine.project;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.TenderDetailBean;
import com.lj.lanfanglian.bean.TenderPerson;
import com.lj.lanfanglian.body.SelectServiceProviderBody;
import com.lj.lanfanglian.body.UpdateTenderBody;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.mine.adapter.ServerProviderAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目情况(招标)  我发布的招标
 */
public class ProjectCompanyDetailActivity extends BaseActivity {

    /**
     * 项目情况
     */
    //投标中
    public static final int CODE_BIDING_TENDER = 10;
    //待选标
    public static final int CODE_WAITING_SELECTION_TENDER = 20;
    //竞标结束(中标)
    public static final int CODE_COMPLETED_TENDER = 50;
    //项目关闭
    public static final int CODE_CLOSE_TENDER = 99;
    //数据源
    private List<TenderPerson> mData = new ArrayList<>();
    /**
     * Backed by mData; updateUI clears and refills that same list and then notifies, so the
     * adapter instance is never replaced.
     */
    private ServerProviderAdapter mProviderAdapter;
    /**
     * Last detail received; null until the first request succeeds, and read by the project-detail,
     * winner chat, select and close actions.
     */
    private TenderDetailBean mTenderDetailBean;
    /**
     * Row index of the last checkbox tap, -1 meaning none; it is set whether the tap checked or
     * unchecked the row, and reloading the list does not reset it.
     */
    private int mSelectPosition = -1;

    /**
     * Passes the tender id under the "tenderId" extra, which initData reads back with -1 as its
     * default.
     */
    public static void open(Context context, int tenderId) {
        Intent intent = new Intent(context, ProjectCompanyDetailActivity.class);
        intent.putExtra("tenderId", tenderId);
        context.startActivity(intent);
    }

    //UI绑定-----------------------------------------------------------------------------------------------
    @BindString(R.string.cancel)
    String mStrCancel;
    @BindString(R.string.confirm)
    String mStrConfirm;
    @BindView(R.id.btn_cp_select_server_provider)
    Button mBtnSelectServerProvider;
    @BindView(R.id.tv_cp_business_type)
    TextView mTvProjectBusiness;
    @BindView(R.id.tv_cp_project_name)
    TextView mTvProjectNme;
    @BindView(R.id.tv_cp_project_num_value)
    TextView mTvProjectNum;
    @BindView(R.id.tv_cp_project_type)
    TextView mTvProjectType;
    @BindView(R.id.tv_cp_negotiable)
    TextView mTvProjectBargain;
    @BindView(R.id.tv_cp_project_budget)
    TextView mTvProjectBudget;
    /**
     * Receives the bidder count text built in updateUI, e.g. "共计3家" for three bids.
     */
    @BindView(R.id.tv_cp_tender_server_provider_count)
    TextView mTvTenderServerCount;
    //服务商状态展示
    @BindView(R.id.tv_cp_tender_server_provider_text)
    TextView mTvServiceProviderStatusTitle;
    /**
     * Hidden once the tender is completed and disabled with a closed label when the loaded status
     * is 99.
     */
    @BindView(R.id.tv_cp_close_project)
    TextView mTvCloseProject;
    //投标服务商列表
    @BindView(R.id.rv_cp_tender_providers)
    RecyclerView mRvTenderProviders;

    //中标信息
    @BindView(R.id.ll_cp_win_tender)
    LinearLayoutCompat mLLUserWinTender;
    @BindView(R.id.iv_project_company_big_icon)
    AppCompatImageView mIvWinUserIcon;
    @BindView(R.id.tv_project_buyers_name)
    TextView mTvWinUserCompanyName;
    @BindView(R.id.tv_project_buyers_area)
    TextView mTvWinUserArea;
    @BindView(R.id.tv_contact_person_name)
    TextView mTvWinUserName;
    @BindView(R.id.tv_contact_person_phone)
    TextView mTvWinUserPhone;
    @BindView(R.id.tv_win_bid_amount_text)
    TextView mTvWinUserBidAmountText;
    @BindView(R.id.tv_win_bid_amount_value)
    TextView mTvWinUserBidAmountValue;
    @BindView(R.id.iv_win_bid_icon)
    AppCompatImageView mIvUserBidIcon;

    //end-------------------------------------------------------------------------------------------------
    @Override
    protected int getLayout() {
        return R.layout.activity_project_company_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("项目情况");
        //投标服务商列表适配器
        mProviderAdapter = new ServerProviderAdapter(R.layout.item_tender_server_provider, mData);
        //recycleView 的下划线分割线
        RecycleViewDivider itemDecoration = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.bg_screen));
        mRvTenderProviders.setLayoutManager(new LinearLayoutManager(this));
        mRvTenderProviders.addItemDecoration(itemDecoration);
        // Child views only report clicks after addChildClickViewIds registers them, which is why
        // the ids are added here before initEvent sets the listener.
        mRvTenderProviders.setAdapter(mProviderAdapter);

        //添加适配子View 点击事件
        mProviderAdapter.addChildClickViewIds(R.id.btn_call_phone, R.id.btn_send_msg, R.id.cb_is_elected);
    }

    @Override
    protected void initData() {
        // A missing extra yields -1, which is still sent to the detail request as is.
        int tenderId = getIntent().getIntExtra("tenderId", -1);
        // Only success is handled, so on a failed request the screen keeps its previous contents;
        // a chosen provider calls this again to reload everything.
        RxManager.getMethod()
                .tenderDetail(tenderId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TenderDetailBean>(this) {
                    @Override
                    public void onSuccess(TenderDetailBean tenderDetailBean, String msg) {
                        updateUI(tenderDetailBean);
                    }
                });
    }

    @Override
    protected void initEvent() {

        mIvBack.setOnClickListener(v -> finish());

        // Call and message act on the bidder's first contact and show a toast when its contact
        // list is empty; the checkbox drives single selection.
        mProviderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //获取数据源
            List<TenderPerson> data = mProviderAdapter.getData();
            TenderPerson tenderPerson = data.get(position);
            // getContacts() must return a list here; only emptiness is tested, and an empty list
            // gives a null contact.
            TenderPerson.ContactsBean contactsBean = tenderPerson.getContacts().isEmpty() ? null : tenderPerson.getContacts().get(0);
            switch (view.getId()) {
                case R.id.btn_call_phone:
                    if (contactsBean == null) {
                        ToastUtils.showShort("数据异常");
                        break;
                    }
                    String telPhone = contactsBean.getPhone();
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telPhone));
                    startActivity(intent);
                    break;
                case R.id.btn_send_msg:
                    if (contactsBean != null) {
                        String name = contactsBean.getName();
                        // Opens a chat with the bidder's user id, titled with the contact's name.
                        ChatActivity.open(this, tenderPerson.getUser_id(), name, 1);
                    } else {
                        ToastUtils.showShort("数据异常");
                    }
                    break;
                //服务商单选事件
                case R.id.cb_is_elected:
                    //当前的checked 状态
                    CheckBox checkBox = (CheckBox) view;
                    //更换checked 状态，同时更新按钮状态
                    changeServerProvider(position, checkBox.isChecked());
                    // Stored even when the box was unchecked, so after unchecking row 2 the index
                    // is still 2; the button stays disabled then because changeServerProvider
                    // disabled it.
                    mSelectPosition = position;
                    break;
            }
        });
    }

    /**
     * 选中服务商
     *
     * @param position
     */
    private void selectServerProvider(int position) {
        // A negative index means no row has been tapped yet, and only a toast is shown.
        if (position >= 0) {
            // Reads the bidder at the stored index of the list currently in the adapter.
            TenderPerson tenderPerson = mProviderAdapter.getData().get(position);
            TenderDetailBean.TenderDataBean tenderData = mTenderDetailBean.getTenderData();
            //选定服务商的请求参数
            SelectServiceProviderBody pickService = new SelectServiceProviderBody(tenderPerson.getTender_id(), tenderData.getTender_type(), tenderPerson.getUser_id(), tenderPerson.getUser_type(), tenderPerson.getPrice());

            //中标监听回调
            ServiceProviderSelectorPopup.OnSelectProviderListener selectProviderListener = (transaction_price) -> {
                //赋值交易价格
                pickService.transaction_price = Integer.parseInt(transaction_price);
                // The popup returns the entered price as a string, which Integer.parseInt above
                // turns into an int (e.g. "1500" to 1500) before the request is sent. On success
                // the whole screen is reloaded through initData, so the new status decides the
                // layout.
                RxManager.getMethod(this)
                        .choiceServiceProvider(pickService)
                        .compose(RxUtil.schedulers(this))
                        .subscribe(new RxCallback<Boolean>(this) {
                            @Override
                            public void onSuccess(Boolean b, String msg) {
                                //刷新页面
                                initData();
                            }
                        });

            };
            //中标服务商弹窗
            new XPopup.Builder(this)
                    .asCustom(new ServiceProviderSelectorPopup(this, selectProviderListener, tenderPerson.getName(), String.valueOf(tenderPerson.getPrice())))
                    .show();
        } else {
            ToastUtils.showShort("请选择投标服务商");
        }
    }

    /**
     * Applies a checkbox tap: stores the new state on the tapped bidder and enables the button
     * only when checked. Checking row 1 of three clears rows 0 and 2 and redraws the list, so at
     * most one bidder stays checked; unchecking touches only the tapped row and the button.
     */
    private void changeServerProvider(int position, boolean currentChecked) {
        //获取数据源
        List<TenderPerson> data = mProviderAdapter.getData();
        TenderPerson tenderPerson = data.get(position);
        //更换状态
        tenderPerson.setChecked(currentChecked);
        mBtnSelectServerProvider.setEnabled(currentChecked);
        if (currentChecked) {
            //可用时，按钮：主色背景，文字：白色
            mBtnSelectServerProvider.setText("选定服务商");
            mBtnSelectServerProvider.setTextColor(getResources().getColor(R.color.white));
            mBtnSelectServerProvider.setBackgroundColor(getResources().getColor(R.color.new_main));
            //只支持单选
            for (int i = 0; i < data.size(); i++) {
                if (i != position) {
                    data.get(i).setChecked(false);
                }
            }
            // A full redraw is needed because the other rows' checkboxes may have changed.
            mProviderAdapter.notifyDataSetChanged();
        } else {
            //不可用时，按钮：bg_screen 背景，文字：灰色
            mBtnSelectServerProvider.setText("投标已截止：请勾选合作服务商");
            mBtnSelectServerProvider.setTextColor(getResources().getColor(R.color.color_999999));
            mBtnSelectServerProvider.setBackgroundColor(getResources().getColor(R.color.bg_screen));
        }
    }

    /**
     * The call and message cases here act on the winning bidder's data, while the same ids inside
     * list rows go through the adapter listener.
     */
    @OnClick({
            R.id.tv_cp_project_detail, R.id.tv_cp_close_project,
            R.id.btn_cp_select_server_provider, R.id.btn_send_msg, R.id.btn_call_phone
    })
    void click(View v) {

        switch (v.getId()) {
            case R.id.btn_call_phone:
                // Dials whatever the winner phone text shows, which stays empty unless updateUI
                // handled the completed status.
                String telPhone = mTvWinUserPhone.getText().toString();
                Intent callDialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telPhone));
                startActivity(callDialIntent);
                break;
            case R.id.btn_send_msg:
                // Uses the winner from the last loaded detail.
                TenderPerson winPerson = mTenderDetailBean.getWinData();
                ChatActivity.open(this, winPerson.getUser_id(), winPerson.getName(), 1);
                break;
            case R.id.btn_cp_select_server_provider:
                //发布方 选定竞标负责人
                selectServerProvider(mSelectPosition);
                break;
            case R.id.tv_cp_project_detail:
                // Tender type 0 is passed as "简易" and any other value as "常规", the same 0 test
                // updateUI uses for the type tag.
                String tenderType = mTenderDetailBean.getTenderData().getTender_type() == 0 ? "简易" : "常规";
                TenderDetailBean.TenderDataBean tenderData = mTenderDetailBean.getTenderData();
                TenderDetailActivity.open(this,
                        tenderType, tenderData.getTender_id(), tenderData.getBargain(),
                        tenderData.getConceal(), tenderData.getCompany_id(),
                        tenderData.getStatus()
                );
                break;
            case R.id.tv_cp_close_project:
                //确认关闭项目弹窗
                showConfirmDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 关闭项目 确认框
     */
    private void showConfirmDialog() {
        // Only the confirm callback calls closeProject; cancelling does nothing.
        new XPopup.Builder(this)
                .asConfirm("", "是否确认关闭项目？ \n关闭项目后将无法选定服务商", mStrCancel, mStrConfirm, () -> {
                    //确认后：更新项目状态为 已关闭
                    closeProject();
                }, () -> {
                    //取消不做处理
                }, false).show();
    }


    /**
     * Posts status 99 for this tender. On success it does not reload: it stamps every row with the
     * closed status so the adapter redraws them that way, and disables the select button with a
     * closed message. mTvCloseProject is left as it is until a later load reports status 99.
     */
    private void closeProject() {
        //组装参数
        UpdateTenderBody body = new UpdateTenderBody();
        body.setTender_id(mTenderDetailBean.getTenderData().getTender_id());
        body.setStatus(CODE_CLOSE_TENDER);
        //更新 项目状态接口
        RxManager.getMethod(this)
                .updateTender(body)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Void>(this) {
                    @Override
                    public void onSuccess(Void data, String msg) {
                        //成功回调
                        for (TenderPerson tenderPerson : mData) {
                            tenderPerson.setTenderStatus(CODE_CLOSE_TENDER);
                        }
                        mProviderAdapter.notifyDataSetChanged();
                        //处理 checked 按钮
                        setBtnServiceProviderEnabled("项目已关闭");
                    }
                });

    }

    /**
     * Renders a loaded detail. The status chooses the list and button state: 10 disables the
     * button with the remaining time, 20 tags each bidder with the waiting status, 50 swaps in the
     * losing bidders and fills the winner card, 99 disables the close label. Header fields are
     * then set for every status, and the list is refilled last so rows carry any status set in the
     * switch.
     */
    public void updateUI(TenderDetailBean tenderDetailBean) {

        // Stored first because the click handlers and closeProject read it.
        mTenderDetailBean = tenderDetailBean;
        List<TenderPerson> bidData = tenderDetailBean.getBidData();

        //中标方联系人
        List<TenderPerson.ContactsBean> contacts;

        //获取详情中心
        TenderDetailBean.TenderDataBean tenderData = tenderDetailBean.getTenderData();

        //业务类型
        String gbType = "";
        if (tenderData.getType() != null) {
            // The business type title comes from the type's child; an absent type leaves it empty.
            gbType = tenderData.getType().getChildren().getTitle();
        }
        //总投标家数
        String serverProvide = "共计" + (bidData != null ? bidData.size() : 0) + "家";

        int tenderStatus = mTenderDetailBean.getTenderData().getStatus();
        switch (tenderStatus) {
            //投标中：按钮显示截止时间
            case CODE_BIDING_TENDER:
                String deadline = "投标截止：<font color=\"#FE7D01\">" + tenderData.getHowmanyTime() + "</font>";
                // Only enabled state and text change here; colors stay as the layout or an earlier
                // call left them.
                mBtnSelectServerProvider.setEnabled(false);
                // Html.fromHtml renders the font tag so only the time part is shown in orange.
                mBtnSelectServerProvider.setText(Html.fromHtml(deadline));
                break;
            //待选标
            case CODE_WAITING_SELECTION_TENDER:
                //项目投标已截止，无选择（无中标）
                if (bidData != null) {
                    for (TenderPerson tenderPerson : bidData) {
                        tenderPerson.setTenderStatus(CODE_WAITING_SELECTION_TENDER);
                    }
                }
                break;
            case CODE_COMPLETED_TENDER:
                //界面字段变更为 未中标信息
                bidData = mTenderDetailBean.getLostData();
                serverProvide = "共计" + (bidData != null ? bidData.size() : 0) + "家";
                //中标信息
                TenderPerson winData = tenderDetailBean.getWinData();

                //获取中标数据
                contacts = winData.getContacts();
                // Empty defaults stay when the winner's contact list is null or empty.
                String winUserName = "";
                String winUserPhone = "";
                //负责人信息
                if (contacts != null && !contacts.isEmpty()) {
                    winUserName = contacts.get(0).getName();
                    winUserPhone = contacts.get(0).getPhone();
                }

                // A completed tender can no longer be closed, so the close entry is hidden.
                mTvCloseProject.setVisibility(View.GONE);
                mTvServiceProviderStatusTitle.setText("未中标服务商");
                mLLUserWinTender.setVisibility(View.VISIBLE);
                mTvWinUserCompanyName.setText(winData.getName());
                mTvWinUserArea.setText(winData.getCity());
                mTvWinUserName.setText(winUserName);
                mTvWinUserPhone.setText(winUserPhone);
                mTvWinUserBidAmountText.setVisibility(View.VISIBLE);
                mTvWinUserBidAmountValue.setVisibility(View.VISIBLE);
                mTvWinUserBidAmountValue.setText(String.valueOf(winData.getPrice()));
                mIvUserBidIcon.setVisibility(View.VISIBLE);

                //设置图片
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
                // The avatar path is appended to a fixed base address; a missing or failed image
                // shows the default avatar, and corners are rounded.
                Glide.with(this)
                        .load("https://oss.example/" + winData.getAvatar())
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .apply(options)
                        .into(mIvWinUserIcon);
                //提示
                setBtnServiceProviderEnabled("该项目已完成招标，请及时联系中标服务商");
                break;
            //项目关闭
            case CODE_CLOSE_TENDER:
                // Only the label and its enabled state change; the select button is not touched in
                // this case.
                mTvCloseProject.setText("已关闭项目");
                mTvCloseProject.setEnabled(false);
                break;
            default:
                break;
        }

        // 0 shows a green "服务任务" tag; any other value shows "常规招标" in the main color.
        if (tenderData.getTender_type() == 0) {
            mTvProjectType.setText("服务任务");
            mTvProjectType.setBackgroundColor(UIUtils.getResources().getColor(R.color.color_green));
        } else {
            mTvProjectType.setText("常规招标");
            mTvProjectType.setBackgroundColor(UIUtils.getResources().getColor(R.color.new_main));
        }

        //非可议价
        if (tenderData.getBargain() == 0) {
            // Hidden when bargain is 0; nothing here makes it visible again, so otherwise it keeps
            // its layout state.
            mTvProjectBargain.setVisibility(View.GONE);
        }

        mTvTenderServerCount.setText(serverProvide);
        mTvProjectNum.setText(String.valueOf(tenderData.getTender_id()));
        mTvProjectNme.setText(tenderData.getTitle());
        mTvProjectBusiness.setText(gbType);
        mTvProjectBudget.setText(String.valueOf(tenderData.getPrice()));

        //更新列表
        mData.clear();
        // A null list leaves the rows empty after the clear above.
        if (bidData != null) {
            mData.addAll(bidData);
        }
        mProviderAdapter.notifyDataSetChanged();

    }

    /**
     * Always disables the button and shows the given text in grey on the screen background color,
     * the same look changeServerProvider uses when a row is unchecked.
     */
    private void setBtnServiceProviderEnabled(String text) {
        mBtnSelectServerProvider.setEnabled(false);
        mBtnSelectServerProvider.setText(text);
        mBtnSelectServerProvider.setTextColor(getResources().getColor(R.color.color_999999));
        mBtnSelectServerProvider.setBackgroundColor(getResources().getColor(R.color.bg_screen));
    }
}
