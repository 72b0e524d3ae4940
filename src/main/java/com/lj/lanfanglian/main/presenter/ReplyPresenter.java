/*
 * Implements the reply callback for an activity, keeping the activity passed to its constructor in
 * a field.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.lj.lanfanglian.main.callback.ReplyCallback;

public class ReplyPresenter implements ReplyCallback {
    private Activity mActivity;

    public ReplyPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void like(TextView thumbsUp) {
    }
}
