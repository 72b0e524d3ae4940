/*
 * Binds the activity_public_tender layout to typed fields. These cover AppCompat widgets, a
 * NestedScrollView and a LinearLayoutCompat, the app's own SingleLineEditTextToCenterView,
 * SingleLineTextToCenterView and BottomNextView classes, and one included layout wrapped in its
 * own IncludeCommonToolbarLayoutBinding. The inflate overloads build the tree and pass its root to
 * bind. bind looks up twenty-seven ids in order, hands the included layout's root to the nested
 * binding's bind as soon as it is found, and either constructs this binding or throws a
 * NullPointerException naming the first missing id. Callers then read the public final fields, and
 * reach the included layout through includeToolbar.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

/**
 * 发布招标
 */
public final class ActivityPublicTenderBinding implements ViewBinding {
    /**
     * The layout root, private and exposed through getRoot. It is the View that was given to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as the app's BottomNextView class. This binding only holds the reference.
     */
    @NonNull
    public final BottomNextView bnvTenderRelease;
    @NonNull
    public final AppCompatCheckBox cbSelectPublishAmount;
    @NonNull
    public final AppCompatEditText etAddressText;
    @NonNull
    public final AppCompatEditText etTenderLocation;
    @NonNull
    public final AppCompatEditText etTenderProviderType;
    /**
     * Holds the nested binding object, not a View. The included layout's root and children are
     * reached through that object, not through fields of this class.
     */
    @NonNull
    public final IncludeCommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final LinearLayoutCompat llTenderRequiredLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * This field and the next four share the SingleLineEditTextToCenterView type. Code that tells
     * them apart must go by field, not by type.
     */
    @NonNull
    public final SingleLineEditTextToCenterView setPublicTenderName;
    @NonNull
    public final SingleLineEditTextToCenterView setPublicTenderPhone;
    @NonNull
    public final SingleLineEditTextToCenterView setTenderBudgetAmount;
    @NonNull
    public final SingleLineEditTextToCenterView setTenderEnterpriseYear;
    @NonNull
    public final SingleLineEditTextToCenterView setTenderRegisterCapital;
    /**
     * This field and the six after it share SingleLineTextToCenterView. Each is bound from its own
     * id in bind.
     */
    @NonNull
    public final SingleLineTextToCenterView stvTenderAttachment;
    @NonNull
    public final SingleLineTextToCenterView stvTenderEndTime;
    @NonNull
    public final SingleLineTextToCenterView stvTenderLocation;
    @NonNull
    public final SingleLineTextToCenterView stvTenderNeedType;
    @NonNull
    public final SingleLineTextToCenterView stvTenderProjectDescribe;
    @NonNull
    public final SingleLineTextToCenterView stvTenderRequire;
    @NonNull
    public final SingleLineTextToCenterView stvTenderTitle;
    @NonNull
    public final AppCompatTextView tvAddressText;
    @NonNull
    public final AppCompatTextView tvAddressTextCount;
    @NonNull
    public final AppCompatTextView tvProviderTypeCount;
    /**
     * Bound from the snake_case id tv_temp. tvTempProvider and tvTempTenderLocation also use
     * snake_case ids, while most other ids here are camelCase. The field names are camelCase
     * either way.
     */
    @NonNull
    public final AppCompatTextView tvTemp;
    @NonNull
    public final AppCompatTextView tvTempProvider;
    @NonNull
    public final AppCompatTextView tvTempTenderLocation;
    @NonNull
    public final AppCompatTextView tvTenderLocationCount;

    /**
     * Takes the nested binding, not a View, for includeToolbar. The parameter order must match
     * bind's constructor call exactly, because many neighbouring parameters share a type and a
     * swap would still compile.
     */
    private ActivityPublicTenderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull BottomNextView bnvTenderRelease,
                                        @NonNull AppCompatCheckBox cbSelectPublishAmount,
                                        @NonNull AppCompatEditText etAddressText,
                                        @NonNull AppCompatEditText etTenderLocation,
                                        @NonNull AppCompatEditText etTenderProviderType,
                                        @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
                                        @NonNull LinearLayoutCompat llTenderRequiredLayout,
                                        @NonNull NestedScrollView nestedScrollView,
                                        @NonNull SingleLineEditTextToCenterView setPublicTenderName,
                                        @NonNull SingleLineEditTextToCenterView setPublicTenderPhone,
                                        @NonNull SingleLineEditTextToCenterView setTenderBudgetAmount,
                                        @NonNull SingleLineEditTextToCenterView setTenderEnterpriseYear,
                                        @NonNull SingleLineEditTextToCenterView setTenderRegisterCapital,
                                        @NonNull SingleLineTextToCenterView stvTenderAttachment,
                                        @NonNull SingleLineTextToCenterView stvTenderEndTime,
                                        @NonNull SingleLineTextToCenterView stvTenderLocation,
                                        @NonNull SingleLineTextToCenterView stvTenderNeedType,
                                        @NonNull SingleLineTextToCenterView stvTenderProjectDescribe,
                                        @NonNull SingleLineTextToCenterView stvTenderRequire,
                                        @NonNull SingleLineTextToCenterView stvTenderTitle,
                                        @NonNull AppCompatTextView tvAddressText,
                                        @NonNull AppCompatTextView tvAddressTextCount,
                                        @NonNull AppCompatTextView tvProviderTypeCount,
                                        @NonNull AppCompatTextView tvTemp,
                                        @NonNull AppCompatTextView tvTempProvider,
                                        @NonNull AppCompatTextView tvTempTenderLocation,
                                        @NonNull AppCompatTextView tvTenderLocationCount) {
        this.rootView = rootView;
        this.bnvTenderRelease = bnvTenderRelease;
        this.cbSelectPublishAmount = cbSelectPublishAmount;
        this.etAddressText = etAddressText;
        this.etTenderLocation = etTenderLocation;
        this.etTenderProviderType = etTenderProviderType;
        this.includeToolbar = includeToolbar;
        this.llTenderRequiredLayout = llTenderRequiredLayout;
        this.nestedScrollView = nestedScrollView;
        this.setPublicTenderName = setPublicTenderName;
        this.setPublicTenderPhone = setPublicTenderPhone;
        this.setTenderBudgetAmount = setTenderBudgetAmount;
        this.setTenderEnterpriseYear = setTenderEnterpriseYear;
        this.setTenderRegisterCapital = setTenderRegisterCapital;
        this.stvTenderAttachment = stvTenderAttachment;
        this.stvTenderEndTime = stvTenderEndTime;
        this.stvTenderLocation = stvTenderLocation;
        this.stvTenderNeedType = stvTenderNeedType;
        this.stvTenderProjectDescribe = stvTenderProjectDescribe;
        this.stvTenderRequire = stvTenderRequire;
        this.stvTenderTitle = stvTenderTitle;
        this.tvAddressText = tvAddressText;
        this.tvAddressTextCount = tvAddressTextCount;
        this.tvProviderTypeCount = tvProviderTypeCount;
        this.tvTemp = tvTemp;
        this.tvTempProvider = tvTempProvider;
        this.tvTempTenderLocation = tvTempTenderLocation;
        this.tvTenderLocationCount = tvTenderLocationCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicTenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. The caller must place getRoot() into the UI itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicTenderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflation never attaches. A non-null parent only supplies layout params suited to it.
        View root = inflater.inflate(R.layout.activity_public_tender, parent, false);
        // Attachment is done by hand after inflation. With attachToParent true, parent must be
        // non-null, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicTenderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step assigns id before searching, so breaking out of this labeled block leaves id
        // on the first view that was not found. Example: if the first thirteen ids resolve but
        // stvTenderAttachment does not, id is R.id.stvTenderAttachment at the break. None of the
        // thirteen later views is searched, and the throw names that one id.
        missingId:
        {
            id = R.id.bnvTenderRelease;
            BottomNextView bnvTenderRelease = rootView.findViewById(id);
            if (bnvTenderRelease == null) {
                break missingId;
            }

            id = R.id.cbSelectPublishAmount;
            AppCompatCheckBox cbSelectPublishAmount = rootView.findViewById(id);
            if (cbSelectPublishAmount == null) {
                break missingId;
            }

            id = R.id.etAddressText;
            AppCompatEditText etAddressText = rootView.findViewById(id);
            if (etAddressText == null) {
                break missingId;
            }

            id = R.id.etTenderLocation;
            AppCompatEditText etTenderLocation = rootView.findViewById(id);
            if (etTenderLocation == null) {
                break missingId;
            }

            id = R.id.etTenderProviderType;
            AppCompatEditText etTenderProviderType = rootView.findViewById(id);
            if (etTenderProviderType == null) {
                break missingId;
            }

            // The included layout's root is found like any other child. If it is missing, the
            // exception names includeToolbar's id.
            id = R.id.includeToolbar;
            View includeToolbar = rootView.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The found View goes straight to the nested binding's bind, before the later lookups
            // run. The local is called binding, and that object, not the View, is what the
            // constructor stores as includeToolbar.
            IncludeCommonToolbarLayoutBinding binding = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

            id = R.id.llTenderRequiredLayout;
            LinearLayoutCompat llTenderRequiredLayout = rootView.findViewById(id);
            if (llTenderRequiredLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The set-prefixed lookups from here to setTenderRegisterCapital all expect
            // SingleLineEditTextToCenterView. The assignment compiles for that declared type
            // whatever view the id actually finds.
            id = R.id.setPublicTenderName;
            SingleLineEditTextToCenterView setPublicTenderName = rootView.findViewById(id);
            if (setPublicTenderName == null) {
                break missingId;
            }

            id = R.id.setPublicTenderPhone;
            SingleLineEditTextToCenterView setPublicTenderPhone = rootView.findViewById(id);
            if (setPublicTenderPhone == null) {
                break missingId;
            }

            id = R.id.setTenderBudgetAmount;
            SingleLineEditTextToCenterView setTenderBudgetAmount = rootView.findViewById(id);
            if (setTenderBudgetAmount == null) {
                break missingId;
            }

            id = R.id.setTenderEnterpriseYear;
            SingleLineEditTextToCenterView setTenderEnterpriseYear = rootView.findViewById(id);
            if (setTenderEnterpriseYear == null) {
                break missingId;
            }

            id = R.id.setTenderRegisterCapital;
            SingleLineEditTextToCenterView setTenderRegisterCapital = rootView.findViewById(id);
            if (setTenderRegisterCapital == null) {
                break missingId;
            }

            // The seven stv-prefixed lookups from here to stvTenderTitle expect
            // SingleLineTextToCenterView, checked in the same one-by-one order.
            id = R.id.stvTenderAttachment;
            SingleLineTextToCenterView stvTenderAttachment = rootView.findViewById(id);
            if (stvTenderAttachment == null) {
                break missingId;
            }

            id = R.id.stvTenderEndTime;
            SingleLineTextToCenterView stvTenderEndTime = rootView.findViewById(id);
            if (stvTenderEndTime == null) {
                break missingId;
            }

            id = R.id.stvTenderLocation;
            SingleLineTextToCenterView stvTenderLocation = rootView.findViewById(id);
            if (stvTenderLocation == null) {
                break missingId;
            }

            id = R.id.stvTenderNeedType;
            SingleLineTextToCenterView stvTenderNeedType = rootView.findViewById(id);
            if (stvTenderNeedType == null) {
                break missingId;
            }

            id = R.id.stvTenderProjectDescribe;
            SingleLineTextToCenterView stvTenderProjectDescribe = rootView.findViewById(id);
            if (stvTenderProjectDescribe == null) {
                break missingId;
            }

            id = R.id.stvTenderRequire;
            SingleLineTextToCenterView stvTenderRequire = rootView.findViewById(id);
            if (stvTenderRequire == null) {
                break missingId;
            }

            id = R.id.stvTenderTitle;
            SingleLineTextToCenterView stvTenderTitle = rootView.findViewById(id);
            if (stvTenderTitle == null) {
                break missingId;
            }

            id = R.id.tvAddressText;
            AppCompatTextView tvAddressText = rootView.findViewById(id);
            if (tvAddressText == null) {
                break missingId;
            }

            id = R.id.tvAddressTextCount;
            AppCompatTextView tvAddressTextCount = rootView.findViewById(id);
            if (tvAddressTextCount == null) {
                break missingId;
            }

            id = R.id.tvProviderTypeCount;
            AppCompatTextView tvProviderTypeCount = rootView.findViewById(id);
            if (tvProviderTypeCount == null) {
                break missingId;
            }

            // This id and the next two are snake_case, unlike the camelCase ids around them. A
            // layout rename must be mirrored in the matching R.id reference here.
            id = R.id.tv_temp;
            AppCompatTextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_provider;
            AppCompatTextView tvTempProvider = rootView.findViewById(id);
            if (tvTempProvider == null) {
                break missingId;
            }

            id = R.id.tv_temp_tender_location;
            AppCompatTextView tvTempTenderLocation = rootView.findViewById(id);
            if (tvTempTenderLocation == null) {
                break missingId;
            }

            id = R.id.tvTenderLocationCount;
            AppCompatTextView tvTenderLocationCount = rootView.findViewById(id);
            if (tvTenderLocationCount == null) {
                break missingId;
            }

            // Arguments follow the constructor's order one for one, with binding filling the
            // includeToolbar slot. The cast requires this layout's root to be a ConstraintLayout.
            return new ActivityPublicTenderBinding((ConstraintLayout) rootView, bnvTenderRelease, cbSelectPublishAmount,
                    etAddressText, etTenderLocation, etTenderProviderType, binding, llTenderRequiredLayout,
                    nestedScrollView, setPublicTenderName, setPublicTenderPhone, setTenderBudgetAmount,
                    setTenderEnterpriseYear, setTenderRegisterCapital, stvTenderAttachment, stvTenderEndTime,
                    stvTenderLocation, stvTenderNeedType, stvTenderProjectDescribe, stvTenderRequire, stvTenderTitle,
                    tvAddressText, tvAddressTextCount, tvProviderTypeCount, tvTemp, tvTempProvider,
                    tvTempTenderLocation, tvTenderLocationCount);
        }
        // getResourceName turns the stored id into its full package:type/entry name, so the
        // exception text identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
