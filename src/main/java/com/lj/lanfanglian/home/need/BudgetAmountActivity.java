/*
 * Screen that collects a budget amount and two yes/no choices, then sends them back through
 * EventBus and closes. open() records in the Intent whether the caller is the publish-case flow.
 * initData reads that flag and, when set, retitles the screen and hides the bargain question. The
 * radio listeners keep mBargain and mOpenPrice current. onClick validates the amount, posts a
 * ReleaseEasyTenderBeanEB carrying only those three values, and finishes. The receiver must treat
 * the null and -1 slots as "not set".
 */
package com.lj.lanfanglian.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;

public class BudgetAmountActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rg_bargain)
    RadioGroup mBargainRadioGroup;
    @BindView(R.id.rb_bargain_yes)
    RadioButton mBargainYes;
    @BindView(R.id.rb_bargain_no)
    RadioButton mBargainNo;
    @BindView(R.id.rg_price)
    RadioGroup mPriceRadioGroup;
    @BindView(R.id.rb_price_yes)
    RadioButton mPriceYes;
    @BindView(R.id.rb_price_no)
    RadioButton mPriceNo;
    @BindView(R.id.tv_temp)
    TextView mTemp;
    @BindView(R.id.tv_budget_amount_commit)
    TextView mCommit;
    @BindView(R.id.et_budget_amount)
    EditText mAmount;
    @BindView(R.id.view_temp_two)
    View mDividerView;

    /**
     * Default is "是" (yes), so a group the user never touches still posts "是". The same holds for
     * mOpenPrice below.
     */
    private String mBargain = "是";
    private String mOpenPrice = "是";
    public final static String FROM_PUBLISH_CASE_KEY = "FromPublishCase";

    /**
     * Set once in initData from the Intent extra; false when the extra is absent.
     */
    private boolean isFromPublishCaseUI = false;

    public static void open(Context context){
        open(context, false);
    }

    /**
     * The boolean extra is the only input the screen reads from its Intent.
     */
    public static void open(Context context, boolean isFromPublishCase){
        Intent intent = new Intent(context, BudgetAmountActivity.class);
        intent.putExtra(FROM_PUBLISH_CASE_KEY,isFromPublishCase);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("预算金额");
    }

    @Override
    protected void initData() {

        isFromPublishCaseUI = getIntent().getBooleanExtra(FROM_PUBLISH_CASE_KEY,false);

        // In publish-case mode the bargain group is only hidden, so mBargain keeps whatever value
        // it holds and is still posted.
        if (isFromPublishCaseUI) {
            mTvTitle.setText("成交金额");
            mAmount.setHint("请输入案例项目成交金额");
            mTemp.setVisibility(View.GONE);
            mBargainRadioGroup.setVisibility(View.GONE);
            mDividerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {

        mIvBack.setOnClickListener(view -> finish());

        //是否接受议价
        mBargainRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button; ids other than the two known buttons
                // leave mBargain unchanged.
                switch (i) {
                    case R.id.rb_bargain_yes:
                        mBargainRadioGroup.check(R.id.rb_bargain_yes);
                        mBargain = "是";
                        break;
                    case R.id.rb_bargain_no:
                        mBargainRadioGroup.check(R.id.rb_bargain_no);
                        mBargain = "否";
                        break;
                }
            }
        });
        //是否比价
        mPriceRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_price_yes:
                        mPriceRadioGroup.check(R.id.rb_price_yes);
                        mOpenPrice = "是";
                        break;
                    case R.id.rb_price_no:
                        mPriceRadioGroup.check(R.id.rb_price_no);
                        mOpenPrice = "否";
                        break;
                }
            }
        });
        mCommit.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_budget_amount;
    }

    @Override
    public void onClick(View view) {
        // Trimming first means input of only spaces counts as empty. Any value beginning with "0"
        // is rejected, so "0", "05" and "0.5" all show the second toast. "12.5" passes, and it is
        // sent as text, not parsed.
        String trim = mAmount.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showShort("请输入金额");
        } else if (trim.startsWith("0")) {
            ToastUtils.showShort("请输入正确金额");

        } else {
            // The amount goes in the second constructor slot and the two choices in the ninth and
            // tenth; the two ints are -1 because no classify ids apply here. finish() runs only on
            // this branch, so invalid input keeps the screen open.
            EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, trim, null, null, null, null, null, null, mBargain, mOpenPrice, null,null,-1,-1));
            finish();
        }
    }
}
