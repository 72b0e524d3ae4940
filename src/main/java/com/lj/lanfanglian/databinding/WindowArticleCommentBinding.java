/*
 * Binds the window_article_comment resource: a ConstraintLayout root holding an EditText for the
 * comment text and a TextView for sending. inflate builds the views and bind resolves both by id.
 * bind throws on the first one not found, so a built binding always holds both views.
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

public final class WindowArticleCommentBinding implements ViewBinding {
  /**
   * Root view, handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etArticleCommentContent;

  @NonNull
  public final TextView tvArticleCommentSend;

  private WindowArticleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etArticleCommentContent, @NonNull TextView tvArticleCommentSend) {
    this.rootView = rootView;
    this.etArticleCommentContent = etArticleCommentContent;
    this.tvArticleCommentSend = tvArticleCommentSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and has no container layout params.
   */
  @NonNull
  public static WindowArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only uses parent for layout params. addView runs only when attachToParent is
   * true, and that path needs a non-null parent.
   */
  @NonNull
  public static WindowArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowArticleCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The input field is checked before the send view. When both are missing, only
    // et_article_comment_content is reported.
    missingId: {
      id = R.id.et_article_comment_content;
      EditText etArticleCommentContent = rootView.findViewById(id);
      if (etArticleCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_article_comment_send;
      TextView tvArticleCommentSend = rootView.findViewById(id);
      if (tvArticleCommentSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new WindowArticleCommentBinding((ConstraintLayout) rootView, etArticleCommentContent,
          tvArticleCommentSend);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
