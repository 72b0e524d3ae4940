/*
 * Binds the view_single_line_vertical resource: a LinearLayoutCompat root holding one icon and one
 * text view. inflate builds the view tree and bind resolves both children by id. If either is
 * missing, bind throws an exception naming it, so a built instance never holds a null view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ViewSingleLineVerticalBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivShowIcon;

  @NonNull
  public final AppCompatTextView tvShowText;

  private ViewSingleLineVerticalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivShowIcon, @NonNull AppCompatTextView tvShowText) {
    this.rootView = rootView;
    this.ivShowIcon = ivShowIcon;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, leaving the root for the caller to add.
   */
  @NonNull
  public static ViewSingleLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the view, and parent supplies only layout params. The view is
   * added by hand when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ViewSingleLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_single_line_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleLineVerticalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // iv_show_icon is checked first. If it is missing, tv_show_text is never searched for, and the
    // message names the icon.
    missingId: {
      id = R.id.iv_show_icon;
      AppCompatImageView ivShowIcon = rootView.findViewById(id);
      if (ivShowIcon == null) {
        break missingId;
      }

      id = R.id.tv_show_text;
      AppCompatTextView tvShowText = rootView.findViewById(id);
      if (tvShowText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ViewSingleLineVerticalBinding((LinearLayoutCompat) rootView, ivShowIcon,
          tvShowText);
    }
    // The id becomes its resource name so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
