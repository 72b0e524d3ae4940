/*
 * Binds the view_global_loading_status resource, whose image and text views are inflated straight
 * into a caller-given parent. Unlike a standalone layout, the binding's root is that parent
 * itself, and getRoot returns it. bind then looks up both views by id under the parent and throws
 * on the first one it cannot find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ViewGlobalLoadingStatusBinding implements ViewBinding {
  /**
   * Holds whatever view was bound; after inflate this is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ViewGlobalLoadingStatusBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalLoadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated content to parent.
    inflater.inflate(R.layout.view_global_loading_status, parent);
    // Binds parent itself, so the lookups search every view under parent, not only the ones just
    // added.
    return bind(parent);
  }

  @NonNull
  public static ViewGlobalLoadingStatusBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // No cast is made; rootView is kept as a plain View of any type.
      return new ViewGlobalLoadingStatusBinding(rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
