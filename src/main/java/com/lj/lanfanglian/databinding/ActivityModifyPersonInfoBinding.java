/*
 * Binds the views of the activity_modify_person_info layout to fifteen typed public fields.
 * inflate builds the tree and hands its root to bind, which finds each view by id in field order.
 * bind stops with an exception naming the first id it cannot find. Only a complete set of views
 * reaches the private constructor. This layout has no includes, so every field is a plain view
 * found directly under the root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.LineViewHorizontal;
import com.noober.background.view.BLButton;

public final class ActivityModifyPersonInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnSaveModify;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout llCpBottomLayout;

  /**
   * First of eight LineViewHorizontal fields. Its id here is lvhAttachInfo, unlike lvh_attach_info
   * in the company info layout.
   */
  @NonNull
  public final LineViewHorizontal lvhAttachInfo;

  @NonNull
  public final LineViewHorizontal lvhAuthentication;

  @NonNull
  public final LineViewHorizontal lvhCompany;

  @NonNull
  public final LineViewHorizontal lvhJob;

  @NonNull
  public final LineViewHorizontal lvhNiceName;

  @NonNull
  public final LineViewHorizontal lvhPublishInfo;

  @NonNull
  public final LineViewHorizontal lvhSex;

  @NonNull
  public final LineViewHorizontal lvhSkill;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAvatarText;

  /**
   * The sixteen arguments must stay in the same order as the call in bind. Eight of them are
   * LineViewHorizontal, so a swap there compiles silently.
   */
  private ActivityModifyPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton btnSaveModify, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivAvatar,
      @NonNull LinearLayout llCpBottomLayout, @NonNull LineViewHorizontal lvhAttachInfo,
      @NonNull LineViewHorizontal lvhAuthentication, @NonNull LineViewHorizontal lvhCompany,
      @NonNull LineViewHorizontal lvhJob, @NonNull LineViewHorizontal lvhNiceName,
      @NonNull LineViewHorizontal lvhPublishInfo, @NonNull LineViewHorizontal lvhSex,
      @NonNull LineViewHorizontal lvhSkill, @NonNull ScrollView scrollView,
      @NonNull TextView tvAvatarText) {
    this.rootView = rootView;
    this.btnSaveModify = btnSaveModify;
    this.etContent = etContent;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llCpBottomLayout = llCpBottomLayout;
    this.lvhAttachInfo = lvhAttachInfo;
    this.lvhAuthentication = lvhAuthentication;
    this.lvhCompany = lvhCompany;
    this.lvhJob = lvhJob;
    this.lvhNiceName = lvhNiceName;
    this.lvhPublishInfo = lvhPublishInfo;
    this.lvhSex = lvhSex;
    this.lvhSkill = lvhSkill;
    this.scrollView = scrollView;
    this.tvAvatarText = tvAvatarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root instead of the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_modify_person_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPersonInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported.
    int id;
    missingId: {
      // Lookups follow field order. For example, if lvhSex and scrollView are both absent, the
      // message names lvhSex, because it comes first.
      id = R.id.btn_save_modify;
      BLButton btnSaveModify = rootView.findViewById(id);
      if (btnSaveModify == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase, and the lookup depends only on the R.id
      // name.
      id = R.id.ll_cp_bottom_layout;
      LinearLayout llCpBottomLayout = rootView.findViewById(id);
      if (llCpBottomLayout == null) {
        break missingId;
      }

      id = R.id.lvhAttachInfo;
      LineViewHorizontal lvhAttachInfo = rootView.findViewById(id);
      if (lvhAttachInfo == null) {
        break missingId;
      }

      id = R.id.lvhAuthentication;
      LineViewHorizontal lvhAuthentication = rootView.findViewById(id);
      if (lvhAuthentication == null) {
        break missingId;
      }

      id = R.id.lvhCompany;
      LineViewHorizontal lvhCompany = rootView.findViewById(id);
      if (lvhCompany == null) {
        break missingId;
      }

      id = R.id.lvhJob;
      LineViewHorizontal lvhJob = rootView.findViewById(id);
      if (lvhJob == null) {
        break missingId;
      }

      id = R.id.lvhNiceName;
      LineViewHorizontal lvhNiceName = rootView.findViewById(id);
      if (lvhNiceName == null) {
        break missingId;
      }

      id = R.id.lvhPublishInfo;
      LineViewHorizontal lvhPublishInfo = rootView.findViewById(id);
      if (lvhPublishInfo == null) {
        break missingId;
      }

      id = R.id.lvhSex;
      LineViewHorizontal lvhSex = rootView.findViewById(id);
      if (lvhSex == null) {
        break missingId;
      }

      id = R.id.lvhSkill;
      LineViewHorizontal lvhSkill = rootView.findViewById(id);
      if (lvhSkill == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAvatarText;
      TextView tvAvatarText = rootView.findViewById(id);
      if (tvAvatarText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ActivityModifyPersonInfoBinding((ConstraintLayout) rootView, btnSaveModify,
          etContent, ivArrow, ivAvatar, llCpBottomLayout, lvhAttachInfo, lvhAuthentication,
          lvhCompany, lvhJob, lvhNiceName, lvhPublishInfo, lvhSex, lvhSkill, scrollView,
          tvAvatarText);
    }
    // getResourceName turns the failing id into readable text for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
