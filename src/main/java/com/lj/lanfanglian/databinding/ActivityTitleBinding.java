/*
 * Holds typed references to the views of the activity_title layout so callers need no further ID
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required view by ID and throws on the first one that is absent; only when all are found does it
 * call the private constructor. The toolbar section is held as its own nested binding object, not
 * as a plain view, and every field is final once the constructor sets it.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so binding a tree whose
   * root is another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * bind finds the includeToolBar view as a plain View and wraps it by calling the nested
   * binding's own bind.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolBar;

  @NonNull
  public final AppCompatTextView tvMaxLength;

  @NonNull
  public final AppCompatTextView tvTitleCommit;

  @NonNull
  public final AppCompatTextView tvTitleCount;

  private ActivityTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etTitle, @NonNull IncludeCommonToolbarLayoutBinding includeToolBar,
      @NonNull AppCompatTextView tvMaxLength, @NonNull AppCompatTextView tvTitleCommit,
      @NonNull AppCompatTextView tvTitleCount) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.includeToolBar = includeToolBar;
    this.tvMaxLength = tvMaxLength;
    this.tvTitleCommit = tvTitleCommit;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached, and its XML layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching. A parent
    // still lets layout parameters be resolved. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The id variable always holds the ID being tried, so a break leaves it naming the first
    // missing view. For example, if et_title is found but includeToolBar is not, the message names
    // includeToolBar, and the later IDs are never checked.
    missingId: {
      id = R.id.et_title;
      AppCompatEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      View includeToolBar = rootView.findViewById(id);
      if (includeToolBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, and it is discarded if one of
      // those lookups fails.
      IncludeCommonToolbarLayoutBinding binding_includeToolBar = IncludeCommonToolbarLayoutBinding.bind(includeToolBar);

      id = R.id.tvMaxLength;
      AppCompatTextView tvMaxLength = rootView.findViewById(id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tv_title_commit;
      AppCompatTextView tvTitleCommit = rootView.findViewById(id);
      if (tvTitleCommit == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      AppCompatTextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      return new ActivityTitleBinding((ConstraintLayout) rootView, etTitle, binding_includeToolBar,
          tvMaxLength, tvTitleCommit, tvTitleCount);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
