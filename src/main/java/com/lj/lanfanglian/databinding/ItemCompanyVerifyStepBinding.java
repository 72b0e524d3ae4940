/*
 * Binds the item_company_verify_step layout: a LinearLayoutCompat root containing an icon, an
 * inner LinearLayoutCompat and a text view. Either inflate overload inflates the layout and calls
 * bind, which can also wrap a root inflated elsewhere. bind looks up the three ids in order and
 * returns the holder only if each is found. Otherwise it throws with the first missing id's
 * resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCompanyVerifyStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivShowIcon;

  /**
   * Has the same type as the root but is looked up by the ll_image_bg id, not taken from the root.
   */
  @NonNull
  public final LinearLayoutCompat llImageBg;

  @NonNull
  public final AppCompatTextView tvShowText;

  private ItemCompanyVerifyStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivShowIcon, @NonNull LinearLayoutCompat llImageBg,
      @NonNull AppCompatTextView tvShowText) {
    this.rootView = rootView;
    this.ivShowIcon = ivShowIcon;
    this.llImageBg = llImageBg;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyVerifyStepBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against a container and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyVerifyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item view itself. Attaching happens below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_company_verify_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyVerifyStepBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_show_icon;
      AppCompatImageView ivShowIcon = rootView.findViewById(id);
      if (ivShowIcon == null) {
        break missingId;
      }

      id = R.id.ll_image_bg;
      LinearLayoutCompat llImageBg = rootView.findViewById(id);
      if (llImageBg == null) {
        break missingId;
      }

      id = R.id.tv_show_text;
      AppCompatTextView tvShowText = rootView.findViewById(id);
      if (tvShowText == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayoutCompat.
      return new ItemCompanyVerifyStepBinding((LinearLayoutCompat) rootView, ivShowIcon, llImageBg,
          tvShowText);
    }
    // Example: if ll_image_bg is absent, iv_show_icon was found, tv_show_text is never searched,
    // and the message names ll_image_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
