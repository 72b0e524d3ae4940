/*
 * Lists saved drafts with title, body text and a relative time, plus a selection checkbox that
 * appears only in edit mode. The caller supplies the layout id and the starting list. The selected
 * and edit flags live on each bean, so switching modes means updating those flags on the items and
 * refreshing the list.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

public class HouseMyDraftAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public HouseMyDraftAdapter(int layoutResId, @Nullable List<HomePageListBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        String date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.setText(R.id.tv_house_my_draft_title, item.getTitle())
                .setText(R.id.tv_house_my_draft_content, item.getWhole_data())
                .setText(R.id.tv_house_my_draft_time, date);
        AppCompatCheckBox cbSelect = helper.getView(R.id.cb_house_my_draft_select);
        // The checked state is restored from the bean on every bind, so a recycled checkbox does
        // not keep another row's tick.
        cbSelect.setChecked(item.isSelect());
        // Outside edit mode the checkbox is GONE, so the row closes up the space it used.
        if (item.isEdit()) {
            cbSelect.setVisibility(View.VISIBLE);
        } else {
            cbSelect.setVisibility(View.GONE);
        }
    }
}
