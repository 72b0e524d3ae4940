/*
 * Binds each topic to a row showing its title, its follower count with the suffix "人关注", and a
 * rounded image taken from the topic's image path.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class PublishPostHotTopicAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {


    public PublishPostHotTopicAdapter(List<TopicDetailBean> data) {
        super(R.layout.item_popup_select_topic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        // Concatenation turns a collect_num of 12 into "12人关注".
        String sbTopicCollect =  item.getCollect_num()+"人关注";
        helper.setText(R.id.tv_popup_select_topic_title,item.getTitle())
                .setText(R.id.tv_popup_select_topic_content,sbTopicCollect);

        ImageView iv = helper.getView(R.id.iv_popup_select_topic_avatar);
        // The stored image path becomes a full URL before loading, and the image is drawn with
        // corner radius 4 and the default avatar as placeholder.
        String url = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri());
        GlideUtil.setImageHaveRoundedCorners(getContext(),url,iv,4,R.mipmap.default_avatar);
    }
}
