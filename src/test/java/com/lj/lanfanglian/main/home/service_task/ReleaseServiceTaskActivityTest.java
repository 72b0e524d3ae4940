/*
 * Fills in ReleaseServiceTaskActivity and checks what is refused, what reaches the preview and
 * what is stored. filledForm signs in, opens the form and waits for mTenderNumber to be set. It
 * then types name, contact and budget, and posts a ReleaseEasyTenderBeanEB on EventBus for the
 * title, need-type and description. Each test then picks a region, writes deadline and delivery
 * text, and presses preview, release or back. Outcomes are read from toasts, the next started
 * activity and the tender rows in TenderFixtures.store().
 */
package com.lj.lanfanglian.main.home.service_task;

import static com.lj.lanfanglian.AppTestSupport.waitToast;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.TenderFixtures;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Publish a service task through its preview; delivery must come after the sign-up deadline. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseServiceTaskActivityTest {

    @Test
    public void refusesDeliveryBeforeDeadlineThenPublishesFromPreview() throws Exception {
        // design() supplies a need type, so this form fails only on the times set below.
        ReleaseServiceTaskActivity form = filledForm("13912300311", "王经理", "30000", design("学校景观设计", "校园绿化"));
        form.findViewById(R.id.cl_location).performClick();
        // Confirming without turning a wheel keeps the picker's starting region, shown later on
        // the preview as 北京市/北京市.
        TenderFixtures.confirmPicker();
        // The time picker's wheels can't be turned here: its results are set as its callback sets them.
        TextView deadline = form.findViewById(R.id.tv_release_service_task_deadline);
        TextView delivery = form.findViewById(R.id.tv_release_service_task_delivery_time);
        deadline.setText("2035-01-01 10:00");
        // Delivery equal to the deadline is refused as well, so the form's check requires delivery
        // strictly later.
        delivery.setText("2035-01-01 10:00");
        // The preview button is read through TenderFixtures.field by the name mTvMore rather than
        // through a view id.
        TextView previewButton = (TextView) TenderFixtures.field(form, "mTvMore");

        previewButton.performClick();
        waitToast("交付时间需超过报名截止时间");
        // A null next activity shows the refusal kept the preview from opening.
        assertNull(shadowOf(form).getNextStartedActivity());

        delivery.setText("2035-03-01 10:00");
        previewButton.performClick();
        // The preview is built from the very intent the form started, so what it shows comes from
        // that launch.
        PreviewTenderActivity preview = Robolectric.buildActivity(PreviewTenderActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals("2035-03-01 10:00交付", ((TextView) preview.findViewById(R.id.tv_preview_tender_delivery_time)).getText().toString());
        assertEquals("北京市/北京市", ((TextView) preview.findViewById(R.id.tv_preview_tender_location)).getText().toString());
        // Previewing stores nothing; the tender is written only when 发布 is pressed on the preview.
        assertTrue(TenderFixtures.store().list("tender").isEmpty());

        preview.findViewById(R.id.tv_preview_tender_release).performClick();
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below still returns it once the asynchronous release finishes.
        waitUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        waitToast("发布成功");
        JsonObject stored = TenderFixtures.store().list("tender").get(0);
        assertEquals("学校景观设计", stored.get("title").getAsString());
        assertEquals(0, stored.get("tender_type").getAsInt());
        // The stored time field carries the delivery time (2035-03-01), not the sign-up deadline.
        assertEquals("2035-03-01 10:00", stored.get("time").getAsString());
        assertEquals("30000", stored.get("price").getAsString());
        // The content stored is the HTML send-describe, while the show-describe text is the one
        // the screen displays.
        assertEquals("<p>校园绿化</p>", stored.get("content").getAsString());
        assertEquals(10, stored.get("status").getAsInt());
    }

    // A form filled in but for its need type, still showing 请选择, is refused: 预览 opens nothing.
    @Test
    public void formWithoutANeedTypeIsRefused() throws Exception {
        // This bean sets neither parentTitle/childTitle nor the ids that design() sets, so the
        // need-type field is never filled.
        ReleaseEasyTenderBeanEB eb = new ReleaseEasyTenderBeanEB();
        eb.title = "社区绿化养护";
        eb.setSendDescribe("<p>养护一年</p>");
        eb.setShowDescribe("养护一年");
        ReleaseServiceTaskActivity form = filledForm("13912300312", "李经理", "20000", eb);
        form.findViewById(R.id.cl_location).performClick();
        TenderFixtures.confirmPicker();
        ((TextView) form.findViewById(R.id.tv_release_service_task_deadline)).setText("2035-01-01 10:00");
        ((TextView) form.findViewById(R.id.tv_release_service_task_delivery_time)).setText("2035-06-01 10:00");

        ((TextView) TenderFixtures.field(form, "mTvMore")).performClick();
        // The need-type text still reads 请选择, and that alone is why the otherwise complete form is
        // refused.
        assertEquals("请选择", ((TextView) form.findViewById(R.id.tv_release_service_task_type)).getText().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    // Back on a filled form offers to keep it; 存草稿 saves it as a draft.
    @Test
    public void backOffersToSaveTheFormAsADraft() throws Exception {
        ReleaseServiceTaskActivity form = filledForm("13912300314", "钱经理", "50000", design("公园景观设计", "公园绿化"));
        // With a filled form, back does not finish the activity; it shows a dialog first.
        form.onBackPressed();
        assertFalse(form.isFinishing());
        // tv_tender_save is the dialog's save-draft entry; saving then finishes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tender_save).performClick();
        waitToast("保存草稿成功");
        assertTrue(form.isFinishing());
        // The draft is written to the same tender collection that published tasks go to.
        assertEquals("公园景观设计", TenderFixtures.store().list("tender").get(0).get("title").getAsString());
    }

    // A region outside Beijing, Shanghai, Guangdong and Sichuan, turned to on the 所在地区
    // wheel, is the one the published task carries.
    @Test
    public void regionTurnedToOnTheWheelIsPublished() throws Exception {
        ReleaseServiceTaskActivity form = filledForm("13912300313", "赵经理", "40000", design("西湖景观设计", "湖滨绿化"));
        form.findViewById(R.id.cl_location).performClick();
        // The picker: a bar over a row of wheels, the province wheel first.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        NumberPicker provinces = (NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0);
        // Only a province outside the picker's first few rows needs turning; turnTo drags the
        // province wheel until 浙江省 is the middle row.
        turnTo(provinces, "浙江省");
        TenderFixtures.confirmPicker();
        // The form's location text joins province and city with no separator, unlike the preview's
        // slash form.
        assertEquals("浙江省杭州市", ((TextView) form.findViewById(R.id.tv_release_service_task_location)).getText().toString());
        ((TextView) form.findViewById(R.id.tv_release_service_task_deadline)).setText("2035-01-01 10:00");
        ((TextView) form.findViewById(R.id.tv_release_service_task_delivery_time)).setText("2035-03-01 10:00");

        // This test releases straight from the form's own 发布 button, without the preview step.
        form.findViewById(R.id.tv_release_service_task_release).performClick();
        waitToast("发布成功");
        JsonObject stored = TenderFixtures.store().list("tender").get(0);
        // Province and city are stored as separate fields, matching the two halves of the location
        // text.
        assertEquals("浙江省", stored.get("province").getAsString());
        assertEquals("杭州市", stored.get("city").getAsString());
    }

    /** A signed-in user's form with contact and budget typed and the title screens' answer handed back. */
    private static ReleaseServiceTaskActivity filledForm(String phone, String name, String budget, ReleaseEasyTenderBeanEB eb) {
        // The server is fetched before signIn, since the sign-in and the form's requests go to it.
        AppTestSupport.server();
        TenderFixtures.signIn(phone, 502);
        ReleaseServiceTaskActivity form = Robolectric.buildActivity(ReleaseServiceTaskActivity.class).setup().get();
        // Typing starts only once the activity has set mTenderNumber, which the test reads by
        // reflection.
        waitUntil(() -> TenderFixtures.field(form, "mTenderNumber") != null);
        ((EditText) form.findViewById(R.id.et_release_service_task_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_release_service_task_contact)).setText(phone);
        ((EditText) form.findViewById(R.id.et_release_service_task_budget_amount)).setText(budget);
        // What the title, need-type and description screens hand back on the event bus.
        EventBus.getDefault().post(eb);
        // The form is returned unlocated and undated; each test sets region and times itself.
        return form;
    }

    /** A 设计/景观设计 task's title and description, as those screens hand them back. */
    private static ReleaseEasyTenderBeanEB design(String title, String describe) {
        // Both titles and both ids are set, so the form counts the need type as chosen, unlike the
        // bare bean in formWithoutANeedTypeIsRefused.
        ReleaseEasyTenderBeanEB eb = new ReleaseEasyTenderBeanEB();
        eb.title = title;
        eb.parentTitle = "设计";
        eb.childTitle = "景观设计";
        eb.parentId = 2;
        eb.childId = 201;
        // The send-describe is wrapped in <p>…</p> and the show-describe is plain, so "校园绿化" is
        // stored as "<p>校园绿化</p>".
        eb.setSendDescribe("<p>" + describe + "</p>");
        eb.setShowDescribe(describe);
        return eb;
    }

    /** Drags the wheel up, slowly, a finger's stroke at a time, until the given row is in the middle. */
    private static void turnTo(NumberPicker wheel, String row) {
        // Lets the picker lay out first; until then getWidth and getHeight are zero and the
        // strokes would go nowhere.
        TenderFixtures.idle(); // the picker laid out on screen
        // Event times start at uptimeMillis and are advanced by hand, so the speed the wheel sees
        // comes from these times, not from real time.
        long t = SystemClock.uptimeMillis();
        // At most 20 strokes are made, each check reading the row at the wheel's current index; if
        // the row is never reached, the method returns quietly and the caller's assertion fails.
        for (int stroke = 0; stroke < 20 && !row.equals(wheel.getDisplayedValues()[wheel.getValue()]); stroke++) {
            float x = wheel.getWidth() / 2f;
            // Each stroke runs from three quarters of the height up to one quarter; for a 200 px
            // wheel, y goes from 150 to 50.
            float y = wheel.getHeight() * 3 / 4f;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // The inner loop also stops the moment the wanted row is centered, so the drag does
            // not carry past it.
            while (y > wheel.getHeight() / 4f && !row.equals(wheel.getDisplayedValues()[wheel.getValue()])) {
                // 2 px per 100 ms is 20 px a second; with a 200 px wheel that is 50 moves and 5000
                // ms of event time per stroke.
                y -= 2;
                t += 100;
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            // A 500 ms pause and a move to the same spot before lifting make the finger read as
            // still at release, so the wheel settles where dragged instead of flinging on.
            t += 500;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        }
    }
}
