/*
 * Connects the views of the reply screen to the fields of a ReplyActivity, and sends clicks on the
 * avatar, send button and like view to the activity's click method. The constructor finds each
 * view by id under a root view, casts it to the expected type and stores it on the target. unbind
 * undoes all of this by setting every field to null and removing the three listeners. unbind can
 * succeed only once after construction, because a second call finds the target already cleared and
 * throws.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public class ReplyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value here is how unbind detects that it was
   * already called.
   */
  private ReplyActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the avatar view.
   */
  private View view7f090429;

  /**
   * Kept only so that unbind can remove the click listener from the send button.
   */
  private View view7f090886;

  /**
   * Kept only so that unbind can remove the click listener from the like view.
   */
  private View view7f090be8;

  @UiThread
  public ReplyActivity_ViewBinding(ReplyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyActivity_ViewBinding(final ReplyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view has a
    // different type, so a mismatched layout fails at bind time rather than leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtContent'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_reply_nickname, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'mContent'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_reply_date, "field 'mDate'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_comment_count, "field 'mCount'", TextView.class);
    // Clickable views are first fetched as plain views, because the same view is needed both for
    // the cast field and for the listener that unbind later removes.
    view = Utils.findRequiredView(source, R.id.iv_reply_avatar, "field 'mAvatar' and method 'click'");
    target.mAvatar = Utils.castView(view, R.id.iv_reply_avatar, "field 'mAvatar'", ImageView.class);
    view7f090429 = view;
    // A debouncing listener ignores further clicks until it re-enables itself on the main thread,
    // so a rapid double tap calls click once; all three views share click, which has to tell them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_reply, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'mSendButton' and method 'click'");
    target.mSendButton = Utils.castView(view, R.id.tv_comment_send, "field 'mSendButton'", TextView.class);
    view7f090886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply_like, "field 'mLike' and method 'click'");
    target.mLike = Utils.castView(view, R.id.tv_reply_like, "field 'mLike'", TextView.class);
    view7f090be8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_reply_author, "field 'mAuthor'", TextView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.tv_reply_company, "field 'mCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the exception above
    // instead of clearing a second time.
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

    // The anonymous listeners capture the activity, so removing them means these views no longer
    // hold a reference to it.
    view7f090429.setOnClickListener(null);
    view7f090429 = null;
    view7f090886.setOnClickListener(null);
    view7f090886 = null;
    view7f090be8.setOnClickListener(null);
    view7f090be8 = null;
  }
}
