/*
 * Binds one top-level comment per row of the answer detail list: author name, text, relative time,
 * role line, former company, avatar, like state and a "查看全部" link when replies exist. The whole
 * row is rebuilt from the item on each bind, so every view that can be hidden is also set back to
 * VISIBLE in the other branch; otherwise a recycled row would keep a stale visibility.
 */
package com.lj.lanfanglian.house.faqs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 回答详情评论列表: one top-level comment per row, further pages through the load-more module.
 */
public class AnswerDetailCommentAdapter extends BaseQuickAdapter<DetailBean.DiscussDataBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {
    public AnswerDetailCommentAdapter(int layoutResId, @Nullable List<DetailBean.DiscussDataBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBean.DiscussDataBean.ResDataBean item) {
        // The role line depends on the company flag. When discuss_user_is_company is 1 it shows
        // the full name; any other value shows the user's position.
        helper.setText(R.id.tv_answer_detail_comment_header_nickname, item.getDiscuss_user_name())
                .setText(R.id.tv_answer_detail_comment_header_content, item.getContent())
                .setText(R.id.tv_answer_detail_comment_header_time, DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time()))
                .setText(R.id.tv_answer_detail_comment_header_major, item.getDiscuss_user_is_company() == 1 ? item.getDiscuss_user_full_name() : item.getDiscuss_user_position());

        TextView tvGroup = helper.getView(R.id.tv_answer_detail_comment_header_group);
        String oldCompany = item.getDiscuss_user_old_company_name();
        // Both null and "" hide the label. GONE rather than INVISIBLE lets the row close the gap.
        if (TextUtils.isEmpty(oldCompany)) {
            tvGroup.setVisibility(View.GONE);
        } else {
            tvGroup.setVisibility(View.VISIBLE);
            tvGroup.setText(oldCompany);
        }

        ImageView headImg = helper.getView(R.id.iv_answer_detail_comment_header_avatar);
        // The avatar field holds a path that ShowUserInfoUtil turns into a full URL before Glide
        // loads it with a circle crop.
        GlideUtil.setImageHaveCircleCrop(getContext(), ShowUserInfoUtil.getImageFullUrl(item.getDiscuss_user_avatar()), headImg);

        // Liked comments show the count even at 0; otherwise 0 shows the "点赞" label.
        TextView tvLike = helper.getView(R.id.tv_answer_detail_comment_header_like);
        boolean liked = item.getIsPraise() == 1;
        tvLike.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(liked ? R.mipmap.like : R.mipmap.dislike), null, null, null);
        tvLike.setCompoundDrawablePadding(5);
        // Worked cases for the label: not liked with 0 gives "点赞"; liked with 0 gives "0"; not
        // liked with 3 gives "3".
        tvLike.setText(!liked && item.getPraise_num() == 0 ? "点赞" : String.valueOf(item.getPraise_num()));

        TextView tvAll = helper.getView(R.id.tv_answer_detail_comment_all);
        List<?> children = item.getChildren();
        // A null or empty reply list hides the link. With 2 replies the link reads "查看全部(2)".
        if (children == null || children.isEmpty()) {
            tvAll.setVisibility(View.GONE);
        } else {
            tvAll.setVisibility(View.VISIBLE);
            tvAll.setText("查看全部(" + children.size() + ")");
        }
        // The author badge appears only when discuss_user equals receiver_user.
        helper.getView(R.id.tv_answer_detail_comment_header_author).setVisibility(item.getDiscuss_user() == item.getReceiver_user() ? View.VISIBLE : View.GONE);
    }
}
