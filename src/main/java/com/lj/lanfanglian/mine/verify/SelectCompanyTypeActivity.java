/*
 * Lets the user pick one enterprise type from a three-column grid filled by a network request,
 * then hands the chosen title to subscribers of the default EventBus. initView attaches the
 * adapter, initData fills it from enterpriseTypeList, and the item click handler marks only the
 * tapped row selected and stores its title in mCompanyType. onSubmit reads that field, posts it
 * and closes the screen, but only once a type has been tapped.
 */
package com.lj.lanfanglian.mine.verify;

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
import com.lj.lanfanglian.bean.EnterpriseTypeListBean;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.mine.adapter.EnterpriseTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCompanyTypeActivity extends BaseActivity {

    @BindView(R.id.rv_company_type)
    RecyclerView mRvCompanyType;

    /**
     * Built with the checkbox item layout when the activity is constructed, so it already exists
     * when initView attaches it and initData adds rows.
     */
    private EnterpriseTypeAdapter mEnterpriseTypeAdapter = new EnterpriseTypeAdapter(R.layout
            .item_company_type_checkbox);

    /**
     * Title of the most recently tapped type; it stays null until a row is clicked, which onSubmit
     * uses to block an empty submission.
     */
    private String mCompanyType;

    public static void open(Context context) {
        context.startActivity(new Intent(context, SelectCompanyTypeActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_company_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.company_type);
        // Three columns per row, so a list of 7 types lays out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SelectCompanyTypeActivity
                .this, 3);
        mRvCompanyType.setLayoutManager(gridLayoutManager);
        mRvCompanyType.setAdapter(mEnterpriseTypeAdapter);
    }

    @Override
    protected void initData() {
        // The response goes through RxUtil.schedulers tied to this activity, and on success the
        // returned list is passed to the adapter with addData.
        RxManager.getMethod()
                .enterpriseTypeList()
                .compose(RxUtil.schedulers(SelectCompanyTypeActivity.this))
                .subscribe(new RxCallback<List<EnterpriseTypeListBean>>(SelectCompanyTypeActivity.this) {
                    @Override
                    public void onSuccess(List<EnterpriseTypeListBean> enterpriseType, String message) {
                        LogUtils.d("1041  获取企业类型数据成功");
                        mEnterpriseTypeAdapter.addData(enterpriseType);
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        mEnterpriseTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Walks every row instead of remembering the previous choice, so the flags end with
            // only the tapped row set; tapping position 2 of 5 clears rows 0, 1, 3 and 4 and sets
            // row 2.
            List<EnterpriseTypeListBean> data = mEnterpriseTypeAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    EnterpriseTypeListBean enterpriseTypeListBean = data.get(i);
                    data.get(i).setSelect(true);
                    mCompanyType = enterpriseTypeListBean.getTitle();
                } else {
                    data.get(i).setSelect(false);
                }
            }
            // A full refresh is needed because rows other than the tapped one may have lost their
            // selected flag.
            mEnterpriseTypeAdapter.notifyDataSetChanged();
        });
    }

    @OnClick(R.id.btnSubmit)
    void onSubmit() {
        // TextUtils.isEmpty catches both the null start value and a type whose title is empty.
        if (TextUtils.isEmpty(mCompanyType)) {
            ToastUtils.showShort("请选择公司类型");
            return;
        }
        // Only companyType is filled on the new event; its other fields keep their defaults.
        ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();
        releaseEasyTenderBeanEB.companyType = mCompanyType;
        EventBus.getDefault().post(releaseEasyTenderBeanEB);
        // Reached only after a post, so an empty choice leaves the screen open with the toast
        // shown.
        finish();
    }
}
