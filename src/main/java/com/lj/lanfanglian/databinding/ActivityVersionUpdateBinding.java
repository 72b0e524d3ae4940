/*
 * Binds the version-update layout to typed fields. `inflate` builds the tree from
 * `R.layout.activity_version_update` and passes its root to `bind`. `bind` finds the progress bar
 * and seven text views by id and hands them, with the `LinearLayout` root, to the private
 * constructor. Every field is final and set once. If any of the eight ids is absent, `bind` throws
 * instead of returning a partly filled binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempLine;

  @NonNull
  public final TextView tvTempTwo;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionName;

  private ActivityVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvTemp, @NonNull TextView tvTempLine, @NonNull TextView tvTempTwo,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTemp = tvTemp;
    this.tvTempLine = tvTempLine;
    this.tvTempTwo = tvTempTwo;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` means the inflater never attaches the view itself, while a non-null `parent`
    // still supplies layout params. The `addView` below does the attaching, so `attachToParent`
    // true needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skips the return and reaches the throw with `id`
    // still holding the missing view. For example, if `pb_download` and `tv_cancel` are found but
    // `tv_content` is not, `id` is `R.id.tv_content`, the later five ids are never searched, and
    // the message ends in `id/tv_content`.
    missingId: {
      id = R.id.pb_download;
      ProgressBar pbDownload = rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_line;
      TextView tvTempLine = rootView.findViewById(id);
      if (tvTempLine == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A missing view is therefore reported
      // first, before a root that is not a `LinearLayout` fails with `ClassCastException`.
      return new ActivityVersionUpdateBinding((LinearLayout) rootView, pbDownload, tvCancel,
          tvContent, tvTemp, tvTempLine, tvTempTwo, tvUpdate, tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
