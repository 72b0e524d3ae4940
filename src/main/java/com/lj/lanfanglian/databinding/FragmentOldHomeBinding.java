/*
 * Holds direct references to the views of the fragment_old_home layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind finds each required child by id in a fixed order, stops at the first one
 * that is absent and reports it by resource name, and otherwise passes every found view to the
 * private constructor. The resulting object keeps the root and all children in final fields, and
 * getRoot returns the root. An instance can only be obtained through inflate or bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

/**
 * Every public field is final and assigned once in the constructor, so the references cannot be
 * swapped after binding; they all point into the single view tree under rootView.
 */
public final class FragmentOldHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind; kept private and exposed only
   * through getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeCase;

  @NonNull
  public final Banner bannerHomeEnterpriseService;

  @NonNull
  public final Banner bannerHomePersonalService;

  @NonNull
  public final Banner bannerHomeTender;

  @NonNull
  public final Banner bannerHomeTop;

  @NonNull
  public final Banner bannerHomeType;

  @NonNull
  public final ConstraintLayout clEasyTender;

  @NonNull
  public final ConstraintLayout clFastRelease;

  @NonNull
  public final ConstraintLayout clFindCase;

  @NonNull
  public final ConstraintLayout clHomeFindEnterprise;

  @NonNull
  public final ConstraintLayout clHomeFindPerson;

  @NonNull
  public final ConstraintLayout clHomeMessage;

  @NonNull
  public final ConstraintLayout clHomeSearch;

  @NonNull
  public final ConstraintLayout clNormalTender;

  @NonNull
  public final ConsecutiveScrollerLayout cslHome;

  @NonNull
  public final ImageView ivHomeMessage;

  @NonNull
  public final ImageView ivSearchTemp;

  @NonNull
  public final MarqueeView mvHomeSearch;

  @NonNull
  public final RecyclerView rvHomeCase;

  @NonNull
  public final RecyclerView rvHomeEnterpriseService;

  @NonNull
  public final RecyclerView rvHomeGridType;

  @NonNull
  public final RecyclerView rvHomePersonalService;

  @NonNull
  public final RecyclerView rvHomeTenderProject;

  /**
   * Found by id like the other children here, whereas in the participate-all binding the refresh
   * layout is the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final Toolbar tlHome;

  @NonNull
  public final TextView tvHomeCaseMore;

  @NonNull
  public final TextView tvHomeCity;

  @NonNull
  public final TextView tvHomeEnterpriseServiceMore;

  @NonNull
  public final TextView tvHomeFastRelease;

  @NonNull
  public final TextView tvHomeMessageStatus;

  @NonNull
  public final TextView tvHomePersonalServiceMore;

  @NonNull
  public final TextView tvHomeTenderProjectMore;

  /**
   * Declared as a ConstraintLayout, not a TextView, so callers get the layout's API for it without
   * a cast, and TextView methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout tvMineEnterpriseCertificate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempEight;

  @NonNull
  public final TextView tvTempEleven;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempNine;

  @NonNull
  public final TextView tvTempSeven;

  @NonNull
  public final TextView tvTempSix;

  @NonNull
  public final TextView tvTempTen;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View viewTemp;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null; it stores the arguments as given with no further checks.
   */
  private FragmentOldHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeCase, @NonNull Banner bannerHomeEnterpriseService,
      @NonNull Banner bannerHomePersonalService, @NonNull Banner bannerHomeTender,
      @NonNull Banner bannerHomeTop, @NonNull Banner bannerHomeType,
      @NonNull ConstraintLayout clEasyTender, @NonNull ConstraintLayout clFastRelease,
      @NonNull ConstraintLayout clFindCase, @NonNull ConstraintLayout clHomeFindEnterprise,
      @NonNull ConstraintLayout clHomeFindPerson, @NonNull ConstraintLayout clHomeMessage,
      @NonNull ConstraintLayout clHomeSearch, @NonNull ConstraintLayout clNormalTender,
      @NonNull ConsecutiveScrollerLayout cslHome, @NonNull ImageView ivHomeMessage,
      @NonNull ImageView ivSearchTemp, @NonNull MarqueeView mvHomeSearch,
      @NonNull RecyclerView rvHomeCase, @NonNull RecyclerView rvHomeEnterpriseService,
      @NonNull RecyclerView rvHomeGridType, @NonNull RecyclerView rvHomePersonalService,
      @NonNull RecyclerView rvHomeTenderProject, @NonNull SmartRefreshLayout srlHome,
      @NonNull Toolbar tlHome, @NonNull TextView tvHomeCaseMore, @NonNull TextView tvHomeCity,
      @NonNull TextView tvHomeEnterpriseServiceMore, @NonNull TextView tvHomeFastRelease,
      @NonNull TextView tvHomeMessageStatus, @NonNull TextView tvHomePersonalServiceMore,
      @NonNull TextView tvHomeTenderProjectMore,
      @NonNull ConstraintLayout tvMineEnterpriseCertificate, @NonNull TextView tvTemp,
      @NonNull TextView tvTempEight, @NonNull TextView tvTempEleven, @NonNull TextView tvTempFive,
      @NonNull TextView tvTempFour, @NonNull TextView tvTempNine, @NonNull TextView tvTempSeven,
      @NonNull TextView tvTempSix, @NonNull TextView tvTempTen, @NonNull TextView tvTempThree,
      @NonNull TextView tvTempTwo, @NonNull View viewTemp) {
    // getRoot hands back this same object on every call.
    this.rootView = rootView;
    this.bannerHomeCase = bannerHomeCase;
    this.bannerHomeEnterpriseService = bannerHomeEnterpriseService;
    this.bannerHomePersonalService = bannerHomePersonalService;
    this.bannerHomeTender = bannerHomeTender;
    this.bannerHomeTop = bannerHomeTop;
    this.bannerHomeType = bannerHomeType;
    this.clEasyTender = clEasyTender;
    this.clFastRelease = clFastRelease;
    this.clFindCase = clFindCase;
    this.clHomeFindEnterprise = clHomeFindEnterprise;
    this.clHomeFindPerson = clHomeFindPerson;
    this.clHomeMessage = clHomeMessage;
    this.clHomeSearch = clHomeSearch;
    this.clNormalTender = clNormalTender;
    this.cslHome = cslHome;
    this.ivHomeMessage = ivHomeMessage;
    this.ivSearchTemp = ivSearchTemp;
    this.mvHomeSearch = mvHomeSearch;
    this.rvHomeCase = rvHomeCase;
    this.rvHomeEnterpriseService = rvHomeEnterpriseService;
    this.rvHomeGridType = rvHomeGridType;
    this.rvHomePersonalService = rvHomePersonalService;
    this.rvHomeTenderProject = rvHomeTenderProject;
    this.srlHome = srlHome;
    this.tlHome = tlHome;
    this.tvHomeCaseMore = tvHomeCaseMore;
    this.tvHomeCity = tvHomeCity;
    this.tvHomeEnterpriseServiceMore = tvHomeEnterpriseServiceMore;
    this.tvHomeFastRelease = tvHomeFastRelease;
    this.tvHomeMessageStatus = tvHomeMessageStatus;
    this.tvHomePersonalServiceMore = tvHomePersonalServiceMore;
    this.tvHomeTenderProjectMore = tvHomeTenderProjectMore;
    this.tvMineEnterpriseCertificate = tvMineEnterpriseCertificate;
    this.tvTemp = tvTemp;
    this.tvTempEight = tvTempEight;
    this.tvTempEleven = tvTempEleven;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempNine = tvTempNine;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.tvTempTen = tvTempTen;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
  }

  /**
   * Satisfies ViewBinding with a narrower ConstraintLayout return type, so callers need no cast;
   * it returns the same instance each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater has no parent to build layout
   * params from and the root's layout_ attributes from the XML are not applied until the root is
   * added somewhere.
   */
  @NonNull
  public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_old_home into a new view tree and binds it. Precondition: when
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so that inflate returns the layout's own root
    // rather than parent; a non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_old_home, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned view and the bound root the same object; the children
      // are inside root either way, so bind finds them whether or not this runs.
      parent.addView(root);
    }
    // bind is where the children are checked, so a layout that lacks one throws here, after the
    // root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must itself be a ConstraintLayout, or the cast at the
   * end throws ClassCastException; that cast runs only after every child has been found.
   */
  @NonNull
  public static FragmentOldHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed check breaks out of it, skipping the constructor call and falling
    // through to the error at the end, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several views are
      // missing, only the first one in this order is named.
      id = R.id.banner_home_case;
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // an id reused inside the layout binds whichever view is found first.
      Banner bannerHomeCase = rootView.findViewById(id);
      if (bannerHomeCase == null) {
        break missingId;
      }

      id = R.id.banner_home_enterprise_service;
      Banner bannerHomeEnterpriseService = rootView.findViewById(id);
      if (bannerHomeEnterpriseService == null) {
        break missingId;
      }

      id = R.id.banner_home_personal_service;
      Banner bannerHomePersonalService = rootView.findViewById(id);
      if (bannerHomePersonalService == null) {
        break missingId;
      }

      id = R.id.banner_home_tender;
      Banner bannerHomeTender = rootView.findViewById(id);
      if (bannerHomeTender == null) {
        break missingId;
      }

      id = R.id.banner_home_top;
      Banner bannerHomeTop = rootView.findViewById(id);
      if (bannerHomeTop == null) {
        break missingId;
      }

      id = R.id.banner_home_type;
      Banner bannerHomeType = rootView.findViewById(id);
      if (bannerHomeType == null) {
        break missingId;
      }

      id = R.id.cl_easy_tender;
      ConstraintLayout clEasyTender = rootView.findViewById(id);
      if (clEasyTender == null) {
        break missingId;
      }

      id = R.id.cl_fast_release;
      ConstraintLayout clFastRelease = rootView.findViewById(id);
      if (clFastRelease == null) {
        break missingId;
      }

      id = R.id.cl_find_case;
      ConstraintLayout clFindCase = rootView.findViewById(id);
      if (clFindCase == null) {
        break missingId;
      }

      id = R.id.cl_home_find_enterprise;
      ConstraintLayout clHomeFindEnterprise = rootView.findViewById(id);
      if (clHomeFindEnterprise == null) {
        break missingId;
      }

      id = R.id.cl_home_find_person;
      ConstraintLayout clHomeFindPerson = rootView.findViewById(id);
      if (clHomeFindPerson == null) {
        break missingId;
      }

      id = R.id.cl_home_message;
      ConstraintLayout clHomeMessage = rootView.findViewById(id);
      if (clHomeMessage == null) {
        break missingId;
      }

      id = R.id.cl_home_search;
      ConstraintLayout clHomeSearch = rootView.findViewById(id);
      if (clHomeSearch == null) {
        break missingId;
      }

      id = R.id.cl_normal_tender;
      ConstraintLayout clNormalTender = rootView.findViewById(id);
      if (clNormalTender == null) {
        break missingId;
      }

      id = R.id.csl_home;
      ConsecutiveScrollerLayout cslHome = rootView.findViewById(id);
      if (cslHome == null) {
        break missingId;
      }

      id = R.id.iv_home_message;
      ImageView ivHomeMessage = rootView.findViewById(id);
      if (ivHomeMessage == null) {
        break missingId;
      }

      id = R.id.iv_search_temp;
      ImageView ivSearchTemp = rootView.findViewById(id);
      if (ivSearchTemp == null) {
        break missingId;
      }

      id = R.id.mv_home_search;
      MarqueeView mvHomeSearch = rootView.findViewById(id);
      if (mvHomeSearch == null) {
        break missingId;
      }

      id = R.id.rv_home_case;
      RecyclerView rvHomeCase = rootView.findViewById(id);
      if (rvHomeCase == null) {
        break missingId;
      }

      id = R.id.rv_home_enterprise_service;
      RecyclerView rvHomeEnterpriseService = rootView.findViewById(id);
      if (rvHomeEnterpriseService == null) {
        break missingId;
      }

      id = R.id.rv_home_grid_type;
      RecyclerView rvHomeGridType = rootView.findViewById(id);
      if (rvHomeGridType == null) {
        break missingId;
      }

      id = R.id.rv_home_personal_service;
      RecyclerView rvHomePersonalService = rootView.findViewById(id);
      if (rvHomePersonalService == null) {
        break missingId;
      }

      id = R.id.rv_home_tender_project;
      RecyclerView rvHomeTenderProject = rootView.findViewById(id);
      if (rvHomeTenderProject == null) {
        break missingId;
      }

      id = R.id.srl_home;
      SmartRefreshLayout srlHome = rootView.findViewById(id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.tl_home;
      Toolbar tlHome = rootView.findViewById(id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.tv_home_case_more;
      TextView tvHomeCaseMore = rootView.findViewById(id);
      if (tvHomeCaseMore == null) {
        break missingId;
      }

      id = R.id.tv_home_city;
      TextView tvHomeCity = rootView.findViewById(id);
      if (tvHomeCity == null) {
        break missingId;
      }

      id = R.id.tv_home_enterprise_service_more;
      TextView tvHomeEnterpriseServiceMore = rootView.findViewById(id);
      if (tvHomeEnterpriseServiceMore == null) {
        break missingId;
      }

      id = R.id.tv_home_fast_release;
      TextView tvHomeFastRelease = rootView.findViewById(id);
      if (tvHomeFastRelease == null) {
        break missingId;
      }

      id = R.id.tv_home_message_status;
      TextView tvHomeMessageStatus = rootView.findViewById(id);
      if (tvHomeMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_home_personal_service_more;
      TextView tvHomePersonalServiceMore = rootView.findViewById(id);
      if (tvHomePersonalServiceMore == null) {
        break missingId;
      }

      id = R.id.tv_home_tender_project_more;
      TextView tvHomeTenderProjectMore = rootView.findViewById(id);
      if (tvHomeTenderProjectMore == null) {
        break missingId;
      }

      id = R.id.tv_mine_enterprise_certificate;
      // findViewById returns a generic type that is cast implicitly on assignment, so if the view
      // with this id is not a ConstraintLayout, a ClassCastException is thrown here.
      ConstraintLayout tvMineEnterpriseCertificate = rootView.findViewById(id);
      if (tvMineEnterpriseCertificate == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_eight;
      TextView tvTempEight = rootView.findViewById(id);
      if (tvTempEight == null) {
        break missingId;
      }

      id = R.id.tv_temp_eleven;
      TextView tvTempEleven = rootView.findViewById(id);
      if (tvTempEleven == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      TextView tvTempFive = rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_nine;
      TextView tvTempNine = rootView.findViewById(id);
      if (tvTempNine == null) {
        break missingId;
      }

      id = R.id.tv_temp_seven;
      TextView tvTempSeven = rootView.findViewById(id);
      if (tvTempSeven == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      TextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
        break missingId;
      }

      id = R.id.tv_temp_ten;
      TextView tvTempTen = rootView.findViewById(id);
      if (tvTempTen == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      id = R.id.view_temp;
      // Bound as a plain View, so a view of any type under this id satisfies the lookup.
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here and all 45 children are
      // passed in the constructor's parameter order, which must match position by position since
      // many share a type.
      return new FragmentOldHomeBinding((ConstraintLayout) rootView, bannerHomeCase,
          bannerHomeEnterpriseService, bannerHomePersonalService, bannerHomeTender, bannerHomeTop,
          bannerHomeType, clEasyTender, clFastRelease, clFindCase, clHomeFindEnterprise,
          clHomeFindPerson, clHomeMessage, clHomeSearch, clNormalTender, cslHome, ivHomeMessage,
          ivSearchTemp, mvHomeSearch, rvHomeCase, rvHomeEnterpriseService, rvHomeGridType,
          rvHomePersonalService, rvHomeTenderProject, srlHome, tlHome, tvHomeCaseMore, tvHomeCity,
          tvHomeEnterpriseServiceMore, tvHomeFastRelease, tvHomeMessageStatus,
          tvHomePersonalServiceMore, tvHomeTenderProjectMore, tvMineEnterpriseCertificate, tvTemp,
          tvTempEight, tvTempEleven, tvTempFive, tvTempFour, tvTempNine, tvTempSeven, tvTempSix,
          tvTempTen, tvTempThree, tvTempTwo, viewTemp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required view was null; no instance was created, so nothing is left partially
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
