package com.lj.lanfanglian.main.home.need;

import static com.lj.lanfanglian.AppTestSupport.latestToastText;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.ScreenLists.click;
import static com.lj.lanfanglian.ScreenLists.resetClicks;
import static com.lj.lanfanglian.ScreenLists.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.home.land.ReleaseBuyingLandActivity;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import apiserver.Store;

/**
 * Attachments picked on AttachmentUploadActivity go back to their form, which uploads them to
 * OSS (UploadFileUtils: STS from oss/sts, then a PUT to the stand-in) when it is sent; and the rules
 * the picking and the upload rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentUploadTest {

    private static final byte[] PDF = {'%', 'P', 'D', 'F', '-', '1', '.', '4', 10, 1, 2, 3};

    private Store store;
    private Application app;

    @Before
    public void setUp() throws Exception {
        store = AppTestSupport.server().store();
        resetClicks();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // FileProvider keeps the folders of the first test's app for the JVM; each test has its own.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** The land-buy form with a title, its 附件 row tapped: the attachment screen it opens. */
    private AttachmentUploadActivity openForm(String mobile) {
        signIn(mobile, "pw117117");
        form = Robolectric.buildActivity(ReleaseBuyingLandActivity.class).setup().get();
        ((SingleLineTextToCenterView) form.findViewById(R.id.slv_buying_land_title)).setContentText("求购仓储用地");
        click(form.findViewById(R.id.scv_buying_land_attach_count));
        return Robolectric.buildActivity(AttachmentUploadActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
    }

    private ReleaseBuyingLandActivity form;

    /** Taps 选择文件 and answers the system picker with a document of this name and content. */
    private void pick(AttachmentUploadActivity a, String name, byte[] content) throws Exception {
        File dir = new File(app.getFilesDir(), "picked");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content);
        }
        click(a.findViewById(R.id.tv_pick_file));
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(app, "com.lj.lanfanglian.fileprovider", f)));
    }

    private static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView m = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
            if (m != null) {
                out.add(m.getText().toString());
            }
        }
        return out;
    }

    // Pick a file, hand it back to the form, send the form: the stand-in holds the bytes under
    // the app's object key and the post names it.
    @Test
    public void pickedAttachmentIsUploadedWithTheForm() throws Exception {
        AttachmentUploadActivity a = openForm("13911700001");
        pick(a, "标书.pdf", PDF);
        waitUntil(() -> "1".contentEquals(a.mCount.getText()));
        assertEquals("标书.pdf", ((PickFileBean) rows(a.mRecyclerView).get(0)).getName());
        click(a.findViewById(R.id.iv_back));
        assertEquals("已上传1个附件",
                ((SingleLineTextToCenterView) form.findViewById(R.id.scv_buying_land_attach_count)).getContentText());

        click(form.findViewById(R.id.tv_release_funds_save_draft));
        waitUntil(() -> !store.list("land_fund").isEmpty());
        JsonObject attach = store.list("land_fund").get(0).getAsJsonArray("enclosure").get(0).getAsJsonObject();
        assertEquals("标书.pdf", attach.get("name").getAsString());
        String key = attach.get("local").getAsString();
        assertTrue(key, key.matches("androidApp/lan_fang_lian_\\d+\\.pdf"));
        assertArrayEquals(PDF, store.object(key));
    }

    // The commit button hands the picked files back to the form and closes, as Back does.
    @Test
    public void commitButtonHandsTheFilesToTheForm() throws Exception {
        AttachmentUploadActivity a = openForm("13911700004");
        pick(a, "标书.pdf", PDF);
        waitUntil(() -> "1".contentEquals(a.mCount.getText()));
        click(a.findViewById(R.id.tv_attachment_upload_commit));
        assertTrue(a.isFinishing());
        assertEquals("已上传1个附件",
                ((SingleLineTextToCenterView) form.findViewById(R.id.scv_buying_land_attach_count)).getContentText());
    }

    // The picker refuses an empty file and the same file twice; the list keeps one.
    @Test
    public void pickerRefusesEmptyAndRepeatedFiles() throws Exception {
        AttachmentUploadActivity a = openForm("13911700002");
        pick(a, "空白.doc", new byte[0]);
        waitUntil(() -> "文件大小为0、文件内容可能为空，请选择其他文件".equals(latestToastText()));
        pick(a, "标书.pdf", PDF);
        waitUntil(() -> "1".contentEquals(a.mCount.getText()));
        pick(a, "标书.pdf", PDF);
        waitUntil(() -> "请勿选择重复文件".equals(latestToastText()));
        assertEquals(1, rows(a.mRecyclerView).size());
    }

    // An STS credential that has expired by the time of the PUT: the upload fails with the app's
    // message, the form says so and nothing is stored or posted.
    @Test
    public void expiredStsCredentialFailsTheUpload() throws Exception {
        store.config().addProperty("sts_ttl_seconds", 0);
        AttachmentUploadActivity a = openForm("13911700003");
        pick(a, "标书.pdf", PDF);
        waitUntil(() -> "1".contentEquals(a.mCount.getText()));
        click(a.findViewById(R.id.iv_back));
        click(form.findViewById(R.id.tv_release_funds_save_draft));
        waitUntil(() -> "附件上传失败".equals(latestToastText()));
        assertTrue(toasts().contains("标书.pdf 文件上传失败,请重试"));
        assertTrue(store.objectKeys().isEmpty());
        assertTrue(store.list("land_fund").isEmpty());
    }
}
