/*
 * Binds the house publish draft list layout: a ConstraintLayout root holding a RecyclerView, a
 * nested ConstraintLayout, an all-select checkbox, two BLTextView buttons, a manage label and a
 * divider. inflate creates the view tree from R.layout.fragment_house_publish_draft_list and
 * passes it to bind. bind looks up all seven children by id and builds an instance only when each
 * one exists. The class only stores the references; it sets no listeners, visibility or other
 * state on them.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class FragmentHousePublishDraftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbHousePublishDraftAllSelect;

  @NonNull
  public final ConstraintLayout clHouseMyDraftBottom;

  @NonNull
  public final RecyclerView rvHousePublishList;

  /**
   * Both delete and edit views are typed as BLTextView, so the lookups for those ids expect that
   * class; a plain TextView under either id would fail the implicit cast at assignment.
   */
  @NonNull
  public final BLTextView tvHouseMyDraftDelete;

  @NonNull
  public final BLTextView tvHouseMyDraftEdited;

  @NonNull
  public final AppCompatTextView tvHouseMyDraftManage;

  @NonNull
  public final View viewHouseMyDraftDivider;

  private FragmentHousePublishDraftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbHousePublishDraftAllSelect,
      @NonNull ConstraintLayout clHouseMyDraftBottom, @NonNull RecyclerView rvHousePublishList,
      @NonNull BLTextView tvHouseMyDraftDelete, @NonNull BLTextView tvHouseMyDraftEdited,
      @NonNull AppCompatTextView tvHouseMyDraftManage, @NonNull View viewHouseMyDraftDivider) {
    this.rootView = rootView;
    this.cbHousePublishDraftAllSelect = cbHousePublishDraftAllSelect;
    this.clHouseMyDraftBottom = clHouseMyDraftBottom;
    this.rvHousePublishList = rvHousePublishList;
    this.tvHouseMyDraftDelete = tvHouseMyDraftDelete;
    this.tvHouseMyDraftEdited = tvHouseMyDraftEdited;
    this.tvHouseMyDraftManage = tvHouseMyDraftManage;
    this.viewHouseMyDraftDivider = viewHouseMyDraftDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousePublishDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousePublishDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take its layout params from parent,
    // while attaching happens in the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_house_publish_draft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousePublishDraftListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in the shared id variable before searching. When a lookup returns
    // null, the break leaves id pointing at exactly that view, and the code after the block
    // reports it.
    missingId: {
      id = R.id.cb_house_publish_draft_all_select;
      AppCompatCheckBox cbHousePublishDraftAllSelect = rootView.findViewById(id);
      if (cbHousePublishDraftAllSelect == null) {
        break missingId;
      }

      id = R.id.cl_house_my_draft_bottom;
      ConstraintLayout clHouseMyDraftBottom = rootView.findViewById(id);
      if (clHouseMyDraftBottom == null) {
        break missingId;
      }

      id = R.id.rv_house_publish_list;
      RecyclerView rvHousePublishList = rootView.findViewById(id);
      if (rvHousePublishList == null) {
        break missingId;
      }

      id = R.id.tv_house_my_draft_delete;
      BLTextView tvHouseMyDraftDelete = rootView.findViewById(id);
      if (tvHouseMyDraftDelete == null) {
        break missingId;
      }

      id = R.id.tv_house_my_draft_edited;
      BLTextView tvHouseMyDraftEdited = rootView.findViewById(id);
      if (tvHouseMyDraftEdited == null) {
        break missingId;
      }

      id = R.id.tv_house_my_draft_manage;
      AppCompatTextView tvHouseMyDraftManage = rootView.findViewById(id);
      if (tvHouseMyDraftManage == null) {
        break missingId;
      }

      id = R.id.view_house_my_draft_divider;
      View viewHouseMyDraftDivider = rootView.findViewById(id);
      if (viewHouseMyDraftDivider == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException when
      // bind is given a view that is not a ConstraintLayout.
      return new FragmentHousePublishDraftListBinding((ConstraintLayout) rootView,
          cbHousePublishDraftAllSelect, clHouseMyDraftBottom, rvHousePublishList,
          tvHouseMyDraftDelete, tvHouseMyDraftEdited, tvHouseMyDraftManage,
          viewHouseMyDraftDivider);
    }
    // Because the checkbox is checked first, a layout lacking it fails with a name ending in
    // :id/cb_house_publish_draft_all_select, whatever else is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
