// Stand-in for Banner 3.1.x (com.to.aboomy.banner), not served by any registry: only the members
// this app calls.
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

/** Makes the view of one banner page from its item. */
public interface HolderCreator {
    View createView(Context context, int index, Object o);
}
