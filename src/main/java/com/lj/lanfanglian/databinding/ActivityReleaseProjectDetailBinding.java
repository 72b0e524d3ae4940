/*
 * Looks up the widgets of the activity_release_project_detail layout once and keeps typed
 * references to them, so activity code reaches each widget through a field instead of repeated
 * lookups. Control enters through inflate, which builds the view tree from the layout resource and
 * hands its root to bind. Callers that already hold an inflated tree may call bind directly. bind
 * resolves each required ID under the root in a fixed order, wraps the three included sub-layouts
 * in their own binding objects, and passes everything to the private constructor. If any ID is
 * absent, no object is built and a NullPointerException names that ID. Every field is final and
 * set once, so an instance never changes after construction.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private, so every field here has already passed the null
 * check in bind.
 */
public final class ActivityReleaseProjectDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, held as a ConstraintLayout. bind casts it only after
   * all child lookups succeed, so a root of another class fails with ClassCastException at that
   * last step, not earlier.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each layout reference below is found by ID under the root. findViewById searches the root's
   * descendants, so these views may sit at any depth, including inside the NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout clSaveBidNotifyBook;

  @NonNull
  public final ConstraintLayout clTenderBidingIp;

  @NonNull
  public final ConstraintLayout clTenderDetailOpening;

  @NonNull
  public final ConstraintLayout clTenderDetailWinLayout;

  @NonNull
  public final ConstraintLayout clWinTemp;

  /**
   * Not a view but a nested binding. bind finds the include's root view and wraps it, so the
   * included layout's children are reached as fields of includeTenderDetail, not of this class.
   */
  @NonNull
  public final IncludeTenderDetailLayoutBinding includeTenderDetail;

  /**
   * Nested binding for the included status-indicator layout, built the same way from the view
   * found at R.id.include_tender_indicator.
   */
  @NonNull
  public final IncludeTenderStatusIndicatorBinding includeTenderIndicator;

  /**
   * Nested binding for the included toolbar layout. The view found at R.id.include_toolbar becomes
   * that binding's root.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTenderDetailWinAvatar;

  @NonNull
  public final AppCompatImageView ivTenderDetailWinCallPhone;

  @NonNull
  public final AppCompatImageView ivTenderDetailWinProviderType;

  @NonNull
  public final AppCompatImageView ivTenderDetailWinSendMsg;

  @NonNull
  public final AppCompatImageView ivWinTemp;

  @NonNull
  public final LinearLayoutCompat llOpenTenderPersonLayout;

  /**
   * The field is mIvQRCode while its layout ID is mIvQR_Code, so a text search for one spelling
   * will not find the other.
   */
  @NonNull
  public final AppCompatImageView mIvQRCode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the RecyclerView widgets are held here. This class sets no adapter or layout manager, so
   * the caller must attach them before either list shows any rows.
   */
  @NonNull
  public final RecyclerView rvTenderDetailWinFile;

  @NonNull
  public final RecyclerView rvTenderServerProviderList;

  @NonNull
  public final AppCompatTextView tvAmountText;

  @NonNull
  public final AppCompatTextView tvAmountTextValue;

  @NonNull
  public final AppCompatTextView tvAmountTextValueCase;

  @NonNull
  public final AppCompatTextView tvBidCompanyName;

  @NonNull
  public final AppCompatTextView tvBidCompanyNameValue;

  /**
   * Declared as plain TextView, unlike most text fields here. The cast in bind accepts any
   * TextView, including an AppCompatTextView, at this ID.
   */
  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final AppCompatTextView tvBidTime;

  @NonNull
  public final AppCompatTextView tvBidingIp;

  @NonNull
  public final AppCompatTextView tvChinaIdText;

  @NonNull
  public final AppCompatTextView tvChinaIdValue;

  @NonNull
  public final AppCompatTextView tvLocationBlock;

  @NonNull
  public final AppCompatTextView tvLocationChain;

  @NonNull
  public final AppCompatTextView tvNotificationNumber;

  /**
   * Typed as BLTextView from the imported background library. The cast in bind throws
   * ClassCastException if the layout puts a different class at tv_open_lost_list.
   */
  @NonNull
  public final BLTextView tvOpenLostList;

  @NonNull
  public final AppCompatTextView tvOpenTender;

  @NonNull
  public final TextView tvOpenTenderPersonName;

  @NonNull
  public final TextView tvOpenTenderPersonPhone;

  @NonNull
  public final TextView tvOpenTenderTime;

  @NonNull
  public final AppCompatTextView tvPublishCompanyName;

  @NonNull
  public final AppCompatTextView tvReleaseTenderStepTips;

  @NonNull
  public final AppCompatTextView tvSaveTime;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinAmount;

  @NonNull
  public final TextView tvTenderDetailWinAttachText;

  @NonNull
  public final TextView tvTenderDetailWinCityText;

  @NonNull
  public final TextView tvTenderDetailWinCityValue;

  @NonNull
  public final TextView tvTenderDetailWinContactText;

  @NonNull
  public final TextView tvTenderDetailWinContactValue;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinName;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinTime;

  @NonNull
  public final AppCompatTextView tvTenderServerProviderCount;

  /**
   * Names are used as they stand, including the doubled tv prefix that mirrors the ID
   * tv_tv_tender_temp_one.
   */
  @NonNull
  public final AppCompatTextView tvTvTenderTempOne;

  @NonNull
  public final AppCompatTextView tvTvTenderTempTwo;

  /**
   * Held as plain View, so bind stores the lookup result without a cast and accepts any view class
   * at this ID.
   */
  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewTempOne;

  /**
   * Takes references that are already resolved and non-null. The argument order must match the
   * call in bind exactly, because many neighbouring parameters share a type, and a swap would
   * still compile while wiring the wrong widget to a field.
   */
  private ActivityReleaseProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSaveBidNotifyBook, @NonNull ConstraintLayout clTenderBidingIp,
      @NonNull ConstraintLayout clTenderDetailOpening,
      @NonNull ConstraintLayout clTenderDetailWinLayout, @NonNull ConstraintLayout clWinTemp,
      @NonNull IncludeTenderDetailLayoutBinding includeTenderDetail,
      @NonNull IncludeTenderStatusIndicatorBinding includeTenderIndicator,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull AppCompatImageView ivTenderDetailWinAvatar,
      @NonNull AppCompatImageView ivTenderDetailWinCallPhone,
      @NonNull AppCompatImageView ivTenderDetailWinProviderType,
      @NonNull AppCompatImageView ivTenderDetailWinSendMsg, @NonNull AppCompatImageView ivWinTemp,
      @NonNull LinearLayoutCompat llOpenTenderPersonLayout, @NonNull AppCompatImageView mIvQRCode,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvTenderDetailWinFile,
      @NonNull RecyclerView rvTenderServerProviderList, @NonNull AppCompatTextView tvAmountText,
      @NonNull AppCompatTextView tvAmountTextValue, @NonNull AppCompatTextView tvAmountTextValueCase,
      @NonNull AppCompatTextView tvBidCompanyName,
      @NonNull AppCompatTextView tvBidCompanyNameValue, @NonNull TextView tvBidHint,
      @NonNull AppCompatTextView tvBidTime, @NonNull AppCompatTextView tvBidingIp,
      @NonNull AppCompatTextView tvChinaIdText, @NonNull AppCompatTextView tvChinaIdValue,
      @NonNull AppCompatTextView tvLocationBlock, @NonNull AppCompatTextView tvLocationChain,
      @NonNull AppCompatTextView tvNotificationNumber, @NonNull BLTextView tvOpenLostList,
      @NonNull AppCompatTextView tvOpenTender, @NonNull TextView tvOpenTenderPersonName,
      @NonNull TextView tvOpenTenderPersonPhone, @NonNull TextView tvOpenTenderTime,
      @NonNull AppCompatTextView tvPublishCompanyName,
      @NonNull AppCompatTextView tvReleaseTenderStepTips, @NonNull AppCompatTextView tvSaveTime,
      @NonNull AppCompatTextView tvTenderDetailWinAmount,
      @NonNull TextView tvTenderDetailWinAttachText, @NonNull TextView tvTenderDetailWinCityText,
      @NonNull TextView tvTenderDetailWinCityValue,
      @NonNull TextView tvTenderDetailWinContactText,
      @NonNull TextView tvTenderDetailWinContactValue, @NonNull AppCompatTextView tvTenderDetailWinName,
      @NonNull AppCompatTextView tvTenderDetailWinTime,
      @NonNull AppCompatTextView tvTenderServerProviderCount,
      @NonNull AppCompatTextView tvTvTenderTempOne, @NonNull AppCompatTextView tvTvTenderTempTwo,
      @NonNull View viewDividerOne, @NonNull View viewTempOne) {
    // Pure assignment with no checks. The null checks live in bind, which is the only caller.
    this.rootView = rootView;
    this.clSaveBidNotifyBook = clSaveBidNotifyBook;
    this.clTenderBidingIp = clTenderBidingIp;
    this.clTenderDetailOpening = clTenderDetailOpening;
    this.clTenderDetailWinLayout = clTenderDetailWinLayout;
    this.clWinTemp = clWinTemp;
    this.includeTenderDetail = includeTenderDetail;
    this.includeTenderIndicator = includeTenderIndicator;
    this.includeToolbar = includeToolbar;
    this.ivTenderDetailWinAvatar = ivTenderDetailWinAvatar;
    this.ivTenderDetailWinCallPhone = ivTenderDetailWinCallPhone;
    this.ivTenderDetailWinProviderType = ivTenderDetailWinProviderType;
    this.ivTenderDetailWinSendMsg = ivTenderDetailWinSendMsg;
    this.ivWinTemp = ivWinTemp;
    this.llOpenTenderPersonLayout = llOpenTenderPersonLayout;
    this.mIvQRCode = mIvQRCode;
    this.nestedScrollView = nestedScrollView;
    this.rvTenderDetailWinFile = rvTenderDetailWinFile;
    this.rvTenderServerProviderList = rvTenderServerProviderList;
    this.tvAmountText = tvAmountText;
    this.tvAmountTextValue = tvAmountTextValue;
    this.tvAmountTextValueCase = tvAmountTextValueCase;
    this.tvBidCompanyName = tvBidCompanyName;
    this.tvBidCompanyNameValue = tvBidCompanyNameValue;
    this.tvBidHint = tvBidHint;
    this.tvBidTime = tvBidTime;
    this.tvBidingIp = tvBidingIp;
    this.tvChinaIdText = tvChinaIdText;
    this.tvChinaIdValue = tvChinaIdValue;
    this.tvLocationBlock = tvLocationBlock;
    this.tvLocationChain = tvLocationChain;
    this.tvNotificationNumber = tvNotificationNumber;
    this.tvOpenLostList = tvOpenLostList;
    this.tvOpenTender = tvOpenTender;
    this.tvOpenTenderPersonName = tvOpenTenderPersonName;
    this.tvOpenTenderPersonPhone = tvOpenTenderPersonPhone;
    this.tvOpenTenderTime = tvOpenTenderTime;
    this.tvPublishCompanyName = tvPublishCompanyName;
    this.tvReleaseTenderStepTips = tvReleaseTenderStepTips;
    this.tvSaveTime = tvSaveTime;
    this.tvTenderDetailWinAmount = tvTenderDetailWinAmount;
    this.tvTenderDetailWinAttachText = tvTenderDetailWinAttachText;
    this.tvTenderDetailWinCityText = tvTenderDetailWinCityText;
    this.tvTenderDetailWinCityValue = tvTenderDetailWinCityValue;
    this.tvTenderDetailWinContactText = tvTenderDetailWinContactText;
    this.tvTenderDetailWinContactValue = tvTenderDetailWinContactValue;
    this.tvTenderDetailWinName = tvTenderDetailWinName;
    this.tvTenderDetailWinTime = tvTenderDetailWinTime;
    this.tvTenderServerProviderCount = tvTenderServerProviderCount;
    this.tvTvTenderTempOne = tvTvTenderTempOne;
    this.tvTvTenderTempTwo = tvTvTenderTempTwo;
    this.viewDividerOne = viewDividerOne;
    this.viewTempOne = viewTempOne;
  }

  /**
   * Returns the layout's root, the view callers add to the window or to a parent. It is the same
   * object passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent view. The root is not attached anywhere, and its
   * XML layout parameters are not resolved against a parent.
   */
  @NonNull
  public static ActivityReleaseProjectDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the three-argument form never reaches addView
    // on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityReleaseProjectDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root. A parent, when one is given, still supplies the LayoutParams type for the
    // root.
    View root = inflater.inflate(R.layout.activity_release_project_detail, parent, false);
    // Attachment is done by hand after inflation so the returned view stays the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if the layout lacks a required ID, the exception is thrown while
    // the root may already be attached to parent.
    return bind(root);
  }

  /**
   * Can be called on a tree inflated elsewhere. rootView must be a ConstraintLayout and must
   * contain every ID looked up below, or this method throws.
   */
  @NonNull
  public static ActivityReleaseProjectDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When the labelled block is left early, it still
    // names the view that was not found.
    int id;
    // A labelled block used as a forward jump. Any break missingId skips to the error path after
    // the block. The success path returns from inside the block and never reaches that code.
    missingId: {
      // Example: if the layout has clSaveBidNotifyBook but lacks clTenderBidingIp, id is
      // reassigned at the next step, that lookup returns null, and the break fires. The exception
      // then names clTenderBidingIp, and no later ID is checked.
      id = R.id.clSaveBidNotifyBook;
      // The cast checks the class at run time. A view of another class with this ID throws
      // ClassCastException instead of the missing-ID error.
      ConstraintLayout clSaveBidNotifyBook = (ConstraintLayout) rootView.findViewById(id);
      // A null result means the ID is absent under rootView. The break leaves id set to
      // R.id.clSaveBidNotifyBook for the error message.
      if (clSaveBidNotifyBook == null) {
        break missingId;
      }

      id = R.id.clTenderBidingIp;
      ConstraintLayout clTenderBidingIp = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderBidingIp == null) {
        break missingId;
      }

      // IDs from here use snake_case while earlier ones are camelCase. Fields are camelCase either
      // way, so cl_tender_detail_opening becomes clTenderDetailOpening.
      id = R.id.cl_tender_detail_opening;
      ConstraintLayout clTenderDetailOpening = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailOpening == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_win_layout;
      ConstraintLayout clTenderDetailWinLayout = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailWinLayout == null) {
        break missingId;
      }

      id = R.id.cl_win_temp;
      ConstraintLayout clWinTemp = (ConstraintLayout) rootView.findViewById(id);
      if (clWinTemp == null) {
        break missingId;
      }

      id = R.id.include_tender_detail;
      // Included layouts are looked up as plain View, because the class of an include's root is
      // set by the included layout, not here.
      View includeTenderDetail = rootView.findViewById(id);
      if (includeTenderDetail == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before any later lookup. How it
      // treats its own missing children depends on that binding.
      IncludeTenderDetailLayoutBinding binding_includeTenderDetail = IncludeTenderDetailLayoutBinding.bind(includeTenderDetail);

      id = R.id.include_tender_indicator;
      View includeTenderIndicator = rootView.findViewById(id);
      if (includeTenderIndicator == null) {
        break missingId;
      }
      // Same pattern as the detail include: the null check comes first, then the found view is
      // wrapped in the indicator layout's binding.
      IncludeTenderStatusIndicatorBinding binding_includeTenderIndicator = IncludeTenderStatusIndicatorBinding.bind(includeTenderIndicator);

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, so the toolbar's widgets are reached through
      // includeToolbar.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.iv_tender_detail_win_avatar;
      AppCompatImageView ivTenderDetailWinAvatar = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailWinAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_win_call_phone;
      AppCompatImageView ivTenderDetailWinCallPhone = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailWinCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_win_provider_type;
      AppCompatImageView ivTenderDetailWinProviderType = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailWinProviderType == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_win_send_msg;
      AppCompatImageView ivTenderDetailWinSendMsg = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailWinSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_win_temp;
      AppCompatImageView ivWinTemp = (AppCompatImageView) rootView.findViewById(id);
      if (ivWinTemp == null) {
        break missingId;
      }

      id = R.id.ll_open_tender_person_layout;
      LinearLayoutCompat llOpenTenderPersonLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (llOpenTenderPersonLayout == null) {
        break missingId;
      }

      id = R.id.mIvQR_Code;
      AppCompatImageView mIvQRCode = (AppCompatImageView) rootView.findViewById(id);
      if (mIvQRCode == null) {
        break missingId;
      }

      // The scroll container is held so callers can scroll it or listen to it. Lookups for widgets
      // inside it still go through rootView, as findViewById searches the whole subtree.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_tender_detail_win_file;
      RecyclerView rvTenderDetailWinFile = (RecyclerView) rootView.findViewById(id);
      if (rvTenderDetailWinFile == null) {
        break missingId;
      }

      id = R.id.rv_tender_server_provider_list;
      RecyclerView rvTenderServerProviderList = (RecyclerView) rootView.findViewById(id);
      if (rvTenderServerProviderList == null) {
        break missingId;
      }

      id = R.id.tvAmountText;
      AppCompatTextView tvAmountText = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R.id.tvAmountTextValue;
      AppCompatTextView tvAmountTextValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmountTextValue == null) {
        break missingId;
      }

      id = R.id.tvAmountTextValueCase;
      AppCompatTextView tvAmountTextValueCase = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmountTextValueCase == null) {
        break missingId;
      }

      id = R.id.tvBidCompanyName;
      AppCompatTextView tvBidCompanyName = (AppCompatTextView) rootView.findViewById(id);
      if (tvBidCompanyName == null) {
        break missingId;
      }

      id = R.id.tvBidCompanyNameValue;
      AppCompatTextView tvBidCompanyNameValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvBidCompanyNameValue == null) {
        break missingId;
      }

      id = R.id.tvBidHint;
      TextView tvBidHint = (TextView) rootView.findViewById(id);
      if (tvBidHint == null) {
        break missingId;
      }

      id = R.id.tvBidTime;
      AppCompatTextView tvBidTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvBidTime == null) {
        break missingId;
      }

      id = R.id.tvBidingIp;
      AppCompatTextView tvBidingIp = (AppCompatTextView) rootView.findViewById(id);
      if (tvBidingIp == null) {
        break missingId;
      }

      id = R.id.tvChinaIdText;
      AppCompatTextView tvChinaIdText = (AppCompatTextView) rootView.findViewById(id);
      if (tvChinaIdText == null) {
        break missingId;
      }

      id = R.id.tvChinaIdValue;
      AppCompatTextView tvChinaIdValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvChinaIdValue == null) {
        break missingId;
      }

      id = R.id.tvLocationBlock;
      AppCompatTextView tvLocationBlock = (AppCompatTextView) rootView.findViewById(id);
      if (tvLocationBlock == null) {
        break missingId;
      }

      id = R.id.tvLocationChain;
      AppCompatTextView tvLocationChain = (AppCompatTextView) rootView.findViewById(id);
      if (tvLocationChain == null) {
        break missingId;
      }

      id = R.id.tvNotificationNumber;
      AppCompatTextView tvNotificationNumber = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotificationNumber == null) {
        break missingId;
      }

      // The only lookup cast to the library type BLTextView. Every other text lookup is cast to
      // TextView or AppCompatTextView.
      id = R.id.tv_open_lost_list;
      BLTextView tvOpenLostList = (BLTextView) rootView.findViewById(id);
      if (tvOpenLostList == null) {
        break missingId;
      }

      id = R.id.tv_open_tender;
      AppCompatTextView tvOpenTender = (AppCompatTextView) rootView.findViewById(id);
      if (tvOpenTender == null) {
        break missingId;
      }

      id = R.id.tv_open_tender_person_name;
      TextView tvOpenTenderPersonName = (TextView) rootView.findViewById(id);
      if (tvOpenTenderPersonName == null) {
        break missingId;
      }

      id = R.id.tv_open_tender_person_phone;
      TextView tvOpenTenderPersonPhone = (TextView) rootView.findViewById(id);
      if (tvOpenTenderPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_open_tender_time;
      TextView tvOpenTenderTime = (TextView) rootView.findViewById(id);
      if (tvOpenTenderTime == null) {
        break missingId;
      }

      id = R.id.tvPublishCompanyName;
      AppCompatTextView tvPublishCompanyName = (AppCompatTextView) rootView.findViewById(id);
      if (tvPublishCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_release_tender_step_tips;
      AppCompatTextView tvReleaseTenderStepTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvReleaseTenderStepTips == null) {
        break missingId;
      }

      id = R.id.tvSaveTime;
      AppCompatTextView tvSaveTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_amount;
      AppCompatTextView tvTenderDetailWinAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinAmount == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_attach_text;
      TextView tvTenderDetailWinAttachText = (TextView) rootView.findViewById(id);
      if (tvTenderDetailWinAttachText == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_city_text;
      TextView tvTenderDetailWinCityText = (TextView) rootView.findViewById(id);
      if (tvTenderDetailWinCityText == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_city_value;
      TextView tvTenderDetailWinCityValue = (TextView) rootView.findViewById(id);
      if (tvTenderDetailWinCityValue == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_contact_text;
      TextView tvTenderDetailWinContactText = (TextView) rootView.findViewById(id);
      if (tvTenderDetailWinContactText == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_contact_value;
      TextView tvTenderDetailWinContactValue = (TextView) rootView.findViewById(id);
      if (tvTenderDetailWinContactValue == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_name;
      AppCompatTextView tvTenderDetailWinName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinName == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_time;
      AppCompatTextView tvTenderDetailWinTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinTime == null) {
        break missingId;
      }

      id = R.id.tv_tender_server_provider_count;
      AppCompatTextView tvTenderServerProviderCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderServerProviderCount == null) {
        break missingId;
      }

      id = R.id.tv_tv_tender_temp_one;
      AppCompatTextView tvTvTenderTempOne = (AppCompatTextView) rootView.findViewById(id);
      if (tvTvTenderTempOne == null) {
        break missingId;
      }

      id = R.id.tv_tv_tender_temp_two;
      AppCompatTextView tvTvTenderTempTwo = (AppCompatTextView) rootView.findViewById(id);
      if (tvTvTenderTempTwo == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      // Plain View lookup with no cast, but with the same null check as the typed lookups.
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_temp_one;
      // The last lookup. Passing this check means every required ID was found and every nested
      // binding was built.
      View viewTempOne = rootView.findViewById(id);
      if (viewTempOne == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups. The argument list follows the
      // constructor's parameters one for one.
      return new ActivityReleaseProjectDetailBinding((ConstraintLayout) rootView,
          clSaveBidNotifyBook, clTenderBidingIp, clTenderDetailOpening, clTenderDetailWinLayout,
          clWinTemp, binding_includeTenderDetail, binding_includeTenderIndicator,
          binding_includeToolbar, ivTenderDetailWinAvatar, ivTenderDetailWinCallPhone,
          ivTenderDetailWinProviderType, ivTenderDetailWinSendMsg, ivWinTemp,
          llOpenTenderPersonLayout, mIvQRCode, nestedScrollView, rvTenderDetailWinFile,
          rvTenderServerProviderList, tvAmountText, tvAmountTextValue, tvAmountTextValueCase,
          tvBidCompanyName, tvBidCompanyNameValue, tvBidHint, tvBidTime, tvBidingIp, tvChinaIdText,
          tvChinaIdValue, tvLocationBlock, tvLocationChain, tvNotificationNumber, tvOpenLostList,
          tvOpenTender, tvOpenTenderPersonName, tvOpenTenderPersonPhone, tvOpenTenderTime,
          tvPublishCompanyName, tvReleaseTenderStepTips, tvSaveTime, tvTenderDetailWinAmount,
          tvTenderDetailWinAttachText, tvTenderDetailWinCityText, tvTenderDetailWinCityValue,
          tvTenderDetailWinContactText, tvTenderDetailWinContactValue, tvTenderDetailWinName,
          tvTenderDetailWinTime, tvTenderServerProviderCount, tvTvTenderTempOne, tvTvTenderTempTwo,
          viewDividerOne, viewTempOne);
    }
    // Reached only through a break, so id is the first ID in lookup order that was absent.
    // getResourceName turns it into the package:type/entry form; for example, the name ends in
    // id/tvBidHint when tvBidHint is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
