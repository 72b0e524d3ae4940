/*
 * Binds the views of an EditMoneyInfoActivity layout to the activity's fields and sends taps on
 * three views to its click method, keeping those three views so unbind can detach their listeners.
 * The constructors find every view once, and unbind later clears both the activity's fields and
 * the listeners. The target is nulled first in unbind, so the bindings can be cleared only once.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EditMoneyInfoActivity_ViewBinding implements Unbinder {
  private EditMoneyInfoActivity target;

  private View attachmentView;

  private View cancelView;

  private View sendView;

  public EditMoneyInfoActivity_ViewBinding(EditMoneyInfoActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set; each
    // required lookup throws if its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public EditMoneyInfoActivity_ViewBinding(final EditMoneyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_edit_money_attachment, "field 'mRecyclerView'", RecyclerView.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.et_edit_money_describe, "field 'mDescribe'", EditText.class);
    target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_money_left, "field 'mLeftCount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_edit_money_name, "field 'mName'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_edit_money_contact, "field 'mContact'", EditText.class);
    // Each clickable view is kept in a field only so unbind can remove its listener; all three
    // route to the same target.click, which tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_edit_money_attachment, "method 'click'");
    attachmentView = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous one
    // has been handled, which guards against double sends from the send button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_money_cancel, "method 'click'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_money_send, "method 'click'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditMoneyInfoActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDescribe = null;
    target.mLeftCount = null;
    target.mName = null;
    target.mContact = null;

    attachmentView.setOnClickListener(null);
    attachmentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
