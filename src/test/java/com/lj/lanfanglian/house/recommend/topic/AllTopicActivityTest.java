/*
 * Robolectric test of AllTopicActivity opened from the post editor. It waits for the three topic
 * groups and the first group's page, then picks a topic through the adapter's click listener. It
 * checks that the activity finishes and that the already-running PublishPostActivity shows the
 * picked topic.
 */
package com.lj.lanfanglian.house.recommend.topic;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.publish.PublishPostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** All topics by group; picking one from the post editor sets the post's topic. */
@RunWith(RobolectricTestRunner.class)
public class AllTopicActivityTest {

    /** The view of the first group's page (AllTopicContentFragment), once it has one. */
    private static View firstPage(AllTopicActivity activity) {
        // Returns the first AllTopicContentFragment whose view exists, or null before then, so
        // callers poll it with waitUntil.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AllTopicContentFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void topicPickedForANewPostReturnsToTheEditor() {
        AppTestSupport.server();
        AppTestSupport.signIn("13900000083", "secret83");
        // The editor is built first so it is running when the pick is sent back.
        PublishPostActivity editor = Robolectric.buildActivity(PublishPostActivity.class, new Intent()).setup().get();

        // FROM_HOUSE_EDIT_PAGE marks the post editor as the source page.
        Intent intent = new Intent().putExtra(AllTopicActivity.KEY_SOURCE_PAGE, AllTopicActivity.FROM_HOUSE_EDIT_PAGE);
        AllTopicActivity activity = Robolectric.buildActivity(AllTopicActivity.class, intent).setup().get();
        // mRecyclerView holds one row per group, and three groups are expected.
        waitUntil(() -> activity.mRecyclerView.getAdapter().getItemCount() == 3);
        waitUntil(() -> firstPage(activity) != null);
        RecyclerView topics = firstPage(activity).findViewById(R.id.rv_all_topic_content);
        waitUntil(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 3);
        // The first group (行业领域) is shown first: 土地开发, 建筑施工, 房地产投资. A tap on a row
        // reaches the adapter's item-click listener.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) topics.getAdapter();
        // The listener is called directly with position 1, the second topic, 建筑施工, so no layout or
        // view holder is needed.
        adapter.getOnItemClickListener().onItemClick(adapter, topics, 1);
        waitUntil(activity::isFinishing);

        assertEquals("# 建筑施工", editor.getBinding().tvTopicTitle.getText().toString());
        assertTrue(activity.isFinishing());
    }
}
