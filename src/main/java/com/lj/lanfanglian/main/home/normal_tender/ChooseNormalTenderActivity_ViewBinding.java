/*
 * Binds the two option layouts of ChooseNormalTenderActivity and sends their clicks to its click
 * method through debouncing listeners. Each view is also kept in a field of its own so unbind can
 * detach its listener. unbind clears the activity's fields and these references once and throws
 * IllegalStateException on a second call.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ChooseNormalTenderActivity_ViewBinding implements Unbinder {
  private ChooseNormalTenderActivity target;

  private View view2131296631;

  private View view2131296703;

  public ChooseNormalTenderActivity_ViewBinding(ChooseNormalTenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseNormalTenderActivity_ViewBinding(final ChooseNormalTenderActivity target, View source) {
    this.target = target;

    View view;
    // The same view fills mPublicLayout and receives the click listener; findRequiredView throws
    // if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.cl_public_tender, "field 'mPublicLayout' and method 'click'");
    target.mPublicLayout = Utils.castView(view, R.id.cl_public_tender, "field 'mPublicLayout'", ConstraintLayout.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound the same way as the public option, with the same click method; click tells the two
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.cl_invite_tender, "field 'mInviteLayout' and method 'click'");
    target.mInviteLayout = Utils.castView(view, R.id.cl_invite_tender, "field 'mInviteLayout'", ConstraintLayout.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseNormalTenderActivity target = this.target;
    // Unbinding is allowed once; a cleared target marks it as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublicLayout = null;
    target.mInviteLayout = null;

    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
