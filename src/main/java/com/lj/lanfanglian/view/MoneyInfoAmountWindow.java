/*
 * A drop-down panel under an amount filter button that offers five fixed ranges. Every choice goes
 * through the single onClick. It writes the same range text onto the button and into a
 * SearchMoneyInfoBeanEB, posts that on the "filterMoneyInfo" LiveEventBus channel and closes the
 * panel. onShow and onDismiss switch the button's arrow icon and color, and closing also clears
 * the owning RadioGroup's check.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchMoneyInfoBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class MoneyInfoAmountWindow extends PartShadowPopupView implements View.OnClickListener {
  private RadioGroup mRadioGroup;
  private RadioButton mButtonAmount;

  public MoneyInfoAmountWindow(@NonNull Context context , RadioGroup group , RadioButton amount) {
    super(context);
    mRadioGroup = group;
    mButtonAmount = amount;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.window_money_info_amount;
  }

  @Override
  protected void onCreate() {
    super.onCreate();

    // The view ids do not follow the ranges they stand for; the label strings in onClick decide
    // what is shown and sent.
    TextView tvNoLimit = findViewById(R.id.tv_no_limit);
    TextView tvOneThousand = findViewById(R.id.tv_one_thousand);
    TextView tvFiveThousand = findViewById(R.id.tv_five_thousand);
    TextView tvTenThousand = findViewById(R.id.tv_ten_thousand);
    TextView tvHundredThousand = findViewById(R.id.tv_hundred_thousand);
    tvNoLimit.setOnClickListener(this);
    tvOneThousand.setOnClickListener(this);
    tvFiveThousand.setOnClickListener(this);
    tvTenThousand.setOnClickListener(this);
    tvHundredThousand.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Each click gets a new event that carries only the amount; its other fields keep
    // SearchMoneyInfoBeanEB's defaults.
    SearchMoneyInfoBeanEB moneyInfoBeanEB = new SearchMoneyInfoBeanEB();
    switch (v.getId()){
      // Each case uses one string for both the label and the event, so tv_ten_thousand puts
      // "5000万-1亿" in both.
      case R.id.tv_no_limit:
        mButtonAmount.setText("不限");
        moneyInfoBeanEB.setAmount("不限");
        break;
      case R.id.tv_one_thousand:
        mButtonAmount.setText("1万-1000万");
        moneyInfoBeanEB.setAmount("1万-1000万");
        break;
      case R.id.tv_five_thousand:
        mButtonAmount.setText("1000万-5000万");
        moneyInfoBeanEB.setAmount("1000万-5000万");
        break;
      case R.id.tv_ten_thousand:
        mButtonAmount.setText("5000万-1亿");
        moneyInfoBeanEB.setAmount("5000万-1亿");
        break;
      case R.id.tv_hundred_thousand:
        mButtonAmount.setText("1亿以上");
        moneyInfoBeanEB.setAmount("1亿以上");
        break;
    }
    //发送筛选条件
    LiveEventBus.<SearchMoneyInfoBeanEB>get("filterMoneyInfo").post(moneyInfoBeanEB);
    dismiss();
  }

  @Override
  protected void onShow() {
    super.onShow();

    mButtonAmount.setTextColor(ColorUtils.getColor(R.color.colorAccent));
    Drawable top = getResources().getDrawable(R.mipmap.arrow_up);
    // Bounds are set to the drawable's intrinsic size because setCompoundDrawables draws with
    // whatever bounds the drawable already has.
    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
    mButtonAmount.setCompoundDrawables(null,null,top,null);
  }

  @Override
  protected void onDismiss() {
    super.onDismiss();
    // Grey #666666 only while the trimmed text is still "金额"; any chosen range, including "不限",
    // keeps the accent color.
    if (mButtonAmount.getText().toString().trim().equals("金额"))
      mButtonAmount.setTextColor(Color.parseColor("#666666"));
    else mButtonAmount.setTextColor(ColorUtils.getColor(R.color.colorAccent));

    mRadioGroup.clearCheck();
    Drawable top = getResources().getDrawable(R.mipmap.filter_uncheck);
    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
    mButtonAmount.setCompoundDrawables(null,null,top,null);
  }
}
