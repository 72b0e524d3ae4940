/*
 * Shows business types as a tab list and one NeedTypeFragment per type in a pager. The title comes
 * from the intent. The optional parentTab extra picks which type is selected on load, and the
 * optional childTab extra is handed to each fragment. Types are fetched from the server with the
 * argument "all". On success the tabs, fragments and pager adapter are filled in list order, so
 * tab i matches page i. Tapping a tab moves the single selected flag and switches the pager
 * without animation.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

public class ChooseNeedTypeActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.rv_choose_need_type_tab)
    RecyclerView mRecyclerView;
    @BindView(R.id.vp_choose_need_type)
    NoScrollAndAnimationViewPager mViewPager;

    /**
     * Tab list; position i here and page i of the pager refer to the same type.
     */
    private ChooseNeedTabAdapter mAdapter = new ChooseNeedTabAdapter();
    /**
     * Filled on a successful fetch, in the same order as the tabs.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Without parentTab, the first type is selected on load.
     */
    public static void open(Context context, String title) {
        Intent intent = new Intent(context, ChooseNeedTypeActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * parentTab must equal a type title exactly to be selected; childTab is passed unchanged to
     * every fragment.
     */
    public static void open(Context context, String title, String parentTab, String childTab) {
        Intent intent = new Intent(context, ChooseNeedTypeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("parentTab", parentTab);
        intent.putExtra("childTab", childTab);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_need_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        getDatas();
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
    }

    /**
     * 获取类型列表数据，填充一级列表和各子页面
     */
    private void getDatas() {
        RxManager.getMethod()
                .providerBusiness("all")
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<ProviderBusinessTypeBean>>(this) {
                    @Override
                    public void onSuccess(List<ProviderBusinessTypeBean> list, String message) {
                        LogUtils.d("1608  获取类型数据成功");
                        // Tabs are added before the pages are built, so both follow the list's
                        // order.
                        mAdapter.addData(list);
                        String childTab = getIntent().getStringExtra("childTab");
                        for (int i = 0; i < list.size(); i++) {
                            //填充fragment列表
                            ProviderBusinessTypeBean bean = list.get(i);
                            fragmentList.add(new NeedTypeFragment(bean, childTab));
                        }
                        // The pager adapter is created only after every fragment is in the list.
                        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragmentList));

                        String parentTab = getIntent().getStringExtra("parentTab");
                        // Each matching title resets all flags and selects its own index, so with
                        // duplicate titles the last match wins. If no title matches, no tab is
                        // marked and the pager stays on page 0.
                        if (parentTab != null) {//非空时选中对应的一级类型
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getTitle().equals(parentTab)) {//判断传过来的parentTab和list中内容是否相同，而后找到其下标，刷新的时候用
                                    for (ProviderBusinessTypeBean bean : list) {
                                        bean.setSelect(false);
                                    }
                                    list.get(i).setSelect(true);
                                    mViewPager.setCurrentItem(i, false);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {//否则默认选中下标为0的第一项
                            // For example, with types "A" and "B" and no parentTab, page 0 and tab
                            // "A" are selected.
                            mViewPager.setCurrentItem(0);
                            mAdapter.getData().get(0).setSelect(true);
                        }
                    }
                });
    }

    /**
     * Every flag is cleared before the tapped one is set, which keeps exactly one tab selected;
     * passing false skips the page-change animation.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<ProviderBusinessTypeBean> data = mAdapter.getData();
        for (ProviderBusinessTypeBean bean : data) {
            bean.setSelect(false);
        }
        data.get(position).setSelect(true);
        mViewPager.setCurrentItem(position, false);
        mAdapter.notifyDataSetChanged();
    }
}
