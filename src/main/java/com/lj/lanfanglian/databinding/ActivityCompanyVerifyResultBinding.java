/*
 * Gives typed access to the three required children of the activity_company_verify_result layout:
 * a Button, a TextView and a BLTextView. inflate builds the tree and hands the root to bind. bind
 * checks btnBackHome, textView2 and tvSuccess in that order and throws a NullPointerException
 * naming the first one missing. If all are found, it casts the root to ConstraintLayout for the
 * binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class ActivityCompanyVerifyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final BLTextView tvSuccess;

  private ActivityCompanyVerifyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackHome, @NonNull TextView textView2, @NonNull BLTextView tvSuccess) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.textView2 = textView2;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_company_verify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVerifyResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, for example, textView2 is absent, the break leaves id equal to R.id.textView2, and
    // tvSuccess is never looked up.
    missingId: {
      id = R.id.btnBackHome;
      Button btnBackHome = rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      BLTextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // children were found.
      return new ActivityCompanyVerifyResultBinding((ConstraintLayout) rootView, btnBackHome,
          textView2, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
