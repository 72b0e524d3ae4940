/*
 * Publishes a question from the question screen: after validating the title and topics it fills
 * one reused PublishQuestionBody, uploads the chosen images, and sends the body once every upload
 * has succeeded. On success it opens the question detail page for the returned id and closes the
 * editor. The image list is handled as on the post screen: lists outside two to nine entries skip
 * the uploads, and shorter lists drop their first entry.
 */
package com.lj.lanfanglian.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.bean.TopicDetailBean;
import com.lj.lanfanglian.body.PublishQuestionBody;
import com.lj.lanfanglian.callback.PublishQuestionCallback;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.publish.PublishQuestionActivity;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PublishQuestionPresenter implements PublishQuestionCallback {
    private PublishQuestionActivity mPublishQuestionActivity;
    private PublishQuestionBody mRequestBody;

    public PublishQuestionPresenter(PublishQuestionActivity mPublishQuestionActivity) {
        this.mPublishQuestionActivity = mPublishQuestionActivity;
        this.mRequestBody = new PublishQuestionBody();
    }

    @Override
    public void publishQuestionData(String title, String content, List<LocalMedia> imgList,List<TopicDetailBean> topicList) {
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入问题并问号结尾");
            return;
        }
        // The last character must be an ASCII or a full-width question mark, so a title ending in
        // a full stop is rejected.
        String substring = title.substring(title.length() - 1);
        if (!substring.equals("?") && !substring.equals("？")){
            ToastUtils.showShort("请输入问题并问号结尾");
            return;
        }
        if (topicList == null || topicList.isEmpty()){
            ToastUtils.showShort("请选择至少一个话题");
            return;
        }
        mRequestBody.type = "question";
        mRequestBody.img_uri = null;
        mRequestBody.status = "publish";
        mRequestBody.title = title;
        mRequestBody.content = content;
        // Several topics are allowed, and they are sent as one comma-joined id string.
        mRequestBody.topic = getTopicId(topicList);
        uploadImage(imgList);
    }

    /**
     * 获取话题id
     */
    private String getTopicId(List<TopicDetailBean> topicList){
        StringBuilder topic = new StringBuilder();
        for (TopicDetailBean bean : topicList){
            topic.append(bean.getTopic_id());
            topic.append(",");
        }
        String topicStr = topic.toString();
        // The caller has already rejected an empty list, so the string always ends in a comma to
        // remove; ids 3 and 7 give "3,7".
        return topicStr.substring(0,topicStr.length() - 1);
    }


    private void uploadImage(List<LocalMedia> medialList) {
        int size = medialList.size();
        if (size > 9 || size < 2) {
            submitData();
            return;
        }
        // With nine entries nothing is removed, so all nine can be uploaded.
        if (size < 9) {
            medialList.remove(0);
        }
        StringBuilder builder = new StringBuilder();
        int newSize = medialList.size();
        // Counts only entries with a compressed path, because only those are uploaded; the array
        // lets the listener lower the count.
        int[] remaining = {0};
        for (LocalMedia m : medialList) {
            if (!TextUtils.isEmpty(m.getCompressPath())) remaining[0]++;
        }
        if (remaining[0] == 0) {
            submitData();
            return;
        }
        for (int i = 0; i < newSize; i++) {
            LocalMedia media = medialList.get(i);
            String path = media.getCompressPath();
            if (TextUtils.isEmpty(path)) continue;
            new UploadFileUtils(mPublishQuestionActivity).uploadFile(path, new UploadFileListener() {
                @Override
                public void uploadSuccess(String data, String message) {
                    // Paths are joined in the order the uploads finish, not in list order.
                    builder.append(data).append(",");
                    // The request is sent from the success callback of the last upload to
                    // finish, using all uploaded paths.
                    if (--remaining[0] == 0) {
                        String result = builder.toString();
                        mRequestBody.img_uri = result.substring(0, result.length() - 1);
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

    private void submitData() {
        RxManager.getMethod().publishQuestion(mRequestBody)
                .compose(RxUtil.schedulers(mPublishQuestionActivity))
                .subscribe(new RxCallback<Integer>(mPublishQuestionActivity) {
                    @Override
                    public void onSuccess(Integer data, String message) {
                        QuestionDetailActivity.open(mPublishQuestionActivity, data);
                        mPublishQuestionActivity.finish();
                    }
                });
    }
}
