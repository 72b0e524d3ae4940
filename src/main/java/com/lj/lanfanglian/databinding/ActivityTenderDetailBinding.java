/*
 * Gives typed access to the views of the activity_tender_detail layout. Either inflate overload
 * inflates that layout and hands its root to bind, or a caller passes an already inflated root to
 * bind directly. bind looks up 68 views by ID in a fixed order and, only when every one is found,
 * passes them with the root to the private constructor. A missing ID ends the lookups at the first
 * miss and throws a NullPointerException naming that ID, so no partly filled instance is ever
 * built. An instance holds only final references set once, so there is no mutable state and no
 * required call order after construction.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

/**
 * Holds typed references to the views of activity_tender_detail, looked up once by bind.
 * Every field is non-null once an instance exists, because bind throws before constructing
 * if any required view is absent.
 */
public final class ActivityTenderDetailBinding implements ViewBinding {
  /**
   * The view given to bind, stored as a ConstraintLayout because bind casts it when constructing.
   * It is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next twelve are ConstraintLayout containers found by ID under the root.
   * Like every public field here they are final, assigned once in the constructor, and refer to
   * the views inside the bound hierarchy itself, so calls made through them act on those views.
   */
  @NonNull
  public final ConstraintLayout clTenderAddressDetail;

  @NonNull
  public final ConstraintLayout clTenderAddressDetailSpaceLine;

  @NonNull
  public final ConstraintLayout clTenderDetailCapital;

  @NonNull
  public final ConstraintLayout clTenderDetailDeadline;

  @NonNull
  public final ConstraintLayout clTenderDetailEnterprise;

  @NonNull
  public final ConstraintLayout clTenderDetailProviderType;

  @NonNull
  public final ConstraintLayout clTenderDetailSearch;

  @NonNull
  public final ConstraintLayout clTenderDetailTenderLocation;

  @NonNull
  public final ConstraintLayout clTenderDetailTop;

  @NonNull
  public final ConstraintLayout clTenderDetailWinLayout;

  @NonNull
  public final ConstraintLayout clTenderDetailYear;

  @NonNull
  public final ConstraintLayout clTenderNeedSpaceLine;

  @NonNull
  public final ConstraintLayout clWinLayout;

  /**
   * The three ConsecutiveScrollerLayout fields use the com.donkingliang.consecutivescroller class.
   * bind casts the found view to that class, so a view with the same ID but a different class
   * fails with a ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslAllContent;

  @NonNull
  public final ConsecutiveScrollerLayout cslPartContent;

  @NonNull
  public final ConsecutiveScrollerLayout cslTenderDetail;

  /**
   * The only CountdownView, typed to the cn.iwgang.countdownview class so callers can use its own
   * methods without casting.
   */
  @NonNull
  public final CountdownView cvTenderDetail;

  /**
   * Six AppCompatImageView references follow. bind casts each found view directly to this type, so
   * the layout must create each of these IDs as this class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivTenderDetailBack;

  @NonNull
  public final AppCompatImageView ivTenderDetailEnterprise;

  @NonNull
  public final AppCompatImageView ivTenderDetailMessage;

  @NonNull
  public final AppCompatImageView ivTenderDetailMore;

  @NonNull
  public final AppCompatImageView ivTenderDetailWinAvatar;

  @NonNull
  public final AppCompatImageView ivTenderDetailWinTemp;

  /**
   * A single MarqueeView from com.gongwen.marqueen, found and cast in the same way as the other
   * fields.
   */
  @NonNull
  public final MarqueeView mvTenderDetail;

  /**
   * Both NoClickWebView fields use the class from com.lj.lanfanglian.view, so the layout must
   * declare these two IDs with that class or a subclass for the casts in bind to succeed.
   */
  @NonNull
  public final NoClickWebView reTenderDetail;

  @NonNull
  public final NoClickWebView reTenderDetailPart;

  /**
   * Five RecyclerView fields. bind only locates them and sets nothing on them, so adapters and
   * layout managers are left for whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvTenderDetailAttachment;

  @NonNull
  public final RecyclerView rvTenderDetailEnterprise;

  @NonNull
  public final RecyclerView rvTenderDetailInviteEnterprise;

  @NonNull
  public final RecyclerView rvTenderDetailRecommendList;

  @NonNull
  public final RecyclerView rvTenderDetailTenderProviders;

  /**
   * The thirty-six AppCompatTextView fields start here. All fields are declared in the same
   * alphabetical order in which bind looks them up and passes them to the constructor.
   */
  @NonNull
  public final AppCompatTextView tvHomeTenderProjectTenderType;

  @NonNull
  public final AppCompatTextView tvTenderAddressValue;

  @NonNull
  public final AppCompatTextView tvTenderDemandTemp;

  @NonNull
  public final AppCompatTextView tvTenderDetailAbortTime;

  @NonNull
  public final AppCompatTextView tvTenderDetailAttachmentText;

  @NonNull
  public final AppCompatTextView tvTenderDetailBargainStatus;

  @NonNull
  public final AppCompatTextView tvTenderDetailCapital;

  @NonNull
  public final AppCompatTextView tvTenderDetailCertificate;

  @NonNull
  public final AppCompatTextView tvTenderDetailChat;

  @NonNull
  public final AppCompatTextView tvTenderDetailCollect;

  @NonNull
  public final AppCompatTextView tvTenderDetailDeadlineTemp;

  @NonNull
  public final AppCompatTextView tvTenderDetailDeliveryTime;

  @NonNull
  public final AppCompatTextView tvTenderDetailEnterprise;

  @NonNull
  public final AppCompatTextView tvTenderDetailEnterpriseLocation;

  @NonNull
  public final AppCompatTextView tvTenderDetailInviteEnterpriseMore;

  @NonNull
  public final AppCompatTextView tvTenderDetailJoin;

  @NonNull
  public final AppCompatTextView tvTenderDetailLocation;

  @NonNull
  public final AppCompatTextView tvTenderDetailPrice;

  @NonNull
  public final AppCompatTextView tvTenderDetailProjectType;

  @NonNull
  public final AppCompatTextView tvTenderDetailProvider;

  @NonNull
  public final AppCompatTextView tvTenderDetailProviderType;

  @NonNull
  public final AppCompatTextView tvTenderDetailRecommendProject;

  @NonNull
  public final AppCompatTextView tvTenderDetailReleaseTime;

  @NonNull
  public final AppCompatTextView tvTenderDetailSendCount;

  @NonNull
  public final AppCompatTextView tvTenderDetailShare;

  @NonNull
  public final AppCompatTextView tvTenderDetailShowAll;

  @NonNull
  public final AppCompatTextView tvTenderDetailTenderLocation;

  @NonNull
  public final AppCompatTextView tvTenderDetailTitle;

  @NonNull
  public final AppCompatTextView tvTenderDetailViews;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinAmount;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinFileName;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinFilePreview;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinFileSize;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinLocation;

  @NonNull
  public final AppCompatTextView tvTenderDetailWinName;

  @NonNull
  public final AppCompatTextView tvTenderDetailYear;

  /**
   * The only field typed as plain View, so bind stores whatever view carries view_temp_one without
   * a cast, and any view class is accepted for that ID.
   */
  @NonNull
  public final View viewTempOne;

  /**
   * Takes the root plus one argument per public field, in declaration order. It is private and
   * does no checks, so the non-null guarantee rests entirely on bind having tested each reference
   * first. Many neighbouring parameters share a type, so a misplaced argument still compiles and
   * silently swaps two views. Adding a view therefore means a field, a parameter in the matching
   * position, an assignment, a lookup in bind and the argument at the constructor call.
   */
  private ActivityTenderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTenderAddressDetail,
      @NonNull ConstraintLayout clTenderAddressDetailSpaceLine,
      @NonNull ConstraintLayout clTenderDetailCapital,
      @NonNull ConstraintLayout clTenderDetailDeadline,
      @NonNull ConstraintLayout clTenderDetailEnterprise,
      @NonNull ConstraintLayout clTenderDetailProviderType,
      @NonNull ConstraintLayout clTenderDetailSearch,
      @NonNull ConstraintLayout clTenderDetailTenderLocation,
      @NonNull ConstraintLayout clTenderDetailTop,
      @NonNull ConstraintLayout clTenderDetailWinLayout,
      @NonNull ConstraintLayout clTenderDetailYear, @NonNull ConstraintLayout clTenderNeedSpaceLine,
      @NonNull ConstraintLayout clWinLayout, @NonNull ConsecutiveScrollerLayout cslAllContent,
      @NonNull ConsecutiveScrollerLayout cslPartContent,
      @NonNull ConsecutiveScrollerLayout cslTenderDetail, @NonNull CountdownView cvTenderDetail,
      @NonNull AppCompatImageView ivTenderDetailBack,
      @NonNull AppCompatImageView ivTenderDetailEnterprise,
      @NonNull AppCompatImageView ivTenderDetailMessage,
      @NonNull AppCompatImageView ivTenderDetailMore,
      @NonNull AppCompatImageView ivTenderDetailWinAvatar,
      @NonNull AppCompatImageView ivTenderDetailWinTemp, @NonNull MarqueeView mvTenderDetail,
      @NonNull NoClickWebView reTenderDetail, @NonNull NoClickWebView reTenderDetailPart,
      @NonNull RecyclerView rvTenderDetailAttachment,
      @NonNull RecyclerView rvTenderDetailEnterprise,
      @NonNull RecyclerView rvTenderDetailInviteEnterprise,
      @NonNull RecyclerView rvTenderDetailRecommendList,
      @NonNull RecyclerView rvTenderDetailTenderProviders,
      @NonNull AppCompatTextView tvHomeTenderProjectTenderType,
      @NonNull AppCompatTextView tvTenderAddressValue,
      @NonNull AppCompatTextView tvTenderDemandTemp,
      @NonNull AppCompatTextView tvTenderDetailAbortTime,
      @NonNull AppCompatTextView tvTenderDetailAttachmentText,
      @NonNull AppCompatTextView tvTenderDetailBargainStatus,
      @NonNull AppCompatTextView tvTenderDetailCapital,
      @NonNull AppCompatTextView tvTenderDetailCertificate,
      @NonNull AppCompatTextView tvTenderDetailChat,
      @NonNull AppCompatTextView tvTenderDetailCollect,
      @NonNull AppCompatTextView tvTenderDetailDeadlineTemp,
      @NonNull AppCompatTextView tvTenderDetailDeliveryTime,
      @NonNull AppCompatTextView tvTenderDetailEnterprise,
      @NonNull AppCompatTextView tvTenderDetailEnterpriseLocation,
      @NonNull AppCompatTextView tvTenderDetailInviteEnterpriseMore,
      @NonNull AppCompatTextView tvTenderDetailJoin,
      @NonNull AppCompatTextView tvTenderDetailLocation,
      @NonNull AppCompatTextView tvTenderDetailPrice,
      @NonNull AppCompatTextView tvTenderDetailProjectType,
      @NonNull AppCompatTextView tvTenderDetailProvider,
      @NonNull AppCompatTextView tvTenderDetailProviderType,
      @NonNull AppCompatTextView tvTenderDetailRecommendProject,
      @NonNull AppCompatTextView tvTenderDetailReleaseTime,
      @NonNull AppCompatTextView tvTenderDetailSendCount,
      @NonNull AppCompatTextView tvTenderDetailShare,
      @NonNull AppCompatTextView tvTenderDetailShowAll,
      @NonNull AppCompatTextView tvTenderDetailTenderLocation,
      @NonNull AppCompatTextView tvTenderDetailTitle,
      @NonNull AppCompatTextView tvTenderDetailViews,
      @NonNull AppCompatTextView tvTenderDetailWinAmount,
      @NonNull AppCompatTextView tvTenderDetailWinFileName,
      @NonNull AppCompatTextView tvTenderDetailWinFilePreview,
      @NonNull AppCompatTextView tvTenderDetailWinFileSize,
      @NonNull AppCompatTextView tvTenderDetailWinLocation,
      @NonNull AppCompatTextView tvTenderDetailWinName,
      @NonNull AppCompatTextView tvTenderDetailYear, @NonNull View viewTempOne) {
    // Plain reference copies with no validation; the constructor trusts that bind already rejected
    // nulls.
    this.rootView = rootView;
    this.clTenderAddressDetail = clTenderAddressDetail;
    this.clTenderAddressDetailSpaceLine = clTenderAddressDetailSpaceLine;
    this.clTenderDetailCapital = clTenderDetailCapital;
    this.clTenderDetailDeadline = clTenderDetailDeadline;
    this.clTenderDetailEnterprise = clTenderDetailEnterprise;
    this.clTenderDetailProviderType = clTenderDetailProviderType;
    this.clTenderDetailSearch = clTenderDetailSearch;
    this.clTenderDetailTenderLocation = clTenderDetailTenderLocation;
    this.clTenderDetailTop = clTenderDetailTop;
    this.clTenderDetailWinLayout = clTenderDetailWinLayout;
    this.clTenderDetailYear = clTenderDetailYear;
    this.clTenderNeedSpaceLine = clTenderNeedSpaceLine;
    this.clWinLayout = clWinLayout;
    this.cslAllContent = cslAllContent;
    this.cslPartContent = cslPartContent;
    this.cslTenderDetail = cslTenderDetail;
    this.cvTenderDetail = cvTenderDetail;
    this.ivTenderDetailBack = ivTenderDetailBack;
    this.ivTenderDetailEnterprise = ivTenderDetailEnterprise;
    this.ivTenderDetailMessage = ivTenderDetailMessage;
    this.ivTenderDetailMore = ivTenderDetailMore;
    this.ivTenderDetailWinAvatar = ivTenderDetailWinAvatar;
    this.ivTenderDetailWinTemp = ivTenderDetailWinTemp;
    this.mvTenderDetail = mvTenderDetail;
    this.reTenderDetail = reTenderDetail;
    this.reTenderDetailPart = reTenderDetailPart;
    this.rvTenderDetailAttachment = rvTenderDetailAttachment;
    this.rvTenderDetailEnterprise = rvTenderDetailEnterprise;
    this.rvTenderDetailInviteEnterprise = rvTenderDetailInviteEnterprise;
    this.rvTenderDetailRecommendList = rvTenderDetailRecommendList;
    this.rvTenderDetailTenderProviders = rvTenderDetailTenderProviders;
    this.tvHomeTenderProjectTenderType = tvHomeTenderProjectTenderType;
    this.tvTenderAddressValue = tvTenderAddressValue;
    this.tvTenderDemandTemp = tvTenderDemandTemp;
    this.tvTenderDetailAbortTime = tvTenderDetailAbortTime;
    this.tvTenderDetailAttachmentText = tvTenderDetailAttachmentText;
    this.tvTenderDetailBargainStatus = tvTenderDetailBargainStatus;
    this.tvTenderDetailCapital = tvTenderDetailCapital;
    this.tvTenderDetailCertificate = tvTenderDetailCertificate;
    this.tvTenderDetailChat = tvTenderDetailChat;
    this.tvTenderDetailCollect = tvTenderDetailCollect;
    this.tvTenderDetailDeadlineTemp = tvTenderDetailDeadlineTemp;
    this.tvTenderDetailDeliveryTime = tvTenderDetailDeliveryTime;
    this.tvTenderDetailEnterprise = tvTenderDetailEnterprise;
    this.tvTenderDetailEnterpriseLocation = tvTenderDetailEnterpriseLocation;
    this.tvTenderDetailInviteEnterpriseMore = tvTenderDetailInviteEnterpriseMore;
    this.tvTenderDetailJoin = tvTenderDetailJoin;
    this.tvTenderDetailLocation = tvTenderDetailLocation;
    this.tvTenderDetailPrice = tvTenderDetailPrice;
    this.tvTenderDetailProjectType = tvTenderDetailProjectType;
    this.tvTenderDetailProvider = tvTenderDetailProvider;
    this.tvTenderDetailProviderType = tvTenderDetailProviderType;
    this.tvTenderDetailRecommendProject = tvTenderDetailRecommendProject;
    this.tvTenderDetailReleaseTime = tvTenderDetailReleaseTime;
    this.tvTenderDetailSendCount = tvTenderDetailSendCount;
    this.tvTenderDetailShare = tvTenderDetailShare;
    this.tvTenderDetailShowAll = tvTenderDetailShowAll;
    this.tvTenderDetailTenderLocation = tvTenderDetailTenderLocation;
    this.tvTenderDetailTitle = tvTenderDetailTitle;
    this.tvTenderDetailViews = tvTenderDetailViews;
    this.tvTenderDetailWinAmount = tvTenderDetailWinAmount;
    this.tvTenderDetailWinFileName = tvTenderDetailWinFileName;
    this.tvTenderDetailWinFilePreview = tvTenderDetailWinFilePreview;
    this.tvTenderDetailWinFileSize = tvTenderDetailWinFileSize;
    this.tvTenderDetailWinLocation = tvTenderDetailWinLocation;
    this.tvTenderDetailWinName = tvTenderDetailWinName;
    this.tvTenderDetailYear = tvTenderDetailYear;
    this.viewTempOne = viewTempOne;
  }

  /**
   * Implements ViewBinding by returning the same root given to bind, narrowed to ConstraintLayout.
   * On both inflate paths this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a caller that needs no parent. No parent is supplied, so LayoutInflater creates no
   * LayoutParams for the layout root and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the branch that calls
    // parent.addView never runs and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_tender_detail and binds it. When attachToParent is true, parent must be
   * non-null because the view is added with parent.addView.
   */
  @NonNull
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the layout
    // root itself rather than the parent. With true, the returned view would be the parent and
    // bind would receive the wrong root. The parent is still passed so LayoutInflater can build
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_tender_detail, parent, false);
    // Attaching is done by hand after inflation so that the returned view stays the layout root.
    // addView then uses the LayoutParams created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root, so attaching it to parent first does not widen the lookups
    // to the parent's other children.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds every required ID, such as a root inflated elsewhere.
   * The root must also be a ConstraintLayout, and that is checked only by the cast at the
   * constructor call, after all lookups have succeeded.
   */
  @NonNull
  public static ActivityTenderDetailBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept in id, so the failure path after the block
    // names the first view that was not found.
    int id;
    // Every path that finds all views returns from inside this labeled block. Control therefore
    // reaches the code after it only through a break, which happens only when a view is missing.
    missingId: {
      // id is assigned before each lookup instead of passing R.id inline, so when a break happens
      // it already holds the ID that failed.
      id = R.id.cl_tender_address_detail;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches. The cast accepts null, so a missing view reaches the null check below instead of
      // failing here. A found view of another class throws ClassCastException at this cast.
      ConstraintLayout clTenderAddressDetail = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderAddressDetail == null) {
        // Stops at the first miss: the remaining lookups are skipped, and the error reports only
        // this ID even if later IDs are missing too. For example, if both cl_tender_detail_top and
        // cl_win_layout are absent, the message names cl_tender_detail_top because it is looked up
        // first.
        break missingId;
      }

      // Each later lookup repeats the same three steps: set id, search the hierarchy, and break on
      // null.
      id = R.id.cl_tender_address_detail_space_line;
      ConstraintLayout clTenderAddressDetailSpaceLine = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderAddressDetailSpaceLine == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_capital;
      ConstraintLayout clTenderDetailCapital = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailCapital == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_deadline;
      ConstraintLayout clTenderDetailDeadline = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailDeadline == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_enterprise;
      ConstraintLayout clTenderDetailEnterprise = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_provider_type;
      ConstraintLayout clTenderDetailProviderType = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailProviderType == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_search;
      ConstraintLayout clTenderDetailSearch = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailSearch == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_tender_location;
      ConstraintLayout clTenderDetailTenderLocation = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailTenderLocation == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_top;
      ConstraintLayout clTenderDetailTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailTop == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_win_layout;
      ConstraintLayout clTenderDetailWinLayout = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailWinLayout == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_year;
      ConstraintLayout clTenderDetailYear = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderDetailYear == null) {
        break missingId;
      }

      id = R.id.cl_tender_need_space_line;
      ConstraintLayout clTenderNeedSpaceLine = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderNeedSpaceLine == null) {
        break missingId;
      }

      // clWinLayout and clTenderDetailWinLayout are separate IDs, so the layout must contain both
      // for bind to succeed.
      id = R.id.cl_win_layout;
      ConstraintLayout clWinLayout = (ConstraintLayout) rootView.findViewById(id);
      if (clWinLayout == null) {
        break missingId;
      }

      // Lookup depth does not matter, because nested containers are searched as well, so these
      // three scroller layouts may sit anywhere under the root.
      id = R.id.csl_all_content;
      ConsecutiveScrollerLayout cslAllContent = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (cslAllContent == null) {
        break missingId;
      }

      id = R.id.csl_part_content;
      ConsecutiveScrollerLayout cslPartContent = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (cslPartContent == null) {
        break missingId;
      }

      id = R.id.csl_tender_detail;
      ConsecutiveScrollerLayout cslTenderDetail = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (cslTenderDetail == null) {
        break missingId;
      }

      // Same pattern for the library CountdownView. A plain View with this ID would fail at the
      // cast, not at the null check.
      id = R.id.cv_tender_detail;
      CountdownView cvTenderDetail = (CountdownView) rootView.findViewById(id);
      if (cvTenderDetail == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_back;
      AppCompatImageView ivTenderDetailBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_enterprise;
      AppCompatImageView ivTenderDetailEnterprise = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_message;
      AppCompatImageView ivTenderDetailMessage = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailMessage == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_more;
      AppCompatImageView ivTenderDetailMore = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_win_avatar;
      AppCompatImageView ivTenderDetailWinAvatar = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailWinAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_win_temp;
      AppCompatImageView ivTenderDetailWinTemp = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailWinTemp == null) {
        break missingId;
      }

      id = R.id.mv_tender_detail;
      MarqueeView mvTenderDetail = (MarqueeView) rootView.findViewById(id);
      if (mvTenderDetail == null) {
        break missingId;
      }

      // If two views in the hierarchy shared re_tender_detail, findViewById would return whichever
      // it reaches first. Each ID is therefore expected to appear only once under the root.
      id = R.id.re_tender_detail;
      NoClickWebView reTenderDetail = (NoClickWebView) rootView.findViewById(id);
      if (reTenderDetail == null) {
        break missingId;
      }

      id = R.id.re_tender_detail_part;
      NoClickWebView reTenderDetailPart = (NoClickWebView) rootView.findViewById(id);
      if (reTenderDetailPart == null) {
        break missingId;
      }

      id = R.id.rv_tender_detail_attachment;
      RecyclerView rvTenderDetailAttachment = (RecyclerView) rootView.findViewById(id);
      if (rvTenderDetailAttachment == null) {
        break missingId;
      }

      id = R.id.rv_tender_detail_enterprise;
      RecyclerView rvTenderDetailEnterprise = (RecyclerView) rootView.findViewById(id);
      if (rvTenderDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_tender_detail_invite_enterprise;
      RecyclerView rvTenderDetailInviteEnterprise = (RecyclerView) rootView.findViewById(id);
      if (rvTenderDetailInviteEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_tender_detail_recommend_list;
      RecyclerView rvTenderDetailRecommendList = (RecyclerView) rootView.findViewById(id);
      if (rvTenderDetailRecommendList == null) {
        break missingId;
      }

      // Last RecyclerView lookup. Once it passes, 31 of the 68 views have been found and only the
      // text views and view_temp_one remain.
      id = R.id.rv_tender_detail_tender_providers;
      RecyclerView rvTenderDetailTenderProviders = (RecyclerView) rootView.findViewById(id);
      if (rvTenderDetailTenderProviders == null) {
        break missingId;
      }

      // This ID comes from the app-wide R.id table like the rest, so it only has to be present
      // somewhere in this hierarchy to be found.
      id = R.id.tv_home_tender_project_tender_type;
      AppCompatTextView tvHomeTenderProjectTenderType = (AppCompatTextView) rootView.findViewById(id);
      if (tvHomeTenderProjectTenderType == null) {
        break missingId;
      }

      id = R.id.tv_tender_address_value;
      AppCompatTextView tvTenderAddressValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_tender_demand_temp;
      AppCompatTextView tvTenderDemandTemp = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDemandTemp == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_abort_time;
      AppCompatTextView tvTenderDetailAbortTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailAbortTime == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_attachment_text;
      AppCompatTextView tvTenderDetailAttachmentText = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailAttachmentText == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_bargain_status;
      AppCompatTextView tvTenderDetailBargainStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailBargainStatus == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_capital;
      AppCompatTextView tvTenderDetailCapital = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailCapital == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_certificate;
      AppCompatTextView tvTenderDetailCertificate = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailCertificate == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_chat;
      AppCompatTextView tvTenderDetailChat = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailChat == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_collect;
      AppCompatTextView tvTenderDetailCollect = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_deadline_temp;
      AppCompatTextView tvTenderDetailDeadlineTemp = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailDeadlineTemp == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_delivery_time;
      AppCompatTextView tvTenderDetailDeliveryTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_enterprise;
      AppCompatTextView tvTenderDetailEnterprise = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_enterprise_location;
      AppCompatTextView tvTenderDetailEnterpriseLocation = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailEnterpriseLocation == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_invite_enterprise_more;
      AppCompatTextView tvTenderDetailInviteEnterpriseMore = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailInviteEnterpriseMore == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_join;
      AppCompatTextView tvTenderDetailJoin = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailJoin == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_location;
      AppCompatTextView tvTenderDetailLocation = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_price;
      AppCompatTextView tvTenderDetailPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_project_type;
      AppCompatTextView tvTenderDetailProjectType = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailProjectType == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_provider;
      AppCompatTextView tvTenderDetailProvider = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailProvider == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_provider_type;
      AppCompatTextView tvTenderDetailProviderType = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailProviderType == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_recommend_project;
      AppCompatTextView tvTenderDetailRecommendProject = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailRecommendProject == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_release_time;
      AppCompatTextView tvTenderDetailReleaseTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_send_count;
      AppCompatTextView tvTenderDetailSendCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailSendCount == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_share;
      AppCompatTextView tvTenderDetailShare = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_show_all;
      AppCompatTextView tvTenderDetailShowAll = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailShowAll == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_tender_location;
      AppCompatTextView tvTenderDetailTenderLocation = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailTenderLocation == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_title;
      AppCompatTextView tvTenderDetailTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_views;
      AppCompatTextView tvTenderDetailViews = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailViews == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_amount;
      AppCompatTextView tvTenderDetailWinAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinAmount == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_file_name;
      AppCompatTextView tvTenderDetailWinFileName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinFileName == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_file_preview;
      AppCompatTextView tvTenderDetailWinFilePreview = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinFilePreview == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_file_size;
      AppCompatTextView tvTenderDetailWinFileSize = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinFileSize == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_location;
      AppCompatTextView tvTenderDetailWinLocation = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinLocation == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_win_name;
      AppCompatTextView tvTenderDetailWinName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailWinName == null) {
        break missingId;
      }

      // Last of the thirty-six text-view lookups.
      id = R.id.tv_tender_detail_year;
      AppCompatTextView tvTenderDetailYear = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailYear == null) {
        break missingId;
      }

      // Final lookup. Once it passes, all 68 references are known to be non-null.
      id = R.id.view_temp_one;
      // No cast is needed because the field is a plain View.
      View viewTempOne = rootView.findViewById(id);
      if (viewTempOne == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. A root of
      // another class therefore fails with ClassCastException at this point and never with the
      // missing-ID message. The arguments follow the constructor's parameter order exactly.
      return new ActivityTenderDetailBinding((ConstraintLayout) rootView, clTenderAddressDetail,
          clTenderAddressDetailSpaceLine, clTenderDetailCapital, clTenderDetailDeadline,
          clTenderDetailEnterprise, clTenderDetailProviderType, clTenderDetailSearch,
          clTenderDetailTenderLocation, clTenderDetailTop, clTenderDetailWinLayout,
          clTenderDetailYear, clTenderNeedSpaceLine, clWinLayout, cslAllContent, cslPartContent,
          cslTenderDetail, cvTenderDetail, ivTenderDetailBack, ivTenderDetailEnterprise,
          ivTenderDetailMessage, ivTenderDetailMore, ivTenderDetailWinAvatar, ivTenderDetailWinTemp,
          mvTenderDetail, reTenderDetail, reTenderDetailPart, rvTenderDetailAttachment,
          rvTenderDetailEnterprise, rvTenderDetailInviteEnterprise, rvTenderDetailRecommendList,
          rvTenderDetailTenderProviders, tvHomeTenderProjectTenderType, tvTenderAddressValue,
          tvTenderDemandTemp, tvTenderDetailAbortTime, tvTenderDetailAttachmentText,
          tvTenderDetailBargainStatus, tvTenderDetailCapital, tvTenderDetailCertificate,
          tvTenderDetailChat, tvTenderDetailCollect, tvTenderDetailDeadlineTemp,
          tvTenderDetailDeliveryTime, tvTenderDetailEnterprise, tvTenderDetailEnterpriseLocation,
          tvTenderDetailInviteEnterpriseMore, tvTenderDetailJoin, tvTenderDetailLocation,
          tvTenderDetailPrice, tvTenderDetailProjectType, tvTenderDetailProvider,
          tvTenderDetailProviderType, tvTenderDetailRecommendProject, tvTenderDetailReleaseTime,
          tvTenderDetailSendCount, tvTenderDetailShare, tvTenderDetailShowAll,
          tvTenderDetailTenderLocation, tvTenderDetailTitle, tvTenderDetailViews,
          tvTenderDetailWinAmount, tvTenderDetailWinFileName, tvTenderDetailWinFilePreview,
          tvTenderDetailWinFileSize, tvTenderDetailWinLocation, tvTenderDetailWinName,
          tvTenderDetailYear, viewTempOne);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // full name in package:type/entry form, so a missing cl_win_layout would appear as a name
    // ending in :id/cl_win_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
