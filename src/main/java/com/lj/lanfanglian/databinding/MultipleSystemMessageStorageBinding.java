/*
 * Binds the eight views of the multiple_system_message_storage layout, one ConstraintLayout, six
 * text views and one plain View, to final fields. The inflate methods build the layout and pass
 * the root to bind; bind resolves every view in a fixed order and constructs the binding only
 * after all eight lookups succeed. A missing view stops the lookups at that point and raises an
 * exception naming its resource, so code holding an instance can use every field without null
 * checks.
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

public final class MultipleSystemMessageStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotOperating;

  @NonNull
  public final TextView tvSystemMessageStorageAgree;

  @NonNull
  public final TextView tvSystemMessageStorageContent;

  @NonNull
  public final TextView tvSystemMessageStorageDate;

  @NonNull
  public final TextView tvSystemMessageStorageRefuse;

  @NonNull
  public final TextView tvSystemMessageStorageStatus;

  @NonNull
  public final TextView tvSystemMessageStorageTitle;

  @NonNull
  public final View viewTemp;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; arguments
   * arrive in the order bind resolves them.
   */
  private MultipleSystemMessageStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotOperating, @NonNull TextView tvSystemMessageStorageAgree,
      @NonNull TextView tvSystemMessageStorageContent, @NonNull TextView tvSystemMessageStorageDate,
      @NonNull TextView tvSystemMessageStorageRefuse, @NonNull TextView tvSystemMessageStorageStatus,
      @NonNull TextView tvSystemMessageStorageTitle, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clNotOperating = clNotOperating;
    this.tvSystemMessageStorageAgree = tvSystemMessageStorageAgree;
    this.tvSystemMessageStorageContent = tvSystemMessageStorageContent;
    this.tvSystemMessageStorageDate = tvSystemMessageStorageDate;
    this.tvSystemMessageStorageRefuse = tvSystemMessageStorageRefuse;
    this.tvSystemMessageStorageStatus = tvSystemMessageStorageStatus;
    this.tvSystemMessageStorageTitle = tvSystemMessageStorageTitle;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleSystemMessageStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSystemMessageStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root
    // itself; the explicit addView then attaches it only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.multiple_system_message_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSystemMessageStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eight lookups, a layout lacking only tv_system_message_storage_status passes the first
    // five checks, then breaks at the sixth with id still holding that view's id; the title and
    // view_temp are never searched.
    missingId: {
      id = R.id.cl_not_operating;
      ConstraintLayout clNotOperating = rootView.findViewById(id);
      if (clNotOperating == null) {
        break missingId;
      }

      id = R.id.tv_system_message_storage_agree;
      TextView tvSystemMessageStorageAgree = rootView.findViewById(id);
      if (tvSystemMessageStorageAgree == null) {
        break missingId;
      }

      id = R.id.tv_system_message_storage_content;
      TextView tvSystemMessageStorageContent = rootView.findViewById(id);
      if (tvSystemMessageStorageContent == null) {
        break missingId;
      }

      id = R.id.tv_system_message_storage_date;
      TextView tvSystemMessageStorageDate = rootView.findViewById(id);
      if (tvSystemMessageStorageDate == null) {
        break missingId;
      }

      id = R.id.tv_system_message_storage_refuse;
      TextView tvSystemMessageStorageRefuse = rootView.findViewById(id);
      if (tvSystemMessageStorageRefuse == null) {
        break missingId;
      }

      id = R.id.tv_system_message_storage_status;
      TextView tvSystemMessageStorageStatus = rootView.findViewById(id);
      if (tvSystemMessageStorageStatus == null) {
        break missingId;
      }

      id = R.id.tv_system_message_storage_title;
      TextView tvSystemMessageStorageTitle = rootView.findViewById(id);
      if (tvSystemMessageStorageTitle == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; the child lookups do not check
      // its type.
      return new MultipleSystemMessageStorageBinding((ConstraintLayout) rootView, clNotOperating,
          tvSystemMessageStorageAgree, tvSystemMessageStorageContent, tvSystemMessageStorageDate,
          tvSystemMessageStorageRefuse, tvSystemMessageStorageStatus, tvSystemMessageStorageTitle,
          viewTemp);
    }
    // Reached only by a break, so id is always the one lookup that returned null; getResourceName
    // expands it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
