/*
 * Maps the dialog_report layout onto typed fields: seven CheckBoxes, a nested ConstraintLayout,
 * ten TextViews and a plain View, all under a ConstraintLayout root. inflate creates the views and
 * passes the root to bind. bind resolves all nineteen children in a fixed order and only then
 * calls the private constructor, so each instance is fully populated. Code that reads the check
 * states or wires the cancel and confirm texts works with these fields. It never looks views up
 * itself, so a layout change that drops an id fails at bind time rather than later.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAd;

  @NonNull
  public final CheckBox cbCheat;

  @NonNull
  public final CheckBox cbFalse;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbPolitical;

  @NonNull
  public final CheckBox cbPorn;

  @NonNull
  public final CheckBox cbTort;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView tvReportCancel;

  @NonNull
  public final TextView tvReportConfirm;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempEight;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempSeven;

  @NonNull
  public final TextView tvTempSix;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  @NonNull
  public final View viewTemp;

  /**
   * Private and reached only from bind, which passes a non-null value for every parameter, so all
   * twenty fields are non-null for the object's whole life.
   */
  private DialogReportBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAd,
      @NonNull CheckBox cbCheat, @NonNull CheckBox cbFalse, @NonNull CheckBox cbOther,
      @NonNull CheckBox cbPolitical, @NonNull CheckBox cbPorn, @NonNull CheckBox cbTort,
      @NonNull ConstraintLayout clTemp, @NonNull TextView tvReportCancel,
      @NonNull TextView tvReportConfirm, @NonNull TextView tvTemp, @NonNull TextView tvTempEight,
      @NonNull TextView tvTempFive, @NonNull TextView tvTempFour, @NonNull TextView tvTempSeven,
      @NonNull TextView tvTempSix, @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo,
      @NonNull View viewTemp) {
    this.rootView = rootView;
    this.cbAd = cbAd;
    this.cbCheat = cbCheat;
    this.cbFalse = cbFalse;
    this.cbOther = cbOther;
    this.cbPolitical = cbPolitical;
    this.cbPorn = cbPorn;
    this.cbTort = cbTort;
    this.clTemp = clTemp;
    this.tvReportCancel = tvReportCancel;
    this.tvReportConfirm = tvReportConfirm;
    this.tvTemp = tvTemp;
    this.tvTempEight = tvTempEight;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and its layout_
    // attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params; attaching, when asked for, happens in
    // the next step via addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the checks decides which id is reported. For example, if cb_cheat and tv_temp
    // are both missing, the break fires at cb_cheat, id still holds that value, and the exception
    // names cb_cheat alone; tv_temp is never reached.
    missingId: {
      id = R.id.cb_ad;
      // findViewById is generic, so the cast to CheckBox happens on assignment; a view of another
      // type under cb_ad throws ClassCastException instead of breaking to the missing-view path.
      CheckBox cbAd = rootView.findViewById(id);
      if (cbAd == null) {
        break missingId;
      }

      id = R.id.cb_cheat;
      CheckBox cbCheat = rootView.findViewById(id);
      if (cbCheat == null) {
        break missingId;
      }

      id = R.id.cb_false;
      CheckBox cbFalse = rootView.findViewById(id);
      if (cbFalse == null) {
        break missingId;
      }

      id = R.id.cb_other;
      CheckBox cbOther = rootView.findViewById(id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cb_political;
      CheckBox cbPolitical = rootView.findViewById(id);
      if (cbPolitical == null) {
        break missingId;
      }

      id = R.id.cb_porn;
      CheckBox cbPorn = rootView.findViewById(id);
      if (cbPorn == null) {
        break missingId;
      }

      id = R.id.cb_tort;
      CheckBox cbTort = rootView.findViewById(id);
      if (cbTort == null) {
        break missingId;
      }

      id = R.id.cl_temp;
      // findViewById matches any descendant, so cl_temp is found wherever it sits in the tree, and
      // the CheckBoxes above are found even if they are nested inside it.
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.tv_report_cancel;
      TextView tvReportCancel = rootView.findViewById(id);
      if (tvReportCancel == null) {
        break missingId;
      }

      id = R.id.tv_report_confirm;
      TextView tvReportConfirm = rootView.findViewById(id);
      if (tvReportConfirm == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_eight;
      TextView tvTempEight = rootView.findViewById(id);
      if (tvTempEight == null) {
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

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // The last and most general lookup, typed only as View, so any kind of view under view_temp
      // is accepted.
      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the root must also be a ConstraintLayout, or the cast
      // throws ClassCastException here.
      return new DialogReportBinding((ConstraintLayout) rootView, cbAd, cbCheat, cbFalse, cbOther,
          cbPolitical, cbPorn, cbTort, clTemp, tvReportCancel, tvReportConfirm, tvTemp, tvTempEight,
          tvTempFive, tvTempFour, tvTempSeven, tvTempSix, tvTempThree, tvTempTwo, viewTemp);
    }
    // Only runs after a break, so id holds the first missing id; getResourceName turns it into the
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
