/*
 * Screen for writing a post: trimmed text, up to 9 gallery images and at most one topic, all
 * handed to PublishPostPresenter on publish. The topic arrives either as an intent extra, when
 * opened from a topic detail, or later as an EventBus event after AllTopicActivity. Both paths go
 * through topicResult. Each gallery result is merged with the images already picked, and the
 * adapter list is rebuilt, so the add cell only shows while there is room. Registration happens in
 * initData and is paired with unregister in onDestroy.
 */
package com.lj.lanfanglian.house.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.ViewBindBaseActivity;
import com.lj.lanfanglian.databinding.ActivityPublishPostBinding;
import com.lj.lanfanglian.house.publish.adapter.PublishPostImageAdapter;
import com.lj.lanfanglian.house.recommend.topic.AllTopicActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.presenter.PublishPostPresenter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.view.PublishContentPopup;
import com.lj.lanfanglian.view.SelectTopicBottomPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布帖子
 * The image list keeps an empty LocalMedia (the "add image" cell) at index 0 while fewer than 9
 * images are picked, as PublishPostPresenter expects.
 */
public class PublishPostActivity extends ViewBindBaseActivity<ActivityPublishPostBinding> {

    public static final int REQUEST_POST_IMAGE_CODE = 206;//帖子图片选择请求码
    /**
     * The 9-image cap sets the gallery's maxSelectNum and also limits how many merged images are
     * kept.
     */
    private static final int MAX_IMAGE_COUNT = 9;

    private final PublishPostPresenter mPresenter = new PublishPostPresenter(this);
    private final PublishPostImageAdapter mImageAdapter = new PublishPostImageAdapter();
    /**
     * Holds the single chosen topic. It is null until topicResult receives one, and publish then
     * sends null.
     */
    private TopicDetailBean mTopicBean;//话题

    public static void open(Context context) {
        context.startActivity(new Intent(context, PublishPostActivity.class));
    }

    /**
     * 来自话题详情
     */
    public static void open(Context context, TopicDetailBean bean) {
        Intent intent = new Intent(context, PublishPostActivity.class);
        // initData reads this extra back under the same key.
        intent.putExtra(PublishContentPopup.TOPIC_DETAIL_BEAN_EXTRA, bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBarAndStatusBar(getBinding().getRoot());
        getBinding().rvPostImgList.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvPostImgList.setAdapter(mImageAdapter);
    }

    @Override
    protected void initData() {
        // Must run before the topic extra is applied and before AllTopicActivity can post a
        // result. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        List<LocalMedia> images = new ArrayList<>();
        images.add(new LocalMedia());//添加图片占位
        mImageAdapter.setNewInstance(images);
        // A topic passed by the topic detail screen is preselected through the same method the
        // event uses.
        TopicDetailBean topicBean = getIntent().getParcelableExtra(PublishContentPopup.TOPIC_DETAIL_BEAN_EXTRA);
        if (topicBean != null) {
            topicResult(topicBean);
        }
    }

    @Override
    protected void initEvent() {
        getBinding().etPostContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length, spaces included, because trimming only happens
                // at publish.
                getBinding().tvPostContentCount.setText(String.valueOf(s.length()));
            }
        });
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the empty add-cell LocalMedia has a null compress path. Tapping an image that
            // is already picked does nothing.
            if (mImageAdapter.getItem(position).getCompressPath() == null) {
                selectImage();
            }
        });
        // Passes the current topic id in a one-element array, or null when no topic is chosen.
        getBinding().tvTopicTitle.setOnClickListener(v -> AllTopicActivity.open(this, AllTopicActivity.FROM_HOUSE_EDIT_PAGE
                , mTopicBean != null ? new int[]{mTopicBean.getTopic_id()} : null));
        getBinding().tvPostLongArticle.setOnClickListener(v -> {
            if (mTopicBean != null) {
                PublishArticleActivity.open(this, mTopicBean);
            } else {
                PublishArticleActivity.open(this);
            }
            // Closes this screen after opening the article editor. Only the topic is carried over;
            // typed text and picked images are dropped.
            finish();
        });
        getBinding().tvPostPublish.setOnClickListener(v -> {
            // A null Editable counts as empty text. Surrounding whitespace is stripped before
            // sending.
            String content = getBinding().etPostContent.getText() == null ? "" : getBinding().etPostContent.getText().toString().trim();
            // The presenter gets a snapshot of the adapter list, add cell included when present,
            // so later edits do not change the data being sent.
            mPresenter.publishEssayData(content, new ArrayList<>(mImageAdapter.getData()), mTopicBean);
        });
    }

    private void selectImage() {
        // Assumes the add cell is present, which holds whenever it can be tapped. With 3 images
        // plus the add cell, the size is 4, picked is 3 and the gallery allows 6 more.
        int picked = mImageAdapter.getData().size() - 1;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(2)
                .isCamera(true)
                .maxSelectNum(MAX_IMAGE_COUNT - picked)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .compress(true)
                .compressQuality(90)
                .isReturnEmpty(false)
                .forResult(REQUEST_POST_IMAGE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && REQUEST_POST_IMAGE_CODE == requestCode) {
            List<LocalMedia> selected = new ArrayList<>();
            // Keeps earlier picks and drops the add cell, which is the only entry with a null
            // compress path.
            for (LocalMedia media : mImageAdapter.getData()) {
                if (media.getCompressPath() != null) {
                    selected.add(media);
                }
            }
            // New picks go after the earlier ones, so the order of picking is kept.
            selected.addAll(PictureSelector.obtainMultipleResult(data));
            List<LocalMedia> images = new ArrayList<>();
            // With 7 kept and 3 new there are 10, so no add cell is added and only the first 9
            // stay. With 5 and 2 the list becomes the add cell plus 7 images.
            if (selected.size() < MAX_IMAGE_COUNT) {
                images.add(new LocalMedia());//添加图片占位
            }
            images.addAll(selected.size() > MAX_IMAGE_COUNT ? selected.subList(0, MAX_IMAGE_COUNT) : selected);
            mImageAdapter.setNewInstance(images);
        }
    }

    /**
     * 从全部话题选择的话题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topicResult(TopicDetailBean bean) {
        // A null event is ignored. A new topic replaces the previous one, since a post carries
        // only one.
        if (bean != null) {
            mTopicBean = bean;
            getBinding().tvTopicTitle.setText("# " + bean.getTitle());
        }
    }

    /**
     * 帖子已发布但未选话题：弹出热门话题供选择
     */
    public void showTopTopicList(List<TopicDetailBean> topicList, int postId) {
        // The popup can't be closed by tapping outside it. The post id and the topic list go to
        // SelectTopicBottomPopup.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new SelectTopicBottomPopup(this, postId, topicList))
                .show();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so no event arrives for a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
