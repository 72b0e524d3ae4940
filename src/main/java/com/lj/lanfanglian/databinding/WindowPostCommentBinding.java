/*
 * Binds the window_post_comment layout, a ConstraintLayout root holding one EditText and one
 * TextView. Both inflate overloads end in bind, which returns a holder only when both views are
 * found and otherwise throws.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowPostCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPostCommentContent;

  @NonNull
  public final TextView tvPostCommentSend;

  private WindowPostCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPostCommentContent, @NonNull TextView tvPostCommentSend) {
    this.rootView = rootView;
    this.etPostCommentContent = etPostCommentContent;
    this.tvPostCommentSend = tvPostCommentSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, inflate returns the new root; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.window_post_comment, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPostCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The EditText is checked first, so if both views are missing the message names
    // et_post_comment_content.
    missingId: {
      id = R.id.et_post_comment_content;
      EditText etPostCommentContent = rootView.findViewById(id);
      if (etPostCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_post_comment_send;
      TextView tvPostCommentSend = rootView.findViewById(id);
      if (tvPostCommentSend == null) {
        break missingId;
      }

      // Both lookups passed; the cast requires the layout root to be a ConstraintLayout.
      return new WindowPostCommentBinding((ConstraintLayout) rootView, etPostCommentContent,
          tvPostCommentSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
