/*
 * Connects InviteTenderEnterpriseActivity's RecyclerView field to the layout and routes taps on
 * the top area and the save button to its click method through debouncing listeners. The two
 * clickable views are kept here so unbind can remove their listeners; unbind clears everything and
 * may run only once.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class InviteTenderEnterpriseActivity_ViewBinding implements Unbinder {
  private InviteTenderEnterpriseActivity target;

  private View mTopView;

  private View mSaveView;

  public InviteTenderEnterpriseActivity_ViewBinding(InviteTenderEnterpriseActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InviteTenderEnterpriseActivity_ViewBinding(final InviteTenderEnterpriseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_invite_tender_enterprise, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_top, "method 'click'");
    mTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Both listeners call the same click method, which picks its action from the view id.
    view = Utils.findRequiredView(source, R.id.tv_invite_tender_enterprise_save, "method 'click'");
    mSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteTenderEnterpriseActivity target = this.target;
    // Throws if bindings were already cleared, so a duplicate unbind shows up instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removes the listeners, which capture the activity, so the views stop keeping it alive.
    mTopView.setOnClickListener(null);
    mTopView = null;
    mSaveView.setOnClickListener(null);
    mSaveView = null;
  }
}
