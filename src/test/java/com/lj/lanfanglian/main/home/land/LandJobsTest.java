/*
 * Robolectric tests that drive the land screens (search, land-info and land-buy details,
 * interview, delivery and the two release forms) against an in-process server whose Store each
 * test seeds and then inspects. A test seeds posts with post(), builds an activity from an Intent
 * carrying the post id, waits for the screen to show the server's data, then simulates taps and
 * typing and checks both the widgets and the Store rows (view_num, send_num, invest_land_contact,
 * drafts). The helpers rows, fill, pickAttachments and pickFirst are shared by the tests: they
 * read adapter data, type into fields, feed files through the picker result path and choose popup
 * options. Assertions that read row 1 of a table assume that table holds nothing else from earlier
 * in the same test.
 */
package com.lj.lanfanglian.main.home.land;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInfoBean;
import com.lj.lanfanglian.main.home.search_land.SearchLandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.Store;

/** Land: search, land-info and land-buy details, interview the owner, deliver my land. */
@RunWith(RobolectricTestRunner.class)
public class LandJobsTest {

    /**
     * Set before every test in setUp. All seeding and all assertions about stored rows go through
     * it, so each test reads the same store its screens talk to.
     */
    private Store store;

    @Before
    public void setUp() {
        // Fetched again for each test instead of being held statically, so every test works with
        // whatever store the server currently holds.
        store = server().store();
    }

    /** A post of another user, as the server holds it after review (status 1 published, 2 in review). */
    public static long post(Store store, String kind, String title, int status) {
        // Every post() call uses the same owner account, looked up by mobile. Creating it only
        // when the lookup returns null keeps repeated calls in one test from creating a second
        // user with the same mobile.
        JsonObject owner = store.userByMobile("13900000009");
        if (owner == null) {
            owner = store.createUser("13900000009", "owner123", "test");
        }
        // Builds the full post row by hand. The price fields are in yuan: 5000000 yuan is 500 万,
        // the same figure the release form stores when 500 is typed.
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", 22);
        o.addProperty("area", "100");
        o.addProperty("area1", "50");
        o.addProperty("area2", "80");
        o.addProperty("area_unit", "亩");
        o.addProperty("price", 5000000);
        o.addProperty("price1", 1000000);
        o.addProperty("price2", 9000000);
        o.addProperty("curr_province", "江苏省");
        o.addProperty("curr_city", "南京市");
        o.addProperty("invest_province", "江苏省");
        o.addProperty("content", "交通便利");
        // Status is left to the caller. The search test seeds one row of each status to check that
        // only status 1 is listed.
        o.addProperty("status", status);
        // Both the owner marker and user_id point at the owner account. This makes the post belong
        // to another user, not to whoever a test signs in as, which the interview and delivery
        // tests need.
        o.addProperty("_owner", owner.get("user_id").getAsInt());
        o.addProperty("user_id", owner.get("user_id").getAsInt());
        // Both counters start at 0, so a test can assert exactly 1 after a single view, interview
        // or delivery.
        o.addProperty("view_num", 0);
        o.addProperty("send_num", 0);
        // Returns the id the store assigns. Tests pass it to the screens as the projectId or
        // landId extra.
        return store.insert(kind, o);
    }

    /**
     * An explicit Intent on the application context. Robolectric's buildActivity hands it to the
     * activity, so extras put on it are what the screen reads at start.
     */
    private static Intent intent(Class<? extends Activity> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    /**
     * Returns the adapter's data list, or an empty list when the view is not found or has no
     * adapter yet. This lets waitUntil lambdas poll before a screen has set its adapter without a
     * NullPointerException. The element type comes from the caller's type witness, and the
     * unchecked cast assumes the adapter is a BaseQuickAdapter.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity a, int rvId) {
        RecyclerView rv = a.findViewById(rvId);
        return rv == null || rv.getAdapter() == null ? java.util.Collections.<T>emptyList()
                : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /**
     * Seeds one published and one in-review post, then opens search with no query.
     */
    @Test
    public void searchLandListsOnlyPublishedLandInfo() {
        post(store, "land_project", "城东工业地块", 1);
        post(store, "land_project", "审核中的地块", 2);
        SearchLandActivity a = Robolectric.buildActivity(SearchLandActivity.class, intent(SearchLandActivity.class)).setup().get();
        // Waits for the first non-empty list before asserting exactly one row. If the in-review
        // post were listed too, the size check would fail.
        waitUntil(() -> !LandJobsTest.<LandInfoBean.DataBean>rows(a, R.id.rv_search_land_info).isEmpty());
        List<LandInfoBean.DataBean> rows = rows(a, R.id.rv_search_land_info);
        assertEquals(1, rows.size());
        assertEquals("城东工业地块", rows.get(0).getTitle());
        // The post was stored with type 22. The row is expected to show that code as the text
        // 住宅用地, not the number.
        assertEquals("住宅用地", rows.get(0).getType());
    }

    /**
     * Opens the detail with a userId extra and no sign-in. One opening must raise the stored
     * view_num from 0 to 1.
     */
    @Test
    public void landInfoDetailShowsPostAndCountsTheView() {
        long id = post(store, "land_project", "城东工业地块", 1);
        LandInfoDetailActivity a = Robolectric.buildActivity(LandInfoDetailActivity.class,
                intent(LandInfoDetailActivity.class).putExtra("projectId", id).putExtra("userId", 10001)).setup().get();
        TextView title = a.findViewById(R.id.tv_land_info_title);
        // Waiting on the title text makes sure the detail response has been applied before the
        // counter is read.
        waitUntil(() -> "城东工业地块".contentEquals(title.getText()));
        assertEquals(1, store.get("land_project", id).get("view_num").getAsInt());
    }

    @Test
    public void landBuyDetailShowsTheRequest() {
        // Signs in first because the chat button is tapped later in this test.
        signIn("13800000043", "secret43");
        long id = post(store, "land_fund", "求购商业用地", 1);
        LandBuyDetailActivity a = Robolectric.buildActivity(LandBuyDetailActivity.class,
                intent(LandBuyDetailActivity.class).putExtra("landId", id)).setup().get();
        // Waiting on the stored view_num shows the detail request reached the server before the
        // title is checked.
        waitUntil(() -> store.get("land_fund", id).get("view_num").getAsInt() == 1);
        TextView title = a.findViewById(R.id.tv_land_buy_title);
        waitUntil(() -> "求购商业用地".contentEquals(title.getText()));
        // The chat with an unverified publisher is titled with the nickname.
        a.findViewById(R.id.tv_land_buy_detail_chat).performClick();
        // Compares the chat screen's name extra with the nickname the store holds for the owner,
        // instead of a literal, so the test follows however the account was created.
        assertEquals(store.userByMobile("13900000009").get("nick_name").getAsString(),
                shadowOf(a).getNextStartedActivity().getStringExtra("name"));
    }

    /**
     * Types into an EditText found by id. It throws ClassCastException if the id belongs to
     * another kind of view. The two-argument overload further down takes a row view instead.
     */
    private static void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The first send must store one contact row of form interview and bump send_num. A second send
     * for the same post must only show the server's refusal text.
     */
    @Test
    public void interviewTheLandOwnerIsStoredOnce() {
        signIn("13800000042", "secret42");
        long id = post(store, "land_project", "城东工业地块", 1);
        QuestioningLandActivity a = Robolectric.buildActivity(QuestioningLandActivity.class,
                intent(QuestioningLandActivity.class).putExtra("projectId", id)).setup().get();
        fill(a, R.id.et_questioning_land_describe, "想了解地块规划");
        fill(a, R.id.et_edit_questioning_land_name, "张三");
        fill(a, R.id.et_edit_questioning_land_contact, "13800000042");
        a.findViewById(R.id.tv_questioning_land_send).performClick();
        // Waits for the screen to close before checking the toast, since both follow a successful
        // send.
        waitUntil(a::isFinishing);
        waitUntil(() -> "提交成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        // Row 1 is the first contact row created in this test.
        JsonObject contact = store.get("invest_land_contact", 1);
        assertEquals("interview", contact.get("form").getAsString());
        assertEquals("张三", contact.get("user_name").getAsString());
        assertEquals(1, store.get("land_project", id).get("send_num").getAsInt());

        // A second interview of the same post: the server's 400 message is shown, nothing stored.
        QuestioningLandActivity again = Robolectric.buildActivity(QuestioningLandActivity.class,
                intent(QuestioningLandActivity.class).putExtra("projectId", id)).setup().get();
        fill(again, R.id.et_questioning_land_describe, "再问一次");
        fill(again, R.id.et_edit_questioning_land_name, "张三");
        fill(again, R.id.et_edit_questioning_land_contact, "13800000042");
        again.findViewById(R.id.tv_questioning_land_send).performClick();
        waitUntil(() -> "您已约谈过该信息".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        // Still exactly one row after the refused second send.
        assertEquals(1, store.list("invest_land_contact").size());
    }

    // An interview from a second land info detail marks that one; the first stays as it was.
    @Test
    public void interviewOnSecondLandInfoLeavesTheFirstAsItWas() {
        // Opens two detail screens at once. The first screen's button and count texts are captured
        // before anything changes, so they can be compared afterwards whatever their initial
        // wording.
        signIn("13800000052", "secret52");
        long first = post(store, "land_project", "城东工业地块", 1);
        long second = post(store, "land_project", "城西商业地块", 1);
        LandInfoDetailActivity a = Robolectric.buildActivity(LandInfoDetailActivity.class,
                intent(LandInfoDetailActivity.class).putExtra("projectId", first)).setup().get();
        waitUntil(() -> "城东工业地块".contentEquals(((TextView) a.findViewById(R.id.tv_land_info_title)).getText()));
        String questioning = ((TextView) a.findViewById(R.id.tv_land_info_questioning)).getText().toString();
        String count = ((TextView) a.findViewById(R.id.tv_land_info_invite_status)).getText().toString();
        LandInfoDetailActivity b = Robolectric.buildActivity(LandInfoDetailActivity.class,
                intent(LandInfoDetailActivity.class).putExtra("projectId", second)).setup().get();
        waitUntil(() -> "城西商业地块".contentEquals(((TextView) b.findViewById(R.id.tv_land_info_title)).getText()));

        // The interview targets the second post only. The check that follows proves the update
        // reaches only the screen showing that post id.
        QuestioningLandActivity q = Robolectric.buildActivity(QuestioningLandActivity.class,
                intent(QuestioningLandActivity.class).putExtra("projectId", second)).setup().get();
        fill(q, R.id.et_questioning_land_describe, "想了解地块规划");
        fill(q, R.id.et_edit_questioning_land_name, "张三");
        fill(q, R.id.et_edit_questioning_land_contact, "13800000052");
        q.findViewById(R.id.tv_questioning_land_send).performClick();
        waitUntil(q::isFinishing);
        assertEquals("已约谈", ((TextView) b.findViewById(R.id.tv_land_info_questioning)).getText().toString());
        assertEquals(questioning, ((TextView) a.findViewById(R.id.tv_land_info_questioning)).getText().toString());
        assertEquals(count, ((TextView) a.findViewById(R.id.tv_land_info_invite_status)).getText().toString());
    }

    /** Picks the named files through the attachment button and returns the app's copy of the one at {@code index}. */
    private static java.io.File pickAttachments(Activity a, int button, int list, int index, String... names) throws Exception {
        // Storage permissions are granted up front, before the attachment button is tapped.
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // FileProvider keeps its path roots in the static sCache map, keyed by authority. The
        // files folder changes between tests, so without clearing, getUriForFile could resolve
        // against an earlier test's folder and throw.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear(); // the app's folders differ from test to test
        for (int i = 0; i < names.length; i++) {
            // Each picked file is written under files/picked with five bytes: the %PDF header plus
            // its index, so each file's content differs (index 1 gives %PDF then byte 1).
            java.io.File file = new java.io.File(app.getFilesDir(), "picked/" + names[i]);
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), new byte[]{'%', 'P', 'D', 'F', (byte) i});
            // The tap starts the picker. Idling the main looper lets that start be recorded before
            // getNextStartedActivityForResult reads it, and the result is then returned as
            // RESULT_OK with a content Uri from the app's fileprovider authority.
            a.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(
                    androidx.core.content.FileProvider.getUriForFile(app, "com.lj.lanfanglian.fileprovider", file)));
            // The lambda needs an effectively final copy of i+1. Waiting for that row count makes
            // each pick land in the list before the next one starts, which keeps the list in the
            // order of the names.
            int count = i + 1;
            waitUntil(() -> rows(a, list).size() == count);
        }
        // Returns the path held in the list's PickFileBean, which is the app's copy and not the
        // file written above. Deleting that copy is how tests make its upload fail.
        return new java.io.File(LandJobsTest.<com.lj.lanfanglian.main.bean.PickFileBean>rows(a, list).get(index).getPath());
    }

    // The last attachment's upload fails, so nothing is sent; once it can be read again the
    // user taps send again and the interview names each file once.
    @Test
    public void sendAgainAfterAFailedUploadNamesEachAttachmentOnce() throws Exception {
        signIn("13800000048", "secret48");
        long id = post(store, "land_project", "城东工业地块", 1);
        QuestioningLandActivity a = Robolectric.buildActivity(QuestioningLandActivity.class,
                intent(QuestioningLandActivity.class).putExtra("projectId", id)).setup().get();
        // The app's copy of the last file can't be read while the first send runs.
        java.io.File last = pickAttachments(a, R.id.tv_questioning_land_attachment, R.id.rv_questioning_land_attachment, 1, "规划图.pdf", "红线图.pdf");
        // The bytes are kept so the same file can be restored for the retry.
        byte[] lastBytes = java.nio.file.Files.readAllBytes(last.toPath());
        // Deleting the app's copy of the second file makes its upload fail on the first send while
        // the first file can still upload.
        assertTrue(last.delete());
        fill(a, R.id.et_questioning_land_describe, "附上规划图和红线图");
        a.findViewById(R.id.tv_questioning_land_send).performClick();
        waitUntil(() -> "文件上传失败,请重试".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        // No contact row may exist after a send whose upload failed.
        assertTrue(store.list("invest_land_contact").isEmpty());

        // The file is restored with its original bytes before tapping send again.
        java.nio.file.Files.write(last.toPath(), lastBytes);
        a.findViewById(R.id.tv_questioning_land_send).performClick();
        waitUntil(a::isFinishing);
        com.google.gson.JsonArray attached = store.get("invest_land_contact", 1).getAsJsonArray("enclosure");
        // Exactly two entries, in pick order. The first file, already handled in the failed
        // attempt, must not show up twice after the retry.
        assertEquals(2, attached.size());
        assertEquals("规划图.pdf", attached.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("红线图.pdf", attached.get(1).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void deliverMyLandToABuyingRequest() {
        signIn("13800000044", "secret44");
        long id = post(store, "land_fund", "求购商业用地", 1);
        // The landId extra is put as int here but as long for LandBuyDetailActivity. An Android
        // Intent returns the default value when an extra is read as a different type than it was
        // put, so each screen gets the type it reads.
        EditLandInfoActivity a = Robolectric.buildActivity(EditLandInfoActivity.class,
                intent(EditLandInfoActivity.class).putExtra("landId", (int) id)).setup().get();
        fill(a, R.id.et_edit_land_describe, "我有一块商业用地");
        fill(a, R.id.et_edit_edit_land_name, "城西商业地块");
        fill(a, R.id.et_edit_edit_land_contact, "13800000044");
        a.findViewById(R.id.tv_edit_land_send).performClick();
        waitUntil(a::isFinishing);
        waitUntil(() -> "投递成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        JsonObject contact = store.get("invest_land_contact", 1);
        assertEquals("delivery", contact.get("form").getAsString());
        // The delivery row records the table of the buying request it answers.
        assertEquals("land_fund", contact.get("type").getAsString());
        assertEquals(1, store.get("land_fund", id).get("send_num").getAsInt());
    }

    // Two land-buy requests are open (the second as if picked from the first's recommendations):
    // a delivery to the second marks only the second as sent, the first keeps its button and count.
    @Test
    public void deliveryToSecondRequestLeavesTheFirstAsItWas() {
        // Same shape as the interview case: two buy detail screens are open, and the first's send
        // button and count texts are captured before delivering to the second.
        signIn("13800000045", "secret45");
        long first = post(store, "land_fund", "求购商业用地", 1);
        long second = post(store, "land_fund", "求购工业用地", 1);
        LandBuyDetailActivity a = Robolectric.buildActivity(LandBuyDetailActivity.class,
                intent(LandBuyDetailActivity.class).putExtra("landId", first)).setup().get();
        waitUntil(() -> "求购商业用地".contentEquals(((TextView) a.findViewById(R.id.tv_land_buy_title)).getText()));
        String send = ((TextView) a.findViewById(R.id.tv_land_buy_send)).getText().toString();
        String count = ((TextView) a.findViewById(R.id.tv_land_buy_send_count)).getText().toString();
        LandBuyDetailActivity b = Robolectric.buildActivity(LandBuyDetailActivity.class,
                intent(LandBuyDetailActivity.class).putExtra("landId", second)).setup().get();
        waitUntil(() -> "求购工业用地".contentEquals(((TextView) b.findViewById(R.id.tv_land_buy_title)).getText()));

        EditLandInfoActivity e = Robolectric.buildActivity(EditLandInfoActivity.class,
                intent(EditLandInfoActivity.class).putExtra("landId", (int) second)).setup().get();
        fill(e, R.id.et_edit_land_describe, "我有一块工业用地");
        fill(e, R.id.et_edit_edit_land_name, "城北工业地块");
        fill(e, R.id.et_edit_edit_land_contact, "13800000045");
        e.findViewById(R.id.tv_edit_land_send).performClick();
        waitUntil(e::isFinishing);
        // Only the screen for the second request changes to the sent text. The first keeps both
        // captured texts.
        assertEquals("已投递", ((TextView) b.findViewById(R.id.tv_land_buy_send)).getText().toString());
        assertEquals(send, ((TextView) a.findViewById(R.id.tv_land_buy_send)).getText().toString());
        assertEquals(count, ((TextView) a.findViewById(R.id.tv_land_buy_send_count)).getText().toString());
    }

    // The first attachment's upload fails, so the delivery is not sent without it; once it
    // can be read again the user taps send again and the delivery names both files.
    @Test
    public void deliveryIsNotSentWithoutAnAttachmentThatFailedToUpload() throws Exception {
        // Mirrors the interview retry test, but here the first attachment fails (index 0). The
        // delivery must be held back and then sent once with both files.
        signIn("13800000049", "secret49");
        long id = post(store, "land_fund", "求购商业用地", 1);
        EditLandInfoActivity a = Robolectric.buildActivity(EditLandInfoActivity.class,
                intent(EditLandInfoActivity.class).putExtra("landId", (int) id)).setup().get();
        // The app's copy of the first file can't be read while the first send runs.
        java.io.File first = pickAttachments(a, R.id.tv_edit_land_attachment, R.id.rv_edit_land_attachment, 0, "宗地图.pdf", "权属证明.pdf");
        byte[] firstBytes = java.nio.file.Files.readAllBytes(first.toPath());
        assertTrue(first.delete());
        fill(a, R.id.et_edit_land_describe, "我有一块商业用地");
        fill(a, R.id.et_edit_edit_land_name, "城西商业地块");
        fill(a, R.id.et_edit_edit_land_contact, "13800000049");
        a.findViewById(R.id.tv_edit_land_send).performClick();
        waitUntil(() -> "文件上传失败,请重试".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));

        java.nio.file.Files.write(first.toPath(), firstBytes);
        a.findViewById(R.id.tv_edit_land_send).performClick();
        waitUntil(a::isFinishing);
        // One row in total shows the failed attempt stored nothing.
        assertEquals(1, store.list("invest_land_contact").size());
        com.google.gson.JsonArray attached = store.get("invest_land_contact", 1).getAsJsonArray("enclosure");
        assertEquals(2, attached.size());
        assertEquals("宗地图.pdf", attached.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("权属证明.pdf", attached.get(1).getAsJsonObject().get("title").getAsString());
    }

    /**
     * Saving a draft with no title must only show a toast and store nothing. After a title is set,
     * it is stored with status 0.
     */
    @Test
    public void saveLandInfoDraftNeedsATitleAndIsStoredAsDraft() {
        signIn("13800000045", "secret45");
        ReleaseLandInfoActivity a = Robolectric.buildActivity(ReleaseLandInfoActivity.class,
                intent(ReleaseLandInfoActivity.class)).setup().get();
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        // Idles the main looper so the click's work runs before polling for the toast.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> "请输入标题后再保存草稿".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        assertTrue(store.list("land_project").isEmpty());

        ((com.lj.lanfanglian.view.SingleLineTextToCenterView) a.findViewById(R.id.slv_release_lang_title)).setContentText("城北住宅地块");
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        waitUntil(() -> "保存草稿成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        JsonObject draft = store.get("land_project", 1);
        assertEquals("城北住宅地块", draft.get("title").getAsString());
        assertEquals(0, draft.get("status").getAsInt());
    }

    // A land info draft with an attachment but no image keeps the attachment.
    @Test
    public void landInfoDraftWithoutImagesKeepsItsAttachment() throws Exception {
        // The title and file list reach the form through a ReleaseEasyTenderBeanEB on the default
        // EventBus, as they would come back from another screen.
        signIn("13800000050", "secret50");
        ReleaseLandInfoActivity a = Robolectric.buildActivity(ReleaseLandInfoActivity.class,
                intent(ReleaseLandInfoActivity.class)).setup().get();
        java.io.File pdf = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "宗地图.pdf");
        java.nio.file.Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        com.lj.lanfanglian.main.bean.PickFileBean file = new com.lj.lanfanglian.main.bean.PickFileBean();
        file.setName("宗地图.pdf");
        file.setPath(pdf.getPath());
        com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB picked = new com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB();
        picked.title = "城西住宅地块";
        picked.fileList = new java.util.ArrayList<>(java.util.Collections.singletonList(file));
        org.greenrobot.eventbus.EventBus.getDefault().post(picked);
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        waitUntil(() -> "保存草稿成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        JsonObject draft = store.get("land_project", 1);
        // Draft attachments are checked under the key name, while contact rows above use title.
        assertTrue(draft.has("enclosure"));
        assertEquals("宗地图.pdf", draft.getAsJsonArray("enclosure").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void saveLandBuyingDraft() {
        // Only a title is set. The draft must appear in land_fund with status 0.
        signIn("13800000046", "secret46");
        ReleaseBuyingLandActivity a = Robolectric.buildActivity(ReleaseBuyingLandActivity.class,
                intent(ReleaseBuyingLandActivity.class)).setup().get();
        ((com.lj.lanfanglian.view.SingleLineTextToCenterView) a.findViewById(R.id.slv_buying_land_title)).setContentText("求购物流用地");
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        waitUntil(() -> !store.list("land_fund").isEmpty());
        assertEquals("求购物流用地", store.get("land_fund", 1).get("title").getAsString());
        assertEquals(0, store.get("land_fund", 1).get("status").getAsInt());
    }

    // Land drafts whose price is not whole 万元 (12345 yuan) reopen in 元 and are saved again
    // unchanged, not cut down to 1万.
    @Test
    public void reopenedLandDraftsKeepAPriceNotWholeWan() {
        // Each draft is inserted straight into the store as owned by the signed-in user, then
        // reopened by its id through the key_draft_id extra.
        int me = signIn("13800000051", "secret51").getUser_id();
        for (String table : new String[]{"land_project", "land_fund"}) {
            JsonObject draft = new JsonObject();
            draft.addProperty("title", "城南地块");
            // 12345 yuan is not a whole number of 万. Integer division by 10000 gives 1, which
            // would be saved back as 10000, so the form must show and store the value in 元.
            draft.addProperty("price", 12345);
            draft.addProperty("status", 0);
            draft.addProperty("_draft", true);
            draft.addProperty("_owner", me);
            long id = store.insert(table, draft);
            boolean info = table.equals("land_project");
            Class<? extends Activity> form = info ? ReleaseLandInfoActivity.class : ReleaseBuyingLandActivity.class;
            Activity a = Robolectric.buildActivity(form, intent(form).putExtra("key_draft_id", id)).setup().get();
            com.lj.lanfanglian.view.SingleLineEditTextToCenterView price = a.findViewById(info
                    ? R.id.et_release_lang_transfer_price : R.id.slv_buying_land_transfer_price);
            waitUntil(() -> "12345".equals(price.getContentText()));
            // Clears recorded toasts so the second table's wait cannot be satisfied by the update
            // toast left from the first.
            ShadowToast.reset();
            a.findViewById(R.id.tv_release_funds_save_draft).performClick();
            waitUntil(() -> "更新草稿成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
            // The stored price must still be 12345 after the update.
            assertEquals(12345, store.get(table, id).get("price").getAsLong());
        }
    }

    // The 类型 drop-down picks 商业用地 and the land list keeps only that type.
    @Test
    public void typeFilterKeepsOnlyThePickedLandType() {
        // Two published posts are seeded. The second gets type 23 so the two differ in type.
        post(store, "land_project", "城东住宅地块", 1);
        store.get("land_project", post(store, "land_project", "城西商业地块", 1)).addProperty("type", 23);
        SearchLandActivity a = Robolectric.buildActivity(SearchLandActivity.class, intent(SearchLandActivity.class)).setup().get();
        waitUntil(() -> LandJobsTest.<LandInfoBean.DataBean>rows(a, R.id.rv_search_land_info).size() == 2);

        com.lj.lanfanglian.ScreenLists.click(a.findViewById(R.id.rb_search_land_info_type));
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView types = popup.findViewById(R.id.rv_land_info_type);
        // The type popup is expected to offer six options before one is picked.
        waitUntil(() -> types.getAdapter().getItemCount() == 6);
        // Clicks the option at row 1 of the popup (the second one), then confirms. Only the
        // type-23 post must remain.
        com.lj.lanfanglian.ScreenLists.clickRow(types, 1, 0);
        com.lj.lanfanglian.ScreenLists.click(popup.findViewById(R.id.tv_confirm));
        waitUntil(() -> LandJobsTest.<LandInfoBean.DataBean>rows(a, R.id.rv_search_land_info).size() == 1);
        assertEquals("城西商业地块", LandJobsTest.<LandInfoBean.DataBean>rows(a, R.id.rv_search_land_info).get(0).getTitle());
    }

    // The title typed on its own page comes back by its 保存 button, and the draft carries the
    // units the form shows next to the price (500 万 is stored as yuan) and the area.
    @Test
    public void titleSavedOnItsPageAndTheShownUnitsAreStored() {
        // Tapping the title row starts the title page. The test builds that page from the recorded
        // Intent, so its 保存 result goes back into the form.
        signIn("13800000047", "secret47");
        ReleaseLandInfoActivity a = Robolectric.buildActivity(ReleaseLandInfoActivity.class,
                intent(ReleaseLandInfoActivity.class)).setup().get();
        com.lj.lanfanglian.ScreenLists.click(a.findViewById(R.id.slv_release_lang_title));
        com.lj.lanfanglian.main.home.release_widget.EditTitleActivity t = Robolectric.buildActivity(
                com.lj.lanfanglian.main.home.release_widget.EditTitleActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        fill(t, R.id.et_land_title, "城南商业地块");
        t.findViewById(R.id.tv_title_save).performClick();
        // Saving must close the title page.
        assertTrue(t.isFinishing());
        fill(a.findViewById(R.id.et_release_lang_transfer_price), "500");
        fill(a.findViewById(R.id.et_release_lang_area), "30");
        com.lj.lanfanglian.ScreenLists.click(a.findViewById(R.id.tv_release_funds_save_draft));
        waitUntil(() -> !store.list("land_project").isEmpty());
        JsonObject draft = store.get("land_project", 1);
        assertEquals("城南商业地块", draft.get("title").getAsString());
        // 500 typed in the 万 field is stored as 500 × 10000 = 5000000 yuan.
        assertEquals(5000000, draft.get("price").getAsLong());
        // The area unit stored is the one the form shows next to the area field.
        assertEquals("亩", draft.get("area_unit").getAsString());

        // The rest of what 发布 needs is filled where the form shows it, with 其他信息（选填） closed.
        waitUntil(() -> com.lj.lanfanglian.main.TenderFixtures.field(a, "mLandTypeList") != null);
        // The popups use different confirm button ids, so pickFirst is given the one each popup
        // has.
        pickFirst(a, R.id.slv_release_lang_type, R.id.btnConfirm);
        com.lj.lanfanglian.ScreenLists.click(a.findViewById(R.id.slv_release_lang_area));
        com.lj.lanfanglian.main.TenderFixtures.confirmPicker();
        pickFirst(a, R.id.slv_release_lang_transaction_type, R.id.tvConfirm);
        pickFirst(a, R.id.slv_release_lang_transfer_range, R.id.tvConfirm);
        // What the description screen hands back on the event bus.
        com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB describe = new com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB();
        // Both the HTML sent to the server and the plain text shown are set, as the description
        // page returns them.
        describe.setSendDescribe("<p>临近地铁</p>");
        describe.setShowDescribe("临近地铁");
        org.greenrobot.eventbus.EventBus.getDefault().post(describe);
        RecyclerView images = a.findViewById(R.id.rv_release_land_add_image);
        assertTrue(images.isShown());
        // The add-image button is the image list's footer. The picker's result is returned as one
        // LocalMedia with only a compressed path set.
        com.lj.lanfanglian.ScreenLists.click(((BaseQuickAdapter<?, ?>) images.getAdapter()).getFooterLayout().getChildAt(0));
        com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
        photo.setCompressPath("/sdcard/DCIM/land.jpg");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, new java.util.ArrayList<>(java.util.Collections.singletonList(photo))));
        // Once every required field is filled, the publish button must be enabled while the
        // optional section stays GONE.
        assertTrue(a.findViewById(R.id.tv_release_funds_commit).isEnabled());
        assertEquals(android.view.View.GONE, a.findViewById(R.id.ll_release_land_other_info).getVisibility());
    }

    /** Taps a row where the form shows it, picks the first option of its popup and confirms. */
    public static void pickFirst(Activity a, int rowId, int confirmId) {
        // Asserting the row is shown makes a row inside a collapsed section fail the test instead
        // of being clicked while hidden.
        assertTrue(a.findViewById(rowId).isShown());
        com.lj.lanfanglian.ScreenLists.click(a.findViewById(rowId));
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView options = popup.findViewById(R.id.mRvSelectInvestLandType);
        // Waits for the popup's options to load, then picks row 0 and taps the given confirm id.
        waitUntil(() -> options.getAdapter() != null && options.getAdapter().getItemCount() > 0);
        com.lj.lanfanglian.ScreenLists.clickRow(options, 0, 0);
        com.lj.lanfanglian.ScreenLists.click(popup.findViewById(confirmId));
    }

    /** Types into the field of one of the form's own label-field-unit rows. */
    private static void fill(android.view.View row, String text) {
        ((EditText) row.findViewById(R.id.et_content_text)).setText(text);
    }

    // With an attachment: the interview screen uploads it to the OSS endpoint over https, then
    // sends the interview naming it; the stand-in holds the bytes.
    @Test
    public void interviewWithAnAttachmentUploadsItOverHttps() throws Exception {
        // Unlike pickAttachments, this test writes the file before clearing the FileProvider roots
        // and opens the picker itself, so the single pick can be followed step by step.
        signIn("13800000047", "secret47");
        long id = post(store, "land_project", "城东工业地块", 1);
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File file = new java.io.File(app.getFilesDir(), "picked/规划图.pdf");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[]{'%', 'P', 'D', 'F', 1, 2, 3});
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear(); // the app's folders differ from test to test
        QuestioningLandActivity a = Robolectric.buildActivity(QuestioningLandActivity.class,
                intent(QuestioningLandActivity.class).putExtra("projectId", id)).setup().get();
        a.findViewById(R.id.tv_questioning_land_attachment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker Intent is the one the attachment button started for a result. The content Uri
        // is returned against it.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(
                androidx.core.content.FileProvider.getUriForFile(app, "com.lj.lanfanglian.fileprovider", file)));
        waitUntil(() -> rows(a, R.id.rv_questioning_land_attachment).size() == 1);
        fill(a, R.id.et_questioning_land_describe, "附上规划图");
        a.findViewById(R.id.tv_questioning_land_send).performClick();
        waitUntil(a::isFinishing);
        // The first enclosure entry names the file. Its local key is looked up with store.object,
        // and the bytes stored there must equal the bytes written to the picked file.
        JsonObject attached = store.get("invest_land_contact", 1).getAsJsonArray("enclosure").get(0).getAsJsonObject();
        assertEquals("规划图.pdf", attached.get("title").getAsString());
        org.junit.Assert.assertArrayEquals(new byte[]{'%', 'P', 'D', 'F', 1, 2, 3},
                store.object(attached.get("local").getAsString()));
    }
}
