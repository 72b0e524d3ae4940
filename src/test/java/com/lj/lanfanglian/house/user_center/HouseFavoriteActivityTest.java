/*
 * Checks the favourites list of collected articles. Articles are published with publishEssay and
 * then collected, either by writing a COLLECT relation into the store or through the app's collect
 * call. One test reads a single collected row. The other cancels a favourite through its confirm
 * dialog and then pages to the end to check that no article is skipped.
 */
package com.lj.lanfanglian.house.user_center;

import static com.lj.lanfanglian.ScreenLists.loadToTheEnd;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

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
        // getData on the publish reply is the new essay's id, used both for the relation key and
        // for the later id check.
        int id = RxManager.getMethod().publishEssay(article).blockingFirst().getData();
        // The COLLECT relation is written directly into the store under an essay key for the
        // signed-in user.
        server.store().relate(Store.COLLECT, me.getUser_id(), Store.key("essay", id));

        HouseFavoriteActivity activity = Robolectric.buildActivity(HouseFavoriteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_house_center_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // getItem(0) returns the bound bean, so the title and essay id are read from data rather
        // than from views.
        HomePageListBean.ResDataBean row = (HomePageListBean.ResDataBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0);
        assertEquals("装配式建筑成本分析", row.getTitle());
        assertEquals(id, row.getEssay_id());
    }

    // With 22 articles collected, cancelling the first of the 20 shown moves the 21st onto the
    // first page: loading the next page still shows all 21 left.
    @Test
    public void uncollectedArticleLetsTheNextPageSkipNone() {
        AppTestSupport.server();
        AppTestSupport.signIn("13900000096", "secret96");
        // The 22 articles are titled 收藏文章0 to 收藏文章21 and collected in that order.
        for (int i = 0; i < 22; i++) {
            PublishEssayBody article = new PublishEssayBody();
            article.type = "essay";
            article.title = "收藏文章" + i;
            article.content = "<p>正文" + i + "</p>";
            int id = RxManager.getMethod().publishEssay(article).blockingFirst().getData();
            RxManager.getMethod().collect(new CollectBody(id, "essay")).blockingFirst();
        }

        HouseFavoriteActivity activity = Robolectric.buildActivity(HouseFavoriteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_house_center_list);
        // The first page holds 20 of the 22 favourites.
        waitUntil(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 20);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tapping cancel on row 0 opens a confirm dialog, and idling the looper lets that dialog
        // show before its button is looked up.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_collect_article_cancel_collect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_popup_cancel_collect).performClick();
        // The wait accepts either the row being removed in place or a reload, as long as 收藏文章0 is
        // no longer first.
        waitUntil(() -> adapter.getData().size() >= 19
                && !"收藏文章0".equals(((HomePageListBean.ResDataBean) adapter.getData().get(0)).getTitle()));

        loadToTheEnd(list);
        List<String> titles = new ArrayList<>();
        for (Object row : adapter.getData()) {
            titles.add(((HomePageListBean.ResDataBean) row).getTitle());
        }
        // 22 minus the cancelled one leaves 21; if the next page were fetched at offset 20 of the
        // server's shortened list, it would return only 收藏文章21, leave 20 titles and miss 收藏文章20.
        assertEquals(21, titles.size());
        assertTrue(titles.contains("收藏文章20") && titles.contains("收藏文章21") && !titles.contains("收藏文章0"));
    }
}
