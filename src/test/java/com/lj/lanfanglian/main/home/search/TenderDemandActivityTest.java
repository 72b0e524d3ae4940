/*
 * Checks that TenderDemandActivity lists only the tenders its extras and drop-down filters allow.
 * Each test inserts tender rows straight into the in-process API server's store, then launches the
 * activity with parentType and childType extras. Each waits on the RecyclerView's
 * TenderDemandAdapter, because the rows arrive from the server after setup. Both tests fetch the
 * server through AppTestSupport.server() before using its store, and call
 * MainScreens.enableClicks() before any views are driven.
 */
package com.lj.lanfanglian.main.home.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.home.MainScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** The tender demands of one category, as the classify tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class TenderDemandActivityTest {

    @Test
    public void listsOnlyTheTendersOfTheChosenCategory() {
        ApiServer server = AppTestSupport.server();
        MainScreens.enableClicks();
        Store store = server.store();
        // end_time is set 7 * 24 * 3600 = 604800 past the store's now(), which is one week if the
        // store counts seconds.
        long end = store.now() + 7 * 24 * 3600;
        // The two rows differ in parent_title and children_title, and only this one matches both
        // extras below.
        store.insert("tender", Json.obj("title", "安置房造价审核", "parent_title", "工程咨询", "children_title", "造价咨询",
                "tender_type", 0, "status", 10, "end_time", end, "price", "60000", "_owner", 10001));
        store.insert("tender", Json.obj("title", "产业园景观提升", "parent_title", "工程设计", "children_title", "景观设计",
                "tender_type", 0, "status", 10, "end_time", end, "price", "90000", "_owner", 10001));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenderDemandActivity.class)
                .putExtra("parentType", "工程咨询").putExtra("childType", "造价咨询");
        TenderDemandActivity activity = Robolectric.buildActivity(TenderDemandActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_tender_demand);
        // The adapter may not be attached yet, and its data starts empty, so both are checked
        // before the size is asserted.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null
                && !((TenderDemandAdapter) list.getAdapter()).getData().isEmpty());

        TenderDemandAdapter adapter = (TenderDemandAdapter) list.getAdapter();
        // Of the two seeded rows, exactly one carries 工程咨询 / 造价咨询.
        assertEquals(1, adapter.getData().size());
        assertEquals("安置房造价审核", adapter.getData().get(0).getTitle());
    }

    // The 招标方式 drop-down picks 服务任务 and the list keeps only the service tasks.
    @Test
    public void tenderWayFilterKeepsOnlyServiceTasks() {
        Store store = AppTestSupport.server().store();
        MainScreens.enableClicks();
        long end = store.now() + 7 * 24 * 3600;
        // Apart from title and price, these two rows differ only in tender_type: 0 here and 1
        // below.
        store.insert("tender", Json.obj("title", "校园绿化养护", "tender_type", 0, "status", 10, "end_time", end, "price", "5000", "_owner", 10001));
        store.insert("tender", Json.obj("title", "办公楼施工总包", "tender_type", 1, "status", 10, "end_time", end, "price", "900000", "_owner", 10001));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenderDemandActivity.class)
                .putExtra("parentType", "不限").putExtra("childType", "不限");
        TenderDemandActivity activity = Robolectric.buildActivity(TenderDemandActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_tender_demand);
        // Seeing both rows first makes the later count of 1 show that the drop-down, not the
        // category, narrowed the list.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Clicking the 招标方式 button shows a dialog, and ShadowDialog.getLatestDialog() returns that
        // newest dialog so its tv_easy_tender entry can be tapped.
        activity.findViewById(R.id.rb_tender_way).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_easy_tender).performClick();
        TenderDemandAdapter adapter = (TenderDemandAdapter) list.getAdapter();
        // The filtered list comes back asynchronously, so the test waits for one row; the
        // tender_type 0 row is the one kept.
        AppTestSupport.waitUntil(() -> adapter.getData().size() == 1);
        assertEquals("校园绿化养护", adapter.getData().get(0).getTitle());
    }
}
