/*
 * Builds and submits a land purchase request: a form for title, location, transfer price, area
 * range and unit, intended use, description, attachments, up to 10 images and a remark. All input
 * is gathered into one shared ReleaseLandBuyBody, which updateRequestBody refreshes from the views
 * before every presenter call, so the presenter always sees the current screen. Title, description
 * and attachment results come back from their editor screens as EventBus events, so the activity
 * registers in initView and unregisters in onDestroy. When opened with a draft id, the stored data
 * is requested and loaded through the public setters, and submitData then sends draft or publish
 * requests as updates rather than creations.
 */
package com.lj.lanfanglian.main.home.land;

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
import com.lj.lanfanglian.main.body.ReleaseLandBuyBody;
import com.lj.lanfanglian.main.home.investment.LandImageAdapter;
import com.lj.lanfanglian.main.home.need.AttachmentUploadActivity;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity;
import com.lj.lanfanglian.main.home.release_widget.EditTitleActivity;
import com.lj.lanfanglian.main.home.release_widget.SelectInvestLandClassifyPopup;
import com.lj.lanfanglian.main.mine.land.LandActivity;
import com.lj.lanfanglian.main.presenter.ReleaseLandBuyPresenter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.utils.AssetsUtils;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.StringTextUtils;
import com.lj.lanfanglian.view.CommonConfirmPopup;
import com.lj.lanfanglian.view.ImageLoader;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 发布土地求购
 */
public class ReleaseBuyingLandActivity extends BaseActivity {

    /**
     * Hidden by setDetailData when the loaded record's status is not "0", so only drafts can be
     * saved back as drafts.
     */
    @BindView(R.id.tv_release_funds_save_draft)
    TextView mTvSaveDraft;
    @BindView(R.id.tv_release_funds_commit)
    TextView mTvSubmit;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottomLayout;
    /**
     * These four strings fill the confirmation popup that showSaveDraftDialog shows on back
     * navigation.
     */
    @BindString(R.string.tips)
    String mTextTips;
    @BindString(R.string.save_content_the_draft_box)
    String mTextSaveToDraft;
    @BindString(R.string.exit_directly)
    String mTextExit;
    @BindString(R.string.save)
    String mTextSave;
    @BindView(R.id.slv_buying_land_title)
    SingleLineTextToCenterView mStvTitle;
    @BindView(R.id.slv_buying_land_area)
    SingleLineTextToCenterView mStvArea;
    @BindView(R.id.slv_buying_land_transfer_price)
    SingleLineEditTextToCenterView mSetTransferPrice;
    @BindView(R.id.et_buying_land_area_start_value)
    AppCompatEditText mEtAreaStartValue;
    @BindView(R.id.et_buying_land_area_end_value)
    AppCompatEditText mEtAreaEndValue;
    @BindView(R.id.tv_buying_land_area_unit)
    AppCompatTextView mTvAreaUnit;
    @BindView(R.id.slv_buying_land_need_des)
    SingleLineTextToCenterView mStvNeedDes;
    @BindView(R.id.scv_buying_land_attach_count)
    SingleLineTextToCenterView mStvAttachCount;
    @BindView(R.id.rv_buying_land_add_image)
    RecyclerView mRvImageList;
    @BindView(R.id.et_buying_land_remake)
    AppCompatEditText mEtRemake;
    @BindView(R.id.tv_release_land_remakes_text_count)
    TextView mTvRemakesCount;
    @BindView(R.id.slv_buying_land_change_other_info)
    SingleLineTextToCenterView mStvChangeOtherLayout;
    @BindView(R.id.ll_release_land_other_info)
    LinearLayout mLlOtherInformationLayout;
    @BindView(R.id.slv_buying_land_type)
    public SingleLineTextToCenterView mStvType;

    /**
     * Footer cell that opens the image picker. It is removed once the grid holds 10 images and
     * added back when a deletion brings the count to 9.
     */
    private View mFooterView;
    /**
     * The presenter is given this activity when the field is initialised and drives the load, save
     * and publish requests and the submit button state.
     */
    private final ReleaseLandBuyPresenter mPresenter = new ReleaseLandBuyPresenter(this);
    private final LandImageAdapter mShowImgAdapter = new LandImageAdapter();
    /**
     * Replaced as a whole, never edited in place, by onMessageEvent or setAttachList. It is also
     * handed to AttachmentUploadActivity so that screen starts with the current files.
     */
    private List<PickFileBean> mPickFileList = new ArrayList<>();
    /**
     * One request body shared by every picker, listener and submit path. setDetailData swaps it
     * for the loaded object, so that object's land_fund_id and status carry into later saves.
     */
    private ReleaseLandBuyBody mLandBuyBody = new ReleaseLandBuyBody();
    /**
     * Stays null until setLandTypeList runs. It is passed straight to the type popup and to
     * getSelectLandType.
     */
    private List<RecommendTypeBean> mLandTypeList;
    /**
     * -1 means a new request. Any other value is the draft to load.
     */
    private long mDraftId;
    /**
     * Set only by saveDraftSuccess. It decides whether leaving through the exit dialog reopens
     * LandActivity.
     */
    private boolean mIsSaveDraftSuccess = false;

    /**
     * Opens a blank form. initData then reads the default id -1 and skips the detail load.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, ReleaseBuyingLandActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra key must match the one initData reads, or the draft would open as a blank form.
     */
    public static void open(Context context, long draftId) {
        Intent intent = new Intent(context, ReleaseBuyingLandActivity.class);
        intent.putExtra("key_draft_id", draftId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buying_land_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration comes first so editor results posted while this screen is alive are
        // delivered to onMessageEvent.
        EventBus.getDefault().register(this);
        mTvTitle.setText("发布土地求购");
        mTvMore.setText(R.string.preview);
        // Preview starts disabled and grey; updateSubmitBtn enables it once the presenter approves
        // the body.
        mTvMore.setEnabled(false);
        mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
        mTvMore.setVisibility(View.VISIBLE);

        //监听键盘的弹出和隐藏
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).setOnKeyboardListener((isPopup, keyboardHeight) -> {
            if (isPopup) {//软键盘弹出应该隐藏底部保存layout
                mClBottomLayout.setVisibility(View.GONE);
            } else {//隐藏键盘显示底部保存layout
                mClBottomLayout.setVisibility(View.VISIBLE);
            }
        }).init();

        // Inflated with no parent because the adapter attaches it. As a flow footer it takes a
        // grid cell after the last image instead of a full-width row.
        mFooterView = LayoutInflater.from(this).inflate(R.layout.item_land_add_image_footer_layout, null);
        mFooterView.setOnClickListener(v -> startCamera());
        // Four columns, matching imageSpanCount(4) in the picker.
        mRvImageList.setLayoutManager(new GridLayoutManager(this, 4));
        mRvImageList.setAdapter(mShowImgAdapter);
        mRvImageList.setItemAnimator(new DefaultItemAnimator());
        mShowImgAdapter.addFooterView(mFooterView);
        mShowImgAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void initData() {
        // The land type list is requested before any draft load, so setDetailData has a list to
        // map the stored type id against.
        mPresenter.initLandSelectItemList();
        // Only a real draft id triggers the detail request; -1 leaves the form empty.
        mDraftId = getIntent().getLongExtra("key_draft_id", -1);
        if (mDraftId != -1) {
            onLoadRetry();
        }
    }

    @Override
    protected void onLoadRetry() {
        // Reused both for the first draft load and for the base class's retry, so either path
        // issues the same detail request.
        super.onLoadRetry();
        mPresenter.getDetailData();
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> onBackPressed());
        mTvMore.setOnClickListener(v -> {
            // Preview receives the freshly refreshed body, not a copy.
            mPresenter.previewData(updateRequestBody());
        });

        // Child ids must be registered here or the child click listener below never receives these
        // views.
        mShowImgAdapter.addChildClickViewIds(R.id.iv_del_img);
        mShowImgAdapter.addChildClickViewIds(R.id.iv_land_img);

        mShowImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_del_img) {
                // The check is for exactly 9. Example: at 10 images the footer is gone, and
                // deleting one leaves 9, so it is re-added. Deleting from 8 skips this because the
                // footer is already present.
                mShowImgAdapter.removeAt(position);
                //图片从10张减为9张时，重新添加FooterView
                if (mShowImgAdapter.getData().size() == 9) {
                    mShowImgAdapter.addFooterView(mFooterView);
                    mShowImgAdapter.setFooterViewAsFlow(true);
                }
            } else if (id == R.id.iv_land_img) {
                LocalMedia localMedia = mShowImgAdapter.getItem(position);
                // The viewer opens the compressed path the picker produced for that item.
                showBigImage((ImageView) view, localMedia.getCompressPath());
            }
        });

        // Price takes positive integers of at most 8 characters, and each input refreshes the
        // submit state.
        mSetTransferPrice.setInputTypePositiveInteger();
        mSetTransferPrice.setInputLength(8);
        mSetTransferPrice.setInputListener((inputValue, priceUnit) -> mPresenter.updateSubmitBtnStatus(updateRequestBody()));
        // Both area bounds share the same leading-zero filter and submit-state refresh.
        editTextTextChangedListener(mEtAreaStartValue);
        editTextTextChangedListener(mEtAreaEndValue);
    }

    /**
     * 面积输入框监听，过滤首位为0
     *
     * @param editText
     */
    private void editTextTextChangedListener(AppCompatEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // Strips one leading zero per call: "0" becomes "" and "05" becomes "5". setText
                // fires this watcher again, so "005" becomes "05" and then "5" through nested
                // calls until no zero leads.
                if (!TextUtils.isEmpty(content) && content.startsWith("0")) {
                    String result;
                    if (content.length() == 1) {
                        result = "";
                    } else {
                        result = content.substring(1);
                    }
                    editText.setText(result);
                }
                // Runs on every change, including the nested ones caused by setText above, so the
                // presenter may be called several times per keystroke.
                mPresenter.updateSubmitBtnStatus(updateRequestBody());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 显示照片查看器
     *
     * @param imageView
     * @param url
     */
    public void showBigImage(ImageView imageView, String url) {
        // Anchoring the viewer on the tapped view lets XPopup animate from that thumbnail, and
        // ImageLoader loads the path.
        new XPopup.Builder(imageView.getContext()).asImageViewer(imageView, url, new ImageLoader()).show();
    }

    /**
     * 备注输入框监听
     *
     * @param input
     */
    @OnTextChanged(R.id.et_buying_land_remake)
    public void remakeInputChange(CharSequence input) {
        // Shows the length against 300, for example 12 characters gives "12/300". This method only
        // displays the count and does not cut the text.
        if (input != null) {
            String text = input.length() + "/300";
            mTvRemakesCount.setText(text);
        }
    }

    @OnClick({R.id.tv_release_funds_save_draft, R.id.tv_release_funds_commit, R.id.slv_buying_land_type,
            R.id.slv_buying_land_title, R.id.tv_buying_land_area_unit, R.id.slv_buying_land_area,
            R.id.slv_buying_land_need_des, R.id.scv_buying_land_attach_count, R.id.slv_buying_land_change_other_info})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_release_funds_save_draft://存草稿
                // Status 0 means draft and 2 means publish. submitData turns the number into the
                // body's status string.
                submitData(0);
                break;
            case R.id.tv_release_funds_commit://提交
                // The analytics event is recorded before the publish request is sent.
                MobclickAgent.onEvent(this, "publish_land_buy");
                submitData(2);
                break;
            case R.id.slv_buying_land_type://意向用途
                showSelectLandTypePopup();
                break;
            case R.id.slv_buying_land_title://标题
                // LAND_BUYING is the type passed to the title and description editors; their results come
                // back through the event bus, not onActivityResult.
                EditTitleActivity.open(this, ConstantsRelease.LAND_BUYING, mLandBuyBody.title);
                break;
            case R.id.slv_buying_land_area://土地面积
                // Despite its name, this opens the province and city location picker.
                selectAreaDialog();
                break;
            case R.id.tv_buying_land_area_unit://获取面积单位
                showSelectUnitDialog(ConstantsRelease.SELECT_AREA_UNIT);
                break;
            case R.id.slv_buying_land_need_des://需求描述
                EditDescriptionActivity.openActivityForResult(this, ConstantsRelease.LAND_BUYING, mLandBuyBody.content);
                break;
            case R.id.scv_buying_land_attach_count://附件
                AttachmentUploadActivity.open(this, mPickFileList);
                break;
            case R.id.slv_buying_land_change_other_info://其他信息
                // Toggles the extra information block and swaps the arrow icon to match.
                if (mLlOtherInformationLayout.getVisibility() == View.VISIBLE) {
                    mLlOtherInformationLayout.setVisibility(View.GONE);
                    mStvChangeOtherLayout.setRightImageResource(R.mipmap.ic_collapse_arrow);
                } else {
                    mLlOtherInformationLayout.setVisibility(View.VISIBLE);
                    mStvChangeOtherLayout.setRightImageResource(R.mipmap.ic_expand_arrow);
                }
                break;
            default:
                break;
        }
    }

    private void submitData(int status) {
        // Status is written first so whichever request follows carries it. onBackPressed also
        // reads it later.
        mLandBuyBody.status = String.valueOf(status);
        // An empty land_fund_id means the record has not been created yet. Example: the first
        // draft save calls saveDraft; after saveDraftSuccess(42) the id is "42", so the next save
        // calls updateDraft.
        if (TextUtils.isEmpty(mLandBuyBody.land_fund_id)) {
            if (status == 0) {
                mPresenter.saveDraft(updateRequestBody());
            } else {
                mPresenter.publishBuyingLand(updateRequestBody());
            }
        } else {
            if (status == 0) {
                mPresenter.updateDraft(updateRequestBody());
            } else {
                mPresenter.updateBuyingLand(updateRequestBody());
            }
        }
    }

    /**
     * 土地图片选择
     */
    private void startCamera() {
        // Remaining slots are 10 minus the current count. Example: 3 images gives 7, and 0 gives
        // 10. The footer that calls this is removed at 10, so the limit is never zero here.
        int currentSelectPosition = mShowImgAdapter.getData().size();
        int imageCount = 10;
        if (currentSelectPosition != 0) {
            imageCount = 10 - currentSelectPosition;
        }
        // Results come back in onActivityResult under REQUEST_CAMERA_CODE, with at least one and
        // at most imageCount images, each compressed.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine()) // 外部传入图片加载引擎
                .selectionMode(2)
                .isSingleDirectReturn(false)
                .isCamera(true) //是否显示拍照按钮
                .isGif(true)
                .queryMaxFileSize(10.0F)
                .maxSelectNum(imageCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .cutOutQuality(90) // 裁剪输出质量
                .hideBottomControls(true)
                .isCompress(true)
                .compressQuality(100)   //设置压缩质量
                .synOrAsy(false)    //是否同步解析
                .isReturnEmpty(false)
                .forResult(ConstantsRelease.REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored and leave the grid unchanged.
        if (resultCode == RESULT_OK) {
            // REQUEST_CAMERA_CODE matches the request code given to the picker in startCamera.
            if (requestCode == ConstantsRelease.REQUEST_CAMERA_CODE) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                mShowImgAdapter.addData(list);
                // maxSelectNum keeps the total at 10 or below, so reaching exactly 10 is when the
                // footer has to go.
                if (mShowImgAdapter.getData().size() == 10) {
                    mShowImgAdapter.removeFooterView(mFooterView);
                }
                mPresenter.updateSubmitBtnStatus(updateRequestBody());
            }
        }
    }

    /**
     * 选择所在地
     */
    private void selectAreaDialog() {
        // The address tree is loaded from assets each time the picker opens.
        ProvinceCityAreaBean bean = AssetsUtils.getAddressDetailList(this);
        List<ProvinceCityAreaBean.AddressItemBean> options1Items = bean.getProvince();
        List<ArrayList<ProvinceCityAreaBean.AddressItemBean>> options2Items = bean.getOptions2Items();
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ReleaseBuyingLandActivity.this, (options1, option2, options3, v) -> {
            // options1 selects the province and option2 the city within it. The third level is
            // ignored because only two lists are set on the picker.
            String options1Content = options1Items.get(options1).getPickerViewText();
            String options2Content = options2Items.get(options1).get(option2).getPickerViewText();
            //返回的分别是三个级别的选中位置
            String content = options1Content + options2Content;
            // Only province and city are stored; the loaded detail shows them the same way.
            mLandBuyBody.curr_province = options1Content;
            mLandBuyBody.curr_city = options2Content;
            mStvArea.setContentText(content);
            mPresenter.updateSubmitBtnStatus(updateRequestBody());
        }).setSubmitText(StringUtils.getString(R.string.confirm)).setCancelText(StringUtils.getString(R.string.cancel))
                .setTitleText("所在地区").setSubCalSize(18).setTitleSize(18)
                .setTitleColor(ColorUtils.getColor(R.color.color_666666))
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))
                .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))
                .setBgColor(Color.WHITE).setContentTextSize(22).setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0).setOutSideCancelable(true).isDialog(false).build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * 选择土地用途
     */
    private void showSelectLandTypePopup() {
        // mLandTypeList is passed as it stands, so the popup gets null if the type list has not
        // arrived yet.
        XPopup.Builder builder = new XPopup.Builder(this);
        BasePopupView popupView = builder.asCustom(new SelectInvestLandClassifyPopup(this, ConstantsRelease.LAND_TYPE,
                mLandTypeList, (itemList, selectTitle) -> {
            RecommendTypeBean item = null;
            // The first item marked selected wins. If none is marked, the type and label stay
            // unchanged.
            for (RecommendTypeBean bean : itemList) {
                if (bean.isSelect()) {
                    item = bean;
                    break;
                }
            }
            if (item != null) {
                mStvType.setContentText(item.getTitle());
                // The body stores the classify id as a string, and setDetailData maps it back to a
                // title through the presenter.
                mLandBuyBody.type = String.valueOf(item.getInvest_land_classify_id());
                mPresenter.updateSubmitBtnStatus(updateRequestBody());
            }
        }));
        popupView.show();
    }

    /**
     * 选择单位：面积、金额
     *
     * @param currencyUnitType 面积-SELECT_AREA_UNIT 、金额-SELECT_AMOUNT_UNIT
     */
    private void showSelectUnitDialog(int currencyUnitType) {
        // Defaults to currency units and title, and switches both only for the area type.
        String[] unitArray = StringUtils.getStringArray(R.array.currency_unit_type);
        String title = "请选择金额单位";
        if (currencyUnitType == ConstantsRelease.SELECT_AREA_UNIT) {
            unitArray = StringUtils.getStringArray(R.array.area_unit_type);
            title = "请选择面积单位";
        }
        List<String> optionsItems = Arrays.asList(unitArray);
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(ReleaseBuyingLandActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String unit = optionsItems.get(options1);
            // Any other type leaves both unchanged.
            if (currencyUnitType == ConstantsRelease.SELECT_AREA_UNIT) {
                mTvAreaUnit.setText(unit);
            } else if (currencyUnitType == ConstantsRelease.SELECT_AMOUNT_UNIT) {
                mSetTransferPrice.setRightText(unit);
            }
        }).setSubmitText(StringUtils.getString(R.string.confirm)).setCancelText(StringUtils.getString(R.string.cancel))
                .setTitleText(title).setSubCalSize(18).setTitleSize(16)
                .setTitleColor(ColorUtils.getColor(R.color.color_666666))
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))
                .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))
                .setBgColor(Color.WHITE).setContentTextSize(18).setTextColorCenter(ColorUtils.getColor(R.color.colorAccent))
                .setSelectOptions(0, 0, 0).setDividerColor(ColorUtils.string2Int("#3B3B3B"))
                .setDividerType(WheelView.DividerType.FILL).setOutSideCancelable(true).isDialog(false).build();
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    /**
     * Title, description and attachment results arrive here on the main thread. The title only
     * updates the view, which updateRequestBody then copies into the body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB itemBean) {
        if (!TextUtils.isEmpty(itemBean.title)) {
            mStvTitle.setContentText(itemBean.title);
        }
        // The displayed description and the sent description are separate values, and only the
        // sent form goes into the body.
        if (!TextUtils.isEmpty(itemBean.getShowDescribe())) {
            mStvNeedDes.setContentText(itemBean.getShowDescribe());
            mLandBuyBody.content = itemBean.getSendDescribe();
        }
        // A null list leaves attachments alone, while an empty list replaces them and shows a
        // count of 0.
        if (itemBean.fileList != null) {
            mPickFileList = itemBean.fileList;
            String attachList = "已上传" + mPickFileList.size() + "个附件";
            mStvAttachCount.setContentText(attachList);
        }
        mPresenter.updateSubmitBtnStatus(updateRequestBody());
    }

    /**
     * A submit from the preview screen arrives as this event and publishes with status 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreviewSubmitData(PreviewSubmitDataEb eb) {
        submitData(2);
    }

    /**
     * Returns the field itself, so the caller sees later replacements only if it asks again.
     */
    public List<PickFileBean> getAttachFileList() {
        return mPickFileList;
    }

    public List<LocalMedia> getImageList() {
        return mShowImgAdapter.getData();
    }

    /**
     * Copies only the view-backed fields into the shared body and returns that same instance.
     * Province, city, type, content, status and land_fund_id are set elsewhere and kept as they
     * are.
     */
    private ReleaseLandBuyBody updateRequestBody() {
        //标题
        mLandBuyBody.title = mStvTitle.getContentText();
        //转让总价
        mLandBuyBody.price = mSetTransferPrice.getContentText();
        //转让总价单位
        mLandBuyBody.price_unit = StringTextUtils.getPriceUnit(mSetTransferPrice.getTvSelectUnitView());
        //面积范围参数
        mLandBuyBody.area1 = StringTextUtils.getTextByEditText(mEtAreaStartValue);
        mLandBuyBody.area2 = StringTextUtils.getTextByEditText(mEtAreaEndValue);
        mLandBuyBody.area_unit = mTvAreaUnit.getText().toString();
        //其他信息
        mLandBuyBody.remark = StringTextUtils.getTextByEditText(mEtRemake);
        return mLandBuyBody;
    }

    /**
     * Preview and submit are enabled together, and their colour and background show the state.
     */
    public void updateSubmitBtn(boolean isEnabled) {
        mTvMore.setEnabled(isEnabled);
        mTvSubmit.setEnabled(isEnabled);
        if (isEnabled) {
            mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            mTvSubmit.setBackgroundResource(R.drawable.join_tender_shape);
        } else {
            mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            mTvSubmit.setBackgroundResource(R.drawable.button_grey_shape);
        }
    }

    @Override
    public void onBackPressed() {
        //标题为空直接退出
        if (TextUtils.isEmpty(mStvTitle.getContentText())) {
            finish();
        } else {
            // Status comes from submitData or from loaded detail data, and is null for a new,
            // unsubmitted form.
            String status = mLandBuyBody.status;
            if (!TextUtils.isEmpty(status)) {
                int buyStatus = Integer.parseInt(status);
                //状态为1或3时直接退出，不弹窗
                if (1 == buyStatus || 3 == buyStatus) {
                    finish();
                } else {
                    showSaveDraftDialog();
                }
            } else {
                showSaveDraftDialog();
            }
        }
    }

    /**
     * The first listener closes the screen, first opening LandActivity with 1 if a draft was saved
     * and LandActivity is in the stack. The second only sends a draft save and leaves the screen
     * open.
     */
    private void showSaveDraftDialog() {
        XPopup.Builder builder = new XPopup.Builder(this);
        BasePopupView basePopupView = builder.asCustom(new CommonConfirmPopup(this, mTextTips, mTextSaveToDraft, mTextExit, mTextSave, v -> {
            if (ActivityUtils.isActivityExistsInStack(LandActivity.class) && mIsSaveDraftSuccess) {
                LandActivity.open(this, 1);
            }
            finish();
        }, v -> submitData(0)));
        basePopupView.show();
    }

    /**
     * Stored for the type popup and for mapping a loaded type id in setDetailData.
     */
    public void setLandTypeList(List<RecommendTypeBean> list) {
        this.mLandTypeList = list;
    }

    public long getDraftId() {
        return mDraftId;
    }

    /**
     * Fills every view from the loaded data, then makes that object the shared body, so its id and
     * status drive later update requests.
     */
    public void setDetailData(ReleaseLandBuyBody data) {
        mStvTitle.setContentText(data.title);
        // null2Length0 turns a missing province or city into an empty string, so the label never
        // shows "null".
        mStvArea.setContentText(StringUtils.null2Length0(data.curr_province) + StringUtils.null2Length0(data.curr_city));
        mSetTransferPrice.setContentText(data.price);
        mSetTransferPrice.setRightText(data.price_unit);
        // Setting the area text fires the leading-zero watcher, which refreshes the submit state
        // as well.
        mEtAreaStartValue.setText(data.area1);
        mEtAreaEndValue.setText(data.area2);
        mTvAreaUnit.setText(data.area_unit);
        // Only the display has HTML tags removed; the body keeps the original content.
        mStvNeedDes.setContentText(HtmlTextUtil.delHTMLTag(data.content));
        mEtRemake.setText(data.remark);
        this.mLandBuyBody = data;
        RecommendTypeBean selectLandType = mPresenter.getSelectLandType(mLandTypeList, mLandBuyBody.type);
        if (selectLandType != null) {
            mStvType.setContentText(selectLandType.getTitle());
        }
        // Runs after the body swap, so view values are copied into the loaded object before the
        // presenter checks it.
        mPresenter.updateSubmitBtnStatus(updateRequestBody());
        // Anything but a draft hides save draft and relabels submit as republish.
        if (!String.valueOf(0).equals(mLandBuyBody.status)) {
            mTvSaveDraft.setVisibility(View.GONE);
            mTvSubmit.setText(R.string.re_publish);
        }
    }

    public void setShowImageList(List<LocalMedia> list) {
        // Appends to any images already shown. The footer check uses the incoming list's size, not
        // the total.
        mShowImgAdapter.addData(list);
        if (list.size() >= 10) {
            mShowImgAdapter.removeFooterView(mFooterView);
        }
        mPresenter.updateSubmitBtnStatus(updateRequestBody());
    }

    /**
     * Replaces the attachment list and rebuilds the "已上传N个附件" label from its size.
     */
    public void setAttachList(List<PickFileBean> list) {
        this.mPickFileList = list;
        String attachList = "已上传" + mPickFileList.size() + "个附件";
        mStvAttachCount.setContentText(attachList);
    }

    /**
     * After this, submitData sends updates instead of creations, and the exit dialog may reopen
     * LandActivity.
     */
    public void saveDraftSuccess(int landFundId) {
        this.mIsSaveDraftSuccess = true;
        mLandBuyBody.land_fund_id = String.valueOf(landFundId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching this finished activity.
        EventBus.getDefault().unregister(this);
    }

}
