/*
 * Drives the public tender form and its need type picker under Robolectric against the test API
 * server. The form's private request body and presenter are read by reflection, and the required
 * fields are filled only after the form has put a tender number into the body. Submits then go
 * either straight through the presenter or through the form's own buttons. Results are checked in
 * three places: the toast, the next started activity and the tender records in the store.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.ScreenLists;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.body.ReleasePublicTenderBody;
import com.lj.lanfanglian.main.home.service_task.PreviewTenderActivity;
import com.lj.lanfanglian.main.presenter.PublicTenderPresenter;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** Publish a public tender from its form (the pickers' results put in the form's body). */
@RunWith(RobolectricTestRunner.class)
public class PublicTenderActivityTest {

    /**
     * getDeclaredField looks only at the object's own class, so a field declared on a superclass
     * of the activity would throw NoSuchFieldException here.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The form's body once the tender number came, with the pickers' and required fields set. */
    private static ReleasePublicTenderBody filledBody(PublicTenderActivity activity) throws Exception {
        // This is the activity's own body instance, so the values set below are the ones the
        // presenter and the form's buttons submit.
        ReleasePublicTenderBody body = (ReleasePublicTenderBody) field(activity, "mRequestBody");
        // Waits for the tender number to reach the body before filling it. The first test later
        // parses that number as a long to match the stored record.
        waitUntil(() -> body.tender_number != null);
        body.title = "办公楼造价咨询";
        body.parent_id = "1";
        body.parent_title = "造价";
        // Child id 101 goes with this child title; the need type picker test expects the same
        // title as the first child type.
        body.children_id = "101";
        body.children_title = "工程造价咨询";
        body.province = "广东省";
        body.city = "深圳市";
        body.end_time = "2035-01-01 10:00";
        body.content = "项目说明";
        body.price = "50000";
        return body;
    }

    /**
     * The flow is a malformed phone first, then a valid one on the same body. The refused submit
     * must leave the store empty, or get(0) below could read the wrong record.
     */
    @Test
    public void publishesWithNumberFromServerAndRefusesBadPhone() throws Exception {
        AppTestSupport.server();
        // Signs in with company id 501, which the stored tender must carry as company_id even
        // though filledBody never sets it.
        TenderFixtures.signIn("13800000001", 501);
        PublicTenderActivity activity = Robolectric.buildActivity(PublicTenderActivity.class).setup().get();
        ReleasePublicTenderBody body = filledBody(activity);
        PublicTenderPresenter presenter = (PublicTenderPresenter) field(activity, "mPresenter");

        // A phone with letters must be refused with the contact-format toast before anything
        // reaches the store.
        body.contact_phone = "12ab";
        presenter.submitData(body, new ArrayList<>());
        waitUntil(() -> "请输入正确的联系方式(手机号码或者座机号码)".equals(TenderFixtures.toast()));
        assertTrue(TenderFixtures.store().list("tender").isEmpty());

        body.contact_phone = "13800000001";
        presenter.submitData(body, new ArrayList<>());
        // Success shows as a started activity; peek leaves it queued so the next line can take it
        // with getNextStartedActivity.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject stored = TenderFixtures.store().list("tender").get(0);
        assertEquals("办公楼造价咨询", stored.get("title").getAsString());
        // The body holds tender_number as a string while the store keeps a number, hence the parse
        // before comparing.
        assertEquals(Long.parseLong(body.tender_number), stored.get("tender_number").getAsLong());
        assertEquals(501, stored.get("company_id").getAsInt());
        // tender_type 1 and status 10 are the values EnterpriseProviderTest seeds for a company's
        // open published tender.
        assertEquals(1, stored.get("tender_type").getAsInt());
        assertEquals(10, stored.get("status").getAsInt());
    }

    // The need type picker the form opens, turned: the type's child types show again.
    @Test
    public void rotatedNeedTypePickerShowsTheChildTypesAgain() {
        AppTestSupport.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseNeedTypeActivity.class)
                .putExtra("title", "选择需求类型").putExtra("parentTab", "造价").putExtra("childTab", "全过程造价控制");
        ActivityController<ChooseNeedTypeActivity> c = Robolectric.buildActivity(ChooseNeedTypeActivity.class, intent).setup();
        // The fragment must be attached before recreate, so the rebuilt activity restores a picker
        // that had really been shown.
        waitUntil(() -> c.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NeedTypeFragment));

        // recreate tears the activity down and builds a new one as a rotation would; the fragment
        // is looked up afresh because the old one is gone.
        ChooseNeedTypeActivity a = c.recreate().get();
        NeedTypeFragment f = ScreenLists.fragment(a, NeedTypeFragment.class);
        // Three child types must load again after the rebuild, not just the restored empty list.
        waitUntil(() -> f.mRecyclerView.getAdapter().getItemCount() == 3);
        assertEquals("工程造价咨询", ((NeedTypeAdapter) f.mRecyclerView.getAdapter()).getData().get(0).getTitle());
    }

    // A registered capital typed is previewed as typed; cleared after the preview, it is not published.
    @Test
    public void capitalClearedAfterPreviewIsNotPublished() throws Exception {
        AppTestSupport.server();
        TenderFixtures.signIn("13800000003", 503);
        PublicTenderActivity activity = Robolectric.buildActivity(PublicTenderActivity.class).setup().get();
        ReleasePublicTenderBody body = filledBody(activity);
        body.contact_phone = "13800000003";
        // The capital input is a custom view; setContentText sets its text the way typing would.
        SingleLineEditTextToCenterView capital = activity.findViewById(R.id.setTenderRegisterCapital);
        capital.setContentText("50");
        // The preview intent is read right after the click with no wait, so the preview is
        // expected to start during the click itself.
        activity.findViewById(R.id.tv_more).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewTenderActivity.class.getName(), preview.getComponent().getClassName());
        // The preview shows and publishes the capital as typed (in units of 10,000).
        assertEquals("50", preview.getStringExtra("registerCapital"));

        // Clearing after the preview shows that publishing reads the field at submit time rather
        // than reusing the value sent to the preview.
        capital.setContentText("");
        // tv_next is looked up inside the bnvTenderRelease container rather than from the activity
        // root.
        activity.findViewById(R.id.bnvTenderRelease).findViewById(R.id.tv_next).performClick();
        waitUntil(() -> !TenderFixtures.store().list("tender").isEmpty());
        // The stored tender must lack the capital key entirely, not hold an empty or zero value.
        assertFalse(TenderFixtures.store().list("tender").get(0).has("capital"));
    }
}
