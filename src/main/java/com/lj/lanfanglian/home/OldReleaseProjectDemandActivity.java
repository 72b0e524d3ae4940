/*
 * Shows a screen for posting a project demand, in which three fragments (financing, cooperation
 * and transfer) share a ViewPager that is switched only through a RadioGroup. initData fills the
 * fragment list and the pager, and initEvent wires the back button and the group listener.
 * onCheckedChanged then turns the checked radio id into a pager index. The draft and release
 * buttons each just show a short toast.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.home.ProjectCooperationFragment;
import com.lj.lanfanglian.main.home.ProjectFinancingFragment;
import com.lj.lanfanglian.main.home.ProjectTransferFragment;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

import java.util.ArrayList;

public class OldReleaseProjectDemandActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.vp_release_project_demand)
    NoScrollAndAnimationViewPager mViewPager;
    @BindView(R.id.rg_release_project_demand)
    RadioGroup mRadioGroup;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts this screen from any Context with no extras, so the screen receives no input of its
     * own.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, OldReleaseProjectDemandActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_project_demand_old;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布项目需求");
    }

    @Override
    protected void initData() {

        // The add order fixes the page indices used in onCheckedChanged: financing 0, cooperation
        // 1, transfer 2. Reordering these lines without updating that switch shows the wrong page.
        mFragments.add(new ProjectFinancingFragment());
        mFragments.add(new ProjectCooperationFragment());
        mFragments.add(new ProjectTransferFragment());

        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments));
        mRadioGroup.check(R.id.rb_project_financing);
        // Selecting page 0 directly keeps the pager on the first page even if the group listener
        // is not yet attached when check runs above.
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.tv_release_project_demand_draft, R.id.tv_release_project_demand_release})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_release_project_demand_draft:
                Toast.makeText(this, "草稿", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_release_project_demand_release:
                Toast.makeText(this, "发布", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the three buttons leave the current page unchanged.
        switch (checkedId) {
            case R.id.rb_project_financing:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_project_cooperation:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.rb_project_transfer:
                mViewPager.setCurrentItem(2);
                break;

        }
    }
}
