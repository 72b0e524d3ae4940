/*
 * Turns the multiple_focus_question layout into a typed holder for its root LinearLayout and
 * twelve child views, six of which are TextViews despite an iv prefix. inflate creates the view
 * hierarchy and passes its root to bind. bind looks up each child by ID in a fixed order and is
 * the only caller of the private constructor. This keeps every public field non-null once an
 * instance exists.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * Fields are final and set once; bind guarantees each one is non-null before the constructor runs.
 */
public final class MultipleFocusQuestionBinding implements ViewBinding {

    /**
     * Returned by getRoot; this is the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFocusQuestion;

    @NonNull
    public final ImageView ivFocusQuestionAvatar;

    /**
     * A TextView under an iv_ ID; bind assigns the lookup to a TextView, so a view of another
     * class here throws a ClassCastException, and the same holds for the like, like_temp, major,
     * source and type fields.
     */
    @NonNull
    public final TextView ivFocusQuestionComment;

    @NonNull
    public final TextView ivFocusQuestionLike;

    @NonNull
    public final TextView ivFocusQuestionLikeTemp;

    @NonNull
    public final TextView ivFocusQuestionMajor;

    @NonNull
    public final ImageView ivFocusQuestionShield;

    @NonNull
    public final TextView ivFocusQuestionSource;

    @NonNull
    public final TextView ivFocusQuestionType;

    @NonNull
    public final TextView tvFocusQuestionContent;

    @NonNull
    public final TextView tvFocusQuestionTitle;

    @NonNull
    public final TextView tvTemp;

    /**
     * Reachable only from bind, which fills every argument in this order after all lookups pass.
     */
    private MultipleFocusQuestionBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivFocusQuestion,
                                         @NonNull ImageView ivFocusQuestionAvatar,
                                         @NonNull TextView ivFocusQuestionComment,
                                         @NonNull TextView ivFocusQuestionLike,
                                         @NonNull TextView ivFocusQuestionLikeTemp,
                                         @NonNull TextView ivFocusQuestionMajor,
                                         @NonNull ImageView ivFocusQuestionShield,
                                         @NonNull TextView ivFocusQuestionSource,
                                         @NonNull TextView ivFocusQuestionType,
                                         @NonNull TextView tvFocusQuestionContent,
                                         @NonNull TextView tvFocusQuestionTitle,
                                         @NonNull TextView tvTemp) {
        this.rootView = rootView;
        this.ivFocusQuestion = ivFocusQuestion;
        this.ivFocusQuestionAvatar = ivFocusQuestionAvatar;
        this.ivFocusQuestionComment = ivFocusQuestionComment;
        this.ivFocusQuestionLike = ivFocusQuestionLike;
        this.ivFocusQuestionLikeTemp = ivFocusQuestionLikeTemp;
        this.ivFocusQuestionMajor = ivFocusQuestionMajor;
        this.ivFocusQuestionShield = ivFocusQuestionShield;
        this.ivFocusQuestionSource = ivFocusQuestionSource;
        this.ivFocusQuestionType = ivFocusQuestionType;
        this.tvFocusQuestionContent = tvFocusQuestionContent;
        this.tvFocusQuestionTitle = tvFocusQuestionTitle;
        this.tvTemp = tvTemp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleFocusQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleFocusQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.multiple_focus_question, parent, false);
        // Attaching manually keeps root as the layout root; had the inflater attached, it would
        // return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleFocusQuestionBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks here with id naming the culprit. If iv_focus_question_shield is
        // missing, six lookups succeed, id stays R.id.iv_focus_question_shield, and the last five
        // are never tried.
        missingId: {
            id = R.id.iv_focus_question;
            // findViewById matches rootView itself or its first descendant with this ID, so with
            // duplicate IDs only one view is bound.
            ImageView ivFocusQuestion = rootView.findViewById(id);
            if (ivFocusQuestion == null) {
                break missingId;
            }

            id = R.id.iv_focus_question_avatar;
            ImageView ivFocusQuestionAvatar = rootView.findViewById(id);
            if (ivFocusQuestionAvatar == null) {
                break missingId;
            }

            id = R.id.iv_focus_question_comment;
            TextView ivFocusQuestionComment = rootView.findViewById(id);
            if (ivFocusQuestionComment == null) {
                break missingId;
            }

            id = R.id.iv_focus_question_like;
            TextView ivFocusQuestionLike = rootView.findViewById(id);
            if (ivFocusQuestionLike == null) {
                break missingId;
            }

            id = R.id.iv_focus_question_like_temp;
            TextView ivFocusQuestionLikeTemp = rootView.findViewById(id);
            if (ivFocusQuestionLikeTemp == null) {
                break missingId;
            }

            id = R.id.iv_focus_question_major;
            TextView ivFocusQuestionMajor = rootView.findViewById(id);
            if (ivFocusQuestionMajor == null) {
                break missingId;
            }

            id = R.id.iv_focus_question_shield;
            ImageView ivFocusQuestionShield = rootView.findViewById(id);
            if (ivFocusQuestionShield == null) {
                break missingId;
            }

            id = R.id.iv_focus_question_source;
            TextView ivFocusQuestionSource = rootView.findViewById(id);
            if (ivFocusQuestionSource == null) {
                break missingId;
            }

            id = R.id.iv_focus_question_type;
            TextView ivFocusQuestionType = rootView.findViewById(id);
            if (ivFocusQuestionType == null) {
                break missingId;
            }

            id = R.id.tv_focus_question_content;
            TextView tvFocusQuestionContent = rootView.findViewById(id);
            if (tvFocusQuestionContent == null) {
                break missingId;
            }

            id = R.id.tv_focus_question_title;
            TextView tvFocusQuestionTitle = rootView.findViewById(id);
            if (tvFocusQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws a ClassCastException
            // if the root view is not a LinearLayout.
            return new MultipleFocusQuestionBinding((LinearLayout) rootView, ivFocusQuestion,
                    ivFocusQuestionAvatar, ivFocusQuestionComment, ivFocusQuestionLike,
                    ivFocusQuestionLikeTemp, ivFocusQuestionMajor, ivFocusQuestionShield,
                    ivFocusQuestionSource, ivFocusQuestionType, tvFocusQuestionContent,
                    tvFocusQuestionTitle, tvTemp);
        }
        // Yields the package:type/entry name of the failed ID, or throws
        // Resources.NotFoundException if these resources do not know it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
