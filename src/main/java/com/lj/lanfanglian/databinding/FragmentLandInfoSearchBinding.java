/*
 * Binds the fragment_land_info_search layout to a radio group with five buttons and a ViewPager,
 * all found by id under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind checks the seven views one at a time, stops at the first it cannot find and throws
 * with that id's name. Otherwise it returns an instance whose fields stay fixed. The root must be
 * a ConstraintLayout, and bind casts it only after all seven lookups succeed.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lj.lanfanglian.R;

public final class FragmentLandInfoSearchBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five buttons and rgLandInfoSearch are separate lookups. bind checks only that each id
   * exists somewhere in the tree, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbLandInfoSearchAll;

  @NonNull
  public final RadioButton rbLandInfoSearchAudit;

  @NonNull
  public final RadioButton rbLandInfoSearchDraft;

  @NonNull
  public final RadioButton rbLandInfoSearchFail;

  @NonNull
  public final RadioButton rbLandInfoSearchSuccess;

  @NonNull
  public final RadioGroup rgLandInfoSearch;

  /**
   * bind requires only that a view with vp_land_info_search exists. If that view is not a
   * ViewPager, the cast throws ClassCastException.
   */
  @NonNull
  public final ViewPager vpLandInfoSearch;

  private FragmentLandInfoSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbLandInfoSearchAll, @NonNull RadioButton rbLandInfoSearchAudit,
      @NonNull RadioButton rbLandInfoSearchDraft, @NonNull RadioButton rbLandInfoSearchFail,
      @NonNull RadioButton rbLandInfoSearchSuccess, @NonNull RadioGroup rgLandInfoSearch,
      @NonNull ViewPager vpLandInfoSearch) {
    this.rootView = rootView;
    this.rbLandInfoSearchAll = rbLandInfoSearchAll;
    this.rbLandInfoSearchAudit = rbLandInfoSearchAudit;
    this.rbLandInfoSearchDraft = rbLandInfoSearchDraft;
    this.rbLandInfoSearchFail = rbLandInfoSearchFail;
    this.rbLandInfoSearchSuccess = rbLandInfoSearchSuccess;
    this.rgLandInfoSearch = rgLandInfoSearch;
    this.vpLandInfoSearch = vpLandInfoSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added below, and parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_land_info_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandInfoSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Buttons are checked in the order all, audit, draft, fail, success, then the group and the
      // pager. Because id is reset before each search, a break reports the first of these that is
      // absent.
      id = R.id.rb_land_info_search_all;
      RadioButton rbLandInfoSearchAll = (RadioButton) rootView.findViewById(id);
      if (rbLandInfoSearchAll == null) {
        break missingId;
      }

      id = R.id.rb_land_info_search_audit;
      RadioButton rbLandInfoSearchAudit = (RadioButton) rootView.findViewById(id);
      if (rbLandInfoSearchAudit == null) {
        break missingId;
      }

      id = R.id.rb_land_info_search_draft;
      RadioButton rbLandInfoSearchDraft = (RadioButton) rootView.findViewById(id);
      if (rbLandInfoSearchDraft == null) {
        break missingId;
      }

      id = R.id.rb_land_info_search_fail;
      RadioButton rbLandInfoSearchFail = (RadioButton) rootView.findViewById(id);
      if (rbLandInfoSearchFail == null) {
        break missingId;
      }

      id = R.id.rb_land_info_search_success;
      RadioButton rbLandInfoSearchSuccess = (RadioButton) rootView.findViewById(id);
      if (rbLandInfoSearchSuccess == null) {
        break missingId;
      }

      id = R.id.rg_land_info_search;
      RadioGroup rgLandInfoSearch = (RadioGroup) rootView.findViewById(id);
      if (rgLandInfoSearch == null) {
        break missingId;
      }

      id = R.id.vp_land_info_search;
      ViewPager vpLandInfoSearch = (ViewPager) rootView.findViewById(id);
      if (vpLandInfoSearch == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class surfaces as ClassCastException only
      // after every child was found.
      return new FragmentLandInfoSearchBinding((ConstraintLayout) rootView, rbLandInfoSearchAll,
          rbLandInfoSearchAudit, rbLandInfoSearchDraft, rbLandInfoSearchFail,
          rbLandInfoSearchSuccess, rgLandInfoSearch, vpLandInfoSearch);
    }
    // For example, if both rb_land_info_search_draft and vp_land_info_search are absent, the
    // message names the draft button, because it is searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
