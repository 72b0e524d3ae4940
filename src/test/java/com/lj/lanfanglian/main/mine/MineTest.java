/*
 * Robolectric tests of the mine tab and the screens it opens: company members, profile and company
 * edits, invitations, certificates, person and company verification, and collections. setUp starts
 * the server and signs in a user whose id is kept in me, and tearDown closes the screens
 * MainScreens started. Tests seed the store directly through store() and userObj, open screens
 * with MineTestSupport.start, and drive them with click and type. They wait on labels or store
 * changes with waitUntil. Some tests use reflection to set private fields or call private or
 * protected methods in place of camera and gallery steps. rotated rebuilds a screen from its saved
 * state, and shownCollectList finds the collection list that is visible.
 */
package com.lj.lanfanglian.main.mine;

import static com.lj.lanfanglian.ScreenLists.loadToTheEnd;
import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.main.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.home.MainScreens;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.mine.certificate.MyCertificateActivity;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.mine.collect.activity.CollectLandInvestActivity;
import com.lj.lanfanglian.main.mine.collect.activity.CollectProviderActivity;
import com.lj.lanfanglian.main.mine.collect.activity.CollectServiceActivity;
import com.lj.lanfanglian.main.mine.collect.activity.CollectTendersActivity;
import com.lj.lanfanglian.main.mine.collect.activity.MyCollectActivity;
import com.lj.lanfanglian.main.mine.invite_friends.InviteFriendsActivity;
import com.lj.lanfanglian.main.mine.member_switch.activity.MemberCollectActivity;
import com.lj.lanfanglian.main.mine.member_switch.activity.MemberManagerActivity;
import com.lj.lanfanglian.main.home.need.TitleActivity;
import com.lj.lanfanglian.main.mine.certificate.EnterpriseCertificateFragment;
import com.lj.lanfanglian.main.mine.verify.ModifyCompanyInfoActivity;
import com.lj.lanfanglian.main.mine.verify.SelectCompanyTypeActivity;
import com.lj.lanfanglian.main.mine.verify.WaitCertificateActivity;
import com.lj.lanfanglian.main.mine.verify.company.CompanyVerifyActivity;
import com.lj.lanfanglian.main.mine.verify.company.CompanyVerifyStep1Fragment;
import com.lj.lanfanglian.main.mine.verify.personal.ModifyPersonInfoActivity;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentRequestListActivity;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

import apiserver.Json;
import apiserver.LandHandler;
import apiserver.Store;

/** The mine tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * The signed-in user's id. Seeded records use it as owner, member or relation subject, and
     * store checks use it to find this user's rows.
     */
    private int me;

    @Before
    public void setUp() {
        server();
        me = signIn("13800000401", "pass1234").getUser_id();
    }

    @After
    public void tearDown() {
        // Closes the screens MainScreens started, so the next test begins without them.
        MainScreens.finishAll();
    }

    /** Clicks the button of the latest popup that reads the confirm text. */
    private static void confirm(Dialog d) {
        // The button is found by the text of R.string.confirm in the dialog's view tree, so
        // dialogs that show that text can be confirmed whatever their layout ids.
        click(withText(d.getWindow().getDecorView(), d.getContext().getString(R.string.confirm)));
    }

    /**
     * Depth-first search for the first TextView whose text matches character for character
     * (contentEquals also accepts styled text). Returns null when nothing matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    // The mine tab shows the real name, the unread badge and, for a member of a
    // company, the identity switch; payment opens for the company identity only.
    @Test
    public void mineTabShowsProfileBadgeAndSwitch() {
        // Seeds the test case: me is real-named and a member of a company owned by another user,
        // and one chat message from that user to me gives an unread count of 1.
        realName(me, "赵六");
        int boss = user("13800000402", "老板");
        realName(boss, "钱总");
        int company = company(boss, "远景置业有限公司", "91310000MA1FL00003");
        store().relate("member", me, Store.key("company", company));
        JsonObject m = new JsonObject();
        m.addProperty("sender_id", boss);
        m.addProperty("receiver_id", me);
        m.addProperty("content", "明天开会");
        m.addProperty("type", "text");
        store().insert(Store.CHAT, m);

        MainActivity main = MainScreens.start();
        // The looper is idled so the tabs finish starting. The pager is then moved to page 3,
        // where the mine tab's views read below are shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((ViewPager) main.findViewById(R.id.vpContainer)).setCurrentItem(3, false);
        View root = main.getWindow().getDecorView();
        waitUntil(() -> "赵六".equals(text(root, R.id.mTvUserName)));
        assertEquals("已实名", text(root, R.id.mTvVerifiedStatusText));
        waitUntil(() -> "1".equals(text(root, R.id.mTvMessageCount)));
        waitUntil(() -> "切换企业身份".equals(text(root, R.id.tvMemberSwitch)));

        // Empties the queue of screens the other tabs started, so the next started intent comes
        // from the payment click.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // started earlier by the other tabs
        }
        click(root.findViewById(R.id.tvPayment));
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        // The user still has the personal identity, so the payment click must not start
        // PaymentRequestListActivity. No start at all also passes.
        org.junit.Assert.assertTrue(next == null || !PaymentRequestListActivity.class.getName().equals(
                next.getComponent() == null ? null : next.getComponent().getClassName()));
    }

    // The mine tab counts my land and investment posts and the deliveries and interviews
    // I sent to others' posts.
    @Test
    public void mineTabCountsLandAndInvestment() {
        // me owns one land_project, one land_fund and one invest_fund. The two contact rows are a
        // delivery to the other user's land_fund and an interview on the other user's
        // invest_project.
        int other = user("13800000407", "地主");
        store().insert("land_project", Json.obj("_owner", me, "title", "城东地块", "status", 1));
        store().insert("land_fund", Json.obj("_owner", me, "title", "求购工业用地", "status", 2));
        store().insert("invest_fund", Json.obj("_owner", me, "title", "产业基金", "status", 1));
        long fund = store().insert("land_fund", Json.obj("_owner", other, "title", "求购商业用地", "status", 1));
        long project = store().insert("invest_project", Json.obj("_owner", other, "title", "新能源项目", "status", 1));
        store().insert(LandHandler.CONTACT, Json.obj("type", "land_fund", "form", "delivery", "relation_id", fund, "user_id", me));
        store().insert(LandHandler.CONTACT, Json.obj("type", "invest_project", "form", "interview", "relation_id", project, "user_id", me));

        MainActivity main = MainScreens.start();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((ViewPager) main.findViewById(R.id.vpContainer)).setCurrentItem(3, false);
        View root = main.getWindow().getDecorView();
        // Land count 2 is my land_project plus my land_fund; the other user's land_fund is not
        // counted. The other counts are read only after this one appears.
        waitUntil(() -> "2".equals(text(root, R.id.mTvLandCount)));
        // The delivery on a land_fund counts as a land delivery, and the interview on an
        // invest_project counts as an investment invite. Each other column stays 0.
        assertEquals("1", text(root, R.id.mTvLandDeliveryCount));
        assertEquals("0", text(root, R.id.mTvLandInviteCount));
        assertEquals("1", text(root, R.id.mTvInvestmentCount));
        assertEquals("0", text(root, R.id.mTvInvestmentDeliveryCount));
        assertEquals("1", text(root, R.id.mTvInvestmentInviteCount));
    }

    // A member leaves the company from its own row; the app shows the answer and closes.
    @Test
    public void memberLeavesCompany() {
        int boss = user("13800000406", "老板");
        int company = company(boss, "远景置业有限公司", "91310000MA1FL00003");
        store().relate("member", me, Store.key("company", company));
        MemberManagerActivity a = start(MemberManagerActivity.class);
        RecyclerView rv = a.findViewById(R.id.mRvMemberList);
        waitUntil(() -> count(rv) == 1);
        // The exit button sits on the member's own row. The confirm dialog must be accepted before
        // the request is sent.
        click(row(rv, 0).findViewById(R.id.tvMemberExit));
        confirm(ShadowDialog.getLatestDialog());
        waitUntil(a::isFinishing);
        assertEquals("已退出企业", toast());
        // The membership relation has been removed from the store.
        assertFalse(store().related("member", me, Store.key("company", company)));
    }

    // The company admin sees the members and removes one; among the followed users to add,
    // one already in another company shows 已有企业 and no add button.
    @Test
    public void adminRemovesMember() {
        realName(me, "赵六");
        // me owns the company, the worker is a member of it, and the outsider belongs to another
        // company and is followed by me.
        int company = company(me, "远景置业有限公司", "91310000MA1FL00003");
        int worker = user("13800000403", "小孙");
        realName(worker, "孙七");
        store().relate("member", worker, Store.key("company", company));
        int outsider = user("13800000404", "小周");
        realName(outsider, "周八");
        store().relate("member", outsider, Store.key("company", company(user("13800000405", "别家"), "别家有限公司", "91310000MA1FL00004")));
        store().relate(Store.FOLLOW, me, Store.key("user", outsider));
        MemberManagerActivity a = start(MemberManagerActivity.class);
        RecyclerView rv = a.findViewById(R.id.mRvMemberList);
        // Only the worker is listed. me owns the company but has no member relation to it.
        waitUntil(() -> count(rv) == 1);
        assertEquals("孙七", text(row(rv, 0), R.id.tvMemberName));
        click(row(rv, 0).findViewById(R.id.tvRemoveMember));
        confirm(ShadowDialog.getLatestDialog());
        waitUntil(() -> !store().related("member", worker, Store.key("company", company)));
        // Removing a member sends exactly one message titled "移除成员" to the removed user.
        assertEquals(1, store().count(Store.MESSAGE, n -> Json.num(n, "user_id", 0) == worker
                && "移除成员".equals(Json.str(n, "title"))));
        // tv_next opens the list of followed users who can be added. The outsider already belongs
        // to a company, so that row has the flag and no add button.
        click(a.findViewById(R.id.tv_next));
        RecyclerView collect = start(MemberCollectActivity.class, shadowOf(a).getNextStartedActivity()).findViewById(R.id.mRvCollectList);
        waitUntil(() -> count(collect) == 1);
        assertEquals("已有企业", text(row(collect, 0), R.id.tvIsJoinCompany));
        assertEquals(View.GONE, row(collect, 0).findViewById(R.id.tvMemberAdd).getVisibility());
    }

    // A new nick name is saved to the profile.
    @Test
    public void editNickName() {
        // The "person" extra carries my user id.
        ModifyPersonInfoActivity a = start(ModifyPersonInfoActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ModifyPersonInfoActivity.class)
                        .putExtra("person", me));
        // The new nick name reaches the screen as an EventBus event with niceName set, not as
        // typed text.
        ReleaseEasyTenderBeanEB e = new ReleaseEasyTenderBeanEB();
        e.niceName = "房产小能手";
        EventBus.getDefault().post(e);
        click(a.findViewById(R.id.btn_save_modify));
        // Both the server's user record and the cached user in UserManager must carry the new
        // name.
        waitUntil(() -> "房产小能手".equals(Json.str(userObj(me), "nick_name")));
        waitUntil(() -> "房产小能手".equals(UserManager.getInstance().getUser().getNick_name()));
    }

    // My invitation code and how many friends used it.
    @Test
    public void inviteFriendsShowsCodeAndRecords() {
        // The code is read from my user record, so the screen must show what the server holds.
        String code = Json.str(userObj(me), "_invite_code");
        // One invite record that uses my code makes the count text read one friend.
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", user("13800000404", "新人"));
        rec.addProperty("code", code);
        store().insert(Store.INVITE_RECORD, rec);
        InviteFriendsActivity a = start(InviteFriendsActivity.class);
        waitUntil(() -> code.equals(text(a.getWindow().getDecorView(), R.id.tv_invite_code)));
        waitUntil(() -> text(a.getWindow().getDecorView(), R.id.tv_invite_friends_count).contains("1位朋友"));
    }

    // The personal certificate shows the verified name.
    @Test
    public void certificateShowsRealName() {
        realName(me, "赵六");
        MyCertificateActivity a = start(MyCertificateActivity.class);
        // The two-character verified name is shown with its first character replaced by "*".
        waitUntil(() -> text(a.getWindow().getDecorView(), R.id.tv_personal_certificate_name).equals("*六"));
    }

    /**
     * Sets both ID image URIs on the screen's private mIdCardBean, as if both uploads had
     * finished, so a submit gets past the image checks.
     */
    private static void uploaded(PersonVerifyActivity a) throws Exception {
        Field f = PersonVerifyActivity.class.getDeclaredField("mIdCardBean");
        f.setAccessible(true);
        com.lj.lanfanglian.main.bean.IdCardBean b = (com.lj.lanfanglian.main.bean.IdCardBean) f.get(a);
        b.legal_idcard1_uri = "idcard/front.jpg";
        b.legal_idcard2_uri = "idcard/back.jpg";
    }

    // Real-name verification with both ID images uploaded; the user is then real-name.
    @Test
    public void personVerification() throws Exception {
        PersonVerifyActivity a = start(PersonVerifyActivity.class);
        click(a.findViewById(R.id.btn_submit_verity));
        // Submitting with no image is stopped locally, so the toast is asserted at once.
        assertEquals("请先选择身份证正面上传", toast());
        uploaded(a);
        ((EditText) a.findViewById(R.id.et_id_card_name)).setText("赵六");
        ((EditText) a.findViewById(R.id.et_id_card_num)).setText("11010519491231002X");
        click(a.findViewById(R.id.btn_submit_verity));
        waitUntil(a::isFinishing);
        // Verification sets is_person to 1 in the server's record and in the cached user.
        assertEquals(1, Json.num(userObj(me), "is_person", 0));
        assertEquals(1, UserManager.getInstance().getUser().getIs_person());
    }

    // Rule: an ID number verified by someone else is refused with the stand-in's message.
    @Test
    public void personVerificationRefusesTakenIdNumber() throws Exception {
        // Another user's record already holds the same ID number.
        userObj(user("13800000405", "别人")).addProperty("idcard_number", "11010519491231002X");
        PersonVerifyActivity a = start(PersonVerifyActivity.class);
        uploaded(a);
        ((EditText) a.findViewById(R.id.et_id_card_name)).setText("赵六");
        ((EditText) a.findViewById(R.id.et_id_card_num)).setText("11010519491231002X");
        click(a.findViewById(R.id.btn_submit_verity));
        waitUntil(() -> "该身份证已被认证".equals(toast()));
        // A refused verification keeps the screen open and leaves my is_person at 0.
        assertFalse(a.isFinishing());
        assertEquals(0, Json.num(userObj(me), "is_person", 0));
    }

    /**
     * Calls the protected onActivityResult by reflection with RESULT_OK and an Intent that carries
     * no data, the answer of a picker where nothing was chosen. Method.invoke dispatches to the
     * screen's own override.
     */
    private static void pickNothing(android.app.Activity a, int requestCode) throws Exception {
        Method m = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
        m.setAccessible(true);
        m.invoke(a, requestCode, android.app.Activity.RESULT_OK, new android.content.Intent());
    }

    // The image picker may answer OK with nothing picked; the screens stay as they were.
    @Test
    public void pickerConfirmedWithoutImage() throws Exception {
        PersonVerifyActivity p = start(PersonVerifyActivity.class);
        // Three screens get the empty answer, each with its own request code. None of them may
        // fail, and the person screen must still ask for the front image.
        pickNothing(p, PersonVerifyActivity.REQUEST_CAMERA_FRONT);
        pickNothing(start(com.lj.lanfanglian.main.mine.verify.ModifyAttachActivity.class),
                com.lj.lanfanglian.main.home.release_widget.ConstantsRelease.REQUEST_CAMERA_CODE);
        pickNothing(start(ModifyCompanyInfoActivity.class), ModifyCompanyInfoActivity.REQUEST_CAMERA_CODE);
        click(p.findViewById(R.id.btn_submit_verity));
        assertEquals("请先选择身份证正面上传", toast());
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    // Company verification step 2 filled in as a user does, then on to step 3.
    private static void fillStep2(View root) {
        type(root, R.id.et_enterprise_full_name, "宏达建筑工程有限公司");
        type(root, R.id.et_enterprise_easy_name, "宏达建筑");
        type(root, R.id.et_credit_code, "91310000MA1FL00001");
        type(root, R.id.et_legal_name, "赵六");
        type(root, R.id.et_business_scope, "房屋建筑工程施工");
        type(root, R.id.et_detail_address, "上海市浦东新区世纪大道100号");
        type(root, R.id.et_contact_name, "赵六");
        type(root, R.id.et_contact_phone, "13800000401");
        type(root, R.id.et_contact_mail, "zhao@hongda.example");
        // The next button is looked up inside bnvBottomView, because the id alone may match more
        // than one view in the tree.
        click(root.findViewById(R.id.bnvBottomView).findViewById(R.id.tv_next));
    }

    /** Signs in again, as on the next start of the app, so the app holds what the stand-in has now. */
    private static void signInAgain() {
        // Logs in with the same credentials as setUp and replaces the cached user. Screens opened
        // afterwards then see the flags and company data the store holds now.
        com.lj.lanfanglian.main.bean.UserBean u = com.lj.lanfanglian.network.RxManager.getMethod()
                .mobileLogin(new com.lj.lanfanglian.main.body.MobileLoginBody("13800000401", "pass1234", "1"))
                .blockingFirst().getData();
        UserManager.getInstance().login(u);
    }

    /**
     * Reads tv_right_text inside the row with the given id, where these rows show their value.
     */
    private static String right(View root, int id) {
        return text(root.findViewById(id), R.id.tv_right_text);
    }

    // The company admin edits the company profile from 编辑资料 on the mine tab: the form
    // shows the company's data, asks for the missing contact mail, and saves the new type, mail
    // and introduction to the company, which the form shows when opened again.
    @Test
    public void editCompanyProfile() {
        realName(me, "赵六");
        int company = company(me, "远景置业有限公司", "91310000MA1FL00003");
        // Contact name and phone are seeded, but the contact mail is not. Signing in again makes
        // the mine tab show the company name as the user name.
        store().get("company", company).addProperty("contact_name", "赵六");
        store().get("company", company).addProperty("contact_phone", "13800000401");
        signInAgain();
        MainActivity main = MainScreens.start();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((ViewPager) main.findViewById(R.id.vpContainer)).setCurrentItem(3, false);
        waitUntil(() -> "远景置业有限公司".equals(text(main.getWindow().getDecorView(), R.id.mTvUserName)));
        // Empties the queue of screens the other tabs started, so the next intent is the one from
        // the edit click.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // started earlier by the other tabs
        }
        click(main.findViewById(R.id.tv_mine_edit_user_sources));
        // The intent is kept so the same form can be opened again at the end.
        android.content.Intent open = shadowOf(main).getNextStartedActivity();
        ModifyCompanyInfoActivity a = start(ModifyCompanyInfoActivity.class, open);
        View root = a.getWindow().getDecorView();
        waitUntil(() -> "赵六".equals(right(root, R.id.lvhContactsName)));
        assertEquals("远景置业有限公司", right(root, R.id.lvhCompanySimpleName));
        type(root, R.id.et_content, "专注城市更新与住宅开发");
        click(root.findViewById(R.id.bnvBottomView).findViewById(R.id.tv_next));
        // With the mail missing, saving is refused locally with the please_enter_contacts_email
        // string.
        assertEquals(a.getString(R.string.please_enter_contacts_email), toast());

        click(root.findViewById(R.id.lvh_company_type));
        SelectCompanyTypeActivity t = start(SelectCompanyTypeActivity.class, shadowOf(a).getNextStartedActivity());
        RecyclerView types = t.findViewById(R.id.rv_company_type);
        // The type list has eight rows. Row 0 is picked and is later stored as "房地产开发企业".
        waitUntil(() -> count(types) == 8);
        click(row(types, 0));
        click(t.findViewById(R.id.btnSubmit));
        // The mail is entered on TitleActivity. Its commit hands the text back to the form before
        // the second save.
        click(root.findViewById(R.id.lvhContactsEmail));
        TitleActivity m = start(TitleActivity.class, shadowOf(a).getNextStartedActivity());
        type(m.getWindow().getDecorView(), R.id.et_title, "zhao@yuanjing.example");
        click(m.findViewById(R.id.tv_title_commit));
        click(root.findViewById(R.id.bnvBottomView).findViewById(R.id.tv_next));
        waitUntil(a::isFinishing);
        JsonObject c = store().get("company", company);
        assertEquals("房地产开发企业", Json.str(c, "company_type"));
        assertEquals("zhao@yuanjing.example", Json.str(c, "contact_mail"));
        assertEquals("专注城市更新与住宅开发", Json.str(c, "info"));
        // The short name is saved unchanged.
        assertEquals("远景置业有限公司", Json.str(c, "simplename"));

        // Reopening with the same intent loads the saved mail and type from the store.
        View again = start(ModifyCompanyInfoActivity.class, open).getWindow().getDecorView();
        waitUntil(() -> "zhao@yuanjing.example".equals(right(again, R.id.lvhContactsEmail)));
        assertEquals("房地产开发企业", right(again, R.id.lvh_company_type));
    }

    // The certificate list reuses a row for another certificate while scrolling; each
    // certificate keeps its own name.
    @Test
    public void reusedCertificateRowKeepsEachName() {
        // Opens the screen that holds the certificate list, which shows certificate rows for
        // editing.
        com.lj.lanfanglian.main.mine.verify.ModifyAttachActivity a = start(com.lj.lanfanglian.main.mine.verify.ModifyAttachActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_certificate_list);
        com.lj.lanfanglian.main.mine.adapter.ModifyCertificateAdapter adapter = (com.lj.lanfanglian.main.mine.adapter.ModifyCertificateAdapter) rv.getAdapter();
        com.lj.lanfanglian.main.bean.ImageFileBean licence = new com.lj.lanfanglian.main.bean.ImageFileBean();
        licence.setTitle("营业执照");
        com.lj.lanfanglian.main.bean.ImageFileBean grade = new com.lj.lanfanglian.main.bean.ImageFileBean();
        grade.setTitle("资质证书");
        adapter.setNewInstance(new java.util.ArrayList<>(java.util.Arrays.asList(licence, grade)));
        com.chad.library.adapter.base.viewholder.BaseViewHolder row = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(row, 0);
        // One view holder is bound to row 0 and then reused for row 1, like a row recycled while
        // scrolling. Typing in it must change only the item bound last, so grade takes the text
        // and licence keeps its title.
        adapter.bindViewHolder(row, 1);
        ((EditText) row.getView(R.id.etCertificateName)).setText("建筑业企业资质证书");
        assertEquals("营业执照", licence.getTitle());
        assertEquals("建筑业企业资质证书", grade.getTitle());
    }

    // Company verification by its three steps (licence uploaded to OSS, nothing
    // recognised, data typed by hand, company type) ends waiting for review: the stand-in keeps
    // the submission and the user's flag, and my certificates show the review as pending.
    @Test
    public void companyVerificationWaitsForReview() throws Exception {
        realName(me, "赵六");
        CompanyVerifyActivity a = start(CompanyVerifyActivity.class);
        View root = a.getWindow().getDecorView();
        ViewPager pager = a.findViewById(R.id.view_pager);
        // A temporary file with known content. After upload, the stored object is compared with
        // these bytes.
        File licence = File.createTempFile("yingye", ".jpg");
        Files.write(licence.toPath(), "licence scan".getBytes("UTF-8"));
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyVerifyStep1Fragment) {
                // what a photo picked from the gallery leads to
                Method upload = CompanyVerifyStep1Fragment.class.getDeclaredMethod("uploadImage", String.class);
                upload.setAccessible(true);
                upload.invoke(f, licence.getPath());
            }
        }
        waitUntil(() -> root.findViewById(R.id.tvStartCamera).getVisibility() == View.GONE);
        // Goes on to step 2, which is pager index 1.
        click(root.findViewById(R.id.tv_company_verify_next));
        waitUntil(() -> pager.getCurrentItem() == 1);
        fillStep2(root);
        waitUntil(() -> pager.getCurrentItem() == 2);
        RecyclerView types = a.findViewById(R.id.rv_company_type);
        waitUntil(() -> count(types) == 8);
        // Row 1 of the eight types is stored as "建筑施工企业".
        click(row(types, 1));
        click(root.findViewById(R.id.btn_commit));
        waitUntil(a::isFinishing);
        JsonObject c = store().list("company").get(0);
        // The stored company has status 0 right after submission.
        assertEquals(0, Json.num(c, "status", -1));
        assertEquals("建筑施工企业", Json.str(c, "company_type"));
        // The licence URI points at an object whose bytes are exactly the temporary file's
        // content.
        assertEquals("licence scan", new String(store().object(Json.str(c, "business_license_uri")), "UTF-8"));
        assertEquals(2, Json.num(userObj(me), "is_company", 0));
        // After submitting, the screen starts WaitCertificateActivity.
        assertEquals(WaitCertificateActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Signs in again so the cached user carries the new is_company flag before the
        // certificates screen opens.
        signInAgain();
        // Page 1 of the certificate pager holds the enterprise tab. Idling lets its fragment
        // create its view before the search below.
        MyCertificateActivity m = start(MyCertificateActivity.class);
        ((ViewPager) m.findViewById(R.id.vp_my_certificate)).setCurrentItem(1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View tab = null;
        for (androidx.fragment.app.Fragment f : m.getSupportFragmentManager().getFragments()) {
            // The loop keeps the view of the last EnterpriseCertificateFragment it finds. If there
            // is none, tab stays null.
            tab = f instanceof EnterpriseCertificateFragment ? f.getView() : tab;
        }
        assertEquals("审核中", text(tab, R.id.tv_personal_certificate_now));
    }


    // In step 2, what is typed and the province picked on the area screen stay after the
    // return from it, and the company phone stays after going on to step 3 and back.
    @Test
    public void companyStep2KeepsAreaTypedTextAndPhone() {
        // The controller is kept so the screen can be paused and resumed later.
        org.robolectric.android.controller.ActivityController<CompanyVerifyActivity> c =
                org.robolectric.Robolectric.buildActivity(CompanyVerifyActivity.class).setup();
        View root = c.get().getWindow().getDecorView();
        ViewPager pager = c.get().findViewById(R.id.view_pager);
        // Jumps straight to step 2 without doing the licence step.
        pager.setCurrentItem(1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type(root, R.id.et_enterprise_full_name, "宏达建筑工程有限公司");
        // The area screen's answer is simulated by posting the province and city on EventBus.
        // pause().resume() mimics leaving the form and coming back.
        click(root.findViewById(R.id.iv_address));
        ReleaseEasyTenderBeanEB area = new ReleaseEasyTenderBeanEB();
        area.province = "上海市";
        area.city = "上海市";
        EventBus.getDefault().post(area);
        c.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("上海市", text(root, R.id.tv_province));
        assertEquals("宏达建筑工程有限公司", text(root, R.id.et_enterprise_full_name));
        // The phone is typed after the return. fillStep2 moves to step 3 (index 2), and going back
        // to index 1 must still show the phone.
        type(root, R.id.et_company_phone, "02112345678");
        fillStep2(root);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("02112345678", text(root, R.id.et_company_phone));
    }

    // The collection counts by type.
    @Test
    public void collectionCounts() {
        // Two tender collects give "2", and one follow gives provider "1". The followed user 10009
        // does not need to exist in the store.
        store().relate(Store.COLLECT, me, Store.key("tender", 3));
        store().relate(Store.COLLECT, me, Store.key("tender", 4));
        store().relate(Store.FOLLOW, me, Store.key("user", 10009));
        MyCollectActivity a = start(MyCollectActivity.class);
        View root = a.getWindow().getDecorView();
        waitUntil(() -> "2".equals(text(root, R.id.tv_my_collect_tender)));
        assertEquals("1", text(root, R.id.tv_my_collect_provider));
    }

    // 生成海报 opens the poster, which shows my invitation code.
    @Test
    public void posterShowsMyInvitationCode() {
        String code = Json.str(userObj(me), "_invite_code");
        InviteFriendsActivity a = start(InviteFriendsActivity.class);
        waitUntil(() -> code.equals(text(a.getWindow().getDecorView(), R.id.tv_invite_code)));
        // Generating the poster starts GeneratePosterActivity, which is built from that intent and
        // must show the same code.
        click(a.findViewById(R.id.tv_gen_poster));
        com.lj.lanfanglian.main.mine.invite_friends.GeneratePosterActivity poster = start(
                com.lj.lanfanglian.main.mine.invite_friends.GeneratePosterActivity.class,
                shadowOf(a).getNextStartedActivity());
        assertEquals(code, text(poster.getWindow().getDecorView(), R.id.mTvInviteCode));
    }

    /**
     * Taps a tile of 我的收藏 and opens the screen it starts; gives that screen's (first page's) list once
     * it shows one row.
     */
    private static RecyclerView openCollectList(MyCollectActivity a, int tile, Class<? extends androidx.fragment.app.FragmentActivity> screen) {
        // Opens the tile's screen from the intent that 我的收藏 started.
        click(a.findViewById(tile));
        androidx.fragment.app.FragmentActivity s = start(screen, shadowOf(a).getNextStartedActivity());
        View root = s.getWindow().getDecorView();
        // The root is measured and laid out at 1080 by 1920 so the RecyclerView creates row views
        // for row() to read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Service screens hold rvCollectService directly. The other screens hold rvCollectList
        // inside a fragment, and the first fragment with a view is used.
        RecyclerView rv = s.findViewById(R.id.rvCollectService);
        for (androidx.fragment.app.Fragment f : s.getSupportFragmentManager().getFragments()) {
            if (rv == null && f.getView() != null) {
                rv = f.getView().findViewById(R.id.rvCollectList);
            }
        }
        // Copied to a local that is never reassigned, because the lambda below cannot capture rv,
        // which is assigned more than once.
        RecyclerView list = rv;
        waitUntil(() -> count(list) == 1);
        return list;
    }

    // The collected tenders list by tender type; a long press takes one out of the collection.
    @Test
    public void collectedTendersByTypeAndUncollect() {
        int owner = user("13800000404", "招标方");
        // Two collected tenders: one with tender_type 1 and price and location, and one with
        // tender_type 0. Tile cl_one_left shows only the type-1 tender on its first list.
        long tender = store().insert("tender", Json.obj("title", "办公楼造价咨询", "tender_type", 1, "status", 10,
                "price", "50000", "province", "广东省", "city", "深圳市", "_owner", owner));
        long task = store().insert("tender", Json.obj("title", "外墙清洗", "tender_type", 0, "status", 10, "_owner", owner));
        RxManager.getMethod().collect(new CollectBody((int) tender, "tender")).blockingFirst();
        RxManager.getMethod().collect(new CollectBody((int) task, "tender")).blockingFirst();
        RecyclerView rv = openCollectList(start(MyCollectActivity.class), R.id.cl_one_left, CollectTendersActivity.class);
        assertEquals("办公楼造价咨询", text(row(rv, 0), R.id.tv_collect_tender_title));
        // Location is shown as province, then "/", then city.
        assertEquals("广东省/深圳市", text(row(rv, 0), R.id.tv_collect_tender_location));

        row(rv, 0).performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        confirm(ShadowDialog.getLatestDialog());
        // Only the long-pressed tender leaves the collection, and the other one stays collected.
        waitUntil(() -> !store().related(Store.COLLECT, me, Store.key("tender", tender)));
        assertTrue(store().related(Store.COLLECT, me, Store.key("tender", task)));
        // Either the list is empty or its first row no longer shows a tender title.
        waitUntil(() -> count(rv) == 0 || row(rv, 0).findViewById(R.id.tv_collect_tender_title) == null);
    }

    // A long press whose confirm was dismissed leaves that service collected when another
    // service is then long-pressed and un-collected.
    @Test
    public void dismissedLongPressKeepsThatServiceCollected() {
        int owner = user("13800000405", "城建");
        long kept = store().insert("choiceness", Json.obj("title", "招标代理", "classify_id", new com.google.gson.JsonArray(), "_owner", owner));
        long dropped = store().insert("choiceness", Json.obj("title", "造价咨询", "classify_id", new com.google.gson.JsonArray(), "_owner", owner));
        RxManager.getMethod().collect(new CollectBody((int) kept, "choiceness")).blockingFirst();
        RxManager.getMethod().collect(new CollectBody((int) dropped, "choiceness")).blockingFirst();
        CollectServiceActivity a = start(CollectServiceActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvCollectService);
        waitUntil(() -> count(rv) == 2);
        // The row order is not fixed, so the kept service's row is looked up: it is 0 or 1, and
        // the other row is 1 - keptRow.
        int keptRow = "招标代理".equals(text(row(rv, 0), R.id.tv_collect_service_title)) ? 0 : 1;
        row(rv, keptRow).performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Cancelling the first dialog must not leave that service marked for removal when the
        // second long press is confirmed.
        ShadowDialog.getLatestDialog().cancel();
        row(rv, 1 - keptRow).performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        confirm(ShadowDialog.getLatestDialog());
        waitUntil(() -> !store().related(Store.COLLECT, me, Store.key("choiceness", dropped)));
        assertTrue(store().related(Store.COLLECT, me, Store.key("choiceness", kept)));
    }

    /** The titles of the collected services the list holds. */
    private static java.util.List<String> serviceTitles(RecyclerView rv) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        // The adapter's data, not its visible rows, so titles that are not laid out are counted as
        // well.
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            titles.add(((com.lj.lanfanglian.main.mine.collect.model.ServiceItemBean) item).getTitle());
        }
        return titles;
    }

    // With 22 collected services, un-collecting one of the first 20 moves the 21st onto the first
    // page: loading the next page still shows all 21 left.
    @Test
    public void uncollectedServiceLetsTheNextPageSkipNone() {
        int owner = user("13800000411", "城建");
        for (int i = 0; i < 22; i++) {
            // Titles run from "服务0" to "服务21" in insert order.
            long s = store().insert("choiceness", Json.obj("title", "服务" + i, "classify_id", new com.google.gson.JsonArray(), "_owner", owner));
            RxManager.getMethod().collect(new CollectBody((int) s, "choiceness")).blockingFirst();
        }
        CollectServiceActivity a = start(CollectServiceActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvCollectService);
        // The first page holds 20 of the 22 services.
        waitUntil(() -> serviceTitles(rv).size() == 20);
        // The list is laid out so a holder exists for position 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        confirm(ShadowDialog.getLatestDialog());
        // This wait can only pass if row 0 was "服务21", so the list shows the newest first. After
        // removal the first page is "服务20" to "服务1".
        waitUntil(() -> serviceTitles(rv).size() == 20 && !serviceTitles(rv).contains("服务21"));
        loadToTheEnd(rv);
        java.util.List<String> titles = serviceTitles(rv);
        // 22 minus the one removed leaves 21. "服务1" closes the first page and "服务0" comes from the
        // next page, so both must be present.
        assertEquals(21, titles.size());
        assertTrue(titles.contains("服务1") && titles.contains("服务0"));
    }

    // Collected land posts (amount in yuan shown in 万), followed providers and collected services.
    @Test
    public void collectedLandProvidersAndServices() {
        int owner = user("13800000405", "城建");
        // The owner is marked as a company with a name and an area, which the provider row shows.
        userObj(owner).addProperty("is_company", 1);
        userObj(owner).addProperty("company_name", "城建集团");
        userObj(owner).addProperty("province", "浙江省");
        userObj(owner).addProperty("city", "杭州市");
        // The price of 25000000 yuan divided by 10000 is shown as "2500万".
        long land = store().insert("land_project", Json.obj("title", "滨江地块", "price", 25000000, "status", 1, "_owner", owner));
        long service = store().insert("choiceness", Json.obj("title", "招标代理", "classify_id", new com.google.gson.JsonArray(), "_owner", owner));
        RxManager.getMethod().collect(new CollectBody((int) land, "landProject")).blockingFirst();
        RxManager.getMethod().collect(new CollectBody((int) service, "choiceness")).blockingFirst();
        // Following the owner is what lists them among the providers.
        RxManager.getMethod().focus(String.valueOf(owner)).blockingFirst();
        MyCollectActivity a = start(MyCollectActivity.class);

        // The same 我的收藏 screen opens three tiles in turn. Each call starts a new screen from the
        // intent that tile started.
        RecyclerView landList = openCollectList(a, R.id.cl_three_left, CollectLandInvestActivity.class);
        assertEquals("滨江地块", text(row(landList, 0), R.id.tvLandInvestTitle));
        assertEquals("2500万", text(row(landList, 0), R.id.tvLandInvestAmount));

        RecyclerView providerList = openCollectList(a, R.id.cl_two_right, CollectProviderActivity.class);
        assertEquals("城建集团", text(row(providerList, 0), R.id.tvProvidersTitle));
        RecyclerView serviceList = openCollectList(a, R.id.cl_one_right, CollectServiceActivity.class);
        assertEquals("招标代理", text(row(serviceList, 0), R.id.tv_collect_service_title));
    }

    /** Builds the screen anew from the state it saved, as after turning the phone. */
    private static <T extends android.app.Activity> T rotated(Class<T> type) {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        // setup() brings the screen to resumed. recreate() then destroys it and builds it again
        // from the state it saved.
        org.robolectric.android.controller.ActivityController<T> c = org.robolectric.Robolectric.buildActivity(type, intent).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        T a = c.recreate().get();
        View root = a.getWindow().getDecorView();
        // A layout at 1080 by 1920 lets the rebuilt lists create row views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a;
    }

    /** The list of the collection page the screen shows. */
    private static RecyclerView shownCollectList(androidx.fragment.app.FragmentActivity s) {
        RecyclerView rv = null;
        for (androidx.fragment.app.Fragment f : s.getSupportFragmentManager().getFragments()) {
            // Only fragments that are visible and have a view are searched, so pages that are
            // hidden or have no view are skipped. The method returns null when no such fragment
            // has the list.
            if (rv == null && f.isVisible() && f.getView() != null) {
                rv = f.getView().findViewById(R.id.rvCollectList);
            }
        }
        return rv;
    }

    // Turning the phone on company verification shows its first step, the licence upload, again.
    @Test
    public void rotatedCompanyVerificationShowsTheLicenceStepAgain() {
        CompanyVerifyActivity a = rotated(CompanyVerifyActivity.class);
        // After the rebuild, the pager is back at index 0 with the camera prompt showing.
        assertEquals(0, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(View.VISIBLE, a.getWindow().getDecorView().findViewById(R.id.tvStartCamera).getVisibility());
    }

    // Turning the phone on the collected tenders shows the tender again, and the manage bar
    // takes the ticked row out of the collection.
    @Test
    public void rotatedCollectedTendersShowAndUncollectAgain() {
        int owner = user("13800000408", "招标方");
        // One collected tender, with no province or city.
        long tender = store().insert("tender", Json.obj("title", "办公楼造价咨询", "tender_type", 1, "status", 10,
                "price", "50000", "_owner", owner));
        RxManager.getMethod().collect(new CollectBody((int) tender, "tender")).blockingFirst();
        CollectTendersActivity a = rotated(CollectTendersActivity.class);
        RecyclerView rv = shownCollectList(a);
        waitUntil(() -> count(rv) == 1);
        assertEquals("办公楼造价咨询", text(row(rv, 0), R.id.tv_collect_tender_title));
        // tv_more turns on the manage mode. Clicking the row ticks it, and tvCancelCollect asks
        // for confirmation before sending.
        click(a.findViewById(R.id.tv_more));
        click(row(rv, 0));
        click(a.findViewById(R.id.tvCancelCollect));
        confirm(ShadowDialog.getLatestDialog());
        waitUntil(() -> !store().related(Store.COLLECT, me, Store.key("tender", tender)));
    }

    // Turning the phone on the collected land shows the land again.
    @Test
    public void rotatedCollectedLandShowsTheLandAgain() {
        // One collected land post, owned by a newly created user.
        long land = store().insert("land_project", Json.obj("title", "滨江地块", "price", 25000000, "status", 1,
                "_owner", user("13800000410", "城建")));
        RxManager.getMethod().collect(new CollectBody((int) land, "landProject")).blockingFirst();
        CollectLandInvestActivity a = rotated(CollectLandInvestActivity.class);
        RecyclerView rv = shownCollectList(a);
        waitUntil(() -> count(rv) == 1);
        assertEquals("滨江地块", text(row(rv, 0), R.id.tvLandInvestTitle));
    }

    // Turning the phone on the followed providers shows the provider again, and the manage bar
    // takes the ticked row out of the collection.
    @Test
    public void rotatedCollectedProvidersShowAndUncollectAgain() {
        int owner = user("13800000409", "城建");
        // Followed providers are users marked as companies, shown by company name.
        userObj(owner).addProperty("is_company", 1);
        userObj(owner).addProperty("company_name", "城建集团");
        RxManager.getMethod().focus(String.valueOf(owner)).blockingFirst();
        CollectProviderActivity a = rotated(CollectProviderActivity.class);
        RecyclerView rv = shownCollectList(a);
        waitUntil(() -> count(rv) == 1);
        assertEquals("城建集团", text(row(rv, 0), R.id.tvProvidersTitle));
        click(a.findViewById(R.id.tv_more));
        click(row(rv, 0));
        click(a.findViewById(R.id.tvCancelCollect));
        confirm(ShadowDialog.getLatestDialog());
        // For providers, un-collecting removes the follow relation, not a collect relation.
        waitUntil(() -> !store().related(Store.FOLLOW, me, Store.key("user", owner)));
    }
}
