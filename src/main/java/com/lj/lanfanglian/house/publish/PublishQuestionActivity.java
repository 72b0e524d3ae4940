/*
 * Screen for asking a question: title, content, up to 9 images and any number of distinct topics,
 * sent to PublishQuestionPresenter when publish is tapped. Views are bound with ButterKnife. Taps
 * on the topic picker and publish are routed through click by view id. Topics come from the intent
 * extra or from EventBus events after AllTopicActivity, and each passes through topicResult, which
 * skips duplicates. The image list is rebuilt on each gallery result in the same way as for posts.
 */
package com.lj.lanfanglian.house.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.publish.adapter.PublishPostImageAdapter;
import com.lj.lanfanglian.house.publish.adapter.PublishQuestionTopicAdapter;
import com.lj.lanfanglian.house.recommend.topic.AllTopicActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.presenter.PublishQuestionPresenter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.view.PublishContentPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 提问
 * The image list keeps an empty LocalMedia (the "add image" cell) at index 0 while fewer than 9
 * images are picked, as PublishQuestionPresenter expects.
 */
public class PublishQuestionActivity extends BaseActivity {

    /**
     * Lets onActivityResult tell this screen's gallery result apart from any other result.
     */
    public static final int REQUEST_QUESTION_IMAGE_CODE = 207;//问题图片选择请求码
    private static final int MAX_IMAGE_COUNT = 9;

    /**
     * Each field is filled from the view with the matching id in activity_publish_question.
     */
    @BindView(R.id.et_question_title)
    AppCompatEditText mEtTitle;
    @BindView(R.id.et_question_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.tv_question_title_text_count)
    AppCompatTextView mTvTitleCount;
    @BindView(R.id.rv_question_img_list)
    RecyclerView mRvImageList;
    @BindView(R.id.rv_question_topic_list)
    RecyclerView mRvTopicList;
    @BindView(R.id.tv_question_count)
    AppCompatTextView mTvTextCount;

    private final PublishQuestionPresenter mPresenter = new PublishQuestionPresenter(this);
    private final PublishPostImageAdapter mImageAdapter = new PublishPostImageAdapter();
    /**
     * Holds the chosen topics in order. All of them are sent on publish, and a tap on a topic's
     * delete icon removes it.
     */
    private final PublishQuestionTopicAdapter mTopicAdapter = new PublishQuestionTopicAdapter();

    public static void open(Context context) {
        context.startActivity(new Intent(context, PublishQuestionActivity.class));
    }

    /**
     * 来自话题详情
     */
    public static void open(Context context, TopicDetailBean bean) {
        Intent intent = new Intent(context, PublishQuestionActivity.class);
        intent.putExtra(PublishContentPopup.TOPIC_DETAIL_BEAN_EXTRA, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_question;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("提问");
        mRvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        mRvImageList.setAdapter(mImageAdapter);
        // Topics are laid out as a single horizontal row.
        mRvTopicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvTopicList.setAdapter(mTopicAdapter);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        List<LocalMedia> images = new ArrayList<>();
        images.add(new LocalMedia());//添加图片占位
        mImageAdapter.setNewInstance(images);
        TopicDetailBean topicBean = getIntent().getParcelableExtra(PublishContentPopup.TOPIC_DETAIL_BEAN_EXTRA);
        if (topicBean != null) {
            topicResult(topicBean);
        }
    }

    @Override
    protected void initEvent() {
        // Title and content each get their own counter, updated after every edit.
        mEtTitle.addTextChangedListener(new CountWatcher(mTvTitleCount));
        mEtContent.addTextChangedListener(new CountWatcher(mTvTextCount));
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mImageAdapter.getItem(position).getCompressPath() == null) {
                selectImage();
            }
        });
        // The delete icon has to be registered as a child click view, or the child listener below
        // never fires for it.
        mTopicAdapter.addChildClickViewIds(R.id.iv_del_topic);
        mTopicAdapter.setOnItemChildClickListener((adapter, view, position) -> mTopicAdapter.removeAt(position));
    }

    /**
     * Dispatches taps by view id. Ids other than the two handled here are ignored.
     */
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_topic_title://选择话题
                List<TopicDetailBean> topics = mTopicAdapter.getData();
                // Collects the ids of every chosen topic. With no topics the array is empty rather
                // than null.
                int[] ids = new int[topics.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = topics.get(i).getTopic_id();
                }
                AllTopicActivity.open(this, AllTopicActivity.FROM_HOUSE_EDIT_PAGE, ids);
                break;
            case R.id.tv_question_publish:
                // Title and content are both trimmed, and a null Editable counts as "".
                String title = mEtTitle.getText() == null ? "" : mEtTitle.getText().toString().trim();
                String content = mEtContent.getText() == null ? "" : mEtContent.getText().toString().trim();
                // Both lists are copied, so the presenter works on snapshots. The image copy still
                // holds the add cell when fewer than 9 images are picked.
                mPresenter.publishQuestionData(title, content, new ArrayList<>(mImageAdapter.getData()),
                        new ArrayList<>(mTopicAdapter.getData()));
                break;
            default:
                break;
        }
    }

    private void selectImage() {
        // Same arithmetic as for posts. With 8 images plus the add cell, picked is 8 and only 1
        // more can be chosen.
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
                .forResult(REQUEST_QUESTION_IMAGE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && REQUEST_QUESTION_IMAGE_CODE == requestCode) {
            List<LocalMedia> selected = new ArrayList<>();
            // Drops the add cell and keeps earlier picks ahead of the new ones.
            for (LocalMedia media : mImageAdapter.getData()) {
                if (media.getCompressPath() != null) {
                    selected.add(media);
                }
            }
            selected.addAll(PictureSelector.obtainMultipleResult(data));
            List<LocalMedia> images = new ArrayList<>();
            // The add cell is restored only while there is room. At exactly 9 it is left out and
            // nothing is trimmed.
            if (selected.size() < MAX_IMAGE_COUNT) {
                images.add(new LocalMedia());//添加图片占位
            }
            // More than 9 is cut to the first 9, so the newest picks are the ones dropped.
            images.addAll(selected.size() > MAX_IMAGE_COUNT ? selected.subList(0, MAX_IMAGE_COUNT) : selected);
            mImageAdapter.setNewInstance(images);
        }
    }

    /**
     * 从全部话题选择的话题（已选的不重复添加）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topicResult(TopicDetailBean bean) {
        // A null event is ignored.
        if (bean == null) {
            return;
        }
        // A topic whose id is already in the list is ignored without notice. Picking topic 12
        // twice keeps one chip.
        for (TopicDetailBean topic : mTopicAdapter.getData()) {
            if (topic.getTopic_id() == bean.getTopic_id()) {
                return;
            }
        }
        // Appends after the earlier topics. There is no limit on how many topics can be added.
        mTopicAdapter.addData(bean);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Writes the field's current length into its count view after each change. The two callbacks
     * that run before the text is applied stay empty.
     */
    private static final class CountWatcher implements TextWatcher {
        private final AppCompatTextView mCountView;

        CountWatcher(AppCompatTextView countView) {
            mCountView = countView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            mCountView.setText(String.valueOf(s.length()));
        }
    }
}
