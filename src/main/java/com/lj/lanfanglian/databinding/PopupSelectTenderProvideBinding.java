/*
 * Holds the views of the popup_select_tender_provide layout in one object: a ConstraintLayout root
 * and 23 child views in public final fields. The children are two BLTextView buttons, two nested
 * ConstraintLayouts, an AmountInputEditText, a RadioGroup with two RadioButtons, four spacers
 * typed as plain View, and eleven text views, one of them an AppCompatCheckedTextView. inflate
 * inflates the layout and passes the root to bind, which runs 23 lookups in the written order and
 * builds the object only if every one returns a view. The first lookup that returns null stops the
 * search, and bind throws a NullPointerException naming that id. The binding stores references
 * only and reads or changes no view state.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.payment_approve.payment.activity.AmountInputEditText;
import com.noober.background.view.BLTextView;

public final class PopupSelectTenderProvideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clProviderContent;

  @NonNull
  public final ConstraintLayout clUploadFile;

  /**
   * Typed as the app's AmountInputEditText, so the view under this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AmountInputEditText etWinAmountValue;

  /**
   * Both radio buttons and rgWhetherPublishTender are kept as separate references. The binding
   * records no checked state, so callers read it from these views when they need it.
   */
  @NonNull
  public final RadioButton rbNoPrivate;

  @NonNull
  public final RadioButton rbPublish;

  @NonNull
  public final RadioGroup rgWhetherPublishTender;

  /**
   * The four spacers are typed as plain View, so only View methods are available on them without a
   * cast. They are still required, and removing one from the layout makes bind throw.
   */
  @NonNull
  public final View spaceFour;

  @NonNull
  public final View spaceOne;

  @NonNull
  public final View spaceThree;

  @NonNull
  public final View spaceTwo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final AppCompatTextView tvHintText;

  /**
   * An AppCompatCheckedTextView, so besides its text it has a checked state that is read and set
   * with isChecked and setChecked.
   */
  @NonNull
  public final AppCompatCheckedTextView tvUploadFile;

  @NonNull
  public final AppCompatTextView tvUploadFileHintDemand;

  @NonNull
  public final TextView tvWhetherPublishTenderContentTitle;

  @NonNull
  public final TextView tvWinAmountHint;

  @NonNull
  public final TextView tvWinAmountUnit;

  @NonNull
  public final TextView tvWinFileHint;

  @NonNull
  public final TextView tvWinFileTitle;

  @NonNull
  public final TextView tvWinHint;

  @NonNull
  public final TextView tvWinServiceProviderName;

  /**
   * Private, so instances come only from bind once all 23 lookups have returned views. It stores
   * each argument as given and checks nothing.
   */
  private PopupSelectTenderProvideBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnCancel, @NonNull BLTextView btnConfirm,
      @NonNull ConstraintLayout clProviderContent, @NonNull ConstraintLayout clUploadFile,
      @NonNull AmountInputEditText etWinAmountValue, @NonNull RadioButton rbNoPrivate,
      @NonNull RadioButton rbPublish, @NonNull RadioGroup rgWhetherPublishTender,
      @NonNull View spaceFour, @NonNull View spaceOne, @NonNull View spaceThree,
      @NonNull View spaceTwo, @NonNull TextView tvFileName, @NonNull AppCompatTextView tvHintText,
      @NonNull AppCompatCheckedTextView tvUploadFile,
      @NonNull AppCompatTextView tvUploadFileHintDemand,
      @NonNull TextView tvWhetherPublishTenderContentTitle, @NonNull TextView tvWinAmountHint,
      @NonNull TextView tvWinAmountUnit, @NonNull TextView tvWinFileHint,
      @NonNull TextView tvWinFileTitle, @NonNull TextView tvWinHint,
      @NonNull TextView tvWinServiceProviderName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clProviderContent = clProviderContent;
    this.clUploadFile = clUploadFile;
    this.etWinAmountValue = etWinAmountValue;
    this.rbNoPrivate = rbNoPrivate;
    this.rbPublish = rbPublish;
    this.rgWhetherPublishTender = rgWhetherPublishTender;
    this.spaceFour = spaceFour;
    this.spaceOne = spaceOne;
    this.spaceThree = spaceThree;
    this.spaceTwo = spaceTwo;
    this.tvFileName = tvFileName;
    this.tvHintText = tvHintText;
    this.tvUploadFile = tvUploadFile;
    this.tvUploadFileHintDemand = tvUploadFileHintDemand;
    this.tvWhetherPublishTenderContentTitle = tvWhetherPublishTenderContentTitle;
    this.tvWinAmountHint = tvWinAmountHint;
    this.tvWinAmountUnit = tvWinAmountUnit;
    this.tvWinFileHint = tvWinFileHint;
    this.tvWinFileTitle = tvWinFileTitle;
    this.tvWinHint = tvWinHint;
    this.tvWinServiceProviderName = tvWinServiceProviderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTenderProvideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to supply layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTenderProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for the root's layout params, and the addView
    // below attaches it once. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_tender_provide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTenderProvideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tv_win_hint is absent, the 21 lookups before it succeed and their results
    // are dropped. The block exits with id set to R.id.tv_win_hint, and
    // tv_win_service_provider_name is never searched. If that view is missing too, it is reported
    // only on a later run.
    missingId: {
      id = R.id.btn_cancel;
      // The assignment to BLTextView casts the result, so a view of another class under btn_cancel
      // throws ClassCastException instead of breaking out.
      BLTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BLTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_provider_content;
      ConstraintLayout clProviderContent = rootView.findViewById(id);
      if (clProviderContent == null) {
        break missingId;
      }

      id = R.id.cl_upload_file;
      ConstraintLayout clUploadFile = rootView.findViewById(id);
      if (clUploadFile == null) {
        break missingId;
      }

      id = R.id.et_win_amount_value;
      AmountInputEditText etWinAmountValue = rootView.findViewById(id);
      if (etWinAmountValue == null) {
        break missingId;
      }

      id = R.id.rb_no_private;
      RadioButton rbNoPrivate = rootView.findViewById(id);
      if (rbNoPrivate == null) {
        break missingId;
      }

      id = R.id.rb_publish;
      RadioButton rbPublish = rootView.findViewById(id);
      if (rbPublish == null) {
        break missingId;
      }

      id = R.id.rg_whether_publish_tender;
      RadioGroup rgWhetherPublishTender = rootView.findViewById(id);
      if (rgWhetherPublishTender == null) {
        break missingId;
      }

      id = R.id.space_four;
      // Because the target type is View, a view of any class under this id passes. Only its
      // absence stops the build.
      View spaceFour = rootView.findViewById(id);
      if (spaceFour == null) {
        break missingId;
      }

      id = R.id.space_one;
      View spaceOne = rootView.findViewById(id);
      if (spaceOne == null) {
        break missingId;
      }

      id = R.id.space_three;
      View spaceThree = rootView.findViewById(id);
      if (spaceThree == null) {
        break missingId;
      }

      id = R.id.space_two;
      View spaceTwo = rootView.findViewById(id);
      if (spaceTwo == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      AppCompatTextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      // The declared type requires AppCompatCheckedTextView or a subclass; a plain TextView under
      // tv_upload_file would fail the cast.
      AppCompatCheckedTextView tvUploadFile = rootView.findViewById(id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_upload_file_hint_demand;
      AppCompatTextView tvUploadFileHintDemand = rootView.findViewById(id);
      if (tvUploadFileHintDemand == null) {
        break missingId;
      }

      id = R.id.tv_whether_publish_tender_content_title;
      TextView tvWhetherPublishTenderContentTitle = rootView.findViewById(id);
      if (tvWhetherPublishTenderContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_win_amount_hint;
      TextView tvWinAmountHint = rootView.findViewById(id);
      if (tvWinAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_win_amount_unit;
      TextView tvWinAmountUnit = rootView.findViewById(id);
      if (tvWinAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_win_file_hint;
      TextView tvWinFileHint = rootView.findViewById(id);
      if (tvWinFileHint == null) {
        break missingId;
      }

      id = R.id.tv_win_file_title;
      TextView tvWinFileTitle = rootView.findViewById(id);
      if (tvWinFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_win_hint;
      TextView tvWinHint = rootView.findViewById(id);
      if (tvWinHint == null) {
        break missingId;
      }

      id = R.id.tv_win_service_provider_name;
      TextView tvWinServiceProviderName = rootView.findViewById(id);
      if (tvWinServiceProviderName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many of them share
      // the TextView or View type, so a swapped pair would still compile and leave two fields
      // pointing at each other's views.
      return new PopupSelectTenderProvideBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          clProviderContent, clUploadFile, etWinAmountValue, rbNoPrivate, rbPublish,
          rgWhetherPublishTender, spaceFour, spaceOne, spaceThree, spaceTwo, tvFileName, tvHintText,
          tvUploadFile, tvUploadFileHintDemand, tvWhetherPublishTenderContentTitle, tvWinAmountHint,
          tvWinAmountUnit, tvWinFileHint, tvWinFileTitle, tvWinHint, tvWinServiceProviderName);
    }
    // getResourceName gives the id's package:type/name form, which is easier to trace to the
    // layout than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
