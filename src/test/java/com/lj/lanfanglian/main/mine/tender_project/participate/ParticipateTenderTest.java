/*
 * Robolectric tests for the bidder's side of a tender: the list of tenders joined, changing a
 * submitted bid behind an SMS code, the bid detail hiding its edit bar once the tender's status
 * moves on, and the winning notice shown only to the winner. Each test seeds its data through
 * tenderWithMyBid and TenderFixtures, builds the screens with Robolectric, and polls with
 * waitUntil because the screens load their data asynchronously. LiveEventBus carries data between
 * screens and keeps its last event for pages opened later, so one test clears a key by reflection
 * before opening the detail.
 */
package com.lj.lanfanglian.main.mine.tender_project.participate;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.mine.tender_project.model.TenderNoticeWinningBean;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Tenders I joined, modify my bid, the winning notice. */
@RunWith(RobolectricTestRunner.class)
public class ParticipateTenderTest {

    /**
     * The account that places the bid; it also serves as the key for reading back the SMS code
     * sent during the modify step.
     */
    private static final String BIDDER = "13800000002";

    /**
     * Publishes one tender as the account ending 0001 with a budget of 50000, then bids 48000 on
     * it as BIDDER, and returns the tender id. No sign-in follows the bid, so later screens run as
     * whichever account TenderFixtures.bid leaves signed in, and these tests expect that bid to
     * show as their own.
     */
    private static int tenderWithMyBid() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000001", 501);
        int id = TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        TenderFixtures.bid(BIDDER, id, "48000");
        return id;
    }

    @Test
    public void listsJoinedTenderAndModifiesBidWithSmsCode() {
        // The returned id is needed twice: once to fetch the tender detail whose own-bid data
        // feeds the modify screen, and once to read the stored bid back.
        int id = tenderWithMyBid();
        ParticipateProjectActivity list = Robolectric.buildActivity(ParticipateProjectActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_participate_normal_all);
        // Only one tender exists, so exactly one row means the joined-tenders request has
        // answered. The null check is needed because the adapter may not be attached yet when
        // polling starts.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        // The modify screen takes its starting bid from this key. The event is posted before the
        // activity is built because LiveEventBus keeps its last value for a page that subscribes
        // later. blockingFirst waits for the detail request to finish on the test thread.
        LiveEventBus.get(ParticipateProjectDetailActivity.MODIFY_TENDER_BIDING_INFORMATION).post(
                RxManager.getMethod().tenderDetail(id).blockingFirst().getData().getIsmeBidData());
        ModifyBidInformationActivity modify = Robolectric.buildActivity(ModifyBidInformationActivity.class).setup().get();
        ((EditText) modify.findViewById(R.id.etSMS_Code)).setText("123456");
        // The first submit carries a code but no attachment, so it must stop at the attachment
        // check; the expected toast reads "please add an attachment first".
        modify.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitUntil(() -> "请先添加附件".equals(TenderFixtures.toast()));
        // Asking for a code makes the store record one for BIDDER; the wait ends once that code
        // can be read back and typed in.
        modify.findViewById(R.id.tvGetVerificationCode).performClick();
        waitUntil(() -> TenderFixtures.store().lastSmsCode(BIDDER) != null);
        ((com.lj.lanfanglian.main.mine.tender_project.adapter.TenderAttachFileAdapter)
                ((RecyclerView) modify.findViewById(R.id.rvFileList)).getAdapter())
                .addData(new com.lj.lanfanglian.main.body.FileAndAttachBody("新标书.pdf", "新标书.pdf", "tender/新标书.pdf"));
        ((EditText) modify.findViewById(R.id.etSMS_Code)).setText(TenderFixtures.store().lastSmsCode(BIDDER));
        // The second submit has both an attachment and the real code, so the screen finishing is
        // taken as the sign that the change was saved.
        modify.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitUntil(modify::isFinishing);
        // The tender has only BIDDER's bid, so index 0 is that bid, and its first file should now
        // be the newly added one.
        JsonObject bid = TenderFixtures.bids(id).get(0);
        assertEquals("新标书.pdf", bid.getAsJsonArray("file").get(0).getAsJsonObject().get("title").getAsString());
    }

    // Turning the phone rebuilds the joined-tenders page: its tab lists the joined tender again.
    @Test
    public void rotatedListShowsJoinedTenderAgain() {
        tenderWithMyBid();
        // The controller is kept so the same activity can be recreated below, as a rotation would.
        ActivityController<ParticipateProjectActivity> c = Robolectric.buildActivity(ParticipateProjectActivity.class).setup();
        RecyclerView rows = c.get().findViewById(R.id.rv_participate_normal_all);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        // recreate destroys the activity and builds a new instance; the new instance must load its
        // list again rather than keep the old one, so a second wait follows.
        ParticipateProjectActivity again = c.recreate().get();
        RecyclerView shown = again.findViewById(R.id.rv_participate_normal_all);
        waitUntil(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 1);
    }

    @Test
    public void bidDetailHidesEditOnceBiddingCloses() throws Exception {
        int id = tenderWithMyBid();
        // An update left by an earlier test would replay on open as a second load, which could
        // answer after the reload below.
        Field bus = com.jeremyliao.liveeventbus.core.LiveEventBusCore.class.getDeclaredField("bus");
        // The bus field is private, so reflection is the only way to reach the map that holds the
        // sticky events.
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(com.jeremyliao.liveeventbus.core.LiveEventBusCore.get()))
                .remove(ParticipateProjectDetailActivity.MODIFY_TENDER_BIDING_UPDATE_UI);
        ParticipateProjectDetailActivity detail = Robolectric.buildActivity(ParticipateProjectDetailActivity.class,
                new Intent().putExtra(ParticipateProjectDetailActivity.TENDER_ID_KEY, id).putExtra("tender_status_key", 10)).setup().get();
        // The bar is looked up once and re-read while polling; it starts hidden until the detail
        // for status 10 has loaded.
        android.view.View edit = detail.findViewById(R.id.bnvModifyBindingContent);
        waitUntil(() -> edit.getVisibility() == android.view.View.VISIBLE);

        // The stored tender is changed directly, then the update event makes the open detail
        // reload. Waiting for the status text "待选标" proves the reload has answered before the bar
        // is checked.
        TenderFixtures.tender(id).addProperty("status", 20);
        LiveEventBus.get(ParticipateProjectDetailActivity.MODIFY_TENDER_BIDING_UPDATE_UI)
                .post(new com.lj.lanfanglian.main.mine.tender_project.model.ModifyBidingBody());
        TextView status = detail.findViewById(R.id.tv_tender_detail_status_text);
        waitUntil(() -> "待选标".equals(status.getText().toString()));
        assertEquals(android.view.View.GONE, edit.getVisibility());
    }

    @Test
    public void winningNoticeShowsForWinnerOnly() throws Exception {
        // The tender is then marked as status 50, with BIDDER's user id as the winner and 48000 as
        // the price, and its only bid is set to status 1, so that the notice has a winner to show.
        int id = tenderWithMyBid();
        JsonObject tender = TenderFixtures.tender(id);
        tender.addProperty("status", 50);
        tender.addProperty("winner_id", TenderFixtures.store().userByMobile(BIDDER).get("user_id").getAsInt());
        tender.addProperty("transaction_price", "48000");
        TenderFixtures.bids(id).get(0).addProperty("status", 1);

        TenderNoticeWinningActivity notice = Robolectric.buildActivity(TenderNoticeWinningActivity.class,
                new Intent().putExtra(TenderNoticeWinningActivity.TENDER_ID_KEY, id)).setup().get();
        // mWinningData is private and only set once the notice request answers, so reflection is
        // used to read it, and a non-null value marks the end of the load.
        Field f = TenderNoticeWinningActivity.class.getDeclaredField("mWinningData");
        f.setAccessible(true);
        waitUntil(() -> f.get(notice) != null);
        TenderNoticeWinningBean data = (TenderNoticeWinningBean) f.get(notice);
        assertEquals("办公楼造价咨询", data.getTitle());
        assertEquals("48000", data.getPrice());

        // A third account, neither the publisher nor the winner, opens the same notice and must be
        // refused with the toast "无权查看".
        TenderFixtures.signIn("13800000003", 0);
        Robolectric.buildActivity(TenderNoticeWinningActivity.class,
                new Intent().putExtra(TenderNoticeWinningActivity.TENDER_ID_KEY, id)).setup();
        waitUntil(() -> "无权查看".equals(TenderFixtures.toast()));
    }
}
