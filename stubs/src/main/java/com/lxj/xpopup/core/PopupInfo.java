// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.core;

import android.view.View;

/** The options an XPopup.Builder collects for one popup. */
public class PopupInfo {
    /** The view an attach or part-shadow popup shows next to. */
    public View atView;
    /** Dims what lies behind the popup. */
    public boolean hasShadowBg = true;
    /** Lets the soft keyboard push the popup up (resize) instead of covering it. */
    public boolean moveUpToKeyboard = true;
    /** Focuses the first EditText and opens the keyboard when shown. */
    public boolean autoOpenSoftInput = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
}
