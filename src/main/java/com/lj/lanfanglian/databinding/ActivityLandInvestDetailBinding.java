/*
 * Wraps an inflated activity_land_invest_detail layout and gives typed references to thirty-one of
 * its child views plus the root ConstraintLayout. A caller either inflates the layout through one
 * of the two inflate overloads or passes an already inflated root to bind. Both routes end in
 * bind, which looks every required view up by id and fails with a named error if one is absent.
 * The private constructor only stores what bind found, so the fields are set once and never change
 * afterwards.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

/**
 * Every public field is final, and an instance exists only after bind has rejected any null
 * lookup, so no field is ever null on a constructed binding.
 */
public final class ActivityLandInvestDetailBinding implements ViewBinding {
    /**
     * The layout root, kept private and exposed through getRoot. bind gets it by casting the view
     * it was given rather than by an id lookup, so no missing-view check covers it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields follow the alphabetical order of their view ids. The constructor parameters, the
     * lookups in bind and the final constructor call use the same order, which keeps the four
     * lists easy to compare when a view is added or removed.
     */
    @NonNull
    public final ConstraintLayout clLandInvestBottomLayout;

    @NonNull
    public final ConstraintLayout clLandInvestInvest;

    @NonNull
    public final ConstraintLayout clLandInvestLand;

    @NonNull
    public final ConstraintLayout clLandInvestPublishDetailBottom;

    @NonNull
    public final View lineSpanTwo;

    @NonNull
    public final LinearLayout llLandInvestDetailInviteCount;

    /**
     * Only the reference is stored; nothing in this class sets an adapter or a layout manager on
     * the list.
     */
    @NonNull
    public final RecyclerView rvLandInvestDetailInviteUserList;

    @NonNull
    public final TextView tvDeliveryInviteTypeTwo;

    @NonNull
    public final TextView tvLandInvestAreaText;

    @NonNull
    public final TextView tvLandInvestAreaValue;

    @NonNull
    public final TextView tvLandInvestCityText;

    @NonNull
    public final TextView tvLandInvestCityValue;

    @NonNull
    public final TextView tvLandInvestDetailInvitePersonCount;

    /**
     * Typed as BLTextView from the com.noober.background library, so the layout must declare that
     * class, or a subclass of it, under this id; otherwise the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final BLTextView tvLandInvestEndProject;

    @NonNull
    public final TextView tvLandInvestInvestCityText;

    @NonNull
    public final TextView tvLandInvestInvestCityValue;

    @NonNull
    public final TextView tvLandInvestInvestFundsIndustryText;

    @NonNull
    public final TextView tvLandInvestInvestFundsIndustryValue;

    @NonNull
    public final TextView tvLandInvestInvestFundsTypeText;

    @NonNull
    public final TextView tvLandInvestInvestFundsTypeValue;

    @NonNull
    public final TextView tvLandInvestInvestMethodText;

    @NonNull
    public final TextView tvLandInvestInvestMethodValue;

    @NonNull
    public final AppCompatTextView tvLandInvestInvited;

    @NonNull
    public final TextView tvLandInvestModeText;

    @NonNull
    public final TextView tvLandInvestModeValue;

    @NonNull
    public final AppCompatTextView tvLandInvestPageViews;

    @NonNull
    public final TextView tvLandInvestPriceText;

    @NonNull
    public final TextView tvLandInvestPriceValue;

    @NonNull
    public final AppCompatTextView tvLandInvestTitle;

    @NonNull
    public final TextView tvLandInvestType;

    @NonNull
    public final BLTextView tvLandInvestUpdateInfo;

    /**
     * Stores each reference exactly as given, with no checks of its own; it is private, so
     * instances come only from bind. Most parameters share the TextView type, so swapping two
     * arguments in the call would still compile and would silently put the wrong view in a field.
     */
    private ActivityLandInvestDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLandInvestBottomLayout,
            @NonNull ConstraintLayout clLandInvestInvest,
            @NonNull ConstraintLayout clLandInvestLand,
            @NonNull ConstraintLayout clLandInvestPublishDetailBottom,
            @NonNull View lineSpanTwo, @NonNull LinearLayout llLandInvestDetailInviteCount,
            @NonNull RecyclerView rvLandInvestDetailInviteUserList,
            @NonNull TextView tvDeliveryInviteTypeTwo, @NonNull TextView tvLandInvestAreaText,
            @NonNull TextView tvLandInvestAreaValue, @NonNull TextView tvLandInvestCityText,
            @NonNull TextView tvLandInvestCityValue,
            @NonNull TextView tvLandInvestDetailInvitePersonCount,
            @NonNull BLTextView tvLandInvestEndProject,
            @NonNull TextView tvLandInvestInvestCityText,
            @NonNull TextView tvLandInvestInvestCityValue,
            @NonNull TextView tvLandInvestInvestFundsIndustryText,
            @NonNull TextView tvLandInvestInvestFundsIndustryValue,
            @NonNull TextView tvLandInvestInvestFundsTypeText,
            @NonNull TextView tvLandInvestInvestFundsTypeValue,
            @NonNull TextView tvLandInvestInvestMethodText,
            @NonNull TextView tvLandInvestInvestMethodValue,
            @NonNull AppCompatTextView tvLandInvested, @NonNull TextView tvLandInvestModeText,
            @NonNull TextView tvLandInvestModeValue,
            @NonNull AppCompatTextView tvLandInvestPageViews,
            @NonNull TextView tvLandInvestPriceText, @NonNull TextView tvLandInvestPriceValue,
            @NonNull AppCompatTextView tvLandInvestTitle, @NonNull TextView tvLandInvestType,
            @NonNull BLTextView tvLandInvestUpdateInfo) {
        this.rootView = rootView;
        this.clLandInvestBottomLayout = clLandInvestBottomLayout;
        this.clLandInvestInvest = clLandInvestInvest;
        this.clLandInvestLand = clLandInvestLand;
        this.clLandInvestPublishDetailBottom = clLandInvestPublishDetailBottom;
        this.lineSpanTwo = lineSpanTwo;
        this.llLandInvestDetailInviteCount = llLandInvestDetailInviteCount;
        this.rvLandInvestDetailInviteUserList = rvLandInvestDetailInviteUserList;
        this.tvDeliveryInviteTypeTwo = tvDeliveryInviteTypeTwo;
        this.tvLandInvestAreaText = tvLandInvestAreaText;
        this.tvLandInvestAreaValue = tvLandInvestAreaValue;
        this.tvLandInvestCityText = tvLandInvestCityText;
        this.tvLandInvestCityValue = tvLandInvestCityValue;
        this.tvLandInvestDetailInvitePersonCount = tvLandInvestDetailInvitePersonCount;
        this.tvLandInvestEndProject = tvLandInvestEndProject;
        this.tvLandInvestInvestCityText = tvLandInvestInvestCityText;
        this.tvLandInvestInvestCityValue = tvLandInvestInvestCityValue;
        this.tvLandInvestInvestFundsIndustryText = tvLandInvestInvestFundsIndustryText;
        this.tvLandInvestInvestFundsIndustryValue = tvLandInvestInvestFundsIndustryValue;
        this.tvLandInvestInvestFundsTypeText = tvLandInvestInvestFundsTypeText;
        this.tvLandInvestInvestFundsTypeValue = tvLandInvestInvestFundsTypeValue;
        this.tvLandInvestInvestMethodText = tvLandInvestInvestMethodText;
        this.tvLandInvestInvestMethodValue = tvLandInvestInvestMethodValue;
        // The one assignment whose parameter name differs from its field; it carries the view that
        // bind found under tv_land_invest_invited.
        this.tvLandInvestInvited = tvLandInvested;
        this.tvLandInvestModeText = tvLandInvestModeText;
        this.tvLandInvestModeValue = tvLandInvestModeValue;
        this.tvLandInvestPageViews = tvLandInvestPageViews;
        this.tvLandInvestPriceText = tvLandInvestPriceText;
        this.tvLandInvestPriceValue = tvLandInvestPriceValue;
        this.tvLandInvestTitle = tvLandInvestTitle;
        this.tvLandInvestType = tvLandInvestType;
        this.tvLandInvestUpdateInfo = tvLandInvestUpdateInfo;
    }

    /**
     * Returns the very view that bind received, narrowed to ConstraintLayout; nothing is
     * re-inflated or looked up again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
     * view is attached nowhere. The caller places it, for example through getRoot.
     */
    @NonNull
    public static ActivityLandInvestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_land_invest_detail and binds it. When attachToParent is true the parent is
     * dereferenced, so that case needs a non-null parent.
     */
    @NonNull
    public static ActivityLandInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot true
        // returns the parent rather than the new root, and bind needs the new root. A non-null
        // parent still supplies LayoutParams for the inflated root.
        View root = inflater.inflate(R.layout.activity_land_invest_detail, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation gives the same tree as inflating with
            // attachToRoot true, but root still points at the layout's own top view.
            parent.addView(root);
        }
        // If a required view is missing, bind throws here, possibly after the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and returns a binding only if
     * all 31 were found. The first null stops the search, so only that one id is reported even
     * when several views are missing. rootView itself must be a ConstraintLayout, or the cast at
     * construction throws a ClassCastException.
     */
    @NonNull
    public static ActivityLandInvestDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block serves as a single failure exit. Each break skips the return and falls
        // through to the error code below, with id still holding the id that failed.
        missingId: {
            id = R.id.cl_land_invest_bottom_layout;
            // findViewById searches rootView and its descendants and returns the first match, so
            // if two views share an id, the first one found is bound.
            ConstraintLayout clLandInvestBottomLayout = rootView.findViewById(id);
            if (clLandInvestBottomLayout == null) {
                break missingId;
            }

            id = R.id.cl_land_invest_invest;
            ConstraintLayout clLandInvestInvest = rootView.findViewById(id);
            if (clLandInvestInvest == null) {
                break missingId;
            }

            id = R.id.cl_land_invest_land;
            ConstraintLayout clLandInvestLand = rootView.findViewById(id);
            if (clLandInvestLand == null) {
                break missingId;
            }

            id = R.id.cl_land_invest_publish_detail_bottom;
            ConstraintLayout clLandInvestPublishDetailBottom = rootView.findViewById(id);
            if (clLandInvestPublishDetailBottom == null) {
                break missingId;
            }

            id = R.id.line_span_two;
            // Declared as a plain View, so any view class under line_span_two is accepted and no
            // cast can fail for this lookup.
            View lineSpanTwo = rootView.findViewById(id);
            if (lineSpanTwo == null) {
                break missingId;
            }

            id = R.id.ll_land_invest_detail_invite_count;
            LinearLayout llLandInvestDetailInviteCount = rootView.findViewById(id);
            if (llLandInvestDetailInviteCount == null) {
                break missingId;
            }

            id = R.id.rv_land_invest_detail_invite_user_list;
            RecyclerView rvLandInvestDetailInviteUserList = rootView.findViewById(id);
            if (rvLandInvestDetailInviteUserList == null) {
                break missingId;
            }

            id = R.id.tv_delivery_invite_type_two;
            TextView tvDeliveryInviteTypeTwo = rootView.findViewById(id);
            if (tvDeliveryInviteTypeTwo == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_area_text;
            TextView tvLandInvestAreaText = rootView.findViewById(id);
            if (tvLandInvestAreaText == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_area_value;
            TextView tvLandInvestAreaValue = rootView.findViewById(id);
            if (tvLandInvestAreaValue == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_city_text;
            TextView tvLandInvestCityText = rootView.findViewById(id);
            if (tvLandInvestCityText == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_city_value;
            TextView tvLandInvestCityValue = rootView.findViewById(id);
            if (tvLandInvestCityValue == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_detail_invite_person_count;
            TextView tvLandInvestDetailInvitePersonCount = rootView.findViewById(id);
            if (tvLandInvestDetailInvitePersonCount == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_end_project;
            BLTextView tvLandInvestEndProject = rootView.findViewById(id);
            if (tvLandInvestEndProject == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invest_city_text;
            TextView tvLandInvestInvestCityText = rootView.findViewById(id);
            if (tvLandInvestInvestCityText == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invest_city_value;
            TextView tvLandInvestInvestCityValue = rootView.findViewById(id);
            if (tvLandInvestInvestCityValue == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invest_funds_industry_text;
            TextView tvLandInvestInvestFundsIndustryText = rootView.findViewById(id);
            if (tvLandInvestInvestFundsIndustryText == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invest_funds_industry_value;
            TextView tvLandInvestInvestFundsIndustryValue = rootView.findViewById(id);
            if (tvLandInvestInvestFundsIndustryValue == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invest_funds_type_text;
            TextView tvLandInvestInvestFundsTypeText = rootView.findViewById(id);
            if (tvLandInvestInvestFundsTypeText == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invest_funds_type_value;
            TextView tvLandInvestInvestFundsTypeValue = rootView.findViewById(id);
            if (tvLandInvestInvestFundsTypeValue == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invest_method_text;
            TextView tvLandInvestInvestMethodText = rootView.findViewById(id);
            if (tvLandInvestInvestMethodText == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invest_method_value;
            TextView tvLandInvestInvestMethodValue = rootView.findViewById(id);
            if (tvLandInvestInvestMethodValue == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_invited;
            AppCompatTextView tvLandInvested = rootView.findViewById(id);
            if (tvLandInvested == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_mode_text;
            TextView tvLandInvestModeText = rootView.findViewById(id);
            if (tvLandInvestModeText == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_mode_value;
            TextView tvLandInvestModeValue = rootView.findViewById(id);
            if (tvLandInvestModeValue == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_page_views;
            AppCompatTextView tvLandInvestPageViews = rootView.findViewById(id);
            if (tvLandInvestPageViews == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_price_text;
            TextView tvLandInvestPriceText = rootView.findViewById(id);
            if (tvLandInvestPriceText == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_price_value;
            TextView tvLandInvestPriceValue = rootView.findViewById(id);
            if (tvLandInvestPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_title;
            AppCompatTextView tvLandInvestTitle = rootView.findViewById(id);
            if (tvLandInvestTitle == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_type;
            TextView tvLandInvestType = rootView.findViewById(id);
            if (tvLandInvestType == null) {
                break missingId;
            }

            id = R.id.tv_land_invest_update_info;
            BLTextView tvLandInvestUpdateInfo = rootView.findViewById(id);
            if (tvLandInvestUpdateInfo == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast of rootView happens here,
            // so a root of another type fails only after all of its children were found. The
            // argument order must match the constructor's parameter list exactly.
            return new ActivityLandInvestDetailBinding((ConstraintLayout) rootView,
                    clLandInvestBottomLayout, clLandInvestInvest, clLandInvestLand,
                    clLandInvestPublishDetailBottom, lineSpanTwo, llLandInvestDetailInviteCount,
                    rvLandInvestDetailInviteUserList, tvDeliveryInviteTypeTwo, tvLandInvestAreaText,
                    tvLandInvestAreaValue, tvLandInvestCityText, tvLandInvestCityValue,
                    tvLandInvestDetailInvitePersonCount, tvLandInvestEndProject,
                    tvLandInvestInvestCityText, tvLandInvestInvestCityValue,
                    tvLandInvestInvestFundsIndustryText, tvLandInvestInvestFundsIndustryValue,
                    tvLandInvestInvestFundsTypeText, tvLandInvestInvestFundsTypeValue,
                    tvLandInvestInvestMethodText, tvLandInvestInvestMethodValue, tvLandInvested,
                    tvLandInvestModeText, tvLandInvestModeValue, tvLandInvestPageViews,
                    tvLandInvestPriceText, tvLandInvestPriceValue, tvLandInvestTitle,
                    tvLandInvestType, tvLandInvestUpdateInfo);
        }
        // Turns the numeric id of the failed lookup into its package:type/entry resource name. For
        // example, if the title view is absent, the result is a name ending in
        // id/tv_land_invest_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException rather than a dedicated type, so
        // callers that want to handle it must catch NullPointerException. The message is the fixed
        // prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
