/*
 * Builds pages for a category grid inside a banner. Each page is a five-column RecyclerView filled
 * from a pair of parallel title and icon arrays; index 0 uses the first pair and any other index
 * uses the second. Tapping a cell opens TenderDemandActivity with that cell's title and a fixed
 * second argument. Each createView call rebuilds its page's list from the arrays, so pages share
 * no list state.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeGridBean;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.to.aboomy.banner.HolderCreator;

import java.util.ArrayList;
import java.util.List;

public class HomeHolderCreator implements HolderCreator {

	/**
	 * Titles and icons pair up by position, firstPageTitle[i] with firstPageIconId[i], so both
	 * arrays must keep the same length and order; an icon array shorter than the titles throws
	 * ArrayIndexOutOfBoundsException in the build loop.
	 */
	private String[] firstPageTitle = {"土地投资", "财务管理",
			"开发管理", "策划定位", "规划设计",
			"报批报建", "招标采购", "工程管理",
			"工程施工", "营销推广"};
	private int[] firstPageIconId = {R.mipmap.land_investment, R.mipmap.capital_financing,
			R.mipmap.project_manage, R.mipmap.plan_position, R.mipmap.planning_design,
			R.mipmap.approval_establish, R.mipmap.bidding_procurement, R.mipmap.engineering_manage,
			R.mipmap.engineering_construction, R.mipmap.marketing_promotion};

	/**
	 * Nine pairs, matched with secondPageIconId in the same way as the first page.
	 */
	private String[] secondPageTitle = {"开发管理", "策划定位",
			"规划设计", "机电设备", "材料装修",
			"工程管理", "工程施工", "营销推广","运营管理"};
	private int[] secondPageIconId = {R.mipmap.project_manage, R.mipmap.plan_position,
			R.mipmap.planning_design, R.mipmap.electrical_device, R.mipmap.materials_decorate,
			R.mipmap.engineering_manage, R.mipmap.engineering_construction, R.mipmap.marketing_promotion,
			R.mipmap.operations_management};

	@Override
	public View createView(Context context, int index, Object o) {
		View inflate = View.inflate(context, R.layout.home_grid_banner, null);

		RecyclerView bannerHomeGrid = inflate.findViewById(R.id.rv_home_grid);
		// Five columns: ten first-page items fill exactly two rows, while the second page's nine
		// items make a row of five and a row of four.
		bannerHomeGrid.setLayoutManager(new GridLayoutManager(context, 5));

		// Only index 0 takes the first set; every other index, including any beyond 1, gets the
		// second.
		if (index == 0) {
			final List<HomeGridBean> firstData = new ArrayList<>();
			for (int i = 0; i < firstPageTitle.length; i++) {
				HomeGridBean bean = new HomeGridBean();
				bean.setTitle(firstPageTitle[i]);
				bean.setIcon(firstPageIconId[i]);
				firstData.add(bean);
			}

			HomeGridAdapter firstGridAdapter = new HomeGridAdapter(R.layout.item_home_grid, firstData, index);
			bannerHomeGrid.setAdapter(firstGridAdapter);
			firstGridAdapter.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
					// The click position indexes the same list the adapter was built from, so it
					// maps directly to the tapped cell's bean.
					String title = firstData.get(position).getTitle();
					TenderDemandActivity.open(context, title,"不限");
				}
			});
		} else {
			final List<HomeGridBean> secondData = new ArrayList<>();
			for (int i = 0; i < secondPageTitle.length; i++) {
				HomeGridBean bean = new HomeGridBean();
				bean.setTitle(secondPageTitle[i]);
				bean.setIcon(secondPageIconId[i]);
				secondData.add(bean);
			}

			HomeGridAdapter secondGridAdapter = new HomeGridAdapter(R.layout.item_home_grid, secondData, index);
			bannerHomeGrid.setAdapter(secondGridAdapter);
			secondGridAdapter.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
					// Same lookup as the first page, against the second page's list.
					String title = secondData.get(position).getTitle();

					TenderDemandActivity.open(context,title,"不限");
				}
			});

		}
		return inflate;
	}
}
