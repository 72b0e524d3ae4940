/*
 * Binds each AddressItemBean to a checkable cell, showing its name from getN and its select flag.
 * The delete icon is shown only for selected items.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;

import java.util.ArrayList;

public class SelectMultipleProvinceAdapter extends BaseQuickAdapter<ProvinceCityAreaBean.AddressItemBean, BaseViewHolder> {

    public SelectMultipleProvinceAdapter() {
        // Starts with an empty list; data is supplied later through setNewInstance.
        super(R.layout.item_local_arrays_multiple_choice, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceCityAreaBean.AddressItemBean item) {
        AppCompatCheckedTextView checkedTextView = helper.getView(R.id.ctv_classify_name);
        AppCompatImageView imageDel = helper.getView(R.id.iv_classify_del_icon);
        checkedTextView.setText(item.getN());
        checkedTextView.setChecked(item.isSelect());
        if (item.isSelect()) {
            imageDel.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so unselected cells reserve no space for the icon.
            imageDel.setVisibility(View.GONE);
        }
    }

}
