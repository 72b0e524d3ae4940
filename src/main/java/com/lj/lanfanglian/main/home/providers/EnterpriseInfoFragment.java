/*
 * Shows an enterprise's profile tab: business types joined with slashes, introduction, credit
 * code, legal representative, a masked mobile number, the address, on-chain figures with a
 * transaction list, and license images in a three-column grid. The two beans and the shared outer
 * scroller come in through the constructor. initView fills the bound views and then calls
 * setBlockInfo for the transaction list. Tapping a license goes to this fragment's onItemClick,
 * which opens a preview of all the license images. Tapping a transaction opens a dialog with its
 * details.
 */
package com.lj.lanfanglian.main.home.providers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.main.bean.BusinessTypeBean;
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseInfoFragment extends BaseFragment implements OnItemClickListener {
    @BindView(R.id.rv_enterprise_info_license)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_enterprise_info_business_type)
    TextView mBusinessType;
    @BindView(R.id.tv_enterprise_info_enterprise_introduce)
    TextView mEnterpriseIntroduce;
    @BindView(R.id.tv_enterprise_info_credit_code)
    TextView mCreditCode;
    @BindView(R.id.tv_enterprise_info_legal_representative)
    TextView mLegalRepresentative;
    @BindView(R.id.tv_enterprise_info_contact_number)
    TextView mContactNumber;
    @BindView(R.id.tv_enterprise_info_register_address)
    TextView mRegisterAddress;
    @BindView(R.id.tv_temp_four)
    TextView mTempFour;
    @BindView(R.id.tv_enterprise_info_chain_date)
    TextView mChainData;
    @BindView(R.id.tv_enterprise_info_chain_project_count)
    TextView mProjectCount;
    @BindView(R.id.tv_enterprise_info_chain_contract_count)
    TextView mContractCount;
    @BindView(R.id.rv_enterprise_info_block_info)
    RecyclerView rvBlockInfo;
    @BindView(R.id.tv_license_info)
    TextView mLicenseInfo;
    @BindView(R.id.cl_register_address)
    ConstraintLayout mLayoutRegisterAddress;
    /**
     * The license grid adapter. onItemClick reads its data to build the preview list.
     */
    private EnterpriseLicenseAdapter mAdapter;
    private EnterpriseProviderDetailBean.GetDataBean mDataBean;
    private EnterpriseProviderDetailBean.UserBlockViewBean mChainBean;
    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * dataBean must not be null, because initView dereferences it without a check. chainBean may
     * be null, and then every on-chain part is skipped.
     */
    public EnterpriseInfoFragment(EnterpriseProviderDetailBean.GetDataBean dataBean,
                                  EnterpriseProviderDetailBean.UserBlockViewBean chainBean, CustomConsecutiveScroller scrollerLayout) {
        mDataBean = dataBean;
        mChainBean = chainBean;
        mScrollerLayout = scrollerLayout;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_enterprise_info;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        StringBuilder stringBuilder = new StringBuilder();

        // getClassify_cid must not return null. Titles A, B and C give "A/B/C", one title gives
        // just that title, and an empty list gives an empty string.
        List<BusinessTypeBean> classifyCid = mDataBean.getClassify_cid();


        for (int i = 0; i < classifyCid.size(); i++) {
            String title = classifyCid.get(i).getTitle();
            if (i == classifyCid.size() - 1) {
                stringBuilder.append(title);
            } else {
                String format = title + "/";
                stringBuilder.append(format);
            }
        }

        String businessType = stringBuilder.toString().trim();//去两边空格
        String enterpriseIntroduce = mDataBean.getInfo();
        String creditCode = mDataBean.getSocial_credit_code();
        String legalRepresentative = mDataBean.getLegal_name();
        String contactNumber = mDataBean.getCompany_phone();
        String registerAddress = mDataBean.getAddress();

        mBusinessType.setText(businessType);
        mEnterpriseIntroduce.setText(enterpriseIntroduce);
        mCreditCode.setText(creditCode);
        mLegalRepresentative.setText(legalRepresentative);
        mRegisterAddress.setText(registerAddress);

        // An exact mobile number keeps characters 0 to 2 and 9 to 10 and replaces the six in
        // between with six asterisks. An 11-character number therefore stays 11 characters long.
        // Any other value is shown unchanged.
        if (RegexUtils.isMobileExact(contactNumber)) {
            String phone = contactNumber.substring(0, 3) + "******" + contactNumber.substring(9, 11);
            mContactNumber.setText(phone);
        } else {
            mContactNumber.setText(contactNumber);
        }


        //动态修改tempView的高度为注册地址的高度
        mRegisterAddress.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int height = mRegisterAddress.getMeasuredHeight();
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTempFour.getLayoutParams();
                        layoutParams.height = height;

                        mTempFour.setLayoutParams(layoutParams);
                    }
                });


        // Without a chain bean, the date and count views keep their layout text.
        if (mChainBean != null) {
            String date = mChainBean.getRegisterAt();
            int tenderCount = mChainBean.getTenderCount();
            int contractCount = mChainBean.getContractCount();

            // The register timestamp is formatted as year-month-day before it gets its label
            // prefix.
            String s = DateUtil.timeStamp2Date(String.valueOf(date), "yyyy-MM-dd");

            mChainData.setText("上链日期: " + s);
            mProjectCount.setText("上链项目数/个: " + tenderCount);
            mContractCount.setText("上链合同数/个: " + contractCount);
        }


        List<EnterpriseProviderDetailBean.GetDataBean.AllUriBean> allUri = mDataBean.getAllUri();
        // A null or empty license list only hides the heading. The adapter below is still built
        // with that same list.
        if (allUri == null || allUri.isEmpty()) {
            mLicenseInfo.setVisibility(View.GONE);
        }
        mAdapter = new EnterpriseLicenseAdapter(R.layout.item_enterprise_license, allUri);
        // Three columns, filled row by row in vertical order.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // This fragment implements OnItemClickListener, so license taps go to onItemClick below.
        mAdapter.setOnItemClickListener(this);

        setBlockInfo();
    }

    /**
     * Fills the transaction list only when both the chain bean and its transaction list are
     * non-null. Otherwise rvBlockInfo is left with no adapter.
     */
    private void setBlockInfo() {
        if (mChainBean == null) {
            return;
        }

        List<EnterpriseProviderDetailBean.UserBlockViewBean.TransactionsBean> beanList = mChainBean.getTransactions();
        if (beanList != null) {
            BlockInfoAdapter adapter = new BlockInfoAdapter(R.layout.item_block_info, beanList);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvBlockInfo.setLayoutManager(manager);
            rvBlockInfo.setAdapter(adapter);

            //AlertDialog
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    View dialog = View.inflate(getActivity(), R.layout.dialog_block_info, null);
                    // The dialog is shown first and filled afterwards. Its views come from the
                    // inflated layout, so setting their text after show still updates the open
                    // dialog.
                    builder.setView(dialog).show();

                    TextView tvName = dialog.findViewById(R.id.tv_block_info_name);
                    TextView tvSubject = dialog.findViewById(R.id.tv_block_info_subject);
                    TextView tvDate = dialog.findViewById(R.id.tv_block_info_date);

                    // position indexes the same beanList that the adapter was built with, so it
                    // picks the tapped transaction.
                    EnterpriseProviderDetailBean.UserBlockViewBean.TransactionsBean transactionsBean = beanList.get(position);


                    String date = DateUtil.timeStamp2Date(String.valueOf(transactionsBean.getCreatedAt()), "yyyy-MM-dd");
                    // getCreator must not return null here.
                    tvName.setText("上链对象: " + transactionsBean.getCreator().getName());
                    tvSubject.setText("上链事件: " + transactionsBean.getSubject());
                    tvDate.setText("上链时间: " + date);

                }
            });
        }
    }

    /**
     * Unlike the deal-record tab, this tab always re-enables outer scrolling when it becomes
     * visible, whatever data it holds.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            mScrollerLayout.setScroll(true);
        }
    }

    /**
     * Builds full image URLs for every license, in adapter order, so the tapped grid position
     * matches the same image's index in the preview list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //多图预览
        List<EnterpriseProviderDetailBean.GetDataBean.AllUriBean> data = mAdapter.getData();

        List<String> list = new ArrayList<>();

        for (EnterpriseProviderDetailBean.GetDataBean.AllUriBean allUriBean : data) {
            list.add(ShowUserInfoUtil.getImageFullUrl(allUriBean.getUri()));
        }

        FilePreviewUtil.previewImage(getActivity(), position, list);


    }
}
