/*
 * Binds each participated-tender item into a list row for a BaseQuickAdapter that has the
 * load-more module enabled. convert derives a status icon and message from the member status and a
 * colored type label from the tender type. It also loads the company avatar as a circle through
 * Glide, falling back to a default image. Each bind reads only its own item, and rows share no
 * state.
 */
package com.lj.lanfanglian.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ParticipationTender;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 项目-我参与的招标-adapter
 */
public class ProjectTenderAdapter extends BaseQuickAdapter<ParticipationTender.TenderDataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starts with a fresh empty ArrayList, so items can be added or replaced later without a
     * caller supplying a list.
     */
    public ProjectTenderAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    public ProjectTenderAdapter(int layoutResId, @Nullable List<ParticipationTender.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ParticipationTender.TenderDataBean item) {
        // These defaults cover any member status other than 0, 1 or 2: the start icon with an
        // empty tip text.
        String tenderState = "";
        int tenderResourceId = R.mipmap.tender_start;
        // Status 0 keeps the start icon and only sets the in-progress text; 1 and 2 swap in the
        // success or failed icon along with matching text.
        switch (item.getMember_status()) {
            case 0:
                tenderState = "招标正在进行中…";
                break;
            case 1:
                tenderResourceId = R.mipmap.tender_success;
                tenderState = "恭喜您！已中标项目，请尽快前往查看";
                break;
            case 2:
                tenderResourceId = R.mipmap.tender_failed;
                tenderState = "很遗憾！您没能中标该项目";
                break;
            default:
        }
        helper.setText(R.id.tvNun, "项目编号：" + item.getTender_id())
                .setText(R.id.tv_project_title, item.getTitle())
                .setText(R.id.tv_company_name, item.getName())
                .setText(R.id.tv_tender_demand_project_type, item.getType())
                .setText(R.id.tv_tender_tips, tenderState);
        // Both branches set text and background, so a recycled row never keeps the previous item's
        // label or color.
        TextView tvProjectType = helper.getView(R.id.tv_project_type);
        // Tender type 0 gets the green service label; every other value, including unknown ones,
        // gets the regular label in the main color.
        if (item.getTender_type() == 0) {
            tvProjectType.setText("服务任务");
            tvProjectType.setBackgroundColor(UIUtils.getResources().getColor(R.color.color_green));
        } else {
            tvProjectType.setText("常规招标");
            tvProjectType.setBackgroundColor(UIUtils.getResources().getColor(R.color.new_main));
        }
        ImageView ivProjectState = helper.getView(R.id.iv_tender_state_icon);
        ivProjectState.setImageResource(tenderResourceId);
        ImageView ivCompanyIcon = helper.getView(R.id.iv_company_icon);
        // The avatar path is first turned into a full URL. The default avatar shows while loading
        // and on failure, and CircleCrop makes the image round.
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivCompanyIcon);
    }
}
