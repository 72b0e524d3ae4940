/*
 * Binds the three text views of the dialog_block_info layout under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind, which checks all three IDs before constructing the
 * object. The fields stay fixed after that.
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

public final class DialogBlockInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlockInfoDate;

  @NonNull
  public final TextView tvBlockInfoName;

  @NonNull
  public final TextView tvBlockInfoSubject;

  /**
   * Private; reached only from bind once all three views are known to exist.
   */
  private DialogBlockInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBlockInfoDate, @NonNull TextView tvBlockInfoName,
      @NonNull TextView tvBlockInfoSubject) {
    this.rootView = rootView;
    this.tvBlockInfoDate = tvBlockInfoDate;
    this.tvBlockInfoName = tvBlockInfoName;
    this.tvBlockInfoSubject = tvBlockInfoSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_block_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks here to the throw with id at the failed lookup. If only
    // tv_block_info_subject is absent, date and name resolve, and the message names the subject
    // ID.
    missingId: {
      id = R.id.tv_block_info_date;
      TextView tvBlockInfoDate = rootView.findViewById(id);
      if (tvBlockInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_block_info_name;
      TextView tvBlockInfoName = rootView.findViewById(id);
      if (tvBlockInfoName == null) {
        break missingId;
      }

      id = R.id.tv_block_info_subject;
      TextView tvBlockInfoSubject = rootView.findViewById(id);
      if (tvBlockInfoSubject == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogBlockInfoBinding((ConstraintLayout) rootView, tvBlockInfoDate,
          tvBlockInfoName, tvBlockInfoSubject);
    }
    // Converts the failed ID to a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
