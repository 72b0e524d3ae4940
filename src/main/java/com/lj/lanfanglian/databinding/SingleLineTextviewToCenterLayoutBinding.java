/*
 * Binds the single_line_textview_to_center_layout resource to final fields: a RelativeLayout root
 * holding an arrow image and three text views. inflate creates the tree and passes it to bind.
 * bind finds each child by id and throws on the first one it cannot find. Because of that, every
 * public field is non-null once an instance exists.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class SingleLineTextviewToCenterLayoutBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatTextView tvCenterContent;

  @NonNull
  public final AppCompatTextView tvLeftAppendText;

  @NonNull
  public final AppCompatTextView tvLeftText;

  /**
   * Reached only from bind, once all four children have been resolved.
   */
  private SingleLineTextviewToCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRightArrow, @NonNull AppCompatTextView tvCenterContent,
      @NonNull AppCompatTextView tvLeftAppendText, @NonNull AppCompatTextView tvLeftText) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.tvCenterContent = tvCenterContent;
    this.tvLeftAppendText = tvLeftAppendText;
    this.tvLeftText = tvLeftText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root itself.
   */
  @NonNull
  public static SingleLineTextviewToCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. It is added to only when
   * attachToParent is true, and a null parent then fails at addView.
   */
  @NonNull
  public static SingleLineTextviewToCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_line_textview_to_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineTextviewToCenterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants. The first null lookup ends the block
    // with id set to that view's id.
    missingId: {
      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Example: if iv_right_arrow is found but tv_center_content is missing, the exception names
      // tv_center_content, and the two later views are never searched for.
      id = R.id.tv_center_content;
      AppCompatTextView tvCenterContent = rootView.findViewById(id);
      if (tvCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_left_append_text;
      AppCompatTextView tvLeftAppendText = rootView.findViewById(id);
      if (tvLeftAppendText == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      AppCompatTextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new SingleLineTextviewToCenterLayoutBinding((RelativeLayout) rootView, ivRightArrow,
          tvCenterContent, tvLeftAppendText, tvLeftText);
    }
    // The id is turned into its resource name so the error text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
