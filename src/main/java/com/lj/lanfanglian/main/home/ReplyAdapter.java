/*
 * Binds each reply record to one row of a reply list. A row shows the reply text, the replier's
 * name and company, a relative post time, a round-cropped avatar and the like state. A "reply to"
 * target name appears only for replies to other replies. An author badge appears when the
 * replier's id equals the id passed to the constructor. The adapter also implements
 * LoadMoreModule, which lets BaseQuickAdapter attach its load-more footer to the list.
 */
package com.lj.lanfanglian.main.home;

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
import com.lj.lanfanglian.main.bean.ReplyBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<ReplyBean.ResDataBean.ChildrenBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * User id that each row's discuss_user is compared with to decide whether the author badge
     * shows. It is fixed at construction.
     */
    private int mUseId;

    public ReplyAdapter(int layoutResId, List<ReplyBean.ResDataBean.ChildrenBean> data, int useId) {
        super(layoutResId, data);
        mUseId = useId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyBean.ResDataBean.ChildrenBean item) {
        helper.setText(R.id.tv_reply_content, item.getContent())
                .setText(R.id.tv_item_reply_company, item.getDiscuss_user_old_company_name());
        TextView tvReplyNickname = helper.getView(R.id.tv_reply_nickname);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        TextView tvReplyNicknameTo = helper.getView(R.id.tv_reply_nickname_to);
        // Level 0 hides the connector view and the target name. Any other level shows both and
        // fills in the receiver's name. Both branches set visibility because row views are reused
        // for other items.
        int receive_level = item.getReceive_level();//0:直接回复别人的帖子 1:回复别人的回复
        tvReplyNickname.setText(item.getDiscuss_user_name());
        if (receive_level == 0) {
            tvTemp.setVisibility(View.GONE);
            tvReplyNicknameTo.setVisibility(View.GONE);
        } else {
            tvTemp.setVisibility(View.VISIBLE);
            tvReplyNicknameTo.setVisibility(View.VISIBLE);
            tvReplyNicknameTo.setText(item.getReceiver_user_name());
        }
        // Turns created_time into a time span relative to now through DateUtil.
        String friendlyTimeSpanByNow = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.<TextView>getView(R.id.tv_reply_time).setText(friendlyTimeSpanByNow);
        ImageView ivAvatar = helper.getView(R.id.iv_reply_avatar);
        // The stored avatar value is expanded to a full URL first. The default avatar is shown
        // while loading and if loading fails.
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getDiscuss_user_avatar()))
                .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivAvatar);
        TextView tvLike = helper.getView(R.id.tv_reply_like);
        int isPraise = item.getIsPraise();
        // A liked reply (isPraise 1) shows the filled icon and always the number, even "0". An
        // unliked reply shows the empty icon, and a count of 0 becomes the text "点赞" instead of
        // "0". For example, unliked with 0 likes shows "点赞", and unliked with 3 likes shows "3".
        if (isPraise == 1) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like), null, null, null);
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(String.valueOf(item.getPraise_num()));
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.dislike), null, null, null);
            tvLike.setCompoundDrawablePadding(5);
            int praise_num = item.getPraise_num();
            tvLike.setText(praise_num == 0 ? "点赞" : String.valueOf(praise_num));
        }
        TextView tvReplyAuthor = helper.getView(R.id.tv_reply_author);
        // Shows the badge only when the reply's author is the user whose id was given to the
        // adapter.
        tvReplyAuthor.setVisibility(item.getDiscuss_user() == mUseId ? View.VISIBLE : View.GONE);

    }
}
