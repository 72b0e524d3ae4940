/*
 * Shows a radio group of four funding kinds and, on any change of selection, toasts the chosen
 * kind's label and then opens ReleaseFoundsInfoActivity. The checked id is not passed on, so every
 * choice leads to the same next screen.
 */
package com.lj.lanfanglian.home.investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;

/**
 * @description 发布资金信息
 */
public class ReleaseMoneyInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_release_money_info)
    RadioGroup mRadioGroup;

    public static void open(Context context) {
        context.startActivity(new Intent(context, ReleaseMoneyInfoActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_money_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布资金信息");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // The back arrow from the base class simply finishes this screen.
        mIvBack.setOnClickListener(v -> finish());
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id outside the four cases shows no toast but still reaches the open call below.
        switch (checkedId) {
            case R.id.rb_release_money_info_bank_insurance: {
                Toast.makeText(this, "银行保险", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.rb_release_money_info_bond_investment: {
                Toast.makeText(this, "债券投资", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.rb_release_money_info_equity_investment: {
                Toast.makeText(this, "股权投资", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.rb_release_money_info_trust_fund: {
                Toast.makeText(this, "基金信托", Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
        // Runs on every check change, so picking another button opens the next screen again.
        ReleaseFoundsInfoActivity.open(this);
    }

}
