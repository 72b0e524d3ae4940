/*
 * Shows a drop-down panel under a filter RadioButton that loads land-info types from the server
 * into a three-column grid and lets the user pick several. Each tap flips a RecommendTypeBean's
 * check flag and adds it to or removes it from mBeanList in the same step. Confirm turns the picks
 * into an id list, posts it on the "filterLandInfo" LiveEventBus channel and writes the titles
 * onto the button. Reset clears every flag and pick without posting. onShow and onDismiss swap the
 * button's arrow icon and color, and closing also clears the owning RadioGroup's check.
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
import com.lj.lanfanglian.main.bean.LandInfoEB;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.home.search_investment.MoneyInfoWayAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class LandInfoTypeWindow extends PartShadowPopupView {
  private RadioButton mButtonType;
  /**
   * Picks in tap order: appended when checked, removed when unchecked, emptied after confirm or
   * reset.
   */
  private List<RecommendTypeBean> mBeanList = new ArrayList<>();
  private RadioGroup mRadioGroup;

  public LandInfoTypeWindow(@NonNull Context context , RadioGroup radioGroup , RadioButton button) {
    super(context);
    mRadioGroup = radioGroup;
    mButtonType = button;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.window_land_info_type;
  }


  @Override
  protected void onCreate() {
    super.onCreate();
    RecyclerView rvLandInfoType = findViewById(R.id.rv_land_info_type);
    MoneyInfoWayAdapter adapter = new MoneyInfoWayAdapter(R.layout.item_mul_select_level_first , new ArrayList<>());
    rvLandInfoType.setLayoutManager(new GridLayoutManager(getContext() , 3));
    rvLandInfoType.setAdapter(adapter);
    // The grid starts empty and fills asynchronously when this request succeeds; the context must
    // be an Activity or both casts throw ClassCastException.
    RxManager.getMethod().recommendType("5")
      .compose(RxUtil.schedulers((Activity) getContext()))
      .subscribe(new RxCallback<List<RecommendTypeBean>>((Activity) getContext()) {
        @Override
        public void onSuccess(List<RecommendTypeBean> o, String msg) {
          LogUtils.d("1716  获取投融资类型成功");
          adapter.addData(o);

        }
      });
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RecommendTypeBean o = (RecommendTypeBean) adapter.getData().get(position);

        // Flag and list change together, so an item tapped twice ends unchecked and out of the
        // list.
        if (o.isCheck()){
          o.setCheck(false);
          mBeanList.remove(o);
        }else {
          o.setCheck(true);
          mBeanList.add(o);
        }
        adapter.notifyItemChanged(position);
      }
    });
    findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // With nothing picked, a toast asks for at least one type, nothing is posted and the panel
        // stays open.
        if (mBeanList.isEmpty()){
          ToastUtils.showShort("最少选择一个类型");
        }else {

          // Titles and ids come from the same beans in one pass, so str and list share the same
          // order.
          List<String> str = new ArrayList<>();
          List<Integer> list = new ArrayList<>();
          for (RecommendTypeBean bean : mBeanList) {
            String title = bean.getTitle();
            int invest_land_classify_id = bean.getInvest_land_classify_id();
            //把名字放进去
            str.add(title);
            //把id放进去
            list.add(invest_land_classify_id);
          }

          LandInfoEB landInfoEB = new LandInfoEB();

          landInfoEB.setTypeList(list);

          LiveEventBus.<LandInfoEB>get("filterLandInfo").post(landInfoEB);

          // For picks titled A then B, str.toString() gives "[A, B]", and stripping the brackets
          // leaves "A, B" as the button text below.
          dismiss();


          //设置文字显示,字体颜色
          mButtonType.setText(str.toString().replace("[" , "").replace("]" , ""));
          mButtonType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
          mBeanList.clear();
          dismiss();
        }
      }
    });
    findViewById(R.id.tv_reset).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clears every loaded bean's flag, redraws the whole grid once and empties the picks; the
        // button text and the last posted filter stay as they were.
        for (int i = 0; i < adapter.getData().size(); i++) {
          RecommendTypeBean o = adapter.getData().get(i);
          o.setCheck(false);
        }
        adapter.notifyDataSetChanged();
        mBeanList.clear();

      }
    });

  }

  @Override
  protected void onShow() {
    super.onShow();
    //箭头向上
    mButtonType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
    Drawable top = getResources().getDrawable(R.mipmap.arrow_up);
    // setCompoundDrawables draws with the drawable's own bounds, so they are set to its intrinsic
    // size first or the arrow would not appear.
    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
    mButtonType.setCompoundDrawables(null,null,top,null);
  }

  @Override
  protected void onDismiss() {
    // After the base dismissal, the button turns grey #666666 only while its trimmed text equals
    // "类型"; confirmed titles keep it accent-colored.
    super.onDismiss();
    //箭头向下
    if (mButtonType.getText().toString().trim().equals("类型"))
      mButtonType.setTextColor(Color.parseColor("#666666"));

    else mButtonType.setTextColor(ColorUtils.getColor(R.color.colorAccent));

    // No button in the group stays checked once the panel has closed.
    mRadioGroup.clearCheck();
    Drawable top = getResources().getDrawable(R.mipmap.filter_uncheck);
    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
    mButtonType.setCompoundDrawables(null,null,top,null);
  }
}
