/*
 * Binds the fragment_local_regulations_classify layout, a ConstraintLayout root holding one
 * RecyclerView found by id. inflate builds the tree and passes its root to bind. bind returns an
 * unchanging instance with the root and the list, or throws if the tree lacks
 * rv_local_regulations_classify.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentLocalRegulationsClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding requires. It comes from a null-checked lookup, so it is never null
   * on a returned instance.
   */
  @NonNull
  public final RecyclerView rvLocalRegulationsClassify;

  private FragmentLocalRegulationsClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLocalRegulationsClassify) {
    this.rootView = rootView;
    this.rvLocalRegulationsClassify = rvLocalRegulationsClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalRegulationsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalRegulationsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach. The manual addView then runs only on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_local_regulations_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalRegulationsClassifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_local_regulations_classify;
      RecyclerView rvLocalRegulationsClassify = (RecyclerView) rootView.findViewById(id);
      if (rvLocalRegulationsClassify == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other class makes this cast throw
      // ClassCastException after the list was found.
      return new FragmentLocalRegulationsClassifyBinding((ConstraintLayout) rootView,
          rvLocalRegulationsClassify);
    }
    // Reached only by the break above, so the message always names rv_local_regulations_classify
    // in its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
