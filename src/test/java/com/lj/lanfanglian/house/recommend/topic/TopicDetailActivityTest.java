/*
 * Seeds a local API server through the app's own network calls, then opens the page for topic 23
 * and checks that it shows that topic's posts or answered questions. Each test starts the server
 * and signs in its own user, and publishes with blockingFirst so the data exists before the
 * activity is built. The tests then poll with waitUntil until the lists reach the expected count
 * before asserting. The topic title comes back as 设计规范, with any # decoration stripped before
 * comparing.
 */
package com.lj.lanfanglian.house.recommend.topic;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.body.PublishAnswerBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.main.body.PublishQuestionBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A topic's page shows the topic and the posts published under it. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    @Test
    public void topicPageListsItsPosts() {
        AppTestSupport.server();
        AppTestSupport.signIn("13900000089", "secret89");
        // Two posts go to topic 23 and one to topic 31, so a page that filters by topic lists
        // exactly 2 rather than 3.
        for (long topic : new long[]{23, 23, 31}) {
            PublishEssayBody post = new PublishEssayBody();
            post.type = "post";
            post.content = "帖子" + topic;
            post.topic = topic;
            // blockingFirst waits for the server's reply, so every post is stored before the page
            // asks for them.
            RxManager.getMethod().publishEssay(post).blockingFirst();
        }

        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class,
                new Intent().putExtra("topicId", 23)).setup().get();
        RecyclerView posts = activity.findViewById(R.id.rv_topic_detail_post);
        // The wait also requires a non-empty title, so the title assertion cannot run before the
        // title text has been set.
        waitUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 2
                && activity.mTitle.getText().length() > 0);
        // Removing # and trimming lets the check pass whether the title reads "# 设计规范" or just
        // 设计规范.
        assertEquals("设计规范", activity.mTitle.getText().toString().replace("#", "").trim());
    }

    // Turning the phone rebuilds the topic page: it shows the topic and its posts again.
    @Test
    public void rotatedTopicPageShowsItsPostsAgain() {
        AppTestSupport.server();
        AppTestSupport.signIn("13900000091", "secret91");
        PublishEssayBody post = new PublishEssayBody();
        post.type = "post";
        post.content = "转屏前的帖子";
        post.topic = 23;
        RxManager.getMethod().publishEssay(post).blockingFirst();

        Intent intent = new Intent().putExtra("topicId", 23);
        ActivityController<TopicDetailActivity> c = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup();
        RecyclerView posts = c.get().findViewById(R.id.rv_topic_detail_post);
        // The first instance must show its post before recreate, so the rebuild starts from a
        // loaded page.
        waitUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 1);
        // recreate destroys the activity and builds a new one, as a rotation does; the earlier
        // RecyclerView reference belongs to the old instance, so the view is looked up again.
        TopicDetailActivity activity = c.recreate().get();
        // A one-element array lets the lambda store the freshly found view, because captured
        // locals must be effectively final.
        RecyclerView[] again = new RecyclerView[1];
        waitUntil(() -> (again[0] = activity.findViewById(R.id.rv_topic_detail_post)) != null && again[0].getAdapter() != null
                && again[0].getAdapter().getItemCount() == 1 && activity.mTitle.getText().length() > 0);
        assertEquals("设计规范", activity.mTitle.getText().toString().replace("#", "").trim());
    }

    // The topic's 问答 tab shows its answered questions, each with its answer.
    @Test
    public void topicQuestionsTabShowsAnsweredQuestions() {
        AppTestSupport.server();
        AppTestSupport.signIn("13900000090", "secret90");
        long answered = 0;
        // answered keeps only the last returned id, so only 层高怎么算？ receives an answer and the
        // first question stays unanswered.
        for (String title : new String[]{"还没有回答的问题？", "层高怎么算？"}) {
            PublishQuestionBody question = new PublishQuestionBody();
            question.title = title;
            question.topic = "23";
            // getData on the reply is the new question's id.
            answered = RxManager.getMethod().publishQuestion(question).blockingFirst().getData();
        }
        PublishAnswerBody answer = new PublishAnswerBody();
        answer.question_id = answered;
        answer.content = "从楼面算到上层楼面";
        answer.whole_data = answer.content;
        RxManager.getMethod().publishAnswer(answer).blockingFirst();

        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class,
                new Intent().putExtra("topicId", 23)).setup().get();
        // Tab index 2 is selected without animation, and idling the main looper runs the queued
        // fragment work so the list view exists.
        activity.mViewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView questions = activity.findViewById(R.id.rv_topic_detail_faqs);
        // A count of 1 shows that the unanswered question is left out of the tab.
        waitUntil(() -> questions != null && questions.getAdapter() != null && questions.getAdapter().getItemCount() == 1);
        // The list is measured and laid out at 1080x1920 so it binds view holders; without a
        // layout pass, findViewHolderForAdapterPosition finds no holder.
        questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        questions.layout(0, 0, 1080, 1920);
        View row = questions.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("层高怎么算？", ((TextView) row.findViewById(R.id.tv_topic_detail_faqs_normal_title)).getText().toString());
        assertEquals("从楼面算到上层楼面", ((TextView) row.findViewById(R.id.tv_topic_detail_faqs_normal_content)).getText().toString());
    }
}
