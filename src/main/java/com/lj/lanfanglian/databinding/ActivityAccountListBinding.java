/*
 * Binds the activity_account_list layout: a ConstraintLayout root holding a BottomNextView, an
 * included toolbar and a RecyclerView. inflate builds the view tree and defers to bind. bind
 * checks the three IDs in order and wraps the included toolbar in its own
 * IncludeCommonToolbarLayoutBinding. A missing view stops the process with a NullPointerException
 * naming that ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

public final class ActivityAccountListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNextView bnvAddBankAccount;

    /**
     * A nested binding rather than a raw view, so the toolbar's children are reached through
     * includeToolbar's own fields.
     */
    @NonNull
    public final IncludeCommonToolbarLayoutBinding includeToolbar;

    @NonNull
    public final RecyclerView rvBankAccountList;

    private ActivityAccountListBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNextView bnvAddBankAccount,
            @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
            @NonNull RecyclerView rvBankAccountList) {
        this.rootView = rootView;
        this.bnvAddBankAccount = bnvAddBankAccount;
        this.includeToolbar = includeToolbar;
        this.rvBankAccountList = rvBankAccountList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated top view itself because attachToRoot is false; bind below casts
        // that view to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bnvAddBankAccount;
            BottomNextView bnvAddBankAccount = rootView.findViewById(id);
            if (bnvAddBankAccount == null) {
                break missingId;
            }

            id = R.id.includeToolbar;
            // Looked up as a plain View by the ID given on the include, then handed to the nested
            // binding's bind.
            View includeToolbar = rootView.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // Runs before the RecyclerView check, so an exception thrown inside the nested bind
            // propagates ahead of any report about a missing rvBankAccountList.
            IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

            id = R.id.rvBankAccountList;
            RecyclerView rvBankAccountList = rootView.findViewById(id);
            if (rvBankAccountList == null) {
                break missingId;
            }

            return new ActivityAccountListBinding((ConstraintLayout) rootView, bnvAddBankAccount,
                    binding_includeToolbar, rvBankAccountList);
        }
        // Reached only by a break. id still holds the failing lookup's ID, which is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
