/*
 * Drives the messaging screens under Robolectric against the test server started by server(),
 * whose Store the tests seed directly and then read back to confirm what each screen wrote. setUp
 * signs in the user kept in me and creates a second user kept in friend, so by default every test
 * runs as me dealing with friend. A test seeds chat rows with say or notices with notice, starts
 * an activity, and waits for its RecyclerView to fill. It then clicks rows and follows each
 * started intent into the next screen. The last test switches sign-ins between the two users and
 * waits in page frames.
 */
package com.lj.lanfanglian.message;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.main.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.body.ServiceProviderBody;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PageFrames;
import com.lj.lanfanglian.main.mine.tender_project.model.SendWinnerNotificationBody;
import com.lj.lanfanglian.main.mine.tender_project.participate.ParticipateProjectDetailActivity;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.Json;
import apiserver.Store;

/** Conversations, chat, system messages (storage invitations) and my notifications. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Id of the signed-in user; screens started by a test run as this user unless the test signs
     * in someone else.
     */
    private int me;
    /**
     * Id of the other party, created in setUp with the display name 老王 that the rows are later
     * checked against.
     */
    private int friend;

    @Before
    public void setUp() {
        // server() comes first so that signIn and user write into a fresh store; the sign-in then
        // makes me the session user for every screen started afterwards.
        server();
        me = signIn("13800000201", "pass1234").getUser_id();
        friend = user("13800000202", "老王");
    }

    /**
     * Inserts one text chat row straight into the store, bypassing the send call, and marks it
     * unread with is_read 0. That unread flag is what the conversation list counts and what
     * opening the chat flips to 1.
     */
    private void say(int from, int to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("sender_id", from);
        m.addProperty("receiver_id", to);
        m.addProperty("type", "text");
        m.addProperty("content", text);
        m.addProperty("is_read", 0);
        store().insert(Store.CHAT, m);
    }

    // The conversation list shows the friend's message and unread count; the row
    // opens the chat, which shows the history, marks it read and sends a reply both sides see.
    @Test
    public void conversationListOpensChatAndReplyIsStored() {
        // Seeded from friend to me, so the row counts as unread for me and the badge below reads
        // "1".
        say(friend, me, "周末看房吗");
        MessageActivity list = start(MessageActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_chat_message);
        waitUntil(() -> count(rv) == 1);
        View r = row(rv, 0);
        assertEquals("老王", text(r, R.id.tv_message_name));
        assertEquals("周末看房吗", text(r, R.id.tv_message_content));
        assertEquals("1", text(r, R.id.tv_system_message_status));

        click(r);
        // Robolectric only records the intent the row asked for, so the next lines start
        // ChatActivity themselves with that same intent and whatever extras the row put in it.
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatActivity c = start(ChatActivity.class, chat);
        RecyclerView history = c.findViewById(R.id.rv_chat);
        waitUntil(() -> count(history) == 1);
        assertEquals("周末看房吗", text(row(history, 0), R.id.tv_chat_your_text_message));
        // get(0) is this one seeded row because no reply exists yet; opening the chat must have
        // set its is_read to 1.
        assertEquals(1, Json.num(store().list(Store.CHAT).get(0), "is_read", 0));

        ((EditText) c.findViewById(R.id.et_chat)).setText("好的，周六上午");
        click(c.findViewById(R.id.tv_chat_send));
        waitUntil(() -> count(history) == 2);
        assertEquals("好的，周六上午", text(row(history, 1), R.id.tv_chat_my_text_message));
        // Counts exactly one row from me to friend with this text, so a missing or doubled insert
        // both fail.
        assertEquals(1, store().count(Store.CHAT, m -> Json.num(m, "sender_id", 0) == me
                && Json.num(m, "receiver_id", 0) == friend && "好的，周六上午".equals(Json.str(m, "content"))));
    }

    // Rule: an empty message is not sent.
    @Test
    public void emptyChatMessageIsRefused() {
        // The intent is built by hand with the userId and name extras, the way a chat is opened
        // when it is not reached from the conversation list.
        ChatActivity c = start(ChatActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ChatActivity.class).putExtra("userId", friend).putExtra("name", "老王"));
        ((EditText) c.findViewById(R.id.et_chat)).setText("   ");
        click(c.findViewById(R.id.tv_chat_send));
        // Text of only spaces counts as empty. The refusal is checked twice, by the toast and by
        // the store still holding no chat rows.
        assertEquals("内容不能为空", toast());
        assertEquals(0, store().list(Store.CHAT).size());
    }

    // The new row shows the text that was sent, though the field changed before the answer.
    @Test
    public void sentTextIsShownWhenTheFieldChangesMeanwhile() {
        ChatActivity c = start(ChatActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ChatActivity.class).putExtra("userId", friend).putExtra("name", "老王"));
        RecyclerView history = c.findViewById(R.id.rv_chat);
        EditText field = c.findViewById(R.id.et_chat);
        field.setText("明天上午看房");
        // performClick is called directly and the field is changed right after, before any wait.
        // The new row must therefore carry the text captured when send was pressed, not the
        // field's later value "明天".
        c.findViewById(R.id.tv_chat_send).performClick();
        field.setText("明天");
        waitUntil(() -> count(history) == 1);
        assertEquals("明天上午看房", text(row(history, 0), R.id.tv_chat_my_text_message));
    }

    // In a chat opened without a type, as from a tender's page, a tap on the friend's
    // avatar does nothing rather than crash.
    @Test
    public void avatarTapInChatOpenedWithoutTypeDoesNothing() {
        say(friend, me, "在吗");
        ChatActivity c = start(ChatActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ChatActivity.class).putExtra("userId", friend).putExtra("name", "老王").putExtra("isCompany", 0));
        RecyclerView history = c.findViewById(R.id.rv_chat);
        waitUntil(() -> count(history) == 1);
        click(row(history, 0).findViewById(R.id.iv_chat_your_text_avatar));
        // Null means the avatar tap started no activity.
        assertNull(shadowOf(c).getNextStartedActivity());
    }

    // A storage invitation is accepted from the system messages; a second answer to it is
    // refused by the stand-in and its message shown.
    @Test
    public void storageInvitationAccepted() {
        // notice returns the stored message id, used below to read its status. The "xitong"
        // category and MSG_TYPE_INVITE_STORAGE place it in the system messages with agree and
        // refuse buttons.
        long id = notice(me, "xitong", MessageConstants.MSG_TYPE_INVITE_STORAGE, friend, "邀请您成为供应商");
        MessageActivity list = start(MessageActivity.class);
        // The system-message badge turning visible shows the list has loaded the unread notice.
        waitUntil(() -> list.findViewById(R.id.tv_system_message_status).getVisibility() == View.VISIBLE);
        click(list.findViewById(R.id.cl_system_message));
        Intent next = shadowOf(list).getNextStartedActivity();
        SystemMessageActivity s = start(SystemMessageActivity.class, next);
        RecyclerView rv = s.findViewById(R.id.rvSystemMessage);
        waitUntil(() -> count(rv) == 1);
        assertEquals("邀请您成为供应商", text(row(rv, 0), R.id.tv_system_message_storage_content));
        click(row(rv, 0).findViewById(R.id.tv_system_message_storage_agree));
        // Agreeing must set the stored message's status to 1 before the row text changes.
        waitUntil(() -> Json.num(store().get(Store.MESSAGE, id), "status", 0) == 1);
        waitUntil(() -> "已同意入库".equals(text(row(rv, 0), R.id.tv_system_message_storage_status)));

        ((SystemMessageAdapter) rv.getAdapter()).getData().get(0).setStatus(0);
        rv.getAdapter().notifyItemChanged(0);
        click(row(rv, 0).findViewById(R.id.tv_system_message_storage_refuse));
        waitUntil(() -> "该邀请已处理".equals(toast()));
    }

    // My notifications list what happened to me, newest first.
    @Test
    public void myNotificationsListed() {
        // The "my" category routes this notice to my notifications, reached through the
        // cl_deal_message entry.
        notice(me, "my", MessageConstants.MSG_TYPE_LIKES_RECEIVED, friend, "老王赞了你的帖子");
        MessageActivity list = start(MessageActivity.class);
        waitUntil(() -> "1".equals(text(list.getWindow().getDecorView(), R.id.tv_deal_message_status)));
        click(list.findViewById(R.id.cl_deal_message));
        MyMessageActivity m = start(MyMessageActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView rv = m.findViewById(R.id.rvMyMessage);
        waitUntil(() -> count(rv) == 1);
        assertEquals("老王赞了你的帖子", text(row(rv, 0), R.id.tv_my_message_content));
        // Opening my notifications must mark the only stored message read.
        assertEquals(1, Json.num(store().list(Store.MESSAGE).get(0), "is_read", 0));
    }

    // An answered invitation keeps its row, which shows the answer where its two buttons were.
    @Test
    public void answeredInvitationShowsTheAnswerInItsRow() {
        notice(me, "xitong", MessageConstants.MSG_TYPE_INVITE_STORAGE, friend, "邀请您加入供应商库");
        SystemMessageActivity s = start(SystemMessageActivity.class);
        RecyclerView rv = s.findViewById(R.id.rvSystemMessage);
        waitUntil(() -> count(rv) == 1);
        click(row(rv, 0).findViewById(R.id.tv_system_message_storage_refuse));
        waitUntil(() -> "已拒绝入库".equals(text(row(rv, 0), R.id.tv_system_message_storage_status)));
        // isShown also checks every parent's visibility, so these two asserts prove the answer
        // text replaced the agree button on screen.
        assertEquals(true, row(rv, 0).findViewById(R.id.tv_system_message_storage_status).isShown());
        assertEquals(false, row(rv, 0).findViewById(R.id.tv_system_message_storage_agree).isShown());
    }

    // The publisher's win notice shows in the winner's notifications as 中标通知 and opens the
    // tender the winner took part in.
    @Test
    public void tenderWinNoticeOpensTheTender() {
        realName(me, "张三");
        // The publisher is a third account; TenderFixtures signs it in before publishing a tender
        // with the given amounts.
        TenderFixtures.signIn("13800000203", 0);
        int tender = TenderFixtures.publish("外墙清洗", "0", "8000");
        TenderFixtures.bid("13800000201", tender, "8000");
        // Signs the publisher in again so the choice and notification calls below are made in its
        // session.
        TenderFixtures.signIn("13800000203", 0);
        ServiceProviderBody choice = new ServiceProviderBody();
        choice.setTender_id((long) tender);
        choice.setUser_id(me);
        choice.setTransaction_price("8000");
        // blockingFirst waits for each call to finish. The winner is chosen before the win notice
        // is sent, and the notice names the tender "外墙清洗".
        RxManager.getMethod().choiceServiceProvider(choice).blockingFirst();
        RxManager.getMethod().sendWinnerNotify(new SendWinnerNotificationBody(tender, "")).blockingFirst();
        // 13800000201 is me's phone, so the notifications are read as the winner.
        TenderFixtures.signIn("13800000201", 0);

        MessageActivity list = start(MessageActivity.class);
        click(list.findViewById(R.id.cl_deal_message));
        MyMessageActivity m = start(MyMessageActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView rv = m.findViewById(R.id.rvMyMessage);
        waitUntil(() -> count(rv) == 1);
        assertEquals("中标通知", text(row(rv, 0), R.id.tv_my_message_title));
        assertEquals("恭喜您中标：外墙清洗", text(row(rv, 0), R.id.tv_my_message_content));
        click(row(rv, 0));
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(ParticipateProjectDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tender id travels under TENDER_ID_KEY and must equal the published tender.
        assertEquals(tender, next.getIntExtra(ParticipateProjectDetailActivity.TENDER_ID_KEY, 0));
    }

    // A company invites another into storage from its provider page; the invited
    // company's owner finds the invitation in 系统消息. Refused, the inviter's page offers the invite
    // again; a second invitation agreed stores the inviter's supplier and the page shows it in storage.
    // The provider page asks for a layout each frame, so the test waits in frames (see PageFrames).
    @Test
    public void storageInvitationFromProviderPageAgreedInSystemMessages() {
        realName(me, "张三");
        // mine is my company, which sends the invitation; theirs is friend's company, which is
        // invited.
        int mine = company(me, "钱氏建材", "91110000MA01ABCD1X");
        int theirs = company(friend, "兰筑建设", "91110000MA01ABCD2X");
        // Called before the provider page opens; from here on the waits use PageFrames.waitFor
        // rather than waitUntil.
        PageFrames.pause();
        // Opens friend's company page as me, the inviting side.
        View page = providerPage(theirs);
        click(page.findViewById(R.id.tv_enterprise_provider_invite_to_storage));
        PageFrames.waitFor(() -> "已邀请".equals(text(page, R.id.tv_enterprise_provider_invite_to_storage)));

        // By now the invited owner's system messages hold two rows, and row 0 is the invitation
        // just sent.
        RecyclerView rv = invitations(2);
        assertEquals(MessageConstants.MSG_TYPE_INVITE_STORAGE, text(row(rv, 0), R.id.tv_system_message_storage_title));
        assertEquals("钱氏建材邀请您加入其供应商库", text(row(rv, 0), R.id.tv_system_message_storage_content));
        click(row(rv, 0).findViewById(R.id.tv_system_message_storage_refuse));
        PageFrames.waitFor(() -> "已拒绝入库".equals(text(row(rv, 0), R.id.tv_system_message_storage_status)));
        // invitations signed in as friend, so me is signed in again before the provider page is
        // reopened.
        com.lj.lanfanglian.ScreenLists.logIn("13800000201", "pass1234");
        View refused = providerPage(theirs);
        assertEquals("邀请入库", text(refused, R.id.tv_enterprise_provider_invite_to_storage));
        // After the refusal the invite button is offered again and the storage count stays at 0.
        assertEquals("已加入0家企业供应商库", text(refused, R.id.tv_enterprise_provider_invite_count));

        click(refused.findViewById(R.id.tv_enterprise_provider_invite_to_storage));
        PageFrames.waitFor(() -> "已邀请".equals(text(refused, R.id.tv_enterprise_provider_invite_to_storage)));
        // The second invitation brings the list to three rows, with the new one again at row 0.
        RecyclerView again = invitations(3);
        click(row(again, 0).findViewById(R.id.tv_system_message_storage_agree));
        PageFrames.waitFor(() -> "已同意入库".equals(text(row(again, 0), R.id.tv_system_message_storage_status)));
        // Agreeing must record in the store that friend is a supplier of my company.
        assertEquals(true, store().related("supplier", friend, Store.key("company", mine)));
        com.lj.lanfanglian.ScreenLists.logIn("13800000201", "pass1234");
        View agreed = providerPage(theirs);
        assertEquals("已入库", text(agreed, R.id.tv_enterprise_provider_invite_to_storage));
        // The page now shows the company as stored, and the count rises from 0 to 1.
        assertEquals("已加入1家企业供应商库", text(agreed, R.id.tv_enterprise_provider_invite_count));
    }

    /**
     * Opens EnterpriseProviderActivity with the company id as typeId and friend as userId. It
     * waits until the full name reads 兰筑建设, so it fits only friend's company.
     */
    private View providerPage(int company) {
        View page = start(EnterpriseProviderActivity.class, new Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), EnterpriseProviderActivity.class)
                .putExtra("typeId", company).putExtra("userId", friend)).getWindow().getDecorView();
        PageFrames.waitFor(() -> "兰筑建设".equals(text(page, R.id.tv_enterprise_provider_full_name)));
        return page;
    }

    /** The invited company's owner's 系统消息 once it lists this many rows. */
    private RecyclerView invitations(int rows) {
        // Signs in as friend (13800000202), so a caller has to sign me in again before reopening
        // the provider page.
        com.lj.lanfanglian.ScreenLists.logIn("13800000202", "pass1234");
        RecyclerView rv = start(SystemMessageActivity.class).findViewById(R.id.rvSystemMessage);
        PageFrames.waitFor(() -> count(rv) == rows);
        return rv;
    }
}
