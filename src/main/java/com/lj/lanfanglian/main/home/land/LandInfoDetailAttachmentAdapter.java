package com.lj.lanfanglian.main.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;

import java.util.List;

/**
 * Attachments of a land-info detail, shown by name only. The item layout passed in must contain
 * tv_land_info_detail_file_name.
 */
public class LandInfoDetailAttachmentAdapter extends BaseQuickAdapter<LandInvestEnclosureBean, BaseViewHolder> {

    public LandInfoDetailAttachmentAdapter(int layoutId, List<LandInvestEnclosureBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandInvestEnclosureBean item) {
        helper.setText(R.id.tv_land_info_detail_file_name, item.getName());
    }
}
