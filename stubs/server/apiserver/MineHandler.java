// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// mine area of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Area: mine (我的): profile, verification, invitation, company members, identity switch, collect
 * counts, feedback.
 *
 * <p>Data: a user's real-name data on the user (user_name = real name, idcard_number, is_person);
 * company verifications in {@link #COMPANY} (company_id, _owner, status 0 waiting for review,
 * 1 passed, 2 refused, and the submitted fields); on a passed review the owner gets company_id,
 * company_name (fullname), simplename, social_credit_code, is_company 1. Company members: relation
 * {@link #MEMBER} from the member to "company:&lt;company_id&gt;". Qualification certificates of
 * a user under "_certificates_person" / "_certificates_company" (lists of ImageFileBean).
 *
 * Paths of this area (RequestMethod): userbasePut, companyPut, certificates/{type},
 * certificatesPost/{type}, idCard, appUserbaseAdd, companyAdd, companyTypeGet,
 * companyCheck/{params}, getCompanyName, businessLicense, getMyCode, getMyCodeIncident
 * (Store.INVITE_RECORD, written by register), app/companyMemberList, app/companyMemberInvite,
 * app/companyMemberRemove/{member_id}, app/companyMemberQuit, app/companyMemberSearch,
 * app/companyMemberFocus/{page}/{num}, isCookie, app/myCollectCount, investLandNum, suggestAdd.
 */
public final class MineHandler implements Area {

    static final String COMPANY = "company";
    static final String COMPANY_TYPE = "company_type";
    static final String MEMBER = "member";
    static final String SUGGEST = "suggest";

    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    private static final Pattern CREDIT_CODE = Pattern.compile("[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}");

    @Override
    public void register(Router r, Store store) {
        store.define(COMPANY, "company_id", 1);
        r.put("userbasePut", Router.Auth.REQUIRED, this::userbasePut);
        r.put("companyPut", Router.Auth.REQUIRED, this::companyPut);
        r.get("certificates/{type}", Router.Auth.REQUIRED, this::certificates);
        r.post("certificatesPost/{type}", Router.Auth.REQUIRED, this::certificatesPost);
        r.post("idCard", Router.Auth.REQUIRED, c -> Reply.fail("身份证识别暂不可用，请手动填写"));
        r.post("businessLicense", Router.Auth.REQUIRED, this::businessLicense);
        r.post("appUserbaseAdd", Router.Auth.REQUIRED, this::personVerify);
        r.get("companyTypeGet", Router.Auth.OPTIONAL, c -> Reply.ok(Store.views(c.store().list(COMPANY_TYPE))));
        r.get("companyCheck/{params}", Router.Auth.REQUIRED, this::companyCheck);
        r.get("companyCheck", Router.Auth.REQUIRED, this::companyCheck);
        r.get("getCompanyName", Router.Auth.OPTIONAL, this::companyName);
        r.post("companyAdd", Router.Auth.REQUIRED, this::companyAdd);
        r.get("getMyCode", Router.Auth.REQUIRED, this::myCode);
        r.get("getMyCodeIncident", Router.Auth.REQUIRED, this::myCodeRecords);
        r.post("isCookie", Router.Auth.REQUIRED, this::isCookie);
        r.get("app/companyMemberList", Router.Auth.REQUIRED, this::memberList);
        r.post("app/companyMemberInvite", Router.Auth.REQUIRED, this::memberInvite);
        r.delete("app/companyMemberRemove/{member_id}", Router.Auth.REQUIRED, this::memberRemove);
        r.delete("app/companyMemberQuit", Router.Auth.REQUIRED, this::memberQuit);
        r.get("app/companyMemberSearch", Router.Auth.REQUIRED, this::memberSearch);
        r.get("app/companyMemberFocus/{page}/{num}", Router.Auth.REQUIRED, this::memberFocus);
        r.get("app/myCollectCount", Router.Auth.REQUIRED, this::collectCount);
        r.get("investLandNum", Router.Auth.REQUIRED, this::investLandNum);
    }

    // ------------------------------------------------------------------ profile

    // PUT userbasePut UpdatePersonBody
    private Reply userbasePut(Call call) {
        JsonObject b = call.body();
        JsonObject u = call.user();
        if (Json.has(b, "nick_name") && Json.str(b, "nick_name").trim().isEmpty()) {
            return Reply.fail("昵称不能为空");
        }
        for (String k : new String[]{"nick_name", "avatar", "sex", "status", "info", "old_company_name", "position",
                "classify_id", "classify_cid"}) {
            if (Json.has(b, k)) {
                u.addProperty(k, Json.str(b, k).trim());
            }
        }
        if (Json.has(b, "qualification_uri")) {
            u.add("_certificates_person", Json.arrOf(b, "qualification_uri"));
        }
        call.store().touch(u);
        return Reply.ok("", "修改成功");
    }

    // PUT companyPut UpdateCompanyBody: only the owner of a verified company
    private Reply companyPut(Call call) {
        JsonObject u = call.user();
        JsonObject company = ownCompany(call.store(), call.userId(), 1);
        if (company == null) {
            return Reply.fail("请先完成企业认证");
        }
        JsonObject b = call.body();
        if (Json.has(b, "simplename") && Json.str(b, "simplename").trim().isEmpty()) {
            return Reply.fail("企业简称不能为空");
        }
        for (String k : new String[]{"company_type", "company_logo_uri", "company_phone", "contact_duty", "contact_name",
                "contact_phone", "contact_mail", "info", "simplename", "classify_id", "classify_cid"}) {
            if (Json.has(b, k)) {
                company.addProperty(k, Json.str(b, k).trim());
                if (k.equals("company_logo_uri") || k.equals("simplename") || k.equals("contact_name")
                        || k.equals("contact_phone")) {
                    u.addProperty(k, Json.str(b, k).trim());
                }
            }
        }
        if (Json.has(b, "qualification_uri")) {
            u.add("_certificates_company", Json.arrOf(b, "qualification_uri"));
        }
        call.store().touch(company);
        call.store().touch(u);
        return Reply.ok("", "修改成功");
    }

    // GET certificates/{type} (person | company) -> [ImageFileBean]
    private Reply certificates(Call call) {
        JsonArray a = Json.arrOf(call.user(), "_certificates_" + certType(call));
        return Reply.ok(a == null ? new JsonArray() : a);
    }

    // POST certificatesPost/{type} UpdateCertificateBody -> [ImageFileBean]
    private Reply certificatesPost(Call call) {
        JsonArray a = null;
        for (java.util.Map.Entry<String, JsonElement> e : call.body().entrySet()) {
            if (e.getValue().isJsonArray()) {
                a = e.getValue().getAsJsonArray();
            }
        }
        if (a == null) {
            return Reply.fail("请上传证书");
        }
        call.user().add("_certificates_" + certType(call), a);
        call.store().touch(call.user());
        return Reply.ok(a, "保存成功");
    }

    private static String certType(Call call) {
        return call.path("type").contains("com") ? "company" : "person";
    }

    private static Store store(Call call) {
        return call.store();
    }

    // ------------------------------------------------------------------ verification

    // POST appUserbaseAdd IdCardBean {real_name, idcard_number, legal_idcard1_uri, legal_idcard2_uri}
    private Reply personVerify(Call call) {
        JsonObject b = call.body();
        JsonObject u = call.user();
        String name = Json.str(b, "real_name").trim();
        String number = Json.str(b, "idcard_number").trim();
        if (Json.num(u, "is_person", 0) == 1) {
            return Reply.fail("您已完成实名认证");
        }
        if (name.isEmpty()) {
            return Reply.fail("请填写真实姓名");
        }
        if (!validIdCard(number)) {
            return Reply.fail("身份证号码格式不正确");
        }
        if (Json.str(b, "legal_idcard1_uri").trim().isEmpty() || Json.str(b, "legal_idcard2_uri").trim().isEmpty()) {
            return Reply.fail("请上传身份证正反面照片");
        }
        final String upper = number.toUpperCase();
        final int me = call.userId();
        if (call.store().first(Store.USER, o -> Json.num(o, "user_id", 0) != me
                && upper.equals(Json.str(o, "idcard_number"))) != null) {
            return Reply.fail("该身份证已被认证");
        }
        u.addProperty("user_name", name);
        u.addProperty("real_name", name);
        u.addProperty("idcard_number", upper);
        u.addProperty("legal_idcard1_uri", Json.str(b, "legal_idcard1_uri"));
        u.addProperty("legal_idcard2_uri", Json.str(b, "legal_idcard2_uri"));
        u.addProperty("is_person", 1);
        call.store().touch(u);
        return Reply.ok("", "认证成功");
    }

    /** 18 characters whose last one is the ISO 7064 MOD 11-2 check of the first 17. */
    static boolean validIdCard(String s) {
        if (s == null || !ID_CARD.matcher(s).matches()) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(s.charAt(17));
    }

    // POST businessLicense {ossUrl}: licence recognition is a service the stand-in can't offer;
    // for an uploaded licence image it answers that nothing was recognised (empty fields), and
    // the user fills in the company data by hand on the next step
    private Reply businessLicense(Call call) {
        if (Json.str(call.body(), "ossUrl").trim().isEmpty()) {
            return Reply.fail("请先上传企业营业执照");
        }
        JsonObject o = Json.obj("fullName", "", "socialCreditCode", "", "legalPersonName", "", "businessScope", "",
                "companyContact", "");
        o.add("registerLocation", Json.obj("province", "", "city", "", "adderss", ""));
        return Reply.ok(o, "未能识别营业执照信息，请手动填写");
    }

    // GET companyCheck/{params}: the social credit code (or full name) is free to verify; an
    // empty one (nothing recognised yet) is checked again on submit
    private Reply companyCheck(Call call) {
        final String p = call.path("params") == null ? "" : call.path("params").trim();
        if (p.isEmpty()) {
            return Reply.ok("", "可以认证");
        }
        final int me = call.userId();
        JsonObject taken = call.store().first(COMPANY, c -> Json.num(c, "status", 0) != 2
                && Json.num(c, "_owner", 0) != me
                && (p.equalsIgnoreCase(Json.str(c, "social_credit_code")) || p.equals(Json.str(c, "fullname"))));
        return taken == null ? Reply.ok("", "可以认证") : Reply.fail("该企业已被认证");
    }

    // GET getCompanyName?name= -> [SearchEnterpriseBean] of verified companies
    private Reply companyName(Call call) {
        List<JsonObject> hits = Filters.keyword(call.store().find(COMPANY, c -> Json.num(c, "status", 0) == 1),
                call.param("name").trim(), "fullname", "simplename");
        JsonArray out = new JsonArray();
        for (JsonObject c : hits) {
            JsonObject owner = store(call).userById(Json.num(c, "_owner", 0));
            out.add(Json.obj("company_id", Json.lng(c, "company_id", 0), "fullname", Json.str(c, "fullname"),
                    "contact_name", Json.str(c, "contact_name"), "contact_phone", Json.str(c, "contact_phone"),
                    "user_avatar", owner == null ? "" : Json.str(owner, "avatar")));
        }
        return Reply.ok(out);
    }

    // POST companyAdd EnterpriseCertificateBody: stored for review (status 0); WaitCertificateActivity
    // shows it next
    private Reply companyAdd(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject u = call.user();
        if (Json.num(u, "is_person", 0) != 1) {
            return Reply.fail("请先完成实名认证");
        }
        if (Json.num(u, "is_company", 0) == 1 || ownCompany(store, call.userId(), 0) != null) {
            return Reply.fail(Json.num(u, "is_company", 0) == 1 ? "您已完成企业认证" : "企业认证审核中");
        }
        String[][] required = {{"business_license_uri", "请上传营业执照"}, {"fullname", "请填写企业全称"},
                {"social_credit_code", "请填写统一社会信用代码"}, {"legal_name", "请填写法人姓名"},
                {"simplename", "请填写企业简称"}, {"company_type", "请选择企业类型"}, {"contact_name", "请填写联系人"},
                {"contact_phone", "请填写联系电话"}};
        for (String[] f : required) {
            if (Json.str(b, f[0]).trim().isEmpty()) {
                return Reply.fail(f[1]);
            }
        }
        final String code = Json.str(b, "social_credit_code").trim().toUpperCase();
        if (!CREDIT_CODE.matcher(code).matches()) {
            return Reply.fail("统一社会信用代码格式不正确");
        }
        final int me = call.userId();
        if (store.first(COMPANY, c -> Json.num(c, "status", 0) != 2 && Json.num(c, "_owner", 0) != me
                && code.equals(Json.str(c, "social_credit_code"))) != null) {
            return Reply.fail("该企业已被认证");
        }
        JsonObject c = Json.copy(b);
        c.remove("company_id");
        c.addProperty("social_credit_code", code);
        c.addProperty("_owner", me);
        c.addProperty("status", 0);
        store.insert(COMPANY, c);
        u.addProperty("is_company", 2); // the app's flag for a review pending (3: refused)
        store.touch(u);
        return Reply.ok("", "提交成功，请等待审核");
    }

    /** Ends the review of a company verification: passed (the owner becomes a company) or refused. */
    public static void review(Store store, long companyId, boolean pass, String reason) {
        JsonObject c = store.get(COMPANY, companyId);
        c.addProperty("status", pass ? 1 : 2);
        store.touch(c);
        JsonObject u = store.userById(Json.num(c, "_owner", 0));
        if (pass) {
            u.addProperty("company_id", companyId);
            u.addProperty("company_name", Json.str(c, "fullname"));
            u.addProperty("simplename", Json.str(c, "simplename"));
            u.addProperty("social_credit_code", Json.str(c, "social_credit_code"));
            u.addProperty("contact_name", Json.str(c, "contact_name"));
            u.addProperty("contact_phone", Json.str(c, "contact_phone"));
            u.addProperty("is_company", 1);
            u.addProperty("is_accountcom", 1);
        } else {
            u.addProperty("is_company", 3);
        }
        u.addProperty("verify_info", pass ? "" : reason == null ? "" : reason);
        store.touch(u);
        MessagesHandler.notice(store, Json.num(u, "user_id", 0), "xitong", pass ? "企业认证通过" : "企业认证未通过",
                "company", companyId, 0, pass ? Json.str(c, "fullname") : reason);
    }

    /** The user's own company verification in the given status (-1: any but refused), or null. */
    static JsonObject ownCompany(Store store, final int userId, final int status) {
        return store.first(COMPANY, c -> Json.num(c, "_owner", 0) == userId
                && (status < 0 ? Json.num(c, "status", 0) != 2 : Json.num(c, "status", 0) == status));
    }

    // ------------------------------------------------------------------ invitation

    // GET getMyCode -> InviteCodeBean
    private Reply myCode(Call call) {
        JsonObject u = call.user();
        return Reply.ok(Json.obj("code", Json.str(u, "_invite_code"), "user_name", Json.str(u, "nick_name"),
                "user_avatar", Json.str(u, "avatar"), "created_time", Json.lng(u, "created_time", 0)));
    }

    // GET getMyCodeIncident?page&num -> InviteCodeRecord {total_count, resData: [InviteCodeBean]}
    private Reply myCodeRecords(Call call) {
        Store store = call.store();
        final String code = Json.str(call.user(), "_invite_code");
        List<JsonObject> all = Filters.newestFirst(store.find(Store.INVITE_RECORD, o -> code.equals(Json.str(o, "code"))));
        JsonArray rows = new JsonArray();
        for (JsonObject rec : Paging.slice(all, call)) {
            JsonObject invitee = store.userById(Json.num(rec, "user_id", 0));
            rows.add(Json.obj("code", code, "user_name", invitee == null ? "" : Json.str(invitee, "nick_name"),
                    "user_avatar", invitee == null ? "" : Json.str(invitee, "avatar"),
                    "created_time", Json.lng(rec, "created_time", 0)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_count", all.size());
        o.add("resData", rows);
        return Reply.ok(o);
    }

    // ------------------------------------------------------------------ company members

    /** The company the user acts for: the own verified one, else the one joined; 0 for none. */
    static int companyOf(Store store, int userId) {
        JsonObject u = store.userById(userId);
        if (u != null && Json.num(u, "is_company", 0) == 1 && Json.num(u, "company_id", 0) > 0) {
            return Json.num(u, "company_id", 0);
        }
        return joinedCompany(store, userId);
    }

    static int joinedCompany(Store store, int userId) {
        for (String t : store.relTargets(MEMBER, userId)) {
            return (int) Json.toLong(t.substring(t.indexOf(':') + 1), 0);
        }
        return 0;
    }

    private static JsonObject admin(Store store, final int companyId) {
        return store.first(Store.USER, u -> Json.num(u, "is_company", 0) == 1 && Json.num(u, "company_id", 0) == companyId);
    }

    // POST isCookie -> ManagerData: the user's own data plus joinCompanyData for a joined company
    private Reply isCookie(Call call) {
        Store store = call.store();
        JsonObject u = call.user();
        JsonObject o = Json.view(u);
        o.remove("token");
        int joined = joinedCompany(store, call.userId());
        JsonObject company = joined == 0 ? null : store.get(COMPANY, joined);
        if (company != null) {
            JsonObject admin = admin(store, joined);
            JsonObject j = new JsonObject();
            j.addProperty("avatar", admin == null ? "" : Json.str(admin, "avatar"));
            j.addProperty("company_id", joined);
            j.addProperty("company_logo_uri", Json.str(company, "company_logo_uri"));
            j.addProperty("company_name", Json.str(company, "fullname"));
            j.addProperty("mobile", admin == null ? "" : Json.str(admin, "mobile"));
            j.addProperty("social_credit_code", Json.str(company, "social_credit_code"));
            j.addProperty("user_id", admin == null ? 0 : Json.num(admin, "user_id", 0));
            j.addProperty("user_name", Json.str(company, "simplename"));
            o.add("joinCompanyData", j);
        } else {
            o.add("joinCompanyData", null);
        }
        return Reply.ok(o);
    }

    private static JsonObject member(JsonObject u) {
        return Json.obj("avatar", Json.str(u, "avatar"), "is_company", Json.num(u, "is_company", 0),
                "is_person", Json.num(u, "is_person", 0), "last_login_time", String.valueOf(Json.lng(u, "updated_time", 0)),
                "mobile", Json.str(u, "mobile"), "real_name", Json.str(u, "user_name").isEmpty()
                        ? Json.str(u, "nick_name") : Json.str(u, "user_name"),
                "user_id", Json.num(u, "user_id", 0), "user_name", Json.str(u, "nick_name"));
    }

    // GET app/companyMemberList -> MemberData {admin, member}
    private Reply memberList(Call call) {
        Store store = call.store();
        int companyId = companyOf(store, call.userId());
        if (companyId == 0) {
            return Reply.fail("您还未加入企业");
        }
        JsonObject admin = admin(store, companyId);
        JsonArray members = new JsonArray();
        for (int id : store.relUsers(MEMBER, Store.key("company", companyId))) {
            JsonObject m = store.userById(id);
            if (m != null) {
                members.add(member(m));
            }
        }
        JsonObject o = new JsonObject();
        o.add("admin", admin == null ? null : member(admin));
        o.add("member", members);
        return Reply.ok(o);
    }

    /** The company whose admin the user is, or 0. */
    private static int adminCompany(Store store, int userId) {
        JsonObject u = store.userById(userId);
        return Json.num(u, "is_company", 0) == 1 ? Json.num(u, "company_id", 0) : 0;
    }

    // POST app/companyMemberInvite AddMemberBody {receiver_id}: the admin adds a real-name user
    private Reply memberInvite(Call call) {
        Store store = call.store();
        int companyId = adminCompany(store, call.userId());
        if (companyId == 0) {
            return Reply.fail("只有企业管理员可以添加成员");
        }
        JsonObject target = store.userById(Json.toLong(Json.str(call.body(), "receiver_id"), 0));
        if (target == null) {
            return Reply.fail("用户不存在");
        }
        int targetId = Json.num(target, "user_id", 0);
        if (targetId == call.userId()) {
            return Reply.fail("不能添加自己");
        }
        if (Json.num(target, "is_person", 0) != 1) {
            return Reply.fail("该用户未实名认证");
        }
        if (Json.num(target, "is_company", 0) == 1 || joinedCompany(store, targetId) != 0) {
            return Reply.fail(joinedCompany(store, targetId) == companyId ? "该用户已是企业成员" : "该用户已加入其他企业");
        }
        store.relate(MEMBER, targetId, Store.key("company", companyId));
        MessagesHandler.notice(store, targetId, "my", "公司成员邀请", "company", companyId, call.userId(),
                Json.str(store.get(COMPANY, companyId), "fullname"));
        return Reply.ok("", "添加成功");
    }

    // DELETE app/companyMemberRemove/{member_id}
    private Reply memberRemove(Call call) {
        Store store = call.store();
        int companyId = adminCompany(store, call.userId());
        if (companyId == 0) {
            return Reply.fail("只有企业管理员可以移除成员");
        }
        int memberId = (int) Json.toLong(call.path("member_id"), 0);
        if (!store.unrelate(MEMBER, memberId, Store.key("company", companyId))) {
            return Reply.fail("该用户不是企业成员");
        }
        MessagesHandler.notice(store, memberId, "my", "移除成员", "company", companyId, call.userId(),
                Json.str(store.get(COMPANY, companyId), "fullname"));
        return Reply.ok("", "移除成功");
    }

    // DELETE app/companyMemberQuit: a member leaves the joined company
    private Reply memberQuit(Call call) {
        Store store = call.store();
        int joined = joinedCompany(store, call.userId());
        if (joined == 0) {
            return Reply.fail("您还未加入企业");
        }
        store.unrelate(MEMBER, call.userId(), Store.key("company", joined));
        // MemberManagerPresenter shows the answer's data
        return Reply.ok("已退出企业", "已退出企业");
    }

    private static JsonObject memberCollect(Store store, JsonObject u, int companyId, int me) {
        int id = Json.num(u, "user_id", 0);
        return Json.obj("avatar", Json.str(u, "avatar"), "created_time", String.valueOf(Json.lng(u, "created_time", 0)),
                "focus_user_id", id, "is_company", Json.num(u, "is_company", 0),
                "is_join", store.related(MEMBER, id, Store.key("company", companyId)) ? 1
                        : Json.num(u, "is_company", 0) == 1 || joinedCompany(store, id) != 0 ? 2 : 0,
                "is_person", Json.num(u, "is_person", 0),
                "real_name", Json.str(u, "user_name").isEmpty() ? Json.str(u, "nick_name") : Json.str(u, "user_name"),
                "user_focus_id", me, "user_id", id,
                "isCollect", store.related(Store.FOLLOW, me, Store.key("user", id)));
    }

    // GET app/companyMemberSearch?param&page&num -> [MemberCollect]: real-name users by mobile or name
    private Reply memberSearch(Call call) {
        Store store = call.store();
        final String p = call.param("param").trim();
        if (p.isEmpty()) {
            return Reply.fail("请输入手机号或姓名");
        }
        final int me = call.userId();
        int companyId = companyOf(store, me);
        List<JsonObject> hits = store.find(Store.USER, u -> Json.num(u, "user_id", 0) != me && Json.num(u, "is_person", 0) == 1
                && (p.equals(Json.str(u, "mobile")) || Json.str(u, "user_name").contains(p) || Json.str(u, "nick_name").contains(p)));
        JsonArray out = new JsonArray();
        for (JsonObject u : Paging.slice(hits, call)) {
            out.add(memberCollect(store, u, companyId, me));
        }
        return Reply.ok(out);
    }

    // GET app/companyMemberFocus/{page}/{num} -> [MemberCollect]: the users I follow
    private Reply memberFocus(Call call) {
        Store store = call.store();
        int me = call.userId();
        int companyId = companyOf(store, me);
        List<JsonObject> users = new ArrayList<>();
        for (String t : store.relTargets(Store.FOLLOW, me)) {
            if (t.startsWith("user:")) {
                JsonObject u = store.userById(Json.toLong(t.substring(5), 0));
                if (u != null) {
                    users.add(u);
                }
            }
        }
        int page = (int) Math.max(1, Json.toLong(call.path("page"), 1));
        int num = (int) Math.max(1, Json.toLong(call.path("num"), Paging.DEFAULT_SIZE));
        JsonArray out = new JsonArray();
        for (JsonObject u : Paging.slice(users, page, num)) {
            out.add(memberCollect(store, u, companyId, me));
        }
        return Reply.ok(out);
    }

    // ------------------------------------------------------------------ land and investment counts

    // GET investLandNum -> LandAndInsetNumBean {land, invest}: my posts of the two land kinds and
    // the two investment kinds (LandHandler's collections), and the deliveries and interviews I sent
    private Reply investLandNum(Call call) {
        Store store = call.store();
        final int me = call.userId();
        int[] land = new int[3];
        int[] invest = new int[3];
        for (LandHandler.Kind k : LandHandler.KINDS.values()) {
            int[] counts = k.name.startsWith("land") ? land : invest;
            counts[0] += store.count(k.name, o -> Json.num(o, "_owner", 0) == me && !Json.bool(o, "_deleted"));
            counts["delivery".equals(k.form) ? 1 : 2] += store.count(LandHandler.CONTACT,
                    x -> Json.num(x, "user_id", 0) == me && k.name.equals(Json.str(x, "type")));
        }
        JsonObject o = new JsonObject();
        o.add("land", Json.obj("landNum", land[0], "landDeliveryitNum", land[1], "landInterviewNum", land[2]));
        o.add("invest", Json.obj("investNum", invest[0], "investDeliveryitNum", invest[1], "investInterviewNum", invest[2]));
        return Reply.ok(o);
    }

    // ------------------------------------------------------------------ collections

    // GET app/myCollectCount -> CollectCountBean, from the collect / follow relations by target type
    private Reply collectCount(Call call) {
        Store store = call.store();
        int me = call.userId();
        int tender = 0, choiceness = 0, example = 0, land = 0, invest = 0;
        for (String t : store.relTargets(Store.COLLECT, me)) {
            String type = t.substring(0, Math.max(0, t.indexOf(':')));
            if (type.startsWith("tender")) {
                tender++;
            } else if (type.startsWith("serve") || type.startsWith("service") || type.startsWith("choiceness")) {
                choiceness++;
            } else if (type.startsWith("example") || type.startsWith("case")) {
                example++;
            } else if (type.startsWith("land")) {
                land++;
            } else if (type.startsWith("invest")) {
                invest++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("focusData", store.relTargets(Store.FOLLOW, me).size());
        o.addProperty("choicenessData", choiceness);
        o.addProperty("tenderData", tender);
        o.addProperty("exampleData", example);
        o.addProperty("landData", land);
        o.addProperty("investProjectData", invest);
        return Reply.ok(o);
    }
}
