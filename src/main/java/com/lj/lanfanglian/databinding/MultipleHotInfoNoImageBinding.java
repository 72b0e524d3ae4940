/*
 * Wraps the multiple_hot_info_no_image layout: a ConstraintLayout root and three text views.
 * Either inflate overload loads the layout and passes its root to bind. bind fetches the three
 * views by id, fails on the first one missing, and builds the binding from them; code that already
 * holds the root view can call bind on it directly.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleHotInfoNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHotInfoNoImageLikeCount;

  @NonNull
  public final TextView tvHotInfoNoImageTime;

  @NonNull
  public final TextView tvHotInfoNoImageTitle;

  /**
   * All three parameters are TextView, so the order here must match the call in bind; a swap would
   * compile and quietly exchange views.
   */
  private MultipleHotInfoNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHotInfoNoImageLikeCount, @NonNull TextView tvHotInfoNoImageTime,
      @NonNull TextView tvHotInfoNoImageTitle) {
    this.rootView = rootView;
    this.tvHotInfoNoImageLikeCount = tvHotInfoNoImageLikeCount;
    this.tvHotInfoNoImageTime = tvHotInfoNoImageTime;
    this.tvHotInfoNoImageTitle = tvHotInfoNoImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleHotInfoNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's XML layout params are not applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleHotInfoNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only supplies layout params, and attaching happens in
    // the next step, so bind always gets the layout root. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.multiple_hot_info_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleHotInfoNoImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break carries the id of the failed lookup out of this block into the error path below.
    missingId: {
      id = R.id.tv_hot_info_no_image_like_count;
      TextView tvHotInfoNoImageLikeCount = rootView.findViewById(id);
      if (tvHotInfoNoImageLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_info_no_image_time;
      TextView tvHotInfoNoImageTime = rootView.findViewById(id);
      if (tvHotInfoNoImageTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_info_no_image_title;
      TextView tvHotInfoNoImageTitle = rootView.findViewById(id);
      if (tvHotInfoNoImageTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException after all three lookups pass.
      return new MultipleHotInfoNoImageBinding((ConstraintLayout) rootView, tvHotInfoNoImageLikeCount,
          tvHotInfoNoImageTime, tvHotInfoNoImageTitle);
    }
    // getResourceName turns the integer id back into its name; for example, a missing title yields
    // a message ending in id/tv_hot_info_no_image_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
