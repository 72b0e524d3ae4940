/*
 * Gives typed access to the views of the activity_bind_phone_number layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up the seven child views
 * by id in a fixed order and hands them to the private constructor, or throws a
 * NullPointerException naming the first id not found.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnBindAndLogin;

  public final ConstraintLayout clAuthCode;

  public final EditText etBindAuthCode;

  public final EditText etBindPhoneNumber;

  public final TextView tvGetAuthCode;

  public final View viewBindAuthCode;

  public final View viewBindPhoneNumber;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup returned
   * non-null; hence none of the public fields is ever null.
   */
  private ActivityBindPhoneNumberBinding(ConstraintLayout rootView, Button btnBindAndLogin,
      ConstraintLayout clAuthCode, EditText etBindAuthCode, EditText etBindPhoneNumber,
      TextView tvGetAuthCode, View viewBindAuthCode, View viewBindPhoneNumber) {
    this.rootView = rootView;
    this.btnBindAndLogin = btnBindAndLogin;
    this.clAuthCode = clAuthCode;
    this.etBindAuthCode = etBindAuthCode;
    this.etBindPhoneNumber = etBindPhoneNumber;
    this.tvGetAuthCode = tvGetAuthCode;
    this.viewBindAuthCode = viewBindAuthCode;
    this.viewBindPhoneNumber = viewBindPhoneNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBindPhoneNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBindPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent rather than
    // this layout's root, which bind needs. Passing the parent still lets it supply the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBindPhoneNumberBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_bind_and_login;
      // findViewById is generic, so the assignment casts its result; a view with this id but of an
      // incompatible class throws ClassCastException instead of taking the missing-view path.
      Button btnBindAndLogin = rootView.findViewById(id);
      if (btnBindAndLogin == null) {
        break missingId;
      }

      id = R.id.cl_auth_code;
      ConstraintLayout clAuthCode = rootView.findViewById(id);
      if (clAuthCode == null) {
        break missingId;
      }

      id = R.id.et_bind_auth_code;
      EditText etBindAuthCode = rootView.findViewById(id);
      if (etBindAuthCode == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_number;
      EditText etBindPhoneNumber = rootView.findViewById(id);
      if (etBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_get_auth_code;
      TextView tvGetAuthCode = rootView.findViewById(id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = R.id.view_bind_auth_code;
      View viewBindAuthCode = rootView.findViewById(id);
      if (viewBindAuthCode == null) {
        break missingId;
      }

      id = R.id.view_bind_phone_number;
      View viewBindPhoneNumber = rootView.findViewById(id);
      if (viewBindPhoneNumber == null) {
        break missingId;
      }

      return new ActivityBindPhoneNumberBinding((ConstraintLayout) rootView, btnBindAndLogin,
          clAuthCode, etBindAuthCode, etBindPhoneNumber, tvGetAuthCode, viewBindAuthCode,
          viewBindPhoneNumber);
    }
    // Reached only through a break, since the block ends in a return. If et_bind_auth_code is
    // absent, the message ends in a name of the form package:id/et_bind_auth_code and the four
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
