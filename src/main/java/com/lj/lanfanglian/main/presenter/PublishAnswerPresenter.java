/*
 * Validates and publishes an answer to a question, and uploads images that are then inserted into
 * the answer's rich-text editor. publishAnswerQuestion first requires a logged-in user, then
 * rejects empty content. It fills one reused request body, including a comma-separated list of the
 * images found in the HTML, and posts it. On success it opens the question's detail screen and
 * closes the publishing activity. uploadImage is independent of publishing: each uploaded image's
 * full URL is handed back to the activity for insertion into the editor.
 */
package com.lj.lanfanglian.main.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.publish.PublishAnswerActivity;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.PublishAnswerBody;
import com.lj.lanfanglian.main.callback.PublishAnswerCallback;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PublishAnswerPresenter implements PublishAnswerCallback {
    /**
     * Reused for every attempt; each field listed below is overwritten on every call that gets
     * past validation.
     */
    private final PublishAnswerBody mRequestBody = new PublishAnswerBody();
    private final PublishAnswerActivity mActivity;

    public PublishAnswerPresenter(PublishAnswerActivity activity) {
        mActivity = activity;
    }

    @Override
    public void publishAnswerQuestion(long questionId, String content) {
        // A logged-out user gets the one-key login prompt and nothing is sent; after logging in
        // they must publish again.
        if (!UserManager.getInstance().isLogin()) {
            //弹出登录选择框
            new OneKeyLoginUtil(mActivity).oneKeyLogin();
            return;
        }
        int userId = UserManager.getInstance().getUser().getUser_id();
        // Login is checked before content, so a logged-out user sees the login prompt even when
        // the content is empty.
        if (HtmlTextUtil.isEmptyHtml(content)) {
            ToastUtils.showShort("请输入回答内容...");
            return;
        }
        mRequestBody.status = "publish";
        mRequestBody.question_id = questionId;
        mRequestBody.receiver_user = userId;
        // whole_data carries the content with tags removed, while content keeps the full HTML.
        mRequestBody.whole_data = HtmlTextUtil.delHTMLTag(content);
        mRequestBody.img_uri = getImageUri(content);
        mRequestBody.content = content;

        // The id returned on success is unused; the question detail is reopened by questionId.
        RxManager.getMethod().publishAnswer(mRequestBody)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Integer>(mActivity) {
                    @Override
                    public void onSuccess(Integer id, String msg) {
                        QuestionDetailActivity.open(mActivity, questionId);
                        mActivity.finish();
                    }
                });
    }

    /**
     * Joins the image URLs found in the HTML with commas, removing the media host prefix from any
     * URL that has it; for example a prefixed "a.jpg" plus a plain "b.jpg" gives "a.jpg,b.jpg".
     */
    private String getImageUri(String content) {
        List<String> imageList = HtmlTextUtil.getImageUrlList(content);
        if (!imageList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : imageList) {
                if (s.contains("https://oss.media.example/")) {
                    s = s.replace("https://oss.media.example/", "");
                }

                stringBuilder.append(s).append(",");
            }
            String str = stringBuilder.toString();
            // Drops the trailing comma; the list is non-empty here, so the string has at least one
            // character.
            return str.substring(0, str.length() - 1);
        }

        // With no images, img_uri is sent as null.
        return null;
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadImage(List<LocalMedia> selectList) {
        // Each image gets its own upload, and each success is inserted into the editor as soon as
        // its callback fires.
        for (LocalMedia image : selectList) {
            new UploadFileUtils(mActivity).uploadFile(image.getCompressPath(), new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String coverAttach, String attachFile) {
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(coverAttach);
                    mActivity.setImageForHtml(imageFullUrl);
                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> mList) {

                }

                @Override
                public void uploadFailed(int code, String msg) {
                    // A failure only toasts the message; the other uploads carry on.
                    ToastUtils.showShort(msg);
                }
            });
        }
    }
}
