/*
 * Publishes a short post from the post screen: the text and topic go into one reused
 * PublishEssayBody, the selected images are uploaded first, and the body is sent once every upload
 * has succeeded. After the server returns the new post id, the user either goes to the post detail
 * page or, when no topic was chosen, is shown a topic list for that id. publishEssayData is the
 * only entry point, and it resets img_uri so that paths from an earlier attempt are not reused.
 */
package com.lj.lanfanglian.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.bean.TopicDetailBean;
import com.lj.lanfanglian.body.PublishEssayBody;
import com.lj.lanfanglian.callback.PublishEssayCallback;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.publish.PublishPostActivity;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PublishPostPresenter implements PublishEssayCallback {
    private PublishPostActivity mPublishPostActivity;
    private PublishEssayBody mReEssayBody;


    public PublishPostPresenter(PublishPostActivity publishPostActivity) {
        this.mPublishPostActivity = publishPostActivity;
        this.mReEssayBody = new PublishEssayBody();
    }

    @Override
    public void publishEssayData(String content, List<LocalMedia> medialList, TopicDetailBean bean) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入帖子内容");
            return;
        }
        mReEssayBody.type = "post";
        mReEssayBody.status = "publish";
        mReEssayBody.content = content;
        mReEssayBody.whole_data = content;
        mReEssayBody.text_num = content.length();
        if (bean != null) {
            mReEssayBody.topic = bean.getTopic_id();
        } else {
            // Zero marks that no topic was chosen; submitData checks it to decide which screen
            // comes next.
            mReEssayBody.topic = 0L;
        }
        mReEssayBody.img_uri = null;
        uploadImage(medialList);
    }

    private void submitData() {
        RxManager.getMethod().publishEssay(mReEssayBody)
                .compose(RxUtil.schedulers(mPublishPostActivity))
                .subscribe(new RxCallback<Integer>(mPublishPostActivity) {
                    @Override
                    public void onSuccess(Integer data, String message) {
                        //发布成功后，判断是否携带了默认话题，
                        // 如果携带了，则不需要继续选择参与话题
                        if (mReEssayBody.topic != 0) {
                            PostDetailActivity.open(mPublishPostActivity, false, data);
                            mPublishPostActivity.finish();
                        } else {
                            //未携带，则需要调用获取话题选择列表
                            getHotTopicList(data);
                        }
                    }
                });
    }

    /**
     * 获取公共话题列表
     */
    private void getHotTopicList(int data) {
        RxManager.getMethod().getAllTopicList()
                .compose(RxUtil.schedulers(mPublishPostActivity))
                .subscribe(new RxCallback<List<TopicDetailBean>>(mPublishPostActivity) {
                    @Override
                    public void onSuccess(List<TopicDetailBean> topicTabList, String message) {
                        // The topic choices are the children of the second entry; with one entry
                        // or fewer nothing is shown. data is the new post id, handed to the
                        // activity together with the list.
                        if (topicTabList.size() > 1) {
                            List<TopicDetailBean> children = topicTabList.get(1).getChildren();
                            mPublishPostActivity.showTopTopicList(children, data);
                        }
                    }
                });
    }

    private void uploadImage(List<LocalMedia> imgList) {
        int size = imgList.size();
        // Lists with fewer than two entries or more than nine are sent without images. For
        // example, three entries lose the first and upload the other two, while nine entries are
        // all kept.
        if (size > 9 || size < 2) {
            submitData();
            return;
        }
        //需要上传图片
        if (size < 9) {
            imgList.remove(0);
        }
        StringBuilder builder = new StringBuilder();
        int newSize = imgList.size();
        int uploadCount = 0;
        // Only entries with a compressed path are uploaded, so only those are counted; if none has
        // one, the post is sent without images.
        for (LocalMedia item : imgList) {
            if (!TextUtils.isEmpty(item.getCompressPath())) uploadCount++;
        }
        if (uploadCount == 0) {
            submitData();
            return;
        }
        // Copied into a final local and a one-element array so that the anonymous listener can
        // read the target and raise the count.
        int finalCount = uploadCount;
        int[] doneCount = {0};
        for (int i = 0; i < newSize; i++) {
            LocalMedia medium = imgList.get(i);
            String path = medium.getCompressPath();
            if (TextUtils.isEmpty(path)) continue;
            new UploadFileUtils(mPublishPostActivity).uploadFile(path, new UploadFileListener() {
                @Override
                public void uploadSuccess(String data, String message) {
                    // Paths are appended in the order the uploads finish, not in list order.
                    builder.append(data).append(",");
                    doneCount[0]++;
                    // The request is sent once every started upload has succeeded. The
                    // comma-joined paths collected by then become img_uri.
                    if (doneCount[0] == finalCount) {
                        String result = builder.toString();
                        mReEssayBody.img_uri = result.substring(0, result.length() - 1);
                        submitData();
                    }
                }

                @Override
                public void uploadFailed(int code, String message) {
                    ToastUtils.showShort("图片上传失败：" + message);
                }
            });
        }
    }
}
