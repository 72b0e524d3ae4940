/*
 * Robolectric tests of PublishPostActivity. setUp starts the test server and signs in before each
 * test, and open launches the editor with or without a topic in the intent, then idles the main
 * looper. A post with a topic is saved at once. Without a topic, publishing shows a
 * topic-selection popup whose list topicPopupList finds, and the pick is saved as the post's
 * topic. Empty content and an expired session are refused with a toast and nothing is stored, as
 * read back through posts.
 */
package com.lj.lanfanglian.house.publish;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.view.PublishContentPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apiserver.ApiServer;

/** Publishing a post, with a topic chosen before or after publishing. */
@RunWith(RobolectricTestRunner.class)
public class PublishPostActivityTest {
    /**
     * Kept from setUp so each test can read the store.
     */
    private ApiServer server;
    /**
     * The signed-in user, whose sessions expiredLoginIsToldAndNothingStored expires.
     */
    private UserBean me;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        me = AppTestSupport.signIn("13900000079", "secret79");
    }

    private PublishPostActivity open(TopicDetailBean topic) {
        Intent intent = new Intent();
        // The extra is added only when a topic is given, so open(null) starts the editor with no
        // topic chosen.
        if (topic != null) {
            intent.putExtra(PublishContentPopup.TOPIC_DETAIL_BEAN_EXTRA, topic);
        }
        PublishPostActivity activity = Robolectric.buildActivity(PublishPostActivity.class, intent).setup().get();
        // Idling lets work queued during setup run before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The topic list of the shown SelectTopicBottomPopup (the loading dialog may be shown too). */
    private static RecyclerView topicPopupList() {
        // The shown-dialogs list may also hold dialogs no longer showing, such as the loading
        // dialog, so only a dialog still showing that contains the topic list is taken. Returns
        // null until the popup is up, which the tests poll on.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rv_popup_select_topic_list) != null) {
                return d.findViewById(R.id.rv_popup_select_topic_list);
            }
        }
        return null;
    }

    private List<JsonObject> posts() {
        // The essay store also holds other types, so only rows with type post count.
        return server.store().find("essay", e -> "post".equals(e.get("type").getAsString()));
    }

    @Test
    public void postWithTopicIsStoredAndItsDetailOpens() {
        TopicDetailBean topic = new TopicDetailBean();
        topic.setTopic_id(22);
        topic.setTitle("招标投标");
        PublishPostActivity activity = open(topic);
        // The topic from the intent is shown as # followed by its title.
        assertEquals("# 招标投标", activity.getBinding().tvTopicTitle.getText().toString());
        activity.getBinding().etPostContent.setText("今天开标，三家入围");
        activity.getBinding().tvPostPublish.performClick();
        // The editor finishes after the server accepts the post.
        waitUntil(() -> activity.isFinishing());

        assertEquals(1, posts().size());
        JsonObject post = posts().get(0);
        assertEquals("今天开标，三家入围", post.get("content").getAsString());
        // The topic id 22 given in the intent is what is stored.
        assertEquals(22, post.get("topic").getAsInt());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), next.getComponent().getClassName());
        // PostDetailActivity receives the new post's essay_id as essayId; 0 is the default when
        // the extra is missing.
        assertEquals(post.get("essay_id").getAsInt(), next.getIntExtra("essayId", 0));
    }

    @Test
    public void postWithoutTopicOffersHotTopicsAndSavesThePick() {
        PublishPostActivity activity = open(null);
        activity.getBinding().etPostContent.setText("工地安全交流");
        // With no topic chosen, publishing opens the topic popup instead of finishing.
        activity.getBinding().tvPostPublish.performClick();
        waitUntil(() -> topicPopupList() != null);

        RecyclerView list = topicPopupList();
        // measure(0, 0) passes an UNSPECIFIED spec of size 0, and the layout then gives the list
        // bounds so it creates view holders for the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The popup lists the topics of the second group (专业技能: 21, 22, 23).
        assertEquals(3, list.getAdapter().getItemCount());
        // A click on row 0 picks topic 21 and completes the publish, which finishes the editor.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> activity.isFinishing());

        JsonObject post = posts().get(0);
        assertEquals(21, post.get("topic").getAsInt());
        assertEquals(PostDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyPostIsRefused() {
        PublishPostActivity activity = open(null);
        // Nothing has been typed in etPostContent.
        activity.getBinding().tvPostPublish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入帖子内容", AppTestSupport.latestToastText());
        assertTrue(posts().isEmpty());
        // No detail screen is started for a refused post.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void expiredLoginIsToldAndNothingStored() {
        PublishPostActivity activity = open(null);
        // Sessions are expired after the editor has opened, so only the publish request meets the
        // expired login.
        server.store().expireSessionsOf(me.getUser_id());
        activity.getBinding().etPostContent.setText("过期后发帖");
        activity.getBinding().tvPostPublish.performClick();
        // The refusal comes back from the server, so the toast is awaited rather than read after a
        // single idle.
        waitUntil(() -> "登录状态已过期，请重新登录".equals(AppTestSupport.latestToastText()));
        assertTrue(posts().isEmpty());
    }
}
