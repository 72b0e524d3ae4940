// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry:
// only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A view shown above the content while it is pulled down. The layout tells it the state so it
 * can change its text.
 */
public interface RefreshHeader {
    int STATE_NONE = 0;
    int STATE_PULLING = 1;
    int STATE_RELEASE_TO_REFRESH = 2;
    int STATE_REFRESHING = 3;
    int STATE_FINISHED = 4;

    @NonNull
    View getView();

    void onStateChanged(int state);
}
