/*
 * Fills each attachment row with the attachment's name and labels its action by the form of its
 * url: a url starting with http reads as a download, and any other non-empty value reads as view.
 */
package com.lj.lanfanglian.main.home.investment;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;

import java.util.List;

/**
 * 找钱信息详情 - 附件列表的适配器
 */
public class MoneyInfoDetailAttachmentAdapter extends BaseQuickAdapter<LandInvestEnclosureBean, BaseViewHolder> {

    public MoneyInfoDetailAttachmentAdapter(int layoutResId, List<LandInvestEnclosureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandInvestEnclosureBean landInvestEnclosureBean) {
        helper.<TextView>getView(R.id.tv_land_info_detail_file_name)
                .setText(landInvestEnclosureBean.getName());
        // The action label is only rewritten when a url is present.
        TextView downloadView = helper.getView(R.id.tv_download_file);
        String url = landInvestEnclosureBean.getUrl();
        // TextUtils.isEmpty also covers null, so an empty or missing url leaves the label as it
        // was.
        if(!TextUtils.isEmpty(url)) {
            // The prefix test also matches https, so both schemes get the download label; a value
            // without the prefix gets the view label.
            if (url.startsWith("http")) {
                downloadView.setText("点击下载");
            } else {
                downloadView.setText("点击查看");
            }
        }
    }
}
