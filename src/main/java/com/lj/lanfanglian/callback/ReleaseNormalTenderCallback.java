/*
 * Declares getAliInfo with the same four TextView parameters as ReleaseEasyTenderCallback.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

public interface ReleaseNormalTenderCallback {

    void getAliInfo(TextView areaTv, TextView localityTv, TextView expireTimeTv, TextView listedTimeTv);
}
