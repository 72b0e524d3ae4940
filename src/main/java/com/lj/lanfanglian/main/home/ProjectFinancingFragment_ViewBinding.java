/*
 * Wires a ProjectFinancingFragment to its layout with ButterKnife. The constructor looks up each
 * required view in the source view and stores typed references in the fragment's fields. It also
 * attaches debounced click listeners, and every one of them forwards to the fragment's single
 * click(View) method. The eight clicked views are kept in this object's own fields so unbind can
 * detach their listeners later. unbind works once after construction; a second call throws because
 * the first call clears the target reference.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public class ProjectFinancingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null also marks the binding as already
   * cleared.
   */
  private ProjectFinancingFragment target;

  /**
   * Clicked views are held here only so unbind can remove their listeners. They are assigned in
   * the constructor and released in the same order in unbind.
   */
  private View view7f090e9e;

  private View view7f0901ba;

  private View view7f090e9f;

  private View view7f090ea4;

  private View view7f090ea3;

  private View view7f090ea2;

  private View view7f090ea0;

  private View view7f0901b8;

  public ProjectFinancingFragment_ViewBinding(final ProjectFinancingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type. A layout change therefore fails at bind time instead of leaving a null or
    // wrongly typed field.
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.re_project_financing_content, "field 'mEditor'", RichEditorNew.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_project_financing, "field 'mRadioGroup'", RadioGroup.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.csl_project_financing_root, "field 'mRootView'", ConsecutiveScrollerLayout.class);
    target.mOtherLayout = Utils.findRequiredViewAsType(source, R.id.csl_project_financing_other_layout, "field 'mOtherLayout'", ConsecutiveScrollerLayout.class);
    // This view is both a bound field and a click source. It is found once as a plain View, cast
    // for the field, and kept for the listener; the description string only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_project_financing_add_image, "field 'mAddImage' and method 'click'");
    target.mAddImage = Utils.castView(view, R.id.tv_project_financing_add_image, "field 'mAddImage'", TextView.class);
    view7f090e9e = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_project_financing_other_info, "field 'mOtherInfo' and method 'click'");
    target.mOtherInfo = Utils.castView(view, R.id.cl_project_financing_other_info, "field 'mOtherInfo'", ConstraintLayout.class);
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // mOtherStatus is bound as a field but gets no listener.
    target.mOtherStatus = Utils.findRequiredViewAsType(source, R.id.iv_other_status, "field 'mOtherStatus'", ImageView.class);
    // The picker rows from here on are listener-only: the fragment has no field for them. click
    // tells them apart only by the id of the View it receives.
    view = Utils.findRequiredView(source, R.id.tv_project_financing_amount_pick, "method 'click'");
    view7f090e9f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_financing_time_pick, "method 'click'");
    view7f090ea4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_financing_land_area_pick, "method 'click'");
    view7f090ea3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_financing_investment_pick, "method 'click'");
    view7f090ea2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_financing_cast_investment_pick, "method 'click'");
    view7f090ea0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_project_financing_attachment, "method 'click'");
    view7f0901b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectFinancingFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on views this
    // object has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references means they are not held once the binding is cleared.
    target.mEditor = null;
    target.mRadioGroup = null;
    target.mRootView = null;
    target.mOtherLayout = null;
    target.mAddImage = null;
    target.mOtherInfo = null;
    target.mOtherStatus = null;

    // Each listener is removed before its view field is cleared. This breaks the path from the
    // view through the listener back to the fragment.
    view7f090e9e.setOnClickListener(null);
    view7f090e9e = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f090e9f.setOnClickListener(null);
    view7f090e9f = null;
    view7f090ea4.setOnClickListener(null);
    view7f090ea4 = null;
    view7f090ea3.setOnClickListener(null);
    view7f090ea3 = null;
    view7f090ea2.setOnClickListener(null);
    view7f090ea2 = null;
    view7f090ea0.setOnClickListener(null);
    view7f090ea0 = null;
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
  }
}
