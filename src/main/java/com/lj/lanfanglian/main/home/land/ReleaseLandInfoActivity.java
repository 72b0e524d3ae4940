/*
 * Runs a form screen for publishing a land listing: the values the user picks or types are
 * gathered into one ReleaseLandBody and handed to ReleaseLandInformationPresenter, which is built
 * with this activity, to preview, save as a draft or publish. After every field change,
 * updateRequestBody copies the visible views into that body and the presenter's
 * updateSubmitBtnStatus is called; updateSubmitBtn enables or greys out the preview and submit
 * buttons together. Title, description and attachment edits return as ReleaseEasyTenderBeanEB
 * events and a preview confirmation as PreviewSubmitDataEb, so the EventBus registration in
 * initView and the unregistration in onDestroy bracket them. A draft id other than -1 makes
 * initData load an existing record, and the public set methods fill the form and images.
 */
package com.lj.lanfanglian.main.home.land;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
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
import com.lj.lanfanglian.main.body.ReleaseLandBody;
import com.lj.lanfanglian.main.home.investment.LandImageAdapter;
import com.lj.lanfanglian.main.home.need.AttachmentUploadActivity;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity;
import com.lj.lanfanglian.main.home.release_widget.EditTitleActivity;
import com.lj.lanfanglian.main.home.release_widget.SelectInvestLandClassifyPopup;
import com.lj.lanfanglian.main.home.release_widget.SelectLocalEditItemPopup;
import com.lj.lanfanglian.main.mine.land.LandActivity;
import com.lj.lanfanglian.main.presenter.ReleaseLandInformationPresenter;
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布土地信息
 */

public class ReleaseLandInfoActivity extends BaseActivity {

    /**
     * Its text is the only source of the body's title in updateRequestBody, and onBackPressed uses
     * it to decide whether leaving needs a save prompt.
     */
    @BindView(R.id.slv_release_lang_title)
    SingleLineTextToCenterView mStvTitle;
    @BindView(R.id.slv_release_lang_area)
    SingleLineTextToCenterView mStvCurArea;
    @BindView(R.id.slv_release_lang_transaction_type)
    SingleLineTextToCenterView mStvTransactionType;
    @BindView(R.id.slv_release_lang_transfer_range)
    SingleLineTextToCenterView mStvTransferRange;
    @BindView(R.id.tv_release_funds_save_draft)
    TextView mTvSaveDraft;
    @BindView(R.id.tv_release_funds_commit)
    TextView mTvSubmit;
    /**
     * Read from the intent in initData; -1 means a new listing and any other value is loaded
     * through the presenter.
     */
    private long mDraftId;
    /**
     * Set only by saveDraftSuccess and checked when the user exits from the save-draft prompt,
     * where it decides whether LandActivity is reopened.
     */
    private boolean mIsSaveDraftSuccess;

    /**
     * Passes the -1 sentinel, which initData treats as "no draft to load".
     */
    public static void open(Context context) {
        open(context, -1);
    }

    public static void open(Context context, long draftId) {
        Intent intent = new Intent(context, ReleaseLandInfoActivity.class);
        // The extra key must match the one initData reads, or every open would look like a new
        // listing.
        intent.putExtra("key_draft_id", draftId);
        context.startActivity(intent);
    }

    /**
     * This array and the next are handed to the presenter in initData to build the choice lists
     * for the two select popups.
     */
    @BindArray(R.array.means_transaction)
    String[] mArrayMeansTransaction;
    @BindArray(R.array.scope_transfer)
    String[] mArrayScopeTransfer;
    @BindView(R.id.et_release_lang_transfer_price)
    SingleLineEditTextToCenterView mSetTransferPrice;
    @BindView(R.id.et_release_lang_area)
    SingleLineEditTextToCenterView mSetLangArea;
    @BindView(R.id.slv_release_lang_demand_des)
    SingleLineTextToCenterView mStvDemandDes;
    @BindView(R.id.scv_release_lang_attach_count)
    SingleLineTextToCenterView mStvAttachCount;
    @BindView(R.id.et_remakes_content)
    AppCompatEditText mEtRemakeContent;
    @BindView(R.id.tv_release_land_remakes_text_count)
    TextView mTvRemakesCount;
    @BindView(R.id.slv_release_lang_change_other_info)
    SingleLineTextToCenterView mStvChangeOtherLayout;
    @BindView(R.id.ll_release_land_other_info)
    LinearLayout mLLOtherInformation;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottomLayout;
    @BindView(R.id.rv_release_land_add_image)
    RecyclerView mRvImageList;
    //发布参数
    private ReleaseLandBody mReleaseLandBody = new ReleaseLandBody();
    //提示文案
    @BindString(R.string.exit_directly)
    String mTextExit;
    @BindString(R.string.save)
    String mTextSave;
    @BindString(R.string.tips)
    String mTextTips;
    @BindString(R.string.save_content_the_draft_box)
    String mTextSaveToDraft;
    //自定义参数
    private List<RecommendTypeBean> mLandTypeList;//土地使用类型
    /**
     * Replaced by whatever list the select popup returns, so the user's edits to the choices
     * persist into the next opening of that popup.
     */
    private ArrayList<RecommendTypeBean> mMeansTransactionList = new ArrayList<>();
    private ArrayList<RecommendTypeBean> mScopeTransferList = new ArrayList<>();
    /**
     * The "add image" tile at the end of the grid: it is removed once ten images are shown and
     * added back when a deletion leaves nine.
     */
    private View mFooterView;
    private final LandImageAdapter mShowImgAdapter = new LandImageAdapter();
    /**
     * Replaced as a whole by attachment events or setAttachList, and passed to
     * AttachmentUploadActivity so it opens with the current files.
     */
    private List<PickFileBean> mPickFileList = new ArrayList<>();
    private final ReleaseLandInformationPresenter mPresenter = new ReleaseLandInformationPresenter(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_release_land_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Needed before the title, description and attachment screens post their results;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        mTvTitle.setText("发布土地信息");
        mTvMore.setText(R.string.preview);
        // Preview starts disabled and grey; updateSubmitBtn is what turns it on once the presenter
        // allows it.
        mTvMore.setEnabled(false);
        mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
        mTvMore.setVisibility(View.VISIBLE);
        //软键盘弹出时隐藏底部按钮
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isShow, keyboardHeight) -> {
                    // Hiding the bottom bar keeps the draft and submit buttons from sitting above
                    // the keyboard while the user types.
                    if (isShow) {
                        mClBottomLayout.setVisibility(View.GONE);
                    } else {
                        mClBottomLayout.setVisibility(View.VISIBLE);
                    }
                }).init();
        //初始化footer
        mFooterView = LayoutInflater.from(this).inflate(R.layout.item_land_add_image_footer_layout, null);
        // Tapping the footer opens the image picker with the remaining capacity worked out in
        // startCamera.
        mFooterView.setOnClickListener(v -> startCamera());
        //照片的显示
        mRvImageList.setLayoutManager(new GridLayoutManager(this, 4));
        mRvImageList.setAdapter(mShowImgAdapter);
        mRvImageList.setItemAnimator(new DefaultItemAnimator());
        mShowImgAdapter.addFooterView(mFooterView);
        mShowImgAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void initData() {
        // The choice lists are built before any draft is loaded, so they are ready when the user
        // opens those popups.
        mPresenter.initLandSelectItemList(mArrayMeansTransaction, mArrayScopeTransfer);
        mDraftId = getIntent().getLongExtra("key_draft_id", -1);
        // Only an explicit draft id triggers a load; new listings start from the empty body.
        if (mDraftId != -1) {
            onLoadRetry();
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Shared by the first load and by retries, so a failed detail request can be repeated
        // through the base class's retry path.
        mPresenter.getDetailData();
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> onBackPressed());
        // Preview sends the body as refreshed from the current views, not the last stored copy.
        mTvMore.setOnClickListener(v -> mPresenter.previewData(updateRequestBody()));
        mShowImgAdapter.addChildClickViewIds(R.id.iv_del_img);
        mShowImgAdapter.addChildClickViewIds(R.id.iv_land_img);//显示大图
        // Handles both child ids registered above: one removes the picture, the other shows it
        // full screen.
        mShowImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del_img:
                    // The image is removed before the button state is recalculated, so the
                    // presenter sees the reduced list.
                    mShowImgAdapter.remove(position);
                    mPresenter.updateSubmitBtnStatus(updateRequestBody());
                    //删除后不足10张时，显示footer
                    if (mShowImgAdapter.getData().size() == 9) {
                        // The footer is only ever removed at exactly ten, so restoring it at
                        // exactly nine is enough: ten minus one gives nine and the footer returns,
                        // while later deletions find it already present.
                        mShowImgAdapter.addFooterView(mFooterView);
                        mShowImgAdapter.setFooterViewAsFlow(true);
                    }
                    break;
                case R.id.iv_land_img:
                    LocalMedia media = mShowImgAdapter.getItem(position);
                    // The viewer is given the item's compress path.
                    showBigImage((ImageView) view, media.getCompressPath());
                    break;
                default:
                    break;
            }
        });
        // Price accepts positive integers of at most 8 characters, and every edit re-checks
        // whether the form can be submitted.
        mSetTransferPrice.setInputTypePositiveInteger();
        mSetTransferPrice.setInputLength(8);
        mSetTransferPrice.setInputListener((view, text) -> mPresenter.updateSubmitBtnStatus(updateRequestBody()));

        // Area has the same input limits as price.
        mSetLangArea.setInputTypePositiveInteger();
        mSetLangArea.setInputLength(8);
        mSetLangArea.setInputListener((view, text) -> mPresenter.updateSubmitBtnStatus(updateRequestBody()));
        // Only the area's unit label opens the unit picker here; the price unit is read from its
        // own unit view in updateRequestBody.
        mSetLangArea.getTvSelectUnitView().setOnClickListener(v -> showSelectUnitDialog(ConstantsRelease.SELECT_AREA_UNIT));
    }

    /**
     * 选择单位（SELECT_AREA_UNIT：面积，SELECT_AMOUNT_UNIT：金额）
     */
    private void showSelectUnitDialog(int type) {
        // Currency units and their title are the default, overridden below for the area case.
        String[] costUnits = StringUtils.getStringArray(R.array.currency_unit_type);
        String titleText = "请选择金额单位";
        // SELECT_AREA_UNIT gets the area units and any other value the currency list, but only
        // SELECT_AREA_UNIT and SELECT_AMOUNT_UNIT write a result.
        if (type == ConstantsRelease.SELECT_AREA_UNIT) {
            costUnits = StringUtils.getStringArray(R.array.area_unit_type);
            titleText = "请选择面积单位";
        }
        // Kept as a list so the confirm callback can index it with the first wheel position.
        List<String> optionsItems = Arrays.asList(costUnits);
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is the selected index into optionsItems; the other two wheels are not used.
            String text = optionsItems.get(options1);
            switch (type) {
                case ConstantsRelease.SELECT_AREA_UNIT:
                    mSetLangArea.setRightText(text);
                    break;
                case ConstantsRelease.SELECT_AMOUNT_UNIT:
                    mSetTransferPrice.setRightText(text);
                    break;
                default:
                    break;
            }
        })
                .setSubmitText(StringUtils.getString(R.string.confirm))//确定按钮文字
                .setCancelText(StringUtils.getString(R.string.cancel))//取消按钮文字
                .setTitleText(titleText)//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleColor(ColorUtils.getColor(R.color.color_666666))//标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))//取消按钮文字颜色
                .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setTextColorCenter(ColorUtils.getColor(R.color.colorAccent)) //设置选中项文字颜色
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setDividerColor(ColorUtils.string2Int("#3B3B3B"))//分割线颜色
                .setDividerType(WheelView.DividerType.FILL)
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false);//是否显示为对话框样式

        OptionsPickerView pickerView = builder.build();
        // A single-column picker: only the first wheel is filled.
        pickerView.setPicker(optionsItems);
        pickerView.show();
    }

    //查看大图
    public void showBigImage(ImageView ivImg, String url) {
        // Opens a full-screen image viewer that animates from the tapped thumbnail.
        new XPopup.Builder(ivImg.getContext())
                .asImageViewer(ivImg, url, new ImageLoader()).show();
    }

    /**
     * 所在地区
     */
    private void selectAreaDialog() {
        // The province and city data is read from the app assets each time the dialog is opened.
        ProvinceCityAreaBean addresseDetailList = AssetsUtils.getAddressDetailList(this);
        List<ProvinceCityAreaBean.AddressItemBean> province = addresseDetailList.getProvince();
        List<ArrayList<ProvinceCityAreaBean.AddressItemBean>> options2Items = addresseDetailList.getOptions2Items();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String opt1tx = province.get(options1).getPickerViewText();
            // The city is looked up within the chosen province's list, so options2 indexes
            // options2Items at options1.
            String opt2tx = options2Items.get(options1).get(options2).getPickerViewText();
            // Province and city are joined with no separator for display, while the body keeps
            // them in separate fields.
            String tx = opt1tx + opt2tx;
            mStvCurArea.setContentText(tx);
            mReleaseLandBody.curr_province = opt1tx;
            mReleaseLandBody.curr_city = opt2tx;
            // Region is not read back from the views in updateRequestBody, so it has to be written
            // into the body here before the refresh.
            mPresenter.updateSubmitBtnStatus(updateRequestBody());
        })
                .setSubmitText(StringUtils.getString(R.string.confirm))//确定按钮文字
                .setCancelText(StringUtils.getString(R.string.cancel))//取消按钮文字
                .setTitleText("所在地区")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(ColorUtils.getColor(R.color.color_666666))//标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))//取消按钮文字颜色
                .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(22)//滚轮文字大小
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Two linked wheels: the second shows the cities of the province chosen in the first.
        pvOptions.setPicker(province, options2Items);
        pvOptions.show();
    }

    /**
     * 点击事件
     *
     * @param view view
     */
    @OnClick({R.id.slv_release_lang_title, R.id.slv_release_lang_area, R.id.slv_release_lang_transaction_type,
            R.id.slv_release_lang_transfer_range, R.id.slv_release_lang_demand_des, R.id.scv_release_lang_attach_count,
            R.id.slv_release_lang_type, R.id.slv_release_lang_change_other_info, R.id.tv_release_funds_save_draft,
            R.id.tv_release_funds_commit})
    void click(View view) {
        // Every id in the annotation above is handled by one case here; each either opens an
        // editor or picker or starts a submit.
        switch (view.getId()) {
            case R.id.slv_release_lang_title://标题名称
                // Both title and description use page type LAND_INFORMATION, but their results arrive
                // through the ReleaseEasyTenderBeanEB event. onActivityResult only handles REQUEST_CAMERA_CODE.
                EditTitleActivity.open(this, ConstantsRelease.LAND_INFORMATION, mReleaseLandBody.title);
                break;
            case R.id.slv_release_lang_area:
                selectAreaDialog();
                break;
            case R.id.slv_release_lang_transaction_type:
                showSelectTransactionOrScopePopup(ConstantsRelease.MEANS_TRANSACTION);
                break;
            case R.id.slv_release_lang_transfer_range:
                showSelectTransactionOrScopePopup(ConstantsRelease.SCOPE_TRANSFER);
                break;
            case R.id.slv_release_lang_demand_des:
                // Like the title, the edited description returns through the EventBus event, not
                // through onActivityResult.
                EditDescriptionActivity.openActivityForResult(this, ConstantsRelease.LAND_INFORMATION, mReleaseLandBody.content);
                break;
            case R.id.scv_release_lang_attach_count:
                // The current attachment list is passed in so the upload screen starts from what
                // was already chosen.
                AttachmentUploadActivity.open(this, mPickFileList);
                break;
            case R.id.slv_release_lang_type:
                showSelectLandTypePopup();
                break;
            case R.id.slv_release_lang_change_other_info:
                // Toggles the optional section and switches the arrow icon to match its new state.
                if (mLLOtherInformation.getVisibility() == View.VISIBLE) {
                    mLLOtherInformation.setVisibility(View.GONE);
                    mStvChangeOtherLayout.setRightImageResource(R.mipmap.ic_collapse_arrow);
                } else {
                    mLLOtherInformation.setVisibility(View.VISIBLE);
                    mStvChangeOtherLayout.setRightImageResource(R.mipmap.ic_expand_arrow);
                }
                break;
            case R.id.tv_release_funds_save_draft:
                // Status 0 is a draft and status 2 is a publish; the same codes come back in the
                // loaded status handled by setDetailData and onBackPressed.
                submitData(0);
                break;
            case R.id.tv_release_funds_commit:
                // Records an analytics event for the publish tap before sending the data.
                MobclickAgent.onEvent(this, "publish_land_information");
                submitData(2);
                break;
            default:
                break;
        }
    }

    private void submitData(int status) {
        // The status is written first, so the body sent by either presenter call carries it.
        mReleaseLandBody.status = String.valueOf(status);
        //保存数据，0为草稿
        if (TextUtils.isEmpty(mReleaseLandBody.land_project_id)) {
            if (status == 0) {
                mPresenter.saveDraft(updateRequestBody());
            } else {
                mPresenter.publishLandInformation(updateRequestBody());
            }
        } else {
            if (status == 0) {
                mPresenter.updateDraft(updateRequestBody());
            } else {
                mPresenter.updateLandInformation(updateRequestBody());
            }
        }
    }

    /**
     * 更新请求数据
     */
    private ReleaseLandBody updateRequestBody() {
        // Only these view-backed fields are refreshed; region, land type, description content,
        // status and project id are written into the body elsewhere and kept as they are.
        mReleaseLandBody.title = mStvTitle.getContentText();//标题
        mReleaseLandBody.trade_type = mStvTransactionType.getContentText();//交易类型
        mReleaseLandBody.transfer_scope = mStvTransferRange.getContentText();//转让范围
        mReleaseLandBody.price = mSetTransferPrice.getContentText();//转让价格
        // The price unit goes through a helper that reads the unit view, while the area unit is
        // taken as its raw label text.
        mReleaseLandBody.price_unit = StringTextUtils.getPriceUnit(mSetTransferPrice.getTvSelectUnitView());
        mReleaseLandBody.area = mSetLangArea.getContentText();//土地面积
        mReleaseLandBody.area_unit = mSetLangArea.getRightText();//面积单位
        mReleaseLandBody.remark = StringTextUtils.getTextByEditText(mEtRemakeContent);//备注信息
        return mReleaseLandBody;
    }

    /**
     * 添加图片
     */
    private void startCamera() {
        // Remaining capacity is ten minus the images already shown, e.g. seven shown leaves a
        // maximum of three; with none shown the limit stays at ten.
        int currCount = mShowImgAdapter.getData().size();
        int maxSelectCount = 10;
        if (currCount != 0) {
            maxSelectCount = 10 - currCount;
        }
        // Opens a multi-select gallery with a camera option; picked images are compressed and the
        // result comes back to onActivityResult under REQUEST_CAMERA_CODE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(2)//多选
                .isSingleDirectReturn(false)
                .isCamera(true)
                .isGif(true)
                .queryMaxFileSize(10.0F)
                .maxSelectNum(maxSelectCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .cutOutQuality(90)
                .hideBottomControls(true)//是否隐藏uCrop工具栏
                .isCompress(true)//是否压缩
                .compressQuality(100)//压缩质量
                .synOrAsy(false)// 同步true或异步false 压缩图片
                .isReturnEmpty(false)
                .forResult(ConstantsRelease.REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class gets every result first.
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request REQUEST_CAMERA_CODE is handled here; other screens report back through EventBus.
        if (resultCode == Activity.RESULT_OK && requestCode == ConstantsRelease.REQUEST_CAMERA_CODE) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // New picks are appended after existing ones; with six shown and four picked the total
            // reaches ten and the footer is taken away so no more can be added.
            mShowImgAdapter.addData(list);
            if (mShowImgAdapter.getData().size() == 10) {
                mShowImgAdapter.removeFooterView(mFooterView);
            }
            // The button state is refreshed after the images change because the presenter can read
            // them through getImageList.
            mPresenter.updateSubmitBtnStatus(updateRequestBody());
        }
    }

    /**
     * 选择交易方式（MEANS_TRANSACTION）或转让范围（SCOPE_TRANSFER）
     */
    private void showSelectTransactionOrScopePopup(int type) {
        // MEANS_TRANSACTION selects the trade-type list and view; any other type falls through to
        // the transfer-scope list and view.
        String curTitle;
        ArrayList<RecommendTypeBean> list;
        if (type == ConstantsRelease.MEANS_TRANSACTION) {
            curTitle = mStvTransactionType.getContentText();
            list = mMeansTransactionList;
        } else {
            curTitle = mStvTransferRange.getContentText();
            list = mScopeTransferList;
        }
        // The popup opens the soft keyboard on show and receives the current text so it can
        // preselect it.
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(new SelectLocalEditItemPopup(this, type, curTitle, list, (list1, selectData, type1) -> {
                    // type1 echoes back the type passed in, which decides which field is filled.
                    switch (type1) {
                        case ConstantsRelease.MEANS_TRANSACTION:
                            // Both the returned list and the chosen title are kept; the title
                            // reaches the body later through updateRequestBody.
                            mMeansTransactionList = list1;
                            mStvTransactionType.setContentText(selectData.getTitle());
                            break;
                        case ConstantsRelease.SCOPE_TRANSFER:
                            mScopeTransferList = list1;
                            mStvTransferRange.setContentText(selectData.getTitle());
                            break;
                        default:
                            break;
                    }
                    mPresenter.updateSubmitBtnStatus(updateRequestBody());
                })).show();
    }

    //选择土地类型
    private void showSelectLandTypePopup() {
        new XPopup.Builder(this)
                .asCustom(new SelectInvestLandClassifyPopup(this, ConstantsRelease.LAND_TYPE, mLandTypeList, (list, position) -> {
                    // The popup's result is read from the select flags; the first selected entry
                    // wins, and if none is flagged nothing changes.
                    RecommendTypeBean selected = null;
                    for (RecommendTypeBean typeBean : list) {
                        if (typeBean.isSelect()) {
                            selected = typeBean;
                            break;
                        }
                    }
                    if (selected != null) {
                        mStvLandType.setContentText(selected.getTitle());
                        // The body keeps the classify id as a string, while the view shows the
                        // title; setDetailData maps the id back through the presenter.
                        mReleaseLandBody.type = String.valueOf(selected.getInvest_land_classify_id());
                        mPresenter.updateSubmitBtnStatus(updateRequestBody());
                    }
                })).show();
    }

    /**
     * Bound like the other views, but declared here and public.
     */
    @BindView(R.id.slv_release_lang_type)
    public SingleLineTextToCenterView mStvLandType;

    //标题、描述、附件编辑结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB event) {
        // Each part of the event is applied only when present, so an event carrying only a title
        // leaves description and attachments untouched. The title goes only to the view, and
        // updateRequestBody then copies it into the body.
        if (!TextUtils.isEmpty(event.title)) {
            mStvTitle.setContentText(event.title);
        }
        if (!TextUtils.isEmpty(event.getShowDescribe())) {
            // The view shows the display text while the body stores the separate send version of
            // the description.
            mStvDemandDes.setContentText(event.getShowDescribe());
            mReleaseLandBody.content = event.getSendDescribe();
        }
        //添加附件
        if (event.fileList != null) {
            // The count text is built from the new list, e.g. three files show as 已上传3个附件.
            mPickFileList = event.fileList;
            String showText = "已上传" + mPickFileList.size() + "个附件";
            mStvAttachCount.setContentText(showText);
        }
        mPresenter.updateSubmitBtnStatus(updateRequestBody());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreviewSubmitData(PreviewSubmitDataEb event) {
        // A preview confirmation publishes with status 2, the same path as the submit button.
        submitData(2);
    }

    /**
     * 备注输入监听
     *
     * @param text text
     */
    @OnTextChanged(R.id.et_remakes_content)
    public void remakeInputChange(CharSequence text) {
        // Shows the current length against 300, e.g. twelve characters show 12/300; the text
        // itself is not limited here.
        if (text != null) {
            String newText = text.length() + "/300";
            mTvRemakesCount.setText(newText);
        }
    }

    //更新提交按钮
    public void updateSubmitBtn(boolean isSubmit) {
        // Preview and submit are always enabled or disabled together, and their colour and
        // background follow that state.
        mTvMore.setEnabled(isSubmit);
        mTvSubmit.setEnabled(isSubmit);
        if (isSubmit) {
            mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            mTvSubmit.setBackgroundResource(R.drawable.join_tender_shape);
        } else {
            mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            mTvSubmit.setBackgroundResource(R.drawable.button_grey_shape);
        }
    }

    //get
    public List<PickFileBean> getAttachFileList() {
        // The getters expose the current attachments, images and draft id of this screen.
        return mPickFileList;
    }

    public List<LocalMedia> getImageList() {
        return mShowImgAdapter.getData();
    }

    public long getDraftId() {
        return mDraftId;
    }

    //set
    public void setDetailData(ReleaseLandBody detailData) {
        // Fills every view from the loaded record before the body is replaced, so the following
        // updateRequestBody reads these same values back.
        mStvTitle.setContentText(detailData.title);
        mStvCurArea.setContentText(StringUtils.null2Length0(detailData.curr_province) + StringUtils.null2Length0(detailData.curr_city));
        mStvTransactionType.setContentText(detailData.trade_type);
        mStvTransferRange.setContentText(detailData.transfer_scope);
        mSetTransferPrice.setContentText(detailData.price);
        mSetTransferPrice.setRightText(detailData.price_unit);
        mSetLangArea.setContentText(detailData.area);
        mSetLangArea.setRightText(detailData.area_unit);
        // HTML tags are stripped only for display; the body keeps the original content for
        // resubmission.
        mStvDemandDes.setContentText(HtmlTextUtil.delHTMLTag(detailData.content));
        mEtRemakeContent.setText(detailData.remark);
        // Replacing the body keeps the loaded land_project_id and status, so later submits take
        // the update path in submitData.
        mReleaseLandBody = detailData;
        // The land type list must already be set through setLandTypeList for the id to resolve to
        // a title; a null result leaves the view unchanged.
        RecommendTypeBean selectLandType = mPresenter.getSelectLandType(mLandTypeList, detailData.type);
        if (selectLandType != null) {
            mStvLandType.setContentText(selectLandType.getTitle());
        }
        mPresenter.updateSubmitBtnStatus(updateRequestBody());
        // Any status other than "0" means the record is not a draft, so the draft button is hidden
        // and submit is relabelled for re-publishing.
        if (!String.valueOf(0).equals(mReleaseLandBody.status)) {
            mTvSaveDraft.setVisibility(View.GONE);
            mTvSubmit.setText(R.string.re_publish);
        }
    }

    //显示数据
    public void setShowImageList(List<LocalMedia> selectList) {
        // Images are appended, and the footer is removed when the given list alone holds ten or
        // more.
        mShowImgAdapter.addData(selectList);
        if (selectList.size() >= 10) {
            mShowImgAdapter.removeFooterView(mFooterView);
        }
        mPresenter.updateSubmitBtnStatus(updateRequestBody());
    }

    public void setAttachList(List<PickFileBean> pickFileList) {
        // Uses the same count text as the attachment event, but does not refresh the submit
        // button.
        mPickFileList = pickFileList;
        String showText = "已上传" + mPickFileList.size() + "个附件";
        mStvAttachCount.setContentText(showText);
    }

    public void setLandTypeList(List<RecommendTypeBean> landTypeList) {
        // Used by the land type popup and by setDetailData to map a stored id back to a title.
        mLandTypeList = landTypeList;
    }

    /**
     * Both lists replace the ones the select popups start from.
     */
    public void setMeansTransactionAndScopeTransferList(ArrayList<RecommendTypeBean> meansTransactionList, ArrayList<RecommendTypeBean> scopeTransferList) {
        mMeansTransactionList = meansTransactionList;
        mScopeTransferList = scopeTransferList;
    }


    @Override
    public void onBackPressed() {
        // An empty title exits at once; otherwise status 1 or 3 exits too, and an empty status, 0,
        // 2 or any other value asks whether to save a draft.
        if (TextUtils.isEmpty(mStvTitle.getContentText())) {
            finish();
        } else {
            String messageStatus = mReleaseLandBody.status;
            if (!TextUtils.isEmpty(messageStatus)) {
                int status = Integer.parseInt(messageStatus);
                if (1 == status || 3 == status) {
                    finish();
                } else {
                    showSaveDraftDialog();
                }
            } else {
                showSaveDraftDialog();
            }
        }
    }

    //是否保存草稿
    private void showSaveDraftDialog() {
        // The listener that finishes may first reopen LandActivity; the other listener saves a
        // draft through submitData(0) and does not close the screen itself.
        new XPopup.Builder(this)
                .asCustom(new CommonConfirmPopup(this, mTextTips, mTextSaveToDraft, mTextExit, mTextSave, v -> {
                    // LandActivity is reopened with 0 only when it is already in the back stack
                    // and a draft was saved during this session.
                    if (ActivityUtils.isActivityExistsInStack(LandActivity.class) && mIsSaveDraftSuccess) {
                        LandActivity.open(this, 0);
                    }
                    finish();
                }, v -> submitData(0))).show();
    }

    public void saveDraftSuccess(int projectId) {
        // Storing the returned id turns later submits into updates, e.g. id 57 becomes "57" and
        // the next draft save calls updateDraft.
        mIsSaveDraftSuccess = true;
        mReleaseLandBody.land_project_id = String.valueOf(projectId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

}
