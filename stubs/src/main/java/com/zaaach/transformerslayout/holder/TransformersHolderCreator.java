// Stand-in for TransformersLayout (com.zaaach.transformerslayout), not served by any registry:
// only the members this app calls.
package com.zaaach.transformerslayout.holder;

import android.view.View;

/**
 * Gives the cell layout and wraps each inflated cell in a Holder.
 */
public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
