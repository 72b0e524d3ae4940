/*
 * Renders each tender the user took part in as a list row with load-more support. member_status
 * picks a state icon and a tip line, tender_type picks a coloured label, and the company avatar is
 * loaded cropped to a circle. The caller supplies the layout, and the one-argument constructor
 * starts from an empty list.
 */
package com.lj.lanfanglian.main.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ParticipationTender;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectTenderAdapter extends BaseQuickAdapter<ParticipationTender.TenderDataBean, BaseViewHolder> implements LoadMoreModule {

    public ProjectTenderAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    public ProjectTenderAdapter(int layoutResId, List<ParticipationTender.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParticipationTender.TenderDataBean item) {
        // These defaults stay for any member_status other than 1, 2 or 0, giving the start icon
        // and an empty tip. Status 0 keeps the start icon and only sets the in-progress tip.
        int drawableId = R.mipmap.tender_start;
        String content = "";
        switch (item.getMember_status()) {
            case 1:
                drawableId = R.mipmap.tender_success;
                content = "恭喜您！已中标项目，请尽快前往查看";
                break;
            case 2:
                drawableId = R.mipmap.tender_failed;
                content = "很遗憾！您没能中标该项目";
                break;
            case 0:
                content = "招标正在进行中…";
                break;

        }

        helper.setText(R.id.tvNun, "项目编号：" + item.getTender_number())
                .setText(R.id.tv_project_title, item.getTitle())
                .setText(R.id.tv_company_name, item.getName())
                .setText(R.id.tv_tender_demand_project_type, item.getType())
                .setText(R.id.tv_tender_tips, content);
        TextView tvType = helper.getView(R.id.tv_project_type);
        // tender_type 0 is shown as a service task in green. Every other value, not only 1, is
        // shown as a regular tender in the accent colour.
        if (item.getTender_type() == 0) {
            tvType.setText("服务任务");
            tvType.setBackgroundColor(UIUtils.getResources().getColor(R.color.color_green));
        } else {
            tvType.setText("常规招标");
            tvType.setBackgroundColor(UIUtils.getResources().getColor(R.color.colorAccent));
        }
        // The icon is set on every bind from the switch result, so a recycled row never keeps the
        // previous tender's state icon.
        ImageView ivTenderIcon = helper.getView(R.id.iv_tender_state_icon);
        ivTenderIcon.setImageResource(drawableId);

        ImageView ivCompanyIcon = helper.getView(R.id.iv_company_icon);
        // placeholder and error both use default_avatar, so a missing or failed avatar URL still
        // shows a picture. CircleCrop turns the loaded image into a circle.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivCompanyIcon);
    }
}
