/*
 * Regular-tender landing screen: a fixed six-cell category grid plus three project lists filled
 * from one network request for the area given at launch. initData builds the grid first and then
 * fetches. onSuccess hands the resultTime, resultPrice and resultType lists to TenderPresenter,
 * which fills the matching RecyclerViews. Taps on grid cells and the search entry open
 * TenderDemandActivity; the help entry shows a toast, and cl_temp opens
 * ReleaseNormalTenderActivity.
 */
package com.lj.lanfanglian.home.normal_tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.HomeGridTypeBean;
import com.lj.lanfanglian.bean.TenderBean;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.presenter.TenderPresenter;

import java.util.ArrayList;
import java.util.List;

public class NormalTenderActivity extends BaseActivity {
	@BindView(R.id.tv_land_investment)
	TextView mLandInvestment;
	@BindView(R.id.rv_normal_tender_type)
	RecyclerView mTypeRecyclerView;
	@BindView(R.id.rv_newest_project)
	RecyclerView mNewestProjectRecyclerView;
	@BindView(R.id.rv_high_project)
	RecyclerView mHighProjectRecyclerView;
	@BindView(R.id.rv_land_investment)
	RecyclerView mLandInvestmentRecyclerView;


	/**
	 * These parallel arrays are indexed together in setGridList, and both need exactly six entries
	 * because that loop is fixed at 6. The last pair is the 更多 cell, whose image is 0 because the
	 * adapter hides the icon for the last item.
	 */
	private String[] titles = {"土地投资", "财务管理", "项目管理", "策划定位", "规划设计", "更多"};
	private int[] images = {R.mipmap.land_investment,R.mipmap.capital_financing,R.mipmap.project_manage,
							R.mipmap.plan_position,R.mipmap.planning_design,0};



	/**
	 * Built with this activity when the fields are initialized, and used only inside onSuccess.
	 */
	private TenderPresenter mPresenter = new TenderPresenter(this);

	/**
	 * area is passed as an intent extra and read back in getDatas; a missing extra reads as null.
	 */
	public static void open(Context context, String area) {
		Intent intent = new Intent(context, NormalTenderActivity.class);
		intent.putExtra("area",area);
		context.startActivity(intent);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mTvTitle.setText("常规招标");
		mIvMore.setImageResource(R.mipmap.bell_black);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_normal_tender;
	}

	@Override
	protected void initData() {
		setGridList();

		getDatas();

	}

	private void getDatas() {
		String area = getIntent().getStringExtra("area");
		LogUtils.d("1359= "+area);
		// Sends the fixed first argument 1 together with the area; the parsed TenderBean arrives
		// in onSuccess through RxCallback.
		RxManager.getMethod().easyTender(1, area)
				.compose(RxUtil.schedulers(this))
				.subscribe(new RxCallback<TenderBean>(this) {
					@Override
					public void onSuccess(TenderBean bean, String message) {
						LogUtils.d("1400  获取简易招标数据成功");
						List<TenderBean.ResultTimeBean> resultTime = bean.getResultTime();
						List<TenderBean.ResultPriceBean> resultPrice = bean.getResultPrice();
						List<TenderBean.ResultTypeBean> resultType = bean.getResultType();

						mPresenter.newestProject(mNewestProjectRecyclerView, resultTime);
						mPresenter.highProject(mHighProjectRecyclerView, resultPrice);

						// With no type results, the land-investment header is hidden and its list
						// is left unfilled. Otherwise the presenter also receives the header view.
						if (resultType.isEmpty()) {
							mLandInvestment.setVisibility(View.GONE);
						} else {
							mPresenter.landInvestment(mLandInvestmentRecyclerView, resultType, mLandInvestment);
						}
					}

				});
	}

	private void setGridList() {
		List<HomeGridTypeBean> data = new ArrayList<>();

		for (int i = 0; i < 6; i++) {
			HomeGridTypeBean homeGridTypeBean = new HomeGridTypeBean();
			homeGridTypeBean.setTitle(titles[i]);
			homeGridTypeBean.setUrl(images[i]);
			data.add(homeGridTypeBean);
		}

		NormalTenderTypeAdapter adapter = new NormalTenderTypeAdapter(R.layout.item_normal_tender_type, data);
		// Three columns, so the six cells form two rows.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
		gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
		mTypeRecyclerView.setLayoutManager(gridLayoutManager);
		mTypeRecyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

				// position indexes the local list built above, which is the adapter's data in the
				// same order. For example, position 0 sends 土地投资, while position 5 (更多) sends 不限;
				// the second filter is always 不限.
				HomeGridTypeBean homeGridTypeBean = data.get(position);
				String title = homeGridTypeBean.getTitle();

				// 转到请求界面
				TenderDemandActivity.open(NormalTenderActivity.this, homeGridTypeBean.getTitle().equals("更多")?"不限":title, "不限");

			}
		});
	}

	@Override
	protected void initEvent() {
		mIvBack.setOnClickListener(view -> finish());
		mIvMore.setOnClickListener(view -> MessageActivity.open(this));


	}

	/**
	 * ButterKnife routes all three views here, and the view id picks the action.
	 */
	@OnClick({R.id.tv_normal_tender, R.id.normal_tender_help, R.id.cl_temp})
	public void click(View v) {
		switch (v.getId()) {
			case R.id.tv_normal_tender:
				// The search entry opens the demand list with both filters set to 不限.
				TenderDemandActivity.open(this, "不限", "不限");
				break;
			case R.id.normal_tender_help:
				Toast.makeText(this, "帮助", Toast.LENGTH_SHORT).show();
				break;
			case R.id.cl_temp:
				ReleaseNormalTenderActivity.open(this);
				break;
		}
	}
}
