/*
 * Binds the fragment_company_verify_step3 layout to typed view references: inflate builds the view
 * tree, and bind looks up eight child views by ID and stores them in final fields of a new
 * instance. Both inflate overloads end in bind, so a missing view is reported the same way on
 * every path. The layout root must be a ConsecutiveScrollerLayout because bind casts it, and
 * getRoot returns that same instance.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentCompanyVerifyStep3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. Each child view is a
   * public final field set once by the private constructor, so instances come only from inflate or
   * bind.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayoutCompat actions;

  @NonNull
  public final Button btnAddClassify;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final Button btnUploadCertificate;

  @NonNull
  public final RecyclerView rvBusinessType;

  @NonNull
  public final RecyclerView rvCertificateList;

  @NonNull
  public final RecyclerView rvCompanyType;

  private FragmentCompanyVerifyStep3Binding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayoutCompat actions, @NonNull Button btnAddClassify,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatButton btnPrev,
      @NonNull Button btnUploadCertificate, @NonNull RecyclerView rvBusinessType,
      @NonNull RecyclerView rvCertificateList, @NonNull RecyclerView rvCompanyType) {
    this.rootView = rootView;
    this.actions = actions;
    this.btnAddClassify = btnAddClassify;
    this.btnCommit = btnCommit;
    this.btnPrev = btnPrev;
    this.btnUploadCertificate = btnUploadCertificate;
    this.rvBusinessType = rvBusinessType;
    this.rvCertificateList = rvCertificateList;
    this.rvCompanyType = rvCompanyType;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyVerifyStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyVerifyStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent, if any, only supplies layout
    // params. The view is added by hand below so that bind receives the layout root rather than
    // the parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_company_verify_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyVerifyStep3Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the first null result breaks out with id naming that
    // view. For example, if btn_commit is absent, id is R.id.btn_commit and btn_prev onward are
    // never searched.
    missingId: {
      id = R.id.actions;
      LinearLayoutCompat actions = rootView.findViewById(id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.btn_add_classify;
      Button btnAddClassify = rootView.findViewById(id);
      if (btnAddClassify == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      AppCompatButton btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_upload_certificate;
      Button btnUploadCertificate = rootView.findViewById(id);
      if (btnUploadCertificate == null) {
        break missingId;
      }

      id = R.id.rv_business_type;
      RecyclerView rvBusinessType = rootView.findViewById(id);
      if (rvBusinessType == null) {
        break missingId;
      }

      id = R.id.rv_certificate_list;
      RecyclerView rvCertificateList = rootView.findViewById(id);
      if (rvCertificateList == null) {
        break missingId;
      }

      id = R.id.rv_company_type;
      RecyclerView rvCompanyType = rootView.findViewById(id);
      if (rvCompanyType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConsecutiveScrollerLayout.
      return new FragmentCompanyVerifyStep3Binding((ConsecutiveScrollerLayout) rootView, actions,
          btnAddClassify, btnCommit, btnPrev, btnUploadCertificate, rvBusinessType,
          rvCertificateList, rvCompanyType);
    }
    // Reached only through a break; the numeric ID is turned into its full resource name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
