/*
 * Declares six hooks; saveDraft and publishEssayData share the same four parameters, title, cover,
 * content and a TopicDetailBean, while the rest take a cover string, a LocalMedia list, an int id
 * or nothing.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.TopicDetailBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PublishArticleCallback {

    void uploadCoverImage(String cover);

    void uploadImage(List<LocalMedia> list);

    void getEssayOrDraftDetail(int essayId);

    void getDraftList();

    void saveDraft(String title, String cover, String content, TopicDetailBean topic);

    void publishEssayData(String title, String cover, String content, TopicDetailBean topic);
}
