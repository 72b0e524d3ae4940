// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry: only the members
// this app calls.
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

/**
 * Entry point: collects guide pages for a screen and shows them as an overlay.
 */
public class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
