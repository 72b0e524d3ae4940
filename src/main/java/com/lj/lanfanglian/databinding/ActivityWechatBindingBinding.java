/*
 * Binds the account-binding layout. `inflate` builds the `ConstraintLayout` tree, and `bind` finds
 * its two buttons by id, first `btn_bind_account` and then `btn_register_new`, before building a
 * binding whose fields are final.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityWechatBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBindAccount;

  @NonNull
  public final Button btnRegisterNew;

  private ActivityWechatBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBindAccount, @NonNull Button btnRegisterNew) {
    this.rootView = rootView;
    this.btnBindAccount = btnBindAccount;
    this.btnRegisterNew = btnRegisterNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; `addView` below does so only when `attachToParent` is
    // true, and `parent` must then be non-null.
    View root = inflater.inflate(R.layout.activity_wechat_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first miss. If `btn_bind_account` is absent,
    // `btn_register_new` is never searched, and the exception names `btn_bind_account` even when
    // both are missing.
    missingId: {
      id = R.id.btn_bind_account;
      Button btnBindAccount = rootView.findViewById(id);
      if (btnBindAccount == null) {
        break missingId;
      }

      id = R.id.btn_register_new;
      Button btnRegisterNew = rootView.findViewById(id);
      if (btnRegisterNew == null) {
        break missingId;
      }

      return new ActivityWechatBindingBinding((ConstraintLayout) rootView, btnBindAccount,
          btnRegisterNew);
    }
    // `getResourceName` turns the int id back into its full package:type/entry name for the
    // message. It throws `Resources.NotFoundException` if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
