/*
 * Gives typed access to the seven views of the multiple_focus_focus_list layout: one avatar image
 * and six text views. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each view in order and throws at the first one that is missing. Otherwise it hands all
 * seven to the private constructor. Fields are final, so an instance always points at the same
 * views, and getRoot returns the top ConstraintLayout.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleFocusFocusListBinding implements ViewBinding {
  /**
   * Reached only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are public, final and non-null because bind returns an instance only when all
   * seven lookups succeed.
   */
  @NonNull
  public final ImageView ivFocusFocusAvatar;

  @NonNull
  public final TextView tvFocusFocus;

  @NonNull
  public final TextView tvFocusFocusGroupMajor;

  @NonNull
  public final TextView tvFocusFocusGroupName;

  @NonNull
  public final TextView tvFocusFocusNickname;

  @NonNull
  public final TextView tvFocusFocusNumber;

  @NonNull
  public final TextView tvFocusNumberTemp;

  /**
   * Private so that bind, with its null checks, is the only way to build an instance.
   */
  private MultipleFocusFocusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFocusFocusAvatar, @NonNull TextView tvFocusFocus,
      @NonNull TextView tvFocusFocusGroupMajor, @NonNull TextView tvFocusFocusGroupName,
      @NonNull TextView tvFocusFocusNickname, @NonNull TextView tvFocusFocusNumber,
      @NonNull TextView tvFocusNumberTemp) {
    this.rootView = rootView;
    this.ivFocusFocusAvatar = ivFocusFocusAvatar;
    this.tvFocusFocus = tvFocusFocus;
    this.tvFocusFocusGroupMajor = tvFocusFocusGroupMajor;
    this.tvFocusFocusGroupName = tvFocusFocusGroupName;
    this.tvFocusFocusNickname = tvFocusFocusNickname;
    this.tvFocusFocusNumber = tvFocusFocusNumber;
    this.tvFocusNumberTemp = tvFocusNumberTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleFocusFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleFocusFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind needs. A given parent
    // only supplies layout params, and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.multiple_focus_focus_list, parent, false);
    // With attachToParent true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleFocusFocusListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run from the avatar down to tv_focus_number_temp, and id is set before each one. If
    // the nickname and number views were both missing, the nickname would be reported because it
    // is checked first.
    missingId: {
      id = R.id.iv_focus_focus_avatar;
      ImageView ivFocusFocusAvatar = rootView.findViewById(id);
      if (ivFocusFocusAvatar == null) {
        break missingId;
      }

      id = R.id.tv_focus_focus;
      TextView tvFocusFocus = rootView.findViewById(id);
      if (tvFocusFocus == null) {
        break missingId;
      }

      id = R.id.tv_focus_focus_group_major;
      TextView tvFocusFocusGroupMajor = rootView.findViewById(id);
      if (tvFocusFocusGroupMajor == null) {
        break missingId;
      }

      id = R.id.tv_focus_focus_group_name;
      TextView tvFocusFocusGroupName = rootView.findViewById(id);
      if (tvFocusFocusGroupName == null) {
        break missingId;
      }

      id = R.id.tv_focus_focus_nickname;
      TextView tvFocusFocusNickname = rootView.findViewById(id);
      if (tvFocusFocusNickname == null) {
        break missingId;
      }

      id = R.id.tv_focus_focus_number;
      TextView tvFocusFocusNumber = rootView.findViewById(id);
      if (tvFocusFocusNumber == null) {
        break missingId;
      }

      id = R.id.tv_focus_number_temp;
      TextView tvFocusNumberTemp = rootView.findViewById(id);
      if (tvFocusNumberTemp == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, or this cast throws even after every
      // child was found.
      return new MultipleFocusFocusListBinding((ConstraintLayout) rootView, ivFocusFocusAvatar,
          tvFocusFocus, tvFocusFocusGroupMajor, tvFocusFocusGroupName, tvFocusFocusNickname,
          tvFocusFocusNumber, tvFocusNumberTemp);
    }
    // Resolves the id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial result: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
