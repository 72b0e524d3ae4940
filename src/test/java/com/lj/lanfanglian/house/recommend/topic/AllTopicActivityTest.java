package com.lj.lanfanglian.house.recommend.topic;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.publish.PublishPostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 83: all topics by group; picking one from the post editor sets the post's topic. */
@RunWith(RobolectricTestRunner.class)
public class AllTopicActivityTest {

    @Test
    public void topicPickedForANewPostReturnsToTheEditor() {
        AppTestSupport.server();
        AppTestSupport.signIn("13900000083", "secret83");
        PublishPostActivity editor = Robolectric.buildActivity(PublishPostActivity.class, new Intent()).setup().get();

        Intent intent = new Intent().putExtra(AllTopicActivity.KEY_SOURCE_PAGE, AllTopicActivity.FROM_HOUSE_EDIT_PAGE);
        AllTopicActivity activity = Robolectric.buildActivity(AllTopicActivity.class, intent).setup().get();
        waitUntil(() -> activity.mRecyclerView.getAdapter().getItemCount() == 3);
        RecyclerView topics = activity.findViewById(R.id.rv_all_topic_content);
        waitUntil(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 3);
        topics.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 1080, 1920);
        // The first group (行业领域) is shown first: 土地开发, 建筑施工, 房地产投资.
        topics.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(activity::isFinishing);

        assertEquals("# 建筑施工", editor.getBinding().tvTopicTitle.getText().toString());
        assertTrue(activity.isFinishing());
    }
}
