/*
 * Binds the item_search_topic_result layout, an AppCompatImageView and two AppCompatTextViews
 * under a ConstraintLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind finds the three children by ID in order and builds the holder only if all exist. A missing
 * child produces an exception carrying its resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemSearchTopicResultBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AppCompat types are stricter than ImageView or TextView. A plain ImageView or TextView
   * under these IDs would throw ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView ivSearchTopicResultAvatar;

  @NonNull
  public final AppCompatTextView tvSearchTopicResultFocus;

  @NonNull
  public final AppCompatTextView tvSearchTopicResultName;

  private ItemSearchTopicResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchTopicResultAvatar,
      @NonNull AppCompatTextView tvSearchTopicResultFocus,
      @NonNull AppCompatTextView tvSearchTopicResultName) {
    this.rootView = rootView;
    this.ivSearchTopicResultAvatar = ivSearchTopicResultAvatar;
    this.tvSearchTopicResultFocus = tvSearchTopicResultFocus;
    this.tvSearchTopicResultName = tvSearchTopicResultName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTopicResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form, so any attaching and layout params are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. Attaching, when
    // asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_topic_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopicResultBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor, with id holding the
    // missing view's ID.
    missingId: {
      id = R.id.iv_search_topic_result_avatar;
      // The assignment casts the found view to AppCompatImageView. A view of another class with
      // this ID throws ClassCastException rather than reaching the missing-view path.
      AppCompatImageView ivSearchTopicResultAvatar = rootView.findViewById(id);
      if (ivSearchTopicResultAvatar == null) {
        break missingId;
      }

      id = R.id.tv_search_topic_result_focus;
      AppCompatTextView tvSearchTopicResultFocus = rootView.findViewById(id);
      if (tvSearchTopicResultFocus == null) {
        break missingId;
      }

      id = R.id.tv_search_topic_result_name;
      AppCompatTextView tvSearchTopicResultName = rootView.findViewById(id);
      if (tvSearchTopicResultName == null) {
        break missingId;
      }

      return new ItemSearchTopicResultBinding((ConstraintLayout) rootView,
          ivSearchTopicResultAvatar, tvSearchTopicResultFocus, tvSearchTopicResultName);
    }
    // Only the first absent view is named. For example, if the focus view is missing, id is
    // R.id.tv_search_topic_result_focus, and the name lookup never checks
    // tv_search_topic_result_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
