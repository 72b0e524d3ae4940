// Stand-in for the app's backend (https://api.service.example/), which can't be had: sign-in,
// registration and account routes of the API server stand-in.
package apiserver;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

/**
 * Login / register / account. Bodies are those of main/body and main/bean (AuthCodeBody,
 * RegisterBody, MobileLoginBody, AuthCodeLoginBody, VerifyRegisterBody, ResetPasswordBody,
 * BindingPhoneBody, OneKeyLoginBody, ...). SMS code purposes as the app sends them: "register",
 * "login", "editpass" (reset password), "auth" (bind or change a phone number).
 */
public final class LoginHandler implements Area {

    /** The reply text the app compares against (RegisterActivity, AuthCodeLoginActivity, ...). */
    static final String MOBILE_EXISTS = "手机号已存在";
    static final String MOBILE_FREE = "手机号未注册";

    /** Feedback sent from FeedbackActivity: type, content, enclosure (list), user_name, phone, _owner. */
    static final String SUGGEST = "suggest";

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    @Override
    public void register(Router r, Store store) {
        r.post("sms", Router.Auth.NONE, this::sms);
        r.post("validateMobile", Router.Auth.NONE, this::validateMobile);
        r.post("app/validateMobile", Router.Auth.NONE, this::validateMobile);
        r.get("needInvitationCode", Router.Auth.NONE, this::needInvitationCode);
        r.post("register", Router.Auth.NONE, this::register);
        r.post("login", Router.Auth.NONE, this::login);
        r.post("loginSms", Router.Auth.NONE, this::loginSms);
        r.put("passwordPut", Router.Auth.NONE, this::passwordPut);
        r.post("setPhone", Router.Auth.REQUIRED, this::setPhone);
        r.post("loginOut", Router.Auth.OPTIONAL, this::loginOut);
        r.get("user/{user_id}", Router.Auth.REQUIRED, this::userInfo);
        r.post("oneClicklogin", Router.Auth.NONE, this::oneClickLogin);
        r.post("wechatAndroidLogin", Router.Auth.NONE, this::wechatLogin);
        r.post("wechatCheckApp", Router.Auth.NONE, this::wechatCheck);
        r.post("wechatBindPhone", Router.Auth.NONE, this::wechatBindPhone);
        r.post("wechatAndroidAuth", Router.Auth.REQUIRED, this::wechatAuth);
        r.post("suggestAdd", Router.Auth.REQUIRED, this::suggestAdd);
        store.define(SUGGEST, "suggest_id", 1);
    }

    static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s.trim()).matches();
    }

    /** The signed-in answer: the user in the UserBean shape with its new token, plus the cookie. */
    static Reply signedIn(Store store, JsonObject user, String message) {
        int userId = Json.num(user, "user_id", 0);
        String token = store.openSession(userId);
        user.addProperty("login_num", Json.num(user, "login_num", 0) + 1);
        store.touch(user);
        JsonObject view = Json.view(user);
        view.addProperty("token", token);
        return Reply.ok(view, message).header("Set-Cookie", "token=" + token + "; Path=/; HttpOnly");
    }

    // POST sms {phone, type}
    private Reply sms(Call call) {
        JsonObject b = call.body();
        String phone = Json.str(b, "phone").trim();
        String type = Json.str(b, "type").trim();
        if (!isMobile(phone)) {
            return Reply.fail("请输入正确的手机号");
        }
        if (type.isEmpty()) {
            return Reply.fail("短信类型不能为空");
        }
        Store store = call.store();
        boolean registered = store.userByMobile(phone) != null;
        if ("register".equals(type) && registered) {
            return Reply.fail(MOBILE_EXISTS);
        }
        if (("login".equals(type) || "editpass".equals(type)) && !registered) {
            return Reply.fail("该手机号未注册");
        }
        store.newSmsCode(phone, type);
        return Reply.ok("验证码已发送", "验证码已发送");
    }

    // POST validateMobile {mobile}; app/validateMobile {mobile}
    private Reply validateMobile(Call call) {
        String mobile = Json.str(call.body(), "mobile").trim();
        if (!isMobile(mobile)) {
            return Reply.fail("请输入正确的手机号");
        }
        boolean exists = call.store().userByMobile(mobile) != null;
        return Reply.ok(exists ? MOBILE_EXISTS : MOBILE_FREE);
    }

    // GET needInvitationCode -> 1 when registering needs an invitation code
    private Reply needInvitationCode(Call call) {
        return Reply.ok((int) call.store().confLong("need_invitation_code", 0));
    }

    // POST register RegisterBody
    private Reply register(Call call) {
        JsonObject b = call.body();
        Store store = call.store();
        String mobile = Json.str(b, "mobile").trim();
        String rand = Json.str(b, "rand").trim();
        String password = Json.str(b, "password");
        String password2 = Json.str(b, "password2");
        String code = Json.str(b, "code").trim();
        if (mobile.isEmpty() || rand.isEmpty() || password.isEmpty()) {
            return Reply.fail("请补全信息");
        }
        if (!isMobile(mobile)) {
            return Reply.fail("请输入正确的手机号");
        }
        if (store.userByMobile(mobile) != null) {
            return Reply.fail(MOBILE_EXISTS);
        }
        if (password.length() < 6) {
            return Reply.fail("密码不能少于6位");
        }
        if (Json.has(b, "password2") && !password.equals(password2)) {
            return Reply.fail("两次密码不一致");
        }
        JsonObject inviter = null;
        if (!code.isEmpty()) {
            inviter = store.userByInviteCode(code);
            if (inviter == null) {
                return Reply.fail("邀请码不存在");
            }
        } else if (store.confLong("need_invitation_code", 0) == 1) {
            return Reply.fail("请输入邀请码");
        }
        if (!store.useSmsCode(mobile, "register", rand)) {
            return Reply.fail("验证码错误或已过期");
        }
        JsonObject user = store.createUser(mobile, password, Json.str(b, "source"));
        for (String k : new String[]{"nick_name", "avatar", "gender", "city", "province"}) {
            if (!Json.str(b, k).isEmpty()) {
                user.addProperty(k, Json.str(b, k));
            }
        }
        if (!Json.str(b, "unionId").isEmpty()) {
            user.addProperty("unionId", Json.str(b, "unionId"));
            user.addProperty("_openId", Json.str(b, "openId"));
            user.addProperty("weixin_nick_name", Json.str(b, "WechatNickName"));
        }
        if (inviter != null) {
            JsonObject record = new JsonObject();
            record.addProperty("inviter_id", Json.num(inviter, "user_id", 0));
            record.addProperty("user_id", Json.num(user, "user_id", 0));
            record.addProperty("mobile", mobile);
            record.addProperty("code", Json.str(inviter, "_invite_code"));
            store.insert(Store.INVITE_RECORD, record);
        }
        return signedIn(store, user, "注册成功");
    }

    // POST login MobileLoginBody {mobile, password, remember}
    private Reply login(Call call) {
        JsonObject b = call.body();
        String mobile = Json.str(b, "mobile").trim();
        String password = Json.str(b, "password");
        if (mobile.isEmpty() || password.isEmpty()) {
            return Reply.fail("请输入手机号和密码");
        }
        JsonObject user = call.store().userByMobile(mobile);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        if (!call.store().checkPassword(user, password)) {
            return Reply.fail("账号或密码错误");
        }
        if (Json.num(user, "user_status", 1) != 1) {
            return Reply.fail("该账号已被禁用");
        }
        return signedIn(call.store(), user, "登录成功");
    }

    // POST loginSms AuthCodeLoginBody {mobile, rand, remember}
    private Reply loginSms(Call call) {
        JsonObject b = call.body();
        String mobile = Json.str(b, "mobile").trim();
        String rand = Json.str(b, "rand").trim();
        if (mobile.isEmpty() || rand.isEmpty()) {
            return Reply.fail("请补全信息");
        }
        JsonObject user = call.store().userByMobile(mobile);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        if (!call.store().useSmsCode(mobile, "login", rand)) {
            return Reply.fail("验证码错误或已过期");
        }
        if (Json.num(user, "user_status", 1) != 1) {
            return Reply.fail("该账号已被禁用");
        }
        return signedIn(call.store(), user, "登录成功");
    }

    // PUT passwordPut ResetPasswordBody {mobile, rand, password, password2, type}
    private Reply passwordPut(Call call) {
        JsonObject b = call.body();
        String mobile = Json.str(b, "mobile").trim();
        String rand = Json.str(b, "rand").trim();
        String password = Json.str(b, "password");
        String password2 = Json.str(b, "password2");
        String type = Json.str(b, "type").trim();
        if (mobile.isEmpty() || rand.isEmpty() || password.isEmpty()) {
            return Reply.fail("请补全信息");
        }
        if (password.length() < 6) {
            return Reply.fail("密码不能少于6位");
        }
        if (Json.has(b, "password2") && !password.equals(password2)) {
            return Reply.fail("两次密码不一致");
        }
        JsonObject user = call.store().userByMobile(mobile);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        if (!call.store().useSmsCode(mobile, type.isEmpty() ? "editpass" : type, rand)) {
            return Reply.fail("验证码错误或已过期");
        }
        call.store().setPassword(user, password);
        call.store().touch(user);
        return Reply.ok("密码修改成功", "密码修改成功");
    }

    // POST setPhone BindingPhoneBody {mobile, rand}: the signed-in user's new number
    private Reply setPhone(Call call) {
        JsonObject b = call.body();
        String mobile = Json.str(b, "mobile").trim();
        String rand = Json.str(b, "rand").trim();
        if (!isMobile(mobile)) {
            return Reply.fail("请输入正确的手机号");
        }
        if (rand.isEmpty()) {
            return Reply.fail("请输入验证码");
        }
        JsonObject other = call.store().userByMobile(mobile);
        if (other != null) {
            return Reply.fail(other == call.user() ? "新手机号不能与原手机号相同" : MOBILE_EXISTS);
        }
        if (!call.store().useSmsCode(mobile, "auth", rand)) {
            return Reply.fail("验证码错误或已过期");
        }
        JsonObject user = call.user();
        String old = Json.str(user, "mobile");
        user.addProperty("mobile", mobile);
        if (old.equals(Json.str(user, "login_name"))) {
            user.addProperty("login_name", mobile);
        }
        if (old.equals(Json.str(user, "contact_phone"))) {
            user.addProperty("contact_phone", mobile);
        }
        call.store().touch(user);
        return Reply.ok("更换成功", "更换成功");
    }

    // POST loginOut: ends the session the cookie names
    private Reply loginOut(Call call) {
        if (call.token() != null) {
            call.store().closeSession(call.token());
        }
        return Reply.ok("退出成功", "退出成功").header("Set-Cookie", "token=; Path=/; Max-Age=0");
    }

    // GET user/{user_id} -> UserBean
    private Reply userInfo(Call call) {
        long id = Json.toLong(call.path("user_id"), 0);
        JsonObject user = call.store().userById(id);
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        JsonObject view = Json.view(user);
        if (id == call.userId()) {
            view.addProperty("token", call.token());
        } else {
            view.remove("mobile");
            view.remove("idcard_number");
        }
        return Reply.ok(view);
    }

    // POST oneClicklogin OneKeyLoginBody {verifyId, token}: needs the carrier's check of the token
    private Reply oneClickLogin(Call call) {
        JsonObject b = call.body();
        if (Json.str(b, "token").trim().isEmpty()) {
            return Reply.fail("一键登录token不能为空");
        }
        return Reply.fail("一键登录暂不可用，请使用其他方式登录");
    }

    // The WeChat profile (unionId, openId, nickname) comes from the app's WeChat authorization;
    // the server keeps it on the user it is bound to.
    private static JsonObject userByUnionId(Store store, String unionId) {
        return unionId.isEmpty() ? null : store.first(Store.USER, u -> unionId.equals(Json.str(u, "unionId")));
    }

    // POST wechatAndroidLogin WechatLoginBody {openId, unionId, nickname, headimgurl}
    private Reply wechatLogin(Call call) {
        JsonObject user = userByUnionId(call.store(), Json.str(call.body(), "unionId").trim());
        if (user == null) {
            return Reply.fail("该微信未绑定手机号");
        }
        return signedIn(call.store(), user, "登录成功");
    }

    // POST wechatCheckApp CheckWechatBindingBody: the bound user signed in, or no data (not bound yet)
    private Reply wechatCheck(Call call) {
        String unionId = Json.str(call.body(), "unionId").trim();
        if (unionId.isEmpty()) {
            return Reply.fail("微信授权失败");
        }
        JsonObject user = userByUnionId(call.store(), unionId);
        if (user == null) {
            return Reply.ok(null, "未绑定手机号");
        }
        return signedIn(call.store(), user, "登录成功");
    }

    // POST wechatBindPhone LoginBindWechatBody {phone, unionId, rand, WechatNickName}
    private Reply wechatBindPhone(Call call) {
        JsonObject b = call.body();
        Store store = call.store();
        String phone = Json.str(b, "phone").trim();
        String unionId = Json.str(b, "unionId").trim();
        String rand = Json.str(b, "rand").trim();
        if (!isMobile(phone)) {
            return Reply.fail("请输入正确的手机号");
        }
        if (unionId.isEmpty() || rand.isEmpty()) {
            return Reply.fail("请补全信息");
        }
        JsonObject user = store.userByMobile(phone);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        JsonObject bound = userByUnionId(store, unionId);
        if (bound != null && bound != user) {
            return Reply.fail("该微信已绑定其他账号");
        }
        if (!store.useSmsCode(phone, "auth", rand)) {
            return Reply.fail("验证码错误或已过期");
        }
        user.addProperty("unionId", unionId);
        user.addProperty("weixin_nick_name", Json.str(b, "WechatNickName"));
        store.touch(user);
        return signedIn(store, user, "绑定成功");
    }

    // POST wechatAndroidAuth ManagementBindWechatBody {unionId, openId, nickName}: binds WeChat to the signed-in user
    private Reply wechatAuth(Call call) {
        JsonObject b = call.body();
        String unionId = Json.str(b, "unionId").trim();
        if (unionId.isEmpty()) {
            return Reply.fail("微信授权失败");
        }
        JsonObject user = call.user();
        JsonObject bound = call.store().first(Store.USER, u -> unionId.equals(Json.str(u, "unionId")));
        if (bound != null && bound != user) {
            return Reply.fail("该微信已绑定其他账号");
        }
        user.addProperty("unionId", unionId);
        user.addProperty("_openId", Json.str(b, "openId"));
        user.addProperty("weixin_nick_name", Json.str(b, "nickName"));
        call.store().touch(user);
        return Reply.ok("绑定成功", "绑定成功");
    }

    // POST suggestAdd FeedbackBody {type, content, enclosure ("a,b"), user_name, phone}
    private Reply suggestAdd(Call call) {
        JsonObject b = call.body();
        String content = Json.str(b, "content").trim();
        if (content.isEmpty()) {
            return Reply.fail("请编辑反馈内容");
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", Json.str(b, "type"));
        item.addProperty("content", content);
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        for (String f : Store.splitIds(Json.str(b, "enclosure"))) {
            files.add(f);
        }
        item.add("enclosure", files);
        item.addProperty("user_name", Json.str(b, "user_name"));
        item.addProperty("phone", Json.str(b, "phone"));
        item.addProperty("_owner", call.userId());
        call.store().insert(SUGGEST, item);
        return Reply.ok("提交成功", "提交成功");
    }
}
