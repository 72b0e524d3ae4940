/*
 * Fills one row of a paged comment list from a comment item. A row shows the commenter's name,
 * content and relative time, a company-or-position line and an optional old company. It also shows
 * a round avatar, a like count with a liked or unliked icon, a "view all" replies label and an
 * author badge. BaseQuickAdapter calls convert for each row it binds, and LoadMoreModule turns on
 * the base adapter's load-more support. Every visibility and icon is set in both branches, because
 * a recycled row may still carry state from an earlier item.
 */
package com.lj.lanfanglian.house.article.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class ArticleDetailCommentAdapter extends BaseQuickAdapter<DetailBean.DiscussDataBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {
    public ArticleDetailCommentAdapter(int layoutResId, @Nullable List<DetailBean.DiscussDataBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBean.DiscussDataBean.ResDataBean item) {
        String timeString;
        // created_time is turned into relative text measured from now by DateUtil.
        long preTime = item.getCreated_time();
        timeString = DateUtil.getFriendlyTimeSpanByNow(preTime);
        // When discuss_user_is_company is 1, the major line shows the full name; otherwise it
        // shows the position. The like text set here is set again below.
        helper.setText(R.id.tv_article_detail_comment_header_nickname, item.getDiscuss_user_name())
                .setText(R.id.tv_article_detail_comment_header_content, item.getContent())
                .setText(R.id.tv_article_detail_comment_header_time, timeString)
                .setText(R.id.tv_article_detail_comment_header_major, item.getDiscuss_user_is_company() == 1 ? item.getDiscuss_user_full_name() : item.getDiscuss_user_position())
                .setText(R.id.tv_article_detail_comment_header_like, String.valueOf(item.getPraise_num()));

        TextView tvGroup = helper.getView(R.id.tv_article_detail_comment_header_group);
        String oldCompany = item.getDiscuss_user_old_company_name();
        // A null or empty old company hides the group label. Otherwise the label is made visible
        // again before its text is set.
        if (oldCompany == null || TextUtils.isEmpty(oldCompany)) {
            tvGroup.setVisibility(View.GONE);
        } else {
            tvGroup.setVisibility(View.VISIBLE);
            tvGroup.setText(oldCompany);
        }


        // Builds the full avatar URL from the stored value and shows the default avatar while
        // loading and on failure. The loaded image is cropped to a circle.
        ImageView headImg = helper.getView(R.id.iv_article_detail_comment_header_avatar);
        ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getDiscuss_user_avatar()))
                .placeholder(R.mipmap.default_avatar)).error(R.mipmap.default_avatar))
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImg);

        TextView tvLike = helper.getView(R.id.tv_article_detail_comment_header_like);
        // isPraise 1 means liked: the row shows the liked icon and the raw count, even 0.
        // Otherwise it shows the unliked icon, and a count of 0 shows the "点赞" label instead of
        // "0"; for example, praise_num 3 shows "3". Icon padding is 5 pixels.
        if (item.getIsPraise() == 1) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like), null, null, null);
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(String.valueOf(item.getPraise_num()));
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.dislike), null, null, null);
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(item.getPraise_num() == 0 ? "点赞" :
                    String.valueOf(item.getPraise_num()));
        }
        TextView tvAll=helper.getView(R.id.tv_article_detail_comment_all);
        // A null or empty children list hides the label. For example, 4 children show "查看全部(4)".
        if (item.getChildren()!=null){
            if (item.getChildren().size()==0){
                tvAll.setVisibility(View.GONE);
            }else{
                tvAll.setVisibility(View.VISIBLE);
                tvAll.setText("查看全部("+item.getChildren().size()+")");
            }
        } else {
            tvAll.setVisibility(View.GONE);
        }
        // The author badge shows only when the commenter, discuss_user, equals receiver_user.
        helper.getView(R.id.tv_article_detail_comment_header_author).setVisibility(item.getDiscuss_user() == item.getReceiver_user() ? View.VISIBLE : View.GONE);
    }
}
