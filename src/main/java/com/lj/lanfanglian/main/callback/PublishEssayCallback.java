/*
 * Declares one publish step that takes text content, picked LocalMedia images and a single
 * selected topic.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PublishEssayCallback {

    void publishEssayData(String content, List<LocalMedia> imageList, TopicDetailBean selectTopic);
}
