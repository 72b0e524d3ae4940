/*
 * Renders the user's published tender projects in a pageable list. Each bind derives a tip line
 * and a status label from the numeric status and the bidder count. The end-time text and the
 * bidder avatar strip are shown only in the states that need them. A type badge is coloured by
 * tender type, and the number, title and demand type are filled in.
 */
package com.lj.lanfanglian.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.PublishTenderBean;
import com.lj.lanfanglian.main.bean.TenderPerson;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProjectPublishAdapter extends BaseQuickAdapter<PublishTenderBean.ResDataBean,BaseViewHolder> implements LoadMoreModule {

    public  ProjectPublishAdapter(int layoutResId, @Nullable List<PublishTenderBean.ResDataBean> publishTenderBeans) {
        super(layoutResId, publishTenderBeans);

    }

   public ProjectPublishAdapter(int layoutResId) {
        this(layoutResId,new ArrayList<>());
    }


    /**
     * BaseViewHolder整个view的操作，getView获取的view是在adapter中需要做的操作
     * @param baseViewHolder
     * @param resDataBean
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PublishTenderBean.ResDataBean resDataBean) {
        //投标人数
        List<TenderPerson> bidList = resDataBean.getBidList();

        // A null bid list counts as zero bidders in the tip text.
        int size = 0;
        if (bidList != null) size = bidList.size();

        //中标人
        TenderPerson tenderPerson = resDataBean.getBidUser();

        // 服务商名称
        String prividerName =  "";
        // The winner name stays empty when there is no winning bidder or the name is empty, so
        // status 50 then shows only the prefix.
        if (tenderPerson != null) prividerName = TextUtils.isEmpty(tenderPerson.getUser_name()) ? "" : tenderPerson.getUser_name();

        //提示文字
        String tenderTips = "";
        //项目状态
        String tenderPrompt = "";

        //项目结束时间
        TextView  tvTenderEndTime = (TextView)baseViewHolder.getView(R.id.tv_tender_end_time_text);
        //项目状态
        int statusInt = resDataBean.getStatus();
        // Example: status 20 with 3 bidders gives "已有3家服务商投标" and the remaining-time text; status
        // 30 with 3 gives the ended tip and "待选标". Any other status leaves both texts empty.
        switch (statusInt) {
            case 10:
            case 20:
                tenderTips = "已有"+size+"家服务商投标";
                tenderPrompt = resDataBean.getHowmanyTime();
                break;
            case 30:
                tenderTips = "投标已结束"+"，共计"+size+"家服务商投标";
                tenderPrompt = "待选标";
                break;
            case 50:
                tenderTips = "中标服务商：" + prividerName;
                tenderPrompt = "已完成";
                break;
            case 99:
                tenderTips = "项目已关闭";
                tenderPrompt = "已关闭";
                break;
        }

        // The end time shows only for 10 and 20, the two states whose prompt is the remaining-time
        // text.
        if (statusInt == 10 || statusInt == 20) tvTenderEndTime.setVisibility(View.VISIBLE);
        else tvTenderEndTime.setVisibility(View.GONE);

        TextView tvTenderType = (TextView)baseViewHolder.getView(R.id.tv_project_type);
        //招标类型：0=服务任务 1=常规招标
        int tenderTypeFlag = resDataBean.getTender_type();

        // Any value other than 0 is displayed as a regular tender with the main colour.
        if (tenderTypeFlag == 0) {
            tvTenderType.setText("服务任务");
            tvTenderType.setBackgroundColor(UIUtils.getResources().getColor(R.color.color_green));
        } else {
            tvTenderType.setText("常规招标");
            tvTenderType.setBackgroundColor(UIUtils.getResources().getColor(R.color.new_main));
        }

        baseViewHolder.setText(R.id.tvNun,"项目编号："+resDataBean.getTender_id())
                .setText(R.id.tv_project_title, resDataBean.getTitle())
                .setText(R.id.tv_tender_demand_project_type, resDataBean.getType())
                .setText(R.id.tv_company_project_status, tenderPrompt)
                .setText(R.id.tv_tender_tips, tenderTips);


        RecyclerView rvProvidersIcon = baseViewHolder.getView(R.id.rv_provider_icon);
       // Avatars appear for statuses 10, 20 and 30, with a new horizontal icon adapter built on
       // every bind; for every other status the strip is hidden.
       if (statusInt== 10 || statusInt == 20 || statusInt == 30) {
                rvProvidersIcon.setVisibility(View.VISIBLE);
                rvProvidersIcon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                //公司图标适配器
                CompanyIconAdapter iconAdapter = new CompanyIconAdapter(R.layout.item_company_photo_icon,resDataBean.getBidList());
                rvProvidersIcon.setAdapter(iconAdapter);
            } else {
                rvProvidersIcon.setVisibility(View.GONE);
            }
    }
}
