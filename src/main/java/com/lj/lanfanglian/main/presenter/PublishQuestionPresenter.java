/*
 * Validates a question form, fills one shared request body, optionally uploads the selected
 * images, then posts the question and opens its detail screen. publishQuestionData checks the
 * title and topics and sets the body fields. uploadImage then either submits at once or starts one
 * upload per image, and every upload callback calls finishOne. The call that finishes the last
 * entry writes the joined image URLs into the body and calls submitData. The body and the pending
 * counter are the state that the asynchronous callbacks share.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.publish.PublishQuestionActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.PublishQuestionBody;
import com.lj.lanfanglian.main.callback.PublishQuestionCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PublishQuestionPresenter implements PublishQuestionCallback {
    private PublishQuestionActivity mPublishQuestionActivity;
    /**
     * Reused for every publish attempt, so each call overwrites every field it sends.
     */
    private PublishQuestionBody mRequestBody = new PublishQuestionBody();

    public PublishQuestionPresenter(PublishQuestionActivity activity) {
        mPublishQuestionActivity = activity;
    }

    @Override
    public void publishQuestionData(String title, String desc, List<LocalMedia> images, List<TopicDetailBean> topicDetailBeans) {
        if(TextUtils.isEmpty(title)){
            ToastUtils.showShort("请输入问题并问号结尾");
            return;
        }
        // The title must end with an ASCII or a full-width question mark: "Why?" passes, while
        // "Why" shows a toast and stops. The empty check above keeps substring from failing on a
        // title of length 0.
        String lastStr=title.substring(title.length()-1);
        if(!lastStr.equals("?")&&!lastStr.equals("？")){
            ToastUtils.showShort("请输入问题并问号结尾");
            return;
        }
        if(topicDetailBeans==null||topicDetailBeans.isEmpty()){
            ToastUtils.showShort("请选择至少一个话题");
            return;
        }
        mRequestBody.type= "question";
        // Cleared so that URLs from an earlier attempt are not sent again; finishOne sets it again
        // if any upload succeeds.
        mRequestBody.img_uri=null;
        mRequestBody.status="publish";
        mRequestBody.title=title;
        mRequestBody.content=desc;
        mRequestBody.topic=getTopicId(topicDetailBeans);
        uploadImage(images);
    }

    /**
     * Joins the topic ids with commas and drops the trailing one, so ids 3 and 7 give "3,7". This
     * relies on the caller's non-empty check, because an empty list would make substring fail.
     */
    private String getTopicId(List<TopicDetailBean> topicDetailBeans) {
        StringBuilder builder=new StringBuilder();
        for (TopicDetailBean bean:topicDetailBeans) {
            builder.append(bean.getTopic_id());
            builder.append(",");
        }
        String result=builder.toString();
        return result.substring(0,result.length()-1);
    }



    private void uploadImage(List<LocalMedia> images) {
       // With fewer than two or more than nine entries the question is posted without images. With
       // two to eight entries the first entry is removed from the caller's own list before
       // uploading, and with exactly nine all are uploaded. For example, four entries upload three
       // files.
       if(images.size()>9||images.size()<2){//不上传
           submitData();
       }else{
           if(images.size()<9){
               images.remove(0);
           }
           StringBuilder builder=new StringBuilder();
           int newSize = images.size();
           // Counts the entries still pending. Each entry decrements it exactly once through
           // finishOne, whether it uploads, fails or has no compressed path.
           AtomicInteger remaining = new AtomicInteger(newSize);
           for (int i = 0; i <newSize ; i++) {
               LocalMedia media=images.get(i);
               String fileUrl=media.getCompressPath();
               if(!TextUtils.isEmpty(fileUrl)){
                   new UploadFileUtils(mPublishQuestionActivity).uploadFile(fileUrl, new UploadFileListener() {
                       @Override
                       public void uploadSuccessReturnFile(String url,String fileName) {
                           // Callbacks may run on different threads, so the appends and the final
                           // read lock the same builder. URLs are appended in the order the
                           // uploads complete, not in list order.
                           synchronized (builder) {
                               builder.append(url).append(",");
                           }
                           // The question is submitted once every entry has finished. img_uri gets
                           // the URLs collected by then, comma-joined.
                           finishOne(remaining, builder);
                       }

                       @Override
                       public void uploadSuccessReturnFileList(List<FileAndAttachBody> attachBodies) {

                       }

                       @Override
                       public void uploadFailed(int code, String errorMessage) {
                           // A failed upload shows a toast and counts as finished.
                           ToastUtils.showShort("图片上传失败："+errorMessage);
                           finishOne(remaining, builder);
                       }
                   });
               } else {
                   // An entry with no compressed path is skipped but still counted; otherwise the
                   // counter would never reach zero.
                   finishOne(remaining, builder);
               }
           }
       }
    }

    /**
     * Only the call that brings the counter to zero submits, so submitData runs once per batch.
     * With "a," and "b," collected, img_uri becomes "a,b". If nothing was collected, it stays
     * null.
     */
    private void finishOne(AtomicInteger remaining, StringBuilder builder) {
        if (remaining.decrementAndGet() == 0) {
            String str;
            synchronized (builder) {
                str = builder.toString();
            }
            mRequestBody.img_uri = str.isEmpty() ? null : str.substring(0, str.length() - 1);
            submitData();
        }
    }

    private void submitData() {
        RxManager.getMethod().publishQuestion(mRequestBody)
                .compose(RxUtil.schedulers(mPublishQuestionActivity))
                .subscribe(new RxCallback<Integer>(mPublishQuestionActivity) {
                    @Override
                    public void onSuccess(Integer question_id, String s) {
                        // The server returns the new question's id, which is used to open its
                        // detail screen before this screen closes.
                        QuestionDetailActivity.open(mPublishQuestionActivity,question_id);
                        mPublishQuestionActivity.finish();
                    }
                });
    }
}
