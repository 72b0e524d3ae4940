/*
 * Binds the views of the fragment_mine layout to typed, non-null fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated tree to bind. Both paths end in bind, which looks up each
 * required id under the root in a fixed order and stops at the first one that is absent. When
 * every lookup succeeds, bind passes the views to the private constructor, which stores them once
 * in final fields. The root must itself be a SmartRefreshLayout, because bind casts it and exposes
 * it both through getRoot and as mMineRefreshLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private, so each public field refers to
 * a view that was present in the tree when the binding was made. The fields are final and never
 * reassigned, so they keep pointing at those same views even if the hierarchy is changed later.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value returned by getRoot. It is the same object as
   * mMineRefreshLayout, because bind casts the passed root and hands it in for both constructor
   * parameters.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each field's declared type must match the class the layout uses for that id. findViewById
   * returns a generic type that is cast at the assignment in bind, so a mismatch fails there with
   * a ClassCastException rather than producing a null.
   */
  @NonNull
  public final ConstraintLayout clInvestDelivery;

  @NonNull
  public final ConstraintLayout clInvestInvite;

  @NonNull
  public final ConstraintLayout clLandDelivery;

  @NonNull
  public final ConstraintLayout clLandInvite;

  @NonNull
  public final ConstraintLayout clMineHoursItemLayout;

  @NonNull
  public final ConstraintLayout clMineHouseTopLayout;

  @NonNull
  public final ConstraintLayout clMineInvest;

  @NonNull
  public final ConstraintLayout clMineInvestmentLayout;

  @NonNull
  public final ConstraintLayout clMineLand;

  @NonNull
  public final ConstraintLayout clMineLandLayout;

  @NonNull
  public final ConstraintLayout clMineMessage;

  @NonNull
  public final ConstraintLayout clMineToolsLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  /**
   * Image fields differ in type: some are AppCompatImageView and some are plain ImageView. Callers
   * can use only the methods of the declared type unless they cast.
   */
  @NonNull
  public final AppCompatImageView ivHouseMessage;

  @NonNull
  public final ImageView ivMineHouseCenter;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * Two of the linear containers are BLLinearLayout and one is LinearLayoutCompat. Each type must
   * stay in step with the layout element for the cast in bind to succeed.
   */
  @NonNull
  public final BLLinearLayout llMineBusinessTypeItemLayout;

  @NonNull
  public final LinearLayoutCompat llMineToolsItemLayout;

  @NonNull
  public final BLLinearLayout llMineUserVerifiedStatus;

  @NonNull
  public final ConstraintLayout mClLoginLayout;

  @NonNull
  public final ImageView mIVVerifiedStatusIcon;

  @NonNull
  public final BLImageView mIvAvatar;

  @NonNull
  public final ImageView mIvHouseCenterArrow;

  @NonNull
  public final LinearLayout mLlCreatorCenter;

  /**
   * Banner view from the com.to.aboomy.banner library. It is found by id like the others and must
   * be present for bind to return.
   */
  @NonNull
  public final Banner mMineCenterBanner;

  /**
   * Not looked up by id. bind fills it with the root view itself, so this field and getRoot()
   * refer to the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout mMineRefreshLayout;

  @NonNull
  public final TextView mTvHouseCenterHintText;

  @NonNull
  public final TextView mTvInvestmentCount;

  @NonNull
  public final TextView mTvInvestmentDeliveryCount;

  @NonNull
  public final TextView mTvInvestmentInviteCount;

  @NonNull
  public final TextView mTvLandCount;

  @NonNull
  public final TextView mTvLandDeliveryCount;

  @NonNull
  public final TextView mTvLandInviteCount;

  @NonNull
  public final AppCompatTextView mTvLoginRegister;

  @NonNull
  public final AppCompatTextView mTvMessageCount;

  /**
   * BLTextView, like tvMineEditUserSources, comes from the com.noober.background package. Changing
   * the element in the layout to another class would require changing this declared type too.
   */
  @NonNull
  public final BLTextView mTvPersonalOrCompanyDetail;

  @NonNull
  public final AppCompatTextView mTvUserName;

  @NonNull
  public final TextView mTvVerifiedStatusText;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final AppCompatTextView tvInviteFriends;

  @NonNull
  public final AppCompatTextView tvMemberManager;

  @NonNull
  public final AppCompatTextView tvMemberSwitch;

  @NonNull
  public final AppCompatTextView tvMineAnswer;

  @NonNull
  public final AppCompatTextView tvMineArticle;

  @NonNull
  public final AppCompatTextView tvMineCertification;

  @NonNull
  public final BLTextView tvMineEditUserSources;

  @NonNull
  public final TextView tvMineHoursLeftText;

  @NonNull
  public final AppCompatTextView tvMineInProject;

  @NonNull
  public final TextView tvMineInvestmentLeftText;

  @NonNull
  public final TextView tvMineLandLeftText;

  @NonNull
  public final AppCompatTextView tvMinePost;

  @NonNull
  public final AppCompatTextView tvMinePublishProject;

  @NonNull
  public final AppCompatTextView tvMineQuestion;

  @NonNull
  public final TextView tvMineToolsText;

  @NonNull
  public final AppCompatTextView tvMyCase;

  @NonNull
  public final AppCompatTextView tvMyCollection;

  @NonNull
  public final AppCompatTextView tvMyService;

  /**
   * Last field in the set. The constructor parameters, the assignments, and the lookups and final
   * constructor call in bind all follow this same field order, so adding a view means updating
   * each of those places consistently.
   */
  @NonNull
  public final AppCompatTextView tvPayment;

  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clInvestDelivery, @NonNull ConstraintLayout clInvestInvite,
      @NonNull ConstraintLayout clLandDelivery, @NonNull ConstraintLayout clLandInvite,
      @NonNull ConstraintLayout clMineHoursItemLayout,
      @NonNull ConstraintLayout clMineHouseTopLayout, @NonNull ConstraintLayout clMineInvest,
      @NonNull ConstraintLayout clMineInvestmentLayout, @NonNull ConstraintLayout clMineLand,
      @NonNull ConstraintLayout clMineLandLayout, @NonNull ConstraintLayout clMineMessage,
      @NonNull ConstraintLayout clMineToolsLayout, @NonNull ConstraintLayout clTopLayout,
      @NonNull AppCompatImageView ivHouseMessage, @NonNull ImageView ivMineHouseCenter,
      @NonNull AppCompatImageView ivSetting,
      @NonNull BLLinearLayout llMineBusinessTypeItemLayout,
      @NonNull LinearLayoutCompat llMineToolsItemLayout,
      @NonNull BLLinearLayout llMineUserVerifiedStatus, @NonNull ConstraintLayout mClLoginLayout,
      @NonNull ImageView mIVVerifiedStatusIcon, @NonNull BLImageView mIvAvatar,
      @NonNull ImageView mIvHouseCenterArrow, @NonNull LinearLayout mLlCreatorCenter,
      @NonNull Banner mMineCenterBanner, @NonNull SmartRefreshLayout mMineRefreshLayout,
      @NonNull TextView mTvHouseCenterHintText, @NonNull TextView mTvInvestmentCount,
      @NonNull TextView mTvInvestmentDeliveryCount, @NonNull TextView mTvInvestmentInviteCount,
      @NonNull TextView mTvLandCount, @NonNull TextView mTvLandDeliveryCount,
      @NonNull TextView mTvLandInviteCount, @NonNull AppCompatTextView mTvLoginRegister,
      @NonNull AppCompatTextView mTvMessageCount,
      @NonNull BLTextView mTvPersonalOrCompanyDetail, @NonNull AppCompatTextView mTvUserName,
      @NonNull TextView mTvVerifiedStatusText, @NonNull AppCompatTextView tvApprove,
      @NonNull AppCompatTextView tvInviteFriends, @NonNull AppCompatTextView tvMemberManager,
      @NonNull AppCompatTextView tvMemberSwitch, @NonNull AppCompatTextView tvMineAnswer,
      @NonNull AppCompatTextView tvMineArticle, @NonNull AppCompatTextView tvMineCertification,
      @NonNull BLTextView tvMineEditUserSources, @NonNull TextView tvMineHoursLeftText,
      @NonNull AppCompatTextView tvMineInProject, @NonNull TextView tvMineInvestmentLeftText,
      @NonNull TextView tvMineLandLeftText, @NonNull AppCompatTextView tvMinePost,
      @NonNull AppCompatTextView tvMinePublishProject, @NonNull AppCompatTextView tvMineQuestion,
      @NonNull TextView tvMineToolsText, @NonNull AppCompatTextView tvMyCase,
      @NonNull AppCompatTextView tvMyCollection, @NonNull AppCompatTextView tvMyService,
      @NonNull AppCompatTextView tvPayment) {
    // rootView and mMineRefreshLayout receive the same object from bind, so both point at one
    // SmartRefreshLayout.
    this.rootView = rootView;
    this.clInvestDelivery = clInvestDelivery;
    this.clInvestInvite = clInvestInvite;
    this.clLandDelivery = clLandDelivery;
    this.clLandInvite = clLandInvite;
    this.clMineHoursItemLayout = clMineHoursItemLayout;
    this.clMineHouseTopLayout = clMineHouseTopLayout;
    this.clMineInvest = clMineInvest;
    this.clMineInvestmentLayout = clMineInvestmentLayout;
    this.clMineLand = clMineLand;
    this.clMineLandLayout = clMineLandLayout;
    this.clMineMessage = clMineMessage;
    this.clMineToolsLayout = clMineToolsLayout;
    this.clTopLayout = clTopLayout;
    this.ivHouseMessage = ivHouseMessage;
    this.ivMineHouseCenter = ivMineHouseCenter;
    this.ivSetting = ivSetting;
    this.llMineBusinessTypeItemLayout = llMineBusinessTypeItemLayout;
    this.llMineToolsItemLayout = llMineToolsItemLayout;
    this.llMineUserVerifiedStatus = llMineUserVerifiedStatus;
    this.mClLoginLayout = mClLoginLayout;
    this.mIVVerifiedStatusIcon = mIVVerifiedStatusIcon;
    this.mIvAvatar = mIvAvatar;
    this.mIvHouseCenterArrow = mIvHouseCenterArrow;
    this.mLlCreatorCenter = mLlCreatorCenter;
    this.mMineCenterBanner = mMineCenterBanner;
    this.mMineRefreshLayout = mMineRefreshLayout;
    this.mTvHouseCenterHintText = mTvHouseCenterHintText;
    this.mTvInvestmentCount = mTvInvestmentCount;
    this.mTvInvestmentDeliveryCount = mTvInvestmentDeliveryCount;
    this.mTvInvestmentInviteCount = mTvInvestmentInviteCount;
    this.mTvLandCount = mTvLandCount;
    this.mTvLandDeliveryCount = mTvLandDeliveryCount;
    this.mTvLandInviteCount = mTvLandInviteCount;
    this.mTvLoginRegister = mTvLoginRegister;
    this.mTvMessageCount = mTvMessageCount;
    this.mTvPersonalOrCompanyDetail = mTvPersonalOrCompanyDetail;
    this.mTvUserName = mTvUserName;
    this.mTvVerifiedStatusText = mTvVerifiedStatusText;
    this.tvApprove = tvApprove;
    this.tvInviteFriends = tvInviteFriends;
    this.tvMemberManager = tvMemberManager;
    this.tvMemberSwitch = tvMemberSwitch;
    this.tvMineAnswer = tvMineAnswer;
    this.tvMineArticle = tvMineArticle;
    this.tvMineCertification = tvMineCertification;
    this.tvMineEditUserSources = tvMineEditUserSources;
    this.tvMineHoursLeftText = tvMineHoursLeftText;
    this.tvMineInProject = tvMineInProject;
    this.tvMineInvestmentLeftText = tvMineInvestmentLeftText;
    this.tvMineLandLeftText = tvMineLandLeftText;
    this.tvMinePost = tvMinePost;
    this.tvMinePublishProject = tvMinePublishProject;
    this.tvMineQuestion = tvMineQuestion;
    this.tvMineToolsText = tvMineToolsText;
    this.tvMyCase = tvMyCase;
    this.tvMyCollection = tvMyCollection;
    this.tvMyService = tvMyService;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the narrower SmartRefreshLayout type instead of View, which the ViewBinding
    // interface allows through a covariant return. Callers can therefore use that class's own
    // methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here is required. With a null parent, true would reach parent.addView in the
    // other overload and fail.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. A non-null
    // parent is still used by LayoutInflater to build the root's layout parameters. Attaching is
    // done separately below because inflating with true would return the parent instead of the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly. The view is attached before bind runs, so if bind then throws for a missing
    // id, the inflated view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs on the inflated root, not on the parent. findViewById searches the root and
    // its descendants, so attaching first does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a SmartRefreshLayout containing all the ids below, whether it
   * was inflated here or elsewhere. It throws NullPointerException naming the first missing id, or
   * ClassCastException if the root or a found view has a different class than its field expects.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block used in place of deeply nested ifs. Each lookup records its id in id before
    // searching, so a break leaves id holding exactly the id that failed. The block's only normal
    // exit is the return at its end, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cl_invest_delivery;
      // findViewById returns the first matching view in a depth-first search that checks the root
      // and then its children in order. If an id appears more than once in the layout, that first
      // match is the one bound.
      ConstraintLayout clInvestDelivery = rootView.findViewById(id);
      if (clInvestDelivery == null) {
        break missingId;
      }

      id = R.id.cl_invest_invite;
      ConstraintLayout clInvestInvite = rootView.findViewById(id);
      if (clInvestInvite == null) {
        break missingId;
      }

      id = R.id.cl_land_delivery;
      ConstraintLayout clLandDelivery = rootView.findViewById(id);
      if (clLandDelivery == null) {
        break missingId;
      }

      // Lookups run strictly in sequence. For example, if cl_invest_delivery, cl_invest_invite and
      // cl_land_delivery are found but cl_land_invite is not, id ends as R.id.cl_land_invite and
      // no later lookup is attempted.
      id = R.id.cl_land_invite;
      ConstraintLayout clLandInvite = rootView.findViewById(id);
      if (clLandInvite == null) {
        break missingId;
      }

      id = R.id.cl_mine_hours_item_layout;
      ConstraintLayout clMineHoursItemLayout = rootView.findViewById(id);
      if (clMineHoursItemLayout == null) {
        break missingId;
      }

      id = R.id.cl_mine_house_top_layout;
      ConstraintLayout clMineHouseTopLayout = rootView.findViewById(id);
      if (clMineHouseTopLayout == null) {
        break missingId;
      }

      id = R.id.cl_mine_invest;
      ConstraintLayout clMineInvest = rootView.findViewById(id);
      if (clMineInvest == null) {
        break missingId;
      }

      id = R.id.cl_mine_investment_layout;
      ConstraintLayout clMineInvestmentLayout = rootView.findViewById(id);
      if (clMineInvestmentLayout == null) {
        break missingId;
      }

      id = R.id.cl_mine_land;
      ConstraintLayout clMineLand = rootView.findViewById(id);
      if (clMineLand == null) {
        break missingId;
      }

      id = R.id.cl_mine_land_layout;
      ConstraintLayout clMineLandLayout = rootView.findViewById(id);
      if (clMineLandLayout == null) {
        break missingId;
      }

      id = R.id.cl_mine_message;
      ConstraintLayout clMineMessage = rootView.findViewById(id);
      if (clMineMessage == null) {
        break missingId;
      }

      id = R.id.cl_mine_tools_layout;
      ConstraintLayout clMineToolsLayout = rootView.findViewById(id);
      if (clMineToolsLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = rootView.findViewById(id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_house_message;
      AppCompatImageView ivHouseMessage = rootView.findViewById(id);
      if (ivHouseMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine_house_center;
      ImageView ivMineHouseCenter = rootView.findViewById(id);
      if (ivMineHouseCenter == null) {
        break missingId;
      }

      // This id, and some below such as mClLoginLayout or tvApprove, is written in camel case
      // rather than with underscores. The R.id constant must match the name exactly as the layout
      // declares it.
      id = R.id.ivSetting;
      AppCompatImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_mine_business_type_item_layout;
      BLLinearLayout llMineBusinessTypeItemLayout = rootView.findViewById(id);
      if (llMineBusinessTypeItemLayout == null) {
        break missingId;
      }

      id = R.id.ll_mine_tools_item_layout;
      LinearLayoutCompat llMineToolsItemLayout = rootView.findViewById(id);
      if (llMineToolsItemLayout == null) {
        break missingId;
      }

      id = R.id.ll_mine_user_verified_status;
      BLLinearLayout llMineUserVerifiedStatus = rootView.findViewById(id);
      if (llMineUserVerifiedStatus == null) {
        break missingId;
      }

      id = R.id.mClLoginLayout;
      ConstraintLayout mClLoginLayout = rootView.findViewById(id);
      if (mClLoginLayout == null) {
        break missingId;
      }

      id = R.id.mIVVerifiedStatusIcon;
      ImageView mIVVerifiedStatusIcon = rootView.findViewById(id);
      if (mIVVerifiedStatusIcon == null) {
        break missingId;
      }

      id = R.id.mIvAvatar;
      BLImageView mIvAvatar = rootView.findViewById(id);
      if (mIvAvatar == null) {
        break missingId;
      }

      id = R.id.mIvHouseCenterArrow;
      ImageView mIvHouseCenterArrow = rootView.findViewById(id);
      if (mIvHouseCenterArrow == null) {
        break missingId;
      }

      id = R.id.mLlCreatorCenter;
      LinearLayout mLlCreatorCenter = rootView.findViewById(id);
      if (mLlCreatorCenter == null) {
        break missingId;
      }

      id = R.id.mMineCenterBanner;
      Banner mMineCenterBanner = rootView.findViewById(id);
      if (mMineCenterBanner == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is used, cast to SmartRefreshLayout. The
      // cast throws ClassCastException if bind receives a root of another class, so the layout's
      // top element and this field must stay the same type.
      SmartRefreshLayout mMineRefreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume after the root is taken. Because no break can happen at the root step, a
      // failure reported from here on always names one of the ids below, never the root.
      id = R.id.mTvHouseCenterHintText;
      TextView mTvHouseCenterHintText = rootView.findViewById(id);
      if (mTvHouseCenterHintText == null) {
        break missingId;
      }

      id = R.id.mTvInvestmentCount;
      TextView mTvInvestmentCount = rootView.findViewById(id);
      if (mTvInvestmentCount == null) {
        break missingId;
      }

      id = R.id.mTvInvestmentDeliveryCount;
      TextView mTvInvestmentDeliveryCount = rootView.findViewById(id);
      if (mTvInvestmentDeliveryCount == null) {
        break missingId;
      }

      id = R.id.mTvInvestmentInviteCount;
      TextView mTvInvestmentInviteCount = rootView.findViewById(id);
      if (mTvInvestmentInviteCount == null) {
        break missingId;
      }

      id = R.id.mTvLandCount;
      TextView mTvLandCount = rootView.findViewById(id);
      if (mTvLandCount == null) {
        break missingId;
      }

      id = R.id.mTvLandDeliveryCount;
      TextView mTvLandDeliveryCount = rootView.findViewById(id);
      if (mTvLandDeliveryCount == null) {
        break missingId;
      }

      id = R.id.mTvLandInviteCount;
      TextView mTvLandInviteCount = rootView.findViewById(id);
      if (mTvLandInviteCount == null) {
        break missingId;
      }

      id = R.id.mTvLoginRegister;
      AppCompatTextView mTvLoginRegister = rootView.findViewById(id);
      if (mTvLoginRegister == null) {
        break missingId;
      }

      id = R.id.mTvMessageCount;
      AppCompatTextView mTvMessageCount = rootView.findViewById(id);
      if (mTvMessageCount == null) {
        break missingId;
      }

      id = R.id.mTvPersonalOrCompanyDetail;
      BLTextView mTvPersonalOrCompanyDetail = rootView.findViewById(id);
      if (mTvPersonalOrCompanyDetail == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      AppCompatTextView mTvUserName = rootView.findViewById(id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvVerifiedStatusText;
      TextView mTvVerifiedStatusText = rootView.findViewById(id);
      if (mTvVerifiedStatusText == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      AppCompatTextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends;
      AppCompatTextView tvInviteFriends = rootView.findViewById(id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tvMemberManager;
      AppCompatTextView tvMemberManager = rootView.findViewById(id);
      if (tvMemberManager == null) {
        break missingId;
      }

      id = R.id.tvMemberSwitch;
      AppCompatTextView tvMemberSwitch = rootView.findViewById(id);
      if (tvMemberSwitch == null) {
        break missingId;
      }

      id = R.id.tv_mine_answer;
      AppCompatTextView tvMineAnswer = rootView.findViewById(id);
      if (tvMineAnswer == null) {
        break missingId;
      }

      id = R.id.tv_mine_article;
      AppCompatTextView tvMineArticle = rootView.findViewById(id);
      if (tvMineArticle == null) {
        break missingId;
      }

      id = R.id.tv_mine_certification;
      AppCompatTextView tvMineCertification = rootView.findViewById(id);
      if (tvMineCertification == null) {
        break missingId;
      }

      id = R.id.tv_mine_edit_user_sources;
      BLTextView tvMineEditUserSources = rootView.findViewById(id);
      if (tvMineEditUserSources == null) {
        break missingId;
      }

      id = R.id.tv_mine_hours_left_text;
      TextView tvMineHoursLeftText = rootView.findViewById(id);
      if (tvMineHoursLeftText == null) {
        break missingId;
      }

      id = R.id.tv_mine_in_project;
      AppCompatTextView tvMineInProject = rootView.findViewById(id);
      if (tvMineInProject == null) {
        break missingId;
      }

      id = R.id.tv_mine_investment_left_text;
      TextView tvMineInvestmentLeftText = rootView.findViewById(id);
      if (tvMineInvestmentLeftText == null) {
        break missingId;
      }

      id = R.id.tv_mine_land_left_text;
      TextView tvMineLandLeftText = rootView.findViewById(id);
      if (tvMineLandLeftText == null) {
        break missingId;
      }

      id = R.id.tv_mine_post;
      AppCompatTextView tvMinePost = rootView.findViewById(id);
      if (tvMinePost == null) {
        break missingId;
      }

      id = R.id.tv_mine_publish_project;
      AppCompatTextView tvMinePublishProject = rootView.findViewById(id);
      if (tvMinePublishProject == null) {
        break missingId;
      }

      id = R.id.tv_mine_question;
      AppCompatTextView tvMineQuestion = rootView.findViewById(id);
      if (tvMineQuestion == null) {
        break missingId;
      }

      id = R.id.tv_mine_tools_text;
      TextView tvMineToolsText = rootView.findViewById(id);
      if (tvMineToolsText == null) {
        break missingId;
      }

      id = R.id.tv_my_case;
      AppCompatTextView tvMyCase = rootView.findViewById(id);
      if (tvMyCase == null) {
        break missingId;
      }

      id = R.id.tv_my_collection;
      AppCompatTextView tvMyCollection = rootView.findViewById(id);
      if (tvMyCollection == null) {
        break missingId;
      }

      id = R.id.tv_my_service;
      AppCompatTextView tvMyService = rootView.findViewById(id);
      if (tvMyService == null) {
        break missingId;
      }

      // Final lookup. Passing its check means every required view was found.
      id = R.id.tvPayment;
      AppCompatTextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again here, which cannot fail once
      // the cast for mMineRefreshLayout has succeeded, so the first constructor argument and the
      // mMineRefreshLayout argument are the same object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, clInvestDelivery, clInvestInvite,
          clLandDelivery, clLandInvite, clMineHoursItemLayout, clMineHouseTopLayout,
          clMineInvest, clMineInvestmentLayout, clMineLand, clMineLandLayout, clMineMessage,
          clMineToolsLayout, clTopLayout, ivHouseMessage, ivMineHouseCenter, ivSetting,
          llMineBusinessTypeItemLayout, llMineToolsItemLayout, llMineUserVerifiedStatus,
          mClLoginLayout, mIVVerifiedStatusIcon, mIvAvatar, mIvHouseCenterArrow, mLlCreatorCenter,
          mMineCenterBanner, mMineRefreshLayout, mTvHouseCenterHintText, mTvInvestmentCount,
          mTvInvestmentDeliveryCount, mTvInvestmentInviteCount, mTvLandCount, mTvLandDeliveryCount,
          mTvLandInviteCount, mTvLoginRegister, mTvMessageCount, mTvPersonalOrCompanyDetail,
          mTvUserName, mTvVerifiedStatusText, tvApprove, tvInviteFriends, tvMemberManager,
          tvMemberSwitch, tvMineAnswer, tvMineArticle, tvMineCertification, tvMineEditUserSources,
          tvMineHoursLeftText, tvMineInProject, tvMineInvestmentLeftText, tvMineLandLeftText,
          tvMinePost, tvMinePublishProject, tvMineQuestion, tvMineToolsText, tvMyCase, tvMyCollection,
          tvMyService, tvPayment);
    }
    // Converts the numeric id into its full resource name, of the form package:id/name, so the
    // message names the layout id rather than a number. In the cl_land_invite case above, the name
    // ends in id/cl_land_invite. getResourceName throws Resources.NotFoundException if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding, and
    // the @NonNull return type of bind holds on every normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
