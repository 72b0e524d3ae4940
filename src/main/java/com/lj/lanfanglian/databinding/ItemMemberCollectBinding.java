/*
 * Binds the item_member_collect layout to an object with one typed, non-null field per view: three
 * AppCompat image views, five AppCompat text views, a divider view and the root layout. The
 * inflate overloads inflate the layout and pass it to bind. bind treats the root itself as the
 * clMemberCollectRoot field, then looks up the nine remaining ids in order and builds the instance
 * only if each is found. A missing id ends in an exception naming it.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemMemberCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both rather than searching
   * for a separate child.
   */
  @NonNull
  public final ConstraintLayout clMemberCollectRoot;

  @NonNull
  public final AppCompatImageView ivMemberCollectAvatar;

  @NonNull
  public final AppCompatImageView ivMemberSendMsg;

  @NonNull
  public final AppCompatImageView ivMemberType;

  @NonNull
  public final AppCompatTextView tvIsJoinCompany;

  @NonNull
  public final AppCompatTextView tvMemberAdd;

  @NonNull
  public final AppCompatTextView tvMemberCollect;

  @NonNull
  public final AppCompatTextView tvMemberCollectId;

  @NonNull
  public final AppCompatTextView tvMemberCollectName;

  @NonNull
  public final View viewDividerOne;

  /**
   * Private; bind passes the root twice, once as rootView and once as clMemberCollectRoot.
   */
  private ItemMemberCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMemberCollectRoot,
      @NonNull AppCompatImageView ivMemberCollectAvatar,
      @NonNull AppCompatImageView ivMemberSendMsg, @NonNull AppCompatImageView ivMemberType,
      @NonNull AppCompatTextView tvIsJoinCompany, @NonNull AppCompatTextView tvMemberAdd,
      @NonNull AppCompatTextView tvMemberCollect, @NonNull AppCompatTextView tvMemberCollectId,
      @NonNull AppCompatTextView tvMemberCollectName, @NonNull View viewDividerOne) {
    this.rootView = rootView;
    this.clMemberCollectRoot = clMemberCollectRoot;
    this.ivMemberCollectAvatar = ivMemberCollectAvatar;
    this.ivMemberSendMsg = ivMemberSendMsg;
    this.ivMemberType = ivMemberType;
    this.tvIsJoinCompany = tvIsJoinCompany;
    this.tvMemberAdd = tvMemberAdd;
    this.tvMemberCollect = tvMemberCollect;
    this.tvMemberCollectId = tvMemberCollectId;
    this.tvMemberCollectName = tvMemberCollectName;
    this.viewDividerOne = viewDividerOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root during inflation; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_member_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of every missing-id check. This is also why no id is recorded for
      // this field.
      ConstraintLayout clMemberCollectRoot = (ConstraintLayout) rootView;

      // id is assigned here before the first possible break, which keeps it definitely set when
      // control reaches the name lookup after the block.
      id = R.id.ivMemberCollectAvatar;
      // findViewById's result is cast to the local's declared type. If a view with this id exists
      // but is not an AppCompatImageView, a ClassCastException is thrown instead of the missing-id
      // error.
      AppCompatImageView ivMemberCollectAvatar = rootView.findViewById(R.id.ivMemberCollectAvatar);
      if (ivMemberCollectAvatar == null) {
        break missingId;
      }

      id = R.id.ivMemberSendMsg;
      AppCompatImageView ivMemberSendMsg = rootView.findViewById(R.id.ivMemberSendMsg);
      if (ivMemberSendMsg == null) {
        break missingId;
      }

      id = R.id.ivMemberType;
      AppCompatImageView ivMemberType = rootView.findViewById(R.id.ivMemberType);
      if (ivMemberType == null) {
        break missingId;
      }

      id = R.id.tvIsJoinCompany;
      AppCompatTextView tvIsJoinCompany = rootView.findViewById(R.id.tvIsJoinCompany);
      if (tvIsJoinCompany == null) {
        break missingId;
      }

      id = R.id.tvMemberAdd;
      AppCompatTextView tvMemberAdd = rootView.findViewById(R.id.tvMemberAdd);
      if (tvMemberAdd == null) {
        break missingId;
      }

      id = R.id.tvMemberCollect;
      AppCompatTextView tvMemberCollect = rootView.findViewById(R.id.tvMemberCollect);
      if (tvMemberCollect == null) {
        break missingId;
      }

      id = R.id.tvMemberCollectId;
      AppCompatTextView tvMemberCollectId = rootView.findViewById(R.id.tvMemberCollectId);
      if (tvMemberCollectId == null) {
        break missingId;
      }

      id = R.id.tvMemberCollectName;
      AppCompatTextView tvMemberCollectName = rootView.findViewById(R.id.tvMemberCollectName);
      if (tvMemberCollectName == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(R.id.view_divider_one);
      if (viewDividerOne == null) {
        break missingId;
      }

      return new ItemMemberCollectBinding((ConstraintLayout) rootView, clMemberCollectRoot,
          ivMemberCollectAvatar, ivMemberSendMsg, ivMemberType, tvIsJoinCompany, tvMemberAdd,
          tvMemberCollect, tvMemberCollectId, tvMemberCollectName, viewDividerOne);
    }
    // Reached only through a break. For example, if tvMemberAdd is absent, the four lookups before
    // it succeed and the message names the tvMemberAdd id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
