package com.lj.lanfanglian.main.payment_approve;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.main.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveDetailActivity;
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveListActivity;
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveOpinionActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.AccountListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.EditAccountActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentContractListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentRequestListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.Json;

/** Jobs 105-108: payment requests, bank accounts and the supervisor's approval. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private int me;
    private int myCompany;
    private int supervisor;
    private int supervisorCompany;

    @Before
    public void setUp() {
        server();
        supervisor = user("13800000302", "监理张工");
        realName(supervisor, "张工");
        supervisorCompany = company(supervisor, "诚信工程监理有限公司", "91310000MA1FL00002");
        me = signIn("13800000301", "pass1234").getUser_id();
    }

    private void companyIdentity() {
        realName(me, "李四");
        myCompany = company(me, "宏达建筑工程有限公司", "91310000MA1FL00001");
    }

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

    private long request(long contractId, String price) {
        JsonObject a = new JsonObject();
        a.addProperty("_owner", me);
        a.addProperty("account_name", "宏达建筑工程有限公司");
        a.addProperty("account_number", "6222020200112233");
        a.addProperty("bank_name", "工商银行");
        a.addProperty("is_default", 1);
        store().insert("bank_account", a);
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

    private static void next(Activity a, int bottomBar) {
        click(a.findViewById(bottomBar).findViewById(R.id.tv_next));
    }

    // Job 105: my company's payment requests are listed with amount and status.
    @Test
    public void paymentRequestListShowsRequests() {
        companyIdentity();
        request(contract("主体结构施工合同", 1000000), "200000");
        PaymentRequestListActivity a = start(PaymentRequestListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvPaymentList);
        waitUntil(() -> count(rv) == 1);
        assertEquals("待监理方审批", text(row(rv, 0), R.id.tvApproveStatus));
        assertEquals("宏达建筑工程有限公司", text(row(rv, 0), R.id.tvSubmitPersonValue));
    }

    // Job 105/106 gate: without a company identity the stand-in refuses and the screen says why.
    @Test
    public void paymentNeedsCompanyIdentity() {
        realName(me, "李四");
        start(PaymentRequestListActivity.class);
        waitUntil(() -> "请先完成企业认证".equals(toast()));
    }

    // Job 106: creating a request starts from the contracts my company signed.
    @Test
    public void createRequestStartsFromContracts() {
        companyIdentity();
        contract("主体结构施工合同", 1000000);
        PaymentRequestListActivity list = start(PaymentRequestListActivity.class);
        next(list, R.id.bnvCreatePayment);
        Intent i = shadowOf(list).getNextStartedActivity();
        PaymentContractListActivity c = start(PaymentContractListActivity.class, i);
        RecyclerView rv = c.findViewById(R.id.rvContractList);
        waitUntil(() -> count(rv) == 1);
    }

    // Job 107: a receiving account is added from the account list and becomes the default.
    @Test
    public void addBankAccount() {
        companyIdentity();
        AccountListActivity list = start(AccountListActivity.class);
        next(list, R.id.bnvAddBankAccount);
        EditAccountActivity e = start(EditAccountActivity.class, shadowOf(list).getNextStartedActivity());
        next(e, R.id.bnvSave);
        assertEquals(0, store().list("bank_account").size());
        ((EditText) e.findViewById(R.id.etCompanyName)).setText("宏达建筑工程有限公司");
        ((EditText) e.findViewById(R.id.etBankAccount)).setText("6222 0202 0011 2233");
        ((EditText) e.findViewById(R.id.etCreateAccountBankName)).setText("工商银行上海分行");
        next(e, R.id.bnvSave);
        waitUntil(e::isFinishing);
        JsonObject a = store().list("bank_account").get(0);
        assertEquals("6222020200112233", Json.str(a, "account_number"));
        assertEquals(1, Json.num(a, "is_default", 0));
        RecyclerView rv = list.findViewById(R.id.rvBankAccountList);
        waitUntil(() -> count(rv) == 1);
    }

    // Job 108: the supervisor sees the request waiting, agrees, and the request moves on.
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
        JsonObject q = store().get("payment_request", id);
        assertEquals("await_projectparty", Json.str(q, "status"));
        assertEquals("工程量核实无误", Json.str(q, "supervisor_remark"));
        assertTrue(store().count("message", n -> "付款申请审批结果通知".equals(Json.str(n, "title"))) == 1);
    }
}
