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
    public void listsMyTenderAndChangesDeadlineWithSmsCode() throws Exception {
        int id = publishedWithBid();
        ReleaseProjectActivity list = Robolectric.buildActivity(ReleaseProjectActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        LiveEventBus.get("modify_tender_time").post(
                RxManager.getMethod().tenderDetail(id).blockingFirst().getData().getTenderData());
        ModifyTenderTimeActivity activity = Robolectric.buildActivity(ModifyTenderTimeActivity.class).setup().get();
        Field f = ModifyTenderTimeActivity.class.getDeclaredField("mRequestBody");
        f.setAccessible(true);
        ((ModifyTenderTimeBody) f.get(activity)).setEnd_time("2036-06-01 10:00");
        ((EditText) activity.findViewById(R.id.etSMS_Code)).setText("000000");
        activity.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitUntil(() -> "验证码错误".equals(TenderFixtures.toast()));

        activity.findViewById(R.id.tvGetVerificationCode).performClick();
        waitUntil(() -> TenderFixtures.store().lastSmsCode(OWNER) != null);
        ((EditText) activity.findViewById(R.id.etSMS_Code)).setText(TenderFixtures.store().lastSmsCode(OWNER));
        activity.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitUntil(activity::isFinishing);
        JsonObject stored = TenderFixtures.tender(id);
        assertEquals(1, stored.get("end_time_num").getAsInt());
        waitUntil(() -> "修改成功".equals(TenderFixtures.toast()));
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
