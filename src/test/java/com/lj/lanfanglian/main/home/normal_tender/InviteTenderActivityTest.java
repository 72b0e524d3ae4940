/*
 * Robolectric tests of the invited-tender form. Some fields are typed into EditTexts. Title, need
 * type, description and, in the second test, the enterprise list arrive as ReleaseEasyTenderBeanEB
 * events on the default EventBus. Location goes through a confirmed picker and the deadline is set
 * as text. The first test invites an enterprise through the search screens, tries to add it again,
 * previews, publishes, then checks both the stored tender and its detail page. The second leaves
 * the need type unset and expects 预览 to start nothing.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import static com.lj.lanfanglian.AppTestSupport.waitToast;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.home.service_task.PreviewTenderActivity;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailInviteAdapter;
import com.lj.lanfanglian.main.mine.MineTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Publish an invited tender, inviting an enterprise found by name, through its preview; its detail names it. */
@RunWith(RobolectricTestRunner.class)
public class InviteTenderActivityTest {

    /**
     * Starts AddEnterpriseActivity from the invited list, searches 建工 and waits for exactly one
     * result. It then calls onItemClick on row 0 directly. The screen is returned so the caller
     * can check whether it finished: it does for a new enterprise, and stays open with a toast for
     * one already added.
     */
    private static AddEnterpriseActivity searchAndPick(InviteTenderEnterpriseActivity invited) {
        invited.findViewById(R.id.cl_top).performClick();
        AddEnterpriseActivity add = Robolectric.buildActivity(AddEnterpriseActivity.class,
                shadowOf(invited).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.et_enterprise_search)).setText("建工");
        RecyclerView found = add.findViewById(R.id.rv_add_enterprise);
        waitUntil(() -> ((AddEnterpriseAdapter) found.getAdapter()).getData().size() == 1);
        add.onItemClick((AddEnterpriseAdapter) found.getAdapter(), found, 0);
        return add;
    }

    @Test
    public void invitesFoundEnterpriseOnceAndPublishesFromPreview() throws Exception {
        // Called for its effect before the fixtures touch the store; the returned server is not
        // kept.
        AppTestSupport.server();
        // User that owns the company to be invited, distinct from the publisher signed in below.
        int owner = TenderFixtures.store().createUser("13912300302", "pass1234", "test").get("user_id").getAsInt();
        // This company's id, not its owner's user id, is what must end up in invite_user.
        int companyId = MineTestSupport.company(owner, "深圳建工集团有限公司", "91440300MA5TEST302");
        TenderFixtures.signIn("13912300301", 501);

        InviteTenderActivity form = Robolectric.buildActivity(InviteTenderActivity.class).setup().get();
        // Waits until the form's private mTenderNumber has been set, so its startup request has
        // returned before fields are filled.
        waitUntil(() -> TenderFixtures.field(form, "mTenderNumber") != null);
        ((EditText) form.findViewById(R.id.et_invite_tender_name)).setText("王经理");
        ((EditText) form.findViewById(R.id.et_invite_tender_contact)).setText("13912300301");
        ((EditText) form.findViewById(R.id.et_invite_tender_budget_amount)).setText("80000");
        // What the title, need-type and description screens hand back on the event bus.
        ReleaseEasyTenderBeanEB title = new ReleaseEasyTenderBeanEB();
        title.title = "园区景观设计";
        // Each event carries one part, mirroring what the separate title, need-type and
        // description screens post.
        EventBus.getDefault().post(title);
        ReleaseEasyTenderBeanEB need = new ReleaseEasyTenderBeanEB();
        need.parentTitle = "设计";
        need.childTitle = "景观设计";
        need.parentId = 2;
        need.childId = 201;
        EventBus.getDefault().post(need);
        ReleaseEasyTenderBeanEB describe = new ReleaseEasyTenderBeanEB();
        describe.setSendDescribe("<p>园区景观</p>");
        describe.setShowDescribe("园区景观");
        EventBus.getDefault().post(describe);
        form.findViewById(R.id.cl_location).performClick();
        // The confirmed picker's default choice is what later appears as the stored province, 北京市.
        TenderFixtures.confirmPicker();
        // The time picker's wheels can't be turned here: its result is set as its callback sets it.
        ((TextView) form.findViewById(R.id.tv_invite_tender_deadline)).setText("2035-01-01 10:00");

        form.findViewById(R.id.tv_invite_tender_add_enterprise).performClick();
        InviteTenderEnterpriseActivity invited = Robolectric.buildActivity(InviteTenderEnterpriseActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The first pick is accepted, which finishes the add screen and leaves one row in the
        // invited list.
        waitUntil(searchAndPick(invited)::isFinishing);
        RecyclerView picked = invited.findViewById(R.id.rv_invite_tender_enterprise);
        assertEquals(1, picked.getAdapter().getItemCount());
        // Picking the same company again is refused: toast, add screen still open, list still one
        // row.
        AddEnterpriseActivity again = searchAndPick(invited);
        waitToast("该企业已添加");
        assertEquals(false, again.isFinishing());
        assertEquals(1, picked.getAdapter().getItemCount());
        // Saving closes the invited list and hands it back, so the form's own list shows one
        // enterprise.
        invited.findViewById(R.id.tv_invite_tender_enterprise_save).performClick();
        waitUntil(invited::isFinishing);
        RecyclerView chosen = form.findViewById(R.id.rv_invite_tender_enterprise_list);
        waitUntil(() -> chosen.getAdapter().getItemCount() == 1);

        ((TextView) TenderFixtures.field(form, "mTvMore")).performClick();
        // The form's more button starts the preview with everything gathered so far.
        PreviewTenderActivity preview = Robolectric.buildActivity(PreviewTenderActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals("园区景观设计", ((TextView) preview.findViewById(R.id.tv_preview_tender_title)).getText().toString());
        // The typed budget 80000 is shown with a yuan sign and a thousands separator as ¥80,000.
        assertEquals("¥80,000", ((TextView) preview.findViewById(R.id.tv_preview_tender_price)).getText().toString());
        RecyclerView shown = preview.findViewById(R.id.rv_preview_tender_invite_enterprise);
        assertEquals("深圳建工集团有限公司", ((InviteTenderAdapter) shown.getAdapter()).getData().get(0).getFullname());

        preview.findViewById(R.id.tv_preview_tender_release).performClick();
        // peek waits without consuming the intent; the get on the next line consumes it to check
        // MainActivity.
        waitUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        waitToast("发布成功");
        JsonObject stored = TenderFixtures.store().list("tender").get(0);
        assertEquals("园区景观设计", stored.get("title").getAsString());
        assertEquals(companyId, stored.getAsJsonArray("invite_user").get(0).getAsInt());
        // One invitee despite the second attempt.
        assertEquals(1, stored.getAsJsonArray("invite_user").size());
        // This form stores convention_type 0.
        assertEquals(0, stored.get("convention_type").getAsInt());
        assertEquals("北京市", stored.get("province").getAsString());
        // Price is stored as the string typed, not as a number.
        assertEquals("80000", stored.get("price").getAsString());

        // The detail is opened by the stored tender_id; its invitee adapter is set only once the
        // detail has loaded.
        TenderDetailActivity detail = Robolectric.buildActivity(TenderDetailActivity.class, new Intent()
                .putExtra(TenderDetailActivity.TENDER_ID_KEY, stored.get("tender_id").getAsInt())).setup().get();
        RecyclerView invitees = detail.findViewById(R.id.rv_tender_detail_invite_enterprise);
        waitUntil(() -> invitees.getAdapter() != null);
        assertEquals("深圳建工集团有限公司", ((TenderDetailInviteAdapter) invitees.getAdapter()).getData().get(0).getFullname());
    }

    // A form filled in, an enterprise invited, but its need type still showing 请选择, is refused:
    // 预览 opens nothing.
    @Test
    public void formWithoutANeedTypeIsRefused() throws Exception {
        AppTestSupport.server();
        TenderFixtures.signIn("13912300303", 503);
        InviteTenderActivity form = Robolectric.buildActivity(InviteTenderActivity.class).setup().get();
        waitUntil(() -> TenderFixtures.field(form, "mTenderNumber") != null);
        ((EditText) form.findViewById(R.id.et_invite_tender_name)).setText("王经理");
        ((EditText) form.findViewById(R.id.et_invite_tender_contact)).setText("13912300303");
        ((EditText) form.findViewById(R.id.et_invite_tender_budget_amount)).setText("80000");
        // What the title, description and enterprise screens hand back on the event bus.
        ReleaseEasyTenderBeanEB eb = new ReleaseEasyTenderBeanEB();
        eb.title = "园区道路改造";
        eb.setSendDescribe("<p>道路改造</p>");
        eb.setShowDescribe("道路改造");
        // The enterprise comes in on the bus instead of through the picking screens; only its id
        // and name are set.
        com.lj.lanfanglian.main.bean.SearchEnterpriseBean invited = new com.lj.lanfanglian.main.bean.SearchEnterpriseBean();
        invited.setCompany_id(601);
        invited.setFullname("深圳建工集团有限公司");
        eb.enterpriseBeanList = new java.util.ArrayList<>(java.util.Collections.singletonList(invited));
        EventBus.getDefault().post(eb);
        form.findViewById(R.id.cl_location).performClick();
        TenderFixtures.confirmPicker();
        ((TextView) form.findViewById(R.id.tv_invite_tender_deadline)).setText("2035-01-01 10:00");

        ((TextView) TenderFixtures.field(form, "mTvMore")).performClick();
        // No need-type event was posted, so the label still reads 请选择.
        assertEquals("请选择", ((TextView) form.findViewById(R.id.tv_invite_tender_need_type)).getText().toString());
        // No started activity means validation stopped the preview.
        org.junit.Assert.assertNull(shadowOf(form).getNextStartedActivity());
    }
}
