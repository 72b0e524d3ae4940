/*
 * Binds the widgets of the project info detail layout to typed, final fields, so callers reach
 * each one without repeated lookups. A caller either uses an inflate overload, which inflates
 * R.layout.activity_project_info_detail and hands the root to bind, or calls bind directly on a
 * root it already has. bind looks up every required id under that root in a fixed order and stops
 * at the first id that findViewById cannot find, throwing a NullPointerException that names the
 * resource. Only when every lookup succeeds does it call the private constructor, which copies
 * each view into its field. An instance keeps no other state, and its fields never change after
 * construction, so each binding stays tied to the single view tree it was built from.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

/**
 * Implements ViewBinding, so getRoot exposes the top ConstraintLayout. The constructor is private,
 * so bind, reached directly or through inflate, is the only way to get an instance.
 */
public final class ActivityProjectInfoDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout at construction. A root of any other class
   * passes every lookup but then throws ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under id cl_bottom. Like every public field here, it is non-null once
   * bind returns, because bind throws before construction if any lookup comes back null.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCooperationTerm;

  @NonNull
  public final ConstraintLayout clCooperationWay;

  @NonNull
  public final ConstraintLayout clFinancingMaturity;

  @NonNull
  public final ConstraintLayout clFinancingUse;

  @NonNull
  public final ConstraintLayout clGuaranteeWay;

  @NonNull
  public final ConstraintLayout clHomeSearch;

  @NonNull
  public final ConstraintLayout clInvestmentAmount;

  @NonNull
  public final ConstraintLayout clProjectInfoDetailEnterprise;

  @NonNull
  public final ConstraintLayout clProjectInfoDetailTop;

  @NonNull
  public final ConstraintLayout clSourceRepayment;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The three ConsecutiveScrollerLayout fields come from the com.donkingliang library. The binding
   * only stores them and sets no scrolling behaviour of its own.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslAllContent;

  @NonNull
  public final ConsecutiveScrollerLayout cslPartContent;

  @NonNull
  public final ConsecutiveScrollerLayout cslProjectInfoDetail;

  /**
   * AppCompatImageView extends ImageView. The fields declared as AppCompatImageView therefore need
   * that class or a subclass at their ids, while the fields declared as plain ImageView accept
   * either class.
   */
  @NonNull
  public final AppCompatImageView ivProjectInfoDetailBack;

  @NonNull
  public final ImageView ivProjectInfoDetailEnterprise;

  @NonNull
  public final AppCompatImageView ivProjectInfoDetailMessage;

  @NonNull
  public final AppCompatImageView ivProjectInfoDetailMore;

  @NonNull
  public final ImageView ivProjectInfoDetailToMain;

  @NonNull
  public final AppCompatImageView ivSearchTemp;

  /**
   * Declared as LinearLayout, so the layout may place a LinearLayout or any subclass at
   * ll_project_info_bottom_layout.
   */
  @NonNull
  public final LinearLayout llProjectInfoBottomLayout;

  /**
   * MarqueeView comes from the com.gongwen.marqueen library. Nothing here feeds it items or starts
   * it, so that work falls to the code using this binding.
   */
  @NonNull
  public final MarqueeView mvProjectInfoDetail;

  /**
   * Declared as the app's own NoClickWebView. The layout must use that class or a subclass at
   * re_project_info_detail, and likewise at re_project_info_detail_part for the next field.
   */
  @NonNull
  public final NoClickWebView reProjectInfoDetail;

  @NonNull
  public final NoClickWebView reProjectInfoDetailPart;

  /**
   * These four RecyclerView fields hold references only. No adapter or layout manager is set
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvProjectInfoDetailAttachment;

  @NonNull
  public final RecyclerView rvProjectInfoDetailEnterprise;

  @NonNull
  public final RecyclerView rvProjectInfoDetailImage;

  @NonNull
  public final RecyclerView rvProjectInfoDetailRecommend;

  @NonNull
  public final TextView tvCooperationTerm;

  @NonNull
  public final TextView tvCooperationTermTemp;

  @NonNull
  public final TextView tvCooperationWay;

  @NonNull
  public final TextView tvCooperationWayTemp;

  @NonNull
  public final TextView tvFinancingMaturity;

  @NonNull
  public final TextView tvFinancingMaturityTemp;

  @NonNull
  public final TextView tvFinancingUse;

  @NonNull
  public final TextView tvFinancingUseTemp;

  @NonNull
  public final TextView tvGuaranteeWay;

  @NonNull
  public final TextView tvGuaranteeWayTemp;

  @NonNull
  public final TextView tvImageText;

  @NonNull
  public final TextView tvInvestTypeTemp;

  @NonNull
  public final TextView tvInvestmentAmount;

  @NonNull
  public final TextView tvInvestmentAmountTemp;

  @NonNull
  public final TextView tvProjectInfoDetailAttachmentDownload;

  @NonNull
  public final TextView tvProjectInfoDetailChat;

  @NonNull
  public final TextView tvProjectInfoDetailCollect;

  @NonNull
  public final TextView tvProjectInfoDetailEnterprise;

  @NonNull
  public final TextView tvProjectInfoDetailEnterpriseLocation;

  @NonNull
  public final TextView tvProjectInfoDetailInvestIndustry;

  @NonNull
  public final TextView tvProjectInfoDetailLandArea;

  @NonNull
  public final TextView tvProjectInfoDetailLocation;

  @NonNull
  public final TextView tvProjectInfoDetailNote;

  @NonNull
  public final TextView tvProjectInfoDetailProjectType;

  @NonNull
  public final TextView tvProjectInfoDetailReleaseTime;

  @NonNull
  public final TextView tvProjectInfoDetailShare;

  @NonNull
  public final TextView tvProjectInfoDetailShowAll;

  @NonNull
  public final TextView tvProjectInfoDetailTotalAmount;

  @NonNull
  public final TextView tvProjectInfoDetailTransferPrice;

  @NonNull
  public final TextView tvProjectInfoPreviewTitle;

  @NonNull
  public final TextView tvProjectInfoRecommendText;

  @NonNull
  public final TextView tvProjectInfoSend;

  @NonNull
  public final TextView tvProjectInfoSendCount;

  @NonNull
  public final TextView tvProjectInfoTitle;

  @NonNull
  public final TextView tvProjectInfoViews;

  @NonNull
  public final TextView tvSourceRepayment;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempEleven;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempSeven;

  @NonNull
  public final TextView tvTempSix;

  @NonNull
  public final TextView tvTempTwelve;

  /**
   * Declared as plain View, so any widget at view_temp satisfies the lookup. The same holds for
   * viewTempTwo below; only the presence of the id is checked.
   */
  @NonNull
  public final View viewTemp;

  @NonNull
  public final View viewTempTwo;

  /**
   * The parameters are in field order, and many neighbouring parameters share a type, such as the
   * long run of TextViews. Swapping two same-typed arguments at the call in bind would still
   * compile but would put views in the wrong fields, so the two lists must be edited together.
   */
  private ActivityProjectInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCooperationTerm,
      @NonNull ConstraintLayout clCooperationWay, @NonNull ConstraintLayout clFinancingMaturity,
      @NonNull ConstraintLayout clFinancingUse, @NonNull ConstraintLayout clGuaranteeWay,
      @NonNull ConstraintLayout clHomeSearch, @NonNull ConstraintLayout clInvestmentAmount,
      @NonNull ConstraintLayout clProjectInfoDetailEnterprise,
      @NonNull ConstraintLayout clProjectInfoDetailTop, @NonNull ConstraintLayout clSourceRepayment,
      @NonNull ConstraintLayout clTop, @NonNull ConsecutiveScrollerLayout cslAllContent,
      @NonNull ConsecutiveScrollerLayout cslPartContent,
      @NonNull ConsecutiveScrollerLayout cslProjectInfoDetail,
      @NonNull AppCompatImageView ivProjectInfoDetailBack,
      @NonNull ImageView ivProjectInfoDetailEnterprise,
      @NonNull AppCompatImageView ivProjectInfoDetailMessage,
      @NonNull AppCompatImageView ivProjectInfoDetailMore,
      @NonNull ImageView ivProjectInfoDetailToMain, @NonNull AppCompatImageView ivSearchTemp,
      @NonNull LinearLayout llProjectInfoBottomLayout, @NonNull MarqueeView mvProjectInfoDetail,
      @NonNull NoClickWebView reProjectInfoDetail, @NonNull NoClickWebView reProjectInfoDetailPart,
      @NonNull RecyclerView rvProjectInfoDetailAttachment,
      @NonNull RecyclerView rvProjectInfoDetailEnterprise,
      @NonNull RecyclerView rvProjectInfoDetailImage,
      @NonNull RecyclerView rvProjectInfoDetailRecommend, @NonNull TextView tvCooperationTerm,
      @NonNull TextView tvCooperationTermTemp, @NonNull TextView tvCooperationWay,
      @NonNull TextView tvCooperationWayTemp, @NonNull TextView tvFinancingMaturity,
      @NonNull TextView tvFinancingMaturityTemp, @NonNull TextView tvFinancingUse,
      @NonNull TextView tvFinancingUseTemp, @NonNull TextView tvGuaranteeWay,
      @NonNull TextView tvGuaranteeWayTemp, @NonNull TextView tvImageText,
      @NonNull TextView tvInvestTypeTemp, @NonNull TextView tvInvestmentAmount,
      @NonNull TextView tvInvestmentAmountTemp,
      @NonNull TextView tvProjectInfoDetailAttachmentDownload,
      @NonNull TextView tvProjectInfoDetailChat, @NonNull TextView tvProjectInfoDetailCollect,
      @NonNull TextView tvProjectInfoDetailEnterprise,
      @NonNull TextView tvProjectInfoDetailEnterpriseLocation,
      @NonNull TextView tvProjectInfoDetailInvestIndustry,
      @NonNull TextView tvProjectInfoDetailLandArea, @NonNull TextView tvProjectInfoDetailLocation,
      @NonNull TextView tvProjectInfoDetailNote, @NonNull TextView tvProjectInfoDetailProjectType,
      @NonNull TextView tvProjectInfoDetailReleaseTime, @NonNull TextView tvProjectInfoDetailShare,
      @NonNull TextView tvProjectInfoDetailShowAll,
      @NonNull TextView tvProjectInfoDetailTotalAmount,
      @NonNull TextView tvProjectInfoDetailTransferPrice,
      @NonNull TextView tvProjectInfoPreviewTitle,
      @NonNull TextView tvProjectInfoRecommendText, @NonNull TextView tvProjectInfoSend,
      @NonNull TextView tvProjectInfoSendCount, @NonNull TextView tvProjectInfoTitle,
      @NonNull TextView tvProjectInfoViews, @NonNull TextView tvSourceRepayment,
      @NonNull TextView tvTemp, @NonNull TextView tvTempEleven, @NonNull TextView tvTempFive,
      @NonNull TextView tvTempFour, @NonNull TextView tvTempSeven, @NonNull TextView tvTempSix,
      @NonNull TextView tvTempTwelve, @NonNull View viewTemp, @NonNull View viewTempTwo) {
    // No null checks are made here. The constructor relies on bind having already rejected every
    // missing view before it is called.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCooperationTerm = clCooperationTerm;
    this.clCooperationWay = clCooperationWay;
    this.clFinancingMaturity = clFinancingMaturity;
    this.clFinancingUse = clFinancingUse;
    this.clGuaranteeWay = clGuaranteeWay;
    this.clHomeSearch = clHomeSearch;
    this.clInvestmentAmount = clInvestmentAmount;
    this.clProjectInfoDetailEnterprise = clProjectInfoDetailEnterprise;
    this.clProjectInfoDetailTop = clProjectInfoDetailTop;
    this.clSourceRepayment = clSourceRepayment;
    this.clTop = clTop;
    this.cslAllContent = cslAllContent;
    this.cslPartContent = cslPartContent;
    this.cslProjectInfoDetail = cslProjectInfoDetail;
    this.ivProjectInfoDetailBack = ivProjectInfoDetailBack;
    this.ivProjectInfoDetailEnterprise = ivProjectInfoDetailEnterprise;
    this.ivProjectInfoDetailMessage = ivProjectInfoDetailMessage;
    this.ivProjectInfoDetailMore = ivProjectInfoDetailMore;
    this.ivProjectInfoDetailToMain = ivProjectInfoDetailToMain;
    this.ivSearchTemp = ivSearchTemp;
    this.llProjectInfoBottomLayout = llProjectInfoBottomLayout;
    this.mvProjectInfoDetail = mvProjectInfoDetail;
    this.reProjectInfoDetail = reProjectInfoDetail;
    this.reProjectInfoDetailPart = reProjectInfoDetailPart;
    this.rvProjectInfoDetailAttachment = rvProjectInfoDetailAttachment;
    this.rvProjectInfoDetailEnterprise = rvProjectInfoDetailEnterprise;
    this.rvProjectInfoDetailImage = rvProjectInfoDetailImage;
    this.rvProjectInfoDetailRecommend = rvProjectInfoDetailRecommend;
    this.tvCooperationTerm = tvCooperationTerm;
    this.tvCooperationTermTemp = tvCooperationTermTemp;
    this.tvCooperationWay = tvCooperationWay;
    this.tvCooperationWayTemp = tvCooperationWayTemp;
    this.tvFinancingMaturity = tvFinancingMaturity;
    this.tvFinancingMaturityTemp = tvFinancingMaturityTemp;
    this.tvFinancingUse = tvFinancingUse;
    this.tvFinancingUseTemp = tvFinancingUseTemp;
    this.tvGuaranteeWay = tvGuaranteeWay;
    this.tvGuaranteeWayTemp = tvGuaranteeWayTemp;
    this.tvImageText = tvImageText;
    this.tvInvestTypeTemp = tvInvestTypeTemp;
    this.tvInvestmentAmount = tvInvestmentAmount;
    this.tvInvestmentAmountTemp = tvInvestmentAmountTemp;
    this.tvProjectInfoDetailAttachmentDownload = tvProjectInfoDetailAttachmentDownload;
    this.tvProjectInfoDetailChat = tvProjectInfoDetailChat;
    this.tvProjectInfoDetailCollect = tvProjectInfoDetailCollect;
    this.tvProjectInfoDetailEnterprise = tvProjectInfoDetailEnterprise;
    this.tvProjectInfoDetailEnterpriseLocation = tvProjectInfoDetailEnterpriseLocation;
    this.tvProjectInfoDetailInvestIndustry = tvProjectInfoDetailInvestIndustry;
    this.tvProjectInfoDetailLandArea = tvProjectInfoDetailLandArea;
    this.tvProjectInfoDetailLocation = tvProjectInfoDetailLocation;
    this.tvProjectInfoDetailNote = tvProjectInfoDetailNote;
    this.tvProjectInfoDetailProjectType = tvProjectInfoDetailProjectType;
    this.tvProjectInfoDetailReleaseTime = tvProjectInfoDetailReleaseTime;
    this.tvProjectInfoDetailShare = tvProjectInfoDetailShare;
    this.tvProjectInfoDetailShowAll = tvProjectInfoDetailShowAll;
    this.tvProjectInfoDetailTotalAmount = tvProjectInfoDetailTotalAmount;
    this.tvProjectInfoDetailTransferPrice = tvProjectInfoDetailTransferPrice;
    this.tvProjectInfoPreviewTitle = tvProjectInfoPreviewTitle;
    this.tvProjectInfoRecommendText = tvProjectInfoRecommendText;
    this.tvProjectInfoSend = tvProjectInfoSend;
    this.tvProjectInfoSendCount = tvProjectInfoSendCount;
    this.tvProjectInfoTitle = tvProjectInfoTitle;
    this.tvProjectInfoViews = tvProjectInfoViews;
    this.tvSourceRepayment = tvSourceRepayment;
    this.tvTemp = tvTemp;
    this.tvTempEleven = tvTempEleven;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.tvTempTwelve = tvTempTwelve;
    this.viewTemp = viewTemp;
    this.viewTempTwo = viewTempTwo;
  }

  /**
   * Returns the same ConstraintLayout that bind received. ViewBinding expects getRoot to be the
   * outermost view of the bound layout, which is the view a caller attaches to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The layout's root attributes are therefore not
   * turned into LayoutParams from any parent, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityProjectInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, the new root is also added to
   * parent.
   */
  @NonNull
  public static ActivityProjectInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater returns the parent rather
    // than the layout's own root, and bind needs that root. Passing the parent still lets the
    // inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_project_info_detail, parent, false);
    // A caller that passes true must also pass a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added. If a required view is missing, the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block is used instead of nested ifs. Any break jumps straight past the return to
    // the error path at the end, with id left holding the id that failed.
    missingId: {
      // The lookups run in the fields' declared order, which sorts the names by character code, so
      // tvInvestTypeTemp comes before tvInvestmentAmount because 'T' sorts before 'm'. When
      // several ids are missing, only the first one in this order is reported: with both tv_temp
      // and view_temp absent, the message names tv_temp.
      id = R.id.cl_bottom;
      // findViewById checks the root itself and then its descendants. If the layout reuses an id,
      // whichever match it reaches first is the one bound.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        // Leaves the block at once, so no later lookup or constructor call runs, and id still
        // equals R.id.cl_bottom for the error message.
        break missingId;
      }

      id = R.id.cl_cooperation_term;
      ConstraintLayout clCooperationTerm = rootView.findViewById(id);
      if (clCooperationTerm == null) {
        break missingId;
      }

      id = R.id.cl_cooperation_way;
      ConstraintLayout clCooperationWay = rootView.findViewById(id);
      if (clCooperationWay == null) {
        break missingId;
      }

      id = R.id.cl_financing_maturity;
      ConstraintLayout clFinancingMaturity = rootView.findViewById(id);
      if (clFinancingMaturity == null) {
        break missingId;
      }

      id = R.id.cl_financing_use;
      ConstraintLayout clFinancingUse = rootView.findViewById(id);
      if (clFinancingUse == null) {
        break missingId;
      }

      id = R.id.cl_guarantee_way;
      ConstraintLayout clGuaranteeWay = rootView.findViewById(id);
      if (clGuaranteeWay == null) {
        break missingId;
      }

      id = R.id.cl_home_search;
      ConstraintLayout clHomeSearch = rootView.findViewById(id);
      if (clHomeSearch == null) {
        break missingId;
      }

      id = R.id.cl_investment_amount;
      ConstraintLayout clInvestmentAmount = rootView.findViewById(id);
      if (clInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.cl_project_info_detail_enterprise;
      ConstraintLayout clProjectInfoDetailEnterprise = rootView.findViewById(id);
      if (clProjectInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.cl_project_info_detail_top;
      ConstraintLayout clProjectInfoDetailTop = rootView.findViewById(id);
      if (clProjectInfoDetailTop == null) {
        break missingId;
      }

      id = R.id.cl_source_repayment;
      ConstraintLayout clSourceRepayment = rootView.findViewById(id);
      if (clSourceRepayment == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // Assigning the result of the generic findViewById to a ConsecutiveScrollerLayout casts it
      // implicitly. A different class at this id throws ClassCastException here instead of taking
      // the missing-id path.
      id = R.id.csl_all_content;
      ConsecutiveScrollerLayout cslAllContent = rootView.findViewById(id);
      if (cslAllContent == null) {
        break missingId;
      }

      id = R.id.csl_part_content;
      ConsecutiveScrollerLayout cslPartContent = rootView.findViewById(id);
      if (cslPartContent == null) {
        break missingId;
      }

      id = R.id.csl_project_info_detail;
      ConsecutiveScrollerLayout cslProjectInfoDetail = rootView.findViewById(id);
      if (cslProjectInfoDetail == null) {
        break missingId;
      }

      id = R.id.iv_project_info_detail_back;
      AppCompatImageView ivProjectInfoDetailBack = rootView.findViewById(id);
      if (ivProjectInfoDetailBack == null) {
        break missingId;
      }

      // Declared as ImageView, unlike its AppCompatImageView neighbours, so a looser type is
      // enough for this lookup and for iv_project_info_detail_to_main.
      id = R.id.iv_project_info_detail_enterprise;
      ImageView ivProjectInfoDetailEnterprise = rootView.findViewById(id);
      if (ivProjectInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_project_info_detail_message;
      AppCompatImageView ivProjectInfoDetailMessage = rootView.findViewById(id);
      if (ivProjectInfoDetailMessage == null) {
        break missingId;
      }

      id = R.id.iv_project_info_detail_more;
      AppCompatImageView ivProjectInfoDetailMore = rootView.findViewById(id);
      if (ivProjectInfoDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_project_info_detail_to_main;
      ImageView ivProjectInfoDetailToMain = rootView.findViewById(id);
      if (ivProjectInfoDetailToMain == null) {
        break missingId;
      }

      id = R.id.iv_search_temp;
      AppCompatImageView ivSearchTemp = rootView.findViewById(id);
      if (ivSearchTemp == null) {
        break missingId;
      }

      // The only LinearLayout lookup. Its null check guards only against absence, not against a
      // different class.
      id = R.id.ll_project_info_bottom_layout;
      LinearLayout llProjectInfoBottomLayout = rootView.findViewById(id);
      if (llProjectInfoBottomLayout == null) {
        break missingId;
      }

      // A MarqueeView at this id is required. A plain TextView here would fail with
      // ClassCastException rather than the named NullPointerException.
      id = R.id.mv_project_info_detail;
      MarqueeView mvProjectInfoDetail = rootView.findViewById(id);
      if (mvProjectInfoDetail == null) {
        break missingId;
      }

      // The null check catches only an absent view. If the layout declares a plain WebView at
      // re_project_info_detail, the implicit cast to NoClickWebView throws ClassCastException
      // before this check runs.
      id = R.id.re_project_info_detail;
      NoClickWebView reProjectInfoDetail = rootView.findViewById(id);
      if (reProjectInfoDetail == null) {
        break missingId;
      }

      id = R.id.re_project_info_detail_part;
      NoClickWebView reProjectInfoDetailPart = rootView.findViewById(id);
      if (reProjectInfoDetailPart == null) {
        break missingId;
      }

      // Finding a RecyclerView here only proves it exists in the tree. It starts with no adapter,
      // so it shows nothing until the caller sets one.
      id = R.id.rv_project_info_detail_attachment;
      RecyclerView rvProjectInfoDetailAttachment = rootView.findViewById(id);
      if (rvProjectInfoDetailAttachment == null) {
        break missingId;
      }

      id = R.id.rv_project_info_detail_enterprise;
      RecyclerView rvProjectInfoDetailEnterprise = rootView.findViewById(id);
      if (rvProjectInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_project_info_detail_image;
      RecyclerView rvProjectInfoDetailImage = rootView.findViewById(id);
      if (rvProjectInfoDetailImage == null) {
        break missingId;
      }

      id = R.id.rv_project_info_detail_recommend;
      RecyclerView rvProjectInfoDetailRecommend = rootView.findViewById(id);
      if (rvProjectInfoDetailRecommend == null) {
        break missingId;
      }

      // The TextView lookups start here. Any TextView subclass in the layout, such as Button or
      // AppCompatTextView, satisfies the declared type.
      id = R.id.tv_cooperation_term;
      TextView tvCooperationTerm = rootView.findViewById(id);
      if (tvCooperationTerm == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_term_temp;
      TextView tvCooperationTermTemp = rootView.findViewById(id);
      if (tvCooperationTermTemp == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_way;
      TextView tvCooperationWay = rootView.findViewById(id);
      if (tvCooperationWay == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_way_temp;
      TextView tvCooperationWayTemp = rootView.findViewById(id);
      if (tvCooperationWayTemp == null) {
        break missingId;
      }

      id = R.id.tv_financing_maturity;
      TextView tvFinancingMaturity = rootView.findViewById(id);
      if (tvFinancingMaturity == null) {
        break missingId;
      }

      id = R.id.tv_financing_maturity_temp;
      TextView tvFinancingMaturityTemp = rootView.findViewById(id);
      if (tvFinancingMaturityTemp == null) {
        break missingId;
      }

      id = R.id.tv_financing_use;
      TextView tvFinancingUse = rootView.findViewById(id);
      if (tvFinancingUse == null) {
        break missingId;
      }

      id = R.id.tv_financing_use_temp;
      TextView tvFinancingUseTemp = rootView.findViewById(id);
      if (tvFinancingUseTemp == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_way;
      TextView tvGuaranteeWay = rootView.findViewById(id);
      if (tvGuaranteeWay == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_way_temp;
      TextView tvGuaranteeWayTemp = rootView.findViewById(id);
      if (tvGuaranteeWayTemp == null) {
        break missingId;
      }

      id = R.id.tv_image_text;
      TextView tvImageText = rootView.findViewById(id);
      if (tvImageText == null) {
        break missingId;
      }

      id = R.id.tv_invest_type_temp;
      TextView tvInvestTypeTemp = rootView.findViewById(id);
      if (tvInvestTypeTemp == null) {
        break missingId;
      }

      id = R.id.tv_investment_amount;
      TextView tvInvestmentAmount = rootView.findViewById(id);
      if (tvInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_investment_amount_temp;
      TextView tvInvestmentAmountTemp = rootView.findViewById(id);
      if (tvInvestmentAmountTemp == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_attachment_download;
      TextView tvProjectInfoDetailAttachmentDownload = rootView.findViewById(id);
      if (tvProjectInfoDetailAttachmentDownload == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_chat;
      TextView tvProjectInfoDetailChat = rootView.findViewById(id);
      if (tvProjectInfoDetailChat == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_collect;
      TextView tvProjectInfoDetailCollect = rootView.findViewById(id);
      if (tvProjectInfoDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_enterprise;
      TextView tvProjectInfoDetailEnterprise = rootView.findViewById(id);
      if (tvProjectInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_enterprise_location;
      TextView tvProjectInfoDetailEnterpriseLocation = rootView.findViewById(id);
      if (tvProjectInfoDetailEnterpriseLocation == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_invest_industry;
      TextView tvProjectInfoDetailInvestIndustry = rootView.findViewById(id);
      if (tvProjectInfoDetailInvestIndustry == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_land_area;
      TextView tvProjectInfoDetailLandArea = rootView.findViewById(id);
      if (tvProjectInfoDetailLandArea == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_location;
      TextView tvProjectInfoDetailLocation = rootView.findViewById(id);
      if (tvProjectInfoDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_note;
      TextView tvProjectInfoDetailNote = rootView.findViewById(id);
      if (tvProjectInfoDetailNote == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_project_type;
      TextView tvProjectInfoDetailProjectType = rootView.findViewById(id);
      if (tvProjectInfoDetailProjectType == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_release_time;
      TextView tvProjectInfoDetailReleaseTime = rootView.findViewById(id);
      if (tvProjectInfoDetailReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_share;
      TextView tvProjectInfoDetailShare = rootView.findViewById(id);
      if (tvProjectInfoDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_show_all;
      TextView tvProjectInfoDetailShowAll = rootView.findViewById(id);
      if (tvProjectInfoDetailShowAll == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_total_amount;
      TextView tvProjectInfoDetailTotalAmount = rootView.findViewById(id);
      if (tvProjectInfoDetailTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_info_detail_transfer_price;
      TextView tvProjectInfoDetailTransferPrice = rootView.findViewById(id);
      if (tvProjectInfoDetailTransferPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_info_preview_title;
      TextView tvProjectInfoPreviewTitle = rootView.findViewById(id);
      if (tvProjectInfoPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_info_recommend_text;
      TextView tvProjectInfoRecommendText = rootView.findViewById(id);
      if (tvProjectInfoRecommendText == null) {
        break missingId;
      }

      id = R.id.tv_project_info_send;
      TextView tvProjectInfoSend = rootView.findViewById(id);
      if (tvProjectInfoSend == null) {
        break missingId;
      }

      id = R.id.tv_project_info_send_count;
      TextView tvProjectInfoSendCount = rootView.findViewById(id);
      if (tvProjectInfoSendCount == null) {
        break missingId;
      }

      id = R.id.tv_project_info_title;
      TextView tvProjectInfoTitle = rootView.findViewById(id);
      if (tvProjectInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_info_views;
      TextView tvProjectInfoViews = rootView.findViewById(id);
      if (tvProjectInfoViews == null) {
        break missingId;
      }

      id = R.id.tv_source_repayment;
      TextView tvSourceRepayment = rootView.findViewById(id);
      if (tvSourceRepayment == null) {
        break missingId;
      }

      // The tv_temp group is checked in name order: tv_temp, eleven, five, four, seven, six,
      // twelve. That order decides which one is reported if several are missing.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_eleven;
      TextView tvTempEleven = rootView.findViewById(id);
      if (tvTempEleven == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      TextView tvTempFive = rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_seven;
      TextView tvTempSeven = rootView.findViewById(id);
      if (tvTempSeven == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      TextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
        break missingId;
      }

      id = R.id.tv_temp_twelve;
      TextView tvTempTwelve = rootView.findViewById(id);
      if (tvTempTwelve == null) {
        break missingId;
      }

      // Declared as View, so only the id's presence can fail here; no type mismatch is possible.
      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required id was found.
      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, the only check made on the root's own class. The
      // arguments must stay in exactly the constructor's order.
      return new ActivityProjectInfoDetailBinding((ConstraintLayout) rootView, clBottom,
          clCooperationTerm, clCooperationWay, clFinancingMaturity, clFinancingUse, clGuaranteeWay,
          clHomeSearch, clInvestmentAmount, clProjectInfoDetailEnterprise, clProjectInfoDetailTop,
          clSourceRepayment, clTop, cslAllContent, cslPartContent, cslProjectInfoDetail,
          ivProjectInfoDetailBack, ivProjectInfoDetailEnterprise, ivProjectInfoDetailMessage,
          ivProjectInfoDetailMore, ivProjectInfoDetailToMain, ivSearchTemp, llProjectInfoBottomLayout,
          mvProjectInfoDetail, reProjectInfoDetail, reProjectInfoDetailPart,
          rvProjectInfoDetailAttachment, rvProjectInfoDetailEnterprise, rvProjectInfoDetailImage,
          rvProjectInfoDetailRecommend, tvCooperationTerm, tvCooperationTermTemp, tvCooperationWay,
          tvCooperationWayTemp, tvFinancingMaturity, tvFinancingMaturityTemp, tvFinancingUse,
          tvFinancingUseTemp, tvGuaranteeWay, tvGuaranteeWayTemp, tvImageText, tvInvestTypeTemp,
          tvInvestmentAmount, tvInvestmentAmountTemp, tvProjectInfoDetailAttachmentDownload,
          tvProjectInfoDetailChat, tvProjectInfoDetailCollect, tvProjectInfoDetailEnterprise,
          tvProjectInfoDetailEnterpriseLocation, tvProjectInfoDetailInvestIndustry,
          tvProjectInfoDetailLandArea, tvProjectInfoDetailLocation, tvProjectInfoDetailNote,
          tvProjectInfoDetailProjectType, tvProjectInfoDetailReleaseTime, tvProjectInfoDetailShare,
          tvProjectInfoDetailShowAll, tvProjectInfoDetailTotalAmount, tvProjectInfoDetailTransferPrice,
          tvProjectInfoPreviewTitle, tvProjectInfoRecommendText, tvProjectInfoSend,
          tvProjectInfoSendCount, tvProjectInfoTitle, tvProjectInfoViews, tvSourceRepayment,
          tvTemp, tvTempEleven, tvTempFive, tvTempFour, tvTempSeven, tvTempSix, tvTempTwelve,
          viewTemp, viewTempTwo);
    }
    // Reached only through a break, so id names the first missing view. getResourceName returns
    // the package:type/entry form, so a missing cl_top gives a name ending in ":id/cl_top".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying the resource name, so callers that
    // catch by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
