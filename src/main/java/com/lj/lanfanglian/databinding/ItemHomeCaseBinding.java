/*
 * Binds the item_home_case layout to typed fields: three image views and eight text views under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind finds each of
 * the eleven ids and, only if every one is present, builds the immutable holder through the
 * private constructor.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * A caller keeps one instance per inflated item and reads its final fields rather than repeating
 * findViewById on each use.
 */
public final class ItemHomeCaseBinding implements ViewBinding {
    /**
     * The layout's top element, which bind requires to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from id iv_home_case_avatar. Every other view field takes its view from the id with the
     * same name in snake_case, such as tv_home_case_views for tvHomeCaseViews.
     */
    @NonNull
    public final ImageView ivHomeCaseAvatar;

    @NonNull
    public final ImageView ivHomeCaseCover;

    @NonNull
    public final ImageView ivHomeCaseHot;

    @NonNull
    public final TextView tvHomeCaseCertificate;

    @NonNull
    public final TextView tvHomeCaseComment;

    @NonNull
    public final TextView tvHomeCaseCompany;

    @NonNull
    public final TextView tvHomeCaseLike;

    @NonNull
    public final TextView tvHomeCaseTitle;

    @NonNull
    public final TextView tvHomeCaseType;

    @NonNull
    public final TextView tvHomeCaseViews;

    @NonNull
    public final TextView tvHomePersonalServiceCase;

    /**
     * Only bind calls this constructor, after confirming that none of the eleven views is null.
     */
    private ItemHomeCaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHomeCaseAvatar, @NonNull ImageView ivHomeCaseCover,
            @NonNull ImageView ivHomeCaseHot, @NonNull TextView tvHomeCaseCertificate,
            @NonNull TextView tvHomeCaseComment, @NonNull TextView tvHomeCaseCompany,
            @NonNull TextView tvHomeCaseLike, @NonNull TextView tvHomeCaseTitle,
            @NonNull TextView tvHomeCaseType, @NonNull TextView tvHomeCaseViews,
            @NonNull TextView tvHomePersonalServiceCase) {
        this.rootView = rootView;
        this.ivHomeCaseAvatar = ivHomeCaseAvatar;
        this.ivHomeCaseCover = ivHomeCaseCover;
        this.ivHomeCaseHot = ivHomeCaseHot;
        this.tvHomeCaseCertificate = tvHomeCaseCertificate;
        this.tvHomeCaseComment = tvHomeCaseComment;
        this.tvHomeCaseCompany = tvHomeCaseCompany;
        this.tvHomeCaseLike = tvHomeCaseLike;
        this.tvHomeCaseTitle = tvHomeCaseTitle;
        this.tvHomeCaseType = tvHomeCaseType;
        this.tvHomeCaseViews = tvHomeCaseViews;
        this.tvHomePersonalServiceCase = tvHomePersonalServiceCase;
    }

    /**
     * Satisfies the ViewBinding contract, narrowing the return type to the concrete root class.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching, so the root gets no layout params
     * for any container.
     */
    @NonNull
    public static ItemHomeCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at the addView call, so the two arguments
     * must agree.
     */
    @NonNull
    public static ItemHomeCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off makes the inflater return the item root itself, while
        // still using parent, if given, for layout params.
        View root = inflater.inflate(R.layout.item_home_case, parent, false);
        // Attaching is done here by hand so that root keeps referring to the item and not to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before calling findViewById, so whenever a lookup returns null, id
     * already holds the id that failed.
     */
    @NonNull
    public static ItemHomeCaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block skips the constructor and jumps to the error path below.
        missingId:
        {
            // The order of checks sets which missing view is named: with both iv_home_case_cover
            // and tv_home_case_like absent, the error names only iv_home_case_cover, because it is
            // checked first.
            id = R.id.iv_home_case_avatar;
            ImageView ivHomeCaseAvatar = rootView.findViewById(id);
            if (ivHomeCaseAvatar == null) {
                break missingId;
            }

            id = R.id.iv_home_case_cover;
            ImageView ivHomeCaseCover = rootView.findViewById(id);
            if (ivHomeCaseCover == null) {
                break missingId;
            }

            id = R.id.iv_home_case_hot;
            ImageView ivHomeCaseHot = rootView.findViewById(id);
            if (ivHomeCaseHot == null) {
                break missingId;
            }

            id = R.id.tv_home_case_certificate;
            TextView tvHomeCaseCertificate = rootView.findViewById(id);
            if (tvHomeCaseCertificate == null) {
                break missingId;
            }

            id = R.id.tv_home_case_comment;
            TextView tvHomeCaseComment = rootView.findViewById(id);
            if (tvHomeCaseComment == null) {
                break missingId;
            }

            id = R.id.tv_home_case_company;
            TextView tvHomeCaseCompany = rootView.findViewById(id);
            if (tvHomeCaseCompany == null) {
                break missingId;
            }

            id = R.id.tv_home_case_like;
            TextView tvHomeCaseLike = rootView.findViewById(id);
            if (tvHomeCaseLike == null) {
                break missingId;
            }

            id = R.id.tv_home_case_title;
            TextView tvHomeCaseTitle = rootView.findViewById(id);
            if (tvHomeCaseTitle == null) {
                break missingId;
            }

            id = R.id.tv_home_case_type;
            TextView tvHomeCaseType = rootView.findViewById(id);
            if (tvHomeCaseType == null) {
                break missingId;
            }

            id = R.id.tv_home_case_views;
            TextView tvHomeCaseViews = rootView.findViewById(id);
            if (tvHomeCaseViews == null) {
                break missingId;
            }

            id = R.id.tv_home_personal_service_case;
            TextView tvHomePersonalServiceCase = rootView.findViewById(id);
            if (tvHomePersonalServiceCase == null) {
                break missingId;
            }

            // Reached only when all eleven views were found. The cast throws ClassCastException if
            // the root is some other view type.
            return new ItemHomeCaseBinding((ConstraintLayout) rootView, ivHomeCaseAvatar,
                    ivHomeCaseCover, ivHomeCaseHot, tvHomeCaseCertificate, tvHomeCaseComment,
                    tvHomeCaseCompany, tvHomeCaseLike, tvHomeCaseTitle, tvHomeCaseType,
                    tvHomeCaseViews, tvHomePersonalServiceCase);
        }
        // Turns the failing numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers of bind and
        // inflate never get a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
