/*
 * Drives the article editor screen: it validates input, fills one reused PublishEssayBody, and
 * sends it either as a new essay or draft or as an update to an existing one. Which request is
 * used depends on essay_id, which is set only when getEssayOrDraftDetail has loaded an existing
 * item, so that call must come before publish or save for an edit to update rather than create a
 * record. Body images come back from upload as full URLs inserted into the editor HTML, and
 * getImageUri later reduces them to the comma-joined img_uri. A cover upload writes straight into
 * the body, and every successful send closes the activity.
 */
package com.lj.lanfanglian.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.bean.HomePageListBean;
import com.lj.lanfanglian.bean.HousePublishCenterEB;
import com.lj.lanfanglian.bean.TopicDetailBean;
import com.lj.lanfanglian.body.PublishEssayBody;
import com.lj.lanfanglian.callback.PublishArticleCallback;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.publish.PublishArticleActivity;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishArticlePresenter implements PublishArticleCallback {
    private PublishArticleActivity mArticleActivity;
    /**
     * Single request body shared by every publish, draft, upload and detail call, so fields set by
     * one call (cover, essay_id, topic, text_num) stay in place for the next request.
     */
    private PublishEssayBody mRequestBody;
    /**
     * Status of the loaded item as the server reported it; it stays empty until
     * getEssayOrDraftDetail succeeds.
     */
    private String initStatus;

    public PublishArticlePresenter(PublishArticleActivity articleActivity) {
        this.mArticleActivity = articleActivity;
        this.mRequestBody = new PublishEssayBody();
        this.initStatus = "";
    }

    @Override
    public void publishEssayData(String title, String htmlContent, String text, TopicDetailBean bean) {
        // A title of 5 characters is rejected and one of 6 is accepted; the HTML emptiness check
        // runs only after the title passes.
        if (TextUtils.isEmpty(title) || title.length() < 6) {
            ToastUtils.showShort("请输入标题且大于6个字符");
            return;
        }

        if (HtmlTextUtil.isEmptyHtml(htmlContent)) {
            ToastUtils.showShort("请输入文章内容");
            return;
        }

        mRequestBody.type = "essay";
        mRequestBody.status = "publish";
        mRequestBody.title = title;
        mRequestBody.content = htmlContent.trim();
        mRequestBody.whole_data = text;
        // text is the plain-text form of the article, so text_num counts characters without
        // markup.
        mRequestBody.text_num = text.length();
        mRequestBody.img_uri = getImageUri(htmlContent);

        // With no topic bean, the topic left by an earlier call is kept.
        if (bean != null) {
            mRequestBody.topic = bean.getTopic_id();
        }

        // A non-zero essay_id means an existing essay or draft was loaded, so it is updated
        // instead of created.
        if (mRequestBody.essay_id != 0) {
            updateArticleOrDraft("essay");
        } else {
            publishArticleOrDraft(mRequestBody.status);
        }
    }

    @Override
    public void saveDraft(String title, String content, String whole_data, TopicDetailBean bean) {
        mRequestBody.type = "essay";
        mRequestBody.status = "draft";
        mRequestBody.title = title;
        mRequestBody.content = content;
        mRequestBody.whole_data = whole_data;
        mRequestBody.img_uri = getImageUri(content);

        // When whole_data is empty, text_num keeps whatever an earlier call left there.
        if (!TextUtils.isEmpty(whole_data)) {
            mRequestBody.text_num = whole_data.length();
        }
        if (bean != null) {
            mRequestBody.topic = bean.getTopic_id();
        }

        if (mRequestBody.essay_id != 0) {
            updateArticleOrDraft("draft");
        } else {
            publishArticleOrDraft(mRequestBody.status);
        }
    }

    private void publishArticleOrDraft(final String status) {
        RxManager.getMethod().publishEssay(mRequestBody)
                .compose(RxUtil.schedulers(mArticleActivity))
                .subscribe(new RxCallback<Integer>(mArticleActivity) {
                    @Override
                    public void onSuccess(Integer data, String message) {
                        // Only a real publish opens the detail page, passing the new id the server
                        // returned; a new draft just closes the editor.
                        if (status.equals("publish")) {
                            ArticleDetailActivity.open(mArticleActivity, data, false, mRequestBody.content);
                        }
                        mArticleActivity.finish();
                    }
                });
    }

    private void updateArticleOrDraft(final String typeArticle) {
        RxManager.getMethod().updateArticleOrDraft(mRequestBody)
                .compose(RxUtil.schedulers(mArticleActivity))
                .subscribe(new RxCallback<Object>(mArticleActivity) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        // Tells list screens which list to refresh: a loaded draft refreshes the
                        // draft list even when it has just been published, otherwise the list
                        // follows the action passed in.
                        HousePublishCenterEB eb = new HousePublishCenterEB();
                        eb.updateListType = typeArticle;
                        if ("draft".equals(initStatus)) {
                            eb.updateListType = "draft";
                        }
                        EventBus.getDefault().post(eb);
                        mArticleActivity.finish();
                    }
                });
    }

    /**
     * 获取上传到服务器的图路径
     */
    private String getImageUri(String html) {
        if (TextUtils.isEmpty(html)) {
            return null;
        }
        // Each image URL has the storage host prefix removed and the results are joined with
        // commas, so two images stored there with paths a.jpg and b.jpg give "a.jpg,b.jpg"; URLs
        // from elsewhere are kept whole. Empty HTML or HTML without images gives null.
        List<String> imgUrlList = HtmlTextUtil.getImageUrlList(html);
        if (imgUrlList.isEmpty()) return null;
        StringBuilder builder = new StringBuilder();
        for (String s : imgUrlList) {
            if (s.contains("https://oss.example/")) {
                s = s.replace("https://oss.example/", "");
                builder.append(s);

            } else {
                builder.append(s);
            }
            builder.append(",");
        }
        String imgStr = builder.toString();
        // The list is non-empty here, so the builder ends in at least one comma, and that trailing
        // comma is cut off.
        return imgStr.substring(0, imgStr.length() - 1);
    }

    @Override
    public void uploadImage(List<LocalMedia> medialList) {
        for (LocalMedia media : medialList) {
            // Media without a compressed path are skipped silently; each remaining file is
            // uploaded on its own and is inserted into the HTML as soon as its upload finishes.
            if (!TextUtils.isEmpty(media.getCompressPath())) {
                uploadFile(media.getCompressPath(), false);
            }
        }
    }

    @Override
    public void uploadCoverImage(String filePath) {
        uploadFile(filePath, true);
    }

    private void uploadFile(String filePath, boolean isCoverImage) {
        new UploadFileUtils(mArticleActivity).uploadFile(filePath, new UploadFileListener() {
            @Override
            public void uploadSuccess(String data, String message) {
                // The cover keeps the server path exactly as returned, while body images are
                // turned into full URLs so the editor can display them.
                if (isCoverImage) {
                    mRequestBody.cover = data;
                } else {
                    String url = StringTextByUserUtil.getImageFullUrl(data);
                    mArticleActivity.setImageForHtml(url);
                }
            }

            @Override
            public void uploadFailed(int code, String message) {
                ToastUtils.showShort(message);
            }
        });

    }

    @Override
    public void getEssayOrDraftDetail(int id) {
        RxManager.getMethod().detail("essay", id)
                .compose(RxUtil.schedulers(mArticleActivity))
                .subscribe(new RxCallback<DetailBean>(mArticleActivity) {
                    @Override
                    public void onSuccess(DetailBean data, String message) {
                        DetailBean.DetailDataBean essay = data.getDetailData();
                        // Storing the status and id here is what switches later publish and save
                        // calls to the update request.
                        initStatus = essay.getStatus();
                        mRequestBody.essay_id = essay.getEssay_id();
                        mArticleActivity.setArticleDetail(essay);
                    }
                });
    }

    @Override
    public void getDraftList() {
        RxManager.getMethod().getHouseMyPublishList("draft")
                .compose(RxUtil.schedulers(mArticleActivity))
                .subscribe(new RxCallback<HomePageListBean>(mArticleActivity) {
                    @Override
                    public void onSuccess(HomePageListBean data, String message) {
                        // Only the total count is used; the dialog is shown when at least one
                        // draft exists.
                        if (data.getTotal_count() > 0) {
                            //说明草稿箱有草稿
                            mArticleActivity.showToDraftListDialog();
                        }
                    }
                });
    }
}
