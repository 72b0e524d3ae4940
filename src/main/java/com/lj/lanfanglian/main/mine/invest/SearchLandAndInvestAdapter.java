/*
 * Renders each search result row for land or invest items: a title, a formatted update time, and a
 * status label whose icon, delete button and description are chosen by the numeric status. The
 * type string given at construction changes only the published-row text, which counts either
 * invitations or submissions. Implementing LoadMoreModule lets callers page through results with
 * getLoadMoreModule().
 */
package com.lj.lanfanglian.main.mine.invest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchLandAndInvestBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.ArrayList;

/**
 * Description: 搜索资金or项目 列表数据适配器
 */
public class SearchLandAndInvestAdapter extends BaseQuickAdapter<SearchLandAndInvestBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * One of "land_project", "land_fund", "invest_fund" or "invest_project"; any other value
     * leaves the published description empty.
     */
    private String mLandInvestType;

    public SearchLandAndInvestAdapter(String landInvestType) {
        // Starts with its own mutable list, so the fragment's addData and getData().clear() calls
        // work on it.
        super(R.layout.item_search_land_and_invest, new ArrayList<>());
        mLandInvestType = landInvestType;
    }

    public SearchLandAndInvestAdapter() {
        // With an empty type, published rows get an empty description.
        this("");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchLandAndInvestBean.DataBean item) {
        // created_time is turned into a string by concatenation, then formatted down to minutes
        // and followed by 更新.
        String time = DateUtil.timeStamp2Date(item.getCreated_time() + "", "yyyy-MM-dd HH:mm");
        String updateTime = time + "更新";
        helper.setText(R.id.tv_search_land_and_invest_title, item.getTitle())
                .setText(R.id.tv_search_land_and_invest_date, updateTime);

        TextView status = helper.getView(R.id.tv_search_land_and_invest_status);
        TextView delete = helper.getView(R.id.tv_search_land_and_invest_delete);
        TextView describe = helper.getView(R.id.tv_search_land_and_invest_describe);

        // Each listed case sets the text, delete visibility, icon and description, because
        // recycled holders keep the previous row's values. Only drafts (0) show the delete button.
        switch (item.getStatus()) {
            case 0:
                status.setText("草稿");
                delete.setVisibility(View.VISIBLE);
                status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                describe.setText("");
                break;
            case 1:
                status.setText("发布成功");
                delete.setVisibility(View.GONE);
                status.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.success_shape), null, null, null);
                String txt = "";
                switch (mLandInvestType) {
                    case "land_project":
                        // For example, send_num 3 gives "已有3人邀约". Project types read as
                        // invitations and fund types as submissions.
                        txt = "已有" + item.getSend_num() + "人邀约";
                        break;
                    case "land_fund":
                        txt = "已有" + item.getSend_num() + "人投递";
                        break;
                    case "invest_fund":
                        txt = "已有" + item.getSend_num() + "人投递";
                        break;
                    case "invest_project":
                        txt = "已有" + item.getSend_num() + "人邀约";
                        break;
                }
                describe.setText(txt);
                break;
            case 2:
                status.setText("审核中");
                delete.setVisibility(View.GONE);
                status.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.audit_shape), null, null, null);
                describe.setText("预计2个工作日内审核完成");
                break;
            case 3:
                status.setText("审核失败");
                delete.setVisibility(View.GONE);
                status.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.fail_shape), null, null, null);
                // Failed audits and removed items both show check_remark after their label.
                describe.setText("审核说明:" + item.getCheck_remark());
                break;
            case 4:
                status.setText("已结束");
                delete.setVisibility(View.GONE);
                // Ended and removed rows share the end_shape icon.
                status.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.end_shape), null, null, null);
                describe.setText("");
                break;
            case 5:
                status.setText("已下架");
                delete.setVisibility(View.GONE);
                status.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.end_shape), null, null, null);
                describe.setText("下架原因:" + item.getCheck_remark());
                break;
        }
    }
}
