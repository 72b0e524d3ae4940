/*
 * Binds the item_member_manager layout to an object with typed, non-null fields for four AppCompat
 * image views, five AppCompat text views, a divider view and the root. Both inflate overloads end
 * in bind, which reuses the root itself as clMemberRoot and looks up the ten other ids one after
 * another. It returns an instance only when all of them are present. Every field is final and set
 * once in the private constructor, so a binding never changes which views it points to.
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

public final class ItemMemberManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clMemberRoot;

  @NonNull
  public final AppCompatImageView ivMemberAvatar;

  @NonNull
  public final AppCompatImageView ivMemberCallPhone;

  @NonNull
  public final AppCompatImageView ivMemberSendMsg;

  @NonNull
  public final AppCompatImageView ivMemberType;

  @NonNull
  public final AppCompatTextView tvMemberExit;

  @NonNull
  public final AppCompatTextView tvMemberId;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvRecentlyLogin;

  @NonNull
  public final AppCompatTextView tvRemoveMember;

  @NonNull
  public final View viewDividerOne;

  private ItemMemberManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMemberRoot, @NonNull AppCompatImageView ivMemberAvatar,
      @NonNull AppCompatImageView ivMemberCallPhone, @NonNull AppCompatImageView ivMemberSendMsg,
      @NonNull AppCompatImageView ivMemberType, @NonNull AppCompatTextView tvMemberExit,
      @NonNull AppCompatTextView tvMemberId, @NonNull AppCompatTextView tvMemberName,
      @NonNull AppCompatTextView tvRecentlyLogin, @NonNull AppCompatTextView tvRemoveMember,
      @NonNull View viewDividerOne) {
    this.rootView = rootView;
    this.clMemberRoot = clMemberRoot;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivMemberCallPhone = ivMemberCallPhone;
    this.ivMemberSendMsg = ivMemberSendMsg;
    this.ivMemberType = ivMemberType;
    this.tvMemberExit = tvMemberExit;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
    this.tvRecentlyLogin = tvRecentlyLogin;
    this.tvRemoveMember = tvRemoveMember;
    this.viewDividerOne = viewDividerOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's root; adding to parent, when
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.item_member_manager, parent, false);
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failing lookup breaks to the code after this block, and the shared id local tells that
    // code which lookup failed.
    missingId: {
      ConstraintLayout clMemberRoot = (ConstraintLayout) rootView;

      id = R.id.ivMemberAvatar;
      AppCompatImageView ivMemberAvatar = rootView.findViewById(R.id.ivMemberAvatar);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.ivMemberCallPhone;
      AppCompatImageView ivMemberCallPhone = rootView.findViewById(R.id.ivMemberCallPhone);
      if (ivMemberCallPhone == null) {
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

      id = R.id.tvMemberExit;
      AppCompatTextView tvMemberExit = rootView.findViewById(R.id.tvMemberExit);
      if (tvMemberExit == null) {
        break missingId;
      }

      id = R.id.tvMemberId;
      AppCompatTextView tvMemberId = rootView.findViewById(R.id.tvMemberId);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      AppCompatTextView tvMemberName = rootView.findViewById(R.id.tvMemberName);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvRecentlyLogin;
      AppCompatTextView tvRecentlyLogin = rootView.findViewById(R.id.tvRecentlyLogin);
      if (tvRecentlyLogin == null) {
        break missingId;
      }

      id = R.id.tvRemoveMember;
      AppCompatTextView tvRemoveMember = rootView.findViewById(R.id.tvRemoveMember);
      if (tvRemoveMember == null) {
        break missingId;
      }

      // view_divider_one is typed as a plain View, so a view of any class under that id satisfies
      // this lookup.
      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(R.id.view_divider_one);
      if (viewDividerOne == null) {
        break missingId;
      }

      return new ItemMemberManagerBinding((ConstraintLayout) rootView, clMemberRoot, ivMemberAvatar,
          ivMemberCallPhone, ivMemberSendMsg, ivMemberType, tvMemberExit, tvMemberId, tvMemberName,
          tvRecentlyLogin, tvRemoveMember, viewDividerOne);
    }
    // For example, a layout lacking only tvRecentlyLogin passes seven lookups first, then the
    // message names tvRecentlyLogin's id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
