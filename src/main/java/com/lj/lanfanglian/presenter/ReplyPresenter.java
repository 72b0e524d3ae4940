/*
 * Keeps the Activity it is given and implements the reply callback, whose like method leaves the
 * passed TextView untouched.
 */
package com.lj.lanfanglian.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.lj.lanfanglian.callback.ReplyCallback;

public class ReplyPresenter implements ReplyCallback {
    private Activity mActivity;

    public ReplyPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void like(TextView like) {
    }
}
