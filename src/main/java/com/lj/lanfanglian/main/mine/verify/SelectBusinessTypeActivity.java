/*
 * Lets the user build a list of business-type categories and return it to the screen that opened
 * it. Top-level rows come from a selector popup and are appended to the adapter; tapping a row's
 * close icon removes it. secondBusinessType holds child classify ids as strings. A
 * BusinessTypeBeanEB replaces it wholesale, and removing a row strips that row's child ids from
 * it. Submit requires at least one id in secondBusinessType and then posts the adapter's rows in a
 * ReleaseEasyTenderBeanEB before closing.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.BusinessTypeBeanEB;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.mine.adapter.BusinessTypeAdapter;
import com.lj.lanfanglian.main.mine.verify.company.CompanyBusinessTypeSelectorPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectBusinessTypeActivity extends BaseActivity {

    /**
     * These values are compared against the "businessType" extra: "1" shows the business-type
     * title, and any other value shows the skills title.
     */
    public static final String BUSINESS_TYPE_COMPANY = "1";//企业
    public static final String BUSINESS_TYPE_PERSON = "2";//个人

    private String mBusinessType;

    @BindView(R.id.rv_business_type)
    RecyclerView mRvBusinessType;

    private List<String> firstBusinessType =new ArrayList<>();
    /**
     * Child classify ids as strings. Submit is allowed only when this list is not empty.
     */
    private List<String> secondBusinessType =new ArrayList<>();
    private BusinessTypeAdapter mBusinessTypeAdapter = new BusinessTypeAdapter(R.layout.item_company_business_layout);


    public static void open(Context context, String businessType) {
        Intent intent = new Intent(context, SelectBusinessTypeActivity.class);
        intent.putExtra("businessType", businessType);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mRvBusinessType.setLayoutManager(new LinearLayoutManager(this));
        mRvBusinessType.setAdapter(mBusinessTypeAdapter);
        mBusinessTypeAdapter.addChildClickViewIds(R.id.ivClose);
    }


    @Override
    protected void initData() {
        mBusinessType = getIntent().getStringExtra("businessType");
        // Only "1" counts as company; null, or "2" or any other value, falls to the skills title.
        if (BUSINESS_TYPE_COMPANY.equals(mBusinessType)) {
            mTvTitle.setText(R.string.business_type);
        } else {
            mTvTitle.setText(R.string.good_skills);
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mBusinessTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProviderBusinessTypeBean providerBusinessTypeBean = mBusinessTypeAdapter.getData().get(position);
            // For example, a row with children 12 and 15 removes "12" and "15". String.valueOf
            // makes this remove(Object) instead of remove-by-index, and remove(Object) drops only
            // the first match and does nothing for ids that are absent.
            for (ProviderBusinessTypeBean.ChildrenBean childrenBean : providerBusinessTypeBean.getChildren()) {
                int classifyId = childrenBean.getClassify_id();
                secondBusinessType.remove(String.valueOf(classifyId));
            }
            // The row goes only after its ids are cleared, so the submit check matches what is
            // still shown.
            mBusinessTypeAdapter.remove(position);
        });
    }

    @OnClick({R.id.btn_add_classify, R.id.btnSubmit})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btn_add_classify:
                showSelectDialog();
                break;
            case R.id.btnSubmit:
                submitData();
                break;
            default:
                break;
        }
    }


    /**
     * The handler runs on the main thread, so the list is swapped on the UI thread. A null list
     * keeps the previous ids, and a non-null list is kept by reference, not copied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BusinessTypeBeanEB businessTypeBeanEB){
        List<String> listSelect = businessTypeBeanEB.list;
        if(listSelect!=null){
            secondBusinessType=listSelect;
        }
    }


    private void submitData() {
        // Validation reads the id list, but the payload is the adapter's rows, so both must stay
        // in step through the close-icon handler.
        if(secondBusinessType.isEmpty()){
            ToastUtils.showShort("请选择业务类型");
        }else{
            List<ProviderBusinessTypeBean> businessTypeBeanList=mBusinessTypeAdapter.getData();
            ReleaseEasyTenderBeanEB rb=new ReleaseEasyTenderBeanEB();
            rb.businessTypeBeanList=businessTypeBeanList;
            EventBus.getDefault().post(rb);
            finish();
        }
    }

    private void showSelectDialog() {
        // The popup receives the type and the adapter; the callback appends the rows it returns to
        // the adapter.
        CompanyBusinessTypeSelectorPopup popup=new CompanyBusinessTypeSelectorPopup(this,mBusinessType,list->{
            mBusinessTypeAdapter.addData(list);
        },mBusinessTypeAdapter);
        new XPopup.Builder(this).asCustom(popup).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops BusinessTypeBeanEB events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_business_type;
    }
}
