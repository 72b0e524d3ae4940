/*
 * Adapter that shows each ClassifyIdBean of a MyServiceBean as a chip by writing its title into
 * the item layout's text view. The item layout comes from the caller through layoutResId.
 */
package com.lj.lanfanglian.main.mine.service;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.MyServiceBean;

import java.util.List;

public class MyServiceTypeAdapter extends BaseQuickAdapter<MyServiceBean.DataBean.ClassifyIdBean, BaseViewHolder> {
    public MyServiceTypeAdapter(int layoutResId, List<MyServiceBean.DataBean.ClassifyIdBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyServiceBean.DataBean.ClassifyIdBean item) {
        helper.setText(R.id.tv_home_all_search_providers_horizontal_type,item.getTitle());
    }
}
