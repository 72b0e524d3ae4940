/*
 * Publishes, updates or saves as draft a long-form essay, and handles inline and cover image
 * uploads for its editor. One request body is kept across calls. Loading an existing essay or
 * draft through getEssayOrDraftDetail stores its id and status, and that id makes later publish or
 * draft calls update the record instead of creating a new one. After an update, an event tells
 * list screens which list to refresh; after creating, a publish opens the new essay's detail.
 * getDraftList only decides whether the activity should offer the draft list.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.publish.PublishArticleActivity;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.bean.HousePublishCenterEB;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.main.callback.PublishArticleCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishArticlePresenter implements PublishArticleCallback {
    /**
     * Shared by every call. A field not overwritten in a call, such as topic, cover or text_num,
     * keeps its value from an earlier call.
     */
    private final PublishEssayBody mRequestBody = new PublishEssayBody();
    private final PublishArticleActivity mArticleActivity;
    //之前的文章或草稿的状态
    private String initStatus = "";

    public PublishArticlePresenter(PublishArticleActivity publishArticleActivity) {
        mArticleActivity = publishArticleActivity;
    }

    @Override
    public void publishEssayData(String title,
                                 String contentHtml,
                                 String htmlToText,
                                 TopicDetailBean topicData) {
        // A title that is null, empty or shorter than six characters stops here with a toast; a
        // five-character title is rejected and a six-character one passes.
        if (TextUtils.isEmpty(title) || title.length() < 6) {
            ToastUtils.showShort("请输入标题且大于6个字符");
            return;
        }
        if (HtmlTextUtil.isEmptyHtml(contentHtml)) {
            ToastUtils.showShort("请输入文章内容");
            return;
        }

        mRequestBody.type = "essay";
        mRequestBody.status = "publish";
        mRequestBody.title = title;
        // Published content is trimmed, whereas saveDraft sends the HTML untrimmed.
        mRequestBody.content = contentHtml.trim();
        mRequestBody.whole_data = htmlToText;
        // text_num counts the characters of the plain-text version, not of the HTML.
        mRequestBody.text_num = htmlToText.length();
        mRequestBody.img_uri = getImageUri(contentHtml);
        //选中话题
        if (null != topicData) {
            // Without a selected topic, topic keeps whatever value the shared body already held.
            mRequestBody.topic = topicData.getTopic_id();
        }

        //如果存在文章的id则更新，否则发布文章
        if (mRequestBody.essay_id != 0L) {
            updateArticleOrDraft("essay");
        } else {
            publishArticleOrDraft(mRequestBody.status);
        }
    }

    @Override
    public void saveDraft(String title,
                          String contentHtml,
                          String decodeContent,
                          TopicDetailBean mSelectTopic) {
        // Drafts skip the title and content checks, so even an empty title is sent.
        mRequestBody.type = "essay";
        mRequestBody.status = "draft";
        mRequestBody.title = title;
        mRequestBody.content = contentHtml;
        mRequestBody.whole_data = decodeContent;
        mRequestBody.img_uri = getImageUri(contentHtml);
        // When decodeContent is empty, text_num is left as set by an earlier call on this
        // presenter.
        if (!TextUtils.isEmpty(decodeContent)) {
            mRequestBody.text_num = decodeContent.length();
        }
        //选中话题
        if (null != mSelectTopic) {
            mRequestBody.topic = mSelectTopic.getTopic_id();
        }

        //如果存在文章的id则更新，否则保存为草稿
        if (mRequestBody.essay_id != 0L) {
            updateArticleOrDraft("draft");
        } else {
            publishArticleOrDraft(mRequestBody.status);
        }
    }

    /**
     * 发布文章或草稿
     */
    private void publishArticleOrDraft(final String status) {
        RxManager.getMethod().publishEssay(mRequestBody)
                .compose(RxUtil.schedulers(mArticleActivity))
                .subscribe(new RxCallback<Integer>(mArticleActivity) {
                    @Override
                    public void onSuccess(Integer essayId, String msg) {
                        //如果是发布，则显示详情
                        if (status.equals("publish")) {
                            ArticleDetailActivity.open(mArticleActivity, essayId, false, mRequestBody.content);
                        }
                        mArticleActivity.finish();
                    }
                });
    }


    /**
     * 更新文章或草稿
     */
    private void updateArticleOrDraft(final String typeArticle) {
        RxManager.getMethod().updateArticleOrDraft(mRequestBody)
                .compose(RxUtil.schedulers(mArticleActivity))
                .subscribe(new RxCallback<Object>(mArticleActivity) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        //发送EB刷新对应类型的列表
                        HousePublishCenterEB eb = new HousePublishCenterEB();
                        // The list type defaults to what the caller passed: "essay" from
                        // publishEssayData, "draft" from saveDraft.
                        eb.updateListType = typeArticle;

                        //如果之前是草稿，则更新草稿列表
                        if ("draft".equals(initStatus)) {
                            // Example: a loaded draft that is then published calls this with
                            // "essay", but initStatus is "draft", so the draft list is refreshed.
                            eb.updateListType = "draft";
                        }
                        EventBus.getDefault().post(eb);
                        mArticleActivity.finish();
                    }
                });
    }

    /**
     * Null or empty HTML returns null before parsing; otherwise the image URLs are joined with
     * commas with the media host prefix removed, for example "x/1.png" and "2.png" giving
     * "x/1.png,2.png".
     */
    private String getImageUri(String htmlContent) {
        if (TextUtils.isEmpty(htmlContent)) {
            return null;
        }
        List<String> imageUrlList = HtmlTextUtil.getImageUrlList(htmlContent);
        if (!imageUrlList.isEmpty()) {
            StringBuilder sbImage = new StringBuilder();
            for (String s : imageUrlList) {
                if (s.contains("https://oss.media.example/")) {
                    sbImage.append(s.replace("https://oss.media.example/", ""));
                } else {
                    sbImage.append(s);
                }
                sbImage.append(",");
            }

            String str = sbImage.toString();
            // Removes the trailing comma; at least one image was appended, so the string is not
            // empty.
            return str.substring(0, str.length() - 1);
        }

        return null;
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadImage(List<LocalMedia> selectList) {
        for (LocalMedia image : selectList) {
            // Images without a compressed path are skipped with no message.
            if (!TextUtils.isEmpty(image.getCompressPath())) {
                uploadFile(image.getCompressPath(), false);
            }
        }
    }

    /**
     * 上传封面
     */
    @Override
    public void uploadCoverImage(String coverPath) {
        uploadFile(coverPath, true);
    }

    /**
     * 上传文件
     *
     * @param coverPath    本地文件路径
     * @param isCoverImage 是否是封面
     */
    private void uploadFile(String coverPath, final boolean isCoverImage) {
        new UploadFileUtils(mArticleActivity).uploadFile(coverPath, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFile(String coverAttach, String attachFile) {
                // A cover keeps the returned path as-is in the body, to be sent with the next
                // publish or draft; inline images become full URLs inserted into the editor
                // instead.
                if (isCoverImage) {
                    mRequestBody.cover = coverAttach;
                } else {
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(coverAttach);
                    mArticleActivity.setImageForHtml(imageFullUrl);
                }
            }

            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> mList) {

            }

            @Override
            public void uploadFailed(int code, String msg) {
                // Failures only toast; a failed cover leaves any earlier cover value in the body.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getEssayOrDraftDetail(int essayId) {
        // Loads an existing essay or draft into the editor.
        RxManager.getMethod().detail("essay", essayId)
                .compose(RxUtil.schedulers(mArticleActivity))
                .subscribe(new RxCallback<DetailBean>(mArticleActivity) {
                    @Override
                    public void onSuccess(DetailBean bean, String msg) {
                        DetailBean.DetailDataBean detailData = bean.getDetailData();
                        // Stores the status and id so that later publish or draft calls update
                        // this record.
                        initStatus = detailData.getStatus();
                        mRequestBody.essay_id = detailData.getEssay_id();
                        mArticleActivity.setArticleDetail(detailData);
                    }
                });
    }

    @Override
    public void getDraftList() {
        RxManager.getMethod().getHouseMyPublishList("draft")
                .compose(RxUtil.schedulers(mArticleActivity))
                .subscribe(new RxCallback<HomePageListBean>(mArticleActivity) {
                    @Override
                    public void onSuccess(HomePageListBean listBean, String msg) {
                        // A total of zero shows nothing.
                        if (listBean.getTotal_count() > 0) {
                            //显示草稿对话框
                            mArticleActivity.showToDraftListDialog();
                        }
                    }
                });
    }
}
