/*
 * Tests the provider list and the case library against the test server's store. Helpers create
 * providers, persons or companies, and published cases. Each test builds a list screen, waits for
 * its rows, then searches by keyword or filters and checks the rows that remain. Clicking a row is
 * checked through the intent it starts, and a case detail is followed through like and collect
 * into store relations. A blank search is ignored, and a deleted case shows the server's message
 * as a toast.
 */
package com.lj.lanfanglian.main.home.search;

import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.ScreenLists.click;
import static com.lj.lanfanglian.ScreenLists.resetClicks;
import static com.lj.lanfanglian.ScreenLists.clickRow;
import static com.lj.lanfanglian.ScreenLists.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.home.CaseDetailActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** The provider list and the case library with its case detail. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersAndCasesTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        resetClicks();
    }

    /**
     * Sets only one flag, is_company or is_person, to 1. Every company made here gets company_id
     * 501 and a company_name equal to the user name.
     */
    private JsonObject provider(String mobile, String name, boolean company) {
        JsonObject u = server.store().createUser(mobile, "pw123456", "test");
        u.addProperty("user_name", name);
        u.addProperty(company ? "is_company" : "is_person", 1);
        if (company) {
            u.addProperty("company_id", 501);
            u.addProperty("company_name", name);
        }
        return u;
    }

    /**
     * Returns the new record's id. is_draft "publish" is what the library lists, and local holds
     * the province and city.
     */
    private long publishedCase(JsonObject owner, String title) {
        return server.store().insert("example", Json.obj("title", title, "project_name", "项目", "content", "<p>描述</p>",
                "parent", "1", "children", "2", "tag", "住宅", "img_uri", "cover.png", "is_draft", "publish",
                "local", Json.obj("province", "北京", "city", "北京"), "_owner", Json.num(owner, "user_id", 0)));
    }

    // The list holds the verified providers; a keyword search narrows it; a row opens the provider's page.
    @Test
    public void browseAndSearchProviders() {
        JsonObject person = provider("13800000581", "王工程师", false);
        provider("13800000582", "兰筑建设", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProvidersActivity.class).putExtra("providerType", "不限");
        ProvidersActivity a = Robolectric.buildActivity(ProvidersActivity.class, intent).setup().get();
        // A person and a company make the two rows under the "不限" type.
        waitUntil(() -> rows(a.mRecyclerView).size() == 2);

        a.mEditKeyword.setText("王工");
        click(a.findViewById(R.id.tv_providers_search));
        // The keyword narrows the list to the one provider whose name contains it.
        waitUntil(() -> rows(a.mRecyclerView).size() == 1);
        ProviderBean.DataBean row = (ProviderBean.DataBean) rows(a.mRecyclerView).get(0);
        assertEquals("王工程师", row.getName());

        clickRow(a.mRecyclerView, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonalProviderActivity.class.getName(), next.getComponent().getClassName());
        // typeId carries the provider's user_id; PersonalProviderTest opens the page directly with
        // the same extra.
        assertEquals(Json.num(person, "user_id", 0), next.getIntExtra("typeId", 0));
    }

    @Test
    public void emptyProviderSearchIsRefused() {
        provider("13800000583", "王工程师", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProvidersActivity.class).putExtra("providerType", "不限");
        ProvidersActivity a = Robolectric.buildActivity(ProvidersActivity.class, intent).setup().get();
        waitUntil(() -> rows(a.mRecyclerView).size() == 1);
        a.mEditKeyword.setText("  ");
        click(a.findViewById(R.id.tv_providers_search));
        // Checked right after the click with no wait, so a blank keyword must leave the list as it
        // was.
        assertEquals(1, rows(a.mRecyclerView).size());
    }

    // Case library -> search -> case detail -> like and collect, counted by the stand-in.
    @Test
    public void caseLibraryDetailLikeAndCollect() {
        JsonObject owner = provider("13800000621", "兰筑建设", true);
        long id = publishedCase(owner, "滨江住宅项目");
        publishedCase(owner, "产业园项目");
        // The viewer's user id is checked later as the owner of the collect relation and record.
        int uid = signIn("13800000622", "pw123456").getUser_id();

        CaseLibraryActivity a = Robolectric.buildActivity(CaseLibraryActivity.class).setup().get();
        waitUntil(() -> rows(a.mRecyclerView).size() == 2);
        a.mEditKeyword.setText("滨江");
        click(a.findViewById(R.id.tv_case_library_search));
        waitUntil(() -> rows(a.mRecyclerView).size() == 1);
        // The row's example id must be the id the store gave the inserted case.
        assertEquals(id, ((CaseLibraryBean.DataBean) rows(a.mRecyclerView).get(0)).getExample_id());

        clickRow(a.mRecyclerView, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), next.getComponent().getClassName());
        CaseDetailActivity d = Robolectric.buildActivity(CaseDetailActivity.class, next).setup().get();
        TextView title = d.findViewById(R.id.tv_case_detail_title);
        waitUntil(() -> "滨江住宅项目".contentEquals(title.getText()));

        click(d.findViewById(R.id.tv_case_detail_like));
        // A like is counted on the case's key, one relation after one click.
        waitUntil(() -> server.store().relCount(Store.LIKE, Store.key("example", id)) == 1);
        click(d.findViewById(R.id.tv_case_detail_collect));
        waitUntil(() -> server.store().related(Store.COLLECT, uid, Store.key("example", id)));
        // Besides the COLLECT relation, a provider_collect record with the viewer's user_id must
        // exist.
        assertNotNull(server.store().first("provider_collect", c -> Json.num(c, "user_id", 0) == uid));
    }

    // A deleted case: the detail shows the stand-in's 400 message.
    @Test
    public void deletedCaseShowsServerMessage() {
        JsonObject owner = provider("13800000623", "兰筑建设", true);
        long id = publishedCase(owner, "已删除案例");
        // Marks the stored case deleted through its _deleted flag; the detail is then opened by id
        // alone.
        server.store().get("example", id).addProperty("_deleted", true);
        // The id is cast to int because the detail reads caseId as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaseDetailActivity.class).putExtra("caseId", (int) id);
        Robolectric.buildActivity(CaseDetailActivity.class, intent).setup();
        waitUntil(() -> "案例不存在或已删除".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
    }

    // The 服务商类型 drop-down picks 企业服务商 and the list keeps only the companies.
    @Test
    public void providerTypeFilterKeepsOnlyCompanies() {
        provider("13800000584", "王工程师", false);
        provider("13800000585", "兰筑建设", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProvidersActivity.class).putExtra("providerType", "不限");
        ProvidersActivity a = Robolectric.buildActivity(ProvidersActivity.class, intent).setup().get();
        waitUntil(() -> rows(a.mRecyclerView).size() == 2);

        // The type button opens a dialog; choosing the enterprise entry in it filters the list to
        // companies.
        click(a.findViewById(R.id.rb_providers_type));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_enterprise_providers));
        waitUntil(() -> rows(a.mRecyclerView).size() == 1);
        assertEquals("兰筑建设", ((ProviderBean.DataBean) rows(a.mRecyclerView).get(0)).getName());
    }
}
