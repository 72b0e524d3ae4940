package com.lj.lanfanglian.house.recommend.topic;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 83: a topic's page shows the topic and the posts published under it. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    @Test
    public void topicPageListsItsPosts() {
        AppTestSupport.server();
        AppTestSupport.signIn("13900000089", "secret89");
        for (long topic : new long[]{23, 23, 31}) {
            PublishEssayBody post = new PublishEssayBody();
            post.type = "post";
            post.content = "帖子" + topic;
            post.topic = topic;
            RxManager.getMethod().publishEssay(post).blockingFirst();
        }

        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class,
                new Intent().putExtra("topicId", 23)).setup().get();
        RecyclerView posts = activity.findViewById(R.id.rv_topic_detail_post);
        waitUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 2
                && activity.mTitle.getText().length() > 0);
        assertEquals("设计规范", activity.mTitle.getText().toString().replace("#", "").trim());
    }
}
