/*
 * Exposes the views of the activity_case_library layout, whose root is a ConstraintLayout, as
 * typed final fields. The inflate overloads build the layout and pass its root to bind. bind looks
 * up fifteen child views by id in a fixed order. It either constructs the binding or throws an
 * exception that names the first id it could not find. Every field of a returned binding is
 * therefore non-null.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCaseLibraryBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers get that type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final EditText etCaseLibrary;

  @NonNull
  public final ImageView ivCaseLibraryBack;

  @NonNull
  public final ImageView ivCaseLibraryClear;

  @NonNull
  public final RadioButton rbCaseLibraryArea;

  @NonNull
  public final RadioButton rbCaseLibraryNew;

  @NonNull
  public final RadioButton rbCaseType;

  @NonNull
  public final RadioGroup rgCaseLibrary;

  @NonNull
  public final RecyclerView rvCaseLibrary;

  @NonNull
  public final SmartRefreshLayout srlCaseLibrary;

  @NonNull
  public final Toolbar tlCaseLibrary;

  @NonNull
  public final TextView tvCaseLibrarySearch;

  @NonNull
  public final TextView tvTemp;

  /**
   * tvTempTwo and viewTemp are typed as plain View, so bind accepts any view class under those ids
   * without a cast failure.
   */
  @NonNull
  public final View tvTempTwo;

  @NonNull
  public final View viewTemp;

  /**
   * Private, and called only from bind once all fifteen lookups are non-null. The constructor only
   * stores the references.
   */
  private ActivityCaseLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddle, @NonNull EditText etCaseLibrary,
      @NonNull ImageView ivCaseLibraryBack, @NonNull ImageView ivCaseLibraryClear,
      @NonNull RadioButton rbCaseLibraryArea, @NonNull RadioButton rbCaseLibraryNew,
      @NonNull RadioButton rbCaseType, @NonNull RadioGroup rgCaseLibrary,
      @NonNull RecyclerView rvCaseLibrary, @NonNull SmartRefreshLayout srlCaseLibrary,
      @NonNull Toolbar tlCaseLibrary, @NonNull TextView tvCaseLibrarySearch, @NonNull TextView tvTemp,
      @NonNull View tvTempTwo, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clMiddle = clMiddle;
    this.etCaseLibrary = etCaseLibrary;
    this.ivCaseLibraryBack = ivCaseLibraryBack;
    this.ivCaseLibraryClear = ivCaseLibraryClear;
    this.rbCaseLibraryArea = rbCaseLibraryArea;
    this.rbCaseLibraryNew = rbCaseLibraryNew;
    this.rbCaseType = rbCaseType;
    this.rgCaseLibrary = rgCaseLibrary;
    this.rvCaseLibrary = rvCaseLibrary;
    this.srlCaseLibrary = srlCaseLibrary;
    this.tlCaseLibrary = tlCaseLibrary;
    this.tvCaseLibrarySearch = tvCaseLibrarySearch;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent only supplies LayoutParams here, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.activity_case_library, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly. If
      // bind then throws, the root stays added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw after this block. For example, a layout without
    // rv_case_library leaves id equal to R.id.rv_case_library, and the six lookups after it are
    // skipped.
    missingId: {
      id = R.id.cl_middle;
      ConstraintLayout clMiddle = rootView.findViewById(id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.et_case_library;
      EditText etCaseLibrary = rootView.findViewById(id);
      if (etCaseLibrary == null) {
        break missingId;
      }

      id = R.id.iv_case_library_back;
      ImageView ivCaseLibraryBack = rootView.findViewById(id);
      if (ivCaseLibraryBack == null) {
        break missingId;
      }

      id = R.id.iv_case_library_clear;
      ImageView ivCaseLibraryClear = rootView.findViewById(id);
      if (ivCaseLibraryClear == null) {
        break missingId;
      }

      id = R.id.rb_case_library_area;
      RadioButton rbCaseLibraryArea = rootView.findViewById(id);
      if (rbCaseLibraryArea == null) {
        break missingId;
      }

      id = R.id.rb_case_library_new;
      RadioButton rbCaseLibraryNew = rootView.findViewById(id);
      if (rbCaseLibraryNew == null) {
        break missingId;
      }

      id = R.id.rb_case_type;
      RadioButton rbCaseType = rootView.findViewById(id);
      if (rbCaseType == null) {
        break missingId;
      }

      id = R.id.rg_case_library;
      RadioGroup rgCaseLibrary = rootView.findViewById(id);
      if (rgCaseLibrary == null) {
        break missingId;
      }

      id = R.id.rv_case_library;
      RecyclerView rvCaseLibrary = rootView.findViewById(id);
      if (rvCaseLibrary == null) {
        break missingId;
      }

      id = R.id.srl_case_library;
      SmartRefreshLayout srlCaseLibrary = rootView.findViewById(id);
      if (srlCaseLibrary == null) {
        break missingId;
      }

      id = R.id.tl_case_library;
      Toolbar tlCaseLibrary = rootView.findViewById(id);
      if (tlCaseLibrary == null) {
        break missingId;
      }

      id = R.id.tv_case_library_search;
      TextView tvCaseLibrarySearch = rootView.findViewById(id);
      if (tvCaseLibrarySearch == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      View tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ActivityCaseLibraryBinding((ConstraintLayout) rootView, clMiddle, etCaseLibrary,
          ivCaseLibraryBack, ivCaseLibraryClear, rbCaseLibraryArea, rbCaseLibraryNew, rbCaseType,
          rgCaseLibrary, rvCaseLibrary, srlCaseLibrary, tlCaseLibrary, tvCaseLibrarySearch, tvTemp,
          tvTempTwo, viewTemp);
    }
    // id here is the lookup that failed. The message carries its full package:type/entry resource
    // name, and only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
