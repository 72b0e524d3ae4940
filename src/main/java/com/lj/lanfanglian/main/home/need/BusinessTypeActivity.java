/*
 * Loads business types for a type key and shows them as a vertical list beside a pager that has
 * one BusinessTypeSecondFragment page per type, keeping the highlighted row and the visible page
 * in step. open stores the key in the "businessType" extra, with "all" as the default, and
 * initData passes it to getDatas. The success callback builds both the list adapter and the pager
 * from the same response list, so row i and page i come from the same entry. Choosing a sub-type
 * inside a page posts the choice and finishes this screen from the fragment.
 */
package com.lj.lanfanglian.main.home.need;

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
import com.lj.lanfanglian.main.home.search.ProvidersBusinessTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 业务类型页面
 */
public class BusinessTypeActivity extends BaseActivity {

    @BindView(R.id.rv_business_type)
    RecyclerView mRecyclerView;

    @BindView(R.id.vp_business_type)
    NoScrollAndAnimationViewPager mViewPager;

    /**
     * Pages for the pager, one per fetched type in response order; filled only inside onSuccess
     * and then handed to MainPagerAdapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The extra name "businessType" must match the one initData reads back; the value is sent to
     * the request unchanged.
     */
    public static void open(Context mContext,String businessType){
        Intent mIntent = new Intent(mContext,BusinessTypeActivity.class);
        mIntent.putExtra("businessType",businessType);
        mContext.startActivity(mIntent);
    }
    /**
     * Asks for every type by passing the key "all".
     */
    public static void open(Context mContext){
        open(mContext,"all")   ;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("业务类型");
    }

    @Override
    protected void initData() {
        // Null when the activity was started without open; it is still passed to getDatas as is.
        String businessType =   getIntent().getStringExtra("businessType");
        getDatas(businessType);
    }





    private void getDatas(String businessType) {
        // RxUtil.schedulers(this) takes this activity, and all list and pager setup waits for
        // onSuccess, so both stay empty until the response arrives.
        RxManager.getMethod().providerBusiness(businessType).compose(RxUtil.schedulers(this)).subscribe(new RxCallback<List<ProviderBusinessTypeBean>>(this) {
            @Override
            public void onSuccess(List<ProviderBusinessTypeBean> data, String msg) {


                LogUtils.d("1608  获取类型数据成功");
                ProvidersBusinessTypeAdapter mAdapter = new ProvidersBusinessTypeAdapter(R.layout.item_providers_business_type, data);
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(BusinessTypeActivity.this);
                mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRecyclerView.setLayoutManager(mLinearLayoutManager);

                //添加分割线
                DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(BusinessTypeActivity.this, LinearLayoutManager.VERTICAL);
                //RecyclerView设置分割线
                mRecyclerView.addItemDecoration(mDividerItemDecoration);

                mRecyclerView.setAdapter(mAdapter);

                // The first row, if there is one, starts selected to match the pager's
                // first page.
                if (!data.isEmpty()) {
                    data.get(0).setSelect(true);
                }

                // Fragments are created in the same order as the rows, which lets a tapped row
                // position be used directly as the page index below.
                for (int i = 0 ; i < data.size();i++){
                    ProviderBusinessTypeBean mProviderBusinessTypeBean = data.get(i) ;
                    fragmentList.add(new BusinessTypeSecondFragment(mProviderBusinessTypeBean));
                }
                // Pages are hosted by the activity's own fragment manager.
                mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragmentList));
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                         // Passing false switches straight to the page without a smooth-scroll
                         // animation.
                         mViewPager.setCurrentItem(position,false);
                         // Clears every flag before setting the tapped one, so only one row is
                         // marked: tapping row 2 while row 0 is selected leaves row 2 alone
                         // selected.
                         for (int j = 0 ; j < data.size() ; j++){
                             ProviderBusinessTypeBean mProviderBusinessTypeBean = data.get(j) ;
                             mProviderBusinessTypeBean.setSelect(false);
                         }
                        ProviderBusinessTypeBean mProviderBusinessTypeBean = data.get(position) ;
                        mProviderBusinessTypeBean.setSelect(true);
                        // Redraws all rows because both the previously selected row and the new
                        // one change.
                        adapter.notifyDataSetChanged();

                    }
                });


            }

        });

    }







    @Override
    protected void initEvent() {
        //返回按钮
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_business_type;
    }

}
