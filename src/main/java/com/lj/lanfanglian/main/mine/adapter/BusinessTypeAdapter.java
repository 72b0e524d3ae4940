/*
 * Shows first-level business types, each with a nested three-column grid of its children, and
 * tracks which children are picked across all rows. Each bind builds a fresh
 * BusinessSmallTypeAdapter over that item's own children list. A click on a child flips that
 * child's select flag and adds or removes its id in the shared list. It then posts the whole list
 * on the default EventBus as a BusinessTypeBeanEB.
 */
package com.lj.lanfanglian.main.mine.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.BusinessTypeBeanEB;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 业务类型一级
 */
public class BusinessTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean, BaseViewHolder> {
    /**
     * Holds the classify ids, as strings, of the selected children across all first-level rows.
     * There is one list for the whole adapter, and the same instance is posted with each event.
     */
    private List<String> secondBusinessType = new ArrayList<>();

    public BusinessTypeAdapter(int layoutResId, @Nullable List<ProviderBusinessTypeBean> data) {
        super(layoutResId, data);


    }

    public BusinessTypeAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ProviderBusinessTypeBean item) {
        helper.setText(R.id.tvBigSelectTitle, item.getTitle());
        RecyclerView rvShowChildrenTitle = helper.getView(R.id.rvBusinessSmallType);
        showChildrenTitle(rvShowChildrenTitle, item);

    }

    private void showChildrenTitle(RecyclerView rvShowChildrenTitle, ProviderBusinessTypeBean item) {
        BusinessSmallTypeAdapter adapter = new BusinessSmallTypeAdapter(R.layout.item_company_type_checkbox, item.getChildren());
        rvShowChildrenTitle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvShowChildrenTitle.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes the same children list that was handed to the child adapter, so it
            // maps straight to the clicked bean.
            ProviderBusinessTypeBean.ChildrenBean childrenBean = item.getChildren().get(position);
            String title = childrenBean.getTitle();
            int id = childrenBean.getClassify_id();
            // The bean's select flag decides whether to remove or add, which keeps the list and
            // the flags in step. Removal matches by string equality, so id 7 removes "7".
            if (childrenBean.isSelect()) {
                secondBusinessType.remove(String.valueOf(id));
                childrenBean.setSelect(false);

            } else {
                secondBusinessType.add(String.valueOf(id));
                childrenBean.setSelect(true);
            }

            // Posted after every toggle, deselection included, so a listener always receives the
            // full current selection, which may be empty.
            EventBus.getDefault().post(new BusinessTypeBeanEB(secondBusinessType));
        });
    }

}
