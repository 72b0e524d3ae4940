/*
 * Binds the views of the activity_modify_tender_biding_infomation layout to typed final fields, so
 * callers reach them without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required id under that root in a fixed order and, once
 * all are found, hands them to the private constructor. The included toolbar is wrapped in its own
 * IncludeCommonToolbarLayoutBinding rather than kept as a view. A missing view stops the lookup at
 * once and ends in a NullPointerException that names that id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

public final class ActivityModifyTenderBidingInfomationBinding implements ViewBinding {
  /**
   * Holds the outermost view of the layout. bind casts the view it is given to ConstraintLayout,
   * so a root of any other type fails with ClassCastException, and only after every id lookup has
   * already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvTenderRelease;

  @NonNull
  public final ConstraintLayout clTenderEnterprise;

  /**
   * Filled from the layout id etSMS_Code; the field name drops the underscore, so the id and the
   * field name differ.
   */
  @NonNull
  public final AppCompatEditText etSMSCode;

  /**
   * Holds a nested binding, not a view: bind finds the included view by id and passes it to
   * IncludeCommonToolbarLayoutBinding.bind, whose result is stored here.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTenderEnterpriseIcon;

  @NonNull
  public final AppCompatImageView ivTenderEnterpriseType;

  @NonNull
  public final LinearLayout llAddAttachFile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final SingleLineEditTextToCenterView setPublicTenderName;

  @NonNull
  public final SingleLineEditTextToCenterView setPublicTenderPhone;

  @NonNull
  public final SingleLineTextToCenterView stvOperatorName;

  @NonNull
  public final SingleLineTextToCenterView stvOperatorPhone;

  @NonNull
  public final AppCompatTextView tvGetVerificationCode;

  @NonNull
  public final AppCompatTextView tvSMSCodeText;

  @NonNull
  public final AppCompatTextView tvTenderEnterpriseName;

  private ActivityModifyTenderBidingInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvTenderRelease, @NonNull ConstraintLayout clTenderEnterprise,
      @NonNull AppCompatEditText etSMSCode, @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull AppCompatImageView ivTenderEnterpriseIcon,
      @NonNull AppCompatImageView ivTenderEnterpriseType, @NonNull LinearLayout llAddAttachFile,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvFileList,
      @NonNull SingleLineEditTextToCenterView setPublicTenderName,
      @NonNull SingleLineEditTextToCenterView setPublicTenderPhone,
      @NonNull SingleLineTextToCenterView stvOperatorName,
      @NonNull SingleLineTextToCenterView stvOperatorPhone,
      @NonNull AppCompatTextView tvGetVerificationCode,
      @NonNull AppCompatTextView tvSMSCodeText,
      @NonNull AppCompatTextView tvTenderEnterpriseName) {
    // Only stores references. The constructor is private, so every instance comes from bind, after
    // all seventeen lookups succeeded.
    this.rootView = rootView;
    this.bnvTenderRelease = bnvTenderRelease;
    this.clTenderEnterprise = clTenderEnterprise;
    this.etSMSCode = etSMSCode;
    this.includeToolbar = includeToolbar;
    this.ivTenderEnterpriseIcon = ivTenderEnterpriseIcon;
    this.ivTenderEnterpriseType = ivTenderEnterpriseType;
    this.llAddAttachFile = llAddAttachFile;
    this.nestedScrollView = nestedScrollView;
    this.rvFileList = rvFileList;
    this.setPublicTenderName = setPublicTenderName;
    this.setPublicTenderPhone = setPublicTenderPhone;
    this.stvOperatorName = stvOperatorName;
    this.stvOperatorPhone = stvOperatorPhone;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvSMSCodeText = tvSMSCodeText;
    this.tvTenderEnterpriseName = tvTenderEnterpriseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityModifyTenderBidingInfomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout parameters from, so the root
    // keeps only what the layout declares, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTenderBidingInfomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout parameters, and attaching is
    // done by hand below, so root stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_modify_tender_biding_infomation, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so a view with a matching id elsewhere in parent never
    // satisfies a lookup.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTenderBidingInfomationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // The block can only be left through a break, because its last statement returns; the code
    // after it therefore always has the id of the first view that was not found.
    missingId: {
      id = R.id.bnvTenderRelease;
      // findViewById checks rootView itself and then its descendants; if an id occurs twice, the
      // first match found is kept.
      BottomNextView bnvTenderRelease = rootView.findViewById(id);
      if (bnvTenderRelease == null) {
        break missingId;
      }

      id = R.id.clTenderEnterprise;
      ConstraintLayout clTenderEnterprise = rootView.findViewById(id);
      if (clTenderEnterprise == null) {
        break missingId;
      }

      id = R.id.etSMS_Code;
      AppCompatEditText etSMSCode = rootView.findViewById(id);
      if (etSMSCode == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View, because its typed children are reached through the nested
      // binding built next.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.ivTenderEnterpriseIcon;
      AppCompatImageView ivTenderEnterpriseIcon = rootView.findViewById(id);
      if (ivTenderEnterpriseIcon == null) {
        break missingId;
      }

      id = R.id.ivTenderEnterpriseType;
      AppCompatImageView ivTenderEnterpriseType = rootView.findViewById(id);
      if (ivTenderEnterpriseType == null) {
        break missingId;
      }

      id = R.id.llAddAttachFile;
      LinearLayout llAddAttachFile = rootView.findViewById(id);
      if (llAddAttachFile == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvFileList;
      RecyclerView rvFileList = rootView.findViewById(id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.setPublicTenderName;
      SingleLineEditTextToCenterView setPublicTenderName = rootView.findViewById(id);
      if (setPublicTenderName == null) {
        break missingId;
      }

      id = R.id.setPublicTenderPhone;
      SingleLineEditTextToCenterView setPublicTenderPhone = rootView.findViewById(id);
      if (setPublicTenderPhone == null) {
        break missingId;
      }

      id = R.id.stvOperatorName;
      SingleLineTextToCenterView stvOperatorName = rootView.findViewById(id);
      if (stvOperatorName == null) {
        break missingId;
      }

      id = R.id.stvOperatorPhone;
      SingleLineTextToCenterView stvOperatorPhone = rootView.findViewById(id);
      if (stvOperatorPhone == null) {
        break missingId;
      }

      id = R.id.tvGetVerificationCode;
      AppCompatTextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvSMS_CodeText;
      AppCompatTextView tvSMSCodeText = rootView.findViewById(id);
      if (tvSMSCodeText == null) {
        break missingId;
      }

      id = R.id.tvTenderEnterpriseName;
      AppCompatTextView tvTenderEnterpriseName = rootView.findViewById(id);
      if (tvTenderEnterpriseName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type, so
      // a swap would still compile; for example, stvOperatorName and stvOperatorPhone are both
      // SingleLineTextToCenterView.
      return new ActivityModifyTenderBidingInfomationBinding((ConstraintLayout) rootView,
          bnvTenderRelease, clTenderEnterprise, etSMSCode, binding_includeToolbar,
          ivTenderEnterpriseIcon, ivTenderEnterpriseType, llAddAttachFile, nestedScrollView,
          rvFileList, setPublicTenderName, setPublicTenderPhone, stvOperatorName, stvOperatorPhone,
          tvGetVerificationCode, tvSMSCodeText, tvTenderEnterpriseName);
    }
    // getResourceName gives the full name in package:type/entry form. A missing rvFileList
    // therefore yields a message ending in id/rvFileList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
