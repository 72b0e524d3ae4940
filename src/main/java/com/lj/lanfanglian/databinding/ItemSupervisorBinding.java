/*
 * Holds typed references to five AppCompatTextView children under a root ConstraintLayout. Either
 * inflate overload inflates the layout and hands the root to bind. bind finds every child by id,
 * throws at the first one that is absent, and otherwise calls the private constructor. Nothing is
 * cached beyond the final fields.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemSupervisorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ids in this binding are camelCase, so each field name matches its R.id constant letter
     * for letter.
     */
    @NonNull
    public final AppCompatTextView tvCompanyIdText;

    @NonNull
    public final AppCompatTextView tvCompanyIdValue;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvSocialCreditCodeText;

    @NonNull
    public final AppCompatTextView tvSocialCreditCodeValue;

    private ItemSupervisorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCompanyIdText,
            @NonNull AppCompatTextView tvCompanyIdValue, @NonNull AppCompatTextView tvCompanyName,
            @NonNull AppCompatTextView tvSocialCreditCodeText, @NonNull AppCompatTextView tvSocialCreditCodeValue) {
        this.rootView = rootView;
        this.tvCompanyIdText = tvCompanyIdText;
        this.tvCompanyIdValue = tvCompanyIdValue;
        this.tvCompanyName = tvCompanyName;
        this.tvSocialCreditCodeText = tvSocialCreditCodeText;
        this.tvSocialCreditCodeValue = tvSocialCreditCodeValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater returns the row root because attachToRoot is false, and parent only lends
     * layout params. The explicit addView then needs a non-null parent whenever attachToParent is
     * true.
     */
    @NonNull
    public static ItemSupervisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_supervisor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout lacking only tvSocialCreditCodeValue passes four lookups, leaves id at
     * R.id.tvSocialCreditCodeValue, and throws NullPointerException naming that entry. No binding
     * is returned, so callers never see a partly filled instance.
     */
    @NonNull
    public static ItemSupervisorBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.tvCompanyIdText;
            AppCompatTextView tvCompanyIdText = rootView.findViewById(R.id.tvCompanyIdText);
            if (tvCompanyIdText == null) {
                break missingId;
            }

            id = R.id.tvCompanyIdValue;
            AppCompatTextView tvCompanyIdValue = rootView.findViewById(R.id.tvCompanyIdValue);
            if (tvCompanyIdValue == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            AppCompatTextView tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvSocialCreditCodeText;
            AppCompatTextView tvSocialCreditCodeText = rootView.findViewById(R.id.tvSocialCreditCodeText);
            if (tvSocialCreditCodeText == null) {
                break missingId;
            }

            id = R.id.tvSocialCreditCodeValue;
            AppCompatTextView tvSocialCreditCodeValue = rootView.findViewById(R.id.tvSocialCreditCodeValue);
            if (tvSocialCreditCodeValue == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is some other ViewGroup. At this
            // point all five children are known to be non-null, which matches the @NonNull fields.
            return new ItemSupervisorBinding((ConstraintLayout) rootView, tvCompanyIdText, tvCompanyIdValue,
                    tvCompanyName, tvSocialCreditCodeText, tvSocialCreditCodeValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
