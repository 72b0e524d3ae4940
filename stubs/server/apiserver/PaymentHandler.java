// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// payment area of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

/**
 * Area: payment requests and approval (请款/审批).
 *
 * <p>Data: {@link #CONTRACT} (contracts signed outside the app, on the project party's side:
 * contract_id, project_id, projectName, title, partyA / _partyA_company_id (project party),
 * partyB / _partyB_company_id (the contractor who asks for payment), price,
 * final_contract_price, account_for); {@link #PAY_TYPE} (dictionary, seed payment.json);
 * {@link #BANK_ACCOUNT} (a user's receiving accounts, _owner, is_default); {@link #REQUEST}
 * (payment requests: _owner, _company_id, contract_id, type_id, supervisor company and user,
 * status as PaymentRequestListActivity names them: await_supervisor, supervisor_rejected,
 * await_projectparty (handed to the project party's own approval), ..., paidList);
 * the supervisor approves in the app (examineAndApprove, role "supervisor").
 *
 * <p>Gate: a signed-in, real-name user acting for a company (own verified company or joined).
 *
 * Paths of this area (RequestMethod): paymentRequest/selectPayType,
 * paymentRequest/commonSupervisor, paymentRequest/searchSupervisor, paymentRequest/{approveType},
 * paymentRequest/contractList, paymentRequest/payRequestInfo, paymentRequest/paymentRequest,
 * paymentRequest/paymentRequestList, paymentRequest/paymentRequestDetail,
 * paymentRequest/examineAndApprove, paymentRequest/selectBankAccount,
 * paymentRequest/addBankAccount, paymentRequest/updateBankAccount,
 * paymentRequest/deleteBankAccount, paymentRequest/setDefaultAccount.
 */
public final class PaymentHandler implements Area {

    static final String CONTRACT = "pay_contract";
    static final String PAY_TYPE = "pay_type";
    static final String BANK_ACCOUNT = "bank_account";
    static final String REQUEST = "payment_request";

    static final String AWAIT_SUPERVISOR = "await_supervisor";
    static final String SUPERVISOR_REJECTED = "supervisor_rejected";
    static final String AWAIT_PROJECT_PARTY = "await_projectparty";

    @Override
    public void register(Router r, Store store) {
        store.define(CONTRACT, "contract_id", 1);
        store.define(BANK_ACCOUNT, "account_id", 1);
        store.define(REQUEST, "request_id", 1);
        r.get("paymentRequest/selectPayType", Router.Auth.REQUIRED, c -> gated(c, this::payTypes));
        r.get("paymentRequest/commonSupervisor", Router.Auth.REQUIRED, c -> gated(c, this::commonSupervisors));
        r.post("paymentRequest/searchSupervisor", Router.Auth.REQUIRED, c -> gated(c, this::searchSupervisors));
        r.post("paymentRequest/contractList", Router.Auth.REQUIRED, c -> gated(c, this::contractList));
        r.post("paymentRequest/payRequestInfo", Router.Auth.REQUIRED, c -> gated(c, this::contractInfo));
        r.post("paymentRequest/paymentRequest", Router.Auth.REQUIRED, c -> gated(c, this::submit));
        r.post("paymentRequest/paymentRequestList", Router.Auth.REQUIRED, c -> gated(c, this::myRequests));
        r.post("paymentRequest/paymentRequestDetail", Router.Auth.REQUIRED, c -> gated(c, this::detail));
        r.post("paymentRequest/examineAndApprove", Router.Auth.REQUIRED, c -> gated(c, this::approve));
        r.post("paymentRequest/selectBankAccount", Router.Auth.REQUIRED, c -> gated(c, this::accounts));
        r.post("paymentRequest/addBankAccount", Router.Auth.REQUIRED, c -> gated(c, this::addAccount));
        r.post("paymentRequest/updateBankAccount", Router.Auth.REQUIRED, c -> gated(c, this::updateAccount));
        r.post("paymentRequest/deleteBankAccount", Router.Auth.REQUIRED, c -> gated(c, this::deleteAccount));
        r.post("paymentRequest/setDefaultAccount", Router.Auth.REQUIRED, c -> gated(c, this::setDefault));
        r.post("paymentRequest/{approveType}", Router.Auth.REQUIRED, c -> gated(c, this::approveList));
    }

    private interface Act {
        Reply run(Call call, int companyId);
    }

    private static Reply gated(Call call, Act act) {
        if (Json.num(call.user(), "is_person", 0) != 1) {
            return Reply.fail("请先完成实名认证");
        }
        int companyId = MineHandler.companyOf(call.store(), call.userId());
        if (companyId == 0) {
            return Reply.fail("请先完成企业认证");
        }
        return act.run(call, companyId);
    }

    private Reply payTypes(Call call, int companyId) {
        return Reply.ok(Store.views(call.store().list(PAY_TYPE)));
    }

    private static JsonObject supervisorView(JsonObject company) {
        return Json.obj("company_id", Json.lng(company, "company_id", 0), "fullname", Json.str(company, "fullname"),
                "social_credit_code", Json.str(company, "social_credit_code"));
    }

    // GET commonSupervisor: the supervisors this company asked before, newest first
    private Reply commonSupervisors(Call call, final int companyId) {
        Store store = call.store();
        JsonArray out = new JsonArray();
        java.util.Set<Long> seen = new java.util.HashSet<>();
        for (JsonObject q : Filters.newestFirst(store.find(REQUEST, o -> Json.num(o, "_company_id", 0) == companyId))) {
            long id = Json.lng(q, "supervisor_id", 0);
            JsonObject c = store.get(MineHandler.COMPANY, id);
            if (c != null && seen.add(id)) {
                out.add(supervisorView(c));
            }
        }
        return Reply.ok(out);
    }

    // POST searchSupervisor {page, num, searchContent}: verified companies other than mine
    private Reply searchSupervisors(Call call, final int companyId) {
        JsonObject b = call.body();
        String kw = Json.str(b, "searchContent").trim();
        if (kw.isEmpty()) {
            return Reply.fail("请输入监理单位名称");
        }
        List<JsonObject> hits = Filters.keyword(call.store().find(MineHandler.COMPANY, c -> Json.num(c, "status", 0) == 1
                && Json.lng(c, "company_id", 0) != companyId), kw, "fullname", "simplename", "social_credit_code");
        JsonArray out = new JsonArray();
        for (JsonObject c : Paging.slice(hits, Json.num(b, "page", 1), Json.num(b, "num", Paging.DEFAULT_SIZE))) {
            out.add(supervisorView(c));
        }
        return Reply.ok(out);
    }

    private static double contractPrice(JsonObject c) {
        double f = Json.has(c, "final_contract_price") ? c.get("final_contract_price").getAsDouble() : 0;
        return f > 0 ? f : Json.has(c, "price") ? c.get("price").getAsDouble() : 0;
    }

    private static double sum(List<JsonObject> requests, String field) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject q : requests) {
            s = s.add(new BigDecimal(Json.str(q, field).isEmpty() ? "0" : Json.str(q, field)));
        }
        return s.doubleValue();
    }

    private static double paid(JsonObject q) {
        double p = 0;
        JsonArray list = Json.arrOf(q, "paidList");
        for (int i = 0; list != null && i < list.size(); i++) {
            p += list.get(i).getAsJsonObject().get("price").getAsDouble();
        }
        return p;
    }

    /** A contract as PaymentContractItem, with what was asked and paid so far. */
    private static JsonObject contractView(Store store, JsonObject c, int userId) {
        final long id = Json.lng(c, "contract_id", 0);
        List<JsonObject> asked = store.find(REQUEST, q -> Json.lng(q, "contract_id", 0) == id
                && !SUPERVISOR_REJECTED.equals(Json.str(q, "status")));
        double totalPaid = 0;
        for (JsonObject q : asked) {
            totalPaid += paid(q);
        }
        JsonObject o = Json.view(c);
        for (String k : new String[]{"partyA", "partyB", "projectName", "title", "is_check", "account_for"}) {
            o.addProperty(k, Json.str(c, k));
        }
        o.addProperty("project_id", Json.lng(c, "project_id", 0));
        o.addProperty("price", contractPrice(c));
        o.addProperty("final_contract_price", contractPrice(c));
        o.addProperty("total_pay_price", totalPaid);
        o.addProperty("remain_request_price", BigDecimal.valueOf(contractPrice(c)).subtract(BigDecimal.valueOf(sum(asked, "request_price"))).doubleValue());
        List<JsonObject> mine = Filters.newestFirst(asked);
        JsonObject type = mine.isEmpty() ? null : store.get(PAY_TYPE, Json.lng(mine.get(0), "type_id", 0));
        o.addProperty("typId", type == null ? 0 : Json.lng(type, "type_id", 0));
        o.addProperty("typeName", type == null ? "" : Json.str(type, "name"));
        JsonObject account = store.first(BANK_ACCOUNT, a -> Json.num(a, "_owner", 0) == userId && Json.num(a, "is_default", 0) == 1);
        o.add("account", account == null ? null : Json.view(account));
        return o;
    }

    // POST contractList {page, num}: the contracts where my company is the contractor
    private Reply contractList(Call call, final int companyId) {
        Store store = call.store();
        JsonObject b = call.body();
        List<JsonObject> all = Filters.newestFirst(store.find(CONTRACT, c -> Json.num(c, "_partyB_company_id", 0) == companyId));
        JsonArray out = new JsonArray();
        for (JsonObject c : Paging.slice(all, Json.num(b, "page", 1), Json.num(b, "num", Paging.DEFAULT_SIZE))) {
            out.add(contractView(store, c, call.userId()));
        }
        return Reply.ok(out);
    }

    // POST payRequestInfo {contractId}
    private Reply contractInfo(Call call, int companyId) {
        JsonObject c = call.store().get(CONTRACT, Json.lng(call.body(), "contractId", 0));
        if (c == null || Json.num(c, "_partyB_company_id", 0) != companyId) {
            return Reply.fail("合同不存在");
        }
        return Reply.ok(contractView(call.store(), c, call.userId()));
    }

    private static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // POST paymentRequest PaymentRequestBody -> request_id (String)
    private Reply submit(Call call, int companyId) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject c = store.get(CONTRACT, Json.lng(b, "contract_id", 0));
        if (c == null || Json.num(c, "_partyB_company_id", 0) != companyId) {
            return Reply.fail("请选择合同");
        }
        JsonObject type = store.get(PAY_TYPE, Json.lng(b, "type_id", 0));
        if (type == null) {
            return Reply.fail("请选择付款类型");
        }
        // a supervisor is optional (the app sends 0 when none is ticked): the request then goes
        // straight to the project party
        final JsonObject supervisor = store.get(MineHandler.COMPANY, Json.lng(b, "supervisor_id", 0));
        if (Json.lng(b, "supervisor_id", 0) != 0 && (supervisor == null || Json.num(supervisor, "status", 0) != 1
                || Json.lng(supervisor, "company_id", 0) == companyId)) {
            return Reply.fail("请选择监理单位");
        }
        BigDecimal output = amount(Json.str(b, "output_value"));
        if (output == null || output.signum() < 0) {
            return Reply.fail("请输入正确的申报产值");
        }
        BigDecimal price = amount(Json.str(b, "request_price"));
        if (price == null || price.signum() <= 0) {
            return Reply.fail("请输入正确的付款申请金额");
        }
        double remain = contractView(store, c, call.userId()).get("remain_request_price").getAsDouble();
        if (price.compareTo(BigDecimal.valueOf(remain)) > 0) {
            return Reply.fail("付款申请金额不能超过剩余可申请金额");
        }
        final int me = call.userId();
        JsonObject account = store.get(BANK_ACCOUNT, Json.lng(b, "requestor_bank_account_id", 0));
        if (account == null || Json.num(account, "_owner", 0) != me) {
            return Reply.fail("请选择收款账户");
        }
        JsonObject admin = supervisor == null ? null : store.first(Store.USER, u -> Json.num(u, "is_company", 0) == 1
                && Json.lng(u, "company_id", 0) == Json.lng(supervisor, "company_id", 0));
        JsonObject q = new JsonObject();
        q.addProperty("_owner", me);
        q.addProperty("_company_id", companyId);
        q.addProperty("contract_id", Json.lng(c, "contract_id", 0));
        q.addProperty("project_id", Json.lng(c, "project_id", 0));
        q.addProperty("type_id", Json.lng(type, "type_id", 0));
        q.addProperty("supervisor_id", supervisor == null ? 0 : Json.lng(supervisor, "company_id", 0));
        q.addProperty("_supervisor_user_id", admin == null ? 0 : Json.num(admin, "user_id", 0));
        q.addProperty("output_value", output.toPlainString());
        q.addProperty("request_price", price.toPlainString());
        q.addProperty("remark", Json.str(b, "remark"));
        q.addProperty("requestor_bank_account_id", Json.lng(account, "account_id", 0));
        q.add("_account", Json.view(account));
        q.add("request_files", Json.has(b, "request_files") ? Json.arrOf(b, "request_files") : new JsonArray());
        q.addProperty("status", supervisor == null ? AWAIT_PROJECT_PARTY : AWAIT_SUPERVISOR);
        long id = store.insert(REQUEST, q);
        if (admin != null) {
            // sender 0: 系统消息 (SystemMessageAdapter) draws a notice with a sender as a storage invitation
            MessagesHandler.notice(store, Json.num(admin, "user_id", 0), "xitong", "付款申请审批提醒", "payment_request", id, 0,
                    Json.str(c, "title"));
        }
        return Reply.ok(String.valueOf(id), "提交成功");
    }

    private static JsonObject listItem(Store store, JsonObject q) {
        JsonObject u = store.userById(Json.num(q, "_owner", 0));
        JsonObject company = store.get(MineHandler.COMPANY, Json.lng(q, "_company_id", 0));
        return Json.obj("created_time", Json.lng(q, "created_time", 0),
                "creator", company != null ? Json.str(company, "fullname") : u == null ? "" : Json.str(u, "nick_name"),
                "request_id", Json.lng(q, "request_id", 0), "request_price", new BigDecimal(Json.str(q, "request_price")),
                "status", Json.str(q, "status"), "title_req", company != null ? Json.str(company, "fullname") : "");
    }

    // POST paymentRequestList {page, num}: my company's requests, newest first
    private Reply myRequests(Call call, final int companyId) {
        Store store = call.store();
        JsonObject b = call.body();
        List<JsonObject> all = Filters.newestFirst(store.find(REQUEST, q -> Json.num(q, "_company_id", 0) == companyId));
        JsonArray out = new JsonArray();
        for (JsonObject q : Paging.slice(all, Json.num(b, "page", 1), Json.num(b, "num", Paging.DEFAULT_SIZE))) {
            out.add(listItem(store, q));
        }
        return Reply.ok(out);
    }

    // POST paymentRequest/{approveType} (myAwaitProcess | myProcessed) {page, num}: requests my
    // company supervises, waiting for it or already handled by it
    private Reply approveList(Call call, final int companyId) {
        String kind = call.path("approveType");
        final boolean wait;
        if ("myAwaitProcess".equals(kind)) {
            wait = true;
        } else if ("myProcessed".equals(kind)) {
            wait = false;
        } else {
            return Reply.httpError(404, "not found");
        }
        Store store = call.store();
        JsonObject b = call.body();
        List<JsonObject> all = Filters.newestFirst(store.find(REQUEST, q -> Json.lng(q, "supervisor_id", 0) == companyId
                && (wait == AWAIT_SUPERVISOR.equals(Json.str(q, "status")))));
        JsonArray out = new JsonArray();
        for (JsonObject q : Paging.slice(all, Json.num(b, "page", 1), Json.num(b, "num", Paging.DEFAULT_SIZE))) {
            out.add(listItem(store, q));
        }
        return Reply.ok(out);
    }

    // POST paymentRequestDetail {request_id} -> ApproveDetailBean (for the requesting company or the
    // supervisor)
    private Reply detail(Call call, int companyId) {
        Store store = call.store();
        JsonObject q = store.get(REQUEST, Json.lng(call.body(), "request_id", 0));
        if (q == null || (Json.num(q, "_company_id", 0) != companyId && Json.lng(q, "supervisor_id", 0) != companyId)) {
            return Reply.fail("付款申请不存在");
        }
        JsonObject c = store.get(CONTRACT, Json.lng(q, "contract_id", 0));
        JsonObject type = store.get(PAY_TYPE, Json.lng(q, "type_id", 0));
        JsonObject requester = store.get(MineHandler.COMPANY, Json.lng(q, "_company_id", 0));
        JsonObject supervisor = store.get(MineHandler.COMPANY, Json.lng(q, "supervisor_id", 0));
        JsonObject account = Json.objOf(q, "_account");
        JsonObject contractView = contractView(store, c, Json.num(q, "_owner", 0));
        JsonObject item = listItem(store, q);
        JsonObject o = new JsonObject();
        o.add("accountInfo", Json.obj("acccountId", Json.lng(account, "account_id", 0),
                "accountName", Json.str(account, "account_name"), "accountNumber", Json.str(account, "account_number"),
                "bankNname", Json.str(account, "bank_name")));
        o.add("contractInfo", Json.obj("contractId", Json.lng(c, "contract_id", 0), "accountFor", Json.str(c, "account_for"),
                "contractAmount", contractPrice(c), "contractName", Json.str(c, "title"), "number", Json.str(c, "number"),
                "settleAmount", contractPrice(c), "totalPaid", contractView.get("total_pay_price").getAsDouble(),
                "remainRequestPrice", contractView.get("remain_request_price").getAsDouble(),
                "typId", type == null ? 0 : Json.lng(type, "type_id", 0), "typeName", type == null ? "" : Json.str(type, "name")));
        JsonArray paidList = Json.arrOf(q, "paidList");
        JsonObject header = Json.obj("createdTime", Json.lng(q, "created_time", 0), "creator", Json.str(item, "creator"),
                "status", Json.str(q, "status"), "title", Json.str(c, "title"), "paidPrice", paid(q),
                "payablePrice", new BigDecimal(Json.str(q, "request_price")), "titleReq", Json.str(item, "title_req"));
        header.add("paidList", paidList == null ? new JsonArray() : paidList);
        o.add("header", header);
        JsonObject info = Json.obj("companyName", requester == null ? "" : Json.str(requester, "fullname"),
                "outputvarue", new BigDecimal(Json.str(q, "output_value")), "remark", Json.str(q, "remark"),
                "outputValue", Json.str(q, "output_value"), "requestPrice", Json.str(q, "request_price"));
        info.add("requestFiles", Json.arrOf(q, "request_files"));
        o.add("paymentRequestInfo", info);
        o.add("process", Json.obj("projectparty", Json.str(c, "partyA"),
                "projectpartyOperateRemark", Json.str(q, "projectparty_remark"),
                "projectpartyOperateTime", Json.lng(q, "projectparty_time", 0),
                "requestor", Json.str(item, "creator"), "status", Json.str(q, "status"),
                "supervisorId", Json.lng(q, "_supervisor_user_id", 0),
                "supervisor", supervisor == null ? "" : Json.str(supervisor, "fullname"),
                "supervisorOperateRemark", Json.str(q, "supervisor_remark"),
                "supervisorOperateTime", Json.lng(q, "supervisor_time", 0), "paidTime", Json.lng(q, "paid_time", 0)));
        return Reply.ok(o);
    }

    // POST examineAndApprove {request_id, processResult agree|disagree, role supervisor, remark}
    private Reply approve(Call call, int companyId) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject q = store.get(REQUEST, Json.lng(b, "request_id", 0));
        if (q == null || Json.lng(q, "supervisor_id", 0) != companyId) {
            return Reply.fail("付款申请不存在");
        }
        if (!"supervisor".equals(Json.str(b, "role"))) {
            return Reply.fail("无审批权限");
        }
        if (!AWAIT_SUPERVISOR.equals(Json.str(q, "status"))) {
            return Reply.fail("该申请已处理");
        }
        String result = Json.str(b, "processResult");
        String remark = Json.str(b, "remark").trim();
        if (!"agree".equals(result) && !"disagree".equals(result)) {
            return Reply.fail("参数错误");
        }
        if ("disagree".equals(result) && remark.isEmpty()) {
            return Reply.fail("请填写拒绝理由");
        }
        q.addProperty("status", "agree".equals(result) ? AWAIT_PROJECT_PARTY : SUPERVISOR_REJECTED);
        q.addProperty("supervisor_remark", remark);
        q.addProperty("supervisor_time", store.now());
        q.addProperty("_supervisor_user_id", call.userId());
        store.touch(q);
        MessagesHandler.notice(store, Json.num(q, "_owner", 0), "xitong", "付款申请审批结果通知", "payment_request",
                Json.lng(q, "request_id", 0), 0, "agree".equals(result) ? "监理方审批通过" : "监理方审批拒绝");
        return Reply.ok("", "审批成功");
    }

    // ------------------------------------------------------------------ bank accounts

    private Reply accounts(Call call, int companyId) {
        final int me = call.userId();
        List<JsonObject> all = store(call).find(BANK_ACCOUNT, a -> Json.num(a, "_owner", 0) == me);
        all.sort((x, y) -> Json.num(y, "is_default", 0) - Json.num(x, "is_default", 0));
        return Reply.ok(Store.views(all));
    }

    private static Store store(Call call) {
        return call.store();
    }

    private static String checkAccount(JsonObject b) {
        if (Json.str(b, "account_name").trim().isEmpty()) {
            return "请输入账户名称";
        }
        String number = Json.str(b, "account_number").replace(" ", "");
        if (!number.matches("\\d{8,30}")) {
            return "请输入正确的银行账号";
        }
        if (Json.str(b, "bank_name").trim().isEmpty()) {
            return "请输入开户银行";
        }
        return null;
    }

    private static void clearDefault(Store store, final int me) {
        for (JsonObject a : store.find(BANK_ACCOUNT, x -> Json.num(x, "_owner", 0) == me)) {
            a.addProperty("is_default", 0);
        }
    }

    // POST addBankAccount BankAccountItem
    private Reply addAccount(Call call, int companyId) {
        Store store = call.store();
        JsonObject b = call.body();
        String bad = checkAccount(b);
        if (bad != null) {
            return Reply.fail(bad);
        }
        final int me = call.userId();
        final String number = Json.str(b, "account_number").replace(" ", "");
        if (store.first(BANK_ACCOUNT, a -> Json.num(a, "_owner", 0) == me && number.equals(Json.str(a, "account_number"))) != null) {
            return Reply.fail("该账户已存在");
        }
        boolean first = store.count(BANK_ACCOUNT, a -> Json.num(a, "_owner", 0) == me) == 0;
        boolean def = first || Json.num(b, "is_default", 0) == 1;
        if (def) {
            clearDefault(store, me);
        }
        JsonObject a = new JsonObject();
        a.addProperty("_owner", me);
        a.addProperty("account_name", Json.str(b, "account_name").trim());
        a.addProperty("account_number", number);
        a.addProperty("bank_name", Json.str(b, "bank_name").trim());
        a.addProperty("is_default", def ? 1 : 0);
        long id = store.insert(BANK_ACCOUNT, a);
        return Reply.ok(String.valueOf(id), "保存成功");
    }

    private static JsonObject myAccount(Call call, long id) {
        JsonObject a = call.store().get(BANK_ACCOUNT, id);
        return a != null && Json.num(a, "_owner", 0) == call.userId() ? a : null;
    }

    // POST updateBankAccount BankAccountItem
    private Reply updateAccount(Call call, int companyId) {
        JsonObject b = call.body();
        JsonObject a = myAccount(call, Json.lng(b, "account_id", 0));
        if (a == null) {
            return Reply.fail("账户不存在");
        }
        String bad = checkAccount(b);
        if (bad != null) {
            return Reply.fail(bad);
        }
        a.addProperty("account_name", Json.str(b, "account_name").trim());
        a.addProperty("account_number", Json.str(b, "account_number").replace(" ", ""));
        a.addProperty("bank_name", Json.str(b, "bank_name").trim());
        if (Json.num(b, "is_default", 0) == 1) {
            clearDefault(call.store(), call.userId());
            a.addProperty("is_default", 1);
        }
        call.store().touch(a);
        return Reply.ok(String.valueOf(Json.lng(a, "account_id", 0)), "保存成功");
    }

    // POST deleteBankAccount {account_id}: the default passes to another account
    private Reply deleteAccount(Call call, int companyId) {
        JsonObject a = myAccount(call, Json.lng(call.body(), "account_id", 0));
        if (a == null) {
            return Reply.fail("账户不存在");
        }
        Store store = call.store();
        store.remove(BANK_ACCOUNT, Json.lng(a, "account_id", 0));
        final int me = call.userId();
        List<JsonObject> left = store.find(BANK_ACCOUNT, x -> Json.num(x, "_owner", 0) == me);
        if (Json.num(a, "is_default", 0) == 1 && !left.isEmpty()) {
            left.get(0).addProperty("is_default", 1);
        }
        return Reply.ok("", "删除成功");
    }

    // POST setDefaultAccount {account_id}
    private Reply setDefault(Call call, int companyId) {
        JsonObject a = myAccount(call, Json.lng(call.body(), "account_id", 0));
        if (a == null) {
            return Reply.fail("账户不存在");
        }
        clearDefault(call.store(), call.userId());
        a.addProperty("is_default", 1);
        call.store().touch(a);
        return Reply.ok("", "设置成功");
    }
}
