/*
 * Bottom popup where the user picks one classify option from a three-column grid. onCreate() hands
 * the supplied beans to the adapter, remembers the first bean already marked selected as the
 * default, and wires the grid and the buttons. A tap marks only the tapped bean, cancel restores
 * the default's mark before closing, and confirm passes the whole list to the listener once some
 * bean is marked. The popup title is picked from the classify type given to the constructor.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.view.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 默认单选，每种类型都需要传
 */
public class SelectInvestLandClassifyPopup extends BottomPopupView {

    private InvestLandClassifyAdapter mAdapter = new InvestLandClassifyAdapter();

    private List<RecommendTypeBean> mTypeList;
    private RecommendTypeBean mDefaultSelect;
    private SelectInvestLandTypeListener mSelectInvestLandTypeListener;
    /**
     * Classify type returned unchanged in the confirm callback and used to choose the title.
     */
    private int mClassifyTypeType;

    public SelectInvestLandClassifyPopup(@NonNull Context context, int classifyTypeType, List<RecommendTypeBean> list, SelectInvestLandTypeListener selectInvestLandTypeListener) {
        super(context);
        mTypeList = list;
        mClassifyTypeType = classifyTypeType;
        mSelectInvestLandTypeListener = selectInvestLandTypeListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.window_selector_invest_land_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView popupTitle = (TextView) findViewById(R.id.tvTitle);

        //创建RecyclerView
        RecyclerView rvSelectType = (RecyclerView) findViewById(R.id.mRvSelectInvestLandType);
        rvSelectType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvSelectType.addItemDecoration(new GridSpacingItemDecoration(3, 24, false));
        rvSelectType.setHasFixedSize(true);
        rvSelectType.setAdapter(mAdapter);

        //绑定分类数据
        mAdapter.setNewInstance(mTypeList);

        //设置默认
        for (RecommendTypeBean recommendTypeBean : mTypeList) {
            // Only the first marked bean becomes the default; when none is marked, the default
            // stays null.
            if (recommendTypeBean.isSelect()) {
                mDefaultSelect = recommendTypeBean;
                break;
            }
        }

        //绑定监听
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //设置选择
            List<RecommendTypeBean> dataList = mAdapter.getData();
            // Single choice: every flag is cleared before the tapped one is set, so tapping
            // position 2 after position 0 leaves only position 2 marked.
            for (RecommendTypeBean recommendTypeBean : dataList) {
                recommendTypeBean.setSelect(false);
            }
            dataList.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();

        });

        findViewById(R.id.btnCancel).setOnClickListener(v -> {
            //默认选中
            if (mDefaultSelect != null) {
                int landClassifyId = mDefaultSelect.getInvest_land_classify_id();
                List<RecommendTypeBean> dataList = mAdapter.getData();
                for (RecommendTypeBean data : dataList) {
                    // Beans are matched by invest_land_classify_id, not by object, so every bean
                    // sharing the default's id is marked again.
                    if (data.getInvest_land_classify_id() == landClassifyId) {
                        data.setSelect(true);
                    } else {
                        data.setSelect(false);
                    }
                }
            }
            dismiss();
        });

        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            //选择了至少一个 才能关闭
            List<RecommendTypeBean> data = mAdapter.getData();
            boolean isSelectOne = false;
            for (RecommendTypeBean datum : data) {
                if (datum.isSelect()) {
                    isSelectOne = true;
                    break;
                }
            }

            if (isSelectOne) {
                if (mSelectInvestLandTypeListener != null) {
                    // The full list is sent, not only the marked bean, so the listener has to
                    // filter by isSelect().
                    mSelectInvestLandTypeListener.selectInvestLandType(data,mClassifyTypeType);
                }
                dismiss();
            } else {
                ToastUtils.showShort("请选择至少一个类型");
            }
        });


        //设置弹窗标题
        if (mClassifyTypeType == 106) {
            popupTitle.setText("资金类型");
        } else if (mClassifyTypeType == ConstantsRelease.INVESTMENT_INDUSTRY) {
            popupTitle.setText("投资行业");
        } else if (mClassifyTypeType == ConstantsRelease.LAND_TYPE) {
            popupTitle.setText("土地类型");
        }
    }
}
