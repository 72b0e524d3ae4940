/*
 * Declares a single like action receiving one TextView.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

public interface ReplyCallback {

    void like(TextView tv);
}
