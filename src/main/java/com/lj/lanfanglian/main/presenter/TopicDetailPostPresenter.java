/*
 * Fills the header of a topic detail screen from the first topic in a TopicDetailPostBean and
 * drives its follow button. setTopData writes the title, content and follower count, and loads the
 * cover twice: once into the cover view and once, blurred, as the header background. It then fills
 * a horizontal avatar list and wires the follow and add buttons. focus calls the collect or
 * cancel-collect endpoint depending on the bean's is_collect flag. On success it updates the
 * button, the count, the avatar list and the bean itself, so the next tap sees the new state.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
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
import com.lj.lanfanglian.house.recommend.topic.TopicDetailFocusListAdapter;
import com.lj.lanfanglian.main.bean.SearchTopicEventBeanEB;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.bean.TopicDetailPostBean;
import com.lj.lanfanglian.main.bean.TopicFocusBeanEB;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.callback.TopicDetailPostCallback;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.OverlayItemDecoration;
import com.lj.lanfanglian.view.PublishContentPopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

public class TopicDetailPostPresenter implements TopicDetailPostCallback {
    /**
     * Used for Glide, layout managers, popups and login, and cast to Activity inside focus, so it
     * must be an Activity once the follow button is tapped.
     */
    private Context mContext;

    public TopicDetailPostPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void setTopData(TopicDetailPostBean bean, TextView mTitle, TextView mContent, TextView mFocusCount,
                           ImageView mCover, ConstraintLayout mTopLayout, RecyclerView mFocusList,
                           TextView mFocus, FloatingActionButton mAdd) {
        // Only the first entry of getTopicData is shown; the list must be non-empty or get(0)
        // throws.
        TopicDetailPostBean.TopicDataBean dataBean = bean.getTopicData().get(0);
        String title = dataBean.getTitle();
        String content = dataBean.getContent();
        String focusCount;
        int collect_num = dataBean.getCollect_num();
        // Worked example: collect_num 3 gives the count text with 3 and leaves the view visible;
        // collect_num 0 hides the count view, though its text is still set.
        if (collect_num > 0){
            focusCount = "等" + collect_num + "人关注";
        }else {
            mFocusCount.setVisibility(View.GONE);
            focusCount = "0人关注";
        }

        mTitle.setText(title);
        mContent.setText(content);
        mFocusCount.setText(focusCount);

        List<String> img_uri = dataBean.getImg_uri();
        // Without an image neither the cover nor the header background is loaded, so both keep
        // what the layout gives them.
        if (img_uri != null && !img_uri.isEmpty()) {
            String fullUrl = ShowUserInfoUtil.getImageFullUrl(img_uri.get(0));
            GlideUtil.setImageHaveRoundedCorners(mContext, fullUrl, mCover, 10, R.mipmap.default_avatar);

            RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new BlurTransformation(15, 25));
            // A second request loads the same URL as a bitmap, blurs it and sets it as the top
            // layout's background once ready, so the header shows a blurred copy of the cover.
            Glide.with(mContext)
                    .asBitmap()
                    .load(fullUrl)
                    .apply(bitmapTransform)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            BitmapDrawable drawable = new BitmapDrawable(resource);
                            mTopLayout.setBackground(drawable);
                        }
                    });
        }

        //加载关注列表
        List<TopicDetailPostBean.TopicDataBean.CollectListBean> collect_list = dataBean.getCollect_list();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mFocusList.setLayoutManager(layoutManager);

        OverlayItemDecoration overlayItemDecoration = new OverlayItemDecoration(-10);
        mFocusList.addItemDecoration(overlayItemDecoration);

        // The adapter is handed to focus so a follow or unfollow can add or remove the current
        // user's avatar in place without reloading the list.
        TopicDetailFocusListAdapter topicDetailFocusListAdapter =
                new TopicDetailFocusListAdapter(R.layout.item_topic_square_more_items, collect_list);
        mFocusList.setAdapter(topicDetailFocusListAdapter);

        // The same dataBean instance is captured here and changed by focus on success, so it
        // carries the current follow state from one tap to the next.
        mFocus.setOnClickListener(v -> focus(dataBean, mFocus, mFocusCount, topicDetailFocusListAdapter));
        mAdd.setOnClickListener(v -> {
            // Login is checked at tap time rather than when the listener is set, so logging in
            // after the page opens takes effect on the next tap.
            boolean loginStatus = UserManager.getInstance().isLogin();
            // Only the id, title and content are copied into the bean passed to the publish popup.
            TopicDetailBean topicDetailBean = new TopicDetailBean();
            topicDetailBean.setTopic_id(dataBean.getTopic_id());
            topicDetailBean.setTitle(dataBean.getTitle());
            topicDetailBean.setContent(dataBean.getContent());
            if (loginStatus) {
                new XPopup.Builder(mContext)
                        .asCustom(new PublishContentPopup(mContext, topicDetailBean))
                        .show();
            } else {
                // When not logged in, the one-key login flow starts instead of the popup.
                new OneKeyLoginUtil(mContext).oneKeyLogin();
            }
        });
    }

    /**
     * 关注/取消关注
     */
    private void focus(TopicDetailPostBean.TopicDataBean dataBean, TextView mFocus, TextView mFocusCount, TopicDetailFocusListAdapter topicDetailFocusListAdapter) {
        int topic_id = dataBean.getTopic_id();
        // collect_id is only meaningful while following; the follow branch below stores it from
        // the collect response.
        int collect_id = dataBean.getCollect_id();

        // The bean's is_collect flag chooses the request: true sends cancel-collect with the
        // stored collect_id, false sends collect with the topic id.
        if (dataBean.isIs_collect()) {//取消关注
            CancelCollectBody cancelCollectBody = new CancelCollectBody(collect_id);
            RxManager.getMethod().cancelCollect(cancelCollectBody)
                    .compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<Object>((Activity) mContext) {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            LogUtils.d("1438  取消关注话题成功");
                            mFocus.setTextColor(Color.WHITE);
                            mFocus.setBackgroundResource(R.drawable.unfocus_shape);
                            mFocus.setText("+ 关注");

                            dataBean.setIs_collect(false);
                            // Worked example: a count of 1 becomes 0 and the count view is hidden
                            // below; a count of 5 becomes 4 and stays visible.
                            int collectNum = dataBean.getCollect_num() - 1;

                            String str = "等" + collectNum + "人关注";
                            dataBean.setCollect_num(collectNum);
                            mFocusCount.setText(str);
                            if (collectNum == 0) {
                                mFocusCount.setVisibility(View.GONE);
                            } else {
                                mFocusCount.setVisibility(View.VISIBLE);

                            }

                            // Drops the user's own avatar, searching from the end, where the follow
                            // branch below appends it.
                            String avatar = UserManager.getInstance().getUser().getAvatar();
                            List<TopicDetailPostBean.TopicDataBean.CollectListBean> focusData = topicDetailFocusListAdapter.getData();
                            // Stops at the first match, so with duplicate avatars only one is
                            // removed; with no match the list is left as is.
                            for (int i = focusData.size() - 1; i >= 0; i--) {
                                if (TextUtils.equals(avatar, focusData.get(i).getUser_avatar())) {
                                    topicDetailFocusListAdapter.remove(i);
                                    break;
                                }
                            }

                            // The second argument is 0 here and 1 on follow, and -1 takes the
                            // place of the collect id that the follow branch sends.
                            TopicFocusBeanEB topicFocusBeanEB = new TopicFocusBeanEB(true, 0, -1);
                            EventBus.getDefault().post(topicFocusBeanEB);
                        }
                    });

        } else {//关注
            CollectBody collectBody = new CollectBody(topic_id, "topic");
            RxManager.getMethod().collect(collectBody)
                    .compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<Integer>((Activity) mContext) {
                        @Override
                        public void onSuccess(Integer collect_Id, String msg) {
                            LogUtils.d("1438  关注话题成功");
                            // Made visible first because a zero count in setTopData or an earlier
                            // unfollow may have hidden it.
                            mFocusCount.setVisibility(View.VISIBLE);

                            mFocus.setTextColor(Color.parseColor("#999999"));
                            mFocus.setBackgroundResource(R.drawable.focused_shape);
                            mFocus.setText("已关注");

                            // Storing the returned id lets a later unfollow tap send it in
                            // CancelCollectBody.
                            dataBean.setCollect_id(collect_Id);
                            dataBean.setIs_collect(true);
                            int collectNum = dataBean.getCollect_num() + 1;
                            String str = "等" + collectNum + "人关注";
                            dataBean.setCollect_num(collectNum);
                            mFocusCount.setText(str);

                            String avatar = UserManager.getInstance().getUser().getAvatar();
                            TopicDetailPostBean.TopicDataBean.CollectListBean collectListBean = new TopicDetailPostBean.TopicDataBean.CollectListBean();
                            collectListBean.setUser_avatar(avatar);
                            // The new entry carries only the user's avatar and is appended at the
                            // end, which is where the unfollow branch starts its search.
                            topicDetailFocusListAdapter.addData(collectListBean);

                            TopicFocusBeanEB topicFocusBeanEB = new TopicFocusBeanEB(true, 1, collect_Id);
                            EventBus.getDefault().post(topicFocusBeanEB);
                        }
                    });
        }

        // Posted as soon as either request is started, before its response arrives and whether or
        // not it succeeds; being sticky, it also reaches subscribers that register later.
        SearchTopicEventBeanEB eventBeanEB = new SearchTopicEventBeanEB(null);
        EventBus.getDefault().postSticky(eventBeanEB);
    }
}
