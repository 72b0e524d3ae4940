/*
 * Wires InviteFriendsActivity to its layout. Six view fields are looked up by id in the given
 * root, and six clickable views each get a DebouncingOnClickListener that forwards the tapped view
 * to target.click(), so a rapid repeated tap is dropped. The clickable views are also kept in
 * fields of this class so that unbind() can remove their listeners. unbind() nulls the activity's
 * fields, detaches every listener and drops those references, and it may run only once.
 */
package com.lj.lanfanglian.mine.Invite;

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

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  /**
   * Each view7f… field holds one clickable view for unbinding: view7f09035a is iv_go_back,
   * view7f09094d is tv_gen_poster, view7f090c2b is tv_share_we_chat, view7f090c2a is
   * tv_share_circle, view7f0908a1 is tv_copy_invite_code and view7f0900b7 is btn_share_we_chat.
   */
  private View view7f09035a;

  private View view7f09094d;

  private View view7f090c2b;

  private View view7f090c2a;

  private View view7f0908a1;

  private View view7f0900b7;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    // The decor view is searched by default, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable lookup before it is stored in its own field.
    View view;
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_invite_friends_top, "field 'mTopLayout'", ConstraintLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_invite_friends_photo, "field 'mIvAvatar'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends_name, "field 'mTvUserName'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'mTvCode'", TextView.class);
    target.mTvFriendsCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends_count, "field 'mTvFriendsCount'", TextView.class);
    target.mRecyclerViewFriends = Utils.findRequiredViewAsType(source, R.id.rv_friends_list, "field 'mRecyclerViewFriends'", RecyclerView.class);
    // A required lookup: if the id is missing from the layout, binding fails and the message names
    // method 'click'.
    view = Utils.findRequiredView(source, R.id.iv_go_back, "method 'click'");
    view7f09035a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so click() can switch on its id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_invite_code, "method 'click'");
    view7f0908a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_we_chat, "method 'click'");
    view7f090c2b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_circle, "method 'click'");
    view7f090c2a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gen_poster, "method 'click'");
    view7f09094d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_we_chat, "method 'click'");
    view7f0900b7 = view;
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
    // target is cleared right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLayout = null;
    target.mIvAvatar = null;
    target.mTvUserName = null;
    target.mTvCode = null;
    target.mTvFriendsCount = null;
    target.mRecyclerViewFriends = null;

    // Removing each listener drops the listener's captured reference to the activity from the
    // views.
    view7f09035a.setOnClickListener(null);
    view7f09035a = null;
    view7f0908a1.setOnClickListener(null);
    view7f0908a1 = null;
    view7f090c2b.setOnClickListener(null);
    view7f090c2b = null;
    view7f090c2a.setOnClickListener(null);
    view7f090c2a = null;
    view7f09094d.setOnClickListener(null);
    view7f09094d = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
  }
}
