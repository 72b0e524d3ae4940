package com.lj.lanfanglian.utils;

import static com.lj.lanfanglian.AppTestSupport.latestToastText;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.ScreenLists.clickRow;
import static com.lj.lanfanglian.ScreenLists.resetClicks;
import static com.lj.lanfanglian.ScreenLists.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hanlyjiang.library.fileviewer.tbs.TBSFileViewActivity;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.database.NoDatabaseImpl;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.home.land.LandBuyDetailActivity;
import com.lj.lanfanglian.main.home.land.LandJobsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import apiserver.Store;

/**
 * An attachment row of a detail page downloads the file from OSS (FileDownloadUtil, FileDownloader
 * into the app's cache) and opens it (FilePreviewUtil: the document viewer stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentDownloadTest {

    private static final String KEY = "androidApp/lan_fang_lian_1700000000000.pdf";
    private static final String OTHER_KEY = "androidApp/lan_fang_lian_1700000000001.pdf";
    private static final byte[] PDF = {'%', 'P', 'D', 'F', '-', '1', '.', '4', 10, 7, 8, 9};

    private Store store;
    private LandBuyDetailActivity detail;

    /**
     * The app's file addresses name the stand-in (the setting RequestUrl.BASE_IMAGE_URL reads, which the
     * stand-in sets when it starts), and FileDownloader's download service, which runs in its own process
     * on a device, is bound here.
     * It stays bound for the JVM (one service: a second would take over the answers the first sends), so
     * it keeps its task records in memory: a test's database closes when the test ends.
     */
    @Before
    public void setUp() {
        store = AppTestSupport.server().store();
        resetClicks();
        Application app = RuntimeEnvironment.getApplication();
        // As on a device, a document isn't decoded as a picture (the preview tells them apart so).
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FileDownloader.setupOnApplicationOnCreate(app)
                .database(new NoDatabaseImpl.Maker())
                .commit();
        if (!FileDownloader.getImpl().isServiceConnected()) {
            Class<?> service = FileDownloadService.SeparateProcessService.class;
            FileDownloadService s = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service),
                    s.onBind(new Intent(app, service)));
        }
    }

    /** FileDownloader hands its results to the main thread a few milliseconds later: lets that time pass. */
    private static boolean later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** Where the app keeps the download of the attachment stored under key: a folder per address. */
    private File saved(String key) {
        String url = ShowUserInfoUtil.getImageFullUrl(key);
        return new File(detail.getExternalCacheDir(), "downloadFile/" + Integer.toHexString(url.hashCode()) + "/标书.pdf");
    }

    /** The file the viewer was started with, once the preview opens it. */
    private String opened() {
        waitUntil(() -> later() && shadowOf(detail).peekNextStartedActivity() != null);
        return shadowOf(detail).getNextStartedActivity().getStringExtra("com.hanlyjiang.library.fileviewer.FILE_PATH");
    }

    private RecyclerView openDetail() {
        return openDetail(KEY);
    }

    /** A published land-buy request with one attachment, its detail page open and the row listed. */
    private RecyclerView openDetail(String key) {
        long id = LandJobsTest.post(store, "land_fund", "求购商业用地", 1);
        JsonObject file = new JsonObject();
        file.addProperty("title", "标书.pdf");
        file.addProperty("name", "标书.pdf");
        file.addProperty("local", key);
        file.addProperty("url", key);
        JsonArray enclosure = new JsonArray();
        enclosure.add(file);
        store.get("land_fund", id).add("enclosure", enclosure);
        detail = Robolectric.buildActivity(LandBuyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandBuyDetailActivity.class).putExtra("landId", id)).setup().get();
        RecyclerView rv = detail.findViewById(R.id.rv_land_buy_detail_attachment);
        waitUntil(() -> rv.getAdapter() != null && rows(rv).size() == 1);
        return rv;
    }

    // Tapping the row downloads the file into the app's storage and opens it; a second tap
    // opens the saved copy without fetching it again.
    @Test
    public void attachmentRowDownloadsAndOpensTheFile() throws Exception {
        store.putObject(KEY, PDF, "application/pdf");
        RecyclerView rv = openDetail();
        clickRow(rv, 0, 0);
        waitUntil(() -> later() && shadowOf(detail).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(TBSFileViewActivity.class.getName(), viewer.getComponent().getClassName());
        File saved = saved(KEY);
        assertEquals(saved.getAbsolutePath(), viewer.getStringExtra("com.hanlyjiang.library.fileviewer.FILE_PATH"));
        assertArrayEquals(PDF, Files.readAllBytes(saved.toPath()));

        store.removeObject(KEY);
        clickRow(rv, 0, 0);
        waitUntil(() -> later() && shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(saved.getAbsolutePath(),
                shadowOf(detail).getNextStartedActivity().getStringExtra("com.hanlyjiang.library.fileviewer.FILE_PATH"));
    }

    // A file OSS doesn't hold: the download fails with the app's message and nothing opens or stays.
    @Test
    public void missingFileFailsTheDownload() {
        RecyclerView rv = openDetail();
        clickRow(rv, 0, 0);
        waitUntil(() -> later() && "下载失败,请重试".equals(latestToastText()));
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertFalse(saved(KEY).exists());
    }

    // Another attachment of the same name is fetched and opened, not the copy saved before.
    @Test
    public void sameNamedAttachmentOpensItsOwnFile() throws Exception {
        byte[] other = {'%', 'P', 'D', 'F', '-', '1', '.', '7', 10, 1, 2};
        store.putObject(KEY, PDF, "application/pdf");
        store.putObject(OTHER_KEY, other, "application/pdf");
        clickRow(openDetail(KEY), 0, 0);
        opened();
        clickRow(openDetail(OTHER_KEY), 0, 0);
        assertArrayEquals(other, Files.readAllBytes(new File(opened()).toPath()));
    }
}
