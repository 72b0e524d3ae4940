/*
 * Binds the tender-edit activity's six fields to views in its layout, routes clicks on the
 * pick-file and commit views to its click method, and undoes all of it on unbind. The constructor
 * fills the fields and attaches the listeners, keeping each clicked view in a field so unbind can
 * later detach it. Unbind must follow construction exactly once, since a second call throws.
 */
package com.lj.lanfanglian.home.tender_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EditTenderInfoActivity_ViewBinding implements Unbinder {
  private EditTenderInfoActivity target;

  /**
   * Held only so unbind can remove the pick-file view's click listener; the commit view is held
   * the same way below.
   */
  private View view7f0908d6;

  private View view7f0908d4;

  @UiThread
  public EditTenderInfoActivity_ViewBinding(EditTenderInfoActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTenderInfoActivity_ViewBinding(final EditTenderInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field or method in that error.
    target.mInstructions = Utils.findRequiredViewAsType(source, R.id.et_edit_tender_info_instructions, "field 'mInstructions'", EditText.class);
    target.mInstructionCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_tender_info_count, "field 'mInstructionCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_edit_tender_info, "field 'mRecyclerView'", RecyclerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_tender_info_name, "field 'mName'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_tender_info_contact, "field 'mContact'", EditText.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.et_edit_tender_info_amount, "field 'mAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_tender_info_pick_file, "method 'click'");
    view7f0908d6 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one's
    // reset is posted, so rapid taps reach click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_tender_info_commit, "method 'click'");
    view7f0908d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTenderInfoActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInstructions = null;
    target.mInstructionCount = null;
    target.mRecyclerView = null;
    target.mName = null;
    target.mContact = null;
    target.mAmount = null;

    // Removing the listeners drops their anonymous classes' references to the activity.
    view7f0908d6.setOnClickListener(null);
    view7f0908d6 = null;
    view7f0908d4.setOnClickListener(null);
    view7f0908d4 = null;
  }
}
