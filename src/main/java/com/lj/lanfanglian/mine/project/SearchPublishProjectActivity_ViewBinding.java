/*
 * Connects SearchPublishProjectActivity to its layout. The constructor looks up four views into
 * the activity's fields and routes clicks on tv_project_search and iv_project_search_back to its
 * click method. unbind undoes both, nulling the fields and removing the listeners, and may run
 * once.
 */
package com.lj.lanfanglian.mine.project;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchPublishProjectActivity_ViewBinding implements Unbinder {
  private SearchPublishProjectActivity target;

  /**
   * Kept so unbind can remove the click listener from the tv_project_search view.
   */
  private View view7f090b71;

  /**
   * Kept so unbind can remove the click listener from the iv_project_search_back view.
   */
  private View view7f0903f7;

  @UiThread
  public SearchPublishProjectActivity_ViewBinding(SearchPublishProjectActivity target) {
    // With no explicit root the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPublishProjectActivity_ViewBinding(final SearchPublishProjectActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name when the id is missing or its view has
    // another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_project_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_project_search, "field 'toolbar'", Toolbar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_project_search, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_project_search, "method 'click'");
    view7f090b71 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_project_search_back, "method 'click'");
    view7f0903f7 = view;
    // The back icon goes to the same click method, which tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPublishProjectActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so this binding no longer
    // references the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvSearchResult = null;
    target.toolbar = null;
    target.mEtContent = null;

    // The listeners are removed as well as the references, so the views can no longer call into
    // the activity.
    view7f090b71.setOnClickListener(null);
    view7f090b71 = null;
    view7f0903f7.setOnClickListener(null);
    view7f0903f7 = null;
  }
}
