/*
 * Bottom sheet for choosing several provinces from a grid, reporting them through
 * SelectMultipleProvinceListener. An item tap only selects; the delete icon, registered as a child
 * click, deselects. Confirm requires at least one selected item but then passes the adapter's
 * whole list, so the listener must read each item's select flag to find the choices. The sheet's
 * height is set to 85% of the view's height.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;
import com.lj.lanfanglian.view.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectMultipleProvincePopup extends BottomPopupView {

    private TextView mTvTitle;
    private RecyclerView mRecyclerView;
    private SelectMultipleProvinceAdapter mAdapterMultipleChoice = new SelectMultipleProvinceAdapter();
    private List<ProvinceCityAreaBean.AddressItemBean> mProvinceList;
    private SelectMultipleProvinceListener mSelectProvinceListener;

    public SelectMultipleProvincePopup(Context context, List<ProvinceCityAreaBean.AddressItemBean> selectItemList, SelectMultipleProvinceListener listener) {
        super(context);
        mProvinceList = selectItemList;
        mSelectProvinceListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_selector_invest_land_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initViews();

        initAdapter();

    }

    private void initAdapter() {

        mTvTitle.setText("投资地区（可多选）");

        // A repeat tap leaves the item selected; only the delete icon below clears it.
        mAdapterMultipleChoice.setOnItemClickListener((adapter, view, position) -> {
            ProvinceCityAreaBean.AddressItemBean itemBean = mAdapterMultipleChoice.getItem(position);
            itemBean.setSelect(true);
            mAdapterMultipleChoice.notifyItemChanged(position);
        });

        // Registering the icon id here is what makes the child-click listener below fire for it.
        mAdapterMultipleChoice.addChildClickViewIds(R.id.iv_classify_del_icon);
        mAdapterMultipleChoice.setOnItemChildClickListener((adapter, view, position) -> {
            ProvinceCityAreaBean.AddressItemBean item = mAdapterMultipleChoice.getItem(position);
            item.setSelect(false);
            mAdapterMultipleChoice.notifyItemChanged(position);
        });

        mAdapterMultipleChoice.setNewInstance(mProvinceList);
        mRecyclerView.setAdapter(mAdapterMultipleChoice);
    }

    private void initViews() {
        mTvTitle = findViewById(R.id.tvTitle);
        mRecyclerView = findViewById(R.id.mRvSelectInvestLandType);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 24, false));


        Button btnCancel = findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> dismiss());
        Button btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(v -> {
            // The full list, selected and unselected items alike, is what gets passed on.
            List<ProvinceCityAreaBean.AddressItemBean> selectItems = mAdapterMultipleChoice.getData();
            boolean canDismiss = false;
            // Stops at the first selected item. For example, flags [false, true, false] allow
            // closing, while all false shows the toast and keeps the sheet open.
            for (ProvinceCityAreaBean.AddressItemBean selectItem : selectItems) {
                if (selectItem.isSelect()) {
                    canDismiss = true;
                    break;
                }
            }
            if (canDismiss) {
                if (mSelectProvinceListener != null) {
                    mSelectProvinceListener.selectInvestLandType(selectItems);
                }
                dismiss();
            } else {
                ToastUtils.showShort("请选择至少一个类型");
            }
        });
    }

    @Override
    protected int getPopupHeight() {
        // Truncated to int; for example, a height of 2000 gives 1700.
        return (int) (getHeight() * 0.85);
    }
}
