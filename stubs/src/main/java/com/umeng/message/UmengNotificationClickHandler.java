// Stand-in for Umeng push (com.umeng.message), a vendor push service that no registry serves and
// that can't be reached here: only the members this app calls.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Handles taps on push notifications with a custom action; the app overrides
 * dealWithCustomAction.
 */
public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
