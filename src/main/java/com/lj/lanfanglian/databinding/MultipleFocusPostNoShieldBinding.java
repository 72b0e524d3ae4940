/*
 * Wraps the multiple_focus_post_no_shield layout as a typed holder for its root ConstraintLayout
 * and fifteen child views. It matches the post binding beside it except that no shield image is
 * looked up or stored. Both inflate overloads hand the inflated root to bind. bind resolves the
 * children in a fixed order and alone calls the private constructor, so every instance carries a
 * non-null reference for each field. Callers with an existing view use bind; others use inflate
 * and may supply a parent for layout parameters.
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
 * Each field is final and assigned once; because bind refuses null lookups, an instance never
 * holds a null reference.
 */
public final class MultipleFocusPostNoShieldBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; it is the view passed to bind after the ConstraintLayout
     * cast.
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
    public final ImageView ivFocusPostThree;

    /**
     * Held as a TextView although named like an image; bind's lookup assigns it to a TextView, so
     * a view of another class under iv_focus_post_three_more makes that line throw a
     * ClassCastException.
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
     * Only bind calls this, after every lookup has passed; the parameter order has to match the
     * argument list built at the end of bind.
     */
    private MultipleFocusPostNoShieldBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout clFocusPostImage,
                                             @NonNull ConstraintLayout clFocusPostThree,
                                             @NonNull ImageView ivFocusPostAvatar,
                                             @NonNull ImageView ivFocusPostOne,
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
    public static MultipleFocusPostNoShieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleFocusPostNoShieldBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.multiple_focus_post_no_shield, parent,
                false);
        // Attaching here instead of through the inflater keeps root equal to the layout's own root
        // view; the inflater would otherwise return the parent, and bind would search the wrong
        // view.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, this throws after the view has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static MultipleFocusPostNoShieldBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block with id still set to the ID that failed. If
        // iv_focus_post_three is absent, four lookups succeed, id is left at
        // R.id.iv_focus_post_three, and the ten after it are skipped.
        missingId: {
            id = R.id.cl_focus_post_image;
            // findViewById searches rootView and its descendants and returns the first view with a
            // matching ID, so duplicate IDs bind only one view.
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

            // Runs only after all fifteen lookups succeed; the cast throws a ClassCastException
            // when the root view is not a ConstraintLayout.
            return new MultipleFocusPostNoShieldBinding((ConstraintLayout) rootView, clFocusPostImage,
                    clFocusPostThree, ivFocusPostAvatar, ivFocusPostOne, ivFocusPostThree,
                    ivFocusPostThreeMore, ivFocusPostTwo, tvFocusPostComment, tvFocusPostContent,
                    tvFocusPostGroup, tvFocusPostLike, tvFocusPostMajor, tvFocusPostNickname,
                    tvFocusPostShare, tvFocusPostTopicType);
        }
        // Converts the numeric ID to its package:type/entry resource name for the message; an ID
        // unknown to these resources raises Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Leaves bind and both inflate overloads without a binding; no partly built instance is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
