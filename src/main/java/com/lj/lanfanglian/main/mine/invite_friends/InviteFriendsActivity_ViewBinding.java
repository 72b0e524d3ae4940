/*
 * Wires the invite-friends screen to its layout. The constructor looks up six required views by id
 * and stores them in the activity's fields. It then puts a debounced click listener on six more
 * views, and each listener passes the tapped view to the activity's single click method. Those six
 * clickable views are also kept in fields here so that unbind can take their listeners off again.
 * unbind clears the activity's fields and works only once: a second call throws
 * IllegalStateException.
 */
package com.lj.lanfanglian.main.mine.invite_friends;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public final class InviteFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mean the bindings are already
   * cleared.
   */
  private InviteFriendsActivity target;

  /**
   * Each of these six view fields is held only so unbind can remove that view's listener.
   */
  private View view7f090443;

  private View view7f0900c6;

  private View view7f090fb0;

  private View view7f090c08;

  private View view7f090b43;

  private View view7f090faf;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type.
    // The quoted text names the field in that error message.
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_invite_friends_top, "field 'mTopLayout'", ConstraintLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_invite_friends_photo, "field 'mIvAvatar'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends_name, "field 'mTvUserName'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'mTvCode'", TextView.class);
    target.mTvFriendsCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends_count, "field 'mTvFriendsCount'", TextView.class);
    target.mRecyclerViewFriends = Utils.findRequiredViewAsType(source, R.id.rv_friends_list, "field 'mRecyclerViewFriends'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_back, "method 'click'");
    view7f090443 = view;
    // DebouncingOnClickListener ignores taps that come before it re-enables itself, so a quick
    // double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views share one handler, which gets the tapped view and can branch on its id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_invite_code, "method 'click'");
    view7f090b43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_we_chat, "method 'click'");
    view7f090fb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_circle, "method 'click'");
    view7f090faf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gen_poster, "method 'click'");
    view7f090c08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_we_chat, "method 'click'");
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // Guards against a second unbind. The target is read before the field is cleared so the steps
    // below can still reach it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLayout = null;
    target.mIvAvatar = null;
    target.mTvUserName = null;
    target.mTvCode = null;
    target.mTvFriendsCount = null;
    target.mRecyclerViewFriends = null;

    // Removing each listener stops the view from keeping the anonymous listener, and through it
    // the activity, reachable.
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
    view7f090b43.setOnClickListener(null);
    view7f090b43 = null;
    view7f090fb0.setOnClickListener(null);
    view7f090fb0 = null;
    view7f090faf.setOnClickListener(null);
    view7f090faf = null;
    view7f090c08.setOnClickListener(null);
    view7f090c08 = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
  }
}
