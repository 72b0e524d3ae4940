/*
 * Shows top-level business types, each with its title and a nested three-column grid of its child
 * types. Every bind builds a fresh child adapter over that parent's children list. Tapping a child
 * flips its select flag and adds or removes its classify id, as a string, in one selection list.
 * That list is shared by all parent rows of this adapter. The whole list is then posted on the
 * default EventBus inside a BusinessTypeBeanEB, so a subscriber always receives the full current
 * selection.
 */
package com.lj.lanfanglian.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.BusinessTypeBeanEB;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BusinessTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean, BaseViewHolder> {

    //选中的下级业务类型集合
    private List<String> secondBusinessType = new ArrayList<>();

    public  BusinessTypeAdapter(int layoutResId, @Nullable List<ProviderBusinessTypeBean> businessTypeBeans) {
        super(layoutResId, businessTypeBeans);
    }

    /**
     * Starts with an empty list so that data can be supplied later.
     */
    public BusinessTypeAdapter(int id) {
        this(id,new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ProviderBusinessTypeBean businessTypeBean) {
        holder.setText(R.id.tvBigSelectTitle,businessTypeBean.getTitle());
        RecyclerView rvBusinessSmallType = holder.getView(R.id.rvBusinessSmallType);

        showChildrenTitle(rvBusinessSmallType, businessTypeBean);

    }

    /**
     * A new child adapter and layout manager are created on each bind, so selection survives
     * rebinding only through the beans' select flags and the shared id list.
     */
    private void showChildrenTitle(RecyclerView rvBusinessSmallType, ProviderBusinessTypeBean businessTypeBean) {
        BusinessSmallTypeAdapter adapter = new BusinessSmallTypeAdapter(R.layout.item_company_type_checkbox, businessTypeBean.getChildren());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvBusinessSmallType.setLayoutManager(layoutManager);

        rvBusinessSmallType.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Position indexes the same children list the child adapter was built on, so this
                // is the bean that was tapped.
                ProviderBusinessTypeBean.ChildrenBean childrenBean = businessTypeBean.getChildren().get(position);
                String businessTypeTitle = childrenBean.getTitle();
                int businessTypeID = childrenBean.getClassify_id();
                // Example: an unselected child with id 7 appends "7" and sets its flag true;
                // tapping it again removes the first "7" from the list and sets the flag false.
                if (childrenBean.isSelect()) {
                    secondBusinessType.remove(String.valueOf(businessTypeID));
                    childrenBean.setSelect(false);
                } else {
                    secondBusinessType.add(String.valueOf(businessTypeID));
                    childrenBean.setSelect(true);
                }
                //将选中的下级"业务类型"ID集合通过事件分发的方式传递出去
                EventBus.getDefault().post(new BusinessTypeBeanEB(secondBusinessType));

            }
        });
    }
}
