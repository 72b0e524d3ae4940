/*
 * Checks the fans list and the followed-topics tab against relations held in the server's Store.
 * Relations are either written straight into the store with relate and unrelate, or made through
 * the app's collect call. The screens are then polled until they reflect that state. The topicList
 * and firstTopic helpers open the topic tab and lay out its list so that rows can be read and
 * tapped. Unfollow taps are confirmed first on the server, by polling store.related, and then on
 * the list.
 */
package com.lj.lanfanglian.house.user_center;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.user_center.fragment.FollowTopicListFragment;
import com.lj.lanfanglian.main.bean.FollowTopicBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import apiserver.Store;

/** A user's fans, each with the viewer's follow state. */
@RunWith(RobolectricTestRunner.class)
public class FansListActivityTest {

    @Test
    public void fansAreListedWithFollowState() {
        ApiServer server = AppTestSupport.server();
        Store store = server.store();
        // The fan is created directly in the store, without signing in, so the signed-in user
        // stays the one whose fans are listed.
        int fan = store.createUser("13900000086", "secret86", "test").get("user_id").getAsInt();
        UserBean me = AppTestSupport.signIn("13900000085", "secret85");
        // A follow in each direction makes the relation mutual, and that is what the row's 互相关注
        // label reflects.
        store.relate(Store.FOLLOW, fan, Store.key("user", me.getUser_id()));
        store.relate(Store.FOLLOW, me.getUser_id(), Store.key("user", fan));

        Intent intent = new Intent().putExtra("user_id_key", me.getUser_id());
        FansListActivity activity = Robolectric.buildActivity(FansListActivity.class, intent).setup().get();
        waitUntil(() -> activity.mRecyclerView.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list makes it bind a holder for row 0 before that row is
        // read.
        activity.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.mRecyclerView.layout(0, 0, 1080, 1920);
        View row = activity.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("互相关注", ((TextView) row.findViewById(R.id.tv_house_follow_user_focus)).getText().toString());
    }

    // When my last fan has left, pulling to refresh empties the list.
    @Test
    public void refreshAfterTheLastFanLeftEmptiesTheList() {
        Store store = AppTestSupport.server().store();
        int fan = store.createUser("13900000088", "secret88", "test").get("user_id").getAsInt();
        UserBean me = AppTestSupport.signIn("13900000085", "secret85");
        // Only the fan follows me here, so my fans list holds exactly that one user.
        store.relate(Store.FOLLOW, fan, Store.key("user", me.getUser_id()));

        FansListActivity activity = Robolectric.buildActivity(FansListActivity.class,
                new Intent().putExtra("user_id_key", me.getUser_id())).setup().get();
        waitUntil(() -> activity.mRecyclerView.getAdapter().getItemCount() == 1);
        // The relation is removed on the server only; the list keeps its row until it reloads.
        store.unrelate(Store.FOLLOW, fan, Store.key("user", me.getUser_id()));
        // The wait checks the adapter's data list rather than getItemCount, because
        // BaseQuickAdapter's item count can include an empty view or footer.
        activity.mRefreshLayout.autoRefresh();
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) activity.mRecyclerView.getAdapter()).getData().isEmpty());
    }

    /** My follow list opened on its topic tab, once it shows {@code count} topics. */
    private static RecyclerView topicList(UserBean me, int count) {
        // The activity is opened for my own user id under FollowListActivity.USER_ID_KEY.
        FollowListActivity activity = Robolectric.buildActivity(FollowListActivity.class,
                new Intent().putExtra(FollowListActivity.USER_ID_KEY, me.getUser_id())).setup().get();
        ((View) activity.mTabLayout.getTitleView(1).getParent()).performClick();
        // Idling the main looper after the tab tap lets the fragment switch run, so the topic
        // fragment's view exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            // Every attached fragment is checked on each poll; the list stays at its earlier value
            // until a FollowTopicListFragment appears.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                list[0] = f instanceof FollowTopicListFragment ? f.getView().findViewById(R.id.rv_house_center_list) : list[0];
            }
            // The helper returns only once the list holds exactly count rows, so callers start
            // from a fully loaded list.
            return list[0] != null && list[0].getAdapter().getItemCount() == count;
        });
        return list[0];
    }

    /** The first row of the followed topics, laid out. */
    private static View firstTopic(RecyclerView list) {
        // The laid-out size gives every visible row a holder, which later taps and reads need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // Two topics unfollowed one right after the other leave my list, and the third stays.
    @Test
    public void twoTopicsUnfollowedInTurnLeaveTheThird() throws InterruptedException {
        Store store = AppTestSupport.server().store();
        UserBean me = AppTestSupport.signIn("13900000087", "secret87");
        // Each topic is followed through the app's collect call with type topic, so the server
        // records a COLLECT relation for each.
        for (int topic : new int[]{21, 22, 23}) {
            RxManager.getMethod().collect(new CollectBody(topic, "topic")).blockingFirst();
        }

        RecyclerView list = topicList(me, 3);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The ids are read in row order before any tap, because the rows shift as topics leave.
        int[] ids = new int[3];
        for (int i = 0; i < 3; i++) {
            ids[i] = ((FollowTopicBean.ResDataBean) adapter.getData().get(i)).getTopic_id();
        }
        // The second tap comes before the first reply is shown.
        for (int i = 0; i < 2; i++) {
            // The list is laid out again before each tap so the holder at position i exists.
            firstTopic(list);
            // Positions 0 and 1 are tapped against the original order, so they target ids[0] and
            // then ids[1].
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_house_follow_topic_focus).performClick();
            String target = Store.key("topic", ids[i]);
            // The store is polled until the COLLECT relation is gone, which shows the server has
            // handled this unfollow.
            while (store.related(Store.COLLECT, me.getUser_id(), target)) {
                Thread.sleep(10);
            }
            Thread.sleep(300);
        }
        // Of the 3 followed topics, 2 are removed, which leaves 1 row, and that row must be
        // ids[2].
        waitUntil(() -> adapter.getData().size() == 1);
        assertEquals(ids[2], ((FollowTopicBean.ResDataBean) adapter.getData().get(0)).getTopic_id());
    }

    // The topics I follow show their title; tapping 已关注 stops following the topic, which
    // leaves my list.
    @Test
    public void followedTopicIsShownAndUnfollowed() {
        Store store = AppTestSupport.server().store();
        UserBean me = AppTestSupport.signIn("13900000087", "secret87");
        RxManager.getMethod().collect(new CollectBody(23, "topic")).blockingFirst();

        RecyclerView list = topicList(me, 1);
        // Followed topic titles are shown with a "# " prefix.
        assertEquals("# 设计规范", text(firstTopic(list), R.id.tv_house_follow_topic_title));
        assertEquals("已关注", text(firstTopic(list), R.id.tv_house_follow_topic_focus));
        firstTopic(list).findViewById(R.id.tv_house_follow_topic_focus).performClick();
        // The server state is checked first, then the list, so a failure shows whether the request
        // or the list update did not happen.
        waitUntil(() -> !store.related(Store.COLLECT, me.getUser_id(), Store.key("topic", 23)));
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }
}
