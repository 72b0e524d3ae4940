/*
 * Connects ReplyActivity's annotated fields and click method to the views in its layout. The
 * constructor finds each view by id, casts it to the field's type and stores it in the activity.
 * The avatar, send and like views also get a listener that calls click(). unbind sets the fields
 * back to null and detaches those three listeners, and it may run only once per binding.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public class ReplyActivity_ViewBinding implements Unbinder {
    private ReplyActivity target;

    /**
     * Holds the avatar view so that unbind can remove its listener. The two fields below do the
     * same for the send and like views.
     */
    private View csviewsrc_identifier;

    private View view;

    private View view2;

    public ReplyActivity_ViewBinding(ReplyActivity target) {
        // The window's decor view serves as the root, so every id below must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ReplyActivity_ViewBinding(final ReplyActivity target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in its message, when the id is missing or
        // the view has the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtContent'", EditText.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_reply_nickname, "field 'mName'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'mContent'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_reply_date, "field 'mDate'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_comment_count, "field 'mCount'", TextView.class);
        csviewsrc_identifier = Utils.findRequiredView(source, R.id.iv_reply_avatar, "field 'mAvatar' and method 'click'");
        target.mAvatar = Utils.castView(csviewsrc_identifier, R.id.iv_reply_avatar, "field 'mAvatar'", ImageView.class);
        // The debouncing listener drops rapid repeated taps before they reach click(), so one tap
        // cannot start two sends or two like requests.
        csviewsrc_identifier.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_reply, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'mSendButton' and method 'click'");
        target.mSendButton = Utils.castView(view, R.id.tv_comment_send, "field 'mSendButton'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_reply_like, "field 'mLike' and method 'click'");
        target.mLike = Utils.castView(view2, R.id.tv_reply_like, "field 'mLike'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_reply_author, "field 'mAuthor'", TextView.class);
        target.mCompany = Utils.findRequiredViewAsType(source, R.id.tv_reply_company, "field 'mCompany'", TextView.class);
    }

    @Override
    public void unbind() {
        ReplyActivity target = this.target;
        // A second call throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEtContent = null;
        target.mName = null;
        target.mContent = null;
        target.mDate = null;
        target.mCount = null;
        target.mAvatar = null;
        target.mScrollerLayout = null;
        target.mSendButton = null;
        target.mLike = null;
        target.mAuthor = null;
        target.mCompany = null;

        // Removing the listeners stops the views from calling back into an activity whose fields
        // are now null.
        csviewsrc_identifier.setOnClickListener(null);
        csviewsrc_identifier = null;
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
