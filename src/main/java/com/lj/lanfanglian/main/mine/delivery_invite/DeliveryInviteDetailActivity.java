/*
 * Shows the detail of one of the user's deliveries or invitations, either a land listing or a
 * funds or project listing. open() puts a type string and a relation id into the intent, and
 * initView reads them back. initData goes through onLoadRetry to getData, which fetches the record
 * and, on success, stores it in mDetailData and passes it to updateUI. updateUI picks labels and
 * values and reveals the land or the invest layout by matching the type string against the
 * MyDeliveryListActivity constants. The click handlers read mDetailData, which is set only after a
 * successful load.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.InviteDeliveryDetailBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.home.investment.MoneyInfoDetailActivity;
import com.lj.lanfanglian.main.home.investment.ProjectInfoDetailActivity;
import com.lj.lanfanglian.main.home.land.LandBuyDetailActivity;
import com.lj.lanfanglian.main.home.land.LandInfoDetailActivity;
import com.lj.lanfanglian.main.mine.adapter.LandInvestAttachAdapter;
import com.lj.lanfanglian.message.ChatActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.LandAndInvestPopupView;
import com.lxj.xpopup.XPopup;

/**
 * <pre>
 *  @describe describe：我的投递|邀约-详情页面
 * </pre>
 */
public class DeliveryInviteDetailActivity extends BaseActivity {

    @BindView(R.id.iv_delivery_publisher_avatar)
    AppCompatImageView mIVPublisherAvatar;
    @BindView(R.id.iv_delivery_publisher_user_type)
    AppCompatImageView mIvPublisherUserType;
    @BindView(R.id.tv_delivery_publisher_name)
    AppCompatTextView mTvPublisherName;

    @BindView(R.id.iv_delivery_sender_avatar)
    AppCompatImageView mIvSenderAvatar;
    @BindView(R.id.iv_delivery_sender_user_type)
    AppCompatImageView mIvSenderUserType;
    @BindView(R.id.tv_delivery_sender_name)
    AppCompatTextView mTvSenderName;
    @BindView(R.id.tv_delivery_sender_time_value)
    AppCompatTextView mTvSenderTime;
    @BindView(R.id.tv_sender_contact_value)
    AppCompatTextView mTvSenderContactName;
    @BindView(R.id.tv_sender_content_value)
    AppCompatTextView mTvSenderContent;
    @BindView(R.id.rv_sender_attach_list)
    RecyclerView mRvAttachList;
    /**
     * 无附件显示
     */
    @BindView(R.id.tv_sender_attach_text)
    AppCompatTextView mTvAttachText;
    /**
     * Lists the record's attachments; it is filled in updateUI, and a tap on a row's download view
     * previews that file.
     */
    private LandInvestAttachAdapter mAttachAdapter = new LandInvestAttachAdapter();

    // 投递或邀约的关联id
    private long mInvestLandContactId;
    // 投递或邀约类型
    private String mDeliveryOrInviteType;

    // 土地布局
    @BindView(R.id.cl_delivery_invite_land)
    ConstraintLayout mClLandLayout;
    @BindView(R.id.tv_delivery_invite_price_text)
    AppCompatTextView mTvPriceName;
    @BindView(R.id.tv_delivery_invite_title)
    AppCompatTextView mTvName;
    // 总价
    @BindView(R.id.tv_delivery_invite_price_value)
    AppCompatTextView mTvPriceValue;
    // 浏览量
    @BindView(R.id.tv_delivery_invite_page_views)
    AppCompatTextView mTvPageViews;
    @BindView(R.id.tv_delivery_invite_invited)
    AppCompatTextView mTvInvited;
    // 面积
    @BindView(R.id.tv_delivery_invite_area_text)
    AppCompatTextView mTvAreaName;
    @BindView(R.id.tv_delivery_invite_area_value)
    AppCompatTextView mTvAreaValue;
    // 城市
    @BindView(R.id.tv_delivery_invite_city_value)
    AppCompatTextView mTvCityName;
    // 土地性质
    @BindView(R.id.tv_delivery_invite_mode_value)
    AppCompatTextView mTvLandType;

    // 资金布局
    @BindView(R.id.cl_delivery_invite_invest)
    ConstraintLayout mClInvestLayout;
    // 信息类型
    @BindView(R.id.tv_delivery_invite_type)
    AppCompatTextView mTvTypeName;
    // 地区
    @BindView(R.id.tv_delivery_invite_invest_city_text)
    AppCompatTextView mTvInvestCityText;
    @BindView(R.id.tv_delivery_invite_invest_city_value)
    AppCompatTextView mTvInvestCityValue;
    // 类型
    @BindView(R.id.tv_delivery_invite_invest_method_text)
    AppCompatTextView mTvInvestMethodText;
    @BindView(R.id.tv_delivery_invite_invest_method_value)
    AppCompatTextView mTvInvestMethodValue;
    // 资金类型|所属行业
    @BindView(R.id.tv_delivery_invite_invest_funds_type_text)
    AppCompatTextView mTvInvestFundsTypeText;
    @BindView(R.id.tv_delivery_invite_invest_funds_type_value)
    AppCompatTextView mTvInvestFundsTypeValue;
    // 行业|总投资
    @BindView(R.id.tv_delivery_invite_invest_funds_industry_text)
    AppCompatTextView mTvInvestIndustryText;
    @BindView(R.id.tv_delivery_invite_invest_funds_industry_value)
    AppCompatTextView mTvInvestIndustryValue;

    /**
     * Assigned in getData's onSuccess; onClick reads the relation ids and publisher data from it.
     */
    private InviteDeliveryDetailBean mDetailData;

    /**
     * Description    打开我的投递|邀约详情页面
     */
    public static void open(FragmentActivity activity, String deliveryType, long relationId) {
        // The extras use MyDeliveryListActivity's keys, which initView reads back; the type string
        // later selects the layout, the labels and the target screen.
        Intent intent = new Intent(activity, DeliveryInviteDetailActivity.class);
        intent.putExtra(MyDeliveryListActivity.DELIVERY_TYPE_KEY, deliveryType);
        intent.putExtra(MyDeliveryListActivity.RELATION_ID_KEY, relationId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_delivery_invite_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mIvMore.setImageResource(R.mipmap.horizontal_more);
        mIvMore.setVisibility(View.VISIBLE);
        mTvTitle.setText("投递邀约详情");
        // Falls back to 0 when the extra is absent, and this id is what getData sends with the
        // detail request.
        mInvestLandContactId = getIntent().getLongExtra(MyDeliveryListActivity.RELATION_ID_KEY, 0L);
        mDeliveryOrInviteType = getIntent().getStringExtra(MyDeliveryListActivity.DELIVERY_TYPE_KEY);

        // Registering the child view id is what makes the item-child click listener set in
        // initEvent fire for the download button.
        mAttachAdapter.addChildClickViewIds(R.id.tv_download_attach_file);
        mRvAttachList.setLayoutManager(new LinearLayoutManager(this));
        mRvAttachList.setAdapter(mAttachAdapter);
    }

    @Override
    protected void initData() {
        // The first load uses the same path as a retry, so both share getData's success and
        // failure handling.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    protected void initEvent() {
        // Shows a custom popup anchored under the "more" icon, with no dimmed background.
        mIvMore.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .atView(mIvMore)
                    .hasShadowBg(false)
                    .asCustom(new LandAndInvestPopupView(this))
                    .show();
        });

        mAttachAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FileAndAttachBody item = mAttachAdapter.getItem(position);
            // The attachment's stored path is turned into a full URL before it is handed to the
            // previewer along with its title.
            String local = ShowUserInfoUtil.getImageFullUrl(item.getLocal());
            FilePreviewUtil.preview(DeliveryInviteDetailActivity.this, item.getTitle(), local);
        });
    }

    /**
     * The bottom card opens the original listing whose screen matches the type string; a type that
     * matches no constant opens nothing.
     */
    @OnClick({R.id.iv_delivery_publisher_send_msg, R.id.cl_delivery_invite_bottom_layout})
    void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.cl_delivery_invite_bottom_layout) {
            InviteDeliveryDetailBean.RelationDataBean relationDataBean = mDetailData.relationData;
            // The logged-in user's id is passed only to the land info screen; the other screens
            // take just the listing id.
            int userId = UserManager.getInstance().getUser().getUser_id();
            if (MyDeliveryListActivity.INVITE_TYPE_LAND.equals(mDeliveryOrInviteType)) {
                LandInfoDetailActivity.open(this, relationDataBean.land_project_id, userId);
            } else if (MyDeliveryListActivity.DELIVERY_TYPE_LAND_BUY.equals(mDeliveryOrInviteType)) {
                LandBuyDetailActivity.open(this, relationDataBean.land_fund_id);
            } else if (MyDeliveryListActivity.DELIVERY_TYPE_FUNDS.equals(mDeliveryOrInviteType)) {
                MoneyInfoDetailActivity.open(this, relationDataBean.invest_fund_id);
            } else if (MyDeliveryListActivity.INVITE_TYPE_PROJECT.equals(mDeliveryOrInviteType)) {
                ProjectInfoDetailActivity.open(this, relationDataBean.invest_project_id);
            }
        } else if (viewId == R.id.iv_delivery_publisher_send_msg) {
            InviteDeliveryDetailBean.PublishUserDataBean publishUserDataBean = mDetailData.publishUserData;
            String userName = publishUserDataBean.user_name;
            int is_company = publishUserDataBean.is_company;
            // A publisher whose is_company flag equals 1 is addressed in chat by company name;
            // otherwise the user name is used.
            if (is_company == 1) {
                userName = publishUserDataBean.company_name;
            }
            ChatActivity.open(this, publishUserDataBean.user_id, userName, is_company, "home");
        }
    }

    private void getData() {
        RxManager.getMethod().deliveryOrInviteDetail(mInvestLandContactId).compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InviteDeliveryDetailBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(InviteDeliveryDetailBean result, String msg) {
                        // Stored before updateUI so the click handlers can reach the same record
                        // afterwards.
                        mDetailData = result;
                        DeliveryInviteDetailActivity.this.showLoadSuccess();
                        DeliveryInviteDetailActivity.this.updateUI(mDetailData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base callback's error handling runs first, then the page switches to
                        // its failed state, from which onLoadRetry can fetch again.
                        super.onError(e);
                        DeliveryInviteDetailActivity.this.showLoadFailed();
                    }
                });
    }

    /**
     * Each display value starts as an empty string, and every field of both layouts is written at
     * the end. The rows of whichever layout a branch does not fill therefore show empty text, and
     * only the matching layout is made visible. A type matching no branch keeps the default price
     * label and reveals neither layout.
     */
    private void updateUI(InviteDeliveryDetailBean bean) {
        InviteDeliveryDetailBean.PublishUserDataBean publishUserDataBean = bean.publishUserData;
        InviteDeliveryDetailBean.RelationDataBean relationDataBean = bean.relationData;
        String title = relationDataBean.title;
        // Starts with the invitation label; the branches below replace it with the delivery or
        // invitation wording that fits the type.
        String pageViews = "浏览量(" + relationDataBean.view_num + ")";
        String invitedOrSend = "已邀约(" + relationDataBean.send_num + ")";
        String price = "";
        String area = "";
        String province = "";
        String type = "";
        String method = "";
        String type1 = "";
        String industry = "";
        String priceName;
        if (MyDeliveryListActivity.INVITE_TYPE_LAND.equals(mDeliveryOrInviteType)) {
            area = relationDataBean.area + relationDataBean.area_unit;
            province = relationDataBean.curr_province;
            type = relationDataBean.type;
            mClLandLayout.setVisibility(View.VISIBLE);
            mTvTitle.setText("我的邀约-土地信息");
            mTvTypeName.setText("土地信息");
            invitedOrSend = "已邀约(" + relationDataBean.send_num + ")";
            priceName = "转让价格：";
            price = getPriceText(relationDataBean.price);
        } else if (MyDeliveryListActivity.DELIVERY_TYPE_LAND_BUY.equals(mDeliveryOrInviteType)) {
            // Land purchase shows a range, e.g. area1 100 and area2 200 give "100-200" followed by
            // the unit.
            area = relationDataBean.area1 + "-" + relationDataBean.area2 + relationDataBean.area_unit;
            province = relationDataBean.curr_province;
            type = relationDataBean.type;
            mClLandLayout.setVisibility(View.VISIBLE);
            mTvTitle.setText("我的投递-土地求购");
            mTvTypeName.setText("土地求购");
            invitedOrSend = "已投递(" + relationDataBean.send_num + ")";
            priceName = "地块总投资金额：";
            price = getPriceText(relationDataBean.price);
        } else if (MyDeliveryListActivity.DELIVERY_TYPE_FUNDS.equals(mDeliveryOrInviteType)) {
            mClInvestLayout.setVisibility(View.VISIBLE);
            mTvTitle.setText("我的投递-资金信息");
            mTvTypeName.setText("资金信息");
            invitedOrSend = "已投递(" + relationDataBean.send_num + ")";
            priceName = "投资金额：";
            // Each bound is formatted on its own, so a zero lower bound gives "面议-" followed by
            // the formatted upper bound.
            String price1 = getPriceText(relationDataBean.price1);
            String price2 = getPriceText(relationDataBean.price2);
            price = price1 + "-" + price2;

            province = relationDataBean.invest_province;
            method = relationDataBean.type;
            type1 = relationDataBean.fund_type;
            industry = relationDataBean.industry;
        } else if (MyDeliveryListActivity.INVITE_TYPE_PROJECT.equals(mDeliveryOrInviteType)) {
            mClInvestLayout.setVisibility(View.VISIBLE);
            mTvTitle.setText("我的邀约-项目需求");
            mTvTypeName.setText("项目需求");
            // Projects reuse the invest layout with relabelled rows. The industry row is filled
            // with the industry, and the last row holds the total investment taken from price2.
            mTvInvestCityText.setText("所在地区：");
            mTvInvestMethodText.setText("项目类型：");
            mTvInvestFundsTypeText.setText("所属行业：");
            mTvInvestIndustryText.setText("总投资：");
            invitedOrSend = "已邀约(" + relationDataBean.send_num + ")";
            String type2 = relationDataBean.type;
            // The price label depends on the project's type text; any other value falls back to
            // the transfer-price label.
            if ("项目融资".equals(type2)) {
                priceName = "融资金额：";
            } else if ("项目合作".equals(type2)) {
                priceName = "所需资金：";
            } else if ("项目转让".equals(type2)) {
                priceName = "转让金额：";
            } else {
                priceName = "转让价格：";
            }
            price = getPriceText(relationDataBean.price1);
            province = relationDataBean.invest_province;
            method = relationDataBean.type;
            type1 = relationDataBean.industry;
            industry = getPriceText(relationDataBean.price2);
        } else {
            priceName = "转让价格：";
        }
        mTvPriceName.setText(priceName);
        mTvName.setText(title);
        mTvPriceValue.setText(price);
        mTvPageViews.setText(pageViews);
        mTvInvited.setText(invitedOrSend);
        mTvAreaValue.setText(area);
        // The province goes into both the land and the invest city views, since only one of the
        // two layouts is visible.
        mTvCityName.setText(province);
        mTvLandType.setText(type);
        mTvInvestCityValue.setText(province);
        mTvInvestMethodValue.setText(method);
        mTvInvestFundsTypeValue.setText(type1);
        mTvInvestIndustryValue.setText(industry);

        String publishAvatar = ShowUserInfoUtil.getImageFullUrl(publishUserDataBean.avatar);
        String publishName = publishUserDataBean.user_name;
        // A non-empty company name takes precedence over the user name for the publisher header.
        if (!TextUtils.isEmpty(publishUserDataBean.company_name)) {
            publishName = publishUserDataBean.company_name;
        }
        mTvPublisherName.setText(publishName);
        GlideUtil.setImageHaveRoundedCorners(this, publishAvatar, mIVPublisherAvatar, 5, R.mipmap.default_avatar);
        ShowUserInfoUtil.setUserType(publishUserDataBean.is_company, publishUserDataBean.is_person, mIvPublisherUserType);

        // The sender section describes the logged-in user, not data from the response. Company
        // accounts show the company logo and short name instead of the avatar and nickname.
        UserBean user = UserManager.getInstance().getUser();
        String userAvatar = ShowUserInfoUtil.getImageFullUrl(user.getAvatar());
        String userName = user.getNick_name();
        if (1 == user.getIs_company()) {
            userAvatar = user.getCompany_logo_uri();
            userAvatar = ShowUserInfoUtil.getImageFullUrl(userAvatar);
            userName = user.getSimplename();
        }
        // created_time is in seconds and is scaled to milliseconds, e.g. 1500 becomes 1500000. The
        // 1000L factor makes the product a long.
        String time = TimeUtils.millis2String(bean.created_time * 1000L, "yyyy-MM-dd HH:mm:ss");
        GlideUtil.setImageHaveRoundedCorners(this, userAvatar, mIvSenderAvatar, 5, R.mipmap.default_avatar);
        ShowUserInfoUtil.setUserType(user.getIs_company(), user.getIs_person(), mIvSenderUserType);
        mTvSenderName.setText(userName);
        mTvSenderTime.setText(time);
        mTvSenderContactName.setText(bean.user_name);
        mTvSenderContent.setText(bean.content);
        // A null or empty attachment list only updates the label; otherwise the attachments are
        // appended to the adapter's data.
        if (bean.enclosure == null || bean.enclosure.isEmpty()) {
            mTvAttachText.setText("附件：  无");
        } else {
            mAttachAdapter.addData(bean.enclosure);
        }
    }

    /**
     * Formats the amount with NumberFormatUtils, and a result of exactly "0元" is shown as "面议"
     * (negotiable). For example, a price of 0 that formats to "0元" displays "面议".
     */
    public String getPriceText(long price) {
        String priceText = NumberFormatUtils.formatLandInvestListAmount(price);
        return "0元".equals(priceText) ? "面议" : priceText;
    }
}
