/*
 * Binds the views of the activity_select_service_detail layout to typed final fields, so callers
 * reach them without their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing root to bind. Both paths end in bind, which looks
 * up each required view by its R.id in a fixed order. Only when every lookup succeeds does bind
 * call the private constructor, so a built instance never holds a null view. A missing view stops
 * the lookups and raises a NullPointerException that names the resource of the first absent id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Meets the ViewBinding contract by returning the ConstraintLayout root stored at construction.
 * Every view field is public and final, so the constructor sets it once and callers then read it
 * directly.
 */
public final class ActivitySelectServiceDetailBinding implements ViewBinding {

    /**
     * Set from the view with R.id.cl_bottom. Like each public field below, it is assigned only in
     * the constructor, from a value bind has already checked against null, and it refers to a view
     * inside the tree under rootView.
     */
    public final ConstraintLayout clBottom;

    public final ConstraintLayout clHomeSearch;

    public final ConstraintLayout clLegalLayout;

    public final ConstraintLayout clRegisterAddress;

    public final ConstraintLayout clSelectServiceDetailEnterprise;

    public final ConstraintLayout clSelectServiceDetailTop;

    public final ConstraintLayout clTemp;

    /**
     * Typed as the ConsecutiveScrollerLayout class from the imported library, so the layout must
     * declare that class at R.id.csl_select_service_detail for bind to succeed.
     */
    public final ConsecutiveScrollerLayout cslSelectServiceDetail;

    public final AppCompatImageView ivProjectInfoDetailToMain;

    public final AppCompatImageView ivSearchTemp;

    public final AppCompatImageView ivSelectServiceDetailBack;

    /**
     * Unlike the other image fields this one is a RoundedImageView, so the layout must put that
     * class at R.id.iv_select_service_detail_enterprise.
     */
    public final RoundedImageView ivSelectServiceDetailEnterprise;

    public final AppCompatImageView ivSelectServiceDetailMessage;

    public final AppCompatImageView ivSelectServiceDetailMore;

    public final MarqueeView mvSelectServiceDetail;

    /**
     * Typed as the app's own NoClickWebView from com.lj.lanfanglian.view and found at
     * R.id.re_select_service_detail_describe.
     */
    public final NoClickWebView reSelectServiceDetailDescribe;

    /**
     * Neither RecyclerView gets an adapter or a layout manager here, so the caller must attach
     * both before either list can show items.
     */
    public final RecyclerView rvSelectServiceDetailEnterprise;

    public final RecyclerView rvSelectServiceDetailExample;

    /**
     * bind only checks that each text view exists and sets no text, so their content comes from
     * the layout or from the caller.
     */
    public final AppCompatTextView tvEnterpriseInfoContactNumber;

    public final AppCompatTextView tvEnterpriseInfoCreditCode;

    public final AppCompatTextView tvEnterpriseInfoLegalRepresentative;

    public final AppCompatTextView tvEnterpriseInfoRegisterAddress;

    public final AppCompatTextView tvSelectServiceChat;

    public final AppCompatTextView tvSelectServiceDetailCaseType;

    public final AppCompatTextView tvSelectServiceDetailCertificateStatus;

    public final AppCompatTextView tvSelectServiceDetailChat;

    public final AppCompatTextView tvSelectServiceDetailCollect;

    public final AppCompatTextView tvSelectServiceDetailCount;

    public final AppCompatTextView tvSelectServiceDetailEnterprise;

    public final AppCompatTextView tvSelectServiceDetailEnterpriseInfo;

    public final AppCompatTextView tvSelectServiceDetailEnterpriseLocation;

    public final AppCompatTextView tvSelectServiceDetailProjectType;

    public final AppCompatTextView tvSelectServiceDetailReleaseDate;

    public final AppCompatTextView tvSelectServiceDetailShare;

    public final AppCompatTextView tvSelectServiceDetailTitle;

    public final AppCompatTextView tvSelectServiceDetailType;

    /**
     * The constructor parameters and the lookups in bind list these fields in this same order.
     * Adding or removing a view means changing the field list, the constructor and bind in step.
     */
    public final AppCompatTextView tvTemp;

    public final AppCompatTextView tvTempFive;

    public final AppCompatTextView tvTempFour;

    public final AppCompatTextView tvTempSix;

    public final AppCompatTextView tvTempThree;

    public final AppCompatTextView tvTempTwo;

    /**
     * Declared as plain View, so any view class at R.id.view_temp_three, view_temp_two or view_top
     * satisfies bind; only the presence of each is checked.
     */
    public final View viewTempThree;

    public final View viewTempTwo;

    public final View viewTop;

    /**
     * Exposed only through getRoot. bind casts the root passed to it to ConstraintLayout before it
     * is stored here, so the layout's top element must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so an instance can only come from bind, called directly or through inflate, and
     * bind makes sure every argument is non-null. bind passes the arguments by position. If two
     * parameters of the same type were swapped in either place, the code would still compile but
     * would wire the wrong views to the fields.
     */
    private ActivitySelectServiceDetailBinding(ConstraintLayout rootView,
            ConstraintLayout clBottom, ConstraintLayout clHomeSearch,
            ConstraintLayout clLegalLayout, ConstraintLayout clRegisterAddress,
            ConstraintLayout clSelectServiceDetailEnterprise,
            ConstraintLayout clSelectServiceDetailTop, ConstraintLayout clTemp,
            ConsecutiveScrollerLayout cslSelectServiceDetail,
            AppCompatImageView ivProjectInfoDetailToMain, AppCompatImageView ivSearchTemp,
            AppCompatImageView ivSelectServiceDetailBack,
            RoundedImageView ivSelectServiceDetailEnterprise,
            AppCompatImageView ivSelectServiceDetailMessage,
            AppCompatImageView ivSelectServiceDetailMore, MarqueeView mvSelectServiceDetail,
            NoClickWebView reSelectServiceDetailDescribe,
            RecyclerView rvSelectServiceDetailEnterprise,
            RecyclerView rvSelectServiceDetailExample,
            AppCompatTextView tvEnterpriseInfoContactNumber,
            AppCompatTextView tvEnterpriseInfoCreditCode,
            AppCompatTextView tvEnterpriseInfoLegalRepresentative,
            AppCompatTextView tvEnterpriseInfoRegisterAddress,
            AppCompatTextView tvSelectServiceChat, AppCompatTextView tvSelectServiceDetailCaseType,
            AppCompatTextView tvSelectServiceDetailCertificateStatus,
            AppCompatTextView tvSelectServiceDetailChat,
            AppCompatTextView tvSelectServiceDetailCollect,
            AppCompatTextView tvSelectServiceDetailCount,
            AppCompatTextView tvSelectServiceDetailEnterprise,
            AppCompatTextView tvSelectServiceDetailEnterpriseInfo,
            AppCompatTextView tvSelectServiceDetailEnterpriseLocation,
            AppCompatTextView tvSelectServiceDetailProjectType,
            AppCompatTextView tvSelectServiceDetailReleaseDate,
            AppCompatTextView tvSelectServiceDetailShare,
            AppCompatTextView tvSelectServiceDetailTitle,
            AppCompatTextView tvSelectServiceDetailType, AppCompatTextView tvTemp,
            AppCompatTextView tvTempFive, AppCompatTextView tvTempFour,
            AppCompatTextView tvTempSix, AppCompatTextView tvTempThree,
            AppCompatTextView tvTempTwo, View viewTempThree, View viewTempTwo, View viewTop) {
        // Only plain assignments, with no lookups or listeners. The order does not matter because
        // no assignment reads another field.
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clHomeSearch = clHomeSearch;
        this.clLegalLayout = clLegalLayout;
        this.clRegisterAddress = clRegisterAddress;
        this.clSelectServiceDetailEnterprise = clSelectServiceDetailEnterprise;
        this.clSelectServiceDetailTop = clSelectServiceDetailTop;
        this.clTemp = clTemp;
        this.cslSelectServiceDetail = cslSelectServiceDetail;
        this.ivProjectInfoDetailToMain = ivProjectInfoDetailToMain;
        this.ivSearchTemp = ivSearchTemp;
        this.ivSelectServiceDetailBack = ivSelectServiceDetailBack;
        this.ivSelectServiceDetailEnterprise = ivSelectServiceDetailEnterprise;
        this.ivSelectServiceDetailMessage = ivSelectServiceDetailMessage;
        this.ivSelectServiceDetailMore = ivSelectServiceDetailMore;
        this.mvSelectServiceDetail = mvSelectServiceDetail;
        this.reSelectServiceDetailDescribe = reSelectServiceDetailDescribe;
        this.rvSelectServiceDetailEnterprise = rvSelectServiceDetailEnterprise;
        this.rvSelectServiceDetailExample = rvSelectServiceDetailExample;
        this.tvEnterpriseInfoContactNumber = tvEnterpriseInfoContactNumber;
        this.tvEnterpriseInfoCreditCode = tvEnterpriseInfoCreditCode;
        this.tvEnterpriseInfoLegalRepresentative = tvEnterpriseInfoLegalRepresentative;
        this.tvEnterpriseInfoRegisterAddress = tvEnterpriseInfoRegisterAddress;
        this.tvSelectServiceChat = tvSelectServiceChat;
        this.tvSelectServiceDetailCaseType = tvSelectServiceDetailCaseType;
        this.tvSelectServiceDetailCertificateStatus = tvSelectServiceDetailCertificateStatus;
        this.tvSelectServiceDetailChat = tvSelectServiceDetailChat;
        this.tvSelectServiceDetailCollect = tvSelectServiceDetailCollect;
        this.tvSelectServiceDetailCount = tvSelectServiceDetailCount;
        this.tvSelectServiceDetailEnterprise = tvSelectServiceDetailEnterprise;
        this.tvSelectServiceDetailEnterpriseInfo = tvSelectServiceDetailEnterpriseInfo;
        this.tvSelectServiceDetailEnterpriseLocation = tvSelectServiceDetailEnterpriseLocation;
        this.tvSelectServiceDetailProjectType = tvSelectServiceDetailProjectType;
        this.tvSelectServiceDetailReleaseDate = tvSelectServiceDetailReleaseDate;
        this.tvSelectServiceDetailShare = tvSelectServiceDetailShare;
        this.tvSelectServiceDetailTitle = tvSelectServiceDetailTitle;
        this.tvSelectServiceDetailType = tvSelectServiceDetailType;
        this.tvTemp = tvTemp;
        this.tvTempFive = tvTempFive;
        this.tvTempFour = tvTempFour;
        this.tvTempSix = tvTempSix;
        this.tvTempThree = tvTempThree;
        this.tvTempTwo = tvTempTwo;
        this.viewTempThree = viewTempThree;
        this.viewTempTwo = viewTempTwo;
        this.viewTop = viewTop;
    }

    /**
     * Returns the same View object that was passed to bind. Attaching it to a window or a parent
     * therefore brings along every view held in the fields.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root is inflated with no container to resolve its layout
     * params against, and nothing is attached, so the caller must place the returned root itself.
     */
    @NonNull
    public static ActivitySelectServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it. When it is false, a given parent only serves to build layout params for the root.
     */
    @NonNull
    public static ActivitySelectServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. Otherwise LayoutInflater would
        // return the parent instead of the layout root, and bind needs the layout root so it can
        // cast it and search its tree.
        View root = inflater.inflate(R.layout.activity_select_service_detail, parent, false);
        // Adding the root after inflation keeps the returned root equal to the inflated layout.
        // The root keeps the layout params produced from parent during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // All view lookups and null checks happen in bind, so both inflate overloads share its
        // failure behaviour.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and builds the binding only if
     * all of them are present. It inflates nothing, so it also works on a root inflated elsewhere,
     * as long as that root is a ConstraintLayout holding every id below.
     */
    @NonNull
    public static ActivitySelectServiceDetailBinding bind(@NonNull View rootView) {
        
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed; the error message below turns that id into a name.
        int id;
        // Each failed lookup runs break missingId, which skips the remaining lookups and the
        // constructor call and lands on the exception code after the block. If every lookup
        // passes, the return inside the block leaves the method, and the code after the block
        // never runs.
        missingId: {
            // Each step assigns id before calling findViewById, which searches rootView and its
            // descendants. This order is what lets the error name the right view, so any new
            // lookup must also set id first.
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_home_search;
            ConstraintLayout clHomeSearch = rootView.findViewById(id);
            if (clHomeSearch == null) {
                break missingId;
            }

            id = R.id.cl_legal_layout;
            ConstraintLayout clLegalLayout = rootView.findViewById(id);
            if (clLegalLayout == null) {
                break missingId;
            }

            id = R.id.cl_register_address;
            ConstraintLayout clRegisterAddress = rootView.findViewById(id);
            if (clRegisterAddress == null) {
                break missingId;
            }

            id = R.id.cl_select_service_detail_enterprise;
            ConstraintLayout clSelectServiceDetailEnterprise = rootView.findViewById(id);
            if (clSelectServiceDetailEnterprise == null) {
                break missingId;
            }

            id = R.id.cl_select_service_detail_top;
            ConstraintLayout clSelectServiceDetailTop = rootView.findViewById(id);
            if (clSelectServiceDetailTop == null) {
                break missingId;
            }

            id = R.id.cl_temp;
            ConstraintLayout clTemp = rootView.findViewById(id);
            if (clTemp == null) {
                break missingId;
            }

            id = R.id.csl_select_service_detail;
            // The generic result of findViewById is cast to the declared local type on assignment.
            // A view of another class at this id raises ClassCastException here instead of
            // reaching the null check.
            ConsecutiveScrollerLayout cslSelectServiceDetail = rootView.findViewById(id);
            if (cslSelectServiceDetail == null) {
                break missingId;
            }

            id = R.id.iv_project_info_detail_to_main;
            AppCompatImageView ivProjectInfoDetailToMain = rootView.findViewById(id);
            if (ivProjectInfoDetailToMain == null) {
                break missingId;
            }

            id = R.id.iv_search_temp;
            AppCompatImageView ivSearchTemp = rootView.findViewById(id);
            if (ivSearchTemp == null) {
                break missingId;
            }

            id = R.id.iv_select_service_detail_back;
            AppCompatImageView ivSelectServiceDetailBack = rootView.findViewById(id);
            if (ivSelectServiceDetailBack == null) {
                break missingId;
            }

            id = R.id.iv_select_service_detail_enterprise;
            RoundedImageView ivSelectServiceDetailEnterprise = rootView.findViewById(id);
            if (ivSelectServiceDetailEnterprise == null) {
                break missingId;
            }

            id = R.id.iv_select_service_detail_message;
            AppCompatImageView ivSelectServiceDetailMessage = rootView.findViewById(id);
            if (ivSelectServiceDetailMessage == null) {
                break missingId;
            }

            id = R.id.iv_select_service_detail_more;
            AppCompatImageView ivSelectServiceDetailMore = rootView.findViewById(id);
            if (ivSelectServiceDetailMore == null) {
                break missingId;
            }

            id = R.id.mv_select_service_detail;
            MarqueeView mvSelectServiceDetail = rootView.findViewById(id);
            if (mvSelectServiceDetail == null) {
                break missingId;
            }

            // For example, if the layout had no view with R.id.re_select_service_detail_describe,
            // id would hold that value when break runs. The message would then end with that
            // resource's name, and every lookup after this one would be skipped.
            id = R.id.re_select_service_detail_describe;
            NoClickWebView reSelectServiceDetailDescribe = rootView.findViewById(id);
            if (reSelectServiceDetailDescribe == null) {
                break missingId;
            }

            id = R.id.rv_select_service_detail_enterprise;
            RecyclerView rvSelectServiceDetailEnterprise = rootView.findViewById(id);
            if (rvSelectServiceDetailEnterprise == null) {
                break missingId;
            }

            id = R.id.rv_select_service_detail_example;
            RecyclerView rvSelectServiceDetailExample = rootView.findViewById(id);
            if (rvSelectServiceDetailExample == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_info_contact_number;
            AppCompatTextView tvEnterpriseInfoContactNumber = rootView.findViewById(id);
            if (tvEnterpriseInfoContactNumber == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_info_credit_code;
            AppCompatTextView tvEnterpriseInfoCreditCode = rootView.findViewById(id);
            if (tvEnterpriseInfoCreditCode == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_info_legal_representative;
            AppCompatTextView tvEnterpriseInfoLegalRepresentative = rootView.findViewById(id);
            if (tvEnterpriseInfoLegalRepresentative == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_info_register_address;
            AppCompatTextView tvEnterpriseInfoRegisterAddress = rootView.findViewById(id);
            if (tvEnterpriseInfoRegisterAddress == null) {
                break missingId;
            }

            id = R.id.tv_select_service_chat;
            AppCompatTextView tvSelectServiceChat = rootView.findViewById(id);
            if (tvSelectServiceChat == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_case_type;
            AppCompatTextView tvSelectServiceDetailCaseType = rootView.findViewById(id);
            if (tvSelectServiceDetailCaseType == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_certificate_status;
            AppCompatTextView tvSelectServiceDetailCertificateStatus = rootView.findViewById(id);
            if (tvSelectServiceDetailCertificateStatus == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_chat;
            AppCompatTextView tvSelectServiceDetailChat = rootView.findViewById(id);
            if (tvSelectServiceDetailChat == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_collect;
            AppCompatTextView tvSelectServiceDetailCollect = rootView.findViewById(id);
            if (tvSelectServiceDetailCollect == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_count;
            AppCompatTextView tvSelectServiceDetailCount = rootView.findViewById(id);
            if (tvSelectServiceDetailCount == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_enterprise;
            AppCompatTextView tvSelectServiceDetailEnterprise = rootView.findViewById(id);
            if (tvSelectServiceDetailEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_enterprise_info;
            AppCompatTextView tvSelectServiceDetailEnterpriseInfo = rootView.findViewById(id);
            if (tvSelectServiceDetailEnterpriseInfo == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_enterprise_location;
            AppCompatTextView tvSelectServiceDetailEnterpriseLocation = rootView.findViewById(id);
            if (tvSelectServiceDetailEnterpriseLocation == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_project_type;
            AppCompatTextView tvSelectServiceDetailProjectType = rootView.findViewById(id);
            if (tvSelectServiceDetailProjectType == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_release_date;
            AppCompatTextView tvSelectServiceDetailReleaseDate = rootView.findViewById(id);
            if (tvSelectServiceDetailReleaseDate == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_share;
            AppCompatTextView tvSelectServiceDetailShare = rootView.findViewById(id);
            if (tvSelectServiceDetailShare == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_title;
            AppCompatTextView tvSelectServiceDetailTitle = rootView.findViewById(id);
            if (tvSelectServiceDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_service_detail_type;
            AppCompatTextView tvSelectServiceDetailType = rootView.findViewById(id);
            if (tvSelectServiceDetailType == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            AppCompatTextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_five;
            AppCompatTextView tvTempFive = rootView.findViewById(id);
            if (tvTempFive == null) {
                break missingId;
            }

            id = R.id.tv_temp_four;
            AppCompatTextView tvTempFour = rootView.findViewById(id);
            if (tvTempFour == null) {
                break missingId;
            }

            id = R.id.tv_temp_six;
            AppCompatTextView tvTempSix = rootView.findViewById(id);
            if (tvTempSix == null) {
                break missingId;
            }

            id = R.id.tv_temp_three;
            AppCompatTextView tvTempThree = rootView.findViewById(id);
            if (tvTempThree == null) {
                break missingId;
            }

            id = R.id.tv_temp_two;
            AppCompatTextView tvTempTwo = rootView.findViewById(id);
            if (tvTempTwo == null) {
                break missingId;
            }

            // These last three lookups bind plain View, so for them only the presence of the id is
            // checked, not the view's class.
            id = R.id.view_temp_three;
            View viewTempThree = rootView.findViewById(id);
            if (viewTempThree == null) {
                break missingId;
            }

            id = R.id.view_temp_two;
            View viewTempTwo = rootView.findViewById(id);
            if (viewTempTwo == null) {
                break missingId;
            }

            // This is the final lookup. Passing it means all 45 view references are non-null and
            // ready for the constructor.
            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all lookups succeed. A root of
            // another class can pass every lookup and then fail here with ClassCastException
            // rather than the missing-view error. The arguments are positional and must match the
            // constructor's parameter order.
            return new ActivitySelectServiceDetailBinding((ConstraintLayout) rootView, clBottom,
                    clHomeSearch, clLegalLayout, clRegisterAddress, clSelectServiceDetailEnterprise,
                    clSelectServiceDetailTop, clTemp, cslSelectServiceDetail,
                    ivProjectInfoDetailToMain, ivSearchTemp, ivSelectServiceDetailBack,
                    ivSelectServiceDetailEnterprise, ivSelectServiceDetailMessage,
                    ivSelectServiceDetailMore, mvSelectServiceDetail, reSelectServiceDetailDescribe,
                    rvSelectServiceDetailEnterprise, rvSelectServiceDetailExample,
                    tvEnterpriseInfoContactNumber, tvEnterpriseInfoCreditCode,
                    tvEnterpriseInfoLegalRepresentative, tvEnterpriseInfoRegisterAddress,
                    tvSelectServiceChat, tvSelectServiceDetailCaseType,
                    tvSelectServiceDetailCertificateStatus, tvSelectServiceDetailChat,
                    tvSelectServiceDetailCollect, tvSelectServiceDetailCount,
                    tvSelectServiceDetailEnterprise, tvSelectServiceDetailEnterpriseInfo,
                    tvSelectServiceDetailEnterpriseLocation, tvSelectServiceDetailProjectType,
                    tvSelectServiceDetailReleaseDate, tvSelectServiceDetailShare,
                    tvSelectServiceDetailTitle, tvSelectServiceDetailType, tvTemp, tvTempFive,
                    tvTempFour, tvTempSix, tvTempThree, tvTempTwo, viewTempThree, viewTempTwo,
                    viewTop);
        }
        // Reached only through a break. getResourceName turns the stored numeric id into its
        // package-qualified name of the form package:type/entry, so the message names the absent
        // view by its layout id rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it. A layout missing any of the 45 ids therefore fails at binding time, not later
        // when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
