/*
 * Multi-select type filter for the land purchase list. On creation it fills a three-column grid
 * with types fetched by recommendType("5"). Each tap toggles an item's check flag and keeps
 * mBeanList in step. Confirm posts the selected classify ids on "filterLandBuy" and writes their
 * titles, comma separated, onto the caller's type button. Reset unchecks every item and empties
 * the selection, and onShow and onDismiss restyle the button and clear its RadioGroup.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.lj.lanfanglian.main.bean.SearchLandBuyBeanEB;
import com.lj.lanfanglian.main.home.search_investment.MoneyInfoWayAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 土地求购筛选 类型
 * ================================================
 */
public class LandBuyTypeWindow extends PartShadowPopupView {

    private RadioButton mButtonType;
    private RadioGroup mRadioGroup;
    /**
     * Beans currently selected, in the order they were tapped; the entries are the same objects
     * the adapter holds.
     */
    private List<RecommendTypeBean> mBeanList = new ArrayList<>();


    public LandBuyTypeWindow(Context context, RadioGroup radioGroup, RadioButton buttonType) {
        super(context);
        mRadioGroup = radioGroup;
        mButtonType = buttonType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView rvType = findViewById(R.id.rv_land_info_type);
        // The adapter starts empty and is filled only when the request succeeds; until then the
        // grid is blank and confirm finds no selection.
        MoneyInfoWayAdapter adapter = new MoneyInfoWayAdapter(R.layout.item_mul_select_level_first, new ArrayList<>());
        rvType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvType.setAdapter(adapter);

        // The context is cast to Activity for both the scheduler and the callback, so this window
        // must be built with an Activity context or the cast throws ClassCastException.
        RxManager.getMethod().recommendType("5")
                .compose(RxUtil.schedulers(((Activity) getContext())))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(((Activity) getContext())) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> data, String msg) {
                        LogUtils.d("1716  获取类型成功");
                        adapter.addData(data);
                    }
                });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RecommendTypeBean bean = (RecommendTypeBean) adapter.getData().get(position);
                // Flips the tapped bean's check flag and adds it to or removes it from mBeanList
                // to match, then redraws only that cell.
                boolean check = bean.isCheck();
                if (check) {
                    bean.setCheck(false);
                    mBeanList.remove(bean);
                } else {
                    bean.setCheck(true);
                    mBeanList.add(bean);
                }
                adapter.notifyItemChanged(position);
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with nothing selected only shows a toast and leaves the window open.
                if (mBeanList.isEmpty()) {
                    ToastUtils.showShort("最少选择一个类型");
                } else {
                    // Both lists follow mBeanList order. Picking titles A then B gives "[A, B]"
                    // from toString, which becomes the button text "A, B" once the brackets are
                    // stripped; any brackets inside a title are removed as well.
                    List<String> classList = new ArrayList<>();//选择的 类型表
                    List<Integer> commitList = new ArrayList<>();//选择的 类型id
                    int classifyId;
                    String title;
                    for (RecommendTypeBean bean : mBeanList) {
                        title = bean.getTitle();
                        classifyId = bean.getInvest_land_classify_id();
                        classList.add(title);
                        commitList.add(classifyId);
                    }

                    SearchLandBuyBeanEB eb = new SearchLandBuyBeanEB();
                    eb.setCommitList(commitList);
                    LiveEventBus.get("filterLandBuy").post(eb);
                    mButtonType.setText(classList.toString().replace("[", "").replace("]", ""));
                    // mBeanList is emptied here while the adapter items keep their check flags.
                    mBeanList.clear();

                    dismiss();
                }
            }
        });

        TextView tvReset = findViewById(R.id.tv_reset);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every item's flag and the selection, but posts no event and leaves
                // the window open.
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

        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonType.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // "类型" is the button's placeholder; if it is still shown, no type was confirmed and the
        // button returns to grey.
        if (mButtonType.getText().toString().trim().equals("类型")) {
            mButtonType.setTextColor(Color.parseColor("#666666"));
        } else {
            mButtonType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }

        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonType.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_land_info_type;
    }
}
