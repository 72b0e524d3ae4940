/*
 * Binds the fragment_enterprise_deal_record layout, whose root is a ConsecutiveScrollerLayout, to
 * eight typed child views: one RecyclerView, three TextViews and four ConstraintLayout containers.
 * inflate builds the tree, optionally attaches it by hand, and passes the root to bind, which
 * checks every ID in turn and throws on the first absent one. Only after all eight are found does
 * the private constructor store them in public final fields.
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

public final class FragmentEnterpriseDealRecordBinding implements ViewBinding {
  /**
   * The scrolling root, private and handed out unchanged by getRoot.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final RecyclerView rvEnterpriseDealRecord;

  /**
   * Typed as plain TextView, so only the base TextView API is available through these three
   * fields.
   */
  @NonNull
  public final TextView tvEnterpriseDealCommentProbability;

  @NonNull
  public final TextView tvEnterpriseDealDeliveryProbability;

  @NonNull
  public final TextView tvEnterpriseDealTotalProjectCount;

  /**
   * Though prefixed tv, these three fields are ConstraintLayout containers. Text has to be set on
   * views inside them, and a click listener here covers the whole container.
   */
  @NonNull
  public final ConstraintLayout tvMineEnterpriseCertificate;

  @NonNull
  public final ConstraintLayout tvMinePersonalCertificate;

  @NonNull
  public final ConstraintLayout tvMineSealManagement;

  /**
   * Called only from bind, with views already checked for null; the argument order matches the
   * field order.
   */
  private FragmentEnterpriseDealRecordBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull RecyclerView rvEnterpriseDealRecord,
      @NonNull TextView tvEnterpriseDealCommentProbability,
      @NonNull TextView tvEnterpriseDealDeliveryProbability,
      @NonNull TextView tvEnterpriseDealTotalProjectCount,
      @NonNull ConstraintLayout tvMineEnterpriseCertificate,
      @NonNull ConstraintLayout tvMinePersonalCertificate,
      @NonNull ConstraintLayout tvMineSealManagement) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.rvEnterpriseDealRecord = rvEnterpriseDealRecord;
    this.tvEnterpriseDealCommentProbability = tvEnterpriseDealCommentProbability;
    this.tvEnterpriseDealDeliveryProbability = tvEnterpriseDealDeliveryProbability;
    this.tvEnterpriseDealTotalProjectCount = tvEnterpriseDealTotalProjectCount;
    this.tvMineEnterpriseCertificate = tvMineEnterpriseCertificate;
    this.tvMinePersonalCertificate = tvMinePersonalCertificate;
    this.tvMineSealManagement = tvMineSealManagement;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; addView below does the attaching, so bind sees
    // the inflated root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enterprise_deal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseDealRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      // Checked in field order. For example, if only tv_mine_seal_management were absent, seven
      // lookups succeed, the eighth breaks out, and the message names that ID.
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.rv_enterprise_deal_record;
      RecyclerView rvEnterpriseDealRecord = rootView.findViewById(id);
      if (rvEnterpriseDealRecord == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_deal_comment_probability;
      TextView tvEnterpriseDealCommentProbability = rootView.findViewById(id);
      if (tvEnterpriseDealCommentProbability == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_deal_delivery_probability;
      TextView tvEnterpriseDealDeliveryProbability = rootView.findViewById(id);
      if (tvEnterpriseDealDeliveryProbability == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_deal_total_project_count;
      TextView tvEnterpriseDealTotalProjectCount = rootView.findViewById(id);
      if (tvEnterpriseDealTotalProjectCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_enterprise_certificate;
      // findViewById infers ConstraintLayout from the assignment; a view of another type under
      // this ID throws ClassCastException instead of reaching the break.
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

      // Reached once all eight views are present; the cast requires the layout root to be a
      // ConsecutiveScrollerLayout.
      return new FragmentEnterpriseDealRecordBinding((ConsecutiveScrollerLayout) rootView, clTemp,
          rvEnterpriseDealRecord, tvEnterpriseDealCommentProbability,
          tvEnterpriseDealDeliveryProbability, tvEnterpriseDealTotalProjectCount,
          tvMineEnterpriseCertificate, tvMinePersonalCertificate, tvMineSealManagement);
    }
    // Converts the ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
