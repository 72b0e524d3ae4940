/*
 * Binds an essay row that has a cover: title, author name and comment count as text, plus one
 * cover image. The stored cover path is turned into a full URL with
 * ShowUserInfoUtil.getImageFullUrl before GlideUtil loads it with rounded corners.
 */
package com.lj.lanfanglian.house.focus;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

public class FocusArticleWithCoverAdapter extends BaseItemProvider<HouseFocusBean> {

    @Override
    public void convert(BaseViewHolder helper, HouseFocusBean item) {
        helper.setText(R.id.tv_focus_article_with_cover_image_title,item.getTitle())//标题
                .setText(R.id.iv_article_user_name,item.getUser_name())//用户名
                .setText(R.id.iv_focus_article_with_cover_image_comment,String.valueOf(item.getDiscuss_num()));//评论
        //封面
        ImageView iv_focus_article_with_cover_image_cover = helper.getView(R.id.iv_focus_article_with_cover_image_cover);
        String cover = item.getCover();
        // TextUtils.isEmpty covers both null and empty, and the cover view is then GONE; essays
        // without a cover go to the no-cover row, so only unknown types reach this branch.
        if (TextUtils.isEmpty(cover)){
            iv_focus_article_with_cover_image_cover.setVisibility(View.GONE);
        }
        else {
            iv_focus_article_with_cover_image_cover.setVisibility(View.VISIBLE);
            cover = ShowUserInfoUtil.getImageFullUrl(cover);

            GlideUtil.setImageHaveRoundedCorners(getContext(),cover,iv_focus_article_with_cover_image_cover);
        }
    }

    /**
     * Must equal the type 1 that FocusAdapter returns for essays with a cover and for unknown
     * types.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_focus_article_with_cover_no_shield;
    }
}
