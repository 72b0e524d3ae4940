/*
 * Connects the two option rows of RealEstateServicesFragment to its click method using debounced
 * listeners. No fields are bound, so this object keeps only the two row views. unbind detaches
 * their listeners and releases them, and throws if it is called twice.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class RealEstateServicesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what the double-unbind check looks for.
   */
  private RealEstateServicesFragment target;

  private View view7f0901da;

  private View view7f09019d;

  public RealEstateServicesFragment_ViewBinding(final RealEstateServicesFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming method 'click' if the layout lacks this id, so a missing row
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.cl_service_task, "method 'click'");
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_normal_tender, "method 'click'");
    view7f09019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealEstateServicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the row from keeping the fragment reachable through the listener
    // after unbinding.
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f09019d.setOnClickListener(null);
    view7f09019d = null;
  }
}
