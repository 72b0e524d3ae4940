/*
 * Holds the views of the popup_select_hot_topic layout in one object. Its root is a
 * ConstraintLayout, and its public final fields hold a BLButton, a nested ConstraintLayout, a
 * close image view, a RecyclerView and three AppCompatTextViews. The static inflate methods
 * inflate that layout and delegate to bind, which looks up all seven ids under the root in a fixed
 * order. bind calls the private constructor only after every lookup succeeds, so each field of a
 * returned binding is set. A view that cannot be found ends in a NullPointerException naming its
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class PopupSelectHotTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnMoreTopic;

  @NonNull
  public final ConstraintLayout clPopupSelectTopicBottomLayout;

  @NonNull
  public final AppCompatImageView ivPopupSelectTopicCloseWindow;

  @NonNull
  public final RecyclerView rvPopupSelectTopicList;

  @NonNull
  public final AppCompatTextView tvPopupSelectTopicTips;

  @NonNull
  public final AppCompatTextView tvPopupTopicRecommendedTips;

  @NonNull
  public final AppCompatTextView tvPopupWindowsTitle;

  private PopupSelectHotTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton btnMoreTopic, @NonNull ConstraintLayout clPopupSelectTopicBottomLayout,
      @NonNull AppCompatImageView ivPopupSelectTopicCloseWindow,
      @NonNull RecyclerView rvPopupSelectTopicList, @NonNull AppCompatTextView tvPopupSelectTopicTips,
      @NonNull AppCompatTextView tvPopupTopicRecommendedTips,
      @NonNull AppCompatTextView tvPopupWindowsTitle) {
    this.rootView = rootView;
    this.btnMoreTopic = btnMoreTopic;
    this.clPopupSelectTopicBottomLayout = clPopupSelectTopicBottomLayout;
    this.ivPopupSelectTopicCloseWindow = ivPopupSelectTopicCloseWindow;
    this.rvPopupSelectTopicList = rvPopupSelectTopicList;
    this.tvPopupSelectTopicTips = tvPopupSelectTopicTips;
    this.tvPopupTopicRecommendedTips = tvPopupTopicRecommendedTips;
    this.tvPopupWindowsTitle = tvPopupWindowsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller decides where the root goes, for
    // example as a popup's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params, and the addView below
    // does the attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectHotTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If only tv_popup_windows_title is missing, the six earlier lookups succeed and their results
    // are dropped. id ends as R.id.tv_popup_windows_title, and the message names that id.
    missingId: {
      id = R.id.btn_more_topic;
      // The result is assigned to a BLButton, so a view under this id of another class fails with
      // ClassCastException rather than the missing-view error.
      BLButton btnMoreTopic = rootView.findViewById(id);
      if (btnMoreTopic == null) {
        break missingId;
      }

      id = R.id.cl_popup_select_topic_bottom_layout;
      ConstraintLayout clPopupSelectTopicBottomLayout = rootView.findViewById(id);
      if (clPopupSelectTopicBottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_popup_select_topic_close_window;
      AppCompatImageView ivPopupSelectTopicCloseWindow = rootView.findViewById(id);
      if (ivPopupSelectTopicCloseWindow == null) {
        break missingId;
      }

      id = R.id.rv_popup_select_topic_list;
      RecyclerView rvPopupSelectTopicList = rootView.findViewById(id);
      if (rvPopupSelectTopicList == null) {
        break missingId;
      }

      id = R.id.tv_popup_select_topic_tips;
      AppCompatTextView tvPopupSelectTopicTips = rootView.findViewById(id);
      if (tvPopupSelectTopicTips == null) {
        break missingId;
      }

      id = R.id.tv_popup_topic_recommended_tips;
      AppCompatTextView tvPopupTopicRecommendedTips = rootView.findViewById(id);
      if (tvPopupTopicRecommendedTips == null) {
        break missingId;
      }

      id = R.id.tv_popup_windows_title;
      AppCompatTextView tvPopupWindowsTitle = rootView.findViewById(id);
      if (tvPopupWindowsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other
      // type.
      return new PopupSelectHotTopicBinding((ConstraintLayout) rootView, btnMoreTopic,
          clPopupSelectTopicBottomLayout, ivPopupSelectTopicCloseWindow, rvPopupSelectTopicList,
          tvPopupSelectTopicTips, tvPopupTopicRecommendedTips, tvPopupWindowsTitle);
    }
    // The label and this String share the name missingId without clashing, because Java keeps
    // labels apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
