/*
 * Binds the six views of the activity_service_title layout to typed final fields, with a
 * ConstraintLayout root returned by getRoot. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves each field by ID within the root and constructs the binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityServiceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etAddServiceContent;

  @NonNull
  public final TextView tvServiceTitleCount;

  @NonNull
  public final TextView tvServiceTitleSave;

  @NonNull
  public final TextView tvTempCount;

  /**
   * Private, so the only way to obtain an instance is through bind after every view has been
   * found.
   */
  private ActivityServiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull EditText etAddServiceContent, @NonNull TextView tvServiceTitleCount,
      @NonNull TextView tvServiceTitleSave, @NonNull TextView tvTempCount) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.etAddServiceContent = etAddServiceContent;
    this.tvServiceTitleCount = tvServiceTitleCount;
    this.tvServiceTitleSave = tvServiceTitleSave;
    this.tvTempCount = tvTempCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root itself; attaching,
    // when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_service_title, parent, false);
    // A true attachToParent with a null parent fails here, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order. For example, if cl_bottom is found but cl_top is not, the second
    // break fires with id equal to R.id.cl_top, and the exception names cl_top even if later views
    // are also missing.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_add_service_content;
      EditText etAddServiceContent = rootView.findViewById(id);
      if (etAddServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_title_count;
      TextView tvServiceTitleCount = rootView.findViewById(id);
      if (tvServiceTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_service_title_save;
      TextView tvServiceTitleSave = rootView.findViewById(id);
      if (tvServiceTitleSave == null) {
        break missingId;
      }

      id = R.id.tv_temp_count;
      TextView tvTempCount = rootView.findViewById(id);
      if (tvTempCount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityServiceTitleBinding((ConstraintLayout) rootView, clBottom, clTop,
          etAddServiceContent, tvServiceTitleCount, tvServiceTitleSave, tvTempCount);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
