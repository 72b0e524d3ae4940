/*
 * Gives typed access to the views of the reply layout, whose root is a CustomConstraintLayout.
 * inflate builds the view tree without attaching, optionally adds it to the parent by hand, and
 * then calls bind, which looks up each required view by id in a fixed order. The first absent id
 * stops the search and is reported by name in a NullPointerException; otherwise the views go to
 * the private constructor and stay fixed in final fields. The scroller, input field, list and text
 * views are only fetched here, never configured.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.CustomConstraintLayout;

public final class ActivityReplyBinding implements ViewBinding {
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clTemp;
    public final ConsecutiveScrollerLayout cslReply;
    public final EditText etComment;
    public final ImageView ivReplyAvatar;
    public final RecyclerView rvReply;
    /**
     * Typed as CustomConstraintLayout, so bind's cast of the root throws ClassCastException if the
     * layout's root is any other view type.
     */
    private final CustomConstraintLayout rootView;
    public final TextView tvCommentSend;
    public final TextView tvReplyAuthor;
    public final TextView tvReplyCommentCount;
    public final TextView tvReplyCompany;
    public final TextView tvReplyContent;
    public final TextView tvReplyDate;
    public final TextView tvReplyLike;
    public final TextView tvReplyNickname;
    public final View viewTemp;
    public final View viewTempTwo;

    /**
     * The covariant return type gives callers the CustomConstraintLayout without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CustomConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityReplyBinding(CustomConstraintLayout rootView, ConstraintLayout clBottom, ConstraintLayout clTemp, ConsecutiveScrollerLayout cslReply, EditText etComment, ImageView ivReplyAvatar, RecyclerView rvReply, TextView tvCommentSend, TextView tvReplyAuthor, TextView tvReplyCommentCount, TextView tvReplyCompany, TextView tvReplyContent, TextView tvReplyDate, TextView tvReplyLike, TextView tvReplyNickname, View viewTemp, View viewTempTwo) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clTemp = clTemp;
        this.cslReply = cslReply;
        this.etComment = etComment;
        this.ivReplyAvatar = ivReplyAvatar;
        this.rvReply = rvReply;
        this.tvCommentSend = tvCommentSend;
        this.tvReplyAuthor = tvReplyAuthor;
        this.tvReplyCommentCount = tvReplyCommentCount;
        this.tvReplyCompany = tvReplyCompany;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyDate = tvReplyDate;
        this.tvReplyLike = tvReplyLike;
        this.tvReplyNickname = tvReplyNickname;
        this.viewTemp = viewTemp;
        this.viewTempTwo = viewTempTwo;
    }

    public static ActivityReplyBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container LayoutParams and stays unattached until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    public static ActivityReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build LayoutParams; attachToRoot stays false
        // so the returned view is this layout's root, which bind needs. With attachToParent true,
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReplyBinding bind(View rootView) {
        // id tracks the lookup in progress. Example: if et_comment is missing, id equals
        // R.id.et_comment when its check fails, and only cl_bottom, cl_temp and csl_reply were
        // searched before it.
        int id = R.id.cl_bottom;
        ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(R.id.cl_bottom);
        if (clBottom != null) {
            id = R.id.cl_temp;
            ConstraintLayout clTemp = (ConstraintLayout) rootView.findViewById(R.id.cl_temp);
            if (clTemp != null) {
                id = R.id.csl_reply;
                // The cast throws ClassCastException if the view with csl_reply's id is not a
                // ConsecutiveScrollerLayout.
                ConsecutiveScrollerLayout cslReply = (ConsecutiveScrollerLayout) rootView.findViewById(R.id.csl_reply);
                if (cslReply != null) {
                    id = R.id.et_comment;
                    EditText etComment = (EditText) rootView.findViewById(R.id.et_comment);
                    if (etComment != null) {
                        id = R.id.iv_reply_avatar;
                        ImageView ivReplyAvatar = (ImageView) rootView.findViewById(R.id.iv_reply_avatar);
                        if (ivReplyAvatar != null) {
                            id = R.id.rv_reply;
                            RecyclerView rvReply = (RecyclerView) rootView.findViewById(R.id.rv_reply);
                            if (rvReply != null) {
                                id = R.id.tv_comment_send;
                                TextView tvCommentSend = (TextView) rootView.findViewById(R.id.tv_comment_send);
                                if (tvCommentSend != null) {
                                    id = R.id.tv_reply_author;
                                    TextView tvReplyAuthor = (TextView) rootView.findViewById(R.id.tv_reply_author);
                                    if (tvReplyAuthor != null) {
                                        id = R.id.tv_reply_comment_count;
                                        TextView tvReplyCommentCount = (TextView) rootView.findViewById(R.id.tv_reply_comment_count);
                                        if (tvReplyCommentCount != null) {
                                            id = R.id.tv_reply_company;
                                            TextView tvReplyCompany = (TextView) rootView.findViewById(R.id.tv_reply_company);
                                            if (tvReplyCompany != null) {
                                                id = R.id.tv_reply_content;
                                                TextView tvReplyContent = (TextView) rootView.findViewById(R.id.tv_reply_content);
                                                if (tvReplyContent != null) {
                                                    id = R.id.tv_reply_date;
                                                    TextView tvReplyDate = (TextView) rootView.findViewById(R.id.tv_reply_date);
                                                    if (tvReplyDate != null) {
                                                        id = R.id.tv_reply_like;
                                                        TextView tvReplyLike = (TextView) rootView.findViewById(R.id.tv_reply_like);
                                                        if (tvReplyLike != null) {
                                                            id = R.id.tv_reply_nickname;
                                                            TextView tvReplyNickname = (TextView) rootView.findViewById(R.id.tv_reply_nickname);
                                                            if (tvReplyNickname != null) {
                                                                id = R.id.view_temp;
                                                                // No cast is needed because the field is a plain
                                                                // View, so any view type with this id is accepted;
                                                                // only a missing view fails.
                                                                View viewTemp = rootView.findViewById(R.id.view_temp);
                                                                if (viewTemp != null) {
                                                                    id = R.id.view_temp_two;
                                                                    View viewTempTwo = rootView.findViewById(R.id.view_temp_two);
                                                                    if (viewTempTwo != null) {
                                                                        // The root cast to CustomConstraintLayout runs last,
                                                                        // after all children were found.
                                                                        return new ActivityReplyBinding((CustomConstraintLayout) rootView, clBottom, clTemp, cslReply, etComment, ivReplyAvatar, rvReply, tvCommentSend, tvReplyAuthor, tvReplyCommentCount, tvReplyCompany, tvReplyContent, tvReplyDate, tvReplyLike, tvReplyNickname, viewTemp, viewTempTwo);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches here from whichever nested null check failed; the message gives that
        // view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
