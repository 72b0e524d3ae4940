/*
 * Binds the item_search_topic layout, one image view and two text views under a ConstraintLayout
 * root. Inflating builds the tree and passes its root to bind. bind resolves the three children by
 * ID and wraps them in a holder. A missing child makes bind throw, naming that ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemSearchTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchTopicAvatar;

  @NonNull
  public final TextView tvSearchTopicFocus;

  @NonNull
  public final TextView tvSearchTopicTitle;

  private ItemSearchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchTopicAvatar, @NonNull TextView tvSearchTopicFocus,
      @NonNull TextView tvSearchTopicTitle) {
    this.rootView = rootView;
    this.ivSearchTopicAvatar = ivSearchTopicAvatar;
    this.tvSearchTopicFocus = tvSearchTopicFocus;
    this.tvSearchTopicTitle = tvSearchTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the ConstraintLayout that bind cast from its argument. It is the same object
    // that inflate optionally added to the parent.
    return rootView;
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root. A supplied parent only
    // shapes its layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.item_search_topic, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopicBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first null lookup, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_search_topic_avatar;
      ImageView ivSearchTopicAvatar = rootView.findViewById(id);
      if (ivSearchTopicAvatar == null) {
        break missingId;
      }

      id = R.id.tv_search_topic_focus;
      TextView tvSearchTopicFocus = rootView.findViewById(id);
      if (tvSearchTopicFocus == null) {
        break missingId;
      }

      id = R.id.tv_search_topic_title;
      TextView tvSearchTopicTitle = rootView.findViewById(id);
      if (tvSearchTopicTitle == null) {
        break missingId;
      }

      return new ItemSearchTopicBinding((ConstraintLayout) rootView, ivSearchTopicAvatar,
          tvSearchTopicFocus, tvSearchTopicTitle);
    }
    // For example, if iv_search_topic_avatar is missing, the first lookup breaks at once, and the
    // message names it even if the two text views are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
