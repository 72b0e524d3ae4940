/*
 * Binds one company post from the home page list into its row. Each row shows the author name, the
 * old company name, a classify label, the text, the first topic as a hashtag, a circle-cropped
 * avatar and up to three rounded thumbnails. The base adapter calls convert for each row it shows,
 * and rows are recycled, so every image view and the overflow label get their visibility set again
 * on each pass. LoadMoreModule lets the owning fragment drive paging through getLoadMoreModule().
 */
package com.lj.lanfanglian.house.enterprise;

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
 * 企业店铺-帖子适配器
 */
public class EnterprisePostAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * The list passed in becomes the backing data; the fragment starts it empty and appends each
     * page with addData.
     */
    public EnterprisePostAdapter(int layoutResId, List<HomePageListBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        helper.setText(R.id.tv_enterprise_post_nickname, item.getUser_name())
                .setText(R.id.tv_enterprise_post_group, item.getOld_company_name())
                .setText(R.id.tv_enterprise_post_major, ShowUserInfoUtil.getClassifyText(item.getClassify_id()))
                .setText(R.id.tv_enterprise_post_content, item.getContent());

        TextView topicTypeView = helper.getView(R.id.tv_enterprise_post_topic_type);
        // Only the first topic is shown. With no topics the view is GONE so it takes no space, and
        // otherwise it is set VISIBLE again because a recycled row may have hidden it.
        if (item.getTopicList().isEmpty()) {
            topicTypeView.setVisibility(View.GONE);
        } else {
            topicTypeView.setVisibility(View.VISIBLE);
            topicTypeView.setText("#" + item.getTopicList().get(0).getTitle());
        }
        ImageView userAvater = helper.getView(R.id.iv_enterprise_post_avatar);
        // The stored avatar value is expanded to a full URL before Glide loads it with a circle
        // crop.
        String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), imageFullUrl, userAvater);

        ImageView one = helper.getView(R.id.iv_enterprise_post_one);
        ImageView two = helper.getView(R.id.iv_enterprise_post_two);
        ImageView three = helper.getView(R.id.iv_enterprise_post_three);
        TextView more = helper.getView(R.id.iv_enterprise_post_three_more);
        ConstraintLayout imageLayout = helper.getView(R.id.cl_enterprise_post_image);

        // Thumbnails are laid out by image count: one image fills slot one, two images fill slots
        // one and two, and three or more fill all three slots.
        List<String> imgList = item.getImg_uri();
        if (!imgList.isEmpty()) {
            imageLayout.setVisibility(View.VISIBLE);
            if (imgList.size() == 1) {
                String imgUri1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                if (imgUri1 != null) {
                    GlideUtil.setImageHaveRoundedCorners(getContext(), imgUri1, one);
                }
                one.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the space of the unused slots in the layout, unlike GONE, so a
                // lone thumbnail keeps the place it has in a full row.
                two.setVisibility(View.INVISIBLE);
                three.setVisibility(View.INVISIBLE);
                more.setVisibility(View.GONE);
            } else if (imgList.size() == 2) {
                String imgUri1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                String imgUri2 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
                GlideUtil.setImageHaveRoundedCorners(getContext(), imgUri1, one);
                GlideUtil.setImageHaveRoundedCorners(getContext(), imgUri2, two);
                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.INVISIBLE);
                more.setVisibility(View.GONE);
            } else {
                String imgUri1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                String imgUri2 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
                String imgUri3 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(2));
                GlideUtil.setImageHaveRoundedCorners(getContext(), imgUri1, one);
                GlideUtil.setImageHaveRoundedCorners(getContext(), imgUri2, two);
                GlideUtil.setImageHaveRoundedCorners(getContext(), imgUri3, three);
                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                // The overflow label counts the images beyond the third. With 5 images three
                // thumbnails show and the label reads "+2"; with exactly 3 images it is hidden.
                if (imgList.size() > 3) {
                    more.setVisibility(View.VISIBLE);
                    more.setText("+" + (imgList.size() - 3));
                } else {
                    more.setVisibility(View.GONE);
                }
            }
        } else {
            // With no images the whole image block and each slot are GONE, so the row collapses to
            // text only.
            one.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
            imageLayout.setVisibility(View.GONE);
        }
    }
}
