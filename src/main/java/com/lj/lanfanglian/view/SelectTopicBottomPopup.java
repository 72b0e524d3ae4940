/*
 * A bottom popup, shown from the post-publishing screen, that offers topics for the post already
 * saved under mPostId. Each of its three exits ends in closeActivity, which dismisses the popup
 * and finishes that screen. Picking a topic first saves it to the post over the network and opens
 * the post detail only on success. The close icon opens the detail without a topic, and the more
 * button opens the full topic list.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.publish.PublishPostActivity;
import com.lj.lanfanglian.house.publish.adapter.PublishPostHotTopicAdapter;
import com.lj.lanfanglian.house.recommend.topic.AllTopicActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectTopicBottomPopup extends BottomPopupView {
    PublishPostActivity mPostActivity;
    int mPostId;

    private List<TopicDetailBean> mTopicList;

    /**
     * The context must be a PublishPostActivity; the cast throws a ClassCastException for any
     * other context.
     */
    public SelectTopicBottomPopup(Context context,int postId, List<TopicDetailBean> data) {
        super(context);
        mPostActivity = (PublishPostActivity) context;
        mPostId = postId;
        mTopicList = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivCloseWindow = findViewById(R.id.iv_popup_select_topic_close_window);//关闭弹窗按钮
        final Button btnMoreTopic = findViewById(R.id.btn_more_topic);//更多话题按钮

        btnMoreTopic.setOnClickListener(v -> {
            AllTopicActivity.open(mPostActivity, 1,mPostId);
            closeActivity();
        });

        ivCloseWindow.setOnClickListener(v -> {
            PostDetailActivity.open(mPostActivity,false,mPostId);
            closeActivity();
        });

        RecyclerView rvTopicList = findViewById(R.id.rv_popup_select_topic_list);
        rvTopicList.setLayoutManager(new LinearLayoutManager(mPostActivity));
        PublishPostHotTopicAdapter adapter = new PublishPostHotTopicAdapter(mTopicList);
        rvTopicList.setAdapter(adapter);

        // The request body carries only the chosen topic id and the post id. closeActivity is
        // called only from onSuccess, so the popup and screen are closed only after the update
        // succeeds.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
                    TopicDetailBean item = adapter.getItem(position);
                    PublishEssayBody body = new PublishEssayBody();
                    body.topic = item.getTopic_id();
                    body.essay_id = mPostId;
                    RxManager.getMethod().updateArticleOrDraft(body).compose(RxUtil.schedulers(mPostActivity))
                            .subscribe(new RxCallback<Object>(mPostActivity) {
                                @Override
                                public void onSuccess(Object o, String msg) {
                                    PostDetailActivity.open(mPostActivity,false,mPostId);
                                    closeActivity();
                                }
                            });
                });

    }

    /**
     * Dismisses the popup before finishing the activity that hosts it.
     */
    final void closeActivity() {
        dismiss();
        mPostActivity.finish();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_hot_topic;
    }
}
