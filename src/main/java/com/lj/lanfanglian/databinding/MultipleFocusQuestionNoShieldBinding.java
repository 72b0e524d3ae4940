/*
 * Wraps the multiple_focus_question_no_shield layout in a typed holder for its root LinearLayout
 * and eleven child views. Compared with the question binding beside it, it has no shield, source
 * or type views and adds company and name TextViews. Both inflate overloads pass the new root to
 * bind. bind resolves every child in order and alone constructs the object, so every field is
 * non-null.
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
 * All fields are final and assigned once, after bind has confirmed every lookup is non-null.
 */
public final class MultipleFocusQuestionNoShieldBinding implements ViewBinding {

    /**
     * Exposed through getRoot; it is bind's argument cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFocusQuestion;

    @NonNull
    public final ImageView ivFocusQuestionAvatar;

    @NonNull
    public final TextView ivFocusQuestionComment;

    /**
     * A TextView under an iv_ ID, like comment, like, like_temp, major and name; bind's TextView
     * assignment throws a ClassCastException if the layout puts another view class under that ID.
     */
    @NonNull
    public final TextView ivFocusQuestionCompany;

    @NonNull
    public final TextView ivFocusQuestionLike;

    @NonNull
    public final TextView ivFocusQuestionLikeTemp;

    @NonNull
    public final TextView ivFocusQuestionMajor;

    @NonNull
    public final TextView ivFocusQuestionName;

    @NonNull
    public final TextView tvFocusQuestionContent;

    @NonNull
    public final TextView tvFocusQuestionTitle;

    @NonNull
    public final TextView tvTemp;

    /**
     * Private; bind supplies the arguments in this order once all eleven lookups pass.
     */
    private MultipleFocusQuestionNoShieldBinding(@NonNull LinearLayout rootView,
                                                 @NonNull ImageView ivFocusQuestion,
                                                 @NonNull ImageView ivFocusQuestionAvatar,
                                                 @NonNull TextView ivFocusQuestionComment,
                                                 @NonNull TextView ivFocusQuestionCompany,
                                                 @NonNull TextView ivFocusQuestionLike,
                                                 @NonNull TextView ivFocusQuestionLikeTemp,
                                                 @NonNull TextView ivFocusQuestionMajor,
                                                 @NonNull TextView ivFocusQuestionName,
                                                 @NonNull TextView tvFocusQuestionContent,
                                                 @NonNull TextView tvFocusQuestionTitle,
                                                 @NonNull TextView tvTemp) {
        this.rootView = rootView;
        this.ivFocusQuestion = ivFocusQuestion;
        this.ivFocusQuestionAvatar = ivFocusQuestionAvatar;
        this.ivFocusQuestionComment = ivFocusQuestionComment;
        this.ivFocusQuestionCompany = ivFocusQuestionCompany;
        this.ivFocusQuestionLike = ivFocusQuestionLike;
        this.ivFocusQuestionLikeTemp = ivFocusQuestionLikeTemp;
        this.ivFocusQuestionMajor = ivFocusQuestionMajor;
        this.ivFocusQuestionName = ivFocusQuestionName;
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
    public static MultipleFocusQuestionNoShieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleFocusQuestionNoShieldBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.multiple_focus_question_no_shield, parent,
                false);
        // Adding by hand leaves root as the layout's own root, which bind must receive instead of
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleFocusQuestionNoShieldBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // The first null lookup breaks out with id holding that ID. If iv_focus_question_name is
        // absent, seven lookups succeed, id is left at R.id.iv_focus_question_name, and the last
        // three are skipped.
        missingId: {
            id = R.id.iv_focus_question;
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

            id = R.id.iv_focus_question_company;
            TextView ivFocusQuestionCompany = rootView.findViewById(id);
            if (ivFocusQuestionCompany == null) {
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

            id = R.id.iv_focus_question_name;
            TextView ivFocusQuestionName = rootView.findViewById(id);
            if (ivFocusQuestionName == null) {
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

            // Reached only when all eleven lookups succeed; the cast throws a ClassCastException
            // unless the root view is a LinearLayout.
            return new MultipleFocusQuestionNoShieldBinding((LinearLayout) rootView, ivFocusQuestion,
                    ivFocusQuestionAvatar, ivFocusQuestionComment, ivFocusQuestionCompany,
                    ivFocusQuestionLike, ivFocusQuestionLikeTemp, ivFocusQuestionMajor,
                    ivFocusQuestionName, tvFocusQuestionContent, tvFocusQuestionTitle, tvTemp);
        }
        // Builds the message from the full package:type/entry name of the missing ID; an unknown
        // ID throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Propagates through both inflate overloads, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
