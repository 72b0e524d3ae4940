/*
 * Shows a bottom sheet that lists business types fetched from the server for one category, lets
 * the user toggle several in a three-column grid, and hands the toggled items back through a
 * listener on confirm. onCreate builds an empty grid adapter and requests the list using
 * mBusinessType; the success callback fills the adapter as an array. Selection state lives in each
 * bean's select flag, which the confirm button reads back. The adapter passed to the constructor
 * is kept in a static field, and the grid's click handler reads it to refuse types whose title
 * already appears there.
 */
package com.lj.lanfanglian.mine.verify;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.mine.adapter.BusinessTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class CompanyBusinessTypeSelectorPopup extends BottomPopupView {

    /**
     * May be null; confirm then just skips the callback and dismisses.
     */
    private CompanyVerifySelectTypeListener mSelectTypeResultListener;
    /**
     * Sent unchanged as the request parameter for the list of types.
     */
    private String mBusinessType;
    /**
     * Static so the nested static MyAdapter can read it without a popup reference; each new popup
     * overwrites it.
     */
    private static BusinessTypeAdapter mBusinessTypeAdapter;

    public CompanyBusinessTypeSelectorPopup(@NonNull Context context,
                                            String businessType,
                                            CompanyVerifySelectTypeListener listener,
                                            BusinessTypeAdapter businessTypeAdapter) {
        super(context);
        this.mBusinessType = businessType;
        this.mSelectTypeResultListener = listener;
        CompanyBusinessTypeSelectorPopup.mBusinessTypeAdapter = businessTypeAdapter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView mGrid = findViewById(R.id.grid_types);

        // The decoration gets the same column count of 3 as the layout manager, so changing one
        // needs the other changed too.
        mGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mGrid.addItemDecoration(new GridSpacingItemDecoration(
                3, 24, false));

        // Starts with null data, so getItemCount returns 0 and the grid stays empty until the
        // request returns.
        MyAdapter adapter = new MyAdapter(getContext(), null);
        mGrid.setAdapter(adapter);
        mGrid.setHasFixedSize(true);

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only beans whose select flag is set are collected. An empty list is still
                // delivered when nothing is chosen or when no data has arrived yet.
                ArrayList<ProviderBusinessTypeBean> beans = new ArrayList<>();
                // data may not have been loaded yet
                if (adapter.mData != null) {
                    for (ProviderBusinessTypeBean item : adapter.mData) {
                        if (item.isSelect()) {
                            beans.add(item);
                        }
                    }
                }
                if (mSelectTypeResultListener != null)
                    mSelectTypeResultListener.selectBusinessType(beans);

                dismiss();
            }
        });

        // The context is cast to Activity for both the scheduler and the callback, so this popup
        // must be shown from an Activity or this throws ClassCastException.
        RxManager.getMethod().providerBusiness(mBusinessType)
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ProviderBusinessTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<ProviderBusinessTypeBean> bean, String message) {
                        // The list is converted to an array because MyAdapter indexes it by
                        // position; the old array and any toggles made on it are replaced, hence
                        // the full refresh.
                        adapter.setData(bean.toArray(new ProviderBusinessTypeBean[bean.size()]));
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height; for example, a 2000 px window gives 1700.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.company_business_type_selector;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView mTitleText;
        CheckedTextView mCheckView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitleText = itemView.findViewById(R.id.title);
            // Both fields point at the same view, so the title row itself shows the checked state.
            mCheckView = mTitleText;
        }
    }

    static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private LayoutInflater mInflater;

        private int[] mSelected;
        private ProviderBusinessTypeBean[] mData;

        MyAdapter(Context context, ProviderBusinessTypeBean[] list) {
            mInflater = LayoutInflater.from(context);
            this.mData = list;
        }

        public void setData(ProviderBusinessTypeBean[] data) {
            this.mData = data;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = mInflater.inflate(R.layout.item_business_type_selector, parent, false);
            MyViewHolder vh = new MyViewHolder(root);

            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A type counts as already added when any item in the outer adapter has an
                    // equal title. In that case a toast says so and the toggle is skipped.
                    String s = vh.mTitleText.getText().toString();
                    List<ProviderBusinessTypeBean> businessTypeBeans = mBusinessTypeAdapter.getData();
                    for (int i = 0; i < businessTypeBeans.size(); i++) {
                        if (businessTypeBeans.get(i).getTitle().equals(s)) {
                            ToastUtils.showShort("已添加该业务类型");
                            return;
                        }
                    }

                    // The position is read at click time, not bind time, because holders are
                    // reused for other rows.
                    int pos = vh.getAdapterPosition();
                    // The bean flag and the check mark are flipped together so that what confirm
                    // collects matches what the grid shows.
                    boolean select = !mData[pos].isSelect();
                    mData[pos].setSelect(select);
                    vh.mCheckView.setChecked(select);
                }
            });

            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.mTitleText.setText(mData[position].getTitle());
            // The check state comes from the bean on every bind, so a recycled holder does not
            // keep another item's check mark.
            holder.mCheckView.setChecked(mData[position].isSelect());
        }

        @Override
        public int getItemCount() {
            return mData != null ? mData.length : 0;
        }
    }
}
