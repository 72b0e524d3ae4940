/*
 * Binds the single_line_edittext_to_center_layout resource to typed fields: a RelativeLayout root
 * with one AppCompatEditText and three AppCompatTextViews. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and throws as soon as one is absent, so
 * a finished instance holds four found views. Callers read the public fields and place getRoot on
 * screen.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class SingleLineEdittextToCenterLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etContentText;

  @NonNull
  public final AppCompatTextView tvLeftAppendText;

  @NonNull
  public final AppCompatTextView tvLeftText;

  @NonNull
  public final AppCompatTextView tvSelectUnitText;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private SingleLineEdittextToCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etContentText, @NonNull AppCompatTextView tvLeftAppendText,
      @NonNull AppCompatTextView tvLeftText, @NonNull AppCompatTextView tvSelectUnitText) {
    this.rootView = rootView;
    this.etContentText = etContentText;
    this.tvLeftAppendText = tvLeftAppendText;
    this.tvLeftText = tvLeftText;
    this.tvSelectUnitText = tvSelectUnitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static SingleLineEdittextToCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater lets parent supply layout params without adding the view. The
   * view is added by hand only when attachToParent is true, and that case needs a non-null parent
   * for addView.
   */
  @NonNull
  public static SingleLineEdittextToCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_line_edittext_to_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineEdittextToCenterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If et_content_text is found but tv_left_append_text is not, id
    // still holds R.id.tv_left_append_text when the block is left, so the message names that view.
    missingId: {
      id = R.id.et_content_text;
      AppCompatEditText etContentText = rootView.findViewById(id);
      if (etContentText == null) {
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

      id = R.id.tv_select_unit_text;
      AppCompatTextView tvSelectUnitText = rootView.findViewById(id);
      if (tvSelectUnitText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new SingleLineEdittextToCenterLayoutBinding((RelativeLayout) rootView, etContentText,
          tvLeftAppendText, tvLeftText, tvSelectUnitText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
