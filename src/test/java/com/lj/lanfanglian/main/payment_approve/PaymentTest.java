/*
 * Robolectric tests for payment requests: the request list and its company-identity check,
 * building a request through the contract, type, supervisor and attachment screens, the amount
 * rule, adding a bank account, the supervisor's approval with its rotated list, and the system
 * notice that opens a request. setUp signs in as the requester and creates a supervisor user with
 * a company. Data is seeded straight into store() through the contract, account and request
 * helpers, and the supervisor's view is reached by signing in that account through the app's own
 * login call. Results are read back from store() and compared with what the screens show.
 */
package com.lj.lanfanglian.main.payment_approve;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.main.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveDetailActivity;
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveListActivity;
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveOpinionActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.AccountListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.EditAccountActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentContractListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentRequestDetailActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentRequestListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentTypeListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.SearchSupervisorActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.SupervisorListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.model.body.PaymentRequestBody;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.home.release_widget.ReleaseLandAndInvestmentResultActivity;
import com.lj.lanfanglian.message.SystemMessageActivity;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import apiserver.Json;

/** Payment requests, bank accounts and the supervisor's approval. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * User and company ids created in setUp and companyIdentity; myCompany stays 0 in any test
     * that skips companyIdentity.
     */
    private int me;
    private int myCompany;
    private int supervisor;
    private int supervisorCompany;

    /**
     * setUp runs before each test: it calls server() first, then creates the supervisor with a
     * real name and a company, and signs in as the requester, whose id becomes me. The empty post
     * replaces any attachment list left on the bus by an earlier test.
     */
    @Before
    public void setUp() {
        server();
        supervisor = user("13800000302", "监理张工");
        realName(supervisor, "张工");
        supervisorCompany = company(supervisor, "诚信工程监理有限公司", "91310000MA1FL00002");
        me = signIn("13800000301", "pass1234").getUser_id();
        // LiveEventBus keeps its last event for new pages: no attachments picked in an earlier test.
        LiveEventBus.get("select_attach_list_key").post(new ReleaseEasyTenderBeanEB());
    }

    /**
     * Kept out of setUp so that paymentNeedsCompanyIdentity can run with only a real name and no
     * company.
     */
    private void companyIdentity() {
        realName(me, "李四");
        myCompany = company(me, "宏达建筑工程有限公司", "91310000MA1FL00001");
    }

    /**
     * The contract's party B is myCompany, so companyIdentity must run first; otherwise the
     * contract is tied to company 0. The id returned by store().insert is used as the contract id.
     */
    private long contract(String title, double price) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("projectName", "滨江花园一期");
        c.addProperty("partyA", "滨江置业有限公司");
        c.addProperty("partyB", "宏达建筑工程有限公司");
        c.addProperty("_partyB_company_id", myCompany);
        c.addProperty("price", price);
        c.addProperty("final_contract_price", price);
        c.addProperty("project_id", 7);
        return store().insert("pay_contract", c);
    }

    /** My default receiving account. */
    private JsonObject account() {
        JsonObject a = new JsonObject();
        a.addProperty("_owner", me);
        a.addProperty("account_name", "宏达建筑工程有限公司");
        a.addProperty("account_number", "6222020200112233");
        a.addProperty("bank_name", "工商银行");
        a.addProperty("is_default", 1);
        store().insert("bank_account", a);
        return a;
    }

    /**
     * Writes a request straight into the store, already waiting for the supervisor, without going
     * through the screens. Each call also adds another default account through account().
     * supervisor_id holds the supervisor's company, while _supervisor_user_id holds the user.
     */
    private long request(long contractId, String price) {
        JsonObject a = account();
        JsonObject q = new JsonObject();
        q.addProperty("_owner", me);
        q.addProperty("_company_id", myCompany);
        q.addProperty("contract_id", contractId);
        q.addProperty("type_id", 2);
        q.addProperty("supervisor_id", supervisorCompany);
        q.addProperty("_supervisor_user_id", supervisor);
        q.addProperty("output_value", "300000");
        q.addProperty("request_price", price);
        q.addProperty("remark", "");
        q.add("_account", Json.view(a));
        q.add("request_files", new com.google.gson.JsonArray());
        q.addProperty("status", "await_supervisor");
        return store().insert("payment_request", q);
    }

    /**
     * The bottom bars share a tv_next button, so the bar id picks which screen's button is tapped.
     */
    private static void next(Activity a, int bottomBar) {
        click(a.findViewById(bottomBar).findViewById(R.id.tv_next));
    }

    // My company's payment requests are listed with amount and status.
    @Test
    public void paymentRequestListShowsRequests() {
        companyIdentity();
        request(contract("主体结构施工合同", 1000000), "200000");
        PaymentRequestListActivity a = start(PaymentRequestListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvPaymentList);
        waitUntil(() -> count(rv) == 1);
        // A stored status of await_supervisor is shown as "待监理方审批".
        assertEquals("待监理方审批", text(row(rv, 0), R.id.tvApproveStatus));
        assertEquals("宏达建筑工程有限公司", text(row(rv, 0), R.id.tvSubmitPersonValue));
    }

    // Gate: without a company identity the stand-in refuses and the screen says why.
    @Test
    public void paymentNeedsCompanyIdentity() {
        realName(me, "李四");
        start(PaymentRequestListActivity.class);
        // With a real name but no company the list must not load, and the screen shows "请先完成企业认证"
        // instead.
        waitUntil(() -> "请先完成企业认证".equals(toast()));
    }

    // A request made from the list: contract, payment type, amounts, a supervisor found by
    // search, my default account and an attachment uploaded to OSS. The stand-in keeps it waiting
    // for the supervisor, and the list shows it when the result screen is closed.
    @Test
    public void createAndSubmitRequest() throws Exception {
        companyIdentity();
        long contractId = contract("主体结构施工合同", 1000000);
        // The account inserted here is the only one and is the default, so the detail screen
        // should pick it without any input; it is checked as requestor_bank_account_id further
        // down.
        long accountId = Json.lng(account(), "account_id", 0);
        PaymentRequestListActivity list = start(PaymentRequestListActivity.class);
        next(list, R.id.bnvCreatePayment);
        // Each screen is built from the Intent the previous one started, following the path
        // contract, then payment type, then request detail.
        PaymentContractListActivity c = start(PaymentContractListActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView contracts = c.findViewById(R.id.rvContractList);
        waitUntil(() -> count(contracts) == 1);
        click(row(contracts, 0));
        PaymentTypeListActivity t = start(PaymentTypeListActivity.class, shadowOf(c).getNextStartedActivity());
        RecyclerView types = t.findViewById(R.id.rvTypeList);
        waitUntil(() -> count(types) == 4);
        // The first of the four type rows is tapped, and the stored type_id of 1 confirms that
        // row's id.
        click(row(types, 0));
        PaymentRequestDetailActivity d = start(PaymentRequestDetailActivity.class, shadowOf(t).getNextStartedActivity());
        View root = d.getWindow().getDecorView();
        waitUntil(() -> "主体结构施工合同".equals(text(root, R.id.tvContractNameValue)));
        assertEquals(View.VISIBLE, d.findViewById(R.id.llShowAccountInformation).getVisibility());

        // The box must be ticked before the supervisor name opens the supervisor list.
        click(d.findViewById(R.id.cbSelectSupervisor));
        click(d.findViewById(R.id.sttSupervisorName));
        SupervisorListActivity s = start(SupervisorListActivity.class, shadowOf(d).getNextStartedActivity());
        click(s.findViewById(R.id.tvSearchBarSearch));
        SearchSupervisorActivity search = start(SearchSupervisorActivity.class, shadowOf(s).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.etSearchBarSearch)).setText("诚信");
        RecyclerView found = search.findViewById(R.id.rvSupervisorList);
        waitUntil(() -> count(found) == 1);
        click(row(found, 0));
        // Picking a result in the search closes the supervisor list as well, returning straight to
        // the detail.
        assertTrue(s.isFinishing());
        ((EditText) d.findViewById(R.id.etThisTimeOutputValue)).setText("300000");
        ((EditText) d.findViewById(R.id.etThisTimePaymentAmount)).setText("200000");
        File report = File.createTempFile("jindu", ".pdf");
        Files.write(report.toPath(), "progress report".getBytes("UTF-8"));
        PickFileBean file = new PickFileBean();
        file.setName("进度报表.pdf");
        file.setPath(report.getPath());
        file.setFileSize(report.length());
        ReleaseEasyTenderBeanEB picked = new ReleaseEasyTenderBeanEB();
        picked.fileList = new ArrayList<>(Collections.singletonList(file));
        LiveEventBus.get("select_attach_list_key").post(picked); // as AttachmentUploadActivity hands it back
        next(d, R.id.bnvSubmitApprove);
        waitUntil(d::isFinishing);

        JsonObject q = store().list("payment_request").get(0);
        assertEquals(contractId, Json.lng(q, "contract_id", 0));
        assertEquals(1, Json.num(q, "type_id", 0));
        assertEquals(supervisorCompany, Json.num(q, "supervisor_id", 0));
        assertEquals(accountId, Json.lng(q, "requestor_bank_account_id", 0));
        // BigDecimal.compareTo ignores scale, so "200000" and "200000.00" both pass.
        assertEquals(0, new BigDecimal("200000").compareTo(new BigDecimal(Json.str(q, "request_price"))));
        assertEquals("await_supervisor", Json.str(q, "status"));
        // The first file's "local" value is the key under which the upload was stored, and its
        // bytes must match the temp file.
        String key = Json.str(Json.arrOf(q, "request_files").get(0).getAsJsonObject(), "local");
        assertEquals("progress report", new String(store().object(key), "UTF-8"));

        // Closing the result screen must make the list, still open underneath, reload and show the
        // new request.
        Activity result = start(ReleaseLandAndInvestmentResultActivity.class, shadowOf(d).getNextStartedActivity());
        click(result.findViewById(R.id.tv_release_result_complete));
        RecyclerView rv = list.findViewById(R.id.rvPaymentList);
        waitUntil(() -> count(rv) == 1);
        assertEquals("宏达建筑工程有限公司 的付款申请", text(row(rv, 0), R.id.tvCompanyName));
        assertEquals("待监理方审批", text(row(rv, 0), R.id.tvApproveStatus));
    }

    // Rules: without the amount the request is not sent and the screen asks to complete it;
    // without a supervisor (optional) it goes straight to the project party.
    @Test
    public void requestNeedsAmountButNoSupervisor() {
        companyIdentity();
        long contractId = contract("主体结构施工合同", 1000000);
        account();
        // The body is passed as the "payment_body_key" extra, which skips the contract and type
        // pickers.
        PaymentRequestBody body = new PaymentRequestBody();
        body.setContract_id(contractId);
        body.setType_id(2L);
        PaymentRequestDetailActivity d = start(PaymentRequestDetailActivity.class, new Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), PaymentRequestDetailActivity.class)
                .putExtra("payment_body_key", body));
        waitUntil(() -> d.findViewById(R.id.llShowAccountInformation).getVisibility() == View.VISIBLE);
        next(d, R.id.bnvSubmitApprove);
        // Without an amount the screen shows a dialog asking to complete the payment details,
        // stays open, and stores nothing.
        android.app.Dialog tip = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(tip != null && tip.isShowing());
        assertTrue(hasText(tip.getWindow().getDecorView(), "请完善付款信息"));
        assertFalse(d.isFinishing());
        assertEquals(0, store().list("payment_request").size());
        tip.dismiss();

        ((EditText) d.findViewById(R.id.etThisTimePaymentAmount)).setText("50000");
        next(d, R.id.bnvSubmitApprove);
        waitUntil(d::isFinishing);
        JsonObject q = store().list("payment_request").get(0);
        // A default of -1 makes a missing field fail; 0 means no supervisor, and the request skips
        // to await_projectparty.
        assertEquals(0, Json.num(q, "supervisor_id", -1));
        assertEquals("await_projectparty", Json.str(q, "status"));
    }

    // An amount typed over the selected amount replaces it.
    @Test
    public void amountTypedOverSelectionReplacesIt() {
        companyIdentity();
        PaymentRequestBody body = new PaymentRequestBody();
        body.setContract_id(contract("主体结构施工合同", 1000000));
        body.setType_id(2L);
        PaymentRequestDetailActivity d = start(PaymentRequestDetailActivity.class, new Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), PaymentRequestDetailActivity.class)
                .putExtra("payment_body_key", body));
        EditText amount = d.findViewById(R.id.etThisTimePaymentAmount);
        amount.setText("60000");
        // Replacing the whole text through the Editable is how typing over a selection reaches the
        // field.
        amount.getText().replace(0, amount.length(), "50000");
        assertEquals("50000", amount.getText().toString());
    }

    /**
     * Walks the view tree depth first and stops at the first TextView whose text equals s exactly.
     * The loop condition tests instanceof each time, so non-group views have no children to visit.
     */
    private static boolean hasText(View v, String s) {
        if (v instanceof android.widget.TextView && s.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) v).getChildAt(i), s)) {
                return true;
            }
        }
        return false;
    }

    // A receiving account is added from the account list and becomes the default.
    @Test
    public void addBankAccount() {
        companyIdentity();
        AccountListActivity list = start(AccountListActivity.class);
        next(list, R.id.bnvAddBankAccount);
        EditAccountActivity e = start(EditAccountActivity.class, shadowOf(list).getNextStartedActivity());
        // Saving an empty form must store nothing.
        next(e, R.id.bnvSave);
        assertEquals(0, store().list("bank_account").size());
        ((EditText) e.findViewById(R.id.etCompanyName)).setText("宏达建筑工程有限公司");
        ((EditText) e.findViewById(R.id.etBankAccount)).setText("6222 0202 0011 2233");
        ((EditText) e.findViewById(R.id.etCreateAccountBankName)).setText("工商银行上海分行");
        next(e, R.id.bnvSave);
        waitUntil(e::isFinishing);
        JsonObject a = store().list("bank_account").get(0);
        // The number typed with spaces is stored without them, and the only account becomes the
        // default.
        assertEquals("6222020200112233", Json.str(a, "account_number"));
        assertEquals(1, Json.num(a, "is_default", 0));
        RecyclerView rv = list.findViewById(R.id.rvBankAccountList);
        waitUntil(() -> count(rv) == 1);
    }

    // The supervisor sees the request waiting, agrees, and the request moves on.
    @Test
    public void supervisorApprovesRequest() {
        companyIdentity();
        long id = request(contract("主体结构施工合同", 1000000), "200000");
        // the supervisor company's admin signs in
        com.lj.lanfanglian.main.bean.UserBean u = com.lj.lanfanglian.network.RxManager.getMethod()
                .mobileLogin(new com.lj.lanfanglian.main.body.MobileLoginBody("13800000302", "pass1234", "1"))
                .blockingFirst().getData();
        com.lj.lanfanglian.network.UserManager.getInstance().login(u);

        ApproveListActivity list = start(ApproveListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvApproveList);
        waitUntil(() -> count(rv) == 1);
        click(row(rv, 0));
        ApproveDetailActivity d = start(ApproveDetailActivity.class, shadowOf(list).getNextStartedActivity());
        waitUntil(() -> "待监理方审批".equals(text(d.getWindow().getDecorView(), R.id.tvApproveStatus)));
        next(d, R.id.bnvSubmitApprove);
        ApproveOpinionActivity o = start(ApproveOpinionActivity.class, shadowOf(d).getNextStartedActivity());
        ((EditText) o.findViewById(R.id.etContent)).setText("工程量核实无误");
        next(o, R.id.bnvSubmit);
        waitUntil(o::isFinishing);
        // After approval the request moves on to await_projectparty, keeps the opinion as
        // supervisor_remark, and exactly one result notice is stored.
        JsonObject q = store().get("payment_request", id);
        assertEquals("await_projectparty", Json.str(q, "status"));
        assertEquals("工程量核实无误", Json.str(q, "supervisor_remark"));
        assertTrue(store().count("message", n -> "付款申请审批结果通知".equals(Json.str(n, "title"))) == 1);
    }

    // Turning the phone on the approval list shows the waiting request again.
    @Test
    public void rotatedApprovalListShowsTheRequestAgain() {
        companyIdentity();
        request(contract("主体结构施工合同", 1000000), "200000");
        com.lj.lanfanglian.network.UserManager.getInstance().login(RxManager.getMethod()
                .mobileLogin(new com.lj.lanfanglian.main.body.MobileLoginBody("13800000302", "pass1234", "1"))
                .blockingFirst().getData());
        // The controller is kept so the list can be recreated as a rotation would, after which the
        // row must load again.
        ActivityController<ApproveListActivity> c = Robolectric.buildActivity(ApproveListActivity.class).setup();
        waitUntil(() -> count(c.get().findViewById(R.id.rvApproveList)) == 1);

        RecyclerView rv = c.recreate().get().findViewById(R.id.rvApproveList);
        waitUntil(() -> count(rv) == 1);
        assertEquals("待监理方审批", text(row(rv, 0), R.id.tvApproveStatus));
    }

    // The approval reminder a submitted request sends the supervisor opens that request's
    // detail from 系统消息.
    @Test
    public void approvalNoticeOpensTheRequest() {
        companyIdentity();
        PaymentRequestBody body = new PaymentRequestBody();
        body.setContract_id(contract("主体结构施工合同", 1000000));
        body.setType_id(2L);
        body.setSupervisor_id(supervisorCompany);
        body.setOutput_value("300000");
        body.setRequest_price("200000");
        body.setRequestor_bank_account_id(Json.lng(account(), "account_id", 0));
        // The request is submitted through the app's API as me, not through the screens; the
        // returned data string is the new request's id.
        long id = Long.parseLong(RxManager.getMethod().submitPaymentRequest(body).blockingFirst().getData());
        com.lj.lanfanglian.network.UserManager.getInstance().login(RxManager.getMethod()
                .mobileLogin(new com.lj.lanfanglian.main.body.MobileLoginBody("13800000302", "pass1234", "1"))
                .blockingFirst().getData());

        SystemMessageActivity s = start(SystemMessageActivity.class);
        RecyclerView rv = s.findViewById(R.id.rvSystemMessage);
        // The list holds two messages, with the approval reminder first.
        waitUntil(() -> count(rv) == 2); // and the company certification notice
        assertEquals("付款申请审批提醒", text(row(rv, 0), R.id.tv_system_message_normal_title));
        click(row(rv, 0));
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(ApproveDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped notice must start ApproveDetailActivity carrying this request's id, and that
        // screen must load the request as waiting for the supervisor.
        assertEquals(id, next.getLongExtra(ApproveDetailActivity.PAYMENT_REQUEST_ID_KEY, 0));
        ApproveDetailActivity d = start(ApproveDetailActivity.class, next);
        waitUntil(() -> "待监理方审批".equals(text(d.getWindow().getDecorView(), R.id.tvApproveStatus)));
    }
}
