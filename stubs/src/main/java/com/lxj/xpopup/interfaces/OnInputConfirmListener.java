// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.interfaces;

/** The confirm button of an input popup was tapped; gets what was typed. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
