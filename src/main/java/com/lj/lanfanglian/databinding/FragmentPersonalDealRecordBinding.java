/*
 * Wraps the fragment_personal_deal_record layout, whose root is a ConsecutiveScrollerLayout. It
 * exposes eight child views: a RecyclerView, three TextViews and four ConstraintLayouts. inflate
 * builds the view tree and passes the root to bind, which finds each child by ID in a fixed order.
 * bind either returns a complete holder or throws for the first ID it cannot find.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentPersonalDealRecordBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final RecyclerView rvDealRecord;

  @NonNull
  public final TextView tvDealRecordCommentProbability;

  @NonNull
  public final TextView tvDealRecordDeliveryProbability;

  @NonNull
  public final TextView tvDealRecordTotalProjectCount;

  /**
   * Typed as a ConstraintLayout, as are tvMinePersonalCertificate and tvMineSealManagement below,
   * so callers get container views from these fields rather than TextViews.
   */
  @NonNull
  public final ConstraintLayout tvMineEnterpriseCertificate;

  @NonNull
  public final ConstraintLayout tvMinePersonalCertificate;

  @NonNull
  public final ConstraintLayout tvMineSealManagement;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private FragmentPersonalDealRecordBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull RecyclerView rvDealRecord,
      @NonNull TextView tvDealRecordCommentProbability,
      @NonNull TextView tvDealRecordDeliveryProbability,
      @NonNull TextView tvDealRecordTotalProjectCount,
      @NonNull ConstraintLayout tvMineEnterpriseCertificate,
      @NonNull ConstraintLayout tvMinePersonalCertificate,
      @NonNull ConstraintLayout tvMineSealManagement) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.rvDealRecord = rvDealRecord;
    this.tvDealRecordCommentProbability = tvDealRecordCommentProbability;
    this.tvDealRecordDeliveryProbability = tvDealRecordDeliveryProbability;
    this.tvDealRecordTotalProjectCount = tvDealRecordTotalProjectCount;
    this.tvMineEnterpriseCertificate = tvMineEnterpriseCertificate;
    this.tvMinePersonalCertificate = tvMinePersonalCertificate;
    this.tvMineSealManagement = tvMineSealManagement;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the caller must add the returned root to the hierarchy.
   */
  @NonNull
  public static FragmentPersonalDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. Attaching is a separate
   * addView call, so attachToParent true with a null parent cannot work.
   */
  @NonNull
  public static FragmentPersonalDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_deal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, and the cast to ConsecutiveScrollerLayout happens only
   * after all of them pass.
   */
  @NonNull
  public static FragmentPersonalDealRecordBinding bind(@NonNull View rootView) {
    // The variable lives outside the labeled block so the throw after the block can read whichever
    // ID failed.
    int id;
    // A break exits with id holding the ID that failed. For example, if rv_deal_record resolves
    // but tv_deal_record_comment_probability does not, the message names
    // tv_deal_record_comment_probability and the remaining three lookups are skipped.
    missingId: {
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.rv_deal_record;
      RecyclerView rvDealRecord = rootView.findViewById(id);
      if (rvDealRecord == null) {
        break missingId;
      }

      id = R.id.tv_deal_record_comment_probability;
      TextView tvDealRecordCommentProbability = rootView.findViewById(id);
      if (tvDealRecordCommentProbability == null) {
        break missingId;
      }

      id = R.id.tv_deal_record_delivery_probability;
      TextView tvDealRecordDeliveryProbability = rootView.findViewById(id);
      if (tvDealRecordDeliveryProbability == null) {
        break missingId;
      }

      id = R.id.tv_deal_record_total_project_count;
      TextView tvDealRecordTotalProjectCount = rootView.findViewById(id);
      if (tvDealRecordTotalProjectCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_enterprise_certificate;
      ConstraintLayout tvMineEnterpriseCertificate = rootView.findViewById(id);
      if (tvMineEnterpriseCertificate == null) {
        break missingId;
      }

      id = R.id.tv_mine_personal_certificate;
      ConstraintLayout tvMinePersonalCertificate = rootView.findViewById(id);
      if (tvMinePersonalCertificate == null) {
        break missingId;
      }

      id = R.id.tv_mine_seal_management;
      ConstraintLayout tvMineSealManagement = rootView.findViewById(id);
      if (tvMineSealManagement == null) {
        break missingId;
      }

      // Reached only once every lookup above is non-null, which matches the NonNull contract on
      // each field.
      return new FragmentPersonalDealRecordBinding((ConsecutiveScrollerLayout) rootView, clTemp,
          rvDealRecord, tvDealRecordCommentProbability, tvDealRecordDeliveryProbability,
          tvDealRecordTotalProjectCount, tvMineEnterpriseCertificate, tvMinePersonalCertificate,
          tvMineSealManagement);
    }
    // Converts the failing ID into its full resource name, such as com.lj.lanfanglian:id/cl_temp,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
