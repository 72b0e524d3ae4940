/*
 * Tests the investment screens against the ApiServer's store: searching and filtering published
 * funds, the fund and project detail pages, delivering a project to a fund, interviewing a project
 * owner, and saving fund and project drafts. Each test seeds rows with LandJobsTest.post or a
 * hand-built JsonObject, builds the activity under Robolectric with the row id as an extra, drives
 * its views, and then checks the store's rows. Amounts are stored in yuan. The forms show an
 * amount in 万元 when it is a whole number of 万, and in 元 otherwise, and saving a reopened draft
 * must write the same yuan back.
 */
package com.lj.lanfanglian.main.home.investment;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LookingMoneyBean;
import com.lj.lanfanglian.main.home.land.LandJobsTest;
import com.lj.lanfanglian.main.home.search_investment.SearchInvestmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.Store;

/** Investment: search funds, funds and project details, deliver a project, interview. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentJobsTest {

    /**
     * The server's store for this test. Rows are seeded into it and read back by table name and
     * id.
     */
    private Store store;

    @Before
    public void setUp() {
        store = server().store();
    }

    private static Intent intent(Class<? extends Activity> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    /**
     * Puts the text into the view with the given id, which must be an EditText.
     */
    private static void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @SuppressWarnings("unchecked")
    private static List<LookingMoneyBean.DataBean> funds(Activity a) {
        // Returns an empty list until the list view and its adapter exist, so the waits can call
        // this before loading finishes.
        RecyclerView rv = a.findViewById(R.id.rv_search_money_info);
        return rv == null || rv.getAdapter() == null ? java.util.Collections.<LookingMoneyBean.DataBean>emptyList()
                : ((BaseQuickAdapter<LookingMoneyBean.DataBean, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void searchInvestmentListsPublishedFunds() {
        LandJobsTest.post(store, "invest_fund", "千万级产业基金", 1);
        // Two funds are posted, with statuses 1 and 3. The search must list only the status-1
        // fund, which the size of 1 checks.
        LandJobsTest.post(store, "invest_fund", "被驳回的资金", 3);
        SearchInvestmentActivity a = Robolectric.buildActivity(SearchInvestmentActivity.class,
                intent(SearchInvestmentActivity.class)).setup().get();
        waitUntil(() -> !funds(a).isEmpty());
        assertEquals(1, funds(a).size());
        assertEquals("千万级产业基金", funds(a).get(0).getTitle());
    }

    @Test
    public void moneyInfoDetailShowsFundsAndCountsTheView() {
        // post returns the new row's id, which the detail screen takes as its moneyId extra.
        long id = LandJobsTest.post(store, "invest_fund", "千万级产业基金", 1);
        MoneyInfoDetailActivity a = Robolectric.buildActivity(MoneyInfoDetailActivity.class,
                intent(MoneyInfoDetailActivity.class).putExtra("moneyId", id)).setup().get();
        TextView title = a.findViewById(R.id.tv_money_info_title);
        waitUntil(() -> "千万级产业基金".contentEquals(title.getText()));
        // After one opening of the detail screen, the stored view_num is 1.
        assertEquals(1, store.get("invest_fund", id).get("view_num").getAsInt());
    }

    @Test
    public void projectInfoDetailShowsTheNeed() {
        long id = LandJobsTest.post(store, "invest_project", "文旅小镇融资", 1);
        ProjectInfoDetailActivity a = Robolectric.buildActivity(ProjectInfoDetailActivity.class,
                intent(ProjectInfoDetailActivity.class).putExtra("projectId", id)).setup().get();
        TextView title = a.findViewById(R.id.tv_project_info_title);
        waitUntil(() -> "文旅小镇融资".contentEquals(title.getText()));
    }

    @Test
    public void deliverMyProjectToAFundsProvider() {
        // Signed in as the account whose phone number is later typed into the contact field.
        signIn("13800000051", "secret51");
        long id = LandJobsTest.post(store, "invest_fund", "千万级产业基金", 1);
        EditMoneyInfoActivity a = Robolectric.buildActivity(EditMoneyInfoActivity.class,
                intent(EditMoneyInfoActivity.class).putExtra("moneyId", id)).setup().get();
        fill(a, R.id.et_edit_money_describe, "新能源项目寻求投资");
        fill(a, R.id.et_edit_edit_money_name, "李四");
        fill(a, R.id.et_edit_edit_money_contact, "13800000051");
        a.findViewById(R.id.tv_edit_money_send).performClick();
        // The form closes on success, and the toast is checked after it closes.
        waitUntil(a::isFinishing);
        waitUntil(() -> "投递成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        // Contact row 1 is the first contact written, which is this delivery. Its type names the
        // fund table and its form names the action, and the fund's send_num rises to 1.
        JsonObject contact = store.get("invest_land_contact", 1);
        assertEquals("invest_fund", contact.get("type").getAsString());
        assertEquals("delivery", contact.get("form").getAsString());
        assertEquals(1, store.get("invest_fund", id).get("send_num").getAsInt());
    }

    // With two attachments, the first gone from the phone by the time 发送 is tapped: its upload
    // fails, so nothing is delivered and the screen stays open for a retry.
    @Test
    public void deliveryIsNotSentWhenAnAttachmentFailsToUpload() throws Exception {
        signIn("13800000059", "secret59");
        long id = LandJobsTest.post(store, "invest_fund", "千万级产业基金", 1);
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // FileProvider keeps parsed roots per authority in its static sCache map. Clearing the map
        // makes getUriForFile below read the roots for this test's app folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear(); // the app's folders differ from test to test
        EditMoneyInfoActivity a = Robolectric.buildActivity(EditMoneyInfoActivity.class,
                intent(EditMoneyInfoActivity.class).putExtra("moneyId", id)).setup().get();
        RecyclerView files = a.findViewById(R.id.rv_edit_money_attachment);
        // Two attachments are picked, so the failing first upload sits beside one whose file is
        // still there.
        String[] names = {"商业计划书.pdf", "财务报表.pdf"};
        for (int i = 0; i < names.length; i++) {
            // Each file is written under filesDir/picked and handed back as a content URI, the way
            // a picker would return it.
            java.io.File file = new java.io.File(app.getFilesDir(), "picked/" + names[i]);
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), new byte[]{'%', 'P', 'D', 'F', 1, 2, 3});
            com.lj.lanfanglian.ScreenLists.click(a.findViewById(R.id.tv_edit_money_attachment));
            // The attach tap starts a picker for a result. The test answers that same intent with
            // RESULT_OK and the file's URI.
            org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
            org.robolectric.Shadows.shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(
                    androidx.core.content.FileProvider.getUriForFile(app, "com.lj.lanfanglian.fileprovider", file)));
            // count copies i into an effectively final local for the lambda. The wait ends when
            // the list holds i + 1 files: 1, then 2.
            int count = i + 1;
            waitUntil(() -> files.getAdapter().getItemCount() == count);
        }
        List<?> picked = ((BaseQuickAdapter<?, ?>) files.getAdapter()).getData();
        // Deletes the first picked file after it was added, so its path no longer exists when 发送
        // is tapped. assertTrue checks that the file was there to delete.
        assertTrue(new java.io.File(((com.lj.lanfanglian.main.bean.PickFileBean) picked.get(0)).getPath()).delete());
        fill(a, R.id.et_edit_money_describe, "新能源项目寻求投资");
        fill(a, R.id.et_edit_edit_money_name, "李四");
        fill(a, R.id.et_edit_edit_money_contact, "13800000059");
        a.findViewById(R.id.tv_edit_money_send).performClick();
        waitUntil(() -> com.lj.lanfanglian.AppTestSupport.toastShown("文件上传失败,请重试"));
        // Waits up to 3 seconds for the screen to finish. Afterwards the screen must still be open
        // and no contact row may exist.
        long end = System.currentTimeMillis() + 3_000;
        waitUntil(() -> a.isFinishing() || System.currentTimeMillis() > end);
        assertFalse(a.isFinishing());
        assertTrue(store.list("invest_land_contact").isEmpty());
    }

    @Test
    public void interviewTheProjectOwner() {
        signIn("13800000053", "secret53");
        long id = LandJobsTest.post(store, "invest_project", "文旅小镇融资", 1);
        QuestioningProjectActivity a = Robolectric.buildActivity(QuestioningProjectActivity.class,
                intent(QuestioningProjectActivity.class).putExtra("projectId", id)).setup().get();
        fill(a, R.id.et_questioning_project_describe, "有意向参与");
        fill(a, R.id.et_edit_questioning_project_name, "王五");
        fill(a, R.id.et_edit_questioning_project_contact, "13800000053");
        a.findViewById(R.id.tv_questioning_project_send).performClick();
        waitUntil(a::isFinishing);
        waitUntil(() -> "约谈成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        // The interview is stored as contact row 1, with form "interview" where a delivery has
        // "delivery".
        assertEquals("interview", store.get("invest_land_contact", 1).get("form").getAsString());
    }

    @Test
    public void interviewOfAPostTakenDownShowsTheServerMessage() {
        signIn("13800000054", "secret54");
        // A status-5 project is one taken down. The server answers the send with a message, the
        // screen shows it as a toast, and no contact row is stored.
        long id = LandJobsTest.post(store, "invest_project", "已下架项目", 5);
        QuestioningProjectActivity a = Robolectric.buildActivity(QuestioningProjectActivity.class,
                intent(QuestioningProjectActivity.class).putExtra("projectId", id)).setup().get();
        fill(a, R.id.et_questioning_project_describe, "有意向参与");
        fill(a, R.id.et_edit_questioning_project_name, "王五");
        fill(a, R.id.et_edit_questioning_project_contact, "13800000054");
        a.findViewById(R.id.tv_questioning_project_send).performClick();
        waitUntil(() -> "该信息不存在或已下架".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        assertTrue(store.list("invest_land_contact").isEmpty());
    }

    /**
     * Builds the classify bean that the release forms take as their type extra, with only its id
     * and title set.
     */
    private static com.lj.lanfanglian.main.bean.RecommendTypeBean classify(int id, String title) {
        com.lj.lanfanglian.main.bean.RecommendTypeBean b = new com.lj.lanfanglian.main.bean.RecommendTypeBean();
        b.setInvest_land_classify_id(id);
        b.setTitle(title);
        return b;
    }

    /**
     * Title rows are SingleLineTextToCenterView, not EditText, so they are set through
     * setContentText.
     */
    private static void title(Activity a, int id, String text) {
        ((com.lj.lanfanglian.view.SingleLineTextToCenterView) a.findViewById(id)).setContentText(text);
    }

    @Test
    public void saveFundsDraftKeepsTheInvestmentMethod() {
        signIn("13800000055", "secret55");
        // classify(1, ...) is passed as the investment method, and its id 1 must come back as the
        // draft's type.
        ReleaseFoundsInfoActivity a = Robolectric.buildActivity(ReleaseFoundsInfoActivity.class,
                intent(ReleaseFoundsInfoActivity.class).putExtra(ReleaseFoundsInfoActivity.KEY_INVESTMENT_METHOD,
                        classify(1, "股权投资"))).setup().get();
        title(a, R.id.slv_release_funds_title, "新能源股权基金");
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        // Saving a draft writes to the server. The wait ends once any fund row exists, and row 1
        // is then the draft, with status 0.
        waitUntil(() -> !store.list("invest_fund").isEmpty());
        JsonObject draft = store.get("invest_fund", 1);
        assertEquals("新能源股权基金", draft.get("title").getAsString());
        assertEquals(1, draft.get("type").getAsInt());
        assertEquals(0, draft.get("status").getAsInt());
    }

    // 亿元 picked on the upper amount's unit label is the unit that amount is saved in.
    @Test
    public void amountUnitPickedOnItsLabelIsSaved() {
        signIn("13800000058", "secret58");
        ReleaseFoundsInfoActivity a = Robolectric.buildActivity(ReleaseFoundsInfoActivity.class,
                intent(ReleaseFoundsInfoActivity.class).putExtra(ReleaseFoundsInfoActivity.KEY_INVESTMENT_METHOD,
                        classify(1, "股权投资"))).setup().get();
        title(a, R.id.slv_release_funds_title, "新能源股权基金");
        fill(a, R.id.et_release_funds_amount_start_value, "1");
        fill(a, R.id.et_release_funds_amount_end_value, "2");
        com.lj.lanfanglian.ScreenLists.click(a.findViewById(R.id.tv_release_funds_end_amount_unit));
        // The picker dialog's content holds a layout whose second child wraps the unit
        // NumberPicker. Setting its value to 1 selects the second unit.
        android.view.ViewGroup picker = (android.view.ViewGroup) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog
                .getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.NumberPicker) ((android.view.ViewGroup) picker.getChildAt(1)).getChildAt(0)).setValue(1);
        com.lj.lanfanglian.main.TenderFixtures.confirmPicker();
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        waitUntil(() -> !store.list("invest_fund").isEmpty());
        // The lower amount, "1" in the default unit, is stored as 10000, so the default unit is
        // 万元. The upper amount, "2" in the picked unit, is stored as 200000000, which is 2 ×
        // 100000000, i.e. 亿元.
        assertEquals(10000, store.get("invest_fund", 1).get("price1").getAsLong());
        assertEquals(200000000, store.get("invest_fund", 1).get("price2").getAsLong());
    }

    @Test
    public void saveProjectNeedDraftNeedsATitle() {
        signIn("13800000056", "secret56");
        Intent i = intent(com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity.class)
                .putExtra(com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity.KEY_PROJECT_TYPE, classify(44, "项目融资"));
        Activity a = Robolectric.buildActivity(com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity.class, i).setup().get();
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        // The first save has no title. Idling the main looper lets the click's toast post before
        // the wait looks for it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        waitUntil(() -> "请输入标题后在保存草稿".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        title(a, R.id.slv_release_project_need_title, "文旅小镇融资");
        // The same button now saves, because a title is set, and row 1 is written with status 0.
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        waitUntil(() -> !store.list("invest_project").isEmpty());
        assertEquals("文旅小镇融资", store.get("invest_project", 1).get("title").getAsString());
        assertEquals(0, store.get("invest_project", 1).get("status").getAsInt());
    }

    // Back with a title typed asks about a draft; its exit button closes the form.
    @Test
    public void exitFromTheBackDialogClosesTheForm() {
        signIn("13800000058", "secret58");
        Intent i = intent(com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity.class)
                .putExtra(com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity.KEY_PROJECT_TYPE, classify(44, "项目融资"));
        Activity a = Robolectric.buildActivity(com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity.class, i).setup().get();
        title(a, R.id.slv_release_project_need_title, "文旅小镇融资");
        // With a title typed, back does not close the form; a dialog is shown instead.
        a.onBackPressed();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        // tv_not_certified is the dialog's exit button here. Clicking it finishes the form at once
        // without saving, so the project table stays empty.
        com.lj.lanfanglian.ScreenLists.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_not_certified));
        assertTrue(a.isFinishing());
        assertTrue(store.list("invest_project").isEmpty());
    }

    // The 金额 drop-down picks 1万-1000万 and the funds list keeps only the funds in that range.
    @Test
    public void amountFilterKeepsTheFundsInThatRange() {
        LandJobsTest.post(store, "invest_fund", "千万级产业基金", 1);
        JsonObject big = store.get("invest_fund", LandJobsTest.post(store, "invest_fund", "城市更新母基金", 1));
        // The second fund's range is set to 2,000,000,000–5,000,000,000 yuan (200000万–500000万).
        // That is wholly above 1000万 = 10,000,000 yuan, so the 1万-1000万 filter drops this fund.
        big.addProperty("price1", 2000000000L);
        big.addProperty("price2", 5000000000L);
        SearchInvestmentActivity a = Robolectric.buildActivity(SearchInvestmentActivity.class,
                intent(SearchInvestmentActivity.class)).setup().get();
        // Both funds must be listed before filtering, so the drop to one fund can only come from
        // the filter.
        waitUntil(() -> funds(a).size() == 2);

        com.lj.lanfanglian.ScreenLists.click(a.findViewById(R.id.rb_search_money_info_amount));
        // tv_one_thousand is the drop-down option for the 1万-1000万 range.
        com.lj.lanfanglian.ScreenLists.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_one_thousand));
        waitUntil(() -> funds(a).size() == 1);
        assertEquals("千万级产业基金", funds(a).get(0).getTitle());
    }

    // A funds draft reopened for editing shows its amounts in 万元 (stored in yuan);
    // saving it again keeps them in yuan.
    @Test
    public void reopenedFundsDraftKeepsItsAmounts() {
        // The draft is owned by the signed-in user through _owner and marked with _draft. The form
        // loads it by the key_draft_id extra.
        int me = signIn("13800000057", "secret57").getUser_id();
        JsonObject draft = new JsonObject();
        draft.addProperty("title", "新能源股权基金");
        draft.addProperty("type", 1);
        draft.addProperty("type_name", "股权投资");
        draft.addProperty("price1", 5000000);
        draft.addProperty("price2", 20000000);
        draft.addProperty("fund_type", "6");
        draft.addProperty("industry", "12");
        draft.addProperty("curr_province", "江苏省");
        draft.addProperty("invest_province", "江苏省");
        draft.addProperty("time_of_invest_start", "1");
        draft.addProperty("time_of_invest_end", "3");
        draft.addProperty("content", "新能源项目");
        draft.addProperty("status", 0);
        draft.addProperty("_draft", true);
        draft.addProperty("_owner", me);
        long id = store.insert("invest_fund", draft);
        ReleaseFoundsInfoActivity a = Robolectric.buildActivity(ReleaseFoundsInfoActivity.class,
                intent(ReleaseFoundsInfoActivity.class).putExtra("key_draft_id", id)).setup().get();
        EditText price1 = a.findViewById(R.id.et_release_funds_amount_start_value);
        // 5000000 yuan ÷ 10000 = 500, so the lower amount shows as "500" in 万元.
        waitUntil(() -> "500".contentEquals(price1.getText()));
        // The draft lacks only 前期费用: picked on its row with 其他信息（选填） closed, it enables 发布.
        assertFalse(a.findViewById(R.id.tv_release_funds_commit).isEnabled());
        LandJobsTest.pickFirst(a, R.id.slv_release_funds_early_fee, R.id.btnConfirm);
        assertTrue(a.findViewById(R.id.tv_release_funds_commit).isEnabled());
        assertEquals(android.view.View.GONE, a.findViewById(R.id.ll_other_information).getVisibility());
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        waitUntil(() -> "保存草稿成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        // Saving again writes the amounts back in yuan: 500 万 becomes 5000000 again, not 500.
        assertEquals(5000000, store.get("invest_fund", id).get("price1").getAsLong());
        assertEquals(20000000, store.get("invest_fund", id).get("price2").getAsLong());
    }

    // A funds draft whose lower amount is not whole 万元 (15000 yuan) reopens in 元 and is saved
    // again unchanged, not cut down to 1万.
    @Test
    public void reopenedFundsDraftKeepsAnAmountNotWholeWan() {
        int me = signIn("13800000060", "secret60").getUser_id();
        JsonObject draft = new JsonObject();
        draft.addProperty("title", "小额天使基金");
        draft.addProperty("type", 1);
        draft.addProperty("type_name", "股权投资");
        // 15000 % 10000 = 5000, so this amount is not a whole number of 万, and the form shows it
        // in 元.
        draft.addProperty("price1", 15000);
        draft.addProperty("price2", 20000000);
        draft.addProperty("status", 0);
        draft.addProperty("_draft", true);
        draft.addProperty("_owner", me);
        long id = store.insert("invest_fund", draft);
        ReleaseFoundsInfoActivity a = Robolectric.buildActivity(ReleaseFoundsInfoActivity.class,
                intent(ReleaseFoundsInfoActivity.class).putExtra("key_draft_id", id)).setup().get();
        EditText price1 = a.findViewById(R.id.et_release_funds_amount_start_value);
        waitUntil(() -> "15000".contentEquals(price1.getText()));
        a.findViewById(R.id.tv_release_funds_save_draft).performClick();
        waitUntil(() -> "保存草稿成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        // 15000 must come through the round trip in 元 unchanged.
        assertEquals(15000, store.get("invest_fund", id).get("price1").getAsLong());
        assertEquals(20000000, store.get("invest_fund", id).get("price2").getAsLong());
    }

    // A project draft whose amount is not whole 万元 (12345 yuan) reopens in 元 and is saved
    // again unchanged, not cut down to 1万.
    @Test
    public void reopenedProjectDraftKeepsAnAmountNotWholeWan() {
        int me = signIn("13800000061", "secret61").getUser_id();
        JsonObject draft = new JsonObject();
        draft.addProperty("title", "文旅小镇融资");
        draft.addProperty("type", 44);
        // 12345 % 10000 = 2345, so this amount also shows in 元.
        draft.addProperty("price1", 12345);
        draft.addProperty("status", 0);
        draft.addProperty("_draft", true);
        draft.addProperty("_owner", me);
        long id = store.insert("invest_project", draft);
        // The form asks for its type lists before the draft; they are answered in that order here,
        // as the draft's type is looked up in them when it arrives.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.single());
        // Schedulers.single() runs each io-scheduled request one at a time on one thread, in the
        // order they are subscribed. This makes the type lists arrive before the draft.
        try {
            Activity a = Robolectric.buildActivity(com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity.class,
                    intent(com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity.class).putExtra("key_draft_id", id)).setup().get();
            com.lj.lanfanglian.view.SingleLineEditTextToCenterView amount = a.findViewById(R.id.set_release_project_need_amount);
            // The amount field is a SingleLineEditTextToCenterView, so it is read through
            // getContentText.
            waitUntil(() -> "12345".equals(amount.getContentText()));
            a.findViewById(R.id.tv_release_funds_save_draft).performClick();
            waitUntil(() -> "保存草稿成功".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        } finally {
            // Restores the io scheduler, so later tests get the normal Schedulers.io().
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Checked after the scheduler is restored. The stored 12345 shows the amount was saved
        // back in 元.
        assertEquals(12345, store.get("invest_project", id).get("price1").getAsLong());
    }
}
