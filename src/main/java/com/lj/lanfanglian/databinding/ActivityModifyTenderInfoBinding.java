/*
 * Binds the views of the activity_modify_tender_info layout to typed final fields, including a
 * checkbox, an address edit field with its count label and the included toolbar. inflate builds
 * the view tree without attaching it, adds it to the parent only on request and then calls bind.
 * bind looks up each required id under the root in a fixed order. Once all are found, it calls the
 * private constructor, which only stores them. At the first id that is absent, the lookup stops
 * and a NullPointerException reports that id's resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

public final class ActivityModifyTenderInfoBinding implements ViewBinding {
  /**
   * Holds the root of the layout. It is also what getRoot returns, and bind assumes it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvTenderRelease;

  /**
   * The single checkbox in this binding; it is found by its id like every other field.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectPublishAmount;

  @NonNull
  public final AppCompatEditText etAddressText;

  /**
   * Holds a nested binding built from the included view, so the toolbar's inner views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SingleLineEditTextToCenterView setPublicTenderName;

  @NonNull
  public final SingleLineEditTextToCenterView setPublicTenderPhone;

  @NonNull
  public final SingleLineEditTextToCenterView setTenderBudgetAmount;

  @NonNull
  public final SingleLineTextToCenterView stvTenderAttachment;

  @NonNull
  public final SingleLineTextToCenterView stvTenderLocation;

  @NonNull
  public final SingleLineTextToCenterView stvTenderNeedType;

  @NonNull
  public final SingleLineTextToCenterView stvTenderProjectDescribe;

  @NonNull
  public final SingleLineTextToCenterView stvTenderTitle;

  @NonNull
  public final AppCompatTextView tvAddressText;

  /**
   * A separate text view from tvAddressText; the two are looked up by their own ids, and a missing
   * one fails independently.
   */
  @NonNull
  public final AppCompatTextView tvAddressTextCount;

  @NonNull
  public final AppCompatTextView tvMarquee;

  private ActivityModifyTenderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvTenderRelease, @NonNull AppCompatCheckBox cbSelectPublishAmount,
      @NonNull AppCompatEditText etAddressText, @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull SingleLineEditTextToCenterView setPublicTenderName,
      @NonNull SingleLineEditTextToCenterView setPublicTenderPhone,
      @NonNull SingleLineEditTextToCenterView setTenderBudgetAmount,
      @NonNull SingleLineTextToCenterView stvTenderAttachment,
      @NonNull SingleLineTextToCenterView stvTenderLocation,
      @NonNull SingleLineTextToCenterView stvTenderNeedType,
      @NonNull SingleLineTextToCenterView stvTenderProjectDescribe,
      @NonNull SingleLineTextToCenterView stvTenderTitle,
      @NonNull AppCompatTextView tvAddressText,
      @NonNull AppCompatTextView tvAddressTextCount,
      @NonNull AppCompatTextView tvMarquee) {
    // Stores each argument as given. Nothing is checked here, because bind only calls this after
    // every lookup returned non-null.
    this.rootView = rootView;
    this.bnvTenderRelease = bnvTenderRelease;
    this.cbSelectPublishAmount = cbSelectPublishAmount;
    this.etAddressText = etAddressText;
    this.includeToolbar = includeToolbar;
    this.nestedScrollView = nestedScrollView;
    this.setPublicTenderName = setPublicTenderName;
    this.setPublicTenderPhone = setPublicTenderPhone;
    this.setTenderBudgetAmount = setTenderBudgetAmount;
    this.stvTenderAttachment = stvTenderAttachment;
    this.stvTenderLocation = stvTenderLocation;
    this.stvTenderNeedType = stvTenderNeedType;
    this.stvTenderProjectDescribe = stvTenderProjectDescribe;
    this.stvTenderTitle = stvTenderTitle;
    this.tvAddressText = tvAddressText;
    this.tvAddressTextCount = tvAddressTextCount;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, so the same instance serves as the content view for every
    // field lookup.
    return rootView;
  }

  @NonNull
  public static ActivityModifyTenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater create layout parameters suited to parent while
    // still returning the layout's own root view.
    View root = inflater.inflate(R.layout.activity_modify_tender_info, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any addView; the lookups run only under root, so views belonging to
    // parent are never matched.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTenderInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // Control reaches the code after this block only by a break, since the block ends in a return;
    // id then holds the first id that was not found.
    missingId: {
      id = R.id.bnvTenderRelease;
      // findViewById searches rootView and its descendants; with duplicate ids the first match
      // found wins.
      BottomNextView bnvTenderRelease = rootView.findViewById(id);
      if (bnvTenderRelease == null) {
        break missingId;
      }

      id = R.id.cbSelectPublishAmount;
      AppCompatCheckBox cbSelectPublishAmount = rootView.findViewById(id);
      if (cbSelectPublishAmount == null) {
        break missingId;
      }

      id = R.id.etAddressText;
      AppCompatEditText etAddressText = rootView.findViewById(id);
      if (etAddressText == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Kept as a plain View; IncludeCommonToolbarLayoutBinding.bind gets the typed access to its
      // contents.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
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

      id = R.id.setTenderBudgetAmount;
      SingleLineEditTextToCenterView setTenderBudgetAmount = rootView.findViewById(id);
      if (setTenderBudgetAmount == null) {
        break missingId;
      }

      id = R.id.stvTenderAttachment;
      SingleLineTextToCenterView stvTenderAttachment = rootView.findViewById(id);
      if (stvTenderAttachment == null) {
        break missingId;
      }

      id = R.id.stvTenderLocation;
      SingleLineTextToCenterView stvTenderLocation = rootView.findViewById(id);
      if (stvTenderLocation == null) {
        break missingId;
      }

      id = R.id.stvTenderNeedType;
      SingleLineTextToCenterView stvTenderNeedType = rootView.findViewById(id);
      if (stvTenderNeedType == null) {
        break missingId;
      }

      id = R.id.stvTenderProjectDescribe;
      SingleLineTextToCenterView stvTenderProjectDescribe = rootView.findViewById(id);
      if (stvTenderProjectDescribe == null) {
        break missingId;
      }

      id = R.id.stvTenderTitle;
      SingleLineTextToCenterView stvTenderTitle = rootView.findViewById(id);
      if (stvTenderTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressText;
      AppCompatTextView tvAddressText = rootView.findViewById(id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tvAddressTextCount;
      AppCompatTextView tvAddressTextCount = rootView.findViewById(id);
      if (tvAddressTextCount == null) {
        break missingId;
      }

      id = R.id.tvMarquee;
      AppCompatTextView tvMarquee = rootView.findViewById(id);
      if (tvMarquee == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Many share a type, for example
      // the five SingleLineTextToCenterView values, so a swap compiles but binds the wrong views.
      return new ActivityModifyTenderInfoBinding((ConstraintLayout) rootView, bnvTenderRelease,
          cbSelectPublishAmount, etAddressText, binding_includeToolbar, nestedScrollView,
          setPublicTenderName, setPublicTenderPhone, setTenderBudgetAmount, stvTenderAttachment,
          stvTenderLocation, stvTenderNeedType, stvTenderProjectDescribe, stvTenderTitle,
          tvAddressText, tvAddressTextCount, tvMarquee);
    }
    // getResourceName returns package:type/entry. A missing tvMarquee, for example, produces a
    // message ending in id/tvMarquee.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a layout lacking any required id always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
