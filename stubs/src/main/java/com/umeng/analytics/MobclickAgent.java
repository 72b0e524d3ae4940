// Stand-in for Umeng analytics (com.umeng.umsdk:common:9.3.8, MobclickAgent): the served jar can't load under
// Robolectric (see UMConfigure) and its analytics service can't be had here: events the app reports are only
// counted in memory, page views are accepted, nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO }

    private static final Map<String, Integer> EVENTS = new HashMap<>();
    private static PageMode pageMode;

    public static synchronized void onEvent(Context context, String eventId) {
        Integer count = EVENTS.get(eventId);
        EVENTS.put(eventId, count == null ? 1 : count + 1);
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
