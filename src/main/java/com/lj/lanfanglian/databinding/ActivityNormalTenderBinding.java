/*
 * Gives typed references to the views of the activity_normal_tender layout. inflate builds the
 * layout and passes its root to bind; bind can also be called directly on a view tree that already
 * exists. bind checks each required id in a fixed order. It either returns an instance with every
 * reference filled or throws, naming the first id it could not find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityNormalTenderBinding implements ViewBinding {
  /**
   * The view that bind received, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set only through the private constructor, so each is
   * non-null for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView normalTenderHelp;

  @NonNull
  public final RecyclerView rvHighProject;

  @NonNull
  public final RecyclerView rvLandInvestment;

  @NonNull
  public final RecyclerView rvNewestProject;

  @NonNull
  public final RecyclerView rvNormalTenderType;

  @NonNull
  public final TextView tvCustodyFee;

  @NonNull
  public final TextView tvLandInvestment;

  @NonNull
  public final TextView tvMineEnterpriseCertificate;

  @NonNull
  public final TextView tvMinePersonalCertificate;

  @NonNull
  public final TextView tvMineSealManagement;

  @NonNull
  public final AppCompatTextView tvNormalTender;

  @NonNull
  public final TextView tvNormalTenderFastRelease;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPickProvider;

  @NonNull
  public final TextView tvReleaseTender;

  @NonNull
  public final TextView tvSignContract;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ActivityNormalTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull TextView normalTenderHelp,
      @NonNull RecyclerView rvHighProject, @NonNull RecyclerView rvLandInvestment,
      @NonNull RecyclerView rvNewestProject, @NonNull RecyclerView rvNormalTenderType,
      @NonNull TextView tvCustodyFee, @NonNull TextView tvLandInvestment,
      @NonNull TextView tvMineEnterpriseCertificate, @NonNull TextView tvMinePersonalCertificate,
      @NonNull TextView tvMineSealManagement, @NonNull AppCompatTextView tvNormalTender,
      @NonNull TextView tvNormalTenderFastRelease, @NonNull TextView tvPayment,
      @NonNull TextView tvPickProvider, @NonNull TextView tvReleaseTender,
      @NonNull TextView tvSignContract) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.normalTenderHelp = normalTenderHelp;
    this.rvHighProject = rvHighProject;
    this.rvLandInvestment = rvLandInvestment;
    this.rvNewestProject = rvNewestProject;
    this.rvNormalTenderType = rvNormalTenderType;
    this.tvCustodyFee = tvCustodyFee;
    this.tvLandInvestment = tvLandInvestment;
    this.tvMineEnterpriseCertificate = tvMineEnterpriseCertificate;
    this.tvMinePersonalCertificate = tvMinePersonalCertificate;
    this.tvMineSealManagement = tvMineSealManagement;
    this.tvNormalTender = tvNormalTender;
    this.tvNormalTenderFastRelease = tvNormalTenderFastRelease;
    this.tvPayment = tvPayment;
    this.tvPickProvider = tvPickProvider;
    this.tvReleaseTender = tvReleaseTender;
    this.tvSignContract = tvSignContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityNormalTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left to the step below, so the value returned is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_normal_tender, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if an id is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNormalTenderBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so after a break it holds exactly the id that was not
    // found.
    int id;
    // A labeled block used as an early exit: a failed lookup breaks past the return to the error
    // path. Because the order is fixed, only the first absent id is reported when several are
    // missing, for example cl_temp rather than tv_payment.
    missingId: {
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.normal_tender_help;
      TextView normalTenderHelp = rootView.findViewById(id);
      if (normalTenderHelp == null) {
        break missingId;
      }

      id = R.id.rv_high_project;
      RecyclerView rvHighProject = rootView.findViewById(id);
      if (rvHighProject == null) {
        break missingId;
      }

      id = R.id.rv_land_investment;
      RecyclerView rvLandInvestment = rootView.findViewById(id);
      if (rvLandInvestment == null) {
        break missingId;
      }

      id = R.id.rv_newest_project;
      RecyclerView rvNewestProject = rootView.findViewById(id);
      if (rvNewestProject == null) {
        break missingId;
      }

      id = R.id.rv_normal_tender_type;
      RecyclerView rvNormalTenderType = rootView.findViewById(id);
      if (rvNormalTenderType == null) {
        break missingId;
      }

      id = R.id.tv_custody_fee;
      TextView tvCustodyFee = rootView.findViewById(id);
      if (tvCustodyFee == null) {
        break missingId;
      }

      id = R.id.tv_land_investment;
      TextView tvLandInvestment = rootView.findViewById(id);
      if (tvLandInvestment == null) {
        break missingId;
      }

      id = R.id.tv_mine_enterprise_certificate;
      TextView tvMineEnterpriseCertificate = rootView.findViewById(id);
      if (tvMineEnterpriseCertificate == null) {
        break missingId;
      }

      id = R.id.tv_mine_personal_certificate;
      TextView tvMinePersonalCertificate = rootView.findViewById(id);
      if (tvMinePersonalCertificate == null) {
        break missingId;
      }

      id = R.id.tv_mine_seal_management;
      TextView tvMineSealManagement = rootView.findViewById(id);
      if (tvMineSealManagement == null) {
        break missingId;
      }

      id = R.id.tv_normal_tender;
      // findViewById is generic, so if the view under tv_normal_tender is not an
      // AppCompatTextView, a ClassCastException is thrown at this assignment; it does not appear
      // as a null.
      AppCompatTextView tvNormalTender = rootView.findViewById(id);
      if (tvNormalTender == null) {
        break missingId;
      }

      id = R.id.tv_normal_tender_fast_release;
      TextView tvNormalTenderFastRelease = rootView.findViewById(id);
      if (tvNormalTenderFastRelease == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_pick_provider;
      TextView tvPickProvider = rootView.findViewById(id);
      if (tvPickProvider == null) {
        break missingId;
      }

      id = R.id.tv_release_tender;
      TextView tvReleaseTender = rootView.findViewById(id);
      if (tvReleaseTender == null) {
        break missingId;
      }

      id = R.id.tv_sign_contract;
      TextView tvSignContract = rootView.findViewById(id);
      if (tvSignContract == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return a view. The root cast comes after them, so
      // a root that is not a ConstraintLayout fails with a ClassCastException, not a missing-id
      // error.
      return new ActivityNormalTenderBinding((ConstraintLayout) rootView, clTemp,
          normalTenderHelp, rvHighProject, rvLandInvestment, rvNewestProject, rvNormalTenderType,
          tvCustodyFee, tvLandInvestment, tvMineEnterpriseCertificate, tvMinePersonalCertificate,
          tvMineSealManagement, tvNormalTender, tvNormalTenderFastRelease, tvPayment,
          tvPickProvider, tvReleaseTender, tvSignContract);
    }
    // Turns the integer id into its full resource name, in package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
