/*
 * Gathers the 27 child views of the activity_answer_detail layout, under a FrameLayout root, into
 * one object of typed final fields. Callers then reach the button, layouts, images, comment list,
 * text views and web view without lookups of their own. Control runs from either inflate overload
 * into bind, or straight into bind when a root already exists. bind resolves each child by ID in a
 * fixed sequence and stops at the first absent one. It builds the object only after all 27 are
 * found, so a returned binding never carries a null field.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;
import com.noober.background.view.BLButton;

public final class ActivityAnswerDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the view it was handed to FrameLayout instead of finding it
     * by ID, so this is the very view the caller passed in or the inflater produced.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BLButton btnNextAnswer;

    @NonNull
    public final ConstraintLayout clAnswerDetailComment;

    @NonNull
    public final ConstraintLayout clAnswerDetailCommentPosition;

    @NonNull
    public final ConsecutiveScrollerLayout cslAnswerDetail;

    @NonNull
    public final ImageView ivAnswerDetailAvatar;

    @NonNull
    public final ImageView ivAnswerDetailMore;

    @NonNull
    public final ImageView ivAnswerUserType;

    @NonNull
    public final RelativeLayout rlAnswerDetailContent;

    @NonNull
    public final RecyclerView rvAnswerDetailComments;

    @NonNull
    public final TextView tvAnswerDetailCollect;

    @NonNull
    public final TextView tvAnswerDetailCommentsCount;

    @NonNull
    public final TextView tvAnswerDetailCount;

    @NonNull
    public final TextView tvAnswerDetailFocus;

    @NonNull
    public final TextView tvAnswerDetailGroup;

    @NonNull
    public final TextView tvAnswerDetailMajor;

    @NonNull
    public final TextView tvAnswerDetailMeAnswer;

    @NonNull
    public final TextView tvAnswerDetailNickname;

    @NonNull
    public final TextView tvAnswerDetailShare;

    @NonNull
    public final TextView tvAnswerDetailTime;

    @NonNull
    public final TextView tvAnswerDetailTitle;

    @NonNull
    public final TextView tvCommentDetailCommentCount;

    @NonNull
    public final TextView tvCommentDetailEdit;

    @NonNull
    public final TextView tvCommentDetailLikeCount;

    /**
     * tvTemp, tvTempThree and tvTempTwo are required like every other field here: if any of them
     * is absent from the layout, bind throws instead of returning a binding.
     */
    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTempThree;

    @NonNull
    public final TextView tvTempTwo;

    /**
     * Looked up last in bind, so its absence is reported only when every earlier ID was found.
     */
    @NonNull
    public final NoClickWebView wvAnswerDetail;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded.
     * Arguments are matched by position, and 17 of them share the TextView type, so two swapped
     * TextView arguments would still compile and would silently bind each field to the other's
     * view.
     */
    private ActivityAnswerDetailBinding(@NonNull FrameLayout rootView,
            @NonNull BLButton btnNextAnswer, @NonNull ConstraintLayout clAnswerDetailComment,
            @NonNull ConstraintLayout clAnswerDetailCommentPosition,
            @NonNull ConsecutiveScrollerLayout cslAnswerDetail,
            @NonNull ImageView ivAnswerDetailAvatar, @NonNull ImageView ivAnswerDetailMore,
            @NonNull ImageView ivAnswerUserType, @NonNull RelativeLayout rlAnswerDetailContent,
            @NonNull RecyclerView rvAnswerDetailComments, @NonNull TextView tvAnswerDetailCollect,
            @NonNull TextView tvAnswerDetailCommentsCount, @NonNull TextView tvAnswerDetailCount,
            @NonNull TextView tvAnswerDetailFocus, @NonNull TextView tvAnswerDetailGroup,
            @NonNull TextView tvAnswerDetailMajor, @NonNull TextView tvAnswerDetailMeAnswer,
            @NonNull TextView tvAnswerDetailNickname, @NonNull TextView tvAnswerDetailShare,
            @NonNull TextView tvAnswerDetailTime, @NonNull TextView tvAnswerDetailTitle,
            @NonNull TextView tvCommentDetailCommentCount, @NonNull TextView tvCommentDetailEdit,
            @NonNull TextView tvCommentDetailLikeCount, @NonNull TextView tvTemp,
            @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo,
            @NonNull NoClickWebView wvAnswerDetail) {
        this.rootView = rootView;
        this.btnNextAnswer = btnNextAnswer;
        this.clAnswerDetailComment = clAnswerDetailComment;
        this.clAnswerDetailCommentPosition = clAnswerDetailCommentPosition;
        this.cslAnswerDetail = cslAnswerDetail;
        this.ivAnswerDetailAvatar = ivAnswerDetailAvatar;
        this.ivAnswerDetailMore = ivAnswerDetailMore;
        this.ivAnswerUserType = ivAnswerUserType;
        this.rlAnswerDetailContent = rlAnswerDetailContent;
        this.rvAnswerDetailComments = rvAnswerDetailComments;
        this.tvAnswerDetailCollect = tvAnswerDetailCollect;
        this.tvAnswerDetailCommentsCount = tvAnswerDetailCommentsCount;
        this.tvAnswerDetailCount = tvAnswerDetailCount;
        this.tvAnswerDetailFocus = tvAnswerDetailFocus;
        this.tvAnswerDetailGroup = tvAnswerDetailGroup;
        this.tvAnswerDetailMajor = tvAnswerDetailMajor;
        this.tvAnswerDetailMeAnswer = tvAnswerDetailMeAnswer;
        this.tvAnswerDetailNickname = tvAnswerDetailNickname;
        this.tvAnswerDetailShare = tvAnswerDetailShare;
        this.tvAnswerDetailTime = tvAnswerDetailTime;
        this.tvAnswerDetailTitle = tvAnswerDetailTitle;
        this.tvCommentDetailCommentCount = tvCommentDetailCommentCount;
        this.tvCommentDetailEdit = tvCommentDetailEdit;
        this.tvCommentDetailLikeCount = tvCommentDetailLikeCount;
        this.tvTemp = tvTemp;
        this.tvTempThree = tvTempThree;
        this.tvTempTwo = tvTempTwo;
        this.wvAnswerDetail = wvAnswerDetail;
    }

    /**
     * Returns FrameLayout rather than the plain View the interface declares, so callers can use
     * FrameLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no parent from which to build layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here: the parent only supplies layout params, and the addView call
        // below does any attaching, so bind receives the inflated root in both cases. When
        // attachToParent is true the parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_answer_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnswerDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets any of the 27 failed lookups jump to the one error path after it.
        // Before each lookup, id is set to the ID being tried, so when a break happens, id names
        // the view that was missing.
        missingId: {
            // Lookups run in this order, and only the first missing view is reported. For example,
            // if both tv_temp and wv_answer_detail are absent, the break happens at tv_temp and
            // the message names tv_temp alone.
            id = R.id.btn_next_answer;
            BLButton btnNextAnswer = rootView.findViewById(id);
            if (btnNextAnswer == null) {
                break missingId;
            }

            id = R.id.cl_answer_detail_comment;
            ConstraintLayout clAnswerDetailComment = rootView.findViewById(id);
            if (clAnswerDetailComment == null) {
                break missingId;
            }

            id = R.id.cl_answer_detail_comment_position;
            ConstraintLayout clAnswerDetailCommentPosition = rootView.findViewById(id);
            if (clAnswerDetailCommentPosition == null) {
                break missingId;
            }

            id = R.id.csl_answer_detail;
            // findViewById's generic return is cast to the declared variable type, so a view that
            // has this ID but a different type throws ClassCastException here instead of taking
            // the missing-view path.
            ConsecutiveScrollerLayout cslAnswerDetail = rootView.findViewById(id);
            if (cslAnswerDetail == null) {
                break missingId;
            }

            id = R.id.iv_answer_detail_avatar;
            ImageView ivAnswerDetailAvatar = rootView.findViewById(id);
            if (ivAnswerDetailAvatar == null) {
                break missingId;
            }

            id = R.id.iv_answer_detail_more;
            ImageView ivAnswerDetailMore = rootView.findViewById(id);
            if (ivAnswerDetailMore == null) {
                break missingId;
            }

            id = R.id.iv_answer_user_type;
            ImageView ivAnswerUserType = rootView.findViewById(id);
            if (ivAnswerUserType == null) {
                break missingId;
            }

            id = R.id.rl_answer_detail_content;
            RelativeLayout rlAnswerDetailContent = rootView.findViewById(id);
            if (rlAnswerDetailContent == null) {
                break missingId;
            }

            // bind only locates the comment list; it sets no adapter or layout manager on it.
            id = R.id.rv_answer_detail_comments;
            RecyclerView rvAnswerDetailComments = rootView.findViewById(id);
            if (rvAnswerDetailComments == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_collect;
            TextView tvAnswerDetailCollect = rootView.findViewById(id);
            if (tvAnswerDetailCollect == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_comments_count;
            TextView tvAnswerDetailCommentsCount = rootView.findViewById(id);
            if (tvAnswerDetailCommentsCount == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_count;
            TextView tvAnswerDetailCount = rootView.findViewById(id);
            if (tvAnswerDetailCount == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_focus;
            TextView tvAnswerDetailFocus = rootView.findViewById(id);
            if (tvAnswerDetailFocus == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_group;
            TextView tvAnswerDetailGroup = rootView.findViewById(id);
            if (tvAnswerDetailGroup == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_major;
            TextView tvAnswerDetailMajor = rootView.findViewById(id);
            if (tvAnswerDetailMajor == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_me_answer;
            TextView tvAnswerDetailMeAnswer = rootView.findViewById(id);
            if (tvAnswerDetailMeAnswer == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_nickname;
            TextView tvAnswerDetailNickname = rootView.findViewById(id);
            if (tvAnswerDetailNickname == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_share;
            TextView tvAnswerDetailShare = rootView.findViewById(id);
            if (tvAnswerDetailShare == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_time;
            TextView tvAnswerDetailTime = rootView.findViewById(id);
            if (tvAnswerDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_answer_detail_title;
            TextView tvAnswerDetailTitle = rootView.findViewById(id);
            if (tvAnswerDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_comment_detail_comment_count;
            TextView tvCommentDetailCommentCount = rootView.findViewById(id);
            if (tvCommentDetailCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_comment_detail_edit;
            TextView tvCommentDetailEdit = rootView.findViewById(id);
            if (tvCommentDetailEdit == null) {
                break missingId;
            }

            id = R.id.tv_comment_detail_like_count;
            TextView tvCommentDetailLikeCount = rootView.findViewById(id);
            if (tvCommentDetailLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_three;
            TextView tvTempThree = rootView.findViewById(id);
            if (tvTempThree == null) {
                break missingId;
            }

            id = R.id.tv_temp_two;
            TextView tvTempTwo = rootView.findViewById(id);
            if (tvTempTwo == null) {
                break missingId;
            }

            id = R.id.wv_answer_detail;
            // This last lookup searches the whole view tree from the root again, like each lookup
            // before it.
            NoClickWebView wvAnswerDetail = rootView.findViewById(id);
            if (wvAnswerDetail == null) {
                break missingId;
            }

            // Reached only when all 27 lookups found their views. The argument order must match
            // the constructor's parameter list, and the root must be a FrameLayout or this cast
            // throws ClassCastException.
            return new ActivityAnswerDetailBinding((FrameLayout) rootView, btnNextAnswer,
                    clAnswerDetailComment, clAnswerDetailCommentPosition, cslAnswerDetail,
                    ivAnswerDetailAvatar, ivAnswerDetailMore, ivAnswerUserType,
                    rlAnswerDetailContent, rvAnswerDetailComments, tvAnswerDetailCollect,
                    tvAnswerDetailCommentsCount, tvAnswerDetailCount, tvAnswerDetailFocus,
                    tvAnswerDetailGroup, tvAnswerDetailMajor, tvAnswerDetailMeAnswer,
                    tvAnswerDetailNickname, tvAnswerDetailShare, tvAnswerDetailTime,
                    tvAnswerDetailTitle, tvCommentDetailCommentCount, tvCommentDetailEdit,
                    tvCommentDetailLikeCount, tvTemp, tvTempThree, tvTempTwo, wvAnswerDetail);
        }
        // Runs only after a break. Example: if iv_answer_user_type is missing, id still holds
        // R.id.iv_answer_user_type, and the message ends with the package-qualified
        // id/iv_answer_user_type name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding; concat joins the fixed prefix to the resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
