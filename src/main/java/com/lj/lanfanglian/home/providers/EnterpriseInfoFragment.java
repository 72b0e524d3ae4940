/*
 * Shows an enterprise's details in a fragment: business types, introduction, credit code, legal
 * representative, masked phone, address, an on-chain summary, license images and a horizontal
 * strip of chain transactions. The data beans and the outer scroller come in through the
 * constructor, so they are set before initView reads them and fills the bound views. initView puts
 * the licenses in a three-column grid and then calls setBlockInfo, which builds the transaction
 * strip only when a chain bean exists. Tapping a license opens an image viewer, and tapping a
 * transaction opens a dialog with its creator, subject and date.
 */
package com.lj.lanfanglian.home.providers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lj.lanfanglian.bean.BusinessTypeBean;
import com.lj.lanfanglian.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.ImageLoader;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * The fragment itself handles taps on the license grid, while transaction taps go to a separate
 * anonymous listener.
 */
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
     * Enterprise data read by initView; its getters are called there without a null check, so it
     * must be non-null by then.
     */
    private EnterpriseProviderDetailBean.GetDataBean mDataBean;
    private EnterpriseLicenseAdapter mAdapter;
    /**
     * Optional chain summary; when it is null the chain labels keep their layout text and no
     * transaction strip is set up.
     */
    private EnterpriseProviderDetailBean.UserBlockViewBean mChainBean;
    /**
     * Outer scroll container, used here only to switch scrolling back on when this page becomes
     * visible.
     */
    private CustomConsecutiveScroller mScrollerLayout;

    public EnterpriseInfoFragment(EnterpriseProviderDetailBean.GetDataBean dataBean, EnterpriseProviderDetailBean.UserBlockViewBean chainBean, CustomConsecutiveScroller scrollerLayout) {
        mDataBean = dataBean;
        mChainBean = chainBean;
        mScrollerLayout = scrollerLayout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Joins the business type titles with "/" and adds none after the last, so titles A, B, C
        // give "A/B/C" and an empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        List<BusinessTypeBean> classify_cid = mDataBean.getClassify_cid();
        for (int i = 0; i < classify_cid.size(); i++) {
            String title = classify_cid.get(i).getTitle();
            if (i == classify_cid.size() - 1) {
                sb.append(title);
            } else {
                sb.append(title + "/");
            }
        }
        String typeText = sb.toString();
        // trim only removes whitespace at the two ends, so spaces inside a title or next to a
        // slash are kept.
        String businessType = typeText.trim();
        String enterpriseIntroduce = mDataBean.getInfo();
        String twoCode = mDataBean.getSocial_credit_code();
        String legalRepresentative = mDataBean.getLegal_name();
        String phoneNumber = mDataBean.getCompany_phone();
        String registerAddress = mDataBean.getAddress();

        mBusinessType.setText(businessType);
        mEnterpriseIntroduce.setText(enterpriseIntroduce);
        mCreditCode.setText(twoCode);
        mLegalRepresentative.setText(legalRepresentative);
        mRegisterAddress.setText(registerAddress);

        // Only exact mobile numbers are masked; any other format is shown as received.
        if (RegexUtils.isMobileExact(phoneNumber)) {
            // Keeps the first three and the last two of the eleven digits and replaces the middle
            // six, so 13812345678 becomes 138******78.
            String sb2 = phoneNumber.substring(0, 3) + "******" + phoneNumber.substring(9, 11);
            mContactNumber.setText(sb2);
        } else {
            mContactNumber.setText(phoneNumber);
        }

        // After each layout pass the spacer label takes the address label's measured height, so
        // the two stay the same height when the address wraps onto more lines.
        mRegisterAddress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int measuredHeight = mRegisterAddress.getMeasuredHeight();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTempFour.getLayoutParams();
                layoutParams.height = measuredHeight;
                mTempFour.setLayoutParams(layoutParams);
            }
        });

        if (mChainBean != null) {
            String registerTime = mChainBean.getRegisterAt();
            int projectCount = mChainBean.getTenderCount();
            int contractCount = mChainBean.getContractCount();
            // The register time is read as a timestamp string and formatted as year-month-day for
            // the label.
            String timeText = DateUtil.timeStamp2Date(String.valueOf(registerTime), "yyyy-MM-dd");
            mChainData.setText("上链日期: " + timeText);
            mProjectCount.setText("上链项目数/个: " + projectCount);
            mContractCount.setText("上链合同数/个: " + contractCount);
        }

        List<EnterpriseProviderDetailBean.GetDataBean.AllUriBean> allUri = mDataBean.getAllUri();
        // A missing or empty list only hides the heading; the grid below is still built with
        // whatever list was returned.
        if (allUri == null || allUri.isEmpty()){
            mLicenseInfo.setVisibility(View.GONE);
        }
        // A vertical grid with three columns, so the licenses fill rows of three.
        mAdapter = new EnterpriseLicenseAdapter(R.layout.item_enterprise_license, allUri);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);

        // Runs after the license grid is set up and returns at once when there is no chain bean.
        setBlockInfo();
    }

    /**
     * Builds the horizontal transaction strip from the chain bean; a null transaction list leaves
     * the strip with no adapter.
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
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The dialog is shown before its texts are set, and the later setText calls
                    // still update it because they act on the inflated view that the dialog
                    // displays.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    View view1 = View.inflate(getActivity(), R.layout.dialog_block_info, null);
                    builder.setView(view1).show();
                    TextView tvName = view1.findViewById(R.id.tv_block_info_name);
                    TextView tvSubject = view1.findViewById(R.id.tv_block_info_subject);
                    TextView tvDate = view1.findViewById(R.id.tv_block_info_date);

                    // The adapter position indexes the list captured from the chain bean, so the
                    // dialog shows the same transaction as the tapped cell.
                    EnterpriseProviderDetailBean.UserBlockViewBean.TransactionsBean bean = beanList.get(position);
                    String chainTime = DateUtil.timeStamp2Date(String.valueOf(bean.getCreatedAt()), "yyyy-MM-dd");

                    // The creator is used without a check, so a transaction needs a non-null
                    // creator for its dialog to open.
                    tvName.setText("上链对象: " + bean.getCreator().getName());
                    tvSubject.setText("上链事件: " + bean.getSubject());
                    tvDate.setText("上链时间: " + chainTime);

                }
            });
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_enterprise_info;
    }

    /**
     * Only turns the outer scroller on when this page becomes visible; becoming hidden changes
     * nothing here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            mScrollerLayout.setScroll(true);
        }
    }

    /**
     * Opens the image viewer for the tapped license and passes the tapped cell's image view as the
     * viewer's source view.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //营业执照图片预览
        List<EnterpriseProviderDetailBean.GetDataBean.AllUriBean> data = mAdapter.getData();
        EnterpriseProviderDetailBean.GetDataBean.AllUriBean allUriBean = data.get(position);
        ImageView imageView = view.findViewById(R.id.iv_enterprise_license);
        // The relative URI is expanded the same way the grid expands it when loading, so the
        // viewer shows the same image as the thumbnail.
        String imageUrl = StringTextByUserUtil.getImageFullUrl(allUriBean.getUri());
        new XPopup.Builder(getActivity())
                .asImageViewer(imageView, imageUrl, false, -1, -1, 50, true, new ImageLoader()).show();
    }

}
