/*
 * Binds each business type bean to one text row, showing its title. The text takes the accent
 * colour when isSelect is true and a fixed colour parsed from a hex string otherwise.
 */
package com.lj.lanfanglian.main.home.search;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProvidersBusinessTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean, BaseViewHolder> {

    public ProvidersBusinessTypeAdapter(int layoutResId, @Nullable List<ProviderBusinessTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProviderBusinessTypeBean item) {
        helper.setText(R.id.tv_providers_business_type,item.getTitle());
        // Both branches set a colour, so a recycled row always loses the highlight of the item it
        // showed before. This adapter only reads isSelect and never changes it.
        if(item.isSelect()){
            ((TextView)helper.getView(R.id.tv_providers_business_type)).setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }else{
            ((TextView)helper.getView(R.id.tv_providers_business_type)).setTextColor(Color.parseColor("#666666"));
        }
    }

}
