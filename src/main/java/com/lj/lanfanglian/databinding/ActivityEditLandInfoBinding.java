/*
 * Binds the activity_edit_land_info layout to fifteen typed fields plus its root: three EditText
 * inputs, a RecyclerView, a ConstraintLayout, several TextViews and one plain View. inflate
 * creates the tree and always routes through bind, which can also wrap a tree that already exists.
 * bind walks the ids in a fixed order, stops at the first one not found and throws. Otherwise it
 * hands every reference to the private constructor, so a returned binding has no null fields.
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

public final class ActivityEditLandInfoBinding implements ViewBinding {

  /**
   * Returned by getRoot; unlike the other fields it is not found by id, but is the view bind was
   * given.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clBottom;

  @NonNull public final EditText etEditEditLandContact;

  @NonNull public final EditText etEditEditLandName;

  @NonNull public final EditText etEditLandDescribe;

  @NonNull public final RecyclerView rvEditLandAttachment;

  @NonNull public final TextView tvEditLandAttachment;

  @NonNull public final TextView tvEditLandCancel;

  @NonNull public final TextView tvEditLandLeft;

  @NonNull public final TextView tvEditLandSend;

  @NonNull public final TextView tvTemp;

  @NonNull public final TextView tvTempFive;

  @NonNull public final TextView tvTempFour;

  @NonNull public final TextView tvTempSeven;

  @NonNull public final TextView tvTempSix;

  /**
   * Typed only as View, so its lookup succeeds whatever widget class carries view_temp_two in the
   * layout.
   */
  @NonNull public final View viewTempTwo;

  /**
   * Private; bind is the single way to build one, and it passes only references it has checked.
   */
  private ActivityEditLandInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etEditEditLandContact,
      @NonNull EditText etEditEditLandName, @NonNull EditText etEditLandDescribe,
      @NonNull RecyclerView rvEditLandAttachment, @NonNull TextView tvEditLandAttachment,
      @NonNull TextView tvEditLandCancel, @NonNull TextView tvEditLandLeft,
      @NonNull TextView tvEditLandSend, @NonNull TextView tvTemp, @NonNull TextView tvTempFive,
      @NonNull TextView tvTempFour, @NonNull TextView tvTempSeven, @NonNull TextView tvTempSix,
      @NonNull View viewTempTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etEditEditLandContact = etEditEditLandContact;
    this.etEditEditLandName = etEditEditLandName;
    this.etEditLandDescribe = etEditLandDescribe;
    this.rvEditLandAttachment = rvEditLandAttachment;
    this.tvEditLandAttachment = tvEditLandAttachment;
    this.tvEditLandCancel = tvEditLandCancel;
    this.tvEditLandLeft = tvEditLandLeft;
    this.tvEditLandSend = tvEditLandSend;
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

  /**
   * Equivalent to inflate(inflater, null, false); the returned root is detached and has no parent
   * to size it.
   */
  @NonNull
  public static ActivityEditLandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root itself, which bind
    // needs in order to cast it. When attachToParent is true, the root is added to parent next, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_edit_land_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed by its assignment, so a view found under the right id but of another
   * class fails with ClassCastException before it reaches the null check.
   */
  @NonNull
  public static ActivityEditLandInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any null result breaks out of this labeled block to the throw below. Of the fifteen lookups,
    // if the first nine succeed and tv_temp is missing, id holds that id when the break fires. The
    // five lookups after it are skipped, and the message names tv_temp.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_edit_edit_land_contact;
      EditText etEditEditLandContact = rootView.findViewById(id);
      if (etEditEditLandContact == null) {
        break missingId;
      }

      id = R.id.et_edit_edit_land_name;
      EditText etEditEditLandName = rootView.findViewById(id);
      if (etEditEditLandName == null) {
        break missingId;
      }

      id = R.id.et_edit_land_describe;
      EditText etEditLandDescribe = rootView.findViewById(id);
      if (etEditLandDescribe == null) {
        break missingId;
      }

      id = R.id.rv_edit_land_attachment;
      RecyclerView rvEditLandAttachment = rootView.findViewById(id);
      if (rvEditLandAttachment == null) {
        break missingId;
      }

      id = R.id.tv_edit_land_attachment;
      TextView tvEditLandAttachment = rootView.findViewById(id);
      if (tvEditLandAttachment == null) {
        break missingId;
      }

      id = R.id.tv_edit_land_cancel;
      TextView tvEditLandCancel = rootView.findViewById(id);
      if (tvEditLandCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_land_left;
      TextView tvEditLandLeft = rootView.findViewById(id);
      if (tvEditLandLeft == null) {
        break missingId;
      }

      id = R.id.tv_edit_land_send;
      TextView tvEditLandSend = rootView.findViewById(id);
      if (tvEditLandSend == null) {
        break missingId;
      }

      id = R.id.tv_temp;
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

      // Runs only when all fifteen views were found; the cast needs rootView to be a
      // ConstraintLayout.
      return new ActivityEditLandInfoBinding((ConstraintLayout) rootView, clBottom,
          etEditEditLandContact, etEditEditLandName, etEditLandDescribe, rvEditLandAttachment,
          tvEditLandAttachment, tvEditLandCancel, tvEditLandLeft, tvEditLandSend, tvTemp,
          tvTempFive, tvTempFour, tvTempSeven, tvTempSix, viewTempTwo);
    }
    // getResourceName gives the package-qualified name of the id that failed, so the message can
    // be matched against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
