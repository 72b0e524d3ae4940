/*
 * Gives typed access to the views of the release-tender-success layout. Callers either call an
 * inflate method, which builds R.layout.activity_release_tender_success and passes its root to
 * bind, or call bind with a root they already have. bind looks up each required view by id in a
 * fixed order. It stops at the first id it cannot find and throws an exception naming that id;
 * otherwise it passes every view it found to the private constructor. The fields are final, so a
 * binding always refers to the views of the one hierarchy it was built from, and getRoot returns
 * the same view bind received.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * Implements the ViewBinding contract by exposing the root passed to bind; the only way to get an
 * instance is through bind, because the constructor is private.
 */
public final class ActivityReleaseTenderSuccessBinding implements ViewBinding {
    /**
     * Every public field is non-null once an instance exists, because bind returns only after each
     * lookup succeeded, so callers can read these without null checks.
     */
    public final ConstraintLayout clReleaseTenderSuccessContentHide;
    public final ConstraintLayout clReleaseTenderSuccessEnterprise;
    public final ImageView ivReleaseTenderSuccessEnterprise;
    public final ImageView ivReleaseTenderSuccessToMain;
    /**
     * All three RecyclerViews (this one and the two below) are required by bind; a layout without
     * any one of their ids makes bind throw.
     */
    public final RecyclerView rvReleaseTenderSuccess;
    public final RecyclerView rvReleaseTenderSuccessRecommendProject;
    public final RecyclerView rvReleaseTenderSuccessTenderProviders;
    /**
     * Holds the exact view that bind received, cast to ConstraintLayout; it is private and
     * reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * These three tv_home_tender_project views are required like the rest: bind throws if any of
     * their ids is absent from the hierarchy.
     */
    public final TextView tvHomeTenderProjectTenderStatus;
    public final TextView tvHomeTenderProjectTenderType;
    public final TextView tvHomeTenderProjectType;
    public final TextView tvReleaseTenderSuccessAbortTime;
    public final TextView tvReleaseTenderSuccessArea;
    public final TextView tvReleaseTenderSuccessBudget;
    public final TextView tvReleaseTenderSuccessCaseCount;
    public final TextView tvReleaseTenderSuccessCertificate;
    public final TextView tvReleaseTenderSuccessContentHide;
    public final TextView tvReleaseTenderSuccessContentShow;
    public final TextView tvReleaseTenderSuccessDeliveryTime;
    public final TextView tvReleaseTenderSuccessEasyCount;
    public final TextView tvReleaseTenderSuccessEnterprise;
    public final TextView tvReleaseTenderSuccessNormalCount;
    public final TextView tvReleaseTenderSuccessProjectCode;
    public final TextView tvReleaseTenderSuccessRecommendProject;
    public final TextView tvReleaseTenderSuccessReleaseTime;
    public final TextView tvReleaseTenderSuccessTitle;
    public final TextView tvReleaseTenderSuccessViewsCount;
    public final TextView tvShowAll;
    public final TextView tvTemp;
    public final TextView tvTempFile;
    public final TextView tvTempThree;
    public final TextView tvTempTwo;
    public final WebView wvReleaseTenderSuccess;

    /**
     * Narrows the return type from View to ConstraintLayout, which Java allows as a covariant
     * override, so callers get ConstraintLayout methods without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call; nothing here re-inflates or re-binds.
        return this.rootView;
    }

    /**
     * Only stores references and does no lookups or checks, so it relies on bind having already
     * verified that every argument is non-null.
     */
    private ActivityReleaseTenderSuccessBinding(ConstraintLayout rootView, ConstraintLayout clReleaseTenderSuccessContentHide, ConstraintLayout clReleaseTenderSuccessEnterprise, ImageView ivReleaseTenderSuccessEnterprise, ImageView ivReleaseTenderSuccessToMain, RecyclerView rvReleaseTenderSuccess, RecyclerView rvReleaseTenderSuccessRecommendProject, RecyclerView rvReleaseTenderSuccessTenderProviders, TextView tvHomeTenderProjectTenderStatus, TextView tvHomeTenderProjectTenderType, TextView tvHomeTenderProjectType, TextView tvReleaseTenderSuccessAbortTime, TextView tvReleaseTenderSuccessArea, TextView tvReleaseTenderSuccessBudget, TextView tvReleaseTenderSuccessCaseCount, TextView tvReleaseTenderSuccessCertificate, TextView tvReleaseTenderSuccessContentHide, TextView tvReleaseTenderSuccessContentShow, TextView tvReleaseTenderSuccessDeliveryTime, TextView tvReleaseTenderSuccessEasyCount, TextView tvReleaseTenderSuccessEnterprise, TextView tvReleaseTenderSuccessNormalCount, TextView tvReleaseTenderSuccessProjectCode, TextView tvReleaseTenderSuccessRecommendProject, TextView tvReleaseTenderSuccessReleaseTime, TextView tvReleaseTenderSuccessTitle, TextView tvReleaseTenderSuccessViewsCount, TextView tvShowAll, TextView tvTemp, TextView tvTempFile, TextView tvTempThree, TextView tvTempTwo, WebView wvReleaseTenderSuccess) {
        this.rootView = rootView;
        this.clReleaseTenderSuccessContentHide = clReleaseTenderSuccessContentHide;
        this.clReleaseTenderSuccessEnterprise = clReleaseTenderSuccessEnterprise;
        this.ivReleaseTenderSuccessEnterprise = ivReleaseTenderSuccessEnterprise;
        this.ivReleaseTenderSuccessToMain = ivReleaseTenderSuccessToMain;
        this.rvReleaseTenderSuccess = rvReleaseTenderSuccess;
        this.rvReleaseTenderSuccessRecommendProject = rvReleaseTenderSuccessRecommendProject;
        this.rvReleaseTenderSuccessTenderProviders = rvReleaseTenderSuccessTenderProviders;
        this.tvHomeTenderProjectTenderStatus = tvHomeTenderProjectTenderStatus;
        this.tvHomeTenderProjectTenderType = tvHomeTenderProjectTenderType;
        this.tvHomeTenderProjectType = tvHomeTenderProjectType;
        this.tvReleaseTenderSuccessAbortTime = tvReleaseTenderSuccessAbortTime;
        this.tvReleaseTenderSuccessArea = tvReleaseTenderSuccessArea;
        this.tvReleaseTenderSuccessBudget = tvReleaseTenderSuccessBudget;
        this.tvReleaseTenderSuccessCaseCount = tvReleaseTenderSuccessCaseCount;
        this.tvReleaseTenderSuccessCertificate = tvReleaseTenderSuccessCertificate;
        this.tvReleaseTenderSuccessContentHide = tvReleaseTenderSuccessContentHide;
        this.tvReleaseTenderSuccessContentShow = tvReleaseTenderSuccessContentShow;
        this.tvReleaseTenderSuccessDeliveryTime = tvReleaseTenderSuccessDeliveryTime;
        this.tvReleaseTenderSuccessEasyCount = tvReleaseTenderSuccessEasyCount;
        this.tvReleaseTenderSuccessEnterprise = tvReleaseTenderSuccessEnterprise;
        this.tvReleaseTenderSuccessNormalCount = tvReleaseTenderSuccessNormalCount;
        this.tvReleaseTenderSuccessProjectCode = tvReleaseTenderSuccessProjectCode;
        this.tvReleaseTenderSuccessRecommendProject = tvReleaseTenderSuccessRecommendProject;
        this.tvReleaseTenderSuccessReleaseTime = tvReleaseTenderSuccessReleaseTime;
        this.tvReleaseTenderSuccessTitle = tvReleaseTenderSuccessTitle;
        this.tvReleaseTenderSuccessViewsCount = tvReleaseTenderSuccessViewsCount;
        this.tvShowAll = tvShowAll;
        this.tvTemp = tvTemp;
        this.tvTempFile = tvTempFile;
        this.tvTempThree = tvTempThree;
        this.tvTempTwo = tvTempTwo;
        this.wvReleaseTenderSuccess = wvReleaseTenderSuccess;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
     * (its layout_ attributes on the root are not applied) and has no parent; placing getRoot() in
     * a window or container is left to the caller.
     */
    public static ActivityReleaseTenderSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReleaseTenderSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and passes parent only so the inflater can build
        // the root's LayoutParams from it. Attaching is done by hand below because, when
        // LayoutInflater attaches, it returns the parent rather than this layout's root, and bind
        // needs the layout's root.
        View root = inflater.inflate(R.layout.activity_release_tender_success, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it; the
        // one-argument inflate passes false and never takes this branch.
        if (attachToParent) {
            // addView appends the root as the parent's last child with the LayoutParams built
            // during inflation; this runs before bind, so if bind then throws, the view stays in
            // the parent.
            parent.addView(root);
        }
        // Returns a binding for the inflated root, not for parent, even when the root was
        // attached.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains the required ids, so it also works for a root
     * inflated elsewhere. The root itself must be a ConstraintLayout, or the cast in the final
     * constructor call throws ClassCastException; that cast runs only after every child lookup has
     * succeeded.
     */
    public static ActivityReleaseTenderSuccessBinding bind(View rootView) {
        // id always holds the resource id of the lookup in progress, so when a lookup returns
        // null, control falls out of the nested ifs with id naming that view. Example: if
        // tv_release_tender_success_area is absent, id is set to
        // R.id.tv_release_tender_success_area just before its findViewById, that level's null
        // check fails, and the exception names that id; no later view is searched.
        int id = R.id.cl_release_tender_success_content_hide;
        // findViewById searches the root and its descendants and returns the first match, so if an
        // id is used twice only the first view found is bound. The cast throws ClassCastException
        // if the view with this id is not a ConstraintLayout.
        ConstraintLayout clReleaseTenderSuccessContentHide = (ConstraintLayout) rootView.findViewById(R.id.cl_release_tender_success_content_hide);
        if (clReleaseTenderSuccessContentHide != null) {
            id = R.id.cl_release_tender_success_enterprise;
            // Each successful lookup nests one level deeper, so each local is in scope only where
            // all earlier views are known to be non-null; that is why the constructor call sits in
            // the innermost block.
            ConstraintLayout clReleaseTenderSuccessEnterprise = (ConstraintLayout) rootView.findViewById(R.id.cl_release_tender_success_enterprise);
            if (clReleaseTenderSuccessEnterprise != null) {
                id = R.id.iv_release_tender_success_enterprise;
                // Lookups run in the same order as the fields and constructor parameters. The
                // order only decides which id is reported when several are missing, because the
                // first absent one in this sequence wins.
                ImageView ivReleaseTenderSuccessEnterprise = (ImageView) rootView.findViewById(R.id.iv_release_tender_success_enterprise);
                if (ivReleaseTenderSuccessEnterprise != null) {
                    id = R.id.iv_release_tender_success_to_main;
                    ImageView ivReleaseTenderSuccessToMain = (ImageView) rootView.findViewById(R.id.iv_release_tender_success_to_main);
                    if (ivReleaseTenderSuccessToMain != null) {
                        id = R.id.rv_release_tender_success;
                        // Only fetches the list; this class sets no adapter or layout manager on
                        // any of the RecyclerViews.
                        RecyclerView rvReleaseTenderSuccess = (RecyclerView) rootView.findViewById(R.id.rv_release_tender_success);
                        if (rvReleaseTenderSuccess != null) {
                            id = R.id.rv_release_tender_success_recommend_project;
                            RecyclerView rvReleaseTenderSuccessRecommendProject = (RecyclerView) rootView.findViewById(R.id.rv_release_tender_success_recommend_project);
                            if (rvReleaseTenderSuccessRecommendProject != null) {
                                id = R.id.rv_release_tender_success_tender_providers;
                                RecyclerView rvReleaseTenderSuccessTenderProviders = (RecyclerView) rootView.findViewById(R.id.rv_release_tender_success_tender_providers);
                                if (rvReleaseTenderSuccessTenderProviders != null) {
                                    id = R.id.tv_home_tender_project_tender_status;
                                    // From here through tv_temp_two each lookup is cast to
                                    // TextView, so a view of any TextView subclass, such as a
                                    // Button or EditText, with one of these ids also passes the
                                    // cast.
                                    TextView tvHomeTenderProjectTenderStatus = (TextView) rootView.findViewById(R.id.tv_home_tender_project_tender_status);
                                    if (tvHomeTenderProjectTenderStatus != null) {
                                        id = R.id.tv_home_tender_project_tender_type;
                                        TextView tvHomeTenderProjectTenderType = (TextView) rootView.findViewById(R.id.tv_home_tender_project_tender_type);
                                        if (tvHomeTenderProjectTenderType != null) {
                                            id = R.id.tv_home_tender_project_type;
                                            TextView tvHomeTenderProjectType = (TextView) rootView.findViewById(R.id.tv_home_tender_project_type);
                                            if (tvHomeTenderProjectType != null) {
                                                id = R.id.tv_release_tender_success_abort_time;
                                                TextView tvReleaseTenderSuccessAbortTime = (TextView) rootView.findViewById(R.id.tv_release_tender_success_abort_time);
                                                if (tvReleaseTenderSuccessAbortTime != null) {
                                                    id = R.id.tv_release_tender_success_area;
                                                    TextView tvReleaseTenderSuccessArea = (TextView) rootView.findViewById(R.id.tv_release_tender_success_area);
                                                    if (tvReleaseTenderSuccessArea != null) {
                                                        id = R.id.tv_release_tender_success_budget;
                                                        TextView tvReleaseTenderSuccessBudget = (TextView) rootView.findViewById(R.id.tv_release_tender_success_budget);
                                                        if (tvReleaseTenderSuccessBudget != null) {
                                                            id = R.id.tv_release_tender_success_case_count;
                                                            TextView tvReleaseTenderSuccessCaseCount = (TextView) rootView.findViewById(R.id.tv_release_tender_success_case_count);
                                                            if (tvReleaseTenderSuccessCaseCount != null) {
                                                                id = R.id.tv_release_tender_success_certificate;
                                                                TextView tvReleaseTenderSuccessCertificate = (TextView) rootView.findViewById(R.id.tv_release_tender_success_certificate);
                                                                if (tvReleaseTenderSuccessCertificate != null) {
                                                                    id = R.id.tv_release_tender_success_content_hide;
                                                                    TextView tvReleaseTenderSuccessContentHide = (TextView) rootView.findViewById(R.id.tv_release_tender_success_content_hide);
                                                                    if (tvReleaseTenderSuccessContentHide != null) {
                                                                        id = R.id.tv_release_tender_success_content_show;
                                                                        TextView tvReleaseTenderSuccessContentShow = (TextView) rootView.findViewById(R.id.tv_release_tender_success_content_show);
                                                                        if (tvReleaseTenderSuccessContentShow != null) {
                                                                            id = R.id.tv_release_tender_success_delivery_time;
                                                                            TextView tvReleaseTenderSuccessDeliveryTime = (TextView) rootView.findViewById(R.id.tv_release_tender_success_delivery_time);
                                                                            if (tvReleaseTenderSuccessDeliveryTime != null) {
                                                                                id = R.id.tv_release_tender_success_easy_count;
                                                                                TextView tvReleaseTenderSuccessEasyCount = (TextView) rootView.findViewById(R.id.tv_release_tender_success_easy_count);
                                                                                if (tvReleaseTenderSuccessEasyCount != null) {
                                                                                    id = R.id.tv_release_tender_success_enterprise;
                                                                                    TextView tvReleaseTenderSuccessEnterprise = (TextView) rootView.findViewById(R.id.tv_release_tender_success_enterprise);
                                                                                    if (tvReleaseTenderSuccessEnterprise != null) {
                                                                                        id = R.id.tv_release_tender_success_normal_count;
                                                                                        TextView tvReleaseTenderSuccessNormalCount = (TextView) rootView.findViewById(R.id.tv_release_tender_success_normal_count);
                                                                                        if (tvReleaseTenderSuccessNormalCount != null) {
                                                                                            id = R.id.tv_release_tender_success_project_code;
                                                                                            TextView tvReleaseTenderSuccessProjectCode = (TextView) rootView.findViewById(R.id.tv_release_tender_success_project_code);
                                                                                            if (tvReleaseTenderSuccessProjectCode != null) {
                                                                                                id = R.id.tv_release_tender_success_recommend_project;
                                                                                                TextView tvReleaseTenderSuccessRecommendProject = (TextView) rootView.findViewById(R.id.tv_release_tender_success_recommend_project);
                                                                                                if (tvReleaseTenderSuccessRecommendProject != null) {
                                                                                                    id = R.id.tv_release_tender_success_release_time;
                                                                                                    TextView tvReleaseTenderSuccessReleaseTime = (TextView) rootView.findViewById(R.id.tv_release_tender_success_release_time);
                                                                                                    if (tvReleaseTenderSuccessReleaseTime != null) {
                                                                                                        id = R.id.tv_release_tender_success_title;
                                                                                                        TextView tvReleaseTenderSuccessTitle = (TextView) rootView.findViewById(R.id.tv_release_tender_success_title);
                                                                                                        if (tvReleaseTenderSuccessTitle != null) {
                                                                                                            id = R.id.tv_release_tender_success_views_count;
                                                                                                            TextView tvReleaseTenderSuccessViewsCount = (TextView) rootView.findViewById(R.id.tv_release_tender_success_views_count);
                                                                                                            if (tvReleaseTenderSuccessViewsCount != null) {
                                                                                                                id = R.id.tv_show_all;
                                                                                                                // Example: in a layout that has every id except
                                                                                                                // tv_show_all and tv_temp, the search reaches this
                                                                                                                // line, finds nothing and throws naming tv_show_all;
                                                                                                                // tv_temp is never searched, so a call reports only
                                                                                                                // one missing id.
                                                                                                                TextView tvShowAll = (TextView) rootView.findViewById(R.id.tv_show_all);
                                                                                                                if (tvShowAll != null) {
                                                                                                                    id = R.id.tv_temp;
                                                                                                                    TextView tvTemp = (TextView) rootView.findViewById(R.id.tv_temp);
                                                                                                                    if (tvTemp != null) {
                                                                                                                        id = R.id.tv_temp_file;
                                                                                                                        TextView tvTempFile = (TextView) rootView.findViewById(R.id.tv_temp_file);
                                                                                                                        if (tvTempFile != null) {
                                                                                                                            id = R.id.tv_temp_three;
                                                                                                                            TextView tvTempThree = (TextView) rootView.findViewById(R.id.tv_temp_three);
                                                                                                                            if (tvTempThree != null) {
                                                                                                                                id = R.id.tv_temp_two;
                                                                                                                                TextView tvTempTwo = (TextView) rootView.findViewById(R.id.tv_temp_two);
                                                                                                                                if (tvTempTwo != null) {
                                                                                                                                    id = R.id.wv_release_tender_success;
                                                                                                                                    // The WebView is fetched but not configured: this
                                                                                                                                    // class loads no content and changes no WebView
                                                                                                                                    // settings.
                                                                                                                                    WebView wvReleaseTenderSuccess = (WebView) rootView.findViewById(R.id.wv_release_tender_success);
                                                                                                                                    if (wvReleaseTenderSuccess != null) {
                                                                                                                                        // Reached only when every lookup above returned
                                                                                                                                        // non-null, so the constructor receives no nulls.
                                                                                                                                        // Arguments follow the parameter order exactly;
                                                                                                                                        // since many are TextViews, swapping two would still
                                                                                                                                        // compile but bind the wrong widgets.
                                                                                                                                        return new ActivityReleaseTenderSuccessBinding((ConstraintLayout) rootView, clReleaseTenderSuccessContentHide, clReleaseTenderSuccessEnterprise, ivReleaseTenderSuccessEnterprise, ivReleaseTenderSuccessToMain, rvReleaseTenderSuccess, rvReleaseTenderSuccessRecommendProject, rvReleaseTenderSuccessTenderProviders, tvHomeTenderProjectTenderStatus, tvHomeTenderProjectTenderType, tvHomeTenderProjectType, tvReleaseTenderSuccessAbortTime, tvReleaseTenderSuccessArea, tvReleaseTenderSuccessBudget, tvReleaseTenderSuccessCaseCount, tvReleaseTenderSuccessCertificate, tvReleaseTenderSuccessContentHide, tvReleaseTenderSuccessContentShow, tvReleaseTenderSuccessDeliveryTime, tvReleaseTenderSuccessEasyCount, tvReleaseTenderSuccessEnterprise, tvReleaseTenderSuccessNormalCount, tvReleaseTenderSuccessProjectCode, tvReleaseTenderSuccessRecommendProject, tvReleaseTenderSuccessReleaseTime, tvReleaseTenderSuccessTitle, tvReleaseTenderSuccessViewsCount, tvShowAll, tvTemp, tvTempFile, tvTempThree, tvTempTwo, wvReleaseTenderSuccess);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null, because the successful path returns from
        // inside the nesting. getResourceName turns the numeric id held in id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException at bind or inflate time, before
        // any field can be read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
