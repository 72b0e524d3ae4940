/*
 * Binds the item_search_land_and_invest layout: five AppCompatTextView children and one plain View
 * under a ConstraintLayout root. The inflate overloads create the view tree and send its root to
 * bind. bind resolves each child by ID in declaration order and returns a holder only if all six
 * are found. Otherwise it throws, naming the first ID that was not found.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemSearchLandAndInvestBinding implements ViewBinding {
  /**
   * bind casts the root view to this type, so the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSearchLandAndInvestDate;

  @NonNull
  public final AppCompatTextView tvSearchLandAndInvestDelete;

  @NonNull
  public final AppCompatTextView tvSearchLandAndInvestDescribe;

  @NonNull
  public final AppCompatTextView tvSearchLandAndInvestStatus;

  @NonNull
  public final AppCompatTextView tvSearchLandAndInvestTitle;

  /**
   * This field is typed only as View, so any view class carrying this ID passes the lookup, unlike
   * the AppCompatTextView fields.
   */
  @NonNull
  public final View viewTemp;

  private ItemSearchLandAndInvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSearchLandAndInvestDate,
      @NonNull AppCompatTextView tvSearchLandAndInvestDelete,
      @NonNull AppCompatTextView tvSearchLandAndInvestDescribe,
      @NonNull AppCompatTextView tvSearchLandAndInvestStatus,
      @NonNull AppCompatTextView tvSearchLandAndInvestTitle, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.tvSearchLandAndInvestDate = tvSearchLandAndInvestDate;
    this.tvSearchLandAndInvestDelete = tvSearchLandAndInvestDelete;
    this.tvSearchLandAndInvestDescribe = tvSearchLandAndInvestDescribe;
    this.tvSearchLandAndInvestStatus = tvSearchLandAndInvestStatus;
    this.tvSearchLandAndInvestTitle = tvSearchLandAndInvestTitle;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLandAndInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLandAndInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own root. With attaching,
    // inflate would return the parent instead. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_search_land_and_invest, parent, false);
    // If attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLandAndInvestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id naming the
    // view that was absent.
    missingId: {
      id = R.id.tv_search_land_and_invest_date;
      // The assignment casts to AppCompatTextView. A plain TextView under this ID would throw
      // ClassCastException rather than take the missing-view path.
      AppCompatTextView tvSearchLandAndInvestDate = rootView.findViewById(id);
      if (tvSearchLandAndInvestDate == null) {
        break missingId;
      }

      id = R.id.tv_search_land_and_invest_delete;
      AppCompatTextView tvSearchLandAndInvestDelete = rootView.findViewById(id);
      if (tvSearchLandAndInvestDelete == null) {
        break missingId;
      }

      id = R.id.tv_search_land_and_invest_describe;
      AppCompatTextView tvSearchLandAndInvestDescribe = rootView.findViewById(id);
      if (tvSearchLandAndInvestDescribe == null) {
        break missingId;
      }

      id = R.id.tv_search_land_and_invest_status;
      AppCompatTextView tvSearchLandAndInvestStatus = rootView.findViewById(id);
      if (tvSearchLandAndInvestStatus == null) {
        break missingId;
      }

      id = R.id.tv_search_land_and_invest_title;
      AppCompatTextView tvSearchLandAndInvestTitle = rootView.findViewById(id);
      if (tvSearchLandAndInvestTitle == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemSearchLandAndInvestBinding((ConstraintLayout) rootView,
          tvSearchLandAndInvestDate, tvSearchLandAndInvestDelete, tvSearchLandAndInvestDescribe,
          tvSearchLandAndInvestStatus, tvSearchLandAndInvestTitle, viewTemp);
    }
    // Only the first missing ID is reported. If both the status and title views are absent, the
    // check for status runs first, so the message names tv_search_land_and_invest_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
