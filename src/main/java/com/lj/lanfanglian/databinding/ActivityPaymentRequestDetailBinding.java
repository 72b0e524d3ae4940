/*
 * Binds the views of the activity_payment_request_detail layout to typed final fields so callers
 * can reach them without their own id lookups. Either inflate overload inflates the layout, adds
 * it to the parent only when asked, and hands the root to bind. bind looks up each id in a fixed
 * order, stops at the first one it cannot find, and throws a NullPointerException that names that
 * resource. Otherwise it passes every view to the private constructor. The toolbar include gets
 * its own nested binding instead of a View, and fields are never reassigned after construction.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.payment_approve.payment.activity.AmountInputEditText;
import com.lj.lanfanglian.view.BottomNextView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;
import com.lj.lanfanglian.view.TwoLineTextLayout;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view inside the hierarchy under getRoot().
 */
public final class ActivityPaymentRequestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvSubmitApprove;

  @NonNull
  public final AppCompatCheckBox cbSelectSupervisor;

  @NonNull
  public final ConstraintLayout clTopContractLayout;

  @NonNull
  public final AppCompatEditText etRemakesContent;

  /**
   * bind assigns the lookup result to this type, so the layout element with this id must be an
   * AmountInputEditText or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AmountInputEditText etThisTimeOutputValue;

  @NonNull
  public final AmountInputEditText etThisTimePaymentAmount;

  /**
   * Holds a nested binding rather than a View: the included toolbar's own views are reached
   * through this object's fields, and its root is the view found under the includeCommonToolbar
   * id.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeCommonToolbar;

  @NonNull
  public final LinearLayoutCompat llShowAccountInformation;

  /**
   * Declared as android.widget.ScrollView, so callers get only ScrollView methods through this
   * field.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final SingleLineTextToCenterView slvAttachCount;

  @NonNull
  public final SingleLineTextToCenterView sttBankAccount;

  @NonNull
  public final SingleLineTextToCenterView sttBankName;

  @NonNull
  public final SingleLineTextToCenterView sttCompanyName;

  @NonNull
  public final SingleLineTextToCenterView sttProjectName;

  @NonNull
  public final SingleLineTextToCenterView sttProviderCompanyName;

  @NonNull
  public final SingleLineTextToCenterView sttProviderName;

  @NonNull
  public final SingleLineTextToCenterView sttSupervisorName;

  @NonNull
  public final TwoLineTextLayout ttlContractCumulativePaymentAmount;

  @NonNull
  public final TwoLineTextLayout ttlContractCumulativePaymentScale;

  @NonNull
  public final TwoLineTextLayout ttlContractSettlementPrice;

  @NonNull
  public final TwoLineTextLayout ttlContractTotalPrice;

  @NonNull
  public final TwoLineTextLayout ttlContractType;

  @NonNull
  public final AppCompatTextView tvAddAccountInformation;

  @NonNull
  public final AppCompatTextView tvChangeContractType;

  @NonNull
  public final AppCompatTextView tvContractNameText;

  @NonNull
  public final AppCompatTextView tvContractNameValue;

  @NonNull
  public final AppCompatTextView tvPaymentTextUnit;

  /**
   * Filled from the snake_case id tv_release_land_remakes_text_count, so searching the layout for
   * the field name will not find it.
   */
  @NonNull
  public final AppCompatTextView tvReleaseLandRemakesTextCount;

  @NonNull
  public final AppCompatTextView tvRemakesText;

  @NonNull
  public final AppCompatTextView tvThisTimePaymentAmountRemnantText;

  @NonNull
  public final AppCompatTextView tvThisTimePaymentAmountRemnantUnit;

  @NonNull
  public final AppCompatTextView tvThisTimePaymentAmountText;

  @NonNull
  public final AppCompatTextView tvThisTimePaymentRemnantAmount;

  @NonNull
  public final AppCompatTextView tvTimeOutputText;

  @NonNull
  public final AppCompatTextView tvTimeOutputTextOptional;

  @NonNull
  public final AppCompatTextView tvTimeOutputTextUnit;

  /**
   * This and the other divider fields come from snake_case ids such as view_divider and
   * view_divider_four, not from ids that match the field names.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerFour;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final View viewPaymentDivider;

  private ActivityPaymentRequestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvSubmitApprove, @NonNull AppCompatCheckBox cbSelectSupervisor,
      @NonNull ConstraintLayout clTopContractLayout, @NonNull AppCompatEditText etRemakesContent,
      @NonNull AmountInputEditText etThisTimeOutputValue,
      @NonNull AmountInputEditText etThisTimePaymentAmount,
      @NonNull IncludeCommonToolbarLayoutBinding includeCommonToolbar,
      @NonNull LinearLayoutCompat llShowAccountInformation, @NonNull ScrollView nestedScrollView,
      @NonNull SingleLineTextToCenterView slvAttachCount,
      @NonNull SingleLineTextToCenterView sttBankAccount,
      @NonNull SingleLineTextToCenterView sttBankName,
      @NonNull SingleLineTextToCenterView sttCompanyName,
      @NonNull SingleLineTextToCenterView sttProjectName,
      @NonNull SingleLineTextToCenterView sttProviderCompanyName,
      @NonNull SingleLineTextToCenterView sttProviderName,
      @NonNull SingleLineTextToCenterView sttSupervisorName,
      @NonNull TwoLineTextLayout ttlContractCumulativePaymentAmount,
      @NonNull TwoLineTextLayout ttlContractCumulativePaymentScale,
      @NonNull TwoLineTextLayout ttlContractSettlementPrice,
      @NonNull TwoLineTextLayout ttlContractTotalPrice, @NonNull TwoLineTextLayout ttlContractType,
      @NonNull AppCompatTextView tvAddAccountInformation,
      @NonNull AppCompatTextView tvChangeContractType,
      @NonNull AppCompatTextView tvContractNameText,
      @NonNull AppCompatTextView tvContractNameValue,
      @NonNull AppCompatTextView tvPaymentTextUnit,
      @NonNull AppCompatTextView tvReleaseLandRemakesTextCount,
      @NonNull AppCompatTextView tvRemakesText,
      @NonNull AppCompatTextView tvThisTimePaymentAmountRemnantText,
      @NonNull AppCompatTextView tvThisTimePaymentAmountRemnantUnit,
      @NonNull AppCompatTextView tvThisTimePaymentAmountText,
      @NonNull AppCompatTextView tvThisTimePaymentRemnantAmount,
      @NonNull AppCompatTextView tvTimeOutputText,
      @NonNull AppCompatTextView tvTimeOutputTextOptional,
      @NonNull AppCompatTextView tvTimeOutputTextUnit, @NonNull View viewDivider,
      @NonNull View viewDividerFour, @NonNull View viewDividerOne, @NonNull View viewDividerThree,
      @NonNull View viewDividerTwo, @NonNull View viewPaymentDivider) {
    // Plain assignments with no checks; the parameter order here must match the argument order in
    // bind, since many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.bnvSubmitApprove = bnvSubmitApprove;
    this.cbSelectSupervisor = cbSelectSupervisor;
    this.clTopContractLayout = clTopContractLayout;
    this.etRemakesContent = etRemakesContent;
    this.etThisTimeOutputValue = etThisTimeOutputValue;
    this.etThisTimePaymentAmount = etThisTimePaymentAmount;
    this.includeCommonToolbar = includeCommonToolbar;
    this.llShowAccountInformation = llShowAccountInformation;
    this.nestedScrollView = nestedScrollView;
    this.slvAttachCount = slvAttachCount;
    this.sttBankAccount = sttBankAccount;
    this.sttBankName = sttBankName;
    this.sttCompanyName = sttCompanyName;
    this.sttProjectName = sttProjectName;
    this.sttProviderCompanyName = sttProviderCompanyName;
    this.sttProviderName = sttProviderName;
    this.sttSupervisorName = sttSupervisorName;
    this.ttlContractCumulativePaymentAmount = ttlContractCumulativePaymentAmount;
    this.ttlContractCumulativePaymentScale = ttlContractCumulativePaymentScale;
    this.ttlContractSettlementPrice = ttlContractSettlementPrice;
    this.ttlContractTotalPrice = ttlContractTotalPrice;
    this.ttlContractType = ttlContractType;
    this.tvAddAccountInformation = tvAddAccountInformation;
    this.tvChangeContractType = tvChangeContractType;
    this.tvContractNameText = tvContractNameText;
    this.tvContractNameValue = tvContractNameValue;
    this.tvPaymentTextUnit = tvPaymentTextUnit;
    this.tvReleaseLandRemakesTextCount = tvReleaseLandRemakesTextCount;
    this.tvRemakesText = tvRemakesText;
    this.tvThisTimePaymentAmountRemnantText = tvThisTimePaymentAmountRemnantText;
    this.tvThisTimePaymentAmountRemnantUnit = tvThisTimePaymentAmountRemnantUnit;
    this.tvThisTimePaymentAmountText = tvThisTimePaymentAmountText;
    this.tvThisTimePaymentRemnantAmount = tvThisTimePaymentRemnantAmount;
    this.tvTimeOutputText = tvTimeOutputText;
    this.tvTimeOutputTextOptional = tvTimeOutputTextOptional;
    this.tvTimeOutputTextUnit = tvTimeOutputTextUnit;
    this.viewDivider = viewDivider;
    this.viewDividerFour = viewDividerFour;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerTwo = viewDividerTwo;
    this.viewPaymentDivider = viewPaymentDivider;
  }

  /**
   * Satisfies the ViewBinding contract; the return type is narrowed to ConstraintLayout, matching
   * the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the binding came from the one-argument inflate, this root has no parent until the
    // caller attaches it, for example through setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added with
   * parent.addView; with a null parent only attachToParent false is usable.
   */
  @NonNull
  public static ActivityPaymentRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root rather than the parent,
    // which is what bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_payment_request_detail, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the layout params set during
      // inflation.
      parent.addView(root);
    }
    // The root was just inflated from this layout, so bind finds every id unless the layout and
    // this class disagree.
    return bind(root);
  }

  /**
   * rootView must be the top of a hierarchy inflated from activity_payment_request_detail; any
   * view or layout that lacks one of the ids below makes this method throw instead of returning.
   */
  @NonNull
  public static ActivityPaymentRequestDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once control leaves the labeled block early it still holds
    // the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only the path where all
    // lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.bnvSubmitApprove;
      // findViewById searches rootView and its descendants and returns the first match or null;
      // the generic return type is inferred from the local variable, so a wrong widget type fails
      // here at the assignment.
      BottomNextView bnvSubmitApprove = rootView.findViewById(id);
      if (bnvSubmitApprove == null) {
        break missingId;
      }

      id = R.id.cbSelectSupervisor;
      AppCompatCheckBox cbSelectSupervisor = rootView.findViewById(id);
      if (cbSelectSupervisor == null) {
        break missingId;
      }

      id = R.id.clTopContractLayout;
      ConstraintLayout clTopContractLayout = rootView.findViewById(id);
      if (clTopContractLayout == null) {
        break missingId;
      }

      id = R.id.etRemakesContent;
      AppCompatEditText etRemakesContent = rootView.findViewById(id);
      if (etRemakesContent == null) {
        break missingId;
      }

      id = R.id.etThisTimeOutputValue;
      AmountInputEditText etThisTimeOutputValue = rootView.findViewById(id);
      if (etThisTimeOutputValue == null) {
        break missingId;
      }

      id = R.id.etThisTimePaymentAmount;
      AmountInputEditText etThisTimePaymentAmount = rootView.findViewById(id);
      if (etThisTimePaymentAmount == null) {
        break missingId;
      }

      id = R.id.includeCommonToolbar;
      // Found as a plain View because only the include's root is needed here; its inner views are
      // bound by the nested binding below.
      View includeCommonToolbar = rootView.findViewById(id);
      if (includeCommonToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the toolbar binding always gets a non-null root.
      IncludeCommonToolbarLayoutBinding binding_includeCommonToolbar = IncludeCommonToolbarLayoutBinding.bind(includeCommonToolbar);

      id = R.id.llShowAccountInformation;
      LinearLayoutCompat llShowAccountInformation = rootView.findViewById(id);
      if (llShowAccountInformation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.slvAttachCount;
      SingleLineTextToCenterView slvAttachCount = rootView.findViewById(id);
      if (slvAttachCount == null) {
        break missingId;
      }

      id = R.id.sttBankAccount;
      SingleLineTextToCenterView sttBankAccount = rootView.findViewById(id);
      if (sttBankAccount == null) {
        break missingId;
      }

      id = R.id.sttBankName;
      SingleLineTextToCenterView sttBankName = rootView.findViewById(id);
      if (sttBankName == null) {
        break missingId;
      }

      id = R.id.sttCompanyName;
      SingleLineTextToCenterView sttCompanyName = rootView.findViewById(id);
      if (sttCompanyName == null) {
        break missingId;
      }

      id = R.id.sttProjectName;
      SingleLineTextToCenterView sttProjectName = rootView.findViewById(id);
      if (sttProjectName == null) {
        break missingId;
      }

      id = R.id.sttProviderCompanyName;
      SingleLineTextToCenterView sttProviderCompanyName = rootView.findViewById(id);
      if (sttProviderCompanyName == null) {
        break missingId;
      }

      id = R.id.sttProviderName;
      SingleLineTextToCenterView sttProviderName = rootView.findViewById(id);
      if (sttProviderName == null) {
        break missingId;
      }

      id = R.id.sttSupervisorName;
      SingleLineTextToCenterView sttSupervisorName = rootView.findViewById(id);
      if (sttSupervisorName == null) {
        break missingId;
      }

      id = R.id.ttlContractCumulativePaymentAmount;
      TwoLineTextLayout ttlContractCumulativePaymentAmount = rootView.findViewById(id);
      if (ttlContractCumulativePaymentAmount == null) {
        break missingId;
      }

      id = R.id.ttlContractCumulativePaymentScale;
      TwoLineTextLayout ttlContractCumulativePaymentScale = rootView.findViewById(id);
      if (ttlContractCumulativePaymentScale == null) {
        break missingId;
      }

      id = R.id.ttlContractSettlementPrice;
      TwoLineTextLayout ttlContractSettlementPrice = rootView.findViewById(id);
      if (ttlContractSettlementPrice == null) {
        break missingId;
      }

      id = R.id.ttlContractTotalPrice;
      TwoLineTextLayout ttlContractTotalPrice = rootView.findViewById(id);
      if (ttlContractTotalPrice == null) {
        break missingId;
      }

      id = R.id.ttlContractType;
      TwoLineTextLayout ttlContractType = rootView.findViewById(id);
      if (ttlContractType == null) {
        break missingId;
      }

      id = R.id.tvAddAccountInformation;
      AppCompatTextView tvAddAccountInformation = rootView.findViewById(id);
      if (tvAddAccountInformation == null) {
        break missingId;
      }

      id = R.id.tvChangeContractType;
      AppCompatTextView tvChangeContractType = rootView.findViewById(id);
      if (tvChangeContractType == null) {
        break missingId;
      }

      id = R.id.tvContractNameText;
      AppCompatTextView tvContractNameText = rootView.findViewById(id);
      if (tvContractNameText == null) {
        break missingId;
      }

      id = R.id.tvContractNameValue;
      AppCompatTextView tvContractNameValue = rootView.findViewById(id);
      if (tvContractNameValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentTextUnit;
      AppCompatTextView tvPaymentTextUnit = rootView.findViewById(id);
      if (tvPaymentTextUnit == null) {
        break missingId;
      }

      // Snake_case id for the camelCase local; keep both in step if the layout id is renamed.
      id = R.id.tv_release_land_remakes_text_count;
      AppCompatTextView tvReleaseLandRemakesTextCount = rootView.findViewById(id);
      if (tvReleaseLandRemakesTextCount == null) {
        break missingId;
      }

      id = R.id.tvRemakesText;
      AppCompatTextView tvRemakesText = rootView.findViewById(id);
      if (tvRemakesText == null) {
        break missingId;
      }

      id = R.id.tvThisTimePaymentAmountRemnantText;
      AppCompatTextView tvThisTimePaymentAmountRemnantText = rootView.findViewById(id);
      if (tvThisTimePaymentAmountRemnantText == null) {
        break missingId;
      }

      id = R.id.tvThisTimePaymentAmountRemnantUnit;
      AppCompatTextView tvThisTimePaymentAmountRemnantUnit = rootView.findViewById(id);
      if (tvThisTimePaymentAmountRemnantUnit == null) {
        break missingId;
      }

      id = R.id.tvThisTimePaymentAmountText;
      AppCompatTextView tvThisTimePaymentAmountText = rootView.findViewById(id);
      if (tvThisTimePaymentAmountText == null) {
        break missingId;
      }

      id = R.id.tvThisTimePaymentRemnantAmount;
      AppCompatTextView tvThisTimePaymentRemnantAmount = rootView.findViewById(id);
      if (tvThisTimePaymentRemnantAmount == null) {
        break missingId;
      }

      id = R.id.tvTimeOutputText;
      AppCompatTextView tvTimeOutputText = rootView.findViewById(id);
      if (tvTimeOutputText == null) {
        break missingId;
      }

      id = R.id.tvTimeOutputTextOptional;
      AppCompatTextView tvTimeOutputTextOptional = rootView.findViewById(id);
      if (tvTimeOutputTextOptional == null) {
        break missingId;
      }

      id = R.id.tvTimeOutputTextUnit;
      AppCompatTextView tvTimeOutputTextUnit = rootView.findViewById(id);
      if (tvTimeOutputTextUnit == null) {
        break missingId;
      }

      // The divider ids from here on are snake_case as well, while their locals and fields use
      // camelCase.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_four;
      View viewDividerFour = rootView.findViewById(id);
      if (viewDividerFour == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider_three;
      View viewDividerThree = rootView.findViewById(id);
      if (viewDividerThree == null) {
        break missingId;
      }

      id = R.id.view_divider_two;
      View viewDividerTwo = rootView.findViewById(id);
      if (viewDividerTwo == null) {
        break missingId;
      }

      id = R.id.view_payment_divider;
      View viewPaymentDivider = rootView.findViewById(id);
      if (viewPaymentDivider == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast depends on the layout's top
      // element being a ConstraintLayout, and arguments are positional, so this order must match
      // the constructor's parameter list.
      return new ActivityPaymentRequestDetailBinding((ConstraintLayout) rootView, bnvSubmitApprove,
          cbSelectSupervisor, clTopContractLayout, etRemakesContent, etThisTimeOutputValue,
          etThisTimePaymentAmount, binding_includeCommonToolbar, llShowAccountInformation,
          nestedScrollView, slvAttachCount, sttBankAccount, sttBankName, sttCompanyName,
          sttProjectName, sttProviderCompanyName, sttProviderName, sttSupervisorName,
          ttlContractCumulativePaymentAmount, ttlContractCumulativePaymentScale,
          ttlContractSettlementPrice, ttlContractTotalPrice, ttlContractType,
          tvAddAccountInformation, tvChangeContractType, tvContractNameText, tvContractNameValue,
          tvPaymentTextUnit, tvReleaseLandRemakesTextCount, tvRemakesText,
          tvThisTimePaymentAmountRemnantText, tvThisTimePaymentAmountRemnantUnit,
          tvThisTimePaymentAmountText, tvThisTimePaymentRemnantAmount, tvTimeOutputText,
          tvTimeOutputTextOptional, tvTimeOutputTextUnit, viewDivider, viewDividerFour,
          viewDividerOne, viewDividerThree, viewDividerTwo, viewPaymentDivider);
    }
    // Turns the numeric id into its resource name; for example, if cbSelectSupervisor were absent,
    // id would still hold R.id.cbSelectSupervisor and the name would end in id/cbSelectSupervisor.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partial binding; only the first
    // missing id in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
