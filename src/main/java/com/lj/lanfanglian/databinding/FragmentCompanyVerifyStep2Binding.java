/*
 * Binds the fragment_company_verify_step2 form. It is a ConstraintLayout with a BottomNextView,
 * eleven AppCompatEditText inputs, an ImageView, two TextViews and an AppCompatTextView. bind
 * looks up all sixteen views in one fixed order inside a labeled block. Each null lookup breaks to
 * a shared throw that names the failing id, and only a complete set reaches the constructor. Both
 * inflate overloads feed their freshly inflated tree to bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

public final class FragmentCompanyVerifyStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvBottomView;

  @NonNull
  public final AppCompatEditText etBusinessScope;

  @NonNull
  public final AppCompatEditText etCompanyPhone;

  @NonNull
  public final AppCompatEditText etContactDuty;

  @NonNull
  public final AppCompatEditText etContactMail;

  @NonNull
  public final AppCompatEditText etContactName;

  @NonNull
  public final AppCompatEditText etContactPhone;

  @NonNull
  public final AppCompatEditText etCreditCode;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etEnterpriseEasyName;

  @NonNull
  public final AppCompatEditText etEnterpriseFullName;

  @NonNull
  public final AppCompatEditText etLegalName;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final AppCompatTextView tvTemp;

  /**
   * Stores the root and sixteen views. The constructor is private, so instances come only from
   * bind, which has already checked that none of them are null.
   */
  private FragmentCompanyVerifyStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvBottomView, @NonNull AppCompatEditText etBusinessScope,
      @NonNull AppCompatEditText etCompanyPhone, @NonNull AppCompatEditText etContactDuty,
      @NonNull AppCompatEditText etContactMail, @NonNull AppCompatEditText etContactName,
      @NonNull AppCompatEditText etContactPhone, @NonNull AppCompatEditText etCreditCode,
      @NonNull AppCompatEditText etDetailAddress, @NonNull AppCompatEditText etEnterpriseEasyName,
      @NonNull AppCompatEditText etEnterpriseFullName, @NonNull AppCompatEditText etLegalName,
      @NonNull ImageView ivAddress, @NonNull TextView tvCity, @NonNull TextView tvProvince,
      @NonNull AppCompatTextView tvTemp) {
    // Every field is final and set once here, so a binding never changes which views it points to
    // after bind returns.
    this.rootView = rootView;
    this.bnvBottomView = bnvBottomView;
    this.etBusinessScope = etBusinessScope;
    this.etCompanyPhone = etCompanyPhone;
    this.etContactDuty = etContactDuty;
    this.etContactMail = etContactMail;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etCreditCode = etCreditCode;
    this.etDetailAddress = etDetailAddress;
    this.etEnterpriseEasyName = etEnterpriseEasyName;
    this.etEnterpriseFullName = etEnterpriseFullName;
    this.etLegalName = etLegalName;
    this.ivAddress = ivAddress;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyVerifyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyVerifyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching, and with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_company_verify_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyVerifyStep2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // The break target is this block, so a failed lookup skips every later lookup and the return.
    // For example, if et_contact_mail is absent, the first four views are found and id is left as
    // R.id.et_contact_mail. The eleven views after it are never searched.
    missingId: {
      id = R.id.bnvBottomView;
      // If this id resolves to a view that is not a BottomNextView, the assignment throws
      // ClassCastException. That is a different failure from the null check below.
      BottomNextView bnvBottomView = rootView.findViewById(id);
      if (bnvBottomView == null) {
        break missingId;
      }

      id = R.id.et_business_scope;
      AppCompatEditText etBusinessScope = rootView.findViewById(id);
      if (etBusinessScope == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      AppCompatEditText etCompanyPhone = rootView.findViewById(id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_duty;
      AppCompatEditText etContactDuty = rootView.findViewById(id);
      if (etContactDuty == null) {
        break missingId;
      }

      id = R.id.et_contact_mail;
      AppCompatEditText etContactMail = rootView.findViewById(id);
      if (etContactMail == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      AppCompatEditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      AppCompatEditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_credit_code;
      AppCompatEditText etCreditCode = rootView.findViewById(id);
      if (etCreditCode == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_enterprise_easy_name;
      AppCompatEditText etEnterpriseEasyName = rootView.findViewById(id);
      if (etEnterpriseEasyName == null) {
        break missingId;
      }

      id = R.id.et_enterprise_full_name;
      AppCompatEditText etEnterpriseFullName = rootView.findViewById(id);
      if (etEnterpriseFullName == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      AppCompatEditText etLegalName = rootView.findViewById(id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.iv_address;
      // Any ImageView subclass with this id is accepted, because the result is only cast to the
      // declared type.
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      // tvTemp is the last lookup, so reaching the return below shows that all sixteen views were
      // found.
      AppCompatTextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Many arguments share the
      // AppCompatEditText type, so a swap would still compile but wire views to the wrong fields.
      return new FragmentCompanyVerifyStep2Binding((ConstraintLayout) rootView, bnvBottomView,
          etBusinessScope, etCompanyPhone, etContactDuty, etContactMail, etContactName,
          etContactPhone, etCreditCode, etDetailAddress, etEnterpriseEasyName,
          etEnterpriseFullName, etLegalName, ivAddress, tvCity, tvProvince, tvTemp);
    }
    // Control gets here only through a break, so id names the view whose lookup returned null.
    // getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
