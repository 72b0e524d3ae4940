/*
 * Binds the header of a topic detail screen from the first topic entry of a TopicDetailPostBean.
 * It shows the title, the content, the follower count, the cover image with a blurred copy as
 * background, and a horizontal row of follower avatars. setTopData must run first, because it
 * wires the follow button to focus and the reply button to either a publishing popup or login.
 * focus toggles the follow state through the network. On success it changes the same
 * TopicDataBean, the count text and the avatar adapter, so that bean holds the follow state
 * between taps. Each follow change is also posted over EventBus.
 */
package com.lj.lanfanglian.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.SearchTopicEventBeanEB;
import com.lj.lanfanglian.bean.TopicDetailBean;
import com.lj.lanfanglian.bean.TopicDetailPostBean;
import com.lj.lanfanglian.bean.TopicFocusBeanEB;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.callback.TopicDetailPostCallback;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailFocusListAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.OverlayItemDecoration;
import com.lj.lanfanglian.view.PublishContentPopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

public class TopicDetailPostPresenter implements TopicDetailPostCallback {
    /**
     * Used for Glide, layout managers and popups, and cast to Activity for the network calls in
     * focus, so it must be an Activity.
     */
    private Context mContext;

    public TopicDetailPostPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void setTopData(final TopicDetailPostBean data, TextView mTitle, TextView mContent, final TextView mFocusCount, ImageView mIv, final ConstraintLayout mTopLayout, final RecyclerView recyclerView, final TextView mFocus, FloatingActionButton mReply) {

        // Only the first topic entry is shown, and the list must hold at least one element or
        // get(0) throws.
        final TopicDetailPostBean.TopicDataBean topicBean = data.getTopicData().get(0);

        String title = topicBean.getTitle();
        String content = topicBean.getContent();
        int collect_num = topicBean.getCollect_num(); //关注数量
        // With a count of 3 the text becomes "等3人关注". With 0 the default text is still set, but
        // the view is hidden, so nothing shows.
        String collectNumText = "0人关注";
        if (collect_num > 0) {
            collectNumText = "等" + collect_num + "人关注";
        } else {
            mFocusCount.setVisibility(View.GONE);
        }

        mTitle.setText(title);
        mContent.setText(content);
        mFocusCount.setText(collectNumText);

        List<String> imgList = topicBean.getImg_uri();
        if (imgList != null && !imgList.isEmpty()) {
            // Only the first image is used, and it feeds both the rounded thumbnail and the
            // blurred background.
            final String uri = StringTextByUserUtil.getImageFullUrl(imgList.get(0));
            GlideUtil.setImageHaveRoundedCorners(mContext, uri, mIv, 10, R.mipmap.default_avatar);

            // BlurTransformation takes a blur radius of 15 and a sampling factor of 25, so the
            // bitmap is shrunk heavily before it is blurred, which suits a background.
            RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(15, 25));

            // The image is loaded as a Bitmap into a custom target rather than an ImageView,
            // because the result becomes the top layout's background drawable.
            Glide.with(mContext)
                    .asBitmap()
                    .load(uri)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // Wraps the blurred bitmap in a drawable so it can cover the whole top
                            // layout as its background.
                            BitmapDrawable drawable = new BitmapDrawable(bitmap);
                            mTopLayout.setBackground(drawable);
                        }
                    });


        }

        // These are the users already following, one avatar per item; focus later appends or
        // removes entries at the end of this same adapter.
        List<TopicDetailPostBean.TopicDataBean.CollectListBean> collectList = topicBean.getCollect_list();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new OverlayItemDecoration(-10));

        final TopicDetailFocusListAdapter adapter = new TopicDetailFocusListAdapter(R.layout.item_topic_square_more_items, collectList);

        recyclerView.setAdapter(adapter);

        // The lambda captures topicBean, so each tap reads the follow state that the previous
        // tap's success handler left in it.
        mFocus.setOnClickListener(v -> focus(topicBean, mFocus, mFocusCount, adapter));

        // The reply bean carries only the id, title and content copied from the topic. Logged-in
        // users get the publish popup, and everyone else is sent to one-key login instead.
        mReply.setOnClickListener(v -> {
            boolean login = UserManager.getInstance().isLogin();
            TopicDetailBean bean = new TopicDetailBean();
            bean.setTopic_id(topicBean.getTopic_id());
            bean.setTitle(topicBean.getTitle());
            bean.setContent(topicBean.getContent());
            if (login){
                new XPopup.Builder(mContext)
                        .asCustom(new PublishContentPopup(mContext, bean))
                        .show();
            }else {
                LoginUtil loginUtil = new LoginUtil(mContext);
                loginUtil.oneKeyLogin();
            }
        });


    }

    /**
     * Picks cancel or follow from isIs_collect(). The button, the count and the bean change only
     * inside onSuccess, so a failed request leaves them as they were.
     */
    private void focus(final TopicDetailPostBean.TopicDataBean data, final TextView mFocus, final TextView mFocusCount, final TopicDetailFocusListAdapter adapter) {
        int topic_id = data.getTopic_id();
        int collect_id = data.getCollect_id();
        boolean is_collect = data.isIs_collect();
        if (is_collect) {
            // Cancelling sends the collect_id that came with the topic or was stored by a previous
            // successful follow.
            RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id)).compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<Object>((Activity) mContext) {
                        @Override
                        public void onSuccess(Object o, String message) {
                            LogUtils.d("1438  取消关注话题成功");
                            mFocus.setTextColor(Color.parseColor("#FFFFFF"));
                            mFocus.setBackgroundResource(R.drawable.unfocus_shape);
                            mFocus.setText("+ 关注");

                            data.setIs_collect(false);
                            // For example, 4 followers become 3 and the text reads "等3人关注". When
                            // the count reaches 0, the count view is hidden.
                            int collectNum = data.getCollect_num() - 1;
                            String collectNumText = "等" + collectNum + "人关注";
                            data.setCollect_num(collectNum);
                            mFocusCount.setText(collectNumText);
                            if (collectNum != 0) {
                                mFocusCount.setVisibility(View.VISIBLE);
                            } else {
                                mFocusCount.setVisibility(View.GONE);
                            }
                            //更新头像(删除最后一个头像)
                            adapter.remove(adapter.getData().size() - 1);
                            // Announces the unfollow: 0 marks an unfollow, and -1 goes where the
                            // follow branch passes the new collection id.
                            EventBus.getDefault().post(new TopicFocusBeanEB(true, 0,-1));
                        }
                    });

        } else {
            RxManager.getMethod().collect(new CollectBody(topic_id, "topic")).compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<Integer>((Activity) mContext) {
                        @Override
                        public void onSuccess(Integer collectionId, String message) {
                            LogUtils.d("1438  关注话题成功");
                            mFocusCount.setVisibility(View.VISIBLE);
                            mFocus.setTextColor(Color.parseColor("#999999"));
                            mFocus.setBackgroundResource(R.drawable.focused_shape);
                            mFocus.setText("已关注");

                            // Stores the returned id so that the next tap can cancel this exact
                            // collection.
                            data.setCollect_id(collectionId);
                            data.setIs_collect(true);
                            int collectNum = data.getCollect_num() + 1;
                            String collectNumText = "等" + collectNum + "人关注";
                            data.setCollect_num(collectNum);
                            mFocusCount.setText(collectNumText);
                            //更新头像（在末尾追加当前用户头像）
                            String avatar = UserManager.getInstance().getUser().getAvatar();
                            // The new entry holds only the current user's avatar and is appended
                            // at the end, the same place the unfollow branch removes from.
                            TopicDetailPostBean.TopicDataBean.CollectListBean bean = new TopicDetailPostBean.TopicDataBean.CollectListBean();
                            bean.setUser_avatar(avatar);
                            adapter.addData(bean);

                            // Announces the follow: 1 marks a follow, and the new collection id is
                            // passed along.
                            EventBus.getDefault().post(new TopicFocusBeanEB(true, 1,collectionId));
                        }
                    });
        }
        // Runs as soon as either request is issued, before its response arrives. Because it is
        // sticky, this event with a null payload also reaches subscribers that register later.
        EventBus.getDefault().postSticky(new SearchTopicEventBeanEB(null));
    }

}
