// Stand-in for Banner 3.1.x (com.to.aboomy.banner), not served by any registry: only the members
// this app calls.
package com.to.aboomy.banner;

import android.view.View;

/** A banner page was tapped. */
public interface OnPageItemClickListener {
    void onPageItemClick(View view, int position);
}
