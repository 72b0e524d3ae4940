/*
 * Adapter for the list of invite records, where each InviteCodeBean becomes one row showing the
 * user name, the formatted creation time and a rounded avatar. Implementing LoadMoreModule lets
 * the owning screen drive paging through getLoadMoreModule().
 */
package com.lj.lanfanglian.mine.Invite;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.InviteCodeBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class InviteCodeRecordAdapter extends BaseQuickAdapter<InviteCodeBean, BaseViewHolder> implements LoadMoreModule {

    public InviteCodeRecordAdapter() {
        // Starts with an empty mutable list so the owner's addData calls can append page after
        // page.
        super(R.layout.item_invite_code, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, InviteCodeBean inviteCodeBean) {
        String userTime = DateUtil.formatDate(inviteCodeBean.getCreated_time());
        holder.setText(R.id.tv_item_invite_code_name, inviteCodeBean.getUser_name())
                .setText(R.id.tv_item_invite_code_time, userTime);

        // 头像
        String userAvatar = StringTextByUserUtil.getImageFullUrl(inviteCodeBean.getUser_avatar());
        // The stored avatar path is expanded to a full URL above; default_avatar shows while it
        // loads or if it fails.
        ImageView avatar = holder.getView(R.id.iv_item_invite_code_avatar);
        GlideUtil.setImageHaveRoundedCorners(getContext(), userAvatar, avatar, 8, R.mipmap.default_avatar);
    }
}
