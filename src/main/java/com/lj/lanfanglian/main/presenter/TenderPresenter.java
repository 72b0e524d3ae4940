/*
 * Fills three vertical tender lists on a listing screen. Each list gets its own adapter and row
 * layout, a divider between rows, and a tap handler that opens the tender detail screen with the
 * tapped row's tender id. The context given at construction is used for layout managers, dividers
 * and navigation.
 */
package com.lj.lanfanglian.main.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TenderBean;
import com.lj.lanfanglian.main.callback.EasyTenderCallback;
import com.lj.lanfanglian.main.home.service_task.HighProjectAdapter;
import com.lj.lanfanglian.main.home.service_task.LandInvestmentAdapter;
import com.lj.lanfanglian.main.home.service_task.NewestProjectAdapter;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

public class TenderPresenter implements EasyTenderCallback {

    private Context mContext;

    public TenderPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void landInvestment(RecyclerView recyclerView, List<TenderBean.ResultTypeBean> bean, TextView coupleCatTv) {
        LandInvestmentAdapter adapter = new LandInvestmentAdapter(R.layout.item_land_investment, bean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Decorations accumulate, so each call on the same RecyclerView adds one more divider.
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the list given to the adapter; for example, tapping the
                // third row opens the tender of bean.get(2).
                int tender_id = bean.get(position).getTender_id();
                TenderDetailActivity.Companion.open(mContext, tender_id);
            }
        });
        // An empty list hides the category label but still installs the empty adapter.
        if (bean.isEmpty()) {
            coupleCatTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void highProject(RecyclerView recyclerView, List<TenderBean.ResultPriceBean> bean) {
        // Same setup as landInvestment, but there is no label to hide when the list is empty.
        HighProjectAdapter adapter = new HighProjectAdapter(R.layout.item_high_project, bean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int tender_id = bean.get(position).getTender_id();
                TenderDetailActivity.Companion.open(mContext, tender_id);
            }
        });
    }

    @Override
    public void newestProject(RecyclerView recyclerView, List<TenderBean.ResultTimeBean> bean) {
        // Same pattern for the newest projects: a vertical list with dividers whose row taps open
        // the detail screen by tender id.
        NewestProjectAdapter adapter = new NewestProjectAdapter(R.layout.item_newest_project, bean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int tender_id = bean.get(position).getTender_id();
                TenderDetailActivity.Companion.open(mContext, tender_id);
            }
        });

    }

}
