/*
 * Inflates the window_case_detail_comment layout and binds its ConstraintLayout root, an EditText
 * and a TextView found by id. inflate always passes through bind. bind either returns a binding
 * holding both children or throws NullPointerException naming the first id it could not find. The
 * two children are public final fields for the caller to use directly.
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

public final class WindowCaseDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCaseDetailCommentContent;

  @NonNull
  public final TextView tvCaseDetailCommentSend;

  private WindowCaseDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCaseDetailCommentContent,
      @NonNull TextView tvCaseDetailCommentSend) {
    this.rootView = rootView;
    this.etCaseDetailCommentContent = etCaseDetailCommentContent;
    this.tvCaseDetailCommentSend = tvCaseDetailCommentSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCaseDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCaseDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.window_case_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCaseDetailCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // The edit field is checked first, so if both views are absent the error names
      // et_case_detail_comment_content.
      id = R.id.et_case_detail_comment_content;
      EditText etCaseDetailCommentContent = (EditText) rootView.findViewById(id);
      if (etCaseDetailCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_send;
      TextView tvCaseDetailCommentSend = (TextView) rootView.findViewById(id);
      if (tvCaseDetailCommentSend == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // named NullPointerException.
      return new WindowCaseDetailCommentBinding((ConstraintLayout) rootView,
          etCaseDetailCommentContent, tvCaseDetailCommentSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // :id/tv_case_detail_comment_send.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
