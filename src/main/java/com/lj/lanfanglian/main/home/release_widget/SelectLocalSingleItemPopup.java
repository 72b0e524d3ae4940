/*
 * Bottom sheet for choosing one option from a grid under a caller-given title, reporting it
 * through SelectInvestLandTypeListener. An item tap keeps a single selection by clearing every
 * flag before setting the tapped one. Confirm gathers the selected beans and rejects an empty
 * result with a toast. initViews runs first because initAdapter writes the title into mTvTitle.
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

public class SelectLocalSingleItemPopup extends BottomPopupView {

    private TextView mTvTitle;
    private RecyclerView mRecyclerView;
    private SelectLocalArraysEditChoiceAdapter mAdapterMultipleChoice = new SelectLocalArraysEditChoiceAdapter();
    private final String mTitle;
    private List<RecommendTypeBean> mClassifyTypeList;
    private SelectInvestLandTypeListener mSelectInvestLandTypeListener;

    public SelectLocalSingleItemPopup(Context context, String title, List<RecommendTypeBean> selectItemList, SelectInvestLandTypeListener listener) {
        super(context);
        mTitle = title;
        mClassifyTypeList = selectItemList;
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

        mTvTitle.setText(mTitle);

        // Single choice: clear all flags, set the tapped bean, then redraw the whole grid, since
        // both the old and the new choice changed.
        mAdapterMultipleChoice.setOnItemClickListener((adapter, view, position) -> {
            List<RecommendTypeBean> data = mAdapterMultipleChoice.getData();
            for (RecommendTypeBean recommendTypeBean : data) {
                recommendTypeBean.setSelect(false);
            }
            RecommendTypeBean recommendTypeBean = data.get(position);
            recommendTypeBean.setSelect(true);
            mAdapterMultipleChoice.notifyDataSetChanged();
        });

        // Beans that arrive with their flags set show as selected; a tap then reduces them to one.
        mAdapterMultipleChoice.setNewInstance(mClassifyTypeList);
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
            // Builds the result from the flags. After any tap it holds exactly one bean, but input
            // left untouched with several flags set passes all of them.
            ArrayList<RecommendTypeBean> selectItems = new ArrayList<>();
            for (RecommendTypeBean itemBean : mAdapterMultipleChoice.getData()) {
                if (itemBean.isSelect()) {
                    selectItems.add(itemBean);
                }
            }
            if (selectItems.isEmpty()) {
                ToastUtils.showShort("请选择至少一个类型");
            } else {
                if (mSelectInvestLandTypeListener != null) {
                    // The type argument here is the literal 0, unlike the multiple-choice popup,
                    // which forwards its code.
                    mSelectInvestLandTypeListener.selectInvestLandType(selectItems, 0);
                }
                dismiss();
            }
        });
    }
}
