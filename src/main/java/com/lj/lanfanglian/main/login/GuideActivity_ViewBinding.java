/*
 * Wires two views of GuideActivity's layout, the skip label and one found by a numeric id, to
 * target.click through debouncing listeners. No activity fields are assigned, so only the two
 * views are kept, and only for unbinding. unbind can run once: it clears the target and then
 * removes both listeners.
 */
package com.lj.lanfanglian.main.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public final class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view2131299356;

  private View view2131299359;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_guide_skip, "method 'click'");
    view2131299359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This view is looked up by a literal id rather than a named R constant. It must still exist
    // in the layout, or the required lookup fails.
    view = Utils.findRequiredView(source, 2131299356, "method 'click'");
    view2131299356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // No activity fields were assigned, so unbind has nothing to null on the target apart from
    // dropping the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131299359.setOnClickListener(null);
    view2131299359 = null;
    view2131299356.setOnClickListener(null);
    view2131299356 = null;
  }
}
