/*
 * Publishes a short post: it validates the text, uploads any attached images, then submits the
 * post with the uploaded image paths joined by commas. Uploads run in parallel, and a shared
 * counter submits the post once after the last upload callback, whether it succeeded or failed.
 * After a successful submit, a post that has a topic opens its detail screen and closes; a post
 * without one instead fetches the topic list so the activity can ask the user to choose one for
 * the new post id.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.publish.PublishPostActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.main.callback.PublishEssayCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 发布帖子
 */
public class PublishPostPresenter implements PublishEssayCallback {
    /**
     * One body is reused across attempts; each attempt resets the topic and img_uri, so nothing
     * from an earlier call is sent again.
     */
    private final PublishEssayBody mReEssayBody = new PublishEssayBody();
    private final PublishPostActivity mPublishPostActivity;

    public PublishPostPresenter(PublishPostActivity postActivity) {
        mPublishPostActivity = postActivity;
    }

    @Override
    public void publishEssayData(String htmlContent, List<LocalMedia> image_uri_list, TopicDetailBean selectTopic) {
        // Only a null or empty string is rejected; content and whole_data both receive the same
        // raw HTML, and text_num is that string's length.
        if (TextUtils.isEmpty(htmlContent)) {
            ToastUtils.showShort("请输入帖子内容");
            return;
        }
        mReEssayBody.type = "post";
        mReEssayBody.status = "publish";
        mReEssayBody.content = htmlContent;
        mReEssayBody.whole_data = htmlContent;
        mReEssayBody.text_num = htmlContent.length();
        if (null != selectTopic) {
            mReEssayBody.topic = selectTopic.getTopic_id();
        } else {
            // Zero means no topic, which decides what happens after a successful submit.
            mReEssayBody.topic = 0L;
        }
        mReEssayBody.img_uri = null;
        // Images are uploaded first; the post is submitted from inside the upload flow.
        uploadImage(image_uri_list);
    }

    /**
     * 发布帖子
     */
    private void submitData() {
        RxManager.getMethod().publishEssay(mReEssayBody)
                .compose(RxUtil.schedulers(mPublishPostActivity))
                .subscribe(new RxCallback<Integer>(mPublishPostActivity) {
                    @Override
                    public void onSuccess(Integer postId, String msg) {
                        //如果选择了话题
                        if (mReEssayBody.topic != 0L) {
                            //跳转到帖子详情界面
                            PostDetailActivity.open(mPublishPostActivity, false, postId);
                            //关闭当前页面
                            mPublishPostActivity.finish();
                        } else {
                            //没选择话题，获取话题列表由用户选择
                            getHotTopicList(postId);
                        }
                    }
                });
    }

    /**
     * 获取选择话题列表
     */
    private void getHotTopicList(int postId) {
        RxManager.getMethod().getAllTopicList()
                .compose(RxUtil.schedulers(mPublishPostActivity))
                .subscribe(new RxCallback<List<TopicDetailBean>>(mPublishPostActivity) {
                    @Override
                    public void onSuccess(List<TopicDetailBean> topicDetailBeans, String msg) {
                        //获取全部话题，展示下标为1的分组的子话题
                        if (topicDetailBeans.size() > 1) {
                            List<TopicDetailBean> childTopicList = topicDetailBeans.get(1).getChildren();
                            mPublishPostActivity.showTopTopicList(childTopicList, postId);
                        }
                    }
                });
    }

    /**
     * 上传文件
     */
    private void uploadImage(final List<LocalMedia> selectList) {
        int size = selectList.size();
        // A list with one entry, only the placeholder, submits with no images; a list of more than
        // nine entries also submits without uploading.
        if (size > 9 || size < 2) {
            //存在一个空的图片（占位）
            submitData();
            return;
        }
        //移除空的图片(占位)
        if (size < 9) {
            // Removes from the caller's own list. For example, four entries become three; at
            // exactly nine entries nothing is removed.
            selectList.remove(0);
        }
        final StringBuilder builder = new StringBuilder();
        final int newSize = selectList.size();
        int uploadCount = 0;
        // Only entries with a compressed path are uploaded; their count is the number of callbacks
        // to wait for.
        for (LocalMedia media : selectList) {
            if (!TextUtils.isEmpty(media.getCompressPath())) {
                uploadCount++;
            }
        }
        // If no entry has a compressed path, the post is sent with no images.
        if (uploadCount == 0) {
            submitData();
            return;
        }
        final int total = uploadCount;
        // Success and failure callbacks both increment this counter, so only the callback that
        // brings it to total triggers the single submit.
        final AtomicInteger finished = new AtomicInteger();
        for (int i = 0; i < newSize; i++) {
            final LocalMedia image = selectList.get(i);
            String coverPath = image.getCompressPath();
            if (TextUtils.isEmpty(coverPath)) {
                continue;
            }
            new UploadFileUtils(mPublishPostActivity).uploadFile(coverPath, new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String coverAttach, String attachFile) {
                    // The returned path is stored as-is, not turned into a full URL.
                    builder.append(coverAttach).append(",");
                    // The post is submitted when every upload has finished. img_uri
                    // then holds the paths that succeeded, in completion order.
                    if (finished.incrementAndGet() == total) {
                        submitWithImages(builder);
                    }
                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> mList) {

                }

                @Override
                public void uploadFailed(int code, String msg) {
                    // A failure shows a toast; the post is submitted once every upload has finished.
                    ToastUtils.showShort("图片上传失败：" + msg);
                    if (finished.incrementAndGet() == total) {
                        submitWithImages(builder);
                    }
                }
            });
        }
    }

    private void submitWithImages(StringBuilder builder) {
        // Example: "a.jpg,b.jpg," becomes "a.jpg,b.jpg" after the trailing comma is cut.
        String str = builder.toString();
        // The string is empty when every upload failed; img_uri then stays null from the reset in
        // publishEssayData.
        if (!str.isEmpty()) {
            mReEssayBody.img_uri = str.substring(0, str.length() - 1);
        }
        submitData();
    }
}
