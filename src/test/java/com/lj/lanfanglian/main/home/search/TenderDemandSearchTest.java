/*
 * Signs in, publishes two tenders through TenderFixtures, and opens TenderDemandActivity with no
 * category filter. It then types a keyword and taps search, and checks that only the matching
 * tender stays. Tapping that row must start TenderDetailActivity with the published tender's id
 * under TENDER_ID_KEY.
 */
package com.lj.lanfanglian.main.home.search;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Browse and search the published tenders, open one. */
@RunWith(RobolectricTestRunner.class)
public class TenderDemandSearchTest {

    @Test
    public void listsPublishedTendersSearchesAndOpensDetail() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000001", 501);
        // publish returns the new tender's id, which is kept to compare with the extra of the
        // started detail intent.
        int office = TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        TenderFixtures.publish("学校景观设计", "0", "");

        TenderDemandActivity activity = Robolectric.buildActivity(TenderDemandActivity.class,
                new Intent().putExtra("parentType", "不限").putExtra("childType", "不限")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_tender_demand);
        // Both published tenders must be listed before searching, so the later single row shows
        // the search narrowed it.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        ((EditText) activity.findViewById(R.id.et_tender_demand)).setText("办公楼");
        activity.findViewById(R.id.tv_tender_demand_search).performClick();
        TenderDemandAdapter adapter = (TenderDemandAdapter) list.getAdapter();
        // Only 办公楼造价咨询 contains the keyword 办公楼, so the reloaded list shrinks to one row.
        waitUntil(() -> adapter.getData().size() == 1);
        TenderNeedBean.TenderDataBean row = adapter.getData().get(0);
        assertEquals("办公楼造价咨询", row.getTitle());

        // Calls the adapter's item listener directly for position 0 instead of dispatching a touch
        // to the row.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        // getNextStartedActivity takes the intent the click started off the shadow's queue; it is
        // null if nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TenderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(office, next.getIntExtra(TenderDetailActivity.TENDER_ID_KEY, 0));
    }
}
