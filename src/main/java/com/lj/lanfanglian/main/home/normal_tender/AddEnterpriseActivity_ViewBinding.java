/*
 * Connects AddEnterpriseActivity to its layout. The constructor finds four views in the given
 * root, assigns them to the activity's fields, and routes clicks on the clear icon and the operate
 * view to the activity's click method. unbind reverses this once, nulling the fields and detaching
 * both listeners; a second call throws IllegalStateException.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AddEnterpriseActivity_ViewBinding implements Unbinder {
  private AddEnterpriseActivity target;

  /**
   * Kept so unbind can remove the listener from the clear icon.
   */
  private View view2131297187;

  /**
   * Kept so unbind can remove the listener from the operate view, which has no field in the
   * activity.
   */
  private View view2131298909;

  public AddEnterpriseActivity_ViewBinding(AddEnterpriseActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddEnterpriseActivity_ViewBinding(final AddEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_add_enterprise, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_enterprise_clear, "field 'mClear' and method 'click'");
    target.mClear = Utils.castView(view, R.id.iv_add_enterprise_clear, "field 'mClear'", ImageView.class);
    view2131297187 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mEditKeyword = Utils.findRequiredViewAsType(source, R.id.et_enterprise_search, "field 'mEditKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_enterprise_operate, "method 'click'");
    view2131298909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddEnterpriseActivity target = this.target;
    // Unbinding is allowed once; target doubles as the already-cleared marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRecyclerView = null;
    target.mClear = null;
    target.mEditKeyword = null;

    view2131297187.setOnClickListener(null);
    view2131297187 = null;
    view2131298909.setOnClickListener(null);
    view2131298909 = null;
  }
}
