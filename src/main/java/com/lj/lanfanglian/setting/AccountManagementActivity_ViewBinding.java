/*
 * Connects AccountManagementActivity's @BindView fields to views in its layout and sends clicks on
 * the password, phone and WeChat rows to onViewClicked. The constructor does all lookups at once,
 * and unbind clears the fields and click listeners; unbind may be called only once.
 */
package com.lj.lanfanglian.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AccountManagementActivity_ViewBinding implements Unbinder {
  private AccountManagementActivity target;

  /**
   * The three clickable rows are kept so unbind can remove their listeners.
   */
  private View rlChangePasswordView;

  private View rlChangePhoneView;

  private View rlWechatBindingView;

  @UiThread
  public AccountManagementActivity_ViewBinding(AccountManagementActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagementActivity_ViewBinding(final AccountManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with a message naming the field and method, if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.rl_change_password, "field 'rlChangePassword' and method 'onViewClicked'");
    target.rlChangePassword = Utils.castView(view, R.id.rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
    rlChangePasswordView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_phone, "field 'rlChangePhone' and method 'onViewClicked'");
    target.rlChangePhone = Utils.castView(view, R.id.rl_change_phone, "field 'rlChangePhone'", RelativeLayout.class);
    rlChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.mWechatStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_management_wehchat_status, "field 'mWechatStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat_binding, "field 'rlWechatBinding' and method 'onViewClicked'");
    target.rlWechatBinding = Utils.castView(view, R.id.rl_wechat_binding, "field 'rlWechatBinding'", RelativeLayout.class);
    rlWechatBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagementActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.rlChangePassword = null;
    target.tvPhone = null;
    target.rlChangePhone = null;
    target.ivWechat = null;
    target.mWechatStatus = null;
    target.rlWechatBinding = null;

    // Removing the listeners stops the rows from calling back into the released activity.
    rlChangePasswordView.setOnClickListener(null);
    rlChangePasswordView = null;
    rlChangePhoneView.setOnClickListener(null);
    rlChangePhoneView = null;
    rlWechatBindingView.setOnClickListener(null);
    rlWechatBindingView = null;
  }
}
