/*
 * Drop-down filter panel with two three-column grids, each filled from a recommendType request,
 * where the user may tick any number of entries and then apply or reset the choice. A tap on a
 * grid flips the item's check flag and adds or removes that same object in mMoneyList or
 * mInvestList, and those two lists are all the confirm button reads. Confirm writes the chosen
 * titles onto the anchor button and posts their ids on the "filterMoneyInfo" event bus, while
 * onShow and onDismiss restyle that button and clear the shared radio group.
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
import com.lj.lanfanglian.main.home.search_investment.MoneyInfoMoreInvestIndustryAdapter;
import com.lj.lanfanglian.main.home.search_investment.MoneyInfoMoreMoneyTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class MoneyInfoMoreWindow extends PartShadowPopupView {

    /**
     * Items ticked in the first grid, in tap order; confirm turns them into the money id list and
     * the first titles shown on the button.
     */
    private List<RecommendTypeBean> mMoneyList;
    private List<RecommendTypeBean> mInvestList;
    /**
     * Button outside the popup whose text shows the applied choice and whose colour and arrow
     * follow the popup's open state.
     */
    private RadioButton mButtonMore;
    private RadioGroup mRadioGroup;

    public MoneyInfoMoreWindow(Context context, RadioGroup radioGroup, RadioButton buttonMore) {
        super(context);
        mMoneyList = new ArrayList<>();
        mInvestList = new ArrayList<>();
        mRadioGroup = radioGroup;
        mButtonMore = buttonMore;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_money_info_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView rvMoneyType = findViewById(R.id.rv_money_info_more_money_type);
        MoneyInfoMoreMoneyTypeAdapter moneyTypeAdapter = new MoneyInfoMoreMoneyTypeAdapter(
                R.layout.item_mul_select_level_first, new ArrayList<>());
        rvMoneyType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvMoneyType.setAdapter(moneyTypeAdapter);
        // getContext() is cast to Activity for both the scheduler and the callback, so the popup
        // must be built with an Activity context. Results are appended with addData when they
        // arrive, so the grid starts empty and fills later.
        RxManager.getMethod().recommendType("2")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<RecommendTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> data, String msg) {
                        LogUtils.d("1716  获取资金类型成功");
                        moneyTypeAdapter.addData(data);
                    }
                });
        moneyTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean object from the adapter goes into the list and is later removed by that
                // same reference, which keeps the list in step with the check flags; only the
                // tapped item is redrawn.
                RecommendTypeBean bean = moneyTypeAdapter.getData().get(position);
                if (bean.isCheck()) {
                    bean.setCheck(false);
                    mMoneyList.remove(bean);
                } else {
                    bean.setCheck(true);
                    mMoneyList.add(bean);
                }
                moneyTypeAdapter.notifyItemChanged(position);
            }
        });


        RecyclerView rvInvestIndustry = findViewById(R.id.rv_money_info_more_invest_industry);
        MoneyInfoMoreInvestIndustryAdapter investIndustryAdapter = new MoneyInfoMoreInvestIndustryAdapter(
                R.layout.item_mul_select_level_first, new ArrayList<>());
        rvInvestIndustry.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvInvestIndustry.setAdapter(investIndustryAdapter);
        // Same flow as the first grid, with request key "3" and results going into the second
        // grid.
        RxManager.getMethod().recommendType("3")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<RecommendTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> data, String msg) {
                        LogUtils.d("1716  获取投资行业数据成功");
                        investIndustryAdapter.addData(data);
                    }
                });
        investIndustryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same toggle as the first grid, tracked in mInvestList instead.
                RecommendTypeBean bean = investIndustryAdapter.getData().get(position);
                if (bean.isCheck()) {
                    bean.setCheck(false);
                    mInvestList.remove(bean);
                } else {
                    bean.setCheck(true);
                    mInvestList.add(bean);
                }
                adapter.notifyItemChanged(position);
            }
        });


        //重置
        findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理资金类型和投资行业的选中状态
                for (RecommendTypeBean bean : moneyTypeAdapter.getData()) {
                    bean.setCheck(false);
                }
                // A full refresh is used because any item's flag may have changed; the button text
                // is left untouched by reset.
                moneyTypeAdapter.notifyDataSetChanged();

                for (RecommendTypeBean bean : investIndustryAdapter.getData()) {
                    bean.setCheck(false);
                }
                investIndustryAdapter.notifyDataSetChanged();

                //清空标记项
                mMoneyList.clear();
                mInvestList.clear();
            }
        });


        //确定
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one item from either grid is required; with none, a toast is shown and
                // nothing is posted or dismissed.
                if (mMoneyList.isEmpty() && mInvestList.isEmpty()) {
                    ToastUtils.showShort("最少选择一个类型或行业");
                    return;
                }

                // Titles from both lists go into one names list, money entries first, while the
                // ids stay split into one list per grid.
                List<String> names = new ArrayList<>();
                List<Integer> moneyIdList = new ArrayList<>();
                List<Integer> investIdList = new ArrayList<>();

                for (RecommendTypeBean bean : mMoneyList) {
                    String name = bean.getTitle();
                    int id = bean.getInvest_land_classify_id();
                    names.add(name);
                    moneyIdList.add(id);
                }
                for (RecommendTypeBean bean : mInvestList) {
                    String name = bean.getTitle();
                    int id = bean.getInvest_land_classify_id();
                    names.add(name);
                    investIdList.add(id);
                }

                // List.toString gives "[A, B]", so stripping the brackets leaves "A, B" for the
                // button; a bracket inside a title is stripped as well.
                String nameStr = names.toString().replace("[", "").replace("]", "");
                mButtonMore.setText(nameStr);

                SearchMoneyInfoBeanEB eb = new SearchMoneyInfoBeanEB();
                eb.setCommitMoneyList(moneyIdList);
                eb.setCommitInvestList(investIdList);
                // Only the two id lists are set on this event.
                LiveEventBus.get("filterMoneyInfo").post(eb);
                mMoneyList.clear();
                mInvestList.clear();
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        mButtonMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        // setCompoundDrawables draws with the bounds as given, so setBounds with the drawable's
        // minimum size is needed for the arrow to show.
        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonMore.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The text differs from the default label "更多" only after a confirm has written titles
        // onto it, in which case the accent colour stays; otherwise the button goes back to grey.
        if (!mButtonMore.getText().toString().trim().equals("更多")) {
            mButtonMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        } else {
            mButtonMore.setTextColor(Color.parseColor("#666666"));
        }
        // Clearing the group unchecks whichever radio button opened this popup, and the arrow
        // reverts to filter_uncheck.
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonMore.setCompoundDrawables(null, null, drawable, null);
    }
}
