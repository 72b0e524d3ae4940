/*
 * Builds each page of the home category-grid banner as a five-column RecyclerView of title and
 * icon cells. Tapping a cell opens TenderDemandActivity with that cell's title. Position 0 gets
 * the first title and icon arrays, and every other position gets the second pair. Each call builds
 * its list of HomeGridBean afresh from the arrays, and the click listener reads titles from that
 * same list.
 */
package com.lj.lanfanglian.main.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomeGridBean;
import com.lj.lanfanglian.main.home.search.TenderDemandActivity;
import com.to.aboomy.banner.HolderCreator;

import java.util.ArrayList;
import java.util.List;

public class HomeHolderCreator implements HolderCreator {
    /**
     * Titles and icons are parallel arrays matched by index. The loop runs over the title array's
     * length, so an icon array shorter than its titles throws ArrayIndexOutOfBoundsException.
     */
    private String[] firstPageTitle = {"土地投资", "财务管理","开发管理", "策划定位", "规划设计", "报批报建",
            "招标采购", "工程管理", "工程施工", "营销推广"
    };
    private int[] firstPageIcon = {R.mipmap.land_investment, R.mipmap.capital_financing, R.mipmap.project_manage,
            R.mipmap.plan_position, R.mipmap.planning_design, R.mipmap.approval_establish,
            R.mipmap.bidding_procurement, R.mipmap.engineering_manage, R.mipmap.engineering_construction,
            R.mipmap.marketing_promotion};

    /**
     * The second page has nine entries. Several are shared with the first page, each keeping the
     * same icon pairing.
     */
    private String[] secondPageTitle = {"开发管理", "策划定位", "规划设计", "机电设备", "材料装修", "工程管理",
            "工程施工", "营销推广", "运营管理"
    };
    private int[] secondPageIcon = {R.mipmap.project_manage, R.mipmap.plan_position, R.mipmap.planning_design,
            R.mipmap.electrical_device, R.mipmap.materials_decorate, R.mipmap.engineering_manage,
            R.mipmap.engineering_construction, R.mipmap.marketing_promotion, R.mipmap.operations_management};

    @Override
    public View createView(final Context context, final int position, Object data) {
        final View inflate = View.inflate(context, R.layout.home_grid_banner, null);
        RecyclerView rvGrid = inflate.findViewById(R.id.rv_home_grid);
        // Five columns: the first page's ten cells fill two full rows, and the second page's nine
        // cells give a row of five and a row of four.
        final GridLayoutManager layoutManager = new GridLayoutManager(context,5);
        rvGrid.setLayoutManager(layoutManager);
        // Only position 0 is special. Positions 1, 2 and any higher ones all show the second
        // page's data.
        if (position==0){
            final List<HomeGridBean> firstData = new ArrayList<>();
            for (int i = 0; i < firstPageTitle.length; i++) {
                HomeGridBean gridBean = new HomeGridBean();
                gridBean.setTitle(firstPageTitle[i]);
                gridBean.setIcon(firstPageIcon[i]);
                firstData.add(gridBean);
            }
            HomeGridAdapter homeGridAdapter1 = new HomeGridAdapter(R.layout.item_home_grid, firstData,position);
            rvGrid.setAdapter(homeGridAdapter1);
            homeGridAdapter1.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                    // The adapter position i indexes the same list the adapter displays, so the
                    // title always matches the tapped cell.
                    String title = firstData.get(i).getTitle();
                    // Opens the demand list filtered by the tapped category title, with a fixed
                    // value as the second filter.
                    TenderDemandActivity.open(context,title,"不限");
                }
            });
        }else {
            final List<HomeGridBean> secondData = new ArrayList<>();
            for (int i = 0; i < secondPageTitle.length; i++) {
                HomeGridBean gridBean = new HomeGridBean();
                gridBean.setTitle(secondPageTitle[i]);
                gridBean.setIcon(secondPageIcon[i]);
                secondData.add(gridBean);
            }
            final HomeGridAdapter homeGridAdapter2 = new HomeGridAdapter(R.layout.item_home_grid, secondData,position);
            rvGrid.setAdapter(homeGridAdapter2);
            homeGridAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                    String title = secondData.get(i).getTitle();
                    TenderDemandActivity.open(context,title,"不限");
                }
            });
        }
        // The inflated root, whose RecyclerView is already set up, is what the banner shows for
        // this position.
        return inflate;
    }
}
