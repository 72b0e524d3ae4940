/*
 * Collects a budget amount and two yes/no choices, and posts them on the default EventBus before
 * closing. An intent flag marks the publish-case mode. In that mode initData changes the title,
 * hides the bargain group with its label and divider, and pre-fills the amount and the price
 * choice from the intent. The radio listeners keep two string fields in step with the checked
 * buttons, and onClick checks the typed text before sending those fields.
 */
package com.lj.lanfanglian.main.home.need;

import android.annotation.SuppressLint;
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
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;

public class BudgetAmountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys, read back in initData.
     */
    public static final String FROM_AMOUNT_KEY = "from_amount_key";
    public static final String PUBLISH_PRICE_KEY = "isPublishPrice";
    public static final String FROM_PUBLISH_CASE_KEY = "FromPublishCase";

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
    EditText mEtAmount;
    @BindView(R.id.view_temp_two)
    View mDividerView;

    /**
     * These strings are sent as they are in the event. Both start as the yes value and change only
     * through the radio listeners set in initEvent.
     */
    private String mBargain = "是";
    private String mOpenPrice = "是";
    private boolean isFromPublishCaseUI;

    /**
     * Default call: not publish-case, no amount and price choice yes. The last two values are read
     * only in publish-case mode.
     */
    public static void open(Context context) {
        open(context, false, 0, true);
    }

    public static void open(Context context, boolean fromPublishCase, long fromAmount,
                            boolean isPublishPrice) {
        Intent intent = new Intent(context, BudgetAmountActivity.class);
        intent.putExtra(FROM_PUBLISH_CASE_KEY, fromPublishCase);
        intent.putExtra(FROM_AMOUNT_KEY, fromAmount);
        intent.putExtra(PUBLISH_PRICE_KEY, isPublishPrice);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("预算金额");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        isFromPublishCaseUI = getIntent().getBooleanExtra( FROM_PUBLISH_CASE_KEY, false );
        // Defaults to 0; only a positive amount is pre-filled into the input.
        long fromAmount = getIntent().getLongExtra( FROM_AMOUNT_KEY, 0 );
        boolean isFromPublishPrice = getIntent().getBooleanExtra( PUBLISH_PRICE_KEY, false );

        if ( isFromPublishCaseUI ) {
            mTvTitle.setText( "成交金额" );
            mEtAmount.setHint( "请输入案例项目成交金额" );
            mTemp.setVisibility( View.GONE );
            mBargainRadioGroup.setVisibility( View.GONE );
            mDividerView.setVisibility( View.GONE );

            if ( fromAmount > 0 ) {
                mEtAmount.setText( String.valueOf( fromAmount ) );
            }

            // Selects yes or no to match the flag passed to open().
            int checkId = isFromPublishPrice ? R.id.rb_price_yes : R.id.rb_price_no;
            mPriceRadioGroup.check( checkId );
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());

        mBargainRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Checking the id that is already checked makes RadioGroup return at once, so this
                // call does not loop back into the listener.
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

    /**
     * Rejects empty input and any text that starts with 0. So "0", "05" and "0.5" are all refused,
     * while "12" passes. The trimmed text is sent without parsing.
     */
    @Override
    public void onClick(View v) {
        String amount = mEtAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        if (amount.startsWith("0")) {
            ToastUtils.showShort("请输入正确金额");
            return;
        }
        // Only the amount and the two yes/no strings are set; the other fields are null and the
        // two trailing ints are -1.
        EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, amount, null
                , null, null, null, null, null
                , mBargain, mOpenPrice, null, null, -1, -1));
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_budget_amount;
    }
}
