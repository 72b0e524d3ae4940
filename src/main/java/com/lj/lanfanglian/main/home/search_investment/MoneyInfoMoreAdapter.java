/*
 * Shows groups of multi-select options. Each outer row holds a group title and a nested
 * three-column grid of children. Tapping a child flips its check flag on the bean and adds or
 * removes its title in moreList, a single list shared by every group. reset clears every flag and
 * the list, then redraws. Because the checked state lives in the beans, it survives the nested
 * adapters being recreated on each bind.
 */
package com.lj.lanfanglian.main.home.search_investment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.InvestmentMulSelectBean;
import com.lj.lanfanglian.view.MoneyInfoMoreWindow;

import java.util.ArrayList;
import java.util.List;

public class MoneyInfoMoreAdapter extends BaseQuickAdapter<InvestmentMulSelectBean, BaseViewHolder> implements MoneyInfoListener {
    /**
     * This list collects checked titles across all groups. Tapping "A" twice adds "A" and then
     * removes it, which leaves the list empty. If two groups share a title, remove drops only the
     * first match.
     */
    private List<String> moreList = new ArrayList<>();


    public MoneyInfoMoreAdapter(int layoutResId, @Nullable List<InvestmentMulSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvestmentMulSelectBean item) {
        holder.setText(R.id.tv_title_level_second, item.getTitle());
        List<InvestmentMulSelectBean.ChildrenBean> children = item.getChildren();
        // Each bind builds a new child adapter from the group's children list. The child adapter
        // draws from the beans' check flags.
        MoneyInfoMoreChildAdapter childAdapter = new MoneyInfoMoreChildAdapter(R.layout.item_mul_select_level_second_child, children);
        RecyclerView rvChild = holder.getView(R.id.rv_level_second);
        rvChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvChild.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter passed to the listener is the child adapter, so its data is that
                // group's children list.
                List<InvestmentMulSelectBean.ChildrenBean> data = (List<InvestmentMulSelectBean.ChildrenBean>) adapter.getData();
                InvestmentMulSelectBean.ChildrenBean childrenBean = data.get(position);
                String childTitle = childrenBean.getTitle();

                if (childrenBean.isCheck()) {//选中状态
                    childrenBean.setCheck(false);
                    moreList.remove(childTitle);
                } else {//非选中状态
                    childrenBean.setCheck(true);
                    moreList.add(childTitle);
                }
                // Only the tapped cell is redrawn, to show its new check state.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void reset() {
        // Every group's children list is iterated, so each group must have a non-null list.
        List<InvestmentMulSelectBean> data = getData();
        for (InvestmentMulSelectBean item : data) {
            List<InvestmentMulSelectBean.ChildrenBean> children = item.getChildren();
            for (InvestmentMulSelectBean.ChildrenBean child : children) {
                child.setCheck(false);
            }
        }
        // Rebinding the outer rows recreates the child grids, which then read the cleared flags.
        notifyDataSetChanged();
        moreList.clear();
    }

    @Override
    public void confirm(MoneyInfoMoreWindow window) {

    }


}
