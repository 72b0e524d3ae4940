/*
 * Holds typed references to an ImageView and three TextViews of the popup_more layout, whose root
 * is a LinearLayout. inflate builds the layout and passes its root to bind. bind resolves the four
 * children by ID in field order and, if one is missing, throws with that view's name instead of
 * returning a partial binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvPopupMoreHome;

  @NonNull
  public final TextView tvPopupMoreMessage;

  @NonNull
  public final TextView tvPopupMoreUserMain;

  private PopupMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvPopupMoreHome, @NonNull TextView tvPopupMoreMessage,
      @NonNull TextView tvPopupMoreUserMain) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvPopupMoreHome = tvPopupMoreHome;
    this.tvPopupMoreMessage = tvPopupMoreMessage;
    this.tvPopupMoreUserMain = tvPopupMoreUserMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_more, parent, false);
    // Runs only when attachToParent is true; a null parent here would make addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.iv_top is also looked up by the popup_case_more and popup_more_post_detail bindings.
      // Each lookup searches only its own root, so sharing the ID causes no mix-up.
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_popup_more_home;
      TextView tvPopupMoreHome = rootView.findViewById(id);
      if (tvPopupMoreHome == null) {
        break missingId;
      }

      id = R.id.tv_popup_more_message;
      TextView tvPopupMoreMessage = rootView.findViewById(id);
      if (tvPopupMoreMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_more_user_main;
      TextView tvPopupMoreUserMain = rootView.findViewById(id);
      if (tvPopupMoreUserMain == null) {
        break missingId;
      }

      return new PopupMoreBinding((LinearLayout) rootView, ivTop, tvPopupMoreHome,
          tvPopupMoreMessage, tvPopupMoreUserMain);
    }
    // id holds the failed lookup's ID, for example R.id.tv_popup_more_message if that TextView is
    // the first one missing, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
