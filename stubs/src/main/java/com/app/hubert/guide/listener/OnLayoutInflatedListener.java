// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry: only the members
// this app calls.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/**
 * Told when a guide page's layout has been inflated into the overlay.
 */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
