/*
 * Holds typed references to the views that the activity_questioning_land layout must contain, so
 * callers use fields instead of repeated findViewById calls. Both inflate overloads build the
 * layout and pass its root to bind. Callers that already hold an inflated root can call bind
 * directly. bind looks up fifteen IDs in a fixed order and creates the instance only when every
 * one is found. The root must itself be a ConstraintLayout, because bind casts it, and the
 * instance's fields never change after construction.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityQuestioningLandBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that bind searched, so every
   * public field is this view or one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once from a lookup that bind has already checked for null, so no
   * field of a returned instance holds null.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etEditQuestioningLandContact;

  @NonNull
  public final EditText etEditQuestioningLandName;

  @NonNull
  public final EditText etQuestioningLandDescribe;

  @NonNull
  public final RecyclerView rvQuestioningLandAttachment;

  @NonNull
  public final TextView tvQuestioningLandAttachment;

  @NonNull
  public final TextView tvQuestioningLandCancel;

  @NonNull
  public final TextView tvQuestioningLandLeft;

  @NonNull
  public final TextView tvQuestioningLandSend;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempSeven;

  @NonNull
  public final TextView tvTempSix;

  @NonNull
  public final View viewTempTwo;

  /**
   * Private so that instances come only from bind, which passes arguments only after all fifteen
   * lookups succeed.
   */
  private ActivityQuestioningLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etEditQuestioningLandContact,
      @NonNull EditText etEditQuestioningLandName, @NonNull EditText etQuestioningLandDescribe,
      @NonNull RecyclerView rvQuestioningLandAttachment,
      @NonNull TextView tvQuestioningLandAttachment, @NonNull TextView tvQuestioningLandCancel,
      @NonNull TextView tvQuestioningLandLeft, @NonNull TextView tvQuestioningLandSend,
      @NonNull TextView tvTemp, @NonNull TextView tvTempFive, @NonNull TextView tvTempFour,
      @NonNull TextView tvTempSeven, @NonNull TextView tvTempSix, @NonNull View viewTempTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etEditQuestioningLandContact = etEditQuestioningLandContact;
    this.etEditQuestioningLandName = etEditQuestioningLandName;
    this.etQuestioningLandDescribe = etQuestioningLandDescribe;
    this.rvQuestioningLandAttachment = rvQuestioningLandAttachment;
    this.tvQuestioningLandAttachment = tvQuestioningLandAttachment;
    this.tvQuestioningLandCancel = tvQuestioningLandCancel;
    this.tvQuestioningLandLeft = tvQuestioningLandLeft;
    this.tvQuestioningLandSend = tvQuestioningLandSend;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.viewTempTwo = viewTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestioningLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestioningLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching; the parent is still given so the inflater can
    // build layout params for the root, and the add happens explicitly below.
    View root = inflater.inflate(R.layout.activity_questioning_land, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestioningLandBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path, with
    // id still holding the ID whose lookup failed.
    missingId: {
      // id is set before every lookup so that after a break it names exactly the view that was not
      // found.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_edit_questioning_land_contact;
      EditText etEditQuestioningLandContact = rootView.findViewById(id);
      if (etEditQuestioningLandContact == null) {
        break missingId;
      }

      // Example: if the layout lacks et_edit_questioning_land_name, the first two lookups succeed,
      // id is set here, the lookup returns null, and the thrown message names this ID; the twelve
      // later IDs are never checked.
      id = R.id.et_edit_questioning_land_name;
      EditText etEditQuestioningLandName = rootView.findViewById(id);
      if (etEditQuestioningLandName == null) {
        break missingId;
      }

      id = R.id.et_questioning_land_describe;
      EditText etQuestioningLandDescribe = rootView.findViewById(id);
      if (etQuestioningLandDescribe == null) {
        break missingId;
      }

      id = R.id.rv_questioning_land_attachment;
      RecyclerView rvQuestioningLandAttachment = rootView.findViewById(id);
      if (rvQuestioningLandAttachment == null) {
        break missingId;
      }

      id = R.id.tv_questioning_land_attachment;
      TextView tvQuestioningLandAttachment = rootView.findViewById(id);
      if (tvQuestioningLandAttachment == null) {
        break missingId;
      }

      id = R.id.tv_questioning_land_cancel;
      TextView tvQuestioningLandCancel = rootView.findViewById(id);
      if (tvQuestioningLandCancel == null) {
        break missingId;
      }

      id = R.id.tv_questioning_land_left;
      TextView tvQuestioningLandLeft = rootView.findViewById(id);
      if (tvQuestioningLandLeft == null) {
        break missingId;
      }

      id = R.id.tv_questioning_land_send;
      TextView tvQuestioningLandSend = rootView.findViewById(id);
      if (tvQuestioningLandSend == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      // findViewById returns a generic type, so a view with this ID that is not a TextView fails
      // with ClassCastException at this assignment instead of returning null.
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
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

      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityQuestioningLandBinding((ConstraintLayout) rootView, clBottom,
          etEditQuestioningLandContact, etEditQuestioningLandName, etQuestioningLandDescribe,
          rvQuestioningLandAttachment, tvQuestioningLandAttachment, tvQuestioningLandCancel,
          tvQuestioningLandLeft, tvQuestioningLandSend, tvTemp, tvTempFive, tvTempFour,
          tvTempSeven, tvTempSix, viewTempTwo);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
