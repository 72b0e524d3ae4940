/*
 * Binds the tab list, pager and toolbar fields of ClassifyFragment and routes clicks on the
 * message icon to its click method. unbind can run only once. It nulls target first, so a repeat
 * call throws, then clears the fields and removes the icon's listener.
 */
package com.lj.lanfanglian.main.classify;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  /**
   * Kept only so unbind can detach the click listener from the message icon.
   */
  private View messageView;

  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_classify_tab, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_classify_children, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_classify, "field 'toolbar'", Toolbar.class);

    View iv_classify_message = Utils.findRequiredView(source, R.id.iv_classify_message, "method 'click'");
    messageView = iv_classify_message;
    // A debouncing listener filters clicks that arrive in rapid succession before they reach
    // click.
    iv_classify_message.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPager = null;
    target.toolbar = null;

    // Removing the listener stops the icon from holding the fragment through the anonymous
    // listener, which captures target.
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
