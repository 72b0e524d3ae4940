/*
 * Binds the window_answer_comment resource: a ConstraintLayout root holding an EditText for input
 * and a TextView for sending. inflate builds the view tree and hands it to bind. bind finds both
 * views by id and throws if either is absent, so the constructor runs only with both views
 * present.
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

public final class WindowAnswerCommentBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAnswerCommentContent;

  @NonNull
  public final TextView tvAnswerCommentSend;

  private WindowAnswerCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAnswerCommentContent, @NonNull TextView tvAnswerCommentSend) {
    this.rootView = rootView;
    this.etAnswerCommentContent = etAnswerCommentContent;
    this.tvAnswerCommentSend = tvAnswerCommentSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the result is detached and has no container layout params.
   */
  @NonNull
  public static WindowAnswerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. It gains the view through addView only
   * when attachToParent is true, and a null parent then fails.
   */
  @NonNull
  public static WindowAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_answer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowAnswerCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // et_answer_comment_content is looked up before tv_answer_comment_send. If both are missing,
    // the message names the input field.
    missingId: {
      id = R.id.et_answer_comment_content;
      EditText etAnswerCommentContent = rootView.findViewById(id);
      if (etAnswerCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_comment_send;
      TextView tvAnswerCommentSend = rootView.findViewById(id);
      if (tvAnswerCommentSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new WindowAnswerCommentBinding((ConstraintLayout) rootView, etAnswerCommentContent,
          tvAnswerCommentSend);
    }
    // Converts the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
