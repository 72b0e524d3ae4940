/*
 * Binds each first-level comment of a post detail list to the comment header layout, starting from
 * an empty list and supporting load-more paging through LoadMoreModule. For every row, convert
 * fills in the commenter's name, text, relative time, role line and like count. It also loads a
 * circle-cropped avatar and toggles the optional former-company label, the replies link and the
 * author badge from the bean's fields.
 */
package com.lj.lanfanglian.house;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

public class PostDetailCommentAdapter extends BaseQuickAdapter<DetailBean.DiscussDataBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public PostDetailCommentAdapter() {
        super(R.layout.post_detail_comment_header, new ArrayList<>());
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, DetailBean.DiscussDataBean.ResDataBean bean) {
        LogUtils.d("1102  " + bean.getDiscuss_user_is_company() + "    " + bean.getDiscuss_user_full_name());
        String time = DateUtil.getFriendlyTimeSpanByNow(bean.getCreated_time());
        // For a company account (flag 1) the role line shows the full name; any other flag value
        // shows the personal position instead.
        holder.setText(R.id.tv_post_detail_comment_header_nickname, bean.getDiscuss_user_name())
                .setText(R.id.tv_post_detail_comment_header_content, bean.getContent())
                .setText(R.id.tv_post_detail_comment_header_time, time)
                .setText(R.id.tv_post_detail_comment_header_major, bean.getDiscuss_user_is_company() == 1
                        ? bean.getDiscuss_user_full_name() : bean.getDiscuss_user_position())
                .setText(R.id.tv_post_detail_comment_header_like, String.valueOf(bean.getPraise_num()));
        //老公司
        TextView oldCompany = holder.getView(R.id.tv_post_detail_comment_header_group);
        String oldCompanyName = bean.getDiscuss_user_old_company_name();
        // Empty or null names hide the label with GONE, so it takes no space in the row.
        if (oldCompanyName != null && !TextUtils.isEmpty(oldCompanyName)) {
            oldCompany.setVisibility(View.VISIBLE);
            oldCompany.setText(oldCompanyName);
        } else {
            oldCompany.setVisibility(View.GONE);
        }

        //评论者的头像
        ImageView iv_avatar = holder.getView(R.id.iv_post_detail_comment_header_avatar);
        // The default avatar serves both while loading and when the URL built by ShowUserInfoUtil
        // fails to load.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(bean.getDiscuss_user_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_avatar);
        TextView like = holder.getView(R.id.tv_post_detail_comment_header_like);
        // Picks the filled icon when isPraise is 1 and the outlined one otherwise, then rewrites
        // the label that the chain above already set.
        if (bean.getIsPraise() == 1) {
            like.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like), null, null, null);
            like.setCompoundDrawablePadding(5);
            like.setText(String.valueOf(bean.getPraise_num()));
        } else {
            like.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.dislike), null, null, null);
            like.setCompoundDrawablePadding(5);
            // An unliked comment with zero likes shows a text prompt instead of "0"; e.g. 0 likes
            // gives the prompt, 4 likes gives "4".
            like.setText(bean.getPraise_num() == 0 ? "点赞" : String.valueOf(bean.getPraise_num()));
        }
        //查看二级评论
        TextView check = holder.getView(R.id.tv_post_detail_comment_all);
        // Both a null and an empty reply list hide the link; with 3 replies the link reads
        // "查看全部(3)".
        if (bean.getChildren() != null) {
            if (bean.getChildren().size() == 0) {
                check.setVisibility(View.GONE);
            } else {
                check.setVisibility(View.VISIBLE);
                check.setText("查看全部(" + bean.getChildren().size() + ")");
            }
        } else {
            check.setVisibility(View.GONE);
        }
        TextView author = holder.getView(R.id.tv_post_detail_comment_header_author);
        // The badge appears when the commenter id equals the receiving user id of the comment.
        author.setVisibility(bean.getDiscuss_user() == bean.getReceiver_user()
                ? View.VISIBLE : View.GONE);

    }
}
