/*
 * Hosts one form for publishing three kinds of project need (type codes 44, 45 and 47), either
 * started fresh from a chosen type or reopened from a saved draft. open() puts the type and draft
 * id into the Intent. initView and initData set up widgets, input limits, the province/city data
 * and the layout for the type, and start a draft load when a draft id is present. Every edit, pick
 * or event result calls updateRequestBody, which copies widget values into the single shared
 * mReleaseProjectBody and passes it to the presenter's updateSubmitBtnStatus; the presenter calls
 * back the public setters and updateSubmitBtn. submitData then picks create or update, draft or
 * publish, from the body's invest_project_id and the status passed in.
 */
package com.lj.lanfanglian.main.home.need;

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
import com.lj.lanfanglian.main.body.ReleaseProjectNeedBody;
import com.lj.lanfanglian.main.home.investment.LandImageAdapter;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity;
import com.lj.lanfanglian.main.home.release_widget.EditTitleActivity;
import com.lj.lanfanglian.main.home.release_widget.SelectInvestLandClassifyPopup;
import com.lj.lanfanglian.main.mine.invest.InvestActivity;
import com.lj.lanfanglian.main.presenter.ReleaseProjectNeedPresenter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.utils.AssetsUtils;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.StringTextUtils;
import com.lj.lanfanglian.view.CommonConfirmPopup;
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
 * 融资需求、项目合作、项目转让共用Activity
 */
public class ReleaseProjectNeedActivity extends BaseActivity {

  /**
   * These codes are compared with mProjectType.getInvest_land_classify_id() in
   * showLayoutByProjectType, umStatistics and updateRequestBody; any other id matches no case, so
   * it keeps the default layout and writes no type-specific fields.
   */
  public static final int PROJECT_FINANCING_CODE = 44; //融资需求项目类型code
  public static final int PROJECT_COOPERATION_CODE = 45; //项目合作项目类型code
  public static final int PROJECT_TRANSFER_CODE = 47; //项目转让项目类型code

  /**
   * Intent extra key for the parcelable RecommendTypeBean. It is read back with getParcelableExtra
   * in initView and is null when the screen was opened for a draft.
   */
  public static String KEY_PROJECT_TYPE = "key_project_type";
  /**
   * These four bound strings are the title, message and two button labels of the save-draft
   * confirm popup built in showSaveDraftDialog.
   */
  @BindString(R.string.tips)
  String mTextTips;
  @BindString(R.string.save_content_the_draft_box)
  String mTextSaveToDraft;
  @BindString(R.string.exit_directly)
  String mTextExit;
  @BindString(R.string.save)
  String mTextSave;
  /**
   * Four-column grid of picked images. A footer tile that opens the picker follows the images and
   * is removed once the list reaches 10.
   */
  @BindView(R.id.rv_land_add_image)
  RecyclerView mRvImageList;
  /**
   * 融资需求 提示是否已保存草稿
   */
  private boolean mIsSaveDraftSuccess;
  /**
   * 融资需求 根据code显示布局
   */
  @BindView(R.id.ll_release_project_need_financing)
  LinearLayout mLLProjectNeedFinancing;
  /**
   * 融资需求 投资期限开始
   */
  @BindView(R.id.et_release_project_need_time_start_value)
  AppCompatEditText mEtTimeLimitStartValue;
  /**
   * 融资需求 投资期限结束
   */
  @BindView(R.id.et_release_project_need_time_end_value)
  AppCompatEditText mEtTimeLimitEndValue;
  /**
   * 融资需求 投资期限 单位
   */
  @BindView(R.id.tv_release_project_need_end_time_unit)
  AppCompatTextView mTvTimeUnit;
  /**
   * 项目标题
   */
  @BindView(R.id.slv_release_project_need_title)
  SingleLineTextToCenterView mStvTitle;
  /**
   * 需求描述
   */
  @BindView(R.id.slv_release_project_need_demand_des)
  SingleLineTextToCenterView mStvNeedDes;
  /**
   * 已上传附件数量
   */
  @BindView(R.id.scv_land_attach_count)
  SingleLineTextToCenterView mStvAttachCount;
  /**
   * 变更其他信息，例如：投资地区、融资金额、出让土地面积、行业等
   */
  @BindView(R.id.slv_release_project_need_change_other_info)
  SingleLineTextToCenterView mStvChangeOtherLayout;
  /**
   * 投资地区
   */
  @BindView(R.id.slv_release_project_need_current_area)
  SingleLineTextToCenterView mStvCurArea;
  /**
   * 融资金额
   */
  @BindView(R.id.set_release_project_need_amount)
  SingleLineEditTextToCenterView mSetAmount;
  /**
   * 出让土地面积
   */
  @BindView(R.id.set_release_project_need_land_area)
  SingleLineEditTextToCenterView mSetLandArea;
  /**
   * 行业
   */
  @BindView(R.id.slv_release_project_need_industry)
  SingleLineTextToCenterView mStvIndustry;
  /**
   * 其他隐藏信息布局
   */
  @BindView(R.id.ll_release_project_need_other_layout)
  LinearLayout mLLOtherLayout;
  /**
   * 投资期限
   */
  @BindView(R.id.tv_release_project_need_time_text)
  AppCompatTextView mTvReleaseProjectTimeText;
  /**
   * 投资用途
   */
  @BindView(R.id.set_release_project_need_purpose)
  SingleLineEditTextToCenterView mSetPurpose;
  /**
   * 担保方式
   */
  @BindView(R.id.set_release_project_need_guarantee_method)
  SingleLineEditTextToCenterView mSetGuaranteeMethod;
  /**
   * 还款来源
   */
  @BindView(R.id.set_release_project_need_replay_source)
  SingleLineEditTextToCenterView mSetReplaySource;
  /**
   * 底部提交审核按钮布局
   */
  @BindView(R.id.cl_bottom)
  ConstraintLayout mClBottomLayout;
  /**
   * 项目总投资金额
   */
  @BindView(R.id.set_release_project_need_total_amount)
  SingleLineEditTextToCenterView mSetTotalAmount;
  /**
   * 项目已投资金额
   */
  @BindView(R.id.set_release_project_need_amount_invested)
  SingleLineEditTextToCenterView mSetAlreadyInvestedAmount;
  /**
   * 合作期限
   */
  @BindView(R.id.set_release_project_need_term_cooperation)
  SingleLineEditTextToCenterView mSetCooperationTerm;
  /**
   * 合作方式
   */
  @BindView(R.id.set_release_project_need_cooperation_method)
  SingleLineEditTextToCenterView mSetCooperationMethod;
  /**
   * 备注
   */
  @BindView(R.id.et_other_content_text)
  AppCompatEditText mEtRemakeText;
  /**
   * 备注字数
   */
  @BindView(R.id.tv_release_land_remakes_text_count)
  AppCompatTextView mTvRemakeTextCount;
  /**
   * 按钮 预览发布
   */
  @BindView(R.id.tv_release_funds_commit)
  TextView mTvSubmit;
  /**
   * 按钮 暂存草稿
   */
  @BindView(R.id.tv_release_funds_save_draft)
  TextView mTvSaveDraft;
  /**
   * 行业类型
   */
  private List<RecommendTypeBean> mIndustryTypeList;
  /**
   * Filled by the presenter through setProjectTypeList. setDetailData uses it to turn a draft's
   * data.type back into a RecommendTypeBean.
   */
  private List<RecommendTypeBean> mProjectTypeList;
  /**
   * Adapter
   */
  private LandImageAdapter mShowImgAdapter = new LandImageAdapter();
  /**
   * 文件列表
   */
  private List<PickFileBean> mPickFileList = new ArrayList<>();
  /**
   * Built at field initialisation with this Activity, so the presenter can call the public getters
   * and setters further down.
   */
  private ReleaseProjectNeedPresenter mPresenter = new ReleaseProjectNeedPresenter(this);
  /**
   * 提交的信息
   */
  private ReleaseProjectNeedBody mReleaseProjectBody = new ReleaseProjectNeedBody();
  /**
   * Footer tile of the image grid; tapping it calls startCamera. It is removed at 10 images and
   * added back when a delete brings the count from 10 to 9.
   */
  private View mFooterView;
  /**
   * 省份数据
   */
  private List<ProvinceCityAreaBean.AddressItemBean> mProvinceList;
  /**
   * 城市数据
   */
  private List<ArrayList<ProvinceCityAreaBean.AddressItemBean>> mCityList;
  /**
   * Comes from the Intent for a new need, or from setDetailData for a draft. updateRequestBody
   * reads it without a null check, so it must be set before any listener or submit calls that
   * method.
   */
  private RecommendTypeBean mProjectType;
  /**
   * 草稿id
   */
  private long mDraftId;
  /**
   * Label keys for selectUnitDialog. Its switch matches these strings by content, so both callers
   * and cases must use the same constants.
   */
  private final String FINANCING_AMOUNT = "融资金额";
  private final String TOTAL_INVESTED_AMOUNT = "项目总投资金额";
  private final String ALREADY_INVESTED_AMOUNT = "项目已投资金额";
  private final String LAND_AREA = "土地面积";
  private final String INVESTMENT_PERIOD = "投资期限";
  private final String COOPERATION_PERIOD = "合作期限";

  /**
   * New-need entry: passes the chosen type with draft id -1, which initData reads as "no draft to
   * load".
   */
  public static void open(Context context, RecommendTypeBean recommendTypeBean) {
    open(context, recommendTypeBean, -1);
  }

  /**
   * Draft entry: passes a null type. The real type is resolved later in setDetailData from the
   * loaded data.
   */
  public static void open(Context context, long draftId) {
    open(context, null, draftId);
  }

  /***
   * data和draftId 只能有一个有值, 不能同时有值
   * @param data 项目类型对象, 可以为null
   * @param draftId 草稿id , 可以为-1
   */
  public static void open(Context context, RecommendTypeBean data, long draftId) {
    // Both extras are always written. initView reads the draft id with a default of -1, so the -1
    // sentinel and a missing extra are treated the same way.
    Intent intent = new Intent(context, ReleaseProjectNeedActivity.class);
    intent.putExtra(KEY_PROJECT_TYPE, data);
    intent.putExtra("key_draft_id", draftId);
    context.startActivity(intent);
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_release_project_need;
  }

  /**
   * Runs before initData. It sets up EventBus, the keyboard handling, the image grid and the input
   * limits, and reads the Intent extras into mProjectType and mDraftId.
   */
  @Override
  protected void initView(Bundle savedInstanceState) {
    // Registration must happen before the editor screens post results. It is undone in onDestroy,
    // which stops EventBus from keeping a reference to a finished Activity.
    EventBus.getDefault().register(this);

    // While the soft keyboard is up, the listener hides the bottom draft/submit bar and shows it
    // again when the keyboard closes, so the bar does not sit on top of the keyboard.
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .keyboardEnable(true)
        .setOnKeyboardListener((isPopup, keyboardHeight) -> {
          if (isPopup) {
            //软键盘出现时候隐藏掉底部布局
            mClBottomLayout.setVisibility(View.GONE);
          } else {
            mClBottomLayout.setVisibility(View.VISIBLE);
          }

        }).init();

    mProjectType = getIntent().getParcelableExtra(KEY_PROJECT_TYPE);
    mDraftId = getIntent().getLongExtra("key_draft_id", -1);
    // mTvMore becomes the preview action. It starts disabled and grey until updateSubmitBtn(true)
    // enables it.
    mTvMore.setText(R.string.preview);
    mTvMore.setTextColor(ColorUtils.getColor(R.color.color_666666));
    mTvMore.setEnabled(false);
    mTvMore.setVisibility(View.VISIBLE);

    // Inflated with a null parent because the adapter attaches it as a footer.
    mFooterView = LayoutInflater.from(this).inflate(R.layout.item_land_add_image_footer_layout, null);
    mFooterView.setOnClickListener(v -> startCamera());

    mRvImageList.setLayoutManager(new GridLayoutManager(this, 4));
    mRvImageList.setAdapter(mShowImgAdapter);
    mRvImageList.setItemAnimator(new DefaultItemAnimator());
    // With footer-as-flow the add tile takes the next grid cell after the last image instead of a
    // full-width row. For example, with 3 images it sits in the fourth column.
    mShowImgAdapter.addFooterView(mFooterView);
    mShowImgAdapter.setFooterViewAsFlow(true);

    // Purpose, guarantee method, repayment source and cooperation term are limited to 30
    // characters each.
    mSetPurpose.setInputLength(30);
    mSetGuaranteeMethod.setInputLength(30);
    mSetReplaySource.setInputLength(30);
    mSetCooperationTerm.setInputLength(30);

    // The four numeric fields accept positive integers of at most 8 digits, so the largest value
    // is 99,999,999 in the chosen unit.
    mSetAmount.setInputLength(8);
    mSetAmount.setInputTypePositiveInteger();
    mSetLandArea.setInputLength(8);
    mSetLandArea.setInputTypePositiveInteger();
    mSetTotalAmount.setInputLength(8);
    mSetTotalAmount.setInputTypePositiveInteger();
    mSetAlreadyInvestedAmount.setInputLength(8);
    mSetAlreadyInvestedAmount.setInputTypePositiveInteger();
  }

  /**
   * Runs after initView. It loads the address data, asks for the type lists, applies the type
   * layout and, for a draft, starts the detail load.
   */
  @Override
  protected void initData() {
    // mCityList is parallel to mProvinceList: mCityList.get(i) holds the cities of province i,
    // which is the shape selectAreaDialog's two-level picker relies on.
    ProvinceCityAreaBean cityAreaBean = AssetsUtils.getAddressDetailList(this);
    mProvinceList = cityAreaBean.getProvince();
    mCityList = cityAreaBean.getOptions2Items();

    // The presenter reports the lists back through setIndustryTypeList and setProjectTypeList.
    // selectIndustryPopup calls this again if the industry list is still empty.
    mPresenter.initFoundsAndIndustryTypeList();
    // For a draft, mProjectType is still null here, so only the default title and amount label are
    // applied. setDetailData runs this again once the type is known.
    showLayoutByProjectType();

    // -1 is the new-need sentinel written by the first open overload. Any other id loads that
    // draft.
    if (mDraftId != -1) {
      onLoadRetry();
    }
  }

  /**
   * Called directly from initData for drafts. As an override it is also reachable from
   * BaseActivity, and each call asks the presenter for the detail again.
   */
  @Override
  protected void onLoadRetry() {
    super.onLoadRetry();
    mPresenter.getDetailData();
  }

  /**
   * Only makes sections visible and never hides them, so running it twice only adds sections. For
   * example, type 45 titled X gives the title "发布项目需求-X", the amount label "项目所需资金" and visible
   * cooperation term, cooperation method and already-invested fields. Type 47 only relabels the
   * amount, and a null type keeps "发布项目需求-" with "融资金额".
   */
  private void showLayoutByProjectType() {
    String draftProjectName = "发布项目需求-";
    String draftPriceLabel = "融资金额";
    if (mProjectType == null) {
      //do nothing
    } else {
      draftProjectName = "发布项目需求-" + mProjectType.getTitle();
      switch (mProjectType.getInvest_land_classify_id()) {
        case PROJECT_FINANCING_CODE: //融资需求
          mLLProjectNeedFinancing.setVisibility(View.VISIBLE);
          mSetAlreadyInvestedAmount.setVisibility(View.VISIBLE);
          break;
        case PROJECT_COOPERATION_CODE: //项目合作
          mSetCooperationTerm.setVisibility(View.VISIBLE);
          mSetCooperationMethod.setVisibility(View.VISIBLE);
          mSetAlreadyInvestedAmount.setVisibility(View.VISIBLE);
          draftPriceLabel = "项目所需资金";
          break;
        case PROJECT_TRANSFER_CODE: //项目转让
          draftPriceLabel = "项目转让金额";
          break;
      }
    }

    mTvTitle.setText(draftProjectName);
    mSetAmount.setLeftText(draftPriceLabel);
  }

  /**
   * Wires the back arrow, the image item clicks, preview, the unit pickers and the listeners. Each
   * listener rebuilds the request body so the submit state follows the input.
   */
  @Override
  protected void initEvent() {
    // The back arrow goes through onBackPressed, so it gets the same save-draft prompt as the
    // system back key.
    mIvBack.setOnClickListener(v -> onBackPressed());
    // Both ids must be registered for setOnItemChildClickListener to receive clicks on the
    // thumbnail and on its delete icon.
    mShowImgAdapter.addChildClickViewIds(R.id.iv_del_img);
    mShowImgAdapter.addChildClickViewIds(R.id.iv_land_img);
    mShowImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.iv_land_img:
          //预览图片效果
          LocalMedia media = mShowImgAdapter.getItem(position);
          // The preview shows the compressed file path of the tapped LocalMedia.
          FilePreviewUtil.showBigImage((ImageView) view, media.getCompressPath());
          break;
        case R.id.iv_del_img:

          // The footer is only removed at exactly 10 images, so the 10-to-9 step is the only case
          // that has to add it back. For example, deleting one of 10 leaves 9 and restores the add
          // tile; deleting one of 5 leaves the footer alone.
          mShowImgAdapter.remove(position);
          if (mShowImgAdapter.getData().size() == 9) {
            mShowImgAdapter.addFooterView(mFooterView);
            mShowImgAdapter.setFooterViewAsFlow(true);
          }
          break;
      }
    });

    mTvMore.setOnClickListener(v -> previewData());

    // The investment-period unit text and the land-area unit view open the same picker, told apart
    // by their label key.
    mTvTimeUnit.setOnClickListener(v -> selectUnitDialog(INVESTMENT_PERIOD));
    mSetLandArea.getTvSelectUnitView().setOnClickListener(v -> selectUnitDialog(LAND_AREA));

    // Each keystroke in these fields rebuilds the shared body and lets the presenter re-evaluate
    // whether preview and submit are enabled.
    mSetPurpose.setInputListener((s, text) -> mPresenter.updateSubmitBtnStatus(updateRequestBody()));
    mSetGuaranteeMethod.setInputListener((s, text) -> mPresenter.updateSubmitBtnStatus(updateRequestBody()));
    mSetReplaySource.setInputListener((s, text) -> mPresenter.updateSubmitBtnStatus(updateRequestBody()));
    mSetAmount.setInputListener((s, text) -> mPresenter.updateSubmitBtnStatus(updateRequestBody()));

    // The start and end values of the investment period share one watcher setup that strips
    // leading zeros.
    editTextTextChangedListener(mEtTimeLimitStartValue);
    editTextTextChangedListener(mEtTimeLimitEndValue);
  }

  /**
   * 时间 起始限制不能以0开头 需要将输入的0进行移除
   */
  private void editTextTextChangedListener(AppCompatEditText editText) {
    // In onTextChanged, a leading "0" is dropped and the text is set again. That setText fires the
    // watcher once more, so "005" becomes "05" and then "5", and a lone "0" becomes empty.
    // updateSubmitBtnStatus runs on each pass.
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        if (!TextUtils.isEmpty(text) && text.startsWith("0")) {
          text = text.length() == 1 ? "" : text.substring(1);
          editText.setText(text);
        }

        mPresenter.updateSubmitBtnStatus(updateRequestBody());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /**
   * Butter Knife calls this on every change to the remark field and shows the length against 300.
   * For example, 12 characters show "12/300".
   */
  @OnTextChanged(R.id.et_other_content_text)
  public void remakeInputChange(CharSequence s) {
    if (s != null) {
      String text = s.length() + "/300";
      mTvRemakeTextCount.setText(text);
    }
  }

  /**
   * 根据项目选项框设置对应的提示
   *
   * @param priceType 文字
   */
  private void selectUnitDialog(String priceType) {
    // The currency array is the starting value, so the default case keeps currency units.
    String[] futureWeekTitle = StringUtils.getStringArray(R.array.currency_unit_type);
    String optionTitle;

    // FINANCING_AMOUNT, TOTAL_INVESTED_AMOUNT and ALREADY_INVESTED_AMOUNT share the currency
    // units, LAND_AREA uses area units, and both period labels use time units.
    switch (priceType) {
      case FINANCING_AMOUNT:
      case TOTAL_INVESTED_AMOUNT:
      case ALREADY_INVESTED_AMOUNT:
        futureWeekTitle = StringUtils.getStringArray(R.array.currency_unit_type);
        optionTitle = "请选择金额单位";
        break;
      case LAND_AREA:
        futureWeekTitle = StringUtils.getStringArray(R.array.area_unit_type);
        optionTitle = "请选择土地面积单位";
        break;
      case INVESTMENT_PERIOD:
      case COOPERATION_PERIOD:
        futureWeekTitle = StringUtils.getStringArray(R.array.time_unit_type);
        optionTitle = "请选择时间单位";
        break;
      default:
        optionTitle = "请选择金额单位";
        break;
    }
    // Held in a final list so the confirm callback can index it: options1 is the chosen row of
    // this same list.
    final List<String> futureWeekTitleList = Arrays.asList(futureWeekTitle);
    OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
        (options1, options2, options3, v) -> {
          String option = futureWeekTitleList.get(options1);
          // The chosen unit text goes to the widget matching the label. updateRequestBody later
          // reads it back from those widgets, through getPriceUnit for amounts and directly for
          // land area and time.
          switch (priceType) {
            case FINANCING_AMOUNT:
              mSetAmount.setRightText(option);
              break;
            case TOTAL_INVESTED_AMOUNT:
              mSetTotalAmount.setRightText(option);
              break;
            case ALREADY_INVESTED_AMOUNT:
              mSetAlreadyInvestedAmount.setRightText(option);
              break;
            case LAND_AREA:
              mSetLandArea.setRightText(option);
              break;
            case INVESTMENT_PERIOD:
              mTvTimeUnit.setText(option);
              break;
          }
        }).setSubmitText(StringUtils.getString(R.string.confirm)) //确认按钮文字
        .setCancelText(StringUtils.getString(R.string.cancel))//取消按钮文字
        .setTitleText(optionTitle)//标题
        .setSubCalSize(18)//确定和取消文字大小
        .setTitleSize(16)//标题文字大小
        .setTitleColor(ColorUtils.getColor(R.color.color_666666))//标题文字颜色
        .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
        .setCancelColor(ColorUtils.getColor(R.color.color_999999))//取消按钮文字颜色
        .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))//标题背景颜色 Night mode
        .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
        .setContentTextSize(22)//内容文字大小
        .setTextColorCenter(ColorUtils.getColor(R.color.colorAccent))//文字选中区域颜色
        .setSelectOptions(0, 0, 0)  //设置默认选中项
        .setDividerColor(ColorUtils.string2Int("#3B3B3B")) //设置分割线的颜色
        .setDividerType(WheelView.DividerType.FILL) //设置分隔线的形式（两种一种是全包围一种是两遍线）
        .setOutSideCancelable(true)//点击外部dismiss default true
        .isDialog(false)//是否显示为对话框样式
        .build();

    // Single-column picker. Only options1 is meaningful in the callback.
    pvOptions.setPicker(futureWeekTitleList);
    pvOptions.show();
  }


  /**
   * 选择地区
   */
  private void selectAreaDialog() {
    //条件选择器
    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
      //返回的分别是三个级别的选中位置
      String tx = mProvinceList.get(options1).getPickerViewText()
          + mCityList.get(options1).get(options2).getPickerViewText();
      // options1 is the province index and options2 the city index within mCityList.get(options1).
      // The two picker texts are joined with no separator, so province text A and city text B give
      // "AB", which becomes invest_province through updateRequestBody.
      mStvCurArea.setContentText(tx);
      mPresenter.updateSubmitBtnStatus(updateRequestBody());
    })
        .setSubmitText(StringUtils.getString(R.string.confirm)) //确认按钮文字
        .setCancelText(StringUtils.getString(R.string.cancel))//取消按钮文字
        .setTitleText("请选择所在地区")//标题
        .setSubCalSize(18)//确定和取消文字大小
        .setTitleSize(18)//标题文字大小
        .setTitleColor(ColorUtils.getColor(R.color.color_666666))//标题文字颜色
        .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
        .setCancelColor(ColorUtils.getColor(R.color.color_999999))//取消按钮文字颜色
        .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))//标题背景颜色 Night mode
        .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
        .setContentTextSize(22)//内容文字大小
        .setCyclic(false, false, false)//循环与否
        .setSelectOptions(0, 0, 0)  //设置默认选中项
        .setOutSideCancelable(true)//点击外部dismiss default true
        .isDialog(false)//是否显示为对话框样式
        .build();
    // Two-level picker: the city column follows the selected province, and options3 is never used.
    pvOptions.setPicker(mProvinceList, mCityList);//省市二级选择器
    pvOptions.show();
  }

  /**
   * Status 0 saves a draft and 2 submits. The other ids open the area picker, toggle the
   * extra-info block, open the industry popup or start the title, description and attachment
   * screens. onMessageEvent is where a posted ReleaseEasyTenderBeanEB updates the title,
   * description and attachments.
   */
  @OnClick({R.id.tv_release_funds_save_draft, R.id.tv_release_funds_commit, R.id.slv_release_project_need_current_area, R.id.slv_release_project_need_change_other_info, R.id.slv_release_project_need_industry, R.id.slv_release_project_need_title, R.id.slv_release_project_need_demand_des, R.id.scv_land_attach_count})
  public void click(View v) {
    switch (v.getId()) {
      case R.id.tv_release_funds_save_draft:
        submitData(0);
        break;
      case R.id.tv_release_funds_commit:
        umStatistics();
        submitData(2);
        break;
      case R.id.slv_release_project_need_current_area:
        selectAreaDialog();
        break;
      case R.id.slv_release_project_need_change_other_info:
        // Toggles the hidden extra-info block and swaps the arrow icon to match its new state.
        if (mLLOtherLayout.getVisibility() == View.VISIBLE) {
          mLLOtherLayout.setVisibility(View.GONE);
          mStvChangeOtherLayout.setRightImageResource(R.mipmap.ic_collapse_arrow);
        } else {
          mLLOtherLayout.setVisibility(View.VISIBLE);
          mStvChangeOtherLayout.setRightImageResource(R.mipmap.ic_expand_arrow);
        }
        break;
      case R.id.slv_release_project_need_industry:
        selectIndustryPopup();
        break;
      case R.id.slv_release_project_need_title: //标题
        // PROJECT_INFORMATION and PROJECT_FINANCING are the page types passed to the editor screens.
        EditTitleActivity.open(this, ConstantsRelease.PROJECT_INFORMATION, mReleaseProjectBody.title);
        break;
      case R.id.slv_release_project_need_demand_des://需求描述
        EditDescriptionActivity.openActivityForResult(this,
            ConstantsRelease.PROJECT_FINANCING, mReleaseProjectBody.content);
        break;
      case R.id.scv_land_attach_count: //上传附件
        AttachmentUploadActivity.open(this, mPickFileList);
        break;
    }
  }

  /**
   * Logs one analytics event per known type code. A null or unknown type logs nothing, and the
   * preview-then-submit path through onPreviewSubmitData skips this call.
   */
  private void umStatistics() {
    if (mProjectType != null) {
      switch (mProjectType.getInvest_land_classify_id()) {
        case PROJECT_FINANCING_CODE: //融资需求
          MobclickAgent.onEvent(this, "publish_project_financing");
          break;
        case PROJECT_COOPERATION_CODE: //项目合作
          MobclickAgent.onEvent(this, "publish_project_cooperation");
          break;
        case PROJECT_TRANSFER_CODE: //项目转让
          MobclickAgent.onEvent(this, "publish_project_transfer");
          break;
      }
    }
  }

  /**
   * 选择行业
   */
  private void selectIndustryPopup() {
    // Expects setIndustryTypeList to have run. If the list is empty it asks again and returns
    // without a popup, so the user has to tap again once data arrives.
    if (mIndustryTypeList.isEmpty()) { //未请求到数据
      mPresenter.initFoundsAndIndustryTypeList();
      return;
    }
    BasePopupView investClassifyPopup = new XPopup.Builder(this)
        .asCustom(new SelectInvestLandClassifyPopup(this, ConstantsRelease.INVESTMENT_INDUSTRY, mIndustryTypeList, (list, position) -> {
          // Takes the first bean marked as selected. It stores the title in industry_type and the
          // numeric id as a string in industry, which setDetailData later resolves back to a bean.
          RecommendTypeBean typeBean = null;
          for (RecommendTypeBean recommendTypeBean : list) {
            if (recommendTypeBean.isSelect()) {
              typeBean = recommendTypeBean;
              break;
            }
          }
          if (typeBean != null) {
            mStvIndustry.setContentText(typeBean.getTitle());
            mReleaseProjectBody.industry_type = typeBean.getTitle();
            mReleaseProjectBody.industry = String.valueOf(typeBean.getInvest_land_classify_id());
            mPresenter.updateSubmitBtnStatus(updateRequestBody());
          }
        }));
    investClassifyPopup.show();
  }

  /**
   * 提交数据: 存草稿(0)、提交审核(2)
   */
  private void submitData(int status) {
    // Replaces the shared body with the freshly updated one, then stamps the status, 0 or 2, as a
    // string.
    mReleaseProjectBody = updateRequestBody();
    mReleaseProjectBody.status = String.valueOf(status);

    // An empty invest_project_id means the need has never been saved: status 0 calls saveDraft and
    // 2 calls publishProjectNeed. Once saveDraftSuccess or setDetailData has supplied an id, 0
    // calls updateDraft and 2 calls updateProjectNeed, so repeated saves keep editing the same
    // record.
    if (TextUtils.isEmpty(mReleaseProjectBody.invest_project_id)) {
      if (status == 0) {
        mPresenter.saveDraft(mReleaseProjectBody);
      } else {
        mPresenter.publishProjectNeed(mReleaseProjectBody);
      }
    } else { //更新草稿
      if (status == 0) {
        mPresenter.updateDraft(mReleaseProjectBody);
      } else {
        mPresenter.updateProjectNeed(mReleaseProjectBody);
      }
    }

  }

  private void previewData() {
    mPresenter.previewData(updateRequestBody());
  }

  /**
   * 开相机与开相册
   */
  private void startCamera() {
    // The number of images still allowed is 10 minus the current count. For example, 3 shown
    // images allow 7 more. A size of 0 gives 10, the same result as the formula.
    int size = mShowImgAdapter.getData().size();
    int number;
    if (size != 0) {
      number = 10 - size;
    } else {
      number = 10;
    }
    // The request code ties the result to onActivityResult. Compression is on, so returned items
    // carry the compressed path that the preview uses.
    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideImageEngine.createGlideEngine())
        .selectionMode(2)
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
        .compress(true)
        .compressQuality(100)
        .synOrAsy(false)
        .isReturnEmpty(false)
        .forResult(ConstantsRelease.REQUEST_CAMERA_CODE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // REQUEST_CAMERA_CODE matches forResult in startCamera. Canceled or other results are ignored.
    if (resultCode == RESULT_OK && requestCode == ConstantsRelease.REQUEST_CAMERA_CODE) {
      // New picks are appended to the list. Because maxSelectNum was 10 minus the current count,
      // this path reaches 10 at most, and the footer is removed exactly then.
      List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
      mShowImgAdapter.addData(list);
      if (mShowImgAdapter.getData().size() == 10) {
        mShowImgAdapter.removeFooterView(mFooterView);
      }
      mPresenter.updateSubmitBtnStatus(updateRequestBody());
    }
  }

  /**
   * Delivered on the main thread. Each part is applied only when present, so an event carrying
   * only files leaves the title and description unchanged.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ReleaseEasyTenderBeanEB eb) {
    if (!TextUtils.isEmpty(eb.title)) {
      // The title is only shown on the view. updateRequestBody copies it into the body from
      // mStvTitle.
      mStvTitle.setContentText(eb.title);
    }
    if (!TextUtils.isEmpty(eb.getShowDescribe())) {
      // The shown description and the sent description are kept apart: the view gets the display
      // text and content gets the send text. content is written only here and in setDetailData,
      // because updateRequestBody does not read the description view.
      mStvNeedDes.setContentText(eb.getShowDescribe());
      mReleaseProjectBody.content = eb.getSendDescribe();
    }
    if (eb.fileList != null) {
      mPickFileList = eb.fileList;
      String text = "已上传" + mPickFileList.size() + "个附件";
      mStvAttachCount.setContentText(text);
    }
    mPresenter.updateSubmitBtnStatus(updateRequestBody());
  }

  /**
   * 预览后提交的
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPreviewSubmitData(PreviewSubmitDataEb data) {
    // Runs after the user confirms on the preview screen. It submits with status 2 without calling
    // umStatistics.
    submitData(2);
  }

  /**
   * Mutates and returns the same shared mReleaseProjectBody instead of building a new one, so the
   * presenter receives the live object. Type-specific fields are written only for codes 44 and 45;
   * for other types they keep whatever they held, for example values from a loaded draft.
   */
  private ReleaseProjectNeedBody updateRequestBody() {
    mReleaseProjectBody.type = String.valueOf(mProjectType.getInvest_land_classify_id());
    mReleaseProjectBody.title = mStvTitle.getContentText();
    mReleaseProjectBody.remark = StringTextUtils.getTextByEditText(mEtRemakeText);
    mReleaseProjectBody.invest_province = mStvCurArea.getContentText();
    mReleaseProjectBody.price1 = mSetAmount.getContentText();
    // Amount units go through StringTextUtils.getPriceUnit on the unit view, while land area takes
    // the raw right text.
    mReleaseProjectBody.price1_unit = StringTextUtils.getPriceUnit(mSetAmount.getTvSelectUnitView());
    mReleaseProjectBody.land_area = mSetLandArea.getContentText();
    mReleaseProjectBody.land_area_unit = mSetLandArea.getRightText();
    mReleaseProjectBody.price2 = mSetTotalAmount.getContentText();
    mReleaseProjectBody.price2_unit = StringTextUtils.getPriceUnit(mSetTotalAmount.getTvSelectUnitView());
    mReleaseProjectBody.price3 = mSetAlreadyInvestedAmount.getContentText();
    mReleaseProjectBody.price3_unit = StringTextUtils.getPriceUnit(mSetAlreadyInvestedAmount.getTvSelectUnitView());

    switch (mProjectType.getInvest_land_classify_id()) {
      case PROJECT_FINANCING_CODE: //融资需求
        mReleaseProjectBody.time_of_invest_start = StringTextUtils.getTextByEditText(mEtTimeLimitStartValue);
        mReleaseProjectBody.time_of_invest_end = StringTextUtils.getTextByEditText(mEtTimeLimitEndValue);
        mReleaseProjectBody.time_of_invest_unit = mTvTimeUnit.getText().toString();
        mReleaseProjectBody.invest_use = mSetPurpose.getContentText();
        mReleaseProjectBody.warrant_type = mSetGuaranteeMethod.getContentText();
        mReleaseProjectBody.payment_source = mSetReplaySource.getContentText();
        break;
      case PROJECT_COOPERATION_CODE: //项目合作
        mReleaseProjectBody.cooperate_years = mSetCooperationTerm.getContentText();
        mReleaseProjectBody.project_work_type = mSetCooperationMethod.getContentText();
        break;
    }

    return mReleaseProjectBody;
  }

  /**
   * The getters and setters below are this Activity's side of the exchange with mPresenter.
   */
  public RecommendTypeBean getProjectType() {
    return mProjectType;
  }

  public List<PickFileBean> getAttachFileList() {
    return mPickFileList;
  }

  /**
   * Returns the adapter's data list itself, so the presenter sees exactly what the grid shows.
   */
  public List<LocalMedia> getImageList() {
    return mShowImgAdapter.getData();
  }

  /**
   * 更新提交按钮状态
   */
  public void updateSubmitBtn(boolean active) {
    // Preview and submit are always enabled or disabled together, each with its active or grey
    // styling.
    mTvMore.setEnabled(active);
    mTvSubmit.setEnabled(active);

    if (active) {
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
   * 设置回显详情信息
   *
   * @param data 详情信息
   */
  public void setDetailData(ReleaseProjectNeedBody data) {
    // The type must be resolved first, because the setters below fire input listeners that call
    // updateRequestBody, and that method reads mProjectType.
    mProjectType = mPresenter.getSelectFoundsOrIndustryType(mProjectTypeList, data.type);
    showLayoutByProjectType();
    mStvTitle.setContentText(data.title);
    mEtRemakeText.setText(data.remark);
    mStvCurArea.setContentText(data.invest_province);
    mSetAmount.setContentText(data.price1);
    mSetAmount.setRightText(data.price1_unit);
    mSetLandArea.setContentText(data.land_area);
    mSetLandArea.setRightText(data.land_area_unit);
    // setText on the time fields fires their TextWatcher, which runs updateRequestBody on the
    // previous body. Those writes are dropped when the body is replaced below.
    mEtTimeLimitStartValue.setText(data.time_of_invest_start);
    mEtTimeLimitEndValue.setText(data.time_of_invest_end);
    mTvTimeUnit.setText(data.time_of_invest_unit);
    mSetPurpose.setContentText(data.invest_use);
    mSetGuaranteeMethod.setContentText(data.warrant_type);
    mSetReplaySource.setContentText(data.payment_source);
    mSetTotalAmount.setContentText(data.price2);
    mSetTotalAmount.setRightText(data.price2_unit);
    mSetAlreadyInvestedAmount.setContentText(data.price3);
    mSetAlreadyInvestedAmount.setRightText(data.price3_unit);
    mSetCooperationTerm.setContentText(data.cooperate_years);
    mSetCooperationMethod.setContentText(data.project_work_type);
    mStvNeedDes.setContentText(HtmlTextUtil.delHTMLTag(data.content));
    // Adopting the loaded object keeps its invest_project_id and status, so a later submitData
    // takes the update branch.
    mReleaseProjectBody = data;
    // The stored industry id is mapped back to a bean to recover its display title. Without a
    // match the industry row stays empty.
    RecommendTypeBean industryBean = mPresenter.getSelectFoundsOrIndustryType(mIndustryTypeList, data.industry);
    if (industryBean != null) {
      mReleaseProjectBody.industry_type = industryBean.getTitle();
      mStvIndustry.setContentText(industryBean.getTitle());
    }

    //更新按钮状态
    mPresenter.updateSubmitBtnStatus(updateRequestBody());
    // Any status other than "0", including null, is treated as already published: the draft button
    // is hidden and submit reads as re-publish.
    if (!String.valueOf(0).equals(mReleaseProjectBody.status)) {
      mTvSaveDraft.setVisibility(View.GONE);
      mTvSubmit.setText(R.string.re_publish);
    }

  }

  /**
   * Appends loaded images. The footer is dropped when the incoming list alone has 10 or more
   * entries.
   */
  public void setShowImageList(List<LocalMedia> data) {
    mShowImgAdapter.addData(data);
    if (data.size() >= 10) {
      mShowImgAdapter.removeFooterView(mFooterView);
    }
    mPresenter.updateSubmitBtnStatus(updateRequestBody());
  }

  /**
   * Replaces the attachment list and shows its count. For example, 3 files show "已上传3个附件".
   */
  public void setAttachList(List<PickFileBean> data) {
    mPickFileList = data;
    String text = "已上传" + mPickFileList.size() + "个附件";
    mStvAttachCount.setContentText(text);
  }

  public void setIndustryTypeList(List<RecommendTypeBean> industryTypeList) {
    this.mIndustryTypeList = industryTypeList;
  }

  public void setProjectTypeList(List<RecommendTypeBean> projectTypeList) {
    this.mProjectTypeList = projectTypeList;
  }

  /**
   * Stores the new server id so later saves update this draft, and sets the flag the exit button
   * uses to decide whether to open InvestActivity.
   */
  public void saveDraftSuccess(int investProjectId) {
    mIsSaveDraftSuccess = true;
    mReleaseProjectBody.invest_project_id = String.valueOf(investProjectId);
  }

  /**
   * With an empty title the screen closes at once. Otherwise status 1 or 3 also closes, while 0, 2
   * or no status asks about saving. A non-numeric status would make Integer.parseInt throw
   * NumberFormatException.
   */
  @Override
  public void onBackPressed() {
    if (TextUtils.isEmpty(mStvTitle.getContentText())) {
      finish();
    } else {
      String status = mReleaseProjectBody.status;
      if (!TextUtils.isEmpty(status)) {
        int statusCode = Integer.parseInt(status);
        if (1 == statusCode
            || 3 == statusCode) {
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
   * The save callback only calls submitData(0) and does not finish the screen here.
   */
  private void showSaveDraftDialog() {
    BasePopupView popupView = new XPopup.Builder(this)
        .asCustom(new CommonConfirmPopup(this, mTextTips,
            mTextSaveToDraft, mTextExit, mTextSave, v -> {
          // Exit button: it navigates to InvestActivity only when that screen is in the back
          // stack and a draft was saved during this session, then closes this screen.
          if (ActivityUtils.isActivityExistsInStack(InvestActivity.class)) { //如果存在我的投资界面则只需要进行跳转
            if (mIsSaveDraftSuccess) {
              InvestActivity.open(this, 1);
            }

          }
          finish();

        }, v -> submitData(0)));
    popupView.show();
  }

  /**
   * Pairs with the register call in initView. After this no EventBus events reach the Activity.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
