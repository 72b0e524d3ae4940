/*
 * Fills one comment row from a DetailBean.DiscussDataBean.ResDataBean. A row shows the name, the
 * text, a subtitle, an optional former-company line, a relative time and a replies counter, plus a
 * round avatar, a like button and an author badge. The adapter also implements LoadMoreModule, so
 * the owner can attach paging through BaseQuickAdapter's load-more support. Each view that can be
 * hidden is set to VISIBLE or GONE in both branches, because rows are recycled and would otherwise
 * keep the previous comment's state.
 */
package com.lj.lanfanglian.home;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CaseDetailCommentAdapter extends BaseQuickAdapter<DetailBean.DiscussDataBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public CaseDetailCommentAdapter(int layoutResId, @Nullable List<DetailBean.DiscussDataBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DetailBean.DiscussDataBean.ResDataBean item) {
        // The subtitle comes from getDiscuss_user_full_name() when getDiscuss_user_is_company() is
        // 1, and from getDiscuss_user_position() for any other value.
        helper.setText(R.id.tv_case_detail_comment_nickname, item.getDiscuss_user_name())
                .setText(R.id.tv_case_detail_comment_content, item.getContent())
                .setText(R.id.tv_case_detail_comment_header_major,
                        item.getDiscuss_user_is_company() == 1 ? item.getDiscuss_user_full_name() : item.getDiscuss_user_position());

        TextView textView = helper.getView(R.id.tv_case_detail_comment_header_group);
        String group = item.getDiscuss_user_old_company_name();
        if (group == null || TextUtils.isEmpty(group)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(group);
        }

        item.getCreated_time();
        // The creation time goes through DateUtil.getFriendlyTimeSpanByNow, so the text is
        // relative to the moment the row is bound and is not refreshed until the row binds again.
        String t = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        TextView textView1 = helper.getView(R.id.tv_case_detail_comment_time);
        textView1.setText(t);


        TextView replyTv = helper.getView(R.id.tv_all_comment);
        // A null or empty children list hides the replies label; with three children it shows the
        // count 3 in parentheses.
        if (item.getChildren() != null) {
            if (item.getChildren().size() == 0) {
                replyTv.setVisibility(View.GONE);
            } else {
                replyTv.setVisibility(View.VISIBLE);
                replyTv.setText("查看全部(" + item.getChildren().size() + ")");
            }
        } else {
            replyTv.setVisibility(View.GONE);
        }

        ImageView header = helper.getView(R.id.iv_case_detail_comment_avatar);
        // The avatar path is expanded to a full URL and circle-cropped, and the default avatar
        // shows while loading and on failure.
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(item.getDiscuss_user_avatar())).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(header);

        TextView tvLike = helper.getView(R.id.tv_case_detail_comment_like);
        // When getIsPraise() is 1, the liked icon and the raw count are shown, even a count of 0.
        // Otherwise the unliked icon shows, with a fixed prompt text in place of a zero count.
        if (item.getIsPraise() == 1) {
            Drawable img_likeBlue = getContext().getResources().getDrawable(R.mipmap.like);
            tvLike.setCompoundDrawablesWithIntrinsicBounds(img_likeBlue, null, null, null);
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(String.valueOf(item.getPraise_num()));
        } else {
            Drawable img_likeBlue = getContext().getResources().getDrawable(R.mipmap.dislike);
            tvLike.setCompoundDrawablesWithIntrinsicBounds(img_likeBlue, null, null, null);
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(item.getPraise_num() == 0 ? "点赞" : String.valueOf(item.getPraise_num()));
        }
        TextView author = helper.getView(R.id.tv_case_detail_comment_author);
        // The author badge is shown only when getDiscuss_user() and getReceiver_user() compare
        // equal with ==.
        if (item.getDiscuss_user() == item.getReceiver_user()) {
            author.setVisibility(View.VISIBLE);
        } else {
            author.setVisibility(View.GONE);
        }
    }
}
