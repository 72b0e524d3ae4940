/*
 * Binds each transaction entry of the provider's block view into a list row by tinting the
 * background of the tv_block_info label according to the transaction's name. BaseQuickAdapter
 * calls convert once for each bound row, and the adapter keeps no state beyond the list it is
 * given.
 */
package com.lj.lanfanglian.main.home.providers;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.PersonalProviderDetailBean;

import java.util.List;

public class PersonalBlockInfoAdapter extends BaseQuickAdapter<PersonalProviderDetailBean.UserBlockViewBean.TransactionsBean, BaseViewHolder> {

    public PersonalBlockInfoAdapter(int layoutResId, List<PersonalProviderDetailBean.UserBlockViewBean.TransactionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PersonalProviderDetailBean.UserBlockViewBean.TransactionsBean item) {
        String name = item.getName();
        // convert sets no text on this view, only its background.
        TextView tvName = helper.getView(R.id.tv_block_info);
        // Matching is exact and case-sensitive on the name string. createElectronicContract takes
        // the app's accent color, while createNormalTender and every unlisted name share the same
        // fixed hex color.
        switch (name){
            case "createNormalTender":  //普通项目
                tvName.setBackgroundColor(Color.parseColor("#2C6EFF"));
                break;
            case "createSimpleTender": //简单项目
                tvName.setBackgroundColor(Color.parseColor("#5BBF32"));
                break;
            case "createElectronicContract": //电子合同
                tvName.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent));
                break;
            default:
                tvName.setBackgroundColor(Color.parseColor("#2C6EFF"));
                break;

        }

    }
}
