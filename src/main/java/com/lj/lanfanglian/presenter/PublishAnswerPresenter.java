/*
 * Publishes an answer to a question and uploads images for the answer editor.
 * publishAnswerQuestion requires login and rejects empty HTML. It then fills one reused request
 * body with the plain text, the image paths taken from the HTML and the HTML itself. On success it
 * opens the question detail and closes the editor. uploadImage sends each selected image
 * separately and inserts each returned full URL into the editor's HTML.
 */
package com.lj.lanfanglian.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.body.PublishAnswerBody;
import com.lj.lanfanglian.callback.PublishAnswerCallback;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.publish.PublishAnswerActivity;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PublishAnswerPresenter implements PublishAnswerCallback {
    private PublishAnswerActivity mActivity;
    /**
     * Created once and overwritten field by field on each publish, so a second attempt sends the
     * same object with fresh values.
     */
    private PublishAnswerBody mRequestBody;

    public PublishAnswerPresenter(PublishAnswerActivity activity) {
        mRequestBody = new PublishAnswerBody();
        this.mActivity = activity;
    }

    @Override
    public void publishAnswerQuestion(long questionId, String content) {
        //检验登录
        if (!UserManager.getInstance().isLogin()) {
            // When not logged in, this starts the login flow and drops the publish; the user must
            // tap publish again afterwards.
            new LoginUtil(mActivity)
                    .oneKeyLogin();
            return;
        }
        //检验完整性
        int user_id = UserManager.getInstance().getUser().getUser_id();
        if (HtmlTextUtil.isEmptyHtml(content)) {
            ToastUtils.showShort("请输入回答内容...");
            return;
        }
        //赋值
        mRequestBody.status = "publish";
        mRequestBody.question_id = questionId;
        mRequestBody.receiver_user = user_id;
        mRequestBody.whole_data = HtmlTextUtil.delHTMLTag(content);
        // Null when the HTML contains no images.
        mRequestBody.img_uri = getImageUri(content);
        mRequestBody.content = content;
        RxManager.getMethod().publishAnswer(mRequestBody)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Integer>(mActivity) {
                    @Override
                    public void onSuccess(Integer integer, String msg) {
                        QuestionDetailActivity.open(mActivity, questionId);
                        mActivity.finish();
                    }
                });
    }

    /**
     * 获取图片的链接  筛选，转化出图片的链接
     *
     * @param content
     * @return
     */
    private String getImageUri(String content) {
        // Joins the image URLs with commas after removing the storage host prefix, then cuts the
        // trailing comma, e.g. two hosted images give "a.jpg,b.jpg". URLs on other hosts stay
        // whole, and an empty list gives null.
        List<String> imageUrlList = HtmlTextUtil.getImageUrlList(content);
        if (!imageUrlList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String url : imageUrlList) {
                if (url.contains("https://oss.sample-site.example/")) {
                    url = url.replace("https://oss.sample-site.example/", "");
                }
                builder.append(url).append(",");
            }
            String string = builder.toString();
            string = string.substring(0, string.length() - 1);
            return string;
        }
        return null;
    }

    @Override
    public void uploadImage(List<LocalMedia> selectList) {
        // Each image uploads through its own UploadFileUtils using the compressed path, so the
        // selected media must already have been compressed.
        for (LocalMedia localMedia : selectList) {
            UploadFileUtils uploadFileUtils = new UploadFileUtils(mActivity);
            uploadFileUtils.uploadFile(localMedia.getCompressPath(), new UploadFileListener() {
                @Override
                public void uploadSuccess(String url, String msg) {
                    String imageUrl = StringTextByUserUtil.getImageFullUrl(url);
                    mActivity.setImageForHtml(imageUrl);
                }

                @Override
                public void uploadFailed(int code, String msg) {
                    // A failure only shows the message; the other images in the loop are still
                    // sent.
                    ToastUtils.showShort(msg);
                }
            });
        }
    }
}
