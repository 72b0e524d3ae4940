/*
 * Checks the list of likes my posts received. The author publishes a post, a second user likes it,
 * and the author signs back in and opens the list. The single row must point at that post and name
 * the liker. The order of sign-ins decides who is recorded as the liker.
 */
package com.lj.lanfanglian.house.user_center;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.main.bean.LikeItemBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The likes my posts received, with who liked what. */
@RunWith(RobolectricTestRunner.class)
public class PraisedListActivityTest {

    @Test
    public void likeOfMyPostIsListed() {
        AppTestSupport.server();
        UserBean author = AppTestSupport.signIn("13900000091", "secret91");
        PublishEssayBody post = new PublishEssayBody();
        post.type = "post";
        post.content = "新项目开工";
        int id = RxManager.getMethod().publishEssay(post).blockingFirst().getData();
        // Switching the signed-in user makes the like come from someone other than the author.
        UserBean fan = AppTestSupport.signIn("13900000092", "secret92");
        // LikeBody carries the post id, its type and the author's user id.
        RxManager.getMethod().like(new LikeBody(id, "post", author.getUser_id())).blockingFirst();
        // The author signs in again before the screen opens, so the list is read as the author.
        AppTestSupport.signIn("13900000091", "secret91");

        PraisedListActivity activity = Robolectric.buildActivity(PraisedListActivity.class,
                new Intent().putExtra("user_id_key", author.getUser_id())).setup().get();
        waitUntil(() -> activity.mRecyclerView.getAdapter().getItemCount() == 1);
        LikeItemBean like = (LikeItemBean) ((BaseQuickAdapter<?, ?>) activity.mRecyclerView.getAdapter()).getItem(0);
        // The row's relation data names the liked post, and its user data names the liker.
        assertEquals(id, like.getRelation_data().getEssay_id());
        assertEquals(fan.getNick_name(), like.getUserData().getNick_name());
    }
}
