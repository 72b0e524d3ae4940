/*
 * Connects GeneratePosterActivity's view fields to the views in a layout. The constructor looks up
 * each id in the given root, which is the activity's decor view by default, and stores the result
 * in the matching field. unbind() clears those fields again. Every lookup is required, so a layout
 * that lacks any of these ids fails at binding time rather than with a null field later.
 */
package com.lj.lanfanglian.mine.Invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class GeneratePosterActivity_ViewBinding implements Unbinder {
  private GeneratePosterActivity target;

  @UiThread
  public GeneratePosterActivity_ViewBinding(GeneratePosterActivity target) {
    // The decor view is searched, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneratePosterActivity_ViewBinding(GeneratePosterActivity target, View source) {
    this.target = target;

    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar, "field 'mTopLayout'", ConstraintLayout.class);
    target.mLLShareContent = Utils.findRequiredViewAsType(source, R.id.ll_generate_poster_content, "field 'mLLShareContent'", LinearLayout.class);
    target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_generate_poster_invite_code, "field 'mTvInviteCode'", TextView.class);
    target.mIvQRCode = Utils.findRequiredViewAsType(source, R.id.iv_generate_poster_QR_code, "field 'mIvQRCode'", ImageView.class);
    target.mIvGoBack = Utils.findRequiredViewAsType(source, R.id.iv_go_back, "field 'mIvGoBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneratePosterActivity target = this.target;
    // Binding can be cleared only once: target is nulled right after this check, so a second
    // unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLayout = null;
    target.mLLShareContent = null;
    target.mTvInviteCode = null;
    target.mIvQRCode = null;
    target.mIvGoBack = null;
  }
}
