/*
 * Renders one row type in a multi-type article search list. It fills in the title, the user name
 * and the discussion count. It shows a rounded cover image only when the resolved full cover URL
 * is non-empty. getItemViewType returns 2, which the owning multi-provider adapter uses to send
 * matching items to this layout.
 */
package com.lj.lanfanglian.house.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchArticleBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

public class SearchArticleSingleImageAdapter extends BaseItemProvider<SearchArticleBean.ResDataBean> {
    @Override
    public void convert(BaseViewHolder helper, SearchArticleBean.ResDataBean data) {
        helper.setText(R.id.tv_search_article_single_image_title, data.getTitle())
                .setText(R.id.iv_search_article_single_image_type, data.getUser_name())
                .setText(R.id.iv_search_article_single_image_comment, String.valueOf(data.getDiscuss_num()));

        ImageView imageView = (ImageView) helper.getView(R.id.iv_search_article_single_image_cover);
        String article_cover_url = ShowUserInfoUtil.getImageFullUrl(data.getCover());
        // An empty resolved URL hides the cover with GONE, so the row collapses instead of keeping
        // a blank slot. VISIBLE is set back explicitly because a recycled row may have been hidden
        // for an earlier item.
        if(!TextUtils.isEmpty(article_cover_url)){
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.setImageHaveRoundedCorners(getContext(),article_cover_url,imageView);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_search_article_single_image;
    }
}
