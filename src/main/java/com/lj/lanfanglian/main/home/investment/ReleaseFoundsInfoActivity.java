/*
 * Hosts the form for publishing or editing a funds listing. Widgets, pickers and popups fill one
 * ReleaseFoundsBody, which getSubmitData refreshes from the views on each change, and the
 * presenter then decides whether preview and submit are enabled. A draft id other than -1 makes
 * initData fetch the saved record, which the presenter hands back through setDetailData,
 * setShowImageList and setAttachList. Title, description and attachments arrive over EventBus
 * while the activity is registered, between initView and onDestroy. Saving or publishing chooses
 * create or update by whether invest_fund_id is set, and saveDraftSuccess stores the server id so
 * later saves update the same record.
 */
package com.lj.lanfanglian.main.home.investment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.contrarywind.view.WheelView;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.PreviewSubmitDataEb;
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.body.ReleaseFoundsBody;
import com.lj.lanfanglian.main.home.need.AttachmentUploadActivity;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity;
import com.lj.lanfanglian.main.home.release_widget.EditTitleActivity;
import com.lj.lanfanglian.main.home.release_widget.SelectInvestLandClassifyPopup;
import com.lj.lanfanglian.main.home.release_widget.SelectLocalMultipleItemPopup;
import com.lj.lanfanglian.main.home.release_widget.SelectLocalSingleItemPopup;
import com.lj.lanfanglian.main.home.release_widget.SelectMultipleProvincePopup;
import com.lj.lanfanglian.main.mine.invest.InvestActivity;
import com.lj.lanfanglian.main.presenter.ReleaseFoundsInfoPresenter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.utils.AssetsUtils;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.StringTextUtils;
import com.lj.lanfanglian.view.CommonConfirmPopup;
import com.lj.lanfanglian.view.ImageLoader;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资金：发布资金信息
 */
public class ReleaseFoundsInfoActivity extends BaseActivity {

    /**
     * Intent extra key for the investment method. The bean is written with putExtra and read back
     * with getParcelableExtra in initView, so both sides must use this same key.
     */
    public static String KEY_INVESTMENT_METHOD="key_investment_method";

    /**
     * @param context
     * @param investmentMethod 投资方式
     */
    public static void open(Context context, RecommendTypeBean investmentMethod) {
        // Delegates with -1, the draft id that initData treats as a new listing, so no detail
        // request is made.
        open(context, investmentMethod, -1);
    }

    /**
     * @param context
     * @param investmentMethod 投资方式
     * @param releGaseId       -1:表示新建，其它值表示草稿，再次编辑
     */
    public static void open(Context context, RecommendTypeBean investmentMethod, long releGaseId) {
        // Both extras are read back in initView. The draft id uses the literal key "key_draft_id",
        // which must match the getLongExtra call there.
        Intent intent = new Intent(context, ReleaseFoundsInfoActivity.class);
        intent.putExtra(KEY_INVESTMENT_METHOD, investmentMethod);
        intent.putExtra("key_draft_id", releGaseId);
        context.startActivity(intent);
    }

    /**
     * Bottom bar with the save-draft and commit buttons. The keyboard listener in initView hides
     * it while the soft keyboard is up.
     */
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottomLayout;
    @BindView(R.id.tv_release_funds_save_draft)
    TextView mTvSaveDraft;
    @BindView(R.id.tv_release_funds_commit)
    TextView mTvSubmit;
    @BindView(R.id.slv_release_funds_title)
    SingleLineTextToCenterView mSlvTitle;
    @BindView(R.id.slv_release_funds_current_area)
    SingleLineTextToCenterView mSlvCurrentArea;
    @BindView(R.id.slv_release_funds_investment_area)
    SingleLineTextToCenterView mSlvInvestmentArea;
    @BindView(R.id.et_other_content_text)
    AppCompatEditText mEtOtherContent;
    @BindView(R.id.tv_release_land_remakes_text_count)
    AppCompatTextView mTvOtherContentCount;
    @BindView(R.id.rv_land_add_image)
    RecyclerView mRvAddImage;
    @BindView(R.id.slv_release_funds_provide_information)
    SingleLineTextToCenterView mSlvProvideInfo;
    @BindView(R.id.et_release_funds_amount_start_value)
    AppCompatEditText mEtPrice1;
    @BindView(R.id.et_release_funds_amount_end_value)
    AppCompatEditText mEtPrice2;
    @BindView(R.id.tv_release_funds_start_amount_unit)
    AppCompatTextView mTvPrice1Unit;
    @BindView(R.id.tv_release_funds_end_amount_unit)
    AppCompatTextView mTvPrice2Unit;
    @BindView(R.id.et_release_funds_time_start_value)
    AppCompatEditText mEtTimeStartValue;
    @BindView(R.id.et_release_funds_time_end_value)
    AppCompatEditText mEtTimeEndValue;
    @BindView(R.id.tv_release_funds_end_time_unit)
    AppCompatTextView mTvTimeUnit;
    @BindView(R.id.slv_release_funds_early_fee)
    SingleLineTextToCenterView mSlvEarlyFee;
    @BindView(R.id.slv_release_funds_demand_des)
    SingleLineTextToCenterView mSlvDes;
    @BindView(R.id.scv_land_attach_count)
    SingleLineTextToCenterView mSlvLandAttachCount;
    @BindView(R.id.slv_release_funds_change_other_info)
    SingleLineTextToCenterView mSlvChangeOtherInfo;
    /**
     * Collapsible block for optional fields. The change-other-info row toggles it in click, and it
     * is hidden or shown as a whole.
     */
    @BindView(R.id.ll_other_information)
    LinearLayout mLLOtherInformation;
    @BindView(R.id.slv_release_funds_type)
    public SingleLineTextToCenterView mSlvFundsType;
    @BindView(R.id.slv_release_funds_investment_industry)
    public SingleLineTextToCenterView mSlvInvestmentIndustry;
    @BindView(R.id.slv_release_funds_invest_type)
    SingleLineTextToCenterView mSlvEquityInvestmentType;
    @BindView(R.id.slv_release_funds_risk_lever)
    SingleLineTextToCenterView mSlvRiskLever;
    /**
     * Minimum-return input. initView limits it to a positive integer of at most three characters,
     * and getSubmitData copies it into min_return.
     */
    @BindView(R.id.slv_release_funds_minimum)
    SingleLineEditTextToCenterView mEtMinimum;

    /**
     * Presenter that runs validation, network calls and lookups. It calls back into the public
     * setters and updateSubmitBtn below.
     */
    private ReleaseFoundsInfoPresenter mPresenter;
    private LandImageAdapter mShowImgAdapter;
    private View mFooterView;
    /**
     * Attachments chosen on the upload screen. It is replaced either by the EventBus event or by
     * setAttachList when a draft loads, and the presenter reads it through getAttachFileList.
     */
    private List<PickFileBean> mAttachFileList;
    /**
     * Single body object that the whole form writes into. getSubmitData overwrites its view-backed
     * fields in place. fund_type, industry, content, invest_fund_id and status are set only by the
     * popups, events, submitData, saveDraftSuccess or setDetailData, so they survive each refresh.
     */
    private ReleaseFoundsBody mReleaseFoundsBody;
    /**
     * Province list loaded from assets. It is shared by the single-area picker and the
     * multi-province popup, and the multi-province popup replaces it with its returned list,
     * selection flags included.
     */
    private List<ProvinceCityAreaBean.AddressItemBean> mProvinceList;
    private RecommendTypeBean mInvestmentMethod;//投资方式
    private List<RecommendTypeBean> mFoundsTypeList;//产品类型（资金类型）
    private List<RecommendTypeBean> mIndustryTypeList;//所属行业
    /**
     * Index of the last chosen current-area province, used to preselect the area picker.
     * setDetailData recomputes it from the loaded record.
     */
    private int mProvinceSelectPosition;
    /**
     * -1 for a new listing, otherwise the draft id passed to open. The presenter reads it through
     * getDraftId.
     */
    private long mDraftId;
    /**
     * Set only by saveDraftSuccess. The exit button of the save-draft dialog checks it before
     * reopening InvestActivity.
     */
    private boolean mIsSaveDraftSuccess;
    @BindString(R.string.tips)
    String mTextTips;
    @BindString(R.string.exit_directly)
    String mTextExit;
    @BindString(R.string.save)
    String mTextSave;
    @BindString(R.string.save_content_the_draft_box)
    String mTextSaveToDraft;

    /**
     * The presenter, adapter, attachment list and body are created before the views are bound.
     * They stay the same instances for the activity's life, except where later code reassigns
     * mAttachFileList and mReleaseFoundsBody.
     */
    public ReleaseFoundsInfoActivity() {
        mPresenter = new ReleaseFoundsInfoPresenter(this);
        mShowImgAdapter = new LandImageAdapter();
        mAttachFileList = new ArrayList<>();
        mReleaseFoundsBody = new ReleaseFoundsBody();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_funds_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy. The @Subscribe methods below
        // receive events only between the two calls.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    // Hides the bottom buttons while the keyboard is showing and restores them
                    // when it closes.
                    if (isPopup) {
                        mClBottomLayout.setVisibility(View.GONE);
                    } else {
                        mClBottomLayout.setVisibility(View.VISIBLE);
                    }
                }).init();
        // The investment method may be absent when a draft is opened. setDetailData then creates
        // one from the loaded record's type and type_name.
        mInvestmentMethod = getIntent().getParcelableExtra(KEY_INVESTMENT_METHOD);
        mDraftId = getIntent().getLongExtra("key_draft_id", -1);
        mProvinceList = AssetsUtils.getAddressDetailList(this).getProvince();
        // Without an investment method the header shows only the prefix. setDetailData later sets
        // the full title from the draft.
        String title = mInvestmentMethod != null ? "发布资金信息-" + mInvestmentMethod.getTitle() : "发布资金信息-";
        mTvTitle.setText(title);
        mTvMore.setText(R.string.preview);
        // Preview starts disabled and greyed. Only updateSubmitBtn re-enables it, once the
        // presenter judges the form complete.
        mTvMore.setEnabled(false);
        mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
        mTvMore.setVisibility(View.VISIBLE);
        mEtMinimum.setInputTypePositiveInteger();
        mEtMinimum.setInputLength(3);
        // The footer acts as the add-image tile. Tapping it opens the gallery, and it is removed
        // when ten images are present and re-added when the count drops back to nine.
        mFooterView = LayoutInflater.from(this).inflate(R.layout.item_land_add_image_footer_layout, null);
        mFooterView.setOnClickListener(view -> startCamera());

        // Four-column grid of picked images, with the footer set to flow along with the items.
        mRvAddImage.setLayoutManager(new GridLayoutManager(this, 4));
        mRvAddImage.setAdapter(mShowImgAdapter);
        mRvAddImage.setItemAnimator(new DefaultItemAnimator());
        mShowImgAdapter.addFooterView(mFooterView);
        mShowImgAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void initData() {
        // Requests the funds-type and industry lists. The presenter delivers them through
        // setFoundsTypeList and setIndustryTypeList, and showSelectClassifyPopup asks again if
        // they are still null.
        mPresenter.initFoundsAndIndustryTypeList();
        // Only an existing draft loads detail. A new listing (-1) starts from an empty form.
        if (mDraftId != -1) {
            onLoadRetry();
        }
    }

    /**
     * Also reached from the base retry path, so a failed detail load can be repeated. It always
     * asks the presenter for the record of getDraftId.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        mPresenter.getFoundsDetail();
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> onBackPressed());
        mShowImgAdapter.addChildClickViewIds(R.id.iv_del_img);
        mShowImgAdapter.addChildClickViewIds(R.id.iv_land_img);
        mShowImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del_img:
                    // Removing an item drops the image count by one. Going from 10 to 9 is the
                    // only case where the footer is missing, so the footer is re-added only at
                    // exactly 9.
                    mShowImgAdapter.remove(position);
                    // 删除后剩9个则重新显示footerView
                    if (mShowImgAdapter.getData().size() == 9) {
                        mShowImgAdapter.addFooterView(mFooterView);
                        mShowImgAdapter.setFooterViewAsFlow(true);
                    }
                    break;
                case R.id.iv_land_img:
                    // Opens the tapped thumbnail full size from its compressed file path, which
                    // the picker fills because compression is on.
                    LocalMedia localMedia = mShowImgAdapter.getItem(position);
                    showBigImage((ImageView) view, localMedia.getCompressPath());
                    break;
            }
        });
        // Preview sends a freshly refreshed body to the presenter, not the last stored copy.
        mTvMore.setOnClickListener(view -> mPresenter.showPreviewData(getSubmitData()));
        editTextTextChangedListener(mEtPrice1);
        editTextTextChangedListener(mEtPrice2);
        editTextTextChangedListener(mEtTimeStartValue);
        editTextTextChangedListener(mEtTimeEndValue);
        // The same watcher is attached to the remark field to keep the button state current, but
        // its leading "0" is kept.
        editTextTextChangedListener(mEtOtherContent);
    }

    /**
     * Shared watcher for the numeric fields and the remark. Each keystroke refreshes the body and
     * asks the presenter to update the button state.
     */
    private void editTextTextChangedListener(AppCompatEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                // Strips one leading zero per pass on numeric fields. setText fires this watcher
                // again, so "007" becomes "07" and then "7", and a lone "0" becomes empty.
                if (editText != mEtOtherContent && !TextUtils.isEmpty(text) && text.startsWith("0")) {
                    String substring = text.length() == 1 ? "" : text.substring(1);
                    editText.setText(substring);
                }
                mPresenter.updateSubmitBtnStatus(getSubmitData());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 展示大图
     */
    public void showBigImage(ImageView iv, String url) {
        // Full-size viewer anchored on the tapped thumbnail, loading the given path through
        // ImageLoader.
        new XPopup.Builder(iv.getContext())
                .asImageViewer(iv,
                        url,
                        new ImageLoader())
                .show();
    }

    /**
     * 进入相册选择图片
     */
    private void startCamera() {
        // Caps the total at ten images. With 3 already shown, 10 - 3 lets 7 more be chosen. With
        // none shown the cap is 10, the same value the subtraction would give.
        int size = mShowImgAdapter.getData().size();
        int number = size == 0 ? 10 : 10 - size;
        // Multi-select gallery with a camera entry. Files are limited by queryMaxFileSize, at
        // least one image must be picked, and images are compressed asynchronously. The result
        // returns to onActivityResult under REQUEST_CAMERA_CODE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .isCamera(true)
                .isGif(true)
                .queryMaxFileSize(10)
                .maxSelectNum(number)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .cutOutQuality(90)
                .hideBottomControls(true)
                .compress(true)// 是否压缩 true or false
                .compressQuality(100)
                .synOrAsy(false)//同步true或异步false 压缩
                .isReturnEmpty(false)
                .forResult(ConstantsRelease.REQUEST_CAMERA_CODE);
    }

    /**
     * Character counter for the remark. For example, 45 characters show "45/300". The counter only
     * displays the length and does not cut the text.
     */
    @OnTextChanged(R.id.et_other_content_text)
    public void remakeInputChange(CharSequence charSequence) {
        if (charSequence != null) {
            int length = charSequence.length();
            String text = length + "/300";
            mTvOtherContentCount.setText(text);
        }
    }

    @OnClick({R.id.slv_release_funds_title, R.id.slv_release_funds_current_area, R.id.slv_release_funds_invest_type,
            R.id.slv_release_funds_investment_area, R.id.slv_release_funds_early_fee, R.id.slv_release_funds_demand_des,
            R.id.scv_land_attach_count, R.id.slv_release_funds_change_other_info, R.id.slv_release_funds_type,
            R.id.slv_release_funds_risk_lever, R.id.slv_release_funds_investment_industry, R.id.tv_release_funds_save_draft,
            R.id.tv_release_funds_end_time_unit, R.id.slv_release_funds_provide_information, R.id.tv_release_funds_commit,
            R.id.tv_release_funds_start_amount_unit, R.id.tv_release_funds_end_amount_unit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.slv_release_funds_title:
                // The title and description editors send their results back as a
                // ReleaseEasyTenderBeanEB event, handled in onMessageEvent, rather than through
                // this activity's onActivityResult.
                EditTitleActivity.open(this, ConstantsRelease.FOUNDS_INFORMATION, mReleaseFoundsBody.title);
                break;
            case R.id.slv_release_funds_demand_des:
                EditDescriptionActivity.openActivityForResult(this, ConstantsRelease.FOUNDS_INFORMATION, mReleaseFoundsBody.content);
                break;
            case R.id.scv_land_attach_count:
                AttachmentUploadActivity.open(this, mAttachFileList);
                break;
            case R.id.slv_release_funds_change_other_info:
                // Toggles the optional block and swaps the arrow icon. Only expanding adjusts the
                // child rows.
                if (mLLOtherInformation.getVisibility() == View.VISIBLE) {
                    mSlvChangeOtherInfo.setRightImageResource(R.mipmap.ic_collapse_arrow);
                    mLLOtherInformation.setVisibility(View.GONE);
                } else {
                    mSlvChangeOtherInfo.setRightImageResource(R.mipmap.ic_expand_arrow);
                    mLLOtherInformation.setVisibility(View.VISIBLE);
                    // Classify id 1 shows the equity-investment type row and hides minimum return
                    // and risk level. Any other id does the reverse. Hidden rows still feed
                    // getSubmitData with whatever text they hold.
                    if (mInvestmentMethod.getInvest_land_classify_id() == 1) {// 股权投资
                        mSlvEquityInvestmentType.setVisibility(View.VISIBLE);
                        mEtMinimum.setVisibility(View.GONE);
                        mSlvRiskLever.setVisibility(View.GONE);
                    } else {
                        mSlvEquityInvestmentType.setVisibility(View.GONE);
                        mEtMinimum.setVisibility(View.VISIBLE);
                        mSlvRiskLever.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.slv_release_funds_current_area:
                selectAreaDialog();
                break;
            case R.id.slv_release_funds_investment_area:
                showSelectMultipleProvincePopup();
                break;
            case R.id.slv_release_funds_early_fee:
                // The codes 20, 21 and 23 select the early-fee, provided-information and
                // risk-level option sets in showSelectMultipleClassifyPopup, and come back to it
                // as classifyType.
                showSelectMultipleClassifyPopup(20);
                break;
            case R.id.slv_release_funds_provide_information:
                showSelectMultipleClassifyPopup(21);
                break;
            case R.id.slv_release_funds_risk_lever:
                showSelectMultipleClassifyPopup(23);
                break;
            case R.id.slv_release_funds_type:
                showSelectClassifyPopup(ConstantsRelease.FOUNDS_METHOD, mFoundsTypeList);
                break;
            case R.id.slv_release_funds_investment_industry:
                showSelectClassifyPopup(ConstantsRelease.INVESTMENT_INDUSTRY, mIndustryTypeList);
                break;
            case R.id.slv_release_funds_invest_type:
                showSelectEquityInvestmentPopup();
                break;
            case R.id.tv_release_funds_end_time_unit:
                showSelectUnitDialog(ConstantsRelease.SELECT_TIME_UNIT);
                break;
            case R.id.tv_release_funds_start_amount_unit:
                showSelectUnitDialog(ConstantsRelease.SELECT_START_AMOUNT_UNIT);
                break;
            case R.id.tv_release_funds_end_amount_unit:
                showSelectUnitDialog(ConstantsRelease.SELECT_EDN_AMOUNT_UNIT);
                break;
            case R.id.tv_release_funds_save_draft:
                // 0 is the draft status. submitData picks between creating and updating the draft.
                submitData(0);
                break;
            case R.id.tv_release_funds_commit:
                // The analytics event is logged before the publish request, so it fires whether or
                // not the request succeeds.
                umStatistics();
                submitData(2);
                break;
        }
    }

    /**
     * Sends one analytics event per classify id 1, 2 or 3. Other ids or a missing method send
     * nothing.
     */
    private void umStatistics() {
        if (mInvestmentMethod != null) {
            switch (mInvestmentMethod.getInvest_land_classify_id()) {
                case 1:
                    MobclickAgent.onEvent(this, "publish_funds_equity_investment");
                    break;
                case 2:
                    MobclickAgent.onEvent(this, "publish_funds_bond_investment");
                    break;
                case 3:
                    MobclickAgent.onEvent(this, "publish_funds_fund_trust");
                    break;
            }
        }
    }

    /**
     * 股权投资类型
     */
    private void showSelectEquityInvestmentPopup() {
        // Preselects the entry whose text matches the row's current content, so reopening shows
        // the earlier choice.
        String contentText = mSlvEquityInvestmentType.getContentText();
        String[] stringArray = getResources().getStringArray(R.array.equity_investment_type);
        ArrayList<RecommendTypeBean> list = getSelectListData(stringArray, contentText);
        new XPopup.Builder(this).asCustom(new SelectLocalSingleItemPopup(this, "股权投资类型", list, (list1, selectPosition) -> {
            // Takes the first bean marked selected. If none is marked, the row keeps its previous
            // text.
            RecommendTypeBean select = null;
            for (RecommendTypeBean bean : list1) {
                if (bean.isSelect()) {
                    select = bean;
                    break;
                }
            }
            if (select != null) {
                mSlvEquityInvestmentType.setContentText(select.getTitle());
            }
        })).show();
    }

    /**
     * Builds one bean per option string and marks it selected when it exactly equals any
     * comma-separated part of content. For example, content "X,Y" over options [X, Z, Y] marks X
     * and Y. A null or empty content marks nothing, and parts are compared without trimming.
     */
    private ArrayList<RecommendTypeBean> getSelectListData(String[] stringArray, String content) {
        ArrayList<RecommendTypeBean> list = new ArrayList<>();
        for (String s : stringArray) {
            RecommendTypeBean localTypeBean = new RecommendTypeBean();
            localTypeBean.setSelect(false);
            localTypeBean.setTitle(s);
            if (!TextUtils.isEmpty(content)) {
                String[] split = content.split(",");
                for (String value : split) {
                    if (value.equals(s)) {
                        localTypeBean.setSelect(true);
                    }
                }
            }
            list.add(localTypeBean);
        }
        return list;
    }

    /**
     * @param investFundState 0：保存草稿  2：发布
     */
    private void submitData(int investFundState) {
        // Refreshes the body from the views before stamping the status, so the request carries the
        // current form.
        mReleaseFoundsBody = getSubmitData();
        mReleaseFoundsBody.status = String.valueOf(investFundState);
        // An empty invest_fund_id means the record does not exist on the server yet.
        // saveDraftSuccess and setDetailData fill it, and every later save then takes the update
        // branch.
        if (TextUtils.isEmpty(mReleaseFoundsBody.invest_fund_id)) {// 新增发布
            if (investFundState == 0) {// 新增草稿
                mPresenter.saveDraft(mReleaseFoundsBody);
            } else {// 新增发布
                mPresenter.publishFoundsInformation(mReleaseFoundsBody);
            }
        } else {// 修改发布
            if (investFundState == 0) {//  再次编辑的草稿
                mPresenter.updateDraft(mReleaseFoundsBody);
            } else {// 再次编辑发布
                mPresenter.updateFoundsInformation(mReleaseFoundsBody);
            }
        }
    }

    //Bean整合
    private ReleaseFoundsBody getSubmitData() {
        // Assumes mInvestmentMethod is set, either from the intent or by setDetailData. Type and
        // type_name are re-derived from it on every call.
        int classifyId = mInvestmentMethod.getInvest_land_classify_id();
        mReleaseFoundsBody.type = String.valueOf(classifyId);
        mReleaseFoundsBody.type_name = mInvestmentMethod.getTitle();
        mReleaseFoundsBody.title = mSlvTitle.getContentText();
        mReleaseFoundsBody.curr_province = mSlvCurrentArea.getContentText();
        mReleaseFoundsBody.invest_province = mSlvInvestmentArea.getContentText();
        // Remark, amounts and time values are read from the edit texts through StringTextUtils,
        // and the unit labels through getPriceUnit. The time unit is taken as the raw label text.
        mReleaseFoundsBody.remark = StringTextUtils.getTextByEditText(mEtOtherContent);
        mReleaseFoundsBody.provide_information = mSlvProvideInfo.getContentText();
        mReleaseFoundsBody.price1 = StringTextUtils.getTextByEditText(mEtPrice1);
        mReleaseFoundsBody.price2 = StringTextUtils.getTextByEditText(mEtPrice2);
        mReleaseFoundsBody.price1_unit = StringTextUtils.getPriceUnit(mTvPrice1Unit);
        mReleaseFoundsBody.price2_unit = StringTextUtils.getPriceUnit(mTvPrice2Unit);
        mReleaseFoundsBody.time_of_invest_start = StringTextUtils.getTextByEditText(mEtTimeStartValue);
        mReleaseFoundsBody.time_of_invest_end = StringTextUtils.getTextByEditText(mEtTimeEndValue);
        mReleaseFoundsBody.time_of_invest_unit = mTvTimeUnit.getText().toString();
        mReleaseFoundsBody.early_cost = mSlvEarlyFee.getContentText();
        mReleaseFoundsBody.min_return = mEtMinimum.getContentText();
        mReleaseFoundsBody.risk_requirement = mSlvRiskLever.getContentText();
        mReleaseFoundsBody.invest_type = mSlvEquityInvestmentType.getContentText();
        // Returns the same shared instance it mutated, not a copy. Callers and the presenter all
        // see one object.
        return mReleaseFoundsBody;
    }

    /**
     * Single-column wheel for currency or time units. The title shows which kind is being chosen.
     */
    private void showSelectUnitDialog(int type) {
        String[] stringArray;
        String title = "请选择金额单位";
        switch (type) {
            // Both amount pickers and any unknown type use the currency units. Only
            // SELECT_TIME_UNIT switches to time units and its own title.
            case ConstantsRelease.SELECT_START_AMOUNT_UNIT:
            case ConstantsRelease.SELECT_EDN_AMOUNT_UNIT:
                stringArray = StringUtils.getStringArray(R.array.currency_unit_type);
                break;
            case ConstantsRelease.SELECT_TIME_UNIT:
                stringArray = StringUtils.getStringArray(R.array.time_unit_type);
                title = "请选择时间单位";
                break;
            default:
                stringArray = StringUtils.getStringArray(R.array.currency_unit_type);
                break;
        }
        List<String> asList = Arrays.asList(stringArray);
        // options1 indexes into the same list given to setPicker, so it maps directly to the
        // chosen label.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String text = asList.get(options1);
            switch (type) {
                case ConstantsRelease.SELECT_TIME_UNIT:
                    mTvTimeUnit.setText(text);
                    break;
                case ConstantsRelease.SELECT_START_AMOUNT_UNIT:
                    mTvPrice1Unit.setText(text);
                    // Choosing the second currency unit for the start amount also forces the end
                    // amount to it. Choosing the first unit for the end amount also forces the
                    // start amount to it. Each case therefore ties the two labels together in one
                    // direction only.
                    if (text.equals(asList.get(1))) {
                        mTvPrice2Unit.setText(text);
                    }
                    break;
                case ConstantsRelease.SELECT_EDN_AMOUNT_UNIT:
                    mTvPrice2Unit.setText(text);
                    if (text.equals(asList.get(0))) {
                        mTvPrice1Unit.setText(text);
                    }
                    break;
            }
        }).setSubmitText(StringUtils.getString(R.string.confirm))
                .setCancelText(StringUtils.getString(R.string.cancel))
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(16)
                .setTitleColor(ColorUtils.getColor(R.color.color_666666))
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))
                .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setTextColorCenter(ColorUtils.getColor(R.color.colorAccent))
                .setSelectOptions(0, 0, 0)
                .setDividerColor(ColorUtils.string2Int("#3B3B3B"))
                .setDividerType(WheelView.DividerType.FILL)
                .setOutSideCancelable(true)
                .isDialog(false)
                .build();
        pvOptions.setPicker(asList);
        pvOptions.show();
    }

    private void selectAreaDialog() {
        // Records the chosen index so the next opening preselects it, shows that province's picker
        // text, and re-validates.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, i, i1, v) -> {
            mProvinceSelectPosition = options1;
            String province = mProvinceList.get(options1).getPickerViewText();
            mSlvCurrentArea.setContentText(province);
            mPresenter.updateSubmitBtnStatus(getSubmitData());
        }).setSubmitText(StringUtils.getString(R.string.confirm))
                .setCancelText(StringUtils.getString(R.string.cancel))
                .setTitleText("请选择所在地区")
                .setSubCalSize(18)
                .setTitleSize(18)
                .setTitleColor(ColorUtils.getColor(R.color.color_666666))
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))
                .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))
                .setBgColor(Color.WHITE)
                .setTextColorCenter(ColorUtils.getColor(R.color.colorAccent))
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .setSelectOptions(mProvinceSelectPosition, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .build();
        pvOptions.setPicker(mProvinceList);
        pvOptions.show();
    }

    /**
     * The presenter prepares the shared province list against the current comma-joined text before
     * the popup shows it, so earlier choices appear selected.
     */
    private void showSelectMultipleProvincePopup() {
        String selectAreaContent = mSlvInvestmentArea.getContentText();
        mProvinceList = mPresenter.replaceProvinceUnit(mProvinceList, selectAreaContent);
        new XPopup.Builder(this)
                .asCustom(new SelectMultipleProvincePopup(this, mProvinceList, (provinceList) -> {
                    // The popup's list replaces the shared one, so its selection flags persist for
                    // the next opening.
                    mProvinceList = provinceList;
                    StringBuilder builder = new StringBuilder();
                    for (ProvinceCityAreaBean.AddressItemBean bean : provinceList) {
                        if (bean.isSelect()) {
                            builder.append(bean.getN()).append(",");
                        }
                    }
                    // Joins the selected province names with commas and drops the trailing one.
                    // For example, selecting A and B builds "A,B," and stores "A,B".
                    String provinceArea = builder.substring(0, builder.length() - 1);
                    mSlvInvestmentArea.setContentText(provinceArea);
                    mPresenter.updateSubmitBtnStatus(getSubmitData());
                })).show();
    }

    private void showSelectMultipleClassifyPopup(int type) {
        String selectData = null;
        // An unknown type leaves an empty option array and a null selection, so the popup opens
        // with no entries.
        String[] array = new String[0];
        switch (type) {
            case 20:
                selectData = mSlvEarlyFee.getContentText();
                array = getResources().getStringArray(R.array.first_fee_type);
                break;
            case 21:
                selectData = mSlvProvideInfo.getContentText();
                array = getResources().getStringArray(R.array.source_type);
                break;
            case 23:
                selectData = mSlvRiskLever.getContentText();
                array = getResources().getStringArray(R.array.risk_control_type);
                break;
        }
        ArrayList<RecommendTypeBean> classifyList = getSelectListData(array, selectData);
        new XPopup.Builder(this)
                .asCustom(new SelectLocalMultipleItemPopup(this, classifyList, type, (list, classifyType) -> {
                    // Every bean in the returned list is joined, with no isSelect check, so the
                    // popup's returned list is taken as the selection itself.
                    StringBuilder builder = new StringBuilder();
                    for (RecommendTypeBean bean : list) {
                        builder.append(bean.getTitle()).append(",");
                    }
                    String classifyLabel = builder.substring(0, builder.length() - 1);
                    // Routes the joined label back to the row that matches the code the popup was
                    // opened with.
                    switch (classifyType) {
                        case 23:
                            mSlvRiskLever.setContentText(classifyLabel);
                            break;
                        case 20:
                            mSlvEarlyFee.setContentText(classifyLabel);
                            break;
                        case 21:
                            mSlvProvideInfo.setContentText(classifyLabel);
                            break;
                    }
                    mPresenter.updateSubmitBtnStatus(getSubmitData());
                })).show();
    }

    private void showSelectClassifyPopup(int industryType, List<RecommendTypeBean> list) {
        // When the lists have not arrived yet, the load is re-requested and nothing is shown. The
        // user has to tap again after the presenter fills them.
        if (list == null) {
            mPresenter.initFoundsAndIndustryTypeList();
            return;
        }
        new XPopup.Builder(this)
                .asCustom(new SelectInvestLandClassifyPopup(this, industryType, list, (selectList, productType) -> {
                    RecommendTypeBean mSelect = null;
                    for (RecommendTypeBean bean : selectList) {
                        if (bean.isSelect()) {
                            mSelect = bean;
                            break;
                        }
                    }
                    // The chosen title goes on the row and its classify id into the body.
                    // fund_type and industry are not rewritten by getSubmitData, so these ids
                    // persist.
                    if (mSelect != null) {
                        switch (productType) {
                            case ConstantsRelease.FOUNDS_METHOD://产品类型
                                mSlvFundsType.setContentText(mSelect.getTitle());
                                mReleaseFoundsBody.fund_type = String.valueOf(mSelect.getInvest_land_classify_id());
                                break;
                            case ConstantsRelease.INVESTMENT_INDUSTRY://所属行业
                                mSlvInvestmentIndustry.setContentText(mSelect.getTitle());
                                mReleaseFoundsBody.industry = String.valueOf(mSelect.getInvest_land_classify_id());
                                break;
                        }
                    }
                    // Re-validates even when no item was selected.
                    mPresenter.updateSubmitBtnStatus(getSubmitData());
                })).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CAMERA_CODE matches the request code passed to forResult in startCamera.
        if (resultCode == RESULT_OK && requestCode == ConstantsRelease.REQUEST_CAMERA_CODE) {
            // 图片选择结果回调
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            // Appends the newly picked images after the existing ones. The picker's maxSelectNum
            // keeps the total at ten or fewer.
            mShowImgAdapter.addData(localMediaList);

            // 达到10个则不显示footerView
            if (mShowImgAdapter.getData().size() == 10) {
                // At exactly ten images the add tile is removed. The delete handler restores it
                // when the count falls to nine.
                mShowImgAdapter.removeFooterView(mFooterView);
            }
        }
    }

    /**
     * Receives results from the title, description and attachment screens on the main thread. Each
     * part is applied only when present, so an event carrying just one part leaves the others
     * alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB releaseNeedEB) {
        if (!TextUtils.isEmpty(releaseNeedEB.title)) mSlvTitle.setContentText(releaseNeedEB.title);
        if (!TextUtils.isEmpty(releaseNeedEB.getShowDescribe())) {//接收显示的数据
            // The description has two forms: a display text for the row and a send text stored in
            // body.content for the server.
            mSlvDes.setContentText(releaseNeedEB.getShowDescribe());
            mReleaseFoundsBody.content = releaseNeedEB.getSendDescribe();//发布时发送服务器的数据
        }
        if (releaseNeedEB.fileList != null) {//附件
            mAttachFileList = releaseNeedEB.fileList;
            // The attachment row shows the count, for example three files give "已上传3个附件".
            String attachText = "已上传" + mAttachFileList.size() + "个附件";
            mSlvLandAttachCount.setContentText(attachText);
        }
        mPresenter.updateSubmitBtnStatus(getSubmitData());
    }

    /**
     * A preview confirmation arriving by event publishes with status 2 through the same
     * create-or-update logic as the commit button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreviewSubmitData(PreviewSubmitDataEb eb) {
        submitData(2);
    }

    public List<PickFileBean> getAttachFileList() {
        return mAttachFileList;
    }

    public List<LocalMedia> getImageList() {
        return mShowImgAdapter.getData();
    }

    /**
     * Enables or disables preview and commit together and switches their colour and background to
     * match. It is public so the presenter can drive it after validation.
     */
    public void updateSubmitBtn(boolean isEnable) {
        mTvMore.setEnabled(isEnable);
        mTvSubmit.setEnabled(isEnable);
        if (isEnable) {
            mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            mTvSubmit.setBackgroundResource(R.drawable.join_tender_shape);
        } else {
            mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            mTvSubmit.setBackgroundResource(R.drawable.button_grey_shape);
        }
    }

    public long getDraftId() {
        return mDraftId;
    }

    /**
     * Fills the form from a loaded record. mInvestmentMethod is rebuilt from the record's type,
     * parsed as an int, and type_name, so a draft opened without a method still has one.
     */
    public void setDetailData(ReleaseFoundsBody releaseFoundsBodyRecord) {
        if (mInvestmentMethod == null) {
            mInvestmentMethod = new RecommendTypeBean();
        }
        mInvestmentMethod.setInvest_land_classify_id(Integer.parseInt(releaseFoundsBodyRecord.type));
        mInvestmentMethod.setTitle(releaseFoundsBodyRecord.type_name);
        String titleText = "发布资金信息-" + releaseFoundsBodyRecord.type_name;
        mTvTitle.setText(titleText);
        mSlvTitle.setContentText(releaseFoundsBodyRecord.title);
        mSlvCurrentArea.setContentText(releaseFoundsBodyRecord.curr_province);
        mSlvInvestmentArea.setContentText(releaseFoundsBodyRecord.invest_province);
        // setText on the edit texts fires the shared watchers, which refresh and validate against
        // the body that is still in place before the reassignment below.
        mEtOtherContent.setText(releaseFoundsBodyRecord.remark);
        mSlvProvideInfo.setContentText(releaseFoundsBodyRecord.provide_information);
        mEtPrice1.setText(releaseFoundsBodyRecord.price1);
        mEtPrice2.setText(releaseFoundsBodyRecord.price2);
        mTvPrice1Unit.setText(releaseFoundsBodyRecord.price1_unit);
        mTvPrice2Unit.setText(releaseFoundsBodyRecord.price2_unit);
        mEtTimeStartValue.setText(releaseFoundsBodyRecord.time_of_invest_start);
        mEtTimeEndValue.setText(releaseFoundsBodyRecord.time_of_invest_end);
        mTvTimeUnit.setText(releaseFoundsBodyRecord.time_of_invest_unit);
        mSlvEarlyFee.setContentText(releaseFoundsBodyRecord.early_cost);
        mSlvDes.setContentText(HtmlTextUtil.delHTMLTag(releaseFoundsBodyRecord.content));
        mEtMinimum.setContentText(releaseFoundsBodyRecord.min_return);
        mSlvRiskLever.setContentText(releaseFoundsBodyRecord.risk_requirement);
        mSlvEquityInvestmentType.setContentText(releaseFoundsBodyRecord.invest_type);

        // Funds type and industry show only when the presenter finds the stored id in lists
        // already delivered by setFoundsTypeList and setIndustryTypeList.
        RecommendTypeBean foundsType = mPresenter.getSelectFoundsOrIndustryType(mFoundsTypeList, releaseFoundsBodyRecord.fund_type);
        if (foundsType != null) {
            mSlvFundsType.setContentText(foundsType.getTitle());
        }
        RecommendTypeBean industryType = mPresenter.getSelectFoundsOrIndustryType(mIndustryTypeList, releaseFoundsBodyRecord.industry);
        if (industryType != null) {
            mSlvInvestmentIndustry.setContentText(industryType.getTitle());
        }
        mProvinceSelectPosition = mPresenter.getSelectProvincePosition(mProvinceList, releaseFoundsBodyRecord.curr_province);
        // The record becomes the shared body, keeping its server id, status, content, fund_type
        // and industry. getSubmitData then overlays the view values that were just set.
        mReleaseFoundsBody = releaseFoundsBodyRecord;
        mPresenter.updateSubmitBtnStatus(getSubmitData());//更新按钮状态
        // For any status other than "0" the save-draft button is hidden and commit is relabelled
        // as republish.
        if (!String.valueOf(0).equals(mReleaseFoundsBody.status)) {//不是草稿状态
            mTvSaveDraft.setVisibility(View.GONE);
            mTvSubmit.setText(R.string.re_publish);
        }
    }

    public void setShowImageList(List<LocalMedia> imagePathList) {
        mShowImgAdapter.addData(imagePathList);
        // Removes the add tile when the loaded images reach ten or more.
        if (imagePathList.size() >= 10) {
            mShowImgAdapter.removeFooterView(mFooterView);
        }
        mPresenter.updateSubmitBtnStatus(getSubmitData());
    }

    /**
     * Replaces the attachment list with the loaded one and shows its count in the same format as
     * onMessageEvent.
     */
    public void setAttachList(List<PickFileBean> fileList) {
        mAttachFileList = fileList;
        String string = "已上传" + mAttachFileList.size() + "个附件";
        mSlvLandAttachCount.setContentText(string);
    }

    @Override
    public void onBackPressed() {
        // With an empty title the screen closes without a prompt, whatever else was filled in.
        String content = mSlvTitle.getContentText();
        if (TextUtils.isEmpty(content)) {
            finish();
        } else {
            String status = mReleaseFoundsBody.status;
            if (!TextUtils.isEmpty(status)) {
                int statusCode = Integer.parseInt(status);
                // Statuses 1 and 3 close directly. Any other status, or none yet, asks whether to
                // save a draft first.
                if (1 == statusCode || 3 == statusCode) {
                    finish();
                } else {
                    showSaveDraftDialog();
                }
            } else {
                showSaveDraftDialog();
            }
        }
    }

    private void showSaveDraftDialog() {
        // The save button calls submitData(0) and does not close the screen here. Only the exit
        // button calls finish.
        new XPopup.Builder(this)
                .asCustom(new CommonConfirmPopup(this, mTextTips, mTextSaveToDraft, mTextExit, mTextSave, (View.OnClickListener) v -> {
                    // The exit button reopens InvestActivity only when it is still on the back
                    // stack and a draft was saved during this session, then closes this screen.
                    if (ActivityUtils.isActivityExistsInStack(InvestActivity.class) && mIsSaveDraftSuccess) {
                        InvestActivity.open(this, 0);
                    }
                    finish();
                }, view -> submitData(0))).show();
    }

    public void setFoundsTypeList(List<RecommendTypeBean> list) {
        mFoundsTypeList = list;
    }

    public void setIndustryTypeList(List<RecommendTypeBean> list) {
        mIndustryTypeList = list;
    }

    /**
     * Marks a draft as saved in this session and stores the server id, so the next submitData
     * updates that draft instead of creating another.
     */
    public void saveDraftSuccess(int resultId) {
        mIsSaveDraftSuccess = true;
        mReleaseFoundsBody.invest_fund_id = String.valueOf(resultId);//服务器返回的id
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register in initView.
        EventBus.getDefault().unregister(this);
    }

}
