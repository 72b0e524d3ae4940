/*
 * Binds the views of the home screen layout to typed fields, so callers can reach each one without
 * doing their own lookups. Either inflate overload inflates R.layout.fragment_home and passes the
 * result to bind. bind finds each required view by id under that root and casts it to its declared
 * type. Only when every view is found does it build the binding through the private constructor. A
 * single absent id stops binding with a NullPointerException that names that id, so a caller never
 * receives a binding with a null field. An instance only holds references, keeps no other state
 * and never changes the views.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

/**
 * Holds fifty-three child view references plus the root. All are final and set once in the
 * constructor, so a binding stays tied to the one view tree it was bound to.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Top-level view of the bound tree, exposed only through getRoot. bind casts the passed-in
     * view to ConstraintLayout, so a root of any other class fails at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the id _home_fast_info_detail. Unlike the other fields, this name starts with a
     * capital letter, so references must spell it exactly as written.
     */
    @NonNull
    public final AppCompatTextView HomeFastInfoDetail;

    @NonNull
    public final Banner bannerHomeBottom;

    @NonNull
    public final Banner bannerHomeGrid;

    @NonNull
    public final Banner bannerHomeTop;

    /**
     * Like every field below, this is found with findViewById. The view may therefore sit at any
     * depth under the root, not only as a direct child.
     */
    @NonNull
    public final ConstraintLayout clBuildingStandard;

    @NonNull
    public final ConstraintLayout clHomeDealProcess;

    @NonNull
    public final ConstraintLayout clHomeFastRelease;

    @NonNull
    public final ConstraintLayout clHomeInvestment;

    @NonNull
    public final ConstraintLayout clHomeLandProject;

    @NonNull
    public final ConstraintLayout clHomeLandServiceLayout;

    @NonNull
    public final ConstraintLayout clHomeLogin;

    @NonNull
    public final ConstraintLayout clHomeMessage;

    @NonNull
    public final ConstraintLayout clHomeNoLocation;

    @NonNull
    public final ConstraintLayout clHomeNoLocationSearch;

    @NonNull
    public final ConstraintLayout clHomeSearch;

    @NonNull
    public final ConstraintLayout clHomeWithLocation;

    @NonNull
    public final ConstraintLayout clHotNews;

    @NonNull
    public final ConstraintLayout clLocalRegulations;

    /**
     * Held as its library type rather than as a plain ViewGroup, so callers can use that type's
     * own methods without a cast.
     */
    @NonNull
    public final ConsecutiveScrollerLayout cslHome;

    @NonNull
    public final ConsecutiveViewPager cvpHome;

    @NonNull
    public final AppCompatImageView ivHomeHotTopic;

    @NonNull
    public final AppCompatImageView ivHomeHousingPolicy;

    @NonNull
    public final AppCompatImageView ivHouseMessage;

    @NonNull
    public final AppCompatImageView ivSearchTemp;

    @NonNull
    public final AppCompatImageView ivSearchTempTwo;

    /**
     * bind casts to MarqueeView, so the layout must place these ids on a MarqueeView or a subclass
     * of it.
     */
    @NonNull
    public final MarqueeView mvHomeLocation;

    @NonNull
    public final MarqueeView mvHomeNoLocationSearch;

    /**
     * Typed as RelativeLayout. If a different view class sits under rl_space, bind throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RelativeLayout rlSpace;

    /**
     * The binding only stores these lists and sets no adapter or layout manager. They stay as the
     * layout defines them until other code configures them.
     */
    @NonNull
    public final RecyclerView rvHomeGrid;

    @NonNull
    public final RecyclerView rvHomeHotSearch;

    /**
     * As with every field, only the reference is kept here. Listeners and refresh state must be
     * set by the code that holds the binding.
     */
    @NonNull
    public final SmartRefreshLayout srlHome;

    @NonNull
    public final SlidingTabLayout stlHome;

    @NonNull
    public final AppCompatTextView tvApprove;

    @NonNull
    public final AppCompatTextView tvHomeBlackstoneMore;

    @NonNull
    public final AppCompatTextView tvHomeHotTopicTitle;

    @NonNull
    public final AppCompatTextView tvHomeLogin;

    @NonNull
    public final AppCompatTextView tvHomeMessageCount;

    @NonNull
    public final AppCompatTextView tvHomeServiceMore;

    @NonNull
    public final AppCompatTextView tvHotInfoTitle;

    @NonNull
    public final AppCompatTextView tvLocation;

    /**
     * Despite the tv prefix, this holds a ConstraintLayout, which matches the cast in bind. Code
     * that treats it as a text view will not compile.
     */
    @NonNull
    public final ConstraintLayout tvMineEnterpriseCertificate;

    @NonNull
    public final AppCompatTextView tvPaymentRequest;

    /**
     * tvTemp and the ten fields after it are text views bound to tv_temp and to tv_temp_two
     * through tv_temp_eleven. They are ordered alphabetically, not numerically, so tvTempEight
     * comes before tvTempTwo.
     */
    @NonNull
    public final AppCompatTextView tvTemp;

    @NonNull
    public final AppCompatTextView tvTempEight;

    @NonNull
    public final AppCompatTextView tvTempEleven;

    @NonNull
    public final AppCompatTextView tvTempFive;

    @NonNull
    public final AppCompatTextView tvTempFour;

    @NonNull
    public final AppCompatTextView tvTempNine;

    @NonNull
    public final AppCompatTextView tvTempSeven;

    @NonNull
    public final AppCompatTextView tvTempSix;

    @NonNull
    public final AppCompatTextView tvTempTen;

    @NonNull
    public final AppCompatTextView tvTempThree;

    @NonNull
    public final AppCompatTextView tvTempTwo;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The parameters are positional and many share a type. Swapping two ConstraintLayout or
     * AppCompatTextView arguments in bind's call would still compile, but it would bind the wrong
     * views.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView HomeFastInfoDetail, @NonNull Banner bannerHomeBottom,
            @NonNull Banner bannerHomeGrid, @NonNull Banner bannerHomeTop,
            @NonNull ConstraintLayout clBuildingStandard,
            @NonNull ConstraintLayout clHomeDealProcess,
            @NonNull ConstraintLayout clHomeFastRelease,
            @NonNull ConstraintLayout clHomeInvestment,
            @NonNull ConstraintLayout clHomeLandProject,
            @NonNull ConstraintLayout clHomeLandServiceLayout,
            @NonNull ConstraintLayout clHomeLogin, @NonNull ConstraintLayout clHomeMessage,
            @NonNull ConstraintLayout clHomeNoLocation,
            @NonNull ConstraintLayout clHomeNoLocationSearch,
            @NonNull ConstraintLayout clHomeSearch, @NonNull ConstraintLayout clHomeWithLocation,
            @NonNull ConstraintLayout clHotNews, @NonNull ConstraintLayout clLocalRegulations,
            @NonNull ConsecutiveScrollerLayout cslHome, @NonNull ConsecutiveViewPager cvpHome,
            @NonNull AppCompatImageView ivHomeHotTopic,
            @NonNull AppCompatImageView ivHomeHousingPolicy,
            @NonNull AppCompatImageView ivHouseMessage, @NonNull AppCompatImageView ivSearchTemp,
            @NonNull AppCompatImageView ivSearchTempTwo, @NonNull MarqueeView mvHomeLocation,
            @NonNull MarqueeView mvHomeNoLocationSearch, @NonNull RelativeLayout rlSpace,
            @NonNull RecyclerView rvHomeGrid, @NonNull RecyclerView rvHomeHotSearch,
            @NonNull SmartRefreshLayout srlHome, @NonNull SlidingTabLayout stlHome,
            @NonNull AppCompatTextView tvApprove,
            @NonNull AppCompatTextView tvHomeBlackstoneMore,
            @NonNull AppCompatTextView tvHomeHotTopicTitle,
            @NonNull AppCompatTextView tvHomeLogin,
            @NonNull AppCompatTextView tvHomeMessageCount,
            @NonNull AppCompatTextView tvHomeServiceMore,
            @NonNull AppCompatTextView tvHotInfoTitle, @NonNull AppCompatTextView tvLocation,
            @NonNull ConstraintLayout tvMineEnterpriseCertificate,
            @NonNull AppCompatTextView tvPaymentRequest, @NonNull AppCompatTextView tvTemp,
            @NonNull AppCompatTextView tvTempEight, @NonNull AppCompatTextView tvTempEleven,
            @NonNull AppCompatTextView tvTempFive, @NonNull AppCompatTextView tvTempFour,
            @NonNull AppCompatTextView tvTempNine, @NonNull AppCompatTextView tvTempSeven,
            @NonNull AppCompatTextView tvTempSix, @NonNull AppCompatTextView tvTempTen,
            @NonNull AppCompatTextView tvTempThree, @NonNull AppCompatTextView tvTempTwo) {
        // No checks are made here. The @NonNull annotations only record what bind guarantees
        // before calling.
        this.rootView = rootView;
        this.HomeFastInfoDetail = HomeFastInfoDetail;
        this.bannerHomeBottom = bannerHomeBottom;
        this.bannerHomeGrid = bannerHomeGrid;
        this.bannerHomeTop = bannerHomeTop;
        this.clBuildingStandard = clBuildingStandard;
        this.clHomeDealProcess = clHomeDealProcess;
        this.clHomeFastRelease = clHomeFastRelease;
        this.clHomeInvestment = clHomeInvestment;
        this.clHomeLandProject = clHomeLandProject;
        this.clHomeLandServiceLayout = clHomeLandServiceLayout;
        this.clHomeLogin = clHomeLogin;
        this.clHomeMessage = clHomeMessage;
        this.clHomeNoLocation = clHomeNoLocation;
        this.clHomeNoLocationSearch = clHomeNoLocationSearch;
        this.clHomeSearch = clHomeSearch;
        this.clHomeWithLocation = clHomeWithLocation;
        this.clHotNews = clHotNews;
        this.clLocalRegulations = clLocalRegulations;
        this.cslHome = cslHome;
        this.cvpHome = cvpHome;
        this.ivHomeHotTopic = ivHomeHotTopic;
        this.ivHomeHousingPolicy = ivHomeHousingPolicy;
        this.ivHouseMessage = ivHouseMessage;
        this.ivSearchTemp = ivSearchTemp;
        this.ivSearchTempTwo = ivSearchTempTwo;
        this.mvHomeLocation = mvHomeLocation;
        this.mvHomeNoLocationSearch = mvHomeNoLocationSearch;
        this.rlSpace = rlSpace;
        this.rvHomeGrid = rvHomeGrid;
        this.rvHomeHotSearch = rvHomeHotSearch;
        this.srlHome = srlHome;
        this.stlHome = stlHome;
        this.tvApprove = tvApprove;
        this.tvHomeBlackstoneMore = tvHomeBlackstoneMore;
        this.tvHomeHotTopicTitle = tvHomeHotTopicTitle;
        this.tvHomeLogin = tvHomeLogin;
        this.tvHomeMessageCount = tvHomeMessageCount;
        this.tvHomeServiceMore = tvHomeServiceMore;
        this.tvHotInfoTitle = tvHotInfoTitle;
        this.tvLocation = tvLocation;
        this.tvMineEnterpriseCertificate = tvMineEnterpriseCertificate;
        this.tvPaymentRequest = tvPaymentRequest;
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
    }

    /**
     * Implements ViewBinding.getRoot with a covariant ConstraintLayout return type, so callers get
     * the root's layout type without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, so getRoot().findViewById reaches the same views
        // that the fields hold.
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching. With a null parent the inflater has no
     * container to build LayoutParams from for the root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than the parent, while a non-null parent still supplies LayoutParams. Any attaching
     * is then done by hand.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching. A failed lookup therefore throws with the root already
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all the required ids, not only one produced by inflate.
     * Each lookup searches rootView and its descendants, and rootView itself must be a
     * ConstraintLayout for the final cast.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // This labeled block acts as a forward jump. Each failed lookup breaks out to the error
        // code after it, and the return is reached only if every lookup succeeds. Example: if
        // banner_home_grid is absent, the first two lookups pass, then id is set to
        // R.id.banner_home_grid and findViewById returns null. The break leaves id holding that
        // value for the message.
        missingId: {
            // Lookups run in the same alphabetical order as the fields. When several ids are
            // missing, this order decides which one the error names.
            id = R.id._home_fast_info_detail;
            // A view of another class under this id throws ClassCastException here rather than
            // producing the missing-view error. The same holds for every cast below.
            AppCompatTextView HomeFastInfoDetail = (AppCompatTextView) rootView.findViewById(id);
            if (HomeFastInfoDetail == null) {
                break missingId;
            }

            id = R.id.banner_home_bottom;
            Banner bannerHomeBottom = (Banner) rootView.findViewById(id);
            if (bannerHomeBottom == null) {
                break missingId;
            }

            id = R.id.banner_home_grid;
            Banner bannerHomeGrid = (Banner) rootView.findViewById(id);
            if (bannerHomeGrid == null) {
                break missingId;
            }

            id = R.id.banner_home_top;
            Banner bannerHomeTop = (Banner) rootView.findViewById(id);
            if (bannerHomeTop == null) {
                break missingId;
            }

            id = R.id.cl_building_standard;
            ConstraintLayout clBuildingStandard = (ConstraintLayout) rootView.findViewById(id);
            if (clBuildingStandard == null) {
                break missingId;
            }

            id = R.id.cl_home_deal_process;
            ConstraintLayout clHomeDealProcess = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeDealProcess == null) {
                break missingId;
            }

            id = R.id.cl_home_fast_release;
            ConstraintLayout clHomeFastRelease = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeFastRelease == null) {
                break missingId;
            }

            id = R.id.cl_home_investment;
            ConstraintLayout clHomeInvestment = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeInvestment == null) {
                break missingId;
            }

            id = R.id.cl_home_land_project;
            ConstraintLayout clHomeLandProject = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeLandProject == null) {
                break missingId;
            }

            id = R.id.cl_home_land_service_layout;
            ConstraintLayout clHomeLandServiceLayout = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeLandServiceLayout == null) {
                break missingId;
            }

            id = R.id.cl_home_login;
            ConstraintLayout clHomeLogin = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeLogin == null) {
                break missingId;
            }

            id = R.id.cl_home_message;
            ConstraintLayout clHomeMessage = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeMessage == null) {
                break missingId;
            }

            id = R.id.cl_home_no_location;
            ConstraintLayout clHomeNoLocation = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeNoLocation == null) {
                break missingId;
            }

            id = R.id.cl_home_no_location_search;
            ConstraintLayout clHomeNoLocationSearch = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeNoLocationSearch == null) {
                break missingId;
            }

            id = R.id.cl_home_search;
            ConstraintLayout clHomeSearch = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeSearch == null) {
                break missingId;
            }

            id = R.id.cl_home_with_location;
            ConstraintLayout clHomeWithLocation = (ConstraintLayout) rootView.findViewById(id);
            if (clHomeWithLocation == null) {
                break missingId;
            }

            id = R.id.cl_hot_news;
            ConstraintLayout clHotNews = (ConstraintLayout) rootView.findViewById(id);
            if (clHotNews == null) {
                break missingId;
            }

            id = R.id.cl_local_regulations;
            ConstraintLayout clLocalRegulations = (ConstraintLayout) rootView.findViewById(id);
            if (clLocalRegulations == null) {
                break missingId;
            }

            id = R.id.csl_home;
            ConsecutiveScrollerLayout cslHome = (ConsecutiveScrollerLayout) rootView.findViewById(id);
            if (cslHome == null) {
                break missingId;
            }

            id = R.id.cvp_home;
            ConsecutiveViewPager cvpHome = (ConsecutiveViewPager) rootView.findViewById(id);
            if (cvpHome == null) {
                break missingId;
            }

            id = R.id.iv_home_hot_topic;
            AppCompatImageView ivHomeHotTopic = (AppCompatImageView) rootView.findViewById(id);
            if (ivHomeHotTopic == null) {
                break missingId;
            }

            id = R.id.iv_home_housing_policy;
            AppCompatImageView ivHomeHousingPolicy = (AppCompatImageView) rootView.findViewById(id);
            if (ivHomeHousingPolicy == null) {
                break missingId;
            }

            id = R.id.iv_house_message;
            AppCompatImageView ivHouseMessage = (AppCompatImageView) rootView.findViewById(id);
            if (ivHouseMessage == null) {
                break missingId;
            }

            id = R.id.iv_search_temp;
            AppCompatImageView ivSearchTemp = (AppCompatImageView) rootView.findViewById(id);
            if (ivSearchTemp == null) {
                break missingId;
            }

            id = R.id.iv_search_temp_two;
            AppCompatImageView ivSearchTempTwo = (AppCompatImageView) rootView.findViewById(id);
            if (ivSearchTempTwo == null) {
                break missingId;
            }

            id = R.id.mv_home_location;
            MarqueeView mvHomeLocation = (MarqueeView) rootView.findViewById(id);
            if (mvHomeLocation == null) {
                break missingId;
            }

            id = R.id.mv_home_no_location_search;
            MarqueeView mvHomeNoLocationSearch = (MarqueeView) rootView.findViewById(id);
            if (mvHomeNoLocationSearch == null) {
                break missingId;
            }

            id = R.id.rl_space;
            RelativeLayout rlSpace = (RelativeLayout) rootView.findViewById(id);
            if (rlSpace == null) {
                break missingId;
            }

            id = R.id.rv_home_grid;
            RecyclerView rvHomeGrid = (RecyclerView) rootView.findViewById(id);
            if (rvHomeGrid == null) {
                break missingId;
            }

            id = R.id.rv_home_hot_search;
            RecyclerView rvHomeHotSearch = (RecyclerView) rootView.findViewById(id);
            if (rvHomeHotSearch == null) {
                break missingId;
            }

            id = R.id.srl_home;
            SmartRefreshLayout srlHome = (SmartRefreshLayout) rootView.findViewById(id);
            if (srlHome == null) {
                break missingId;
            }

            id = R.id.stl_home;
            SlidingTabLayout stlHome = (SlidingTabLayout) rootView.findViewById(id);
            if (stlHome == null) {
                break missingId;
            }

            // This id is written in camel case rather than snake case, and the field name matches
            // it unchanged. tvPaymentRequest below is the same.
            id = R.id.tvApprove;
            AppCompatTextView tvApprove = (AppCompatTextView) rootView.findViewById(id);
            if (tvApprove == null) {
                break missingId;
            }

            id = R.id.tv_home_blackstone_more;
            AppCompatTextView tvHomeBlackstoneMore = (AppCompatTextView) rootView.findViewById(id);
            if (tvHomeBlackstoneMore == null) {
                break missingId;
            }

            id = R.id.tv_home_hot_topic_title;
            AppCompatTextView tvHomeHotTopicTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvHomeHotTopicTitle == null) {
                break missingId;
            }

            id = R.id.tv_home_login;
            AppCompatTextView tvHomeLogin = (AppCompatTextView) rootView.findViewById(id);
            if (tvHomeLogin == null) {
                break missingId;
            }

            id = R.id.tv_home_message_count;
            AppCompatTextView tvHomeMessageCount = (AppCompatTextView) rootView.findViewById(id);
            if (tvHomeMessageCount == null) {
                break missingId;
            }

            id = R.id.tv_home_service_more;
            AppCompatTextView tvHomeServiceMore = (AppCompatTextView) rootView.findViewById(id);
            if (tvHomeServiceMore == null) {
                break missingId;
            }

            id = R.id.tv_hot_info_title;
            AppCompatTextView tvHotInfoTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvHotInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = (AppCompatTextView) rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_mine_enterprise_certificate;
            // Cast to ConstraintLayout to match its field. A text view under this id would fail
            // with ClassCastException.
            ConstraintLayout tvMineEnterpriseCertificate = (ConstraintLayout) rootView.findViewById(id);
            if (tvMineEnterpriseCertificate == null) {
                break missingId;
            }

            id = R.id.tvPaymentRequest;
            AppCompatTextView tvPaymentRequest = (AppCompatTextView) rootView.findViewById(id);
            if (tvPaymentRequest == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            AppCompatTextView tvTemp = (AppCompatTextView) rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_eight;
            AppCompatTextView tvTempEight = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempEight == null) {
                break missingId;
            }

            id = R.id.tv_temp_eleven;
            AppCompatTextView tvTempEleven = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempEleven == null) {
                break missingId;
            }

            id = R.id.tv_temp_five;
            AppCompatTextView tvTempFive = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempFive == null) {
                break missingId;
            }

            id = R.id.tv_temp_four;
            AppCompatTextView tvTempFour = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempFour == null) {
                break missingId;
            }

            id = R.id.tv_temp_nine;
            AppCompatTextView tvTempNine = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempNine == null) {
                break missingId;
            }

            id = R.id.tv_temp_seven;
            AppCompatTextView tvTempSeven = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempSeven == null) {
                break missingId;
            }

            id = R.id.tv_temp_six;
            AppCompatTextView tvTempSix = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempSix == null) {
                break missingId;
            }

            id = R.id.tv_temp_ten;
            AppCompatTextView tvTempTen = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempTen == null) {
                break missingId;
            }

            id = R.id.tv_temp_three;
            AppCompatTextView tvTempThree = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempThree == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means all fifty-three required views were found.
            id = R.id.tv_temp_two;
            AppCompatTextView tvTempTwo = (AppCompatTextView) rootView.findViewById(id);
            if (tvTempTwo == null) {
                break missingId;
            }

            // The root is cast only here, after the lookups. A root of the wrong class therefore
            // throws ClassCastException only once every id has been found.
            return new FragmentHomeBinding((ConstraintLayout) rootView, HomeFastInfoDetail,
                    bannerHomeBottom, bannerHomeGrid, bannerHomeTop, clBuildingStandard,
                    clHomeDealProcess, clHomeFastRelease, clHomeInvestment, clHomeLandProject,
                    clHomeLandServiceLayout, clHomeLogin, clHomeMessage, clHomeNoLocation,
                    clHomeNoLocationSearch, clHomeSearch, clHomeWithLocation, clHotNews,
                    clLocalRegulations, cslHome, cvpHome, ivHomeHotTopic, ivHomeHousingPolicy,
                    ivHouseMessage, ivSearchTemp, ivSearchTempTwo, mvHomeLocation,
                    mvHomeNoLocationSearch, rlSpace, rvHomeGrid, rvHomeHotSearch, srlHome,
                    stlHome, tvApprove, tvHomeBlackstoneMore, tvHomeHotTopicTitle, tvHomeLogin,
                    tvHomeMessageCount, tvHomeServiceMore, tvHotInfoTitle, tvLocation,
                    tvMineEnterpriseCertificate, tvPaymentRequest, tvTemp, tvTempEight,
                    tvTempEleven, tvTempFive, tvTempFour, tvTempNine, tvTempSeven, tvTempSix,
                    tvTempTen, tvTempThree, tvTempTwo);
        }
        // Reached only through a break, when id holds the first id whose lookup returned null.
        // getResourceName turns that integer into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always surfaces as a NullPointerException carrying that name. A caller
        // catching a different exception type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
