/*
 * A popup grid for picking several project-need types and broadcasting their ids. onCreate fetches
 * the type list (request argument "4") into a three-column grid. Tapping an item toggles its check
 * flag and adds it to or removes it from mBeanList, which holds the current picks. Confirm turns
 * the picks into an id list posted on the "filterProjectInfo" channel and a joined title for the
 * host button, then clears the picks and dismisses. Reset unchecks every item, and
 * onShow/onDismiss restyle the host button like the sort popup does.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.bean.SearchProjectNeedBeanEB;
import com.lj.lanfanglian.main.home.search_investment.ProjectNeedTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目需求类型筛选弹窗
 */
public class ProjectNeedTypeWindow extends PartShadowPopupView {
    private RadioGroup mRadioGroup;
    private RadioButton mButtonType;

    /**
     * Holds the adapter's own bean objects, so the remove on untick finds the instance that was
     * added on tick.
     */
    private List<RecommendTypeBean> mBeanList = new ArrayList<>();

    public ProjectNeedTypeWindow(Context context, RadioGroup radioGroup, RadioButton buttonType) {
        super(context);
        mRadioGroup = radioGroup;
        mButtonType = buttonType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_project_need_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rv_project_need_type);
        // The adapter starts empty and is filled only when the request succeeds, so the grid shows
        // nothing until then.
        ProjectNeedTypeAdapter adapter = new ProjectNeedTypeAdapter(R.layout.item_mul_select_level_first, new ArrayList<>());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        // The context is cast to Activity here and in the callback, so the popup must be built
        // with an Activity context.
        RxManager.getMethod().recommendType("4")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<RecommendTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> result, String msg) {
                        LogUtils.d("1716  获取项目类型成功");
                        // addData appends the fetched types to the adapter's list, which starts
                        // empty.
                        adapter.addData(result);
                    }
                });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RecommendTypeBean data = (RecommendTypeBean) adapter.getData().get(position);
                // The check flag and list membership change together, so a bean is in mBeanList
                // exactly when it is checked. Example: tap A, tap B, tap A again, and mBeanList is
                // [B].
                if (data.isCheck()) {
                    data.setCheck(false);
                    mBeanList.remove(data);
                } else {
                    data.setCheck(true);
                    mBeanList.add(data);
                }
                // Only the tapped cell is rebound to show its new check state.
                adapter.notifyItemChanged(position);
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with nothing picked only shows a toast, and the popup stays open.
                if (!mBeanList.isEmpty()) {
                    List<String> typeNames = new ArrayList<>();
                    List<Integer> typeIds = new ArrayList<>();
                    for (RecommendTypeBean bean : mBeanList) {
                        String typeName = bean.getTitle();
                        // Ids and titles are gathered in the same tap order, so the button text
                        // lists types in the order they were picked.
                        int typeId = bean.getInvest_land_classify_id();
                        typeNames.add(typeName);
                        typeIds.add(typeId);
                    }
                    SearchProjectNeedBeanEB eb = new SearchProjectNeedBeanEB();
                    eb.setCommitTypeList(typeIds);
                    LiveEventBus.get("filterProjectInfo").post(eb);
                    // List.toString gives "[A, B]", and stripping the brackets leaves "A, B" as
                    // the button label.
                    mButtonType.setText(typeNames.toString().replace("[", "")
                            .replace("]", ""));
                    // The picks are cleared after posting, so the next confirm starts from an
                    // empty list.
                    mBeanList.clear();
                    dismiss();
                } else {
                    ToastUtils.showShort("最少选择一个类型");
                }
            }
        });
        findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset unchecks every loaded item and empties the picks, but it posts nothing and
                // does not dismiss.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setCheck(false);
                }
                adapter.notifyDataSetChanged();
                mBeanList.clear();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        mButtonType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable drawable= getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        mButtonType.setCompoundDrawables(null,null,drawable,null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Only the placeholder "类型" returns to grey; a confirmed type label keeps the accent
        // colour.
        if (mButtonType.getText().toString().trim().equals("类型")){
            mButtonType.setTextColor(Color.parseColor("#666666"));
        }else{
            mButtonType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }
        mRadioGroup.clearCheck();
        Drawable drawable= getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        mButtonType.setCompoundDrawables(null,null,drawable,null);
    }
}
