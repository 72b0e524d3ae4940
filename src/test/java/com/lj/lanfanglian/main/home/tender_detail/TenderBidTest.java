/*
 * Robolectric tests that drive the tender detail screen and the bid and sign-up forms against the
 * server set up by AppTestSupport.server(). Each test signs in as a publisher through
 * TenderFixtures and publishes tenders. It then signs in as another user and opens screens, most
 * of them through the detail helper. It checks the screen (button labels, toasts, started intents)
 * and the records the server keeps (bids, collections, page views). TenderFixtures.signIn sets the
 * current user, so the publisher must sign in before publishing and the bidder before opening a
 * screen. Async results are awaited with waitUntil, never asserted right after a click.
 */
package com.lj.lanfanglian.main.home.tender_detail;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.main.mine.MineTestSupport.click;
import static com.lj.lanfanglian.main.mine.MineTestSupport.count;
import static com.lj.lanfanglian.main.mine.MineTestSupport.row;
import static com.lj.lanfanglian.main.mine.MineTestSupport.start;
import static com.lj.lanfanglian.main.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.JoinTenderBody;
import com.lj.lanfanglian.main.body.ReleaseInviteTenderBody;
import com.lj.lanfanglian.main.mine.tender_project.adapter.TenderAttachFileAdapter;
import com.lj.lanfanglian.main.mine.tender_project.release.ReleaseProjectDetailActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.message.MyMessageActivity;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import apiserver.HouseHandler;

/** Tender detail, sign up for a service task, bid for a conventional tender. */
@RunWith(RobolectricTestRunner.class)
public class TenderBidTest {

    /**
     * Each call builds a new TenderDetailActivity for the given id and runs it through create,
     * start and resume. Calling it twice with the same id therefore acts like reopening the page,
     * with its state loaded from the server again.
     */
    private static TenderDetailActivity detail(int id) {
        TenderDetailActivity activity = Robolectric.buildActivity(TenderDetailActivity.class,
                new Intent().putExtra(TenderDetailActivity.TENDER_ID_KEY, id)).setup().get();
        TextView title = activity.findViewById(R.id.tv_tender_detail_title);
        // Text in the title shows that the detail answer has arrived and been bound. Without this
        // wait, callers would read the join button or the collect label before the data was shown.
        waitUntil(() -> title.getText().length() > 0);
        return activity;
    }

    // A tender collected on its detail page, then taken back after the page is opened again.
    @Test
    public void collectOnDetailIsTakenBackAfterReopening() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000003", 501);
        // This tender is never opened. It only makes the collected tender one of several, so the
        // count of 1 below shows that the collection holds just the opened tender.
        TenderFixtures.publish("桥梁检测", "1", "20000");
        int id = TenderFixtures.publish("道路设计咨询", "1", "30000");
        // The collect is done by a different user than the publisher.
        TenderFixtures.signIn("13800000004", 0);
        TextView star = detail(id).findViewById(R.id.tv_tender_detail_collect);
        star.performClick();
        // The label changes only after the server answers, so the test waits instead of asserting
        // right after the click.
        waitUntil(() -> "已收藏".contentEquals(star.getText()));
        assertEquals(1, TenderFixtures.store().list(HouseHandler.COLLECT_ITEM).size());

        // A fresh activity for the same id must read the collected state from the server, because
        // it shares no views with the first one.
        TextView again = detail(id).findViewById(R.id.tv_tender_detail_collect);
        waitUntil(() -> "已收藏".contentEquals(again.getText()));
        again.performClick();
        // A second click on a collected tender removes its record, so the collect list ends up
        // empty.
        waitUntil(() -> "收藏".contentEquals(again.getText()));
        assertTrue(TenderFixtures.store().list(HouseHandler.COLLECT_ITEM).isEmpty());
    }

    @Test
    public void conventionalBidFromDetailNeedsAttachmentThenIsStored() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000001", 501);
        // The second argument of publish picks the kind of tender: "1" here leads to the
        // conventional bid form, and "0" in the service-task tests leads to the sign-up form.
        int id = TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        TenderFixtures.signIn("13800000002", 0);

        TenderDetailActivity activity = detail(id);
        assertEquals("办公楼造价咨询", ((TextView) activity.findViewById(R.id.tv_tender_detail_title)).getText().toString());
        // The single detail open above raised page_view from nothing to 1.
        assertEquals(1, TenderFixtures.tender(id).get("page_view").getAsInt());
        activity.findViewById(R.id.tv_tender_detail_join).performClick();
        // The started intent is reused below to build the bid form, so the form gets the extras
        // the detail page put in it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditConventionalBidActivity.class.getName(), next.getComponent().getClassName());

        EditConventionalBidActivity bid = Robolectric.buildActivity(EditConventionalBidActivity.class, next).setup().get();
        // Confirming with no attachment is stopped by the form: a toast is shown and no bid
        // reaches the store.
        bid.findViewById(R.id.tv_edit_conventional_bid_confirm).performClick();
        waitUntil(() -> "请先添加附件".equals(TenderFixtures.toast()));
        assertTrue(TenderFixtures.bids(id).isEmpty());

        // The attachment goes straight into the form's adapter, with no file picker. The form
        // reads the files to send from this adapter.
        RecyclerView files = bid.findViewById(R.id.rv_edit_conventional_bid);
        ((TenderAttachFileAdapter) files.getAdapter()).addData(new FileAndAttachBody("标书.pdf", "标书.pdf", "tender/标书.pdf"));
        bid.findViewById(R.id.tv_edit_conventional_bid_confirm).performClick();
        // The form finishing is the sign that the submit succeeded.
        waitUntil(bid::isFinishing);
        JsonObject stored = TenderFixtures.bids(id).get(0);
        assertEquals("标书.pdf", stored.getAsJsonArray("file").get(0).getAsJsonObject().get("title").getAsString());
        // The contact phone equals the bidder's sign-in mobile even though the test typed no
        // contact, so the form fills it from the signed-in user.
        assertEquals("13800000002", stored.getAsJsonArray("contacts").get(0).getAsJsonObject().get("phone").getAsString());
    }

    // Two tender details are open (the second as if picked from the first's recommendations): a
    // bid on the second marks only the second as bid, the first keeps its join button and count.
    @Test
    public void bidOnSecondDetailLeavesTheFirstAsItWas() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000001", 501);
        int first = TenderFixtures.publish("桥梁检测", "1", "20000");
        int second = TenderFixtures.publish("道路设计咨询", "1", "30000");
        TenderFixtures.signIn("13800000002", 0);
        TenderDetailActivity a = detail(first);
        TextView firstJoin = a.findViewById(R.id.tv_tender_detail_join);
        TextView firstCount = a.findViewById(R.id.tv_tender_detail_send_count);
        // The first page's labels are kept before the second page opens, so that later changes can
        // be spotted.
        String join = firstJoin.getText().toString();
        String count = firstCount.getText().toString();

        TenderDetailActivity b = detail(second);
        b.findViewById(R.id.tv_tender_detail_join).performClick();
        // The form is built from the second page's started intent, so the bid goes to the second
        // tender.
        EditConventionalBidActivity bid = Robolectric.buildActivity(EditConventionalBidActivity.class,
                shadowOf(b).getNextStartedActivity()).setup().get();
        RecyclerView files = bid.findViewById(R.id.rv_edit_conventional_bid);
        ((TenderAttachFileAdapter) files.getAdapter()).addData(new FileAndAttachBody("标书.pdf", "标书.pdf", "tender/标书.pdf"));
        bid.findViewById(R.id.tv_edit_conventional_bid_confirm).performClick();
        waitUntil(bid::isFinishing);
        // Only the page that started the bid switches to "已投标". The first page's join label and
        // send count must stay as they were captured above.
        assertEquals("已投标", ((TextView) b.findViewById(R.id.tv_tender_detail_join)).getText().toString());
        assertEquals(join, firstJoin.getText().toString());
        assertEquals(count, firstCount.getText().toString());
    }

    @Test
    public void serviceTaskSignUpIsStoredOnceAndOwnTaskIsRefused() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000001", 501);
        // A service task ("0") with an empty budget. The tests type the amount themselves in this
        // case.
        int id = TenderFixtures.publish("学校景观设计", "0", "");

        // The sign-up form is opened directly with tenderId, type and bargain extras, without
        // going through the detail page.
        EditTenderInfoActivity own = Robolectric.buildActivity(EditTenderInfoActivity.class, new Intent()
                .putExtra("tenderId", id).putExtra("type", "服务任务").putExtra("bargain", 1)).setup().get();
        ((EditText) own.findViewById(R.id.et_edit_tender_info_amount)).setText("8000");
        ((EditText) own.findViewById(R.id.et_edit_tender_info_instructions)).setText("三年经验");
        // The publisher is still signed in, so the server refuses a sign-up on their own project
        // and stores nothing.
        own.findViewById(R.id.tv_edit_tender_info_commit).performClick();
        waitUntil(() -> "不能参与自己发布的项目".equals(TenderFixtures.toast()));
        assertTrue(TenderFixtures.bids(id).isEmpty());

        TenderFixtures.signIn("13800000002", 0);
        EditTenderInfoActivity form = Robolectric.buildActivity(EditTenderInfoActivity.class, new Intent()
                .putExtra("tenderId", id).putExtra("type", "服务任务").putExtra("bargain", 1)).setup().get();
        // An empty form is stopped before any request and shows "请完善投标信息".
        form.findViewById(R.id.tv_edit_tender_info_commit).performClick();
        waitUntil(() -> "请完善投标信息".equals(TenderFixtures.toast()));
        ((EditText) form.findViewById(R.id.et_edit_tender_info_amount)).setText("8000");
        ((EditText) form.findViewById(R.id.et_edit_tender_info_instructions)).setText("三年经验");
        form.findViewById(R.id.tv_edit_tender_info_commit).performClick();
        waitUntil(form::isFinishing);
        // The amount typed as the text "8000" is stored as the integer price 8000.
        assertEquals(8000, TenderFixtures.bids(id).get(0).get("price").getAsInt());

        TenderDetailActivity activity = detail(id);
        // A second try through the detail page only shows "您已报名", so one user can sign up for the
        // task only once.
        activity.findViewById(R.id.tv_tender_detail_join).performClick();
        waitUntil(() -> "您已报名".equals(TenderFixtures.toast()));
    }

    // A fixed budget is locked in the sign-up form as the detail page shows it; the stand-in
    // stores it as the amount.
    @Test
    public void fixedBudgetSignUpStoresTheShownAmount() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000001", 501);
        // A service task with a fixed budget of 8000.
        int id = TenderFixtures.publish("外墙清洗", "0", "8000");
        TenderFixtures.signIn("13800000002", 0);
        TenderDetailActivity activity = detail(id);
        activity.findViewById(R.id.tv_tender_detail_join).performClick();
        // On this tender the join click first shows a dialog. The looper is idled so the dialog
        // exists before getLatestDialog. The positive button is then pressed, and idling again
        // lets the form's start intent be recorded.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditTenderInfoActivity form = Robolectric.buildActivity(EditTenderInfoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The form shows the budget 8000 already filled in and formatted as "¥8,000.00", so only
        // the instructions are typed.
        assertEquals("¥8,000.00", ((EditText) form.findViewById(R.id.et_edit_tender_info_amount)).getText().toString());
        ((EditText) form.findViewById(R.id.et_edit_tender_info_instructions)).setText("三年经验");
        form.findViewById(R.id.tv_edit_tender_info_commit).performClick();
        waitUntil(form::isFinishing);
        // The stored price is the plain number 8000, not the formatted text shown in the field.
        assertEquals(8000, TenderFixtures.bids(id).get(0).get("price").getAsInt());
    }

    // On an invited tender (tender_type 1, convention_type 0): a company it did not invite
    // is refused on the bid form; an invited one is taken.
    @Test
    public void invitedTenderTakesBidsFromInvitedCompaniesOnly() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000001", 501);
        // Publishes through the API so the invite list can be set. Collections.singletonList(502)
        // is the one invited company, and the publisher signs in with 501. blockingFirst waits for
        // the answer that carries the new tender id.
        int id = RxManager.getMethod().releaseInviteTender(new ReleaseInviteTenderBody("marketplace", "1", "0",
                "13900000000", "501", "50000", "王经理", "项目说明", "2035-01-01 10:00", "广东省", "深圳市", "", "",
                "园区监理", "监理", "工程监理", "1", "101", Collections.singletonList(502), "0", "publish", 1))
                .blockingFirst().getData().getTenderId();
        // The bidder's company 503 is not in the invite list.
        TenderFixtures.signIn("13800000002", 503);
        TenderDetailActivity activity = detail(id);
        activity.findViewById(R.id.tv_tender_detail_join).performClick();
        EditConventionalBidActivity bid = Robolectric.buildActivity(EditConventionalBidActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView files = bid.findViewById(R.id.rv_edit_conventional_bid);
        ((TenderAttachFileAdapter) files.getAdapter()).addData(new FileAndAttachBody("标书.pdf", "标书.pdf", "tender/标书.pdf"));
        bid.findViewById(R.id.tv_edit_conventional_bid_confirm).performClick();
        waitUntil(() -> "您未受邀参与该招标".equals(TenderFixtures.toast()));
        assertTrue(TenderFixtures.bids(id).isEmpty());

        // A user of invited company 502 bids through the API, and exactly one bid is then stored.
        TenderFixtures.signIn("13800000005", 502);
        RxManager.getMethod().joinTender(new JoinTenderBody(id, 1, "李四", "13800000005", "48000", "方案")).blockingFirst();
        assertEquals(1, TenderFixtures.bids(id).size());
    }

    // A bid sends 收到投标 to the publisher; in 我的消息 the row is titled with the bidder's
    // name and opens the publisher's project detail of that tender.
    @Test
    public void bidNoticeOpensThePublishersProjectDetail() {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000001", 501);
        int id = TenderFixtures.publish("学校景观设计", "0", "");
        // The bidder bean is kept so its nick name can be compared with the message title later.
        UserBean bidder = TenderFixtures.signIn("13800000002", 0);
        EditTenderInfoActivity form = Robolectric.buildActivity(EditTenderInfoActivity.class, new Intent()
                .putExtra("tenderId", id).putExtra("type", "服务任务").putExtra("bargain", 1)).setup().get();
        ((EditText) form.findViewById(R.id.et_edit_tender_info_amount)).setText("8000");
        ((EditText) form.findViewById(R.id.et_edit_tender_info_instructions)).setText("三年经验");
        form.findViewById(R.id.tv_edit_tender_info_commit).performClick();
        waitUntil(form::isFinishing);

        // The publisher signs in again to read the notice sent to them.
        TenderFixtures.signIn("13800000001", 501);
        MessageActivity list = start(MessageActivity.class);
        click(list.findViewById(R.id.cl_deal_message));
        MyMessageActivity my = start(MyMessageActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView rv = my.findViewById(R.id.rvMyMessage);
        // The single bid produces exactly one row in the message list.
        waitUntil(() -> count(rv) == 1);
        assertEquals(bidder.getNick_name(), text(row(rv, 0), R.id.tv_my_message_title));
        click(row(rv, 0));
        Intent next = shadowOf(my).getNextStartedActivity();
        assertEquals(ReleaseProjectDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row's intent carries the tender id under the "tenderId" extra. The project detail
        // uses it below to list the one bidder.
        assertEquals(id, next.getIntExtra("tenderId", 0));
        RecyclerView bidders = start(ReleaseProjectDetailActivity.class, next).findViewById(R.id.rv_tender_server_provider_list);
        waitUntil(() -> bidders.getAdapter().getItemCount() == 1);
    }
}
