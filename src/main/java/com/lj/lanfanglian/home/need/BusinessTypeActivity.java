/*
 * Shows a two-level business-type picker: a left list of top-level types and a pager with one
 * BusinessTypeSecondFragment per type. open() puts the type filter in the Intent, initData passes
 * it to getDatas, and the server response builds both the list adapter and the pager. Tapping a
 * type switches the pager to the same index and moves the selected flag. The fragments post the
 * chosen sub-type and close this activity.
 */
package com.lj.lanfanglian.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.home.search.ProvidersBusinessTypeAdapter;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

public class BusinessTypeActivity extends BaseActivity {

    @BindView(R.id.rv_business_type)
    RecyclerView mRecyclerView;
    @BindView(R.id.vp_business_type)
    NoScrollAndAnimationViewPager mViewPager;

    private FragmentManager mFragmentManager;
    /**
     * Filled once per response, in the same order as the type list, so pager page i always belongs
     * to list row i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public static void open(Context context){
        // "all" is the filter sent when the caller gives none.
        open(context,"all");
    }

    public static void open(Context context,String businessType){
        Intent intent = new Intent(context,BusinessTypeActivity.class);
        intent.putExtra("businessType",businessType);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("业务类型");


    }

    @Override
    protected void initData() {
        String businessType = getIntent().getStringExtra("businessType");
        // The extra may be null if the activity is started without open(); it is then passed on as
        // is.
        getDatas(businessType);
    }

    private void getDatas(String businessType){
        // RxUtil.schedulers(this) is applied before subscribing; the callback then builds the
        // whole UI from the returned list.
        RxManager.getMethod().providerBusiness(businessType)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<ProviderBusinessTypeBean>>(BusinessTypeActivity.this) {
                    @Override
                    public void onSuccess(List<ProviderBusinessTypeBean> list, String msg) {
                        LogUtils.d("1608  获取类型数据成功");
                        ProvidersBusinessTypeAdapter adapter = new ProvidersBusinessTypeAdapter(R.layout.item_providers_business_type,list);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BusinessTypeActivity.this);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        mRecyclerView.setLayoutManager(linearLayoutManager);
                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(BusinessTypeActivity.this, 1);
                        mRecyclerView.addItemDecoration(dividerItemDecoration);
                        mRecyclerView.setAdapter(adapter);
                        // Only the first row starts selected, matching the pager's initial page 0;
                        // an empty list leaves nothing selected and no pages.
                        if (!list.isEmpty()) {
                            list.get(0).setSelect(true);
                        }
                        for (int i = 0; i < list.size(); i++) {
                            ProviderBusinessTypeBean businessTypeBean = list.get(i);
                            fragmentList.add(new BusinessTypeSecondFragment(businessTypeBean));
                        }
                        // The pager gets an adapter only after fragmentList is filled, so its page
                        // count equals list.size().
                        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),fragmentList));
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // false switches pages without a smooth-scroll animation.
                                mViewPager.setCurrentItem(position,false);
                                // Clearing every flag before setting one keeps exactly one row
                                // selected. For example, tapping row 2 after row 0 leaves only row
                                // 2 true.
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setSelect(false);
                                }
                                list.get(position).setSelect(true);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                });

    }

    @Override
    protected void initEvent() {

        mIvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayout() {

        return R.layout.activity_business_type;
    }


}
