/*
 * Binds the views of the activity_modify_company_info layout to nineteen typed public fields, one
 * of them the binding of an included toolbar. Both inflate overloads build the tree and hand its
 * root to bind. bind resolves the ids one at a time and stops at the first one it cannot find.
 * Only after every lookup succeeds does it call the private constructor, so each field of a
 * returned object is a found, non-null view or binding. The fields are final and are set once, in
 * that constructor.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;
import com.lj.lanfanglian.view.LineViewHorizontal;

public final class ActivityModifyCompanyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvBottomView;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Typed as the include's binding object, not as a View. Toolbar children are reached through it.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolBar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * First of eleven LineViewHorizontal fields. Each one maps to its own id in bind.
   */
  @NonNull
  public final LineViewHorizontal lvhAttachInfo;

  @NonNull
  public final LineViewHorizontal lvhCompanyAuthentication;

  @NonNull
  public final LineViewHorizontal lvhCompanyBusinessType;

  @NonNull
  public final LineViewHorizontal lvhCompanySimpleName;

  @NonNull
  public final LineViewHorizontal lvhCompanyTel;

  @NonNull
  public final LineViewHorizontal lvhCompanyType;

  @NonNull
  public final LineViewHorizontal lvhContactsDuty;

  @NonNull
  public final LineViewHorizontal lvhContactsEmail;

  @NonNull
  public final LineViewHorizontal lvhContactsName;

  @NonNull
  public final LineViewHorizontal lvhContactsPhone;

  @NonNull
  public final LineViewHorizontal lvhPersonAuthentication;

  /**
   * The field keeps the m prefix because it is named after the layout id mScrollView.
   */
  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView tvAvatarText;

  /**
   * Takes nineteen arguments in the same order as the call in bind. Eleven of them share the type
   * LineViewHorizontal, so swapping two of them in either place would still compile but bind the
   * wrong rows.
   */
  private ActivityModifyCompanyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvBottomView, @NonNull AppCompatEditText etContent,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolBar,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivAvatar,
      @NonNull LineViewHorizontal lvhAttachInfo,
      @NonNull LineViewHorizontal lvhCompanyAuthentication,
      @NonNull LineViewHorizontal lvhCompanyBusinessType,
      @NonNull LineViewHorizontal lvhCompanySimpleName,
      @NonNull LineViewHorizontal lvhCompanyTel, @NonNull LineViewHorizontal lvhCompanyType,
      @NonNull LineViewHorizontal lvhContactsDuty,
      @NonNull LineViewHorizontal lvhContactsEmail,
      @NonNull LineViewHorizontal lvhContactsName, @NonNull LineViewHorizontal lvhContactsPhone,
      @NonNull LineViewHorizontal lvhPersonAuthentication, @NonNull ScrollView mScrollView,
      @NonNull TextView tvAvatarText) {
    this.rootView = rootView;
    this.bnvBottomView = bnvBottomView;
    this.etContent = etContent;
    this.includeToolBar = includeToolBar;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.lvhAttachInfo = lvhAttachInfo;
    this.lvhCompanyAuthentication = lvhCompanyAuthentication;
    this.lvhCompanyBusinessType = lvhCompanyBusinessType;
    this.lvhCompanySimpleName = lvhCompanySimpleName;
    this.lvhCompanyTel = lvhCompanyTel;
    this.lvhCompanyType = lvhCompanyType;
    this.lvhContactsDuty = lvhContactsDuty;
    this.lvhContactsEmail = lvhContactsEmail;
    this.lvhContactsName = lvhContactsName;
    this.lvhContactsPhone = lvhContactsPhone;
    this.lvhPersonAuthentication = lvhPersonAuthentication;
    this.mScrollView = mScrollView;
    this.tvAvatarText = tvAvatarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // bind relies on that root.
    View root = inflater.inflate(R.layout.activity_modify_company_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyCompanyInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported.
    int id;
    missingId: {
      // The checks follow field order. For example, if both iv_avatar and tvAvatarText are absent,
      // the exception names iv_avatar, because it is checked earlier.
      id = R.id.bnvBottomView;
      BottomNextView bnvBottomView = rootView.findViewById(id);
      if (bnvBottomView == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      View includeToolBar = rootView.findViewById(id);
      if (includeToolBar == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, so its work on the toolbar happens
      // before iv_arrow and the later ids are looked up.
      IncludeCommonToolbarLayoutBinding binding_includeToolBar = IncludeCommonToolbarLayoutBinding.bind(includeToolBar);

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

      id = R.id.lvh_attach_info;
      LineViewHorizontal lvhAttachInfo = rootView.findViewById(id);
      if (lvhAttachInfo == null) {
        break missingId;
      }

      id = R.id.lvh_company_authentication;
      LineViewHorizontal lvhCompanyAuthentication = rootView.findViewById(id);
      if (lvhCompanyAuthentication == null) {
        break missingId;
      }

      id = R.id.lvh_company_business_type;
      LineViewHorizontal lvhCompanyBusinessType = rootView.findViewById(id);
      if (lvhCompanyBusinessType == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case, such as lvh_company_tel, with camelCase, such as
      // lvhCompanySimpleName. The R.id name here must match the layout exactly.
      id = R.id.lvhCompanySimpleName;
      LineViewHorizontal lvhCompanySimpleName = rootView.findViewById(id);
      if (lvhCompanySimpleName == null) {
        break missingId;
      }

      id = R.id.lvh_company_tel;
      LineViewHorizontal lvhCompanyTel = rootView.findViewById(id);
      if (lvhCompanyTel == null) {
        break missingId;
      }

      id = R.id.lvh_company_type;
      LineViewHorizontal lvhCompanyType = rootView.findViewById(id);
      if (lvhCompanyType == null) {
        break missingId;
      }

      id = R.id.lvhContactsDuty;
      LineViewHorizontal lvhContactsDuty = rootView.findViewById(id);
      if (lvhContactsDuty == null) {
        break missingId;
      }

      id = R.id.lvhContactsEmail;
      LineViewHorizontal lvhContactsEmail = rootView.findViewById(id);
      if (lvhContactsEmail == null) {
        break missingId;
      }

      id = R.id.lvhContactsName;
      LineViewHorizontal lvhContactsName = rootView.findViewById(id);
      if (lvhContactsName == null) {
        break missingId;
      }

      id = R.id.lvhContactsPhone;
      LineViewHorizontal lvhContactsPhone = rootView.findViewById(id);
      if (lvhContactsPhone == null) {
        break missingId;
      }

      id = R.id.lvh_person_authentication;
      LineViewHorizontal lvhPersonAuthentication = rootView.findViewById(id);
      if (lvhPersonAuthentication == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so this view can sit at any depth
      // below the root.
      id = R.id.mScrollView;
      ScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.tvAvatarText;
      TextView tvAvatarText = rootView.findViewById(id);
      if (tvAvatarText == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityModifyCompanyInfoBinding((ConstraintLayout) rootView, bnvBottomView,
          etContent, binding_includeToolBar, ivArrow, ivAvatar, lvhAttachInfo,
          lvhCompanyAuthentication, lvhCompanyBusinessType, lvhCompanySimpleName, lvhCompanyTel,
          lvhCompanyType, lvhContactsDuty, lvhContactsEmail, lvhContactsName, lvhContactsPhone,
          lvhPersonAuthentication, mScrollView, tvAvatarText);
    }
    // Reports the id that ended the block, turned into its resource name by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
