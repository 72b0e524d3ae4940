/*
 * Drop-down that loads one three-column grid of types and lets the user tick several of them.
 * Ticked beans are tracked in mBeanList alongside their check flags; confirm needs at least one,
 * posts their ids on "filterMoneyInfo", shows their titles on the anchor button, then clears both
 * the list and every flag so the grid reopens with nothing ticked. Reset clears the same state
 * without posting, and onShow and onDismiss restyle the anchor button.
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
import com.lj.lanfanglian.main.bean.SearchMoneyInfoBeanEB;
import com.lj.lanfanglian.main.home.search_investment.MoneyInfoWayAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class MoneyInfoWayWindow extends PartShadowPopupView {

    /**
     * Beans ticked in the grid, in tap order; emptied by both confirm and reset.
     */
    private List<RecommendTypeBean> mBeanList;
    private RadioGroup mRadioGroup;
    private RadioButton mButtonWay;

    public MoneyInfoWayWindow(Context context, RadioGroup radioGroup, RadioButton buttonWay) {
        super(context);
        mBeanList = new ArrayList<>();
        mRadioGroup = radioGroup;
        mButtonWay = buttonWay;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_money_info_way;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        RecyclerView recyclerView = findViewById(R.id.rv_money_info_way);
        MoneyInfoWayAdapter adapter = new MoneyInfoWayAdapter(R.layout.item_mul_select_level_first, new ArrayList<>());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        // The Activity cast needs an Activity context; the grid starts empty and is filled by
        // addData once the request with key "1" succeeds.
        RxManager.getMethod().recommendType("1")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<RecommendTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> data, String msg) {
                        LogUtils.d("1716  获取投融资类型成功");
                        adapter.addData(data);
                    }
                });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Here adapter is the listener's wildcard-typed parameter, so the item needs a
                // cast; the toggle adds or removes that same bean reference.
                RecommendTypeBean bean = (RecommendTypeBean) adapter.getData().get(position);
                if (bean.isCheck()) {
                    bean.setCheck(false);
                    mBeanList.remove(bean);
                } else {
                    bean.setCheck(true);
                    mBeanList.add(bean);
                }
                adapter.notifyItemChanged(position);
            }
        });


        //确定
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked, a toast is shown and the popup stays open.
                if (mBeanList.isEmpty()) {
                    ToastUtils.showShort("最少选择一个类型");
                    return;
                }

                List<String> names = new ArrayList<>();
                List<Integer> wayIdList = new ArrayList<>();

                for (RecommendTypeBean bean : mBeanList) {
                    String name = bean.getTitle();
                    int id = bean.getInvest_land_classify_id();
                    names.add(name);
                    wayIdList.add(id);
                }

                SearchMoneyInfoBeanEB eb = new SearchMoneyInfoBeanEB();
                // Only the way id list is set on this event.
                eb.setCommitWayList(wayIdList);
                LiveEventBus.get("filterMoneyInfo").post(eb);

                // Same bracket stripping as the other filter window: titles A and B become "A, B".
                String nameStr = names.toString().replace("[", "").replace("]", "");
                mButtonWay.setText(nameStr);
                mBeanList.clear();
                // Flags are cleared here as well as the list, so the next opening shows no ticks;
                // adapter here is the outer MoneyInfoWayAdapter, not a click parameter.
                for (RecommendTypeBean bean : adapter.getData()) {
                    bean.setCheck(false);
                }
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });


        //重置
        findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the ticks and the list; it posts nothing and leaves the button
                // text as it is.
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
        mButtonWay.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        // Bounds must be set by hand because setCompoundDrawables uses them as given.
        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonWay.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The default label "方式" turns the button grey again, and any applied choice keeps the
        // accent colour; clearCheck then releases the radio button that opened this popup.
        if (!mButtonWay.getText().toString().trim().equals("方式")) {
            mButtonWay.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        } else {
            mButtonWay.setTextColor(Color.parseColor("#666666"));
        }
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonWay.setCompoundDrawables(null, null, drawable, null);
    }
}
