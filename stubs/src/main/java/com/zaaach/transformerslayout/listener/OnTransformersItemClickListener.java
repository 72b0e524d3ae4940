// Stand-in for TransformersLayout (com.zaaach.transformerslayout), not served by any registry:
// only the members this app calls.
package com.zaaach.transformerslayout.listener;

/**
 * Told which item of the loaded list was tapped.
 */
public interface OnTransformersItemClickListener {
    /**
     * @param position index of the tapped item in the list handed to load
     */
    void onItemClick(int position);
}
