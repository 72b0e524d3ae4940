/*
 * Declares an article editor's steps: fetching the draft list, uploading body and cover images,
 * and loading one essay or draft by id. It also saves or publishes content together with imageUrl,
 * title and a selected topic.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PublishArticleCallback {

    void getDraftList();

    void uploadImage(List<LocalMedia> images);

    /**
     * The cover is passed as one sourceImage string, not as a LocalMedia list like uploadImage.
     */
    void uploadCoverImage(String sourceImage);

    void getEssayOrDraftDetail(int essayOrDraftId);

    void saveDraft(String content, String imageUrl, String title, TopicDetailBean selectTopic);

    void publishEssayData(String content, String imageUrl, String title, TopicDetailBean selectTopic);
}
