/*
 * Fetches the list of enterprise types from the server into a three-column grid and lets the user
 * pick exactly one. A tap marks that item selected, clears all others and remembers its title.
 * Submit posts the title in a ReleaseEasyTenderBeanEB and closes the screen, or shows a toast if
 * nothing has been picked.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.EnterpriseTypeListBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.mine.adapter.EnterpriseTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCompanyTypeActivity extends BaseActivity {


    @BindView(R.id.rv_company_type)
    RecyclerView mRvCompanyType;

    /**
     * Stays null until the first tap, and submit rejects it while it is empty.
     */
    private String mCompanyType;

    private EnterpriseTypeAdapter mEnterpriseTypeAdapter = new EnterpriseTypeAdapter(R.layout.item_company_type_checkbox);


    public static void open(Context context) {
        context.startActivity(new Intent(context, SelectCompanyTypeActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.company_type);
        mRvCompanyType.setLayoutManager(new GridLayoutManager(this, 3));
        mRvCompanyType.setAdapter(mEnterpriseTypeAdapter);
    }

    @Override
    protected void initData() {
        // The scheduler transform comes from RxUtil and takes this activity. On success the items
        // are appended to the grid.
        RxManager.getMethod()
                .enterpriseTypeList()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<EnterpriseTypeListBean>>(this) {
                    @Override
                    public void onSuccess(List<EnterpriseTypeListBean> datas, String msg) {
                        LogUtils.d("devA  获取企业类型数据成功");
                        // addData appends, so repeating the request would show each type twice.
                        mEnterpriseTypeAdapter.addData(datas);
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());

        mEnterpriseTypeAdapter.setOnItemClickListener((adapter, view, position) -> {

            List<EnterpriseTypeListBean> data = mEnterpriseTypeAdapter.getData();
            // Keeps a single selection. For example, a tap on position 2 of 4 sets items 0, 1 and
            // 3 to false and item 2 to true, and records item 2's title.
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    EnterpriseTypeListBean bean = data.get(i);
                    data.get(i).setSelect(true);
                    mCompanyType = bean.getTitle();
                } else {
                    data.get(i).setSelect(false);
                }
            }
            // A full refresh redraws both the newly selected cell and the one that was cleared.
            mEnterpriseTypeAdapter.notifyDataSetChanged();
        });
    }

    @OnClick(R.id.btnSubmit)
    void onSubmit() {
        // TextUtils.isEmpty treats both null and "" as nothing picked.
        if (TextUtils.isEmpty(mCompanyType)) {
            ToastUtils.showShort("请选择公司类型");
        } else {
            ReleaseEasyTenderBeanEB rb=new ReleaseEasyTenderBeanEB();
            rb.companyType=mCompanyType;
            EventBus.getDefault().post(rb);
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_company_type;
    }
}
