/*
 * Binds the two_line_text_layout resource: a LinearLayoutCompat root with a top and a bottom
 * AppCompatTextView. inflate builds the views and passes them to bind. bind resolves both by id
 * and throws if either is missing, so the constructor only ever receives found views.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class TwoLineTextLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBottomText;

  @NonNull
  public final AppCompatTextView tvTopText;

  private TwoLineTextLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBottomText, @NonNull AppCompatTextView tvTopText) {
    this.rootView = rootView;
    this.tvBottomText = tvBottomText;
    this.tvTopText = tvTopText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static TwoLineTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. The view joins parent through addView only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static TwoLineTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_line_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLineTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // tvBottomText is checked before tvTopText. When both are absent, the message names
    // tvBottomText.
    missingId: {
      id = R.id.tvBottomText;
      AppCompatTextView tvBottomText = rootView.findViewById(id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvTopText;
      AppCompatTextView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new TwoLineTextLayoutBinding((LinearLayoutCompat) rootView, tvBottomText, tvTopText);
    }
    // Builds a readable resource name from the id so the message shows which view failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
