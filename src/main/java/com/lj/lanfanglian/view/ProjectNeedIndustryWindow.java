/*
 * Shows a three-column grid of industry categories loaded from the server, where several can be
 * picked. Taps toggle each item's check flag and add or remove it in a selection list. Confirm
 * sends the chosen category ids on the "filterProjectInfo" channel and writes the titles onto the
 * industry tab. Reset unchecks every item. Open and close restyle the tab like the other filter
 * panels, with "行业" as the placeholder.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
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
import com.lj.lanfanglian.main.home.search_investment.ProjectNeedIndustryAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class ProjectNeedIndustryWindow extends PartShadowPopupView {

    private RadioGroup mRadioGroup;
    private RadioButton mButtonIndustry;
    /**
     * Holds the selected beans in tap order. They are the same objects the adapter shows, and the
     * list is emptied after confirm and reset.
     */
    private List<RecommendTypeBean> mBeanList = new ArrayList<>();


    public ProjectNeedIndustryWindow(@NonNull Context context, RadioGroup radioGroup, RadioButton industry) {
        super(context);
        mRadioGroup = radioGroup;
        mButtonIndustry = industry;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView mRv = findViewById(R.id.rv_project_need_industry);

        ProjectNeedIndustryAdapter adapter = new ProjectNeedIndustryAdapter(R.layout.item_mul_select_level_first, new ArrayList<RecommendTypeBean>());
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRv.setAdapter(adapter);

        // The request is asynchronous, so the grid is empty until it succeeds. Taps can only reach
        // items once they have loaded. "3" is passed to the server unchanged.
        RxManager.getMethod().recommendType("3")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<RecommendTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> recommendTypeBeans, String message) {
                        LogUtils.d("1716  获取投融行业成功");
                        // The results are appended to whatever the adapter already holds.
                        adapter.addData(recommendTypeBeans);
                    }
                });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //选中一级分类
                RecommendTypeBean bean = (RecommendTypeBean) adapter.getData().get(position);
                // The check flag on the bean and its place in mBeanList are changed together. That
                // keeps the selection list matching the ticks on screen.
                if (bean.isCheck()) {
                    bean.setCheck(false);
                    mBeanList.remove(bean);
                } else {
                    bean.setCheck(true);
                    mBeanList.add(bean);
                }
                // Only the tapped cell is redrawn, because only its flag changed.
                adapter.notifyItemChanged(position);
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected, the panel stays open and no event is sent.
                if (mBeanList.isEmpty()) {
                    ToastUtils.showShort("最少选择一个类型");
                    return;
                }

                List<String> industryList = new ArrayList<>();
                List<Integer> classifyIds = new ArrayList<>();

                // The titles and ids are gathered in the same pass, so both lists keep the tap
                // order of the selection.
                for (RecommendTypeBean needBean : mBeanList) {
                    String title = needBean.getTitle();
                    int id = needBean.getInvest_land_classify_id();
                    industryList.add(title);
                    classifyIds.add(id);
                }

                SearchProjectNeedBeanEB eb = new SearchProjectNeedBeanEB();
                // Only the ids are sent. The titles are used just for the tab text.
                eb.setCommitIndustryList(classifyIds);
                LiveEventBus.get("filterProjectInfo").post(eb);

                // The list's toString gives "[A, B]". Removing the brackets leaves "A, B" on the
                // tab. A bracket inside a title would also be removed.
                mButtonIndustry.setText(industryList.toString().replace("[", "").replace("]", ""));

                // Only the selection list is emptied here. The beans' check flags in the adapter
                // are left as they were.
                mBeanList.clear();
                dismiss();
            }
        });

        findViewById(R.id.tv_reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This changes only the flags and the selection list. It sends no event and leaves
                // the tab text as it is.
                List<RecommendTypeBean> selfDatas = adapter.getData();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    selfDatas.get(i).setCheck(false);
                }
                // A full refresh is used because any number of cells may have changed.
                adapter.notifyDataSetChanged();
                mBeanList.clear();
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
        mButtonIndustry.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonIndustry.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        String trim = mButtonIndustry.getText().toString().trim();
        // After a confirm, the tab shows titles instead of "行业", so it stays highlighted. A reset
        // alone does not bring back grey.
        if (trim.equals("行业")) {
            mButtonIndustry.setTextColor(Color.parseColor("#666666"));
        } else {
            mButtonIndustry.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }

        //同时重置RadioGroup
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonIndustry.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_project_need_industry;
    }
}
