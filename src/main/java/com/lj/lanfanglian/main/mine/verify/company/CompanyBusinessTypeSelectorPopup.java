/*
 * A bottom sheet that lets the user pick business types from a three-column grid. On creation it
 * requests the types for mBusinessType through providerBusiness and loads them into MyAdapter as
 * an array. Each tap toggles an item's select flag, unless its title already appears in the
 * BusinessTypeAdapter passed in, which shows a toast instead. Confirm collects the selected items,
 * hands them to the listener and dismisses; Cancel only dismisses. The context must be an
 * Activity, because it is cast for the request.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.mine.adapter.BusinessTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyBusinessTypeSelectorPopup extends BottomPopupView {

    /**
     * Passed unchanged as the argument of the providerBusiness request.
     */
    private final String mBusinessType;
    private final CompanyVerifySelectTypeListener mSelectTypeResultListener;
    /**
     * Holds types chosen outside this popup; its titles are read only to refuse selecting them
     * again.
     */
    private final BusinessTypeAdapter mBusinessTypeAdapter;

    public CompanyBusinessTypeSelectorPopup(Context context, String businessType, CompanyVerifySelectTypeListener selectTypeResultListener, BusinessTypeAdapter adapter) {
        super(context);
        mBusinessType = businessType;
        mSelectTypeResultListener = selectTypeResultListener;
        mBusinessTypeAdapter = adapter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.grid_types);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 24, false));
        // Starts with null data, so the grid shows zero items until the request succeeds.
        final MyAdapter adapter = new MyAdapter(getContext(), null);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        findViewById(R.id.btn_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ProviderBusinessTypeBean> list = new ArrayList<>();
                // Before the request succeeds mData is null, so confirming then hands the listener
                // an empty list.
                ProviderBusinessTypeBean[] array = adapter.mData;
                if (array != null && array.length > 0) {
                    for (ProviderBusinessTypeBean bean : array) {
                        if (bean.isSelect()) {
                            list.add(bean);
                        }
                    }
                }
                // With a null listener the selection is dropped, but the popup still closes.
                if (mSelectTypeResultListener != null) {
                    mSelectTypeResultListener.selectBusinessType(list);
                }
                dismiss();
            }
        });

        // Only onSuccess is overridden here, so the grid changes only when data arrives.
        RxManager.getMethod().providerBusiness(mBusinessType)
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ProviderBusinessTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<ProviderBusinessTypeBean> data, String msg) {
                        // The list is copied into an array for MyAdapter, and the whole grid is
                        // refreshed because the item count changes from zero.
                        adapter.setData(data.toArray(new ProviderBusinessTypeBean[data.size()]));
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the screen height, for example 1700 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.company_business_type_selector;
    }

    /**
     * mCheckView and mTitleText are the same CheckedTextView, so one view shows both the title and
     * the checked state.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView mCheckView;
        CheckedTextView mTitleText;

        public MyViewHolder(View itemView) {
            super(itemView);
            mCheckView = mTitleText = (CheckedTextView) itemView.findViewById(R.id.title);
        }
    }

    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private ProviderBusinessTypeBean[] mData;
        private int[] mSelected;
        private final LayoutInflater mInflater;

        MyAdapter(Context context, ProviderBusinessTypeBean[] data) {
            mInflater = LayoutInflater.from(context);
            mData = data;
        }

        public void setData(ProviderBusinessTypeBean[] data) {
            mData = data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_business_type_selector, parent,
                    false);
            final MyViewHolder vh = new MyViewHolder(view);
            vh.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The match is on displayed title text. A tapped type whose title equals any
                    // entry in mBusinessTypeAdapter is refused before its state changes.
                    String bType = vh.mTitleText.getText().toString();
                    List<ProviderBusinessTypeBean> data =
                            mBusinessTypeAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getTitle().equals(bType)) {
                            ToastUtils.showShort("已添加该业务类型");
                            return;
                        }
                    }
                    // The position is read at click time, not when the holder is created, because
                    // the holder is reused for other rows.
                    int position = vh.getAdapterPosition();
                    // The new state is the inverse of what the view shows. It is stored in the
                    // bean so that rebinding and confirm both see it.
                    boolean checked = !vh.mCheckView.isChecked();
                    mData[position].setSelect(checked);
                    vh.mCheckView.setChecked(checked);
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // The checked state comes from the bean, so a reused holder shows its new row's own
            // selection.
            holder.mTitleText.setText(mData[position].getTitle());
            holder.mCheckView.setChecked(mData[position].isSelect());
        }

        @Override
        public int getItemCount() {
            // Null data counts as empty, so the grid can be attached before any data has been set.
            return mData != null ? mData.length : 0;
        }
    }
}
