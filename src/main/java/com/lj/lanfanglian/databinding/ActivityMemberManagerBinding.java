/*
 * Binds the activity_member_manager layout: a ConstraintLayout root with a BottomNextView, a
 * nested ConstraintLayout, an included toolbar, image and text views, a RecyclerView, a
 * NestedScrollView and a divider view. bind checks nineteen ids one after another, casting each to
 * its declared class, and builds the binding only when all of them are present. The first absent
 * id is turned into its resource name and thrown as a NullPointerException. inflate always ends in
 * bind, so both entry points share the same checks, and every field of a returned instance is
 * non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

public final class ActivityMemberManagerBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView btmAddMemberLayout;

  @NonNull
  public final ConstraintLayout clAdminLayout;

  /**
   * Holds the included toolbar's binding, created in bind from the view under includeToolbar,
   * rather than a raw View.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivManageCallPhone;

  @NonNull
  public final AppCompatImageView ivManagerAvatar;

  @NonNull
  public final AppCompatImageView ivManagerSendMsgOne;

  @NonNull
  public final AppCompatImageView ivManagerType;

  @NonNull
  public final AppCompatImageView ivUserType;

  @NonNull
  public final RecyclerView mRvMemberList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvCompanyCodeText;

  @NonNull
  public final AppCompatTextView tvCompanyCodeValue;

  @NonNull
  public final AppCompatTextView tvManagerId;

  @NonNull
  public final AppCompatTextView tvManagerName;

  @NonNull
  public final AppCompatTextView tvUserIdText;

  @NonNull
  public final AppCompatTextView tvUserIdValue;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed as a plain View, so bind stores it without a cast and accepts any view class under this
   * id.
   */
  @NonNull
  public final View viewDividerOne;

  /**
   * Takes twenty references: the root plus the nineteen views in bind's lookup order. Fields are
   * only assigned here, never checked.
   */
  private ActivityMemberManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView btmAddMemberLayout, @NonNull ConstraintLayout clAdminLayout,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivManageCallPhone, @NonNull AppCompatImageView ivManagerAvatar,
      @NonNull AppCompatImageView ivManagerSendMsgOne, @NonNull AppCompatImageView ivManagerType,
      @NonNull AppCompatImageView ivUserType, @NonNull RecyclerView mRvMemberList,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView tvCompanyCodeText,
      @NonNull AppCompatTextView tvCompanyCodeValue, @NonNull AppCompatTextView tvManagerId,
      @NonNull AppCompatTextView tvManagerName, @NonNull AppCompatTextView tvUserIdText,
      @NonNull AppCompatTextView tvUserIdValue, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewDividerOne) {
    this.rootView = rootView;
    this.btmAddMemberLayout = btmAddMemberLayout;
    this.clAdminLayout = clAdminLayout;
    this.includeToolbar = includeToolbar;
    this.ivAvatar = ivAvatar;
    this.ivManageCallPhone = ivManageCallPhone;
    this.ivManagerAvatar = ivManagerAvatar;
    this.ivManagerSendMsgOne = ivManagerSendMsgOne;
    this.ivManagerType = ivManagerType;
    this.ivUserType = ivUserType;
    this.mRvMemberList = mRvMemberList;
    this.nestedScrollView = nestedScrollView;
    this.tvCompanyCodeText = tvCompanyCodeText;
    this.tvCompanyCodeValue = tvCompanyCodeValue;
    this.tvManagerId = tvManagerId;
    this.tvManagerName = tvManagerName;
    this.tvUserIdText = tvUserIdText;
    this.tvUserIdValue = tvUserIdValue;
    this.tvUserName = tvUserName;
    this.viewDividerOne = viewDividerOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Passing true would make the inflater return the parent instead
    // of the root, so the root is added by hand and then bound.
    View root = inflater.inflate(R.layout.activity_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order, alphabetical by field name, decides which id is reported when several
      // are missing.
      BottomNextView btmAddMemberLayout = (BottomNextView) rootView.findViewById(R.id.btmAddMemberLayout);
      if (btmAddMemberLayout == null) {
        id = R.id.btmAddMemberLayout;
        break missingId;
      }

      ConstraintLayout clAdminLayout = (ConstraintLayout) rootView.findViewById(R.id.clAdminLayout);
      if (clAdminLayout == null) {
        id = R.id.clAdminLayout;
        break missingId;
      }

      // The include is found as a plain View; its typed binding is made on the next step.
      View includeToolbar = rootView.findViewById(R.id.includeToolbar);
      if (includeToolbar == null) {
        id = R.id.includeToolbar;
        break missingId;
      }
      // Runs before the fourteen remaining lookups, so an exception from the toolbar binding is
      // raised before any of them is checked.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      AppCompatImageView ivAvatar = (AppCompatImageView) rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        id = R.id.ivAvatar;
        break missingId;
      }

      AppCompatImageView ivManageCallPhone = (AppCompatImageView) rootView.findViewById(R.id.ivManageCallPhone);
      if (ivManageCallPhone == null) {
        id = R.id.ivManageCallPhone;
        break missingId;
      }

      AppCompatImageView ivManagerAvatar = (AppCompatImageView) rootView.findViewById(R.id.ivManagerAvatar);
      if (ivManagerAvatar == null) {
        id = R.id.ivManagerAvatar;
        break missingId;
      }

      AppCompatImageView ivManagerSendMsgOne = (AppCompatImageView) rootView.findViewById(R.id.ivManagerSendMsgOne);
      if (ivManagerSendMsgOne == null) {
        id = R.id.ivManagerSendMsgOne;
        break missingId;
      }

      AppCompatImageView ivManagerType = (AppCompatImageView) rootView.findViewById(R.id.ivManagerType);
      if (ivManagerType == null) {
        id = R.id.ivManagerType;
        break missingId;
      }

      AppCompatImageView ivUserType = (AppCompatImageView) rootView.findViewById(R.id.ivUserType);
      if (ivUserType == null) {
        id = R.id.ivUserType;
        break missingId;
      }

      RecyclerView mRvMemberList = (RecyclerView) rootView.findViewById(R.id.mRvMemberList);
      if (mRvMemberList == null) {
        id = R.id.mRvMemberList;
        break missingId;
      }

      // Cast to the androidx NestedScrollView; a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        id = R.id.nestedScrollView;
        break missingId;
      }

      AppCompatTextView tvCompanyCodeText = (AppCompatTextView) rootView.findViewById(R.id.tvCompanyCodeText);
      if (tvCompanyCodeText == null) {
        id = R.id.tvCompanyCodeText;
        break missingId;
      }

      AppCompatTextView tvCompanyCodeValue = (AppCompatTextView) rootView.findViewById(R.id.tvCompanyCodeValue);
      if (tvCompanyCodeValue == null) {
        id = R.id.tvCompanyCodeValue;
        break missingId;
      }

      AppCompatTextView tvManagerId = (AppCompatTextView) rootView.findViewById(R.id.tvManagerId);
      if (tvManagerId == null) {
        id = R.id.tvManagerId;
        break missingId;
      }

      AppCompatTextView tvManagerName = (AppCompatTextView) rootView.findViewById(R.id.tvManagerName);
      if (tvManagerName == null) {
        id = R.id.tvManagerName;
        break missingId;
      }

      AppCompatTextView tvUserIdText = (AppCompatTextView) rootView.findViewById(R.id.tvUserIdText);
      if (tvUserIdText == null) {
        id = R.id.tvUserIdText;
        break missingId;
      }

      AppCompatTextView tvUserIdValue = (AppCompatTextView) rootView.findViewById(R.id.tvUserIdValue);
      if (tvUserIdValue == null) {
        id = R.id.tvUserIdValue;
        break missingId;
      }

      AppCompatTextView tvUserName = (AppCompatTextView) rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        id = R.id.tvUserName;
        break missingId;
      }

      // No cast here, so only absence can fail this step.
      View viewDividerOne = rootView.findViewById(R.id.viewDividerOne);
      if (viewDividerOne == null) {
        id = R.id.viewDividerOne;
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two views of the same type, such as
      // tvUserIdText and tvUserIdValue, would still compile but would store each view under the
      // other's field.
      return new ActivityMemberManagerBinding((ConstraintLayout) rootView, btmAddMemberLayout,
          clAdminLayout, binding_includeToolbar, ivAvatar, ivManageCallPhone, ivManagerAvatar,
          ivManagerSendMsgOne, ivManagerType, ivUserType, mRvMemberList, nestedScrollView,
          tvCompanyCodeText, tvCompanyCodeValue, tvManagerId, tvManagerName, tvUserIdText,
          tvUserIdValue, tvUserName, viewDividerOne);
    }
    // For example, a layout missing tvManagerId and tvUserName passes the first thirteen checks
    // and reports only tvManagerId, as ...:id/tvManagerId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
