/*
 * Binds each child category of a ClassifyDataBean to one grid cell by putting its title into
 * tv_classify_child; the fragment swaps the list through setNewInstance when a tab is picked.
 */
package com.lj.lanfanglian.classify;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ClassifyDataBean;

import java.util.List;

public class ClassifyChildAdapter extends BaseQuickAdapter<ClassifyDataBean.ChildrenBean, BaseViewHolder> {

    public ClassifyChildAdapter(int layoutResId, List<ClassifyDataBean.ChildrenBean> data) {
        super(layoutResId, data);
        LogUtils.d(" data -->" + data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyDataBean.ChildrenBean item) {
        // Runs on every bind, so scrolling the grid writes one debug line per bound cell.
        LogUtils.d("bean-->" + item.getTitle());
        helper.setText(R.id.tv_classify_child, item.getTitle());
    }
}
