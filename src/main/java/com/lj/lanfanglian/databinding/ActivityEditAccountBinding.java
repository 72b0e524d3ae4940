/*
 * Binds the activity_edit_account layout by inflating it or taking an existing root, then
 * resolving four child views and one included toolbar layout by id. It fails with the first id
 * that is missing. The included toolbar is wrapped in its own IncludeCommonToolbarLayoutBinding,
 * so its inner views are reached through includeToolbar rather than directly.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.payment_approve.payment.activity.CardInputEditText;
import com.lj.lanfanglian.view.BottomNextView;

public final class ActivityEditAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvSave;

  @NonNull
  public final CardInputEditText etBankAccount;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCreateAccountBankName;

  /**
   * This field is a nested binding rather than a view; IncludeCommonToolbarLayoutBinding.bind
   * builds it from the view that carries the includeToolbar id.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  private ActivityEditAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvSave, @NonNull CardInputEditText etBankAccount,
      @NonNull AppCompatEditText etCompanyName,
      @NonNull AppCompatEditText etCreateAccountBankName,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar) {
    this.rootView = rootView;
    this.bnvSave = bnvSave;
    this.etBankAccount = etBankAccount;
    this.etCompanyName = etCompanyName;
    this.etCreateAccountBankName = etCreateAccountBankName;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // matters because bind then casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_edit_account, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids in this layout are already camel case, so each field has exactly the same name as
      // its id.
      id = R.id.bnvSave;
      BottomNextView bnvSave = rootView.findViewById(id);
      if (bnvSave == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      CardInputEditText etBankAccount = rootView.findViewById(id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      AppCompatEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etCreateAccountBankName;
      AppCompatEditText etCreateAccountBankName = rootView.findViewById(id);
      if (etCreateAccountBankName == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include is looked up as a plain View, because its inner type is handled by the nested
      // binding.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the include root was found, so a missing include is
      // reported under this outer id rather than from inside the nested binding.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      return new ActivityEditAccountBinding((ConstraintLayout) rootView, bnvSave, etBankAccount,
          etCompanyName, etCreateAccountBankName, binding_includeToolbar);
    }
    // The id that caused the break, for example R.id.etCompanyName, is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
