// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.interfaces;

/** The confirm button of a confirm popup was tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
