/*
 * Binds the view_single_line_horizontal resource to fields: a LinearLayoutCompat root holding an
 * edit field, a left and a right icon, and two text views. The inflate overloads create the tree
 * and pass it to bind. bind looks up all five children by id and throws on the first absent one,
 * so the private constructor only receives found views.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ViewSingleLineHorizontalBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView tvHorizontalLeftText;

  @NonNull
  public final AppCompatTextView tvRightText;

  private ViewSingleLineHorizontalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText editContent, @NonNull AppCompatImageView ivLeftIcon,
      @NonNull AppCompatImageView ivRightIcon, @NonNull AppCompatTextView tvHorizontalLeftText,
      @NonNull AppCompatTextView tvRightText) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvHorizontalLeftText = tvHorizontalLeftText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is unattached and has no container layout params.
   */
  @NonNull
  public static ViewSingleLineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params while inflating. addView is called only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ViewSingleLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_single_line_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleLineHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookup order is edit_content, iv_left_icon, iv_right_icon, tv_horizontal_left_text,
    // tv_right_text. Example: if iv_left_icon and tv_right_text are both missing, the loop stops
    // at iv_left_icon and only that id reaches the message.
    missingId: {
      id = R.id.edit_content;
      AppCompatEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // Both icons are AppCompatImageView, but they are found by separate ids, so a layout must
      // keep them distinct.
      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_left_text;
      AppCompatTextView tvHorizontalLeftText = rootView.findViewById(id);
      if (tvHorizontalLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      AppCompatTextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayoutCompat.
      return new ViewSingleLineHorizontalBinding((LinearLayoutCompat) rootView, editContent,
          ivLeftIcon, ivRightIcon, tvHorizontalLeftText, tvRightText);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
