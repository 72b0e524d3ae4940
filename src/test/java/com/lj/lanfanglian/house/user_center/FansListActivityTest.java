package com.lj.lanfanglian.house.user_center;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import apiserver.Store;

/** Job 85: a user's fans, each with the viewer's follow state. */
@RunWith(RobolectricTestRunner.class)
public class FansListActivityTest {

    @Test
    public void fansAreListedWithFollowState() {
        ApiServer server = AppTestSupport.server();
        Store store = server.store();
        int fan = store.createUser("13900000086", "secret86", "test").get("user_id").getAsInt();
        UserBean me = AppTestSupport.signIn("13900000085", "secret85");
        store.relate(Store.FOLLOW, fan, Store.key("user", me.getUser_id()));
        store.relate(Store.FOLLOW, me.getUser_id(), Store.key("user", fan));

        Intent intent = new Intent().putExtra("user_id_key", me.getUser_id());
        FansListActivity activity = Robolectric.buildActivity(FansListActivity.class, intent).setup().get();
        waitUntil(() -> activity.mRecyclerView.getAdapter().getItemCount() == 1);
        activity.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.mRecyclerView.layout(0, 0, 1080, 1920);
        View row = activity.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("互相关注", ((TextView) row.findViewById(R.id.tv_house_follow_user_focus)).getText().toString());
    }
}
