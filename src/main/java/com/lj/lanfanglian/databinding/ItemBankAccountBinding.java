/*
 * Wraps the item_bank_account layout, a LinearLayoutCompat root holding a checkbox and seven
 * AppCompat text views. Either inflate overload builds the tree and hands it to bind, which can
 * also bind an existing tree. bind resolves all eight children by id in field order and stops at
 * the first absent one, reporting its resource name. Only when every lookup succeeds is the
 * binding constructed, so an instance never holds a null view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbSettingDefaultAccount;

  @NonNull
  public final AppCompatTextView tvBankAccountText;

  @NonNull
  public final AppCompatTextView tvBankAccountValue;

  @NonNull
  public final AppCompatTextView tvBankNameText;

  @NonNull
  public final AppCompatTextView tvBankNameValue;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvEditAccount;

  private ItemBankAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbSettingDefaultAccount,
      @NonNull AppCompatTextView tvBankAccountText, @NonNull AppCompatTextView tvBankAccountValue,
      @NonNull AppCompatTextView tvBankNameText, @NonNull AppCompatTextView tvBankNameValue,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDeleteAccount,
      @NonNull AppCompatTextView tvEditAccount) {
    this.rootView = rootView;
    this.cbSettingDefaultAccount = cbSettingDefaultAccount;
    this.tvBankAccountText = tvBankAccountText;
    this.tvBankAccountValue = tvBankAccountValue;
    this.tvBankNameText = tvBankNameText;
    this.tvBankNameValue = tvBankNameValue;
    this.tvCompanyName = tvCompanyName;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEditAccount = tvEditAccount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is attached to it below
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eight lookups share one id variable that is updated before each lookup. For example,
      // if tvBankNameValue is missing, the first four views are found, id holds tvBankNameValue at
      // the break, and the message names that id.
      id = R.id.cbSettingDefaultAccount;
      // The result is assigned as AppCompatCheckBox, so a view with this id of another class
      // throws ClassCastException instead of taking the missing-id path.
      AppCompatCheckBox cbSettingDefaultAccount = rootView.findViewById(id);
      if (cbSettingDefaultAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccountText;
      AppCompatTextView tvBankAccountText = rootView.findViewById(id);
      if (tvBankAccountText == null) {
        break missingId;
      }

      id = R.id.tvBankAccountValue;
      AppCompatTextView tvBankAccountValue = rootView.findViewById(id);
      if (tvBankAccountValue == null) {
        break missingId;
      }

      id = R.id.tvBankNameText;
      AppCompatTextView tvBankNameText = rootView.findViewById(id);
      if (tvBankNameText == null) {
        break missingId;
      }

      id = R.id.tvBankNameValue;
      AppCompatTextView tvBankNameValue = rootView.findViewById(id);
      if (tvBankNameValue == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      AppCompatTextView tvDeleteAccount = rootView.findViewById(id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvEditAccount;
      AppCompatTextView tvEditAccount = rootView.findViewById(id);
      if (tvEditAccount == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the fields, so adding a view to the
      // layout means extending the lookups, the parameters and the fields together. The root must
      // be a LinearLayoutCompat or this cast throws.
      return new ItemBankAccountBinding((LinearLayoutCompat) rootView, cbSettingDefaultAccount,
          tvBankAccountText, tvBankAccountValue, tvBankNameText, tvBankNameValue, tvCompanyName,
          tvDeleteAccount, tvEditAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
