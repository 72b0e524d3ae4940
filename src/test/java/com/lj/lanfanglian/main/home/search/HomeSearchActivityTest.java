/*
 * Tests the home search screen against the test server. Hot words come from SEARCH_WORD records,
 * and a keyword search shows the matching tenders while hiding the start panel. Each searched
 * keyword is saved under "homeSearchHistory" with a trailing comma, and the next visit lists it as
 * history. A blank keyword is refused with a toast, and the clear button forgets the history.
 */
package com.lj.lanfanglian.main.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.home.MainScreens;
import com.lj.lanfanglian.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** The global search from the home tab's search bar, its hot words and its history. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // Enables clicks through MainScreens before each test, since every test here works by
        // clicking.
        MainScreens.enableClicks();
    }

    /**
     * Returns the label at index, or null while the container has fewer children, so waitUntil can
     * poll for labels that are still loading instead of failing.
     */
    private static TextView label(View root, int labelsId, int index) {
        android.view.ViewGroup labels = root.findViewById(labelsId);
        return labels.getChildCount() > index ? (TextView) labels.getChildAt(index) : null;
    }

    @Test
    public void keywordFindsPublishedTendersAndIsKeptInHistory() {
        Store store = server.store();
        store.insert(Store.SEARCH_WORD, Json.obj("title", "食堂装修", "searchType", "app"));
        // Store times are in seconds: one week is 604800, added to now, so both tenders are still
        // open.
        long end = store.now() + 7 * 24 * 3600;
        // Only this title contains the keyword, so exactly one result is expected.
        store.insert("tender", Json.obj("title", "学校食堂装修工程", "tender_type", 0, "status", 10,
                "end_time", end, "price", "200000", "_owner", 10001));
        store.insert("tender", Json.obj("title", "办公楼幕墙维修", "tender_type", 0, "status", 10,
                "end_time", end, "price", "500000", "_owner", 10001));

        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> label(root, R.id.lv_hot_home_search, 0) != null);
        assertEquals("食堂装修", label(root, R.id.lv_hot_home_search, 0).getText().toString());

        ((EditText) root.findViewById(R.id.et_home_search)).setText("食堂");
        root.findViewById(R.id.tv_home_search).performClick();
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.cl_home_search_result).getVisibility() == View.VISIBLE);

        RecyclerView tenders = root.findViewById(R.id.rv_home_all_search_tender_project);
        HomeAllSearchTenderProjectAdapter found = (HomeAllSearchTenderProjectAdapter) tenders.getAdapter();
        assertEquals(1, found.getData().size());
        assertEquals("学校食堂装修工程", found.getData().get(0).getTitle());
        assertEquals(View.GONE, root.findViewById(R.id.csl_home_search).getVisibility());
        // History is saved as the keyword followed by a comma.
        assertEquals("食堂,", SPUtil.getString(activity, "homeSearchHistory"));

        // the next visit shows the keyword as history
        HomeSearchActivity again = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        TextView history = label(again.getWindow().getDecorView(), R.id.lv_home_search_history, 0);
        assertEquals("食堂", history.getText().toString());
    }

    @Test
    public void emptyKeywordIsRefusedAndClearingForgetsTheHistory() {
        // Seeds one history entry so there is something to clear.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "homeSearchHistory", "幕墙,");
        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> true);

        ((EditText) root.findViewById(R.id.et_home_search)).setText("   ");
        root.findViewById(R.id.tv_home_search).performClick();
        AppTestSupport.waitUntil(() -> "搜索内容不能为空".equals(AppTestSupport.latestToastText()));
        assertEquals(View.GONE, root.findViewById(R.id.cl_home_search_result).getVisibility());

        root.findViewById(R.id.tv_home_search_clear).performClick();
        // After clearing, the key must be gone from the preferences, not set to an empty string.
        assertNull(activity.getSharedPreferences("settingInfo", Context.MODE_PRIVATE).getString("homeSearchHistory", null));
        // The clear button hides once there is no history.
        assertEquals(View.GONE, root.findViewById(R.id.tv_home_search_clear).getVisibility());
    }
}
