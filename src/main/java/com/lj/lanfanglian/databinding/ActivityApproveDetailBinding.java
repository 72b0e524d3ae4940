/*
 * Finds each required child view of the activity_approve_detail layout by id once and keeps it in
 * a final public field, so callers reach views without repeated lookups. inflate builds the view
 * tree from that layout resource and passes its root to bind, and bind also accepts a tree that
 * was inflated elsewhere. bind looks up every id in a fixed order and, only if all are found,
 * builds the holder through the private constructor. Otherwise it throws a NullPointerException
 * naming the first id it failed to find. getRoot hands back the root ConstraintLayout for the
 * caller to display or attach.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;
import com.lj.lanfanglian.view.TwoLineTextLayout;

public final class ActivityApproveDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is not looked up by id; bind casts the view it was given, so it
   * must be a ConstraintLayout. It stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. Each was confirmed non-null
   * by bind before the object existed, so callers can use them without null checks for the life of
   * this holder.
   */
  @NonNull
  public final BottomNextView bnvSubmitApprove;

  /**
   * Container fields typed ConstraintLayout. findViewById returns whatever type the layout
   * declares and the assignment casts it, so a layout change to another container class fails in
   * bind with a ClassCastException, not a null.
   */
  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clProvider;

  @NonNull
  public final ConstraintLayout clSubmitInfoLayout;

  @NonNull
  public final ConstraintLayout clSupervisor;

  @NonNull
  public final ConstraintLayout clSupervisorContent;

  @NonNull
  public final ConstraintLayout clThisActualPayment;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopContractLayout;

  /**
   * Plain View fields, bound only by id, so any view class in the layout satisfies them.
   */
  @NonNull
  public final View dottedLineOne;

  @NonNull
  public final View dottedLineTwo;

  /**
   * Image view fields typed AppCompatImageView; the element in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivGoBack;

  @NonNull
  public final AppCompatImageView ivPaidMark;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  /**
   * Scroll container, looked up like every other child. It is not the root, which is the
   * ConstraintLayout passed to bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * List view for attachments. Only the view is held here; setting its adapter and layout manager
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvAttachList;

  /**
   * Fields of the custom TwoLineTextLayout type, fourteen in all from here on. Their ids must
   * resolve to that class, checked by the cast at assignment time in bind.
   */
  @NonNull
  public final TwoLineTextLayout ttlApproveNum;

  @NonNull
  public final TwoLineTextLayout ttlApproveReason;

  @NonNull
  public final TwoLineTextLayout ttlContractCumulativePaymentAmount;

  @NonNull
  public final TwoLineTextLayout ttlContractCumulativePaymentScale;

  @NonNull
  public final TwoLineTextLayout ttlContractName;

  @NonNull
  public final TwoLineTextLayout ttlContractSettlementPrice;

  @NonNull
  public final TwoLineTextLayout ttlContractTotalPrice;

  @NonNull
  public final TwoLineTextLayout ttlContractType;

  @NonNull
  public final TwoLineTextLayout ttlProviderName;

  @NonNull
  public final TwoLineTextLayout ttlReceivePaymentBankAccount;

  @NonNull
  public final TwoLineTextLayout ttlReceivePaymentBankName;

  @NonNull
  public final TwoLineTextLayout ttlReceivePaymentCompanyName;

  @NonNull
  public final TwoLineTextLayout ttlThisTimeOutputValue;

  @NonNull
  public final TwoLineTextLayout ttlThisTimePaymentAmount;

  /**
   * AppCompatTextView fields, twenty-five in all from here on. Paired names ending in Text and
   * Value are separate views, so each must exist in the layout under its own id.
   */
  @NonNull
  public final AppCompatTextView tvApproveAmountsPayable;

  @NonNull
  public final AppCompatTextView tvApproveStatus;

  @NonNull
  public final AppCompatTextView tvAttachText;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvPaymentRecord;

  @NonNull
  public final AppCompatTextView tvProjectApproveStatus;

  @NonNull
  public final AppCompatTextView tvProjectApproveTime;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectPartyApproveRemark;

  @NonNull
  public final AppCompatTextView tvProjectText;

  @NonNull
  public final AppCompatTextView tvProviderApproveStatus;

  @NonNull
  public final AppCompatTextView tvProviderApproveTime;

  @NonNull
  public final AppCompatTextView tvProviderName;

  @NonNull
  public final AppCompatTextView tvProviderText;

  @NonNull
  public final AppCompatTextView tvSubmitPersonText;

  @NonNull
  public final AppCompatTextView tvSubmitPersonValue;

  @NonNull
  public final AppCompatTextView tvSubmitTimeText;

  @NonNull
  public final AppCompatTextView tvSubmitTimeValue;

  @NonNull
  public final AppCompatTextView tvSupervisorApproveRemark;

  @NonNull
  public final AppCompatTextView tvSupervisorApproveStatus;

  @NonNull
  public final AppCompatTextView tvSupervisorApproveTime;

  @NonNull
  public final AppCompatTextView tvSupervisorName;

  @NonNull
  public final AppCompatTextView tvSupervisorText;

  @NonNull
  public final AppCompatTextView tvThisActualPayment;

  @NonNull
  public final AppCompatTextView tvThisActualPaymentText;

  /**
   * Unlike the other text fields this one is typed as the framework TextView, so any TextView
   * subclass in the layout satisfies it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The divider fields use camel-case names, but bind looks them up under snake_case ids such as
   * view_divider_four. Renaming those layout ids means changing the lookups in bind, not these
   * field names.
   */
  @NonNull
  public final View viewDividerFour;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerStart;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final View viewDividerZero;

  /**
   * Private, so the only way to obtain an instance is bind, directly or through inflate, which
   * guarantees every argument was already found and checked. It takes the root plus one argument
   * per field, sixty-three in total, and relies on positional order. Adding a view means changing
   * the fields, this parameter list, the assignments and the call in bind together, keeping the
   * positions aligned.
   */
  private ActivityApproveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvSubmitApprove, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clProvider, @NonNull ConstraintLayout clSubmitInfoLayout,
      @NonNull ConstraintLayout clSupervisor, @NonNull ConstraintLayout clSupervisorContent,
      @NonNull ConstraintLayout clThisActualPayment, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clTopContractLayout, @NonNull View dottedLineOne,
      @NonNull View dottedLineTwo, @NonNull AppCompatImageView ivGoBack,
      @NonNull AppCompatImageView ivPaidMark, @NonNull AppCompatImageView ivRightIcon,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAttachList,
      @NonNull TwoLineTextLayout ttlApproveNum, @NonNull TwoLineTextLayout ttlApproveReason,
      @NonNull TwoLineTextLayout ttlContractCumulativePaymentAmount,
      @NonNull TwoLineTextLayout ttlContractCumulativePaymentScale,
      @NonNull TwoLineTextLayout ttlContractName, @NonNull TwoLineTextLayout ttlContractSettlementPrice,
      @NonNull TwoLineTextLayout ttlContractTotalPrice, @NonNull TwoLineTextLayout ttlContractType,
      @NonNull TwoLineTextLayout ttlProviderName,
      @NonNull TwoLineTextLayout ttlReceivePaymentBankAccount,
      @NonNull TwoLineTextLayout ttlReceivePaymentBankName,
      @NonNull TwoLineTextLayout ttlReceivePaymentCompanyName,
      @NonNull TwoLineTextLayout ttlThisTimeOutputValue,
      @NonNull TwoLineTextLayout ttlThisTimePaymentAmount,
      @NonNull AppCompatTextView tvApproveAmountsPayable, @NonNull AppCompatTextView tvApproveStatus,
      @NonNull AppCompatTextView tvAttachText, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvPaymentRecord,
      @NonNull AppCompatTextView tvProjectApproveStatus,
      @NonNull AppCompatTextView tvProjectApproveTime, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvProjectPartyApproveRemark,
      @NonNull AppCompatTextView tvProjectText,
      @NonNull AppCompatTextView tvProviderApproveStatus,
      @NonNull AppCompatTextView tvProviderApproveTime, @NonNull AppCompatTextView tvProviderName,
      @NonNull AppCompatTextView tvProviderText,
      @NonNull AppCompatTextView tvSubmitPersonText,
      @NonNull AppCompatTextView tvSubmitPersonValue,
      @NonNull AppCompatTextView tvSubmitTimeText, @NonNull AppCompatTextView tvSubmitTimeValue,
      @NonNull AppCompatTextView tvSupervisorApproveRemark,
      @NonNull AppCompatTextView tvSupervisorApproveStatus,
      @NonNull AppCompatTextView tvSupervisorApproveTime,
      @NonNull AppCompatTextView tvSupervisorName,
      @NonNull AppCompatTextView tvSupervisorText,
      @NonNull AppCompatTextView tvThisActualPayment,
      @NonNull AppCompatTextView tvThisActualPaymentText, @NonNull TextView tvTitle,
      @NonNull View viewDividerFour, @NonNull View viewDividerOne, @NonNull View viewDividerStart,
      @NonNull View viewDividerThree, @NonNull View viewDividerTwo, @NonNull View viewDividerZero) {
    // Straight assignments with no copying or checking; the views stay owned by the view tree, and
    // this object only keeps references to them.
    this.rootView = rootView;
    this.bnvSubmitApprove = bnvSubmitApprove;
    this.clProject = clProject;
    this.clProvider = clProvider;
    this.clSubmitInfoLayout = clSubmitInfoLayout;
    this.clSupervisor = clSupervisor;
    this.clSupervisorContent = clSupervisorContent;
    this.clThisActualPayment = clThisActualPayment;
    this.clToolbar = clToolbar;
    this.clTopContractLayout = clTopContractLayout;
    this.dottedLineOne = dottedLineOne;
    this.dottedLineTwo = dottedLineTwo;
    this.ivGoBack = ivGoBack;
    this.ivPaidMark = ivPaidMark;
    this.ivRightIcon = ivRightIcon;
    this.nestedScrollView = nestedScrollView;
    this.rvAttachList = rvAttachList;
    this.ttlApproveNum = ttlApproveNum;
    this.ttlApproveReason = ttlApproveReason;
    this.ttlContractCumulativePaymentAmount = ttlContractCumulativePaymentAmount;
    this.ttlContractCumulativePaymentScale = ttlContractCumulativePaymentScale;
    this.ttlContractName = ttlContractName;
    this.ttlContractSettlementPrice = ttlContractSettlementPrice;
    this.ttlContractTotalPrice = ttlContractTotalPrice;
    this.ttlContractType = ttlContractType;
    this.ttlProviderName = ttlProviderName;
    this.ttlReceivePaymentBankAccount = ttlReceivePaymentBankAccount;
    this.ttlReceivePaymentBankName = ttlReceivePaymentBankName;
    this.ttlReceivePaymentCompanyName = ttlReceivePaymentCompanyName;
    this.ttlThisTimeOutputValue = ttlThisTimeOutputValue;
    this.ttlThisTimePaymentAmount = ttlThisTimePaymentAmount;
    this.tvApproveAmountsPayable = tvApproveAmountsPayable;
    this.tvApproveStatus = tvApproveStatus;
    this.tvAttachText = tvAttachText;
    this.tvCompanyName = tvCompanyName;
    this.tvPaymentRecord = tvPaymentRecord;
    this.tvProjectApproveStatus = tvProjectApproveStatus;
    this.tvProjectApproveTime = tvProjectApproveTime;
    this.tvProjectName = tvProjectName;
    this.tvProjectPartyApproveRemark = tvProjectPartyApproveRemark;
    this.tvProjectText = tvProjectText;
    this.tvProviderApproveStatus = tvProviderApproveStatus;
    this.tvProviderApproveTime = tvProviderApproveTime;
    this.tvProviderName = tvProviderName;
    this.tvProviderText = tvProviderText;
    this.tvSubmitPersonText = tvSubmitPersonText;
    this.tvSubmitPersonValue = tvSubmitPersonValue;
    this.tvSubmitTimeText = tvSubmitTimeText;
    this.tvSubmitTimeValue = tvSubmitTimeValue;
    this.tvSupervisorApproveRemark = tvSupervisorApproveRemark;
    this.tvSupervisorApproveStatus = tvSupervisorApproveStatus;
    this.tvSupervisorApproveTime = tvSupervisorApproveTime;
    this.tvSupervisorName = tvSupervisorName;
    this.tvSupervisorText = tvSupervisorText;
    this.tvThisActualPayment = tvThisActualPayment;
    this.tvThisActualPaymentText = tvThisActualPaymentText;
    this.tvTitle = tvTitle;
    this.viewDividerFour = viewDividerFour;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerStart = viewDividerStart;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerTwo = viewDividerTwo;
    this.viewDividerZero = viewDividerZero;
  }

  /**
   * Returns the same root instance that bind received, so getRoot().findViewById would reach the
   * same children held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and is
   * never attached, leaving the caller to place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works in three steps: inflate the layout, optionally attach it, then bind it. The parent may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Passing the parent still lets the inflater build the
    // root's layout params for that parent type, and attachment is done below with addView
    // instead.
    View root = inflater.inflate(R.layout.activity_approve_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root just inflated, whether or not it was attached, so the same lookups
    // apply on both paths.
    return bind(root);
  }

  /**
   * Can be called on any already inflated tree. Its result is either a fully filled holder or an
   * exception; no partly bound object is ever returned.
   */
  @NonNull
  public static ActivityApproveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below, with id still naming the view that failed.
    missingId: {
      // id is updated before each lookup, so when a break happens it holds the id of the view just
      // searched for. The lookups run in the same order as the fields are declared.
      id = R.id.bnvSubmitApprove;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id; a view of another class causes a ClassCastException on assignment instead.
      BottomNextView bnvSubmitApprove = rootView.findViewById(id);
      // The first null ends the search, so later views are never looked up. If the layout lacked
      // ivPaidMark, the fourteen lookups before it would succeed, this pattern would break at
      // ivPaidMark, and only that id would be reported, even if other views were absent too.
      if (bnvSubmitApprove == null) {
        break missingId;
      }

      id = R.id.clProject;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.clProvider;
      ConstraintLayout clProvider = rootView.findViewById(id);
      if (clProvider == null) {
        break missingId;
      }

      id = R.id.clSubmitInfoLayout;
      ConstraintLayout clSubmitInfoLayout = rootView.findViewById(id);
      if (clSubmitInfoLayout == null) {
        break missingId;
      }

      id = R.id.clSupervisor;
      ConstraintLayout clSupervisor = rootView.findViewById(id);
      if (clSupervisor == null) {
        break missingId;
      }

      id = R.id.clSupervisorContent;
      ConstraintLayout clSupervisorContent = rootView.findViewById(id);
      if (clSupervisorContent == null) {
        break missingId;
      }

      id = R.id.clThisActualPayment;
      ConstraintLayout clThisActualPayment = rootView.findViewById(id);
      if (clThisActualPayment == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clTopContractLayout;
      ConstraintLayout clTopContractLayout = rootView.findViewById(id);
      if (clTopContractLayout == null) {
        break missingId;
      }

      id = R.id.dottedLineOne;
      View dottedLineOne = rootView.findViewById(id);
      if (dottedLineOne == null) {
        break missingId;
      }

      id = R.id.dottedLineTwo;
      View dottedLineTwo = rootView.findViewById(id);
      if (dottedLineTwo == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      AppCompatImageView ivGoBack = rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ivPaidMark;
      AppCompatImageView ivPaidMark = rootView.findViewById(id);
      if (ivPaidMark == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvAttachList;
      RecyclerView rvAttachList = rootView.findViewById(id);
      if (rvAttachList == null) {
        break missingId;
      }

      // From here the custom TwoLineTextLayout lookups follow the same pattern: set id, look up,
      // break on null.
      id = R.id.ttlApproveNum;
      TwoLineTextLayout ttlApproveNum = rootView.findViewById(id);
      if (ttlApproveNum == null) {
        break missingId;
      }

      id = R.id.ttlApproveReason;
      TwoLineTextLayout ttlApproveReason = rootView.findViewById(id);
      if (ttlApproveReason == null) {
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

      id = R.id.ttlContractName;
      TwoLineTextLayout ttlContractName = rootView.findViewById(id);
      if (ttlContractName == null) {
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

      id = R.id.ttlProviderName;
      TwoLineTextLayout ttlProviderName = rootView.findViewById(id);
      if (ttlProviderName == null) {
        break missingId;
      }

      id = R.id.ttlReceivePaymentBankAccount;
      TwoLineTextLayout ttlReceivePaymentBankAccount = rootView.findViewById(id);
      if (ttlReceivePaymentBankAccount == null) {
        break missingId;
      }

      id = R.id.ttlReceivePaymentBankName;
      TwoLineTextLayout ttlReceivePaymentBankName = rootView.findViewById(id);
      if (ttlReceivePaymentBankName == null) {
        break missingId;
      }

      id = R.id.ttlReceivePaymentCompanyName;
      TwoLineTextLayout ttlReceivePaymentCompanyName = rootView.findViewById(id);
      if (ttlReceivePaymentCompanyName == null) {
        break missingId;
      }

      id = R.id.ttlThisTimeOutputValue;
      TwoLineTextLayout ttlThisTimeOutputValue = rootView.findViewById(id);
      if (ttlThisTimeOutputValue == null) {
        break missingId;
      }

      id = R.id.ttlThisTimePaymentAmount;
      TwoLineTextLayout ttlThisTimePaymentAmount = rootView.findViewById(id);
      if (ttlThisTimePaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvApproveAmountsPayable;
      AppCompatTextView tvApproveAmountsPayable = rootView.findViewById(id);
      if (tvApproveAmountsPayable == null) {
        break missingId;
      }

      id = R.id.tvApproveStatus;
      AppCompatTextView tvApproveStatus = rootView.findViewById(id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvAttachText;
      AppCompatTextView tvAttachText = rootView.findViewById(id);
      if (tvAttachText == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvPaymentRecord;
      AppCompatTextView tvPaymentRecord = rootView.findViewById(id);
      if (tvPaymentRecord == null) {
        break missingId;
      }

      id = R.id.tvProjectApproveStatus;
      AppCompatTextView tvProjectApproveStatus = rootView.findViewById(id);
      if (tvProjectApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvProjectApproveTime;
      AppCompatTextView tvProjectApproveTime = rootView.findViewById(id);
      if (tvProjectApproveTime == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      AppCompatTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectPartyApproveRemark;
      AppCompatTextView tvProjectPartyApproveRemark = rootView.findViewById(id);
      if (tvProjectPartyApproveRemark == null) {
        break missingId;
      }

      id = R.id.tvProjectText;
      AppCompatTextView tvProjectText = rootView.findViewById(id);
      if (tvProjectText == null) {
        break missingId;
      }

      id = R.id.tvProviderApproveStatus;
      AppCompatTextView tvProviderApproveStatus = rootView.findViewById(id);
      if (tvProviderApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvProviderApproveTime;
      AppCompatTextView tvProviderApproveTime = rootView.findViewById(id);
      if (tvProviderApproveTime == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      AppCompatTextView tvProviderName = rootView.findViewById(id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvProviderText;
      AppCompatTextView tvProviderText = rootView.findViewById(id);
      if (tvProviderText == null) {
        break missingId;
      }

      id = R.id.tvSubmitPersonText;
      AppCompatTextView tvSubmitPersonText = rootView.findViewById(id);
      if (tvSubmitPersonText == null) {
        break missingId;
      }

      id = R.id.tvSubmitPersonValue;
      AppCompatTextView tvSubmitPersonValue = rootView.findViewById(id);
      if (tvSubmitPersonValue == null) {
        break missingId;
      }

      id = R.id.tvSubmitTimeText;
      AppCompatTextView tvSubmitTimeText = rootView.findViewById(id);
      if (tvSubmitTimeText == null) {
        break missingId;
      }

      id = R.id.tvSubmitTimeValue;
      AppCompatTextView tvSubmitTimeValue = rootView.findViewById(id);
      if (tvSubmitTimeValue == null) {
        break missingId;
      }

      id = R.id.tvSupervisorApproveRemark;
      AppCompatTextView tvSupervisorApproveRemark = rootView.findViewById(id);
      if (tvSupervisorApproveRemark == null) {
        break missingId;
      }

      id = R.id.tvSupervisorApproveStatus;
      AppCompatTextView tvSupervisorApproveStatus = rootView.findViewById(id);
      if (tvSupervisorApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvSupervisorApproveTime;
      AppCompatTextView tvSupervisorApproveTime = rootView.findViewById(id);
      if (tvSupervisorApproveTime == null) {
        break missingId;
      }

      id = R.id.tvSupervisorName;
      AppCompatTextView tvSupervisorName = rootView.findViewById(id);
      if (tvSupervisorName == null) {
        break missingId;
      }

      id = R.id.tvSupervisorText;
      AppCompatTextView tvSupervisorText = rootView.findViewById(id);
      if (tvSupervisorText == null) {
        break missingId;
      }

      id = R.id.tvThisActualPayment;
      AppCompatTextView tvThisActualPayment = rootView.findViewById(id);
      if (tvThisActualPayment == null) {
        break missingId;
      }

      id = R.id.tvThisActualPaymentText;
      AppCompatTextView tvThisActualPaymentText = rootView.findViewById(id);
      if (tvThisActualPaymentText == null) {
        break missingId;
      }

      // Looked up as a framework TextView to match its field, the only text lookup not using
      // AppCompatTextView.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The dividers are found under snake_case ids, while their local variables and fields use
      // camel case, so the id names here do not follow the field names.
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

      id = R.id.view_divider_start;
      View viewDividerStart = rootView.findViewById(id);
      if (viewDividerStart == null) {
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

      // Last of the sixty-two child lookups; only after it succeeds is the holder created.
      id = R.id.view_divider_zero;
      View viewDividerZero = rootView.findViewById(id);
      if (viewDividerZero == null) {
        break missingId;
      }

      // The cast is applied to rootView only after every child was found. If rootView is not a
      // ConstraintLayout this throws a ClassCastException, and that check comes last.
      return new ActivityApproveDetailBinding((ConstraintLayout) rootView, bnvSubmitApprove,
          clProject, clProvider, clSubmitInfoLayout, clSupervisor, clSupervisorContent,
          clThisActualPayment, clToolbar, clTopContractLayout, dottedLineOne, dottedLineTwo,
          ivGoBack, ivPaidMark, ivRightIcon, nestedScrollView, rvAttachList, ttlApproveNum,
          ttlApproveReason, ttlContractCumulativePaymentAmount, ttlContractCumulativePaymentScale,
          ttlContractName, ttlContractSettlementPrice, ttlContractTotalPrice, ttlContractType,
          ttlProviderName, ttlReceivePaymentBankAccount, ttlReceivePaymentBankName,
          ttlReceivePaymentCompanyName, ttlThisTimeOutputValue, ttlThisTimePaymentAmount,
          tvApproveAmountsPayable, tvApproveStatus, tvAttachText, tvCompanyName, tvPaymentRecord,
          tvProjectApproveStatus, tvProjectApproveTime, tvProjectName, tvProjectPartyApproveRemark,
          tvProjectText, tvProviderApproveStatus, tvProviderApproveTime, tvProviderName,
          tvProviderText, tvSubmitPersonText, tvSubmitPersonValue, tvSubmitTimeText,
          tvSubmitTimeValue, tvSupervisorApproveRemark, tvSupervisorApproveStatus,
          tvSupervisorApproveTime, tvSupervisorName, tvSupervisorText, tvThisActualPayment,
          tvThisActualPaymentText, tvTitle, viewDividerFour, viewDividerOne, viewDividerStart,
          viewDividerThree, viewDividerTwo, viewDividerZero);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the layout id, for example one ending in
    // id/ivPaidMark, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
