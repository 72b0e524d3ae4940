/*
 * Fills a provider's basic information tab from beans handed in through the constructor. It shows
 * the introduction, the business type titles joined with slashes, the chain registration date, the
 * project and contract counts, and a horizontal list of chain transactions. Tapping a transaction
 * opens a dialog with its creator name, subject and date. Either bean may be null, and its section
 * is then left as laid out. When the tab becomes visible, it turns scrolling on in the shared
 * outer scroller.
 */
package com.lj.lanfanglian.main.home.providers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.main.bean.BusinessTypeBean;
import com.lj.lanfanglian.main.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class BasicInfoFragment extends BaseFragment {
    @BindView(R.id.tv_basic_info_introduction)
    TextView mIntroduction;
    @BindView(R.id.tv_basic_info_skill)
    TextView mSkill;
    @BindView(R.id.tv_basic_info_chain_date)
    TextView mChainData;
    @BindView(R.id.tv_basic_info_chain_project_count)
    TextView mProjectCount;
    @BindView(R.id.tv_basic_info_chain_contract_count)
    TextView mContractCount;
    @BindView(R.id.rv_personal_info_license)
    RecyclerView mRecyclerView;

    private PersonalProviderDetailBean.GetDataBean mDataBean;
    private PersonalBlockInfoAdapter mAdapter = new PersonalBlockInfoAdapter(R.layout.item_block_info, new ArrayList<>());
    private PersonalProviderDetailBean.UserBlockViewBean mChainBean;
    /**
     * Outer scroller shared with the host; this tab only ever enables its scrolling.
     */
    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * All three values are kept only in fields; initView and setUserVisibleHint read them.
     */
    public BasicInfoFragment(PersonalProviderDetailBean.GetDataBean dataBean, PersonalProviderDetailBean.UserBlockViewBean chainBean, CustomConsecutiveScroller scrollerLayout) {
        this.mDataBean = dataBean;
        this.mChainBean = chainBean;
        this.mScrollerLayout = scrollerLayout;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (mDataBean != null) {
            String info = mDataBean.getInfo();
            mIntroduction.setText(info);

            StringBuilder allCotentTypes = new StringBuilder();
            List<BusinessTypeBean> classify = mDataBean.getClassify_cid();
            // Joins the titles with "/" and leaves no trailing separator: ["A", "B", "C"] gives
            // "A/B/C", a single title gives just that title, and an empty list leaves the text
            // empty.
            for (int k = 0; k < classify.size(); k++) {
                String title = classify.get(k).getTitle();
                if (k == (classify.size()-1)){
                    allCotentTypes.append(title);
                }else {
                    allCotentTypes.append(title + "/");
                }
            }
            String childTypes = allCotentTypes.toString();
            mSkill.setText(childTypes);
        }

        if (mChainBean != null) {
            String registerAt = mChainBean.getRegisterAt();
            int tenderCount = mChainBean.getTenderCount();
            int contractCount = mChainBean.getContractCount();
            // The registration stamp is formatted by DateUtil as year-month-day.
            String date = DateUtil.timeStamp2Date(String.valueOf(registerAt), "yyyy-MM-dd");
            // The three labels read "chain date", "chain projects/count" and "chain
            // contracts/count".
            mChainData.setText("上链日期: " + date);
            mProjectCount.setText("上链项目数/个: " + tenderCount);
            mContractCount.setText("上链合同数/个: " + contractCount);
        }
        // Runs even when the chain bean is null, so the list always gets its layout and adapter;
        // it just stays empty.
        setBlockInfo();
    }

    /**
     * 区块链信息
     */
    private void setBlockInfo() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // The click listener below captures listBean, so clicks index into the same list that was
        // added to the adapter.
        List<PersonalProviderDetailBean.UserBlockViewBean.TransactionsBean> listBean = mChainBean != null ? mChainBean.getTransactions() : null;
        LogUtils.d("1452  " + listBean);
        if (listBean != null) {
            mAdapter.addData(listBean);
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PersonalProviderDetailBean.UserBlockViewBean.TransactionsBean transactionsBean = listBean.get(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                View inflate = View.inflate(getActivity(), R.layout.dialog_block_info, null);
                // The dialog is shown first, and its text views are filled afterwards through the
                // kept inflated view.
                builder.setView(inflate).show();

                TextView name = inflate.findViewById(R.id.tv_block_info_name);
                TextView subject = inflate.findViewById(R.id.tv_block_info_subject);
                TextView date = inflate.findViewById(R.id.tv_block_info_date);
                // Creation time is formatted as yyyy-MM-dd; the labels read "chain object", "chain
                // event" and "chain time".
                String timeStamp2Date = DateUtil.timeStamp2Date(String.valueOf(transactionsBean.getCreatedAt()), "yyyy-MM-dd");
                name.setText("上链对象: " + transactionsBean.getCreator().getName());
                subject.setText("上链事件: " + transactionsBean.getSubject());
                date.setText("上链时间: " + timeStamp2Date);
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the visible case acts; being hidden leaves the scroller's state alone.
        if (isVisibleToUser) {
            mScrollerLayout.setScroll(true);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_basic_info;
    }
}
