/*
 * Bottom sheet for picking several options from a grid and reporting them through
 * SelectInvestLandTypeListener along with the caller's type code. Tapping an item only selects it;
 * deselecting goes through the item's delete icon, which is registered as a child click. initViews
 * must run before initAdapter because initAdapter writes the title into mTvTitle. Confirm gathers
 * the selected beans into a new list and refuses to close while that list is empty.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.view.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectLocalMultipleItemPopup extends BottomPopupView {

    private TextView mTvTitle;
    private RecyclerView mRecyclerView;
    private SelectLocalArraysMultipleChoiceAdapter mAdapterMultipleChoice = new SelectLocalArraysMultipleChoiceAdapter();
    private List<RecommendTypeBean> mSelectItemList;
    /**
     * Type code that picks the title and is passed on to the listener.
     */
    private int mClassifyTypeType;
    private SelectInvestLandTypeListener mSelectInvestLandTypeListener;

    public SelectLocalMultipleItemPopup(Context context, List<RecommendTypeBean> selectItemList,int type, SelectInvestLandTypeListener listener) {
        super(context);
        mSelectItemList = selectItemList;
        mClassifyTypeType = type;
        mSelectInvestLandTypeListener = listener;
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

        // Only 20, 21 and 23 set a title; any other value keeps the layout's title text.
        switch (mClassifyTypeType) {
            case 20:
                mTvTitle.setText("前期费用（可多选）");
                break;
            case 21:
                mTvTitle.setText("需提供资料（可多选）");
                break;
            case 23:
                mTvTitle.setText("风控要求（可多选）");
                break;
        }

        // Sets the flag to true even if it is already set, so a repeat tap leaves the item
        // selected. notifyItemChanged redraws just that cell.
        mAdapterMultipleChoice.setOnItemClickListener((adapter, view, position) -> {
            RecommendTypeBean itemBean = mAdapterMultipleChoice.getItem(position);
            itemBean.setSelect(true);
            mAdapterMultipleChoice.notifyItemChanged(position);
        });

        // The delete icon must be registered here for the child-click listener below to fire for
        // it; that listener clears the item's flag.
        mAdapterMultipleChoice.addChildClickViewIds(R.id.iv_classify_del_icon);
        mAdapterMultipleChoice.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendTypeBean recommendTypeBean = mAdapterMultipleChoice.getItem(position);
            recommendTypeBean.setSelect(false);
            mAdapterMultipleChoice.notifyItemChanged(position);
        });

        // Beans that arrive with their flags set show as selected on the first draw.
        mAdapterMultipleChoice.setNewInstance(mSelectItemList);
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
            // Collects the selected beans, in list order, into a new list so the listener gets
            // only selected items. For example, flags [true, false, true] give two items.
            ArrayList<RecommendTypeBean> selectItems = new ArrayList<>();
            for (RecommendTypeBean itemBean : mAdapterMultipleChoice.getData()) {
                if (itemBean.isSelect()) {
                    selectItems.add(itemBean);
                }
            }
            if (selectItems.isEmpty()) {
                ToastUtils.showShort("请选择至少一个类型");
            } else {
                // Dismisses after reporting, or directly if no listener is set.
                if (mSelectInvestLandTypeListener != null) {
                    mSelectInvestLandTypeListener.selectInvestLandType(selectItems, mClassifyTypeType);
                }
                dismiss();
            }
        });
    }
}
