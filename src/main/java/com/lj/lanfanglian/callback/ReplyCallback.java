/*
 * Declares one hook, like, receiving only a TextView.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

public interface ReplyCallback {
    void like(TextView textView);
}
