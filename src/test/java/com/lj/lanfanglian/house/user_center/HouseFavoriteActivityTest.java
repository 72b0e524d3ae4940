package com.lj.lanfanglian.house.user_center;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.chad.library.adapter.base.BaseQuickAdapter;

import apiserver.ApiServer;
import apiserver.Store;

/** The articles I collected are listed in my house-circle favourites. */
@RunWith(RobolectricTestRunner.class)
public class HouseFavoriteActivityTest {

    @Test
    public void collectedArticleIsListed() {
        ApiServer server = AppTestSupport.server();
        UserBean me = AppTestSupport.signIn("13900000087", "secret87");
        PublishEssayBody article = new PublishEssayBody();
        article.type = "essay";
        article.title = "装配式建筑成本分析";
        article.content = "<p>预制率与成本</p>";
        int id = RxManager.getMethod().publishEssay(article).blockingFirst().getData();
        server.store().relate(Store.COLLECT, me.getUser_id(), Store.key("essay", id));

        HouseFavoriteActivity activity = Robolectric.buildActivity(HouseFavoriteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_house_center_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        HomePageListBean.ResDataBean row = (HomePageListBean.ResDataBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0);
        assertEquals("装配式建筑成本分析", row.getTitle());
        assertEquals(id, row.getEssay_id());
    }
}
