/*
 * Declares publishing a question with a title, rich content, picked images and a list of topics,
 * unlike the essay's single topic.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PublishQuestionCallback {

    void publishQuestionData(String title, String richContent, List<LocalMedia> imageList, List<TopicDetailBean> selectTopic);
}
