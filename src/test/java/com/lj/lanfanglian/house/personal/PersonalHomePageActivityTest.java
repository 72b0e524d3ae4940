package com.lj.lanfanglian.house.personal;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.main.body.PublishQuestionBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import apiserver.Store;

/** Job 84: another user's home page shows what they published and whom they are followed by. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomePageActivityTest {

    @Test
    public void homePageShowsCountsAndFollowState() {
        ApiServer server = AppTestSupport.server();
        UserBean author = AppTestSupport.signIn("13900000084", "secret84");
        for (String text : new String[]{"第一帖", "第二帖"}) {
            PublishEssayBody post = new PublishEssayBody();
            post.type = "post";
            post.content = text;
            RxManager.getMethod().publishEssay(post).blockingFirst();
        }
        PublishQuestionBody question = new PublishQuestionBody();
        question.type = "question";
        question.title = "容积率怎么算？";
        question.topic = "13";
        RxManager.getMethod().publishQuestion(question).blockingFirst();

        UserBean reader = AppTestSupport.signIn("13900000085", "secret85");
        server.store().relate(Store.FOLLOW, reader.getUser_id(), Store.key("user", author.getUser_id()));

        Intent intent = new Intent().putExtra("userId", author.getUser_id());
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup().get();
        waitUntil(() -> activity.mTabLayout.getTabCount() == 4 && activity.mEdit.getText().toString().equals("已关注"));
        assertEquals("帖子 2", activity.mTabLayout.getTitleView(0).getText().toString());
        assertEquals("提问 1", activity.mTabLayout.getTitleView(2).getText().toString());
        assertEquals("粉丝: 1", activity.mFansCount.getText().toString());
    }
}
