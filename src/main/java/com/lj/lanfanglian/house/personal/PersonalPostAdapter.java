/*
 * Binds one post per row of a paged list: the author's name, company, position and text, an
 * optional first topic tag, a circular avatar and up to three rounded thumbnails. Image paths are
 * turned into full URLs before Glide loads them. The load-more interface lets the owning fragment
 * drive paging through the adapter's load-more module.
 */
package com.lj.lanfanglian.house.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 个人中心 - 帖子列表
 *
 */
public class PersonalPostAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder>
    implements LoadMoreModule {


  /**
   * The list passed in is the adapter's data, and the fragment adds pages to it.
   */
  public PersonalPostAdapter(int layoutResId, List<HomePageListBean.ResDataBean> data) {
    super(layoutResId, data);
  }

  /**
   * Runs each time a row is bound or recycled, so every view's visibility is set on every path to
   * clear state left from an earlier item.
   */
  @Override
  protected void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
    helper.setText(R.id.tv_personal_post_nickname, item.getUser_name())
        .setText(R.id.tv_personal_post_group, item.getOld_company_name())
        .setText(R.id.tv_personal_post_major, item.getPosition())
        .setText(R.id.tv_personal_post_content, item.getContent());

    //显示话题类型
    TextView tvTopicType = helper.getView(R.id.tv_personal_post_topic_type);
    // Only the first topic is shown, with a leading "#". An item with topics A and B shows "#A";
    // with no topics the tag is removed from layout.
    if (item.getTopicList().isEmpty()){
      tvTopicType.setVisibility(View.GONE);
    }else {
      tvTopicType.setVisibility(View.VISIBLE);
      tvTopicType.setText("#"+item.getTopicList().get(0).getTitle());
    }

    ImageView mIvAvatar = helper.getView(R.id.iv_personal_post_avatar);
    // The stored avatar path is expanded to a full URL before it is loaded and cropped to a
    // circle.
    String avatarFullUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
    GlideUtil.setImageHaveCircleCrop(getContext(), avatarFullUrl, mIvAvatar);

    //图片列表   最多显示3张, 3张以上的显示+n
    ImageView mIvOne = helper.getView(R.id.iv_personal_post_one);
    ImageView mIvTwo = helper.getView(R.id.iv_personal_post_two);
    ImageView mIvThree = helper.getView(R.id.iv_personal_post_three);
    TextView mTvThree = helper.getView(R.id.iv_personal_post_three_more);
    ConstraintLayout mLayoutImage = helper.getView(R.id.cl_personal_post_image);

    // The image list must not be null here, since isEmpty is called on it straight away.
    List<String> pics = item.getImg_uri();
    if (!pics.isEmpty()) {
      mLayoutImage.setVisibility(View.VISIBLE);
      // With one image, the other two slots are INVISIBLE rather than GONE, so the first thumbnail
      // keeps its place and width in the row.
      if (pics.size() == 1) {
        String fullUrl = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
        // Loading is skipped when no full URL is produced; the view is still made visible.
        if (fullUrl != null) {
          GlideUtil.setImageHaveRoundedCorners(getContext(), fullUrl, mIvOne);
        }
        mIvOne.setVisibility(View.VISIBLE);
        mIvTwo.setVisibility(View.INVISIBLE);
        mIvThree.setVisibility(View.INVISIBLE);
        mTvThree.setVisibility(View.GONE);
      } else if (pics.size() == 2) {
        String fullUrl1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
        String fullUrl2 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
        GlideUtil.setImageHaveRoundedCorners(getContext(), fullUrl1, mIvOne);
        GlideUtil.setImageHaveRoundedCorners(getContext(), fullUrl2, mIvTwo);

        mIvOne.setVisibility(View.VISIBLE);
        mIvTwo.setVisibility(View.VISIBLE);
        mIvThree.setVisibility(View.INVISIBLE);
        mTvThree.setVisibility(View.GONE);
      } else {
        String fullUrl1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
        String fullUrl2 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
        String fullUrl3 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(2));
        GlideUtil.setImageHaveRoundedCorners(getContext(), fullUrl1, mIvOne);
        GlideUtil.setImageHaveRoundedCorners(getContext(), fullUrl2, mIvTwo);
        GlideUtil.setImageHaveRoundedCorners(getContext(), fullUrl3, mIvThree);

        mIvOne.setVisibility(View.VISIBLE);
        mIvTwo.setVisibility(View.VISIBLE);
        mIvThree.setVisibility(View.VISIBLE);
        // The overlay on the third thumbnail shows how many images are hidden: with 5 images it
        // reads "+2", and with exactly 3 it is hidden.
        if (pics.size() > 3) {
          mTvThree.setVisibility(View.VISIBLE);
          mTvThree.setText("+" + (pics.size() - 3));
        } else {
          mTvThree.setVisibility(View.GONE);
        }
      }
    } else {
      // With no images, the whole image block collapses so the row has no gap.
      mIvOne.setVisibility(View.GONE);
      mIvTwo.setVisibility(View.GONE);
      mIvThree.setVisibility(View.GONE);
      mTvThree.setVisibility(View.GONE);
      mLayoutImage.setVisibility(View.GONE);
    }
  }
}
