/*
 * Inflates or adopts the single_line_asteriskw_view layout and holds its RelativeLayout root, one
 * AppCompatImageView and three AppCompatTextViews. Both inflate overloads finish in bind, which
 * looks up the four children in a fixed order and builds the holder only when all are found. A
 * missing child produces a NullPointerException naming the id that failed.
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

public final class SingleLineAsteriskwViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lookups are typed, so a view under iv_right_arrow that is not an AppCompatImageView throws
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatTextView tvCenterContent;

  @NonNull
  public final AppCompatTextView tvIsShowAsterisk;

  @NonNull
  public final AppCompatTextView tvLeftText;

  private SingleLineAsteriskwViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRightArrow, @NonNull AppCompatTextView tvCenterContent,
      @NonNull AppCompatTextView tvIsShowAsterisk, @NonNull AppCompatTextView tvLeftText) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.tvCenterContent = tvCenterContent;
    this.tvIsShowAsterisk = tvIsShowAsterisk;
    this.tvLeftText = tvLeftText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineAsteriskwViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineAsteriskwViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_line_asteriskw_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineAsteriskwViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's id.
    int id;
    missingId: {
      // The check order iv_right_arrow, tv_center_content, tv_is_show_asterisk, tv_left_text
      // decides which id the error names when several are missing.
      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_center_content;
      AppCompatTextView tvCenterContent = rootView.findViewById(id);
      if (tvCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_is_show_asterisk;
      AppCompatTextView tvIsShowAsterisk = rootView.findViewById(id);
      if (tvIsShowAsterisk == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      AppCompatTextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new SingleLineAsteriskwViewBinding((RelativeLayout) rootView, ivRightArrow,
          tvCenterContent, tvIsShowAsterisk, tvLeftText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
