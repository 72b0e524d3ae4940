/*
 * Binds a LinearLayout-rooted section made of five image views and five text views, all of them
 * required. Callers reach it through the inflate overloads, which load the layout and then call
 * bind, or by calling bind on a tree they inflated themselves. bind looks up all five image views
 * before any text view, and the first ID that finds nothing stops the search and is reported in a
 * NullPointerException. When every lookup succeeds the references go to the private constructor,
 * and the holder's fields are final from then on.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class IncludeSharePosterContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five image fields and the five text fields after them share name suffixes. bind and the
     * constructor list them in the same order, images first, so a change to the layout must keep
     * the fields, constructor and lookups in step.
     */
    @NonNull
    public final AppCompatImageView ivGeneratePosterFastCommunication;

    @NonNull
    public final AppCompatImageView ivGeneratePosterFullService;

    @NonNull
    public final AppCompatImageView ivGeneratePosterInformationReally;

    @NonNull
    public final AppCompatImageView ivGeneratePosterMoreService;

    @NonNull
    public final AppCompatImageView ivGeneratePosterTransactionGuarantee;

    @NonNull
    public final TextView tvGeneratePosterHintFastCommunication;

    @NonNull
    public final TextView tvGeneratePosterHintFullService;

    @NonNull
    public final TextView tvGeneratePosterHintInformationReally;

    @NonNull
    public final TextView tvGeneratePosterHintMoreService;

    @NonNull
    public final TextView tvGeneratePosterHintTransactionGuarantee;

    /**
     * The argument order must match the call in bind exactly. The ten view parameters share only
     * two types, so swapping two image views or two text views would still compile but would bind
     * the wrong view.
     */
    private IncludeSharePosterContentBinding(@NonNull LinearLayout rootView,
                                             @NonNull AppCompatImageView ivGeneratePosterFastCommunication,
                                             @NonNull AppCompatImageView ivGeneratePosterFullService,
                                             @NonNull AppCompatImageView ivGeneratePosterInformationReally,
                                             @NonNull AppCompatImageView ivGeneratePosterMoreService,
                                             @NonNull AppCompatImageView ivGeneratePosterTransactionGuarantee,
                                             @NonNull TextView tvGeneratePosterHintFastCommunication,
                                             @NonNull TextView tvGeneratePosterHintFullService,
                                             @NonNull TextView tvGeneratePosterHintInformationReally,
                                             @NonNull TextView tvGeneratePosterHintMoreService,
                                             @NonNull TextView tvGeneratePosterHintTransactionGuarantee) {
        this.rootView = rootView;
        this.ivGeneratePosterFastCommunication = ivGeneratePosterFastCommunication;
        this.ivGeneratePosterFullService = ivGeneratePosterFullService;
        this.ivGeneratePosterInformationReally = ivGeneratePosterInformationReally;
        this.ivGeneratePosterMoreService = ivGeneratePosterMoreService;
        this.ivGeneratePosterTransactionGuarantee = ivGeneratePosterTransactionGuarantee;
        this.tvGeneratePosterHintFastCommunication = tvGeneratePosterHintFastCommunication;
        this.tvGeneratePosterHintFullService = tvGeneratePosterHintFullService;
        this.tvGeneratePosterHintInformationReally = tvGeneratePosterHintInformationReally;
        this.tvGeneratePosterHintMoreService = tvGeneratePosterHintMoreService;
        this.tvGeneratePosterHintTransactionGuarantee = tvGeneratePosterHintTransactionGuarantee;
    }

    /**
     * The root is reachable only through this method; no public field holds it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSharePosterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSharePosterContentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only to build the root's layout params, and
        // attaching is done by addView so that bind sees the layout root. A true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.include_share_poster_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSharePosterContentBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first and breaks right after a null result, so on exit from this
        // block id is the ID that failed. For instance, if only
        // tv_generate_poster_hint_full_service is absent, six lookups succeed, the seventh breaks,
        // and the three after it never run.
        missingId:
        {
            id = R.id.iv_generate_poster_fast_communication;
            AppCompatImageView ivGeneratePosterFastCommunication = rootView.findViewById(id);
            if (ivGeneratePosterFastCommunication == null) {
                break missingId;
            }

            id = R.id.iv_generate_poster_full_service;
            AppCompatImageView ivGeneratePosterFullService = rootView.findViewById(id);
            if (ivGeneratePosterFullService == null) {
                break missingId;
            }

            id = R.id.iv_generate_poster_information_really;
            AppCompatImageView ivGeneratePosterInformationReally = rootView.findViewById(id);
            if (ivGeneratePosterInformationReally == null) {
                break missingId;
            }

            id = R.id.iv_generate_poster_more_service;
            AppCompatImageView ivGeneratePosterMoreService = rootView.findViewById(id);
            if (ivGeneratePosterMoreService == null) {
                break missingId;
            }

            id = R.id.iv_generate_poster_transaction_guarantee;
            AppCompatImageView ivGeneratePosterTransactionGuarantee = rootView.findViewById(id);
            if (ivGeneratePosterTransactionGuarantee == null) {
                break missingId;
            }

            id = R.id.tv_generate_poster_hint_fast_communication;
            TextView tvGeneratePosterHintFastCommunication = rootView.findViewById(id);
            if (tvGeneratePosterHintFastCommunication == null) {
                break missingId;
            }

            id = R.id.tv_generate_poster_hint_full_service;
            TextView tvGeneratePosterHintFullService = rootView.findViewById(id);
            if (tvGeneratePosterHintFullService == null) {
                break missingId;
            }

            id = R.id.tv_generate_poster_hint_information_really;
            TextView tvGeneratePosterHintInformationReally = rootView.findViewById(id);
            if (tvGeneratePosterHintInformationReally == null) {
                break missingId;
            }

            id = R.id.tv_generate_poster_hint_more_service;
            TextView tvGeneratePosterHintMoreService = rootView.findViewById(id);
            if (tvGeneratePosterHintMoreService == null) {
                break missingId;
            }

            id = R.id.tv_generate_poster_hint_transaction_guarantee;
            TextView tvGeneratePosterHintTransactionGuarantee = rootView.findViewById(id);
            if (tvGeneratePosterHintTransactionGuarantee == null) {
                break missingId;
            }

            // The root is cast here only after all ten children are found, so a root of the wrong
            // type surfaces as ClassCastException rather than as the missing-view error.
            return new IncludeSharePosterContentBinding((LinearLayout) rootView,
                    ivGeneratePosterFastCommunication, ivGeneratePosterFullService,
                    ivGeneratePosterInformationReally, ivGeneratePosterMoreService,
                    ivGeneratePosterTransactionGuarantee, tvGeneratePosterHintFastCommunication,
                    tvGeneratePosterHintFullService, tvGeneratePosterHintInformationReally,
                    tvGeneratePosterHintMoreService, tvGeneratePosterHintTransactionGuarantee);
        }
        // getResourceName turns the int into its package:type/entry name, so the message shows the
        // layout ID of the missing child rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
