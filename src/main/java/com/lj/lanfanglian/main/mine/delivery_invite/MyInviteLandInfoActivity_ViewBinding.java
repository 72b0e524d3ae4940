/*
 * Connects MyInviteLandInfoActivity's annotated fields and its click method to views under a root
 * view. Each required view is found and cast to its field type by Butter Knife's Utils, which
 * throws when a view is missing or of the wrong type. The back, search and more buttons get
 * debouncing listeners that forward every click to target.click. unbind clears the fields, removes
 * the listeners and can succeed only once.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInviteLandInfoActivity_ViewBinding implements Unbinder {
  private MyInviteLandInfoActivity target;

  /**
   * These references exist so unbind can remove the click listeners it set.
   */
  private View ivToolBarMoreView;

  private View ivToolBarBackView;

  private View ivToolBarSearchView;

  public MyInviteLandInfoActivity_ViewBinding(MyInviteLandInfoActivity target) {
    // The decor view is the root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MyInviteLandInfoActivity_ViewBinding(final MyInviteLandInfoActivity target, View source
      ) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.clToolBarHaveSearchLayout, "field 'mTitleLayout'", ConstraintLayout.class);
    // The more button serves as the popup anchor field and as a click source, so one lookup covers
    // both.
    view = Utils.findRequiredView(source, R.id.ivToolBarMore, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.ivToolBarMore, "field 'mMore'", ImageView.class);
    ivToolBarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tvToolBarTitle, "field 'mTvTitleText'", AppCompatTextView.class);
    target.mRvInviteList = Utils.findRequiredViewAsType(source, R.id.rv_delivery_invite_list, "field 'mRvInviteList'", RecyclerView.class);
    // Back and search have no fields; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.ivToolBarBack, "method 'click'");
    ivToolBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToolBarSearch, "method 'click'");
    ivToolBarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInviteLandInfoActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mTitleLayout = null;
    target.mMore = null;
    target.mTvTitleText = null;
    target.mRvInviteList = null;

    // Removing the listeners drops the last references these views hold to the activity.
    ivToolBarMoreView.setOnClickListener(null);
    ivToolBarMoreView = null;
    ivToolBarBackView.setOnClickListener(null);
    ivToolBarBackView = null;
    ivToolBarSearchView.setOnClickListener(null);
    ivToolBarSearchView = null;
  }
}
