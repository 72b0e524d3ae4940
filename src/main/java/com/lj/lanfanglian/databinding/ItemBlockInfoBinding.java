/*
 * Wraps the item_block_info layout, a RelativeLayout root with one text view. The inflate
 * overloads build the tree and delegate to bind, which looks up that text view and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemBlockInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBlockInfo;

  private ItemBlockInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBlockInfo) {
    this.rootView = rootView;
    this.tvBlockInfo = tvBlockInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_block_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup runs, but the labelled block still routes a null result to the shared
      // error path below.
      id = R.id.tv_block_info;
      TextView tvBlockInfo = rootView.findViewById(id);
      if (tvBlockInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemBlockInfoBinding((RelativeLayout) rootView, tvBlockInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
