/*
 * Binds MyCaseActivity's view fields to views looked up by id under the given root, and wires a
 * click on the add-case container to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the activity window's decor view as the root. unbind clears every field it set
 * and removes the click listener, and it throws if called twice.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCaseActivity_ViewBinding implements Unbinder {
  private MyCaseActivity target;

  /**
   * Kept so unbind can detach the click listener installed here.
   */
  private View clAddCaseView;

  public MyCaseActivity_ViewBinding(MyCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCaseActivity_ViewBinding(final MyCaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.cl_add_case, "field 'clAddCase' and method 'onViewClicked'");
    target.clAddCase = Utils.castView(view, R.id.cl_add_case, "field 'clAddCase'", ConstraintLayout.class);
    clAddCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srlMyCase = Utils.findRequiredViewAsType(source, R.id.srl_my_case, "field 'srlMyCase'", SmartRefreshLayout.class);
    target.rvCaseList = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rvCaseList'", RecyclerView.class);
    target.ivAddCase = Utils.findRequiredViewAsType(source, R.id.iv_add_case, "field 'ivAddCase'", ImageView.class);
    target.tvAddCase = Utils.findRequiredViewAsType(source, R.id.tv_add_case, "field 'tvAddCase'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCaseActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clAddCase = null;
    target.srlMyCase = null;
    target.rvCaseList = null;
    target.ivAddCase = null;
    target.tvAddCase = null;

    clAddCaseView.setOnClickListener(null);
    clAddCaseView = null;
  }
}
