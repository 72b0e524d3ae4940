/*
 * Wraps the item_tender_ip_list layout so callers get its LinearLayoutCompat root and two text
 * views as typed fields and need not search for them again. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each child once, stores the references in final
 * fields, and fails fast with a named error when the layout lacks one. getRoot then returns the
 * same root that bind received.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemTenderIpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvIpAddress;

  @NonNull
  public final AppCompatTextView tvIpCompanyName;

  private ItemTenderIpListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvIpAddress, @NonNull AppCompatTextView tvIpCompanyName) {
    this.rootView = rootView;
    this.tvIpAddress = tvIpAddress;
    this.tvIpCompanyName = tvIpCompanyName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenderIpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenderIpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and the attaching
    // happens below. So when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_tender_ip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenderIpListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.tvIpAddress;
      AppCompatTextView tvIpAddress = rootView.findViewById(id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tvIpCompanyName;
      AppCompatTextView tvIpCompanyName = rootView.findViewById(id);
      if (tvIpCompanyName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat. Any other root
      // makes this throw ClassCastException instead of the missing-view error.
      return new ItemTenderIpListBinding((LinearLayoutCompat) rootView, tvIpAddress,
          tvIpCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
