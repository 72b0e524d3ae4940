/*
 * Shows the release-project-demand screen. BaseActivity takes the layout id from getLayout and
 * calls the init hooks. Those hooks set the title, make the back icon finish the screen and attach
 * this activity as the radio group's listener. Picking one of the three radio buttons only shows a
 * short toast with that option's label.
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

public class ReleaseProjectDemandActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_release_project_demand)
    RadioGroup mRadioGroup;

    /**
     * Starts the screen from any Context, with no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, ReleaseProjectDemandActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_project_demand;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布项目需求");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        // Registers this activity so that every change of selection reaches onCheckedChanged.
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids not listed fall to default and do nothing, such as -1 when RadioGroup clears its
        // selection.
        switch (checkedId) {
            case R.id.rb_release_project_demand_project_financing:
                Toast.makeText(ReleaseProjectDemandActivity.this, "项目融资", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rb_release_project_demand_project_transfer:
                Toast.makeText(ReleaseProjectDemandActivity.this, "项目转让", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rb_release_project_demand_project_cooperation:
                Toast.makeText(ReleaseProjectDemandActivity.this, "项目合作", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

}
