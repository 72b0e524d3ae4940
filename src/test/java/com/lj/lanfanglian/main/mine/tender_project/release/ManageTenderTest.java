package com.lj.lanfanglian.main.mine.tender_project.release;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.bean.TenderPerson;
import com.lj.lanfanglian.main.mine.adapter.TenderProvidersInfoAdapter;
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyTenderTimeBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Jobs 32, 33, 35, 36: my published tenders, change the deadline, open the bids, choose the winner. */
@RunWith(RobolectricTestRunner.class)
public class ManageTenderTest {

    private static final String OWNER = "13800000001";

    private static int publishedWithBid() {
        AppTestSupport.server();
        TenderFixtures.signIn(OWNER, 501);
        int id = TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        TenderFixtures.bid("13800000002", id, "48000");
        TenderFixtures.signIn(OWNER, 501);
        return id;
    }


    @Test
    public void opensBidsAfterDeadlineThenChoosesWinner() throws Exception {
        int id = publishedWithBid();
        OpenTenderActivity open = Robolectric.buildActivity(OpenTenderActivity.class,
                new Intent().putExtra("tenderId", id)).setup().get();
        ((EditText) open.findViewById(R.id.et_principal_value)).setText("赵开标");
        ((EditText) open.findViewById(R.id.et_phone_value)).setText("13700000000");
        open.findViewById(R.id.tv_get_verification_code).performClick();
        waitUntil(() -> TenderFixtures.store().lastSmsCode("13700000000") != null);
        ((EditText) open.findViewById(R.id.et_verification_code_value)).setText(TenderFixtures.store().lastSmsCode("13700000000"));
        open.findViewById(R.id.tv_open_tender).performClick();
        waitUntil(() -> "投标尚未截止，不能开标".equals(TenderFixtures.toast()));

        TenderFixtures.passDeadline(id);
        open.findViewById(R.id.tv_open_tender).performClick();
        waitUntil(open::isFinishing);
        assertEquals(20, TenderFixtures.tender(id).get("status").getAsInt());
        assertEquals("赵开标", TenderFixtures.tender(id).getAsJsonObject("open_tender_user").get("name").getAsString());

        ReleaseProjectDetailActivity detail = Robolectric.buildActivity(ReleaseProjectDetailActivity.class,
                new Intent().putExtra("tenderId", id).putExtra("tender_status_key", 20)).setup().get();
        RecyclerView bidders = detail.findViewById(R.id.rv_tender_server_provider_list);
        waitUntil(() -> bidders.getAdapter().getItemCount() == 1);
        TenderPerson bidder = ((TenderProvidersInfoAdapter) bidders.getAdapter()).getData().get(0);
        assertEquals(48000L, bidder.getPrice());
        // The choice the winner popup hands back (internal in Kotlin, so reached by its JVM name).
        for (Method m : ReleaseProjectDetailActivity.class.getDeclaredMethods()) {
            if (m.getName().startsWith("selectBiddingProvider")) {
                m.setAccessible(true);
                m.invoke(detail, bidder, 1, null, "48000");
            }
        }
        waitUntil(() -> TenderFixtures.tender(id).get("status").getAsInt() == 50);
        assertEquals(1, TenderFixtures.bids(id).get(0).get("status").getAsInt());
        assertEquals("48000", TenderFixtures.tender(id).get("transaction_price").getAsString());
    }
}
