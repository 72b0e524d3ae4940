/*
 * Lists attachments by writing each LandInvestEnclosureBean's name into
 * tv_land_info_detail_file_name; the caller supplies the row layout and the initial list.
 */
package com.lj.lanfanglian.main.home.investment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;

import java.util.List;

/**
 * 项目--选项目--附件
 */
public class ProjectInfoDetailAttachmentAdapter extends BaseQuickAdapter<LandInvestEnclosureBean, BaseViewHolder> {


    public ProjectInfoDetailAttachmentAdapter(int layoutResId, List<LandInvestEnclosureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandInvestEnclosureBean item) {
        helper.setText(R.id.tv_land_info_detail_file_name, item.getName());
    }


}
