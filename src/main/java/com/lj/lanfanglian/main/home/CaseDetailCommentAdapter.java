/*
 * Fills each row of the case-detail comment list and supports load-more paging. Each row shows the
 * commenter's name, the comment text, and a header line whose content depends on the commenter's
 * type. It also shows an optional group name, a relative time, a reply count, a round avatar, a
 * like control and an author badge.
 */
package com.lj.lanfanglian.main.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

import java.util.List;

/**
 * 案例详情评论列表适配器
 */
public class CaseDetailCommentAdapter extends BaseQuickAdapter<DetailBean.DiscussDataBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public CaseDetailCommentAdapter(int layoutResId, @Nullable List<DetailBean.DiscussDataBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for every bound row, so each branch sets visibility both ways; otherwise a recycled row
     * could keep a view hidden or shown from an earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, DetailBean.DiscussDataBean.ResDataBean item) {
        // When discuss_user_is_company is 1 the header shows the full name; any other value shows
        // the position.
        helper.setText(R.id.tv_case_detail_comment_nickname, item.getDiscuss_user_name())
                .setText(R.id.tv_case_detail_comment_content, item.getContent())
                .setText(R.id.tv_case_detail_comment_header_major,
                        item.getDiscuss_user_is_company() == 1 ?
                                item.getDiscuss_user_full_name() :
                                item.getDiscuss_user_position());
        TextView groupName = helper.getView(R.id.tv_case_detail_comment_header_group);
        String discuss_user_old_company_name = item.getDiscuss_user_old_company_name();
        // Hidden when there is no old company name, so an empty label takes no space.
        if (discuss_user_old_company_name == null || TextUtils.isEmpty(discuss_user_old_company_name)) {
            groupName.setVisibility(View.GONE);
        } else {
            groupName.setVisibility(View.VISIBLE);
            groupName.setText(discuss_user_old_company_name);
        }
        long time = item.getCreated_time();

        // The timestamp is turned into text relative to now by DateUtil.
        String timeText = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        ((TextView) helper.getView(R.id.tv_case_detail_comment_time)).setText(timeText);
        TextView numText = helper.getView(R.id.tv_all_comment);
        // The reply label shows the child count, so 3 children reads 查看全部(3); a null or empty
        // child list hides it.
        if (item.getChildren() != null) {
            if (item.getChildren().size() == 0) {
                numText.setVisibility(View.GONE);
            } else {
                numText.setVisibility(View.VISIBLE);
                numText.setText("查看全部(" + item.getChildren().size() + ")");
            }
        } else {
            numText.setVisibility(View.GONE);
        }
        ImageView avatar = helper.getView(R.id.iv_case_detail_comment_avatar);
        // The avatar is cropped to a circle, and the default avatar shows while loading and on
        // failure.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getDiscuss_user_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(avatar);
        TextView like = helper.getView(R.id.tv_case_detail_comment_like);

        // Liked (isPraise 1) shows the like icon with the count even when it is 0. Otherwise the
        // dislike icon shows, with the word 点赞 at 0 or the count, e.g. 4, above 0.
        if (item.getIsPraise() == 1) {
            like.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like), null, null, null);
            like.setCompoundDrawablePadding(5);
            like.setText(String.valueOf(item.getPraise_num()));
        } else {
            like.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.dislike), null, null, null);
            like.setCompoundDrawablePadding(5);
            like.setText(item.getPraise_num() == 0 ? "点赞" : String.valueOf(item.getPraise_num()));
        }
        // The author badge shows only when the commenter's id equals the receiver user's id.
        helper.getView(R.id.tv_case_detail_comment_author).setVisibility(item.getDiscuss_user() == item.getReceiver_user() ? View.VISIBLE : View.GONE);
    }
}
