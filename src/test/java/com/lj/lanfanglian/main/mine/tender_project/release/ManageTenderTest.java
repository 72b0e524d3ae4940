/*
 * Robolectric tests for the publisher's side of a tender: listing my tenders by status, rotating
 * that list, changing the deadline and the tender information behind their checks, opening bids
 * after the deadline, and choosing a winner, whose notice image is then checked pixel by pixel.
 * Tests seed data through TenderFixtures and AppTestSupport, start each follow-up screen from the
 * Intent the previous screen started, and poll with waitUntil until asynchronous loads answer.
 * Private state that the screens expose no other way (mModifyConfigBean, mRequestBody, the
 * winner-selection method) is reached through TenderFixtures.field or reflection.
 */
package com.lj.lanfanglian.main.mine.tender_project.release;

import static com.lj.lanfanglian.AppTestSupport.waitToast;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.bean.ReleaseProjectBean;
import com.lj.lanfanglian.main.bean.TenderPerson;
import com.lj.lanfanglian.main.home.normal_tender.InviteTenderActivity;
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity;
import com.lj.lanfanglian.main.mine.adapter.TenderProvidersInfoAdapter;
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyTenderTimeBody;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;
import com.rex.editor.view.RichEditorNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** My published tenders, modify the information, change the deadline, open the bids, choose the winner. */
@RunWith(RobolectricTestRunner.class)
public class ManageTenderTest {

    /**
     * The publisher account; it is also the account the SMS code is read back for when changing
     * the deadline.
     */
    private static final String OWNER = "13800000001";

    /**
     * Signs in again as OWNER after the bid so that the screens opened next run as the publisher
     * and not as the bidder.
     */
    private static int publishedWithBid() {
        AppTestSupport.server();
        TenderFixtures.signIn(OWNER, 501);
        int id = TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        TenderFixtures.bid("13800000002", id, "48000");
        TenderFixtures.signIn(OWNER, 501);
        return id;
    }

    /** Titles of the rows the status page at this position of my tender list shows (its tab tapped). */
    private static List<String> titles(ViewPager statuses, int page) {
        // Selecting the page makes the pager build or show that status tab. Because this helper
        // runs inside waitUntil, each poll also re-selects the page.
        statuses.setCurrentItem(page);
        List<String> out = new ArrayList<>();
        android.view.View view = ((FragmentPagerAdapter) statuses.getAdapter()).getItem(page).getView();
        // A fragment whose view is not yet created yields an empty list, so a waiting caller
        // simply polls again instead of failing.
        if (view != null) {
            RecyclerView rows = view.findViewById(R.id.mRecyclerView);
            for (Object row : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
                out.add(((ReleaseProjectBean.ResDataBean) row).getTitle());
            }
        }
        return out;
    }

    /**
     * Tapping a modify button before mModifyConfigBean has loaded would act on missing
     * configuration, so the detail is returned only once that field is set.
     */
    private static ReleaseProjectDetailActivity detailWithConfig(Intent intent) {
        ReleaseProjectDetailActivity detail = Robolectric.buildActivity(ReleaseProjectDetailActivity.class, intent).setup().get();
        waitUntil(() -> TenderFixtures.field(detail, "mModifyConfigBean") != null);
        return detail;
    }

    @Test
    public void listsMyConventionalTendersByStatus() {
        // Four tenders are seeded: one by another account, which must not appear, and three by
        // OWNER. "厂房结构检测" has its deadline passed, and "学校景观设计" is published with type "0" and no
        // amount.
        AppTestSupport.server();
        TenderFixtures.signIn("13912300322", 503);
        TenderFixtures.publish("别人的项目", "1", "1000");
        TenderFixtures.signIn(OWNER, 501);
        TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        TenderFixtures.passDeadline(TenderFixtures.publish("厂房结构检测", "1", "20000"));
        TenderFixtures.publish("学校景观设计", "0", "");

        ReleaseProjectActivity list = Robolectric.buildActivity(ReleaseProjectActivity.class).setup().get();
        ViewPager types = list.findViewById(R.id.vpLandInvestTender);
        // The first type tab holds its own pager of status pages; the status pager is found inside
        // that tab's view.
        ViewPager statuses = ((FragmentPagerAdapter) types.getAdapter()).getItem(0).getView().findViewById(R.id.vpLandInvestTenderContent);
        waitUntil(() -> titles(statuses, 0).size() == 2);
        // Page 0 lists both of OWNER's type-"1" tenders with the later-published one first. Page 1
        // holds only the tender still open, and page 2 only the tender whose deadline has passed.
        // "学校景观设计" is on none of these pages.
        assertEquals(java.util.Arrays.asList("厂房结构检测", "办公楼造价咨询"), titles(statuses, 0));
        waitUntil(() -> titles(statuses, 1).size() == 1);
        assertEquals("办公楼造价咨询", titles(statuses, 1).get(0));
        waitUntil(() -> titles(statuses, 2).size() == 1);
        assertEquals("厂房结构检测", titles(statuses, 2).get(0));
    }

    // Turning the phone rebuilds my published tenders page: its list shows the tender again.
    @Test
    public void rotatedListShowsMyTenderAgain() {
        AppTestSupport.server();
        TenderFixtures.signIn(OWNER, 501);
        TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        ActivityController<ReleaseProjectActivity> c = Robolectric.buildActivity(ReleaseProjectActivity.class).setup();
        // findViewById returns the first mRecyclerView in the hierarchy, which is the one the test
        // waits on before and after the rebuild.
        RecyclerView rows = c.get().findViewById(R.id.mRecyclerView);
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);

        RecyclerView shown = c.recreate().get().findViewById(R.id.mRecyclerView);
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData().size() == 1);
        assertEquals("办公楼造价咨询", ((ReleaseProjectBean.ResDataBean) ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData().get(0)).getTitle());
    }

    @Test
    public void changesDeadlineFromDetailOnlyWithSmsCode() throws Exception {
        AppTestSupport.server();
        TenderFixtures.signIn(OWNER, 501);
        int id = TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        // Status 10 is passed so the detail offers the deadline button; detailWithConfig waits
        // until that button can act.
        ReleaseProjectDetailActivity detail = detailWithConfig(new Intent().putExtra("tenderId", id).putExtra("tender_status_key", 10));
        detail.findViewById(R.id.tv_modify_tender_end_time).performClick();
        ModifyTenderTimeActivity modify = Robolectric.buildActivity(ModifyTenderTimeActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        SingleLineTextToCenterView current = modify.findViewById(R.id.stvCurrentTime);
        // The wait ends once the tender's current end time has loaded, along with the marquee
        // saying it may be changed 3 times.
        waitUntil(() -> "2035-01-01 10:00".equals(current.getContentText()));
        waitUntil(() -> ((TextView) modify.findViewById(R.id.tvMarquee)).getText().toString().contains("可修改3次"));

        // The time picker's wheels can't be turned here: its choice (within six months) is set as its callback sets it.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MONTH, 3);
        // Minutes precision only. For example, if later is 10:15:42, newEnd is "...10:15", which
        // is why the stored value is compared in minutes further down.
        String newEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(later.getTime());
        ((ModifyTenderTimeBody) TenderFixtures.field(modify, "mRequestBody")).setEnd_time(newEnd);
        ((EditText) modify.findViewById(R.id.etSMS_Code)).setText("000000");
        modify.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitToast("验证码错误");
        assertEquals(0, TenderFixtures.tender(id).get("end_time_num").getAsInt());

        modify.findViewById(R.id.tvGetVerificationCode).performClick();
        waitUntil(() -> TenderFixtures.store().lastSmsCode(OWNER) != null);
        ((EditText) modify.findViewById(R.id.etSMS_Code)).setText(TenderFixtures.store().lastSmsCode(OWNER));
        modify.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitUntil(modify::isFinishing);
        waitUntil(() -> AppTestSupport.toastShown("修改成功"));
        assertEquals(1, TenderFixtures.tender(id).get("end_time_num").getAsInt());
        // end_time is stored in seconds, so both sides are reduced to whole minutes. For example,
        // 10:15:42 gives the same minute as the stored 10:15:00.
        assertEquals(later.getTimeInMillis() / 60000, TenderFixtures.tender(id).get("end_time").getAsLong() / 60);
        // The detail still open underneath must show the new date followed by "报名截止", which proves
        // it refreshed after the change.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(later.getTime()) + "报名截止";
        TextView shown = detail.findViewById(R.id.tv_tender_detail_end_time);
        waitUntil(() -> day.equals(shown.getText().toString()));
    }

    @Test
    public void modifiesTenderInfoFromDetailButNotWithoutContact() {
        AppTestSupport.server();
        TenderFixtures.signIn(OWNER, 501);
        int id = TenderFixtures.publish("办公楼造价咨询", "1", "50000");
        // A description typed earlier in another form stays that form's.
        InviteTenderActivity form = Robolectric.buildActivity(InviteTenderActivity.class).setup().get();
        form.findViewById(R.id.cl_project_describe).performClick();
        EditDescriptionActivity describe = Robolectric.buildActivity(EditDescriptionActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ((RichEditorNew) describe.findViewById(R.id.rich_editor_des_content)).setHtml("<p>体育馆设计说明</p>");
        describe.findViewById(R.id.btn_edit_des_submit).performClick();
        // The detail is opened after the other form's description was submitted, so the assertion
        // on content further down checks that the description did not carry over.
        ReleaseProjectDetailActivity detail = detailWithConfig(new Intent().putExtra("tenderId", id).putExtra("tender_status_key", 10));
        detail.findViewById(R.id.tv_modify_tender_information).performClick();
        ModifyTenderInfoActivity modify = Robolectric.buildActivity(ModifyTenderInfoActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        SingleLineEditTextToCenterView name = modify.findViewById(R.id.setPublicTenderName);
        // Contact name "王经理" and amount "50000" are the values the fixture published, and their
        // presence shows the form has loaded.
        waitUntil(() -> "王经理".equals(name.getContentText()));
        SingleLineEditTextToCenterView amount = modify.findViewById(R.id.setTenderBudgetAmount);
        assertEquals("50000", amount.getContentText());
        // What the title screen hands back.
        ReleaseEasyTenderBeanEB title = new ReleaseEasyTenderBeanEB();
        title.title = "办公楼全过程造价咨询";
        // Posted on the key the modify form listens on; the form showing the new title confirms it
        // was received.
        LiveEventBus.get("Live_event_bus_release_tender_key").post(title);
        waitUntil(() -> "办公楼全过程造价咨询".equals(((SingleLineTextToCenterView) modify.findViewById(R.id.stvTenderTitle)).getContentText()));
        amount.setContentText("60000");

        // An empty contact name must block the save with the contact-name prompt, and update_num
        // must stay 0.
        name.setContentText("");
        modify.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitToast(modify.getString(R.string.please_enter_contacts_name));
        assertEquals(0, TenderFixtures.tender(id).get("update_num").getAsInt());

        name.setContentText("李经理");
        modify.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitUntil(modify::isFinishing);
        waitUntil(() -> AppTestSupport.toastShown("修改成功"));
        JsonObject stored = TenderFixtures.tender(id);
        assertEquals("办公楼全过程造价咨询", stored.get("title").getAsString());
        assertEquals("60000", stored.get("price").getAsString());
        assertEquals("李经理", stored.get("contact_name").getAsString());
        assertEquals("项目说明", stored.get("content").getAsString());
        // Only the content keeps its published value "项目说明". update_num counts the single
        // successful save.
        assertEquals(1, stored.get("update_num").getAsInt());
        TextView shown = detail.findViewById(R.id.tv_tender_title);
        waitUntil(() -> "办公楼全过程造价咨询".equals(shown.getText().toString()));
    }

    /**
     * Native graphics makes drawing into a bitmap produce real pixels, which the notice check
     * further down reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void opensBidsAfterDeadlineThenChoosesWinner() throws Exception {
        int id = publishedWithBid();
        OpenTenderActivity open = Robolectric.buildActivity(OpenTenderActivity.class,
                new Intent().putExtra("tenderId", id)).setup().get();
        ((EditText) open.findViewById(R.id.et_principal_value)).setText("赵开标");
        ((EditText) open.findViewById(R.id.et_phone_value)).setText("13700000000");
        // The code goes to the phone typed into the form, so it is read back for 13700000000 and
        // not for OWNER.
        open.findViewById(R.id.tv_get_verification_code).performClick();
        waitUntil(() -> TenderFixtures.store().lastSmsCode("13700000000") != null);
        ((EditText) open.findViewById(R.id.et_verification_code_value)).setText(TenderFixtures.store().lastSmsCode("13700000000"));
        open.findViewById(R.id.tv_open_tender).performClick();
        // The deadline has not passed yet, so opening the bids must be refused with a toast saying
        // they cannot be opened before the deadline.
        waitUntil(() -> "投标尚未截止，不能开标".equals(TenderFixtures.toast()));

        // The same form is retried once the deadline has passed, without asking for a new code;
        // success moves the tender to status 20 and records the named opener.
        TenderFixtures.passDeadline(id);
        open.findViewById(R.id.tv_open_tender).performClick();
        waitUntil(open::isFinishing);
        assertEquals(20, TenderFixtures.tender(id).get("status").getAsInt());
        assertEquals("赵开标", TenderFixtures.tender(id).getAsJsonObject("open_tender_user").get("name").getAsString());

        // Status 20 is passed so the detail lists the bidders; the single row holds the 48000 bid
        // as a long.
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
        // Choosing the winner is asynchronous; status 50, bid status 1 and the transaction price
        // are all checked once it has landed.
        waitUntil(() -> TenderFixtures.tender(id).get("status").getAsInt() == 50);
        assertEquals(1, TenderFixtures.bids(id).get(0).get("status").getAsInt());
        assertEquals("48000", TenderFixtures.tender(id).get("transaction_price").getAsString());

        // The uploaded 中标通知书 is drawn with the winner and amount just set: ink at the end of
        // each, where nothing stood before they were set.
        waitUntil(() -> TenderFixtures.tender(id).has("notice_uri"));
        String uri = TenderFixtures.tender(id).get("notice_uri").getAsString();
        byte[] jpeg = null;
        // The stored key is matched by the suffix of notice_uri. A later match replaces an earlier
        // one, and no match leaves jpeg null.
        for (String key : TenderFixtures.store().objectKeys()) {
            jpeg = uri.endsWith(key) ? TenderFixtures.store().object(key) : jpeg;
        }
        Bitmap notice = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        ViewGroup book = detail.findViewById(R.id.clSaveBidNotifyBook);
        // Each text must have more than one character. Its bounds are mapped into the coordinates
        // of clSaveBidNotifyBook, on the assumption that the uploaded image is that view drawn at
        // the same scale.
        for (int textId : new int[]{R.id.tvBidCompanyName, R.id.tvAmountTextValue}) {
            TextView text = book.findViewById(textId);
            assertTrue(text.getText().length() > 1);
            Rect at = new Rect(0, 0, text.getWidth(), text.getHeight());
            book.offsetDescendantRectToMyCoords(text, at);
            boolean ink = false;
            // Only the rightmost third of each text's box is scanned. A pixel counts as ink when
            // its R+G+B sum is below 500 out of 765; for example, white sums to 765 and is not
            // ink, while grey 150,150,150 sums to 450 and is.
            for (int x = at.right - at.width() / 3; x < at.right; x++) {
                for (int y = at.top; y < at.bottom; y++) {
                    int pixel = notice.getPixel(x, y);
                    ink |= Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 500;
                }
            }
            assertTrue(text.getText().toString(), ink);
        }
        // Sent: the 数据提交中... dialog (not cancellable) is closed.
        waitToast("发送成功");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
