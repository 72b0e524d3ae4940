/*
 * Sets up the three vertical tender lists of the tender home screen, each with a divider and a
 * click handler that opens TenderDetailActivity for the tapped row. Every handler reads the same
 * six fields from its row bean and maps tender_type 0 to "简易" and any other value to "常规". That is
 * the type string that TenderDetailPresenter.bid compares to choose between its easy and normal
 * flows. Each call adds another DividerItemDecoration, so calling a method twice on the same
 * RecyclerView stacks two dividers.
 */
package com.lj.lanfanglian.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderBean;
import com.lj.lanfanglian.callback.EasyTenderCallback;
import com.lj.lanfanglian.home.easy_tender.HighProjectAdapter;
import com.lj.lanfanglian.home.easy_tender.LandInvestmentAdapter;
import com.lj.lanfanglian.home.easy_tender.NewestProjectAdapter;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

public class TenderPresenter implements EasyTenderCallback {


    /**
     * Used for the layout managers and dividers, and as the context from which
     * TenderDetailActivity is started.
     */
    private Context mContext;

    public TenderPresenter(Context context) {
        mContext = context;
    }

    /**
     * Besides setting up the list, this method toggles the visibility of the given empty view.
     */
    @Override
    public void landInvestment(RecyclerView RVInvestment, List<TenderBean.ResultTypeBean> bean, TextView empty) {

        LandInvestmentAdapter adapter = new LandInvestmentAdapter(R.layout.item_land_investment, bean);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        RVInvestment.setLayoutManager(manager);
        RVInvestment.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        RVInvestment.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                // The row is read from the same list the adapter was built with, so position
                // matches as long as that list is not replaced.
                TenderBean.ResultTypeBean resultTypeBean = bean.get(position);

                int tenderType = resultTypeBean.getTender_type();
                int tenderId = resultTypeBean.getTender_id();
                int bargain = resultTypeBean.getBargain();
                int conceal = resultTypeBean.getConceal();
                int companyId = resultTypeBean.getCompany_id();
                int status = resultTypeBean.getStatus();

                // For example, tender_type 0 opens the detail screen as "简易"; 1 or any other value
                // opens it as "常规".
                String type = tenderType == 0 ?
                        "简易" :
                        "常规";
                TenderDetailActivity.open(
                        mContext,
                        type,
                        tenderId,
                        bargain,
                        conceal,
                        companyId,
                        status);

            }
        });
        // An empty list hides the given view; a non-empty list leaves its visibility unchanged.
        if (bean.isEmpty()){
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * Same setup and click mapping as landInvestment, but with no handling for an empty list.
     */
    @Override
    public void highProject(RecyclerView RVHighProject, List<TenderBean.ResultPriceBean> bean) {
        HighProjectAdapter adapter = new HighProjectAdapter(R.layout.item_high_project, bean);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        RVHighProject.setLayoutManager(manager);
        RVHighProject.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        RVHighProject.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                TenderBean.ResultPriceBean resultPriceBean = bean.get(position);
                int tenderType = resultPriceBean.getTender_type();
                int tenderId = resultPriceBean.getTender_id();
                int bargain = resultPriceBean.getBargain();
                int conceal = resultPriceBean.getConceal();
                int companyId = resultPriceBean.getCompany_id();
                int status = resultPriceBean.getStatus();

                String type = tenderType == 0 ?
                        "简易" :
                        "常规";
                TenderDetailActivity.open(
                        mContext,
                        type,
                        tenderId,
                        bargain,
                        conceal,
                        companyId,
                        status);
            }
        });

    }

    /**
     * Same setup and click mapping as highProject, again with no handling for an empty list.
     */
    @Override
    public void newestProject(RecyclerView RVNewestProject, List<TenderBean.ResultTimeBean> bean) {

        NewestProjectAdapter adapter = new NewestProjectAdapter(R.layout.item_newest_project, bean);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        RVNewestProject.setLayoutManager(manager);
        RVNewestProject.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        RVNewestProject.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                TenderBean.ResultTimeBean resultTimeBean = bean.get(position);

                int tenderType = resultTimeBean.getTender_type();
                int tenderId = resultTimeBean.getTender_id();
                int bargain = resultTimeBean.getBargain();
                int conceal = resultTimeBean.getConceal();
                int companyId = resultTimeBean.getCompany_id();
                int status = resultTimeBean.getStatus();

                String type = tenderType == 0 ?
                        "简易" :
                        "常规";
                TenderDetailActivity.open(
                        mContext,
                        type,
                        tenderId,
                        bargain,
                        conceal,
                        companyId,
                        status);
            }
        });
    }
}
