/*
 * Bottom sheet for picking one option from a grid, or typing a free-text "other" value instead,
 * then handing the result to a SelectLandTransactionOrScopeTransferListener. onCreate wires the
 * views first, then the adapter, then records the default. The views must exist before initAdapter
 * touches the other-option widgets, and initDefault runs last so that an item matched from
 * mOtherText counts as the default. An item tap and the other-option toggle each clear the other's
 * state. Cancel restores the default selection, and confirm reports either the selected bean or a
 * new bean built from the typed text.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.view.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectLocalEditItemPopup extends BottomPopupView {

    private TextView mTvTitle;
    private RecyclerView mRecyclerView;
    private final SelectLocalArraysEditChoiceAdapter mAdapterHaveEditChoice = new SelectLocalArraysEditChoiceAdapter();
    private AppCompatCheckedTextView mTvOtherOptions;
    private EditText mEtOtherContent;

    /**
     * Type code passed back unchanged with the result; initViews compares it with
     * MEANS_TRANSACTION and SCOPE_TRANSFER to choose the title.
     */
    private final int mClassifyTypeType;
    /**
     * Previously entered value: if it equals an item title, that item is selected; otherwise it
     * fills the other-option field.
     */
    private String mOtherText;
    private final ArrayList<RecommendTypeBean> mSelectItemList;
    private final SelectLandTransactionOrScopeTransferListener mSelectInvestLandTypeListener;
    // 默认选择
    private RecommendTypeBean mDefaultSelect;

    public SelectLocalEditItemPopup(Context context, int type, String otherText, ArrayList<RecommendTypeBean> selectItemList, SelectLandTransactionOrScopeTransferListener listener) {
        super(context);
        mOtherText = otherText;
        mClassifyTypeType = type;
        mSelectItemList = selectItemList;
        mSelectInvestLandTypeListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_selector_transaction_mode_or_scope;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initViews();

        initAdapter();

        initDefault();
    }

    /**
     * Captures the first bean whose select flag is set, which Cancel uses to restore the
     * selection. It stays null if no flag is set, and Cancel then leaves the flags as the user
     * left them.
     */
    private void initDefault() {
        for (RecommendTypeBean recommendTypeBean : mSelectItemList) {
            if (recommendTypeBean.isSelect()) {
                mDefaultSelect = recommendTypeBean;
                break;
            }
        }
    }

    private void initAdapter() {
        // Single choice: every flag is cleared before the tapped bean is set. The other option is
        // also unchecked, emptied and hidden, because confirm prefers any typed text over a list
        // choice.
        mAdapterHaveEditChoice.setOnItemClickListener((adapter, view, position) -> {
            List<RecommendTypeBean> data = mAdapterHaveEditChoice.getData();
            for (RecommendTypeBean recommendTypeBean : data) {
                recommendTypeBean.setSelect(false);
            }
            RecommendTypeBean recommendTypeBean = data.get(position);
            recommendTypeBean.setSelect(true);
            mAdapterHaveEditChoice.notifyDataSetChanged();

            mTvOtherOptions.setChecked(false);
            mEtOtherContent.setText("");
            mEtOtherContent.setVisibility(View.INVISIBLE);
        });
        // Restores a prior answer. For example, mOtherText "A" with an item titled "A" just
        // selects that item, while "Z" with no matching title checks Other and shows "Z" in the
        // field.
        if (!TextUtils.isEmpty(mOtherText)) {
            boolean isSelect = false;
            for (RecommendTypeBean recommendTypeBean : mSelectItemList) {
                if (mOtherText.equals(recommendTypeBean.getTitle())) {
                    recommendTypeBean.setSelect(true);
                    isSelect = true;
                    break;
                }
            }
            if (!isSelect) {
                mTvOtherOptions.setChecked(true);
                mEtOtherContent.setText(mOtherText);
                mEtOtherContent.setVisibility(View.VISIBLE);
            }
        }
        // Flags are set above before the list is bound, so the first draw already shows the
        // restored choice.
        mRecyclerView.setAdapter(mAdapterHaveEditChoice);
        mAdapterHaveEditChoice.setNewInstance(mSelectItemList);
    }

    private void initViews() {
        mTvTitle = findViewById(R.id.tvTitle);
        mRecyclerView = findViewById(R.id.mRvSelectInvestLandType);
        // Three columns; the spacing decoration is given the same span count.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 24, false));
        // 其他
        mTvOtherOptions = findViewById(R.id.tv_other_options);
        mEtOtherContent = findViewById(R.id.et_other_options_content);

        // MEANS_TRANSACTION or SCOPE_TRANSFER picks the title. Any other value leaves the layout's
        // title text.
        if (mClassifyTypeType == ConstantsRelease.MEANS_TRANSACTION) {
            mTvTitle.setText("交易方式");
        } else if (mClassifyTypeType == ConstantsRelease.SCOPE_TRANSFER) {
            mTvTitle.setText("转让范围");
        }

        TextView tvCancel = findViewById(R.id.tvCancel);
        // Cancel re-applies the default by title, undoing taps made in this session. With default
        // "B", item "B" gets true and every other item gets false.
        tvCancel.setOnClickListener(v -> {
            if (mDefaultSelect != null) {
                String title = mDefaultSelect.getTitle();
                for (RecommendTypeBean recommendTypeBean : mAdapterHaveEditChoice.getData()) {
                    if (recommendTypeBean.getTitle().equals(title)) {
                        recommendTypeBean.setSelect(true);
                    } else {
                        recommendTypeBean.setSelect(false);
                    }
                }
            }
            dismiss();
        });
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(v -> {
            // Takes the first selected bean, or null if none is selected.
            RecommendTypeBean recommendTypeBean = null;
            for (RecommendTypeBean itemBean : mAdapterHaveEditChoice.getData()) {
                if (itemBean.isSelect()) {
                    recommendTypeBean = itemBean;
                    break;
                }
            }
            String otherContent = mEtOtherContent.getText().toString();
            // Rejects only when there is neither a selected item nor typed text. Whitespace-only
            // text passes, since isEmpty checks only for null or zero length.
            if (recommendTypeBean == null && TextUtils.isEmpty(otherContent)) {
                ToastUtils.showShort("请选择至少一个类型");
            } else {
                if (mSelectInvestLandTypeListener != null) {

                    // 处理下数据
                    if (!TextUtils.isEmpty(otherContent)) {
                        recommendTypeBean = new RecommendTypeBean();
                        recommendTypeBean.setTitle(otherContent);
                        // 填写了其他内容时，清除列表中的选中项
                        for (RecommendTypeBean itemBean : mSelectItemList) {
                            itemBean.setSelect(false);
                        }
                    }

                    // Passes the list with its current flags, the chosen bean and the type code
                    // given to the constructor.
                    mSelectInvestLandTypeListener.selectTransactionOrScopeTransferType(mSelectItemList, recommendTypeBean, mClassifyTypeType);
                }
                // Dismisses even when no listener is set; the rejected case above keeps the sheet
                // open.
                dismiss();
            }
        });
        // 其他
        mTvOtherOptions.setOnClickListener(v -> {
            // Toggling Other clears every list selection and the typed text in both directions.
            // The field is shown only when Other ends up checked; INVISIBLE otherwise keeps its
            // space in the layout.
            List<RecommendTypeBean> data = mAdapterHaveEditChoice.getData();
            for (RecommendTypeBean recommendTypeBean : data) {
                recommendTypeBean.setSelect(false);
            }
            mAdapterHaveEditChoice.notifyDataSetChanged();
            boolean checked = mTvOtherOptions.isChecked();
            mTvOtherOptions.setChecked(!checked);

            mEtOtherContent.setText("");

            if (mTvOtherOptions.isChecked()) {
                mEtOtherContent.setVisibility(View.VISIBLE);
            } else {
                mEtOtherContent.setVisibility(View.INVISIBLE);
            }
        });
    }
}
