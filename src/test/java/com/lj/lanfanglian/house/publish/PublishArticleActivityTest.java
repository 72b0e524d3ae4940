/*
 * Robolectric test of PublishArticleActivity. The body is typed through the type helper, and a
 * three-character title is refused. A nine-character title is then stored as an essay with its
 * character count, and the article's detail screen opens.
 */
package com.lj.lanfanglian.house.publish;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.rex.editor.view.RichEditorNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;

/** Writing an article (title of six characters or more, rich-text body). */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleActivityTest {

    /** What the editor does as the user types: holds the HTML and reports it. */
    private static void type(RichEditorNew editor, String html) {
        editor.setHtml(html);
        // The listener the activity registered is read from the editor's private field
        // mTextChangeListener and called with the same HTML, so the activity updates as it would
        // after typing.
        RichEditorNew.OnTextChangeListener l = ReflectionHelpers.getField(editor, "mTextChangeListener");
        l.onTextChange(html);
    }

    @Test
    public void articleIsStoredAndShortTitleRefused() {
        ApiServer server = AppTestSupport.server();
        AppTestSupport.signIn("13900000080", "secret80");
        PublishArticleActivity activity = Robolectric.buildActivity(PublishArticleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity.mEditWebView, "<p>装配率提高后，模具摊销下降。</p>");
        // Worked count: the <p> tags are not counted, and 装配率提高后 (6), ， (1), 模具摊销下降 (6) and 。 (1)
        // give 14.
        assertEquals("14", activity.mTvTextCount.getText().toString());

        // 装配式 has 3 characters, fewer than the six the toast asks for.
        activity.mEtTitle.setText("装配式");
        activity.findViewById(R.id.tv_article_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入标题且大于6个字符", AppTestSupport.latestToastText());
        assertTrue(server.store().list("essay").isEmpty());

        activity.mEtTitle.setText("装配式建筑的成本账");
        activity.findViewById(R.id.tv_article_publish).performClick();
        waitUntil(activity::isFinishing);
        JsonObject article = server.store().list("essay").get(0);
        assertEquals("essay", article.get("type").getAsString());
        assertEquals("装配式建筑的成本账", article.get("title").getAsString());
        // The stored text_num is the same 14 that the counter showed.
        assertEquals(14, article.get("text_num").getAsInt());
        assertEquals(ArticleDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
