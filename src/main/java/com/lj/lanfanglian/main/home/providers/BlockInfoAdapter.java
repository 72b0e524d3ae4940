/*
 * Colors each chain transaction's label background by the transaction name. Normal tenders,
 * electronic contracts and simple tenders each get their own color, and any other name gets the
 * normal tender color.
 */
package com.lj.lanfanglian.main.home.providers;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean;

import java.util.List;

public class BlockInfoAdapter extends BaseQuickAdapter<EnterpriseProviderDetailBean.UserBlockViewBean.TransactionsBean, BaseViewHolder> {
    public BlockInfoAdapter(int layoutResId, List<EnterpriseProviderDetailBean.UserBlockViewBean.TransactionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseProviderDetailBean.UserBlockViewBean.TransactionsBean item) {
        String key = item.getName();
        TextView textView = helper.getView(R.id.tv_block_info);
       // A switch on a String throws NullPointerException when the name is null; names that are
       // not listed fall to the default case.
       switch (key){
           case "createNormalTender":
               textView.setBackgroundColor(Color.parseColor("#2C6EFF"));
               break;
           case "createElectronicContract":
               textView.setBackgroundColor(Color.parseColor("#5BBF32"));
               break;
           case "createSimpleTender":
               textView.setBackgroundColor(Color.parseColor("#FEBA01"));
               break;
               // Unknown names share the color used for normal tenders.
               default:
                   textView.setBackgroundColor(Color.parseColor("#2C6EFF"));
       }
    }
}
