/*
 * Binds the views of the activity_modify_tender_time layout, among them the SMS code field, the
 * current-time rows and the included toolbar, to typed final fields. inflate builds the tree,
 * optionally adds it to a parent and passes the root to bind. bind resolves each id in a fixed
 * order inside one labeled block. It either returns a complete binding or, at the first absent id,
 * throws NullPointerException with that id's resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

public final class ActivityModifyTenderTimeBinding implements ViewBinding {
  /**
   * Holds the layout's root. bind casts it to ConstraintLayout, so another root type throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvTenderRelease;

  /**
   * Filled from the id etSMS_Code; the field name leaves out the underscore.
   */
  @NonNull
  public final AppCompatEditText etSMSCode;

  /**
   * Holds a nested binding made from the included view, not the view itself.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SingleLineTextToCenterView stvCurrentModifyTime;

  @NonNull
  public final SingleLineTextToCenterView stvCurrentTime;

  @NonNull
  public final SingleLineTextToCenterView stvOperatorName;

  @NonNull
  public final SingleLineTextToCenterView stvOperatorPhone;

  @NonNull
  public final AppCompatTextView tvGetVerificationCode;

  @NonNull
  public final AppCompatTextView tvMarquee;

  @NonNull
  public final AppCompatTextView tvSMSCodeText;

  private ActivityModifyTenderTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvTenderRelease, @NonNull AppCompatEditText etSMSCode,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull SingleLineTextToCenterView stvCurrentModifyTime,
      @NonNull SingleLineTextToCenterView stvCurrentTime,
      @NonNull SingleLineTextToCenterView stvOperatorName,
      @NonNull SingleLineTextToCenterView stvOperatorPhone,
      @NonNull AppCompatTextView tvGetVerificationCode, @NonNull AppCompatTextView tvMarquee,
      @NonNull AppCompatTextView tvSMSCodeText) {
    // Stores references only. Being private, the constructor is reached solely from bind with
    // eleven non-null views and the toolbar binding.
    this.rootView = rootView;
    this.bnvTenderRelease = bnvTenderRelease;
    this.etSMSCode = etSMSCode;
    this.includeToolbar = includeToolbar;
    this.nestedScrollView = nestedScrollView;
    this.stvCurrentModifyTime = stvCurrentModifyTime;
    this.stvCurrentTime = stvCurrentTime;
    this.stvOperatorName = stvOperatorName;
    this.stvOperatorPhone = stvOperatorPhone;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvMarquee = tvMarquee;
    this.tvSMSCodeText = tvSMSCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyTenderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so there are no parent-derived layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTenderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root; attaching, if asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_modify_tender_time, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTenderTimeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // The block ends in a return, so only a break reaches the code below it, and id then names the
    // first view that was not found.
    missingId: {
      id = R.id.bnvTenderRelease;
      BottomNextView bnvTenderRelease = rootView.findViewById(id);
      if (bnvTenderRelease == null) {
        break missingId;
      }

      // The layout id etSMS_Code is used here, matching the etSMSCode field.
      id = R.id.etSMS_Code;
      AppCompatEditText etSMSCode = rootView.findViewById(id);
      if (etSMSCode == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only runs once includeToolbar was found, so the nested bind never receives null.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.stvCurrentModifyTime;
      SingleLineTextToCenterView stvCurrentModifyTime = rootView.findViewById(id);
      if (stvCurrentModifyTime == null) {
        break missingId;
      }

      id = R.id.stvCurrentTime;
      SingleLineTextToCenterView stvCurrentTime = rootView.findViewById(id);
      if (stvCurrentTime == null) {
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

      id = R.id.tvMarquee;
      AppCompatTextView tvMarquee = rootView.findViewById(id);
      if (tvMarquee == null) {
        break missingId;
      }

      id = R.id.tvSMS_CodeText;
      AppCompatTextView tvSMSCodeText = rootView.findViewById(id);
      if (tvSMSCodeText == null) {
        break missingId;
      }

      // The constructor order must be kept. stvCurrentModifyTime, stvCurrentTime, stvOperatorName
      // and stvOperatorPhone share one type, so a swap would compile.
      return new ActivityModifyTenderTimeBinding((ConstraintLayout) rootView, bnvTenderRelease,
          etSMSCode, binding_includeToolbar, nestedScrollView, stvCurrentModifyTime, stvCurrentTime,
          stvOperatorName, stvOperatorPhone, tvGetVerificationCode, tvMarquee, tvSMSCodeText);
    }
    // getResourceName gives package:type/entry. A missing tvSMS_CodeText, for example, yields a
    // message ending in id/tvSMS_CodeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
