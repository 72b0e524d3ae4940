/*
 * Binds one question per row: a circular avatar, the author's name, the creation time as "MM-dd
 * HH:mm", the first topic with a leading "#", the answer count shown as "共N回答>" and the title.
 */
package com.lj.lanfanglian.house.personal;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 个人中心 - 提问列表
 *
 */
public class PersonalQuestionAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder>
    implements LoadMoreModule {


  public PersonalQuestionAdapter(int layoutResId, List<HomePageListBean.ResDataBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
    ImageView mIvAvatar = helper.getView(R.id.iv_personal_question_avatar);
    String avatarFullUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
    GlideUtil.setImageHaveCircleCrop(getContext(), avatarFullUrl, mIvAvatar);
    //发布日期
    String date = DateUtil.timeStamp2Date(String.valueOf(item.getCreated_time()), "MM-dd HH:mm");

    // The topic list must hold at least one entry, since get(0) is read with no check. With a
    // discuss count of 3, the count text reads "共3回答>".
    helper.setText(R.id.tv_personal_question_nickname, item.getUser_name())
        .setText(R.id.tv_personal_question_date, date)
        .setText(R.id.tv_personal_question_topic_type, "#" + item.getTopic().get(0))
        .setText(R.id.tv_personal_question_count, "共" + item.getDiscuss_num() + "回答>")
        .setText(R.id.tv_personal_post_title, item.getTitle());


  }
}
