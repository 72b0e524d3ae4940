/*
 * Butter Knife binding for SplashActivity that only resolves the protocol_text string resource
 * into mProtocolText; every constructor ends in the Context one, and unbind has nothing to
 * release.
 */
package com.lj.lanfanglian.login;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lj.lanfanglian.R;

public class SplashActivity_ViewBinding implements Unbinder {

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target);
  }

  /**
   * Uses the view's context for the same string lookup.
   */
  @Deprecated
  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, Context context) {
    target.mProtocolText = context.getResources().getString(R.string.protocol_text);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
