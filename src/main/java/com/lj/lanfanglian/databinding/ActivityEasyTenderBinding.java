/*
 * Holds typed references to the views of the activity_easy_tender layout, so callers reach them as
 * fields instead of repeating lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind can also wrap a root that was inflated elsewhere. bind resolves seventeen
 * child views by id in a fixed order and either returns a fully populated instance or throws, so
 * every public field of a returned object is non-null. Nothing is reassigned after construction,
 * and the binding only references views that live under the root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityEasyTenderBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root element is another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field mirrors a layout id in camel case, as cl_temp becomes clTemp. The
   * constructor assigns each field once, and none is null in an instance built by bind.
   */
  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView easyTenderHelp;

  /**
   * The binding only holds the RecyclerView fields; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvEasyTenderType;

  @NonNull
  public final RecyclerView rvHighProject;

  @NonNull
  public final RecyclerView rvLandInvestment;

  @NonNull
  public final RecyclerView rvNewestProject;

  /**
   * The TextView fields are plain references; this class sets no text or listeners on them.
   */
  @NonNull
  public final TextView tvCustodyFee;

  @NonNull
  public final TextView tvEasyTender;

  @NonNull
  public final TextView tvEasyTenderFastRelease;

  @NonNull
  public final TextView tvEasyTenderLandInvestment;

  @NonNull
  public final TextView tvMineEnterpriseCertificate;

  @NonNull
  public final TextView tvMinePersonalCertificate;

  @NonNull
  public final TextView tvMineSealManagement;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPickProvider;

  @NonNull
  public final TextView tvReleaseTender;

  @NonNull
  public final TextView tvSignContract;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument; the constructor itself checks nothing.
   */
  private ActivityEasyTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull TextView easyTenderHelp,
      @NonNull RecyclerView rvEasyTenderType, @NonNull RecyclerView rvHighProject,
      @NonNull RecyclerView rvLandInvestment, @NonNull RecyclerView rvNewestProject,
      @NonNull TextView tvCustodyFee, @NonNull TextView tvEasyTender,
      @NonNull TextView tvEasyTenderFastRelease, @NonNull TextView tvEasyTenderLandInvestment,
      @NonNull TextView tvMineEnterpriseCertificate, @NonNull TextView tvMinePersonalCertificate,
      @NonNull TextView tvMineSealManagement, @NonNull TextView tvPayment,
      @NonNull TextView tvPickProvider, @NonNull TextView tvReleaseTender,
      @NonNull TextView tvSignContract) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.easyTenderHelp = easyTenderHelp;
    this.rvEasyTenderType = rvEasyTenderType;
    this.rvHighProject = rvHighProject;
    this.rvLandInvestment = rvLandInvestment;
    this.rvNewestProject = rvNewestProject;
    this.tvCustodyFee = tvCustodyFee;
    this.tvEasyTender = tvEasyTender;
    this.tvEasyTenderFastRelease = tvEasyTenderFastRelease;
    this.tvEasyTenderLandInvestment = tvEasyTenderLandInvestment;
    this.tvMineEnterpriseCertificate = tvMineEnterpriseCertificate;
    this.tvMinePersonalCertificate = tvMinePersonalCertificate;
    this.tvMineSealManagement = tvMineSealManagement;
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
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityEasyTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root. With true it would
    // return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_easy_tender, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind inflates nothing. It works on any view whose subtree contains these ids.
   */
  @NonNull
  public static ActivityEasyTenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id still names the view that was
      // not found.
      id = R.id.cl_temp;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so an id on a view of another class throws ClassCastException here rather
      // than returning null.
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.easy_tender_help;
      TextView easyTenderHelp = rootView.findViewById(id);
      if (easyTenderHelp == null) {
        break missingId;
      }

      // The order of the lookups only decides which id gets reported: when several views are
      // missing, the earliest in this sequence is named.
      id = R.id.rv_easy_tender_type;
      RecyclerView rvEasyTenderType = rootView.findViewById(id);
      if (rvEasyTenderType == null) {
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

      id = R.id.tv_custody_fee;
      TextView tvCustodyFee = rootView.findViewById(id);
      if (tvCustodyFee == null) {
        break missingId;
      }

      id = R.id.tv_easy_tender;
      TextView tvEasyTender = rootView.findViewById(id);
      if (tvEasyTender == null) {
        break missingId;
      }

      id = R.id.tv_easy_tender_fast_release;
      TextView tvEasyTenderFastRelease = rootView.findViewById(id);
      if (tvEasyTenderFastRelease == null) {
        break missingId;
      }

      id = R.id.tv_easy_tender_land_investment;
      TextView tvEasyTenderLandInvestment = rootView.findViewById(id);
      if (tvEasyTenderLandInvestment == null) {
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

      // This point is reached only after all seventeen lookups succeed; the cast of rootView
      // assumes the layout's root element is a ConstraintLayout.
      return new ActivityEasyTenderBinding((ConstraintLayout) rootView, clTemp, easyTenderHelp,
          rvEasyTenderType, rvHighProject, rvLandInvestment, rvNewestProject, tvCustodyFee,
          tvEasyTender, tvEasyTenderFastRelease, tvEasyTenderLandInvestment,
          tvMineEnterpriseCertificate, tvMinePersonalCertificate, tvMineSealManagement, tvPayment,
          tvPickProvider, tvReleaseTender, tvSignContract);
    }
    // For example, if cl_temp is found but easy_tender_help is not, id holds
    // R.id.easy_tender_help, and getResourceName turns it into a name of the form
    // package:id/easy_tender_help.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as this exception rather than left as a null field, so no caller
    // ever receives a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
