/*
 * Robolectric tests of PublishQuestionActivity. Each test starts the server and signs in, opens
 * the editor with an optional topic in the intent, fills the title and content fields and presses
 * publish. Topics can also arrive over EventBus after the screen is open. The tests check the
 * local refusals (a title not ending in a question mark, no topic), a server refusal, and that an
 * accepted question is stored with its topic ids in order and its detail screen opens.
 */
package com.lj.lanfanglian.house.publish;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.view.PublishContentPopup;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/** Asking a question (title ending in a question mark, at least one topic). */
@RunWith(RobolectricTestRunner.class)
public class PublishQuestionActivityTest {
    /**
     * Set by setUp before each test and used to read the question store.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // The signed-in user is not kept, since these tests need no user id.
        AppTestSupport.signIn("13900000081", "secret81");
    }

    private static TopicDetailBean topic(int id, String title) {
        TopicDetailBean topic = new TopicDetailBean();
        topic.setTopic_id(id);
        topic.setTitle(title);
        return topic;
    }

    /**
     * Adds the topic extra only when a topic is given, so open(null) starts with no topic, as in
     * the refusal test.
     */
    private PublishQuestionActivity open(TopicDetailBean topic) {
        Intent intent = new Intent();
        if (topic != null) {
            intent.putExtra(PublishContentPopup.TOPIC_DETAIL_BEAN_EXTRA, topic);
        }
        PublishQuestionActivity activity = Robolectric.buildActivity(PublishQuestionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void questionWithTopicsIsStoredAndItsDetailOpens() {
        PublishQuestionActivity activity = open(topic(21, "造价预算"));
        // A second topic picked on the all-topics screen comes back on the bus.
        EventBus.getDefault().post(topic(11, "土地开发"));
        // The title ends in the full-width ？.
        activity.mEtTitle.setText("住宅项目的造价怎么控制？");
        activity.mEtContent.setText("预算超了两成");
        activity.findViewById(R.id.tv_question_publish).performClick();
        waitUntil(() -> activity.isFinishing());

        JsonObject q = server.store().list("question").get(0);
        assertEquals("住宅项目的造价怎么控制？", q.get("title").getAsString());
        // The intent's topic 21 comes first and the bus topic 11 second, so the stored list keeps
        // the order in which the topics were picked.
        assertEquals("[21,11]", q.get("topic_ids").toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void titleWithoutQuestionMarkOrWithoutTopicIsRefused() {
        PublishQuestionActivity activity = open(null);
        // With no question mark, the first check refuses the title before topics are looked at.
        activity.mEtTitle.setText("住宅项目的造价怎么控制");
        activity.findViewById(R.id.tv_question_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入问题并问号结尾", AppTestSupport.latestToastText());

        // The ASCII ? passes the title check. With no topic, the second refusal shows, so the
        // title is checked before the topics.
        activity.mEtTitle.setText("住宅项目的造价怎么控制?");
        activity.findViewById(R.id.tv_question_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择至少一个话题", AppTestSupport.latestToastText());
        // Neither refusal reached the store.
        assertTrue(server.store().list("question").isEmpty());
    }

    @Test
    public void serverRefusalIsShownAndNothingStored() {
        // Topic 999 is one the server rejects with 话题不存在.
        PublishQuestionActivity activity = open(topic(999, "已下线的话题"));
        activity.mEtTitle.setText("这个话题还在吗？");
        activity.findViewById(R.id.tv_question_publish).performClick();
        waitUntil(() -> "话题不存在".equals(AppTestSupport.latestToastText()));
        assertTrue(server.store().list("question").isEmpty());
        // The editor stays open after a refusal, so the user can change the question.
        assertTrue(!activity.isFinishing());
    }
}
