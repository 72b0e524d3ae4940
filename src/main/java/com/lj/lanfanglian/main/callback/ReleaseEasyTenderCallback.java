/*
 * Declares one hook that receives four TextView instances.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

public interface ReleaseEasyTenderCallback {
    void getAliInfo(TextView tv1, TextView tv2, TextView tv3, TextView tv4);
}
