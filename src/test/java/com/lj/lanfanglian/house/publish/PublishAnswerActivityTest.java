/*
 * Robolectric test of PublishAnswerActivity. A question is published through RxManager, then the
 * answer screen is opened for it. Publishing is first refused with an empty editor, then an answer
 * is stored, which the server's store and the next started activity confirm.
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
import com.lj.lanfanglian.main.body.PublishQuestionBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/** Answering a question with the rich-text editor. */
@RunWith(RobolectricTestRunner.class)
public class PublishAnswerActivityTest {

    @Test
    public void answerIsStoredUnderItsQuestionAndEmptyOneRefused() {
        ApiServer server = AppTestSupport.server();
        AppTestSupport.signIn("13900000082", "secret82");
        PublishQuestionBody question = new PublishQuestionBody();
        question.type = "question";
        question.title = "地下室防水怎么做？";
        question.topic = "12";
        int questionId = RxManager.getMethod().publishQuestion(question).blockingFirst().getData();

        // The question's id travels in the extra named answerId, and the stored answer's
        // question_id must match it.
        Intent intent = new Intent().putExtra("answerId", questionId).putExtra("title", "地下室防水怎么做？");
        PublishAnswerActivity activity = Robolectric.buildActivity(PublishAnswerActivity.class, intent).setup().get();
        // Nothing has been typed, so publishing shows the empty-content toast and no answer is
        // stored.
        activity.findViewById(R.id.tv_answer_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入回答内容...", AppTestSupport.latestToastText());
        assertTrue(server.store().list("answer").isEmpty());

        // setHtml fills the rich-text editor directly; the stored whole_data is the text without
        // the <p> tags.
        activity.mEditWebView.setHtml("<p>先做两道卷材</p>");
        activity.findViewById(R.id.tv_answer_publish).performClick();
        // The activity finishes after a successful publish, so this waits out the server
        // round-trip.
        waitUntil(activity::isFinishing);
        JsonObject answer = server.store().list("answer").get(0);
        assertEquals(questionId, answer.get("question_id").getAsInt());
        assertEquals("先做两道卷材", answer.get("whole_data").getAsString());
        assertEquals(QuestionDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
