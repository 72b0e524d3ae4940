/*
 * Fills each row of a list of child replies: content, company, the commenter's name, an optional
 * receiver name, a relative time, a round avatar, a like state with count, and an author badge.
 * The user id passed to the constructor is compared with each item's discussing user to decide
 * whether the badge shows. Implementing LoadMoreModule lets the base adapter page in more items at
 * the end of the list.
 */
package com.lj.lanfanglian.home;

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
import com.lj.lanfanglian.bean.ReplyBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReplyAdapter extends BaseQuickAdapter<ReplyBean.ResDataBean.ChildrenBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Set once in the constructor; convert shows the author badge on rows whose discussing user
     * equals this id.
     */
    private int mUseId;

    public ReplyAdapter(int layoutResId, @Nullable List<ReplyBean.ResDataBean.ChildrenBean> data, int uid) {
        super(layoutResId, data);
        this.mUseId = uid;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ReplyBean.ResDataBean.ChildrenBean item) {
        holder.setText(R.id.tv_reply_content, item.getContent())
                .setText(R.id.tv_item_reply_company, item.getDiscuss_user_old_company_name());
        TextView nameView = holder.getView(R.id.tv_reply_nickname);
        TextView tempView = holder.getView(R.id.tv_temp);
        TextView nameToView = holder.getView(R.id.tv_reply_nickname_to);
        int level = item.getReceive_level();
        nameView.setText(item.getDiscuss_user_name());
        // Rows are recycled, so both branches set visibility explicitly. A receive level of 0
        // hides the connector and the receiver name, and any other level shows the receiver's
        // name.
        if (level == 0) {
            tempView.setVisibility(View.GONE);
            nameToView.setVisibility(View.GONE);
        } else {
            tempView.setVisibility(View.VISIBLE);
            nameToView.setVisibility(View.VISIBLE);
            nameToView.setText(item.getReceiver_user_name());
        }
        // Turns the created time into a span relative to the current time, so the same item can
        // show different text as time passes.
        String time = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        ((TextView) holder.getView(R.id.tv_reply_time)).setText(time);
        ImageView avatarView = holder.getView(R.id.iv_reply_avatar);
        // CircleCrop makes the avatar round, and the default avatar is shown both while the image
        // loads and if loading fails.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getDiscuss_user_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(avatarView);
        TextView likeView = holder.getView(R.id.tv_reply_like);
        // When isPraise is 1, the row shows the like icon and the raw count, even when that count
        // is 0. Otherwise it shows the dislike icon, and a count of 0 becomes the text label, so
        // an unpraised item with 0 likes shows the label and one with 3 likes shows "3".
        if (item.getIsPraise() == 1) {
            likeView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like), null, null, null);
            likeView.setCompoundDrawablePadding(5);
            likeView.setText(String.valueOf(item.getPraise_num()));
        } else {
            likeView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.dislike), null, null, null);
            likeView.setCompoundDrawablePadding(5);
            likeView.setText(item.getPraise_num() == 0 ? "点赞" : String.valueOf(item.getPraise_num()));
        }
        TextView authorView = holder.getView(R.id.tv_reply_author);
        // The badge shows only for replies written by the user whose id was given to the
        // constructor.
        authorView.setVisibility(item.getDiscuss_user() == mUseId ? View.VISIBLE : View.GONE);
    }
}
