/*
 * Binds eight required views of the activity_verify_person layout under a NestedScrollView root: a
 * BLButton, two EditTexts, two AppCompatImageViews and three TextViews. Both inflate overloads
 * create the tree and pass its root to bind. bind resolves every ID in order and builds the
 * immutable binding, or throws with the first ID it could not find. Behaviour such as clicks and
 * input handling is left entirely to the code that holds the binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class ActivityVerifyPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to NestedScrollView, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Button type from the com.noober.background library, found and cast like any other view.
   */
  @NonNull
  public final BLButton btnSubmitVerity;

  /**
   * Both EditText fields give raw access to the text; this class applies no filtering or
   * validation to what is entered.
   */
  @NonNull
  public final EditText etIdCardName;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final AppCompatImageView ivIdCardBack;

  @NonNull
  public final AppCompatImageView ivIdCardFront;

  @NonNull
  public final TextView tvShowTipsDialog;

  @NonNull
  public final TextView tvStartCameraBack;

  @NonNull
  public final TextView tvStartCameraFront;

  /**
   * Reached only from bind after all eight lookups succeed, so no field can be null.
   */
  private ActivityVerifyPersonBinding(@NonNull NestedScrollView rootView,
      @NonNull BLButton btnSubmitVerity, @NonNull EditText etIdCardName,
      @NonNull EditText etIdCardNum, @NonNull AppCompatImageView ivIdCardBack,
      @NonNull AppCompatImageView ivIdCardFront, @NonNull TextView tvShowTipsDialog,
      @NonNull TextView tvStartCameraBack, @NonNull TextView tvStartCameraFront) {
    this.rootView = rootView;
    this.btnSubmitVerity = btnSubmitVerity;
    this.etIdCardName = etIdCardName;
    this.etIdCardNum = etIdCardNum;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.tvShowTipsDialog = tvShowTipsDialog;
    this.tvStartCameraBack = tvStartCameraBack;
    this.tvStartCameraFront = tvStartCameraFront;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_verify_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the single throw below, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.btn_submit_verity;
      BLButton btnSubmitVerity = rootView.findViewById(id);
      if (btnSubmitVerity == null) {
        break missingId;
      }

      id = R.id.et_id_card_name;
      EditText etIdCardName = rootView.findViewById(id);
      if (etIdCardName == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      EditText etIdCardNum = rootView.findViewById(id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back;
      AppCompatImageView ivIdCardBack = rootView.findViewById(id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      AppCompatImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern. A view with the right ID but the wrong class
      // fails the cast here instead of being reported as missing.
      id = R.id.tv_show_tips_dialog;
      TextView tvShowTipsDialog = rootView.findViewById(id);
      if (tvShowTipsDialog == null) {
        break missingId;
      }

      id = R.id.tv_start_camera_back;
      TextView tvStartCameraBack = rootView.findViewById(id);
      if (tvStartCameraBack == null) {
        break missingId;
      }

      id = R.id.tv_start_camera_front;
      TextView tvStartCameraFront = rootView.findViewById(id);
      if (tvStartCameraFront == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order. The two EditTexts and the two image views
      // share types, so swapping either pair would compile but mix up the fields.
      return new ActivityVerifyPersonBinding((NestedScrollView) rootView, btnSubmitVerity,
          etIdCardName, etIdCardNum, ivIdCardBack, ivIdCardFront, tvShowTipsDialog,
          tvStartCameraBack, tvStartCameraFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, not as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
