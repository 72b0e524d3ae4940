/*
 * Gives typed access to the views of the multiple_home_focus_group layout. Both inflate overloads
 * load the layout and pass the new root to bind. bind finds each child view by id, stops at the
 * first one absent, and hands all of them to the private constructor. A caller that already has an
 * inflated view can call bind directly; every field is final, so each keeps pointing at the same
 * view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleHomeFocusGroupBinding implements ViewBinding {
  /**
   * Always the same object as clHomeFocusGroup, because bind fills that field with the root
   * itself; this one is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeDiscoverTopic;

  /**
   * This is not a child lookup: it is the root view cast to ConstraintLayout, so changes made here
   * show on getRoot's view.
   */
  @NonNull
  public final ConstraintLayout clHomeFocusGroup;

  @NonNull
  public final ConstraintLayout clHomeFocusOne;

  @NonNull
  public final ConstraintLayout clHomeFocusTwo;

  @NonNull
  public final ImageView ivHomeDiscoverTopic;

  @NonNull
  public final TextView tvHomeDiscoverTopic;

  /**
   * bind assigns the lookup result to this subtype, so a view under that id that is not an
   * AppCompatTextView fails there with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvHomeFocusGroupOne;

  @NonNull
  public final TextView tvHomeFocusGroupTwo;

  @NonNull
  public final TextView tvHomeFocusGroupTwoMore;

  /**
   * Only bind calls this, and only after every argument was found. Several parameters share a
   * type, so passing them in the wrong order would still compile but would bind the wrong views.
   */
  private MultipleHomeFocusGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeDiscoverTopic, @NonNull ConstraintLayout clHomeFocusGroup,
      @NonNull ConstraintLayout clHomeFocusOne, @NonNull ConstraintLayout clHomeFocusTwo,
      @NonNull ImageView ivHomeDiscoverTopic, @NonNull TextView tvHomeDiscoverTopic,
      @NonNull AppCompatTextView tvHomeFocusGroupOne, @NonNull TextView tvHomeFocusGroupTwo,
      @NonNull TextView tvHomeFocusGroupTwoMore) {
    this.rootView = rootView;
    this.clHomeDiscoverTopic = clHomeDiscoverTopic;
    this.clHomeFocusGroup = clHomeFocusGroup;
    this.clHomeFocusOne = clHomeFocusOne;
    this.clHomeFocusTwo = clHomeFocusTwo;
    this.ivHomeDiscoverTopic = ivHomeDiscoverTopic;
    this.tvHomeDiscoverTopic = tvHomeDiscoverTopic;
    this.tvHomeFocusGroupOne = tvHomeFocusGroupOne;
    this.tvHomeFocusGroupTwo = tvHomeFocusGroupTwo;
    this.tvHomeFocusGroupTwoMore = tvHomeFocusGroupTwoMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleHomeFocusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes get no parent layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleHomeFocusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false and attaches by hand below, so bind receives
    // the layout's own root rather than the parent. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.multiple_home_focus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleHomeFocusGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Every break leaves id holding the view just tried, and the code after the block reports it;
    // falling through to the return means all lookups succeeded.
    missingId: {
      id = R.id.cl_home_discover_topic;
      ConstraintLayout clHomeDiscoverTopic = rootView.findViewById(id);
      if (clHomeDiscoverTopic == null) {
        break missingId;
      }

      // There is no null check here. A root that is not a ConstraintLayout throws
      // ClassCastException, but only once cl_home_discover_topic has been found.
      ConstraintLayout clHomeFocusGroup = (ConstraintLayout) rootView;

      id = R.id.cl_home_focus_one;
      ConstraintLayout clHomeFocusOne = rootView.findViewById(id);
      if (clHomeFocusOne == null) {
        break missingId;
      }

      id = R.id.cl_home_focus_two;
      ConstraintLayout clHomeFocusTwo = rootView.findViewById(id);
      if (clHomeFocusTwo == null) {
        break missingId;
      }

      id = R.id.iv_home_discover_topic;
      ImageView ivHomeDiscoverTopic = rootView.findViewById(id);
      if (ivHomeDiscoverTopic == null) {
        break missingId;
      }

      id = R.id.tv_home_discover_topic;
      TextView tvHomeDiscoverTopic = rootView.findViewById(id);
      if (tvHomeDiscoverTopic == null) {
        break missingId;
      }

      id = R.id.tv_home_focus_group_one;
      AppCompatTextView tvHomeFocusGroupOne = rootView.findViewById(id);
      if (tvHomeFocusGroupOne == null) {
        break missingId;
      }

      id = R.id.tv_home_focus_group_two;
      TextView tvHomeFocusGroupTwo = rootView.findViewById(id);
      if (tvHomeFocusGroupTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_focus_group_two_more;
      TextView tvHomeFocusGroupTwoMore = rootView.findViewById(id);
      if (tvHomeFocusGroupTwoMore == null) {
        break missingId;
      }

      return new MultipleHomeFocusGroupBinding((ConstraintLayout) rootView, clHomeDiscoverTopic,
          clHomeFocusGroup, clHomeFocusOne, clHomeFocusTwo, ivHomeDiscoverTopic,
          tvHomeDiscoverTopic, tvHomeFocusGroupOne, tvHomeFocusGroupTwo, tvHomeFocusGroupTwoMore);
    }
    // For example, if cl_home_focus_two is absent, the message ends in id/cl_home_focus_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
