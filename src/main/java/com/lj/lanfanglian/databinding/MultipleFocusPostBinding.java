/*
 * Turns the multiple_focus_post layout into a typed holder for its root ConstraintLayout and
 * sixteen child views. Both inflate overloads end in bind. bind finds each child by ID and is the
 * only caller of the private constructor, so an instance exists only when every reference was
 * found. Callers holding an already inflated view call bind directly; others call inflate,
 * optionally passing a parent so layout parameters are worked out against it. After construction
 * the references are final and are read through the public fields or getRoot.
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
 * Every field is final and set once in the constructor, and bind rejects any null lookup before
 * constructing, so no field of an instance is null.
 */
public final class MultipleFocusPostBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, as ViewBinding requires; it is the very view
     * handed to bind, narrowed to ConstraintLayout by the cast there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFocusPostImage;

    @NonNull
    public final ConstraintLayout clFocusPostThree;

    @NonNull
    public final ImageView ivFocusPostAvatar;

    @NonNull
    public final ImageView ivFocusPostOne;

    @NonNull
    public final ImageView ivFocusPostShield;

    @NonNull
    public final ImageView ivFocusPostThree;

    /**
     * Declared as a TextView despite its prefix, and bind assigns the lookup to a TextView
     * variable, so if the view under iv_focus_post_three_more is not a TextView that assignment
     * throws a ClassCastException.
     */
    @NonNull
    public final TextView ivFocusPostThreeMore;

    @NonNull
    public final ImageView ivFocusPostTwo;

    @NonNull
    public final TextView tvFocusPostComment;

    @NonNull
    public final TextView tvFocusPostContent;

    @NonNull
    public final TextView tvFocusPostGroup;

    @NonNull
    public final TextView tvFocusPostLike;

    @NonNull
    public final TextView tvFocusPostMajor;

    @NonNull
    public final TextView tvFocusPostNickname;

    @NonNull
    public final TextView tvFocusPostShare;

    @NonNull
    public final TextView tvFocusPostTopicType;

    /**
     * Private, so only bind can create instances, and only after all lookups succeed; the argument
     * order must match both the field assignments and the call at the end of bind.
     */
    private MultipleFocusPostBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clFocusPostImage,
                                     @NonNull ConstraintLayout clFocusPostThree,
                                     @NonNull ImageView ivFocusPostAvatar,
                                     @NonNull ImageView ivFocusPostOne,
                                     @NonNull ImageView ivFocusPostShield,
                                     @NonNull ImageView ivFocusPostThree,
                                     @NonNull TextView ivFocusPostThreeMore,
                                     @NonNull ImageView ivFocusPostTwo,
                                     @NonNull TextView tvFocusPostComment,
                                     @NonNull TextView tvFocusPostContent,
                                     @NonNull TextView tvFocusPostGroup,
                                     @NonNull TextView tvFocusPostLike,
                                     @NonNull TextView tvFocusPostMajor,
                                     @NonNull TextView tvFocusPostNickname,
                                     @NonNull TextView tvFocusPostShare,
                                     @NonNull TextView tvFocusPostTopicType) {
        this.rootView = rootView;
        this.clFocusPostImage = clFocusPostImage;
        this.clFocusPostThree = clFocusPostThree;
        this.ivFocusPostAvatar = ivFocusPostAvatar;
        this.ivFocusPostOne = ivFocusPostOne;
        this.ivFocusPostShield = ivFocusPostShield;
        this.ivFocusPostThree = ivFocusPostThree;
        this.ivFocusPostThreeMore = ivFocusPostThreeMore;
        this.ivFocusPostTwo = ivFocusPostTwo;
        this.tvFocusPostComment = tvFocusPostComment;
        this.tvFocusPostContent = tvFocusPostContent;
        this.tvFocusPostGroup = tvFocusPostGroup;
        this.tvFocusPostLike = tvFocusPostLike;
        this.tvFocusPostMajor = tvFocusPostMajor;
        this.tvFocusPostNickname = tvFocusPostNickname;
        this.tvFocusPostShare = tvFocusPostShare;
        this.tvFocusPostTopicType = tvFocusPostTopicType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleFocusPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleFocusPostBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.multiple_focus_post, parent,
                false);
        // Adding by hand, rather than letting inflate attach, keeps root pointing at the inflated
        // layout root instead of the parent that inflate would return, and bind needs that root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so a missing child throws while the view is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static MultipleFocusPostBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below while id
        // still holds the ID just tried. If iv_focus_post_one is absent, the three earlier lookups
        // succeed, the break leaves id at R.id.iv_focus_post_one, and the twelve later lookups
        // never run.
        missingId: {
            id = R.id.cl_focus_post_image;
            // findViewById checks rootView itself and then its descendants and returns the first
            // match, so if two views share an ID only one of them is bound.
            ConstraintLayout clFocusPostImage = rootView.findViewById(id);
            if (clFocusPostImage == null) {
                break missingId;
            }

            id = R.id.cl_focus_post_three;
            ConstraintLayout clFocusPostThree = rootView.findViewById(id);
            if (clFocusPostThree == null) {
                break missingId;
            }

            id = R.id.iv_focus_post_avatar;
            ImageView ivFocusPostAvatar = rootView.findViewById(id);
            if (ivFocusPostAvatar == null) {
                break missingId;
            }

            id = R.id.iv_focus_post_one;
            ImageView ivFocusPostOne = rootView.findViewById(id);
            if (ivFocusPostOne == null) {
                break missingId;
            }

            id = R.id.iv_focus_post_shield;
            ImageView ivFocusPostShield = rootView.findViewById(id);
            if (ivFocusPostShield == null) {
                break missingId;
            }

            id = R.id.iv_focus_post_three;
            ImageView ivFocusPostThree = rootView.findViewById(id);
            if (ivFocusPostThree == null) {
                break missingId;
            }

            id = R.id.iv_focus_post_three_more;
            TextView ivFocusPostThreeMore = rootView.findViewById(id);
            if (ivFocusPostThreeMore == null) {
                break missingId;
            }

            id = R.id.iv_focus_post_two;
            ImageView ivFocusPostTwo = rootView.findViewById(id);
            if (ivFocusPostTwo == null) {
                break missingId;
            }

            id = R.id.tv_focus_post_comment;
            TextView tvFocusPostComment = rootView.findViewById(id);
            if (tvFocusPostComment == null) {
                break missingId;
            }

            id = R.id.tv_focus_post_content;
            TextView tvFocusPostContent = rootView.findViewById(id);
            if (tvFocusPostContent == null) {
                break missingId;
            }

            id = R.id.tv_focus_post_group;
            TextView tvFocusPostGroup = rootView.findViewById(id);
            if (tvFocusPostGroup == null) {
                break missingId;
            }

            id = R.id.tv_focus_post_like;
            TextView tvFocusPostLike = rootView.findViewById(id);
            if (tvFocusPostLike == null) {
                break missingId;
            }

            id = R.id.tv_focus_post_major;
            TextView tvFocusPostMajor = rootView.findViewById(id);
            if (tvFocusPostMajor == null) {
                break missingId;
            }

            id = R.id.tv_focus_post_nickname;
            TextView tvFocusPostNickname = rootView.findViewById(id);
            if (tvFocusPostNickname == null) {
                break missingId;
            }

            id = R.id.tv_focus_post_share;
            TextView tvFocusPostShare = rootView.findViewById(id);
            if (tvFocusPostShare == null) {
                break missingId;
            }

            id = R.id.tv_focus_post_topic_type;
            TextView tvFocusPostTopicType = rootView.findViewById(id);
            if (tvFocusPostTopicType == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null; the cast throws a
            // ClassCastException if the root view is not a ConstraintLayout.
            return new MultipleFocusPostBinding((ConstraintLayout) rootView, clFocusPostImage,
                    clFocusPostThree, ivFocusPostAvatar, ivFocusPostOne, ivFocusPostShield,
                    ivFocusPostThree, ivFocusPostThreeMore, ivFocusPostTwo, tvFocusPostComment,
                    tvFocusPostContent, tvFocusPostGroup, tvFocusPostLike, tvFocusPostMajor,
                    tvFocusPostNickname, tvFocusPostShare, tvFocusPostTopicType);
        }
        // getResourceName gives the full package:type/entry name, for example one ending in
        // id/iv_focus_post_one; it throws Resources.NotFoundException instead if the ID is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Propagates out of bind and out of both inflate overloads, so a failed lookup never
        // yields a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
