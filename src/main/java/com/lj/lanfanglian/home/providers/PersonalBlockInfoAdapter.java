/*
 * Colours each row of a personal provider's block-transaction list according to the transaction's
 * function name. convert() reads the name and switches on it to set tv_block_info's background. It
 * sets no text on the row.
 */
package com.lj.lanfanglian.home.providers;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.PersonalProviderDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Describe:个人-服务商认证
 */
public class PersonalBlockInfoAdapter extends BaseQuickAdapter<PersonalProviderDetailBean.UserBlockViewBean.TransactionsBean, BaseViewHolder> {
    /**
     * layoutResId must include tv_block_info, the only view that convert() touches.
     */
    public PersonalBlockInfoAdapter(int layoutResId, @Nullable List<PersonalProviderDetailBean.UserBlockViewBean.TransactionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PersonalProviderDetailBean.UserBlockViewBean.TransactionsBean transactionsBean) {
        String funcName = transactionsBean.getName();
        TextView tvBlockContent = baseViewHolder.getView(R.id.tv_block_info);
        // A null name throws, because switching on a String dereferences it. Unknown names get the
        // layout's blue background back.
        switch (funcName){
            case "createNormalTender":
                //常规招标
                tvBlockContent.setBackgroundColor(Color.parseColor("#2C6EFF"));
                break;
            case "createSimpleTender":
                //简单招标
                tvBlockContent.setBackgroundColor(Color.parseColor("#5BBF32"));
                break;
            case "createElectronicContract":
                //电子合同
                tvBlockContent.setBackgroundColor(Color.parseColor("#FE7D01"));
                break;
            // This is the same colour as createNormalTender, so an unrecognised name looks the
            // same as a normal tender.
            default:
                tvBlockContent.setBackgroundColor(Color.parseColor("#2C6EFF"));
                break;
        }
    }
}
